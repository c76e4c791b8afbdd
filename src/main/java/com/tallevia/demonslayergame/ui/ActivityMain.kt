/*
 * Starts ads, asks for microphone and camera permissions, and only once both are granted loads the
 * drawings into a two-column grid and wires the privacy, camera and gallery buttons. getDrawing
 * observes the view model's drawing data, shows the shared loading dialog while it loads, and
 * dismisses it for every other status. The camera and gallery buttons launch the image picker. Its
 * result comes back through onActivityResult, which either passes the picked image's URI as text
 * to the tutorial screen or shows the picker's error.
 */
package com.tallevia.demonslayergame.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.tallevia.demonslayergame.adapter.AdapterCategory
import com.tallevia.demonslayergame.ads.AdmobUtils
import com.tallevia.demonslayergame.base.BaseActivity
import com.tallevia.demonslayergame.base.click
import com.tallevia.demonslayergame.base.openUrl
import com.tallevia.demonslayergame.databinding.ActivityMainBinding
import com.tallevia.demonslayergame.model.ModelDrawing
import com.tallevia.demonslayergame.networking.ApiStatus
import com.tallevia.demonslayergame.utils.Prefs
import com.github.dhaval2404.imagepicker.ImagePicker
import com.permissionx.guolindev.PermissionX

class ActivityMain : BaseActivity<ActivityMainBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdmobUtils.init(this)
        AdmobUtils.loadBannerAds(this, binding.adsView)
        // If any permission is denied, only a toast listing the denied ones appears: the grid
        // stays empty and the buttons get no click handlers.
        PermissionX.init(this)
            .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "Core fundamental are based on these permissions",
                    "OK",
                    "Cancel"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "You need to allow necessary permissions in Settings manually",
                    "OK",
                    "Cancel"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    getDrawing()
                    setupButton()
                } else {
                    Toast.makeText(
                        this,
                        "These permissions are denied: $deniedList",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

    }

    private fun getDrawing() {
        // The observer is tied to this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        viewModel.getDrawing().observe(this) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // If a success carries null data, the grid stays empty but the loading dialog
                    // is still dismissed.
                    it.data?.apply {
                        setupRV(this)
                    }
                    loading.dismiss()
                }

                ApiStatus.ERROR -> {
                    loading.dismiss()

                }

                ApiStatus.CONNECTING -> {

                    loading.dismiss()
                }

                ApiStatus.LOADING -> {
                    loading.show()

                }
            }
        }
    }

    private fun setupRV(datas: ArrayList<ModelDrawing>) {
        val categoryAdapter = AdapterCategory()
        // With a span count of 2, five drawings fill three rows, and the last row has a single
        // cell.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = categoryAdapter
        categoryAdapter.setupData(datas)
    }

    private fun setupButton() {
        binding.icPrivacy.click {
            // If Prefs holds no stored config, the tap does nothing.
            Prefs.modelConfig(this)?.let {
                openUrl(this, it.privacy_policy)
            }
        }
        binding.icCamera.click {

            ImagePicker.with(this)
                .cameraOnly()
                .start()

        }
        binding.icGallery.click {
            ImagePicker.with(this)
                .galleryOnly()
                .start()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This branches on resultCode only, not requestCode, so any RESULT_OK result that reaches
        // this activity is taken as a picked image.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val uri: Uri = data?.data!!
                ActivityTutorial.start(this, uri.toString())
            }

            // A cancelled pick matches neither branch and is ignored.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
