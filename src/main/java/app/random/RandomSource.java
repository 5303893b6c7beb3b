/*
 * Abstract source of ints; DEFAULT is a serializable source whose nextInt forwards each call to
 * the shared INSTANCE.
 */
package app.random;

import java.io.Serializable;

public abstract class RandomSource {
    public static final RandomSource.SerializableRandomSource DEFAULT = new RandomSource.SerializableRandomSource();
    // Platform-provided generator that DEFAULT delegates to
    public static final RandomSource INSTANCE = vb.b_2.a.b();

    public abstract int nextInt();

    public static final class SerializableRandomSource extends RandomSource implements Serializable {
        @Override
        public final int nextInt() {
            // INSTANCE is read on every call, so it does not matter that DEFAULT is created before
            // INSTANCE is assigned during class initialization.
            return RandomSource.INSTANCE.nextInt();
        }
    }
}
