/*
 * Music button made of a full-size hole image beneath a centered 24dp icon. setPlaying shows the
 * hole and starts an endlessly repeating scale animation whose updates go to
 * MusicViewScaleListener, or hides the hole and cancels the animation. When its context is a
 * LifecycleOwner, the view observes that lifecycle to pause, resume and drop the animator. A click
 * runs onClickCallback, then calls openMusicPlayIfReady when the context is a BaseBindingActivity.
 */
package com.dorvotor.cherrysleep.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.extensions.setDebouncedClickListener

import app.ui.BaseBindingActivity

import dimens.DimenUtils

import com.dorvotor.cherrysleep.R

import music.MusicViewScaleListener

class MusicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), LifecycleEventObserver {

    val holeImage: AppCompatImageView = AppCompatImageView(context)
    private val foregroundImage: AppCompatImageView? = AppCompatImageView(context)
    private var animator: ValueAnimator? = null
    var onClickCallback: (() -> Unit)? = null

    init {
        foregroundImage!!.setImageResource(R.drawable.music_img)
        holeImage!!.setImageResource(R.drawable.music_hole)
        holeImage.visibility = GONE

        // -1 is MATCH_PARENT for both dimensions, so the hole fills the frame; it is added first,
        // so it sits beneath the icon.
        addView(holeImage, -1, -1)
        addView(
            foregroundImage,
            FrameLayout.LayoutParams(
                DimenUtils.dp(24),
                DimenUtils.dp(24), Gravity.CENTER
            )
        )
        setDebouncedClickListener {
            onClickCallback?.invoke()
            (it.context as? BaseBindingActivity<*>)?.openMusicPlayIfReady()
        }

        context.apply {
            if (this is LifecycleOwner) {
                // Registered once in init, so the animation follows the activity lifecycle rather
                // than the view's attach and detach.
                lifecycle.addObserver(this@MusicView)
            }
        }
    }

    fun setPlaying(playing: Boolean) {
        holeImage!!.visibility = if (playing) VISIBLE else GONE
        if (playing) {
            // Only one animator exists at a time; calling setPlaying(true) again keeps the running
            // one rather than restarting it.
            if (animator == null) {
                // Each 1500 ms cycle passes 0.8, 0.9, 0.875 and 1, then restarts from 0.8.
                animator = ValueAnimator.ofFloat(0.8f, 0.9f, 0.875f, 1f)
                animator!!.addUpdateListener(MusicViewScaleListener(this))
                animator!!.repeatCount = ValueAnimator.INFINITE
                animator!!.repeatMode = ValueAnimator.RESTART
                animator!!.duration = 1500
                animator!!.start()
            }
        } else {
            // Cancelling and clearing the animator lets a later setPlaying(true) build a fresh
            // one.
            animator?.cancel()
            animator = null
        }
    }

    fun setHoleResource(resId: Int) {
        holeImage!!.setImageResource(resId)
    }

    fun setImageResource(resId: Int) {
        foregroundImage!!.setImageResource(resId)
    }

    /**
     * ON_PAUSE and ON_RESUME do nothing when no animator exists; ON_DESTROY cancels and drops the
     * animator.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> animator?.pause()
            Lifecycle.Event.ON_RESUME -> animator?.resume()
            Lifecycle.Event.ON_DESTROY -> {
                animator?.cancel()
                animator = null
            }

            else -> {}
        }
    }
}
