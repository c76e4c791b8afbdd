/*
 * A titleless progress dialog with a transparent background that the user cannot cancel, so it
 * closes only when dismiss is called. Dismissal is deferred by one second on the calling thread's
 * looper.
 */
package com.tallevia.demonslayergame.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Window

import com.tallevia.demonslayergame.R
import com.tallevia.demonslayergame.databinding.DialogProgressBinding

class DialogProgress(context: Context) : Dialog(context, R.style.AlertDialog) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = DialogProgressBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
    }

    override fun dismiss() {
        // Delay 1000 milliseconds
        Handler(Looper.myLooper()!!).postDelayed({
            // Any exception from the delayed dismiss is printed, not thrown.
            try {
                super.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }
}
