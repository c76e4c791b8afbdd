/*
 * Shows the images of one asset folder under SubWallpaper in a pager that the next and previous
 * buttons step through, with a position counter, a favourite toggle, sharing of the visible page
 * and a button that passes the current file to the wallpaper-setting screen. The folder name
 * arrives in an intent extra with a four-character ending that is cut off before the asset lookup,
 * while the untrimmed name is the key for favourite rows. onCreate must set the trimmed name and
 * the views before getImage, which fills str_image, attaches the adapter and wires the buttons.
 * The favourite helper is created after that, and checkFav then sets the heart icon. Ad state is
 * shared: the next and previous handlers count taps toward an interstitial, and a banner is added
 * when the constant allows.
 */
package com.tallevia.demonslayergame.coloring.activity;

import android.content.Context;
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
import com.tallevia.demonslayergame.coloring.model.DrawingItemWallpaperFavourite;
import com.tallevia.demonslayergame.coloring.model.DrawingModelHome;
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
import java.util.Arrays;
import java.util.List;

import uc.benkkstudio.abenkgdprlibrary.AbenkAdmob;

public class DrawingActivityWallpaperDetail extends AppCompatActivity {
    /**
     * One-based index shown in textCount, moved by the next and previous handlers and kept within
     * 1..str_image.length.
     */
    int pos;
    int next;
    /**
     * Starting pager index; it is still 0 when getImage uses it, so the pager opens on the first
     * image.
     */
    int position;
    /**
     * Next and previous taps since the last interstitial attempt, reset to zero on reaching
     * DrawingConstant.NEXT_COUNT.
     */
    int COUNT = 0;
    SensorManager sensorManager;
    /**
     * File names listed in SubWallpaper/FOLDER_NAME; their order is the page order and menuSet
     * indexes into it.
     */
    String[] str_image;
    TextView txtTitle;
    ViewPager viewPager;
    /**
     * Name exactly as received, ending included; it is the key for favourite rows, while
     * FOLDER_NAME is the trimmed asset directory name.
     */
    String folder;
    String FOLDER_NAME;
    String title;
    TextView textCount;
    Boolean isDownloadAvailable = false;
    FloatingActionButton menuNext, menuPrev, menuShare, menuSet, menuHome;
    Handler handler;
    public DrawingWallpaperDatabaseHelper drawingWallpaperDatabaseHelper;
    private DrawingWallpaperDatabaseHelper.DatabaseManager databaseManager;
    /**
     * Back presses counted toward DrawingConstant.BACKPRESS_COUNT.
     */
    int BACK_COUNT = 0;
    AbenkAdmob abenkAdmob;
    AdsPref adsPref;
    /**
     * Null until a load succeeds, and reset to null when a load fails, so showInterstitialAd
     * checks it first.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawing_activity_wallpaper_detail);
        adsPref = new AdsPref(this);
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
        // The extra must be non-null and at least four characters long, because removeExtension
        // calls substring on it.
        folder = intent.getStringExtra("FOLDER_NAME");
        title = intent.getStringExtra("TITLE");
        FOLDER_NAME = removeExtension(folder);

        viewPager = findViewById(R.id.image_slider);
        viewPager.beginFakeDrag();
        handler = new Handler();

        // Needs FOLDER_NAME and viewPager from above, and title as well, because getImage calls
        // initButton, which shows the title.
        getImage();

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        drawingWallpaperDatabaseHelper = new DrawingWallpaperDatabaseHelper(this);
        databaseManager = DrawingWallpaperDatabaseHelper.DatabaseManager.INSTANCE;
        databaseManager.init(getApplicationContext());

        position = viewPager.getCurrentItem();

        // Reads the favourite table, so it must come after the helper is created.
        checkFav();
    }

    /**
     * Loading is asynchronous: the callback stores the ad or clears it later. Each new request
     * replaces mInterstitialAd when it completes.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,adsPref.getAdMobInterstitialAdUnitId(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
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
     * Drops exactly the last four characters without checking for a dot, so "forest.jpg" becomes
     * "forest" and "abcdef" becomes "ab". A shorter string makes substring throw.
     */
    private static String removeExtension(String s) {
        return s.substring(0, s.length() - 4);
    }

