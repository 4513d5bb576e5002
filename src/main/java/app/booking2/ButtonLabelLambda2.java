/*
 * Draws a fixed set of composable bodies, mostly button labels, from one Function3 class whose
 * invoke switches on a stored index. The thirty public constants are shared instances, one per
 * index, and the six fields at the end give a second name to six of them. Every branch keeps the
 * same order: cast the receiver, composer and flags, reject a null receiver, then either skip the
 * group or emit its content. Case 28 draws a Card whose content is the case 27 instance, so those
 * two branches depend on each other.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.booking2.SettingsScreenKt;
import app.booking2.Strings;

/**
 * Each instance is one of thirty fixed label bodies for buttons, lazy-list items and cards, chosen
 * by index when d is called. The three arguments are the receiver scope, the composer and the
 * changed flags as a Number, and every branch returns Unit.INSTANCE.
 */
public final class ButtonLabelLambda2 implements Function3 {
    /**
     * Each constant's index equals the case it reaches in invoke. The receiver a caller must pass
     * follows from that case, not from the constant's name.
     */
    public static final ButtonLabelLambda2 RETRY_BUTTON = new ButtonLabelLambda2(0);
    public static final ButtonLabelLambda2 EMPTY_TASKS_ITEM = new ButtonLabelLambda2(1);
    public static final ButtonLabelLambda2 CLOSE_BUTTON = new ButtonLabelLambda2(2);
    public static final ButtonLabelLambda2 UNASSIGNED_BUTTON = new ButtonLabelLambda2(3);
    public static final ButtonLabelLambda2 CANCEL_BUTTON = new ButtonLabelLambda2(4);
    /**
     * CANCEL_BUTTON_ALT and CANCEL_BUTTON_SECOND, at indices 5 and 17, show the same pair as
     * CANCEL_BUTTON, yet each is a separate object. equals is not overridden, so comparing any two
     * of them gives false.
     */
    public static final ButtonLabelLambda2 CANCEL_BUTTON_ALT = new ButtonLabelLambda2(5);
    public static final ButtonLabelLambda2 CHECK_CONNECTION_BUTTON = new ButtonLabelLambda2(6);
    public static final ButtonLabelLambda2 SEND_TEST_PUSH_BUTTON = new ButtonLabelLambda2(7);
    public static final ButtonLabelLambda2 TEST_DEVICE_NOTIFICATION_BUTTON = new ButtonLabelLambda2(8);
    public static final ButtonLabelLambda2 REFRESH_BUTTON = new ButtonLabelLambda2(9);
    public static final ButtonLabelLambda2 TURN_ON_BUTTON = new ButtonLabelLambda2(10);
    public static final ButtonLabelLambda2 NOT_NOW_BUTTON = new ButtonLabelLambda2(11);
    public static final ButtonLabelLambda2 REGISTER_BUTTON = new ButtonLabelLambda2(12);
    public static final ButtonLabelLambda2 TERMS_BUTTON = new ButtonLabelLambda2(13);
    public static final ButtonLabelLambda2 PRIVACY_BUTTON = new ButtonLabelLambda2(14);
    /**
     * CLOSE_BUTTON_ALT at index 15 repeats the pair of CLOSE_BUTTON at index 2. Editing one
     * branch's text leaves the other as it was.
     */
    public static final ButtonLabelLambda2 CLOSE_BUTTON_ALT = new ButtonLabelLambda2(15);
    public static final ButtonLabelLambda2 SAVE_BUTTON = new ButtonLabelLambda2(16);
    public static final ButtonLabelLambda2 CANCEL_BUTTON_SECOND = new ButtonLabelLambda2(17);
    public static final ButtonLabelLambda2 SET_FIRST_ADMIN_BUTTON = new ButtonLabelLambda2(18);
    public static final ButtonLabelLambda2 SIGN_OUT_BUTTON = new ButtonLabelLambda2(19);
    public static final ButtonLabelLambda2 SIGN_IN_BUTTON = new ButtonLabelLambda2(20);
    public static final ButtonLabelLambda2 RESEND_VERIFICATION_BUTTON = new ButtonLabelLambda2(21);
    public static final ButtonLabelLambda2 REGISTER_GUEST_BUTTON = new ButtonLabelLambda2(22);
    public static final ButtonLabelLambda2 FORGOT_PASSWORD_BUTTON = new ButtonLabelLambda2(23);
    public static final ButtonLabelLambda2 ALL_APARTMENTS_BUTTON = new ButtonLabelLambda2(24);
    public static final ButtonLabelLambda2 REFRESH_OUTLINED_BUTTON = new ButtonLabelLambda2(25);
    public static final ButtonLabelLambda2 CLEAR_BUTTON = new ButtonLabelLambda2(26);
    /**
     * NO_BOOKINGS_CARD is also read inside case 28 as the Card content. Its index must therefore
     * stay 27, and its branch must keep accepting a ColumnScope receiver.
     */
    public static final ButtonLabelLambda2 NO_BOOKINGS_CARD = new ButtonLabelLambda2(27);
    /**
     * CARD_ITEM expects a LazyItemScope and emits no text of its own. What it shows comes from the
     * NO_BOOKINGS_CARD branch inside its Card.
     */
    public static final ButtonLabelLambda2 CARD_ITEM = new ButtonLabelLambda2(28);
    /**
     * Index 29 has no case label. It reaches the default branch, which also serves every index
     * outside 0 to 28.
     */
    public static final ButtonLabelLambda2 TRAVELLER_DETAILS_BUTTON = new ButtonLabelLambda2(29);

