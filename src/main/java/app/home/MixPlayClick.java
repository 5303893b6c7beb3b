package app.home;

import app.viewmodel.WhiteNoiseViewModel;

public final class MixPlayClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final WhiteNoiseListFragment owner;

    public MixPlayClick(WhiteNoiseListFragment whiteNoiseListFragment) {
        super(2);
        this.owner = whiteNoiseListFragment;
    }

    /**
     * Attached by MixListSetup to view id 2131362211 of each mix item.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        kotlin.jvm.internal.Intrinsics.areEqual(((WhiteNoiseViewModel) this.owner.getViewModel()).loading.getValue(), Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
