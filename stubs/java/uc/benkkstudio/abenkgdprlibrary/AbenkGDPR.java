/* Stand-in for the abenkgdpr library (not served here): ads never show, consent needs no form. */
package uc.benkkstudio.abenkgdprlibrary;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class AbenkGDPR {
    private AbenkGDPR() {
    }

    public static AdRequest getAdRequest(Context context) {
        return new AdRequest.Builder().build();
    }
}
