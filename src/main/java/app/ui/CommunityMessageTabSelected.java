package app.ui;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.activity.CommunityMessageActivity;

import app.base.ScaffoldActivity;
import app.databinding.MainTabBindingBase;

/**
 * Moves the community message pager to the chosen tab.
 */
public final class CommunityMessageTabSelected extends bc.j_2 implements ac.l_2 {

    public final CommunityMessageActivity activity;

    public CommunityMessageTabSelected(CommunityMessageActivity communityMessageActivity) {
        super(1);
        this.activity = communityMessageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        ScaffoldActivity activity = this.activity;
        int y = CommunityMessageActivity.DEFAULT_INDEX;
        ViewDataBinding binding = activity.binding;
        // Requires the binding to be set before any tab is selected.
        m5.d_2.e(binding);
        ((MainTabBindingBase) binding).viewPager.c(i, false);
        return nb.o_2.a;
    }
}
