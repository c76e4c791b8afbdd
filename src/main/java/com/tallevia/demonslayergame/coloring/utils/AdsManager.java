/*
 * Wraps the ads SDK builders for one activity, always selecting the admob network. The constructor
 * creates every builder up front. initializeAd, loadBannerAd and loadInterstitialAd then configure
 * and build them with the status and unit IDs read from AdsPref at call time, so settings should
 * be saved before these run. showInterstitialAd acts on the same interstitial builder that
 * loadInterstitialAd configured.
 */
package com.tallevia.demonslayergame.coloring.utils;

import android.app.Activity;

import com.solodroid.ads.sdk.format.AdNetwork;
import com.solodroid.ads.sdk.format.BannerAd;
import com.solodroid.ads.sdk.format.InterstitialAd;
import com.solodroid.ads.sdk.format.NativeAd;
import com.solodroid.ads.sdk.format.NativeAdFragment;
import com.solodroid.ads.sdk.gdpr.GDPR;
import com.solodroid.ads.sdk.gdpr.LegacyGDPR;

public class AdsManager {

    Activity activity;
    String adType;
    AdsPref adsPref;
    LegacyGDPR legacyGDPR;
    GDPR gdpr;
    AdNetwork.Initialize adNetwork;
    BannerAd.Builder bannerAd;
    InterstitialAd.Builder interstitialAd;
    NativeAd.Builder nativeAd;
    NativeAdFragment.Builder nativeAdView;

    public AdsManager(Activity activity) {
        this.activity = activity;
        // Fixed network name passed to every builder; no other network is chosen anywhere in this
        // class.
        this.adType = "admob";
        // Settings are not cached here, so a later saveAds call is seen by the next build.
        this.adsPref = new AdsPref(activity);
        this.legacyGDPR = new LegacyGDPR(activity);
        this.gdpr = new GDPR(activity);
        this.adNetwork = new AdNetwork.Initialize(activity);
        this.bannerAd = new BannerAd.Builder(activity);
        this.interstitialAd = new InterstitialAd.Builder(activity);
        this.nativeAd = new NativeAd.Builder(activity);
        this.nativeAdView = new NativeAdFragment.Builder(activity);
    }

    public void initializeAd() {
        adNetwork
                .setAdStatus(adsPref.getStatus())
                .setAdNetwork(adType)
                .setDebug(false)
                .build();
    }

    public void loadBannerAd() {
        bannerAd
                .setAdStatus(adsPref.getStatus())
                .setAdNetwork(adType)
                .setAdMobBannerId(adsPref.getAdMobBannerAdUnitId())
                .setPlacementStatus(1)
                .setLegacyGDPR(false)
                .build();
    }

    /**
     * The interval is passed in by the caller; placement status 1 and legacy GDPR off are fixed
     * for both the banner and the interstitial.
     */
    public void loadInterstitialAd(int adInterval) {
        interstitialAd
                .setAdStatus(adsPref.getStatus())
                .setAdNetwork(adType)
                .setAdMobInterstitialId(adsPref.getAdMobInterstitialAdUnitId())
                .setInterval(adInterval)
                .setPlacementStatus(1)
                .setLegacyGDPR(false)
                .build();
    }

    public void showInterstitialAd() {
        interstitialAd.show();
    }

    public void updateConsentStatus() {
        gdpr.updateGDPRConsentStatus();
    }
}
