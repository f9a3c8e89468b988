/*
 * Holds a video owner's fields, read once from a JSON object and exposed only through getters.
 */
package com.syberen.extractor;

import org.json.JSONObject;

public class VimeoUser {
    private String accountType;
    private String name;
    private String imageUrl;
    private String image2xUrl;
    private String url;
    private long id;

    private VimeoUser() {
    }

    /**
     * Uses optString and optLong, so a missing key gives an empty string or zero instead of
     * throwing, unlike the strict get calls in VimeoVideo.
     */
    VimeoUser(JSONObject owner) {
        accountType = owner.optString("account_type");
        name = owner.optString("name");
        imageUrl = owner.optString("img");
        image2xUrl = owner.optString("img_2x");
        url = owner.optString("url");
        id = owner.optLong("id");
    }

    public String getAccountType() {
        return accountType;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImage2xUrl() {
        return image2xUrl;
    }

    public String getUrl() {
        return url;
    }

    public long getId() {
        return id;
    }
}
