package app.home

import androidx.databinding.ViewDataBinding
import app.base.BaseBindingFragment
import app.event.FavoriteEvent
import app.ui.BaseBindingActivity

abstract class BaseListFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    @lf.j_2
    open fun onFavoriteEvent(event: FavoriteEvent) {}

    fun notifyHostActivity() {
        (Y() as? BaseBindingActivity)?.openMusicPlayIfReady()
    }
}
