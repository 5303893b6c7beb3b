/*
 * Fills a notice row from its NoticeEntity, restores the switch state, select mode and done mark,
 * then attaches a fresh listener tied to this item, activity, adapter and holder.
 */
package app.ui

import com.dorvotor.cherrysleep.activity.NoticeActivity
import app.databinding.SwitchSettingBinding
import app.schedule.NoticeEntity
import com.drake.brv.BindingAdapter

/**
 * Binds a notice with its switch; the listener is detached while the state is restored.
 */
class NoticeBinder(
	private val activity: NoticeActivity,
	private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder) -> Unit {
	override fun invoke(holder: BindingAdapter.BindingViewHolder) {
		val binding = holder.getBinding<SwitchSettingBinding>()
		val item = holder.getModel<Any>() as NoticeEntity
		binding.setViewModel(item)
		// Detached first so setting isChecked below does not fire the listener left from an
		// earlier item on a recycled row.
		binding.toggle.setOnCheckedChangeListener(null)
		binding.toggle.isChecked = item.enabled
		binding.setSwitchChecked(activity.isSelectMode)
		binding.iconLeft.isSelected = item.done
		binding.toggle.setOnCheckedChangeListener(NoticeCheckedListener(item, activity, adapter, holder))
	}
	
}
