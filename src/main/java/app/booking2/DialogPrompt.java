/*
 * Supplies a fixed set of shared two-argument composable callbacks, each of which draws one
 * localized piece of UI. Most kinds draw a text label, while kinds 4, 21 and 22 draw an icon whose
 * content description is the localized label. Every instance is created once with a kind number,
 * and invoke switches on that number to choose the strings and the composable to call. Labels come
 * either from SettingsScreenKt.localized, given two language variants, or from Strings.translate,
 * given a single string. The only field is the final kind, so one instance can be handed to any
 * slot that calls it with a Composer and an integer change mask.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

public final class DialogPrompt implements Function2 {
    /**
     * Each constant is built with its own kind number, and that number is the switch case invoke
     * runs; changing a number here changes which label the constant draws, with nothing else to
     * update.
     */
    public static final DialogPrompt noteDescription = new DialogPrompt(0);
    public static final DialogPrompt internalNote = new DialogPrompt(1);
    public static final DialogPrompt apartments = new DialogPrompt(2);
    public static final DialogPrompt homes = new DialogPrompt(3);
    public static final DialogPrompt refresh = new DialogPrompt(4);
    /**
     * notificationsPrompt and notificationsInfo hold the question and its explanation as two
     * separate labels.
     */
    public static final DialogPrompt notificationsPrompt = new DialogPrompt(5);
    public static final DialogPrompt notificationsInfo = new DialogPrompt(6);
    public static final DialogPrompt confirmPassword = new DialogPrompt(7);
    public static final DialogPrompt registration = new DialogPrompt(8);
    public static final DialogPrompt guest = new DialogPrompt(9);
    public static final DialogPrompt agency = new DialogPrompt(10);
    public static final DialogPrompt username = new DialogPrompt(11);
    public static final DialogPrompt fullName = new DialogPrompt(12);
    public static final DialogPrompt email = new DialogPrompt(13);
    public static final DialogPrompt password = new DialogPrompt(14);
    public static final DialogPrompt monthlyPrice = new DialogPrompt(15);
    public static final DialogPrompt minimumMonths = new DialogPrompt(16);
    public static final DialogPrompt usernameOrEmail = new DialogPrompt(17);
    public static final DialogPrompt displayName = new DialogPrompt(18);
    public static final DialogPrompt optionalEmail = new DialogPrompt(19);
    public static final DialogPrompt newAdminPassword = new DialogPrompt(20);
    /**
     * back, accountAndSettings and refresh are the only kinds that draw an Icon instead of Text.
     */
    public static final DialogPrompt back = new DialogPrompt(21);
    public static final DialogPrompt accountAndSettings = new DialogPrompt(22);
    /**
     * apartmentsTab (kind 23) draws exactly the same two strings as apartments (kind 2); the two
     * are still separate objects, so an identity comparison between them is false.
     */
    public static final DialogPrompt apartmentsTab = new DialogPrompt(23);
    public static final DialogPrompt longTermRentals = new DialogPrompt(24);
    public static final DialogPrompt passwordField = new DialogPrompt(25);
    public static final DialogPrompt authenticatorCode = new DialogPrompt(26);
    public static final DialogPrompt setupKey = new DialogPrompt(27);
    public static final DialogPrompt adminUsername = new DialogPrompt(28);
    /**
     * Kind 29 has no case of its own in invoke; it is drawn by the default branch, which any kind
     * outside 0 to 28 would also reach.
     */
    public static final DialogPrompt deleteReservationPrompt = new DialogPrompt(29);
    /**
     * Set once in the constructor and never changed; the whole behaviour of an instance depends on
     * it.
     */
    public final int kind;

    /**
     * The constructor accepts any int, so an instance made with, say, 30 or -1 draws the
     * delete-reservation prompt rather than failing.
     */
    public DialogPrompt(int i) {
        this.kind = i;
    }

    // Each kind renders one label; when nothing changed and the composer can skip, the group is skipped.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only on the drawing paths and read straight after; the skipping paths never
        // touch it.
        String label;
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 a Number; any other type fails with a
                // ClassCastException, and a null obj2 fails with a NullPointerException when its
                // int value is read.
                Composer composer = (Composer) obj;
                // Only the low two bits of obj2 are read. For example, 6 & 3 = 2 lets getSkipping() decide
                // whether to skip, while 7 & 3 = 3 forces drawing even when getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // localized receives both language variants and the composer; which variant
                    // appears is decided inside that helper, not here.
                    label = SettingsScreenKt.localized("Bilješka / opis kvara", "Note / problem description", composer);
                    // Only the label and composer carry data into Text; every other argument is a
                    // zero, null or false value, and the trailing integers are the same constants
                    // in every text branch of this switch.
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // This break leaves the switch; without it, control would fall through to
                    // skipToGroupEnd right after drawing.
                    break;
                }
                // Reached only when the low bits equal 2 and the composer reports it may skip; the
                // composer then keeps what this group emitted last time instead of drawing again.
                composer.skipToGroupEnd();
                // Also exits the switch, so every branch ends at the single return below.
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Each later case repeats the same cast, skip test and break pattern as kind
                    // 0, changing only the strings and the composable it calls.
                    label = SettingsScreenKt.localized("Interna bilješka", "Internal note", composer2);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    label = SettingsScreenKt.localized("Apartmani", "Apartments", composer3);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Kind 3 uses different words from kind 2, so apartments and homes render as
                    // distinct labels.
                    label = SettingsScreenKt.localized("Stanovi", "Homes", composer4);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The localized text becomes the icon's content description, which
                    // accessibility services read; the icon shape itself comes from
                    // Icons.refreshIcon, so this text is not drawn on screen.
                    label = SettingsScreenKt.localized("Osvježi", "Refresh", composer5);
                    // The trailing integers are the same as in the other two Icon branches.
                    IconKt.Icon(Icons.refreshIcon, label, null, 0L, composer5, 6, 12);
                    break;
                }
                composer5.skipToGroupEnd();
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    label = SettingsScreenKt.localized("Uključiti obavijesti?", "Turn on notifications?", composer6);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
                composer6.skipToGroupEnd();
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // The whole explanatory paragraph is a single label in each language, so
                    // editing it means changing both long strings together to keep them in step.
                    label = SettingsScreenKt.localized("Obavijesti javljaju nove poruke, rezervacije, zahtjeve i zadatke i kad je aplikacija zatvorena. Uključivanje povezuje ovu instalaciju s Google Firebaseom; sadržaj razgovora i imena gostiju ne šalju se Firebaseu. Kasnije se mijenja u Postavkama.", "Notifications tell you about new messages, bookings, requests and tasks even when the app is closed. Turning them on connects this installation to Google Firebase; conversation content and guest names are not sent to Firebase. You can change this later in Settings.", composer7);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
                composer7.skipToGroupEnd();
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    label = SettingsScreenKt.localized("Ponovite lozinku", "Confirm password", composer8);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
                composer8.skipToGroupEnd();
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    label = SettingsScreenKt.localized("Registracija", "Registration", composer9);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                }
                composer9.skipToGroupEnd();
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    label = SettingsScreenKt.localized("Gost", "Guest", composer10);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                }
                composer10.skipToGroupEnd();
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    label = SettingsScreenKt.localized("Agencija", "Agency", composer11);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                }
                composer11.skipToGroupEnd();
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    label = SettingsScreenKt.localized("Korisničko ime", "Username", composer12);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                }
                composer12.skipToGroupEnd();
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // The label names two possible meanings for one field; which one applies is
                    // not decided here.
                    label = SettingsScreenKt.localized("Ime i prezime / naziv agencije", "Full name / agency name", composer13);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                }
                composer13.skipToGroupEnd();
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // Kinds 13, 17 to 20, 25, 27, 28 and the default call Strings.translate with
                    // one string instead of localized with two, so their text in the other
                    // language depends entirely on that helper.
                    label = Strings.translate("Email", composer14);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                }
                composer14.skipToGroupEnd();
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // The ten-character minimum exists only in this label text; nothing in this
                    // class checks a password's length.
                    label = SettingsScreenKt.localized("Lozinka (najmanje 10 znakova)", "Password (at least 10 characters)", composer15);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                }
                composer15.skipToGroupEnd();
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // The currency is part of the label string; this class formats no amounts.
                    label = SettingsScreenKt.localized("Mjesečna cijena EUR", "Monthly price EUR", composer16);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                }
                composer16.skipToGroupEnd();
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    label = SettingsScreenKt.localized("Minimalno mjeseci", "Minimum months", composer17);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                }
                composer17.skipToGroupEnd();
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    label = Strings.translate("Korisničko ime ili e-mail", composer18);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                }
                composer18.skipToGroupEnd();
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    label = Strings.translate("Ime za prikaz", composer19);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                }
                composer19.skipToGroupEnd();
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    label = Strings.translate("E-mail (opcionalno)", composer20);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                }
                composer20.skipToGroupEnd();
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    // Label text only; this class neither reads nor changes any password.
                    label = Strings.translate("Nova admin lozinka", composer21);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                }
                composer21.skipToGroupEnd();
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    label = SettingsScreenKt.localized("Natrag", "Back", composer22);
                    // Same Icon call shape as refresh, with Icons.backIcon and the localized back
                    // label as its description.
                    IconKt.Icon(Icons.backIcon, label, null, 0L, composer22, 6, 12);
                    break;
                }
                composer22.skipToGroupEnd();
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    label = SettingsScreenKt.localized("Račun i postavke", "Account and settings", composer23);
                    // Icons.profileIcon is drawn with the account-and-settings label as its
                    // accessibility description.
                    IconKt.Icon(Icons.profileIcon, label, null, 0L, composer23, 6, 12);
                    break;
                }
                composer23.skipToGroupEnd();
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    label = SettingsScreenKt.localized("Apartmani", "Apartments", composer24);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    break;
                }
                composer24.skipToGroupEnd();
                break;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    label = SettingsScreenKt.localized("Dugoročni najam", "Long-term rentals", composer25);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                }
                composer25.skipToGroupEnd();
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    // Kind 25 passes only the short word through Strings.translate, unlike kind
                    // 14, whose label with the length hint goes through localized.
                    label = Strings.translate("Lozinka", composer26);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    break;
                }
                composer26.skipToGroupEnd();
                break;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    // One label names both code types; this class does nothing with the entered
                    // value.
                    label = SettingsScreenKt.localized("Kod autentifikatora ili kod za oporavak", "Authenticator or recovery code", composer27);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    break;
                }
                composer27.skipToGroupEnd();
                break;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    label = Strings.translate("Setup ključ", composer28);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    break;
                }
                composer28.skipToGroupEnd();
                break;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    label = Strings.translate("Admin korisničko ime", composer29);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                }
                composer29.skipToGroupEnd();
                break;
            // Handles kind 29 and every other value not listed above, so adding a new kind
            // requires a new case before this branch rather than a new number alone.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    label = Strings.translate("Obrisati lokalnu rezervaciju?", composer30);
                    // Drawn exactly like every other text kind; only the source string differs.
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    break;
                }
                composer30.skipToGroupEnd();
                break;
        }
        // Returned on every branch, on both the drawing and the skipping paths, so callers get no
        // signal of which happened.
        return Unit.INSTANCE;
    }

    // Name under which RequestBlocks wraps the note label.
    public static final DialogPrompt contentMinus1887769345 = noteDescription;
}
