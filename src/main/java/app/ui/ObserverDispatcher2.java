/*
 * LiveData observer that passes each emitted value to one Kotlin function. The kind given at
 * construction selects a branch of a switch. Every branch, the default included, checks that the
 * callback is not null and then invokes it with the value, so the outcome is the same for every
 * kind.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.activity.DrawDreamActivity;
import com.dorvotor.cherrysleep.activity.FeedbackListActivity;
import com.dorvotor.cherrysleep.activity.MainActivity;
import com.dorvotor.cherrysleep.activity.SettingActivity;
import com.dorvotor.cherrysleep.activity.SoundTravelInfoActivity;
import com.dorvotor.cherrysleep.activity.WhiteNoiseActivity;

import app.home.AlbumDetailFragment;
import app.home.AlbumListFragment;
import app.home.AlbumMusicFragment;
import app.home.CommunityMessageFragment;
import app.player.PaymentMethodFragment;

// Forwards LiveData values to the callback; kind tells which screen registered it.
public final class ObserverDispatcher2 implements Observer {
    /**
     * Receives each value; it is fixed at construction and invoked once per onChanged call.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Kinds 0 to 11 have their own case. Any other value, negative ones included, falls to the
     * default, which behaves the same.
     */
    public final int kind;

    /**
     * The callback comes first and the kind second; new ObserverDispatcher2(handler, 3) runs case
     * 3 for every update.
     */
    public ObserverDispatcher2(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    /**
     * Called on each LiveData emission on the main thread. The value, null included, is passed on
     * unchanged.
     */
    @Override
    public final void onChanged(Object obj) {
        // Every branch returns right after invoking, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = this.callback;
                int i = BuyVipActivity.UNSET_POSITION;
                // Throws NullPointerException naming "$tmp0" if the dispatcher was built with a
                // null function; the same check repeats in each branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The value is forwarded without a cast, so the callback must accept whatever type
                // the observed LiveData emits. A mismatched type fails inside the callback, not
                // here.
                function1.invoke(obj);
                return;
            case 1:
                kotlin.jvm.functions.Function1 function12 = this.callback;
                int i2 = DrawDreamActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                kotlin.jvm.functions.Function1 function13 = this.callback;
                int i3 = FeedbackListActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                kotlin.jvm.functions.Function1 function14 = this.callback;
                int i4 = MainActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                kotlin.jvm.functions.Function1 function15 = this.callback;
                int i5 = SettingActivity.defaultPosition;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                kotlin.jvm.functions.Function1 function16 = this.callback;
                int i6 = SoundTravelInfoActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                kotlin.jvm.functions.Function1 function17 = this.callback;
                int i7 = WhiteNoiseActivity.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                kotlin.jvm.functions.Function1 function18 = this.callback;
                int i8 = PaymentMethodFragment.DEFAULT_PAY_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                kotlin.jvm.functions.Function1 function19 = this.callback;
                int i9 = AlbumListFragment.NO_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                kotlin.jvm.functions.Function1 function110 = this.callback;
                int i10 = CommunityMessageFragment.INITIAL_PAGE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                kotlin.jvm.functions.Function1 function111 = this.callback;
                int i11 = AlbumMusicFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                // Case 11 behaves like the others: a null callback throws, and otherwise the value
                // goes straight to it.
                kotlin.jvm.functions.Function1 function112 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
            default:
                // A kind outside 0 to 11, such as 12 or -1, lands here and gets the same check and
                // call, so no update is dropped.
                kotlin.jvm.functions.Function1 function113 = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
                return;
        }
    }
}
