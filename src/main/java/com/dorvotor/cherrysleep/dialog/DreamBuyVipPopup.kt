/*
 * Shows a bottom popup offering the VIP purchase screen, with its own background and indicator
 * colors. Each show logs an impression event; the left image logs a click and opens
 * BuyVipActivity, the right one closes the popup.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsReporter
import com.dorvotor.cherrysleep.activity.BuyVipActivity
import app.databinding.DualImageBindingBase
import android.content.Intent
import androidx.core.content.ContextCompat
import app.extensions.setDebouncedClickListener

class DreamBuyVipPopup(context: Context): CherryBottomPopup<DualImageBindingBase>(context) {
    override val backgroundColor: Int get() = ContextCompat.getColor(mContext, 2131099709)
    override val indicatorColor: Int get() = ContextCompat.getColor(mContext, 2131099710)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.leftImage.setDebouncedClickListener {
            AnalyticsReporter.logSimpleEvent("dream_vip_click")
            // The popup stays open while the purchase screen starts, since this handler does not
            // cancel it.
            mContext.startActivity(Intent(mContext, BuyVipActivity::class.java))
        }
        binding!!.rightImage.setDebouncedClickListener {
            cancel()
        }
    }
    override fun show() {
        super.show()
        AnalyticsReporter.logSimpleEvent("dream_vip_dialog")
    }
    override val layoutResId: Int get() = 2131558662
}
