/*
 * Shows a grid of remote wallpapers and opens the tapped one in a detail screen. Binding loads
 * each image_url through Glide into a CustomTarget saved on the holder and installs the tap
 * handler only once the bitmap is ready. A tap publishes the adapter's whole list and the row's
 * index in static WallpaperConstant fields, starts WallpaperDetailActivity and asks the hosting
 * WallpaperActivity for an interstitial ad.
 */
package com.tallevia.demonslayergame.coloring.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.activity.WallpaperActivity;
import com.tallevia.demonslayergame.coloring.activity.WallpaperDetailActivity;
import com.tallevia.demonslayergame.coloring.model.Image;
import com.tallevia.demonslayergame.coloring.utils.WallpaperConstant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.ViewHolder> {

    /**
     * Must be a WallpaperActivity, since a tap casts it to call showInterstitialAd.
     */
    Context context;

    public interface OnItemClickListener {
        void onItemClick(View view, Image obj, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    private List<Image> images;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_puzzle;
        public LinearLayout lytParent;
        /**
         * Current Glide request target, null until the first bind, cleared at the start of the
         * next one.
         */
        CustomTarget<Bitmap> target;

        public ViewHolder(View view) {
            super(view);
            img_puzzle = view.findViewById(R.id.img_puzzle);
            lytParent = view.findViewById(R.id.lyt_parent);
        }
    }

    public WallpaperAdapter(Context context, List<Image> images) {
        this.images = images;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Image p = images.get(position);
        // A recycled holder drops the previous row's request, thumbnail and tap before this load.
        Glide.with(context).clear(holder.target);
        holder.lytParent.setOnClickListener(null);
        // Spaces become %20, so "my wall.jpg" loads as "my%20wall.jpg"; ALL keeps both the
        // download and the decoded bitmap in the disk cache.
        holder.target = Glide.with(context).asBitmap().load(p.image_url.replace(" ", "%20")).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Called when Glide clears this target; showing the placeholder stops the
                        // view from holding a bitmap Glide may reuse.
                        holder.img_puzzle.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        holder.img_puzzle.setImageBitmap(bitmap);

                        // No handler until the bitmap arrives, so rows that are loading or failed
                        // ignore taps.
                        holder.lytParent.setOnClickListener(v -> {
                            Intent intent = new Intent(context, WallpaperDetailActivity.class);
                            // The list reference itself is shared, not copied, together with the
                            // position captured when this row was bound.
                            WallpaperConstant.arrayListDetail = images;
                            WallpaperConstant.position = position;
                            context.startActivity(intent);
                            // Interstitial Ad
                            ((WallpaperActivity) context).showInterstitialAd();
                        });
                    }
                });

    }

    public void setListData(List<Image> data) {
        this.images = data;
        // Redraws every row because no finer change is known.
        notifyDataSetChanged();
    }

    public void resetListData() {
        // An empty list makes getItemCount return 0, so the grid empties.
        this.images = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
