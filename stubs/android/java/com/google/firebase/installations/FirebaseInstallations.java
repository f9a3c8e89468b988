/*
 * Stand-in for Firebase installations (needs Google's Firebase service): gives this app installation
 * an id made locally once per process and auth tokens derived from it, as a completed Task.
 */
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstallations {

    private static FirebaseInstallations instance;

    private final String installationId = UUID.randomUUID().toString();
    private InstallationTokenResult token;

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    /** A token for this installation; forceRefresh makes a new one instead of the cached one. */
    public synchronized Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        if (token == null || forceRefresh) {
            token = new InstallationTokenResult(installationId + ":" + UUID.randomUUID());
        }
        return Tasks.forResult(token);
    }
}
