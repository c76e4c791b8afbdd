/*
 * Shows a two-column grid of drawing image strings, with a banner ad and a back button. start()
 * stores the list in the intent under DATA, and onCreate reads it back, hands it to AdapterDrawing
 * and wires the back icon.
 */
package com.tallevia.demonslayergame.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.tallevia.demonslayergame.adapter.AdapterDrawing
import com.tallevia.demonslayergame.ads.AdmobUtils
import com.tallevia.demonslayergame.base.BaseActivity
import com.tallevia.demonslayergame.base.click
import com.tallevia.demonslayergame.databinding.ActivityListBinding

class ActivityList : BaseActivity<ActivityListBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdmobUtils.loadBannerAds(this, binding.adsView)
        setupRV()
        setupButton()
    }

    /**
     * The loading dialog is shown and dismissed in one synchronous pass, so it covers only the
     * adapter setup.
     */
    private fun setupRV() {
        loading.show()
        // Without the DATA extra, null reaches setupData.
        val images = intent.getStringArrayListExtra(DATA)
        val drawingAdapter = AdapterDrawing()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = drawingAdapter
        drawingAdapter.setupData(images)
        loading.dismiss()
    }

    private fun setupButton() {
        binding.icBack.click {
            onBackPressed()
        }
    }

    companion object {
        private const val DATA = "DATA"

        /**
         * This is where the DATA extra gets set, so launching the screen this way is how the grid
         * receives its images.
         */
        fun start(context: Context, images: ArrayList<String>) {
            val intent = Intent(context, ActivityList::class.java)
            intent.putStringArrayListExtra(DATA, images)
            context.startActivity(intent)
        }
    }

}
