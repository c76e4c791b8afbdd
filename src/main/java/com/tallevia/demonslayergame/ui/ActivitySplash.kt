/*
 * Serves as a splash screen. It fetches the app config through the view model, stores it, shows an
 * app-open ad, then loads a remote ads JSON and chooses between the home screen and a forced
 * redirect. Control runs from onCreate to setupConfig. On success, after a one-second delay, the
 * ad's completion callback decodes the remote address and calls requestConfig. requestConfig picks
 * a Drive-file-id or plain-URL endpoint and enqueues the call. The response reaches
 * displayApiResults, which saves the ad settings to AdsPref and checks the app status. Every
 * failure path ends in startMainActivity.
 */
package com.tallevia.demonslayergame.ui

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.benkkstudio.bsjson.BSJson
import com.tallevia.demonslayergame.R
import com.tallevia.demonslayergame.ads.OpenAds
import com.tallevia.demonslayergame.base.BaseActivity
import com.tallevia.demonslayergame.coloring.activity.HomeActivityNew
import com.tallevia.demonslayergame.coloring.callback.CallbackAds
import com.tallevia.demonslayergame.coloring.constant.Constant
import com.tallevia.demonslayergame.coloring.model.Ads
import com.tallevia.demonslayergame.coloring.model.App
import com.tallevia.demonslayergame.coloring.rests.RestAdapter
import com.tallevia.demonslayergame.coloring.utils.AdsManager
import com.tallevia.demonslayergame.coloring.utils.AdsPref
import com.tallevia.demonslayergame.databinding.ActivitySplashBinding
import com.tallevia.demonslayergame.networking.ApiStatus
import com.tallevia.demonslayergame.utils.Prefs
import com.tallevia.demonslayergame.utils.TextEncryption
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.tallevia.demonslayergame.App as MainApp

class ActivitySplash : BaseActivity<ActivitySplashBinding>() {
    private val TAG = "Json"

    private lateinit var adsPref: AdsPref
    private lateinit var adsManager: AdsManager

