package app.home;

import android.widget.TextView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.ColumnDetails;
import com.dorvotor.cherrysleep.model.MixedWhiteNoise;

import ac.l_2;
import bc.j_2;
import m5.d_2;
import nb.o_2;
import s7.c_2;

/**
 * Binds one album tab label.
 */
public final class AlbumTabBinder2 extends j_2 implements l_2 {
    public final TabPagerFragment albumFragment;

    public AlbumTabBinder2(TabPagerFragment TabPagerFragment) {
        super(1);
        this.albumFragment = TabPagerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        c_2.a_2 itemHolder = (c_2.a_2) obj;
        d_2.h(itemHolder, "$this$onBind");
        TextView textView = (TextView) itemHolder.A(R.id.textView);
        // Only the tab whose adapter position equals the pager's current page is selected. Every
        // other tab is explicitly deselected.
        textView.setSelected(itemHolder.B() == TabPagerFragment.getBinding(this.albumFragment).viewPager.getCurrentItem());
        Object rvItem = itemHolder.C();
        // Items that are neither Album nor MixedWhiteNoise leave the text untouched, so a recycled
        // view keeps its previous label.
        if (rvItem instanceof ColumnDetails.Album) {
            textView.setText(((ColumnDetails.Album)rvItem).getName());
        } else if (rvItem instanceof MixedWhiteNoise) {
            // MixedWhiteNoise has no name of its own and gets this fixed label.
            textView.setText("\u6df7\u97f3");
        }
        return o_2.a;
    }
}
