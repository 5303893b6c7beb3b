package app.home

import android.content.Context
import app.player.FullScreenDialog
import com.dorvotor.cherrysleep.R
import widget.DimLayout

/**
 * The sleep tab's first-run guide: a full-screen dim with holes over [highlight]'s targets and a
 * hint; a tap anywhere cancels it.
 */
class SleepGuideDialog(context: Context) : FullScreenDialog(context) {
    /** The dim layer; its targets show through. */
    val highlight: DimLayout get() = container

    override fun getLayoutResId(): Int = R.layout.dialog_sleep_guide
}
