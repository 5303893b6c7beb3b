/*
 * Opens the data center screen from HomeFragment. It logs the "user_data" event and then starts
 * DataCenterActivity with an empty extras Bundle.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.DataCenterActivity;

import app.analytics.AnalyticsReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class OpenDataCenterAction
extends Lambda<Unit>
implements Function1<View, Unit> {

    /**
     * The fragment whose context is used to start the activity.
     */
    public final HomeFragment page;

    @Override
    public final Unit invoke(View view) {
        // The event is logged before the launch, so it is recorded even if the launch throws.
        AnalyticsReporter.logSimpleEvent("user_data");
        // No extras are sent; the empty array still goes through bundleOf like the other launchers.
        Pair[] extras = new Pair[0];
        // requireContext throws IllegalStateException when the fragment is detached, so no
        // activity starts.
        Context context = this.page.requireContext();
        Intent intent = new Intent(context, DataCenterActivity.class);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenDataCenterAction(HomeFragment homeFragment) {
        super(1);
        this.page = homeFragment;
    }

}
