/*
 * Retrofit declarations that fetch image, more-apps and ad-settings JSON, each returning a Call
 * for the caller to run. Every request sends the same cache header and agent header. The first
 * three take a full URL. The last three request the uc?export=download path relative to the
 * configured base URL and pass a file id as the query.
 */
package com.tallevia.demonslayergame.coloring.rests;

import com.tallevia.demonslayergame.coloring.callback.CallbackAds;
import com.tallevia.demonslayergame.coloring.callback.CallbackImage;
import com.tallevia.demonslayergame.coloring.callback.CallbackMoreApps;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * With max-age=0, a cached copy is stale at once, so edited JSON is fetched again.
     */
    String CACHE = "Cache-Control: max-age=0";
    String AGENT = "Data-Agent: Anime Coloring Book";

    @Headers({CACHE, AGENT})
    @GET
    Call<CallbackImage> getJsonImageUrl(@Url String json_url);

    @Headers({CACHE, AGENT})
    @GET
    Call<CallbackMoreApps> getJsonImageUrlMoreApps(@Url String json_url);

    @Headers({CACHE, AGENT})
    @GET
    Call<CallbackAds> getJsonAdsUrl(@Url String json_url);

    @Headers({CACHE, AGENT})
    @GET("uc?export=download")
    Call<CallbackImage> getDriveJsonImageFileId(@Query("id") String file_id);

    @Headers({CACHE, AGENT})
    @GET("uc?export=download")
    Call<CallbackMoreApps> getDriveJsonImageFileIdMoreApps(@Query("id") String file_id);

    @Headers({CACHE, AGENT})
    @GET("uc?export=download")
    Call<CallbackAds> getDriveJsonAdsFileId(@Query("id") String file_id);
}
