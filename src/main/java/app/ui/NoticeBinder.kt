package app.ui

import com.dorvotor.cherrysleep.activity.NoticeActivity
import com.dorvotor.cherrysleep.databinding.ItemNoticeBinding
import app.schedule.NoticeEntity
import s7.c_2

/**
 * Binds a notice with its switch; the listener is detached while the state is restored.
 */
class NoticeBinder(
	private val activity: NoticeActivity,
	private val adapter: c_2,
) : (c_2.a_2) -> Unit {
	override fun invoke(holder: c_2.a_2) {
		val binding = holder.x as ItemNoticeBinding?
			?: ItemNoticeBinding.i0(holder.a).also { holder.x = it }
		val item = holder.C() as NoticeEntity
		binding.viewModel = item
		// Cleared first so restoring the checked state of a recycled row does not fire the
		// previous item's listener.
		binding.toggle.setOnCheckedChangeListener(null)
		binding.toggle.isChecked = item.enabled
		binding.switchEnable = activity.isManaged
		binding.iconLeft.isSelected = item.isDone
		// A new listener per bind, tied to this item and holder.
		binding.toggle.setOnCheckedChangeListener(NoticeCheckedListener(item, activity, adapter, holder))
	}
	
}
