/*
 * Fills a one-column list with wallpapers from two sources. In onCreateView it first adds one item
 * per asset file under "MainWallpaper" (type 0, no children), then starts a BSJson request and
 * attaches the adapter. When the request's onLoaded runs, it appends each remote entry (type 1,
 * with its child wallpaper URLs) to the same list, notifies the attached adapter, and swaps the
 * progress bar for the list. The options menu handles share and rate through DrawingBenkkStudio.
 */
package com.tallevia.demonslayergame.coloring.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.benkkstudio.bsjson.BSJson;
import com.benkkstudio.bsjson.Interface.BSJsonV2Listener;
import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.adapter.DrawingAdapterWallpaperRecent;
import com.tallevia.demonslayergame.coloring.model.DrawingModelHome;
import com.tallevia.demonslayergame.coloring.utils.DrawingBenkkStudio;
import com.tallevia.demonslayergame.coloring.utils.DrawingRecyclerViewDecoration;
import com.tallevia.demonslayergame.utils.TextEncryption;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.ArrayList;

public class DrawingFragmentRecentWallpaper extends Fragment {

    private static final String TAG = "Drawing";
    RecyclerView recyclerView;
    /**
     * The same list is handed to the adapter and later appended to by onLoaded, which then calls
     * notifyDataSetChanged.
     */
    ArrayList<DrawingModelHome> arrayList;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.drawing_fragment_recent_wallpaper, container, false);

        setHasOptionsMenu(true);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        progressBar = rootView.findViewById(R.id.progressBar);

        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        DrawingRecyclerViewDecoration itemDecoration = new DrawingRecyclerViewDecoration(getActivity(), R.dimen.item_offset);
        recyclerView.addItemDecoration(itemDecoration);

        arrayList = new ArrayList<DrawingModelHome>();
        try {
            // An IOException here is only logged, leaving the list without asset items; remote
            // items can still be added later.
            String[] files = requireActivity().getAssets().list("MainWallpaper");

            for (String s : files) {
                // The title is the file name minus its last four characters, e.g. "sun.png" gives
                // "sun"; type 0 marks an asset entry with no children.
                arrayList.add(new DrawingModelHome(removeExtension(s),s ,0,null));
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        // The server address is produced at run time by TextEncryption.INSTANCE.decode; the
        // listener below adds remote entries after the asset ones.
        new BSJson.Builder(getContext())
                .setServer(TextEncryption.INSTANCE.decode("wl6dJsyFbG2ijLuoROaKXuSxCIgVleKDVU5rGBcl0QhLlnvcKTi28K9nzjCeWkewGCcDRVRbYnEINBukY+asK13qtDq5lpA10S38fAcrmEE="))
                .setMethod(0)
                .setListener(new BSJsonV2Listener() {
                    @Override
                    public void onLoaded(String result) {
                        try {
                            // The body must be an object with a "drawing" array whose items carry
                            // wallpaper_title, wallpaper_url and a child_wallpaper array of
                            // objects with wallpaper_url.
                            JsonArray drawingWallpaper = JsonParser.parseString(result).getAsJsonObject().getAsJsonArray("drawing");
                            for (int i = 0; i < drawingWallpaper.size(); i++) {
                                JsonObject wallpaper = drawingWallpaper.get(i).getAsJsonObject();
                                ArrayList<String> childWallpapers = new ArrayList<>();
                                JsonArray childWallpaperArray = wallpaper.getAsJsonArray("child_wallpaper");
                                Log.d(TAG, childWallpaperArray.size() + "");
                                for (int j = 0; j < childWallpaperArray.size(); j++) {
                                    JsonObject obj = childWallpaperArray.get(j).getAsJsonObject();
                                    childWallpapers.add(obj.get("wallpaper_url").getAsString());
                                }
                                // Type 1 marks a remote entry and carries its child URLs; entries
                                // already added stay in the list if a later one fails to parse.
                                arrayList.add(new DrawingModelHome(wallpaper.get("wallpaper_title").getAsString(), wallpaper.get("wallpaper_url").getAsString(), 1, childWallpapers));
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        // The refresh runs even after a JsonSyntaxException, and it relies on
                        // setAdapterToListView having set an adapter before this callback.
                        recyclerView.getAdapter().notifyDataSetChanged();
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(String error) {
                        // The toast needs an attached activity, so it is skipped when the fragment
                        // has none; the progress bar is hidden either way.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "error", Toast.LENGTH_SHORT).show();
                        }
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, error);
                    }
                })
                .load();




        // Attaches the adapter with the asset items; onLoaded calls
        // getAdapter().notifyDataSetChanged(), which needs this adapter in place.
        setAdapterToListView();

        return rootView;
    }

    /**
     * Same four-character cut as the database helper, so "sun.png" gives "sun".
     */
    private String removeExtension(String s) {
        return s.substring(0, s.length() - 4);
    }

    public void setAdapterToListView() {
        recyclerView.setAdapter(new DrawingAdapterWallpaperRecent(getActivity(), arrayList));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.drawing_search, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Share and rate are handled here and report true; any other item goes to the superclass.
        if (item.getItemId() == R.id.share) {
            DrawingBenkkStudio.share(getActivity());
            return true;
        }
        if (item.getItemId() == R.id.rate) {
            DrawingBenkkStudio.rate(getActivity());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
