/*
 * Draws the label text inside a button's row content. Kind 0 is for a Button: it shows "Retry"
 * when responseState holds a non-null String and stateFlag reads false through
 * AdminSessionUi.readBooleanState, and otherwise "Send request". Every other kind is for a
 * TextButton: it shows "Retry" for a non-null JSONObject under the same flag test, and otherwise
 * "Save record". Each outcome opens its own replace group before calling
 * SettingsScreenKt.localized, and the group is closed before Text is drawn.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;

public final class RetryOrSaveButton implements Function3 {
    public final int kind;
    /**
     * Kind 0 casts its value to String and other kinds cast it to JSONObject, so a value of the
     * other type fails with ClassCastException.
     */
    public final MutableState responseState;
    /**
     * When this reads true, the retry wording is replaced by the send or save wording even if a
     * response is present.
     */
    public final MutableState stateFlag;

    public RetryOrSaveButton(MutableState responseState, MutableState stateFlag, int kind) {
        this.kind = kind;
        this.responseState = responseState;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.kind) {

            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int scale = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When bit 0 is clear, bit 4 is set and the composer is skipping, the label is
                // left as it was.
                if ((scale & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String invoke = (String) this.responseState.getValue();
                    // Example: with responseState holding a String and stateFlag false, z is true
                    // and the label reads "Retry". With stateFlag true, or responseState null, it
                    // reads "Send request".
                    boolean z = invoke != null && !AdminSessionUi.readBooleanState(this.stateFlag);
                    String hr = "Pokušaj ponovno";
                    String english = "Retry";
                    String str;
                    if (z) {
                        // Each branch uses a distinct group key, so the composer keeps the two
                        // label variants in separate slot groups.
                        composer.startReplaceGroup(-368684934);
                    } else {
                        composer.startReplaceGroup(-368683711);
                        hr = "Pošalji zahtjev";
                        english = "Send request";
                    }
                    str = SettingsScreenKt.localized(hr, english, composer);
                    composer.endReplaceGroup();
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default: break;
        }

        // Any kind other than 0 breaks out of the switch and reaches this TextButton variant.
        RowScope buttonScope1 = (RowScope) obj;
        Composer composer1 = (Composer) obj2;
        int scale1 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope1, "$this$TextButton");
        if ((scale1 & 17) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            JSONObject labelText = (JSONObject) this.responseState.getValue();
            // The choice is the same as for kind 0. A non-null JSONObject with the flag false
            // keeps "Retry", and any other case shows "Save record".
            boolean save = labelText != null && !AdminSessionUi.readBooleanState(this.stateFlag);
            String hr = "Pokušaj ponovno";
            String english = "Retry";
            String str;
            if (save) {
                composer1.startReplaceGroup(2010214115);
            } else {
                composer1.startReplaceGroup(2010215336);
                hr = "Spremi potvrdu";
                english = "Save record";
            }
            str = SettingsScreenKt.localized(hr, english, composer1);
            composer1.endReplaceGroup();
            TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

}
