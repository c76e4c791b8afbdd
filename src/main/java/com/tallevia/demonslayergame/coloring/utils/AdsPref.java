/*
 * Stores ad settings in a private shared-preferences file named ads_pref and reads them back by
 * key. saveAds writes all seven values in one batch. Each getter returns the stored value, or a
 * default when the key was never saved. String getters fall back to "0" and the interval falls
 * back to 3, so callers see these values before the first save.
 */
package com.tallevia.demonslayergame.coloring.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tallevia.demonslayergame.App;

public class AdsPref {

    Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public AdsPref(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("ads_pref", Context.MODE_PRIVATE);
        // One editor is kept for the object's lifetime and reused by every saveAds call.
        this.editor = sharedPreferences.edit();
    }

    public void saveAds(String status, String admob_publisher_id, String admob_app_open_ad_unit_id, String admob_banner_ad_unit_id, String admob_interstitial_ad_unit_id, String admob_reward_video_ad_unit_id, int interstitial_ad_interval) {
        try {
            editor.putString("status", status);
            editor.putString("admob_publisher_id", admob_publisher_id);
            editor.putString("admob_app_open_ad_unit_id", admob_app_open_ad_unit_id);
            editor.putString("admob_banner_ad_unit_id", admob_banner_ad_unit_id);
            editor.putString("admob_interstitial_ad_unit_id", admob_interstitial_ad_unit_id);
            editor.putString("admob_reward_video_ad_unit_id", admob_reward_video_ad_unit_id);
            editor.putInt("interstitial_ad_interval", interstitial_ad_interval);
            // apply updates the in-memory values at once and writes to disk in the background, so
            // the getters see new values immediately.
            editor.apply();
        } catch (Exception e) {
            App.Companion.log(e.getMessage());
        }
    }

    public String getStatus() {
        return sharedPreferences.getString("status", "0");
    }

    public String getAdMobPublisherId() {
        return sharedPreferences.getString("admob_publisher_id", "0");
    }

    public String getAdMobAppOpenAdUnitId() {
        return sharedPreferences.getString("admob_app_open_ad_unit_id", "0");
    }

    public String getAdMobBannerAdUnitId() {
        return sharedPreferences.getString("admob_banner_ad_unit_id", "0");
    }

    public String getAdMobInterstitialAdUnitId() {
        return sharedPreferences.getString("admob_interstitial_ad_unit_id", "0");
    }

    public String getAdMobRewardedVideoAdUnitId() {
        return sharedPreferences.getString("admob_reward_video_ad_unit_id", "0");
    }

    public int getInterstitialAdInterval() {
        return sharedPreferences.getInt("interstitial_ad_interval", 3);
    }
}
