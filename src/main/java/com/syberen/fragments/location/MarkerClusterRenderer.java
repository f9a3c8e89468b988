/*
 * Draws clustered MarkerModel items on a GoogleMap and handles taps on them. A single item gets a
 * bitmap badge built from a layout, yellow or red by map type, with the map identifier as its
 * text; a cluster gets an icon showing its size, drawn from one shared view. The constructor
 * routes the map's camera-idle, marker-click and info-window events to the cluster manager and
 * this class. A cluster tap then zooms to fit its items, and an item's info window is filled from
 * the MarkerModel stored in its marker tag; tapping that window opens a dialog that starts photo,
 * video or route screens.
 */
package com.syberen.fragments.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.syberen.R;
import com.syberen.activity.Route_Class;
import com.syberen.activity.photo.PhotosActivity;
import com.syberen.dialogs.BottomMapChooseDialog;

public class  MarkerClusterRenderer extends DefaultClusterRenderer<MarkerModel> implements ClusterManager.OnClusterClickListener<MarkerModel>, GoogleMap.OnInfoWindowClickListener {


    public final Context context;
    /**
     * Inflated once and reused for every cluster icon; only its size text changes from one cluster
     * to the next.
     */
    public final View clusterItemView;
    public BottomMapChooseDialog bottomMapChooseDialog;
    public final IconGenerator clusterIconGenerator;

    public LayoutInflater layoutInflater;
    public GoogleMap googleMap;
    /**
     * The context must be an Activity, because item icons cast it to Activity to read the display
     * metrics.
     */
    public MarkerClusterRenderer(@NonNull Context context,@NonNull GoogleMap googleMap, @NonNull ClusterManager<MarkerModel> clusterManager) {
        super(context, googleMap, clusterManager);
        bottomMapChooseDialog=null;
        this.googleMap=googleMap;
        this.context=context;
        layoutInflater = LayoutInflater.from(context);

        clusterItemView = layoutInflater.inflate(R.layout.single_cluster_marker_view, null);
        this.clusterIconGenerator = new IconGenerator(context);
        clusterIconGenerator.setBackground(ContextCompat.getDrawable(context, android.R.color.transparent));
        clusterIconGenerator.setContentView(clusterItemView);
        // The map's info window adapter is the cluster manager's marker manager, which hands each
        // marker to its collection's adapter, so item markers use MyCustomClusterItemInfoView.
        // Camera-idle and marker-click events go to the cluster manager, so it reclusters after
        // the camera moves and passes cluster taps to onClusterClick.
        clusterManager.setOnClusterClickListener(this);
        this.googleMap.setInfoWindowAdapter(clusterManager.getMarkerManager());
        this.googleMap.setOnInfoWindowClickListener(this);
        clusterManager.getMarkerCollection().setInfoWindowAdapter(new MyCustomClusterItemInfoView());
        this.googleMap.setOnCameraIdleListener(clusterManager);
        this.googleMap.setOnMarkerClickListener(clusterManager);

    }

    @Override
    protected void onBeforeClusterItemRendered(@NonNull MarkerModel item, @NonNull MarkerOptions markerOptions) {

        // getMapType must not be null. Any value other than "yellow" gets the red badge.
        if(item.getMapType().equals("yellow"))
        {
            // For example, an item of type "yellow" with identifier "A1" gets the yellowc badge
            // reading A1; "Yellow" or any other type gets the red badge, because the match is
            // exact.
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createCustomMarker((Activity) context, R.drawable.yellowc,item.getMapIdentifier())));

