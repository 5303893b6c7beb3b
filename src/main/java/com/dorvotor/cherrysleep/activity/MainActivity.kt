/*
 * Hosts the app's four main sections in a pager that changes page only through code, and reacts to
 * event-bus events. Tab clicks and IndexTabChangeEvent both end in selectTab. It logs analytics,
 * switches page without animation, picks a light or dark bottom bar through applyTheme and dims
 * the unselected tabs. The activity also opens the wake-up report dialog when relaunched with
 * shouldShowReport, and a full-screen video dialog for banner events. On logout it stops two
 * services, clears stored data and restarts from LaunchActivity. Back press sends the task to the
 * background instead of finishing.
 */
package com.dorvotor.cherrysleep.activity

import app.article.TabPagerAdapter
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.dorvotor.cherrysleep.APP
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.db.CherryDatabase
import com.dorvotor.cherrysleep.dialog.WakeupDialog
import com.dorvotor.cherrysleep.service.MusicPlayerService
import com.dorvotor.cherrysleep.service.SleepAnalysisService
import kotlin.concurrent.thread
import app.databinding.HomeBaseBinding
import com.dorvotor.cherrysleep.dialog.FullScreenVideoDialog
import app.event.BannerState
import app.event.IndexTabChangeEvent
import app.event.LogoutEvent
import app.extensions.ActivityTracker
import app.extensions.setDebouncedClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.core.widget.TextViewCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import app.data.Resource
import app.ui.BaseBindingActivity
import app.ui.MainActivityClick
import app.ui.MainActivityTabHandler
import app.analytics.AnalyticsReporter
import app.analytics.GreetingUtils
import app.analytics.PlaybackState
import app.viewmodel.AlbumViewModel
import app.viewmodel.MainGetSleepDataCoroutine
import app.viewmodel.preloadAlbumCover

class MainActivity : BaseBindingActivity<HomeBaseBinding>() {

    private val viewModel by viewModels<AlbumViewModel>()
    /**
     * Array order 0 to 3 is the tab index given to MainActivityTabHandler and compared with the
     * pager position in selectTab. The binding must exist before first access.
     */
    private val tabViews by lazy(LazyThreadSafetyMode.NONE) {
        with(binding) {
            arrayOf(
                tvHome,
                tvSleep,
                tvCommunity,
                tvUser,
            )
        }
    }
    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) { TabPagerAdapter(this) }
    /**
     * With nonRoot false, moveTaskToBack only moves the task when this activity is the task's
     * root. Otherwise the back press does nothing.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            AnalyticsReporter.logSimpleEvent("exit")
            moveTaskToBack(false)
        }
    }
    /**
     * Starts true, so a first applyTheme(true) returns early and the bar keeps what the layout
     * sets until a dark theme is applied.
     */
    private var lightTheme = true

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("main_page")
        // Swiping is off, so only setCurrentItem in selectTab changes the page.
        binding.fragmentPager.setUserInputEnabled(false)
        // A limit of 4 on each side keeps all four pages alive once created.
        binding.fragmentPager.setOffscreenPageLimit(4)
        binding.fragmentPager.setAdapter(pagerAdapter)
        tabViews.onEachIndexed { index, view ->
            view.setDebouncedClickListener(MainActivityTabHandler(this, index))
        }
        binding.ivMusic.setDebouncedClickListener(MainActivityClick(this))
        onBackPressedDispatcher.addCallback(backPressCallback)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Cover preloading runs on the IO dispatcher and is not awaited here.
        viewModel.launch(Dispatchers.IO) { preloadAlbumCover() }
    }

    fun showWakeupDialog() {
        // The dialog opens only for a Success with non-null data. That data must be Parcelable, or
        // the cast below throws.
        viewModel.request { MainGetSleepDataCoroutine(this)() }.observe(this) {
            if (it is Resource.Success && it.data != null) {
                AnalyticsReporter.logSimpleEvent("wakeup_dialog")
                val data = Bundle()
                data.putParcelable("data", it.data as Parcelable)
                val fm = supportFragmentManager
                val targetFrg = WakeupDialog()
                targetFrg.arguments = data//放入传递参数
                targetFrg.show(fm, "WakeupDialog")
            }
        }
    }

    /**
     * 改变图标颜色
     */
    private fun applyTheme(light: Boolean) {
        // Skips resource work when the requested theme is already shown.
        if (light == lightTheme) {
            return
        }
        lightTheme = light
        val bgRsId = if (light) {
            R.drawable.shape_white_header_bg
        } else {
            R.drawable.shape_black_header_bg
        }
        binding.bottomLayout.setBackgroundResource(bgRsId)
        val imgRsId = if (light) {
            R.mipmap.ic_main_note
        } else {
            R.mipmap.ic_main_note_white
        }
        binding.ivMusic.setImageResource(imgRsId)

        val colorRsId = if (light) {
            R.color.tab_tint_color_primary
        } else {
            R.color.tab_tint_color_secondary
        }
        val color = ContextCompat.getColor(this, colorRsId)
        val colorStates = ColorStateList.valueOf(color)
        tabViews.forEach {
            TextViewCompat.setCompoundDrawableTintList(it, colorStates)
            it.setTextColor(color)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            if (intent.getBooleanExtra("shouldShowReport", false)) {
                showWakeupDialog()
            }
        }
    }

    /**
     * 点击切换模块页
     */
    fun selectTab(position: Int) {
        // Position 0 logs nothing here; the home page is logged only once, in initView.
        when (position) {
            1 -> {
                AnalyticsReporter.logEventWithParams("sleep_page", "来源" to "tab栏")
            }

            2 -> {
                AnalyticsReporter.logSimpleEvent("community_page")
            }

            3 -> {
                AnalyticsReporter.logSimpleEvent("user_page")
            }
        }
        binding.fragmentPager.setCurrentItem(position, false)
        // Example: position 1 at night gives the dark bar; position 1 by day, or any other
        // position, gives the light bar.
        applyTheme(if (position == 1) GreetingUtils.isNightTime() else true)
        // Selected tab at full opacity, the other three at 0.2.
        tabViews.forEachIndexed { index, view ->
            view.alpha = if (position == index) 1.0f else 0.2f
        }
    }

    override fun isImmersive() = true

    /**
     * 监听切换底部Tab
     */
    @Subscribe
    fun onIndexTabChangeEvent(event: IndexTabChangeEvent) {
        // The event index goes through unchecked and must be a valid pager position from 0 to 3.
        selectTab(event.index)
    }

    // Clears the local user data and restarts from the launch screen
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        stopService(Intent(this, MusicPlayerService::class.java))
        stopService(Intent(this, SleepAnalysisService::class.java))
        // The database is cleared on a separate thread that is not joined, so the restart below
        // can happen before it finishes.
        thread {
            val dao = CherryDatabase.getInstance().secondaryDao
            dao.clear()
        }
        // Throws if the key-value store was never initialised. By then both services have already
        // been stopped.
        val kv = app.kv.AndroidKV.store
            ?: throw IllegalArgumentException("未初始化AndroidKV，请在Application的onCreate函数调用未初始化AndroidKV.init()")
        kv.clear()

        PlaybackState.clear()
        // The predicate returns false, so no tracked activity is kept.
        ActivityTracker.INSTANCE.finishActivitiesExcept { false }
        LaunchActivity.invoke(this@MainActivity)
    }

    @Subscribe
    fun onVideoBannerZoomEvent(event: BannerState.BannerItem) {
        val dialog = FullScreenVideoDialog()
        dialog.bannerItem = event
        dialog.show(supportFragmentManager, "FullScreenVideoDialog")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
