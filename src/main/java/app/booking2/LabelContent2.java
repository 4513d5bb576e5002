/*
 * Supplies the content lambda for Compose text and icon slots, with caseIndex choosing one fixed
 * rendering. invoke receives the Composer and the boxed changed mask from Compose and skips work
 * when the mask and composer allow it. Otherwise it resolves the string to show in one of three
 * ways: directly, through the localized or translate helpers, or through the label-mapping helpers
 * on BookingScreen and AdminSessionUi. It then draws the string with TextKt.Text, except for one
 * case that draws IconKt.Icon. Instances hold no mutable state, so the output depends only on
 * text, caseIndex and the composer's locals.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r8.TextOutlines;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.booking2.LocalizedText;

/**
 * One label lambda serves eighteen variants. The role of text depends on caseIndex. In 2, 13, 15
 * and 16 it is displayed as given. In 0, 1, 9, 10, 11, 12 and 14 it is turned into a label. In 3
 * to 8 and default it is only the language argument to LocalizedText.translate, and a fixed
 * Croatian or English label is shown.
 */
public final class LabelContent2 implements Function2 {
    // Selects which label e() renders.
    public final int caseIndex;
    /**
     * Never reassigned; cases that rewrite the label change only the local copy in invoke, so
     * every recomposition starts again from this value.
     */
    public final String text;

    /**
     * Any int is accepted; values outside 0 to 16 all render the default arrival-time label.
     */
    public LabelContent2(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    /**
     * Called by Compose with the Composer and the changed flags boxed as Objects; every branch
     * returns Unit.INSTANCE whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        String label = this.text;
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same guard: if the low two bits of changed equal 2 and the
        // composer reports skipping, skipToGroupEnd keeps the previous output. For example,
        // changed 6 (binary 110) has low bits 2 and may skip, while changed 7 has low bits 3 and
        // always redraws.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the exact text "cancel" yields the cancellation label; any other value,
                    // including other casing, gets the change-request label, and text must be
                    // non-null here because equals is called on it.
                    if (label.equals("cancel")) {
                        // The two branches use different replace-group keys so the composer can
                        // tell which localized call it recorded when the branch flips between
                        // recompositions.
                        composer.startReplaceGroup(254339758);
                        label = SettingsScreenKt.localized("Zatraži otkazivanje", "Request cancellation", composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(254341574);
                        label = SettingsScreenKt.localized("Zatraži izmjenu", "Request a change", composer);
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 2, the text is mapped through BookingScreen.getActionLabel
                    // before display.
                    TextKt.Text(app.booking2.BookingScreen.getActionLabel(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows text unchanged; cases 15 and 16 render the same way.
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText localeHelper = LocalizedText.instance;
                    // Cases 3 to 8 differ only in the Croatian and English pair given to
                    // translate.
                    TextKt.Text(LocalizedText.translate(label, "Odgovor agenciji", "Reply to agency"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText localeHelper = LocalizedText.instance;
                    TextKt.Text(LocalizedText.translate(label, "Naziv grupe", "Group name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText localeHelper = LocalizedText.instance;
                    TextKt.Text(LocalizedText.translate(label, "Apartman (1–7 ili 9)", "Apartment (1–7 or 9)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText localeHelper = LocalizedText.instance;
                    TextKt.Text(LocalizedText.translate(label, "Odrasli", "Adults"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText localeHelper = LocalizedText.instance;
                    TextKt.Text(LocalizedText.translate(label, "Djeca", "Children"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText localeHelper = LocalizedText.instance;
                    TextKt.Text(LocalizedText.translate(label, "Napomena", "Note"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group is opened before the test and closed in both branches, so every
                    // path ends it exactly once; "nopass" becomes "Bez lozinke" or "Open", and any
                    // other text is shown as is, with areEqual accepting a null text, unlike
                    // equals in case 0.
                    composer.startReplaceGroup(480362225);
                    if (Intrinsics.areEqual(label, "nopass")) {
                        label = SettingsScreenKt.localized("Bez lozinke", "Open", composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mapped through BookingScreen.getNotificationLabel, which also receives the
                    // composer.
                    TextKt.Text(app.booking2.BookingScreen.getNotificationLabel(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mapped through AdminSessionUi.roomStatusLabel with the composer.
                    TextKt.Text(app.booking2.AdminSessionUi.roomStatusLabel(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws an icon instead of text, using the value toRoomStatus returns as its
                    // source and a null content description.
                    IconKt.Icon(app.booking2.AdminSessionUi.toRoomStatus(label), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the current labelSmall style from LocalTypography through the
                    // composer, and the Text call then passes different flag arguments than the
                    // plain cases.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelSmall;
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57342);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the phrase in both languages before localized picks one; for text "4"
                    // the choices are "Do 4 osoba" and "Up to 4 guests", drawn with 8 dp padding
                    // and the labelMedium style.
                    TextKt.Text(SettingsScreenKt.localized(TextOutlines.concat("Do ", label, " osoba"), new StringBuilder("Up to ").append(label).append(" guests").toString(), composer),
                            PaddingKt.padding(Modifier.Companion, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelMedium, composer, 48, 0, 65532);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same rendering as cases 2 and 16.
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Handles caseIndex 17 and every other value outside 0 to 16, such as -1, showing the
            // arrival-time label.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText localeHelper = LocalizedText.instance;
                    TextKt.Text(LocalizedText.translate(label, "Očekivano vrijeme dolaska (HH:mm, Zagreb)", "Expected arrival time (HH:mm, Zagreb)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
