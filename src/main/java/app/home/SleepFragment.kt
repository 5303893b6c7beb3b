/*
 * Runs the sleep and nap screen. It themes the panel for day or night and shows music playback
 * from event bus messages. It also mirrors the current sleep record from the activity-shared
 * AlbumViewModel into the toggle, the time label and SleepAnalysisService. The toggle listener
 * calls handleSleepSwitch, which calls startSleep when switched on, and when switched off drops
 * any pending WakeupRunnable, calls finishAllSleep and stops the service. A WakeupRunnable held in
 * pendingWakeup is removed from the shared main-thread handler. When the fragment pauses it runs
 * at once instead of waiting, setting the wake-up alarms and a time-limited WakeLock.
 */
package app.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.fragment.app.activityViewModels
import app.analytics.AlarmHelper
import app.analytics.AnalyticsReporter
import app.analytics.GreetingUtils
import app.analytics.PlaybackState
import app.base.BaseBindingFragment
import app.databinding.PlayerPanelBinding
import app.event.AppEvents
import app.event.MusicChangedEvent
import app.event.MusicPlayingEvent
import app.event.RestEvent
import app.extensions.DateFormats.formatDate
import app.extensions.launchInLifecycle
import app.extensions.setDebouncedClickListener
import app.schedule.SleepRecord
import dimens.DimenUtils
import format.DurationFormatter
import app.viewmodel.AlbumViewModel
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.dialog.WarnChargePopup
import com.dorvotor.cherrysleep.service.SleepAnalysisService
import com.dorvotor.cherrysleep.utils.Cache
import kotlinx.coroutines.Dispatchers
import music.HighlightTarget
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import kotlin.math.max

class SleepFragment : BaseBindingFragment<PlayerPanelBinding>() {

    /**
     * The day/night flag last applied by applyTheme; onResume compares it with
     * GreetingUtils.isNightTime() so the screen is re-themed only when the period has changed.
     */
    private var isNightMode = false
    /**
     * True for sleep mode and false for nap mode. The record observer sets it from the record
     * type, where 1 means sleep. updateIndicators, updateTimeText, the switch analytics event and
     * the charge-warning check all read it.
     */
    @JvmField var isSleepMode = true // 默认睡眠模式
    /**
     * Cleared in two places: onPause runs it before clearing it, and switching the toggle off
     * clears it without running it.
     */
    var pendingWakeup: WakeupRunnable? = null
    /**
     * Registered in onPrepare with an empty result callback, so a grant or denial triggers nothing
     * here; it is unregistered in onDestroy.
     */
    lateinit var launcher: ActivityResultLauncher<String>

    /**
     * Scoped to the host activity, so the sleep record and its refreshes are shared with anything
     * else using that activity's AlbumViewModel.
     */
    private val viewModel: AlbumViewModel by activityViewModels()

    override fun onPrepare(bundle: Bundle?) {
        launcher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sleep;
    }

