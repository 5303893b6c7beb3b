/*
 * Base for binding-backed list fragments: subclasses may override the favorite-event subscriber,
 * and notifyHostActivity asks a BaseBindingActivity host to open the music player.
 */
package app.home

import androidx.databinding.ViewDataBinding
import app.base.BaseBindingFragment
import app.event.FavoriteEvent
import app.ui.BaseBindingActivity
import org.greenrobot.eventbus.Subscribe

abstract class BaseListFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    @Subscribe
    open fun onFavoriteEvent(event: FavoriteEvent) {}

    fun notifyHostActivity() {
        (activity as? BaseBindingActivity<*>)?.openMusicPlayIfReady()
    }
}
