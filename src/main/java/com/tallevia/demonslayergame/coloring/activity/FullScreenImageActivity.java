/*
 * Displays the app's saved creations full-screen in a ViewPager and lets the user share the one in
 * view. init loads the path list from Constant.getAllCreationList, reverses it and hands it to
 * FullScreenAdapter, which decodes each path into a bitmap as its page is created; the pager then
 * opens at the intent's "position". The page-scroll listener in onCreate keeps currentImgPath in
 * step with the visible page. The share button turns that path into a FileProvider URI, and back
 * starts CreationActivity.
 */
package com.tallevia.demonslayergame.coloring.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.constant.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FullScreenImageActivity extends AppCompatActivity {

    String imgPath,currentImgPath;
    ImageView btn_back,btn_share;
    int startPosition;
    /**
     * Shared by every adapter and by the scroll listener; it holds the reversed list once init has
     * built an adapter, and its initial empty list otherwise.
     */
    public static List<String> imgList = new ArrayList<>();
    List<String> allFiles = new ArrayList<>();

    /**
     * The constructor replaces the static imgList, so every adapter instance reads the list of
     * the most recently built one.
     */
    public static class FullScreenAdapter extends PagerAdapter {
        ImageView img_full_screen;
        Context context;

        FullScreenAdapter(Context context, List<String> imgList) {
            this.context = context;
            FullScreenImageActivity.imgList = imgList;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.ite_fullscreen_image, container, false);
            // Each page inflates its own layout, so this field holds only the ImageView of the
            // most recently created page.
            img_full_screen = view.findViewById(R.id.img_full_screen);

            // get our image
            Bitmap bm = BitmapFactory.decodeFile(imgList.get(position));

            img_full_screen.setImageBitmap(bm);

            container.addView(view);

            return view;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imgList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }


    }

    ViewPager pager_creation;
    FullScreenAdapter fullScreenAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_creation);
        pager_creation = findViewById(R.id.pager_creation);
        btn_back = findViewById(R.id.btn_back);
        btn_share = findViewById(R.id.btn_share);
        // Defaults to 0, the first entry of the reversed list, when the caller passes no position.
        startPosition = getIntent().getIntExtra("position", 0);
        Log.e("position1", startPosition + "" );

        init();

        pager_creation.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                int id = pager_creation.getCurrentItem();
                Log.e("position2", i + "");
                Log.e("position4", id + "" );
                // i is the leftmost visible page, so while sliding from page 2 to page 3 the path
                // stays at 2 until 3 settles; ViewPager also reports a scroll on its first layout,
                // which sets the path for the starting page without a swipe.
                currentImgPath = imgList.get(i);
            }

            @Override
            public void onPageSelected(int i) {
                Log.e("position3", i + "");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void init() {
        allFiles = Constant.getAllCreationList(getApplicationContext());
        // startPosition indexes this reversed list.
        Collections.reverse(allFiles);
        // With no creations no adapter is set, so the pager stays empty and currentImgPath stays
        // null.
        if (allFiles.isEmpty() || allFiles.size() == 0) {

        } else {
            // init the adapter
            fullScreenAdapter = new FullScreenAdapter(getApplicationContext(), allFiles);
            pager_creation.setAdapter(fullScreenAdapter);
            // ViewPager clamps an out-of-range startPosition to the last page.
            pager_creation.setCurrentItem(startPosition);
        }
        pager_creation.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        btn_back.setOnClickListener(view -> onBackPressed());

        btn_share.setOnClickListener(view -> {
            // With no creations no page was ever shown, so there is nothing to share.
            if (currentImgPath == null) return;
            Log.e("path", "" + currentImgPath);
            File file = new File(currentImgPath);
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("image/png");
            // The authority is this package name plus ".provider"; it must match a declared
            // FileProvider whose paths cover the creation file, or getUriForFile throws
            // IllegalArgumentException.
            Uri p = FileProvider
                    .getUriForFile(getApplicationContext(), getPackageName() + ".provider", file);
            String shareText = "https://play.google.com/store/apps/details?id="+getPackageName();
            i.putExtra(Intent.EXTRA_TEXT, shareText);
            i.putExtra(Intent.EXTRA_STREAM, p);
            // Shown through a chooser, so the user picks the target app on each share.
            startActivity(Intent.createChooser(i, "share text"));
        });


    }


    @Override
    public void onBackPressed() {
        try {
            Intent intent = new Intent(getApplicationContext(), CreationActivity.class);
            startActivity(intent);
        } catch (OutOfMemoryError e) {
            Log.e("outmemory==", e.getMessage() + "");
            e.printStackTrace();
        }

    }
}
