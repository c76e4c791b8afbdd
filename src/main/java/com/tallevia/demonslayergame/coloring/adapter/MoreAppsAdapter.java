/*
 * Lists other apps, each row showing a title and an icon bitmap that Glide downloads into a
 * per-holder CustomTarget. Tapping a row fires an ACTION_VIEW intent for that app's url, so the
 * system picks the handler, such as a browser or a store. setListData swaps the backing list and
 * resetListData empties it, and each redraws every row.
 */
package com.tallevia.demonslayergame.coloring.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.model.MoreApps;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    /**
     * setListData and resetListData replace this list, and getItemCount reads its size, so it must
     * not be null.
     */
    private List<MoreApps> apps;

    Context context;

    public interface OnItemClickListener {
        void onItemClick(View view, MoreApps obj, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public MoreAppsAdapter(Context context, List<MoreApps> apps) {
        this.apps = apps;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_apps, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MoreApps p = apps.get(position);
        holder.title.setText(p.title);
        // Only spaces in the icon address are escaped before loading. A rebound holder first drops
        // its earlier load, so that icon does not land on this row.
        Glide.with(context).clear(holder.target);
        holder.target = Glide.with(context)
                .asBitmap()
                .load(p.icon.replace(" ", "%20"))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Clearing the request puts Glide's placeholder back in the icon view, so
                        // a released bitmap is not drawn.
                        holder.img_icon.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        holder.img_icon.setImageBitmap(resource);
                    }
                });
        // The click is attached at once, so a row opens its url before its icon has loaded. If no
        // app on the device handles the intent, startActivity throws ActivityNotFoundException.
        holder.lytParent.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(p.url));
            context.startActivity(intent);
        });
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setListData(List<MoreApps> list) {
        this.apps = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the adapter with a fresh list and leaves the old list untouched.
     */
    public void resetListData() {
        this.apps = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_icon;
        public LinearLayout lytParent;
        public TextView title;
        /**
         * Holds the icon request currently tied to this holder, so that the next bind can clear
         * it.
         */
        CustomTarget<Bitmap> target;

        public ViewHolder(View v) {
            super(v);
            img_icon = v.findViewById(R.id.icon);
            title = v.findViewById(R.id.title);
            lytParent = v.findViewById(R.id.lyt_parent);
        }
    }
}
