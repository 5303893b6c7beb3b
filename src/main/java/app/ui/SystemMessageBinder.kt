/*
 * Fills a message row by passing its SystemMessage.Message model to the generated binding; the
 * cast throws on any other model type.
 */
package app.ui

import app.databinding.MessageBinding
import com.dorvotor.cherrysleep.model.SystemMessage
import com.drake.brv.BindingAdapter

/**
 * Binds a system message.
 */
object SystemMessageBinder : (BindingAdapter.BindingViewHolder) -> Unit {
	override fun invoke(holder: BindingAdapter.BindingViewHolder) {
		val binding = holder.getBinding<MessageBinding>()
		val item = holder.getModel<Any>() as SystemMessage.Message
		binding.setMessage(item)
	}
	
}
