/*
 * Draws the body of one lazy-list item in one of two layouts chosen by kind, reading and writing
 * four MutableState holders supplied by the caller. Kind 0 shows a heading and subtitle, a row of
 * two filter chips over one boolean state, an action button with a progress bar, and an optional
 * error line. Any other kind shows a notifications heading, a text button, a progress bar, an
 * optional error, and an empty-list notice. Click handlers are created once per composition slot
 * and reused on recomposition, so they keep the state objects captured on the first pass.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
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
import app.booking2.SettingsScreenKt;
import app.booking2.Strings;

/**
 * The four states are typed per kind. Kind 0 reads switchState as Boolean, textState as a nullable
 * String and listState as Boolean. Other kinds read textState as Boolean, valueState as a nullable
 * String and listState as a List. A state holding another type makes a cast fail during
 * composition.
 */
public final class ListItemContent implements Function3 {
    public final int kind;

    public final MutableState switchState;
    public final MutableState textState;
    public final MutableState valueState;
    public final MutableState listState;

    public ListItemContent(MutableState switchState, MutableState textState, MutableState valueState, MutableState listState, int kind) {
        this.kind = kind;
        this.switchState = switchState;
        this.textState = textState;
        this.valueState = valueState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches null-check the item scope and then apply the same skip test; they differ
        // only in what they emit.
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped, and skipToGroupEnd() called instead, only when the masked bits equal 16
                // and getSkipping() returns true.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The heading takes the theme's headlineMedium style from the typography
                    // composition local, and the subtitle below keeps the default style.
                    TextKt.Text(SettingsScreenKt.localized("Spremnost smještaja", "Property readiness", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).headlineMedium, composer, 0, 0, 65534);
                    TextKt.Text(SettingsScreenKt.localized("Tvoja interna evidencija i bilješke.", "Your internal status and notes.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    MutableState mutableState = this.switchState;
                    // The row places children 8 apart and centres them vertically. Its layout node
                    // is created on first composition or reused afterwards, and its measure
                    // policy, composition locals, key hash and modifier are set before the chips
                    // and button are emitted.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 setterFunction = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setterFunction);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when O is set or when rememberedValue() differs from the current
                    // compositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    ComposeOutlines.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The first chip is selected while switchState holds false and the second
                    // while it holds true, so exactly one of the pair shows as selected for any
                    // value.
                    boolean flag = !((Boolean) (mutableState.getValue())).booleanValue();
                    composer.startReplaceGroup(-104735806);
                    // Each handler is built only when rememberedValue() returns the Composer.Empty marker, and is then
                    // stored with updateRememberedValue. Otherwise the stored object is cast and used. Every U(...)
                    // is closed by a matching endReplaceGroup().
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // This handler wraps switchState with kind 10, and the second chip's
                        // handler uses kind 11. Each sits under its own replace-group key, so
                        // their remembered slots stay separate.
                        remembered = new StateSetterLambda(mutableState, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCheckedChange = (Function0) remembered;
                    composer.endReplaceGroup();
                    ChipKt.FilterChip(flag, onCheckedChange, InstallComposables.updateFailure, null, false, null, null, null, null, null, composer, 432, 4088);
                    boolean flag2 = ((Boolean) (mutableState.getValue())).booleanValue();
                    composer.startReplaceGroup(-104732831);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new StateSetterLambda(mutableState, 11);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onCheckedChange2 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    ChipKt.FilterChip(flag2, onCheckedChange2, InstallComposables.permissionHint, null, false, null, null, null, null, null, composer, 432, 4088);
                    composer.startReplaceGroup(-104730293);
                    Object remembered3 = composer.rememberedValue();
                    MutableState mutableState2 = this.textState;
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        // The button handler captures textState and valueState together with kind
                        // 22. Like the chip handlers, it is built once and then reused.
                        remembered3 = new StateResetTask(mutableState2, this.valueState, 22);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 action = (Function0) remembered3;
                    composer.endReplaceGroup();
                    MutableState mutableState3 = this.listState;
                    // The icon button is enabled only while listState holds false. listState is
                    // also handed to the helper on the next line, whose Boolean result decides
                    // whether a full-width progress bar appears.
                    IconButtonKt.IconButton(action, null, !((Boolean) (mutableState3.getValue())).booleanValue(), null, InstallComposables.installHint, composer, 196614, 26);
                    if ((Boolean) (ComposeOutlines.endStartReplaceGroupRead(composer, true, -1935749198, mutableState3))) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // A non-null textState value is translated and shown in the colour scheme's
                    // error colour; null hides the line entirely.
                    String str2 = (String) mutableState2.getValue();
                    if (str2 != null) {
                        TextKt.Text(Strings.translate(str2, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The notifications branch uses the same skip test as kind 0. Here textState acts
                // as the loading flag.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Obavijesti", "Notifications", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).headlineMedium, composer, 0, 0, 65534);
                    composer.startReplaceGroup(1669695161);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        // The refresh handler wraps switchState with kind 12. It has no key, so
                        // the same object survives recompositions.
                        remembered4 = new StateSetterLambda(this.switchState, 12);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 action2 = (Function0) remembered4;
                    composer.endReplaceGroup();
                    MutableState mutableState4 = this.textState;
                    // The text button is disabled while textState is true, which is the same flag
                    // that shows the progress bar below.
                    ButtonKt.TextButton(action2, null, !((Boolean) (mutableState4.getValue())).booleanValue(), null, null, null, FormComposables.actionSlot, composer, 805306374, 506);
                    // Each optional element sits in its own replace group, so its presence can
                    // change between compositions without shifting the slots of later calls.
                    composer.startReplaceGroup(1669697095);
                    if ((Boolean) (mutableState4.getValue())) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // Unlike kind 0, the error text here comes from valueState and is shown as
                    // given, without translation.
                    String str = (String) this.valueState.getValue();
                    composer.startReplaceGroup(1669699138);
                    if (str != null) {
                        TextKt.Text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // The notice needs both conditions: not loading and an empty list. For
                    // example, loading true with an empty list shows only the progress bar, and a
                    // list of 3 items shows nothing here.
                    if (!((Boolean) (mutableState4.getValue())).booleanValue() && ((List) this.listState.getValue()).isEmpty()) {
                        TextKt.Text(SettingsScreenKt.localized("Nema novih obavijesti.", "No new notifications.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
