package com.tallevia.demonslayergame.coloring.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.coloring.adapter.WallpaperAdapter;
import com.tallevia.demonslayergame.coloring.model.Image;

import java.util.List;

/**
 * The wallpaper pictures: the same list as ListActivity, loaded by its code, shown with
 * WallpaperAdapter, whose tap opens WallpaperDetailActivity.
 */
public class WallpaperActivity extends ListActivity {

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<Image> images) {
        return new WallpaperAdapter(this, images);
    }
}
