/* Stand-in for the Google Mobile Ads AdMob adapter (not served here): only names the extras' owner. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
    private AdMobAdapter() {
    }
}
