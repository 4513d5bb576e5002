// Stands in for com.google.firebase.FirebaseApp: named app instances configured at run time, kept in this process.
package com.google.firebase;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Object LOCK = new Object();
    private static final Map<String, FirebaseApp> INSTANCES = new LinkedHashMap<>();

    private final Context applicationContext;
    private final String name;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /** Stored like the library stores it: a boolean in this app's common preferences; null clears it. */
    public void setDataCollectionDefaultEnabled(Boolean enabled) {
        SharedPreferences prefs = applicationContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
        if (enabled == null) {
            prefs.edit().remove("firebase_data_collection_default_enabled").apply();
        } else {
            prefs.edit().putBoolean("firebase_data_collection_default_enabled", enabled).apply();
        }
    }

    public static List<FirebaseApp> getApps(Context context) {
        synchronized (LOCK) {
            return new ArrayList<>(INSTANCES.values());
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process."
                        + " Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    /**
     * This stub only ever registers the default name and never removes an app; the library also
     * registers named apps, reads options from resources when none are given, and has delete().
     */
    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (INSTANCES.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            FirebaseApp app = new FirebaseApp(appContext, DEFAULT_APP_NAME, options);
            INSTANCES.put(DEFAULT_APP_NAME, app);
            return app;
        }
    }
}
