package com.tallevia.demonslayergame.ads

import android.app.Activity
import android.app.Application
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads an app-open ad for adUnitId and shows it over activity; onFinish runs once, when the ad is
 * dismissed, fails to show or fails to load.
 */
class OpenAds(
    app: Application,
    adUnitId: String,
    testDeviceIds: ArrayList<String>,
    private val activity: Activity,
    private val onFinish: () -> Unit
) {
    private var finished = false

    init {
        AppOpenAd.load(app, adUnitId, AdmobUtils.request, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() = finish()
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) = finish()
                }
                ad.show(activity)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) = finish()
        })
    }

    private fun finish() {
        if (finished) return
        finished = true
        onFinish()
    }
}
