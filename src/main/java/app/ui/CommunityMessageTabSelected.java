/*
 * Tab-selection callback for CommunityMessageActivity that moves the activity's view pager to the
 * page matching the selected tab index.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.activity.CommunityMessageActivity;

import app.base.ScaffoldActivity;
import app.databinding.MainTabBindingBase;

public final class CommunityMessageTabSelected extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {

    public final CommunityMessageActivity activity;

    public CommunityMessageTabSelected(CommunityMessageActivity communityMessageActivity) {
        super(1);
        this.activity = communityMessageActivity;
    }

    @Override
    public final kotlin.Unit invoke(Integer obj) {
        int i = ((Number) obj).intValue();
        ScaffoldActivity activity = this.activity;
        int y = CommunityMessageActivity.DEFAULT_INDEX;
        ViewDataBinding binding = activity.binding;
        // Throws if the activity's binding is not set yet, so this must run only after the layout
        // is bound. Passing false skips the smooth scroll, so selecting tab 2 jumps straight to
        // page 2.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((MainTabBindingBase) binding).viewPager.setCurrentItem(i, false);
        return kotlin.Unit.INSTANCE;
    }
}
