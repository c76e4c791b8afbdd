/* Stand-in for the abenkgdpr library (not served here): ads never show, consent needs no form. */
package uc.benkkstudio.abenkgdprlibrary;

public class AbenkAdmob {
    public void loadInterstitialAd(String adUnitId) {
    }

    /** No ad is ever loaded, so there is nothing to show. */
    public void showInterstitialAd() {
    }
}
