package app.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.greenrobot.eventbus.EventBus

/**
 * Base of the binding screens: inflates getLayoutId() through data binding, then runs the hooks in
 * this order: onInit, initView, initData. Registers with EventBus while the screen lives when
 * isEventBusEnabled().
 */
abstract class ScaffoldActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: T

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isImmersive()) {
            // Draw behind the status bar; the screen pads its own top views.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        onInit(savedInstanceState)
        initView()
        initData(savedInstanceState)
        registerEventBus()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** Called right after the content view is set, before initView. */
    open fun onInit(savedInstanceState: Bundle?) {
    }

    open fun initView() {
    }

    open fun initData(savedInstanceState: Bundle?) {
    }

    /** True: the window draws behind the system bars. (This replaces Activity.isImmersive.) */
    override fun isImmersive(): Boolean = false

    /** Every binding screen inherits an @Subscribe method, so registering is safe by default. */
    open fun isEventBusEnabled(): Boolean = true

    open fun registerEventBus() {
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /** Shows a plain, non-cancelable progress dialog until hideLoading(). */
    open fun showLoading() {
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also { loadingDialog = it }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    open fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
