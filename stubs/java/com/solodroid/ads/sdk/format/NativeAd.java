/* Stand-in for the solodroid ads SDK (not served here): ads never show. */
package com.solodroid.ads.sdk.format;

import android.app.Activity;

public class NativeAd {
    private NativeAd() {
    }

    public static class Builder {
        public Builder(Activity activity) {
        }
    }
}
