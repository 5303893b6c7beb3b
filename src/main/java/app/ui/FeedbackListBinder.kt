/*
 * Fills a feedback list row from its FeedbackList.Data model and makes the whole row open that
 * entry through a debounced FeedbackItemClick holding the activity and item.
 */
package app.ui

import com.dorvotor.cherrysleep.activity.FeedbackListActivity
import app.databinding.FeedbackItemBaseBinding
import com.dorvotor.cherrysleep.model.FeedbackList
import app.extensions.setDebouncedClickListener
import com.drake.brv.BindingAdapter

/**
 * Binds a feedback list entry and opens it on click.
 */
class FeedbackListBinder(private val activity: FeedbackListActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
	override fun invoke(holder: BindingAdapter.BindingViewHolder) {
		val item = holder.getModel<Any>() as FeedbackList.Data
		val binding = holder.getBinding<FeedbackItemBaseBinding>()
		binding.setFeedback(item)
		// Set on itemView, so a click anywhere on the row uses this bind's item.
		holder.itemView.setDebouncedClickListener(FeedbackItemClick(activity, item))
	}
	
}
