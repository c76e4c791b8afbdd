/*
 * RecyclerView adapter that shows tutorial images bundled in the app's assets. Each item is a file
 * name inside the assets' tutorial folder.
 */
package com.tallevia.demonslayergame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tallevia.demonslayergame.base.BaseRVAdapter
import com.tallevia.demonslayergame.base.BaseViewHolder
import com.tallevia.demonslayergame.databinding.ItemTutorialBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class AdapterTutorial : BaseRVAdapter<String, ItemTutorialBinding>() {
    override fun viewHolder(parent: ViewGroup) = BaseViewHolder(ItemTutorialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(binding: ItemTutorialBinding, item: String, position: Int) {
        Glide.with(binding.root.context).load("file:///android_asset/tutorial/${item}").transition(DrawableTransitionOptions.withCrossFade()).into(binding.image)
    }
}
