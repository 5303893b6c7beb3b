/*
 * Offers a wheel of alarm durations in two-minute steps and passes the picked number of minutes to
 * a callback before closing.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import com.dorvotor.cherrysleep.R
import app.databinding.WheelPickerBinding2
import app.extensions.setDebouncedClickListener

class RestAlarmTimePickPopup(context: Context) : CherryBottomPopup<WheelPickerBinding2>(context) {
    override val layoutResId: Int = R.layout.popup_choose_minutes
    @JvmField
    var onTimeSelected: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.confirmButton.text = "调整闹钟时间"

        // Sixty labels from 2 to 120 minutes, so wheel position p stands for (p + 1) * 2 minutes.
        val minutes = (1..60).map { "${it * 2}分钟" }

        binding.wheelView.setData(minutes)



        binding!!.cancelButton.setDebouncedClickListener {
            // For example, position 0 yields 2 and position 59 yields 120.
            onTimeSelected?.invoke((binding.wheelView.currentPosition + 1) * 2)
            this.cancel()
        }
    }
}
