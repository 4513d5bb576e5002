/*
 * Reads stored app settings into an AppPreferences value. readSettings reads each key with a
 * default and keeps the stored language only if it matches a code in LocalizedText.languages. When
 * a stored string comes back null, it falls back to the same defaults.
 */
package app.booking2;

import android.content.Context;
import android.content.SharedPreferences;


import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.booking2.LocalizedText;

public final class AppPreferences2 {
    public final SharedPreferences preferences;

    public AppPreferences2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE. The handle is opened once here and reused by every
        // readSettings call.
        this.preferences = context.getSharedPreferences("big_smile_preferences", 0);
    }

    public final AppPreferences readSettings() {
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString("language", "hr");
        if (string == null) {
            string = "hr";
        }
        LocalizedText translations = LocalizedText.instance;
        List list = LocalizedText.languages;
        // An unsupported stored language falls back to "hr"
        found: {
            notFound: {
                // A non-null but empty language list skips the search and also ends at the
                // fallback.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            break notFound;
                        }
                    } while (!Intrinsics.areEqual(((Pair) it.next()).getFirst(), string));
                    break found;
                }
            }
            string = null;
        }
        String str = string == null ? "hr" : string;
        String string2 = sharedPreferences.getString("appearance", "system");
        // Appearance defaults to "system", and the three boolean flags default to true when
        // absent.
        return new AppPreferences(str, string2 == null ? "system" : string2, sharedPreferences.getBoolean("notifications", true), sharedPreferences.getBoolean("automaticUpdates", true), sharedPreferences.getBoolean("automaticDownloads", true));
    }
}
