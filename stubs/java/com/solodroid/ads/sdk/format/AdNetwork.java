/* Stand-in for the solodroid ads SDK (not served here): ads never show. */
package com.solodroid.ads.sdk.format;

import android.app.Activity;

public class AdNetwork {
    private AdNetwork() {
    }

    public static class Initialize {
        public Initialize(Activity activity) {
        }

        public Initialize setAdStatus(String adStatus) {
            return this;
        }

        public Initialize setAdNetwork(String adNetwork) {
            return this;
        }

        public Initialize setDebug(boolean debug) {
            return this;
        }

        public void build() {
        }
    }
}
