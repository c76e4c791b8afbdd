/*
 * Asks for the camera and microphone permissions together and reports the outcome through
 * callbacks. requestPermission runs onGranted at once when both are already held; otherwise it
 * starts the system request with code 20. The activity must forward its permission result to
 * onResult. onResult checks both permissions again instead of reading the grant results.
 */
package com.tallevia.demonslayergame.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionUtils {
    object Camera {
        private val PERMISSION = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )

        /**
         * onGranted is not called here when a request is started; it only runs later, through
         * onResult.
         */
        fun requestPermission(activity: Activity, onGranted: () -> Unit) {
            if (isPermissionGranted(activity))
                onGranted.invoke()
            else
                ActivityCompat.requestPermissions(activity, PERMISSION, 20)
        }

        fun onResult(
            activity: Activity,
            requestCode: Int,
            onGranted: () -> Unit,
            onReject: () -> Unit
        ) {
            // Any request code other than 20 is ignored, and neither callback runs.
            when (requestCode) {
                20 -> {
                    if (isPermissionGranted(activity)) {
                        onGranted.invoke()
                    } else {
                        onReject.invoke()
                    }
                }
            }
        }

        /**
         * Returns false at the first permission that is not granted, and true only when every
         * entry in PERMISSION is granted.
         */
        private fun isPermissionGranted(activity: Activity): Boolean {
            for (p in PERMISSION) {
                val r = ContextCompat.checkSelfPermission(activity, p)
                if (r != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
            return true
        }
    }

}
