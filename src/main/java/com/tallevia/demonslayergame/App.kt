/*
 * Application subclass that, at process start, stores itself and an AdsPref in companion fields so
 * other code can reach them statically, then sets up OneSignal push and resets the StrictMode VM
 * policy. When the user opens a push notification, its fields are copied into the companion
 * strings and sent as extras to HomeActivityNew in a fresh task. The toast helper reads instance,
 * so it works only after onCreate has run.
 */
package com.tallevia.demonslayergame

import android.app.Application
import android.content.Intent
import android.os.StrictMode
import android.util.Log
import android.widget.Toast
import com.tallevia.demonslayergame.coloring.activity.HomeActivityNew
import com.tallevia.demonslayergame.coloring.utils.AdsPref
import com.onesignal.OneSignal

class App : Application() {
    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        lateinit var adsPref: AdsPref
        /**
         * These hold the most recently opened notification; any field the notification lacks is
         * stored as an empty string.
         */
        var notificationId = ""
        var notificationTitle = ""
        var notificationMessage = ""
        var notificationBigImage = ""
        var notificationUrl = ""
        fun toast(any: Any) {
            Toast.makeText(instance.applicationContext, " $any", Toast.LENGTH_SHORT).show()
        }

        fun log(any: Any) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        adsPref = AdsPref(this)
        initNotification()
        // An empty builder gives a VM policy with no checks enabled, replacing whatever policy was
        // in force.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    }


    private fun initNotification() {
        OneSignal.disablePush(false)
        Log.d("MyApplication", "OneSignal Notification is enabled")
        // Verbose output goes to logcat, while on-screen alerts from the SDK stay off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId(getString(R.string.onesignal_app_id))

        OneSignal.setNotificationOpenedHandler { result ->
            notificationId = result.notification.notificationId
            notificationTitle = result.notification.title ?: ""
            notificationMessage = result.notification.body ?: ""
            notificationBigImage = result.notification.bigPicture ?: ""
            notificationUrl = result.notification.launchURL ?: ""
            val intent =
                Intent(applicationContext, HomeActivityNew::class.java)
            // NEW_TASK is required because the start comes from the application context;
            // CLEAR_TASK drops any existing activities so HomeActivityNew is the only one left.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("id", notificationId)
            intent.putExtra("title", notificationTitle)
            intent.putExtra("message", notificationMessage)
            intent.putExtra("image", notificationBigImage)
            intent.putExtra("url", notificationUrl)
            startActivity(intent)
        }
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)
    }
}
