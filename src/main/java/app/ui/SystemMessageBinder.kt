package app.ui

import com.dorvotor.cherrysleep.databinding.ItemSystemMessageBinding
import com.dorvotor.cherrysleep.model.SystemMessage
import app.text.BindingAdapters
import s7.c_2

/**
 * Binds a system message; numeric content is shown as formatted text.
 */
object SystemMessageBinder : (c_2.a_2) -> Unit {
	override fun invoke(holder: c_2.a_2) {
		val binding = holder.x as ItemSystemMessageBinding?
			?: ItemSystemMessageBinding.i0(holder.a).also { holder.x = it }
		val item = holder.C() as SystemMessage.Message
		binding.message = item
		// Null or non-numeric content clears the title instead of leaving a recycled row's text.
		val amount = item.content?.toFloatOrNull()
		if (amount != null) {
			binding.titleView.text = BindingAdapters.buildPrice {
				append("Recharge successful, your account ")
				append(mSemiBoldSpan)
				// prependIndent puts "$" before each line of the formatted amount.
				append(df.format(amount).prependIndent("\$"))
				append(mSemiBoldSpan.amber)
				append(" has ")
				append(mSemiBoldSpan)
				// prependIndent() with no argument adds four spaces before the count.
				append((amount.toSleeps()).prependIndent().plus(" sleeps"))
				append(mSemiBoldSpan.amber)
				append(" added.")
			}
		} else binding.titleView.text = null
	}
	
}
