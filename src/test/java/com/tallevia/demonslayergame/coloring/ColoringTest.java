/*
 * Drives the coloring screens under Robolectric with native graphics, from the category list to a
 * saved painting, and tests the flood fill, the palettes, undo and restart, the custom colour
 * dialog and a catalogue that fails to load. Tests that need pictures or the catalogue run inside
 * a ContentServer opened in try-with-resources, so it is closed even when an assertion fails.
 * Fills run as AsyncTasks, so after each tap or fill the tests call finishFills, which waits for
 * the serial executor and then runs the main looper. Several assertions read shared statics on
 * PaintActivity and Constant, such as currentBitmap, fill_color and bitmapImage, which the
 * activities set as they run.
 */
package com.tallevia.demonslayergame.coloring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tallevia.demonslayergame.ContentServer;
import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.Screens;
import com.tallevia.demonslayergame.coloring.activity.ActivityColoringList;
import com.tallevia.demonslayergame.coloring.activity.CreationActivity;
import com.tallevia.demonslayergame.coloring.activity.PaintActivity;
import com.tallevia.demonslayergame.coloring.activity.view.TouchImageView;
import com.tallevia.demonslayergame.coloring.adapter.AdapterImage;
import com.tallevia.demonslayergame.coloring.adapter.ImageAdapter;
import com.tallevia.demonslayergame.coloring.colorManager.ColorUtil;
import com.tallevia.demonslayergame.coloring.colorManager.GetColors;
import com.tallevia.demonslayergame.coloring.constant.Constant;
import com.tallevia.demonslayergame.coloring.model.Image;
import com.tallevia.demonslayergame.coloring.utils.TheAnimationTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColoringTest {
    /**
     * The fill colour a PaintActivity starts with, parsed once so it can be compared with pixels
     * and with fill_color.
     */
    private static final int DEFAULT = Color.parseColor(PaintActivity.DEFAULT_COLOR);

    @Test
    public void categoryTabsToPictureToSavedPainting() throws Exception {
        try (ContentServer server = new ContentServer()) {
            ActivityColoringList list = Robolectric.buildActivity(ActivityColoringList.class).setup().get();
            TabLayout tabs = list.findViewById(R.id.tabLayout);
            // The catalogue arrives asynchronously, so the tabs are polled for rather than read
            // straight after setup.
            waitFor(() -> tabs.getTabCount() == 2);
            assertEquals("Circles", tabs.getTabAt(0).getText().toString());
            assertEquals("Patterns", tabs.getTabAt(1).getText().toString());
            assertEquals(View.GONE, list.findViewById(R.id.progressBar).getVisibility());

            ViewPager pager = list.findViewById(R.id.viewPager);
            // Page 0 is the "Circles" fragment; its grid must already have a view, or requireView
            // throws.
            RecyclerView grid = ((ActivityColoringList.MenuViewPagerAdapter) pager.getAdapter())
                    .getItem(0).requireView().findViewById(R.id.recycler_view);
            assertEquals(3, grid.getAdapter().getItemCount());
            // Rows are bound after layout, so the test waits until the first row exists and has
            // its click listener before clicking it.
            waitFor(() -> grid.getChildCount() > 0
                    && grid.getChildAt(0).findViewById(R.id.lyt_parent).hasOnClickListeners());
            grid.getChildAt(0).findViewById(R.id.lyt_parent).performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(PaintActivity.class.getName(), next.getComponent().getClassName());

            PaintActivity paint = Robolectric.buildActivity(PaintActivity.class, next).setup().get();
            idle();
            TouchImageView image = paint.findViewById(R.id.image_draw);
            // color_circle_1.png, 300 x 300: a circle of radius 105 (outline 5 px) around (150, 150).
            tapPixel(image, 150, 150);
            finishFills();
            assertEquals(DEFAULT, PaintActivity.currentBitmap.getPixel(150, 150));
            // Pixel (150, 47) lies 103 px above the centre, inside the 5 px outline, so the fill
            // must leave it black; (150, 20) lies outside the circle and stays white.
            assertEquals(Color.BLACK, PaintActivity.currentBitmap.getPixel(150, 47));
            assertEquals(Color.WHITE, PaintActivity.currentBitmap.getPixel(150, 20));
            Screens.writePng(Screens.draw(paint.getWindow().getDecorView()), "target/coloring-paint.png");

            // Bitmap pixels are mapped to view coordinates because the saved PNG has the view's
            // size, not the picture's.
            float[] inside = viewPoint(image, 150, 150), outline = viewPoint(image, 150, 47), outside = viewPoint(image, 150, 20);
            paint.findViewById(R.id.btn_done).performClick();
            assertEquals(CreationActivity.class.getName(),
                    shadowOf(paint).getNextStartedActivity().getComponent().getClassName());
            List<String> saved = Constant.getAllCreationList(paint);
            assertEquals(1, saved.size());
            Bitmap png = decode(new File(saved.get(0)));
            assertEquals(image.getWidth(), png.getWidth());
            assertEquals(DEFAULT, png.getPixel((int) inside[0], (int) inside[1]));
            // Scaling to the view size can soften the outline, so only a low red channel is
            // required rather than exact black.
            assertTrue(Color.red(png.getPixel((int) outline[0], (int) outline[1])) < 60);
            assertEquals(Color.WHITE, png.getPixel((int) outside[0], (int) outside[1]));
        }
    }

    @Test
    public void fillStopsAtOutlinesRefillsAndReachesTheEdges() throws Exception {
        // A 30 x 20 white bitmap with three full-height columns: column 5 is near-grey but not an
        // outline, column 10 is black and column 20 is grey 140, which blocks the fill.
        Bitmap bmp = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.WHITE);
        for (int y = 0; y < 20; y++) {
            bmp.setPixel(5, y, Color.rgb(100, 100, 101)); // not grey: no outline
            bmp.setPixel(10, y, Color.BLACK);
            bmp.setPixel(20, y, Color.rgb(140, 140, 140)); // grey below 150: an outline
        }
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Filling from (0, 0) covers columns 0 to 9, paints over column 5 and stops at column 10,
        // so (11, 7) stays white; the task also puts the bitmap into the view.
        fill(bmp, 0, 0, Color.WHITE, Color.RED, view);
        assertEquals(Color.RED, bmp.getPixel(9, 19));
        assertEquals(Color.RED, bmp.getPixel(5, 7));
        assertEquals(Color.BLACK, bmp.getPixel(10, 7));
        assertEquals(Color.WHITE, bmp.getPixel(11, 7));
        assertEquals(bmp, ((BitmapDrawable) view.getDrawable()).getBitmap());

        // The same colour again still fills, one step off so the pixels differ from the old ones.
        fill(bmp, 3, 3, Color.RED, Color.RED, view);
        // Color.RED is 0xFFFF0000, so RED + 1 is 0xFFFF0001: the blue channel moves up by one.
        assertEquals(Color.RED + 1, bmp.getPixel(0, 19));
        assertEquals(Color.WHITE, bmp.getPixel(15, 0));

        // Filling from the bottom-right corner covers columns 21 to 29 and leaves the grey outline
        // and the middle band 11 to 19 alone.
        fill(bmp, 29, 19, Color.WHITE, Color.BLUE, view);
        assertEquals(Color.BLUE, bmp.getPixel(21, 0));
        assertEquals(Color.BLUE, bmp.getPixel(29, 19));
        assertEquals(Color.rgb(140, 140, 140), bmp.getPixel(20, 10));
        assertEquals(Color.WHITE, bmp.getPixel(19, 19));

        // White on white stays opaque, so the region can be filled again.
        fill(bmp, 15, 0, Color.WHITE, Color.WHITE, view);
        // WHITE - 1 is 0xFFFFFFFE, still fully opaque, and differs from the white around it, so
        // the next fill can target it.
        assertEquals(Color.WHITE - 1, bmp.getPixel(19, 19));
        fill(bmp, 15, 0, Color.WHITE - 1, Color.GREEN, view);
        assertEquals(Color.GREEN, bmp.getPixel(11, 19));
    }

    /** A row rebound before its earlier picture arrived shows and opens only its new one. */
    @Test
    public void aReboundRowShowsAndOpensItsNewPictureOnly() throws Exception {
        try (ContentServer server = new ContentServer()) {
            ActivityColoringList list = Robolectric.buildActivity(ActivityColoringList.class).setup().get();
            ViewGroup parent = list.findViewById(android.R.id.content);
            // color_circle_1.png is 300 x 300, color_circle_2.png 300 x 240.
            AdapterImage.ViewHolder row = Screens.rebind(new AdapterImage(list, Arrays.asList(
                    server.late("images/color_circle_1.png", 1000), server.fresh("images/color_circle_2.png"))), parent);
            // The row's image is the decoded picture of the second, fresh URL, not the late first
            // one.
            assertEquals(400, ((BitmapDrawable) row.img_main.getDrawable()).getBitmap().getHeight());
            row.lytParent.performClick();
            // The click reports position 1 and leaves the 240-high picture, color_circle_2, in
            // Constant.bitmapImage.
            assertEquals(1, shadowOf(list).getNextStartedActivity().getIntExtra("pos", -1));
            assertEquals(240, Constant.bitmapImage.getHeight());

            // The same check for ImageAdapter, which takes Image models whose image_url fields
            // carry the two URLs.
            Image late = new Image(), fresh = new Image();
            late.image_url = server.late("images/color_circle_1.png", 1000);
            fresh.image_url = server.fresh("images/color_circle_2.png");
            ImageAdapter.ViewHolder other = Screens.rebind(new ImageAdapter(list, Arrays.asList(late, fresh)), parent);
            other.lytParent.performClick();
            assertEquals(1, shadowOf(list).getNextStartedActivity().getIntExtra("pos", -1));
            assertEquals(240, Constant.bitmapImage.getHeight());
        }
    }

    @Test
    public void palettesUndoAndRestart() throws Exception {
        PaintActivity paint = startPaint("color_circle_2.png");
        TouchImageView image = paint.findViewById(R.id.image_draw);
        ViewPager colors = paint.findViewById(R.id.pager_color);
        View dialog = paint.findViewById(R.id.layout_dialog);

        // The colour picker button shows the palette list inline; choosing row 2 switches the
        // colour pager to page 2 and hides the list again.
        paint.findViewById(R.id.btn_colorpicker).performClick();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        idle();
        RecyclerView rows = paint.findViewById(R.id.rec_dialog);
        rows.getChildAt(2).performClick();
        assertEquals(2, colors.getCurrentItem());
        assertEquals(View.GONE, dialog.getVisibility());

        ColorUtil palette = GetColors.getAllColorData().get(2);
        // Swatch 4 of palette 2 becomes the fill colour and shows its selection mark.
        page(colors, palette.name).getChildAt(4).performClick();
        idle();
        int chosen = Color.parseColor(palette.getSetColors().get(4).color);
        assertEquals(chosen, PaintActivity.fill_color);
        assertEquals(2, colors.getCurrentItem());
        assertEquals(View.VISIBLE, page(colors, palette.name).getChildAt(4).findViewById(R.id.img_selected).getVisibility());

        // color_circle_2.png, 300 x 240: a circle of radius 84 around (150, 120), blank bands above and below.
        tapPixel(image, 150, 120);
        finishFills();
        assertEquals(chosen, PaintActivity.currentBitmap.getPixel(150, 120));
        Bitmap before = PaintActivity.currentBitmap.copy(Bitmap.Config.ARGB_8888, false);
        // A tap two pixels above the bottom edge of the view changes no pixels, and the undo list
        // keeps one entry rather than two.
        tap(image, image.getWidth() / 2f, image.getHeight() - 2);
        finishFills();
        assertTrue(before.sameAs(PaintActivity.currentBitmap));
        assertEquals(1, paint.undolist.size());

        // Undo brings back the white centre and empties the list.
        paint.findViewById(R.id.btn_undo).performClick();
        finishFills();
        assertEquals(Color.WHITE, PaintActivity.currentBitmap.getPixel(150, 120));
        assertEquals(0, paint.undolist.size());

        tapPixel(image, 150, 120);
        finishFills();
        // Restart opens PaintActivity again from the intent it starts; the new activity shows the
        // picture unpainted.
        paint.findViewById(R.id.btn_recreate).performClick();
        Intent again = shadowOf(paint).getNextStartedActivity();
        Robolectric.buildActivity(PaintActivity.class, again).setup();
        idle();
        assertEquals(Color.WHITE, PaintActivity.currentBitmap.getPixel(150, 120));
    }

    @Test
    public void customColourAppliesOnOkOnly() throws Exception {
        PaintActivity paint = startPaint("color_circle_1.png");
        paint.findViewById(R.id.btn_brush).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View picker = dialog.findViewById(R.id.dialog_color_picker);
        // Per the picker's hue layout, the right edge at mid-height is hue 0; Cancel must close
        // the dialog and keep the default colour.
        tap(picker, picker.getWidth() - 4, picker.getHeight() / 2f); // hue 0: red
        dialog.findViewById(R.id.dialog_btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(DEFAULT, PaintActivity.fill_color);

        paint.findViewById(R.id.btn_brush).performClick();
        idle();
        // The same Dialog object is shown again, so only its picker view is looked up anew.
        picker = dialog.findViewById(R.id.dialog_color_picker);
        tap(picker, picker.getWidth() / 2f, picker.getHeight() - 4); // hue 90: yellowish green
        dialog.findViewById(R.id.dialog_btn_ok).performClick();
        int picked = PaintActivity.fill_color;
        // A yellowish green has green above red and red above blue; OK stores it as fill_color and
        // its decimal string as selected_color.
        assertTrue(Color.green(picked) > Color.red(picked) && Color.red(picked) > Color.blue(picked));
        assertEquals(String.valueOf(picked), PaintActivity.selected_color);

        tapPixel(paint.findViewById(R.id.image_draw), 150, 150);
        finishFills();
        assertEquals(picked, PaintActivity.currentBitmap.getPixel(150, 150));
    }

    @Test
    public void catalogueThatCannotLoadHidesTheProgressBar() throws Exception {
        try (ContentServer server = new ContentServer()) {
            // A 500 response and then a body that is not JSON must both hide the progress bar,
            // show the error toast and add no tabs.
            server.override("coloring.json", new MockResponse().setResponseCode(500));
            ActivityColoringList list = Robolectric.buildActivity(ActivityColoringList.class).setup().get();
            waitFor(() -> list.findViewById(R.id.progressBar).getVisibility() == View.GONE);
            assertEquals("Error loading data", ShadowToast.getTextOfLatestToast());
            assertEquals(0, ((TabLayout) list.findViewById(R.id.tabLayout)).getTabCount());

            // The toast is cleared so the second check cannot be passed by the first one's toast.
            ShadowToast.reset();
            server.override("coloring.json", new MockResponse().setBody("not json"));
            ActivityColoringList broken = Robolectric.buildActivity(ActivityColoringList.class).setup().get();
            waitFor(() -> broken.findViewById(R.id.progressBar).getVisibility() == View.GONE);
            assertEquals("Error loading data", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Puts the decoded picture into Constant.bitmapImage, as a list tap does, then opens
     * PaintActivity with source "online" and pos 0 and lets pending main-thread work run.
     */
    private static PaintActivity startPaint(String picture) throws Exception {
        Constant.bitmapImage = decode(new File(ContentServer.DATA, "images/" + picture));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaintActivity.class)
                .putExtra("source", "online").putExtra("pos", 0);
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class, intent).setup().get();
        idle();
        return paint;
    }

    private static Bitmap decode(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        // BitmapFactory returns null when the bytes are not an image it can decode.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The swatch list of the colour page showing palette name. */
    private static RecyclerView page(ViewPager pager, String name) {
        // ViewPager child order need not match page order, so pages are matched by the palette
        // name they display; runs pending layout before returning the swatch list, and throws
        // AssertionError when no page has that name.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (name.contentEquals(((TextView) page.findViewById(R.id.tv_color_name)).getText())) {
                idle();
                return page.findViewById(R.id.rec_2);
            }
        }
        throw new AssertionError("no page " + name);
    }

    /**
     * Runs one TheAnimationTask flood fill from (x, y), replacing target with replacement, and
     * waits for it before returning.
     */
    private static void fill(Bitmap bmp, int x, int y, int target, int replacement, ImageView view) throws Exception {
        new TheAnimationTask(view.getContext(), bmp, new Point(x, y), target, replacement, view).execute();
        finishFills();
    }

    /** Waits for the fills queued so far: AsyncTask.execute runs tasks one after another. */
    private static void finishFills() throws Exception {
        // The marker is queued behind every task already on the serial executor, so once get
        // returns all of them have run; get throws TimeoutException after 10 s, and idle then
        // delivers what the tasks posted back to the main thread.
        FutureTask<Void> marker = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        marker.get(10, TimeUnit.SECONDS);
        idle();
    }

    /**
     * k scales bitmap pixels to drawable units and the + 0.5 aims at the pixel's centre; for
     * example, with k = 2, pixel (150, 150) becomes (301, 301) before the image matrix maps it
     * into the view.
     */
    private static float[] viewPoint(TouchImageView image, float x, float y) {
        float k = TouchImageView.drawableWidthForDeviceRelated / PaintActivity.originalBitmap.getWidth();
        float[] p = {(x + 0.5f) * k, (y + 0.5f) * k};
        image.getImageMatrix().mapPoints(p);
        return p;
    }

    private static void tapPixel(TouchImageView image, int x, int y) {
        float[] p = viewPoint(image, x, y);
        tap(image, p[0], p[1]);
    }

    private static void tap(View view, float x, float y) {
        // A down and an up at the same point, both at event time 0, make a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void idle() {
        // Advances the paused main looper's clock by 50 ms and runs the tasks due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times, with 50 ms of looper time and 50 ms of real sleep each round,
        // then fails if the condition still does not hold.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
