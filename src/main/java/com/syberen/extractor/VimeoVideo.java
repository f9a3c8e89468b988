/*
 * Parses a JSON response into a video's title, duration, owner, thumbnails and progressive stream
 * URLs, all filled in during construction. The constructor hands the raw string to parseJson,
 * which fills the collections. The getters then return those same collections directly. Checks
 * such as isHD query the quality-to-URL map, which is built from the same progressive entries as
 * the Progressive list.
 */
package com.syberen.extractor;

import com.syberen.base.network.pojo.FlieModel;
import com.syberen.base.network.pojo.Progressive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VimeoVideo {

    private VimeoUser videoUser;
    private String title;
    private long duration;

    /**
     * Progressives keep input order and duplicates, while streams is keyed by quality, so a later
     * entry with the same quality replaces the earlier URL.
     */
    private List<Progressive> progressives = new ArrayList<>();
    private Map<String, String> streams = new HashMap<>();
    private Map<String, String> thumbs = new HashMap<>();

    private FlieModel flieModel;

    protected VimeoVideo(String response) throws JSONException {
        parseJson(response);
    }

    /**
     * Reads metadata from "video" and playable files from request.files.progressive. A missing
     * key or malformed JSON is printed and thrown on as a JSONException.
     */
    private void parseJson(String response) throws JSONException {
        try {
            JSONObject mainObj = new JSONObject(response);
            JSONObject videoObj = mainObj.getJSONObject("video");
            duration = videoObj.getLong("duration");
            title = videoObj.getString("title");

            JSONObject ownerObj = videoObj.getJSONObject("owner");
            videoUser = new VimeoUser(ownerObj);

            JSONObject thumbObj = videoObj.getJSONObject("thumbs");
            for (Iterator<String> iterator = thumbObj.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                thumbs.put(key, thumbObj.getString(key));
            }

            JSONObject requestObj = mainObj.getJSONObject("request");
            JSONObject filesObj = requestObj.getJSONObject("files");
            JSONArray progressiveList = filesObj.getJSONArray("progressive");
            // An empty progressive array leaves both collections empty, so hasStreams returns
            // false.
            for (int i = 0; i < progressiveList.length(); i++) {
                JSONObject progressiveObj = progressiveList.getJSONObject(i);
                // Extract the parameters from the progressive entry.
                String url = progressiveObj.getString("url");
                String quality = progressiveObj.getString("quality");

                Progressive progressive = new Progressive(url);
                progressives.add(progressive);
                streams.put(quality, url);
            }
        } catch (JSONException e) {
            // The trace is printed before rethrowing, so the caller still sees the failure.
            // Because the constructor throws, a partly filled object is never handed out.
            e.printStackTrace();
            throw e;
        }
    }

    public String getTitle() {
        return title;
    }

    public long getDuration() {
        return duration;
    }

    public boolean hasStreams() {
        return streams.size() > 0;
    }

    public boolean isHD() {
        // True only when a 1080p or 4096p quality key was present, so a video whose best entry is
        // 720p counts as not HD.
        return streams.containsKey("1080p") || streams.containsKey("4096p");
    }

    public Map<String, String> getStreams() {
        return streams;
    }

    public List<Progressive> getProgressives() {
        return progressives;
    }

    public boolean hasThumbs() {
        return thumbs.size() > 0;
    }

    public Map<String, String> getThumbs() {
        return thumbs;
    }

    public VimeoUser getVideoUser() {
        return videoUser;
    }
}
