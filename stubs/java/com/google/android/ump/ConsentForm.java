/* Stand-in for the User Messaging Platform (not served here): consent needs no form. */
package com.google.android.ump;

import android.app.Activity;

/** No form ever loads, so nothing implements this. */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
