/*
 * Loads one image into a crop view and sets the cropped region as the device wallpaper. TYPE 1
 * loads IMAGE_URL as given; any other TYPE, including the default 0, builds a path under the app's
 * SubWallpaper asset folder from IMAGE_PATH and IMAGE_URL. Tapping the button starts
 * SetWallpaperTask and then shows an interstitial ad if loadInterstitialAd has already stored one.
 * The crop view is shared between the Picasso target that fills it and the task that reads the
 * crop from it.
 */
package com.tallevia.demonslayergame.coloring.activity;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.utils.AdsPref;
import com.canhub.cropper.CropImageView;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.IOException;

public class DrawingActivitySetWallpaper extends AppCompatActivity {

    int TYPE;
    String IMAGE_URL, IMAGE_PATH;
    private CropImageView mCropImageView;
    private InterstitialAd interstitialAd;
    AdsPref adsPref;
    FloatingActionButton fab;
    // Picasso keeps only a weak reference to its Target, so the activity holds it.
    private Target mTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawing_activity_set_wallpaper);

        adsPref = new AdsPref(DrawingActivitySetWallpaper.this);
        loadInterstitialAd();

        Intent i = getIntent();
        IMAGE_URL = i.getStringExtra("IMAGE_URL");
        IMAGE_PATH = i.getStringExtra("IMAGE_PATH");
        // A missing TYPE extra defaults to 0 and so takes the asset branch.
        TYPE = i.getIntExtra("TYPE", 0);

        mCropImageView = findViewById(R.id.CropImageView);

        fab = findViewById(R.id.setAsWallpaper);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "" argument is ignored, because doInBackground does not read its parameters.
                new SetWallpaperTask(DrawingActivitySetWallpaper.this).execute("");
                // execute runs onPreExecute at once, so the progress dialog is already showing
                // when the ad is shown.
                showInterstitialAd();
            }
        });



        mTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                mCropImageView.setImageBitmap(bitmap);
            }

            // A failed load leaves the crop view empty and shows no message.
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };

        Log.d("ABENK : ", TYPE+"");
        Log.d("ABENK : ", IMAGE_URL);

        if(TYPE == 1){
            Picasso.get()
                    .load(IMAGE_URL)
                    .into(mTarget);
        }else {
            Picasso.get()
                    .load("file:///android_asset/SubWallpaper/"+IMAGE_PATH+"/"+IMAGE_URL)
                    .into(mTarget);
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * doInBackground returns null at once, so the crop and setBitmap run in onPostExecute on the
     * main thread, with the non-cancelable dialog covering the screen meanwhile.
     */
    public class SetWallpaperTask extends AsyncTask<String, String, String> {
        Bitmap bmImg = null;
        private ProgressDialog pDialog;
        private Context context;

        public SetWallpaperTask(Context context) {
            this.context = context;
        }



        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(context);
            pDialog.setMessage(getResources().getString(R.string.please_wait));
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Reads the current crop rectangle from the shared crop view at the moment the task
            // completes.
            bmImg = mCropImageView.getCroppedImage();
            WallpaperManager wpm = WallpaperManager.getInstance(getApplicationContext());
            try {
                wpm.setBitmap(bmImg);

            } catch (IOException e) {
                e.printStackTrace();
                pDialog.dismiss();
                Toast.makeText(DrawingActivitySetWallpaper.this, "Wallpaper not set", Toast.LENGTH_SHORT).show();
                return;
            }
            pDialog.dismiss();
            Toast.makeText(DrawingActivitySetWallpaper.this,
                    getResources().getString(R.string.wallpaper_set), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously; the ad is stored only when onAdLoaded fires, so a tap before then
        // shows no ad.
        InterstitialAd.load(this,adsPref.getAdMobInterstitialAdUnitId(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        DrawingActivitySetWallpaper.this.interstitialAd = interstitialAd;
                        Log.i("adslog", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("adslog", loadAdError.getMessage());
                        // Clears the stored ad so showInterstitialAd skips showing.
                        interstitialAd = null;
                    }
                });

    }

    /**
     * Shows the stored ad only if one loaded; nothing here loads another after it is shown.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(DrawingActivitySetWallpaper.this);
        }
    }

}
