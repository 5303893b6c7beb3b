package app.ui

import com.dorvotor.cherrysleep.activity.FeedbackListActivity

/**
 * A tab of the feedback record screen: positions 0 to 3 are BUG, PROPOSAL, VIP and OTHER (as on
 * the feedback screen); the list is loaded again for the chosen type.
 */
class FeedbackTypeSelector(private val activity: FeedbackListActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.feedbackType = when (index) {
            0 -> "BUG"
            1 -> "PROPOSAL"
            2 -> "VIP"
            3 -> "OTHER"
            else -> return
        }
        activity.loadFeedbackList()
    }
}
