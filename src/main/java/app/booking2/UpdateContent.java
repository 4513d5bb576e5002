/*
 * Renders three pieces of an update dialog as Compose lambdas, chosen by kind. Kind 0 shows a
 * column of notice texts with an optional spinner, failure text and settings hint. Kind 1 shows a
 * text button. Any other kind shows a text field with an optional line of text below it. The three
 * MutableState fields come from the caller and are read during composition, so writing to them
 * causes recomposition, and their meaning depends on kind. Each branch skips when nothing changed;
 * otherwise it opens and closes nodes and groups in a fixed matching order.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.booking2.SettingsScreenKt;

/**
 * Composable content blocks of the app update dialog, selected by {@code kind}.
 */
public final class UpdateContent implements Function2 {
    /**
     * Set once by the constructor; 0 and 1 pick their own branches, and every other value falls to
     * the text field branch.
     */
    public final int kind;
    /**
     * Boolean spinner flag in kind 0, read through AdminSessionUi.readFlag in kind 1, and the
     * String text field value in the default branch.
     */
    public final MutableState checking;
    /**
     * Boolean in kind 0 and the default branch: true shows the error text in kind 0 and disables
     * the text field in the default branch.
     */
    public final MutableState failed;
    /**
     * Boolean in kind 0 that shows the settings hint; in the default branch a nullable String
     * shown under the field when not null.
     */
    public final MutableState hint;


    /**
     * kind comes last; the states are stored as given and are never reassigned, so later writes by
     * the caller show up on the next recomposition.
     */
    public UpdateContent(MutableState checking, MutableState failed, MutableState hint, int kind) {
        this.kind = kind;
        this.checking = checking;
        this.failed = failed;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changed).intValue();
                // When the low two bits of flags equal 2 and the composer reports skipping, the
                // previous output is kept. For example, flags 2 gives 2 & 3 = 2 and may skip,
                // while flags 3 gives 3 and always recomposes.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column layout that leaves 8 dp between children and aligns them to the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, and the updaterSet calls below apply only what is
                    // needed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs from the current one, which avoids a redundant write
                    // on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Each message is passed in two languages, and localized, which reads the
                    // composer, returns the one to display.
                    String message = SettingsScreenKt.localized("Dostupna je nova verzija aplikacije.", "A new app version is available.", composer);
                    TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    message = SettingsScreenKt.localized("Preuzimanje se provjerava prije instalacije. Android može tražiti dopuštenje za ovaj izvor i potvrdu instalacije.", "The download is verified before installation. Android may request permission for this source and confirmation to install.", composer);
                    TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Opens the first replaceable group, which wraps the conditional spinner.
                    // Because of this group, the spinner can appear or vanish without shifting the
                    // slots of the texts after it.
                    composer.startReplaceableGroup(1551365185);
                    if ((Boolean) this.checking.getValue()) {
                        ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    }

                    // Each call closes the previous group and opens the next one before reading the state.
                    if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, 1551366895, this.failed)) {
                        message = SettingsScreenKt.localized("Nadogradnja nije uspjela. Pokušajte ponovno.", "Update failed. Please try again.", composer);
                        // The error color comes from the current Material color scheme, so this
                        // Text call passes an explicit color and a defaults mask that differs from
                        // the other Text calls.
                        Object palette = composer.consume(ColorSchemeKt.getLocalColorScheme());
                        TextKt.Text(message, null, ((ColorScheme) palette).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }

                    if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, 1551372111, this.hint)) {
                        message = SettingsScreenKt.localized("U postavkama telefona dopustite instalaciju iz ove aplikacije, zatim se vratite i pritisnite Instaliraj.", "Allow installation from this app in device settings, then return and tap Install.", composer);
                        TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    // Closes the group opened by the last endStartReplaceGroupRead call, then
                    // closes the column node from startReusableNode. Changing this order would
                    // unbalance the composer's group stack.
                    composer.endReplaceGroup();
                    composer.endNode();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Dismissing is allowed only while AdminSessionUi.readBooleanState reports false for
                    // checking.
                    boolean dismissEnabled = !AdminSessionUi.readFlag(this.checking);
                    // The dismiss callback is created only when the slot is empty, meaning on
                    // first composition. It is then remembered, so TextButton gets the same
                    // instance on every recomposition.
                    composer.startReplaceableGroup(828633320);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The task holds the failed and hint states; 28 is passed through
                        // unchanged.
                        remembered = new StateResetTask(this.failed, this.hint, 28);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onDismiss = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button's label comes from BookingButtonLambdas.LambdaOne, and
                    // dismissEnabled decides whether the button can be clicked.
                    ButtonKt.TextButton(onDismiss, null, dismissEnabled, null, null, null, BookingButtonLambdas.LambdaOne, composer, 805306374, 506);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain column with top arrangement and no extra spacing between the field and
                    // the optional text below it.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Here checking holds the field's String value, not a Boolean; a cast failure
                    // would follow if a caller stored another type.
                    MutableState textState = this.checking;
                    String value = (String) textState.getValue();
                    // The field is editable only while failed is false, so failed = true locks
                    // input.
                    boolean enabled = !(Boolean) this.failed.getValue();
                    composer.startReplaceableGroup(36977011);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The value-change callback is built around the same textState the field
                        // reads from, and it is remembered once so its identity stays stable
                        // across recompositions.
                        remembered = new StateSetterCallback(textState, 23);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onValueChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Passes the current text, the remembered callback, the enabled flag and
                    // BookingButtonLambdas.LambdaEight as a slot content.
                    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, enabled, null, BookingButtonLambdas.LambdaEight, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
                    String hintText = (String) this.hint.getValue();
                    // The group is opened whether or not hintText is null, so the slot layout
                    // stays the same when the hint appears or clears.
                    composer.startReplaceableGroup(36980822);
                    if (hintText != null) {
                        TextKt.Text(hintText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    composer.endReplaceGroup();
                    // Closes the optional-text group before the column node, in the reverse of the
                    // order they were opened.
                    composer.endNode();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
