/*
 * Starts app-wide work when the process launches. It first starts a background thread that loads
 * translations. Then, if push is ready, it reads the stored messaging config from shared
 * preferences and passes it to PushRegistration.initMessaging while holding PushRegistration.lock.
 */
package hr.torretia.bigsmile;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.TranslationsLoader;

import app.booking2.PushRegistration;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import kotlin.ResultKt;


public final class BigSmileApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        new Thread(new TranslationsLoader(11, this), "exampleapp-translations").start();
        ExecutorService executor;
        executor = PushRegistration.executor;
        if (PushRegistration.isPushReady(this) &&
            PushRegistration.isPushReady(this)) {
            Object lock = PushRegistration.lock;
            // The read and the setup run while holding this lock, so they cannot interleave with
            // any other block synchronized on the same object.
            synchronized (lock) {
                SharedPreferences prefs = getSharedPreferences(PUBLIC_PREFS_NAME, 0);
                String config = prefs.getString(CONFIG_KEY, null);
                // When no config is stored, setup is skipped. A string that does not parse as
                // JSON, or anything initMessaging throws, ends up in the catch below.
                if (config != null) {
                    try {
                        JSONObject json = new JSONObject(config);
                        PushRegistration.initMessaging(this, json);
                    } catch (Throwable t) {
                        // a broken stored config is captured and otherwise ignored
                        ResultKt.createFailure(t);
                    }
                }
            }
        }
    }

    static final String PUBLIC_PREFS_NAME = "big_smile_public_firebase";

    static final String CONFIG_KEY = "config";

    public static final int DEFAULT_VALUE = 0;
}
