/*
 * Asks the UMP SDK for consent information, shows the consent form while consent is required, and
 * then reports true to onSuccess for OBTAINED status or false otherwise.
 */
package com.tallevia.demonslayergame.ads

import android.app.Activity
import com.tallevia.demonslayergame.App
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

object AdsConsent {
    fun request(activity: Activity, onSuccess: (Boolean) -> Unit) {
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false).build()

        val consent = UserMessagingPlatform.getConsentInformation(activity)
        // onSuccess is not called when the update fails, which is only logged, or when no form is
        // available and ads cannot be requested.
        consent.requestConsentInfoUpdate(activity, params, {
            if (consent.isConsentFormAvailable)
                loadForm(activity, consent, onSuccess)
            else if (consent.canRequestAds())
                onSuccess(false)
        }, { formError ->
            App.log("${formError.errorCode}: ${formError.message}")
        })
    }

    /**
     * After each dismissal the form is loaded again while status stays REQUIRED; a form load error
     * is ignored, leaving onSuccess uncalled.
     */
    private fun loadForm(activity: Activity, consent: ConsentInformation, onSuccess: (Boolean) -> Unit) {
        UserMessagingPlatform.loadConsentForm(activity, { consentForm ->
            when (consent.consentStatus) {
                ConsentInformation.ConsentStatus.REQUIRED ->
                    consentForm.show(activity) {
                        loadForm(activity, consent, onSuccess)
                    }
                ConsentInformation.ConsentStatus.OBTAINED -> onSuccess(true)
                else -> onSuccess(false)
            }
        }, {})
    }
}
