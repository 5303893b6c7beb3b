package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.Column;

import ac.p_2;
import bc.j_2;
import m5.d_2;
import nb.o_2;
import s7.c_2;

/**
 * Receives the adapter being set up and its RecyclerView; registers how Column rows are laid out,
 * bound and clicked.
 */
public final class ColumnListSetup extends j_2 implements p_2 {

    public final HomeFragment3 controller;

    public ColumnListSetup(HomeFragment3 homeFragment1) {
        super(2);
        this.controller = homeFragment1;
    }

    @Override
    public Object i(Object setup, Object list) {
        c_2 RvAdapter = (c_2) setup;
        RecyclerView recyclerView = (RecyclerView) list;
        d_2.h(RvAdapter, "$this$setup");
        d_2.h(recyclerView, "it");
        boolean isInterface = Column.class.isInterface();
        // The branch depends only on whether Column is declared as an interface, so exactly one of
        // the two factories is ever registered.
        if (isInterface) {
            RvAdapter.u(Column.class, new AlbumItemLayoutFactory());
        } else {
            RvAdapter.l.put(Column.class, new AlbumEmptyLayoutFactory());
        }
        RvAdapter.h = new AlbumTabBinder(this.controller);
        // The action fires only for taps on the title and subTitle views.
        RvAdapter.E(new int[]{R.id.title, R.id.subTitle}, new ColumnClickAction(this.controller, RvAdapter));
        return o_2.a;
    }


}
