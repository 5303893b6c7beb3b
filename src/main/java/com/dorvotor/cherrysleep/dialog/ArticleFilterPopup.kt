/*
 * Offers three article filters as tappable frames. Each tap closes the sheet and then hands
 * onFilterSelected one of the fixed keys DREAMTALK, DREAM or TREE-HOLE. filter is read once in
 * onCreate and marks the matching frame as selected.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import app.databinding.ThumbnailGridBinding
import app.extensions.setDebouncedClickListener
import dimens.DimenUtils
import com.dorvotor.cherrysleep.R

class ArticleFilterPopup(context: Context) : CherryBottomPopup<ThumbnailGridBinding>(context) {
    @JvmField
    var filter: String? = null
    @JvmField
    var onFilterSelected: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.thumbnail.setDebouncedClickListener {
            cancel()
        }
        binding!!.frameOne.setDebouncedClickListener() {
            cancel()
            onFilterSelected?.invoke("DREAMTALK")
        }
        binding!!.frameTwo.setDebouncedClickListener() {
            cancel()
            onFilterSelected?.invoke("DREAM")
        }
        binding!!.frameThree.setDebouncedClickListener() {
            cancel()
            onFilterSelected?.invoke("TREE-HOLE")
        }
        // A null filter, or a value outside the three keys, leaves the let early, so no frame is
        // selected.
        filter?.let {
            (when (it) {
                "DREAMTALK" -> binding!!.frameOne
                "DREAM" -> binding!!.frameTwo
                "TREE-HOLE" -> binding!!.frameThree
                else -> return@let
            }).setSelected(true)
        }
    }

    override val layoutResId: Int
        get() = R.layout.popup_article_filter

    /**
     * Replaces the base 40 dp bottom padding, giving this sheet more space below its content.
     */
    override val bottomPadding: Int
        get() = DimenUtils.dp(95)
}
