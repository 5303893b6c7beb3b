/*
 * Builds a sleep-ritual screen from one shared list of seven rituals, shown in three
 * RecyclerViews: an indicator strip, a snapping main list and a list of chosen items. The click,
 * scroll and setup handlers are given this activity, so they can reach its public selectedIndex,
 * rituals and ritualJob. The scroll listener also gets the snap helper and the indicator adapter,
 * and the main list's setup gets the chosen-items adapter, which links the three lists together.
 * onDestroy cancels any ritualJob still stored.
 */
package com.dorvotor.cherrysleep.activity

import app.analytics.AnalyticsReporter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearSnapHelper
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.SleepRitual
import app.databinding.SleepRitualBinding
import app.extensions.setDebouncedClickListener
import kotlinx.coroutines.Job
import com.drake.brv.utils.setup
import app.ui.BaseBindingActivity
import app.ui.RitualInfoClick
import app.ui.RitualScrollListener
import app.ui.RitualToggleClick
import app.ui.SleepRitualListSetup
import app.ui.SleepRitualSetup
import app.ui.SleepRitualSetupHandler

class SleepRitualActivity : BaseBindingActivity<SleepRitualBinding>() {

    /**
     * Cancelled in onDestroy, so a job stored here ends with the screen.
     */
    var ritualJob: Job? = null
    /**
     * Each entry is a name plus two resource ids. The same list instance is the models of both the
     * indicator adapter and the main list adapter.
     */
    @JvmField
    val rituals: MutableList<SleepRitual> = mutableListOf(
        SleepRitual("阅读", 2131624034, 2131624041),
            SleepRitual("冥想", 2131624035, 2131624042),
            SleepRitual("听轻音乐", 2131624036, 2131624043),
            SleepRitual("4.7.8呼吸法", 2131624037, 2131624044),
            SleepRitual("泡脚", 2131624038, 2131624045),
            SleepRitual("按摩头皮法", 2131624039, 2131624046),
            SleepRitual("和ta说一说晚安", 2131624040, 2131624047)
            )
    /**
     * Position in rituals. It starts at the first entry.
     */
    @JvmField
    var selectedIndex = 0

    override fun getLayoutId(): Int = R.layout.activity_sleep_ritual

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("ceremony_page")
        binding.btStart.setDebouncedClickListener(RitualToggleClick(this@SleepRitualActivity))
        binding.ivInfo.setDebouncedClickListener(RitualInfoClick(this@SleepRitualActivity))

        // Created before the scroll listener because that listener is given this adapter.
        val adapter = binding.rvIndicator.setup(SleepRitualSetupHandler(this@SleepRitualActivity))
        adapter.models = rituals
        (binding.rvChoosedItems.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        val adapter2 = binding.rvChoosedItems.setup(SleepRitualSetup)
        // The same snap helper is also handed to the scroll listener below.
        val snapHelper = LinearSnapHelper().also { it.attachToRecyclerView(binding.rvItems) }
        binding.rvItems.addOnScrollListener(RitualScrollListener(snapHelper, this@SleepRitualActivity, adapter))
        (binding.rvItems.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        // Receives the chosen-items adapter, which lets the main list's items act on that list.
        val adapter3 = binding.rvItems.setup(SleepRitualListSetup(adapter2, this@SleepRitualActivity))
        adapter3.models = rituals
    }


    override fun onDestroy() {
        ritualJob?.cancel()
        super.onDestroy()
    }

    companion object {
        // For the decompiled Java callers, which reach the screen through static accessors.
        @JvmStatic
        fun bindingOf(activity: SleepRitualActivity): SleepRitualBinding = activity.binding
    }
}
