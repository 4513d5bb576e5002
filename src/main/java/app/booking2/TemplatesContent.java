/*
 * Supplies the content of two lazy-list items as a Compose lambda taking the item scope, the
 * composer and the changed flags. The kind set by the constructor picks the item, and the fields
 * hold different types for each kind. Kind 0 builds the header of the templates screen from its
 * state holders: title, description, timezone, last automatic run, an optional error, a refresh
 * button disabled while loading, a progress bar, a changed-elsewhere warning and an empty-list
 * notice. Kind 1 builds one full-width button whose click action is remembered in the composition
 * and rebuilt only when its compared inputs change.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import app.booking2.Strings;

public final class TemplatesContent implements Function3 {
    /**
     * Set to 0 or 1 by the constructors; invoke treats every value other than 0 as kind 1.
     */
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    /**
     * For kind 0 these five hold MutableState; for kind 1 fourth is a CoroutineScope, fifth and
     * sixth are lists, and seventh and eighth are strings.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0: every argument is a state holder. fourth through eighth are kept as Object and cast
     * back to MutableState in d.
     */
    public TemplatesContent(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                State loadError = (MutableState) this.seventh;
                MutableState changedElsewhere = (MutableState) this.fifth;
                State loading = (MutableState) this.fourth;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When this test passes, skipToGroupEnd keeps the previous pass's output and none
                // of the state reads below happen; otherwise the whole item is emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each visible text is given to SettingsScreenKt.localized in a Croatian and
                    // an English form.
                    String strLocalized = SettingsScreenKt.localized("Predlošci i zakazane poruke", "Templates and scheduled messages", composer);
                    ProvidableCompositionLocal styleLocal = TypographyKt.getLocalTypography();
                    TextKt.Text(strLocalized, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleLocal)).headlineSmall, composer, 0, 0, 65534);
                    TextKt.Text(SettingsScreenKt.localized("Uredite poruke na hrvatskom i engleskom. Automatsko slanje uključuje se zasebno za svaki predložak; ručno ih možete umetnuti u razgovor.", "Edit messages in Croatian and English. Enable automatic sending separately for each template; you can also insert them manually into a conversation.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The timezone line joins the localized label with the string held in first.
                    TextKt.Text(TextOutlines.concat(SettingsScreenKt.localized("Vremenska zona: ", "Timezone: ", composer), (String) this.first.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleLocal)).bodySmall, composer, 0, 0, 65534);
                    String lastRun = (String) this.second.getValue();
                    // Each U(...) opens a replaceable composer group that the following endReplaceGroup() closes.
                    composer.startReplaceGroup(-1414100778);
                    String lastRunText;
                    // A null last-run time gives no text here, and the next group substitutes the
                    // not-yet-recorded message; otherwise the label is joined with the formatted
                    // timestamp.
                    if (lastRun == null) {
                        lastRunText = null;
                    } else {
                        lastRunText = SettingsScreenKt.localized("Zadnja automatska obrada: ", "Last automatic run: ", composer).concat(BookingScreen.formatTimestamp(lastRun));
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1414101086);
                    String localized = lastRunText == null
                            ? SettingsScreenKt.localized("Automatska obrada još nije evidentirana.", "No automatic run has been recorded yet.", composer) : lastRunText;
                    composer.endReplaceGroup();
                    TextKt.Text(localized, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleLocal)).bodySmall, composer, 0, 0, 65534);
                    // third holds an optional message, shown through Strings.translate in the
                    // theme's error colour only when it is non-null.
                    String str3 = (String) this.third.getValue();
                    composer.startReplaceGroup(-1414092708);
                    if (str3 != null) {
                        TextKt.Text(Strings.translate(str3, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // The refresh button is disabled while loading holds true.
                    boolean enabled = !(Boolean) loading.getValue();
                    composer.startReplaceGroup(-1414088922);
                    MutableState sixthState = (MutableState) this.sixth;
                    // rememberedValue() returns the slot's stored value, and Composer.Empty marks an empty slot. The
                    // action is built once and reused on every later pass, holding the holders
                    // rather than their current values.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateResetTask(changedElsewhere, sixthState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.OutlinedButton(onClick, null, enabled, null, null, null, null, ComposeKeys.refreshButton, composer, 805306374, 506);
                    composer.startReplaceGroup(-1414086020);
                    // The progress bar appears only while loading is true and spans the full
                    // width.
                    if ((Boolean) loading.getValue()) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // loadError, taken from seventh, is shown in the error colour when non-null.
                    String str4 = (String) loadError.getValue();
                    composer.startReplaceGroup(-1414083428);
                    if (str4 != null) {
                        TextKt.Text(Strings.translate(str4, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    // The Boolean returned by ComposeOutlines.endStartReplaceGroupRead for
                    // changedElsewhere decides whether the warning about a template edited
                    // elsewhere is shown.
                    if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1414080852, changedElsewhere)) {
                        TextKt.Text(SettingsScreenKt.localized("Predložak je u međuvremenu izmijenjen. Prikazana je najnovija verzija; otvorite ga ponovno za uređivanje.", "The template was changed elsewhere. The latest version is shown; reopen it to edit.", composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // The empty notice needs all three conditions: not loading, an empty list in
                    // eighth, and no load error. Example: loading false, list empty, error null
                    // shows it; the same state with an error set shows only the error text above.
                    if (!(Boolean) loading.getValue() && ((List) ((MutableState) this.eighth).getValue()).isEmpty() && (String) loadError.getValue() == null) {
                        TextKt.Text(SettingsScreenKt.localized("Nema dostupnih predložaka.", "No templates available.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 reads the fields filled by the second constructor: seventh and eighth are
                // strings, fifth and sixth lists, fourth the coroutine scope.
                String firstText = (String) this.seventh;
                List secondList = (List) this.sixth;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled only while first holds false.
                    boolean enabled = !(Boolean) this.first.getValue();
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    composer.startReplaceGroup(-683013740);
                    // Uses | rather than || so every check runs and records its value on each
                    // pass; the scope and the first list are compared by identity, while the other
                    // list and both strings are compared by equality.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance((List) this.fifth) | composer.changed(secondList) | composer.changed(firstText) | composer.changed((String) this.eighth);
                    List firstList = (List) this.fifth;
                    String secondText = (String) this.eighth;
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when any of those five inputs differ or the slot is
                    // still empty; otherwise the ButtonAction stored by an earlier pass is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // ButtonAction captures the three state holders together with the current
                        // strings, lists and scope.
                        remembered = new ButtonAction(this.first, this.second, this.third, firstText, secondText, firstList, secondList, scope);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, TabDestinations.FOURTH_TAB, composer, 805306416, 504);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: each argument fills the field of the same name, so the strings go to
     * seventh and eighth, the lists to fifth and sixth, and the scope to fourth, in a different
     * order from the argument list.
     */
    public TemplatesContent(MutableState first, MutableState second, MutableState third, String seventh, String eighth, List fifth, List sixth, CoroutineScope fourth) {
        kind = 1;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
