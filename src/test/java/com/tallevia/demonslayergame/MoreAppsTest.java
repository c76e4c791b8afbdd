/*
 * Runs MoreAppsActivity against the ContentServer and checks its states through the view binding.
 * The states are two listed apps with icons and a tap that opens an app page, a failed load that
 * retries into an empty list and then refreshes into a full one, and one row holder bound twice in
 * quick succession. Each test waits with StartTest.runUntil for the view state it needs, because
 * loading happens off the main thread.
 */
package com.tallevia.demonslayergame;

import static com.tallevia.demonslayergame.StartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tallevia.demonslayergame.coloring.activity.MoreAppsActivity;
import com.tallevia.demonslayergame.coloring.adapter.MoreAppsAdapter;
import com.tallevia.demonslayergame.coloring.model.MoreApps;
import com.tallevia.demonslayergame.databinding.ActivityMoreAppsBinding;
import com.tallevia.demonslayergame.databinding.ItemMoreAppsBinding;
import java.lang.reflect.Field;
import java.util.Arrays;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** More apps: the colouring file's more_apps listed with their icons, a tap opens the app; failed, empty, refresh. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreAppsTest {

    /**
     * i is a child index of the RecyclerView, which matches the adapter position only while the
     * list shows from its first item.
     */
    private static ItemMoreAppsBinding item(ActivityMoreAppsBinding b, int i) {
        return ItemMoreAppsBinding.bind(b.recyclerView.getChildAt(i));
    }

    @Test
    public void listsTheAppsAndTapOpensTheUrl() throws Exception {
        try (ContentServer server = new ContentServer()) {
            MoreAppsActivity screen = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
            ActivityMoreAppsBinding b = screen.binding;
            // Waits until both rows exist and both icons have arrived, so the screenshot shows
            // them.
            runUntil(() -> b.recyclerView.getChildCount() == 2
                    && item(b, 0).icon.getDrawable() != null && item(b, 1).icon.getDrawable() != null);
            Screens.writePng(Screens.draw(screen.getWindow().getDecorView()), "target/screens/more-apps.png");

            assertEquals("Circle Sketch", item(b, 0).title.getText().toString());
            assertEquals("Diamond Paint", item(b, 1).title.getText().toString());
            assertEquals(View.GONE, b.lytFailed.getRoot().getVisibility());
            assertEquals(View.GONE, b.lytNoItem.getRoot().getVisibility());
            assertFalse(b.swipeRefreshLayout.isRefreshing());
            // A tap on the second row's parent layout starts an ACTION_VIEW intent for that app's
            // page on the server.
            item(b, 1).lytParent.performClick();
            Intent open = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(server.base + "apps/app2.html", open.getDataString());
        }
    }

    @Test
    public void failedLoadShowsRetryThenEmptyListThenPullToRefresh() throws Exception {
        try (ContentServer server = new ContentServer()) {
            // The screen reads more_apps from coloring.json, and a 500 puts it in its failed
            // state.
            server.override("coloring.json", new MockResponse().setResponseCode(500));
            MoreAppsActivity screen = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
            ActivityMoreAppsBinding b = screen.binding;
            runUntil(() -> b.lytFailed.getRoot().getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, b.recyclerView.getVisibility());
            assertFalse(b.swipeRefreshLayout.isRefreshing());

            // An empty more_apps array is a successful load with nothing to list, which brings up
            // the no-item layout.
            server.override("coloring.json", new MockResponse().setBody("{\"more_apps\": []}"));
            b.lytFailed.failedRetry.performClick();
            runUntil(() -> b.lytNoItem.getRoot().getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, b.lytFailed.getRoot().getVisibility());

            // Serves the file's normal content again, so the refresh yields the two apps.
            server.override("coloring.json", new MockResponse().setBody(server.json("coloring.json")));
            pullDown(b.swipeRefreshLayout);
            runUntil(() -> b.recyclerView.getChildCount() == 2);
            assertEquals(2, b.recyclerView.getChildCount());
            assertEquals(View.GONE, b.lytNoItem.getRoot().getVisibility());
        }
    }

    @Test
    public void aReboundRowShowsOnlyItsNewIcon() throws Exception {
        try (ContentServer server = new ContentServer()) {
            MoreAppsActivity screen = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
            MoreApps late = new MoreApps(), fresh = new MoreApps();
            // Row 0's icon is requested through server.late with 1000 and row 1's through
            // server.fresh; rebind binds both to one holder and lets 2 s pass.
            late.icon = server.late("images/color_circle_1.png", 1000); // 300 x 300
            fresh.icon = server.fresh("images/color_circle_2.png"); // 300 x 240
            MoreAppsAdapter.ViewHolder row = Screens.rebind(new MoreAppsAdapter(screen, Arrays.asList(late, fresh)),
                    screen.findViewById(android.R.id.content));
            // 240 is the second icon's height, so the slower first icon did not end up in the
            // rebound row.
            assertEquals(240, ((BitmapDrawable) row.img_icon.getDrawable()).getBitmap().getHeight());
        }
    }

    /** Pull to refresh: what the layout calls when a downward pull is released (its refresh listener). */
    private static void pullDown(SwipeRefreshLayout layout) throws Exception {
        // Reads SwipeRefreshLayout's private mListener by name and calls onRefresh directly, which
        // skips the drag gesture; the test depends on that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
