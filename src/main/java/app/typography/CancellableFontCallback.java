/*
 * Font callback that passes a typeface to a TypefaceConsumer unless cancelled is set. h hands over
 * the typeface given at construction, and i hands over the typeface it receives.
 */
package app.typography;

import android.graphics.Typeface;

import androidx.fragment.app.x;

public final class CancellableFontCallback extends x {
    public final TypefaceConsumer consumer;
    public final Typeface typeface;
    /**
     * Nothing in this class sets it; once true, neither h nor i reaches the consumer.
     */
    public boolean cancelled;

    public interface TypefaceConsumer {
        void apply(Typeface typeface);
    }

    public CancellableFontCallback(TypefaceConsumer typefaceConsumer, Typeface typeface) {
        this.typeface = typeface;
        this.consumer = typefaceConsumer;
    }

    @Override
    public final void h(int resId) {
        if (!this.cancelled) {
            this.consumer.apply(this.typeface);
        }
    }

    @Override
    public final void i(Typeface typeface, boolean fontResourceUpdated) {
        if (!this.cancelled) {
            this.consumer.apply(typeface);
        }
    }
}
