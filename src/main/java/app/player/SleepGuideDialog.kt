package app.player

import android.content.Context
import com.dorvotor.cherrysleep.R

/** The first-run hint of the sleep tab (SleepFragment): dims the screen but for its targets. */
class SleepGuideDialog(context: Context) : FullScreenDialog(context) {
    override fun getLayoutResId(): Int = R.layout.dialog_sleep_guide
}
