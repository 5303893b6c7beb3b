package app.home;

import app.viewmodel.WhiteNoiseViewModel;

public final class MixPlayClick extends bc.j_2 implements ac.p_2 {
    public final WhiteNoiseListFragment owner;

    public MixPlayClick(WhiteNoiseListFragment whiteNoiseListFragment) {
        this.owner = whiteNoiseListFragment;
        super(2);
    }

    /**
     * Attached by MixListSetup to view id 2131362211 of each mix item.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        s7.c_2.a_2 itemHolder = (s7.c_2.a_2) obj;
        ((Number) obj2).intValue();
        m5.d_2.h(itemHolder, "$this$onClick");
        m5.d_2.c(((WhiteNoiseViewModel) this.owner.viewModel.getValue()).loading.d(), Boolean.TRUE);
        return nb.o_2.a;
    }
}
