package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.l_2
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.AlbumDetails
import d1.g0_2
import app.databinding.TitledListBinding
import e.u
import app.extensions.setDebouncedClickListener
import app.extensions.setItemOffsets
import java.lang.reflect.Modifier
import m1.i0_2
import player.MusicItemInterfaceType
import player.MusicItemType
import s7.c_2
import app.service.coroutines.ArticleListener
import dimens.DimenUtils

class ChooseSleepRingtonePopup(context: Context) : CherryBottomPopup<TitledListBinding>(context), g0_2.b_2 {

    var title: String? = null
    var musicService: ArticleListener? = null
    var onRingtoneSelected: ((AlbumDetails.Music) -> Unit)? = null
    var musicList: List<AlbumDetails.Music> = emptyList()
    /**
     * -1 means nothing is chosen, so getOrNull returns null and confirm just closes.
     */
    var selectedIndex = -1
    lateinit var adapter: c_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val root = binding!!.root
        root.layoutParams = (root.layoutParams as ViewGroup.LayoutParams).apply {
            // 80% of the screen height plus 40dp. For example, 2000px at density 2 gives 1600 + 80
            // = 1680px.
            height = (context.getResources().getDisplayMetrics().heightPixels * 0.8f).toInt() + DimenUtils.dp(40)
        }

        binding!!.rightText.text = title

        (musicService?.currentPlayer() as i0_2?)?.l?.a(this)

        (binding!!.recyclerView.itemAnimator as? l_2)?.g = false

        adapter = binding!!.recyclerView.u {
            // register the music item type, interfaces and classes are kept apart
            if (Modifier.isInterface(AlbumDetails.Music::class.java.modifiers)) {
                u(AlbumDetails.Music::class.java, MusicItemInterfaceType())
            } else {
                l[AlbumDetails.Music::class.java] = MusicItemType()
            }
            h = RingtoneBindHandler(this@ChooseSleepRingtonePopup)
            E(intArrayOf(R.id.playView,R.id.checkbox), SleepRingtoneClickListener(this@ChooseSleepRingtonePopup,this))
        }

        // The adapter gets musicList only here. Confirm reads the same list by selectedIndex, so
        // it must not be replaced after creation.
        adapter.H(musicList)

        binding!!.recyclerView.setItemOffsets(SpacingDecoration)
        binding!!.tvConfirm.setDebouncedClickListener {
            musicList.getOrNull(selectedIndex)?.let {
                onRingtoneSelected?.invoke(it)
            }
            cancel()
        }
    }

    override val layoutResId: Int get() = 2131558660

    /**
     * isPlaying is ignored, and every call goes to adapter.f().
     */
    override fun A0(isPlaying: Boolean) {
        adapter.f()
    }

    override fun onStop() {
        super.onStop()
        musicService?.setListener(null)
        (musicService?.currentPlayer() as i0_2?)?.V(this)
        (musicService?.currentPlayer() as i0_2?)?.g0()
        // Set to null so a later onStop skips every player call through the safe calls.
        musicService = null
    }

    // two columns: the gap is split between the left and the right item
    private object SpacingDecoration : Function2<Int, Rect, Unit> {
        override fun invoke(index: Int, rect: Rect) {
            // Each column gives 4.5dp, so the middle gap is 9dp, the same as the bottom spacing.
            if (index % 2 == 0) {
                rect.right = DimenUtils.dpToPx(4.5f).toInt()
            } else {
                rect.left = DimenUtils.dpToPx(4.5f).toInt()
            }
            rect.bottom = DimenUtils.dp(9)
        }
    }
}
