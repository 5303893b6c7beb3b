/*
 * Shows the delete and report options for an article. showDelete and showReport decide in onCreate
 * which of the two rows appear, so they are set before the first show(). Report opens a
 * ReportTypePopup that carries onReport, delete runs onDelete, and both then close this sheet.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.databinding.ImageTextBaseBinding
import app.extensions.setDebouncedClickListener
import com.dorvotor.cherrysleep.R

class ArticleOptionPopup(context: Context) : CherryBottomPopup<ImageTextBaseBinding>(context) {
    @JvmField
    var showDelete = false
    @JvmField
    var showReport = false
    @JvmField
    var onDelete: (() -> Unit)? = null
    @JvmField
    var onReport: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.primaryText.setVisibility(if (showDelete) View.VISIBLE else View.GONE)
        binding!!.secondaryText.setVisibility(if (showReport) View.VISIBLE else View.GONE)
        binding!!.icon.setDebouncedClickListener {
            cancel()
        }
        binding!!.secondaryText.setDebouncedClickListener {
            // The report popup is shown before this sheet is cancelled, and it takes onReport as
            // it stands at tap time.
            ReportTypePopup(mContext).apply {
                onReportTypeSelected = onReport
                show()
            }
            cancel()
        }
        binding!!.primaryText.setDebouncedClickListener {
            onDelete?.invoke()
            cancel()
        }
    }

    override val layoutResId: Int
        get() = R.layout.popup_article_op
}