    override fun initViews() {
        //判断是否是晚上，设置UI
        isNightMode = GreetingUtils.isNightTime()
        // applyTheme also binds the toggle listener, so the toggle has no listener of this class
        // until this call.
        applyTheme(isNightMode)
        // Only the starting music state is read here; later changes arrive through
        // onMusicPlayingEvent and onMusicDetailsEvent.
        binding!!.tvPlayingMusic.visibility = if (PlaybackState.isPlaying) View.VISIBLE else View.GONE
        binding!!.tvPlayingMusic.text = PlaybackState.currentMusic?.name

        binding.musicView.setHoleResource(R.drawable.black_hole);
        binding.musicView.setPlaying(PlaybackState.isPlaying)
        binding!!.musicView.onClickCallback = SleepGuideLogger.INSTANCE

        binding!!.tvSleep.setDebouncedClickListener(SleepModeOnClick(this))
        binding!!.tvRest.setDebouncedClickListener(NapModeClick(this))
        binding.tvTime.setDebouncedClickListener(SleepModeClickListener(this))
        binding!!.ivAlarm.setDebouncedClickListener(AlarmSwitchClickListener(this))
        binding!!.ivCloseOpenPermissionPopup.setDebouncedClickListener(HidePermissionPopupListener(this))
        binding!!.btOpenPermission.setDebouncedClickListener(SleepPermissionClickListener(this))
        binding!!.ivSetting.setDebouncedClickListener(OpenSleepSettingAction(this))
        binding!!.ivRitual.setDebouncedClickListener(OpenSleepRitualAction(this))

        //权限状态初始化
        val granted = checkSelfPermission(requireContext(),
            Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

        // Checked only when views are initialised: the popup shows while RECORD_AUDIO is not
        // granted.
        binding!!.openPermissionPopup.visibility = if(granted) View.GONE else View.VISIBLE
    }

    override fun registerEventBus(bundle: Bundle?) {
        super.registerEventBus(bundle)
        // 观察当前睡眠记录，同步开关状态与后台服务
        viewModel.sleepRecord.observe(viewLifecycleOwner) {
            // A non-null record means a session is running. The toggle is checked without firing
            // its listener, so handleSleepSwitch does not start a second session.
            if (it!=null){
                binding.toggle.setCheckedWithoutListener(true)
                isSleepMode = it.type == 1
                updateIndicators()
                // Sleep shows the alarm clock time. Nap shows the remaining whole seconds: an
                // alarm 90,000 ms ahead passes 90 to DurationFormatter, and an alarm already past
                // is clamped to 0.
                if(isSleepMode) binding!!.tvTime.text = formatDate(Date(it.alarmTime), "HH:mm")
                else binding!!.tvTime.text = DurationFormatter.format(max(0L, (it.alarmTime - System.currentTimeMillis()) / 1000).toInt())

                // The service is started with the record id on every non-null emission, not just
                // the first one.
                val intent = Intent(requireContext(), SleepAnalysisService::class.java).apply {
                    putExtra("sleepId", it.id)
                }
                requireContext().startService(intent)
            } else {
                // With no record, the toggle is unchecked silently, the placeholder time is shown
                // and the analysis service is stopped.
                binding.toggle.setCheckedWithoutListener(false)
                updateTimeText()

                val intent = Intent(requireContext(), SleepAnalysisService::class.java)
                requireContext().stopService(intent)
            }
            // Runs after the toggle state is set in both branches, because updateSwitchState reads
            // toggle.isChecked.
            updateSwitchState(isNightMode)
        }
        //刷新一次睡眠记录
        viewModel.launch(Dispatchers.IO, block = SleepRefreshCoroutine(viewModel))
    }

    /**
     * Re-queries the record on IO; the sleepRecord observer then updates the UI and starts or
     * stops the service.
     */
    @Subscribe
    fun onWakeup(eventBus: AppEvents.StopServiceEvent){
        viewModel.launch(Dispatchers.IO, block = SleepRefreshCoroutine(viewModel))
    }

    @Subscribe
    fun onRestEvent(event: RestEvent){
        // Any exception from formatting or the view is swallowed; remaining is formatted the same
        // way as the nap countdown in the record observer.
        try {
            binding.tvTime.text = DurationFormatter.format(event.remaining);
        } catch (e: Exception) {}
    }

    @Subscribe
    fun onMusicPlayingEvent(event: MusicPlayingEvent){
        binding!!.tvPlayingMusic.visibility = if (event.isPlaying) View.VISIBLE else View.GONE
        binding!!.musicView.setPlaying(event.isPlaying)
    }

    /**
     * MAIN delivery sets the label on the UI thread whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicDetailsEvent(event: MusicChangedEvent){
        binding!!.tvPlayingMusic.text = "正在播放：${event.music.name}"
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared only inside the delayed block, after the guide dialog is shown, so
        // the guide is skipped on later resumes.
        if(Cache.showSleepGuide){
            binding.root.postDelayed({
                val dialog = SleepGuideDialog(requireContext())
                // Highlights the ritual button with 11 dp of padding on every side.
                dialog.highlight.targets.add(HighlightTarget(binding!!.ivRitual).apply {
                    val spacing = DimenUtils.dp(11)
                    paddingBottom = spacing
                    paddingTop = spacing
                    paddingRight = spacing
                    paddingLeft = spacing
                })
                // Cancelling the guide opens a second dialog that highlights the music view.
                dialog.setOnCancelListener {
                    val dialog = CancelConfirmDialog(requireContext())
                    dialog.highlight.targets.add(HighlightTarget(binding.musicView))
                    dialog.show()
                }
                dialog.show()

                Cache.showSleepGuide = false
            },100)
        }
        //处理白天与黑夜的切换
        val mode = GreetingUtils.isNightTime()
        // Re-themes only when the day/night period differs from the one last applied.
        if (isNightMode != mode){
            applyTheme(mode)
            isNightMode = mode
        }
    }

    override fun onPause() {
        // 页面离开时立即执行尚未执行的唤醒任务
        val wakeup = pendingWakeup
        if (wakeup != null) {
            handler.removeCallbacks(wakeup)
            wakeup.run()
        }
        pendingWakeup = null
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        launcher.unregister()
    }

    /**
     * Rebinds the toggle listener with isNight so later switch changes use this theme's icons.
     * Colours are swapped: night uses day_bg for text on a bg_main background, and day uses the
     * reverse.
     */
    private fun applyTheme(isNight: Boolean) {
        // 1. 统一绑定 Toggle 监听器
        binding!!.toggle.setOnCheckedChangeListener(ToggleCheckedListener(this, isNight))

        binding!!.ivMoon.visibility = if(isNight) View.VISIBLE else View.GONE
        binding!!.ivSun.visibility = if(isNight) View.GONE else View.VISIBLE

        // 预取颜色
        val dayCl = ContextCompat.getColor(requireContext(), R.color.day_bg)
        val nightCl = ContextCompat.getColor(requireContext(), R.color.bg_main)

        if (isNight) {
            // ================= 夜间模式 (isNight = true) =================
            binding.toggle.setTrackResource(R.drawable.toggle_track_night)
            binding.toggle.setThumbResource(R.drawable.toggle_thumb_night)

            binding!!.tvSleep.setTextColor(dayCl)
            binding!!.tvRest.setTextColor(dayCl)
            binding!!.tvSleepIndicator.setBackgroundColor(dayCl)
            binding!!.tvRestIndicator.setBackgroundColor(dayCl);

            binding.root.setBackgroundColor(nightCl)
            binding!!.ivSetting.setImageResource(R.drawable.ic_heart)
            binding!!.ivRitual.setImageResource(R.drawable.player_control_shuffle);

            binding.musicView.setImageResource(R.drawable.vinyl_record)
            binding.durationText.setTextColor(dayCl)
            binding.titleText.setTextColor(dayCl)
            binding.tvTime.setTextColor(dayCl)
            binding!!.tvPlayingMusic.setTextColor(dayCl)
        } else {
            // ================= 日间模式 (isNight = false) =================
            binding.toggle.setTrackResource(R.drawable.toggle_track_day)
            binding.toggle.setThumbResource(R.drawable.toggle_thumb_day)

            binding!!.tvSleep.setTextColor(nightCl)
            binding!!.tvRest.setTextColor(nightCl)
            binding!!.tvSleepIndicator.setBackgroundColor(nightCl);
            binding!!.tvRestIndicator.setBackgroundColor(nightCl);

            binding.root.setBackgroundColor(dayCl)
            binding!!.ivSetting.setImageResource(R.drawable.player_heart_empty)
            binding!!.ivRitual.setImageResource(R.drawable.alarm_constrainy);

            binding.musicView.setImageResource(R.drawable.play_center)
            binding.durationText.setTextColor(nightCl)
            binding.titleText.setTextColor(nightCl)
            binding.tvTime.setTextColor(nightCl)
            binding!!.tvPlayingMusic.setTextColor(nightCl)
        }

        // 最后确立一次基础透明度状态
        updateSwitchState(isNight)
        updateIndicators()
    }

    /** The toggle's listener (ToggleCheckedListener): starts or stops a sleep session. */
    fun handleSleepSwitch(isNight: Boolean, isChecked: Boolean) {
        // Called with the toggle's new state; the labels, icons and alpha are refreshed before the
        // session is started or stopped.
        updateSwitchState(isNight)
        AnalyticsReporter.logEventWithParams(
            "sleep_switch",
            "模式" to (if (isSleepMode) "睡眠" else "小憩"),
            "开关状态" to (if (isChecked) "ON" else "OFF")
        )
        if (isChecked) {
            // 请求忽略电池优化
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only on API 23+. If PowerManager is null, the app is treated as not exempt and
                // the settings request is sent. A failure to open that screen is only printed, and
                // the session still starts.
                val pm = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager?
                if (!(pm?.isIgnoringBatteryOptimizations(requireContext().packageName) ?: false)) {
                    try {
                        val intent = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                        intent.data = Uri.parse("package:" + requireContext().packageName)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // startSleep runs in the lifecycle scope. The charge warning appears only in sleep
            // mode, and only while Cache.enableWarnChargePopup is set.
            launchInLifecycle { startSleep() }
            if (isSleepMode && Cache.enableWarnChargePopup) {
                AnalyticsReporter.logSimpleEvent("power_dialog")
                WarnChargePopup(requireContext()).show()
            }
        } else {
            // Unlike onPause, switching off drops the pending wake-up without running it, so no
            // alarm or WakeLock is set for it.
            pendingWakeup?.let { handler.removeCallbacks(it) }
            pendingWakeup = null
            updateTimeText()
            // finishAllSleep runs on the IO dispatcher; the service is stopped straight away,
            // without waiting for it.
            launchInLifecycle(Dispatchers.IO) { finishAllSleep() }
            val intent = Intent(requireContext(), SleepAnalysisService::class.java)
            requireContext().stopService(intent)
        }
    }

    /**
     * isClose holds toggle.isChecked. When checked, tvOffText shows, tvTime and titleText are at
     * full alpha and durationText is dimmed. When unchecked, tvOnText shows and the dimming is
     * reversed.
     */
    private fun updateSwitchState(isNight: Boolean) {
        val isClose = binding.toggle.isChecked;
        // 根据开关状态切换开/关文字
        binding!!.tvOnText.visibility = if(!isClose) View.VISIBLE else View.GONE
        binding!!.tvOffText.visibility = if(!isClose) View.GONE else View.VISIBLE

        if(isClose){
            binding.nextButton.setImageResource(if (isNight) R.drawable.sletti_next else R.drawable.sleep_home_next)
            binding!!.ivAlarm.setImageResource(if(isNight) R.drawable.sletti_end else R.drawable.sleep_home_end)
            binding.tvTime.alpha = 1.0f
            binding.durationText.alpha = 0.3f
            binding.titleText.alpha = 1.0f
        } else {
            binding.nextButton.setImageResource(if (isNight) R.drawable.sleep_next else R.drawable.sletti_next_day)
            binding!!.ivAlarm.setImageResource(if(isNight) R.drawable.sleep_closet else R.drawable.sletti_closet)
            binding.tvTime.alpha = 0.5f
            binding.titleText.alpha = 0.3f
            binding.durationText.alpha = 1.0f
        }
    }

    private fun updateTimeText() {
        // Placeholder times shown while no record exists: a clock time for sleep and a countdown
        // for nap.
        binding.tvTime.text = if (isSleepMode) "12:00" else "02:00:00"
    }

    /**
     * Highlights the active mode's label at full alpha with its indicator visible, and dims the
     * other label to 0.5 with its indicator hidden.
     */
    fun updateIndicators() {
        if (isSleepMode) {
            // 当前为睡眠模式：睡眠高亮，小憩暗淡
            binding!!.tvSleep.alpha = 1.0f
            binding!!.tvSleepIndicator.visibility = View.VISIBLE

            binding!!.tvRest.alpha = 0.5f
            binding!!.tvRestIndicator.visibility = View.GONE
        } else {
            // 当前为小憩模式：小憩高亮，睡眠暗淡
            binding!!.tvSleep.alpha = 0.5f
            binding!!.tvSleepIndicator.visibility = View.GONE

            binding!!.tvRest.alpha = 1.0f
            binding!!.tvRestIndicator.visibility = View.VISIBLE
        }
    }

    companion object {
        // 主线程 Handler，用于投递延迟的唤醒任务
        @JvmField val handler = Handler(Looper.getMainLooper())
    }

    // 为睡眠记录设置唤醒闹钟，并申请 WakeLock
    class WakeupRunnable(
        private val sleepRecord : SleepRecord,
        private val appContext: Context
    ): Runnable {
        /**
         * Schedules an alarm at alarmTime with wakeupLink(false). It then acquires a partial
         * WakeLock lasting until alarmTime plus 600,000 ms. For example, an alarm 8 hours ahead
         * gives 28,800,000 + 600,000 = 29,400,000 ms. The lock is not stored anywhere, so only its
         * timeout releases it. Any exception while acquiring it is swallowed.
         */
        override fun run() {
            val record = sleepRecord
            val context = appContext
            // 1. 设置唤醒时间的闹钟
            AlarmHelper.scheduleAlarm(context, record.alarmTime, record.wakeupLink(false))

            // 2. 如果是睡眠模式且自然唤醒时间晚于当前，则再设置自然唤醒闹钟
            if(record.type == 1 && record.naturalEarlyWakeupTime > System.currentTimeMillis()){
                // A second alarm is set only for sleep records (type 1) whose natural early
                // wake-up time is still in the future; it uses wakeupLink(true).
                AlarmHelper.scheduleAlarm(context, record.naturalEarlyWakeupTime,
                    record.wakeupLink(true))
            }

            //WakeLock：保持运行直到唤醒时间之后
            try {
                // 1. 获取系统电源管理服务
                val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                // 2. 创建 WakeLock，类型为 PARTIAL_WAKE_LOCK (仅CPU运行)
                val wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    "com.dorvotor.cherrysleep.service:SleepAnalysisService")
                // 3. 额外 10 分钟 (600秒 * 1000毫秒)
                val timeout:Long = (10 * 60 * 1000).toLong()
                //获取持续时间：唤醒时间 - 当前时间 + 10分钟
                val duration:Long = (record.alarmTime - System.currentTimeMillis()) + timeout
                //添加超时参数，以防出现永久持续的情况
                wakeLock.acquire(duration)
            } catch (e: Exception){}
        }
    }
}
