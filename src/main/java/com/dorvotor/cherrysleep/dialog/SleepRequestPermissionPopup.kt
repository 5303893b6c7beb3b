package com.dorvotor.cherrysleep.dialog

import android.os.Bundle
import com.dorvotor.cherrysleep.R
import app.databinding.ButtonBindingBase
import app.extensions.setDebouncedClickListener

/**
 * The constructor is protected and passes a null context to the base class.
 */
class SleepRequestPermissionPopup protected constructor() :
    CherryBottomPopup<ButtonBindingBase>(null) {


    override val layoutResId: Int = R.layout.button


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Both buttons only dismiss, so neither reports which one was pressed.
        binding.tvCancel.setDebouncedClickListener {
            this.dismiss()

        }

        binding.tvConfirm.setDebouncedClickListener {
            this.dismiss()
        }


    }

}
