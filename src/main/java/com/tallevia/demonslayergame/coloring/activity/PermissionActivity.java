/*
 * Checks and requests the read and write external storage permissions through the context stored
 * by the constructor, not through the activity itself. checkPermission passes only when both
 * permissions are granted. requestPermission casts the stored context to an Activity, so it must
 * be one, and asks for both under request code 111.
 */
package com.tallevia.demonslayergame.coloring.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/**
 * Checks rely on the static context, which is set only through the constructor and is null until
 * an instance exists. It is held weakly, so a destroyed activity is not kept.
 */
public class PermissionActivity extends AppCompatActivity {
    public final int PERMISSION_REQ = 111;
    public static WeakReference<Context> context;
    /**
     * Each new instance replaces the shared reference, so checks use the context of the latest
     * instance.
     */
    PermissionActivity(Context context) {
        PermissionActivity.context = new WeakReference<>(context);
    }

    // check permission
    public static boolean checkPermission() {
        int readStorageResult = ContextCompat.checkSelfPermission(context.get(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStorageResult = ContextCompat.checkSelfPermission(context.get(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (readStorageResult == PackageManager.PERMISSION_GRANTED && writeStorageResult == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    // request permission
    public void requestPermission() {
        ActivityCompat.requestPermissions((Activity) context.get(), new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQ);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQ) {
            // Reads the results in request order, read first and write second; a denial of either
            // only writes an empty log line.
            if (grantResults.length > 0 && (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
                Log.e("", "");
            }
        }
    }
}