    /**
     * This is assigned in requestConfig just before it is enqueued, and reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var callbackConfigCall: Call<CallbackAds>
    private var app: App = App()
    private var ads: Ads = Ads()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags lay the content out behind a transparent status bar, giving an edge-to-edge
        // splash.
        window.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            it.statusBarColor = Color.TRANSPARENT
        }

        adsPref = AdsPref(this)
        adsManager = AdsManager(this)

        adsManager.initializeAd()

        BSJson.initializing()
            .withSecret("YOUR_BSJSON_SECRET") // Set the secret key.
            .enableLogging(false) // Disable logging.
        setupConfig()
    }

    private fun setupConfig() {
        viewModel.getConfig().observe(this) {
            // An error only shows a toast, with no retry, so the splash stays on screen.
            if (it.status == ApiStatus.ERROR) {
                MainApp.toast("Something error please try again later")
            }
            if (it.status == ApiStatus.SUCCESS) {
                it.data?.apply {
                    MainApp.log(admob_banner)
                    MainApp.log(admob_inter)
                    MainApp.log(admob_open)
                    // The config is stored through the same Prefs.modelConfig helper that
                    // ActivityMain reads with one argument to find the privacy policy link.
                    Prefs.modelConfig(this@ActivitySplash, this)
                    // LiveData delivers to observers on the main thread, so myLooper here is the
                    // main looper, and the open ad is created one second later.
                    Handler(Looper.myLooper()!!).postDelayed({
                        OpenAds(
                            MainApp.instance,
                            admob_open,
                            ArrayList(),
                            this@ActivitySplash
                        ) {
                            // The ads-config address is kept encoded in the source and is decoded
                            // only when the open-ad callback runs.
                            val urlApi =
                                TextEncryption.decode("wl6dJsyFbG2ijLuoROaKXuSxCIgVleKDVU5rGBcl0QhLlnvcKTi28K9nzjCeWkewy4hCOSNDqe5Mb5NroyK+1nGQ/6vbbBQCrMBnygB/HL4=")
                            requestConfig(urlApi)
                        }
                    }, 1000)
                }
            }
        }

    }

    fun requestConfig(remoteUrl: String) {
        MainApp.log(remoteUrl)
        if (remoteUrl.startsWith("http://") || remoteUrl.startsWith("https://")) {
            if (remoteUrl.contains("https://drive.google.com")) {
                // Fetch JSON from Google Drive Ads File ID
                val fileId = remoteUrl.replace("https://", "").replace("http://", "")
                    .split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                callbackConfigCall = RestAdapter.createApi().getDriveJsonAdsFileId(fileId[3])
            } else {
                // Fetch JSON from the Simple URL
                callbackConfigCall = RestAdapter.createApi().getJsonAdsUrl(remoteUrl)
            }
        } else {
            // Fetch JSON from Google Drive Ads File ID
            callbackConfigCall = RestAdapter.createApi().getDriveJsonAdsFileId(remoteUrl)
        }
        // The request runs asynchronously, and Retrofit on Android delivers both callbacks on the
        // main thread.
        callbackConfigCall.enqueue(object : Callback<CallbackAds> {
            override fun onResponse(
                call: Call<CallbackAds>,
                response: Response<CallbackAds>
            ) {
                // A non-2xx reply gives a null body, and the app goes on as after a failure.
                val resp = response.body()
                if (resp == null) startMainActivity() else displayApiResults(resp) // Display the Results
            }

            override fun onFailure(call: Call<CallbackAds>, t: Throwable) {
                startMainActivity() // Start Main Activity
            }
        })
    }


    private fun displayApiResults(resp: CallbackAds?) {
        try {
            resp?.apply {

                // The fetched ad unit ids and interstitial interval are persisted before the
                // redirect check, so they are saved even when the app then redirects.
                this@ActivitySplash.ads = this.ads
                adsPref.saveAds(
                    ads.status,
                    ads.admob_publisher_id,
                    ads.admob_app_open_ad_unit_id,
                    ads.admob_banner_ad_unit_id,
                    ads.admob_interstitial_ad_unit_id,
                    ads.admob_reward_video_ad_unit_id,
                    ads.interstitial_ad_interval
                )

                // After Ads
                this@ActivitySplash.app = this.app
                // Any status other than the string "0", including null, continues to the home
                // screen. A status of "0" shows a non-cancellable dialog whose only button opens
                // redirect_url and closes the splash.
                if (app.status != "0") {
                    startMainActivity()
                } else {
                    AlertDialog.Builder(this@ActivitySplash)
                        .setTitle(getString(R.string.redirect_title))
                        .setMessage(getString(R.string.redirect_message))
                        .setPositiveButton(getString(R.string.dialog_option_ok)) { dialog, which ->
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(this@ActivitySplash.app.redirect_url)
                                )
                            )
                            // Finishing here keeps the user from returning to the splash after
                            // following the redirect.
                            finish()
                        }
                        .setCancelable(false)
                        .show()
                }
            }

        } catch (e: Exception) {
            // An exception here is logged, and the app goes on to the main screen.
            MainApp.log(e)
            startMainActivity()
        }
    }

    // When Token Error Received
    private fun onTokenErrorReceived() {
        // This shows a non-cancellable dialog with the message from Constant.getMessage, and its
        // button closes the activity.
        MainApp.log("onTokenErrorReceived")
        AlertDialog.Builder(this@ActivitySplash)
            .setTitle(Constant.getMessage(this))
            .setPositiveButton(getString(R.string.dialog_option_ok)) { dialog, which -> finish() }
            .setCancelable(false)
            .show()
    }

    // Start Main Activity
    private fun startMainActivity() {
        MainApp.log("startMainActivity")
        // Failure, a null body, an exception and a non-"0" status all reach the home screen here
        // after 2000 ms. Finishing removes the splash from the back stack.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(applicationContext, HomeActivityNew::class.java))
            finish()
        }, 2000)
    }

}
