/*
 * Shows a bottom confirmation popup with a title, a message and confirm and cancel buttons whose
 * texts the caller may replace before showing. Both buttons close the popup; only confirm then
 * runs onConfirm.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import app.databinding.GradientTitleBinding2
import app.extensions.setDebouncedClickListener

class ConfirmPopup(context: Context) : CherryBottomPopup<GradientTitleBinding2>(context) {
    @JvmField
    var onConfirm: (() -> Unit)? = null
    var title: String = "提示"
    @JvmField
    var message: String = ""
    var confirmText: String = "确定"
    var cancelText: String = "取消"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.subtitleText.text = confirmText
        binding!!.countView.text = cancelText
        // In this layout timeView shows the message and titleView the title.
        binding!!.timeView.text = message
        binding!!.titleView.text = title
        binding!!.subtitleText.setDebouncedClickListener {
            // The popup is cancelled before onConfirm runs, so it is already dismissing when the
            // callback executes.
            cancel()
            onConfirm?.invoke()
        }
        binding!!.countView.setDebouncedClickListener {
            cancel()
        }
    }
    override val layoutResId: Int get() = 2131558661
}
