/*
 * Each test gets a fresh HomeActivityNew, because JUnit creates a new instance of the class for
 * each test method and the field initialisers run again. click performs a click and returns the
 * next activity start recorded by Robolectric. The first test checks that each entry targets its
 * class. It then launches that screen from the same intent and checks that it stays open. The
 * second test checks the action and data of the share, rate, feedback and privacy intents.
 */
package com.tallevia.demonslayergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.tallevia.demonslayergame.coloring.activity.ActivityColoringList;
import com.tallevia.demonslayergame.coloring.activity.CreationActivity;
import com.tallevia.demonslayergame.coloring.activity.DrawingActivityMain;
import com.tallevia.demonslayergame.coloring.activity.HomeActivityNew;
import com.tallevia.demonslayergame.coloring.activity.MoreAppsActivity;
import com.tallevia.demonslayergame.coloring.activity.PuzzleActivity;
import com.tallevia.demonslayergame.coloring.activity.WallpaperActivity;
import com.tallevia.demonslayergame.databinding.ActivityHomePageNew3Binding;
import com.tallevia.demonslayergame.model.ModelConfig;
import com.tallevia.demonslayergame.ui.ActivityMain;
import com.tallevia.demonslayergame.utils.Prefs;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home menu: each screen entry opens its screen; share, rate, feedback and privacy start their intents. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
    private final ActivityHomePageNew3Binding b = home.binding;

    private Intent click(View v) {
        v.performClick();
        // Returns the oldest start not yet consumed, or null when none happened; a null here fails
        // the test at the next dereference.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        // LinkedHashMap keeps insertion order, so the screens open in the order listed.
        Map<View, Class<? extends Activity>> entries = new LinkedHashMap<>();
        entries.put(b.btnArDrawing, ActivityMain.class);
        entries.put(b.btnDrawing, DrawingActivityMain.class);
        entries.put(b.btnColoring, ActivityColoringList.class);
        entries.put(b.btnPuzzle, PuzzleActivity.class);
        entries.put(b.btnWallpaper, WallpaperActivity.class);
        entries.put(b.btnCreation, CreationActivity.class);
        entries.put(b.btnMoreApps, MoreAppsActivity.class);
        // Granted before (a pending PermissionX request of ActivityMain would stay open past this test).
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Screens that load content at setup reach the local stubs, because the constructor points
        // both Config bases at this server; try-with-resources shuts it down after the loop.
        try (ContentServer server = new ContentServer()) {
            for (Map.Entry<View, Class<? extends Activity>> e : entries.entrySet()) {
                Intent intent = click(e.getKey());
                assertEquals(e.getValue().getName(), intent.getComponent().getClassName());
                // Built from the recorded intent, so the screen receives the extras the home
                // screen put in it.
                Activity screen = Robolectric.buildActivity(e.getValue(), intent).setup().get();
                // A screen that calls finish during setup, for example on missing input, fails
                // here.
                assertFalse(screen.isFinishing());
            }
        }
    }

    @Test
    public void shareRateFeedbackAndPrivacyStartTheirIntents() {
        // Matches the address built from the package name, which share and rate both use.
        String store = "https://play.google.com/store/apps/details?id=com.tallevia.demonslayergame";
        // The share button starts a chooser, and the SEND intent sits inside it under
        // EXTRA_INTENT.
        Intent share = click(b.btnShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.share_text) + " " + store, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = click(b.btnRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        Intent feedback = click(b.btnFeedback);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:" + home.getString(R.string.mail_feedback_email), feedback.getDataString());

        // Saves a config whose last argument is the privacy address; the button is expected to
        // open exactly that address, unchanged.
        Prefs.INSTANCE.modelConfig(home, new ModelConfig("b", "i", 3, "o", "http://127.0.0.1:1/privacy.html"));
        Intent privacy = click(b.btnPrivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("http://127.0.0.1:1/privacy.html", privacy.getDataString());
    }
}
