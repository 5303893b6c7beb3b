/*
 * Holds registered transcoder entries and answers which result classes a given source class can be
 * converted to; the query is synchronized on the registry.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TranscoderRegistry {
    public final ArrayList transcoders = new ArrayList();

    /**
     * If sourceClass is already a resultClass, the answer is only resultClass and no entries are
     * checked. Otherwise an entry counts when its source is a supertype of sourceClass and its
     * result is a subtype of resultClass. Each qualifying result class is listed once, in
     * registration order. E.g. source ArrayList with result Object returns just [Object].
     */
    public final synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> sourceClass, Class<R> resultClass) {
        ArrayList transcodeClasses = new ArrayList();

        if (resultClass.isAssignableFrom(sourceClass)) {
            transcodeClasses.add(resultClass);
            return transcodeClasses;
        }

        Iterator<TranscoderEntry> iterator = transcoders.iterator();
        while (iterator.hasNext()) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) iterator.next();
            boolean sourceMatches = transcoderEntry.sourceClass.isAssignableFrom(sourceClass);
            boolean resultMatches = resultClass.isAssignableFrom(transcoderEntry.resultClass);
            if (sourceMatches && resultMatches && !transcodeClasses.contains(transcoderEntry.resultClass)) {
                transcodeClasses.add(transcoderEntry.resultClass);
            }
        }



        return transcodeClasses;
    }

    /**
     * Pairs a transcoder with the source and result classes the registry matches against.
     */
    public static final class TranscoderEntry<Z, R> {
        public final ResourceTranscoder<Z, R> transcoder;
        public final Class<R> resultClass;
        public final Class<Z> sourceClass;

        public TranscoderEntry(Class<Z> sourceClass, Class<R> resultClass, ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.resultClass = resultClass;
            this.transcoder = transcoder;
        }
    }
}
