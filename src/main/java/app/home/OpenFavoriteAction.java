/*
 * Opens the favorites screen from HomeFragment. It logs the "user_fav" event and then starts
 * FavoriteActivity with an empty extras Bundle.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.FavoriteActivity;

import app.analytics.AnalyticsReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class OpenFavoriteAction
extends Lambda<Unit>
implements Function1<View, Unit> {

    /**
     * The fragment that supplies the context for the launch.
     */
    public final HomeFragment page;

    @Override
    public final Unit invoke(View view) {
        // Logging comes first, so the event is sent even if the launch below fails.
        AnalyticsReporter.logSimpleEvent("user_fav");
        // Nothing to pass; the empty array still runs through bundleOf like the other launchers.
        Pair[] extras = new Pair[0];
        // requireContext throws if the fragment is detached, and the launch does not happen.
        Context context = this.page.requireContext();
        Intent intent = new Intent(context, FavoriteActivity.class);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenFavoriteAction(HomeFragment homeFragment) {
        super(1);
        this.page = homeFragment;
    }

}
