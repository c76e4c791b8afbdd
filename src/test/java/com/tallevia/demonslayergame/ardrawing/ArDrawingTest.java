/*
 * Exercises the AR drawing flow screen by screen: ActivityMain's category grid, ActivityList's
 * pictures, ActivityTutorial's pages and ActivityCamera's traced picture. It also covers the
 * image-picker branch, the interstitial counter, the privacy link and denied permissions. Standing
 * in for the system, next pops each intent an activity started, checks its target and builds that
 * activity with it, while pick runs ImagePickerActivity and answers its own request. setUp clears
 * storage and both interstitial counters before each test, because Config's state outlives a test;
 * waitFor drains the main looper between real sleeps until a screen is ready.
 */
package com.tallevia.demonslayergame.ardrawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.gson.Gson;
import com.tallevia.demonslayergame.Config;
import com.tallevia.demonslayergame.ContentServer;
import com.tallevia.demonslayergame.DeviceStorage;
import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.model.ModelConfig;
import com.tallevia.demonslayergame.ui.ActivityCamera;
import com.tallevia.demonslayergame.ui.ActivityList;
import com.tallevia.demonslayergame.ui.ActivityMain;
import com.tallevia.demonslayergame.ui.ActivityTutorial;
import com.tallevia.demonslayergame.utils.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** AR drawing: category grid → pictures → tutorial → camera, the picker branch and their rules. */
@RunWith(RobolectricTestRunner.class)
public class ArDrawingTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DeviceStorage.reset();
        // Both counters live on the Config singleton; if they were not reset, a previous test's
        // taps would shift when the interstitial falls.
        Config.INSTANCE.setINTERSTITIAL_COUNT_CATEGORY(0);
        Config.INSTANCE.setINTERSTITIAL_COUNT_LIST(0);
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock, up to 200 times with
     * 50 ms real sleeps (about 10 s), then fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /** Saves the served config as the splash screen does; its admob_inter_interval is 3. */
    private void saveConfig(ContentServer server) throws Exception {
        // Parsed from the same text the server sends, so the screens see what the splash would
        // have stored.
        ModelConfig config = new Gson().fromJson(server.json("config.json"), ModelConfig.class);
        // The interstitial test's expected counts 1, 2, 0, 1 depend on this interval.
        assertEquals(3, config.getAdmob_inter_interval());
        Prefs.INSTANCE.modelConfig(app, config);
    }

    /** ActivityMain with both permissions granted, once its category grid shows. */
    private ActivityMain startMain() throws Exception {
        // Granting both permissions up front keeps ActivityMain from asking, so it loads its
        // categories at once.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        // The served file lists two categories.
        waitFor(() -> grid.getChildCount() == 2);
        return main;
    }

    /**
     * Each call removes one started intent, so repeated calls walk through the started activities
     * in order.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds the absolute picture URLs the screens are expected to pass on, e.g. server.base +
     * images/draw_ring_teal.png.
     */
    private static ArrayList<String> urls(ContentServer server, String... names) {
        ArrayList<String> list = new ArrayList<>();
        for (String n : names) list.add(server.base + "images/" + n);
        return list;
    }

    @Test
    public void categoryPictureTutorialContinueTracesThePictureOverTheCamera() throws Exception {
        try (ContentServer server = new ContentServer()) {
            saveConfig(server);
            ActivityMain main = startMain();
            RecyclerView grid = main.findViewById(R.id.recyclerView);
            assertEquals("Shapes", ((TextView) grid.getChildAt(0).findViewById(R.id.name)).getText().toString());
            assertEquals("Rings", ((TextView) grid.getChildAt(1).findViewById(R.id.name)).getText().toString());

            // Tapping Rings passes that category's three picture URLs to the list screen.
            grid.getChildAt(1).performClick();
            // peek leaves the intent in place for next to consume.
            Intent toList = shadowOf(main).peekNextStartedActivity();
            assertEquals(urls(server, "draw_ring_teal.png", "draw_ring_orange.png", "draw_ring_brown.png"),
                    toList.getStringArrayListExtra("DATA"));
            ActivityList list = next(main, ActivityList.class);
            RecyclerView pictures = list.findViewById(R.id.recyclerView);
            waitFor(() -> pictures.getChildCount() == 3);
            // The second picture, the orange ring, goes on to the tutorial.
            pictures.getChildAt(1).performClick();

            ActivityTutorial tutorial = next(list, ActivityTutorial.class);
            ViewPager2 pager = tutorial.findViewById(R.id.viewPager);
            View prev = tutorial.findViewById(R.id.icPrev), nextArrow = tutorial.findViewById(R.id.icNext);
            // The tutorial has two pages: the back arrow is hidden on the first and the forward
            // arrow on the last.
            assertEquals(2, pager.getAdapter().getItemCount());
            assertEquals(View.GONE, prev.getVisibility());
            nextArrow.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, pager.getCurrentItem());
            assertEquals(View.VISIBLE, prev.getVisibility());
            assertEquals(View.GONE, nextArrow.getVisibility());
            tutorial.findViewById(R.id.icContinue).performClick();
            // Continue finishes the tutorial as it opens the camera.
            assertTrue(tutorial.isFinishing());

            ActivityCamera camera = next(tutorial, ActivityCamera.class);
            // The camera receives the one chosen picture URL, not the whole list.
            assertEquals(server.base + "images/draw_ring_orange.png", camera.getIntent().getStringExtra("DATA"));
            ImageView sticker = camera.findViewById(R.id.stickerView);
            waitFor(() -> sticker.getDrawable() != null);
            SeekBar slider = camera.findViewById(R.id.alphaSlider);
            // The sticker starts half transparent, and the slider's progress maps to alpha as
            // progress / 100, so 80 gives 0.8.
            assertEquals(0.5f, sticker.getAlpha(), 0.01f);
            slider.setProgress(80);
            assertEquals(0.8f, sticker.getAlpha(), 0.01f);
        }
    }

    @Test
    public void cameraAndGalleryGoThroughThePickerToTheTutorialAndAnErrorShowsItsMessage() throws Exception {
        try (ContentServer server = new ContentServer()) {
            ActivityMain main = startMain();

            main.findViewById(R.id.icCamera).performClick();
            // Both picture buttons start the image picker for a result, not the camera or gallery
            // directly.
            Intent toPicker = shadowOf(main).getNextStartedActivityForResult().intent;
            // Answered OK with no data, as a camera that wrote to its output does; the picker then
            // hands back a content Uri.
            Activity picker = pick(toPicker, Activity.RESULT_OK, null);
            Uri photo = shadowOf(picker).getResultIntent().getData();
            assertEquals("content", photo.getScheme());
            // Passes the picker's result to ActivityMain, as the system would when the picker
            // returns.
            shadowOf(main).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            assertEquals(photo.toString(), next(main, ActivityTutorial.class).getIntent().getStringExtra("DATA"));

            main.findViewById(R.id.icGallery).performClick();
            toPicker = shadowOf(main).getNextStartedActivityForResult().intent;
            // A Uri such as a gallery returns; the tutorial receives it unchanged.
            Uri chosen = Uri.parse("content://media/external/images/media/7");
            picker = pick(toPicker, Activity.RESULT_OK, new Intent().setData(chosen));
            shadowOf(main).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            assertEquals(chosen.toString(), next(main, ActivityTutorial.class).getIntent().getStringExtra("DATA"));

            // The gallery hands back no image: the picker's error message is shown as a toast.
            main.findViewById(R.id.icGallery).performClick();
            toPicker = shadowOf(main).getNextStartedActivityForResult().intent;
            // OK, but with an intent that carries no data, so the picker reports an error instead
            // of a picture.
            picker = pick(toPicker, Activity.RESULT_OK, new Intent());
            // Cleared so that the null check below sees only what this result starts.
            shadowOf(main).clearNextStartedActivities();
            shadowOf(main).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            assertEquals("No image was picked", ShadowToast.getTextOfLatestToast());
            assertEquals(null, shadowOf(main).getNextStartedActivity());
        }
    }

    /** Runs the picker the button started, answers its camera/gallery request, and returns it finished. */
    private static Activity pick(Intent toPicker, int resultCode, Intent data) {
        // The button must target ImagePickerActivity itself.
        assertEquals(ImagePickerActivity.class.getName(), toPicker.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker).setup().get();
        // The picker's own request to the camera or gallery, answered here in place of that app.
        ShadowActivity.IntentForResult request = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(request.intent, resultCode, data);
        // Having been answered, the picker finishes with its result set.
        assertTrue(picker.isFinishing());
        return picker;
    }

    @Test
    public void everyThirdCategoryTapGoesThroughTheInterstitialAndEachTapOpensTheList() throws Exception {
        try (ContentServer server = new ContentServer()) {
            saveConfig(server);
            ActivityMain main = startMain();
            View shapes = ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildAt(0);
            // With an interval of 3, the counter goes 1, then 2, then 0 on the third tap, which
            // passes through the interstitial, then 1 again; every tap still opens the list.
            for (int expected : new int[]{1, 2, 0, 1}) {
                shapes.performClick();
                // Work posted by the click runs before the counter and the started intent are
                // read.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(expected, Config.INSTANCE.getINTERSTITIAL_COUNT_CATEGORY());
                Intent intent = shadowOf(main).getNextStartedActivity();
                assertEquals(ActivityList.class.getName(), intent.getComponent().getClassName());
                assertEquals(urls(server, "draw_shape_circle.png", "draw_shape_square.png", "draw_shape_diamond.png"),
                        intent.getStringArrayListExtra("DATA"));
            }
        }
    }

    @Test
    public void privacyButtonOpensTheConfigsPrivacyPolicy() throws Exception {
        try (ContentServer server = new ContentServer()) {
            saveConfig(server);
            ActivityMain main = startMain();
            main.findViewById(R.id.icPrivacy).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // The URL comes from the saved config.
            assertEquals(server.base + "privacy.html", intent.getDataString());
        }
    }

    @Test
    public void deniedPermissionsShowTheirToastAndNoGrid() throws Exception {
        try (ContentServer server = new ContentServer()) {
            // The system's permission groups, which PermissionX's dialog lists.
            for (String group : new String[]{"android.permission-group.CAMERA", "android.permission-group.MICROPHONE"}) {
                // Each group gets a label and an icon, so the dialog that lists the groups can
                // show them.
                PermissionGroupInfo info = new PermissionGroupInfo();
                info.name = group;
                info.labelRes = android.R.string.untitled;
                info.icon = android.R.drawable.ic_menu_camera;
                shadowOf(app.getPackageManager()).addPermissionGroupInfo(info);
            }
            ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
            // ActivityMain asks for both permissions, RECORD_AUDIO first.
            assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
                    Arrays.asList(request.requestedPermissions));
            // Both permissions are denied, delivered as the system would deliver them after its
            // prompt.
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            shadowOf(Looper.getMainLooper()).idle();
            // PermissionX asks to go to Settings; Cancel ends the request as denied.
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(com.permissionx.guolindev.R.id.negativeBtn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("These permissions are denied"));
            // A denied start sets no adapter and sends no request to the server.
            assertEquals(null, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter());
            assertEquals(0, server.requestCount());
        }
    }

    @Test
    public void tutorialWithoutAPictureShowsImageErrorAndCloses() {
        ActivityTutorial tutorial = Robolectric.buildActivity(ActivityTutorial.class).setup().get();
        // The tutorial is started without DATA, and the toast text is trimmed before comparing.
        assertEquals(app.getString(R.string.image_error), ShadowToast.getTextOfLatestToast().trim());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cameraScreenDrawsThePictureOverThePreview() throws Exception {
        try (ContentServer server = new ContentServer()) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
            // The camera is opened directly with one picture URL, as the tutorial would pass it.
            Intent intent = new Intent(app, ActivityCamera.class).putExtra("DATA", server.base + "images/draw_shape_circle.png");
            ActivityCamera camera = Robolectric.buildActivity(ActivityCamera.class, intent).setup().get();
            ImageView sticker = camera.findViewById(R.id.stickerView);
            waitFor(() -> sticker.getDrawable() != null);
            View root = camera.findViewById(android.R.id.content);
            // The bitmap takes the laid-out root's size, and the NATIVE graphics mode makes the
            // drawn pixels real.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            new File("target").mkdirs();
            try (FileOutputStream out = new FileOutputStream("target/ardrawing-camera.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The preview area stays black at the corner; the picture shows half-transparent in the middle.
            assertEquals(Color.BLACK, shot.getPixel(2, 2));
            // The pixel is sampled at half the sticker's width and height, in the root's
            // coordinates.
            int middle = shot.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2);
            assertNotEquals(Color.BLACK, middle);
        }
    }
}
