/*
 * Starts AccountCancelActivity from the held AccountActivity when the bound view is clicked,
 * passing no extras.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.AccountActivity;
import com.dorvotor.cherrysleep.activity.AccountCancelActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountCancelClick extends Lambda implements Function1 {
    public final AccountActivity activity;

    public AccountCancelClick(AccountActivity accountActivity) {
        super(1);
        this.activity = accountActivity;
    }

    @Override
    public final Object invoke(Object view) {
        // Throws if the click delivers null or a non-View, so the activity is started only for a
        // real view click.
        Intrinsics.checkNotNullParameter((View) view, "it");
        Context context = this.activity;
        // An empty pair array gives an empty Bundle from bundleOf, and copyOf with length 0 keeps
        // it empty, so the Intent carries no extras.
        Pair[] pairs = new Pair[0];
        Intent intent = new Intent(context, AccountCancelActivity.class);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
