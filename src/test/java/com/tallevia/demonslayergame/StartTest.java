/*
 * Checks ActivitySplash's start-up against the ContentServer, overriding config.json and ads.json
 * per test to reach its error and redirect branches. Further tests cover the OneSignal
 * notification-opened handler and the layouts of the browser and canvas screens. runUntil, shared
 * with other tests, advances the main looper's clock so the splash's delayed steps run, while real
 * sleeps let network threads answer. Each splash test ends by reading the activity the splash
 * started, or by checking that it started none.
 */
package com.tallevia.demonslayergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.tallevia.demonslayergame.coloring.activity.HomeActivityNew;
import com.tallevia.demonslayergame.coloring.utils.AdsPref;
import com.tallevia.demonslayergame.ui.ActivityBrowser;
import com.tallevia.demonslayergame.ui.ActivityCanvas;
import com.tallevia.demonslayergame.ui.ActivitySplash;
import com.tallevia.demonslayergame.utils.Prefs;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Start-up (ActivitySplash against the content server, its error and redirect branches), notification, browser/canvas. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper (its clock too, for the splash's delays) until done holds or ~20 s passed. */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 800 passes of 100 ms looper time and 25 ms real sleep, about 80 s of app time and
        // 20 s of real time. done is checked before each pass, and a timeout returns silently,
        // leaving the failure to the caller's assertions.
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    @Test
    public void splashSavesConfigAndAdsThenOpensHome() throws Exception {
        try (ContentServer server = new ContentServer()) {
            ActivityController<ActivitySplash> splash = Robolectric.buildActivity(ActivitySplash.class).setup();
            // An array cell lets the lambda keep the intent, which getNextStartedActivity hands
            // out only once.
            Intent[] next = new Intent[1];
            runUntil(() -> (next[0] = shadowOf(splash.get()).getNextStartedActivity()) != null);

            assertEquals(HomeActivityNew.class.getName(), next[0].getComponent().getClassName());
            assertTrue(splash.get().isFinishing());
            // The served config was saved, including its privacy URL and an interstitial interval
            // of 3.
            assertEquals(server.base + "privacy.html", Prefs.INSTANCE.modelConfig(app).getPrivacy_policy());
            assertEquals(3, Prefs.INSTANCE.modelConfig(app).getAdmob_inter_interval());
            // The ads file was also read into AdsPref.
            AdsPref ads = new AdsPref(app);
            assertEquals("ca-app-pub-3940256099942544/1033173712", ads.getAdMobInterstitialAdUnitId());
            assertEquals(3, ads.getInterstitialAdInterval());
            // Home, built from the splash's own intent, comes up with its colouring button shown.
            assertTrue(Robolectric.buildActivity(HomeActivityNew.class, next[0]).setup().get().binding.btnColoring.isShown());
        }
    }

    @Test
    public void configErrorShowsToastAndStays() throws Exception {
        try (ContentServer server = new ContentServer()) {
            // A 500 for config.json takes the splash's error branch.
            server.override("config.json", new MockResponse().setResponseCode(500));
            ActivityController<ActivitySplash> splash = Robolectric.buildActivity(ActivitySplash.class).setup();
            runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // 10 more seconds of app time show that no delayed navigation follows the toast.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

            // The exact text is compared, leading space included.
            assertEquals(" Something error please try again later", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(splash.get()).getNextStartedActivity());
            // Nothing is saved when the config load fails.
            assertNull(Prefs.INSTANCE.modelConfig(app));
        }
    }

    @Test
    public void adsFileErrorStillOpensHome() throws Exception {
        try (ContentServer server = new ContentServer()) {
            // A failed ads file on its own does not block the way to home.
            server.override("ads.json", new MockResponse().setResponseCode(500));
            ActivityController<ActivitySplash> splash = Robolectric.buildActivity(ActivitySplash.class).setup();
            Intent[] next = new Intent[1];
            runUntil(() -> (next[0] = shadowOf(splash.get()).getNextStartedActivity()) != null);
            assertEquals(HomeActivityNew.class.getName(), next[0].getComponent().getClassName());
        }
    }

    @Test
    public void statusZeroShowsRedirectDialogInsteadOfHome() throws Exception {
        try (ContentServer server = new ContentServer()) {
            // The served ads.json changes in one field only: app.status becomes the string "0".
            JsonObject ads = new JsonParser().parse(server.json("ads.json")).getAsJsonObject();
            ads.getAsJsonObject("app").addProperty("status", "0");
            server.override("ads.json", new MockResponse().setBody(ads.toString()));
            ActivityController<ActivitySplash> splash = Robolectric.buildActivity(ActivitySplash.class).setup();
            runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            // 5 more seconds of app time confirm that home is not started behind the dialog.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(app.getString(R.string.redirect_title), shadowOf(dialog).getTitle().toString());
            assertNull(shadowOf(splash.get()).getNextStartedActivity());
            // The ads settings are still saved on this branch.
            assertEquals("ca-app-pub-3940256099942544/1033173712", new AdsPref(app).getAdMobInterstitialAdUnitId());

            // The positive button opens the redirect page and finishes the splash.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent redirect = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, redirect.getAction());
            assertEquals(server.base + "apps/app1.html", redirect.getDataString());
            assertTrue(splash.get().isFinishing());
        }
    }

    @Test
    public void openedNotificationIsKeptAndOpensHome() throws Exception {
        // OneSignal holds the opened handler in this static field; get(null) reads it, so the test
        // can call the handler without a real notification tap.
        Field field = OneSignal.class.getDeclaredField("notificationOpenedHandler");
        field.setAccessible(true);
        // A stub notification with an id, a title and a launch URL; its body and big picture are
        // null.
        OSNotification notification = new OSNotification() {
            @Override public String getNotificationId() { return "n1"; }
            @Override public String getTitle() { return "New pictures"; }
            @Override public String getBody() { return null; }
            @Override public String getBigPicture() { return null; }
            @Override public String getLaunchURL() { return "https://example.org/news"; }
        };
        ((OneSignal.OSNotificationOpenedHandler) field.get(null)).notificationOpened(new OSNotificationOpenedResult(notification, null));

        assertEquals("New pictures", App.Companion.getNotificationTitle());
        // A null body is stored as an empty message.
        assertEquals("", App.Companion.getNotificationMessage());
        // The activity is started from the application, not from an activity, which is why the
        // intent must carry FLAG_ACTIVITY_NEW_TASK, as checked below.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivityNew.class.getName(), home.getComponent().getClassName());
        // The notification id and launch URL travel as extras.
        assertEquals("n1", home.getStringExtra("id"));
        assertEquals("https://example.org/news", home.getStringExtra("url"));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void browserAndCanvasOpenOnTheirLayouts() {
        ActivityBrowser browser = Robolectric.buildActivity(ActivityBrowser.class).setup().get();
        ActivityCanvas canvas = Robolectric.buildActivity(ActivityCanvas.class).setup().get();
        // Each binding's root is the first child of the content view, so setContentView was given
        // that root.
        assertSame(browser.binding.getRoot(), ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(canvas.binding.getRoot(), ((ViewGroup) canvas.findViewById(android.R.id.content)).getChildAt(0));
    }
}
