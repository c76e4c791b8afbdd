/*
 * Binds a list of favourite wallpaper entries to grid cells, each showing an image that Glide
 * loads from the app's bundled MainWallpaper assets. Tapping a cell waits 500 ms, then opens the
 * wallpaper detail screen with the entry's image name as FOLDER_NAME. One click counter serves
 * every cell, and on every third opening it asks the AbenkAdmob helper to show an interstitial.
 * The constructor requests that interstitial's load, so the adapter must be built before any cell
 * is tapped.
 */
package com.tallevia.demonslayergame.coloring.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.activity.DrawingActivityWallpaperDetail;
import com.tallevia.demonslayergame.coloring.fragment.DrawingFragmentWallpaperFavourite;
import com.tallevia.demonslayergame.coloring.model.DrawingItemWallpaperFavourite;
import com.tallevia.demonslayergame.coloring.utils.AdsPref;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import uc.benkkstudio.abenkgdprlibrary.AbenkAdmob;

public class DrawingAdapterWallpaperFavourite extends RecyclerView.Adapter<DrawingAdapterWallpaperFavourite.ViewHolder> {

    private List<DrawingItemWallpaperFavourite> arrayPojo;
    private Context context;
    private AbenkAdmob abenkAdmob;
    /**
     * Counts detail openings across all cells of this adapter, not per cell, and goes back to 0
     * each time it reaches 3.
     */
    private int count = 0;
    private DrawingFragmentWallpaperFavourite fragment;
    AdsPref adsPref;

    /**
     * The list is held by reference, so the owner must notify the adapter after changing it for
     * rows to update.
     */
    public DrawingAdapterWallpaperFavourite(Context context, List<DrawingItemWallpaperFavourite> favourites, DrawingFragmentWallpaperFavourite fragmentWallpaperFavourite) {
        this.context = context;
        this.arrayPojo = favourites;
        this.fragment = fragmentWallpaperFavourite;
        adsPref = new AdsPref(context);
        abenkAdmob = new AbenkAdmob();
        // The interstitial load starts here, using the unit id read from AdsPref, so an ad has
        // time to arrive before the third opening.
        abenkAdmob.loadInterstitialAd(adsPref.getAdMobInterstitialAdUnitId());
    }

    @Override
    public DrawingAdapterWallpaperFavourite.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawing_lsv_item_wallpaper, parent, false);
        return new DrawingAdapterWallpaperFavourite.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DrawingAdapterWallpaperFavourite.ViewHolder holder, final int position) {
        final DrawingItemWallpaperFavourite drawingItemWallpaperFavourite = arrayPojo.get(position);
        // getImageUrl holds a file name inside the bundled MainWallpaper asset folder, and the
        // same placeholder drawable covers both loading and failure.
        Glide.with(context).load("file:///android_asset/MainWallpaper/" + drawingItemWallpaperFavourite.getImageUrl())
                .error(R.drawable.ic_placeholder_wallpaper)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_placeholder_wallpaper)
                .into(holder.imageView);
        holder.ripple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The no-argument Handler binds to the looper of the thread that delivers the
                // click, the UI thread here, so the intent starts on that thread 500 ms after the
                // tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(context, DrawingActivityWallpaperDetail.class);
                        intent.putExtra("FOLDER_NAME", drawingItemWallpaperFavourite.getImageUrl());
                        context.startActivity(intent);
                        // Example: the first and second taps only open the screen, and the third
                        // opens it, resets count to 0 and shows the interstitial.
                        count++;
                        if (count == 3) {
                            count = 0;
                            abenkAdmob.showInterstitialAd();
                        }
                    }
                }, 500);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayPojo.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView tv_ad;
        private MaterialRippleLayout ripple;

        /**
         * Finds the ripple wrapper that receives clicks and the image view that Glide fills.
         */
        private ViewHolder(View v) {
            super(v);
            ripple = v.findViewById(R.id.ripple);
            imageView = v.findViewById(R.id.item);
            tv_ad = v.findViewById(R.id.tv_ad);
        }
    }

}
