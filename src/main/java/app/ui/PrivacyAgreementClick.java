/*
 * Click handler on the about screen that opens WebActivity with a single "url" extra pointing at
 * the fixed privacy agreement page.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.dorvotor.cherrysleep.activity.AboutActivity;
import com.dorvotor.cherrysleep.activity.WebActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Arrays;

public final class PrivacyAgreementClick extends Lambda implements Function1 {
    public final AboutActivity activity;

    public PrivacyAgreementClick(AboutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        Intrinsics.checkNotNullParameter(view2, "it");
        // The activity itself serves as the Context, so WebActivity starts in the activity's task
        // without needing FLAG_ACTIVITY_NEW_TASK.
        Context context = this.activity;
        Pair[] pairs
                = new Pair[]{new Pair<>("url", "https://agreement.example/Agreement/privacy.html")};
        Intent intent = new Intent(context, WebActivity.class);
        // The copy length of 1 matches the single pair, so adding extras means raising it.
        Bundle arguments = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, 1));
        intent.putExtras(arguments);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
