/*
 * Draws one step of a per-traveller form inside a composition: a back text button, a heading that
 * numbers the current traveller, a fixed notice, then progress, error and saved messages that
 * depend on shared state, and finally a row with two outlined buttons. All the state lives in
 * MutableState objects handed in by the caller, and this class only reads it; the two row actions
 * it creates are given the index state and may change it. Each call reads the index, saving, error
 * and saved states, so a change to any of them makes the composition run the body again with the
 * new values.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import r8.TextOutlines;
import app.booking2.SettingsScreenKt;

// Item content of the travellers step: page header, notice, progress/error/saved
// messages and the previous/next buttons.
public final class GuestListItem implements Function3 {
    /**
     * Passed unchanged as the click action of the first text button; this class never calls it
     * itself.
     */
    public final Function0 $onBack;
    /**
     * Used only as the total in the heading; the Next button's limit comes from $guests instead,
     * so the heading total and the navigation limit come from different sources.
     */
    public final int $guestCount;
    /**
     * Zero-based position of the traveller being shown: the heading adds one to it, Previous
     * compares it with 0 and Next compares it with the last index of $guests.
     */
    public final MutableState $currentIndex$delegate;
    /**
     * While true this shows the progress bar and turns off both row buttons, whatever the index
     * is.
     */
    public final MutableState $saving$delegate;
    /**
     * Holds a nullable message key; null hides the error line, and any other value is passed
     * through Strings.translate and drawn in the theme's error colour.
     */
    public final MutableState $error$delegate;
    /**
     * When true, the saved confirmation line is shown below any error.
     */
    public final MutableState $saved$delegate;
    /**
     * Read only through getLastIndex, which sets the highest index Next can move from.
     */
    public final List $guests;

    /**
     * Stores each captured value in the field of the same position; the composable that builds
     * this lambda owns the states, and this object keeps references to them.
     */
    public GuestListItem(Function0 onBack, int i10, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, List list) {
        $onBack = onBack;
        $guestCount = i10;
        $currentIndex$delegate = mutableState;
        $saving$delegate = mutableState2;
        $error$delegate = mutableState3;
        $saved$delegate = mutableState4;
        $guests = list;
    }

    /**
     * obj is never read. obj2 is the composer and obj3 an int of flags. When (flags & 17) equals
     * 16 and composer.getSkipping() returns true, nothing is emitted and composer.skipToGroupEnd() runs instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument must be a Composer; any other type ends in a ClassCastException
        // before anything is emitted.
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();

        if ((i & 17) != 16 || !composer.getSkipping()) {

            // The back button comes first and is emitted on every non-skipped pass, so it stays
            // usable while saving.
            ButtonKt.TextButton(
                    $onBack,
                    null,
                    false,
                    null,
                    null,
                    null,
                    TabDestinations.FIRST_TAB,
                    composer,
                    805306368, 510);

            // Both language variants are built on every pass and localized picks one through the
            // composer; with index 0 and a count of 3 the English variant reads "Traveller 1 of
            // 3". The style comes from the theme's headlineSmall read from LocalTypography.
            TextKt.Text(
                    SettingsScreenKt.localized(TextOutlines.concat("Gost ", AdminSessionUi.getIntValue($currentIndex$delegate) + 1, " od ", $guestCount), TextOutlines.concat("Traveller ", ((Number) $currentIndex$delegate.getValue()).intValue() + 1, " of ", $guestCount), composer),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).headlineSmall,
                    composer,
                    0, 0, 65534);

            String str2 = "Podaci se šalju administratoru za prijavu gostiju; aplikacija ne potvrđuje slanje u eVisitor.";
            String str3 = "Details are sent to the administrator for guest check-in; this app does not confirm eVisitor submission.";
            // The notice is the same on every pass and does not depend on any of the states.
            String text = SettingsScreenKt.localized(str2, str3, composer);
            TextKt.Text(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0, 0, 131070);

            // Each optional block sits between startReplaceGroup and endReplaceGroup(). endReplaceGroup() runs even when the
            // condition is false, so both paths keep the same bracket count.
            composer.startReplaceGroup(-683051235);
            // A full-width bar with no progress value, shown for as long as $saving is true.
            if ((Boolean) $saving$delegate.getValue()) {
                ProgressIndicatorKt.LinearProgressIndicator(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                        0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.endReplaceGroup();

            // The error is read once into a local, so the null check and the text shown use the
            // same value.
            String str6 = (String) $error$delegate.getValue();
            composer.startReplaceGroup(-683048804);
            // Strings.translate is only called for a non-null value; a null error emits nothing
            // inside this group.
            if (str6 != null) {
                String str7 = Strings.translate(str6, composer);
                TextKt.Text(
                        str7,
                        null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0, 0, 131066);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-683046594);
            // This block does not check $saving or $error, so the saved line can appear together
            // with the progress bar or an error.
            if ((Boolean) $saved$delegate.getValue()) {
                String str8 = "Podaci svih gostiju su spremljeni.";
                String str9 = "All traveller details saved.";
                String str10 = SettingsScreenKt.localized(str8, str9, composer);
                TextKt.Text(
                        str10,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0, 0, 131070);
            }
            composer.endReplaceGroup();

            // Row holding the previous/next buttons.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 6);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node is opened, then written into it through updaterSet below.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

            Composer c4 = composer;
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition the row node is created from the factory; on later passes
            // useNode reuses the node already in the tree.
            c4.startReusableNode();
            if (composer.getInserting()) {
                c4.createNode(factory);
            } else {
                c4.useNode();
            }

            ComposeOutlines.updaterSet(c4, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(c4, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written only when the node is new or the stored value differs, which
            // avoids a write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeOutlines.setCompositeKeyHash(hash, c4, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeOutlines.updaterSet(c4, modifier, ComposeUiNode.Companion.getSetModifier());

            boolean z = true;
            // Previous needs an index above 0 and no save running: index 0 gives disabled, index 2
            // with $saving false gives enabled.
            boolean isPrevEnabled = (((Number) $currentIndex$delegate.getValue()).intValue() > 0) && !(Boolean) $saving$delegate.getValue();
            {
                Composer c5 = composer;
                c5.startReplaceGroup(-143263955);
                // The action is keyed on the state object, not on its value, so moving between
                // travellers keeps the same StateToggle; it is rebuilt only when a different state
                // object arrives or the slot is still empty.
                boolean changed = c5.changed($currentIndex$delegate);
                Object prevObj = c5.rememberedValue();
                if (changed || prevObj == Composer.Companion.getEmpty()) {
                    // Both row actions use StateToggle over the same index state and differ only
                    // in the code passed, 10 here and 11 for Next.
                    prevObj = new StateToggle($currentIndex$delegate, 10);
                    c5.updateRememberedValue(prevObj);
                }

                Function0 prevAction = (Function0) prevObj;
                c5.endReplaceGroup();

                ButtonKt.OutlinedButton(
                        prevAction,
                        null,
                        isPrevEnabled,
                        null,
                        null,
                        null,
                        null,
                        TabDestinations.SECOND_TAB,
                        composer,
                        805306368, 506);
            }

            // Next is disabled while saving, and once the index is no longer below
            // getLastIndex($guests).
            boolean isNextEnabled = (((Number) $currentIndex$delegate.getValue()).intValue() < CollectionsKt.getLastIndex($guests))
                    && !(Boolean) $saving$delegate.getValue();
            {
                // With three guests the last index is 2, so Next is enabled at index 1 and
                // disabled at index 2; an empty list gives a last index of -1, so Next is then
                // never enabled.
                Composer c6 = composer;
                c6.startReplaceGroup(-143259763);
                boolean nextChanged = c6.changed($currentIndex$delegate);
                Object nextObj = c6.rememberedValue();
                if (nextChanged || nextObj == Composer.Companion.getEmpty()) {
                    // Remembered the same way as the Previous action, keyed only on the index
                    // state object.
                    nextObj = new StateToggle($currentIndex$delegate, 11);
                    c6.updateRememberedValue(nextObj);
                }

                Function0 nextAction = (Function0) nextObj;
                c6.endReplaceGroup();
                ButtonKt.OutlinedButton(
                        nextAction,
                        null,
                        isNextEnabled,
                        null,
                        null,
                        null,
                        null,
                        TabDestinations.THIRD_TAB,
                        composer,
                        805306368, 506);
            }

            // Closes the row node opened by startReusableNode; the two buttons emitted between
            // them become its children, so this call must follow them.
            composer.endNode();
        } else {
            // The skip path emits nothing and keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        // Always returns Unit, on both the emitting and the skipping path.
        return Unit.INSTANCE;
    }
}
