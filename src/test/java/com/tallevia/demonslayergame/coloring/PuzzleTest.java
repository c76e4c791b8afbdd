/*
 * Robolectric tests of the jigsaw flow, run with native graphics so bitmaps hold real pixels:
 * choosing a difficulty in PuzzleActivity, picking a served picture in ListActivity, and cutting
 * and dragging pieces in JigsawActivity. The screens pass state through statics:
 * Constant.bitmapImage holds the chosen picture, and PuzzleActivity.row and col hold the grid
 * size, which startJigsaw sets directly to skip the list. Pieces are moved by dispatching
 * MotionEvents to each PuzzlePiece. Their RelativeLayout margins are then compared with their home
 * xCoord and yCoord. WallpaperTest also uses idle and waitFor from this class.
 */
package com.tallevia.demonslayergame.coloring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.ContentServer;
import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.Screens;
import com.tallevia.demonslayergame.coloring.activity.JigsawActivity;
import com.tallevia.demonslayergame.coloring.activity.ListActivity;
import com.tallevia.demonslayergame.coloring.activity.PuzzleActivity;
import com.tallevia.demonslayergame.coloring.adapter.PuzzleAdapter;
import com.tallevia.demonslayergame.coloring.constant.Constant;
import com.tallevia.demonslayergame.coloring.model.Image;
import com.tallevia.demonslayergame.coloring.model.PuzzlePiece;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleTest {

    @Test
    public void mediumThenAPictureGivesTwentyPiecesCutFromIt() throws Exception {
        try (ContentServer server = new ContentServer()) {
            PuzzleActivity puzzle = Robolectric.buildActivity(PuzzleActivity.class).setup().get();
            puzzle.findViewById(R.id.radio_button_medium).performClick();
            puzzle.findViewById(R.id.btnStart).performClick();
            // Robolectric only records startActivity, so the list is built from the intent that
            // PuzzleActivity fired.
            ListActivity list = Robolectric.buildActivity(ListActivity.class,
                    shadowOf(puzzle).getNextStartedActivity()).setup().get();
            RecyclerView grid = list.findViewById(R.id.recycler_view);
            // Waits until three rows exist and row 1 has a click listener, so the click below has
            // a handler to run.
            waitFor(() -> grid.getChildCount() == 3
                    && grid.getChildAt(1).findViewById(R.id.lyt_parent).hasOnClickListeners());
            grid.getChildAt(1).findViewById(R.id.lyt_parent).performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(JigsawActivity.class.getName(), next.getComponent().getClassName());
            // The list hands the picture to the jigsaw through the static Constant.bitmapImage.
            // Its width shows that the full 300-pixel served picture arrived.
            Bitmap picture = Constant.bitmapImage;
            assertEquals(300, picture.getWidth());

            JigsawActivity jigsaw = Robolectric.buildActivity(JigsawActivity.class, next).setup().get();
            idle();
            RelativeLayout area = jigsaw.findViewById(R.id.layout);
            List<PuzzlePiece> pieces = pieces(jigsaw);
            // Medium gives 20 pieces, 4 columns by 5 rows.
            assertEquals(20, pieces.size());
            // The 300x300 picture fitted into the area, then cut into 5 rows of 4.
            int side = (int) (300 * Math.min(area.getWidth() / 300f, area.getHeight() / 300f));
            // Integer division drops any remainder: a 600 side gives pieces 150 wide and 120 high.
            int w = side / 4, h = side / 5;
            // The grid is centred in the area. With a 600x900 area, left is (600-600)/2 = 0 and
            // top is (900-600)/2 = 150.
            int left = (area.getWidth() - 4 * w) / 2, top = (area.getHeight() - 5 * h) / 2;
            Set<String> homes = new HashSet<>();
            for (PuzzlePiece p : pieces) {
                assertEquals(w, p.getWidth());
                assertEquals(h, p.getHeight());
                homes.add(p.xCoord + "," + p.yCoord);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) p.getLayoutParams();
                // Wherever a piece is scattered, it lies wholly inside the play area.
                assertTrue(lp.leftMargin >= 0 && lp.leftMargin + w <= area.getWidth());
                assertTrue(lp.topMargin >= 0 && lp.topMargin + h <= area.getHeight());
                // Each piece holds the part of the picture that belongs at its home.
                int col = (p.xCoord - left) / w, row = (p.yCoord - top) / h;
                // Samples the source a quarter of a piece into the cell, mapping grid pixels back
                // to the 300-pixel picture. With w = 150, col 1 gives x = (150 + 37) * 300 / 600 =
                // 93.
                int expected = picture.getPixel((col * w + w / 4) * 300 / (4 * w), (row * h + h / 4) * 300 / (5 * h));
                Bitmap cut = ((BitmapDrawable) p.getDrawable()).getBitmap();
                // Colours are allowed to differ slightly per channel, to cover the blending that
                // scaling causes between neighbouring pixels.
                assertColorNear(expected, cut.getPixel(w / 4, h / 4));
            }
            // The set of homes must contain all 20 cell corners. With 20 pieces, this means every
            // cell has exactly one piece.
            for (int row = 0; row < 5; row++)
                for (int col = 0; col < 4; col++)
                    assertTrue(homes.contains((left + col * w) + "," + (top + row * h)));
            // Writes a rendering of the whole window for viewing. No assertion reads it.
            Screens.writePng(Screens.draw(jigsaw.getWindow().getDecorView()), "target/jigsaw.png");
        }
    }

    @Test
    public void aPieceDroppedNearHomeSnapsAndLocksOneDroppedFarStays() throws Exception {
        // startJigsaw gives a 2 x 2 grid of a plain picture, so there are four pieces.
        JigsawActivity jigsaw = startJigsaw();
        List<PuzzlePiece> pieces = pieces(jigsaw);
        assertEquals(4, pieces.size());
        PuzzlePiece near = pieces.get(0), far = pieces.get(1);
        // The tolerance is a tenth of the diagonal on both axes.
        int tolerance = (int) (Math.hypot(near.getWidth(), near.getHeight()) / 10);
        // Off by tolerance - 1 on each axis, the drop is in snap range, so the margins jump to the
        // home corner.
        drag(near, near.xCoord + tolerance - 1, near.yCoord - tolerance + 1);
        assertEquals(near.xCoord, margins(near)[0]);
        assertEquals(near.yCoord, margins(near)[1]);
        // canMove false marks the piece as locked in place.
        assertFalse(near.canMove);

        // Two pixels past the tolerance on x alone is out of range, so the piece stays where it
        // was dropped and can still move.
        int farX = far.xCoord + tolerance + 2, farY = far.yCoord;
        drag(far, farX, farY);
        assertEquals(farX, margins(far)[0]);
        assertEquals(farY, margins(far)[1]);
        assertTrue(far.canMove);

        // A locked piece no longer follows the finger.
        drag(near, 0, 0);
        assertEquals(near.xCoord, margins(near)[0]);
        // One locked piece out of four does not finish the puzzle, so no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theLastPieceHomeShowsTheSuccessDialogAndDoneClosesThePuzzle() throws Exception {
        JigsawActivity jigsaw = startJigsaw();
        List<PuzzlePiece> pieces = pieces(jigsaw);
        // Every piece except the last is dropped exactly on its home. This locks them without
        // finishing the game.
        for (int i = 0; i < pieces.size() - 1; i++) drag(pieces.get(i), pieces.get(i).xCoord, pieces.get(i).yCoord);
        assertNull(ShadowDialog.getLatestDialog());
        PuzzlePiece last = pieces.get(pieces.size() - 1);
        // The last drop is one pixel off, within tolerance, so it snaps and completes the puzzle.
        drag(last, last.xCoord + 1, last.yCoord + 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is passed in because it draws in its own window, outside the activity's decor
        // view.
        Screens.writePng(Screens.draw(jigsaw.getWindow().getDecorView(), List.of(dialog)), "target/jigsaw_solved.png");
        // Done both dismisses the dialog and finishes the jigsaw activity.
        dialog.findViewById(R.id.btnDone).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(jigsaw.isFinishing());
    }

    @Test
    public void aFailedLoadSaysSoAndRetryLoadsAgain() throws Exception {
        try (ContentServer server = new ContentServer()) {
            // The catalogue request answers with status 500, which drives the list into its
            // failure path.
            server.override("coloring.json", new MockResponse().setResponseCode(500));
            ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
            View failed = list.findViewById(R.id.lyt_failed);
            // waitFor lets the request's error be delivered, and the failure layout then appears.
            waitFor(() -> failed.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, list.findViewById(R.id.recycler_view).getVisibility());
            // The count is taken before the retry, so the wait below proves that the retry sent a
            // new request and failed again.
            int requests = server.requestCount();
            list.findViewById(R.id.failed_retry).performClick();
            waitFor(() -> server.requestCount() > requests && failed.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void aReboundRowShowsAndOpensItsNewPictureOnly() throws Exception {
        try (ContentServer server = new ContentServer()) {
            ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
            Image late = new Image(), fresh = new Image();
            late.image_url = server.late("images/color_circle_1.png", 1000); // 300 x 300
            fresh.image_url = server.fresh("images/color_circle_2.png"); // 300 x 240
            // The rebound row must end up showing fresh, which is served at once, and not the
            // picture late sends after 1000 ms.
            PuzzleAdapter.ViewHolder row = Screens.rebind(new PuzzleAdapter(list, Arrays.asList(late, fresh)),
                    list.findViewById(android.R.id.content));
            // A height of 240 identifies fresh's picture, so the delayed reply did not overwrite
            // the row.
            assertEquals(240, ((BitmapDrawable) row.img_puzzle.getDrawable()).getBitmap().getHeight());
            row.lytParent.performClick();
            assertEquals(JigsawActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
            // The click hands over the picture the row shows, again 240 pixels high.
            assertEquals(240, Constant.bitmapImage.getHeight());
        }
    }

    /** A 2 x 2 jigsaw of a plain picture. */
    private static JigsawActivity startJigsaw() {
        // A single colour makes every piece look the same, so only positions matter in these
        // tests.
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.BLUE);
        Constant.bitmapImage = picture;
        // The jigsaw reads row and col as statics, so setting them here makes the difficulty
        // screen unnecessary.
        PuzzleActivity.row = 2;
        PuzzleActivity.col = 2;
        JigsawActivity jigsaw = Robolectric.buildActivity(JigsawActivity.class).setup().get();
        idle();
        return jigsaw;
    }

    /** Drags the piece through its TouchListener so that its margins end at (x, y). */
    private static void drag(PuzzlePiece piece, int x, int y) {
        // Every coordinate uses the same 10-pixel offset, so the finger lands inside the piece and
        // moves by exactly (x, y) minus the starting margins.
        int[] from = margins(piece);
        long t = SystemClock.uptimeMillis();
        touch(piece, t, MotionEvent.ACTION_DOWN, from[0] + 10, from[1] + 10);
        touch(piece, t, MotionEvent.ACTION_MOVE, x + 10, y + 10);
        touch(piece, t, MotionEvent.ACTION_UP, x + 10, y + 10);
        // Idles so that whatever the drop posted to the main looper runs before the caller checks.
        idle();
    }

    private static void touch(View view, long time, int action, float rawX, float rawY) {
        // No offset is applied, so the event's raw coordinates equal the given values. The event
        // is recycled once dispatch returns.
        MotionEvent event = MotionEvent.obtain(time, time, action, rawX, rawY, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A piece's position is read from its left and top margins in the RelativeLayout.
     */
    private static int[] margins(View view) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        return new int[]{lp.leftMargin, lp.topMargin};
    }

    /**
     * Keeps only the play area's PuzzlePiece children, in child order, and skips any other views.
     */
    private static List<PuzzlePiece> pieces(JigsawActivity jigsaw) {
        RelativeLayout area = jigsaw.findViewById(R.id.layout);
        List<PuzzlePiece> pieces = new ArrayList<>();
        for (int i = 0; i < area.getChildCount(); i++)
            if (area.getChildAt(i) instanceof PuzzlePiece) pieces.add((PuzzlePiece) area.getChildAt(i));
        return pieces;
    }

    /**
     * Each channel may differ by at most 7. The failure message shows both colours in hex.
     */
    private static void assertColorNear(int expected, int actual) {
        assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual),
                Math.abs(Color.red(expected) - Color.red(actual)) < 8
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 8
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
    }

    /**
     * Package-private so that WallpaperTest can import it statically.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Also lets the clock run: Picasso hands its results over after a delay on its own looper. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 100 rounds, each advancing the paused clock by 50 ms and sleeping 50 ms of
        // real time, about five seconds in all. The final assertTrue fails the test if the
        // condition never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
