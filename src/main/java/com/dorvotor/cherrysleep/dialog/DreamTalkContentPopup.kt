/*
 * Bottom popup where the user types dream-talk text. A text watcher keeps a live character count
 * in hintText, and the submit button logs an analytics event and passes non-blank text to
 * onPostListener. Each show logs two more events.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.analytics.AnalyticsReporter
import com.dorvotor.cherrysleep.R
import app.databinding.InputBindingBase
import app.extensions.setDebouncedClickListener

class DreamTalkContentPopup(context: Context): CherryBottomPopup<InputBindingBase>(context) {

    @JvmField
    var onPostListener: ((String) -> Unit)? = null

    override val layoutResId: Int
        get() = R.layout.popup_dream_talk_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding!!.inputEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit. For example, 12 typed characters show 12/200, and a null
                // Editable counts as 0.
                binding.hintText.text = "${s?.length ?: 0}/200"
            }
        })

        binding!!.submitButton.setDebouncedClickListener {
            AnalyticsReporter.logSimpleEvent("talk_post")

            val str = binding!!.inputEdit.text.toString()
            // Blank or whitespace-only text is dropped silently, and this handler never closes the
            // popup, even after a post.
            if (!str.isBlank()) onPostListener?.invoke(str)
        }
    }

    override fun show() {
        super.show()

        // Both events fire on every show, after the base class has shown the dialog.
        AnalyticsReporter.logSimpleEvent("talk_post_dialog")
        AnalyticsReporter.logSimpleEvent("talk_content_dialog")
    }

}
