/*
 * Drives the home screen. initViews wires the tab buttons, app bar, banner pager, pull-to-refresh,
 * the column pager and the tab list. registerEventBus then starts loadHomeData, which fills the
 * tabs, the column pages and a new banner adapter from the view model's HomeData. The banner
 * adapter is lateinit and is set only by a successful load, so applyBannerTheme depends on that
 * load having happened. A 2-second animator runs across the lifecycle hooks, and a VIP status
 * event repeats the whole load.
 */
package app.home

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.drake.brv.BindingAdapter
import app.analytics.AnalyticsReporter
import app.analytics.GreetingUtils
import app.article.ArticlePagerAdapter
import app.article.BannerPagerAdapter
import app.event.VipStatusChangedEvent
import app.extensions.setDebouncedClickListener
import app.data.Resource
import app.ui.ActivityTargetObserver
import com.dorvotor.cherrysleep.model.HomeData
import com.drake.brv.utils.setup
import app.viewmodel.AlbumViewModel
import app.viewmodel.MainGetHomeCoroutine
import com.dorvotor.cherrysleep.R
import app.databinding.ExploreBindingBase
import com.dorvotor.cherrysleep.utils.Cache
import org.greenrobot.eventbus.Subscribe

class HomeFragment3 : BaseListFragment<ExploreBindingBase>() {

    private val viewModel by activityViewModels<AlbumViewModel>()
    
    private val tabViews by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(binding.tvWhiteNoise, binding.tvSoundTravel, binding.tvGoSleep, binding.tvDrawDream)
    }
    
    /**
     * Holds the running animator so onPause/onResume can pause and resume it; the safe calls make
     * those hooks no-ops before initViews and after onDestroyView clears it.
     */
    @JvmField var animator: Animator? = null
    @JvmField val animatorUpdateListener = AlphaAnimatorListener(this)
    @JvmField var columnIndex = DEFAULT_INDEX
    
    private lateinit var tabAdapter: BindingAdapter
    private lateinit var columnPagerAdapter: ArticlePagerAdapter
    private lateinit var videoBannerAdapter: BannerPagerAdapter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onPause() {
        super.onPause()
        animator?.pause()
    }

    override fun onResume() {
        super.onResume()
        animator?.resume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        animator = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    /** Registers for onVipStatusChangedEvent. */
    override fun isEventBusEnabled() = true

    /**
     * Recolours the four tab buttons from the theme color of the banner at the adapter position.
     * Any failure is swallowed and leaves the colours unchanged: the lateinit adapter not yet set,
     * a missing or unparsable themeColor, or a background that is not a ColorDrawable.
     */
    fun applyBannerTheme(position: Int) {
        try {
            val realPosition = videoBannerAdapter.realPosition(position)
            val banner = videoBannerAdapter.banners[realPosition]
            tabViews.forEach {
                (it.background as ColorDrawable).apply {
                    color = Color.parseColor(banner.themeColor!!)
                    // 179 out of 255 gives about 70% opacity.
                    alpha = 179
                }
            }
        } catch (ignored: Exception) {}
    }



    override fun initViews() {
        binding.tvGreeting.text = GreetingUtils.getGreeting()
        binding!!.tvUser.text = Cache.nickname

        // The animator goes 0 to 1 over 2000 ms and is stored in the field before start(), so the
        // lifecycle hooks can reach it.
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(animatorUpdateListener)
            duration = 2000
            addListener(HintAnimatorListener(this@HomeFragment3))
            this@HomeFragment3.animator = this
            start()
        }
        binding.run {
            tvWhiteNoise.setDebouncedClickListener(WhiteNoiseClickListener(this@HomeFragment3))
            tvDrawDream.setDebouncedClickListener(DrawDreamClickListener(this@HomeFragment3))
            tvGoSleep.setDebouncedClickListener(SleepClickAction.INSTANCE)
            tvSoundTravel.setDebouncedClickListener(SoundTravelClickListener(this@HomeFragment3))

            appBar.addOnOffsetChangedListener(AppBarOffsetListener(this@HomeFragment3))

            videoBanner.registerOnPageChangeCallback(PageChangeListener(this@HomeFragment3))

            root.setOnRefreshListener(RefreshListener(this@HomeFragment3))

            columnPagerAdapter = ArticlePagerAdapter(this@HomeFragment3)
            columnPager.run {
                // User swipes are turned off, so the column pages change only from code.
                setUserInputEnabled(false)
                adapter = columnPagerAdapter
            }
            
            // Change animations are disabled, so replacing the tab models redraws rows in place
            // without cross-fading.
            val itemAnimator = rvColumn.itemAnimator
            if (itemAnimator is DefaultItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
            tabAdapter = rvColumn.setup { ColumnListSetup(this@HomeFragment3).invoke(this, it) }
        }

        // Each tab button gets its own ColorDrawable, which applyBannerTheme later casts to and
        // recolours.
        tabViews.forEach {
            it.background = ColorDrawable()
        }
    }

    /**
     * The first home data request starts here, after the base class has done its registration.
     */
    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)

        loadHomeData()
    }

    fun loadHomeData() {
        viewModel.request { MainGetHomeCoroutine(this)() }.observe(viewLifecycleOwner, ActivityTargetObserver({ resource: Resource<HomeData> ->
            if (resource is Resource.Success) {
                // Only an active pull-to-refresh gets finished. Loads started from
                // registerEventBus or the VIP event leave the refresh state alone.
                if (binding!!.root.isRefreshing) {
                    binding!!.root.finishRefresh()
                }
                val data = resource.data
                // A null payload inside a Success leaves every view untouched.
                if (data != null) {
                    loadDefaultAlbum(data.defaultAlbumId)
                    // The same classify list feeds both the tab row and the column pager.
                    tabAdapter.models = data.classify
                    columnPagerAdapter.columns = data.classify
                    // A fresh banner adapter replaces the old one on each successful load, so
                    // applyBannerTheme reads the newest banners.
                    videoBannerAdapter = BannerPagerAdapter(this, data.banners)
                    binding.videoBanner.adapter = videoBannerAdapter
                    try {
                        // Start near the middle, aligned to the first banner
                        binding!!.videoBanner.setCurrentItem(Int.MAX_VALUE / 2 - videoBannerAdapter.realPosition(Int.MAX_VALUE / 2), false)
                    } catch (e: Exception) {
                        AnalyticsReporter.reportError(e)
                    }
                    applyBannerTheme(0)
                }
            } else if (resource is Resource.Error && binding!!.root.isRefreshing) {
                // An error ends an active refresh by passing false; errors outside a refresh
                // change nothing.
                binding!!.root.finishRefresh(false)
            }
        }, 10))
    }

    private fun loadDefaultAlbum(albumId: Long) {
        // Only positive album ids fetch details; 0 or negative values skip the default album.
        if (albumId > 0L) {
            viewModel.getAlbumDetails(albumId).observe(viewLifecycleOwner, PlayAlbumHandler(this, albumId)::invoke)
        }
    }

    /**
     * The event's contents are ignored: any VIP status change re-requests the whole home data.
     */
    @Subscribe
    fun onVipStatusChangedEvent(@Suppress("UNUSED_PARAMETER") event: VipStatusChangedEvent) {
        loadHomeData()
    }


}