    /**
     * This is the only state an instance holds. It is final, so an instance always takes the same
     * branch, and one shared constant can be invoked from many call sites.
     */
    public final int index;

    /**
     * Any int is accepted without a check. An index such as 30 or -1 builds an instance that shows
     * the default traveller-details label and still needs a RowScope receiver.
     */
    public ButtonLabelLambda2(int i) {
        this.index = i;
    }

    /**
     * Every path returns Unit.INSTANCE. The casts run before the null check, so a receiver of the
     * wrong type fails with ClassCastException. A null receiver passes its cast and is then
     * rejected by checkNotNullParameter. A null third argument fails when intValue is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // index selects which label this instance renders
        switch (this.index) {
            case 0:
                // obj must be an RowScope here. Cases 1 and 28 expect LazyItemScope and case 27 expects
                // ColumnScope, and a mismatched receiver throws ClassCastException before anything is
                // drawn.
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The flags arrive boxed as a Number, so any Number subtype is accepted and
                // reduced to an int before the bit test.
                int intValue = ((Number) obj3).intValue();
                // The string is only the parameter name put into the exception message. It varies
                // between $this$TextButton, $this$Button and $this$OutlinedButton even though the
                // cast type is RowScope in all of these cases.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The mask keeps bits 0 and 4 and requires bit 4 set with bit 0 clear. Flags 16
                // and 48 pass this first test, while 17, 1 and 0 fail it, so for those the label
                // is always emitted and composer.getSkipping() is never called.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Skipping leaves the group's earlier output in place. Neither
                    // SettingsScreenKt.localized nor the text call runs on that pass, so whatever
                    // localized would return now is not read.
                    composer.skipToGroupEnd();
                } else {
                    // The pair and the composer go to SettingsScreenKt.localized, and its result
                    // is the first argument. Every other argument matches the other plain text
                    // calls, so only the string differs between those branches.
                    TextKt.Text(SettingsScreenKt.localized("Pokušaj ponovno", "Retry", composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Returning Unit.INSTANCE rather than null meets the Function3 contract for a
                // Kotlin lambda that returns Unit.
                return Unit.INSTANCE;
            case 1:
                // This case and case 28 receive an LazyItemScope item scope rather than a button scope.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // $this$item is the name used in the message for both lazy-item cases, 1 and 28.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The receiver type does not change how the flags are read. The same skip test
                // applies to lazy items and card content as to buttons.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The text sits directly in the lazy item, with no button scope between the
                    // list and the label.
                    TextKt.Text(SettingsScreenKt.localized("Nema zadataka za ovaj prikaz.", "No tasks in this view.", composer2), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This pair is also used by case 15. The branches are kept apart, so a wording
                    // change has to be made in both for them to stay equal.
                    TextKt.Text(SettingsScreenKt.localized("Zatvori", "Close", composer3), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Nije dodijeljeno", "Unassigned", composer4), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Cases 4, 5 and 17 pass identical arguments. An edit to one of them does not
                    // reach the other two.
                    TextKt.Text(SettingsScreenKt.localized("Odustani", "Cancel", composer5), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Odustani", "Cancel", composer6), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // This instance can also be reached as content857153490, so callers using
                    // either name get this label.
                    TextKt.Text(SettingsScreenKt.localized("Provjeri povezivanje", "Check connection", composer7), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Of the plain labels, only this one's text names a service. The call is
                    // otherwise identical to its neighbours.
                    TextKt.Text(SettingsScreenKt.localized("Pošalji probnu push obavijest (preko Firebasea)", "Send test push (via Firebase)", composer8), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Probna obavijest na telefonu", "Test device notification", composer9), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Osvježi", "Refresh", composer10), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Uključi", "Turn on", composer11), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Ne sada", "Not now", composer12), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Case 22 shows a longer registration pair. The two branches are independent
                    // and can change separately.
                    TextKt.Text(SettingsScreenKt.localized("Registriraj se", "Register", composer13), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Uvjeti korištenja", "Terms of use", composer14), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                RowScope buttonScope14 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Obavijest o privatnosti", "Privacy notice", composer15), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope buttonScope15 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Zatvori", "Close", composer16), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                RowScope buttonScope16 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                // Here the receiver is named $this$Button instead of $this$TextButton. Only the
                // message text differs, and the cast is still RowScope.
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Spremi", "Save", composer17), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                RowScope buttonScope17 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Odustani", "Cancel", composer18), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                RowScope buttonScope18 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                // The same $this$Button name as case 16, with a single-string lookup in place of a
                // pair.
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Only one string goes to LocalizedText.translate here, as in cases 20, 23 and 25,
                    // instead of the paired text given to SettingsScreenKt.localized.
                    TextKt.Text(Strings.translate("POSTAVI PRVOG ADMINISTRATORA", composer19), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                RowScope buttonScope19 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                // $this$OutlinedButton appears only here and in case 25.
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$OutlinedButton");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextKt.Text(SettingsScreenKt.localized("Odjava", "Sign out", composer20), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                RowScope buttonScope20 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // This call differs from the others in three values that go together. The
                    // fifth argument is FontWeight, the first trailing int is 196608 rather than 0,
                    // and the last mask is 131038, which is 131070 minus 32. Keep them in step
                    // when editing any one of them.
                    TextKt.Text(Strings.translate("PRIJAVI SE", composer21), null, 0, 0, FontWeight.Bold, 0, null, 0, 0, false, 0, 0, null, composer21, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 21:
                RowScope buttonScope21 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // This is a plain pair through SettingsScreenKt.localized, like most button
                    // labels in this class.
                    TextKt.Text(SettingsScreenKt.localized("Ponovno pošalji potvrdu emaila", "Resend email verification", composer22), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                RowScope buttonScope22 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // This label and case 12 both start from the registration wording but are
                    // separate branches with different text.
                    TextKt.Text(SettingsScreenKt.localized("Registracija gosta ili agencije", "Register as a guest or agency", composer23), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                RowScope buttonScope23 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The question mark is part of the single string handed to Strings.translate.
                    // No English counterpart is passed.
                    TextKt.Text(Strings.translate("Zaboravljena lozinka?", composer24), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                RowScope buttonScope24 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // The icon is emitted before the text, so it comes first in the row. The
                    // values 54 and 12 belong to this Icon call and are separate from the text
                    // call's trailing ints.
                    IconKt.Icon(Icons.accommodationIcon, null, null, 0, composer25, 54, 12);
                    // Both calls sit in the same else branch, so a skipped pass drops the icon and
                    // the text together.
                    TextKt.Text(SettingsScreenKt.localized("Svi apartmani", "All apartments", composer25), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                RowScope buttonScope25 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                // This instance is also reachable as content1822747355.
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$OutlinedButton");
                if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Case 9 shows the same word through SettingsScreenKt.localized with an
                    // English pair. This one uses the single-string LocalizedText.translate and an
                    // $this$OutlinedButton receiver.
                    TextKt.Text(Strings.translate("Osvježi", composer26), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                RowScope buttonScope26 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // This instance is also reachable as content1521098789.
                    TextKt.Text(SettingsScreenKt.localized("Očisti", "Clear", composer27), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                // Case 27 is the only one with an ColumnScope receiver, passed as $this$Card.
                ColumnScope card = (ColumnScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                // $this$Card matches the scope Card hands to its content, which is how case 28
                // reaches this branch.
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Unlike the other text calls, this one puts a modifier built from Modifier
                    // and 18 in the second slot. The trailing int becomes 48 and the mask 131068,
                    // which is 131070 minus 2, so these three change together.
                    TextKt.Text(SettingsScreenKt.localized("Nema rezervacija u odabranoj skupini.", "No bookings in this group.", composer28), PaddingKt.padding(Modifier.Companion, 18), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer28, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            // This instance is also reachable as contentMinus650212640. The path runs as follows:
            // the lazy list calls this branch with a LazyItemScope, this branch calls Card, and
            // Card calls NO_BOOKINGS_CARD with its ColumnScope, ending in case 27.
            case 28:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // When this branch skips, Card is not called from here, so case 27 is not entered
                // through this path on that pass.
                if ((intValue29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // There is no text call here. This case hands NO_BOOKINGS_CARD to
                    // Card, with a value read from composer.k(LocalColorScheme) and passed through
                    // CardDefaults.cardColors. The ints 196608 and 25 belong to this call, not to the text calls
                    // above.
                    CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(18), CardDefaults.cardColors(((ColorScheme) composer29.consume(ColorSchemeKt.getLocalColorScheme())).surface, 0, composer29, 14), null, NO_BOOKINGS_CARD, composer29, 196608, 25);
                }
                return Unit.INSTANCE;
            default:
                // Index 29 and every unlisted index, negative ones included, land here. The cast
                // is to RowScope, so an instance built with an unlisted index still needs a button
                // row receiver.
                RowScope buttonScope27 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if ((intValue30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // This label is also reachable as contentMinus1061784885, the same object as
                    // TRAVELLER_DETAILS_BUTTON.
                    TextKt.Text(SettingsScreenKt.localized("Podaci gostiju i detalji", "Traveller details and booking", composer30), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    // Names under which RequestBlocks wraps the labels no other holder wraps, in declaration order.
    public static final ButtonLabelLambda2 content857153490 = CHECK_CONNECTION_BUTTON;
    /**
     * Each alias here and on the line above is the same object as the constant it names, so ==
     * between them is true. The aliases must stay below those constants, because Java rejects a
     * static initialiser that uses, by simple name, a static field declared further down.
     */
    public static final ButtonLabelLambda2 content1822747355 = REFRESH_OUTLINED_BUTTON;
    public static final ButtonLabelLambda2 content1521098789 = CLEAR_BUTTON;
    /**
     * contentMinus1245659054 is the same instance that case 28 passes to Card as its content.
     */
    public static final ButtonLabelLambda2 contentMinus1245659054 = NO_BOOKINGS_CARD;
    public static final ButtonLabelLambda2 contentMinus650212640 = CARD_ITEM;
    public static final ButtonLabelLambda2 contentMinus1061784885 = TRAVELLER_DETAILS_BUTTON;
}
