/* Stand-in for the BSJson HTTP helper (not served here): an HTTP GET of the server address on
   OkHttp, its body or its error handed to the listener on the main thread. */
package com.benkkstudio.bsjson;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.benkkstudio.bsjson.Interface.BSJsonV2Listener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BSJson {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static BSJson initializing() {
        return new BSJson();
    }

    /** Requests here are plain GETs: no secret is sent. */
    public BSJson withSecret(String secret) {
        return this;
    }

    public BSJson enableLogging(boolean enable) {
        return this;
    }

    public static class Builder {
        private final Handler main = new Handler(Looper.getMainLooper());
        private String server;
        private BSJsonV2Listener listener;

        public Builder(Context context) {
        }

        public Builder setServer(String server) {
            this.server = server;
            return this;
        }

        /** 0 is GET, the only method used. */
        public Builder setMethod(int method) {
            return this;
        }

        public Builder setListener(BSJsonV2Listener listener) {
            this.listener = listener;
            return this;
        }

        public void load() {
            Request request;
            try {
                request = new Request.Builder().url(server).build();
            } catch (IllegalArgumentException e) {
                main.post(() -> listener.onError(String.valueOf(e.getMessage())));
                return;
            }
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> listener.onError(String.valueOf(e.getMessage())));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String body = response.body() != null ? response.body().string() : "";
                    boolean ok = response.isSuccessful();
                    int code = response.code();
                    response.close();
                    main.post(() -> {
                        if (ok) listener.onLoaded(body);
                        else listener.onError("HTTP " + code);
                    });
                }
            });
        }
    }
}
