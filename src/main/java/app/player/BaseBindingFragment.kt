/*
 * Shows a data-bound layout as a bottom-anchored dialog that can be dragged down to close.
 * onCreateView inflates the layout from getLayoutId into a padded DragCloseLayout and keeps the
 * binding. onCreateDialog removes the title and sets the slide animation. onStart stretches the
 * window to full width and anchors it to the bottom with no dim. The binding is valid only from
 * onCreateView to onDestroyView. EventBus registration in onViewCreated is undone in
 * onDestroyView.
 */
package app.player

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import dimens.dpInt
import music.DragCloseLayout
import app.base.ScaffoldActivity
import com.dorvotor.cherrysleep.R
import org.greenrobot.eventbus.EventBus

abstract class BaseBindingFragment<T : ViewDataBinding> : DialogFragment() {

    private var _binding: T? = null
    /** The screens read it while the view lives; outside that it throws. */
    var binding: T
        get() = _binding!!
        set(value) { _binding = value }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DragCloseLayout(requireContext()).apply {
        setEnableDrag(true)
        indicatorView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.popup_indicator))
        setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.popup_background))
        val padddingH = 10.dpInt
        val paddingBottom = 40.dpInt
        setPadding(padddingH, 0, padddingH, paddingBottom)

        // The container is passed only so the root gets layout params from it; attachToParent is
        // false because addView below attaches it once.
        val binding = DataBindingUtil.inflate<T>(
            layoutInflater, getLayoutId(), this, false
        )
        this@BaseBindingFragment.binding = binding
        addView(binding.root)
        setOnDragClose { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The isRegistered check keeps a second onViewCreated from registering twice, which
        // EventBus rejects with an exception.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Precondition: the host activity must be a ScaffoldActivity, or the cast throws
     * ClassCastException; finishHost has the same rule.
     */
    fun showLoading() {
        (activity as ScaffoldActivity<*>).showLoading()
    }

    fun finishHost() {
        (activity as ScaffoldActivity<*>).finish()
    }

    open fun isEventBusEnabled(): Boolean {
        // By default only PlayerPagerFragment subscribes; other subclasses override this to opt
        // in.
        return this is PlayerPagerFragment
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Throws if the fragment is not shown as a dialog, since dialog is then null.
        dialog!!.window!!.run {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                dimAmount = 0f
                gravity = Gravity.BOTTOM
            }
            // A null window background leaves the DragCloseLayout colour and padding as the only
            // visible background.
            setBackgroundDrawable(null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws, so late callbacks must not touch it.
        _binding = null
        // Unregisters whenever registered, not just when isEventBusEnabled is true, so the check
        // and the unregister stay paired.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setWindowAnimations(R.style.bottom_slide)
        }
    }
}
