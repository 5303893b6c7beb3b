/*
 * Shows the list of system messages. initView builds a BindingAdapter that maps
 * SystemMessage.Message items through SystemMessageBinder. initData requests the messages through
 * TextViewModel, hands the list to the adapter and shows the empty text when there is nothing to
 * show.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.SystemMessage
import app.databinding.EmptyListBinding
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import app.data.Resource
import app.ui.BaseBindingActivity
import app.ui.InterfaceTypeResolverB
import app.ui.InterfaceTypeResolver
import app.ui.SystemMessageBinder
import app.viewmodel.TextViewModel
import app.viewmodel.VipGetMessageCoroutine

class MessageActivity : BaseBindingActivity<EmptyListBinding>() {

    private val viewModel by viewModels<TextViewModel>()
    /**
     * Assigned in initView. The observer in initData reads it, so initView must run first.
     */
    private lateinit var adapter: BindingAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initView() {
        val messageAdapter = BindingAdapter()
        // Register the item type for system messages
        if (Modifier.isInterface(SystemMessage.Message::class.java.modifiers)) {
            messageAdapter.addInterfaceType(SystemMessage.Message::class.java, InterfaceTypeResolver())
        } else {
            messageAdapter.typePool.put(SystemMessage.Message::class.java, InterfaceTypeResolverB())
        }
        messageAdapter.onBind(SystemMessageBinder)
        adapter = messageAdapter
        binding.list.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.request { VipGetMessageCoroutine(this)() }.observe(this) {
            // Error and Progress results are ignored, so the list and the empty text stay as they
            // were.
            if (it is Resource.Success) {
                val messages = (it.data as SystemMessage?)?.messages
                // Example: a null or empty message list shows the empty text. The null list is
                // still passed to the adapter.
                binding.emptyText.isVisible = messages.isNullOrEmpty()
                adapter.models = messages
            }
        }
    }

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val DEFAULT_VALUE = 0
    }
}
