/*
 * Lets the user choose an hour and minute on a time wheel. On confirm it hands them to a callback
 * as a SleepTime and then closes.
 */
package com.dorvotor.cherrysleep.dialog

import alarm.SleepTime
import android.content.Context
import android.os.Bundle
import com.dorvotor.cherrysleep.R
import app.databinding.TimePickerBinding
import app.extensions.setDebouncedClickListener

class SleepAlarmTimePickPopup(context: Context) :
    CherryBottomPopup<TimePickerBinding>(context) {

    override val layoutResId: Int = R.layout.popup_sleep_alarm_time_pick


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding!!.confirmView.setDebouncedClickListener {
            // The hour and minute are read from the wheel at the moment of the tap, and the
            // callback runs before the popup closes.
            onSleepTimeSelected?.invoke(SleepTime().apply {
                hour = binding.timeWheelLayout.selectedHour
                minute = binding.timeWheelLayout.selectedMinute
            })
            this.cancel()
        }
    }


    /**
     * When null, confirming only closes the popup.
     */
    @JvmField
    var onSleepTimeSelected: ((SleepTime) -> Unit)? = null

}
