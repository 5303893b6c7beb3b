package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import app.analytics.AnalyticsReporter
import app.data.Resource
import app.databinding.VipPayBinding
import app.event.VipStatusChangedEvent
import app.extensions.setDebouncedClickListener
import app.extensions.setItemOffsets
import app.ui.BaseBindingActivity
import app.ui.BuyVipExchangeOpener
import app.ui.BuyVipPayClick
import app.ui.BuyVipSetup
import app.ui.ItemLeftSpacingDecorator
import app.ui.OpenFeedbackVipClick
import app.ui.PlanSpannableBuilder
import app.ui.BuyVipInitAction
import app.ui.StringListSetup
import app.ui.VipRightsItemDecoration
import app.ui.VipSwitchClick
import spannable.buildSpannableString
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import app.viewmodel.getVipGoods
import app.viewmodel.TextViewModel
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.VipGoods
import org.greenrobot.eventbus.Subscribe

/**
 * Lets the user pick a plan from either the member goods or the music card goods, depending on
 * binding.locked (true: member), and shows its rights and price.
 */
class BuyVipActivity : BaseBindingActivity<VipPayBinding>() {

    @JvmField
    var goods: VipGoods? = null
    @JvmField
    var selectedPlan: VipGoods.Plan? = null

    val viewModel: TextViewModel by viewModels()

    lateinit var vipAdapter: BindingAdapter
    lateinit var rightsAdapter: BindingAdapter

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("vip_page")
        // Start on the member side. initData reads this flag to decide which plan list, rights
        // list and default plan to load.
        binding.setLocked(true)

        binding.tvExchange.setDebouncedClickListener(BuyVipExchangeOpener(this))
        binding.ivFeedback.setDebouncedClickListener(OpenFeedbackVipClick(this))
        binding.lockIcon.setDebouncedClickListener(VipSwitchClick(this))

        binding.lockLabel.setDebouncedClickListener(BuyVipInitAction(this))

        (binding.rvGoods.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        binding.rvGoods.setItemOffsets(ItemLeftSpacingDecorator.instance)
        vipAdapter = binding.rvGoods.setup(BuyVipSetup(this))

        rightsAdapter = binding.rvRights.setup(StringListSetup.INSTANCE)
        binding.rvRights.setItemOffsets(VipRightsItemDecoration(this))

        binding.tvBuy.setDebouncedClickListener(BuyVipPayClick(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        observeUserInfo()
        viewModel.request { getVipGoods() }.observe(this, {
            if (it is Resource.Success) {
                val data = it.data
                if (data != null) {
                    // Only plans with the SINGLE deduction type are offered
                    data.member.plans = data.member.plans.filter { it.deduction_type == "SINGLE" }
                    data.music_card.plans = data.music_card.plans.filter { it.deduction_type == "SINGLE" }
                    // goods keeps both filtered lists. Only the side matching binding.locked is
                    // pushed into the adapters below.
                    goods = data
                    if (binding.locked) {
                        // If the filter leaves no plans, this is null and updatePriceText leaves
                        // the buy button text unchanged.
                        selectedPlan = data.member.plans.firstOrNull()
                        rightsAdapter.models = data.member.welfare
                        vipAdapter.models = data.member.plans
                    } else {
                        selectedPlan = data.music_card.plans.firstOrNull()
                        rightsAdapter.models = data.music_card.welfare
                        vipAdapter.models = data.music_card.plans
                    }
                    // This must run after selectedPlan is assigned, because it reads selectedPlan.
                    updatePriceText()
                }
            }
        })
    }

    fun observeUserInfo() {
        viewModel.getUserInfo().observe(this, {
            if (it is Resource.Success) {
                it.data?.personInfo?.let {
                    // Non-VIP users get no update here, so the expiry text (title) keeps whatever text it
                    // already has. A MEMBER VIP sees the member expiry on either side; any other
                    // vipType clears it.
                    if (it.isVip) {
                        if (it.vipType == "MEMBER" && binding.locked) {
                            binding.title.text = it.memberExpirationTime
                        } else if (it.vipType == "MEMBER" && !binding.locked) {
                            binding.title.text = it.memberExpirationTime
                        } else {
                            binding.title.text = ""
                        }
                    }
                }
            }
        })
    }

    /**
     * Does nothing while selectedPlan is null. Trial plans get the spannable label; other plans
     * get 开通 followed by the plan name.
     */
    fun updatePriceText() {
        selectedPlan?.also {
            if (it.trial) {
                binding.tvBuy.text = buildSpannableString(PlanSpannableBuilder(it))
            } else {
                binding.tvBuy.text = "开通${it.name}"
            }
        }
    }

    override fun isImmersive() = true

    override fun getLayoutId() = R.layout.activity_buy_vip

    /**
     * Re-queries user info so the expiry text follows the new VIP status.
     */
    @Subscribe
    fun onVipStatusChangedEvent(event: VipStatusChangedEvent) {
        observeUserInfo()
    }

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val UNSET_POSITION = 0

        // For the decompiled Java callers, which reach the screen through static accessors.
        @JvmStatic
        fun updatePriceText(activity: BuyVipActivity) = activity.updatePriceText()
    }
}
