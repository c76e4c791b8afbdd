/*
 * Robolectric tests that drive the lesson screens through their views. Each test builds
 * DrawingActivityMain, finds a tab's RecyclerView, taps a row, then starts the next screen from
 * the intent that was recorded, because Robolectric records started activities instead of
 * launching them. Every helper shares the main looper and idles it, so posted work such as the
 * delayed open or Glide's results lands before the assertions. Detail screens are checked through
 * their counter text, the ViewPager position and the intents that share, set and rate fire. The
 * online test fills the static DrawingConstant.arrayListDetail from a ContentServer before it
 * starts that screen.
 */
package com.tallevia.demonslayergame.coloring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tallevia.demonslayergame.ContentServer;
import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.activity.DrawingActivityMain;
import com.tallevia.demonslayergame.coloring.activity.DrawingActivitySetWallpaper;
import com.tallevia.demonslayergame.coloring.activity.DrawingActivityWallpaperDetail;
import com.tallevia.demonslayergame.coloring.activity.DrawingActivityWallpaperDetailOnline;
import com.tallevia.demonslayergame.coloring.database.DrawingWallpaperDatabaseHelper;
import com.tallevia.demonslayergame.coloring.fragment.DrawingFragmentRecentWallpaper;
import com.tallevia.demonslayergame.coloring.fragment.DrawingFragmentWallpaperFavourite;
import com.tallevia.demonslayergame.coloring.model.DrawingModelHome;
import com.tallevia.demonslayergame.coloring.utils.DrawingConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/** Drawing lessons: the Recent and Favourite tabs, a lesson's steps, favourites, the online lesson. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    /**
     * The app's store page address: the share text must end with it, and the rate intent must
     * carry it as its data Uri.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.tallevia.demonslayergame";

    /**
     * Runs only the tasks already due on the paused main looper and does not advance the clock, so
     * delayed tasks need idleFor, as in open.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() runs create, start, postCreate, resume and visible. The extra idle then lets the tab
     * fragments bind their lists before the caller reads them.
     */
    private static DrawingActivityMain lessons() {
        DrawingActivityMain main = Robolectric.buildActivity(DrawingActivityMain.class).setup().get();
        idle();
        return main;
    }

    /**
     * Returns the recycler_view of the first attached fragment of the given class. Failing with an
     * AssertionError instead of returning null makes a missing tab show up here, not later as a
     * NullPointerException.
     */
    private static RecyclerView list(DrawingActivityMain main, Class<? extends Fragment> tab) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.recycler_view);
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    /**
     * Reads only the rows laid out as children, so a list longer than the screen reports just its
     * visible titles. The set ignores row order and collapses duplicate titles.
     */
    private static HashSet<String> titles(RecyclerView list) {
        HashSet<String> titles = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.item_title)).getText().toString());
        }
        return titles;
    }

    /** Taps the row titled title; the list opens the lesson 500 ms later. */
    private static Intent open(DrawingActivityMain main, RecyclerView list, String title) {
        // Returns the next intent the main activity recorded after the click, or null if the row
        // started nothing. idleFor moves the paused clock past the 500 ms delay.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.item_title)).getText().toString())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return shadowOf(main).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * Builds a fresh activity from the given intent, so extras such as TITLE and FOLDER_NAME reach
     * it just as they would when the list starts it.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Returns the resource id that the heart button's drawable was created from. This tells
     * ic_favorite from ic_favorite_fill without comparing pixels.
     */
    private static int heart(Activity a) {
        return shadowOf(((FloatingActionButton) a.findViewById(R.id.menuHome)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recentListsTheBundledLessonsAndALessonStepsThrough() throws Exception {
        DrawingActivityMain main = lessons();
        RecyclerView recent = list(main, DrawingFragmentRecentWallpaper.class);
        // The bundled list holds exactly Sun and Kite. Because titles returns a set, their order
        // is not checked.
        assertEquals(new HashSet<>(Arrays.asList("Sun", "Kite")), titles(recent));
        // The remote feed's address stays encoded here, so the feed reports its error.
        assertEquals("error", ShadowToast.getTextOfLatestToast());

        // open taps the row, waits out its delay and returns the intent the list started.
        Intent intent = open(main, recent, "Sun");
        assertEquals(DrawingActivityWallpaperDetail.class.getName(), intent.getComponent().getClassName());
        DrawingActivityWallpaperDetail detail = start(DrawingActivityWallpaperDetail.class, intent);
        ViewPager pager = detail.findViewById(R.id.image_slider);
        assertEquals("Sun", text(detail, R.id.txtTitle));
        // The counter is one-based: page index 0 of 3 pages reads 1/3.
        assertEquals("1/3", text(detail, R.id.textCount));
        assertEquals(3, pager.getAdapter().getCount());
        // showsPicture polls until a decoded bitmap appears in one of the laid-out pages.
        assertTrue(showsPicture(pager));

        // Prev on the first page leaves the counter at 1/3, so paging stops at the start.
        click(detail, R.id.menuPrev);
        assertEquals("1/3", text(detail, R.id.textCount));
        // Three Next taps from index 0 would go past the last page. The counter stops at 3/3 and
        // the pager at index 2, so Next does not wrap around.
        for (int i = 0; i < 3; i++) click(detail, R.id.menuNext);
        assertEquals("3/3", text(detail, R.id.textCount));
        assertEquals(2, pager.getCurrentItem());
        click(detail, R.id.menuPrev);
        assertEquals("2/3", text(detail, R.id.textCount));
        assertEquals(1, pager.getCurrentItem());

        // Share sends the shown step as a picture through the app's provider.
        click(detail, R.id.menuShare);
        // getNextStartedActivity removes the intent it returns, so each later check sees only what
        // its own click started.
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.tallevia.demonslayergame.provider", picture.getAuthority());

        // Set wallpaper opens the set screen on the shown step's asset.
        click(detail, R.id.menuSet);
        Intent set = shadowOf(detail).getNextStartedActivity();
        assertEquals(DrawingActivitySetWallpaper.class.getName(), set.getComponent().getClassName());
        // IMAGE_PATH carries the lesson title and IMAGE_URL the asset name of page index 1,
        // step2.png. TYPE is 0 here and 1 in the online test, where IMAGE_URL is a server URL.
        assertEquals("Sun", set.getStringExtra("IMAGE_PATH"));
        assertEquals("step2.png", set.getStringExtra("IMAGE_URL"));
        assertEquals(0, set.getIntExtra("TYPE", -1));
    }

    @Test
    public void leavingBeforeTheFeedFailsShowsNoError() {
        // Built up to resume only, and no idle runs before the fragment is removed, so the feed
        // cannot have answered yet.
        DrawingActivityMain main = Robolectric.buildActivity(DrawingActivityMain.class).create().start().resume().get();
        // A separate instance is added without a container and committed synchronously, so only
        // its lifecycle matters here.
        Fragment recent = new DrawingFragmentRecentWallpaper();
        main.getSupportFragmentManager().beginTransaction().add(recent, null).commitNow();
        // The user leaves the lessons before the feed answers with its error.
        main.getSupportFragmentManager().beginTransaction().remove(recent).commitNow();
        // Idling now runs whatever the feed delivers. With the fragment gone, this must produce no
        // toast.
        idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void toolbarSharesAndRatesTheApp() {
        DrawingActivityMain main = lessons();
        assertNotNull(main.getBinding().toolbar.getMenu().findItem(R.id.share));

        // clickMenuItem runs the item's selection handler. Share wraps its ACTION_SEND intent in a
        // chooser, and the chooser's EXTRA_INTENT holds the real intent.
        shadowOf(main).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the ending is checked, so any lead-in text may come before the store address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));

        shadowOf(main).clickMenuItem(R.id.rate);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE), rate.getData());
    }

    @Test
    public void heartAddsTheLessonToFavouritesAndASecondTapRemovesIt() {
        // The intent is built by hand with the same extras the favourites row is later shown to
        // send, so Kite opens without going through a list.
        Intent kite = new Intent(RuntimeEnvironment.getApplication(), DrawingActivityWallpaperDetail.class)
                .putExtra("FOLDER_NAME", "Kite.png").putExtra("TITLE", "Kite");
        DrawingActivityWallpaperDetail detail = start(DrawingActivityWallpaperDetail.class, kite);
        // An empty heart means Kite is not yet stored as a favourite when the test begins.
        assertEquals(R.drawable.ic_favorite, heart(detail));
        click(detail, R.id.menuHome);
        assertEquals("Added to Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_favorite_fill, heart(detail));

        // A new main activity reads the favourites again, which proves the add was stored and not
        // only held by the detail screen.
        DrawingActivityMain main = lessons();
        // Tab 1 is the Favourite tab. Selecting it and idling lets that fragment bind its list.
        main.getBinding().tabs.getTabAt(1).select();
        idle();
        RecyclerView favourites = list(main, DrawingFragmentWallpaperFavourite.class);
        assertEquals(View.VISIBLE, favourites.getVisibility());
        assertEquals(new HashSet<>(Arrays.asList("Kite")), titles(favourites));

        Intent intent = open(main, favourites, "Kite");
        // The favourites row must pass back the same FOLDER_NAME, Kite.png, that the heart stored.
        assertEquals("Kite.png", intent.getStringExtra("FOLDER_NAME"));
        DrawingActivityWallpaperDetail again = start(DrawingActivityWallpaperDetail.class, intent);
        assertEquals("1/3", text(again, R.id.textCount));
        // The heart starts filled because the reopened screen finds the stored favourite.
        assertEquals(R.drawable.ic_favorite_fill, heart(again));
        click(again, R.id.menuHome);
        assertEquals("Removed from Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_favorite, heart(again));
        // A new helper reads every row and finds none, which shows the second tap deleted the row
        // and did not only change the icon.
        assertEquals(0, new DrawingWallpaperDatabaseHelper(again).getAllData().size());
        // Every cursor over the favourites was closed.
        for (Throwable open : ShadowCloseGuard.getErrors()) assertTrue(open.toString(), !open.toString().contains("Cursor"));
    }

    @Test
    public void onlineLessonShowsTheStepsOfTheGivenList() throws Exception {
        // try-with-resources stops the server even when an assertion fails.
        try (ContentServer server = new ContentServer()) {
            ArrayList<String> steps = new ArrayList<>(Arrays.asList(
                    server.base + "images/draw_shape_circle.png", server.base + "images/draw_shape_square.png"));
            // The intent below carries only TITLE, so the steps reach the screen through this
            // static list. The list is replaced outright so no entries from another test remain in
            // it.
            DrawingConstant.arrayListDetail = new ArrayList<>();
            DrawingConstant.arrayListDetail.add(new DrawingModelHome("Shapes", server.base + "images/draw_icon_shapes.png", 1, steps));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawingActivityWallpaperDetailOnline.class)
                    .putExtra("TITLE", "Shapes");
            DrawingActivityWallpaperDetailOnline online = start(DrawingActivityWallpaperDetailOnline.class, intent);
            assertEquals("Shapes", text(online, R.id.txtTitle));
            // Two steps give 1/2 on the first page.
            assertEquals("1/2", text(online, R.id.textCount));
            ViewPager pager = online.findViewById(R.id.image_slider);
            assertEquals(2, pager.getAdapter().getCount());

            // The first step's picture arrives from the server in place of the placeholder.
            assertTrue(showsPicture(pager));

            // The second Next finds no further page, so the counter stays at 2/2.
            click(online, R.id.menuNext);
            click(online, R.id.menuNext);
            assertEquals("2/2", text(online, R.id.textCount));
            click(online, R.id.menuSet);
            Intent set = shadowOf(online).getNextStartedActivity();
            // For an online lesson, IMAGE_URL is the full URL of the shown step and TYPE is 1.
            assertEquals(steps.get(1), set.getStringExtra("IMAGE_URL"));
            assertEquals(1, set.getIntExtra("TYPE", -1));
        }
    }

    /** Waits until a page shows a decoded picture (Glide, off the main thread), not the placeholder. */
    private static boolean showsPicture(ViewPager pager) throws InterruptedException {
        // Runs up to 100 rounds of idling plus 50 ms sleeps, about five seconds in all, so Glide's
        // background decode has time to post its result. Returning false lets the caller's
        // assertTrue fail instead of hanging.
        for (int n = 0; n < 100; n++) {
            idle();
            for (int i = 0; i < pager.getChildCount(); i++) {
                ImageView image = pager.getChildAt(i).findViewById(R.id.image);
                // Only a BitmapDrawable counts as a decoded picture.
                if (image.getDrawable() instanceof BitmapDrawable) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
