/*
 * Shows the wallpapers of the first entry in DrawingConstant.arrayListDetail in a button-driven
 * ViewPager, whose pages Glide loads from the URLs in that entry's child_wallpaper list. onCreate
 * wires the views, starts an interstitial load and calls getImage. getImage sets the adapter,
 * calls initButton to bind the navigation, share and set-wallpaper buttons, and optionally adds an
 * adaptive banner. The next and previous handlers keep a 1-based counter, pos, in step with the
 * pager and share COUNT, which paces interstitials. Sharing renders the pager to a PNG and sends
 * it through a FileProvider URI.
 */
package com.tallevia.demonslayergame.coloring.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.database.DrawingWallpaperDatabaseHelper;
import com.tallevia.demonslayergame.coloring.utils.AdsPref;
import com.tallevia.demonslayergame.coloring.utils.DrawingConstant;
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

import uc.benkkstudio.abenkgdprlibrary.AbenkAdmob;
import uc.benkkstudio.abenkgdprlibrary.AbenkGDPR;

public class DrawingActivityWallpaperDetailOnline extends AppCompatActivity {

    /**
     * Taps on next and on previous both add to this counter; it goes back to 0 each time it
     * reaches DrawingConstant.NEXT_COUNT, and an interstitial is requested then.
     */
    int COUNT = 0;
    TextView textCount;
    private DrawingWallpaperDatabaseHelper.DatabaseManager databaseManager;
    public DrawingWallpaperDatabaseHelper drawingWallpaperDatabaseHelper;
    TextView txtTitle;
    ViewPager viewPager;
    String title;
    Handler handler;
    /**
     * pos is the 1-based number shown in textCount; the button handlers keep it between 1 and the
     * wallpaper count.
     */
    int pos,next;
    FloatingActionButton menuNext,menuPrev,menuShare,menuSet,menuHome;
    Boolean isDownloadAvailable = false;
    /**
     * Stays null until the load started in onCreate succeeds, and is set back to null if that load
     * fails; showInterstitialAd checks it before showing.
     */
    InterstitialAd mInterstitialAd;
    AbenkAdmob abenkAdmob;
    SensorManager sensorManager;
    AdsPref adsPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawing_activity_wallpaper_detail_online);
        adsPref=new AdsPref(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        loadInterstitialAd();
        txtTitle = findViewById(R.id.txtTitle);
        menuNext = findViewById(R.id.menuNext);
        menuPrev = findViewById(R.id.menuPrev);
        menuShare = findViewById(R.id.menuShare);
        menuSet = findViewById(R.id.menuSet);
        textCount = findViewById(R.id.textCount);
        menuHome = findViewById(R.id.menuHome);
        Intent intent = getIntent();
        title = intent.getStringExtra("TITLE");
        txtTitle.setText(title);
        viewPager = findViewById(R.id.image_slider);
        // While a fake drag is active, ViewPager consumes real touch events, so swipes do not turn
        // pages and the buttons drive navigation.
        viewPager.beginFakeDrag();
        handler = new Handler();
        getImage();
        sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        drawingWallpaperDatabaseHelper = new DrawingWallpaperDatabaseHelper(this);
        databaseManager = DrawingWallpaperDatabaseHelper.DatabaseManager.INSTANCE;
        databaseManager.init(getApplicationContext());
        this.position = viewPager.getCurrentItem();
        checkFav();
        // Logs every wallpaper URL of the first detail entry; like every other get(0) read here,
        // this throws if arrayListDetail is empty.
        for(int i = 0; i < DrawingConstant.arrayListDetail.get(0).child_wallpaper.size(); i++){
            Log.d("ABENK l: ",DrawingConstant.arrayListDetail.get(0).child_wallpaper.get(i));
        }
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The callback runs asynchronously, and loadInterstitialAd is called only from onCreate,
        // so one ad is requested per activity instance.
        InterstitialAd.load(this,adsPref.getAdMobInterstitialAdUnitId(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("adslog", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("adslog", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Drops the last four characters, so "sky.png" becomes "sky"; a string shorter than four
     * characters makes substring throw StringIndexOutOfBoundsException.
     */
    private static String removeExtension(String s) {
        return s.substring(0, s.length() - 4);
    }


    private void getImage() {
        ImagePagerAdapter adapter = new ImagePagerAdapter();
        viewPager.setAdapter(adapter);
        // this.position has not been assigned yet when onCreate reaches this call, so it is still
        // 0 and the pager opens on the first wallpaper.
        viewPager.setCurrentItem(this.position);
        initButton();
        // The banner is built in code and appended to ll_ads only when this flag is on; its
        // request comes from AbenkGDPR, not from the plain builder used for the interstitial.
        if (DrawingConstant.SHOW_BANNER_DETAIL) {
            LinearLayout ll_ads = findViewById(R.id.ll_ads);
            AdView adView = new AdView(this);
            adView.setAdUnitId(adsPref.getAdMobBannerAdUnitId());
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);
            AdRequest adRequest = AbenkGDPR.getAdRequest(this);
            adView.loadAd(adRequest);
            ll_ads.addView(adView);
        }
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to a density-independent width and truncates it: 1080 px at density 2.75
        // gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void initButton() {
        // length is read once, so the counter text uses the list size from the moment the buttons
        // are bound.
        int length = DrawingConstant.arrayListDetail.get(0).child_wallpaper.size();
        // pos is 1-based, so item 0 shows as "1/length".
        this.pos = this.position+1;
        textCount.setText(pos + "/" + length);
        menuNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos stops at length, and ViewPager clamps the requested item to the last page;
                // with 5 wallpapers, a tap at 5/5 leaves both at the end and the text stays 5/5.
                if(pos!=DrawingConstant.arrayListDetail.get(0).child_wallpaper.size()){
                    pos++;
                }
                viewPager.setCurrentItem(getItemofviewpager(1),true);
                textCount.setText(pos + "/" + length);
                // Counted even when the pager could not move, so repeated taps at either end still
                // advance the ad pacing.
                COUNT++;
                if (COUNT == DrawingConstant.NEXT_COUNT) {
                    COUNT = 0;
                    showInterstitialAd();
                }
            }
        });
        menuPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors next: pos stays at 1, and ViewPager clamps a request for item -1 to 0.
                if(pos!=1){
                    pos--;
                }
                viewPager.setCurrentItem(getItemofviewpager(-1),true);
                textCount.setText(pos + "/" + length);
                COUNT++;
                if (COUNT == DrawingConstant.NEXT_COUNT) {
                    COUNT = 0;
                    showInterstitialAd();
                }
            }
        });
        menuShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia();
            }
        });
        menuHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        menuSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DrawingActivityWallpaperDetailOnline.this, DrawingActivitySetWallpaper.class);
                // Passes the URL of the page the pager is on (not pos), along with a fixed
                // IMAGE_PATH string and TYPE 1, for DrawingActivitySetWallpaper to read.
                intent.putExtra("IMAGE_URL",DrawingConstant.arrayListDetail.get(0).child_wallpaper.get(viewPager.getCurrentItem()));
                intent.putExtra("IMAGE_PATH","FOLDER_NAME");
                intent.putExtra("TYPE",1);
                startActivity(intent);
            }
        });
    }


    private void showInterstitialAd() {
        // Does nothing when no ad has loaded, so the COUNT reset in the callers still happens
        // without an ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(DrawingActivityWallpaperDetailOnline.this);
        }
    }

    public void checkFav() {
    }


    private int getItemofviewpager(int i) {
        // Returns the current page plus the offset, +1 for next and -1 for previous; the range is
        // not checked here.
        return viewPager.getCurrentItem() + i;
    }

    int BACK_COUNT = 0;
    @Override
    public void onBackPressed() {

        // BACK_COUNT belongs to this instance and starts at 0; a press that brings it to
        // DrawingConstant.BACKPRESS_COUNT shows the ad through abenkAdmob and resets the counter
        // instead of calling super, while every other press goes to the default back handling.
        BACK_COUNT++;
        if (BACK_COUNT == DrawingConstant.BACKPRESS_COUNT) {
            abenkAdmob.showInterstitialAd();
            BACK_COUNT = 0;
        } else {
            super.onBackPressed();
        }

    }
    /**
     * The index the pager opens on; getImage and initButton read it, then onCreate sets it from
     * the pager.
     */
    int position;

    /**
     * Every page comes from the same list the counter uses, so getCount and the URL lookup stay
     * aligned by index.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        public ImagePagerAdapter() {
            inflater = getLayoutInflater();
        }

        @Override
        public int getCount() {
            return DrawingConstant.arrayListDetail.get(0).child_wallpaper.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated layout itself as the key, so a page matches
            // only its own view.
            return view.equals(object);
        }

        @Override
        public Object instantiateItem(ViewGroup view, final int position) {
            // Inflated with attachToRoot false so that the view can be added to the container
            // explicitly below.
            View imageLayout = inflater.inflate(R.layout.drawing_view_pager_wallpaper, view, false);
            final ImageView imageView = imageLayout.findViewById(R.id.image);
            final ProgressBar spinner = imageLayout.findViewById(R.id.loading);
            // The placeholder shows while loading and the same drawable is used on error;
            // DiskCacheStrategy.ALL keeps both the downloaded and the decoded data on disk, so
            // revisited pages load from the cache.
            Glide.with(DrawingActivityWallpaperDetailOnline.this)
                    .load(DrawingConstant.arrayListDetail.get(0).child_wallpaper.get(position))
                    .error(R.drawable.ic_placeholder_wallpaper)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_placeholder_wallpaper)
                    .listener(new RequestListener<Drawable>() {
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
                    })
                    .into(imageView);


            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned for this position.
            container.removeView((View) object);
        }

    }

    /**
     * Captures what the pager shows rather than the source file, so the shared PNG has the pager's
     * on-screen size and content.
     */
    public void SharingToSocialMedia() {

        try {
            // With the cache on, getDrawingCache returns a bitmap of the pager's current
            // rendering, and createBitmap copies it before it is saved.
            viewPager.setDrawingCacheEnabled(true);
            //get the Bitmap
            Bitmap bitmap = Bitmap.createBitmap(viewPager.getDrawingCache());

            // setting the Entire SD path to save the Image
            File file = new File(Environment.getExternalStorageDirectory(), "images");
            // If the folder cannot be made, opening the stream throws FileNotFoundException, which
            // the IOException handler below catches.
            file.mkdirs();
            // The file name never changes, so each share overwrites the image from the previous
            // one.
            FileOutputStream stream = new FileOutputStream(file
                    + "/image.png");
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();

            // set the Authorities
            String authorities = "com.tallevia.demonslayergame.provider";

            // Get the URI through FileProvider
            Uri uri = FileProvider.getUriForFile(this, authorities, new File(file
                    + "/image.png"));


            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            // The text carries a store link built from this app's package name.
            intent.putExtra(Intent.EXTRA_TEXT, "Get this app on https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.putExtra(Intent.EXTRA_STREAM, uri);

            // Started without a chooser, so the system's default handling for ACTION_SEND applies.
            startActivity(intent);
        } catch (IOException e) {
            Log.d("ABENK : ", String.valueOf(e.getMessage()));
            e.printStackTrace();
            Toast.makeText(this, "Could not share the picture", Toast.LENGTH_SHORT).show();
        }
    }


}
