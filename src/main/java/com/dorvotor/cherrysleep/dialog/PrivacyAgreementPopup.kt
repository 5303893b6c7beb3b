/*
 * Shows a bottom popup whose body text is built from plain runs and two tappable spans, the
 * privacy policy and the user agreement, each span given this popup; its two buttons report the
 * user's choice through the inherited listener.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.dorvotor.cherrysleep.R
import app.databinding.TitleTextBinding
import app.extensions.setDebouncedClickListener
import spannable.buildSpannableString

class PrivacyAgreementPopup(context: Context) :
    CherryBottomPopup<TitleTextBinding>(context) {
    override val layoutResId: Int = R.layout.popup_privacy_agreement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The spans only respond to taps because the link movement method is installed on this
        // same view; the text is assembled in the order the runs are added.
        binding.valueText.run {
            // 设置高亮色为透明
            highlightColor = Color.TRANSPARENT
            // 启用 LinkMovementMethod
            movementMethod = LinkMovementMethod.getInstance()
            // 设置spannable到 TextView
            text = buildSpannableString {
                addText("感谢您信任并使用樱桃睡眠！\n\n我们深知保护个人隐私的重要性，请在使用樱桃睡眠前，仔细阅读")
                span("《隐私政策》", PrivacyAgreementSpan(this@PrivacyAgreementPopup))
                addText("和")
                span("《用户协议》", PrivacyUserSpan(this@PrivacyAgreementPopup))
                addText("，并了解我们对您个人信息的处理规则。\n\n")
                addText("我们特别说明：\n")
                addText("我们会在征得您同意后，获取产品服务所必要的信息。\n")
                addText("我们将竭力保护您的个人信息，未经授权我们不会将信息共享给第三方。\n")
                addText("您可以在应用内查询、更正、删除、注销您的个人信息。")
            }
        }


        // Declining only notifies the listener and leaves the popup open, so the caller decides
        // whether to close it.
        binding!!.titleText.setDebouncedClickListener {
            this.listener?.onCancel()

        }


        // Accepting notifies the listener first and then closes the popup.
        binding!!.gradientText.setDebouncedClickListener {
            this.listener?.onConfirm()
            cancel()
        }
    }
}
