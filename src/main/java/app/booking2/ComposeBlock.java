/*
 * Renders one of several small Compose UI fragments, chosen by kind, as a three-argument function
 * that receives a layout scope, the Composer and an int flag word. The fields first and second
 * carry each body's data, and each body casts them to the types it needs: a title and a List of
 * Pair for a detail card, two strings for a date button, a label and an icon, two state or
 * callback values for app-bar actions, a photo list with its state, a JSONObject room record with
 * its state, or the selected key with a click callback for the navigation bar. Every body first
 * checks whether it may skip. It then emits layout nodes through startReusableNode, createNode or
 * useNode, updaterSet and endNode, with each open matched by a close. Each body returns Unit.
 */
package app.booking2;

import java.util.List;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Instances are built either with an explicit kind or with the two-argument icon constructor. The
 * object is then handed to a Compose container as its content function, which calls invoke with
 * that container's scope.
 */
public final class ComposeBlock implements Function3 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Holds the first payload for the body picked by kind. It is a String in kinds 0, 1 and 2, a
     * Function0 in kind 3, a List in kind 4, a JSONObject in kind 5, and the selected navigation
     * key as a String in the default body.
     */
    public final Object first;
    /**
     * Holds the second payload for the body picked by kind. It is a List of Pair in kind 0, a date
     * String in kind 1, an ImageVector in kind 2, a MutableState in kinds 3, 4 and 5, and a
     * Function1 click handler in the default body.
     */
    public final Object second;

    /**
     * No argument is checked here. A mismatch between kind and the payload types only surfaces as
     * a ClassCastException when invoke runs.
     */
    public ComposeBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The numbers 0 to 5 pick a fixed body, and any other value falls through to the
        // navigation-bar body in default.
        switch (this.kind) {
            case 0: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // This flag word is tested against mask 17 below, and the body is skipped only in
                // the case that comment describes.
                int iIntValue = ((Number) obj3).intValue();
                // Start alignment is shared by the outer column and by every per-row column inside
                // the loop.
                Alignment.Horizontal horizontal = Alignment.Companion.Start;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // With mask 17, the body is bypassed only when bit 16 is set, bit 1 is clear and
                // composer.getSkipping() returns true; composer.skipToGroupEnd() then runs instead. An incoming 0 or 17
                // always renders.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The 16 becomes the padding applied on all sides of the card's content
                    // column.
                    float f = 16;
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(baseModifier, f);
                    // spacedBy(10) puts 10 between consecutive children: the title, then each row
                    // column.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(10);
                    String title = (String) this.first;
                    Iterable rows = (List) this.second;
                    // The outer column is measured with the 10 spacing and Start alignment, so the
                    // title and each row stack vertically.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 6);
                    // i3 is read before startReusableNode(). The key hash is rewritten only when composer.getInserting() is
                    // true or when rememberedValue() differs from i3. Every node here follows the same order:
                    // measure policy, local map, key hash, modifier, then its children, closed by
                    // endNode().
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeOutlines.setCompositeKeyHash(i3, composer, i3, setterFunction);
                    }
                    ComposeOutlines.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The title is drawn with the theme's titleMedium style, read through the
                    // LocalTypography composition local.
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleMedium, composer, 0, 0, 65534);
                    // This group wraps the whole row loop and is closed by endReplaceGroup() after the
                    // loop. The outer column then closes with endNode(), so the two closing calls
                    // mirror the order of opening.
                    composer.startReplaceGroup(1841314206);
                    // Each row is an Pair whose d is the label and e the value, both cast to
                    // String. An empty List leaves only the title inside the card.
                    for (Pair row : (Iterable<Pair>) rows) {
                        // Both halves of the pair are cast to String, so a Pair holding any other
                        // type throws ClassCastException at this point.
                        String str = (String) row.getFirst();
                        String str2 = (String) row.getSecond();
                        // Each row gets its own column with Top arrangement and no extra spacing,
                        // which places the value directly under its label.
                        MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 0);
                        int i4 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 layoutNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setterFunction2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                            ComposeOutlines.setCompositeKeyHash(i4, composer, i4, setterFunction2);
                        }
                        ComposeOutlines.updaterSet(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelMedium;
                        // The label is drawn in labelMedium with the colour scheme's
                        // onSurfaceVariant. This sets it apart from the value below, which uses
                        // default style and colour.
                        TextKt.Text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        TextKt.Text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // This closes the per-row column opened in this iteration, so every row
                        // leaves the node stack balanced before the next row starts.
                        composer.endNode();
                    }
                    // This closes the group opened before the loop, while the outer column node is
                    // still open.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // The skip path emits nothing and keeps the nodes already in place from the
                    // previous composition.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope outlinedButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                // The check uses the same mask 17 as kind 0, so only a flag value whose masked
                // result is 16 can reach getSkipping().
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // The row fills the full width, which lets SpaceBetween push the text column
                    // and the icon to opposite ends.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 6, 1);
                    Arrangement.Horizontal arrangement = Arrangement.SpaceBetween;
                    String str3 = (String) this.first;
                    String str4 = (String) this.second;
                    // Children are centered vertically, so the icon lines up with the middle of
                    // the two-line text column.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.CenterVertically, composer2, 6);
                    int i5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.updaterSet(composer2, rowMeasurePolicy, measurePolicySetter);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.updaterSet(composer2, localMap3, localMapSetter);
                    Function2 setterFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeOutlines.setCompositeKeyHash(i5, composer2, i5, setterFunction3);
                    }
                    Function2 setterFunction4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeOutlines.updaterSet(composer2, modifier3, setterFunction4);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2, 0);
                    int i6 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer2, baseModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        // The constructor fetched for the outer row is reused here, because the
                        // nested column is the same kind of layout node.
                        composer2.createNode(layoutNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeOutlines.updaterSet(composer2, columnMeasurePolicy, measurePolicySetter);
                    ComposeOutlines.updaterSet(composer2, localMap4, localMapSetter);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeOutlines.setCompositeKeyHash(i6, composer2, i6, setterFunction3);
                    }
                    ComposeOutlines.updaterSet(composer2, modifier4, setterFunction4);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The first payload is a caption shown in labelMedium above the date.
                    TextKt.Text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).labelMedium, composer2, 0, 0, 65534);
                    // The second payload goes through DateUtils.formatDate before display, and the
                    // result is shown in the larger titleMedium style.
                    TextKt.Text(DateUtils.formatDate(str4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).titleMedium, composer2, 0, 0, 65534);
                    // This closes the inner column first, and the following endNode() closes the
                    // outer row. As a result, the icon emitted between them sits in the row beside
                    // the column.
                    composer2.endNode();
                    // The calendar icon's content description is the text returned by
                    // Strings.translate for the given key.
                    IconKt.Icon(Icons.calendarIcon, Strings.translate("Kalendar", composer2), null, 0L, composer2, 6, 12);
                    // This closes the outer row, which started before the nested column and so has
                    // to finish after it.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope outlinedButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton2, "$this$OutlinedButton");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The icon comes from second and is sized to 20 with no content description.
                    // This makes it decorative, while the following text carries the meaning.
                    IconKt.Icon((ImageVector) this.second, null, SizeKt.size(Modifier.Companion, 20), 0L, composer3, 432, 8);
                    // An 8-wide spacer separates the icon from the label inside the button's row.
                    SpacerKt.Spacer(composer3, SizeKt.width(8));
                    // The label is taken from first. With the two-argument constructor, that is
                    // the label argument.
                    TextKt.Text((String) this.first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope topAppBar = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // This group surrounds only the remembered click action, so its slot is
                    // matched the same way on every recomposition.
                    composer4.startReplaceGroup(1965294857);
                    // The state object is captured by the NavSelectAction built below, together
                    // with the constant 20.
                    MutableState mutableState = (MutableState) this.second;
                    Object objK = composer4.rememberedValue();
                    // A NavSelectAction is built and handed to updateRememberedValue only when rememberedValue() returns Composer.Empty.
                    // Otherwise, the instance returned by rememberedValue() is used as is.
                    if (objK == Composer.Companion.getEmpty()) {
                        objK = new NavSelectAction(mutableState, 20);
                        composer4.updateRememberedValue(objK);
                    }
                    Function0 onClick = (Function0) objK;
                    // The group closes before IconButton is emitted, so the remembered action's
                    // slot stays separate from the button's own groups.
                    composer4.endReplaceGroup();
                    // The icon button's content is the prebuilt settingsLabelLambda, and its
                    // onClick is the remembered NavSelectAction.
                    IconButtonKt.IconButton(onClick, null, false, null, ComposableLambdas.settingsLabelLambda, composer4, 196614, 30);
                    // The text button calls the Function0 held in first. Its content is the
                    // prebuilt signOutTextLambda.
                    ButtonKt.TextButton((Function0) this.first, null, false, null, null, null, ComposableLambdas.signOutTextLambda, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope textButton = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer5.getSkipping()) {
                    String label;
                    // The state value is unboxed as Boolean, so a null value throws
                    // NullPointerException. Each branch opens its own U key, and both are closed
                    // by the endReplaceGroup() below.
                    if ((Boolean) ((MutableState) this.second).getValue()) {
                        // Two different group keys keep the slots of the two label branches apart
                        // when the state flips between true and false.
                        composer5.startReplaceGroup(764963067);
                        label = SettingsScreenKt.localized("Sakrij fotografije", "Hide photos", composer5);
                    } else {
                        composer5.startReplaceGroup(764964606);
                        Object photos = this.first;
                        // Both alternatives embed the list size. For example, a list of 3 gives
                        // the English text "Show photos (3)". The choice between the two texts is
                        // made inside localized.
                        label = SettingsScreenKt.localized(TextOutlines.concat("Prika\u017ei fotografije (", ((List) photos).size(), ")"),
                                "Show photos (" + ((List) photos).size() + ")", composer5);
                    }
                    // Only one branch ran, so this single call closes whichever group that branch
                    // opened.
                    composer5.endReplaceGroup();
                    // The chosen label is drawn with default style, and it is the text button's
                    // only content.
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope card2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$Card");
                // The same mask-17 skip rule as kind 0 applies to this room card.
                if ((iIntValue6 & 17) != 16 || !composer6.getSkipping()) {
                    float f3 = 16;
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier paddedModifier2 = PaddingKt.padding(baseModifier, f3);
                    Arrangement.HorizontalOrVertical spacing2 = Arrangement.spacedBy(6);
                    // The room record is read with org.json opt and has calls, so a missing key
                    // gives a default value instead of an exception.
                    JSONObject jSONObject = (JSONObject) this.first;
                    State mutableState2 = (MutableState) this.second;
                    // The card column is padded 16 on all sides and spaces its children 6 apart.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(spacing2, Alignment.Companion.Start, composer6, 6);
                    int i7 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer6, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(layoutNodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    Function2 setterFunction5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.updaterSet(composer6, measurePolicy2, setterFunction5);
                    Function2 setterFunction6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.updaterSet(composer6, localMap5, setterFunction6);
                    Function2 setterFunction7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeOutlines.setCompositeKeyHash(i7, composer6, i7, setterFunction7);
                    }
                    Function2 setterFunction8 = ComposeUiNode.Companion.getSetModifier();
                    ComposeOutlines.updaterSet(composer6, modifier5, setterFunction8);
                    String localTitle;
                    int number;
                    StringBuilder builder;
                    // The state's Boolean decides which pair of texts names the room. A null value
                    // throws when it is unboxed.
                    if ((Boolean) mutableState2.getValue()) {
                        composer6.startReplaceGroup(-266275935);
                        // optInt returns 0 when "number" is missing or not numeric, so such a
                        // record is titled with 0.
                        localTitle = TextOutlines.concat("Stan ", jSONObject.optInt("number"));
                        number = jSONObject.optInt("number");
                        // The English text is built by appending the number to this prefix. For
                        // example, a state of false with number 12 gives "Apartment 12".
                        builder = new StringBuilder("Home ");
                    } else {
                        composer6.startReplaceGroup(-266273302);
                        localTitle = TextOutlines.concat("Apartman ", jSONObject.optInt("number"));
                        number = jSONObject.optInt("number");
                        builder = new StringBuilder("Apartment ");
                    }
                    // localized receives the local-language text and the English text and returns
                    // the one to display.
                    String str = SettingsScreenKt.localized(localTitle, builder.append(number).toString(), composer6);
                    composer6.endReplaceGroup();
                    ProvidableCompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(typographyLocal2)).titleLarge, composer6, 0, 0, 65534);
                    // The status row spaces the icon and its label 8 apart and centers them
                    // vertically.
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer6, 6);
                    int i8 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer6, baseModifier);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(layoutNodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeOutlines.updaterSet(composer6, rowMeasurePolicy2, setterFunction5);
                    ComposeOutlines.updaterSet(composer6, localMap6, setterFunction6);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeOutlines.setCompositeKeyHash(i8, composer6, i8, setterFunction7);
                    }
                    ComposeOutlines.updaterSet(composer6, modifier6, setterFunction8);
                    // optString gives an empty string when "status" is missing. The following
                    // not-null check throws if the call returns null.
                    String status = jSONObject.optString("status");
                    Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                    // The icon is chosen from the status string by AdminSessionUi.toRoomStatus and
                    // has no content description.
                    IconKt.Icon(AdminSessionUi.toRoomStatus(status), null, null, 0L, composer6, 48, 12);
                    String status2 = jSONObject.optString("status");
                    Intrinsics.checkNotNullExpressionValue(status2, "optString(...)");
                    // The readable status text comes from AdminSessionUi.roomStatusLabel, which
                    // receives the same status string and the composer.
                    TextKt.Text(AdminSessionUi.roomStatusLabel(status2, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    composer6.endNode();
                    // This startReplaceGroup and endReplaceGroup() pair runs even when the note is skipped, so the opening
                    // and closing calls stay balanced. The same holds for the timestamp group
                    // below.
                    composer6.startReplaceGroup(-266262624);
                    // A missing "note" key yields an empty string.
                    String note = jSONObject.optString("note");
                    Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
                    // isBlank is true for an empty or whitespace-only note, so such a note adds no
                    // Text node.
                    if (!StringsKt.isBlank(note)) {
                        String note2 = jSONObject.optString("note");
                        Intrinsics.checkNotNullExpressionValue(note2, "optString(...)");
                        TextKt.Text(note2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    }
                    composer6.endReplaceGroup();
                    composer6.startReplaceGroup(-266259466);
                    // has() only checks that the key exists, so a present key with any value is
                    // passed to formatTimestamp, while an absent key adds nothing.
                    if (jSONObject.has("updatedAtUtc")) {
                        // The timestamp uses the theme's bodySmall, which makes it the smallest
                        // text in the card.
                        TextKt.Text(BookingScreen.formatTimestamp(jSONObject.optString("updatedAtUtc")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(typographyLocal2)).bodySmall, composer6, 0, 0, 65534);
                    }
                    composer6.endReplaceGroup();
                    // This closes the card's outer column, after the status row and both optional
                    // groups are done.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope navigationBar = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
                // Unlike the other bodies, this one fills in the scope's change bits when the
                // caller left them as 0. For example, an incoming 16 becomes 20 if
                // composer.changed(navigationBar) is true, or 18 otherwise.
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer7.changed(navigationBar) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, so only a masked value of 18 can reach
                // composer.getSkipping(). Continuing the example, 18 & 19 = 18 may skip, while 20 & 19 = 16
                // always renders.
                if ((iIntValue7 & 19) != 18 || !composer7.getSkipping()) {
                    // Each Triple holds a fixed key, a localized display label and an icon. The
                    // list is rebuilt on every composition, and localized is called four times.
                    Iterable items = ArraysKt.asList(new Triple[]{new Triple("Po\u010detna", SettingsScreenKt.localized("Po\u010detna", "Home", composer7), Icons.homeIcon), new Triple("Apartmani", SettingsScreenKt.localized("Smje\u0161taj", "Stay", composer7), Icons.accommodationIcon), new Triple("Rezervacije", SettingsScreenKt.localized("Rezervacije", "Bookings", composer7), Icons.calendarIcon), new Triple("Poruke", SettingsScreenKt.localized("Poruke", "Messages", composer7), Icons.messagesIcon)});
                    String str5 = (String) this.first;
                    // The Function1 in second receives an item's key when that item is clicked,
                    // through the SetupTask built below.
                    Function1 clickAction = (Function1) this.second;
                    for (Triple item : (Iterable<Triple>) items) {
                        String str6 = (String) item.getFirst();
                        String str7 = (String) item.getSecond();
                        ImageVector imageVector = (ImageVector) item.getThird();
                        // Selection compares first with the fixed key rather than the localized
                        // label, so the highlighted item does not change when the language
                        // changes.
                        boolean selected = Intrinsics.areEqual(str5, str6);
                        // Every iteration opens the same group key, so each item's remembered
                        // callback is matched by its place in the four-item order.
                        composer7.startReplaceGroup(-605684029);
                        // Both f calls run on every item because | does not short-circuit; with ||
                        // the call for str6 would be skipped whenever the first one returned true.
                        // A new SetupTask replaces the value from rememberedValue() when either call reports
                        // true or when rememberedValue() returns Composer.Empty.
                        boolean changed = composer7.changed(clickAction) | composer7.changed(str6);
                        Object objK3 = composer7.rememberedValue();
                        if (changed || objK3 == Composer.Companion.getEmpty()) {
                            objK3 = new SetupTask(clickAction, str6);
                            composer7.updateRememberedValue(objK3);
                        }
                        // The remembered SetupTask is used as a Function0, so the handler is
                        // rebuilt only when the handler or the key changes.
                        Function0 actionCallback = (Function0) objK3;
                        composer7.endReplaceGroup();
                        // The item's icon and label are remembered composable lambdas wrapping
                        // ContentLambda and LabelContent2. The low bits under mask 14 carry the
                        // scope's change state to the item, combined with a fixed constant.
                        NavigationBarKt.NavigationBarItem(navigationBar, selected, actionCallback, ComposableLambdaKt.rememberComposableLambda(-1957792651, true, new ContentLambda(4, imageVector), composer7, 54), null, false, ComposableLambdaKt.rememberComposableLambda(1697046200, true, new LabelContent2(str7, 13), composer7, 54), false, null, composer7, iIntValue7 & 14 | 0x180c00);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes kind to 2 and stores the label in first and the icon in second. That
     * matches the casts in case 2, even though the arguments come in the opposite order.
     */
    public ComposeBlock(ImageVector icon, String label) {
        this.kind = 2;
        this.second = icon;
        this.first = label;
    }
}
