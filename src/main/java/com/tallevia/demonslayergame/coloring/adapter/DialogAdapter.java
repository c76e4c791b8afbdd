/*
 * Fills a palette row from a ColorUtil: the name, then one colour on each of the nine fixed swatch
 * views, up to the number of colours. A tap hands the row's current position to the listener given
 * at construction.
 */
package com.tallevia.demonslayergame.coloring.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.coloring.colorManager.ColorUtil;
import com.tallevia.demonslayergame.coloring.colorManager.SetColor;
import com.tallevia.demonslayergame.databinding.ItemDialogColorBinding;

import java.util.List;

/**
 * The palette list: one row a palette with its name and up to nine swatches. A tap on a row
 * reports the row's position.
 */
public class DialogAdapter extends RecyclerView.Adapter<DialogAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    Context context;
    List<ColorUtil> colorUtils;
    /**
     * Must not be null: the row click calls it without a check.
     */
    OnItemClickListener listener;

    public DialogAdapter(Context context, List<ColorUtil> colorUtils, OnItemClickListener listener) {
        this.context = context;
        this.colorUtils = colorUtils;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's. attachToParent is
        // false because RecyclerView adds the row itself.
        return new ViewHolder(ItemDialogColorBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ColorUtil colorUtil = colorUtils.get(position);
        holder.binding.dialogTvName.setText(colorUtil.name);
        List<SetColor> colors = colorUtil.getSetColors();
        // Runs over all nine swatches on every bind, so a recycled row never keeps colours from a
        // palette it showed before.
        for (int i = 0; i < holder.swatches.length; i++) {
            // Colours past the ninth are not shown. With 4 colours, swatches 0 to 3 show colours
            // and swatches 4 to 8 are hidden.
            if (i < colors.size()) {
                holder.swatches[i].setVisibility(View.VISIBLE);
                // Each colour string is read by Color.parseColor, such as "#FF0000"; a string it
                // cannot parse throws IllegalArgumentException.
                holder.swatches[i].setColorFilter(Color.parseColor(colors.get(i).color));
            } else {
                // INVISIBLE, not GONE, so each hidden swatch keeps its space in the row.
                holder.swatches[i].setVisibility(View.INVISIBLE);
            }
        }
        // The position is read at tap time, so it matches the row's place after any changes to the
        // list.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return colorUtils.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDialogColorBinding binding;
        ImageView[] swatches;

        ViewHolder(ItemDialogColorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Order matters: swatch i shows colour i of the palette.
            swatches = new ImageView[]{binding.color1, binding.color2, binding.color3, binding.color4,
                    binding.color5, binding.color6, binding.color7, binding.color8, binding.color9};
        }
    }
}
