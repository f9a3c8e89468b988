/*
 * Pairs two display strings set by the constructor or the setters; each getter returns "" in place
 * of null, so an entry built with null text shows blank.
 */
package com.syberen.helpers.network.pojo;

public class PreviewModel {

    private String text1;
    private String text2;

    public PreviewModel(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

    public String getText1() {
        return text1 == null ? "" : text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2 == null ? "" : text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }
}
