/*
 * Supplies thirty reusable composable content lambdas, each taking a Composer and a changed-flags
 * number and returning Unit. Each shared constant carries an $id, and invoke switches on that id
 * to draw one of several things: a two-language label through SettingsScreenKt.localized, a
 * month-navigation icon, the two picker labels, or nothing. Every branch first runs the same skip
 * test, so when a recomposition has unchanged input the composer jumps past the group instead of
 * drawing again. The id is the only state an instance holds, so one instance can be handed to any
 * number of call sites.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import app.booking2.SettingsScreenKt;

/**
 * Acts as a two-argument function, so an instance can be passed straight to a content slot that
 * expects a (Composer, Int) -> Unit lambda. Both arguments arrive as Object and are cast inside
 * invoke.
 */
public final class ButtonLambdas2 implements Function2 {
    /**
     * Thirty shared instances. They are declared in alphabetical order, but the static block
     * numbers them in a different order, so a constant's position here says nothing about which
     * switch case it reaches. Look up its id below before editing a case. What gets drawn comes
     * only from the case body.
     */
    public static final ButtonLambdas2
        ACTIVE,
        APARTMENTS,
        AVAILABILITY,
        BLANK,
        BOOKINGS_ON_DATE,
        CHECKLIST,
        CLEANING,
        DONE,
        EDIT_TEMPLATE,
        GUEST_COUNT,
        HOMES,
        MAINTENANCE,
        MAINTENANCE_NOTE,
        MESSAGE,
        MESSAGE_DRAFT_CHOICE,
        MESSAGE_EN,
        MESSAGE_HR,
        NEXT_MONTH,
        NOTE,
        NUMBER_OF_MONTHS,
        PENDING_WARNING,
        PICKER,
        PREVIOUS_MONTH,
        REOPEN_TASK,
        REPORT_PROBLEM,
        SAVED_BOOKINGS,
        STAFF_INSTRUCTIONS,
        TASK_TITLE,
        TEMPLATE_NAME,
        TIME_FORMAT;
    /**
     * Selects the switch case in invoke. Ids 0 through 28 each have their own case. Every other
     * value, including 29 and anything outside the assigned range, falls to the default branch.
     */
    public final int $id;

    static {
        // Gives ids 0 to 29 to the constants, one each, in switch order. A new constant needs a
        // new id here and a matching case. Otherwise it lands in default and shows the
        // pending-warning text.
        NUMBER_OF_MONTHS = new ButtonLambdas2(0);
        GUEST_COUNT = new ButtonLambdas2(1);
        NOTE = new ButtonLambdas2(2);
        PICKER = new ButtonLambdas2(3);
        MESSAGE_DRAFT_CHOICE = new ButtonLambdas2(4);
        EDIT_TEMPLATE = new ButtonLambdas2(5);
        TEMPLATE_NAME = new ButtonLambdas2(6);
        MESSAGE_HR = new ButtonLambdas2(7);
        MESSAGE_EN = new ButtonLambdas2(8);
        BLANK = new ButtonLambdas2(9);
        MESSAGE = new ButtonLambdas2(10);
        BOOKINGS_ON_DATE = new ButtonLambdas2(11);
        APARTMENTS = new ButtonLambdas2(12);
        HOMES = new ButtonLambdas2(13);
        AVAILABILITY = new ButtonLambdas2(14);
        SAVED_BOOKINGS = new ButtonLambdas2(15);
        PREVIOUS_MONTH = new ButtonLambdas2(16);
        NEXT_MONTH = new ButtonLambdas2(17);
        ACTIVE = new ButtonLambdas2(18);
        CLEANING = new ButtonLambdas2(19);
        MAINTENANCE = new ButtonLambdas2(20);
        TASK_TITLE = new ButtonLambdas2(21);
        STAFF_INSTRUCTIONS = new ButtonLambdas2(22);
        TIME_FORMAT = new ButtonLambdas2(23);
        CHECKLIST = new ButtonLambdas2(24);
        REPORT_PROBLEM = new ButtonLambdas2(25);
        MAINTENANCE_NOTE = new ButtonLambdas2(26);
        DONE = new ButtonLambdas2(27);
        REOPEN_TASK = new ButtonLambdas2(28);
        PENDING_WARNING = new ButtonLambdas2(29);
    }

    /**
     * Public, so other code can build extra instances. An id that is not listed in the static
     * block still works, but it renders the default branch.
     */
    public ButtonLambdas2(int id)
    {
        $id = id;
    }