            markerOptions.title(item.getTitle());
        }else
        {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createCustomMarker((Activity) context, R.drawable.redc,item.getMapIdentifier())));
            markerOptions.title(item.getTitle());
        }

    }

    @Override
    protected void onBeforeClusterRendered(@NonNull Cluster<MarkerModel> cluster, @NonNull MarkerOptions markerOptions) {
        // The text must be set before makeIcon, because the icon generator renders the shared view
        // at that moment; a cluster of 12 items shows "12".
        final TextView singleClusterMarkerSizeTextView = clusterItemView.findViewById(R.id.singleClusterMarkerSizeTextView);
        singleClusterMarkerSizeTextView.setText(String.valueOf(cluster.getSize()));

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()));
    }

    @Override
    protected void onClusterItemRendered(@NonNull MarkerModel clusterItem, @NonNull Marker marker) {
        // getInfoWindow and onInfoWindowClick read the model back from this tag; a marker without
        // it gets an unfilled window and ignores clicks.
        marker.setTag(clusterItem);

    }


    /**
     * Renders the custom marker layout off-screen into a bitmap. The image view gets the drawable
     * and the text view gets the name. The root is set to 52 pixels wide, measured and laid out
     * against the screen dimensions, then drawn onto an ARGB_8888 canvas of its measured size. The
     * context must be an Activity even though the parameter type is Context.
     */
    public static Bitmap createCustomMarker(Context context, int markerDrawable, String name) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.custom_marker_layout, null);

        ImageView markerImage = view.findViewById(R.id.color_bg);
        markerImage.setImageResource(markerDrawable);
        TextView txt_name = view.findViewById(R.id.name);
        txt_name.setText(name);

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        view.setLayoutParams(new ViewGroup.LayoutParams(52,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    @Override
    public boolean onClusterClick(@NonNull Cluster<MarkerModel> cluster) {
        if (cluster == null) {
            return false;
        }

        // Grows a bounds box over every item position, then animates the camera to fit it with 100
        // pixels of padding. A failure in the camera update is only printed, and true is returned
        // either way, so the cluster manager treats the tap as handled.
        final LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // Cycle through all the cluster, extract the LatLng
        for (MarkerModel clusterItem : cluster.getItems()) {
            builder.include(clusterItem.getPosition());
        }

        // Get the LatLngBounds
        final LatLngBounds bounds = builder.build();
        try {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,100));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
    /**
     * getInfoWindow always returns the view, so the map never falls back to getInfoContents. The
     * single inflated view is reused, and its texts are overwritten for each marker.
     */
    public class MyCustomClusterItemInfoView implements GoogleMap.InfoWindowAdapter {
        public final View clusterItemView;

        MyCustomClusterItemInfoView() {
            clusterItemView = layoutInflater.inflate(R.layout.marker_info_window, null);
        }

        @Override
        public View getInfoWindow(@NonNull Marker marker) {
            final MarkerModel clusterItem = (MarkerModel) marker.getTag();
            // An untagged marker gets the view as it was last filled, which can still show the
            // previous marker's texts.
            if (clusterItem == null) {
                return clusterItemView;
            }

            final TextView title = clusterItemView.findViewById(R.id.title);
            final TextView adress = clusterItemView.findViewById(R.id.adress);
            final TextView get_direction = clusterItemView.findViewById(R.id.get_direction);
            final TextView km = clusterItemView.findViewById(R.id.km);

            title.setText(clusterItem.getTitle());
            adress.setText(clusterItem.getPlace());
            // The km field shows the map identifier, not a distance.
            km.setText(clusterItem.getMapIdentifier());


            return clusterItemView;
        }

        @Override
        public View getInfoContents(@NonNull Marker marker) {
            return null;
        }
    }

    @Override
    public void onInfoWindowClick(@NonNull Marker marker)
    {


        // This is the context the shared cluster view was inflated with, which is the renderer's
        // context.
        final Context context = clusterItemView.getContext();
        final MarkerModel clusterItem = (MarkerModel) marker.getTag();
        if (context == null || clusterItem == null) {
            return;
        }

        // Each callback acts only when action is exactly "1" and would throw on a null action.
        // Photos and videos open PhotosActivity with "come_for" set, and the chosen list is
        // serialized to JSON by Gson.
        bottomMapChooseDialog = new BottomMapChooseDialog(context, new BottomMapChooseDialog.DirectionsCallback() {
            @Override
            public void onVideos(String action) {
                if(action.equals("1"))
                {
                    Intent intent = new Intent(context,PhotosActivity.class);
                    intent.putExtra("come_for","video");
                    intent.putExtra("ChosenItems",new Gson().toJson(clusterItem.getVideoInfos()));
                    context.startActivity(intent);
                }
            }

            @Override
            public void onPhotos(String action) {
                if(action.equals("1"))
                {
                    Intent intent = new Intent(context,PhotosActivity.class);
                    intent.putExtra("come_for","photo");
                    intent.putExtra("ChosenItems",new Gson().toJson(clusterItem.getImageInfos()));
                    context.startActivity(intent);
                }
            }

            @Override
            public void onDirections(String action) {
                if(action.equals("1"))
                {

                    // The source coordinates are fixed strings. The destination place and
                    // coordinates come from the tapped item, and the coordinates become strings by
                    // concatenation.
                    Intent i = new Intent(context, Route_Class.class);
                    i.putExtra("source_lat", "25.0838");
                    i.putExtra("source_lon", "-77.3212");
                    i.putExtra("des_place", clusterItem.getPlace());
                    i.putExtra("des_lat", clusterItem.getLatLng().latitude + "");
                    i.putExtra("des_lon", clusterItem.getLatLng().longitude + "");
                    context.startActivity(i);
                }
            }

        });
        bottomMapChooseDialog.show();

    }

}
