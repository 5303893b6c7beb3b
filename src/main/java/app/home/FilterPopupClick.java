/*
 * Opens the article filter popup from HomeFragment2. The popup gets a FilterSelectListener for the
 * user's choice and starts from the filter string currently held in the fragment's
 * SupportViewModel.
 */
package app.home;

import android.view.View;

import com.dorvotor.cherrysleep.dialog.ArticleFilterPopup;

import app.viewmodel.SupportViewModel;

public final class FilterPopupClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment2 owner;

    public FilterPopupClick(HomeFragment2 homeFragment2) {
        super(1);
        this.owner = homeFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        ArticleFilterPopup articleFilterPopup = new ArticleFilterPopup(this.owner.requireContext());
        HomeFragment2 homeFragment2 = this.owner;
        // Both the listener and the current filter are set before show, so the popup opens with
        // them in place.
        articleFilterPopup.onFilterSelected = new FilterSelectListener(homeFragment2);
        articleFilterPopup.filter = ((SupportViewModel) homeFragment2.getViewModel()).filter;
        articleFilterPopup.show();
        return kotlin.Unit.INSTANCE;
    }
}
