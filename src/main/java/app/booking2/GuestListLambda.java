/*
 * Renders one row of a lazy list as a four-argument composable item body that receives the item
 * scope, the index, a Composer and changed flags. The index picks an element of guests. In mode 0
 * that element is a JSONObject: its body text is picked by locale, {{name}} is replaced, and the
 * result goes into a Card. In mode 1 the element is a Triple whose first value is a field key,
 * looked up in the currently selected row of names and shown as an editable field whose edits go
 * to a remembered FieldChangeHandler. The two constructors store different types in isEditable,
 * locale and names.
 */
package app.booking2;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.List;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;

/**
 * Lambda is given arity 4, matching the four arguments that invoke casts.
 */
public final class GuestListLambda extends Lambda implements Function4 {
    // 0: guide cards from JSON, 1: editable guest fields
    public final int mode;

    /**
     * Holds a Function1 click action in mode 0 and a Boolean state in mode 1. In mode 1 a true
     * value disables the plain text field.
     */
    public final Object isEditable;
    /**
     * A String in mode 0, where a prefix of "hr" picks the bodyHr key. A UserInfo in mode 1,
     * checked for the guests.edit permission.
     */
    public final Object locale;
    public final List guests;
    /**
     * In mode 1 its value, read through AdminSessionUi.getIntValue, is the index into the rows of
     * names. In mode 0 it is only passed on to GuideCardContent.
     */
    public final MutableState selection;
    /**
     * A String substituted for {{name}} in mode 0. In mode 1 it is a List of SnapshotStateMap
     * rows, one of which is picked by selection.
     */
    public final Object names;
    public final MutableState errorState;

