// Stands in for com.google.firebase.messaging.FirebaseMessaging: one registration token per app, made once from a random UUID; no network.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging";
    private static final Map<String, FirebaseMessaging> INSTANCES = new HashMap<>();

    private final FirebaseApp app;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        FirebaseMessaging messaging = INSTANCES.get(app.getName());
        if (messaging == null || messaging.app != app) {
            messaging = new FirebaseMessaging(app);
            INSTANCES.put(app.getName(), messaging);
        }
        return messaging;
    }

    /** The stored token, or a new one (a random UUID) that is stored and returned from then on. */
    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        synchronized (FirebaseMessaging.class) {
            SharedPreferences prefs = prefs();
            String token = prefs.getString(key(), null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString(key(), token).commit();
            }
            source.setResult(token);
        }
        return source.getTask();
    }

    /** Forgets the token; the next getToken makes a new one. */
    public Task<Void> deleteToken() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        synchronized (FirebaseMessaging.class) {
            prefs().edit().remove(key()).commit();
            source.setResult(null);
        }
        return source.getTask();
    }

    private SharedPreferences prefs() {
        return app.getApplicationContext().getSharedPreferences(PREFS, 0);
    }

    private String key() {
        return "token|" + app.getName() + "|" + app.getOptions().getGcmSenderId();
    }
}
