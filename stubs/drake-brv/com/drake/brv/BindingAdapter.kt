// Stand-in for Drake BRV (com.drake.brv): RecyclerView adapter whose items are data binding layouts.
@file:Suppress("UNCHECKED_CAST")

package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemDrag

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> layout chooser. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClickListeners[it] = block }
    }

    // ---- data ----

    private var _models: MutableList<Any?>? = null
    private val _headers = ArrayList<Any?>()
    private val _footers = ArrayList<Any?>()

    /** The list rows without headers and footers. An ArrayList is kept as it is, other lists are copied. */
    var models: List<Any?>?
        get() = _models
        @JvmName("assignModels")
        set(value) {
            _models = when (value) {
                null -> null
                is ArrayList<*> -> value as ArrayList<Any?>
                else -> ArrayList(value)
            }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** The models as a mutable list (created empty when there are none); changes need a notify. */
    val mutable: MutableList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    val modelCount: Int get() = _models?.size ?: 0
    val headerCount: Int get() = _headers.size
    val footers: List<Any?> get() = _footers
    val footerCount: Int get() = _footers.size

    fun addHeader(model: Any?) {
        _headers.add(model)
        notifyItemInserted(_headers.size - 1)
    }

    fun addFooter(model: Any?, index: Int = -1) {
        val i = if (index in 0.._footers.size) index else _footers.size
        _footers.add(i, model)
        notifyItemInserted(headerCount + modelCount + i)
    }

    fun removeFooter(model: Any?) {
        val i = _footers.indexOf(model)
        if (i == -1) return
        _footers.removeAt(i)
        notifyItemRemoved(headerCount + modelCount + i)
    }

    /** The row at an adapter position: a header, a model or a footer. */
    fun <M> getModel(position: Int): M = when {
        position < headerCount -> _headers[position]
        position < headerCount + modelCount -> _models!![position - headerCount]
        else -> _footers[position - headerCount - modelCount]
    } as M

    // ---- checked state ----

    private val checkedPositions = ArrayList<Int>()

    /** When true, checking a row unchecks the one checked before. */
    var singleMode = false

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked) {
            if (singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
            checkedPositions.add(position)
        } else {
            checkedPositions.remove(position)
        }
        onChecked?.invoke(position, checked, modelCount > 0 && checkedPositions.size == modelCount)
    }

    // ---- RecyclerView.Adapter ----

    override fun getItemCount(): Int = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
        val chooser = model?.let { m -> typePool[m.javaClass] ?: typePool.entries.firstOrNull { it.key.isInstance(m) }?.value }
            ?: throw NoSuchElementException("No addType for ${model?.javaClass?.name} at position $position")
        return model.chooser(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        // Every tap reaches the block here, while the library's onClick ignores taps repeated
        // within its click throttle interval.
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) holder.block(id)
            }
        }
        longClickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) holder.block(id)
                true
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = getModel<Any?>(position)
        holder._data = model
        // Binding runs inside a layout pass, where no item decoration may be added: the drag helper attaches after it.
        if (model is ItemDrag && !dragAttached) recyclerView?.let {
            it.post { dragHelper.attachToRecyclerView(it) }
            dragAttached = true
        }
        holder._binding?.let {
            val id = BRV.resolvedModelId
            if (id != -1) it.setVariable(id, model)
            it.executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    private var recyclerView: RecyclerView? = null
    private var dragAttached = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (dragAttached) dragHelper.attachToRecyclerView(null)
        dragAttached = false
        this.recyclerView = null
    }

    /** Long-press drag for models that implement [ItemDrag] (attached once such a row is bound); moves them inside [models]. */
    private val dragHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(rv: RecyclerView, vh: RecyclerView.ViewHolder): Int {
            val model = (vh as? BindingViewHolder)?._data as? ItemDrag ?: return 0
            return makeMovementFlags(model.itemOrientationDrag, 0)
        }

        override fun onMove(rv: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val list = _models ?: return false
            val from = source.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            if ((target as? BindingViewHolder)?._data !is ItemDrag) return false
            if (from - headerCount !in list.indices || to - headerCount !in list.indices) return false
            list.add(to - headerCount, list.removeAt(from - headerCount))
            notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {}
    })

    inner class BindingViewHolder(itemView: View, internal val _binding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** Same as [adapter]; hides RecyclerView.ViewHolder.getBindingAdapter() so it types as [BindingAdapter]. */
        @get:JvmName("getOwnerBindingAdapter")
        val bindingAdapter: BindingAdapter get() = this@BindingAdapter
        internal var _data: Any? = null

        fun <M> getModel(): M = _data as M

        fun <B : ViewDataBinding> getBinding(): B =
            (_binding ?: throw IllegalStateException("This item layout is not a data binding layout")) as B

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!
    }
}
