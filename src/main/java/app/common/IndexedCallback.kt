package app.common

import androidx.lifecycle.Observer
import app.base.ScaffoldActivity
import app.data.Resource
import app.event.RefreshEvent
import org.greenrobot.eventbus.EventBus

/**
 * Observes the result of a post (tree hole, dream talk, drawn dream) on its screen [activity]:
 * loading while it runs; on success the community list is asked to refresh and the screen
 * closes. [index] tells the posting screens apart; the observer itself treats them alike.
 */
class IndexedCallback(val activity: ScaffoldActivity<*>, val index: Int) : Observer<Resource<Any?>> {
    override fun onChanged(value: Resource<Any?>) {
        when (value) {
            is Resource.Progress -> activity.showLoading()
            is Resource.Error -> activity.hideLoading()
            is Resource.Success -> {
                activity.hideLoading()
                EventBus.getDefault().post(RefreshEvent())
                activity.finish()
            }
        }
    }
}
