package com.tallevia.demonslayergame.coloring.constant;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.tallevia.demonslayergame.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Constant {
    public static Bitmap bitmapImage;
    public static String SAVED_IMG_PATH = "/ColorBook";
    public static String IMG_FOLDER = "paintimage";
    /**
     * Returns true only when path is the absolute path of an entry in the saved-images folder. A null
     * path or a missing folder gives false. On API 33 and above the folder is the hidden
     * Pictures/.app_name directory; below that it is the app's external files dir for
     * SAVED_IMG_PATH.
     */
    public static boolean imgSavedOrNot(String path, Context context) {
        if (path != null) {
            File file;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/." + context.getString(R.string.app_name));
            else
                file = new File( context.getExternalFilesDir(SAVED_IMG_PATH).getAbsolutePath());
            if (file.exists()) {
                for (File entry : file.listFiles()) {
                    if (path.equals(entry.getAbsolutePath())) {
                        Log.e("Rawr", "true");
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Absolute paths of every entry in the same folder as imgSavedOrNot, oldest modified first.
     * Returns an empty list when the folder does not exist.
     */
    public static List<String > getAllCreationList(Context context) {
        File file;
        List<String> arrayList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/." + context.getString(R.string.app_name));
        else
            file = new File( context.getExternalFilesDir(SAVED_IMG_PATH).getAbsolutePath());
        if (file.exists()) {
            for (File entry : file.listFiles())
                arrayList.add(entry.getAbsolutePath());
            Collections.sort(arrayList, (a, b) -> Long.compare(new File(a).lastModified(), new File(b).lastModified()));
        }
        return arrayList;
    }

    /**
     * Names of the asset entries under folder. An IOException is logged and gives an empty list. The
     * result is a new mutable ArrayList.
     */
    public static List<String> getAllImages(String folder, Context context) {
        String[] assets = new String[0];
        try {
            assets = context.getAssets().list(folder);
        } catch(IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<String>(Arrays.asList(assets));
    }



    public static final boolean ENABLE_GDPR = true;


    public static String getMessage(Activity context) {
        return "Unfortunately, " + context.getString(R.string.app_name) + " has stopped";
    }

}