    private void getImage() {
        try {
            // Exact match against the top-level entries of SubWallpaper. If there is no match, a
            // toast names the folder and the pager is left with no adapter and no button
            // listeners.
            if (Arrays.asList(getAssets().list("SubWallpaper")).contains(FOLDER_NAME)) {
                Log.d("ABENK", "EXIST");
                str_image = getAssets().list("SubWallpaper/" + FOLDER_NAME);
                ImagePagerAdapter adapter = new ImagePagerAdapter();
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
                // initButton reads str_image.length, so it must run after str_image is assigned.
                initButton();
                if (DrawingConstant.SHOW_BANNER_DETAIL) {
                    LinearLayout linearLayout = findViewById(R.id.ll_ads);
                    AdView adView = new AdView(this);
                    adView.setAdUnitId(adsPref.getAdMobBannerAdUnitId());
                    adView.setAdSize(getAdSize());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    linearLayout.addView(adView);

                }

            } else {
                Toast.makeText(this, "Folder " + FOLDER_NAME + " tidak ada di assets.", Toast.LENGTH_LONG).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    //Method for banner size
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp for the adaptive banner. For example, 1080 px at density 2.75
        // gives 392 dp after truncation.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * An empty result keeps the outline icon. Otherwise the filled icon is set only when the first
     * row's image URL equals the untrimmed folder name.
     */
    public void checkFav() {
        List<DrawingItemWallpaperFavourite> favrow = drawingWallpaperDatabaseHelper.getFavRow(folder);
        if (favrow.size() == 0) {
            menuHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite));
        } else {
            String checkImgpath = favrow.get(0).getImageUrl();
            if (checkImgpath.equals(folder)) {
                menuHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_fill));
            }
        }

    }

    private void initButton() {
        txtTitle.setText(title);

        // Captured once, and the next and previous handlers use it for the counter text.
        int length = str_image.length;
        // The pager index is zero-based, so index 0 over twelve images shows "1/12".
        pos = position + 1;
        textCount.setText(pos + "/" + length);

        menuNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 12 images and pos already 12, pos stays 12. The page request for current+1
                // goes past the last page, and ViewPager clamps it, so the counter and the page
                // stay matched.
                if (pos != str_image.length) {
                    ++pos;
                }

                viewPager.setCurrentItem(getItemofviewpager(1), true);
                textCount.setText(pos + "/" + length);
                COUNT++;
                // Next and previous taps share this counter. With NEXT_COUNT 3, every third tap of
                // either button shows a loaded ad, if one exists, and then requests the next one.
                if (COUNT == DrawingConstant.NEXT_COUNT) {
                    COUNT = 0;
                    showInterstitialAd();
                    loadInterstitialAd();
                }

            }
        });


        menuPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the next handler: at pos 1 the request for page -1 is clamped to page
                // 0.
                if (pos != 1) {
                    --pos;
                }

                viewPager.setCurrentItem(getItemofviewpager(-1), true);
                textCount.setText(pos + "/" + length);
                COUNT++;
                if (COUNT == DrawingConstant.NEXT_COUNT) {
                    COUNT = 0;
                    showInterstitialAd();
                    loadInterstitialAd();
                }

            }
        });

        menuShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharingToSocialMedia();


            }
        });

        menuHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The database is queried again on every tap, so the toggle follows the stored
                // rows. No row adds a favourite, and a matching first row removes it. A first row
                // that does not match does nothing.
                List<DrawingItemWallpaperFavourite> favrow = drawingWallpaperDatabaseHelper.getFavRow(folder);
                if (favrow.size() == 0) {
                    addtoFav();
                } else {
                    String checkImgpath = favrow.get(0).getImageUrl();
                    if (checkImgpath.equals(folder)) {
                        RemoveFav();
                    }
                }


            }
        });

        menuSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the pager's current item rather than pos. The file name and the trimmed
                // folder go as separate extras.
                Log.d("ABENK", str_image[viewPager.getCurrentItem()]);

                Intent intent = new Intent(DrawingActivityWallpaperDetail.this, DrawingActivitySetWallpaper.class);
                intent.putExtra("IMAGE_URL", str_image[viewPager.getCurrentItem()]);
                intent.putExtra("IMAGE_PATH", FOLDER_NAME);
                intent.putExtra("TYPE", 0);
                startActivity(intent);


            }
        });


    }


    public void addtoFav() {
        // The record pairs the trimmed and full folder names. The icon switches to filled right
        // away, without querying the table again.
        drawingWallpaperDatabaseHelper.AddtoFavorite(new DrawingModelHome(removeExtension(folder), folder, 0, null));
        Toast.makeText(getApplicationContext(), "Added to Favorite", Toast.LENGTH_SHORT).show();
        menuHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_fill));

    }


    public void RemoveFav() {
        // Builds the same record shape as addtoFav so that the helper can find the row to remove.
        drawingWallpaperDatabaseHelper.RemoveFav(new DrawingModelHome(removeExtension(folder), folder, 0, null));
        Toast.makeText(getApplicationContext(), "Removed from Favorite", Toast.LENGTH_SHORT).show();
        menuHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite));
    }

    private void showInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    /**
     * Pages are built on demand. Each inflated layout is itself the key object that ViewPager
     * tracks, which is why isViewFromObject compares for equality and destroyItem removes that
     * view.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        public ImagePagerAdapter() {
            inflater = getLayoutInflater();
        }

        @Override
        public int getCount() {
            return str_image.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }


        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflated without attaching, then added by hand at index 0 below.
            View imageLayout = inflater.inflate(R.layout.drawing_view_pager_wallpaper, view, false);
            ImageView imageView = imageLayout.findViewById(R.id.image);
            final ProgressBar spinner = imageLayout.findViewById(R.id.loading);


            // Loads from the android_asset file URI for the current folder. The placeholder shows
            // while loading and on error. The listener hides the spinner on either outcome, and
            // returning false lets Glide still place the image or the error drawable.
            Glide.with(DrawingActivityWallpaperDetail.this)
                    .load("file:///android_asset/SubWallpaper/" + FOLDER_NAME + "/" + str_image[position])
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
            container.removeView((View) object);
        }

    }

    /**
     * The result can be -1 or equal to the page count at the ends. The callers rely on ViewPager
     * clamping it.
     */
    private int getItemofviewpager(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Every BACKPRESS_COUNT-th press resets the counter and shows an interstitial instead of
     * leaving. All other presses use the default back handling.
     */
    @Override
    public void onBackPressed() {
        BACK_COUNT++;
        if (BACK_COUNT == DrawingConstant.BACKPRESS_COUNT) {
            abenkAdmob.showInterstitialAd();
            BACK_COUNT = 0;
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Captures the pager's drawing cache, which is the visible page, and copies it with
     * createBitmap. It writes that copy as a PNG at quality 100 to images/image.png in external
     * storage, replacing any earlier share. A failed write shows a toast.
     */
    public void SharingToSocialMedia() {
        try {
            viewPager.setDrawingCacheEnabled(true);
            Bitmap b = Bitmap.createBitmap(viewPager.getDrawingCache());
            File root = new File(Environment.getExternalStorageDirectory(), "images");
            root.mkdirs();
            FileOutputStream out = new FileOutputStream(root + "/image" + ".png");
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();

            // The authority string must match a FileProvider declared for the app, or
            // getUriForFile throws.
            Uri bmpUri = FileProvider.getUriForFile(
                    DrawingActivityWallpaperDetail.this,
                    "com.tallevia.demonslayergame.provider",
                    new File(root + "/image" + ".png")
            );

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            // The text extra carries a store link built from the package name, alongside the image
            // stream.
            intent.putExtra(Intent.EXTRA_TEXT, "Get this app on https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            startActivity(intent);


        } catch (IOException e) {
            Log.d("ABENK : ", String.valueOf(e.getMessage()));
            e.printStackTrace();
            Toast.makeText(this, "Could not share the picture", Toast.LENGTH_SHORT).show();
        }
    }
}
