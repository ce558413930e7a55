// Stand-in for Google Sign-In, which can't be had here: there is no account on this machine. A
// sign-in result is "cancelled", unless the result intent carries an id token (extra "idToken")
// or a status code to fail with (extra "statusCode"), which only a test's or a run's own intent
// does.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data != null && data.hasExtra("idToken")) {
            return new Task<>(new GoogleSignInAccount(data.getStringExtra("idToken")), null);
        }
        int status = data == null ? GoogleSignInStatusCodes.SIGN_IN_CANCELLED
                : data.getIntExtra("statusCode", GoogleSignInStatusCodes.SIGN_IN_CANCELLED);
        return new Task<>(null, new ApiException(status));
    }
}
