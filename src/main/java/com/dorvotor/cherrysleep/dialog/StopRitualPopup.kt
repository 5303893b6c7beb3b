/*
 * Asks whether to stop a ritual. One element closes the popup and then invokes the confirm
 * callback, and the other only closes it.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import com.dorvotor.cherrysleep.R
import app.databinding.ButtonBindingBase2
import app.extensions.setDebouncedClickListener

class StopRitualPopup(context: Context) :
    CherryBottomPopup<ButtonBindingBase2>(context) {


    override val layoutResId: Int = R.layout.popup_stop_ritual


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Closing is requested before the callback runs.
        binding!!.tagText.setDebouncedClickListener {
            this.cancel()
            onConfirm?.invoke()
        }

        // Closes without invoking onConfirm.
        binding!!.actionButton.setDebouncedClickListener {
            this.cancel()

        }
    }

    @JvmField
    var onConfirm: (() -> Unit)? = null


}
