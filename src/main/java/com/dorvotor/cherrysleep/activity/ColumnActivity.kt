/*
 * Shows a column's details with a label list, an embedded AlbumListFragment and a music widget.
 * initView builds the label adapter, adds the fragment and sets the widget's starting play state.
 * initData then observes the column details, binding them to the layout and the labels to the
 * adapter, so the lateinit adapter must exist before that observer fires. Later play-state changes
 * arrive as MusicPlayingEvent.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.drake.brv.BindingAdapter
import app.analytics.PlaybackState
import app.data.Resource
import app.databinding.ColumnDetailsBindingBase
import app.event.MusicPlayingEvent
import app.extensions.lazyIntentExtra
import app.home.AlbumListFragment
import app.ui.BaseBindingActivity
import app.ui.ColumnBackgroundSetup
import app.ui.DefaultLayoutResolver
import app.ui.ColumnLayoutResolver
import app.ui.ColumnMusicWidgetAction
import app.ui.BindTextItem
import app.viewmodel.MusicViewModel
import com.dorvotor.cherrysleep.R
import java.lang.reflect.Modifier
import org.greenrobot.eventbus.Subscribe

class ColumnActivity : BaseBindingActivity<ColumnDetailsBindingBase>() {

    /**
     * Nullable intent extra; every use falls back to 0L when it is absent, so a missing extra
     * queries column 0.
     */
    private val columnId by lazyIntentExtra<Long?>("columnId")

    private val viewModel by viewModels<MusicViewModel>()

    private lateinit var adapter: BindingAdapter

    override fun getLayoutId() = 2131558453

    override fun initView() {
        // Registers a layout resolver for String models, plus creation and bind hooks, on the new
        // adapter.
        adapter = BindingAdapter().apply {
            // Interface types go to a separate pool; plain classes are keyed directly
            if (Modifier.isInterface(String::class.java.modifiers)) {
                addInterfaceType(String::class.java, DefaultLayoutResolver())
            } else {
                typePool[String::class.java] = ColumnLayoutResolver()
            }
            onCreate(ColumnBackgroundSetup(this@ColumnActivity))
            onBind(BindTextItem.INSTANCE)
        }
        binding.listView.adapter = adapter
        supportFragmentManager.commit {
            val fragment = AlbumListFragment()
            // The fragment gets the same column id, with type fixed at 1.
            fragment.arguments = bundleOf(
                "columnId" to (columnId ?: 0L),
                "type" to 1
            )
            add(R.id.fragmentContainer, fragment)
        }
        binding.musicView.onClickCallback = ColumnMusicWidgetAction.INSTANCE
        binding.musicView.setPlaying(PlaybackState.isPlaying)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.getColumnDetails(columnId ?: 0L).observe(this) {
            // Loading and error states are ignored, leaving the previous header and list in place.
            if (it !is Resource.Success) {
                return@observe
            }
            binding.setColumnDetails(it.data)
            adapter.models = it.data?.labels
        }
    }

    /**
     * EventBus calls this for each posted MusicPlayingEvent while the activity is registered.
     */
    @Subscribe
    fun onMusicPlayingEvent(event: MusicPlayingEvent) {
        binding.musicView.setPlaying(event.isPlaying)
    }

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val DEFAULT_INDEX = 0
    }
}
