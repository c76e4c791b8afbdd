/* Stand-in for the solodroid ads SDK (not served here): ads never show. */
package com.solodroid.ads.sdk.format;

import android.app.Activity;

public class BannerAd {
    private BannerAd() {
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

        public Builder setAdMobBannerId(String adUnitId) {
            return this;
        }

        public Builder setPlacementStatus(int placementStatus) {
            return this;
        }

        public Builder setLegacyGDPR(boolean legacyGDPR) {
            return this;
        }

        /**
         * Does nothing here, unlike the SDK's build(), which loads the banner.
         */
        public void build() {
        }
    }
}
