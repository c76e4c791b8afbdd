/*
 * Binds saved picture files to list cells and forwards taps to a listener set after construction.
 * The adapter keeps the caller's list itself rather than a copy. Deletions or edits made by the
 * caller therefore change what the adapter reads, and the adapter must be notified of them.
 */
package com.tallevia.demonslayergame.coloring.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tallevia.demonslayergame.databinding.ItemCreationBinding;

import java.io.File;
import java.util.List;

/**
 * One saved picture a cell (layout item_creation). A tap on the picture, its delete and its edit
 * buttons are handed to the RecClickInterface with the cell's position and file path.
 */
public class CreationAdapter extends RecyclerView.Adapter<CreationAdapter.ViewHolder> {

    Context context;
    /**
     * The caller's list object; getItemCount and binding read it directly.
     */
    List<String> paths;
    /**
     * Null until setInterface is called; taps before then do nothing.
     */
    RecClickInterface recClickInterface;

    public interface RecClickInterface {
        void ItemClick(View view, int pos);

        void ItemDeleteClick(int pos, String imgpath);

        void ItemEditClick(int pos, String imgpath);
    }

    public CreationAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    /**
     * Can be called at any time, because each tap reads the field when it happens.
     */
    public void setInterface(RecClickInterface recClickInterface) {
        this.recClickInterface = recClickInterface;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCreationBinding binding;

        public ViewHolder(ItemCreationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        return new ViewHolder(ItemCreationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String path = paths.get(position);
        // An edited picture is written over the same file, so nothing is cached by its path.
        Glide.with(context).load(new File(path)).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.binding.imgCreation);

        holder.binding.imgCreation.setOnClickListener(v -> {
            if (recClickInterface != null) {
                // The position is read at tap time, so a cell shifted by an earlier removal
                // reports its current index. During removal it can be NO_POSITION (-1).
                recClickInterface.ItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.binding.btnDelete.setOnClickListener(v -> {
            if (recClickInterface != null) {
                // The path is the one captured at bind time; the position is read at tap time.
                recClickInterface.ItemDeleteClick(holder.getAdapterPosition(), path);
            }
        });
        holder.binding.btnEdit.setOnClickListener(v -> {
            if (recClickInterface != null) {
                recClickInterface.ItemEditClick(holder.getAdapterPosition(), path);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so the count changes as soon as the caller edits that list.
        return paths.size();
    }
}
