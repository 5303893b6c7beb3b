package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import app.databinding.GradientTitleBinding2
import app.extensions.setDebouncedClickListener

class ConfirmPopup(context: Context) : CherryBottomPopup<GradientTitleBinding2>(context) {
    var onConfirm: (() -> Unit)? = null
    var title: String = "提示"
    var message: String = ""
    var confirmText: String = "确定"
    var cancelText: String = "取消"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.tvConfirm.text = confirmText
        binding!!.tvCancel.text = cancelText
        // In this layout timeView shows the message and countView the title.
        binding!!.timeView.text = message
        binding!!.countView.text = title
        binding!!.tvConfirm.setDebouncedClickListener {
            // cancel runs before the callback, so the popup is asked to close even if onConfirm
            // throws.
            cancel()
            onConfirm?.invoke()
        }
        binding!!.tvCancel.setDebouncedClickListener {
            cancel()
        }
    }
    override fun getLayoutResId() = 2131558661
}
