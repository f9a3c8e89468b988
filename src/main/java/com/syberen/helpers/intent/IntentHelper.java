package com.syberen.helpers.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.syberen.R;

import java.io.File;

/**
 * Starts screens, and builds the camera, gallery and share intents. The camera writes to the file
 * behind imageUri, which the caller reads when the result comes back.
 */
public class IntentHelper {

    /** Where the last camera intent asked the camera to save its picture. */
    public static Uri imageUri;

    /** Picks one image from the gallery or any image provider. */
    public static Intent galleryUriIntent = new Intent(Intent.ACTION_GET_CONTENT).setType(IntentKeys.FILE_FORMAT_IMAGE);

    private final Context context;

    public IntentHelper(Context context) {
        this.context = context;
    }

    /** Opens cls with bundle as its extras, with the app's screen animation. */
    public void goTo(Activity activity, Class<?> cls, Bundle bundle, boolean finishCurrent) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.in_anim, R.anim.out);
        if (finishCurrent) {
            activity.finish();
        }
    }

    public static Uri getImageUri() {
        return imageUri;
    }

    public static Intent getGalleryUriIntent() {
        return galleryUriIntent;
    }

    /** A camera intent whose picture goes to a new cache file, shared through the FileProvider. */
    public static Intent getCameraIntent(Activity activity) {
        File file = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(IntentKeys.FILE_FORMAT_TEXT);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
