/*
 * Lists the dream-talk audio for one date and plays it through the player shared with
 * ArticleListener. loadDreamTalks asks SupportViewModel for a date's talks. On success it resets
 * the selection, shows the date, replaces the rows and gives the cover image a handler holding the
 * result. updatePlayingState marks rows as playing or stopped. Playback is paused in onPause, and
 * the listener bound in initData is released in onDestroy.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import android.widget.Toast.LENGTH_SHORT
import androidx.recyclerview.widget.DefaultItemAnimator
import com.dorvotor.cherrysleep.R
import app.databinding.ListBaseBinding
import app.service.coroutines.ArticleListener
import app.ui.BaseCallbackActivity
import app.ui.GridSpacingDecoration
import app.ui.PostDreamTalkPlayClick
import app.ui.PostTalkSetup
import app.extensions.ToastUtils
import app.extensions.setDebouncedClickListener
import app.extensions.setItemOffsets
import app.viewmodel.SupportViewModel
import com.dorvotor.cherrysleep.model.Audio
import com.drake.brv.utils.setup
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import app.data.Resource
import com.drake.brv.BindingAdapter
import androidx.activity.viewModels
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 梦语
 */
class PostDreamTalkActivity : BaseCallbackActivity<ListBaseBinding>() , ArticleListener {

    val viewModel: SupportViewModel by viewModels()
    /**
     * Starts at -1 and is set back to -1 after every successful load.
     */
    var selectedIndex = -1
    lateinit var adapter: BindingAdapter
    override var player: ExoPlayer? = null
    override var currentAudio: Audio? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_dream_talk
    }

    override fun updatePlayingState(isPlaying: Boolean) {
        // At most one row shows as playing: only the row equal to currentAudio takes isPlaying,
        // and every other Audio is forced to false. With currentAudio null, all rows stop. Each
        // Audio row is refreshed on its own; other item types are skipped.
        adapter.models?.forEachIndexed { index, model ->
            if (model is Audio) {
                // == calls Audio's equals, so a separate but equal instance also counts as the
                // current audio.
                val isTarget = model == currentAudio
                if (isTarget) {
                    model.playing = isPlaying
                } else {
                    model.playing = false
                }
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        ToastUtils.showToast("播放失败", LENGTH_SHORT)
    }

    override fun initView() {
        binding.subtitleText.setDebouncedClickListener(PostDreamTalkPlayClick(this))
        binding.recyclerView.setItemOffsets(GridSpacingDecoration.INSTANCE)
        (binding.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        adapter = binding.recyclerView.setup(PostTalkSetup(this))
    }



    fun loadDreamTalks(date: Date?) {
        // A null date yields a null string, which is what the first load from initData sends.
        val dateStr =
            date?.let {
                // Locale.CHINA fixes the digits, and the pattern gives a four-digit year and a
                // two-digit month and day joined by hyphens.
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it)
            }
        // Each call starts a new request and observes it for this activity's lifecycle. Loading
        // and error results, and a success with null data, change nothing on screen.
        viewModel.request { getDreamTalks(dateStr) }
            .observe(this) { result ->
                if (result is Resource.Success) {
                    result.data?.let {
                        selectedIndex = -1
                        // The subtitle's play control starts disabled for every newly loaded list.
                        binding.subtitleText.isEnabled = false
                        binding.titleText.text = it.date
                        adapter.models = it.audios
                        binding.coverImage.setDebouncedClickListener(
                            DateRangeClickHandler(this, result)
                        )
                    }
                }
            }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        ArticleListener.bind(this, this)
        loadDreamTalks(null)
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the screen leaves the foreground.
        if (player != null) {
            player?.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with ArticleListener.bind in initData.
        ArticleListener.release(this)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
