package app.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import app.drawable.BorderDrawable
import com.dorvotor.cherrysleep.R
import dimens.DimenUtils

/** Backgrounds of list items, built in code. */
object Drawables {
    /** A rounded chip: outlined in the accent colour when selected, grey otherwise. */
    @JvmStatic
    fun itemBackground(context: Context): Drawable = StateListDrawable().apply {
        addState(
            intArrayOf(android.R.attr.state_selected),
            BorderDrawable(ContextCompat.getColor(context, R.color.blue), Color.TRANSPARENT, DimenUtils.dp(16), DimenUtils.dp(1))
        )
        addState(
            intArrayOf(),
            BorderDrawable(Color.LTGRAY, Color.TRANSPARENT, DimenUtils.dp(16), DimenUtils.dp(1))
        )
    }
}
