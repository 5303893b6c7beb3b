/*
 * Click handler on the settings screen that opens AccountActivity with an empty extras bundle,
 * using the SettingActivity as the starting context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.AccountActivity;
import com.dorvotor.cherrysleep.activity.SettingActivity;

import java.util.Arrays;

public final class SettingAccountOpener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SettingActivity activity;

    public SettingAccountOpener(SettingActivity settingActivity) {
        super(1);
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the click passes a null view; the view is otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        Context context = this.activity;
        kotlin.Pair[] pairs = new kotlin.Pair[0];
        Intent intent = new Intent(context, AccountActivity.class);
        // With no pairs the bundle is empty, so AccountActivity receives no extras.
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
