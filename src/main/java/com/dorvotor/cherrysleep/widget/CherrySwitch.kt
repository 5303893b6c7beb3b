/*
 * SwitchCompat with no split track and no padding that, like CherryCheckBox, can change its
 * checked state without notifying the registered listener.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat

class CherrySwitch @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : SwitchCompat(context, attributeSet) {

    private var checkedChangeListener: OnCheckedChangeListener? = null

    init {
        splitTrack = false
        switchPadding = 0
        setPadding(0, 0, 0, 0)
    }

    /**
     * Calls super directly, so the saved listener field is not overwritten with null while the
     * listener is detached.
     */
    fun setCheckedWithoutListener(checked: Boolean) {
        val listener = checkedChangeListener
        super.setOnCheckedChangeListener(null)
        isChecked = checked
        super.setOnCheckedChangeListener(listener)
    }

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        super.setOnCheckedChangeListener(listener)
        checkedChangeListener = listener
    }
}
