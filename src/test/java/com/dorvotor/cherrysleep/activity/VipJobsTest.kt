/*
 * Drives the VIP purchase flow through the UI under Robolectric. buyScreen reaches the purchase
 * screen from the user tab, and payWithAlipay builds on it to pick the year plan and confirm
 * Alipay in the payment popup. The tests check the goods listed for each kind, and that an Alipay
 * success status alone leaves the order unpaid and the user not VIP. They also check that an order
 * paid through the driver's server makes the user a yearly member, and that only a code from the
 * server's exchangeCode is accepted.
 */
package com.dorvotor.cherrysleep.activity

import android.view.View
import app.api.ApiServiceProvider
import app.home.HomeFragment
import app.player.PaymentMethodFragment
import com.alipay.sdk.app.PayTask
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.model.VipGoods
import com.dorvotor.cherrysleep.utils.Cache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** VIP: goods, payment (the stand-ins answer unpaid), a paid order, exchange codes. */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {
    private val d = AppDriver("13900000016")

    @After
    fun stop() {
        // resultStatus is a static field that outlives each test, so it is put back to 6001 here;
        // otherwise a test that set 9000 would make payV2 report success in later tests.
        PayTask.resultStatus = "6001"
        d.stop()
    }

    /** From the user tab's VIP card to the purchase screen, once its goods are in. */
    private fun buyScreen(): BuyVipActivity {
        val main = d.startMain()
        main.selectTab(3)
        d.later()
        // first throws NoSuchElementException when no HomeFragment is attached, which fails the
        // test at this point.
        val user = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        user.binding.ivCard.performClick()
        val buy = d.open<BuyVipActivity>(d.started(main, BuyVipActivity::class.java))
        // Callers read goods and vipAdapter right after this returns, so the screen is handed back
        // only after the condition on a non-null goods.
        d.idleUntil { buy.goods != null }
        return buy
    }

    /**
     * Every model must be a VipGoods.Plan: any other model makes the cast throw
     * ClassCastException, and models!! throws when the adapter has no models set.
     */
    private fun plans(buy: BuyVipActivity) = buy.vipAdapter.models!!.map { (it as VipGoods.Plan).name }

    /** Taps the year plan, picks Alipay in the payment popup and pays; gives the screen once an order is open. */
    private fun payWithAlipay(): BuyVipActivity {
        val buy = buyScreen()
        // Lays the window out so the RecyclerView creates its row holders; without it
        // findViewHolderForAdapterPosition(1) gives null and the !! throws.
        d.layOut(buy.window.decorView)
        // Position 1 is the second plan, the year plan, going by the order asserted in
        // goodsAreListedForEitherKind; the buy button label then changes to the year plan's.
        buy.binding.rvGoods.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("开通年度会员", buy.binding.tvBuy.text.toString())
        buy.binding.tvBuy.performClick()
        d.later()
        val pay = buy.supportFragmentManager.findFragmentByTag("PaymentMethodPopup") as PaymentMethodFragment
        (pay.binding.aliContainer.parent as View).performClick()
        d.later()
        assertEquals(View.VISIBLE, pay.binding.aliContainer.visibility)
        assertEquals(View.GONE, pay.binding.wxContainer.visibility)
        pay.binding.label.performClick()
        // viewModel.text is the order number that the tests pass to getOrderStatus and payOrder,
        // so the screen is returned only once it is set.
        d.idleUntil { buy.viewModel.text != null }
        return buy
    }

    @Test
    fun goodsAreListedForEitherKind() {
        val buy = buyScreen()
        assertEquals(listOf("月度会员", "年度会员"), plans(buy))
        assertEquals("开通月度会员", buy.binding.tvBuy.text.toString())
        d.layOut(buy.window.decorView)
        assertEquals(2, buy.binding.rvGoods.childCount)
        assertEquals(4, buy.binding.rvRights.childCount)
        // lockLabel switches the list to the other kind of goods, which has a single plan.
        buy.binding.lockLabel.performClick()
        assertEquals(listOf("音乐卡"), plans(buy))
        assertEquals("开通音乐卡", buy.binding.tvBuy.text.toString())
    }

    @Test
    fun aPaymentThroughTheStandInEndsUnpaid() {
        PayTask.resultStatus = "9000" // Alipay reports it paid; the server's order stays unpaid
        val buy = payWithAlipay()
        // Even with 9000 from payV2, the screen is expected to show the unpaid toast and finish.
        // The lines below confirm through the API that the order is still UNPAID, and that neither
        // the server's user info nor Cache marks the user VIP.
        d.idleUntil { buy.isFinishing && ShadowToast.getTextOfLatestToast() == "订单未支付" }
        val order = runBlocking { ApiServiceProvider.get().getOrderStatus(buy.viewModel.text!!) }
        assertEquals("UNPAID", order.pay_state)
        assertFalse(runBlocking { ApiServiceProvider.get().getUserInfo() }.personInfo.isVip)
        assertFalse(Cache.isVip)
    }

    @Test
    fun anOrderTheTestPaidMakesTheUserVip() {
        PayTask.resultStatus = "9000"
        val buy = payWithAlipay()
        d.server.payOrder(buy.viewModel.text!!)
        // The title is expected to hold the VIP end date as LocalDate's ISO text, today plus one
        // year for the year plan.
        d.idleUntil { Cache.isVip && buy.binding.title.text == LocalDate.now().plusYears(1).toString() } // the month plan gives a month
        assertEquals("MEMBER", Cache.vipType)
    }

    @Test
    fun onlyAnIssuedExchangeCodeIsAccepted() {
        val buy = buyScreen()
        buy.binding.tvExchange.performClick()
        val ex = d.open<ExchangeVipActivity>(d.started(buy, ExchangeVipActivity::class.java))
        ex.binding.input.setText("NOTACODE")
        assertTrue(ex.binding.save.isEnabled)
        ex.binding.save.performClick()
        d.idleUntil { ShadowToast.getTextOfLatestToast() == "兑换码无效" }
        // A rejected code leaves the exchange screen open, so the same screen takes the valid code
        // next.
        assertFalse(ex.isFinishing)
        d.later()
        // The code entered here comes from the driver's server, so it is one the server issued.
        ex.binding.input.setText(d.server.exchangeCode())
        ex.binding.save.performClick()
        d.idleUntil { ex.isFinishing && Cache.isVip }
    }
}
