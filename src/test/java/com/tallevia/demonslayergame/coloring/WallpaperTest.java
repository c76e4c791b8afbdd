/*
 * Robolectric tests of the wallpaper browser. WallpaperActivity lists pictures from a
 * ContentServer, WallpaperDetailActivity pages through them, and DrawingActivitySetWallpaper crops
 * one and applies it. The list hands pictures to the detail screen through the statics
 * WallpaperConstant.arrayListDetail and position, and startDetail sets these directly. Pages are
 * judged by the pager's current item and the n/total counter. Pictures are compared pixel by pixel
 * with the served files, which needs native graphics.
 */
package com.tallevia.demonslayergame.coloring;

import static com.tallevia.demonslayergame.coloring.PuzzleTest.idle;
import static com.tallevia.demonslayergame.coloring.PuzzleTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.canhub.cropper.CropImageView;
import com.tallevia.demonslayergame.ContentServer;
import com.tallevia.demonslayergame.DeviceStorage;
import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.Screens;
import com.tallevia.demonslayergame.coloring.activity.DrawingActivitySetWallpaper;
import com.tallevia.demonslayergame.coloring.activity.WallpaperActivity;
import com.tallevia.demonslayergame.coloring.activity.WallpaperDetailActivity;
import com.tallevia.demonslayergame.coloring.adapter.WallpaperAdapter;
import com.tallevia.demonslayergame.coloring.model.Image;
import com.tallevia.demonslayergame.coloring.utils.WallpaperConstant;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    @Test
    public void aPictureOpensAtItsPageAndPagingStopsAtTheEnds() throws Exception {
        try (ContentServer server = new ContentServer()) {
            WallpaperActivity list = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
            RecyclerView grid = list.findViewById(R.id.recycler_view);
            // Waits for three rows and a click listener on row 1 before tapping it.
            waitFor(() -> grid.getChildCount() == 3
                    && grid.getChildAt(1).findViewById(R.id.lyt_parent).hasOnClickListeners());
            grid.getChildAt(1).findViewById(R.id.lyt_parent).performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(WallpaperDetailActivity.class.getName(), next.getComponent().getClassName());

            WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, next).setup().get();
            ViewPager pager = detail.findViewById(R.id.image_slider);
            TextView count = detail.findViewById(R.id.textCount);
            // Row 1 opens the pager at index 1, which the counter shows as 2/3.
            assertPage(pager, count, 1, "2/3");
            click(detail, R.id.menuNext);
            assertPage(pager, count, 2, "3/3");
            click(detail, R.id.menuNext);
            // Next on the last page changes nothing.
            assertPage(pager, count, 2, "3/3");
            click(detail, R.id.menuPrev);
            click(detail, R.id.menuPrev);
            assertPage(pager, count, 0, "1/3");
            click(detail, R.id.menuPrev);
            // Prev on the first page changes nothing either.
            assertPage(pager, count, 0, "1/3");
        }
    }

    @Test
    public void aRowBoundAgainShowsAndOpensOnlyItsNewPicture() throws Exception {
        try (ContentServer server = new ContentServer()) {
            WallpaperActivity list = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
            Image late = new Image(), fresh = new Image();
            // late is served after a 1000 ms delay and fresh at once. Both go into one adapter.
            late.image_url = server.late("images/puzzle_1.png", 1000);
            fresh.image_url = server.fresh("images/puzzle_2.png");
            WallpaperAdapter.ViewHolder row = Screens.rebind(new WallpaperAdapter(list, Arrays.asList(late, fresh)),
                    list.findViewById(android.R.id.content));
            row.lytParent.performClick();
            // The click records the row's own adapter position, 1, which is fresh's entry.
            assertEquals(1, WallpaperConstant.position);
            Bitmap shown = ((BitmapDrawable) row.img_puzzle.getDrawable()).getBitmap();
            // sameAs compares size and every pixel, so the row must show exactly puzzle_2 and not
            // the delayed puzzle_1.
            assertTrue(shown.sameAs(decode(new File(ContentServer.DATA, "images/puzzle_2.png"))));
        }
    }

    @Test
    public void setCropsTheShownPictureAndSetsItAsWallpaper() throws Exception {
        try (ContentServer server = new ContentServer()) {
            // Opens the detail at index 2, the third picture, with its page already loaded.
            WallpaperDetailActivity detail = startDetail(server, 2);
            click(detail, R.id.menuSet);
            Intent next = shadowOf(detail).getNextStartedActivity();
            // IMAGE_URL is the full URL of the shown page.
            assertEquals(server.base + "images/puzzle_3.png", next.getStringExtra("IMAGE_URL"));

            // The system creates the manifest's providers at start; Robolectric leaves it to the test.
            Robolectric.setupContentProvider(PicassoProvider.class);
            DrawingActivitySetWallpaper set = Robolectric.buildActivity(DrawingActivitySetWallpaper.class, next).setup().get();
            CropImageView crop = set.findViewById(R.id.CropImageView);
            System.gc(); // the picture must still arrive: Picasso holds its target weakly
            // getCroppedImage returns null until the cropper holds a picture.
            waitFor(() -> crop.getCroppedImage() != null);
            set.findViewById(R.id.setAsWallpaper).performClick();
            WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
            // Waiting for the screen to finish gives the set step time to complete before the
            // wallpaper is read.
            waitFor(set::isFinishing);
            Bitmap wallpaper = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
            Bitmap picture = decode(new File(ContentServer.DATA, "images/puzzle_3.png"));
            // The crop was left untouched, so the system wallpaper must equal puzzle_3 pixel for
            // pixel.
            assertTrue(wallpaper.sameAs(picture));
            assertEquals(set.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareSendsTheShownPageThroughTheProvider() throws Exception {
        DeviceStorage.reset();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        try (ContentServer server = new ContentServer()) {
            WallpaperDetailActivity detail = startDetail(server, 0);
            ViewPager pager = detail.findViewById(R.id.image_slider);
            click(detail, R.id.menuShare);
            Intent send = shadowOf(detail).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // The content Uri names the provider path pictures_images and the file image.png. The
            // test then reads that file from the images folder of the public Pictures directory.
            assertEquals("content://com.tallevia.demonslayergame.provider/pictures_images/image.png", uri.toString());
            Bitmap page = decode(new File(pictures, "images/image.png"));
            // The saved file matches a fresh drawing of the whole pager, so share captures the
            // page as it is laid out, not the source file.
            assertTrue(page.sameAs(Screens.draw(pager)));
            // The page shows the first picture, fitted: its top-left quarter is that picture's.
            int w = pager.getWidth(), h = pager.getHeight(), quarter = Math.min(w, h) / 4;
            Bitmap picture = decode(new File(ContentServer.DATA, "images/puzzle_1.png"));
            // In a square picture fitted to the shorter side, that point falls a quarter of the
            // way in from the corner: (75, 75) for a 300-pixel source.
            assertEquals(picture.getPixel(75, 75), page.getPixel(w / 2 - quarter, h / 2 - quarter));
        }
    }

    /** The detail pages of the three served pictures, opened at position, its picture loaded. */
    private static WallpaperDetailActivity startDetail(ContentServer server, int position) throws Exception {
        List<Image> images = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Image image = new Image();
            image.image_url = server.base + "images/puzzle_" + i + ".png";
            images.add(image);
        }
        // The detail screen is built with no intent, so its list and start index come only from
        // these statics.
        WallpaperConstant.arrayListDetail = images;
        WallpaperConstant.position = position;
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        ViewPager pager = detail.findViewById(R.id.image_slider);
        // Waits until every laid-out page has hidden its loading view.
        waitFor(() -> loaded(pager));
        return detail;
    }

    private static boolean loaded(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).findViewById(R.id.loading).getVisibility() != android.view.View.GONE) return false;
        // Requires at least one page, because an empty pager would otherwise count as loaded.
        return pager.getChildCount() > 0;
    }

    /** (BitmapFactory.decodeFile needs java.io opened to Robolectric.) */
    private static Bitmap decode(File file) throws Exception {
        try (FileInputStream in = new FileInputStream(file)) {
            // decodeStream returns null for a file it cannot decode, which would make the callers'
            // sameAs throw.
            return BitmapFactory.decodeStream(in);
        }
    }

    private static void click(WallpaperDetailActivity detail, int id) {
        detail.findViewById(id).performClick();
        // Idles after the click so the pager and counter have settled before assertPage reads
        // them.
        idle();
    }

    private static void assertPage(ViewPager pager, TextView count, int item, String text) {
        assertEquals(item, pager.getCurrentItem());
        assertEquals(text, count.getText().toString());
    }
}
