package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.AccountActivity;
import com.dorvotor.cherrysleep.activity.SettingActivity;

import java.util.Arrays;

/**
 * Opens the account screen from settings.
 */
public final class SettingAccountOpener extends bc.j_2 implements ac.l_2 {

    public final SettingActivity activity;

    public SettingAccountOpener(SettingActivity settingActivity) {
        super(1);
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        Context context = this.activity;
        // No pairs are given, so the intent carries an extras bundle built from nothing. Add pairs
        // here to pass arguments.
        nb.h_2[] pairs = new nb.h_2[0];
        Intent intent = new Intent(context, AccountActivity.class);
        intent.putExtras(e.b_2.j(Arrays.copyOf(pairs, 0)));
        context.startActivity(intent);
        return nb.o_2.a;
    }
}
