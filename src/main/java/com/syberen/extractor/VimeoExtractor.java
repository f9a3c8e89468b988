package com.syberen.extractor;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONException;

/**
 * Fetches the player config of a Vimeo video and hands it, parsed as a {@link VimeoVideo}, to a
 * listener. The config is read from {@code <base><id>/config}, where the base is the system property
 * {@code vimeo.config.base} (default {@link #DEFAULT_CONFIG_BASE}). The listener is called on an
 * OkHttp thread.
 */
public class VimeoExtractor {

    public static final String DEFAULT_CONFIG_BASE = "https://player.vimeo.com/video/";

    private static VimeoExtractor instance;

    private final OkHttpClient client = new OkHttpClient();

    private VimeoExtractor() {
    }

    public static synchronized VimeoExtractor getInstance() {
        if (instance == null) {
            instance = new VimeoExtractor();
        }
        return instance;
    }

    /**
     * Takes the video id from the first all-digit path segment after "vimeo.com/" (for example
     * "https://vimeo.com/76979871" or "https://player.vimeo.com/video/76979871") and fetches its
     * config. A link without an id, a failed request, a non-2xx reply or an unreadable config goes
     * to onFailure.
     *
     * @param referrer sent as the Referer header when not null (for embed-only videos)
     */
    public void fetchVideoWithURL(String url, String referrer, final OnVimeoExtractionListener listener) {
        String id = videoId(url);
        if (id == null) {
            listener.onFailure(new IllegalArgumentException("No Vimeo video id in " + url));
            return;
        }
        Request.Builder request = new Request.Builder()
                .url(System.getProperty("vimeo.config.base", DEFAULT_CONFIG_BASE) + id + "/config");
        if (referrer != null) {
            request.header("Referer", referrer);
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        listener.onFailure(new IOException("Vimeo config request failed: HTTP " + response.code()));
                    } else {
                        listener.onSuccess(new VimeoVideo(body.string()));
                    }
                } catch (IOException | JSONException e) {
                    listener.onFailure(e);
                }
            }
        });
    }

    private static String videoId(String url) {
        int start = url.indexOf("vimeo.com/");
        if (start < 0) {
            return null;
        }
        String path = url.substring(start + "vimeo.com/".length()).split("[?#]", 2)[0];
        for (String segment : path.split("/")) {
            if (segment.matches("\\d+")) {
                return segment;
            }
        }
        return null;
    }
}
