package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.ColumnDetails
import app.data.Resource
import app.databinding.MusicListBinding
import e.u
import app.event.FavoriteEvent
import event.MusicPlayingEvent
import app.analytics.PlaybackState
import s7.c_2
import app.ui.BaseBindingActivity
import app.ui.SoundTravelSetup
import app.ui.TravelMusicWidgetTrack
import app.viewmodel.MusicViewModel

class SoundTravelActivity : BaseBindingActivity<MusicListBinding>() {

    private lateinit var albumAdapter: c_2

    private val viewModel: MusicViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.music_list

    override fun isEdgeToEdge(): Boolean = true

    override fun initView() {
        binding.run {
            (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            albumAdapter = recyclerView.u(SoundTravelSetup(this@SoundTravelActivity))
            musicView.setOnClickCallback(TravelMusicWidgetTrack)
            // Starts from the shared playback state; onMusicPlayingEvent keeps it current
            // afterwards.
            musicView.isPlaying = PlaybackState.isPlaying
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.getColumnDetails(2L).observe(this) { rs ->
            if (rs is Resource.Success) {
                // Assumes a successful response always carries data.
                albumAdapter.H(rs.data!!.collections)
            }
        }
    }

    override fun onFavoriteEvent(event: FavoriteEvent) {
        super.onFavoriteEvent(event)
        // Only events of type 2 touch this list.
        if (event.type == 2) {
            albumAdapter.v?.forEachIndexed { index, item ->
                if (item is ColumnDetails.Album && item.id == event.id) {
                    item.favoriteTag = event.favoriteTag
                    albumAdapter.notifyItemChanged(index)
                    // Stops at the first matching album, so a duplicate id further down stays
                    // unchanged.
                    return
                }
            }
        }
    }

    /**
     * Nothing here calls it directly; it is reached through the annotation below.
     */
    @Suppress("UNUSED")
    @lf.j_2
    fun onMusicPlayingEvent(event: MusicPlayingEvent) {
        binding.musicView.isPlaying = event.isPlaying
    }
}
