/*
 * Shows a ChooseDateRangePopup for SleepReportFragment and wires the fragment's date range
 * listener into it.
 */
package app.home;

import android.view.View;

import com.dorvotor.cherrysleep.dialog.ChooseDateRangePopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDateRangePopupAction
extends Lambda<Unit>
implements Function1<View, Unit> {

    /**
     * The fragment that supplies both the context and the listener.
     */
    public final SleepReportFragment page;

    @Override
    public final Unit invoke(View view) {
        ChooseDateRangePopup popup = new ChooseDateRangePopup(this.page.requireContext());
        // The listener is attached before show, so the popup has it from the start; it comes from
        // the fragment at the time of the click.
        popup.setDateListener(this.page.getDateRangeListener());
        popup.show();
        return Unit.INSTANCE;
    }

    public ShowDateRangePopupAction(SleepReportFragment sleepReportFragment) {
        super(1);
        this.page = sleepReportFragment;
    }

}
