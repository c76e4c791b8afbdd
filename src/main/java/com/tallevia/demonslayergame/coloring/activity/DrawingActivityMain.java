package com.tallevia.demonslayergame.coloring.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.base.BaseActivity;
import com.tallevia.demonslayergame.coloring.fragment.DrawingFragmentRecentWallpaper;
import com.tallevia.demonslayergame.coloring.fragment.DrawingFragmentWallpaperFavourite;
import com.tallevia.demonslayergame.databinding.DrawingDrawingActivityMainBinding;

/**
 * The drawing lessons: a Recent tab with the bundled lessons and a Favourite tab with the saved
 * ones. The fragments put their share and rate items on the toolbar.
 */
public class DrawingActivityMain extends BaseActivity<DrawingDrawingActivityMainBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.menu_drawing);
        }
        // Only the shown tab is resumed, so the Favourite tab reloads its list each time it is
        // selected and each time this screen comes back.
        binding.viewpager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    private static class TabsAdapter extends FragmentPagerAdapter {
        private static final String[] TITLES = {"Recent", "Favourite"};

        TabsAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return position == 0 ? new DrawingFragmentRecentWallpaper() : new DrawingFragmentWallpaperFavourite();
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
