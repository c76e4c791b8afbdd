/*
 * Shows a swipeable tutorial before the camera screen and passes along the string it was started
 * with. start puts that string into the intent. onCreate makes the window draw under a transparent
 * status bar, loads a banner ad, builds the pager and then wires the continue button. A
 * page-change callback keeps the previous and next arrows in step with the position in
 * Config.TUTORIAL_LIST. Continue hands the string to ActivityCamera and closes this screen;
 * without the string, the screen shows an error toast and closes at once.
 */
package com.tallevia.demonslayergame.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.tallevia.demonslayergame.App
import com.tallevia.demonslayergame.Config
import com.tallevia.demonslayergame.R
import com.tallevia.demonslayergame.adapter.AdapterTutorial
import com.tallevia.demonslayergame.ads.AdmobUtils
import com.tallevia.demonslayergame.base.BaseActivity
import com.tallevia.demonslayergame.base.click
import com.tallevia.demonslayergame.databinding.ActivityTutorialBinding

class ActivityTutorial : BaseActivity<ActivityTutorialBinding>() {
    companion object {
        /**
         * Intent extra key; setupButton reads the value back under the same key.
         */
        private const val DATA = "DATA"
        fun start(context: Context, image: String) {
            val starter = Intent(context, ActivityTutorial::class.java)
            starter.putExtra(DATA, image)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These four window calls let the layout draw behind the status bar and leave that bar
        // transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        AdmobUtils.loadBannerAds(this, binding.adsView)
        setupRV()
        setupButton()
    }

    private fun setupRV() {
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each check runs, so both arrows are set on every selection. With 3 pages: page 0
            // hides prev and shows next, and page 2 shows prev and hides next. With 1 page, page 0
            // hides both.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    binding.icPrev.visibility = View.GONE
                }
                if (position > 0) {
                    binding.icPrev.visibility = View.VISIBLE
                }
                if (position == Config.TUTORIAL_LIST.size - 1) {
                    binding.icNext.visibility = View.GONE
                }
                if (position < Config.TUTORIAL_LIST.size - 1) {
                    binding.icNext.visibility = View.VISIBLE
                }
            }
        })
        // The arrows only move currentItem; the page-change callback then updates their
        // visibility.
        binding.icNext.click {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
        binding.icPrev.click {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
        val adapter = AdapterTutorial()
        binding.viewPager.adapter = adapter
        adapter.setupData(Config.TUTORIAL_LIST)
    }

    private fun setupButton() {
        val data = intent.getStringExtra(DATA)
        // The click listener is only set when the extra exists, so continue can never start the
        // camera with a null value.
        if (data != null) {
            binding.icContinue.click {
                ActivityCamera.start(this, data)
                // Finishing here takes the tutorial off the back stack, so back from the camera
                // does not return to it.
                finish()
            }
        } else {
            App.toast(getString(R.string.image_error))
            finish()
        }
    }
}
