/* Stand-in for the solodroid ads SDK (not served here): ads never show. */
package com.solodroid.ads.sdk.gdpr;

import android.app.Activity;

public class LegacyGDPR {
    public LegacyGDPR(Activity activity) {
    }
}
