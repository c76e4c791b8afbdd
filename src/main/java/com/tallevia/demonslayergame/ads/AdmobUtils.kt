/*
 * Gathers ad consent first, then builds the shared ad request, initializes the Mobile Ads SDK and
 * preloads an interstitial. Banner and interstitial ad unit ids come from Prefs.modelConfig, and
 * nothing is loaded when it returns null. The request field is shared state: init replaces it once
 * consent resolves, so any load started before that uses the default request. The interstitial is
 * preloaded into mInterstitialAd, consumed by showInterstitial, and reloaded after it is dismissed
 * or fails to show.
 */
package com.tallevia.demonslayergame.ads

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.tallevia.demonslayergame.utils.Prefs
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object AdmobUtils {
    var request = AdRequest.Builder().build()
    fun init(activity: Activity) {
        AdsConsent.request(activity) {
            // Non-personalized ads when the user consented only to that
            if (it) {
                val extras = Bundle().apply { putString("npa", "1") }
                request = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
            } else
                request = AdRequest.Builder().build()
            // The SDK is initialized only after consent resolves, and the first interstitial loads
            // in its completion callback, so that load uses the request chosen above.
            MobileAds.initialize(activity) { loadInterstitial(activity) }
        }
    }

    /**
     * Each call creates a new AdView, which joins the container at index 0 only after a successful
     * load; the parent check keeps a second onAdLoaded from adding the same view twice.
     */
    fun loadBannerAds(activity: Activity, view: ViewGroup) {
        val modelConfig = Prefs.modelConfig(activity)
        if (modelConfig != null) {
            val adView = AdView(activity)
            adView.adUnitId = modelConfig.admob_banner
            adView.setAdSize(adSize(activity, view))
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    if (adView.parent == null) view.addView(adView, 0)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {}
                override fun onAdOpened() {}
                override fun onAdClicked() {}
                override fun onAdClosed() {}
            }
            adView.loadAd(request)
        }
    }

    /**
     * Converts the container width from pixels to dp, using the window width when the container is
     * not laid out yet (width 0); for example, 1080 px at density 2.75 gives 392.7, truncated to
     * 392 dp.
     */
    private fun adSize(
        activity: Activity,
        view: ViewGroup
    ): AdSize {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            val width = view.width.toFloat().let {
                if (it == 0f) bounds.width().toFloat() else it
            }
            val adWidth = (width / activity.resources.displayMetrics.density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        } else {
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            var adWidthPixels = view.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }
    }

    /**
     * Null means no interstitial is ready; it is set on load, cleared on a load failure and
     * cleared once the ad is shown.
     */
    var mInterstitialAd: InterstitialAd? = null

    fun loadInterstitial(activity: Activity) {
        val modelConfig = Prefs.modelConfig(activity)
        if (modelConfig != null) {
            InterstitialAd.load(
                activity,
                modelConfig.admob_inter,
                request,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })
        }
    }

    /**
     * With no ad ready, callback runs at once, so the caller continues without waiting for an ad.
     */
    fun showInterstitial(activity: Activity, callback: () -> Unit) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    callback()
                    loadInterstitial(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    callback()
                    loadInterstitial(activity)
                }

                // Clearing the field here makes a call during display skip straight to callback
                // instead of reusing a shown ad.
                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd = null
                }
            }
            mInterstitialAd?.show(activity)
        } else callback()
    }
}