    /**
     * Mode 0 constructor. The Function1 is stored in isEditable, and the two strings in locale and
     * names.
     */
    public GuestListLambda(List list, String str, String str2, Function1 clickAction, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.mode = 0;
        this.locale = str;
        this.names = str2;
        this.guests = list;
        this.isEditable = clickAction;
        this.selection = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Holds the incoming flags after the composer's own checks on the scope and index have
        // been folded in, and is used by both branches.
        int i;
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Flags are taken from composer3 only where the incoming bits are clear. Example:
                // incoming 0 with both checks false gives i = 2 | 16 = 18. Since 18 & 147 is 18,
                // not 146, the body runs regardless of composer3.getSkipping().
                if ((intValue3 & 6) == 0) {
                    i = (composer3.changed(lazyItemScope3) ? 4 : 2) | intValue3;
                } else {
                    i = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    if (composer3.changed(intValue2)) {
                        i |= 32;
                    } else {
                        i |= 16;
                    }
                }
                if ((147 & i) != 146 || !composer3.getSkipping()) {
                    final JSONObject userInfo = (JSONObject) this.guests.get(intValue2);
                    composer3.startReplaceGroup(146252628);
                    // The prefix test is case-sensitive because ignoreCase is false. "hr-HR" reads
                    // bodyHr, while "en" or "HR" read bodyEn. org.json's optString gives an empty
                    // string when the key is missing.
                    String optString = userInfo.optString(StringsKt.startsWith((String) this.locale, "hr", false) ? "bodyHr" : "bodyEn");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    // Every {{name}} occurrence is replaced case-sensitively. For example, "Hello
                    // {{name}}" with names "Guest" becomes "Hello Guest".
                    final String result = StringsKt.replace(optString, "{{name}}", (String) this.names, false);
                    Modifier modifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    final Function1 onSelect = (Function1) this.isEditable;
                    MutableState mutableStateB = this.selection;
                    MutableState mutableState4 = this.errorState;
                    // The card content is a composable lambda remembered under a fixed key and
                    // built from the JSON row, the substituted text, the click action and both
                    // states. Its trailing 1 selects the GuideCardContent variant.
                    CardKt.Card(modifier3, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1233987256, true, new GuideCardContent(userInfo, result, onSelect, mutableStateB, mutableState4, 1), composer3, 54), composer3, 196614, 30);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                final Composer composer4 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                if ((intValue5 & 6) == 0) {
                    i = (composer4.changed(lazyItemScope4) ? 4 : 2) | intValue5;
                } else {
                    i = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    i |= composer4.changed(intValue4) ? 32 : 16;
                }
                // As in mode 0, 147 is 1 | 2 | 16 | 128 and 146 is 2 | 16 | 128, so skipping is
                // possible only when the scope and index both count as unchanged, bit 1 is clear
                // and bit 128 came in set.
                if ((147 & i) != 146 || !composer4.getSkipping()) {
                    final Triple diffItem = (Triple) this.guests.get(intValue4);
                    composer4.startReplaceGroup(300877529);
                    // The Triple's first value is the key into the selected row. Its second and
                    // third values build the label through SettingsScreenKt.localized.
                    final Object key = diffItem.getFirst();
                    // Only a birthDate field for a user with guests.edit goes through
                    // BookingScreen.InputField. Every other field goes through OutlinedTextField.
                    if (Intrinsics.areEqual(key, "birthDate") && ((UserInfo) this.locale).hasPermission("guests.edit")) {
                        composer4.startReplaceGroup(-683029489);
                        // A key missing from the selected row yields null, which is shown as an
                        // empty string.
                        String fieldValue = (String) ((SnapshotStateMap) ((List) this.names).get(AdminSessionUi.getIntValue(this.selection))).get(key);
                        String strValueOf = fieldValue != null ? fieldValue : "";
                        String strLocalized = SettingsScreenKt.localized((String) diffItem.getSecond(), (String) diffItem.getThird(), composer4);
                        composer4.startReplaceGroup(-683026700);
                        final List fields = (List) this.names;
                        final MutableState mutableState3 = this.selection;
                        // The handler is rebuilt when the names list instance, the selection state
                        // or the Triple changes. The error state is not compared.
                        boolean changedInstance = composer4.changedInstance(fields) | composer4.changed(mutableState3) | composer4.changed(diffItem);
                        Object rememberedValue5 = composer4.rememberedValue();
                        MutableState dialogState = this.errorState;
                        if (changedInstance || rememberedValue5 == Composer.Companion.getEmpty()) {
                            // The trailing 0 here and 1 in the other branch select the
                            // FieldChangeHandler variant for the birth date input and for the
                            // plain text field.
                            rememberedValue5 = new FieldChangeHandler(fields, diffItem, mutableState3, dialogState, 0);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        Function1 onChange = (Function1) rememberedValue5;
                        composer4.endReplaceGroup();
                        BookingScreen.InputField(strValueOf, strLocalized, onChange, null, null, composer4, 0, 24);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(301080299);
                        String fieldValue2 = (String) ((SnapshotStateMap) ((List) this.names).get(AdminSessionUi.getIntValue(this.selection))).get(key);
                        if (fieldValue2 == null) {
                            fieldValue2 = "";
                        }
                        // The field is enabled only when isEditable holds false and the user has
                        // guests.edit. A user without that permission always gets a disabled
                        // field.
                        boolean z = !((Boolean) ((MutableState) this.isEditable).getValue()).booleanValue() && ((UserInfo) this.locale).hasPermission("guests.edit");
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        composer4.startReplaceGroup(-683022700);
                        final List fields2 = (List) this.names;
                        final MutableState mutableState5 = this.selection;
                        boolean changedInstance2 = composer4.changedInstance(fields2) | composer4.changed(mutableState5) | composer4.changed(diffItem);
                        Object rememberedValue9 = composer4.rememberedValue();
                        if (changedInstance2 || rememberedValue9 == Composer.Companion.getEmpty()) {
                            rememberedValue9 = new FieldChangeHandler(fields2, diffItem, mutableState5, this.errorState, 1);
                            composer4.updateRememberedValue(rememberedValue9);
                        }
                        Function1 onChange2 = (Function1) rememberedValue9;
                        composer4.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(fieldValue2, onChange2, modifier, z, null, ComposableLambdaKt.rememberComposableLambda(-1674891244, true, new TextLambda(diffItem, 1), composer4, 54), null, null, false, null, null, null, true, 0, 0, null, null, composer4, 1573248, 12582912, 8257456);
                        composer4.endReplaceGroup();
                    }
                    // Closes the group opened before the branch, after either branch has closed
                    // its own inner groups.
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor: locale holds UserInfo, names holds a list of SnapshotStateMap rows, and
     * isEditable holds a Boolean state.
     */
    public GuestListLambda(List list, UserInfo userInfo, List list2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.mode = 1;
        this.guests = list;
        this.locale = userInfo;
        this.names = list2;
        this.selection = mutableState;
        this.errorState = mutableState2;
        this.isEditable = mutableState3;
    }
}
