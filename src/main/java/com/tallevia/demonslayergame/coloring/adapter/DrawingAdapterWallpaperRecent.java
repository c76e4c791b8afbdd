/*
 * Feeds a home-style list in which each non-null DrawingModelHome entry becomes a titled, tinted
 * card and each null entry becomes a slot holding an adaptive AdMob banner. Card images come from
 * a remote address when type is 1 and from the bundled MainWallpaper assets otherwise. A tap waits
 * 500 ms, then opens either the local detail screen with extras or the online detail screen, after
 * placing the model in the static DrawingConstant.arrayListDetail. One click counter serves all
 * cards and shows the preloaded interstitial on every third opening, then requests the next one. A
 * static helper also shortens large counts, turning 1,500 into 1.5K.
 */
package com.tallevia.demonslayergame.coloring.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.activity.DrawingActivityWallpaperDetail;
import com.tallevia.demonslayergame.coloring.activity.DrawingActivityWallpaperDetailOnline;
import com.tallevia.demonslayergame.coloring.model.DrawingModelHome;
import com.tallevia.demonslayergame.coloring.utils.AdsPref;
import com.tallevia.demonslayergame.coloring.utils.DrawingConstant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;

import uc.benkkstudio.abenkgdprlibrary.AbenkGDPR;

public class DrawingAdapterWallpaperRecent extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view types returned by getItemViewType, where a null list entry marks an ad
     * slot.
     */
    private static final int VIEW_ITEM = 0;
    private static final int VIEW_ADS = 1;
    /**
     * Counts openings across every card and goes back to 0 when it reaches 3.
     */
    private int count = 0;
    /**
     * Holds the most recently loaded interstitial, or null while none has loaded, after a failed
     * load, or after one has been shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * An Activity is needed because getAdSize reads its window manager and InterstitialAd.show
     * takes an Activity.
     */
    private Activity context;
    private ArrayList<DrawingModelHome> arrayList;
    private String[] list;
    AdsPref adsPref;

    public DrawingAdapterWallpaperRecent(Activity activity, ArrayList<DrawingModelHome> arrayList) {
        this.context = activity;
        this.arrayList = arrayList;

        adsPref = new AdsPref(context);
        // The first interstitial is requested as soon as the adapter exists, so it may be ready by
        // the third opening.
        loadInterst();
    }

    /**
     * Converts the screen width from pixels to dp, which the anchored adaptive size expects.
     * Example: 1080 px at density 2.75 gives 392.7, truncated to 392 dp, and the SDK picks a
     * banner height for that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // viewType comes from getItemViewType, and any value other than VIEW_ITEM gets the ad
        // layout.
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.drawing_lsv_item_home, parent, false);
            vh = new DrawingAdapterWallpaperRecent.ViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.drawing_lsv_item_ads, parent, false);
            vh = new DrawingAdapterWallpaperRecent.AdsHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad holders need nothing on bind, because each one loads its banner once, in the
        // AdsHolder constructor.
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            DrawingModelHome model = arrayList.get(position);
            String urlImage ="";
            // Type 1 means home_url is already a full address, and any other type treats it as a
            // file name in the bundled MainWallpaper assets.
            if (model.type==1){
                urlImage = model.home_url;
            }else{
                urlImage = "file:///android_asset/MainWallpaper/" + model.home_url;
            }
            Glide.with(context).load(urlImage)
                    .error(com.tallevia.demonslayergame.R.drawable.ic_placeholder_wallpaper)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(com.tallevia.demonslayergame.R.drawable.ic_placeholder_wallpaper)
                    .into(viewHolder.image_home);

            viewHolder.item_title.setText(model.home_title);
            // The lambda captures this bind's model and position, and each bind replaces the
            // holder's listener, so a recycled card opens its current entry.
            viewHolder.itemView.setOnClickListener(v -> new Handler().postDelayed(() -> {
                // Only type 0 opens the local detail screen with FOLDER_NAME, TITLE and POSITION,
                // and every other type goes to the online screen, which gets only TITLE as an
                // extra.
                if (model.type==0) {
                    Intent intent = new Intent(context, DrawingActivityWallpaperDetail.class);
                    intent.putExtra("FOLDER_NAME", model.home_url);
                    intent.putExtra("TITLE", model.home_title);
                    intent.putExtra("POSITION", position);
                    context.startActivity(intent);
                } else {
                    // A new one-element list replaces the shared static list, so it holds only the
                    // tapped model when the online screen starts.
                    DrawingConstant.arrayListDetail = new ArrayList<>();
                    DrawingConstant.arrayListDetail.add(model);
                    Intent intent = new Intent(context, DrawingActivityWallpaperDetailOnline.class);
                    intent.putExtra("TITLE", model.home_title);
                    context.startActivity(intent);
                }


                // The counter resets on the third opening even when no interstitial has loaded, so
                // that turn passes without an ad. After an ad is shown, it is dropped and a new one
                // is requested for the next turn.
                count++;
                if (count == 3) {
                    count = 0;
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(context);
                        mInterstitialAd = null;
                        loadInterst();
                    }
                }
            }, 500));
            // The tint for the card background and the title is chosen by adapter position from a
            // fixed table of twelve colours, item1 to item12. Positions that are not listed, such
            // as 5, 11, 17 and 29, and every position above 100, fall to itemAds. Example:
            // position 15 takes item2, and position 29 takes itemAds.
            switch (position) {
                case 0:
                case 14:
                case 28:
                case 43:
                case 57:
                case 72:
                case 86:
                case 100:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.item1));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.item1));
                    break;
                case 1:
                case 15:
                case 30:
                case 44:
                case 58:
                case 73:
                case 87:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.item2));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.item2));
                    break;
                case 2:
                case 16:
                case 31:
                case 45:
                case 60:
                case 74:
                case 88:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.item3));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.item3));
                    break;
                case 3:
                case 18:
                case 32:
                case 46:
                case 61:
                case 75:
                case 90:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.item4));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.item4));
                    break;
                case 4:
                case 19:
                case 33:
                case 48:
                case 62:
                case 76:
                case 91:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.item5));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.item5));
                    break;
                case 6:
                case 20:
                case 34:
                case 49:
                case 63:
                case 78:
                case 92:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.item6));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.item6));
                    break;
                case 7:
                case 21:
                case 36:
                case 50:
                case 64:
                case 79:
                case 93:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.item7));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.item7));
                    break;
                case 8:
                case 22:
                case 37:
                case 51:
                case 66:
                case 80:
                case 94:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.item8));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.item8));
                    break;
                case 9:
                case 24:
                case 38:
                case 52:
                case 67:
                case 81:
                case 96:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.item9));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.item9));
                    break;
                case 10:
                case 25:
                case 39:
                case 54:
                case 68:
                case 82:
                case 97:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.item10));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.item10));
                    break;
                case 12:
                case 26:
                case 40:
                case 55:
                case 69:
                case 84:
                case 98:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.item11));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.item11));
                    break;
                case 13:
                case 27:
                case 42:
                case 56:
                case 70:
                case 85:
                case 99:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.item12));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.item12));
                    break;
                default:
                    viewHolder.lyt_background.getBackground().setTint(context.getResources().getColor(R.color.itemAds));
                    viewHolder.item_title.setTextColor(context.getResources().getColor(R.color.itemAds));
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks an ad slot, so the caller must put nulls in the list wherever banners
        // should appear.
        return (arrayList.get(position) != null) ? VIEW_ITEM : VIEW_ADS;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image_home;
        TextView item_title;
        RelativeLayout lyt_background;

        ViewHolder(View itemView) {
            super(itemView);

            image_home = itemView.findViewById(R.id.image_home);
            item_title = itemView.findViewById(R.id.item_title);
            lyt_background = itemView.findViewById(R.id.lyt_background);
        }
    }

    /**
     * Each AdsHolder creates and loads its own banner when it is constructed, so a recycled ad
     * holder keeps showing that first banner and does not request another.
     */
    class AdsHolder extends RecyclerView.ViewHolder {

        LinearLayout ads_view;

        AdsHolder(View itemView) {
            super(itemView);
            ads_view = itemView.findViewById(R.id.ads_view);
            AdView adView = new AdView(context);
            adView.setAdUnitId(adsPref.getAdMobBannerAdUnitId());
            adView.setAdSize(getAdSize());
            // The banner request comes from AbenkGDPR.getAdRequest for this Activity, while
            // loadInterst builds a plain AdRequest.
            AdRequest request = AbenkGDPR.getAdRequest(context);
            adView.loadAd(request);
            ads_view.addView(adView);
        }
    }

    /**
     * Loading runs asynchronously, and a tap that arrives before it finishes finds null and shows
     * no ad. A failure is logged under the adslog tag and leaves the field null. loadInterst runs
     * only from the constructor and right after an ad has been shown.
     */
    private void loadInterst() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, adsPref.getAdMobInterstitialAdUnitId(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("adslog", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("adslog", loadAdError.getMessage());

                mInterstitialAd = null;
            }
        });
    }

    /**
     * Drops the last four characters, which removes a three-letter extension with its dot, so
     * "photo.jpg" becomes "photo". A string shorter than four characters throws
     * StringIndexOutOfBoundsException.
     */
    private static String removeExtension(String s) {
        return s.substring(0, s.length() - 4);
    }

    @SuppressLint("DefaultLocale")
    public static String coolNumberFormat(long value) {
        if (value < 1000) {
            return "" + value;
        } else {
            // exp is the whole number of thousands-powers in value, and suffix index exp - 1 maps
            // 1 to K up to 6 to E. Long.MAX_VALUE is about 9.2e18, so exp never goes past 6. A
            // mantissa that would round to 1000 moves up one power, so 999,999 reads 1M.
            int exp = (int) (Math.log(value) / Math.log(1000));
            if (value / Math.pow(1000, exp) >= 999.95) exp++;
            return String.format("%s%c", new DecimalFormat("0.#").format(value / Math.pow(1000, exp)), "KMBTPE".charAt(exp - 1));
        }
    }
}
