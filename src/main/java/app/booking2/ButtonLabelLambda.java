/*
 * Draws the text content of many buttons and one list item in a Compose UI through one Function3
 * whose behaviour is chosen by an integer index fixed at construction. The thirty public static
 * instances carry the indices 0 to 29, and invoke switches on that index. Each branch casts the
 * receiver scope, checks it is non-null, and then either skips the group or emits its Text, plus
 * an icon or a heading in two cases. Most wording comes from SettingsScreenKt.localized as a
 * local-language and English pair, while index 25 asks BookingScreen.getActionLabel instead.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Shared body of the composable button labels; {@link #index} selects which label is drawn.
 */
public final class ButtonLabelLambda implements Function3 {
    /**
     * Each constant is created once when the class initialises and is shared by every caller, so
     * one instance can be handed to many composables; the index passed here is the only thing that
     * sets its behaviour.
     */
    public static final ButtonLabelLambda closeButton = new ButtonLabelLambda(0);
    /**
     * Indices must match the case labels in invoke: renumbering a constant here without moving its
     * case changes which text that button shows.
     */
    public static final ButtonLabelLambda showReportButton = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda exportCsvButton = new ButtonLabelLambda(2);
    /**
     * Index 3 is not a button label: its branch casts the scope to LazyItemScope and draws a
     * heading plus an explanatory paragraph, so it belongs where a lazy-list item body is
     * expected, not a button row.
     */
    public static final ButtonLabelLambda reservationValueItem = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda refreshButton = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda aboutAppButton = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda adminSecurityButton = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda allowNotificationsButton = new ButtonLabelLambda(7);
    public static final ButtonLabelLambda upgradeAppButton = new ButtonLabelLambda(8);
    public static final ButtonLabelLambda laterButton = new ButtonLabelLambda(9);
    /**
     * Indices 10 and 13 draw the same two strings through identical code; likewise 11, 14 and 23
     * all draw Cancel, 12 and 16 draw Back, and 4, 17 and 24 draw Refresh, differing at most in
     * the receiver name used in the null-check message.
     */
    public static final ButtonLabelLambda saveInNokumoButton = new ButtonLabelLambda(10);
    public static final ButtonLabelLambda cancelButton = new ButtonLabelLambda(11);
    public static final ButtonLabelLambda backButton = new ButtonLabelLambda(12);
    public static final ButtonLabelLambda saveInNokumoAppButton = new ButtonLabelLambda(13);
    public static final ButtonLabelLambda cancelActionButton = new ButtonLabelLambda(14);
    public static final ButtonLabelLambda cancellationButton = new ButtonLabelLambda(15);
    public static final ButtonLabelLambda backActionButton = new ButtonLabelLambda(16);
    public static final ButtonLabelLambda refreshActionButton = new ButtonLabelLambda(17);
    public static final ButtonLabelLambda changeDatesButton = new ButtonLabelLambda(18);
    public static final ButtonLabelLambda travellerDetailsButton = new ButtonLabelLambda(19);
    public static final ButtonLabelLambda downloadPdfButton = new ButtonLabelLambda(20);
    public static final ButtonLabelLambda checkPaymentButton = new ButtonLabelLambda(21);
    public static final ButtonLabelLambda changeButton = new ButtonLabelLambda(22);
    public static final ButtonLabelLambda cancelSecondButton = new ButtonLabelLambda(23);
    public static final ButtonLabelLambda refreshSecondButton = new ButtonLabelLambda(24);
    public static final ButtonLabelLambda declineButton = new ButtonLabelLambda(25);
    public static final ButtonLabelLambda newBookingButton = new ButtonLabelLambda(26);
    public static final ButtonLabelLambda ratesAndDatesButton = new ButtonLabelLambda(27);
    public static final ButtonLabelLambda signOutButton = new ButtonLabelLambda(28);
    /**
     * Index 29 has no case label of its own; it reaches the default branch, which equally catches
     * any other index outside 0 to 28 passed to the public constructor.
     */
    public static final ButtonLabelLambda myProfileButton = new ButtonLabelLambda(29);

