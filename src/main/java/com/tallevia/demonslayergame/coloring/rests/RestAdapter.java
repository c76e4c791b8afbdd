package com.tallevia.demonslayergame.coloring.rests;

import com.tallevia.demonslayergame.Config;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit ApiInterface on the Drive-style host (Config.DRIVE_BASE_URL). Callbacks run on
 * the main thread, as Retrofit does on a device (on a plain JVM host it would use OkHttp's threads).
 */
public class RestAdapter {

    public static ApiInterface createApi() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Config.DRIVE_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiInterface.class);
    }

    /**
     * The file's address is either a plain URL or a Drive file id: a value without an http or
     * https scheme is the id itself, and a Drive link carries it as its fourth path part
     * ("drive.google.com/file/d/ID/view"). Returns that id, or null for a plain URL.
     */
    public static String driveFileId(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) return url;
        if (!url.contains("https://drive.google.com")) return null;
        return url.replace("https://", "").replace("http://", "").split("/")[3];
    }
}
