/*
 * Click handler for SleepDataFragment's audio list. It reads the clicked holder's bound model as
 * an Audio and passes it to the fragment's playAudio.
 */
package app.home;

import com.dorvotor.cherrysleep.model.Audio;

public final class AudioPlayClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SleepDataFragment owner;

    public AudioPlayClick(SleepDataFragment sleepDataFragment) {
        super(2);
        this.owner = sleepDataFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        // getModel returns the item bound to this holder, and the cast requires it to be an Audio.
        this.owner.playAudio((Audio) itemHolder.getModel());
        return kotlin.Unit.INSTANCE;
    }
}
