/*
 * RecyclerView adapter for a list of image URLs. Each row loads the full-size bitmap with Glide
 * and shows a copy whose longer side is 500 px in two image views. Only once that bitmap has
 * arrived does the row get a click handler, which puts the full bitmap in Constant.bitmapImage and
 * opens PaintActivity with the row's position. The handler then asks ActivityColoringList to show
 * an interstitial, so the adapter's context must be that activity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.App;
import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.activity.ActivityColoringList;
import com.tallevia.demonslayergame.coloring.activity.PaintActivity;
import com.tallevia.demonslayergame.coloring.constant.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class AdapterImage extends RecyclerView.Adapter<AdapterImage.ViewHolder> {

    /**
     * Image URLs held by reference; row count follows this list.
     */
    List<String > items;
    Context context;

    public interface OnItemClickListener {
        void onItemClick(View view, List<String> item, int pos);
    }
    private AdapterImage.OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(final AdapterImage.OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }
    public AdapterImage(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_main;
        public ImageView img_bitmap;
        public LinearLayout lytParent;
        public View viewHeight;
        /**
         * This holder's current Glide load, kept so a later bind can clear it.
         */
        CustomTarget<Bitmap> target;
        public ViewHolder(View v) {
            super(v);
            img_main = v.findViewById(R.id.img_main);
            img_bitmap = v.findViewById(R.id.img_bitmap);
            lytParent=v.findViewById(R.id.lyt_parent);
            viewHeight=v.findViewById(R.id.view_height);

        }
    }

    /**
     * Scales so the longer side equals maxSize and keeps the ratio, e.g. 2000x1000 (ratio 2) gives
     * 500x250 and 800x1600 (ratio 0.5) gives 250x500; a square takes the else branch, and smaller
     * images are enlarged the same way.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float)width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) ( width/bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }


    @Override
    public AdapterImage.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_select_image_online, parent, false);
        return new AdapterImage.ViewHolder(v);
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The no-argument CustomTarget loads at original size, so resource is full resolution;
        // only the displayed copy is shrunk. A rebound holder first drops its earlier load and
        // click, so neither lands on this row.
        Glide.with(context).clear(holder.target);
        holder.lytParent.setOnClickListener(null);
        holder.target = Glide.with(context).asBitmap().load(items.get(position).replace(" ","%20")).diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // No placeholder is set on this request, so this empties both views when the load
                // is cleared.
                holder.img_main.setImageDrawable(placeholder);
                holder.img_bitmap.setImageDrawable(placeholder);
            }
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap bitmapMain = getResizedBitmap(resource, 500);
                holder.img_main.setImageBitmap(bitmapMain);
                holder.img_bitmap.setImageBitmap(bitmapMain);

                holder.lytParent.setOnClickListener(view -> {
                    App.Companion.log( "PaintActivity start");
                    // The full bitmap reaches PaintActivity through this static field, not the
                    // intent; pos is the adapter position captured when the row was bound.
                    Constant.bitmapImage = resource;
                    Intent intent = new Intent(context, PaintActivity.class);
                    intent.putExtra("source", "online");
                    intent.putExtra("pos", position);
                    context.startActivity(intent);
                    ((ActivityColoringList)context).showInterstitialAd();
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
