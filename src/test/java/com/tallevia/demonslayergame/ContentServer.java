/*
 * The constructor reads routes.json into a map from request path or id to data file name, installs
 * a dispatcher and starts the server. It then sets both Config bases to the server's root. For
 * each request, answer resolves a file name, prefers an override and rewrites JSON files through
 * json. Other files go out as raw bytes. close shuts the server down, so the class fits in
 * try-with-resources.
 */
package com.tallevia.demonslayergame;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Serves stubs/server/data by the rules of stubs/server/server.py on okhttp's MockWebServer and
 * points both content bases of Config at it. A test may replace one file's answer with override.
 */
public final class ContentServer implements Closeable {
    public static final File DATA = new File("stubs/server/data");
    private final MockWebServer server = new MockWebServer();
    /**
     * Keyed by the resolved data file name, not by the request path, so an override catches every
     * route that leads to that file.
     */
    private final Map<String, MockResponse> overrides = new HashMap<>();
    private final Map<String, String> routes;
    public final String base;

    public ContentServer() throws IOException {
        routes = new Gson().fromJson(read(new File(DATA, "routes.json")),
                new TypeToken<Map<String, String>>() {}.getType());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request.getRequestUrl());
            }
        });
        server.start();
        // Needs the started server's port, so it comes after start; the address ends with "/", so
        // base + name forms a file address.
        base = server.url("/").toString();
        // Static Config fields, so app code under test sends its requests here.
        Config.API_BASE_URL = base;
        Config.DRIVE_BASE_URL = base;
    }

    /** Answers requests for data file name (e.g. "config.json") with response instead. */
    public void override(String name, MockResponse response) {
        overrides.put(name, response);
    }

    /** The data file's JSON text as the server sends it. */
    public String json(String name) throws IOException {
        // Swaps the placeholder for this server's address, so links inside the JSON lead back to
        // it.
        return read(new File(DATA, name)).replace("{{BASE}}", base);
    }

    /** A fresh address (no image cache holds it) of data file name, whose answer comes after delayMs. */
    public String late(String name, long delayMs) throws IOException {
        // The file is read now, so a missing data file fails here with an IOException instead of
        // at request time.
        override(name, new MockResponse().setHeader("Content-Type", "image/png").setBodyDelay(delayMs, TimeUnit.MILLISECONDS)
                .setBody(new Buffer().write(Files.readAllBytes(new File(DATA, name).toPath()))));
        return fresh(name);
    }

    public String fresh(String name) {
        // The nanoTime query makes each address unique, so caches keyed by URL miss; routing reads
        // only the path, or "id" when the path is unrouted, so the query does not change which
        // file is served.
        return base + name + "?n=" + System.nanoTime();
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    private MockResponse answer(HttpUrl url) {
        try {
            // A "+" is first escaped to "%2B" because URLDecoder turns "+" into a space;
            // substring(1) drops the leading "/", so "/a+b.png" becomes "a+b.png".
            String path = URLDecoder.decode(url.encodedPath().replace("+", "%2B"), "UTF-8").substring(1);
            String name = routes.get(path);
            // A request whose path has no route is looked up by its "id" query parameter instead.
            if (name == null && url.queryParameter("id") != null) name = routes.get(url.queryParameter("id"));
            // With no route at all, the path itself names the file, e.g. "/config.json" serves
            // config.json.
            if (name == null) name = path;
            if (overrides.containsKey(name)) return overrides.get(name);
            File file = new File(DATA, name);
            // Names with ".." and names that are not regular files under DATA get 404.
            if (name.contains("..") || !file.isFile()) return new MockResponse().setResponseCode(404);
            if (name.endsWith(".json")) {
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(json(name));
            }
            // Files other than .json and .png are served as text/html.
            return new MockResponse().setHeader("Content-Type", name.endsWith(".png") ? "image/png" : "text/html")
                    .setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
        } catch (IOException e) {
            // A failure to read a file turns into a 500 answer instead of an exception in the
            // dispatcher.
            return new MockResponse().setResponseCode(500);
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
