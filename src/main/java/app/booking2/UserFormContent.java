/*
 * Composable content lambdas, picked by variant, that render header or field-label text for a
 * user. invoke takes the Composer and an int of change flags, and each branch skips its work when
 * the flags and composer allow it. Variants 0 and 2 emit a column node holding the app title and
 * the user's name and role; 2 styles the title with titleLarge, while 0 leaves it at the default
 * style. Variant 1 shows the title and name on one titleMedium line. Variant 3 and the default
 * choose a fixed label depending on whether the user is null.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;


public final class UserFormContent implements Function2 {
    /**
     * Selects the branch in invoke; any value above 3 takes the password-label default.
     */
    public final int variant;
    /**
     * May be null only for variant 3 and the default, which test it; variants 0 to 2 read its
     * fields directly.
     */
    public final UserInfo user;

    public UserFormContent(UserInfo userInfo, int i10) {
        this.variant = i10;
        this.user = userInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
                // only composer.skipToGroupEnd() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    // The key hash and local map are read before the node starts so they can be
                    // written into it below.
                    int i10 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode needs the matching endNode after the children, or
                    // the composer's group structure breaks.
                    composer.startReusableNode();
                    // composer.getInserting() picks between composer.l with the layout node and composer.useNode().
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // updaterSet writes the measure policy and then the resolved composition
                    // locals into the current node.
                    ComposeOutlines.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when a new node is inserted or the remembered
                    // hash differs, which skips redundant setter calls on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                        ComposeOutlines.setCompositeKeyHash(i10, composer, i10, setterFunction);
                    }
                    ComposeOutlines.updaterSet(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // The trailing 131070 mask, unlike the 65534 used where a style is passed,
                    // also leaves the style argument at its default, so the title uses the ambient
                    // text style.
                    TextKt.Text(Strings.translate("Harbor Rooms", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    UserInfo userInfo = this.user;
                    // Name and role label are joined with a middle dot and passed to
                    // Strings.translate as a single string, shown in labelSmall.
                    TextKt.Text(Strings.translate(userInfo.displayName + " \u00b7 " + userInfo.getRoleLabel(), composer), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelSmall, composer, 0,
                            0, 65534);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The title and the user's display name are joined before translation and
                    // shown in titleMedium.
                    TextKt.Text(Strings.translate("Harbor Rooms \u00b7 ".concat(this.user.displayName), composer2), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).titleMedium, composer2, 0, 0,
                            65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer3, 0);
                    int i11 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNode2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(layoutNode2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeOutlines.updaterSet(composer3, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer3, currentLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setterFunction2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i11))) {
                        ComposeOutlines.setCompositeKeyHash(i11, composer3, i11, setterFunction2);
                    }
                    ComposeOutlines.updaterSet(composer3, materialize2, ComposeUiNode.Companion.getSetModifier());
                    String title = Strings.translate("Harbor Rooms", composer3);
                    // The typography local is fetched once and consumed for both texts, titleLarge
                    // for the title and labelSmall for the name line.
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer3.consume(typography)).titleLarge, composer3, 0, 0, 65534);
                    UserInfo userInfo2 = this.user;
                    TextKt.Text(Strings.translate(userInfo2.displayName + " \u00b7 " + userInfo2.getRoleLabel(), composer3),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typography)).labelSmall,
                            composer3, 0, 0, 65534);
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A null user means a new entry is being added, so the add-user label shows;
                    // otherwise the edit-user label shows.
                    TextKt.Text(this.user == null ? "Dodaj korisnika" : "Uredi korisnika", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A null user gets the initial-password label; an existing user gets the label
                    // marking the new password as optional.
                    TextKt.Text(this.user == null ? "Početna lozinka" : "Nova lozinka (opcionalno)", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
