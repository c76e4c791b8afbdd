/* Stand-in for the dhaval2404 image picker's activity (not served here): asks the system camera
   (into a cache file shared through the app's FileProvider) or the gallery for one image. */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class ImagePickerActivity extends Activity {
    private static final int PICK = 1;
    private static final String CAMERA_URI = "camera_uri";
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated while the camera or gallery was open: its result still comes here.
            cameraUri = savedInstanceState.getParcelable(CAMERA_URI);
            return;
        }
        Intent intent;
        if (getIntent().getBooleanExtra(ImagePicker.EXTRA_CAMERA, false)) {
            File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            cameraUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        }
        try {
            startActivityForResult(intent, PICK);
        } catch (ActivityNotFoundException e) {
            finishWithError("No app can take this image");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(CAMERA_URI, cameraUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Uri uri = cameraUri != null ? cameraUri : data != null ? data.getData() : null;
        if (uri == null) {
            finishWithError("No image was picked");
            return;
        }
        // The image goes back exactly as picked or captured; the library's own activity can also
        // crop and compress it before returning, which this stub does not do.
        setResult(RESULT_OK, new Intent().setData(uri));
        finish();
    }

    private void finishWithError(String message) {
        setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra(ImagePicker.EXTRA_ERROR, message));
        finish();
    }
}
