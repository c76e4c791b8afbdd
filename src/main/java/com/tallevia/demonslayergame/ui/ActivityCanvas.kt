/*
 * Screen bound to ActivityCanvasBinding through BaseActivity; its onCreate adds nothing beyond the
 * base class setup.
 */
package com.tallevia.demonslayergame.ui

import android.os.Bundle
import com.tallevia.demonslayergame.base.BaseActivity
import com.tallevia.demonslayergame.databinding.ActivityCanvasBinding

class ActivityCanvas : BaseActivity<ActivityCanvasBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
