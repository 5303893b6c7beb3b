package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import app.adapter.AlbumAdapter
import app.analytics.PlaybackState
import app.data.Resource
import app.databinding.ColumnDetailsBindingBase
import app.event.MusicPlayingEvent
import app.extensions.lazyIntentExtra
import app.home.AlbumListFragment
import app.ui.BaseBindingActivity
import app.ui.ColumnBackgroundSetup
import app.ui.ColumnInterfaceLayoutResolver
import app.ui.ColumnLayoutResolver
import app.ui.ColumnMusicWidgetAction
import app.ui.TitleTextBinder
import app.viewmodel.MusicViewModel
import com.dorvotor.cherrysleep.R
import java.lang.reflect.Modifier
import lf.j_2

class ColumnActivity : BaseBindingActivity<ColumnDetailsBindingBase>() {

    /**
     * Read from the intent and may be null; every use below falls back to 0L.
     */
    private val columnId by lazyIntentExtra<Long?>("columnId")

    private val viewModel by viewModels<MusicViewModel>()

    private lateinit var adapter: AlbumAdapter

    override fun shouldShowToolbar() = true

    override fun getLayoutId() = 2131558453

    override fun initView() {
        adapter = AlbumAdapter().apply {
            // Interface types go to a separate pool; plain classes are keyed directly
            if (Modifier.isInterface(String::class.java.modifiers)) {
                addInterfaceType(String::class.java, ColumnInterfaceLayoutResolver())
            } else {
                typePool[String::class.java] = ColumnLayoutResolver()
            }
            itemViewRetriever = ColumnBackgroundSetup(this@ColumnActivity)
            setOnItemClickCallback(TitleTextBinder)
        }
        binding.rvLabel.adapter = adapter
        // The album list fragment gets the same column id, with the same 0L fallback, plus a type
        // value of 1.
        supportFragmentManager.commit {
            val fragment = AlbumListFragment()
            fragment.putArguments(
                "columnId" to (columnId ?: 0L),
                "type" to 1
            )
            e(R.id.list_view, fragment)
        }
        binding.musicView.setOnClickCallback(ColumnMusicWidgetAction)
        // Starts the widget from the current playback state; later changes arrive through
        // onMusicPlayingEvent.
        binding.musicView.setPlaying(PlaybackState.isPlaying)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Only a Success result updates the header and label list; any other state leaves what is
        // already shown in place.
        viewModel.getColumnDetails(columnId ?: 0L).observe(this) {
            if (it !is Resource.Success) {
                return@observe
            }
            binding.columnDetails = it.data
            adapter.setItems(it.data?.labels)
        }
    }

    /**
     * Keeps the music widget in step with each MusicPlayingEvent delivered to this method.
     */
    @j_2
    fun onMusicPlayingEvent(event: MusicPlayingEvent) {
        binding.musicView.setPlaying(event.isPlaying)
    }
}
