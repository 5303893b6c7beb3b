/*
 * Base for the app's bottom sheets: it wraps the subclass layout in a DragCloseLayout that can be
 * dragged to close, pins the window full width at the bottom, and acts as its own LifecycleOwner.
 * Dialog callbacks drive the registry. The first show() runs onCreate (ON_CREATE) and onStart
 * (ON_START) before ON_RESUME, while dismiss() sends ON_PAUSE and the onStop it triggers sends
 * ON_STOP and ON_DESTROY. While shown on a FragmentActivity it also observes that activity, so the
 * activity's destruction closes the sheet.
 */
package com.dorvotor.cherrysleep.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import dimens.DimenUtils
import com.dorvotor.cherrysleep.R
import music.DragCloseLayout

abstract class CherryBottomPopup<T : ViewDataBinding>(val mContext: Context) :
    Dialog(mContext), LifecycleOwner, LifecycleEventObserver {
    /**
     * Created in onCreate, so reading lifecycle before the first show() throws.
     */
    lateinit var lifecycleRegistry: LifecycleRegistry
    private var _binding: T? = null
    /** The screens read it while the view lives; outside that it throws. */
    var binding: T
        get() = _binding!!
        set(value) { _binding = value }
    @JvmField
    var listener: Listener? = null

    /**
     * Generic cancel and confirm callbacks that subclasses call from their buttons.
     */
    interface Listener {
        fun onCancel()
        fun onConfirm()
    }

    final override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    abstract val layoutResId: Int
        @LayoutRes
        get

    open val bottomPadding: Int
        get() = DimenUtils.dp(40)

    open val backgroundColor: Int
        @ColorInt
        get() = ContextCompat.getColor(mContext, R.color.popup_background)

    open val indicatorColor: Int
        @ColorInt
        get() = ContextCompat.getColor(mContext, R.color.popup_indicator)

    final override fun getWindow(): Window = super.getWindow()!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setWindowAnimations(R.style.bottom_slide)

        lifecycleRegistry = LifecycleRegistry(this)

        val rootView = DragCloseLayout(mContext).apply {
            // Drag-to-close is switched off only for PrivacyAgreementPopup.
            setEnableDrag(this@CherryBottomPopup !is PrivacyAgreementPopup)
            indicatorView.setBackgroundColor(indicatorColor)
            setBackgroundColor(backgroundColor)
            setPadding(DimenUtils.dp(10), 0, DimenUtils.dp(10), bottomPadding)
        }
        setContentView(rootView)

        // Inflated against rootView without attaching, so the layout params come from
        // DragCloseLayout before the explicit addView below.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            layoutResId,
            rootView,
            false
        )
        rootView.addView(binding!!.root)
        rootView.setOnDragClose(::dismiss)

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    final override fun onStart() {
        super.onStart()

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        // Reapplied on every start: full width, content height, no dimming behind, anchored to the
        // bottom. The null background drops the default dialog frame so the DragCloseLayout
        // background is what shows.
        window.attributes = window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dimAmount = 0F
            gravity = Gravity.BOTTOM
        }

        window.setBackgroundDrawable(null)
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)

        super.onStop()

        // ON_DESTROY follows ON_STOP in the same call, so a dismissed sheet's registry ends in the
        // destroyed state.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun show() {
        super.show()

        if (mContext is FragmentActivity) mContext.lifecycle.addObserver(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    final override fun dismiss() {
        // The observer is removed before closing, so a later destroy of the activity does not
        // dismiss the sheet again.
        if (mContext is FragmentActivity) mContext.lifecycle.removeObserver(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.dismiss()
    }

    final override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss()
            // binding is null from here on; code run after the host is destroyed must not
            // dereference it.
            _binding = null
        }
    }
}
