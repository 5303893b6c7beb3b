/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so a stored callback runs each
 * time the observed data changes. The target number is fixed at construction and picks one branch
 * of onChanged. Every branch hands the emitted value to the same callback unchanged and returns,
 * and so does the fall-through for numbers outside 0 to 11. The observer keeps no state beyond its
 * two final fields and shares nothing between instances.
 */
package app.ui;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.activity.ColumnActivity;
import com.dorvotor.cherrysleep.activity.LoginActivity;
import com.dorvotor.cherrysleep.activity.MusicPlayActivity;
import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.activity.UserInfoActivity;
import com.dorvotor.cherrysleep.activity.WhiteNoiseMixActivity;

import app.home.AlbumListFragment;
import app.home.AlbumListFragment2;
import app.home.HomeFragment3;
import app.home.SleepFragment;
import app.home.WhiteNoiseListFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer is used as a raw type, so onChanged receives a plain Object and any value type reaches
 * the callback without a cast.
 */
public final class ActivityTargetObserver implements Observer {
    /**
     * Function run with every emitted value; whatever it returns is ignored.
     */
    public final Function1 callback;
    /**
     * Branch selector; any int is accepted, and numbers other than 0 to 11 end in the default
     * branch under the 11 test.
     */
    public final int target;

    public ActivityTargetObserver(Function1 function1, int i10) {
        this.target = i10;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        int i10 = this.target;
        if (i10 != 0) {
            if (i10 != 1) {
                if (i10 == 2) {
                    Function1 function1 = this.callback;
                    int i11 = LoginActivity.DEFAULT_VALUE;
                    // Fails fast if the callback field is null; each branch repeats the same check
                    // before invoking.
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    // The value is passed as is, null included, because onChanged does no check on
                    // obj.
                    function1.invoke(obj);
                    return;
                } else if (i10 != 3) {
                    if (i10 == 4) {
                        Function1 function12 = this.callback;
                        int i12 = SleepSettingActivity.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(function12, "$tmp0");
                        function12.invoke(obj);
                        return;
                    } else if (i10 == 5) {
                        Function1 function13 = this.callback;
                        int i13 = SleepSettingActivity.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(function13, "$tmp0");
                        function13.invoke(obj);
                        return;
                    } else if (i10 == 6) {
                        Function1 function14 = this.callback;
                        int i14 = UserInfoActivity.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(function14, "$tmp0");
                        function14.invoke(obj);
                        return;
                    } else if (i10 == 7) {
                        Function1 function15 = this.callback;
                        int i15 = WhiteNoiseMixActivity.DEFAULT_MODE;
                        Intrinsics.checkNotNullParameter(function15, "$tmp0");
                        function15.invoke(obj);
                        return;
                    } else if (i10 != 8) {
                        if (i10 == 9) {
                            Function1 function16 = this.callback;
                            int i16 = AlbumListFragment2.defaultIndex;
                            Intrinsics.checkNotNullParameter(function16, "$tmp0");
                            function16.invoke(obj);
                            return;
                        } else if (i10 != 10) {
                            if (i10 != 11) {
                                // Default branch for any target outside 0 to 11.
                                Function1 function17 = this.callback;
                                int i17 = WhiteNoiseListFragment.DEFAULT_INDEX;
                                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                                function17.invoke(obj);
                                return;
                            }
                            // Reached only for target 11.
                            Function1 function18 = this.callback;
                            Handler handler = SleepFragment.handler;
                            Intrinsics.checkNotNullParameter(function18, "$tmp0");
                            function18.invoke(obj);
                            return;
                        } else {
                            // Reached only for target 10.
                            Function1 function19 = this.callback;
                            int i18 = HomeFragment3.DEFAULT_INDEX;
                            Intrinsics.checkNotNullParameter(function19, "$tmp0");
                            function19.invoke(obj);
                            return;
                        }
                    } else {
                        // Reached only for target 8.
                        Function1 function110 = this.callback;
                        int i19 = AlbumListFragment.NO_TYPE;
                        Intrinsics.checkNotNullParameter(function110, "$tmp0");
                        function110.invoke(obj);
                        return;
                    }
                } else {
                    // Reached only for target 3.
                    Function1 function111 = this.callback;
                    int i20 = MusicPlayActivity.DEFAULT_INT;
                    Intrinsics.checkNotNullParameter(function111, "$tmp0");
                    function111.invoke(obj);
                    return;
                }
            }
            // Reached only for target 1, once the nested chain above is skipped.
            Function1 function112 = this.callback;
            int i21 = ColumnActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(function112, "$tmp0");
            function112.invoke(obj);
            return;
        }
        // Reached only for target 0.
        Function1 function113 = this.callback;
        int i22 = ArticleActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(function113, "$tmp0");
        function113.invoke(obj);
    }
}
