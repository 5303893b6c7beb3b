package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.activity.FeedbackListActivity
import com.dorvotor.cherrysleep.model.FeedbackList
import com.drake.brv.BindingAdapter

/**
 * Sets up the feedback record list: one row type (item_feedback_list), bound by FeedbackListBinder.
 */
class FeedbackListSetup(private val activity: FeedbackListActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<FeedbackList.Data>(R.layout.item_feedback_list)
        adapter.onBind(FeedbackListBinder(activity))
    }
}
