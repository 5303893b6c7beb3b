package app.player

import android.content.Context
import com.dorvotor.cherrysleep.R

/** Shown when the sleep guide is dismissed (SleepFragment): dims the screen but for its targets. */
class CancelConfirmDialog(context: Context) : FullScreenDialog(context) {
    override fun getLayoutResId(): Int = R.layout.dialog_cancel_confirm
}
