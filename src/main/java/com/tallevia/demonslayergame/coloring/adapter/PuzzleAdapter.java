/*
 * Shows a grid of remote images and turns the tapped one into a jigsaw. Each bind loads the row's
 * image_url through Glide into a CustomTarget kept on the holder, and the row gets a tap handler
 * only once the bitmap arrives. A tap leaves that bitmap in the static Constant.bitmapImage, opens
 * JigsawActivity and asks the hosting ListActivity for an interstitial ad. setListData and
 * resetListData swap the whole list and redraw every row.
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
import com.tallevia.demonslayergame.coloring.activity.JigsawActivity;
import com.tallevia.demonslayergame.coloring.activity.ListActivity;
import com.tallevia.demonslayergame.coloring.constant.Constant;
import com.tallevia.demonslayergame.coloring.model.Image;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.ViewHolder> {

    /**
     * Used for Glide, for starting the activity and for the ListActivity cast on tap, so a tap
     * throws ClassCastException unless this context is a ListActivity.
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
         * The holder's current Glide target, null before the first bind, kept so the next bind can
         * cancel it.
         */
        CustomTarget<Bitmap> target;

        public ViewHolder(View view) {
            super(view);
            img_puzzle = view.findViewById(R.id.img_puzzle);
            lytParent = view.findViewById(R.id.lyt_parent);
        }
    }

    public PuzzleAdapter(Context context, List<Image> images) {
        this.images = images;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_puzzle, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Image p = images.get(position);
        // Only spaces are percent-encoded, so "my pic.png" becomes "my%20pic.png" and other
        // characters pass through unchanged. ALL caches both the fetched data and the decoded
        // result on disk. A rebound holder first drops its earlier load and click, so neither
        // lands on this row.
        Glide.with(context).clear(holder.target);
        holder.lytParent.setOnClickListener(null);
        holder.target = Glide.with(context).asBitmap().load(p.image_url.replace(" ", "%20")).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Runs when the request is cleared, for example by the next bind; the view
                        // drops the old bitmap so Glide may recycle it.
                        holder.img_puzzle.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        holder.img_puzzle.setImageBitmap(bitmap);

                        // The handler is set only on success, so a row that is still loading, or
                        // whose load failed, does nothing when tapped.
                        holder.lytParent.setOnClickListener(v -> {
                            // Stored before the activity starts; each tap overwrites the previous
                            // bitmap.
                            Constant.bitmapImage = bitmap;
                            Intent intent = new Intent(context, JigsawActivity.class);
                            context.startActivity(intent);
                            // Interstitial Ad
                            ((ListActivity) context).showInterstitialAd();
                        });
                    }
                });

    }

    public void setListData(List<Image> data) {
        // Stores the given list itself, not a copy, and the notify call below rebinds every row.
        this.images = data;
        notifyDataSetChanged();
    }

    public void resetListData() {
        this.images = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor or setListData fails here with NullPointerException.
        return images.size();
    }
}
