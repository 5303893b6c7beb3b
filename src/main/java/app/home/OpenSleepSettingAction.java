/*
 * Opens SleepSettingActivity from SleepFragment and passes a "type" extra that depends on the
 * fragment's isSleepMode flag.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.SleepSettingActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class OpenSleepSettingAction
extends Lambda<Unit>
implements Function1<View, Unit> {

    /**
     * The fragment whose isSleepMode flag is read at click time rather than when the handler is
     * built.
     */
    public final SleepFragment page;

    @Override
    public final Unit invoke(View view) {
        Pair[] extras = new Pair[1];
        // isSleepMode true sends type 1 and false sends 2, for example a fragment in sleep mode
        // opens the settings with type 1.
        Integer type = this.page.isSleepMode ? 1 : 2;
        extras[0] = new Pair<>("type", type);
        Context context = this.page.requireContext();
        Intent intent = new Intent(context, SleepSettingActivity.class);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenSleepSettingAction(SleepFragment sleepFragment) {
        super(1);
        this.page = sleepFragment;
    }

}
