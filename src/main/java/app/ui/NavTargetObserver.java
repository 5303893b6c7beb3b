/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so a stored callback runs on each
 * change of the observed data. The target number is fixed at construction and picks one branch of
 * onChanged. Every branch, including the one for numbers outside 0 to 11, checks the callback and
 * passes the emitted value to it unchanged, so target never changes what the callback receives.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.activity.ChooseDrawDreamActivity;
import com.dorvotor.cherrysleep.activity.LoginActivity;
import com.dorvotor.cherrysleep.activity.MusicPlayActivity;
import com.dorvotor.cherrysleep.activity.PostDreamTalkActivity;
import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.activity.UserInfoActivity;
import com.dorvotor.cherrysleep.activity.WhiteNoiseMixActivity;

import app.home.AlbumListFragment;
import app.home.SleepDataFragment;
import app.home.TabPagerFragment;
import app.player.PaymentMethodFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Raw Observer type: onChanged takes a plain Object and forwards it with no cast.
 */
public final class NavTargetObserver implements Observer {
    /**
     * Function run with every emitted value; its return value is ignored.
     */
    public final Function1 callback;
    /**
     * Branch selector; any int is accepted.
     */
    public final int target;

    public NavTargetObserver(Function1 function1, int i10) {
        this.target = i10;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Example: target 6 passes the not-0 and not-1 tests, fails to match 2 and 3, passes not-4
        // and matches 6. Target -1 fails every equality test and ends in the not-11 branch.
        int i10 = this.target;
        if (i10 != 0) {
            if (i10 != 1) {
                if (i10 == 2) {
                    // Target 2 checks and calls the field directly instead of a local copy; the
                    // effect is the same.
                    Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                    this.callback.invoke(obj);
                    return;
                } else if (i10 == 3) {
                    Function1 function1 = this.callback;
                    int i11 = LoginActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                } else if (i10 != 4) {
                    if (i10 == 5) {
                        Function1 function12 = this.callback;
                        int i12 = PostDreamTalkActivity.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(function12, "$tmp0");
                        function12.invoke(obj);
                        return;
                    } else if (i10 == 6) {
                        Function1 function13 = this.callback;
                        int i13 = SleepSettingActivity.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(function13, "$tmp0");
                        function13.invoke(obj);
                        return;
                    } else if (i10 == 7) {
                        Function1 function14 = this.callback;
                        int i14 = UserInfoActivity.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(function14, "$tmp0");
                        function14.invoke(obj);
                        return;
                    } else if (i10 == 8) {
                        Function1 function15 = this.callback;
                        int i15 = WhiteNoiseMixActivity.DEFAULT_MODE;
                        Intrinsics.checkNotNullParameter(function15, "$tmp0");
                        function15.invoke(obj);
                        return;
                    } else if (i10 == 9) {
                        Function1 function16 = this.callback;
                        int i16 = PaymentMethodFragment.DEFAULT_PAY_TYPE;
                        Intrinsics.checkNotNullParameter(function16, "$tmp0");
                        function16.invoke(obj);
                        return;
                    } else if (i10 == 10) {
                        Function1 function17 = this.callback;
                        int i17 = AlbumListFragment.NO_TYPE;
                        Intrinsics.checkNotNullParameter(function17, "$tmp0");
                        function17.invoke(obj);
                        return;
                    } else if (i10 != 11) {
                        Function1 function18 = this.callback;
                        Intrinsics.checkNotNullParameter(function18, "$tmp0");
                        function18.invoke(obj);
                        return;
                    } else {
                        Function1 function19 = this.callback;
                        Intrinsics.checkNotNullParameter(function19, "$tmp0");
                        function19.invoke(obj);
                        return;
                    }
                } else {
                    // Reached only for target 4.
                    Function1 function110 = this.callback;
                    int i20 = MusicPlayActivity.DEFAULT_INT;
                    Intrinsics.checkNotNullParameter(function110, "$tmp0");
                    function110.invoke(obj);
                    return;
                }
            }
            // Reached only for target 1.
            Function1 function111 = this.callback;
            int i21 = ChooseDrawDreamActivity.UNSET_POSITION;
            Intrinsics.checkNotNullParameter(function111, "$tmp0");
            function111.invoke(obj);
            return;
        }
        // Reached only for target 0.
        Function1 function112 = this.callback;
        int i22 = ArticleActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(function112, "$tmp0");
        function112.invoke(obj);
    }
}
