/*
 * Keeps one adapter for the screen's life and refills it on each load. requestAction resets the
 * views and starts the request. The callback either fills the list or calls onFailRequest, and
 * onDestroy cancels the pending call.
 */
package com.tallevia.demonslayergame.coloring.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallevia.demonslayergame.Config;
import com.tallevia.demonslayergame.base.BaseActivity;
import com.tallevia.demonslayergame.coloring.adapter.MoreAppsAdapter;
import com.tallevia.demonslayergame.coloring.callback.CallbackMoreApps;
import com.tallevia.demonslayergame.coloring.model.MoreApps;
import com.tallevia.demonslayergame.coloring.rests.RestAdapter;
import com.tallevia.demonslayergame.databinding.ActivityMoreAppsBinding;
import com.tallevia.demonslayergame.utils.TextEncryption;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the more_apps of the coloring file (the same address as ActivityColoringList, plain URL or
 * Drive id). A tap opens the app's url; a failed load shows the retry view, an empty list the
 * no-item view, and pulling down loads again.
 */
public class MoreAppsActivity extends BaseActivity<ActivityMoreAppsBinding> {

    /**
     * Created once in onCreate with an empty list; each load replaces its rows through setListData
     * or resetListData.
     */
    private MoreAppsAdapter adapter;
    /**
     * Holds only the latest request, since each reload overwrites it; onDestroy cancels that one.
     */
    private Call<CallbackMoreApps> callbackCall = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is attached before the first load, so the list has an adapter while it is
        // still empty.
        adapter = new MoreAppsAdapter(this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestAction);
        binding.lytFailed.failedRetry.setOnClickListener(v -> requestAction());
        requestAction();
    }

    private void requestAction() {
        // Both status views are hidden first, so a retry or pull-down starts from a clean screen.
        // showFailedView(false) also shows the list again.
        showFailedView(false);
        showNoItemView(false);
        binding.swipeRefreshLayout.setRefreshing(true);
        String url = TextEncryption.INSTANCE.decode(Config.COLORING_JSON);
        // A non-null id sends the request to the Drive download endpoint; a null id means the
        // decoded address is requested directly.
        String fileId = RestAdapter.driveFileId(url);
        if (fileId != null) {
            callbackCall = RestAdapter.createApi().getDriveJsonImageFileIdMoreApps(fileId);
        } else {
            callbackCall = RestAdapter.createApi().getJsonImageUrlMoreApps(url);
        }
        callbackCall.enqueue(new Callback<CallbackMoreApps>() {
            @Override
            public void onResponse(Call<CallbackMoreApps> call, Response<CallbackMoreApps> response) {
                CallbackMoreApps resp = response.body();
                // Retrofit returns a null body for a non-2xx reply, so that case is handled like a
                // network failure.
                if (resp == null) {
                    onFailRequest();
                    return;
                }
                // A file with no more_apps entry becomes an empty list. That shows the no-item
                // view instead of the failure view.
                List<MoreApps> list = resp.more_apps != null ? resp.more_apps : new ArrayList<>();
                binding.swipeRefreshLayout.setRefreshing(false);
                adapter.setListData(list);
                showNoItemView(list.isEmpty());
            }

            @Override
            public void onFailure(Call<CallbackMoreApps> call, Throwable t) {
                // A call cancelled by onDestroy also ends here. It leaves the views alone.
                if (!call.isCanceled()) onFailRequest();
            }
        });
    }

    private void onFailRequest() {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Clears the old rows, so a failed reload leaves no stale entries behind the failure view.
        adapter.resetListData();
        showFailedView(true);
    }

    private void showFailedView(boolean show) {
        binding.lytFailed.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        // The list and the failure view are never shown together.
        binding.recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void showNoItemView(boolean show) {
        // Only toggles the message; the list view stays visible, empty, behind it.
        binding.lytNoItem.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Cancelling means no callback from this call updates the views after the screen is
        // destroyed.
        if (callbackCall != null) callbackCall.cancel();
        super.onDestroy();
    }
}
