/*
 * Bottom popup that lets the user choose which kind of post to create, with 95dp of bottom
 * padding. Each of the three text options logs a post_type_pick event naming the chosen type,
 * closes the popup, then starts the matching activity with an empty extras bundle. Tapping the
 * icon only closes the popup.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.analytics.AnalyticsReporter
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.activity.DrawDreamActivity
import com.dorvotor.cherrysleep.activity.PostDreamTalkActivity
import com.dorvotor.cherrysleep.activity.PostTreeHoleActivity
import app.databinding.IconStatsBinding
import app.extensions.setDebouncedClickListener
import dimens.DimenUtils

class PostArticlePopup(context: Context): CherryBottomPopup<IconStatsBinding>(context) {

    /**
     * Replaces the base class's bottom padding; DimenUtils.dp converts the 95dp value to pixels.
     */
    override val bottomPadding: Int
        get() = DimenUtils.dp(95)

    override val layoutResId: Int
        get() = R.layout.popup_post_article

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding!!.iconView.setDebouncedClickListener {
            cancel()
        }

        binding!!.firstText.setDebouncedClickListener {
            // All three handlers follow the same order of log, cancel, then launch, and each
            // Intent is built from the popup's own context.
            AnalyticsReporter.logEventWithParams("post_type_pick", "动态类型" to "梦话")
            cancel()
            Intent(context, PostDreamTalkActivity::class.java).apply {
                putExtras(bundleOf())
                context.startActivity(this)
            }
        }
        binding!!.secondText.setDebouncedClickListener {
            AnalyticsReporter.logEventWithParams("post_type_pick", "动态类型" to "梦境")
            cancel()
            Intent(context, DrawDreamActivity::class.java).apply {
                putExtras(bundleOf())
                context.startActivity(this)
            }
        }

        binding!!.thirdText.setDebouncedClickListener {
            AnalyticsReporter.logEventWithParams("post_type_pick", "动态类型" to "树洞")
            cancel()
            Intent(context, PostTreeHoleActivity::class.java).apply {
                putExtras(bundleOf())
                context.startActivity(this)
            }
        }
    }

}
