/*
 * Shows a bottom sheet with the area codes in negativeList and their distinct index values in
 * positiveList. Tapping a code passes it to onAreaCodeSelected and closes the sheet; tapping an
 * index scrolls the code list to the first code with that index. Both lists are filled once in
 * onCreate from areaCodes, so that field is set before the first show().
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import app.databinding.TwoListBinding
import app.extensions.setDebouncedClickListener
import com.drake.brv.utils.setup
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.AreaCode

class AreaCodePopup(context: Context) : CherryBottomPopup<TwoListBinding>(context) {
    @JvmField
    var areaCodes = emptyList<AreaCode>()
    @JvmField
    var onAreaCodeSelected: ((AreaCode) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.fat.setDebouncedClickListener {
            dismiss()
        }
        binding!!.negativeList.setup {
            addType<AreaCode>(R.layout.item_area_code)
            onBind { AreaCodeBinder.INSTANCE.invoke(this) }
            onClick(R.id.item) {
                onAreaCodeSelected?.invoke(getModel())
                dismiss()
            }
        }.models = areaCodes
        // associate keeps one key per index in first-seen order, so codes indexed A, A, B give the
        // index list [A, B].
        binding!!.positiveList.setup {
            addType<String>(R.layout.item_text)
            onBind { TextItemBinder.INSTANCE.invoke(this) }
            onClick(R.id.tv_index) {
                val index = getModel<String>()
                // Jump to the first area code of the tapped index letter
                val position = areaCodes.indexOfFirst { it.index == index }
                if (position != -1) {
                    this@AreaCodePopup.binding!!.negativeList.scrollToPosition(position)
                }
            }
        }.models = areaCodes.associate { it.index to it.index }.keys.toList()
    }

    override val layoutResId: Int
        get() = R.layout.popup_area_code
}
