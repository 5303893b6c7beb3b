package app.home

import android.content.Context
import app.player.FullScreenDialog
import com.dorvotor.cherrysleep.R

/**
 * The sleep tab's first-run guide: a full-screen dim with holes over [highlight]'s targets and a
 * hint; a tap anywhere cancels it.
 */
class SleepGuideDialog(context: Context) : FullScreenDialog(context) {
    override fun getLayoutResId(): Int = R.layout.dialog_sleep_guide
}
