/*
 * Draws title text taken from a captured JSONObject, with four variants chosen by kind: the
 * required title, the optional title, a new-or-edit task heading chosen by whether json is null,
 * and the optional name. Each branch draws unless both the flags and the composer allow skipping.
 * Exceptions from org.json pass out of invoke unchanged.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.booking2.SettingsScreenKt;

public final class TitleTextLambda implements Function2 {
    public final JSONObject json;

    /**
     * Only kind 2 accepts a null json; the other kinds call methods on it and would throw.
     */
    public TitleTextLambda(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    public final int kind;

    @Override
    public Object invoke(Object composer, Object bits) {
        try {
            switch (kind) {
                case 0:
                    Composer c = (Composer) composer;
                    int f = ((Number) bits).intValue();

                    String title;
                    Unit result = Unit.INSTANCE;
                    // Skips only when f & 3 equals 2 and getSkipping() is true; f of 2 may skip,
                    // while 0 or 3 always draws.
                    if ((f & 3) != 2 || !c.getSkipping()) {
                        // getString throws JSONException when title is missing, and that exception
                        // reaches the caller through sneakyThrow.
                        title = json.getString("title");
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, c, 0, 0, 131070);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return result;
                case 1:
                    Composer c2 = (Composer) composer;
                    int f2 = ((Number) bits).intValue();

                    String localize;
                    Unit result2 = Unit.INSTANCE;
                    if ((f2 & 3) != 2 || !c2.getSkipping()) {
                        // optString returns an empty string for a missing key, so a missing title
                        // draws empty text instead of failing.
                        localize = json.optString("title");
                        Intrinsics.checkNotNullExpressionValue(localize, "optString(...)");

                        TextKt.Text(localize, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, c2, 0, 0, 131070);
                    } else {
                        c2.skipToGroupEnd();
                    }
                    return result2;
                case 2:
                    Composer c3 = (Composer) composer;
                    int f3 = ((Number) bits).intValue();

                    Unit result3 = Unit.INSTANCE;
                    if ((f3 & 3) != 2 || !c3.getSkipping()) {
                        String hrTitle;
                        String enTitle;
                        // The two branches open groups with different keys, so switching json
                        // between null and non-null replaces the group instead of reusing it;
                        // endReplaceGroup closes whichever one was opened.
                        if (json == null) {
                            c3.startReplaceableGroup(-698486279);
                            hrTitle = "Novi zadatak";
                            enTitle = "New task";
                        } else {
                            c3.startReplaceableGroup(-698485061);
                            hrTitle = "Uredi zadatak";
                            enTitle = "Edit task";
                        }
                        String localized = SettingsScreenKt.localized(hrTitle, enTitle, c3);
                        c3.endReplaceGroup();

                        TextKt.Text(localized, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, c3, 0, 0, 131070);
                    } else {
                        c3.skipToGroupEnd();
                    }
                    return result3;
                default:
                    Composer c4 = (Composer) composer;
                    int f4 = ((Number) bits).intValue();

                    String name;
                    Unit result4 = Unit.INSTANCE;
                    if ((f4 & 3) != 2 || !c4.getSkipping()) {
                        // Reached by kind 3 and any other value; a missing name draws an empty
                        // string.
                        name = json.optString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");

                        TextKt.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, c4, 0, 0, 131070);
                    } else {
                        c4.skipToGroupEnd();
                    }
                    return result4;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from org.json pass through invoke().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
