// Stand-in: Firebase Instance ID is not served by the registries this build can reach, and its
// tokens come from a remote service. getToken() returns a pseudo token made once per install and
// kept in the app's preferences, so it stays the same across runs.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.norlavo.points.utilities.MyApp;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        SharedPreferences prefs = MyApp.getContext()
                .getSharedPreferences("stub_firebase_iid", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = "stub-fcm-" + UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
