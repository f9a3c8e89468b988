package com.syberen.fragments.location;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.syberen.helpers.network.pojo.ImageInfo;
import com.syberen.helpers.network.pojo.VideoInfo;

import java.util.List;

/**
 * One place as a cluster item of the map: its title, its address line (place, also the snippet),
 * its marker colour (mapType: "yellow" or other, drawn red), its marker label (mapIdentifier), its position and
 * its photos and videos.
 */
public class MarkerModel implements ClusterItem {
    private final String title;
    private final String place;
    private final String mapType;
    private final String mapIdentifier;
    private final LatLng latLng;
    private final List<ImageInfo> imageInfos;
    private final List<VideoInfo> videoInfos;

    public MarkerModel(String title, String place, String mapType, String mapIdentifier, LatLng latLng,
                       List<ImageInfo> imageInfos, List<VideoInfo> videoInfos) {
        this.title = title;
        this.place = place;
        this.mapType = mapType;
        this.mapIdentifier = mapIdentifier;
        this.latLng = latLng;
        this.imageInfos = imageInfos;
        this.videoInfos = videoInfos;
    }

    @Override
    public LatLng getPosition() {
        return latLng;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return place;
    }

    public String getPlace() {
        return place;
    }

    public String getMapType() {
        return mapType;
    }

    public String getMapIdentifier() {
        return mapIdentifier;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public List<ImageInfo> getImageInfos() {
        return imageInfos;
    }

    public List<VideoInfo> getVideoInfos() {
        return videoInfos;
    }
}
