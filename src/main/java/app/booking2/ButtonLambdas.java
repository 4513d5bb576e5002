/*
 * Draws the inner content of buttons and lazy-list items with Compose Text, one label per
 * instance. An instance holds only an int kind, and invoke switches on it. Each branch checks its
 * receiver scope for null, then either draws its label or, when the changed mask says nothing
 * changed and the composer is skipping, calls skipToGroupEnd. Labels come from Strings.translate,
 * which gets Croatian text, or from SettingsScreenKt.localized, which gets Croatian and English
 * text, and both read the current Composer. The shared instances are the kind constants, and the
 * later content fields alias some of them under other names.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.booking2.SettingsScreenKt;

/**
 * Arguments arrive in the order receiver scope, Composer, changed flags. The only state is the
 * final kind, so one instance can be handed to any number of call sites.
 */
public final class ButtonLambdas implements Function3 {
    /**
     * Each constant's number selects its case in invoke. The numbers run from 0 to 27 in
     * declaration order, and CLOSE_TEXT_3 with 27 is served by the default branch.
     */
    public static final ButtonLambdas DELETE_LOCALLY_OUTLINED = new ButtonLambdas(0);
    public static final ButtonLambdas CHECK_RATES_BUTTON = new ButtonLambdas(1);
    public static final ButtonLambdas BOOKING_SOURCE_NOTE_ITEM = new ButtonLambdas(2);
    public static final ButtonLambdas AVAILABILITY_HEADER_ITEM = new ButtonLambdas(3);
    public static final ButtonLambdas SELECT_TERM_HINT_ITEM = new ButtonLambdas(4);
    public static final ButtonLambdas DELETE_LOCALLY_TEXT = new ButtonLambdas(5);
    public static final ButtonLambdas CANCEL_TEXT = new ButtonLambdas(6);
    public static final ButtonLambdas BACK_TO_USERS_TEXT = new ButtonLambdas(7);
    public static final ButtonLambdas SEND_PASSWORD_RESET_OUTLINED = new ButtonLambdas(8);
    public static final ButtonLambdas ADD_BUTTON = new ButtonLambdas(9);
    public static final ButtonLambdas REFRESH_OUTLINED = new ButtonLambdas(10);
    public static final ButtonLambdas GUEST_AGENCY_DATA_TEXT = new ButtonLambdas(11);
    public static final ButtonLambdas CANCEL_TEXT_2 = new ButtonLambdas(12);
    public static final ButtonLambdas CANCEL_TEXT_3 = new ButtonLambdas(13);
    public static final ButtonLambdas CODES_SAVED_TEXT = new ButtonLambdas(14);
    public static final ButtonLambdas SET_UP_PROTECTION_TEXT = new ButtonLambdas(15);
    public static final ButtonLambdas ENABLE_PROTECTION_TEXT = new ButtonLambdas(16);
    public static final ButtonLambdas CONFIRM_DISABLING_TEXT = new ButtonLambdas(17);
    public static final ButtonLambdas DISABLE_PROTECTION_TEXT = new ButtonLambdas(18);
    public static final ButtonLambdas CLOSE_TEXT = new ButtonLambdas(19);
    public static final ButtonLambdas OPEN_AUTHENTICATOR_OUTLINED = new ButtonLambdas(20);
    public static final ButtonLambdas CLOSE_TEXT_2 = new ButtonLambdas(21);
    public static final ButtonLambdas BACK_TO_BOOKING_TEXT = new ButtonLambdas(22);
    public static final ButtonLambdas PREVIOUS_OUTLINED = new ButtonLambdas(23);
    public static final ButtonLambdas NEXT_OUTLINED = new ButtonLambdas(24);
    public static final ButtonLambdas SAVE_ALL_TRAVELLERS_BUTTON = new ButtonLambdas(25);
    public static final ButtonLambdas SEND_NEW_LINK_BUTTON = new ButtonLambdas(26);
    public static final ButtonLambdas CLOSE_TEXT_3 = new ButtonLambdas(27);
    /**
     * Set once in the constructor and read on every invoke. Any value without a matching case, 27
     * included, draws the Zatvori/Close text button label.
     */
    public final int kind;

