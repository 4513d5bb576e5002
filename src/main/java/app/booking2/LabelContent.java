/*
 * Draws one localized label as a composable body, so one class serves every field, chip and dialog
 * title listed here. Each static constant is built once with a fixed kind. invoke maps that kind
 * to a Croatian and English text pair, passes both to SettingsScreenKt.localized with the
 * composer, and draws the result with default Text styling. Several constants share a kind and
 * therefore draw identical text.
 */
package app.booking2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label bodies for text fields, chips and dialog titles. The arguments are the composer and the
 * changed flags; kind selects the Croatian and English text that is drawn.
 */
public final class LabelContent implements Function2 {
    /**
     * Constants are created once at class load and reused, so each label body is the same object
     * on every composition.
     */
    public static final LabelContent NUMBER_OF_MONTHS = new LabelContent(0);
    public static final LabelContent GUEST_COUNT = new LabelContent(1);
    public static final LabelContent NOTE = new LabelContent(2);
    /**
     * Draws the same Odaberi/Choose text as BookingSupport.PickerLabelPrimary.
     */
    public static final LabelContent PICKER = new LabelContent(3);
    public static final LabelContent EDIT_TEMPLATE = new LabelContent(4);
    public static final LabelContent TEMPLATE_NAME = new LabelContent(5);
    public static final LabelContent MESSAGE_HR = new LabelContent(6);
    public static final LabelContent MESSAGE_EN = new LabelContent(7);
    // Draws an empty text.
    public static final LabelContent BLANK = new LabelContent(8);
    /**
     * Same kind as BLANK, so it also draws an empty text.
     */
    public static final LabelContent INSTANCE = new LabelContent(8);
    /**
     * Kind 9 is a full question rather than a short label: it asks whether to insert as a draft or
     * to edit and configure sending.
     */
    public static final LabelContent MESSAGE_DRAFT_CHOICE = new LabelContent(9);
    // Task form chips and fields (title, description, due time, checklist).
    public static final LabelContent lambda1Body = new LabelContent(10);
    /**
     * lambda1Body and lambda2Body draw the Cleaning and Maintenance chip texts. lambda10Body to
     * lambda13Body draw the title, description, due time and checklist labels.
     */
    public static final LabelContent lambda2Body = new LabelContent(11);
    public static final LabelContent lambda10Body = new LabelContent(12);
    public static final LabelContent lambda11Body = new LabelContent(13);
    public static final LabelContent lambda12Body = new LabelContent(14);
    public static final LabelContent lambda13Body = new LabelContent(15);
    /**
     * Reuses kind 2, so it draws Napomena/Note exactly like NOTE.
     */
    public static final LabelContent lambda14Body = new LabelContent(2);
    public static final LabelContent lambda15Body = new LabelContent(16);
    // Title and text of the task confirmation dialog.
    public static final LabelContent lambda18Body = new LabelContent(17);
    public static final LabelContent lambda19Body = new LabelContent(18);
    // Title and text of the reopen-task dialog.
    public static final LabelContent lambda22Body = new LabelContent(19);
    public static final LabelContent lambda23Body = new LabelContent(20);
    /**
     * Kinds 21 to 27 draw, in order, the apartment, arrival, departure, guest, phone, email and
     * amount labels.
     */
    public static final LabelContent lambda2Content = new LabelContent(21);
    public static final LabelContent lambda4Content = new LabelContent(22);
    public static final LabelContent lambda5Content = new LabelContent(23);
    public static final LabelContent lambda6Content = new LabelContent(24);
    public static final LabelContent lambda7Content = new LabelContent(25);
    public static final LabelContent lambda8Content = new LabelContent(26);
    public static final LabelContent lambda9Content = new LabelContent(27);

    /**
     * Valid kinds are 0 to 27. The constructor accepts any int, so an unknown kind only fails when
     * invoke runs, with IllegalStateException.
     */
    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every case below sets label exactly once and then breaks, so Text is reached only with a
        // known kind.
        String label;
        switch (this.kind) {
            case 0: label = SettingsScreenKt.localized("Broj mjeseci", "Number of months", composer); break;
            case 1: label = SettingsScreenKt.localized("Broj gostiju", "Number of guests", composer); break;
            case 2: label = SettingsScreenKt.localized("Napomena", "Note", composer); break;
            case 3: label = SettingsScreenKt.localized("Odaberi", "Choose", composer); break;
            case 4: label = SettingsScreenKt.localized("Uredi predložak", "Edit template", composer); break;
            case 5: label = SettingsScreenKt.localized("Naziv predloška", "Template name", composer); break;
            case 6: label = SettingsScreenKt.localized("Poruka (hrvatski)", "Message (Croatian)", composer); break;
            case 7: label = SettingsScreenKt.localized("Poruka (engleski)", "Message (English)", composer); break;
            // Kind 8 is the one case that skips localized and draws an empty string.
            case 8: label = ""; break;
            case 9: label = SettingsScreenKt.localized("Umetnuti kao skicu ili urediti i podesiti slanje?", "Insert as a draft, or edit and configure sending?", composer); break;
            case 10: label = SettingsScreenKt.localized("Čišćenje", "Cleaning", composer); break;
            case 11: label = SettingsScreenKt.localized("Održavanje", "Maintenance", composer); break;
            case 12: label = SettingsScreenKt.localized("Naziv zadatka", "Task title", composer); break;
            case 13: label = SettingsScreenKt.localized("Opis", "Description", composer); break;
            case 14: label = SettingsScreenKt.localized("Vrijeme roka HH:mm", "Due time HH:mm", composer); break;
            case 15: label = SettingsScreenKt.localized("Popis za provjeru (stavka po retku)", "Checklist (one item per line)", composer); break;
            case 16: label = SettingsScreenKt.localized("Opis problema", "Problem description", composer); break;
            case 17: label = SettingsScreenKt.localized("Potvrda", "Confirm", composer); break;
            case 18: label = SettingsScreenKt.localized("Jeste li sigurni?", "Are you sure?", composer); break;
            case 19: label = SettingsScreenKt.localized("Ponovno otvoriti zadatak?", "Reopen the task?", composer); break;
            case 20: label = SettingsScreenKt.localized("Zadatak će ponovno biti otvoren.", "The task will be opened again.", composer); break;
            case 21: label = SettingsScreenKt.localized("Apartman", "Apartment", composer); break;
            case 22: label = SettingsScreenKt.localized("Dolazak", "Arrival", composer); break;
            case 23: label = SettingsScreenKt.localized("Odlazak", "Departure", composer); break;
            case 24: label = SettingsScreenKt.localized("Gost", "Guest", composer); break;
            case 25: label = SettingsScreenKt.localized("Telefon", "Phone", composer); break;
            case 26: label = SettingsScreenKt.localized("E-pošta", "Email", composer); break;
            case 27: label = SettingsScreenKt.localized("Iznos", "Amount", composer); break;
            // Thrown during composition, so a LabelContent built with a bad kind breaks the screen
            // that draws it instead of showing blank text.
            default: throw new IllegalStateException("Unknown label kind " + this.kind);
        }
        // Only the text varies between kinds. Every other Text argument is a zero, null or false
        // default, so the style comes from the surrounding theme.
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
