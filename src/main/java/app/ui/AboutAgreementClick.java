/*
 * Opens the in-app WebActivity on the user agreement page when the bound view is clicked, as a
 * one-argument Kotlin lambda over the AboutActivity it holds.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.AboutActivity;
import com.dorvotor.cherrysleep.activity.WebActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutAgreementClick extends Lambda implements Function1 {
    /**
     * The activity also serves as the Context that starts WebActivity, so this lambda holds a
     * strong reference to it for as long as the listener is kept.
     */
    public final AboutActivity activity;

    public AboutAgreementClick(AboutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        // The cast and the check throw if the click delivers null or a non-View, before any Intent
        // is built.
        Intrinsics.checkNotNullParameter((View) view, "it");
        Context context = this.activity;
        // The single pair becomes a Bundle entry keyed "url"; copyOf with length 1 passes the
        // array on unchanged as the vararg.
        Pair[] pairs = {new Pair<>("url", "https://agreement.example/Agreement/user.html")};
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
