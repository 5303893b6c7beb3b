/*
 * Kotlin one-argument click function holding a HomeFragment: each call starts MessageActivity from
 * that fragment's context and returns Unit, leaving the tapped View unused.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.MessageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on the message button (user tab) opens the messages.
 */
public final class OpenMessageAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeFragment page;

    public OpenMessageAction(HomeFragment homeFragment) {
        // The arity passed to Lambda is 1, matching the single View parameter of Function1.
        super(1);
        this.page = homeFragment;
    }

    @Override
    public final Unit invoke(View view) {
        Context context = this.page.requireContext();
        context.startActivity(new Intent(context, MessageActivity.class));
        return Unit.INSTANCE;
    }
}
