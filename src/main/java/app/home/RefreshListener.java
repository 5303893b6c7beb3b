package app.home;

public final class RefreshListener implements gb.f_2 {
    public final HomeFragment3 owner;

    public RefreshListener(HomeFragment3 homeFragment3) {
        this.owner = homeFragment3;
    }

    /**
     * Pull-to-refresh reloads all home data; the layout argument is only null-checked.
     */
    @Override
    public final void R(db.e_2 refreshLayout) {
        HomeFragment3 homeFragment3 = this.owner;
        int i = HomeFragment3.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
        homeFragment3.loadHomeData();
    }
}
