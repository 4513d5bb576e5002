/*
 * Renders one of three header items for a lazy list, picked by variant: a profile header, a
 * long-term rentals header with an outlined button, and a search header whose title and icon
 * button share a row. Each variant takes three MutableStates whose roles depend on the variant.
 * Each shows a linear progress bar while a boolean state is true, and shows a translated message
 * in the theme's error colour when a string state is non-null. Every variant skips its body when
 * the changed flags and the composer allow it.
 */
package app.booking2;

import m6.FixedValueActions;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ProfileSectionContent implements Function3 {
    /**
     * Chooses the layout in invoke. 0 and 1 are matched explicitly; every other value gives the
     * search header.
     */
    public final int variant;
    /**
     * In variant 0 the three states are progress, error message and saved flag. In variant 1 they
     * are progress, the state handed to the button action, and error. In variant 2 they are the
     * state handed to the icon action, progress, and error.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ProfileSectionContent(MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // checkNotNullParameter throws if the item scope is null; the scope is not used
                // after that.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 17 masks bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is clear.
                // Only then, and only if composer.getSkipping() also holds, is the body replaced by
                // composer.skipToGroupEnd().
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title uses headlineMedium from the theme typography. localized chooses
                    // between the Croatian and the English string.
                    TextKt.Text(SettingsScreenKt.localized("Moj profil", "My profile", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).headlineMedium, composer, 0, 0, 65534);
                    // The subtitle passes no style, so it uses the default text style rather than
                    // headlineMedium.
                    TextKt.Text(SettingsScreenKt.localized("Podaci za prijavu gostiju. Spremanje profila ne predstavlja prijavu u eVisitor.", "Guest check-in details. Saving this profile does not submit it to eVisitor.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Every composer.startReplaceGroup call here is closed by composer.endReplaceGroup() after its if
                    // block, whether or not the block ran. Keep each pair together when editing.
                    composer.startReplaceGroup(1445741180);
                    if ((Boolean) this.firstState.getValue()) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.endReplaceGroup();
                    String message = (String) this.secondState.getValue();
                    composer.startReplaceGroup(1445743679);
                    // A null message draws nothing. Any other string goes through
                    // Strings.translate before display.
                    if (message != null) {
                        TextKt.Text(Strings.translate(message, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // The saved flag is read last, so with several states set the order on screen
                    // is progress bar, error, then saved text.
                    if ((Boolean) this.thirdState.getValue()) {
                        TextKt.Text(SettingsScreenKt.localized("Podaci su spremljeni.", "Details saved.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Uses the same skip test as variant 0.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Dugoročni najam stana", "Long-term apartment rentals", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).headlineMedium, composer, 0, 0, 65534);
                    TextKt.Text(SettingsScreenKt.localized("Stanovi za dugoročni najam, odvojeni od turističkih apartmana.", "Long-term homes, separate from tourist apartments.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The button is disabled while firstState is true, which is also when the
                    // progress bar below shows.
                    boolean enabled = !(Boolean) this.firstState.getValue();
                    composer.startReplaceGroup(795919253);
                    // The action is created once and stored in this slot, and later recompositions
                    // reuse it. It keeps the secondState object it was first built with, even if a
                    // different one is passed in later.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdateAction(this.secondState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button label comes from the shared ComposableSingletons3.firstLambda
                    // rather than from a lambda built here.
                    ButtonKt.OutlinedButton(onClick, null, enabled, null, null, null, null, ComposableSingletons3.firstLambda, composer, 805306374, 506);
                    composer.startReplaceGroup(795921349);
                    // Reads firstState again, so the button state and the progress bar follow the
                    // same flag.
                    if ((Boolean) this.firstState.getValue()) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // Here thirdState holds the error, not the saved flag it holds in variant 0.
                    String message = (String) this.thirdState.getValue();
                    if (message != null) {
                        TextKt.Text(Strings.translate(message, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Uses the same skip test as variant 0.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.Top;
                    // Sets up a row layout with start arrangement and top alignment. The measure
                    // policy, locals, key hash and modifier set below form the node setup that
                    // this row needs.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a node that stays open until composer.endNode() after the button. That
                    // puts the title and the button inside it and the caption outside it, so keep
                    // the closing call where it is.
                    composer.startReusableNode();
                    // On first composition the node is created; on later passes the existing node
                    // is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new, or when the value remembered
                    // for it differs, so an unchanged hash is not rewritten on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeOutlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // weight makes the title take the width left over after the icon button, which
                    // places the button at the row's end.
                    TextKt.Text(SettingsScreenKt.localized("Pronađi svoj apartman", "Find your apartment", composer), RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifierCompanion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).headlineMedium, composer, 0, 0, 65532);
                    composer.startReplaceGroup(-1670114692);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Built once and remembered; it keeps the firstState object from the first
                        // composition.
                        remembered = new FixedValueActions(this.firstState, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    MutableState busy = this.secondState;
                    // The icon button is disabled while secondState is true, the same flag that
                    // shows the progress bar below.
                    IconButtonKt.IconButton(onClick, null, !(Boolean) busy.getValue(), null, SearchButtonLambdas.buttonContent, composer, 196614, 26);
                    composer.endNode();
                    // The caption is muted in onSurfaceVariant. colorSchemeLocal is kept so the
                    // error text below reads the same local.
                    String caption = SettingsScreenKt.localized("Fotografije i podaci iz Lumore.", "Photos and details from Lumora.", composer);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text(caption, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.startReplaceGroup(-423093459);
                    if ((Boolean) busy.getValue()) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.endReplaceGroup();
                    String message = (String) this.thirdState.getValue();
                    if (message != null) {
                        TextKt.Text(Strings.translate(message, composer), null, ((ColorScheme) composer.consume(colorSchemeLocal)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