    /**
     * The constructor is public and does not check the range, so new ButtonLambdas(99) is accepted
     * and behaves like CLOSE_TEXT_3.
     */
    public ButtonLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns Unit.INSTANCE. The work is the side effect of emitting or skipping Text
     * nodes in the given Composer.
     */
    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object flags) {
        // The cast throws ClassCastException if the second argument is not a Composer, before any
        // branch runs.
        Composer c = (Composer) composer;
        // Read through Number, so any boxed numeric type is accepted, while a null here throws
        // NullPointerException on intValue.
        int changed = ((Number) flags).intValue();
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every case ends in its own return, so no case falls through into the next.
        switch (kind) {
            case 0:
                // The string is only the parameter name used in the error raised when scope is
                // null. The cast accepts any RowScope, whichever button supplies it.
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                // The else branch runs only when the masked bits are exactly 16 and c.getSkipping() returns
                // true. With changed = 16, 16 & 17 = 16, so c.getSkipping() decides. With changed = 17 or 0
                // the result is 17 or 0, so the label is drawn without calling c.getSkipping().
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    // Kinds 0 and 5 draw the same text in the theme's error color, read from
                    // LocalColorScheme. They differ only in the receiver name given to the null
                    // check.
                    TextKt.Text(Strings.translate("Obriši lokalno", c), null, ((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                } else {
                    // When skipping, nothing new is emitted and the composer jumps to the end of
                    // the current group, keeping what the previous composition placed there.
                    c.skipToGroupEnd();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    // Kinds 1, 2 and 14 onward also supply an English text. Kinds 0 and 3 to 13
                    // pass only Croatian to translate.
                    TextKt.Text(SettingsScreenKt.localized("Provjeri cijenu i raspoloživost", "Check rates and availability", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Kinds 2 to 4 cast their scope to LazyItemScope, while the button kinds use p0_2. Using
                // one of these constants where the other scope type is supplied throws
                // ClassCastException at this cast.
                LazyItemScope item = (LazyItemScope) scope;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    // SettingsScreenKt.localized receives both the Croatian and the English text,
                    // while Strings.translate receives only the Croatian text.
                    String text = SettingsScreenKt.localized("Nokumo rezervacije dolaze iz Excel izvoza (broj, status i kanal) i iz Nokumo iCal kalendara (samo zauzeti datumi, osvježava se automatski). Zapisi iz kalendara ne sadrže podatke gostiju.", "Nokumo bookings come from the Excel export (number, status and channel) and from the Nokumo iCal calendar (occupied dates only, refreshed automatically). Calendar entries contain no guest data.", c);
                    // onSurfaceVariant is the same muted theme color that kinds 3 and 4 use for
                    // their secondary text.
                    long color = ((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                    long fontSize = TextUnitKt.getSp(12);
                    // Unlike every other branch, this Text gets a padded Modifier, an explicit 12
                    // sp font size and a nonzero changed value, 3120, in place of the defaults the
                    // others pass.
                    TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 0.0f, 6, 1), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3120, 0, 131056);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope item2 = (LazyItemScope) scope;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    // Kind 3 emits two Text nodes under one check, so both are skipped or both are
                    // redrawn together. This first one takes headlineMedium from LocalTypography
                    // and sets FontWeight.Bold on top of it.
                    TextKt.Text(Strings.translate("Raspoloživost i cijene", c), null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.getLocalTypography())).headlineMedium, c, 196608, 0, 65502);
                    // The subtitle keeps the default text style and overrides only its color.
                    TextKt.Text(Strings.translate("Standardni cjenik • API cijena 1:1", c), null, ((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 4:
                // All branches share the test (changed & 17) != 16 with an else that calls
                // skipToGroupEnd. A new kind needs both parts to skip the same way.
                LazyItemScope item3 = (LazyItemScope) scope;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(Strings.translate("Odaberi termin i pritisni Provjeri.", c), null, ((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 5:
                // This null check uses TextButton's receiver name, while kind 0 uses
                // OutlinedButton's. Both cast to RowScope, so either constant works inside either
                // button.
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(Strings.translate("Obriši lokalno", c), null, ((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    // Kinds 6, 12 and 13 are separate instances with identical output. Editing the
                    // label in one case leaves the other two unchanged.
                    TextKt.Text(Strings.translate("Odustani", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(Strings.translate("Natrag na korisnike", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(Strings.translate("Pošalji reset lozinke na email", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    // The leading plus sign is part of the text passed to translate and is not
                    // added after it.
                    TextKt.Text(Strings.translate("+ Dodaj", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(Strings.translate("Osvježi", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(Strings.translate("Podaci gosta / agencije", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(Strings.translate("Odustani", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(Strings.translate("Odustani", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Sačuvao sam kodove", "I saved the codes", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Pripremi zaštitu", "Set up protection", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Uključi zaštitu", "Enable protection", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Potvrdi isključivanje", "Confirm disabling", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Isključi zaštitu", "Disable protection", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    // Kinds 19 and 21 and the default branch draw the same Zatvori/Close label.
                    // Kind 20, between them, is checked under OutlinedButton's receiver name
                    // instead.
                    TextKt.Text(SettingsScreenKt.localized("Zatvori", "Close", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Otvori autentifikator", "Open authenticator", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Zatvori", "Close", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Natrag na rezervaciju", "Back to booking", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    // Kinds 23 and 24 are adjacent OutlinedButton labels for moving back and
                    // forward. The content fields below also alias both of them.
                    TextKt.Text(SettingsScreenKt.localized("Prethodni", "Previous", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Sljedeći", "Next", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    // Kinds 25 and 26 are the filled Button labels among the localized ones. Like
                    // kinds 1 and 9, they are checked under the receiver name $this$Button.
                    TextKt.Text(SettingsScreenKt.localized("Spremi sve goste", "Save all travellers", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Pošalji novu poveznicu", "Send a new link", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            // Catches kind 27 and every value without its own case, so an unexpected kind still
            // draws a Close label instead of failing.
            default:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Zatvori", "Close", c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
        }
    }

    // Names under which RequestBlocks wraps labels of this class. The first seven are the labels no
    // other holder wraps, in declaration order; the rest repeat labels of the booking and traveller
    // screens that sit next to them in RequestBlocks. Nothing reads the RequestBlocks fields.
    public static final ButtonLambdas content2032757410 = DELETE_LOCALLY_OUTLINED;
    /**
     * Static fields initialize in textual order, and these aliases come after the constants they
     * copy. Moved above them, they would read null.
     */
    public static final ButtonLambdas contentMinus1091558775 = CHECK_RATES_BUTTON;
    /**
     * An alias holds the same instance as its constant, so == between them is true and no extra
     * objects are created.
     */
    public static final ButtonLambdas content789090354 = BOOKING_SOURCE_NOTE_ITEM;
    public static final ButtonLambdas content567125324 = AVAILABILITY_HEADER_ITEM;
    public static final ButtonLambdas content552364682 = SELECT_TERM_HINT_ITEM;
    public static final ButtonLambdas contentMinus847580380 = DELETE_LOCALLY_TEXT;
    public static final ButtonLambdas content2014667864 = CLOSE_TEXT_3;
    public static final ButtonLambdas contentMinus1884138993 = BACK_TO_BOOKING_TEXT;
    public static final ButtonLambdas contentMinus1160848560 = PREVIOUS_OUTLINED;
    public static final ButtonLambdas contentMinus437558127 = NEXT_OUTLINED;
    public static final ButtonLambdas content1009022739 = SAVE_ALL_TRAVELLERS_BUTTON;
    public static final ButtonLambdas contentMinus1195785924 = SEND_NEW_LINK_BUTTON;
    public static final ButtonLambdas contentMinus284080461 = GUEST_AGENCY_DATA_TEXT;
    public static final ButtonLambdas content402604083 = REFRESH_OUTLINED;
    /**
     * This refers to CANCEL_TEXT, kind 6, and not to its duplicates CANCEL_TEXT_2 or
     * CANCEL_TEXT_3.
     */
    public static final ButtonLambdas contentMinus320778624 = CANCEL_TEXT;
    /**
     * This likewise refers to CLOSE_TEXT, kind 19, and not to CLOSE_TEXT_2 or CLOSE_TEXT_3.
     */
    public static final ButtonLambdas content1732313172 = CLOSE_TEXT;
}
