/*
 * Stand-in for Firebase installations (needs Google's Firebase service): the token that
 * FirebaseInstallations.getToken completes with.
 */
package com.google.firebase.installations;

public class InstallationTokenResult {

    private final String token;

    InstallationTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
