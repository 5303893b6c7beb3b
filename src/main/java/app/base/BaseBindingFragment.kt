/*
 * Wraps a fragment's layout in a data binding: onCreateView inflates the subclass's layout, the
 * final onViewCreated runs onPrepare, initViews, then registerEventBus, and onDestroyView drops
 * the binding and unregisters from the default EventBus. Subclasses supply the layout id and view
 * setup, and may opt into EventBus.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.home.AlbumListFragment
import org.greenrobot.eventbus.EventBus

/**
 * Base class for fragments
 * */
abstract class BaseBindingFragment<T : androidx.databinding.ViewDataBinding> : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView, so the view hierarchy is not held past the
     * view's lifecycle.
     */
    private var _binding: T? = null
    /** The screens read it while the view lives; outside that it throws. */
    var binding: T
        get() = _binding!!
        set(value) { _binding = value }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching (false); the fragment attaches the returned root itself.
        binding =DataBindingUtil.inflate(
            layoutInflater, getLayoutId(), container, false
        )
        return binding!!.root
    }


    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
        if (this.isEventBusEnabled()) {
            // Registration happens per view in onViewCreated, so unregistering here keeps one
            // registration per view lifecycle.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
    }

    /**
     * Cannot be overridden; subclasses hook in through onPrepare, initViews and registerEventBus.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onPrepare(savedInstanceState)
        initViews()
        registerEventBus(savedInstanceState)
    }

    /**
     * Called before initViews()
     */
    open fun onPrepare(savedInstanceState: Bundle?) {

    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Initialize the view.
     */
    abstract fun initViews()

    /**
     * By default only AlbumListFragment instances subscribe.
     */
    open fun isEventBusEnabled() = this is AlbumListFragment

    open fun registerEventBus(savedInstanceState: Bundle?) {
        if (this.isEventBusEnabled()) {
            // The check keeps a recreated view from registering twice, which EventBus rejects.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
    }

    fun navigateWithArgs(vararg args: Pair<String, Any?>) {
        setArguments(bundleOf(*args))
    }
}
