/*
 * Applies each animation frame's value as equal X and Y scale of the MusicView hole image, but
 * only while it is visible. animatedValue must be a Float, or the cast throws.
 */
package music

import android.animation.ValueAnimator
import android.view.View
import com.dorvotor.cherrysleep.widget.MusicView

class MusicViewScaleListener(private val musicView: MusicView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (musicView.holeImage.visibility == View.VISIBLE) {
            val value = animation.animatedValue as Float
            musicView.holeImage.scaleX = value
            musicView.holeImage.scaleY = value
        }
    }
}
