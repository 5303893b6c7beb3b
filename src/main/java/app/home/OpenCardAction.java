/*
 * Kotlin one-argument click function: it keeps its HomeFragment and on each call starts
 * BuyVipActivity from that fragment's context, ignoring the tapped View.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on the VIP card (user tab) opens the VIP purchase page.
 */
public final class OpenCardAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeFragment page;

    public OpenCardAction(HomeFragment homeFragment) {
        super(1);
        this.page = homeFragment;
    }

    @Override
    public final Unit invoke(View view) {
        // The context is looked up on each tap, and requireContext throws if the fragment is no
        // longer attached.
        Context context = this.page.requireContext();
        context.startActivity(new Intent(context, BuyVipActivity.class));
        return Unit.INSTANCE;
    }
}
