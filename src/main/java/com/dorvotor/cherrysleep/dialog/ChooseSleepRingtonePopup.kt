/*
 * Lists sleep ringtones in a two-column grid inside a tall bottom popup and hands the chosen one
 * to onRingtoneSelected. While open it listens to the player of mediaController and redraws the
 * list whenever play state changes; onStop removes that listener, pauses playback, clears
 * currentAudio and drops the controller. Row binding and the play and checkbox clicks are
 * delegated to RingtoneBindHandler and SleepRingtoneClickListener, which both receive the popup.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.AlbumDetails
import app.databinding.TitledListBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import app.extensions.setDebouncedClickListener
import app.extensions.setItemOffsets
import app.service.coroutines.ArticleListener
import dimens.DimenUtils

class ChooseSleepRingtonePopup(context: Context) : CherryBottomPopup<TitledListBinding>(context), Player.Listener {

    @JvmField
    var title: String? = null
    @JvmField
    var mediaController: ArticleListener? = null
    @JvmField
    var onRingtoneSelected: ((AlbumDetails.Music) -> Unit)? = null
    @JvmField
    var musicList: List<AlbumDetails.Music> = emptyList()
    /**
     * -1 means nothing chosen; getOrNull turns -1 or any index outside musicList into null, so
     * confirming then only closes the popup.
     */
    var selectedIndex = -1
    lateinit var adapter: BindingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val root = binding!!.root
        root.layoutParams = (root.layoutParams as ViewGroup.LayoutParams).apply {
            // Height is 80% of the screen plus 40dp; on a 2000-pixel screen that is 1600 pixels
            // plus 40dp.
            height = (context.getResources().getDisplayMetrics().heightPixels * 0.8f).toInt() + DimenUtils.dp(40)
        }

        binding!!.rightText.text = title

        mediaController?.player?.addListener(this)

        (binding!!.list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        adapter = binding!!.list.setup {
            // register the music item type, interfaces and classes are kept apart
            addType<AlbumDetails.Music>(R.layout.item_sleep_ringtone)
            onBind(RingtoneBindHandler(this@ChooseSleepRingtonePopup))
            val rowClick = SleepRingtoneClickListener(this@ChooseSleepRingtonePopup,this)
            onClick(R.id.playView,R.id.checkbox) { rowClick.invoke(this, it) }
        }

        adapter.models = musicList

        binding!!.list.setItemOffsets(SpacingDecoration)
        binding!!.leftText.setDebouncedClickListener {
            musicList.getOrNull(selectedIndex)?.let {
                onRingtoneSelected?.invoke(it)
            }
            cancel()
        }
    }

    override val layoutResId: Int get() = 2131558660

    /**
     * isPlaying is ignored, and every call goes to adapter.notifyDataSetChanged().
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        adapter.notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()
        mediaController?.currentAudio = null
        mediaController?.player?.removeListener(this)
        // Pausing here stops any preview started from the list once the popup stops.
        mediaController?.player?.pause()
        mediaController = null
    }

    // two columns: the gap is split between the left and the right item
    private object SpacingDecoration : Function2<Int, Rect, Unit> {
        override fun invoke(index: Int, rect: Rect) {
            // Even indexes are left-column items; 4.5dp on each side of the seam gives a 9dp gap,
            // matching the 9dp bottom spacing.
            if (index % 2 == 0) {
                rect.right = DimenUtils.dpToPx(4.5f).toInt()
            } else {
                rect.left = DimenUtils.dpToPx(4.5f).toInt()
            }
            rect.bottom = DimenUtils.dp(9)
        }
    }
}
