/*
 * Base for full-screen dialog fragments. onCreateView inflates layoutResId through data binding,
 * onCreateDialog removes the title bar, and onStart stretches the window over the whole screen
 * with no dim and no background. Subclasses supply only the layout and read binding while the view
 * exists.
 */
package com.dorvotor.cherrysleep.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class CherryDialog<T : ViewDataBinding> : DialogFragment(), LifecycleEventObserver {
    private var _binding: T? = null
    /** The screens read it while the view lives; outside that it throws. */
    var binding: T
        get() = _binding!!
        set(value) { _binding = value }

    abstract val layoutResId: Int
        @LayoutRes
        get

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            layoutResId,
            container,
            false
        )
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()

        // Assumes the fragment is shown as a dialog, so the dialog and its window exist once
        // onStart runs. The settings are reapplied on every start.
        dialog!!.window!!.attributes =
            dialog!!.window!!.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT

                dimAmount = 0F
            }

        dialog!!.window!!.setBackgroundDrawable(null)
    }

    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // When any lifecycle this is registered on reaches ON_DESTROY, the dialog closes.
        if (event == Lifecycle.Event.ON_DESTROY) dismiss()
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // requestFeature must come before content is set, and DialogFragment sets the content
            // only after onCreateDialog returns.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
}
