/*
 * Bottom popup for choosing the weekdays a reminder repeats on. onCreate builds one selectable
 * button per Week entry in the toggle row, wires the workday and weekend shortcuts and the confirm
 * label, then seeds each isSelect from selectedDays, so selectedDays must be set before the dialog
 * is created. updateSelection copies the Week flags onto the views, and the confirm label returns
 * the chosen repeat strings through onRepeatSelected.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.widget.CherrySelectableButton
import app.databinding.SelectableButtonsBinding
import app.extensions.setDebouncedClickListener
import app.player.NoticeDateClickListener
import dimens.DimenUtils

class NoticeRepeatPopup(context: Context): CherryBottomPopup<SelectableButtonsBinding>(context) {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * text is the button label, and repeat is the value reported back and matched against
     * selectedDays. isSelect is the mutable state that the buttons, shortcuts and confirm all read
     * or change.
     */
    data class Week(val text: String, val repeat: String, var isSelect: Boolean = false)

    @JvmField
    var selectedDays: Array<String> = arrayOf()

    /**
     * Order matters: indices 0 to 4 are treated as workdays and 5 and 6 as the weekend by the
     * shortcuts and the default, and entry i also maps to the i-th button view.
     */
    val weeks = arrayOf(
        Week("一", "周一"),
        Week("二", "周二"),
        Week("三", "周三"),
        Week("四", "周四"),
        Week("五", "周五"),
        Week("六", "周六"),
        Week("日", "周末"),
    )

    override val layoutResId: Int
        get() = R.layout.popup_notice_repeat
    @JvmField
    var onRepeatSelected: ((Array<String>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        weeks.forEachIndexed { index, week ->
            val button = CherrySelectableButton(context, null)
            button.text = week.text
            button.textSize = 16f
            button.setTextColor(ContextCompat.getColor(context, R.color.selection_color_gradiant_enabled))
            button.setBackgroundResource(R.drawable.selectable_background_gradient_enabled)
            // Zero width with weight 1 splits the row evenly among the seven buttons.
            button.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            binding!!.toggle.addView(button)
            if (index != weeks.size - 1) {
                // A 10dp-wide, zero-height Space goes only between neighbours, giving six spacers
                // for seven buttons.
                binding!!.toggle.addView(Space(context), DimenUtils.dp(10), 0)
            }

            // The listener gets the Week object itself and this popup, not the index.
            button.setOnClickListener(NoticeDateClickListener(week, this))
        }

        binding!!.positiveOp.setDebouncedClickListener {
            // Workday shortcut: indices 0 to 4 are turned on and 5 and 6 off, replacing any
            // earlier choice.
            weeks.forEachIndexed { index, week ->
                week.isSelect = index < 5
            }
            updateSelection()
        }
        binding!!.nagetiveOp.setDebouncedClickListener {
            // Weekend shortcut: only indices 5 and 6 stay on.
            weeks.forEachIndexed { index, week ->
                week.isSelect = index > 4
            }
            updateSelection()
        }

        binding!!.label.setDebouncedClickListener {
            // Repeat strings come out in week order, not click order. For example, if the last
            // entry is clicked first and then the first entry, the result is the first entry's
            // repeat value followed by the last one's.
            val selected = weeks.filter { it.isSelect }.map { it.repeat }
            // With nothing selected, the tap is ignored and the popup stays open.
            if (selected.isNotEmpty()) {
                onRepeatSelected?.invoke(selected.toTypedArray())
                cancel()
            }
        }

        // With no earlier choice, the first five entries are turned on. Otherwise a day is on only
        // if its repeat string is in selectedDays, so the repeat values of entries 5 and 6 select
        // just the weekend and light the weekend shortcut.
        if (selectedDays.isEmpty()) {
            weeks.take(5).forEach { it.isSelect = true }
        } else {
            weeks.forEach { it.isSelect = selectedDays.contains(it.repeat) }
        }

        updateSelection()

    }

    fun updateSelection() {
        // Space children are not TextViews and drop out of the filter, so the remaining buttons
        // index one-to-one into weeks.
        binding!!.toggle.children
            .filterIsInstance<TextView>()
            .forEachIndexed { index, view ->
                view.isSelected = weeks[index].isSelect
            }

        // Workday is marked only when exactly the first five days are chosen, weekend only for the last two
        binding!!.positiveOp.isSelected = weeks.all { if (it.text == "一" || it.text == "二" || it.text == "三" || it.text == "四" || it.text == "五") it.isSelect else !it.isSelect }
        binding!!.nagetiveOp.isSelected = weeks.all { if (it.text == "一" || it.text == "二" || it.text == "三" || it.text == "四" || it.text == "五") !it.isSelect else it.isSelect }

    }

}
