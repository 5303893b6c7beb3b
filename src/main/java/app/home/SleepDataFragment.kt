/*
 * Shows one day's sleep report and its recorded sleep talk clips. initViews registers the
 * microphone permission launcher, builds the clip list and sets the chart colour from the
 * permission state. registerEventBus binds ArticleListener and observes the report request, and
 * each successful report goes through bindSleepReport. bindSleepReport fills the labels and the
 * chart, then shows the clip list, the permission prompt or the rate view. Playback goes through
 * the ArticleListener members player and currentAudio, and updatePlayingState reflects it in the
 * list rows.
 */
package app.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.ExoPlayer
import app.analytics.AnalyticsReporter
import app.extensions.setDebouncedClickListener
import app.extensions.setItemOffsets
import app.data.Resource
import app.base.BaseBindingFragment
import app.service.coroutines.ArticleListener
import app.viewmodel.PersonInfoViewModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.dorvotor.cherrysleep.R
import app.databinding.SleepDurationBindingBase
import com.dorvotor.cherrysleep.model.Audio
import com.dorvotor.cherrysleep.model.SleepReport
import java.text.SimpleDateFormat
import java.util.Locale

class SleepDataFragment : BaseBindingFragment<SleepDurationBindingBase>(), ArticleListener {

    override var player: ExoPlayer? = null
    private val viewModel: PersonInfoViewModel by viewModels()
    private lateinit var raveAdapter: BindingAdapter
    override var currentAudio: Audio? = null
    /**
     * Assigned in initViews. onDestroy unregisters it, so initViews must have run first, or the
     * lateinit access throws.
     */
    lateinit var permissionLauncher:ActivityResultLauncher<String>

    override fun getLayoutId() = R.layout.fragment_day_data

    @SuppressLint("SetTextI18n")
    private fun bindSleepReport(report: SleepReport) {
        // A null parse result leaves weekView unchanged; a malformed date throws, and the try in
        // registerEventBus catches it.
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(report.date)?.let { binding!!.weekView.date = it }
        // With null data only the week date changes; the labels and chart keep whatever they
        // showed before.
        if (report.data != null) {
            binding!!.chartSv.visibility = View.VISIBLE
            binding!!.moreTv.visibility = View.GONE
            binding!!.mondayTv.text = "${report.data.sleepQuality}%"
            binding!!.sundayTv.text = "${report.data.deep}%"
            binding!!.wednesdayTv.text = "${report.data.light}%"
            binding!!.thursdayTv.text = "${report.data.sober}%"
            binding!!.tuesdayTv.text = report.data.sleepTimeDescribe
            binding!!.dailyDurationChart.setData(report.data.sleepTime) //设置睡眠bar 数据
            // There are three cases. With no clips and permission granted, the rate view shows.
            // With no clips and no permission, the prompt layout shows. With clips present, the
            // list shows.
            if (report.data.dreamtalks.isNullOrEmpty()) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    binding!!.backgroundLayout.visibility = View.GONE
                    binding!!.sleepRateView.visibility = View.VISIBLE
                } else {
                    binding!!.backgroundLayout.visibility = View.VISIBLE
                    binding!!.sleepRateView.visibility = View.GONE
                }
                binding!!.recordsRecyclerView.visibility = View.GONE
            } else {
                binding!!.recordsRecyclerView.visibility = View.VISIBLE
                binding!!.backgroundLayout.visibility = View.GONE
                binding!!.sleepRateView.visibility = View.GONE
            }
            // Replaces whatever rows were shown, also when there are no clips.
            raveAdapter.models = report.data.dreamtalks
        }
    }

    override fun updatePlayingState(playing: Boolean) {
        // Only Audio entries change. An entry plays only if it equals currentAudio and playing is
        // true, so updatePlayingState(false) clears every entry. notifyDataSetChanged then rebinds
        // all rows.
        raveAdapter.models?.forEach {
            if (it is Audio) {
                it.playing = (it == currentAudio) && playing
            }
        }
        raveAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        permissionLauncher.unregister()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the fragment leaves the screen, if a player exists.
        player?.pause()
    }

    override fun playAudio(audio: Audio) {
        // The pause or play value is chosen before delegating, by comparing with the audio that is
        // current at that moment.
        AnalyticsReporter.logEventWithParams("sleep_data_play_audio", Pair("播放状态", if (currentAudio == audio) "暂停" else "播放"))
        super<ArticleListener>.playAudio(audio)
    }

    override fun initViews() {
        // Only a grant hides the button and shows the "no rave" text.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) with(binding!!) {
                backgroundLayout.visibility = View.GONE
                sleepRateView.visibility = View.VISIBLE
                recordsRecyclerView.visibility = View.GONE
                // A grant also switches the light bars to line1, replacing the item_desc colour
                // set below when permission was missing.
                dailyDurationChart.lightBarColor = ContextCompat.getColor(requireContext(), R.color.line1)
            }
        }

        raveAdapter = binding!!.recordsRecyclerView.setup { AudioListSetup(this@SleepDataFragment).invoke(this, it) }
        binding!!.recordsRecyclerView.setItemOffsets(SpacingItemDecoration.INSTANCE)

        binding!!.backgroundLayout.setDebouncedClickListener(RecordAudioClickListener(this))
        // Without the microphone permission, the light bars are drawn in item_desc.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            binding!!.dailyDurationChart.lightBarColor = ContextCompat.getColor(requireContext(), R.color.item_desc)
        }
    }

    override fun registerEventBus(bundle: Bundle?) {
        super.registerEventBus(bundle)
        ArticleListener.bind(this, requireContext())
        // The observer is tied to viewLifecycleOwner. Only a Success with non-null data is bound;
        // other states are ignored, and any exception thrown while binding is swallowed.
        viewModel.request { getSleepReport(null) }.observe(viewLifecycleOwner) {
            if (it is Resource.Success && it.data != null) {
                try {
                    bindSleepReport(it.data!!)
                } catch (ex: Exception) {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with ArticleListener.bind in registerEventBus.
        ArticleListener.release(this)
    }
}
