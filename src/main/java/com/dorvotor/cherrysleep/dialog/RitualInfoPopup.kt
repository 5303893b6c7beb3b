/*
 * Shows a popup built from an image layout that closes when the image is tapped.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import com.dorvotor.cherrysleep.R
import app.databinding.ImageBinding
import app.extensions.setDebouncedClickListener

class RitualInfoPopup(context: Context) :
    CherryBottomPopup<ImageBinding>(context) {

    override val layoutResId: Int = R.layout.popup_ritual_info


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The image is the only element given a handler here.
        binding!!.image.setDebouncedClickListener {
            this.cancel()
        }
    }
}
