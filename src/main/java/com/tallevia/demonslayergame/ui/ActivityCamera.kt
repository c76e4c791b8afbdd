/*
 * start passes the picture address in the DATA extra. onCreate loads it into stickerView with
 * Glide, ties its alpha to the slider and registers the activity as the preview surface's
 * callback. It then asks for camera permission, and on grant startPreview runs either from that
 * call or from onRequestPermissionsResult. startPreview opens the camera once and attaches it to
 * the surface holder. surfaceCreated attaches it again when the surface appears, and onDestroy
 * stops and releases it.
 */
package com.tallevia.demonslayergame.ui

import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.tallevia.demonslayergame.App
import com.tallevia.demonslayergame.R
import com.tallevia.demonslayergame.base.BaseActivity
import com.tallevia.demonslayergame.databinding.ActivityCameraBinding
import com.tallevia.demonslayergame.utils.PermissionUtils

/**
 * Shows the picture over the live camera preview so it can be traced on paper; the slider sets
 * the picture's opacity.
 */
@Suppress("DEPRECATION")
class ActivityCamera : BaseActivity<ActivityCameraBinding>(), SurfaceHolder.Callback {
    companion object {
        /**
         * Private key, so callers pass the picture only through start.
         */
        private const val DATA = "DATA"
        fun start(context: Context, image: String) {
            val starter = Intent(context, ActivityCamera::class.java)
            starter.putExtra(DATA, image)
            context.startActivity(starter)
        }
    }

    private var camera: Camera? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Glide.with(this).load(intent.getStringExtra(DATA)).into(binding.stickerView)
        binding.alphaSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // progress over max gives 0..1; with max 100 and progress 40 the picture's alpha
                // is 0.4.
                binding.stickerView.alpha = progress / seekBar.max.toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Set once here because the listener fires only on changes; without it the picture would
        // ignore the slider's starting position.
        binding.stickerView.alpha = binding.alphaSlider.progress / binding.alphaSlider.max.toFloat()
        binding.viewFinder.holder.addCallback(this)
        // startPreview may be reached both here and from the permission result; the null check in
        // it keeps a second call from opening the camera again.
        PermissionUtils.Camera.requestPermission(this) { startPreview() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.Camera.onResult(this, requestCode, { startPreview() }, {
            // The same tracing_error toast is shown for a refused permission and for a camera that
            // cannot be opened.
            App.toast(getString(R.string.tracing_error))
        })
    }

    private fun startPreview() {
        // The camera is already open, so opening it again is skipped.
        if (camera != null) return
        camera = try {
            // Camera.open() without an argument opens the first back-facing camera and returns
            // null when there is none, so camera can be null without an exception.
            Camera.open()
        } catch (e: RuntimeException) {
            App.toast(getString(R.string.tracing_error))
            null
        }
        camera?.apply {
            // The surface may not exist yet; surfaceCreated hands the holder to the camera again
            // once it does.
            setPreviewDisplay(binding.viewFinder.holder)
            startPreview()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Does nothing while the camera is not open.
        camera?.setPreviewDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    override fun onDestroy() {
        camera?.apply {
            // The preview is stopped before release, and camera is cleared below so later
            // callbacks skip it.
            stopPreview()
            release()
        }
        camera = null
        super.onDestroy()
    }
}
