/*
 * Pull-to-refresh listener for HomeFragment3 that reloads the home content by calling loadHomeData
 * each time a refresh is triggered.
 */
package app.home;

public final class RefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final HomeFragment3 owner;

    public RefreshListener(HomeFragment3 homeFragment3) {
        this.owner = homeFragment3;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        HomeFragment3 homeFragment3 = this.owner;
        int i = HomeFragment3.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // The RefreshLayout argument is only null-checked, and each refresh calls loadHomeData
        // once.
        homeFragment3.loadHomeData();
    }
}
