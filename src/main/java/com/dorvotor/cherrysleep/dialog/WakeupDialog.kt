/*
 * Dialog that shows a night's sleep summary taken from the "data" fragment argument: quality, deep
 * and light values, a greeting, the nickname, the weather and a horizontal list of dreamtalks
 * Audio items. As an ArticleListener it plays a row's audio when its avatar is clicked, and
 * updatePlayingState flags the playing row. A permission launcher asks for RECORD_AUDIO, and the
 * permission button follows both the current grant and the request result. The listener binding
 * and the launcher are set up in onViewCreated and released in onDestroyView.
 */
package com.dorvotor.cherrysleep.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import app.analytics.AnalyticsReporter
import app.analytics.GreetingUtils
import coil.load
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.Audio
import com.dorvotor.cherrysleep.model.RealTimeSleepData
import com.dorvotor.cherrysleep.utils.Cache
import app.databinding.ContentBindingBase
import dimens.dpInt
import app.extensions.lazyFragmentExtra
import app.extensions.setDebouncedClickListener
import app.extensions.setItemOffsets
import app.extensions.ToastUtils.showToast
import app.service.coroutines.ArticleListener
import app.data.Resource
import app.viewmodel.AlbumViewModel
import app.viewmodel.MainGetWeatherCoroutine

class WakeupDialog : CherryDialog<ContentBindingBase>(), ArticleListener {

    companion object {
        const val INITIAL_STATE = 0
    }

    override var player: ExoPlayer? = null

    private val sleepData by lazyFragmentExtra<RealTimeSleepData>("data")

    override val layoutResId: Int get() = R.layout.dialog_weakup

    private lateinit var raveAdapter: BindingAdapter

    private val viewModel by activityViewModels<AlbumViewModel>()

    private lateinit var launcher: ActivityResultLauncher<String>

    override var currentAudio: Audio? = null

    /**
     * Only the row equal to currentAudio is flagged, and only while isPlaying is true; non-Audio
     * models are skipped. The whole list is redrawn because any row's flag may have changed.
     */
    override fun updatePlayingState(isPlaying: Boolean) {
        raveAdapter.models?.forEach {
            if (it !is Audio) return@forEach
            it.playing = it == currentAudio && isPlaying
        }
        raveAdapter.notifyDataSetChanged()
    }

    /**
     * Pairs with the launcher registration and the ArticleListener.bind call made in
     * onViewCreated.
     */
    override fun onDestroyView() {
        launcher.unregister()
        super.onDestroyView()
        ArticleListener.release(this)
    }

    override fun onStart() {
        super.onStart()
        // Let the dialog draw behind a transparent status bar
        dialog?.window?.let {
            it.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE.or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A grant hides the permission button and a refusal shows it again.
        launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            binding.btOpenPermission.visibility =
                if (it) View.GONE else View.VISIBLE
        }
        ArticleListener.bind(this, requireContext())
        binding!!.tvName.text = Cache.nickname
        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }
        binding.btOpenPermission.setDebouncedClickListener {
            AnalyticsReporter.logSimpleEvent("wakeup_dialog_open_mic")
            launcher.launch(Manifest.permission.RECORD_AUDIO)
        }
        val openPermissionButton = binding.btOpenPermission
        // Start from the current grant, so a user who already allowed the microphone never sees
        // the button.
        openPermissionButton.visibility =
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) View.GONE else View.VISIBLE
        raveAdapter = binding.rvRave.setup {
            addType<Audio>(R.layout.item_weakup_rave)
            // The row's icon mirrors the playing flag set by updatePlayingState; its text shows the length.
            onBind(RaveBindHandler)
            onClick(R.id.avatar) {
                playAudio(getModel())
            }
        }
        // Adds a 10dp gap to the right of every list item.
        binding.rvRave.setItemOffsets { _, outRect ->
            outRect.right = 10.dpInt
        }
        // Only a Success with non-null data updates the header; other results leave it as it is.
        // The text joins the first two windScale entries, so [18, 25] gives "18~25℃".
        viewModel.getWeather().observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                resource.data?.let { weather ->
                    binding.ivWeather.load(weather.url)
                    binding!!.tvWeather.text =
                        "${weather.windScale?.getOrNull(0)}~${weather.windScale?.getOrNull(1)}℃"
                }
            }
        }
        // With no dreamtalks, the empty image shows only once the permission is granted; otherwise
        // the permission button acts as the empty state. Any dreamtalks hide the button, even
        // without the permission.
        sleepData!!.dreamtalks.let {
            raveAdapter.models = it
            if (it.isNullOrEmpty()) {
                if (openPermissionButton.visibility == View.GONE)
                    binding.ivNoRave.visibility = View.VISIBLE
            } else openPermissionButton.visibility = View.GONE
        }
        // A missing quality shows as "0%", and 82 shows as "82%".
        binding!!.tvQuality.text = "${sleepData?.sleepQuality ?: 0}%"
        binding!!.tvDeep.text = sleepData?.data?.deepStr
        binding!!.tvLight.text = sleepData?.data?.lightStr
        binding!!.tvTitle.text = GreetingUtils.getGreeting()
    }

    override fun playAudio(audio: Audio) {
        // The event parameter holds one value when a different audio is picked and another when
        // the current one is clicked again.
        AnalyticsReporter.logEventWithParams("wakeup_dialog_play_audio", "播放状态" to if (audio != this.currentAudio) "播放" else "暂停")
        super.playAudio(audio)
    }

    override fun onPlayerError(error: PlaybackException) {
        // Any playback error ends in the same toast.
        showToast("播放失败", 0)
    }

}

/** The header's weather, fetched through the activity's shared view model. */
private fun AlbumViewModel.getWeather() = request { MainGetWeatherCoroutine(this)() }
