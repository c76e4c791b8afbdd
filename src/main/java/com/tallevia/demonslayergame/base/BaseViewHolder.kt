/*
 * Holds a row's generated view binding; the binding's root is the row view.
 */
package com.tallevia.demonslayergame.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
