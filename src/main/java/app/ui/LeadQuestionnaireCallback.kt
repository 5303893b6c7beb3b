package app.ui

import android.widget.ImageView
import app.common.Drawables
import com.dorvotor.cherrysleep.activity.LeadActivity
import com.drake.brv.BindingAdapter

/** Gives each new questionnaire tile a background that shows whether it is checked. */
class LeadQuestionnaireCallback(private val activity: LeadActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        holder.findView<ImageView>(2131362192).background = Drawables.itemBackground(activity)
    }
}
