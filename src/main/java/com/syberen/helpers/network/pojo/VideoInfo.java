/*
 * Holds a video's link, title and description as three independent strings; each getter returns
 * exactly what its setter stored, null until set, with no checks or conversions between them.
 */
package com.syberen.helpers.network.pojo;

public class VideoInfo {

    private String opt_videoLink;

    private String opt_videoTitle;

    private String opt_videoDescription;

    public String getOpt_videoLink() {
        return opt_videoLink;
    }

    public void setOpt_videoLink(String opt_videoLink) {
        this.opt_videoLink = opt_videoLink;
    }

    public String getOpt_videoTitle() {
        return opt_videoTitle;
    }

    public void setOpt_videoTitle(String opt_videoTitle) {
        this.opt_videoTitle = opt_videoTitle;
    }

    public String getOpt_videoDescription() {
        return opt_videoDescription;
    }

    public void setOpt_videoDescription(String opt_videoDescription) {
        this.opt_videoDescription = opt_videoDescription;
    }
}
