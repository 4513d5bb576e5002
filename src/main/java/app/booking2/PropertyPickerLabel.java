/*
 * Button label content for two pickers. Each picker looks up the selected id in a list of JSON
 * objects and shows that object's "name", or a localized placeholder when nothing matches. The two
 * kinds differ only in group key and placeholder pair. selectedIdState is read on each
 * composition, so changing it updates the label.
 */
package app.booking2;


import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import app.booking2.SettingsScreenKt;

public final class PropertyPickerLabel implements Function3 {
    /**
     * 0 gives the first placeholder, and any other value gives the second.
     */
    public final int kind;
    public final List<JSONObject> items;
    /**
     * Holds the selected "id" as a String. A value of another type fails at the cast inside the
     * search.
     */
    public final MutableState selectedIdState;

    public PropertyPickerLabel(List<JSONObject> list, MutableState mutableState, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectedIdState = mutableState;
    }

    /**
     * Arguments are the button's RowScope, the Composer and the changed flags.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope buttonScope1 = (RowScope) obj;
                Composer composer1 = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope1, "$this$OutlinedButton");
                // The body is skipped only when the flags mask to 16 and the composer allows
                // skipping. Otherwise the label is composed.
                if ((i & 17) != 16 || !composer1.getSkipping()) {
                    Iterator<JSONObject> it = this.items.iterator();
                    Object obj6;
                    // Linear search that stops at the first match, so duplicate ids show the first
                    // item's name. A null selected id never matches, because optString returns a
                    // non-null string.
                    while (true) {
                        if (!it.hasNext()) {
                            obj6 = null;
                            break;
                        }
                        obj6 = it.next();
                        JSONObject opt = (JSONObject) obj6;
                        if (Intrinsics.areEqual(opt.optString("id"), (String) this.selectedIdState.getValue())) {
                            break;
                        }
                    }
                    JSONObject jSONObject = (JSONObject) obj6;
                    // A match with no "name" gives optString's default rather than null, so the
                    // placeholder appears only when nothing matched.
                    String strOptString = jSONObject != null ? jSONObject.optString("name") : null;
                    // The group wraps the conditional localized call, so slot positions stay
                    // stable whether or not it runs.
                    composer1.startReplaceGroup(286497005);
                    if (strOptString == null) {
                        strOptString = SettingsScreenKt.localized("Odaberi smje\u0161taj", "Choose property", composer1);
                    }
                    composer1.endReplaceGroup();
                    TextKt.Text(strOptString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same lookup as kind 0, with its own group key and placeholder pair.
            default: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    Iterator<JSONObject> it = this.items.iterator();
                    Object obj5;
                    while (true) {
                        if (!it.hasNext()) {
                            obj5 = null;
                            break;
                        }
                        obj5 = it.next();
                        JSONObject opt = (JSONObject) obj5;
                        if (Intrinsics.areEqual(opt.optString("id"), (String) this.selectedIdState.getValue())) {
                            break;
                        }
                    }
                    JSONObject jSONObject = (JSONObject) obj5;
                    String strOptString = jSONObject != null ? jSONObject.optString("name") : null;
                    composer.startReplaceGroup(286537150);
                    if (strOptString == null) {
                        strOptString = SettingsScreenKt.localized("Dodijeli osobi", "Assign to", composer);
                    }
                    composer.endReplaceGroup();
                    TextKt.Text(strOptString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
