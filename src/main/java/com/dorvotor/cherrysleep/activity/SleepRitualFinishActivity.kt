package com.dorvotor.cherrysleep.activity

import com.dorvotor.cherrysleep.R
import app.databinding.GradientRecyclerBinding
import app.extensions.LazyExtras
import extensions.onClick
import recycler.setupAdapter
import app.ui.BaseBindingActivity
import app.ui.SleepRitualFinishAction
import app.ui.SleepRitualSetup2

class SleepRitualFinishActivity : BaseBindingActivity<GradientRecyclerBinding>() {
    override fun getLayoutId(): Int = R.layout.gradient_recycler
    /**
     * Null when no "data" extra was passed.
     */
    private val dataLiveData: List<String>? by LazyExtras.lazyIntentExtra(this, "data")
    override fun bindListeners() {
        binding.run {
            val list = mutableListOf<String>()
            dataLiveData?.let {
                list.addAll(it)
            }
            // A trailing empty entry is always added, so the list has one more item than the extra
            // and one item even without it.
            list.add("")
            recyclerView.setupAdapter(SleepRitualSetup2).setItems(list)
            btSleep.onClick(action = SleepRitualFinishAction(this@SleepRitualFinishActivity))
        }
    }

}
