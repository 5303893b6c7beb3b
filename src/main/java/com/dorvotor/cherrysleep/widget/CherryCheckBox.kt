/*
 * Wraps the AppCompat check box so code can change its checked state without firing the registered
 * change listener, by remembering the last listener set and detaching it around the change.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

class CherryCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatCheckBox(context, attrs) {

    /**
     * Copy of the listener last passed to setOnCheckedChangeListener, so setCheckedWithoutListener
     * can put it back.
     */
    private var checkedChangeListener: OnCheckedChangeListener? = null

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
    }

    fun setCheckedWithoutListener(checked: Boolean) {
        val listener = checkedChangeListener
        setOnCheckedChangeListener(null)
        isChecked = checked
        setOnCheckedChangeListener(listener)
    }

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        super.setOnCheckedChangeListener(listener)
        checkedChangeListener = listener
    }
}
