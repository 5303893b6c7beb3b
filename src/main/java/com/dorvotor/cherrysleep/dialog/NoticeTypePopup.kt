/*
 * Bottom popup for picking a reminder type from three preset options or typing a custom one.
 * inputText holds the current value, and selectedIndex holds the chosen preset, or -1 for custom
 * text; set inputText before creation to restore an earlier choice. Preset clicks go through
 * NoticeTypeClickListener, typing switches to custom text through the watcher, and tapping the
 * title returns inputText through onTypeSelected.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dorvotor.cherrysleep.R
import app.databinding.SelectionFormBinding
import app.extensions.setDebouncedClickListener
import app.player.NoticeTypeClickListener

class NoticeTypePopup(context: Context): CherryBottomPopup<SelectionFormBinding>(context) {

    companion object {
        const val noneIndex = 0
    }

    /**
     * The lazy delegate reads the views on first use, inside onCreate after super.onCreate. The
     * order puts optionThree at index 0, the preset chosen by default.
     */
    val buttons by lazy{ arrayOf(binding.optionThree, binding.optionOne, binding.optionTwo)}
    @JvmField
    var inputText: String = ""
    @JvmField
    var selectedIndex = -1
    /**
     * While true, edits to the input field leave inputText and selectedIndex unchanged.
     */
    @JvmField
    var suppressWatcher = false

    override val layoutResId: Int
        get() = R.layout.popup_notice_type
    @JvmField
    var onTypeSelected: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Preselects the preset whose label equals inputText exactly.
        buttons.forEachIndexed { index, button ->
            if (inputText == button.text.toString()) {
                selectedIndex = index
                button.isSelected = true
            }
            button.setOnClickListener(NoticeTypeClickListener(this, index, button))
        }

        // Empty input falls back to index 0 and copies its label into inputText, so confirming
        // without a change returns that label.
        if (inputText.isEmpty()) {
            selectedIndex = 0
            inputText = binding.optionThree.text.toString()
            binding.optionThree.isSelected = true
        } else {
            if (selectedIndex == -1) {
                // Custom text is restored before the watcher is attached, so this setText does not
                // reset selectedIndex.
                binding!!.input.setText(inputText)
            }
        }

        binding!!.input.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit, including clearing the field, makes the value custom and removes all
                // preset highlights. Typing a preset's exact label still leaves selectedIndex at
                // -1.
                if (!suppressWatcher) {
                    inputText = s?.toString() ?: ""
                    selectedIndex = -1
                    updateSelection()
                }
            }
        })

        binding!!.title.setDebouncedClickListener{
            // Confirms only when a preset is chosen or the text is non-empty, so a cleared field
            // with no preset is ignored.
            if (selectedIndex != -1 || inputText.isNotEmpty()) {
                onTypeSelected?.invoke(inputText)
                cancel()
            }
        }

    }

    /**
     * With selectedIndex at -1, every button is deselected.
     */
    fun updateSelection() {
        buttons.forEachIndexed { index, view ->
            view.isSelected = index == selectedIndex
        }
    }

}
