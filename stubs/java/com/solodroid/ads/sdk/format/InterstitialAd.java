/* Stand-in for the solodroid ads SDK (not served here): ads never show. */
package com.solodroid.ads.sdk.format;

import android.app.Activity;

public class InterstitialAd {
    private InterstitialAd() {
    }

    public static class Builder {
        public Builder(Activity activity) {
        }

        public Builder setAdStatus(String adStatus) {
            return this;
        }

        public Builder setAdNetwork(String adNetwork) {
            return this;
        }

        public Builder setAdMobInterstitialId(String adUnitId) {
            return this;
        }

        public Builder setInterval(int interval) {
            return this;
        }

        public Builder setPlacementStatus(int placementStatus) {
            return this;
        }

        public Builder setLegacyGDPR(boolean legacyGDPR) {
            return this;
        }

        public void build() {
        }

        /** No ad is ever loaded, so there is nothing to show. */
        public void show() {
        }
    }
}
