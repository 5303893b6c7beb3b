package spannable

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View

/**
 * Builds a SpannableStringBuilder: `buildSpannableString { addText("a"); span("b") { strikethrough() } }`.
 * The blocks may return anything, so that the screens' Java lambda classes fit as well.
 */
fun buildSpannableString(block: SpannableBuilder.() -> Any?): SpannableStringBuilder =
    SpannableBuilder().also { it.block() }.builder

class SpannableBuilder {
    val builder = SpannableStringBuilder()

    /** Appends plain text. */
    fun addText(text: CharSequence) {
        builder.append(text)
    }

    /** Appends text carrying the spans that [style] asks for (none by default). */
    @JvmOverloads
    fun span(text: CharSequence, style: SpanStyle.() -> Any? = {}) {
        val start = builder.length
        builder.append(text)
        SpanStyle().also { it.style() }.spans.forEach {
            builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

class SpanStyle {
    val spans = mutableListOf<Any>()

    /** A line through the text. */
    fun strikethrough() {
        spans += StrikethroughSpan()
    }

    /** The text's colour, an ARGB int. */
    fun color(color: Int) {
        spans += ForegroundColorSpan(color)
    }

    /** The text's size in dp. */
    fun size(dp: Int) {
        spans += AbsoluteSizeSpan(dp, true)
    }

    fun bold() {
        spans += StyleSpan(Typeface.BOLD)
    }

    /**
     * A tap on the text runs [action]; the TextView needs LinkMovementMethod for taps to reach it.
     * The text keeps its colour and gets no underline.
     */
    fun clickable(action: () -> Any?) {
        spans += object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
    }
}
