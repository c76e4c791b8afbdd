/*
 * Decodes a stored request address, fetches a JSON list of coloring categories through Retrofit,
 * and builds one FragmentColoring page per category in a tabbed ViewPager. onCreate starts the ads
 * and the progress bar, then posts requestAPI to run 100 ms later on the main-thread handler. The
 * Retrofit callback either passes the category list to setupViewPager or shows a toast. The
 * handler and callbackCall are shared with onDestroy, which removes the posted request and cancels
 * the call so no callback builds pages after the screen is gone.
 */
package com.tallevia.demonslayergame.coloring.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tallevia.demonslayergame.base.BaseActivity;
import com.tallevia.demonslayergame.coloring.callback.CallbackImage;
import com.tallevia.demonslayergame.coloring.fragment.FragmentColoring;
import com.tallevia.demonslayergame.coloring.model.Coloring;
import com.tallevia.demonslayergame.coloring.rests.RestAdapter;
import com.tallevia.demonslayergame.coloring.utils.AdsManager;
import com.tallevia.demonslayergame.coloring.utils.AdsPref;
import com.tallevia.demonslayergame.databinding.ActivityColoringListBinding;
import com.tallevia.demonslayergame.utils.TextEncryption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityColoringList extends BaseActivity<ActivityColoringListBinding> {

    private static final String TAG = "Rawr";
    private Call<CallbackImage> callbackCall = null;
    /**
     * Bound to the main looper, so the delayed requestAPI runs on the UI thread, and onDestroy can
     * remove it before it fires.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    AdsPref adsPref;
    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAds();
        showProgress(true);
        String url = TextEncryption.INSTANCE.decode("wl6dJsyFbG2ijLuoROaKXuSxCIgVleKDVU5rGBcl0QhLlnvcKTi28K9nzjCeWkewGCcDRVRbYnEINBukY+asK13qtDq5lpA10S38fAcrmEE=");
        // If decoding yields null, no request is posted and the progress bar stays visible.
        if (url != null) {
            handler.postDelayed(() -> requestAPI(url),
            100);
            Log.d(TAG, url);
        }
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

    private void requestAPI(String url) {

        // A value with neither scheme is treated as a bare Drive file id and goes to the same
        // endpoint as a parsed Drive link.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            callbackCall = RestAdapter.createApi().getDriveJsonImageFileId(url);
        } else {
            if (url.contains("https://drive.google.com")) {
                // Drive links carry the file id as the fourth path segment
                url = url.replace("https://", "").replace("http://", "");
                List<String> list = Arrays.asList(url.split("/"));
                url = list.get(3);
                callbackCall = RestAdapter.createApi().getDriveJsonImageFileId(url);
            } else {
                // Any other http or https address is fetched directly as the JSON document.
                callbackCall = RestAdapter.createApi().getJsonImageUrl(url);
            }
        }

        // enqueue returns at once, and Retrofit on Android delivers onResponse and onFailure on
        // the main thread, so both may touch views.
        callbackCall.enqueue(new Callback<CallbackImage>() {
            @Override
            public void onResponse(Call<CallbackImage> call, Response<CallbackImage> response) {
                CallbackImage resp = response.body();
                // A null body, as Retrofit gives for a non-2xx response, shows a toast, and so does
                // onFailure unless the call was cancelled by leaving the screen.
                if (resp != null) {
                    // resp.coloring may still be null or empty, which setupViewPager checks before
                    // building anything.
                    setupViewPager(resp.coloring);
                    showProgress(false);
                } else {
                    showProgress(false);
                    Toast.makeText(getApplicationContext(), "Error loading data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CallbackImage> call, Throwable t) {
                showProgress(false);
                if (!call.isCanceled())
                    Toast.makeText(getApplicationContext(), "Error loading data", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Leaving or rotating drops the pending request, so nothing is built on a dead screen.
        handler.removeCallbacksAndMessages(null);
        if (callbackCall != null) callbackCall.cancel();
        super.onDestroy();
    }

    /**
     * Builds one page per category, in list order, each tab titled by the category. An empty or
     * null list leaves the pager without an adapter and shows no tabs.
     */
    private void setupViewPager(List<Coloring> list) {
        MenuViewPagerAdapter adapter = new MenuViewPagerAdapter(getSupportFragmentManager());
        if(list!= null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                FragmentColoring fragment = new FragmentColoring();
                Bundle args = new Bundle();
                StringBuilder imageUrl = new StringBuilder();

                for (int j = 0; j < list.get(i).images.size(); j++) {
                    imageUrl.append(list.get(i).images.get(j).image_url);
                    // The comma goes only between entries, so images "a.png" and "b.png" give
                    // "a.png,b.png" and a single image gives no comma.
                    if (!(j == list.get(i).images.size() - 1)) {
                        imageUrl.append(",");
                    }
                }
                // The fragment receives the joined image URLs under the "title" key, not the
                // category name.
                args.putString("title", imageUrl.toString());
                fragment.setArguments(args);
                adapter.addFrag(fragment, list.get(i).category);
            }

            // Keeps one page on each side of the current one alive.
            binding.viewPager.setOffscreenPageLimit(1);
            binding.viewPager.setAdapter(adapter);

            // Posted so it runs after the TabLayout has been laid out; setupWithViewPager then
            // builds the tabs from getPageTitle. Child 0 of the TabLayout holds the tab views, and
            // every tab except the last gets a 30 px right margin.
            binding.tabLayout.post(() -> {
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                for (int i = 0; i < binding.tabLayout.getTabCount() - 1; i++) {
                    View tab = ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(i);
                    ((ViewGroup.MarginLayoutParams) tab.getLayoutParams()).setMargins(0, 0, 30, 0);
                    tab.requestLayout();
                }
            });
        }
    }

    private void showProgress(boolean show) {
        if (show)
            binding.progressBar.setVisibility(View.VISIBLE);
        else
            binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Keeps fragments and titles in two parallel lists matched by index; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
     */
    public static class MenuViewPagerAdapter extends FragmentStatePagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> strings = new ArrayList<>();

        public MenuViewPagerAdapter(FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Pages must be added before the adapter is set on the pager; the order of calls sets the
         * tab order.
         */
        public void addFrag(Fragment fragment, String title) {
            fragments.add(fragment);
            strings.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }
    }

}
