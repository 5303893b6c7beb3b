package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsReporter
import com.dorvotor.cherrysleep.activity.BuyVipActivity
import app.databinding.DualImageBindingBase
import extensions.launchActivity
import app.extensions.setDebouncedClickListener

class DreamBuyVipPopup(context: Context): CherryBottomPopup<DualImageBindingBase>(context) {
    override fun getBackgroundColor() = b0.a_2.b(mContext, 2131099709)
    override fun getIndicatorColor() = b0.a_2.b(mContext, 2131099710)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.ivBuy.setDebouncedClickListener {
            AnalyticsReporter.logSimpleEvent("dream_vip_click")
            // The popup stays open under the purchase screen, and only the close button cancels
            // it.
            mContext.launchActivity<BuyVipActivity>()
        }
        binding!!.ivClose.setDebouncedClickListener {
            cancel()
        }
    }
    override fun show() {
        super.show()
        // Logged on every show call, after the popup is up, not once per creation.
        AnalyticsReporter.logSimpleEvent("dream_vip_dialog")
    }
    override fun getLayoutResId() = 2131558662
}
