package app.home;

import android.animation.Animator;

/**
 * Clears HomeFragment3.animator once the animation ends, so a finished animator is not kept and a
 * new one can take its place.
 */
public final class ClearAnimatorListener implements Animator.AnimatorListener {
    public final HomeFragment3 fragment;

    public ClearAnimatorListener(HomeFragment3 fragment) {
        this.fragment = fragment;
    }

    /**
     * Cancel needs no work here: the platform follows a cancel with onAnimationEnd, which clears
     * the field.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        // 动画结束后，将动画实例置为null
        fragment.animator = null;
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
