/*
 * Listener attached to a HomeFragment3 animation. When that animation ends, it builds and starts a
 * follow-up ValueAnimator running from 1 to 0 that feeds the fragment's animatorUpdateListener and
 * ends in ClearAnimatorListener. The cancel, repeat and start callbacks only null-check their
 * argument.
 */
package app.home;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class HintAnimatorListener implements Animator.AnimatorListener {
    public final HomeFragment3 owner;

    public HintAnimatorListener(HomeFragment3 homeFragment3) {
        this.owner = homeFragment3;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        HomeFragment3 homeFragment3 = this.owner;
        int i = HomeFragment3.DEFAULT_INDEX;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
        ofFloat.addUpdateListener(homeFragment3.animatorUpdateListener);
        // With a 3000 ms delay and a 2000 ms duration, the value reaches 0 about 5 seconds after
        // the first animation ends.
        ofFloat.setStartDelay(3000);
        ofFloat.setDuration(2000);
        ofFloat.addListener(new ClearAnimatorListener(homeFragment3));
        // The fragment's animator field is replaced with the new animator before it starts.
        homeFragment3.animator = ofFloat;
        ofFloat.start();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