    /**
     * Read on every invoke call to pick the branch; it is final, so an instance never changes
     * which label it draws after construction.
     */
    public final int index;

    /**
     * Accepts any int without checking it; values outside 0 to 28 all fall through to the default
     * branch and draw the My profile label, with a Button receiver check.
     */
    public ButtonLabelLambda(final int index) {
        this.index = index;
    }

    /**
     * Receives the receiver scope, the current Composer and the changed flags as a boxed Number;
     * the casts in each branch throw ClassCastException if a caller passes the wrong scope type,
     * for example a RowScope to index 3 or a LazyItemScope to a button index.
     */
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        // Each case repeats the same four steps of cast, null check, skip test and draw, so a new
        // label is added by copying one case with a new index and adding a matching static
        // constant.
        switch (index) {
            case 0: {
                // The receiver arrives as Object; a null passes the cast and is caught by the null
                // check below, while an object that is not a RowScope fails right here.
                RowScope buttonScope = (RowScope) scope;
                // The Composer is the live composition this call writes into; it is handed to
                // localized and to Text so both record their groups in the same place.
                Composer composer = (Composer) composerArg;
                // Unboxing with intValue means a null changedArg throws before anything is drawn.
                int changed = ((Number) changedArg).intValue();
                // The string is only the parameter name reported in the exception when buttonScope
                // is null; it has no effect on what is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skipping happens only when the masked value is exactly 16 and the composer
                // allows it. With changed = 16, 16 & 0x11 = 16, so the label is skipped if
                // getSkipping() is true; with changed = 17, 17 & 0x11 = 17, and with changed = 0
                // the result is 0, so in both of those cases the label is always drawn.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Leaves the previously emitted content of this group in place instead of
                    // calling Text again, so no new localized lookup happens on this pass.
                    composer.skipToGroupEnd();
                } else {
                    // Only the first argument carries data; the others are zero, null or false,
                    // and the composer is passed through so the Text joins this composition.
                    TextKt.Text(SettingsScreenKt.localized("Zatvori", "Close", composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Unit.INSTANCE is returned on both the skip path and the draw path, matching the
                // Function3 contract.
                return Unit.INSTANCE;
            }
            // Same steps as case 0, but the null check names a Button receiver, which only changes
            // the exception text.
            case 1: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Prikaži izvještaj", "Show report", composer), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The CSV export label; the composer is passed both as the third localized argument
            // and again near the end of the Text argument list, and both must be the same
            // composer.
            case 2: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Izvezi za Excel (CSV)", "Export for Excel (CSV)",
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Used as a lazy-list item body rather than a button label, and the only branch that
            // emits two Text calls.
            case 3: {
                // A RowScope passed here throws ClassCastException, unlike every other branch,
                // which expects exactly that type.
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The name here refers to the item receiver; a null receiver throws with this name
                // before either text is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading reads titleMedium from the current theme typography through
                    // composer.consume, so it follows whatever LocalTypography is provided above
                    // this item in the tree.
                    TextKt.Text(SettingsScreenKt.localized("Vrijednost rezervacija", "Reservation value",
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleMedium, composer, 0, 0, 65534);
                    // Drawn after the heading with no explicit style; both strings must keep the
                    // same meaning in the two languages, since localized receives them as one
                    // pair.
                    TextKt.Text(SettingsScreenKt.localized(
                            "Puna vrijednost obuhvaća cijeli boravak svake rezervacije koja dodiruje razdoblje. Razmjerna vrijednost dijeli je po noćima u odabranom razdoblju. To nisu stvarno primljene uplate.",
                            "Full value covers the entire stay of each reservation overlapping the period. Prorated value allocates it to nights within the selected period. These are not actual receipts.",
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Returned after both Texts, or after skipping them together, since skipToGroupEnd
                // covers the whole group.
                return Unit.INSTANCE;
            }
            // Refresh label on an OutlinedButton receiver; indices 17 and 24 repeat this text.
            case 4: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Osvježi", "Refresh", composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // About the app label on an OutlinedButton receiver; with no style argument, Text
            // takes its default style from LocalTextStyle as provided around it.
            case 5: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("O aplikaciji", "About the app", composer), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Administrator security label; as in the other plain branches, the visible wording
            // comes only from the two strings passed to localized.
            case 6: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Zaštita administratora", "Administrator security",
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Only the label text is drawn here; this branch itself requests no permission.
            case 7: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Dopusti obavijesti na telefonu",
                            "Allow device notifications", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Upgrade label for a Button receiver; nothing here checks whether an upgrade exists.
            case 8: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Nadogradi aplikaciju", "Upgrade app", composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Later label, checked as a TextButton receiver.
            case 9: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Kasnije", "Later", composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // These strings are identical to case 13, so editing one of the two labels without the
            // other makes the buttons read differently.
            case 10: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Spremi u Veltaro i aplikaciju",
                            "Save in Veltaro and app", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cancel label; cases 14 and 23 draw the same text with the same receiver name, so all
            // three instances render identically.
            case 11: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Odustani", "Cancel", composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Back label, repeated in identical code by case 16.
            case 12: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Natrag", "Back", composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same strings as case 10, also checked as a Button receiver, so the two instances
            // draw the same text.
            case 13: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Spremi u Veltaro i aplikaciju",
                            "Save in Veltaro and app", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Second Cancel label; identical in code to case 11.
            case 14: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Odustani", "Cancel", composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cancellation label, a different string pair from the Cancel labels of cases 11, 14
            // and 23.
            case 15: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Otkazivanje", "Cancellation", composer), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Second Back label; identical in code to case 12.
            case 16: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Natrag", "Back", composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Refresh drawn on a TextButton receiver, unlike cases 4 and 24, which check an
            // OutlinedButton receiver.
            case 17: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Osvježi", "Refresh", composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Change dates label on an OutlinedButton receiver.
            case 18: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Izmijeni datume", "Change dates", composer), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Podaci svih gostiju", "Traveller details",
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Download PDF label; the branch draws text only and starts no download.
            case 20: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Preuzmi PDF", "Download PDF", composer), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The label text is static in both languages; no payment state is read here.
            case 21: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Provjeri uplatu / otvori Revolut",
                            "Check payment / open Revolut", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Change label, a shorter string than the Change dates label of case 18, though both
            // check an OutlinedButton receiver.
            case 22: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Izmjena", "Change", composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Third Cancel label; identical in code to case 11.
            case 23: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Odustani", "Cancel", composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Third Refresh label; identical in code to case 4.
            case 24: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Osvježi", "Refresh", composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The only branch that does not call SettingsScreenKt.localized: the decline wording
            // comes from BookingScreen.getActionLabel, so changing it means changing what that
            // method returns for this key, not this file.
            case 25: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The key is a fixed lower-case string passed unchanged to getActionLabel; a
                    // different spelling would look up a different label.
                    TextKt.Text(BookingScreen.getActionLabel("decline", composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // New booking label, the only branch that draws an icon.
            case 26: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is emitted before the text, so it sits to the left inside the
                    // button's Row; its content description is null, leaving the adjacent Text to
                    // describe the button to accessibility services.
                    IconKt.Icon(Icons.addIcon, null, null, 0L, composer, 54, 12);
                    // Drawn after the icon in the same group, so a skip drops both together.
                    TextKt.Text(SettingsScreenKt.localized("Nova rezervacija", "New booking", composer), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Rates and dates label on an OutlinedButton receiver.
            case 27: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Cijene i termini", "Rates and dates", composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Sign out label; only text is drawn, and no sign-out action runs here.
            case 28: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Odjava", "Sign out", composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 and by any other index without its own case, so an unexpected
            // index shows My profile rather than failing.
            default: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Checked as a Button receiver; because this branch also takes any out-of-range
                // index, a null scope there fails with this name too.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Moj profil", "My profile", composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // The switch is left only through these returns, so nothing runs after it.
                return Unit.INSTANCE;
            }
        }
    }
}
