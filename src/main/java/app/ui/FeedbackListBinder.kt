package app.ui

import com.dorvotor.cherrysleep.activity.FeedbackListActivity
import com.dorvotor.cherrysleep.databinding.ItemFeedbackListBinding
import com.dorvotor.cherrysleep.model.FeedbackList
import app.extensions.setDebouncedClickListener
import s7.c_2

/**
 * Binds a feedback list entry and opens it on click.
 */
class FeedbackListBinder(private val activity: FeedbackListActivity) : (c_2.a_2) -> Unit {
	override fun invoke(holder: c_2.a_2) {
		val item = holder.C() as FeedbackList.Data
		val binding = holder.x as ItemFeedbackListBinding?
			?: ItemFeedbackListBinding.i0(holder.a).also { holder.x = it }
		binding.feedback = item
		// Replaced on every bind so a recycled row opens its current item, not the one it showed
		// before.
		holder.a.setDebouncedClickListener(FeedbackItemClick(activity, item))
	}
	
}
