/*
 * Shows one palette page as a RecyclerView list of colour swatches, one row per SetColor.
 * onBindViewHolder tints each row with its colour string and reads the selected colour at bind
 * time. A mark set or cleared by a change to that colour shows only once the row is bound again.
 * All instances share a single static listener set through setInterface. Each page's adapter
 * reports through that listener, and its constructor's page index tells the pages apart.
 */
package com.tallevia.demonslayergame.coloring.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.coloring.activity.PaintActivity;
import com.tallevia.demonslayergame.coloring.colorManager.SetColor;
import com.tallevia.demonslayergame.databinding.ItemColorSubPagerBinding;

import java.util.List;

/**
 * The swatches of one palette page. The swatch equal to PaintActivity.selected_color is marked; a
 * tap reports the page, the colour and the swatch's position to the static ClickInterface.
 */
public class SubColorAdapter extends RecyclerView.Adapter<SubColorAdapter.ViewHolder> {

    /**
     * mainpos is the page index passed to this adapter's constructor; subpos is the row's position
     * within that page.
     */
    public interface ClickInterface {
        void ItemClick(View view, int mainpos, String color, int subpos);
    }

    /**
     * Static, so each adapter reports to whichever listener setInterface stored last; until one is
     * set, taps are dropped by the null check below.
     */
    private static ClickInterface clickInterface;
    Context context;
    List<SetColor> colors;
    int mainPosition;

    public SubColorAdapter(Context context, List<SetColor> colors, int mainPosition) {
        this.context = context;
        this.colors = colors;
        this.mainPosition = mainPosition;
    }

    public static void setInterface(ClickInterface clickInterface) {
        SubColorAdapter.clickInterface = clickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView attaches the row view itself.
        return new ViewHolder(ItemColorSubPagerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String color = colors.get(position).color;
        // Color.parseColor throws IllegalArgumentException on a string it cannot read as a colour,
        // such as one without the leading '#'.
        holder.binding.imgColor.setColorFilter(Color.parseColor(color));
        holder.binding.imgSelected.setVisibility(color.equalsIgnoreCase(PaintActivity.selected_color) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (clickInterface != null) {
                // The position is read when the tap happens, so it follows moves since binding; it
                // is RecyclerView.NO_POSITION (-1) if the row has been removed.
                clickInterface.ItemClick(v, mainPosition, color, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemColorSubPagerBinding binding;

        ViewHolder(ItemColorSubPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
