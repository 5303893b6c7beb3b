/*
 * Bottom popup that shows the early wake-up guide image from its layout. Tapping that image is the
 * only way this class closes the popup, and it does so through cancel.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import com.dorvotor.cherrysleep.R
import app.databinding.ImageBinding2
import app.extensions.setDebouncedClickListener

class EarlyWakeUpGuidePopup(context: Context): CherryBottomPopup<ImageBinding2>(context) {

    override val layoutResId: Int
        get() = R.layout.popup_early_wake_up_guide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding!!.image.setDebouncedClickListener {
            cancel()
        }
    }

}
