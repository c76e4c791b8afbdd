/*
 * Drives the app with no assertions, using a list of Screen records as the back stack that every
 * method shares. start points the app's base URLs at the server, creates the content providers and
 * opens the launcher activity through open. It then alternates settle and show, once at start-up
 * and once after each tap. settle advances the main looper in 50 ms slices and calls follow after
 * each slice. follow turns activities started from the top screen into new Screens through open,
 * and retires finishing ones through close, while answer plays the permission dialog, gallery or
 * camera for intents that leave the app.
 */
package com.tallevia.demonslayergame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * "Start the app" (run by JUnitCore from `mvn exec:exec@run-app`; not a test): plays the system's part. Starts the
 * manifest's launcher against the content server -Dapp.server, runs the main looper, follows each started activity,
 * prints the screen that is up and saves it as a PNG (-Dapp.screenshot). -Dapp.taps walks on: comma-separated
 * steps `id` (click), `id#N` (list item or page N), `id@x/y` (a tap at that fraction of the view), `back`, `menu:id`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class LaunchApp {
    /** An activity on the back stack; caller and intent answer it when it was started for a result. */
    private static final class Screen {
        /**
         * Drives the lifecycle of this screen's activity; open and close use it to pause, stop,
         * restart and destroy.
         */
        ActivityController<? extends Activity> controller;
        /**
         * caller is the activity that started this one, null for the launcher; close hands the
         * result back to it.
         */
        Activity activity, caller;
        /**
         * The intent the activity was built with, passed back to the caller together with the
         * result.
         */
        Intent intent;
        /**
         * A negative code (the launcher gets -1) means close delivers no result.
         */
        int request;
    }

    /**
     * Bottom to top; the last element is the visible screen that top() returns.
     */
    private final List<Screen> stack = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Toast count last seen by follow, so each new toast's text is printed once.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        // Both base URLs point at the same server; without -Dapp.server the default local address
        // is used.
        Config.API_BASE_URL = Config.DRIVE_BASE_URL = System.getProperty("app.server", "http://127.0.0.1:8765/");
        // Storage as on a device; the system creates the manifest's content providers before the first activity.
        DeviceStorage.reset();
        // Each provider in the manifest is instantiated and attached with its ProviderInfo, so its
        // authority resolves as on a device.
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity in this package that answers MAIN/LAUNCHER is used; get(0) throws if
        // the manifest declares none.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // Set explicitly so open skips resolution; -1 and a null caller mean it was not started
        // for a result.
        open(launcher.setClassName(app, info.activityInfo.name), -1, null);
        String png = System.getProperty("app.screenshot", "target/screens/run-app.png");
        // 15000 ms of app time in 50 ms steps is 300 passes, each sleeping 25 ms of real time,
        // which gives the first network loads time to land.
        settle(15000);
        show(png);
        int n = 0;
        // An absent property splits into one empty string, which the check below skips, so no step
        // runs.
        for (String step : System.getProperty("app.taps", "").split(",")) {
            if ((step = step.trim()).isEmpty()) continue;
            System.out.println("\n== step " + ++n + ": " + step);
            if (stack.isEmpty()) throw new IllegalStateException("no activity is up for this step");
            tap(step);
            settle(8000);
            // Each step gets its own file: with the default path and list#2 as step 1, this writes
            // target/screens/run-app-1-list_2.png, turning every character other than letters,
            // digits, _ and - into _.
            show(png.replaceAll("\\.png$", "") + "-" + n + "-" + step.replaceAll("[^A-Za-z0-9_-]", "_") + ".png");
        }
    }

    /**
     * Runs the main looper for appMs of app time (its clock advancing), giving network threads real time, and
     * draws the screen now and then as a display would (drawables that animate from their first draw need it).
     */
    private void settle(long appMs) throws Exception {
        // Each pass moves the looper clock by 50 ms, so appMs is rounded up to a multiple of 50.
        for (long t = 0; t < appMs; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Starts and finishes are handled after every slice, so top() is the current screen
            // when it is drawn below.
            follow();
            // Drawn at t = 0, 500, 1000 … ms of app time, and skipped once the stack is empty.
            if (t % 500 == 0 && !stack.isEmpty()) Screens.draw(top().activity.getWindow().getDecorView());
            // Real time for background threads, separate from the looper's virtual clock.
            Thread.sleep(25);
        }
    }

    /** Starts what was started and takes finished activities away, as the system would. */
    private void follow() throws Exception {
        // Repeats until nothing is pending, so one call handles a start made during another
        // activity's creation, or a chain of finishes.
        while (!stack.isEmpty()) {
            // Only the top activity's starts are read, and each call removes the intent it
            // returns.
            IntentForResult next = shadowOf(top().activity).getNextStartedActivityForResult();
            if (next != null) {
                open(next.intent, next.requestCode, top());
                continue;
            }
            Screen done = null;
            // When several screens are finishing, the highest one on the stack closes first; the
            // loop then checks again.
            for (Screen s : stack) if (s.activity.isFinishing() || s.activity.isDestroyed()) done = s;
            if (done == null) break;
            close(done);
        }
        // If several toasts appear within one slice, only the latest text is printed.
        if (ShadowToast.shownToastCount() != toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Builds an activity of this package on top of the stack; any other target is reported as
     * leaving the app.
     */
    private void open(Intent intent, int request, Screen caller) throws Exception {
        ComponentName c = intent.getComponent();
        // An explicit component is used as it is; an implicit intent is resolved by the package
        // manager, and r stays null when nothing matches.
        ResolveInfo r = c != null ? null : app.getPackageManager().resolveActivity(intent, 0);
        if (r != null) c = new ComponentName(r.activityInfo.packageName, r.activityInfo.name);
        // Unresolved intents and activities of other packages are not built; if one was started
        // for a result, answer supplies the outcome.
        if (c == null || !c.getPackageName().equals(app.getPackageName())) {
            System.out.println("-> outside the app: " + describe(intent));
            if (request >= 0 && caller != null) answer(intent, caller.activity);
            return;
        }
        // The covered activity is paused and stopped as on a device; one that is already finishing
        // is left for follow to close.
        if (caller != null && !caller.activity.isFinishing()) caller.controller.pause().stop();
        Screen s = new Screen();
        s.intent = intent;
        s.request = request;
        s.caller = caller == null ? null : caller.activity;
        // setup takes the new activity through create, start and resume, and makes it visible.
        s.controller = Robolectric.buildActivity(Class.forName(c.getClassName()).asSubclass(Activity.class), intent).setup();
        s.activity = s.controller.get();
        stack.add(s);
        System.out.println("-> started " + c.getClassName());
    }

    private void close(Screen s) {
        // Read before the removal, which changes top().
        boolean wasTop = s == top();
        // An activity that has already been destroyed is not driven through the lifecycle again.
        if (!s.activity.isDestroyed()) s.controller.pause().stop().destroy();
        stack.remove(s);
        System.out.println("<- finished " + s.activity.getClass().getName());
        // The finished activity's result code and intent go back to a caller that is still alive,
        // together with the intent it was started with.
        if (s.request >= 0 && s.caller != null && !s.caller.isDestroyed()) {
            shadowOf(s.caller).receiveResult(s.intent, shadowOf(s.activity).getResultCode(), shadowOf(s.activity).getResultIntent());
        }
        // The screen below restarts and resumes only when the visible screen closed; closing a
        // covered screen leaves the top as it was.
        if (wasTop && !stack.isEmpty()) top().controller.restart().resume();
    }

    /** The system answers a request for a result: the user grants permissions; gallery and camera give a picture. */
    private void answer(Intent intent, Activity caller) throws Exception {
        // The path is relative to the working directory; the same picture is handed back for both
        // gallery and camera.
        File picture = new File("stubs/server/data/images/draw_shape_circle.png");
        // A permission request arrives as an intent that carries the requested names under this
        // extra.
        String[] asked = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int code = Activity.RESULT_OK;
        Intent data = null;
        if (asked != null) {
            shadowOf(app).grantPermissions(asked);
            // A new int array is all zeros, which equals PERMISSION_GRANTED, so every requested
            // permission reads as granted.
            data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]);
        } else if (Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || Intent.ACTION_PICK.equals(intent.getAction())) {
            // Copied into the app's cache, so the returned file Uri points into the app's own
            // storage.
            File copy = new File(app.getCacheDir(), "picked.png");
            Files.copy(picture.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            data = new Intent().setData(Uri.fromFile(copy));
        } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            // The picture is written into the Uri the caller put in EXTRA_OUTPUT; data stays null
            // and the code stays RESULT_OK.
            try (OutputStream out = app.getContentResolver().openOutputStream(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                out.write(Files.readAllBytes(picture.toPath()));
            }
        } else {
            // Any other request for a result is answered as if the user backed out.
            code = Activity.RESULT_CANCELED;
        }
        System.out.println("   answered " + (code == Activity.RESULT_OK ? "RESULT_OK " + (asked != null ? "granted" : data) : "RESULT_CANCELED"));
        shadowOf(caller).receiveResult(intent, code, data);
    }

    private void tap(String step) {
        Activity top = top().activity;
        // Dialogs over the top activity take precedence, both for back and for finding a view.
        List<Dialog> dialogs = dialogs();
        if (step.equals("back")) {
            // back goes to the newest dialog if one is shown, otherwise to the activity.
            if (dialogs.isEmpty()) top.onBackPressed();
            else dialogs.get(dialogs.size() - 1).onBackPressed();
            return;
        }
        if (step.startsWith("menu:")) {
            // Clicks the options-menu item with that id and prints whether it was handled.
            System.out.println("menu item handled: " + shadowOf(top).clickMenuItem(id(step.substring(5))));
            return;
        }
        String[] part = step.split("[#@]");
        View v = null;
        // Searched from the newest dialog down, so a view in the topmost dialog wins over one with
        // the same id beneath it.
        for (int i = dialogs.size() - 1; i >= 0 && v == null; i--) v = dialogs.get(i).getWindow().getDecorView().findViewById(id(part[0]));
        if (v == null) v = top.getWindow().getDecorView().findViewById(id(part[0]));
        if (v == null) throw new IllegalArgumentException("no view '" + part[0] + "' on this screen");
        if (part.length == 1) {
            v.performClick();
            return;
        }
        if (step.contains("@")) { // a finger's tap at a fraction x/y of the view, e.g. image_draw@0.5/0.5
            String[] at = part[1].split("/");
            // For a 300 x 200 view, 0.5/0.5 gives x = 150 and y = 100 in the view's own
            // coordinates.
            float x = v.getWidth() * Float.parseFloat(at[0]), y = v.getHeight() * Float.parseFloat(at[1]);
            // A down at time 0 and an up at 50 ms at the same point make a short tap.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
            return;
        }
        // N is the adapter position or page index; a value that is not a number throws
        // NumberFormatException.
        int n = Integer.parseInt(part[1]);
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(n);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            clickable(((RecyclerView) v).findViewHolderForAdapterPosition(n).itemView).performClick();
        } else if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            // The child index counts from the first visible row: with row 3 first on screen, item
            // 5 is child 2.
            list.performItemClick(list.getChildAt(n - list.getFirstVisiblePosition()), n, list.getItemIdAtPosition(n));
        } else if (v instanceof ViewPager) {
            ((ViewPager) v).setCurrentItem(n);
        } else if (v instanceof ViewPager2) {
            ((ViewPager2) v).setCurrentItem(n);
        } else if (v instanceof TabLayout) {
            ((TabLayout) v).getTabAt(n).select();
        } else {
            throw new IllegalArgumentException(part[0] + " is no list or pager");
        }
    }

    /** The item view when it listens for clicks, else its first descendant that does. */
    private static View clickable(View v) {
        // Depth-first: returns the first descendant that has a click listener, or the item view
        // itself when none has one.
        for (int i = 0; !v.hasOnClickListeners() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            // A subtree without any listener returns its own root, which fails this check, so the
            // search moves on to the next child.
            if (c.hasOnClickListeners()) return c;
        }
        return v;
    }

    private void show(String png) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("no activity is up");
            return;
        }
        Activity top = top().activity;
        System.out.println("\n== screen: " + top.getClass().getName());
        // android.R.id.content holds the activity's own layout, without the window decor.
        dump(top.findViewById(android.R.id.content), "");
        for (Dialog d : dialogs()) {
            System.out.println("== dialog over it:");
            dump(d.getWindow().getDecorView(), "");
        }
        // Dialogs are painted over the activity in the order dialogs() returns them.
        System.out.println("screenshot: " + Screens.writePng(Screens.draw(top.getWindow().getDecorView(), dialogs()), png));
    }

    private static void dump(View v, String indent) {
        String line = indent + v.getClass().getSimpleName();
        // Ids with a nonzero top byte are resource ids and print as their entry name; any other id
        // prints as the bare number.
        if (v.getId() != View.NO_ID) line += " id=" + ((v.getId() >>> 24) != 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getId());
        line += " " + v.getWidth() + "x" + v.getHeight();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) line += " \"" + ((TextView) v).getText() + "\"";
        System.out.println(line + (v.getVisibility() == View.GONE ? " (gone)" : v.getVisibility() == View.INVISIBLE ? " (invisible)" : ""));
        // The children of gone or invisible groups are not listed, though the group itself is
        // printed with its marker.
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    /**
     * A one-line summary of an intent that leaves the app: the action, then data, type and text
     * when present.
     */
    private static String describe(Intent i) {
        String s = i.getAction() + (i.getData() != null ? " " + i.getData() : "") + (i.getType() != null ? " " + i.getType() : "");
        if (i.getStringExtra(Intent.EXTRA_TEXT) != null) s += " text=\"" + i.getStringExtra(Intent.EXTRA_TEXT) + "\"";
        Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
        // An intent wrapped under EXTRA_INTENT is described after "of", recursively.
        return inner != null ? s + " of " + describe(inner) : s;
    }

    /**
     * The app's own id is tried first, then a framework id such as content; the result is 0 when
     * neither defines the name.
     */
    private int id(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    private Screen top() {
        // Throws on an empty stack, so callers check isEmpty first.
        return stack.get(stack.size() - 1);
    }

    /** The dialogs shown over the top activity. */
    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A dialog's context can wrap its activity; the loop below unwraps it until an
            // Activity or a non-wrapper is reached.
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            // Hidden dialogs, and dialogs belonging to covered activities, are left out.
            if (d.isShowing() && !stack.isEmpty() && c == top().activity) shown.add(d);
        }
        return shown;
    }
}
