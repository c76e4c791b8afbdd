package com.tallevia.demonslayergame.coloring.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.constant.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class SelectImageAdapter extends RecyclerView.Adapter<SelectImageAdapter.MyViewHolder> {

    private Context context;
    private List<String> images;
    private ClickInterface clickInterface;

    public SelectImageAdapter(Context context, List<String> list, ClickInterface clickInterface) {
        this.context = context;
        this.images = list;
        this.clickInterface = clickInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_image_offline, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String str_url = "file:///android_asset/" + Constant.IMG_FOLDER + "/" + images.get(position);
        Glide.with(context).load(str_url).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img_main);

        // Only the second row (position 1) shows the spacer view; both branches are set because a
        // recycled holder keeps its last visibility.
        if (position == 1) {
            holder.viewHeight.setVisibility(View.VISIBLE);
        } else {
            holder.viewHeight.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public interface ClickInterface {
        void recItemClick(View view, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView img_main;
        View viewHeight;

        MyViewHolder(View v) {
            super(v);
            img_main = v.findViewById(R.id.img_main);
            viewHeight = v.findViewById(R.id.view_height);
            // Registered once per holder, so rebinding never adds more listeners.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no ClickInterface, taps are ignored.
            if (SelectImageAdapter.this.clickInterface != null) {
                // The position may be RecyclerView.NO_POSITION (-1) while a change is pending
                // layout; it is passed on as is.
                SelectImageAdapter.this.clickInterface.recItemClick(v, getAdapterPosition());
            }
        }
    }

}
