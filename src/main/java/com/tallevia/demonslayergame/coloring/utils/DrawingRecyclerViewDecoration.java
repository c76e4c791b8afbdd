/*
 * Gives every RecyclerView item the same pixel offset on all four sides. The second constructor
 * reads that size from a dimension resource.
 */
package com.tallevia.demonslayergame.coloring.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DrawingRecyclerViewDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public DrawingRecyclerViewDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public DrawingRecyclerViewDecoration(Context context, int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Each side gets the full offset, so adjacent items are separated by twice the value: an
        // 8px offset gives a 16px gap.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
