package com.syberen.helpers.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.syberen.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a set of runtime permissions and reports the outcome: all granted, some granted, denied,
 * or denied with "don't ask again" (then the app settings can be opened).
 */
public class PermissionsHelper {

    public interface PermissionCallback {
        void onGranted();

        void onSinglePermissionGranted(String[] grantedPermission);

        void onDenied();

        void onDeniedCompletely();
    }

    private static final int REQUEST_CODE = 1001;

    private final Activity activity;
    private final Fragment fragment;
    private String[] permissions = new String[0];
    private PermissionCallback callback;

    public PermissionsHelper(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public PermissionsHelper(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Activity host() {
        return activity != null ? activity : fragment.requireActivity();
    }

    public void initCameraAndStoragePermissions() {
        permissions = Permissions.INSTANCE.getCamAndStoragePermission();
    }

    public void requestPermission(PermissionCallback callback) {
        this.callback = callback;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
        } else if (fragment != null) {
            fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        boolean askAgain = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host(), permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(host(), permission)) {
                askAgain = true;
            }
        }
        if (granted.size() == permissions.length) {
            callback.onGranted();
        } else if (!granted.isEmpty()) {
            callback.onSinglePermissionGranted(granted.toArray(new String[0]));
        } else if (askAgain) {
            callback.onDenied();
        } else {
            callback.onDeniedCompletely();
        }
    }

    /** Explains why the permission is needed and offers the app's settings; cancelToast on "not now". */
    public void askAndOpenSettings(String message, String cancelToast) {
        Activity host = host();
        new AlertDialog.Builder(host)
                .setTitle(R.string.title_permission_permanently_denied)
                .setMessage(message)
                .setPositiveButton(R.string.settings, (dialog, which) -> host.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", host.getPackageName(), null))))
                .setNegativeButton(R.string.not_now, (dialog, which) ->
                        Toast.makeText(host, cancelToast, Toast.LENGTH_SHORT).show())
                .show();
    }
}