    // Each case skips its content when the changed flags report no change and the composer allows skipping.
    @Override
    public final Object invoke(Object object, Object o1) {
        // Dispatches on the fixed id, not on the arguments, so an instance always draws the same
        // content. The choice between its two strings is left to localized through the composer.
        switch ($id) {
            case 0:
                {
                    // The first argument must be the Composer and the second a Number. Anything
                    // else throws ClassCastException before any drawing happens.
                    Composer composer = (Composer) object;
                    // Masking with 3 keeps the two lowest change bits. For example, a flag of 2 or
                    // 6 gives 2, so the body is skipped if the composer is also skipping. A flag
                    // of 0 gives 0, and an odd flag such as 1 or 3 gives 1 or 3, so the body is
                    // drawn even when skipping is allowed. Both conditions must hold: a value of 2
                    // while the composer is not skipping still draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        // The skip branch emits nothing itself. This call tells the composer to
                        // move to the end of the group and keep what was drawn there before.
                        composer.skipToGroupEnd();
                    } else {
                        // SettingsScreenKt.localized takes the Croatian string first and the English one
                        // second, and needs the composer to choose between them; every case below
                        // keeps that order.
                        TextKt.Text(SettingsScreenKt.localized("Broj mjeseci", "Number of months", composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    // Every branch returns Unit.INSTANCE, whether it drew or skipped, so callers
                    // get the same value either way.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The limit of three exists only in the label text. Nothing here checks
                        // the guest number.
                        TextKt.Text(SettingsScreenKt.localized("Broj osoba (najvi\u0161e 3)", "Guests (up to 3)", composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // As in the other Text calls, only the string and the composer vary. Every
                        // other argument is the same fixed list, so copying an existing call is
                        // the way to add a new label.
                        TextKt.Text(SettingsScreenKt.localized("Napomena", "Note", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the primary picker label and then the secondary one, each called
                        // with 0 and the composer. Both share the single skip test above, so they
                        // are skipped or drawn together.
                        BookingSupport.PickerLabelPrimary(0, composer);
                        BookingSupport.PickerLabelSecondary(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Odaberi nacrt poruke", "Choose a message draft", composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Uredi predlo\u017eak poruke", "Edit message template", composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Naziv predlo\u0161ka", "Template name", composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // MESSAGE_HR and MESSAGE_EN label fields for a fixed language. The label
                        // itself still follows the choice made by localized, so the
                        // Croatian-message field is labelled in English when English is chosen.
                        TextKt.Text(SettingsScreenKt.localized("Poruka na hrvatskom", "Message in Croatian", composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Poruka na engleskom", "Message in English", composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) object;
                    // BLANK has no else branch. It emits no content either way and only performs
                    // the skip when asked.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Poruka", "Message", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Rezervacije tog dana", "Bookings on this date", composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Apartmani", "Apartments", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Stanovi", "Homes", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Nokumo raspolo\u017eivost", "Nokumo availability", composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Spremljene rezervacije", "Saved bookings", composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An icon shows an image rather than text, so the localized string goes in
                        // as the icon's content description, which accessibility services read
                        // out. Icons.backIcon supplies the image for the previous-month case.
                        IconKt.Icon(Icons.backIcon, SettingsScreenKt.localized("Prethodni mjesec", "Previous month", composer), null, 0L, composer, 6, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same pattern as the previous-month case, with Icons.openIcon as the
                        // image.
                        IconKt.Icon(Icons.openIcon, SettingsScreenKt.localized("Sljede\u0107i mjesec", "Next month", composer), null, 0L, composer, 6, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Aktivno", "Active", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("\u010ci\u0161\u0107enje", "Cleaning", composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Kvar", "Maintenance", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Naziv zadatka", "Task title", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Upute za osoblje", "Staff instructions", composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label names the expected time input format. This case only displays
                        // it and does no parsing or checking.
                        TextKt.Text(SettingsScreenKt.localized("Vrijeme HH:MM \u00b7 Zagreb", "Time HH:MM \u00b7 Zagreb", composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Describes how the checklist field is meant to be filled, one item per
                        // line. Nothing here splits the text.
                        TextKt.Text(SettingsScreenKt.localized("Kontrolni popis: jedna stavka po retku", "Checklist: one item per line", composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Prijavi kvar", "Report a problem", composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A long paragraph passed as a single Text. A change in wording must be
                        // made in both language strings to keep them matching.
                        TextKt.Text(SettingsScreenKt.localized("Administrator \u0107e primiti zaseban zadatak odr\u017eavanja s ovom bilje\u0161kom i prilo\u017eenim fotografijama. Otvoreni kvar sprje\u010dava automatsko ozna\u010davanje apartmana spremnim.", "The administrator will receive a maintenance task with this note and the attached photos. An open problem prevents automatic readiness confirmation.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Zavr\u0161eno", "Done", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Ponovno otvori zadatak", "Reopen task", composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by id 29, the PENDING_WARNING constant, and by any id not covered above. An
            // unknown id therefore shows this notice instead of throwing.
            default:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only displays the notice that the task will return to pending. Nothing
                        // here changes a task's state.
                        TextKt.Text(SettingsScreenKt.localized("Zadatak \u0107e ponovo biti na \u010dekanju. Provjeri spremnost smje\u0161taja ako ga ponovo treba o\u010distiti.", "The task will return to pending. Check property readiness if it needs cleaning again.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
