/*
 * RecyclerView adapter that loads each string item as an image with Glide and, on tap, opens
 * ActivityTutorial with that same string. Interstitials are paced by
 * Config.INTERSTITIAL_COUNT_LIST, a counter kept apart from the category one, so taps in one list
 * don't move the other toward its ad.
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
import com.tallevia.demonslayergame.databinding.ItemDrawingBinding
import com.tallevia.demonslayergame.ui.ActivityTutorial
import com.tallevia.demonslayergame.utils.Prefs
import com.bumptech.glide.Glide

class AdapterDrawing : BaseRVAdapter<String, ItemDrawingBinding>() {
    override fun viewHolder(parent: ViewGroup) = BaseViewHolder(ItemDrawingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(binding: ItemDrawingBinding, item: String, position: Int) {
        Glide.with(binding.image).load(item).into(binding.image)
        binding.root.click {
            Config.INTERSTITIAL_COUNT_LIST += 1
            val config = Prefs.modelConfig(context)
            // Without a saved config the counter keeps growing and no ad is shown.
            if (config == null) {
                ActivityTutorial.start(context, item)
            } else {
                // Show an interstitial once every admob_inter_interval taps
                if (Config.INTERSTITIAL_COUNT_LIST == config.admob_inter_interval) {
                    Config.INTERSTITIAL_COUNT_LIST = 0
                    AdmobUtils.showInterstitial(context as Activity) {
                        ActivityTutorial.start(context, item)
                    }
                } else {
                    ActivityTutorial.start(context, item)
                }
            }
        }
    }
}
