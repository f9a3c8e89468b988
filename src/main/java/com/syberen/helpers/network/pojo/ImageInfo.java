/*
 * Holds one image's address, optional title and description, link and id as strings, each read and
 * written through a plain getter and setter. Unlike ArrItem's getters, these return null for unset
 * fields, so a caller that displays a title or link must check for null itself.
 */
package com.syberen.helpers.network.pojo;

public class ImageInfo {

    private String addressImages;
    private String opt_ImageTitle;
    private String opt_imageDescription;
    private String imgLink;
    private String imgId;

    public String getAddressImages() {
        return addressImages;
    }

    public void setAddressImages(String addressImages) {
        this.addressImages = addressImages;
    }

    public String getOpt_ImageTitle() {
        return opt_ImageTitle;
    }

    public void setOpt_ImageTitle(String opt_ImageTitle) {
        this.opt_ImageTitle = opt_ImageTitle;
    }

    public String getOpt_imageDescription() {
        return opt_imageDescription;
    }

    public void setOpt_imageDescription(String opt_imageDescription) {
        this.opt_imageDescription = opt_imageDescription;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getImgLink() {
        return imgLink;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }
}
