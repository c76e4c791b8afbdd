/*
 * Screen bound to ActivityBrowserBinding through BaseActivity; onCreate only runs the base class
 * setup and adds nothing of its own.
 */
package com.tallevia.demonslayergame.ui

import android.os.Bundle
import com.tallevia.demonslayergame.base.BaseActivity
import com.tallevia.demonslayergame.databinding.ActivityBrowserBinding

class ActivityBrowser : BaseActivity<ActivityBrowserBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
