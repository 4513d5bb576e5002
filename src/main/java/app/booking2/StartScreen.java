/*
 * Supplies thirty button-content bodies from one Function3 class: each public static instance
 * carries an int kind, and invoke switches on it to draw one label inside a Material3 button row.
 * invoke unpacks its three untyped arguments as a RowScope receiver, a Composer and a changed bit
 * set, and checks that the receiver is not null. It then either skips the group or looks up a
 * Croatian and English text pair through SettingsScreenKt.localized and passes the result to
 * TextKt.Text. The only state is the final kind, so the shared instances need no setup and no
 * order of calls.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import app.booking2.Strings;

/**
 * Implements the raw Function3 so that callers see only invoke(Object, Object, Object). They must
 * pass the scope, the composer and the changed flags in that order, because every case casts the
 * arguments in that order.
 */
public final class StartScreen
        implements Function3
{
    /**
     * The number given to each constructor selects the case that runs in invoke; field names play
     * no part. To move a label to another instance, change this number, not the name. Kinds 0 to
     * 28 each have a case of their own.
     */
    public static final StartScreen MyRequests = new StartScreen(0);

    public static final StartScreen MyStay = new StartScreen(1);

    public static final StartScreen GroupRequests = new StartScreen(2);

    public static final StartScreen AppSettings = new StartScreen(3);

    /**
     * SignOutOutlined (kind 4) and SignOutText (kind 14) draw the same Odjava / Sign out pair.
     * They differ only in the receiver name, OutlinedButton versus TextButton, that appears in the
     * failure raised when the scope argument is null.
     */
    public static final StartScreen SignOutOutlined = new StartScreen(4);

    public static final StartScreen CheckExistingRequest = new StartScreen(5);

    public static final StartScreen CheckAvailabilityPrice = new StartScreen(6);

    public static final StartScreen SubmitBooking = new StartScreen(7);

    public static final StartScreen OpenRevolutCheckout = new StartScreen(8);

    public static final StartScreen StartAnotherBooking = new StartScreen(9);

    public static final StartScreen SaveDetails = new StartScreen(10);

    /**
     * Kind 11 draws only a fixed Vrijeme odjave / Check-out time label; no time value is read or
     * formatted in its case.
     */
    public static final StartScreen CheckOutTime = new StartScreen(11);

    public static final StartScreen SaveText = new StartScreen(12);

    public static final StartScreen CancelText = new StartScreen(13);

    public static final StartScreen SignOutText = new StartScreen(14);

    public static final StartScreen Today = new StartScreen(15);

    public static final StartScreen Tomorrow = new StartScreen(16);

    /**
     * RefreshButton (kind 17) and RefreshOutlined (kind 24) have identical cases, with the same
     * OutlinedButton receiver name and the same Osvježi / Refresh pair, so either instance gives
     * the same output.
     */
    public static final StartScreen RefreshButton = new StartScreen(17);

    public static final StartScreen LoadInstructions = new StartScreen(18);

    public static final StartScreen SaveInstructions = new StartScreen(19);

    public static final StartScreen CloseButton = new StartScreen(20);

    public static final StartScreen PrivacyNotice = new StartScreen(21);

    public static final StartScreen TermsOfUse = new StartScreen(22);

    public static final StartScreen ContactPrivacy = new StartScreen(23);

    public static final StartScreen RefreshOutlined = new StartScreen(24);

    public static final StartScreen OfferLeaseStatus = new StartScreen(25);

    public static final StartScreen EditPriceDuration = new StartScreen(26);

    public static final StartScreen SendInquiry = new StartScreen(27);

    public static final StartScreen RetryButton = new StartScreen(28);

    /**
     * Kind 29 has no case of its own and reaches the default branch, which draws Saved offline
     * guides. The default also catches any other kind, for example new StartScreen(30) or new
     * StartScreen(-1), so an out-of-range number shows this label instead of failing.
     */
    public static final StartScreen SavedOfflineGuides = new StartScreen(29);
    /**
     * Read only by the switch in invoke. Because it is final, the label an instance draws never
     * changes after construction.
     */
    public final int kind;

    /**
     * Takes any int without a range check; every value outside 0 to 28 ends in the default branch.
     */
    public StartScreen(int kind) {
        this.kind = kind;
    }

    /**
     * Every path, drawing or skipping, returns Unit.INSTANCE. A wrong argument type throws
     * ClassCastException before anything is drawn, and a null p3 throws when intValue is called.
     * Casting a null p1 succeeds, so the null check that follows is what rejects a missing
     * receiver.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each kind draws one button label; the label is skipped when nothing changed.
        switch (kind) {
            case 0: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // The second argument only names the receiver in the failure message. It varies between
        // cases (Button, OutlinedButton or TextButton) but never changes what is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Only bits 1 and 16 of changed are tested. The else path is avoided only when bit 16 is
        // set, bit 1 is clear and composer.getSkipping() returns true. For example, changed 16 gives 16 & 17
        // = 16 and can take this path, while 17 gives 17 and 0 gives 0, and both of those draw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Ends the group without calling localized or Text, so the label the composer recorded
            // for this group on an earlier pass stays as it was.
            composer.skipToGroupEnd();
        } else {
            // The Croatian text comes first and the English text second, followed by the composer.
            // Which of the two is returned is decided inside localized, not in this class.
            String label = SettingsScreenKt.localized("Moji zahtjevi", "My requests", composer);
            // Only the label and the composer differ between cases; every other argument, from the
            // first null through the final 131070, is the same literal in all thirty calls. A
            // style change for one label must therefore be made in that case alone.
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Unit.INSTANCE is the Kotlin unit value that a Function3 body returns when it produces
        // nothing.
        return Unit.INSTANCE;
            }
            case 1: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The same skip test runs in every case. For example, changed 18 gives 18 & 17 = 16 and
        // may skip, while changed 19 gives 17 and always draws, whatever getSkipping would report.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each case holds its own string literals, so editing this pair affects kind 1 only.
            String label = SettingsScreenKt.localized("Moj boravak", "My stay", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 2: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Grupne rezervacije", "Group requests", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 3: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // Kinds 0 to 3, 5, 7, 8, 10, 18, 19, 27 and 28 name Button as the receiver; this check is
        // identical in all of them.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Postavke aplikacije", "App settings", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 4: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // Unlike kinds 0 to 3, this case names OutlinedButton as the receiver, which matters only
        // for the text of the failure raised on a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same pair as kind 14. Changing one sign-out label leaves the other unchanged,
            // because the literals are duplicated rather than shared.
            String label = SettingsScreenKt.localized("Odjava", "Sign out", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 5: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Croatian literal contains a non-ASCII letter, so the source must be compiled
            // with an encoding that keeps it intact.
            String label = SettingsScreenKt.localized("Provjeri postojeći zahtjev", "Check existing request", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 6: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // Kinds 4, 6, 9, 11, 15, 16, 17 and 24 to 26 name OutlinedButton as the receiver.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Provjeri raspoloživost i cijenu", "Check availability and price", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 7: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This label is long in both languages. It gets exactly the same remaining Text
            // arguments as the short labels, so nothing here treats it differently.
            String label = SettingsScreenKt.localized("Pošalji rezervaciju i otvori plaćanje", "Submit booking and continue to payment", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 8: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Otvori Revolut plaćanje", "Open Revolut checkout", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 9: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Croatian and English texts are not word-for-word matches; each language string
            // is chosen in its own right, so translate both when changing the meaning.
            String label = SettingsScreenKt.localized("Otvori novi obrazac rezervacije", "Start another booking", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 10: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Spremi podatke", "Save details", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 11: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Vrijeme odjave", "Check-out time", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 12: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // Kinds 12 to 14, 20 to 23 and the default branch name TextButton as the receiver.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Spremi", "Save", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 13: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is the only cancel label in this class; other cancel texts live in
            // ButtonLambdas and are wrapped by BookingButtonLambdas.
            String label = SettingsScreenKt.localized("Odustani", "Cancel", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 14: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Odjava", "Sign out", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 15: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Danas and Sutra are fixed words. The case does not compute or format a date; it only
            // draws the word.
            String label = SettingsScreenKt.localized("Danas", "Today", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 16: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Sutra", "Tomorrow", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 17: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Identical to kind 24, so both refresh instances always show the same text.
            String label = SettingsScreenKt.localized("Osvježi", "Refresh", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 18: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Učitaj upute", "Load instructions", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 19: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Spremi upute", "Save instructions", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 20: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A plain text pair like its neighbours; closing anything is up to the button that
            // hosts this body.
            String label = SettingsScreenKt.localized("Zatvori", "Close", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 21: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Obavijest o privatnosti", "Privacy notice", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 22: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Uvjeti korištenja", "Terms of use", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 23: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The longest pair in the class. Its arguments to TextKt.Text match those of every
            // other case, so it wraps or lays out under the same settings as the short labels.
            String label = SettingsScreenKt.localized("Kontakt za prava i brisanje računa", "Contact for privacy rights and account deletion", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 24: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Osvježi", "Refresh", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 25: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The slash is part of both literals, so the two-part wording is shown as one string
            // rather than built from two.
            String label = SettingsScreenKt.localized("Ponuda / status najma", "Offer / lease status", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 26: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the label is drawn here; no price or duration value is read, so the button
            // shows the same text whatever is being edited.
            String label = SettingsScreenKt.localized("Uredi cijenu i trajanje", "Edit price and duration", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 27: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = SettingsScreenKt.localized("Pošalji upit", "Send inquiry", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            case 28: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // The receiver name here is Button, as it is for kinds 0 to 3, even though the label comes
        // from a different helper.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kind 28 alone goes through Strings.translate, with a single Croatian text and no
            // English text beside it.
            String label = Strings.translate("Pokušaj ponovno", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
            // This branch has no case label, so any new kind needs its own case placed before it,
            // or it will draw the saved offline guides label.
            default: {
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // The default branch names TextButton, the same as kinds 20 to 23.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This pair is shown for kind 29 and for every unmatched kind, so changing it also
            // changes what any out-of-range instance displays.
            String label = SettingsScreenKt.localized("Spremljene upute bez interneta", "Saved offline guides", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Returns the same unit value as every other case, so callers cannot tell which branch ran
        // from the result.
        return Unit.INSTANCE;
            }
        }
    }
}
