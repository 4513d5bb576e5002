/*
 * Builds the text shown inside a button's row scope, with three layouts chosen by kind. Kind 0
 * shows a label counting list entries, kind 1 a reservation line from its id, guest name and
 * formatted dates, and other kinds a label naming the language stored in preferences. Every branch
 * follows the same steps: cast the Compose arguments, reject a null scope, then either draw one
 * Text or let the composer skip the group.
 */
package app.booking2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import r8.TextOutlines;
import androidx.compose.foundation.layout.RowScope;
import app.booking2.LocalizedText;
import app.booking2.SettingsScreenKt;
import app.booking2.Reservation;

/**
 * Composable button content whose body depends on kind. Kind 0 shows a history count from a List
 * payload, kind 1 a reservation summary from a Reservation, and any other kind a language line
 * from AppPreferences. The payload must match the kind or the cast fails.
 */
public final class ButtonContentLambda implements Function3 {
    /**
     * Picks the branch in invoke; 0 and 1 have their own layouts, and every other value, negative
     * ones included, falls to the language label.
     */
    public final int kind;
    /**
     * Cast only inside the branch that uses it, so a mismatched payload passes the constructor and
     * fails later, when invoke runs.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object scope, Object comp, Object flags) {
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) comp;
                int bits11 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when bits11 & 17 equals 16 and getSkipping() is true. For example, 16
                // with skipping allowed calls skipToGroupEnd(), while 0 or 17 always draws.
                if ((bits11 & 17) != 16 || !composer.getSkipping()) {
                    // The size is read once for each language variant, and both strings are built
                    // before localized picks one; a list of 3 gives the English text "Processing
                    // history (3)".
                    String historyLabel = TextOutlines.concat("Povijest obrade (", ((List) this.payload).size(), ")");
                    String str = "Processing history (";
                    TextKt.Text(
                            SettingsScreenKt.localized(historyLabel, str + ((List) this.payload).size() + ")", composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope bs = (RowScope) scope;
                Composer c2 = (Composer) comp;
                int f2 = ((Number) flags).intValue();
                Reservation res = (Reservation) this.payload;
                Intrinsics.checkNotNullParameter(bs, "$this$TextButton");
                if ((f2 & 17) != 16 || !c2.getSkipping()) {

                    // A null guest name becomes empty, so nothing follows the middle-dot
                    // separator; the id is used as it is.
                    String resId = res.reservationId;
                    String name = res.guestName;
                    if (name == null) name = "";

                    // Read for its class initialisation only.
                    DateTimeFormatter formatter = DateUtils.dateFormat;
                    StringBuilder sb = new StringBuilder();
                    sb.append(" \u2013 ");
                    String formatRangeDate = DateUtils.formatDate(res.arrival);
                    String str = " \u00b7 ";
                    String str2 = "#";

                    // The whole assembled line is translated at once. For id 42 and guest name
                    // Guest it reads "#42 · Guest", then a line break, then the arrival date, a
                    // spaced en dash and the departure date.
                    String localized = Strings.translate(str2 + resId + str + name + "\n" +
                            formatRangeDate + sb.toString() +
                            DateUtils.formatDate(res.departure), c2);

                    TextKt.Text(localized,
                            null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, c2, 0, 0, 131070);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope outlinedButton = (RowScope) scope;
                Composer composer9 = (Composer) comp;
                int bits6 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((bits6 & 17) != 16 || !composer9.getSkipping()) {

                    // Only this heading is localized; the language name appended after it is taken
                    // from LocalizedText.languages without translation.
                    String languageLabel = SettingsScreenKt.localized("Jezik", "Language", composer9);

                    Iterable languages = LocalizedText.languages;
                    AppPreferences preferences = (AppPreferences) this.payload;
                    // Finds the (code, display name) pair of the selected language.
                    Iterator iterator = languages.iterator();
                    // Ends with found set to null when no pair has preferences.language as its
                    // first element. Every element of languages must be a Pair.
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((Pair) found).getFirst(), preferences.language));
                    Pair current = (Pair) found;
                    String languageName;
                    // "Hrvatski" is used both when no pair matched and when the matched pair's
                    // second element is null, so the label always ends with a name.
                    if (current == null || (languageName = (String) current.getSecond()) == null) {
                        languageName = "Hrvatski";
                    }
                    // Joins heading, colon, space and name; for example, heading "Language" and
                    // name "English" give "Language: English".
                    StringBuilder labelBuilder = new StringBuilder();
                    String separator = ":";
                    labelBuilder.append(languageLabel);
                    labelBuilder.append(separator);
                    labelBuilder.append(" ");
                    labelBuilder.append(languageName);
                    TextKt.Text(labelBuilder.toString(),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ButtonContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
