/*
 * Supplies the body that Compose runs for button, top-app-bar action, card and lazy-list item
 * slots, one case per selector value, all sharing the single MutableState given at construction.
 * On each call the composer and the changed-flags int arrive as the second and third arguments.
 * Each body either skips, when those flags and the composer allow it, or reads the holder to
 * choose a label, a progress spinner or an error text. Some bodies instead capture the holder in a
 * click callback that is built once and kept in the composition's remembered slot. Branches that
 * call composables to build their text sit inside replace groups whose keys keep the two branches
 * apart.
 */
package app.booking2;

import java.io.File;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/**
 * Content lambdas for text buttons, buttons, app-bar actions and list items;
 * {@code selector} picks which one runs.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Values 0 to 20 pick a matching case; any other value, negative ones included, falls to the
     * default case, which expects a Button row scope.
     */
    public final int selector;
    /**
     * Read as a different type depending on the case. Case 0 reads a File, cases 14, 16 and 19
     * read a String, and several cases read a Boolean. Cases 4, 6, 8, 9, 18 and the default case
     * hand it to AdminSessionUi helpers. Cases 1, 2, 10 and 12 only pass it to an action
     * constructor.
     */
    public final MutableState stateHolder;

    /**
     * Nothing is checked here, so a selector paired with a holder of the wrong value type only
     * fails when invoke casts that value.
     */
    public ActionButtonContent(MutableState stateHolder, int selector) {
        this.selector = selector;
        this.stateHolder = stateHolder;
    }

    /**
     * The casts of arg1, arg2 and arg3 run before anything else, so pairing a selector with the
     * wrong scope object throws ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Shared by the cases that choose a label in two branches; each of those cases assigns it
        // in both branches before the Text call reads it.
        String str;
        switch (this.selector) {
            case 0:
                RowScope textButtonScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                // The third argument carries the changed flags; it is cast to Number, so an
                // argument of another type throws ClassCastException before any drawing.
                int intValue = ((Number) arg3).intValue();
                // Throws if the scope argument is null; the quoted name only labels the receiver
                // in the exception message.
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // When the flag masked with 17 is exactly 16 and getSkipping() is true, only skipToGroupEnd() is called
                // and nothing is emitted. For example, 16 and 18 skip, while 0 and 17 draw the
                // content. Every case repeats this check.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null File gives the "Download update" label and any non-null File gives
                    // "Install". A holder holding something other than a File throws
                    // ClassCastException at this cast.
                    if (((File) this.stateHolder.getValue()) == null) {
                        // Each branch opens with its own U key, and both branches reach the single
                        // endReplaceGroup() below. A new branch needs a distinct key and must still reach
                        // that endReplaceGroup().
                        composer.startReplaceGroup(1551411722);
                        // localized receives both the Croatian and the English text together with
                        // the composer, so it is itself a composable call and must stay inside the
                        // open group.
                        str = SettingsScreenKt.localized("Preuzmi nadogradnju", "Download update", composer);
                    } else {
                        composer.startReplaceGroup(1551413369);
                        str = SettingsScreenKt.localized("Instaliraj", "Install", composer);
                    }
                    composer.endReplaceGroup();
                    // The mask 131070 has bits 1 through 16 set and bit 0 clear, so only the text
                    // argument is taken as given and every other parameter uses its default.
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope appBarScope = (RowScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wrapping the remembered read and write in a group keeps the remembered slot
                    // at a fixed position for this call site across recompositions.
                    composer2.startReplaceGroup(922231770);
                    // The callback is built only when rememberedValue() returns the Composer.Empty marker, and it is
                    // then stored with updateRememberedValue. Later passes reuse that instance together with the
                    // holder it captured when first built.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetStateAction(this.stateHolder, 20);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceGroup();
                    // Only the click callback is remembered; the icon content is read from a
                    // static field on every composition.
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, CardBlocks.footerBlock, composer2, 196614, 30);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope appBarScope2 = (RowScope) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope2, "$this$TopAppBar");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(727435868);
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        // Same remember pattern as case 1, but the stored callback is a
                        // NavSelectAction built around the same holder.
                        remembered2 = new NavSelectAction(this.stateHolder, 2);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) remembered2, null, false, null, WorkflowComposables.topBarTitle, composer3, 196614, 30);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope textButtonScope2 = (RowScope) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue4 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-46624254);
                    // True gives the localized "Selected language"; false gives a fixed literal
                    // that bypasses localized. The group is opened on both paths even though only
                    // one branch makes a composable call, so the slot layout stays the same either
                    // way.
                    String localized = ((Boolean) this.stateHolder.getValue()).booleanValue() ? SettingsScreenKt.localized("Odabrani jezik", "Selected language", composer4) : "English original";
                    composer4.endReplaceGroup();
                    // Same Text call and default mask as case 0; only the label source differs.
                    TextKt.Text(localized, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope = (RowScope) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue5 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The flag is read through AdminSessionUi.readBooleanState instead of getValue(), so
                    // the holder's value type is left to that method.
                    if (AdminSessionUi.readBooleanState(this.stateHolder)) {
                        composer5.startReplaceGroup(1844458136);
                        // Same label pair as case 7, but the flag comes through a helper here
                        // rather than a direct Boolean cast.
                        str = SettingsScreenKt.localized("Slanje…", "Sending…", composer5);
                    } else {
                        composer5.startReplaceGroup(1844459201);
                        str = SettingsScreenKt.localized("Pošalji upit", "Send inquiry", composer5);
                    }
                    composer5.endReplaceGroup();
                    // Drawn after the group is closed, so the Text call sits outside the replace
                    // group in both branches.
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope textButtonScope3 = (RowScope) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue6 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // A holder holding null passes the Boolean cast but throws
                    // NullPointerException at booleanValue(). A value of another type throws
                    // ClassCastException.
                    if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                        composer6.startReplaceGroup(1844463509);
                        str = SettingsScreenKt.localized("Zatvori", "Close", composer6);
                    } else {
                        composer6.startReplaceGroup(1844464471);
                        str = SettingsScreenKt.localized("Odustani", "Cancel", composer6);
                    }
                    composer6.endReplaceGroup();
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope textButtonScope4 = (RowScope) arg1;
                Composer composer7 = (Composer) arg2;
                int intValue7 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope4, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Uses the same helper as case 4 but with save labels instead of send labels.
                    if (AdminSessionUi.readBooleanState(this.stateHolder)) {
                        composer7.startReplaceGroup(-1617773375);
                        str = SettingsScreenKt.localized("Spremanje…", "Saving…", composer7);
                    } else {
                        composer7.startReplaceGroup(-1617772243);
                        str = SettingsScreenKt.localized("Spremi predložak", "Save template", composer7);
                    }
                    composer7.endReplaceGroup();
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope2 = (RowScope) arg1;
                Composer composer8 = (Composer) arg2;
                int intValue8 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Read by a direct cast rather than a helper; a null value throws
                    // NullPointerException at booleanValue().
                    if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                        composer8.startReplaceGroup(1842351545);
                        str = SettingsScreenKt.localized("Slanje…", "Sending…", composer8);
                    } else {
                        composer8.startReplaceGroup(1842352597);
                        str = SettingsScreenKt.localized("Pošalji", "Send", composer8);
                    }
                    composer8.endReplaceGroup();
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope textButtonScope5 = (RowScope) arg1;
                Composer composer9 = (Composer) arg2;
                int intValue9 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope5, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Reads the flag through readFlag, unlike case 9, which shows the same
                    // "Saving…" and "Save" pair through readBooleanState. The two cases differ
                    // only in that helper and their group keys.
                    if (AdminSessionUi.readFlag(this.stateHolder)) {
                        composer9.startReplaceGroup(1642432629);
                        str = SettingsScreenKt.localized("Spremanje…", "Saving…", composer9);
                    } else {
                        composer9.startReplaceGroup(1642433742);
                        str = SettingsScreenKt.localized("Spremi", "Save", composer9);
                    }
                    composer9.endReplaceGroup();
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope textButtonScope6 = (RowScope) arg1;
                Composer composer10 = (Composer) arg2;
                int intValue10 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope6, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same helper as cases 4 and 6; a change to how readBooleanState interprets
                    // the holder changes this label too.
                    if (AdminSessionUi.readBooleanState(this.stateHolder)) {
                        composer10.startReplaceGroup(-1935778414);
                        str = SettingsScreenKt.localized("Spremanje…", "Saving…", composer10);
                    } else {
                        composer10.startReplaceGroup(-1935777365);
                        str = SettingsScreenKt.localized("Spremi", "Save", composer10);
                    }
                    composer10.endReplaceGroup();
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope appBarScope3 = (RowScope) arg1;
                Composer composer11 = (Composer) arg2;
                int intValue11 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope3, "$this$TopAppBar");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Follows case 2's pattern, with a different action argument and a different
                    // static icon content.
                    composer11.startReplaceGroup(-844145753);
                    Object remembered3 = composer11.rememberedValue();
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new NavSelectAction(this.stateHolder, 24);
                        composer11.updateRememberedValue(remembered3);
                    }
                    composer11.endReplaceGroup();
                    // The remembered callback stays tied to this call site, so case 12's identical
                    // action type keeps its own separate instance.
                    IconButtonKt.IconButton((Function0) remembered3, null, false, null, ItemLambdaCache.lambdaFifteen, composer11, 196614, 30);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope textButtonScope7 = (RowScope) arg1;
                Composer composer12 = (Composer) arg2;
                int intValue12 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope7, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Both texts are fixed literals and no composable runs while choosing, so this
                    // case opens no replace group.
                    String str2 = ((Boolean) this.stateHolder.getValue()).booleanValue() ? "Zatvori prvu instalaciju" : "Prva instalacija administratora";
                    TextKt.Text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                Composer composer13 = (Composer) arg2;
                int intValue13 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Builds the same kind of action as case 10, but here it drives a TextButton
                    // placed inside a lazy list item.
                    composer13.startReplaceGroup(-1670162464);
                    Object remembered4 = composer13.rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new NavSelectAction(this.stateHolder, 24);
                        composer13.updateRememberedValue(remembered4);
                    }
                    composer13.endReplaceGroup();
                    // The button's label comes from a static lambda field, so only the click
                    // callback depends on this instance's holder.
                    ButtonKt.TextButton((Function0) remembered4, null, false, null, null, null, ItemLambdaCache.lambdaSeven, composer13, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope rowScope3 = (RowScope) arg1;
                Composer composer14 = (Composer) arg2;
                int intValue14 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    composer14.startReplaceGroup(-95874702);
                    // A 20 dp spinner with stroke width 2, tinted with the current color scheme's
                    // onPrimary color, which is read through the composition local on each draw.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 20), ((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme())).onPrimary, 2, 0L, 0, composer14, 438, 24);
                    // The 8 dp spacer sits between the spinner and the text in the button's row.
                    SpacerKt.Spacer(composer14, SizeKt.width(8));
                    // Strings.translate takes a single text plus the composer, unlike localized,
                    // which takes a Croatian and an English pair.
                    String translate = Strings.translate("Provjeravam…", composer14);
                    TextKt.Text(translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    composer14.endReplaceGroup();
                } else {
                    composer14.startReplaceGroup(-95490643);
                    // With the flag false, no spinner or spacer is emitted, so the button holds
                    // only this text.
                    String translate2 = Strings.translate("Provjeri", composer14);
                    TextKt.Text(translate2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    composer14.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope lazyItemScope2 = (LazyItemScope) arg1;
                Composer composer15 = (Composer) arg2;
                int intValue15 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // A value that is not a String throws ClassCastException here. The value is
                    // then handed to Intrinsics.checkNotNull before being drawn.
                    String str3 = (String) this.stateHolder.getValue();
                    Intrinsics.checkNotNull(str3);
                    // Mask 131066 equals 131070 with bit 2 cleared, so the error color passed in
                    // the third position is used instead of the default color.
                    TextKt.Text(str3, null, ((ColorScheme) composer15.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope rowScope4 = (RowScope) arg1;
                Composer composer16 = (Composer) arg2;
                int intValue16 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    composer16.startReplaceGroup(-1653076286);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 20), ((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme())).onPrimary, 2, 0L, 0, composer16, 438, 24);
                    SpacerKt.Spacer(composer16, SizeKt.width(8));
                    String translate3 = Strings.translate("Šaljem…", composer16);
                    TextKt.Text(translate3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    composer16.endReplaceGroup();
                } else {
                    composer16.startReplaceGroup(-1652789691);
                    // A plain confirmation label, translated through the same single-text helper
                    // as case 13.
                    String translate4 = Strings.translate("Potvrdi rezervaciju", composer16);
                    TextKt.Text(translate4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    composer16.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 16:
                ColumnScope cardScope = (ColumnScope) arg1;
                Composer composer17 = (Composer) arg2;
                int intValue17 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Unlike case 14, the String goes straight to the text call with no Intrinsics.checkNotNull
                    // step.
                    String str5 = (String) this.stateHolder.getValue();
                    Modifier.Companion modifier = Modifier.Companion;
                    // Mask 131068 equals 131070 with bit 1 cleared, so the 16 dp padding modifier
                    // is applied. The changed argument 48 is passed here, where the other Text
                    // calls pass 0.
                    TextKt.Text(str5, PaddingKt.padding(modifier, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            case 17:
                RowScope textButtonScope8 = (RowScope) arg1;
                Composer composer18 = (Composer) arg2;
                int intValue18 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope8, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // True gives "Hide filters" and false gives the "Apartment, status and dates"
                    // label; both go through localized inside their own group.
                    if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                        composer18.startReplaceGroup(280739834);
                        str = SettingsScreenKt.localized("Sakrij filtre", "Hide filters", composer18);
                    } else {
                        composer18.startReplaceGroup(280741173);
                        str = SettingsScreenKt.localized("Apartman, status i datumi", "Apartment, status and dates", composer18);
                    }
                    composer18.endReplaceGroup();
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                RowScope rowScope5 = (RowScope) arg1;
                Composer composer19 = (Composer) arg2;
                int intValue19 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$Button");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The flag comes through getBooleanValue, and both texts are fixed literals,
                    // so no group is opened.
                    String str6 = AdminSessionUi.getBooleanValue(this.stateHolder) ? "Slanje…" : "Pošalji poveznicu";
                    TextKt.Text(str6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                RowScope textButtonScope9 = (RowScope) arg1;
                Composer composer20 = (Composer) arg2;
                int intValue20 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope9, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    // This case returns straight from the skip branch instead of using an else
                    // block; the result is the same Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
                // Only whether the String is null matters: null gives "Odustani" and any other
                // value, an empty string included, gives "Zatvori". The String itself is never
                // drawn.
                String str7 = ((String) this.stateHolder.getValue()) == null ? "Odustani" : "Zatvori";
                TextKt.Text(str7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                return Unit.INSTANCE;
            case 20:
                LazyItemScope lazyItemScope3 = (LazyItemScope) arg1;
                Composer composer21 = (Composer) arg2;
                int intValue21 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // The group is closed inside each branch before Text runs, so the Text call
                    // lies outside both groups.
                    if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                        composer21.startReplaceGroup(1423794697);
                        // Shown when the flag is true, as the empty-list message about online
                        // users.
                        str = SettingsScreenKt.localized("Nitko iz odabranih uloga trenutačno nije online.", "No one in these roles is online now.", composer21);
                        composer21.endReplaceGroup();
                    } else {
                        composer21.startReplaceGroup(1423798430);
                        // Shown when the flag is false, as the message that there are no user
                        // accounts.
                        str = SettingsScreenKt.localized("Nema korisničkih računa.", "No user accounts.", composer21);
                        composer21.endReplaceGroup();
                    }
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every selector other than 0 to 20, so an out-of-range selector must
                // still be paired with a Button row scope.
                RowScope rowScope6 = (RowScope) arg1;
                Composer composer22 = (Composer) arg2;
                int intValue22 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Reads the flag through asBoolean and shows fixed literal labels, as case 18
                    // does with a different helper and label.
                    String str8 = AdminSessionUi.asBoolean(this.stateHolder) ? "Slanje…" : "Pošalji";
                    TextKt.Text(str8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
