// Stand-in for the BRV RecyclerView adapter library (com.drake.brv), which no registry here serves.
// Only the members that the app calls, written from its callers: no headers, footers, checked
// mode, drag, swipe or expand.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.BRV
import java.lang.reflect.Modifier

/**
 * A list adapter whose rows are chosen by model class: each model class (or interface) maps to a
 * layout id, which is also the view type. Rows are inflated through data binding when the layout
 * has a binding, and the model goes into the layout variable BRV.modelId.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class → layout id, matched by exact class. */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    /** Interface → layout id, matched with isInstance when typePool has no entry. */
    private val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onPayload: (BindingViewHolder.(payloads: List<Any>) -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()

    /** The rows' models. Setting stores a mutable copy and redraws the whole list. */
    var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList -> value
                else -> ArrayList(value)
            }
            notifyDataSetChanged()
        }

    /** The models as a mutable list (empty when none are set); changes need a notify call. */
    val mutable: ArrayList<Any?>
        get() = (models ?: ArrayList<Any?>().also { models = it }) as ArrayList<Any?>

    val modelCount: Int
        get() = models?.size ?: 0

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            addInterfaceType(M::class.java) { layout }
        } else {
            typePool[M::class.java] = { layout }
        }
    }

    fun addInterfaceType(type: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[type] = block
    }

    /** Adds [models] at [index] (-1: at the end) and notifies the inserted range. */
    fun addModels(models: List<Any?>?, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val start = if (index == -1 || index > list.size) list.size else index
        list.addAll(start, models)
        notifyItemRangeInserted(start, models.size)
    }

    /** Called once for every new row holder. */
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    /** Called each time a row is bound to its model. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Called instead of onBind for a partial update (notifyItemChanged with a payload). */
    fun onPayload(block: BindingViewHolder.(payloads: List<Any>) -> Unit) {
        onPayload = block
    }

    /** Click on the views [id] of each row; taps within 500 ms of the last one are dropped. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block to true }
    }

    /** Like onClick, without dropping quick taps. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block to false }
    }

    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val block = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No layout for model type ${model.javaClass.name}: addType it")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false))
        holder.viewBinding = binding
        for ((id, listener) in clickListeners) {
            val view = holder.itemView.findViewById<View>(id) ?: continue
            val (block, throttle) = listener
            var last: Long? = null
            view.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (!throttle || last == null || now - last!! >= 500) {
                    last = now
                    holder.block(id)
                }
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = models!![position]
        val binding = holder.viewBinding as? ViewDataBinding
        if (binding != null && BRV.modelId != -1) {
            binding.setVariable(BRV.modelId, holder.model)
        }
        onBind?.invoke(holder)
        binding?.executePendingBindings()
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        val payload = onPayload
        if (payloads.isNotEmpty() && payload != null) {
            holder.model = models!![position]
            holder.payload(payloads)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** The row's binding, created on first use by getBinding. */
        var viewBinding: ViewBinding? = null

        internal var model: Any? = null

        val context: Context
            get() = itemView.context

        /** The position of the model in models. */
        val modelPosition: Int
            get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)

        /** The row's binding: its data binding, or else the class's static bind(View). */
        inline fun <reified B : ViewBinding> getBinding(): B {
            viewBinding?.let { return it as B }
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(itemView) as? B
                ?: B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }
    }
}
