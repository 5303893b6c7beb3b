/*
 * Shows a closing list of the rituals passed in the "data" intent extra, followed by one extra
 * item that is an empty String. The gradient text is wired to a finish action.
 */
package com.dorvotor.cherrysleep.activity

import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.SleepRitual
import app.databinding.GradientRecyclerBinding
import app.extensions.LazyExtras
import app.extensions.setDebouncedClickListener
import com.drake.brv.utils.setup
import app.ui.BaseBindingActivity
import app.ui.SleepRitualFinishAction
import app.ui.SleepRitualSetup2

class SleepRitualFinishActivity : BaseBindingActivity<GradientRecyclerBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_sleep_ritual_finish
    /**
     * Read lazily from the intent. It is null when the extra is absent, and then the list holds
     * only the trailing item.
     */
    private val dataLiveData: List<SleepRitual>? by LazyExtras.lazyIntentExtra(this, "data")
    override fun initView() {
        binding.run {
            val list = mutableListOf<Any>()
            dataLiveData?.let {
                list.addAll(it)
            }
            // Added after the rituals, so the list always ends with one String model, even when no
            // rituals arrived.
            list.add("")
            listView.setup(SleepRitualSetup2.INSTANCE).models = list
            gradientText.setDebouncedClickListener(SleepRitualFinishAction(this@SleepRitualFinishActivity))
        }
    }

}
