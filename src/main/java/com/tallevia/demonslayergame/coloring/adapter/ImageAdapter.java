/*
 * Shows a list of online coloring images, each downloaded by Glide as a bitmap into a per-holder
 * CustomTarget that fills two image views. A row becomes clickable only after its bitmap arrives.
 * The click stores that bitmap in the static Constant.bitmapImage, opens PaintActivity with source
 * "online" and the row position, and then has the hosting ActivityColoringList show an
 * interstitial. setListData swaps the list and resetListData empties it, and each redraws every
 * row.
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
import com.tallevia.demonslayergame.coloring.activity.PaintActivity;
import com.tallevia.demonslayergame.coloring.activity.ActivityColoringList;
import com.tallevia.demonslayergame.coloring.constant.Constant;
import com.tallevia.demonslayergame.coloring.model.Image;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    /**
     * setListData and resetListData replace this list, and getItemCount reads its size, so it must
     * not be null.
     */
    private List<Image> images;

    Context context;

    public interface OnItemClickListener {
        void onItemClick(View view, Image obj, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public ImageAdapter(Context context, List<Image> images) {
        this.images = images;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_image_online, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Image p = images.get(position);
        // Only the row at position 1 shows the view_height spacer, and every other row hides it,
        // so a recycled holder does not carry the spacer over.
        if (position == 1) {
            holder.viewHeight.setVisibility(View.VISIBLE);
        } else {
            holder.viewHeight.setVisibility(View.GONE);
        }
        // A rebound holder drops its earlier load and click, so neither lands on this row.
        Glide.with(context).clear(holder.target);
        holder.lytParent.setOnClickListener(null);
        // Spaces in image_url become %20 before loading, and the returned target is kept on the
        // holder so that the next bind can clear it.
        holder.target = Glide.with(context)
                .asBitmap()
                .load(p.image_url.replace(" ", "%20"))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        holder.img_main.setImageDrawable(placeholder);
                        holder.img_bitmap.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        holder.img_main.setImageBitmap(resource);
                        holder.img_bitmap.setImageBitmap(resource);
                        // The click is attached only here, so a row whose image is still loading
                        // or has failed does nothing when tapped.
                        holder.lytParent.setOnClickListener(v -> {
                            // The bitmap travels through the static Constant.bitmapImage, and the
                            // intent carries only source and pos.
                            Constant.bitmapImage = resource;
                            Intent intent = new Intent(context, PaintActivity.class);
                            intent.putExtra("source", "online");
                            intent.putExtra("pos", position);
                            // context must be an ActivityColoringList, because right after the
                            // launch it is cast to one to show an interstitial.
                            context.startActivity(intent);
                            ((ActivityColoringList) context).showInterstitialAd();
                        });
                    }
                });
    }

    /**
     * Keeps the given list by reference and redraws every row, and a null list would fail in
     * getItemCount.
     */
    public void setListData(List<Image> list) {
        this.images = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the adapter with a fresh list and leaves the old list untouched.
     */
    public void resetListData() {
        this.images = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_main;
        public ImageView img_bitmap;
        public LinearLayout lytParent;
        public View viewHeight;
        /**
         * Holds the Glide request that is currently tied to this holder, so that a later bind can
         * clear it.
         */
        CustomTarget<Bitmap> target;

        public ViewHolder(View v) {
            super(v);
            img_main = v.findViewById(R.id.img_main);
            img_bitmap = v.findViewById(R.id.img_bitmap);
            lytParent = v.findViewById(R.id.lyt_parent);
            viewHeight = v.findViewById(R.id.view_height);
        }
    }
}
