/*
 * Lets the user pick one of six fixed report reasons from a list and submit it. One index field
 * holds the selection. Row taps toggle it and redraw every row. The submit view is enabled only
 * while something is selected, and on submit the chosen reason's name goes to the callback before
 * the popup closes.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import com.drake.brv.utils.setup
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.ReportType
import app.databinding.GradientListBinding2
import app.extensions.setDebouncedClickListener

class ReportTypePopup(context: Context) :
    CherryBottomPopup<GradientListBinding2>(context) {

    override val layoutResId: Int = R.layout.popup_report_type
    /**
     * Position of the selected row in the list, or -1 when nothing is selected.
     */
    @JvmField
    var selectedIndex = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding!!.iconImage.setDebouncedClickListener {
            this.cancel()
        }
        // Submit starts disabled because no reason is selected yet.
        binding!!.titleView.isEnabled = false

        binding.recyclerView.itemAnimator?.apply {
            // 禁用闪烁动画
            if (this is DefaultItemAnimator) {
                supportsChangeAnimations = false
            }
        }


        val songAdapter =
            binding.recyclerView.setup {

                addType<ReportType>(R.layout.item_report_type)


                // Each row is bound by a binder that is given this popup.
                onBind { ReportTypeBinder(this@ReportTypePopup).invoke(this) }


                onFastClick(R.id.container) {

                    // Tapping the selected row again clears it. For example, with row 2 selected,
                    // tapping row 2 gives -1 and tapping row 4 gives 4. All rows are then
                    // re-rendered so the old row and the new row both update.
                    selectedIndex = if (selectedIndex == modelPosition) -1 else modelPosition
                    binding!!.titleView.isEnabled = selectedIndex != -1



                    // 重新渲染
                    notifyItemRangeChanged(0, itemCount)
                }


            }
        val list = listOf(
            ReportType("与话题不符"),
            ReportType("骚扰"),
            ReportType("诈骗"),
            ReportType("色情"),
            ReportType("侵权"),
            ReportType("其他")

        )
        songAdapter.models = list

        binding!!.titleView.setDebouncedClickListener {
            // getOrNull returns null for -1, so no callback runs, but the popup still closes.
            list.getOrNull(selectedIndex)?.let { onReportTypeSelected?.invoke(it.name) }
            this.cancel()

        }
    }

    /**
     * Receives the name of the chosen reason; when null, submitting only closes the popup.
     */
    var onReportTypeSelected: ((String) -> Unit)? = null


}
