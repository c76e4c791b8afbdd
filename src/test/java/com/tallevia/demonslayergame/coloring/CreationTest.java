/*
 * Tests the saved-pictures screen against real files in the folder PaintActivity saves to: the
 * newest-first grid, full screen with sharing through a FileProvider, delete with confirmation,
 * editing that writes over the opened file, and the empty state. Before each test, setUp resets
 * DeviceStorage, empties the folder and attaches the FileProvider, so every test starts from no
 * saved pictures. Tests that need pictures call saveTwo before starting the list, because the list
 * reads the folder when it is created.
 */
package com.tallevia.demonslayergame.coloring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.DeviceStorage;
import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.activity.CreationActivity;
import com.tallevia.demonslayergame.coloring.activity.FullScreenImageActivity;
import com.tallevia.demonslayergame.coloring.activity.PaintActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import java.nio.file.Files;
import java.util.Arrays;

/** My creations: the grid (newest first), full screen and share, delete, edit, the empty case. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationTest {
    private Application app;
    private File folder, older, newer;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Files left in the folder by an earlier test would change the counts and the order in the
        // grid, so they are deleted first.
        DeviceStorage.reset();
        // Where PaintActivity saves and Constant.getAllCreationList reads on API 33+.
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "." + app.getString(R.string.app_name));
        File[] left = folder.listFiles();
        if (left != null) for (File f : left) f.delete();
        // Attach the provider for this test's folder, so its content: Uris can be read back.
        ProviderInfo info = new ProviderInfo();
        // This authority must match the one the share intent uses, or the content Uri cannot be
        // opened.
        info.authority = "com.tallevia.demonslayergame.provider";
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(FileProvider.class).create(info);
    }

    /** Two saved pictures; the newer one is named and dated later, as PaintActivity names them. */
    private void saveTwo() throws Exception {
        long now = System.currentTimeMillis();
        // Red marks the older file and blue the newer one; the names are the times in
        // milliseconds, so the newer name also sorts later.
        older = png(now - 120_000, Color.RED);
        newer = png(now - 60_000, Color.BLUE);
    }

    private File png(long time, int color) throws Exception {
        folder.mkdirs();
        // The name ends in .jpg although the content is PNG.
        File f = new File(folder, time + ".jpg");
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The modified time is set to the time in the name, and a refused update fails the test at
        // once.
        assertTrue(f.setLastModified(time));
        return f;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CreationActivity startList() {
        CreationActivity a = Robolectric.buildActivity(CreationActivity.class).setup().get();
        // Idling lets the grid lay out its rows, so cell can find them.
        idle();
        return a;
    }

    private static View cell(Activity a, int pos, int id) {
        RecyclerView rec = a.findViewById(R.id.rec_my_creation);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // this line then throws NullPointerException.
        return rec.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private static Intent next(Activity a, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // checked once.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Newest first; a tap opens full screen at that cell; share sends the provider Uri of that file. */
    @Test
    public void listOpensFullScreenAndSharesShownFile() throws Exception {
        saveTwo();
        CreationActivity a = startList();
        assertEquals(View.GONE, a.findViewById(R.id.lyt_no_creation).getVisibility());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rec_my_creation)).getAdapter().getItemCount());
        // Position 0 must hold the newer file and position 1 the older one.
        File[] expected = {newer, older};
        for (int pos = 0; pos < 2; pos++) {
            cell(a, pos, R.id.img_creation).performClick();
            Intent open = next(a, FullScreenImageActivity.class);
            FullScreenImageActivity full = Robolectric.buildActivity(FullScreenImageActivity.class, open).setup().get();
            idle();
            full.findViewById(R.id.btn_share).performClick();
            Intent chooser = shadowOf(full).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", uri.getScheme());
            assertEquals("com.tallevia.demonslayergame.provider", uri.getAuthority());
            // The bytes read through the provider Uri must equal those of the file shown in that
            // cell.
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                assertArrayEquals(Files.readAllBytes(expected[pos].toPath()), in.readAllBytes());
            }
        }
    }

    /** Delete asks first: Cancel keeps the file; Yes deletes it and the reopened list shows one. */
    @Test
    public void deleteAsksFirst() throws Exception {
        saveTwo();
        CreationActivity a = startList();
        cell(a, 0, R.id.btn_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel must keep the file and start nothing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(newer.exists());
        assertNull(shadowOf(a).getNextStartedActivity());

        cell(a, 0, R.id.btn_delete).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Yes deletes the newer file and reopens CreationActivity, whose grid then holds one
        // picture.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(newer.exists());
        assertTrue(older.exists());
        CreationActivity again = Robolectric.buildActivity(CreationActivity.class, next(a, CreationActivity.class)).setup().get();
        idle();
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.rec_my_creation)).getAdapter().getItemCount());
    }

    /** Edit opens PaintActivity on the file; Done writes the picture over that file, no new file. */
    @Test
    public void editWritesOverSameFile() throws Exception {
        saveTwo();
        CreationActivity a = startList();
        cell(a, 0, R.id.btn_edit).performClick();
        Intent edit = next(a, PaintActivity.class);
        // Edit passes the absolute path of the file it opens in the "imgPath" extra.
        assertEquals(newer.getAbsolutePath(), edit.getStringExtra("imgPath"));
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class, edit).setup().get();
        idle();
        paint.findViewById(R.id.btn_done).performClick();
        idle();
        next(paint, CreationActivity.class);
        String[] names = folder.list();
        // Both names have the same number of digits, so sorting them as strings puts the older one
        // first; exactly these two files must remain.
        Arrays.sort(names);
        assertArrayEquals(new String[]{older.getName(), newer.getName()}, names);
        Bitmap saved = BitmapFactory.decodeFile(newer.getAbsolutePath());
        // Now the size of the drawing view, and still the blue picture that was opened.
        assertEquals(paint.imageDraw.getWidth(), saved.getWidth());
        assertNotEquals(40, saved.getWidth());
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void emptyShowsMessageAndSharesNothing() {
        CreationActivity a = startList();
        assertEquals(View.VISIBLE, a.findViewById(R.id.lyt_no_creation).getVisibility());
        assertEquals(app.getString(R.string.msg_no_creation),
                ((TextView) a.findViewById(R.id.no_item_message)).getText().toString());
        // With no pictures the grid gets no adapter at all.
        assertNull(((RecyclerView) a.findViewById(R.id.rec_my_creation)).getAdapter());
        // FullScreenImageActivity opened without extras must start nothing when Share is tapped.
        FullScreenImageActivity full = Robolectric.buildActivity(FullScreenImageActivity.class).setup().get();
        full.findViewById(R.id.btn_share).performClick();
        assertNull(shadowOf(full).getNextStartedActivity());
    }
}
