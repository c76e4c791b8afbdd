package com.tallevia.demonslayergame.coloring.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.demonslayergame.base.BaseActivity;
import com.tallevia.demonslayergame.coloring.adapter.PuzzleAdapter;
import com.tallevia.demonslayergame.coloring.callback.CallbackImage;
import com.tallevia.demonslayergame.coloring.model.Image;
import com.tallevia.demonslayergame.coloring.rests.ApiInterface;
import com.tallevia.demonslayergame.coloring.rests.RestAdapter;
import com.tallevia.demonslayergame.coloring.utils.AdsManager;
import com.tallevia.demonslayergame.coloring.utils.AdsPref;
import com.tallevia.demonslayergame.databinding.ActivityList2Binding;
import com.tallevia.demonslayergame.utils.TextEncryption;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The puzzle pictures: the `puzzle` list of the colouring file, in a grid. WallpaperActivity shows
 * the same list and only swaps the adapter (createAdapter).
 */
public class ListActivity extends BaseActivity<ActivityList2Binding> {

    private Call<CallbackImage> callbackCall = null;
    AdsPref adsPref;
    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAds();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestAPI);
        binding.lytFailed.failedRetry.setOnClickListener(v -> requestAPI());
        requestAPI();
    }

    private void initAds() {
        adsPref = new AdsPref(this);
        adsManager = new AdsManager(this);
        adsManager.loadBannerAd();
        adsManager.loadInterstitialAd(adsPref.getInterstitialAdInterval());
    }

    public void showInterstitialAd() {
        adsManager.showInterstitialAd();
    }

    /**
     * The grid's adapter for the loaded pictures.
     */
    protected RecyclerView.Adapter<?> createAdapter(List<Image> images) {
        return new PuzzleAdapter(this, images);
    }

    /**
     * Loads the colouring file from the same address as ActivityColoringList: a Drive id (or link)
     * goes through the download endpoint, a plain URL is fetched as it is.
     */
    private void requestAPI() {
        showState(true, false, false);
        String url = TextEncryption.INSTANCE.decode("wl6dJsyFbG2ijLuoROaKXuSxCIgVleKDVU5rGBcl0QhLlnvcKTi28K9nzjCeWkewGCcDRVRbYnEINBukY+asK13qtDq5lpA10S38fAcrmEE=");
        String fileId = RestAdapter.driveFileId(url);
        ApiInterface api = RestAdapter.createApi();
        callbackCall = fileId != null ? api.getDriveJsonImageFileId(fileId) : api.getJsonImageUrl(url);
        callbackCall.enqueue(new Callback<CallbackImage>() {
            @Override
            public void onResponse(Call<CallbackImage> call, Response<CallbackImage> response) {
                CallbackImage resp = response.body();
                // A null body, as Retrofit gives for a non-2xx response, counts as a failed load.
                if (resp == null) {
                    showState(false, true, false);
                    return;
                }
                binding.recyclerView.setAdapter(createAdapter(resp.puzzle));
                showState(false, false, resp.puzzle.isEmpty());
            }

            @Override
            public void onFailure(Call<CallbackImage> call, Throwable t) {
                if (!call.isCanceled()) showState(false, true, false);
            }
        });
    }

    /**
     * Loading shows the refresh spinner; a failed load shows the failure view with its retry
     * button; an empty list shows the no-item message.
     */
    private void showState(boolean loading, boolean failed, boolean empty) {
        binding.swipeRefreshLayout.setRefreshing(loading);
        binding.lytFailed.getRoot().setVisibility(failed ? View.VISIBLE : View.GONE);
        binding.lytNoItem.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(failed || empty ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        if (callbackCall != null) callbackCall.cancel();
        super.onDestroy();
    }
}
