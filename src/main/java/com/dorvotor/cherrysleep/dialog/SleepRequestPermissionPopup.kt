/*
 * Shows a permission-related popup whose button and label both just dismiss it, without reporting
 * anything back.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import com.dorvotor.cherrysleep.R
import app.databinding.ButtonBindingBase
import app.extensions.setDebouncedClickListener

/**
 * The constructor takes the context the base class needs.
 */
class SleepRequestPermissionPopup(context: Context) :
    CherryBottomPopup<ButtonBindingBase>(context) {


    override val layoutResId: Int = R.layout.popup_sleep_request_permission


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Neither handler calls a listener, so the caller gets no signal of which element was
        // tapped.
        binding!!.button.setDebouncedClickListener {
            this.dismiss()

        }

        binding!!.labelView.setDebouncedClickListener {
            this.dismiss()
        }


    }

}
