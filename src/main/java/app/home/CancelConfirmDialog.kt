package app.home

import android.content.Context
import app.player.FullScreenDialog
import com.dorvotor.cherrysleep.R

/**
 * Shown when the sleep guide is cancelled: the same dim, pointing at the music view; a tap
 * anywhere closes it.
 */
class CancelConfirmDialog(context: Context) : FullScreenDialog(context) {
    override fun getLayoutResId(): Int = R.layout.dialog_cancel_confirm
}
