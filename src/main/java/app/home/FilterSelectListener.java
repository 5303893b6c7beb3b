package app.home;

import app.event.FilterChangedEvent;
import app.viewmodel.SupportViewModel;

public final class FilterSelectListener extends bc.j_2 implements ac.l_2 {
    public final HomeFragment2 owner;

    public FilterSelectListener(HomeFragment2 homeFragment2) {
        this.owner = homeFragment2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        m5.d_2.h(str, "it");
        ((SupportViewModel) this.owner.viewModel.getValue()).filter = str;
        lf.c_2.b().g(new FilterChangedEvent());
        return nb.o_2.a;
    }
}
