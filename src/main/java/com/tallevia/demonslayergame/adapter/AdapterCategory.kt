/*
 * RecyclerView adapter that shows each ModelDrawing as an icon and a name and opens ActivityList
 * with the item's image value on tap. Taps share the process-wide
 * Config.INTERSTITIAL_COUNT_CATEGORY counter, so the count carries across adapter instances until
 * the process ends.
 */
package com.tallevia.demonslayergame.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tallevia.demonslayergame.Config
import com.tallevia.demonslayergame.ads.AdmobUtils
import com.tallevia.demonslayergame.base.BaseRVAdapter
import com.tallevia.demonslayergame.base.BaseViewHolder
import com.tallevia.demonslayergame.base.click
import com.tallevia.demonslayergame.databinding.ItemCategoryBinding
import com.tallevia.demonslayergame.model.ModelDrawing
import com.tallevia.demonslayergame.ui.ActivityList
import com.tallevia.demonslayergame.utils.Prefs
import com.bumptech.glide.Glide

class AdapterCategory : BaseRVAdapter<ModelDrawing, ItemCategoryBinding>() {
    override fun viewHolder(parent: ViewGroup) = BaseViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(binding: ItemCategoryBinding, item: ModelDrawing, position: Int) {
        Glide.with(binding.icon).load(item.icon).into(binding.icon)
        binding.name.text = item.name

        binding.root.click {
            Config.INTERSTITIAL_COUNT_CATEGORY += 1
            val config = Prefs.modelConfig(context)
            // With no saved config, the counter still rises but is never reset here.
            if (config == null) {
                ActivityList.start(context, item.image)
            } else {
                // Show an interstitial once every admob_inter_interval taps
                if (Config.INTERSTITIAL_COUNT_CATEGORY == config.admob_inter_interval) {
                    Config.INTERSTITIAL_COUNT_CATEGORY = 0
                    // The cast requires the adapter's context to be an Activity. The list is then
                    // opened from the callback, after the ad step.
                    AdmobUtils.showInterstitial(context as Activity) {
                        ActivityList.start(context, item.image)
                    }
                } else {
                    ActivityList.start(context, item.image)
                }
            }

        }
    }
}
