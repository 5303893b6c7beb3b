package com.dorvotor.cherrysleep.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.dorvotor.cherrysleep.R
import app.databinding.ActionButtonsBinding
import androidx.media3.exoplayer.ExoPlayer
import app.extensions.launchInLifecycle
import app.ui.WakeupLongPressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.ui.BaseBindingActivity
import app.ui.WakeupAlarmAction
import app.ui.WakeupClockTimer
import app.analytics.AnalyticsReporter
import app.analytics.GreetingUtils
import app.analytics.AudioUtils

/**
 * Activity for the wake-up feature.
 * It is shown over the lock screen, styles its UI by time of day, processes the
 * alarm intent, and stops the alarm player and vibration when a new intent
 * arrives or the activity is destroyed.
 */
class WakeupActivity : BaseBindingActivity<ActionButtonsBinding>() {

    // Player for the alarm sound
    var alarmPlayer: ExoPlayer? = null
    // Job running the clock
    private var clockJob: Job? = null

    /**
     * Sets up the initial UI configuration for the wake-up activity.
     * This includes:
     * - Configuring window flags for lock screen behavior
     * - Setting up UI elements based on time of day (day/night mode)
     * - Starting the clock job
     * - Setting up the long press listener of the button
     */
    override fun initView() {
        // Report analytics for page view
        AnalyticsReporter.logSimpleEvent("wakeup_page")

        // Configure window to show over lock screen
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
        // setShowWhenLocked exists from API 27, but this check takes that branch only from API 28;
        // API 27 and older use the deprecated flag. The keyguard and screen-on flags above are
        // added on every version.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }

        // Get color resources for UI theming based on time of day
        val white = ContextCompat.getColor(this, android.R.color.white)
        val black = ContextCompat.getColor(this, android.R.color.black)

        // Configure UI based on time of day with themed styling
        run {
            // Both branches style the same views, so a view added to one needs a value in the
            // other. Only the day branch paints the root; at night the layout's own background
            // stays.
            if (GreetingUtils.isNightTime()) {
                // Night mode styling with darker theme
                binding.image.setBackgroundResource(R.drawable.shape_circle_wakeup)
                binding.button.setBackgroundColor(white)
                binding.button.setTextColor(black)
                binding.button.setProgressColor(Color.parseColor("#EFE7D0"))
                binding.secondText.setTextColor(white)
                AudioUtils.setTopDrawable(binding.secondText, R.drawable.ic_dark_bg)
                binding.firstText.setTextColor(white)
            } else {
                // Day mode styling with light theme
                binding.image.setBackgroundResource(R.drawable.shape_circle_wakeup_dark)
                binding.root.setBackgroundColor(white)
                binding.button.setBackgroundColor(black)
                binding.button.setProgressColor(Color.parseColor("#333333"))
                binding.button.setTextColor(white)
                AudioUtils.setTopDrawable(binding.secondText, R.drawable.ic_dark_day)
                binding.secondText.setTextColor(black)
                binding.firstText.setTextColor(black)
            }
        }

        // Cancel the previous clock job and start a new one
        clockJob?.cancel()
        // The job is kept so that a repeated initView can stop the previous clock first, and
        // only one timer updates the time.
        clockJob = launchInLifecycle { WakeupClockTimer(this@WakeupActivity).timer(this) }

        // Set up long press listener for the button
        binding.button.setOnLongPressListener(WakeupLongPressListener(this, 4))
    }

    /**
     * Initializes the activity's data by processing the received intent.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The launching intent's action is passed as is, even if null; onNewIntent repeats this
        // for later intents.
        super.initData(savedInstanceState)
        // Process the alarm intent
        launchInLifecycle(Dispatchers.IO) { WakeupAlarmAction(intent.action, this@WakeupActivity).run(this) }
    }

    /**
     * Handles new intents when the activity is already running.
     *
     * @param intent The new intent containing the alarm action
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A null intent is ignored, and the current alarm keeps sounding.
        if (intent == null)
            return

        // Release the current alarm player before processing the new intent
        alarmPlayer?.release()
        // Cleared so onDestroy does not release the same player a second time.
        alarmPlayer = null

        // Stop any ongoing vibration
        try {
            // If the service is missing or the cast fails, the exception is swallowed, so the new
            // alarm below is still processed.
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            vibrator.cancel()
        } catch (ex: Exception) {
            // Intentionally empty catch block
        }

        // Process the new alarm intent
        launchInLifecycle(Dispatchers.IO) { WakeupAlarmAction(intent.action, this@WakeupActivity).run(this) }
    }

    /**
     * Returns the layout resource ID for this activity.
     */
    override fun getLayoutId(): Int = R.layout.activity_wakeup

    /**
     * Prevents the back button from dismissing the alarm.
     */
    override fun onBackPressed() {
    }

    /**
     * Cleans up resources when the activity is destroyed.
     * Stops and releases the alarm player and cancels any ongoing vibration.
     */
    override fun onDestroy() {
        // Cleanup runs even though the base teardown has already happened; nothing below uses the
        // binding.
        super.onDestroy()
        // Stop and release the alarm player
        alarmPlayer?.let {
            // The player is stopped before it is released, so playback ends before its resources
            // go.
            it.stop()
            it.release()
        }
        alarmPlayer = null

        // Stop any ongoing vibration
        try {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            vibrator.cancel()
        } catch (ex: Exception) {
            // Intentionally empty catch block
        }
    }
}
