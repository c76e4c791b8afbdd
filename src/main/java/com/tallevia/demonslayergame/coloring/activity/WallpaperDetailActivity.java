/*
 * Shows the images of the shared WallpaperConstant.arrayListDetail list in a full-screen pager,
 * opening at WallpaperConstant.position, with buttons to step pages, share a snapshot of the
 * pager, or pass the current image URL on to DrawingActivitySetWallpaper. onCreate binds the views
 * and copies the start index before getImage, because getImage sets up the adapter, the buttons
 * and the page label from that state. An interstitial loads in the background. Step taps and back
 * presses each feed a counter that tries to show the interstitial when it reaches 112. An optional
 * adaptive banner is added under the pager.
 */
package com.tallevia.demonslayergame.coloring.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.utils.AdsPref;
import com.tallevia.demonslayergame.coloring.utils.WallpaperConstant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import uc.benkkstudio.abenkgdprlibrary.AbenkGDPR;

public class WallpaperDetailActivity extends AppCompatActivity {

    FloatingActionButton menuNext;
    FloatingActionButton menuPrev;
    FloatingActionButton menuShare;
    FloatingActionButton menuSet;
    FloatingActionButton menuHome;
    /**
     * COUNT is shared by the next and previous buttons and BACK_COUNT counts back presses; each
     * returns to 0 when it reaches 112 and an ad show is attempted.
     */
    int COUNT = 0,BACK_COUNT=0;
    /**
     * pos is the 1-based page number shown in textCount; it is kept by hand beside the pager's own
     * current item.
     */
    int pos,next;
    /**
     * Start index copied from WallpaperConstant.position in onCreate; initButton derives pos from
     * it.
     */
    int position;
    AdsPref adsPref;
    SensorManager sensorManager;
    TextView textCount;
    /**
     * Stays null until the load callback succeeds, and is set back to null if loading fails.
     */
    InterstitialAd mInterstitialAd;
    ViewPager viewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_detail);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        adsPref = new AdsPref(this);
        // adsPref must already exist here because it supplies the interstitial unit id.
        loadInterstitialAd();
        menuNext = findViewById(R.id.menuNext);
        menuPrev = findViewById(R.id.menuPrev);
        menuShare = findViewById(R.id.menuShare);
        menuSet = findViewById(R.id.menuSet);
        textCount = findViewById(R.id.textCount);
        menuHome=findViewById(R.id.menuHome);
        getIntent();
        viewPager = findViewById(R.id.image_slider);
        viewPager.beginFakeDrag();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Must be assigned before getImage, since initButton reads it to build the first label.
        position = WallpaperConstant.position;
        getImage();
        checkFav();
    }
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(WallpaperDetailActivity.this, adsPref.getAdMobInterstitialAdUnitId(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }
    /**
     * Drops the last four characters, e.g. "cat.png" gives "cat"; a string shorter than four
     * characters makes substring throw.
     */
    private static String removeExtension(String str) {
        return str.substring(0, str.length() - 4);
    }
    private void getImage() {
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter();
        // The adapter is set first because ViewPager ignores setCurrentItem while it has no
        // adapter or no items.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(WallpaperConstant.position);
        initButton();
        if (WallpaperConstant.SHOW_BANNER_DETAIL) {
            LinearLayout adContainer = findViewById(R.id.ll_ads);
            AdView adView = new AdView(this);
            adView.setAdUnitId(adsPref.getAdMobBannerAdUnitId());
            adView.setAdSize(getAdSize());
            // The banner request comes from AbenkGDPR, while the interstitial above uses a plain
            // AdRequest.
            AdRequest adRequest = AbenkGDPR.getAdRequest(this);
            adView.loadAd(adRequest);
            adContainer.addView(adView);

        }
    }
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp for the adaptive banner, e.g. 1080 px at
        // density 2.75 gives 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void initButton() {
        // The list size is read once here and reused by both labels.
        final int size = WallpaperConstant.arrayListDetail.size();
        // Index 0 shows as "1/size".
        pos = position + 1;
        textCount.setText(pos + "/" + size);
        menuNext.setOnClickListener(view -> {
            // pos stops at the list size while the pager is still asked for the next index;
            // ViewPager clamps an index past the end, so on the last page both stay put.
            if (pos != WallpaperConstant.arrayListDetail.size()) {
                pos++;
            }
            viewPager.setCurrentItem(getItemofviewpager(1), true);
            textCount.setText(pos + "/" + size);
            // After the 112th tap across both buttons the counter resets and an ad is shown only
            // if one has loaded; otherwise the count simply starts again.
            COUNT++;
            if (COUNT == 112) {
                COUNT = 0;
                showInterstitialAd();
            }
        });


        menuPrev.setOnClickListener(view -> {
            if (pos != 1) {
                pos--;
            }
            viewPager.setCurrentItem(getItemofviewpager(-1), true);
            textCount.setText(pos + "/" + size);
            COUNT++;
            if (COUNT == 112) {
                COUNT = 0;
                showInterstitialAd();
            }
        });

        menuShare.setOnClickListener(view -> SharingToSocialMedia());
        menuHome.setOnClickListener(view -> {
        });
        menuSet.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), DrawingActivitySetWallpaper.class);
            // Reads the URL from the pager's current item rather than from pos, so it follows
            // swipes too.
            intent.putExtra("IMAGE_URL", WallpaperConstant.arrayListDetail.get(viewPager.getCurrentItem()).image_url);
            intent.putExtra("TYPE", 1);
            startActivity(intent);
        });
    }
    private void showInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }
    /**
     * Offset from the pager's current item, e.g. current 3 with i = -1 gives 2.
     */
    private int getItemofviewpager(int i) {
        return viewPager.getCurrentItem() + i;
    }

    @Override
    public void onBackPressed() {
        // The 112th back press shows the ad instead of leaving the screen and resets the count;
        // every other press closes the activity normally.
        BACK_COUNT++;
        if (BACK_COUNT == 112) {
            showInterstitialAd();
            BACK_COUNT = 0;
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Reads the shared list live, so getCount follows its current size.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        public ImagePagerAdapter() {
            inflater = getLayoutInflater();
        }

        @Override
        public int getCount() {
            return WallpaperConstant.arrayListDetail.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key is the inflated layout itself, as returned by instantiateItem.
            return view.equals(object);
        }

        @Override
        public Object instantiateItem(ViewGroup view, final int position) {
            View imageLayout = inflater.inflate(R.layout.view_pager_wallpaper, view, false);
            final ImageView imageView = imageLayout.findViewById(R.id.image);
            final ProgressBar spinner = imageLayout.findViewById(R.id.loading);
            // Spaces in the URL become %20, and the placeholder drawable covers both loading and
            // failure; the listener hides the spinner in either case and returns false so Glide
            // still applies the image or the error drawable.
            Glide.with(WallpaperDetailActivity.this).load(WallpaperConstant.arrayListDetail.get(position).image_url.replace(" ", "%20")).error(R.drawable.ic_placeholder_wallpaper).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_placeholder_wallpaper).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    spinner.setVisibility(View.GONE);
                    return false;
                }
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    spinner.setVisibility(View.GONE);
                    return false;
                }
            }).into(imageView);
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the layout that instantiateItem returned and added.
            container.removeView((View) object);
        }
    }

    /**
     * Copies the pager's drawing cache (the visible page) to a PNG under an "images" folder, using
     * the public Pictures directory on Android 11 and later and the external storage root
     * otherwise, then offers it through a send intent. An IOException is logged and shown as a
     * toast.
     */
    public void SharingToSocialMedia() {
        try {
            viewPager.setDrawingCacheEnabled(true);
            Bitmap b = Bitmap.createBitmap(viewPager.getDrawingCache());
            File file = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "images");
            } else {
                file = new File(Environment.getExternalStorageDirectory(), "images");
            }
            file.mkdirs();
            // The file name is fixed, so each share overwrites the previous image.
            FileOutputStream outputStream = new FileOutputStream(file + "/image.png");
            b.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
            // FileProvider only resolves this file if a provider is registered under this
            // authority with a path that covers the folder.
            Uri bmpUri = FileProvider.getUriForFile(this, "com.tallevia.demonslayergame.provider", new File(file + "/image.png"));
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_TEXT, "Get this app on https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            startActivity(intent);
        } catch (IOException e) {
            Log.d("ABENK : ", String.valueOf(e.getMessage()));
            e.printStackTrace();
            Toast.makeText(this, "Could not share the picture", Toast.LENGTH_SHORT).show();
        }
    }
    public void checkFav()
    {
        
    }


}
