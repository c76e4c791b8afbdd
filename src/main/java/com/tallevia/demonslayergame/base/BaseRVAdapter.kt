/*
 * A RecyclerView adapter base that keeps its own list of items. Subclasses build a holder in
 * viewHolder and fill each bound row in convert. setupData replaces the whole list and redraws
 * every row.
 */
package com.tallevia.demonslayergame.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRVAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseViewHolder<VB>>() {
    /**
     * Holds copies of the references from setupData's list, so later changes to the caller's list
     * are not seen until setupData is called again.
     */
    private val data = ArrayList<T>()

    /** The context of the item view being bound. */
    lateinit var context: Context

    abstract fun viewHolder(parent: ViewGroup): BaseViewHolder<VB>

    abstract fun convert(binding: VB, item: T, position: Int)

    /** A null list shows nothing. */
    @SuppressLint("NotifyDataSetChanged")
    fun setupData(list: ArrayList<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = viewHolder(parent)

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        // Set before convert on every bind, so convert can use it. It stays unset, and throws on
        // read, until the first row is bound.
        context = holder.itemView.context
        convert(holder.binding, data[position], position)
    }

    override fun getItemCount() = data.size
}
