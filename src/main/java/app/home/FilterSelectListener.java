/*
 * Receives a filter string chosen in the article filter popup, stores it on HomeFragment2's
 * SupportViewModel, then posts a RefreshEvent on the default EventBus.
 */
package app.home;

import app.event.RefreshEvent;
import app.viewmodel.SupportViewModel;

public final class FilterSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment2 owner;

    public FilterSelectListener(HomeFragment2 homeFragment2) {
        super(1);
        this.owner = homeFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        ((SupportViewModel) this.owner.getViewModel()).filter = str;
        // The event is posted after the filter is stored, so subscribers handling RefreshEvent see
        // the new value.
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent());
        return kotlin.Unit.INSTANCE;
    }
}
