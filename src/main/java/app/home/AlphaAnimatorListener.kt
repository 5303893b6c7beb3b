/*
 * Applies each frame of a ValueAnimator to the owning fragment's greeting and user text views,
 * giving both the same alpha taken from the animated Float value.
 */
package app.home

import android.animation.ValueAnimator
import app.databinding.ExploreBindingBase

class AlphaAnimatorListener(@JvmField val owner: HomeFragment3) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val defaultIndex = HomeFragment3.DEFAULT_INDEX
        // A missing binding or a non-Float animated value is swallowed here, leaving that frame
        // unapplied.
        try {
            (owner.binding as ExploreBindingBase).tvGreeting.alpha = animation.animatedValue as Float
            (owner.binding as ExploreBindingBase).tvUser.alpha = animation.animatedValue as Float
        } catch (e: Exception) {
            // the binding may already be released
        }
    }
}
