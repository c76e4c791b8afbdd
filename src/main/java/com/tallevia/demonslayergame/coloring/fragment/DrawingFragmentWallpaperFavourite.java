/*
 * Shows saved favourites in a one-column list read through DrawingWallpaperDatabaseHelper.
 * onCreateView loads an interstitial ad, opens the shared DatabaseManager connection and sets a
 * first adapter. onResume re-reads the rows, sets a fresh adapter, switches between the list and
 * the empty-state layout, rebuilds an array of favourite URLs, and reopens the DatabaseManager
 * connection if it is closed. onPause and onDestroyView close that connection, so it is open only
 * while the fragment is resumed. The loaded ad is kept in a field and shown only if present.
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
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.adapter.DrawingAdapterWallpaperRecent;
import com.tallevia.demonslayergame.coloring.database.DrawingWallpaperDatabaseHelper;
import com.tallevia.demonslayergame.coloring.database.DrawingWallpaperDatabaseHelper.DatabaseManager;
import com.tallevia.demonslayergame.coloring.model.DrawingModelHome;
import com.tallevia.demonslayergame.coloring.utils.AdsPref;
import com.tallevia.demonslayergame.coloring.utils.DrawingBenkkStudio;
import com.tallevia.demonslayergame.coloring.utils.DrawingRecyclerViewDecoration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class DrawingFragmentWallpaperFavourite extends Fragment {
    AdsPref adsPref;
    InterstitialAd interstitialAd;
    RecyclerView recyclerView;
    /**
     * Replaced by a fresh query on every onResume.
     */
    ArrayList<DrawingModelHome> listItem;
    DrawingAdapterWallpaperRecent drawingAdapterWallpaperRecent;
    DrawingWallpaperDatabaseHelper databaseHandlerFavorite;
    LinearLayout linearLayout;
    private DatabaseManager databaseManager;
    ArrayList<String> list_image;
    /**
     * Rebuilt in onResume to hold each favourite's home_url in id order.
     */
    String[] str_list_image;
    int count = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.drawing_fragment_wallpaper_favourite, container, false);

        setHasOptionsMenu(true);

        adsPref = new AdsPref(getActivity());
        // The ad loads in the background; its callback fills interstitialAd later, or leaves it
        // null on failure.
        loadInterstitialAd();

        recyclerView = rootView.findViewById(R.id.recycler_view);
        databaseHandlerFavorite = new DrawingWallpaperDatabaseHelper(getActivity());
        // The shared manager holds its own connection, while queries go through
        // databaseHandlerFavorite.
        databaseManager = DatabaseManager.INSTANCE;
        databaseManager.init(getActivity());

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        DrawingRecyclerViewDecoration itemDecoration = new DrawingRecyclerViewDecoration(getActivity(), R.dimen.item_offset);
        recyclerView.addItemDecoration(itemDecoration);

        // First load only; onResume replaces both the list and the adapter.
        listItem = databaseHandlerFavorite.getAllData();
        drawingAdapterWallpaperRecent = new DrawingAdapterWallpaperRecent(getActivity(), listItem);
        recyclerView.setAdapter(drawingAdapterWallpaperRecent);

        // Assigned here because onResume, which always follows onCreateView, toggles this view.
        linearLayout = rootView.findViewById(R.id.lyt_no_favorite);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Closes only if still open; after onPause has already closed it this does nothing.
        if (!databaseManager.isDatabaseClosed()) {
            databaseManager.closeDatabase();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so favourites added or removed elsewhere show up.
        listItem = databaseHandlerFavorite.getAllData();
        // With no favourites the empty-state view shows in place of the list.
        if (listItem.size() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }
        // A new adapter is built each time instead of updating the old one.
        drawingAdapterWallpaperRecent = new DrawingAdapterWallpaperRecent(getActivity(), listItem);
        recyclerView.setAdapter(drawingAdapterWallpaperRecent);

        list_image = new ArrayList<>();
        // Starts as a zero-length array; each toArray call in the loop returns a new array sized
        // to the list, so with 3 favourites it ends with 3 URLs, and with none it stays empty.
        str_list_image = new String[list_image.size()];
        for (int i = 0; i < listItem.size(); i++) {
            DrawingModelHome modelHome = listItem.get(i);
            list_image.add(modelHome.home_url);
            str_list_image = list_image.toArray(str_list_image);
        }

        // Reopens the connection that onPause closed; the null branch also covers a missing
        // manager reference.
        if (databaseManager == null) {
            databaseManager = DatabaseManager.INSTANCE;
            databaseManager.init(getActivity());
        } else if (databaseManager.isDatabaseClosed()) {
            databaseManager.init(getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closed on every pause and reopened by onResume.
        if (!databaseManager.isDatabaseClosed()) {
            databaseManager.closeDatabase();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.drawing_search, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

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

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), adsPref.getAdMobInterstitialAdUnitId(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(final InterstitialAd interstitialAd) {
                // Stored in the fragment's field so showInterstitialAd can use it.
                DrawingFragmentWallpaperFavourite.this.interstitialAd = interstitialAd;
                Log.i("adslog", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("adslog", loadAdError.getMessage());
                // This assigns the fragment's field, so showInterstitialAd does nothing after a
                // failed load.
                interstitialAd = null;
            }
        });
    }
    /**
     * Shows the ad only when a load has succeeded.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(getActivity());
        }
    }
}
