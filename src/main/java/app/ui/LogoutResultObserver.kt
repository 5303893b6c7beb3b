package app.ui

import app.data.Resource
import app.event.LogoutEvent
import com.dorvotor.cherrysleep.activity.SettingActivity
import org.greenrobot.eventbus.EventBus

/**
 * The logout request's states on the settings screen: loading while it runs; on success the app
 * learns of the logout (LogoutEvent) and the screen closes.
 */
class LogoutResultObserver(private val activity: SettingActivity) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (state) {
            is Resource.Progress -> activity.showLoading()
            is Resource.Error -> activity.hideLoading()
            is Resource.Success<*> -> {
                activity.hideLoading()
                EventBus.getDefault().post(LogoutEvent())
                activity.finish()
            }
        }
    }
}
