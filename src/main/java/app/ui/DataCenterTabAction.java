/*
 * Tab click handler for the data center screen, built with a fixed tab index. It logs the tab,
 * then puts every tab other than 0 behind a membership check. A user who is not a VIP of type
 * MEMBER is sent to the buy-VIP screen instead, and a missing person record makes the click do
 * nothing. When the tab is allowed, the pager jumps to it and the matching child of the tab
 * container is marked selected.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.activity.DataCenterActivity;
import com.dorvotor.cherrysleep.model.PersonInfo;

import java.util.Arrays;
import java.util.Objects;

import app.analytics.AnalyticsReporter;
import app.databinding.PagerContainerBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataCenterTabAction extends Lambda implements Function1 {
    public final DataCenterActivity activity;
    /**
     * Position used in both the pager and the tab container; the selection loop relies on both
     * counting tabs in the same order.
     */
    public final int tabIndex;

    public DataCenterTabAction(DataCenterActivity dataCenterActivity, int i10) {
        super(1);
        this.activity = dataCenterActivity;
        this.tabIndex = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DataCenterActivity dataCenterActivity = this.activity;
        int i10 = this.tabIndex;
        int defaultIndex = DataCenterActivity.DEFAULT_INDEX;
        // Throws NullPointerException if the captured activity is null.
        Objects.requireNonNull(dataCenterActivity);
        // Indexes 0 to 2 are logged, each with its report label. Any other value logs nothing.
        if (i10 == 0) {
            AnalyticsReporter.logEventWithParams("sleep_data_page", new Pair("数据类型", "日报"));
        } else if (i10 == 1) {
            AnalyticsReporter.logEventWithParams("sleep_data_page", new Pair("数据类型", "周报"));
        } else if (i10 == 2) {
            AnalyticsReporter.logEventWithParams("sleep_data_page", new Pair("数据类型", "月报"));
        }
        // Tab 0 skips the membership check. Logging has already run, so a blocked tab is still
        // reported.
        if (i10 != 0) {
            PersonInfo personInfo = dataCenterActivity.getDataCenterViewModel().personInfo;
            // Person info not loaded: the click ends with no navigation and no tab change.
            if (personInfo == null) {
                return Unit.INSTANCE;
            }
            // A VIP whose type is anything other than MEMBER is sent to buy, just like a non-VIP.
            if (!personInfo.isVip() || !Intrinsics.areEqual(personInfo.getVipType(), "MEMBER")) {
                Pair[] pairArr = new Pair[0];
                Intent intent = new Intent(dataCenterActivity, BuyVipActivity.class);
                // Copying an empty Pair array gives an empty bundle, so the intent carries no
                // extras.
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairArr, 0)));
                dataCenterActivity.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        ViewDataBinding binding = dataCenterActivity.binding;
        Intrinsics.checkNotNull(binding);
        ((PagerContainerBinding) binding).pager.setCurrentItem(i10, false);
        ViewDataBinding binding2 = dataCenterActivity.binding;
        Intrinsics.checkNotNull(binding2);
        ViewGroup tabLayout = ((PagerContainerBinding) binding2).container;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabLayout");
        int childCount = tabLayout.getChildCount();
        // Example: with three tabs and index 2, children 0 and 1 are deselected and child 2 is
        // selected. An index past the child count deselects every tab.
        for (int i = 0; i < childCount; i++) {
            View childAt = tabLayout.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
            childAt.setSelected(i10 == i);
        }
        return Unit.INSTANCE;
    }
}
