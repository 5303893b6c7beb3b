/*
 * Takes the text of a dream-talk post and uploads it as a DREAMTALK article, together with the
 * activity's current audio id and the given file, through the activity's SupportViewModel.
 */
package app.ui;

import app.viewmodel.PostArticleAudioKt;
import app.viewmodel.SupportViewModel;
import com.dorvotor.cherrysleep.activity.DreamTalkClipActivity;
import com.dorvotor.cherrysleep.model.ArticleBody;
import com.dorvotor.cherrysleep.model.Audio;

import java.io.File;

public final class DreamTalkAudioUploadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final File audioFile;
    public final DreamTalkClipActivity activity;

    /**
     * The file is fixed at construction, so every invocation uploads the same file with whatever
     * text is passed in.
     */
    public DreamTalkAudioUploadHandler(DreamTalkClipActivity activity, File file) {
        super(1);
        this.activity = activity;
        this.audioFile = file;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        ArticleBody articleBody = new ArticleBody("DREAMTALK", str);
        SupportViewModel supportViewModel = (SupportViewModel) activity.getViewModel();
        Audio audio = activity.getAudio();
        // A null audio throws here, before the request starts.
        kotlin.jvm.internal.Intrinsics.checkNotNull(audio);
        // Results are delivered to activity.clickListener.
        supportViewModel.request((api, c) -> PostArticleAudioKt.postArticleAudio(api, audio.getAudioId(), audioFile, articleBody, c)).observe(activity, activity.clickListener);

        return kotlin.Unit.INSTANCE;
    }
}
