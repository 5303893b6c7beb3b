/*
 * Bottom popup that lets the user choose one of three gender options and reports the choice
 * through onGenderSelected. The caller sets gender before the popup is created. onCreate turns it
 * into an index, and button clicks move that index while keeping exactly one button selected. A
 * click on the title text closes the popup and turns the index back into a string.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import com.dorvotor.cherrysleep.R
import app.databinding.SelectableButtonBinding
import app.extensions.setDebouncedClickListener

class UserGenderPopup(context: Context) : CherryBottomPopup<SelectableButtonBinding>(context) {

    @JvmField
    var gender: String? = null
    var selectedIndex: Int = 0

    @JvmField
    var onGenderSelected: ((String?) -> Unit)? = null

    /**
     * The array position is the selection index, so secondButton at position 0 stands for MALE.
     */
    private val genderButtons by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            binding.secondButton,
            binding.firstButton,
            binding.thirdButton
        )
    }

    override val layoutResId: Int get() = R.layout.popup_user_gender

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any value other than MALE or FEMALE, null included, lands on index 2, which goes back
        // out as null on confirm.
        selectedIndex = when (gender) {
            "MALE" -> 0
            "FEMALE" -> 1
            else -> 2
        }
        genderButtons.forEachIndexed { index, button ->
            button.setDebouncedClickListener {
                selectedIndex = index
                genderButtons.forEachIndexed { i, button ->
                    button.isSelected = i == selectedIndex
                }
            }
            button.isSelected = index == selectedIndex
        }
        binding!!.titleText.setDebouncedClickListener {
            cancel()
            onGenderSelected?.invoke(
                when (selectedIndex) {
                    0 -> "MALE"
                    1 -> "FEMALE"
                    else -> null
                }
            )
        }
    }

}
