package app.booking2;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Date picker field and its labels. */
public abstract class BookingSupport {

    /**
     * A button showing label and the chosen date (yyyy-MM-dd); tapping it opens the system date
     * dialog (ScreenActions case 1) in the app language, starting at value and not earlier than
     * minDate (null for no limit). The picked date goes to onValueChange.
     */
    public static void DatePicker(String value, String label, String minDate, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-1418203011);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
        String text = value.isEmpty() ? label : label + ": " + value;
        ButtonKt.OutlinedButton(new ScreenActions(context, value, label, minDate, onValueChange, language), Modifier.Companion, true, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1418203010, true, (Function3) (row, c, f) -> {
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 805306368, 120);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker(value, label, minDate, onValueChange, changed, 1));
        }
    }

    /** First part of the picker label: "Choose". */
    public static void PickerLabelPrimary(int changed, Composer composer) {
        TextKt.Text(SettingsScreenKt.localized("Odaberi", "Choose", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Second part of the picker label: "date". */
    public static void PickerLabelSecondary(int changed, Composer composer) {
        TextKt.Text(SettingsScreenKt.localized("datum", "date", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
