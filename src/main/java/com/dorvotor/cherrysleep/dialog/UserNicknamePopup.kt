/*
 * Bottom popup that fills its text field with nickname and, when gradientText is clicked, closes
 * and passes the typed text to onNicknameConfirmed.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import com.dorvotor.cherrysleep.R
import app.databinding.ProfileEditBinding
import app.extensions.setDebouncedClickListener

class UserNicknamePopup(context: Context) : CherryBottomPopup<ProfileEditBinding>(context) {

    @JvmField
    var nickname: String? = null
    @JvmField
    var onNicknameConfirmed: ((String) -> Unit)? = null

    override val layoutResId: Int get() = R.layout.popup_user_nickname

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.inputField.setText(nickname)
        binding!!.gradientText.setDebouncedClickListener {
            val text = binding.inputField.text.toString()
            // Empty or whitespace-only input is ignored and the popup stays open, so the callback
            // never receives blank text.
            if (!text.isBlank()) {
                cancel()
                onNicknameConfirmed?.invoke(text)
            }
        }
    }

}
