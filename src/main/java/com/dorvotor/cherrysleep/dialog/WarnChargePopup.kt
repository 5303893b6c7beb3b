/*
 * Bottom popup with two actions: clicking label turns off Cache.enableWarnChargePopup and closes
 * the popup, while clicking value only closes it.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.utils.Cache
import app.databinding.LabelValueBinding
import app.extensions.setDebouncedClickListener

class WarnChargePopup(context: Context) : CherryBottomPopup<LabelValueBinding>(context) {

    override val layoutResId: Int get() = R.layout.popup_warn_charge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.label.setDebouncedClickListener {
            // Only this action changes the flag; the value action leaves it unchanged.
            Cache.enableWarnChargePopup = false
            dismiss()
        }
        binding!!.value.setDebouncedClickListener {
            dismiss()
        }
    }

}
