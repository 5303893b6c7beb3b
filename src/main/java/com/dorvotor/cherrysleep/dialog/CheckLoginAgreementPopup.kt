/*
 * Asks the user to accept the privacy policy and user agreement before logging in. The two titles
 * in the text are clickable spans, and the two buttons report onCancel or onConfirm to the base
 * class listener and then close the sheet.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import app.databinding.TitleGradientBinding
import app.extensions.setDebouncedClickListener
import spannable.buildSpannableString
import com.dorvotor.cherrysleep.R

class CheckLoginAgreementPopup(context: Context) :
    CherryBottomPopup<TitleGradientBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding!!.valueText.setHighlightColor(Color.TRANSPARENT)
        // LinkMovementMethod lets the spans receive taps, and the transparent highlight keeps a
        // tapped span from being tinted.
        binding!!.valueText.setMovementMethod(LinkMovementMethod.getInstance())
        binding!!.valueText.setText(
            buildSpannableString {
                addText("注册并登录樱桃睡眠，请先阅读并同意\n")
                span("《隐私政策》", CheckLoginPrivacySpan(this@CheckLoginAgreementPopup))
                addText("和")
                span("《用户协议》", CheckLoginUserSpan(this@CheckLoginAgreementPopup))
            }
        )
        binding!!.titleText.setDebouncedClickListener {
            // With no listener set, both buttons only close the sheet.
            listener?.onCancel()
            cancel()
        }
        binding!!.gradientText.setDebouncedClickListener {
            listener?.onConfirm()
            cancel()
        }
    }

    override val layoutResId: Int
        get() = R.layout.popup_check_login_agreement
}
