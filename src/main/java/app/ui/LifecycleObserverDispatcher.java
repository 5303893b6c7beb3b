/*
 * Adapts a one-argument Kotlin function to an androidx Observer so an observed value can be
 * delivered to it. The kind given at construction picks a switch branch in onChanged, but each
 * branch, default included, does the same two things: it checks that callback is non-null and
 * passes the changed value to it unchanged. Numbered branches also read a static constant of an
 * activity or fragment into a local before forwarding.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.dorvotor.cherrysleep.activity.AccountCancelActivity;
import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.activity.MessageActivity;
import com.dorvotor.cherrysleep.activity.PostDreamTalkActivity;
import com.dorvotor.cherrysleep.activity.SettingActivity;
import com.dorvotor.cherrysleep.activity.WhiteNoiseActivity;

import app.home.AlbumListFragment;
import app.home.SleepReportFragment;
import app.player.PaymentMethodFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverDispatcher implements Observer {
    /**
     * Selects the switch branch in onChanged; any value outside 0 to 10 goes to default.
     */
    public final int kind;
    /**
     * The function every change is forwarded to; it is not checked when stored, only when a value
     * arrives.
     */
    public final Function1 callback;

    /**
     * The callback comes first and kind second, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public LifecycleObserverDispatcher(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    /**
     * Called with each new value; the value is passed through with no cast or null check, so the
     * callback must accept whatever the observed source emits, including null.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                Function1 function = this.callback;
                int index = AccountCancelActivity.INDEX;
                // checkNotNullParameter throws NullPointerException if callback was stored as
                // null, so such an observer fails on its first delivery rather than at
                // construction.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 1: {
                Function1 function = this.callback;
                int defaultValue = ArticleActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 2: {
                Function1 function = this.callback;
                int unsetPosition = BuyVipActivity.UNSET_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 3: {
                Function1 function = this.callback;
                // Case 3 is the only numbered branch that reads no activity or fragment constant
                // before forwarding.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 4: {
                Function1 function = this.callback;
                int defaultValue = MessageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 5: {
                Function1 function = this.callback;
                int defaultIndex = PostDreamTalkActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 6: {
                Function1 function = this.callback;
                int defaultPosition = SettingActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 7: {
                Function1 function = this.callback;
                int noFlags = WhiteNoiseActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 8: {
                Function1 function = this.callback;
                int defaultPayType = PaymentMethodFragment.DEFAULT_PAY_TYPE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 9: {
                Function1 function = this.callback;
                int noType = AlbumListFragment.NO_TYPE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 10: {
                Function1 function = this.callback;
                int defaultType = SleepReportFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            // Unknown kinds, negatives included, still forward the value, so a wrong kind cannot
            // drop an update.
            default: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
        }
    }
}
