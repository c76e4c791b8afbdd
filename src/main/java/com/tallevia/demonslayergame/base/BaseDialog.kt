/*
 * Dialog base that removes the title bar, makes the window background transparent and obtains its
 * binding at construction; onCreate then shows the binding root and applies the cancelable flag.
 */
package com.tallevia.demonslayergame.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.viewbinding.ViewBinding

abstract class BaseDialog<V : ViewBinding>(context: Context, private val cancelable: Boolean? = true) :
    Dialog(context) {
    var binding: V

    init {
        // Must come before setContentView, which runs later in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        binding = getBinding(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(cancelable!!)
    }
}
