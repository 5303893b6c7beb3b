/*
 * Shows a wheel of 1 to 20 minutes and passes the chosen count to onMinutesSelected. The fields
 * are read in onCreate and must be set before showing; the click reports the value but does not
 * close the popup.
 */
package com.dorvotor.cherrysleep.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import app.databinding.WheelPickerBinding2
import app.extensions.setDebouncedClickListener

class ChooseMinutesPopup(context: Context) : CherryBottomPopup<WheelPickerBinding2>(context) {
    @JvmField
    var title: String? = null
    /**
     * A wheel position, not a minute count: 4 preselects 5 minutes.
     */
    @JvmField
    var defaultMinute = 0
    @JvmField
    var onMinutesSelected: ((Int) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.confirmButton.text = title
        binding!!.wheelView.setData((1..20).map { "${it}分钟" })
        binding!!.wheelView.setDefaultPosition(defaultMinute)
        binding!!.cancelButton.setDebouncedClickListener {
            // wheel positions start at 0 for one minute
            onMinutesSelected?.invoke(binding!!.wheelView.getCurrentPosition() + 1)
        }
    }

    override val layoutResId: Int get() = 2131558659
}
