/*
 * Both actions build the store address from the running package name. share puts that address
 * after the share_text string in a text SEND intent inside a chooser. rate opens the same address
 * with ACTION_VIEW.
 */
package com.tallevia.demonslayergame.coloring.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tallevia.demonslayergame.R;

/**
 * The lessons' toolbar actions: share the app as text with its store address, and open its store
 * page.
 */
public class DrawingBenkkStudio {

    /**
     * Has no instances; everything is reached through the static methods.
     */
    private DrawingBenkkStudio() {
    }

    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text) + " " + storeUrl(activity));
        // Wrapped in a chooser titled by menu_share, so the user picks the target app on each
        // share.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.menu_share)));
    }

    public static void rate(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(activity))));
    }

    private static String storeUrl(Activity activity) {
        return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }
}
