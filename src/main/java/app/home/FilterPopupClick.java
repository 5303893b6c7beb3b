package app.home;

import android.view.View;

import com.dorvotor.cherrysleep.dialog.ArticleFilterPopup;

import app.viewmodel.SupportViewModel;

public final class FilterPopupClick extends bc.j_2 implements ac.l_2 {
    public final HomeFragment2 owner;

    public FilterPopupClick(HomeFragment2 homeFragment2) {
        this.owner = homeFragment2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        // The popup starts from the view model's current filter, and a selection writes back
        // through FilterSelectListener.
        ArticleFilterPopup articleFilterPopup = new ArticleFilterPopup(this.owner.h1());
        HomeFragment2 homeFragment2 = this.owner;
        articleFilterPopup.onFilterSelected = new FilterSelectListener(homeFragment2);
        articleFilterPopup.filter = ((SupportViewModel) homeFragment2.viewModel.getValue()).filter;
        articleFilterPopup.show();
        return nb.o_2.a;
    }
}
