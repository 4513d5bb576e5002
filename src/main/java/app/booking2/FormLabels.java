/*
 * Supplies the composable content for form labels, hints and two icons, one singleton for each
 * kind number. Compose calls invoke with a Composer and a changed bitmask, and kind selects what
 * to draw. Text labels come either from SettingsScreenKt.localized, which receives a Croatian and
 * an English string, or from Strings.translate, which receives only the Croatian text. The static
 * initializer creates one instance for each kind from 0 to 29. Kinds 0 to 28 each have their own
 * case, and any other kind falls to the default branch.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

public final class FormLabels implements Function2 {
    public static final FormLabels SearchHint;
    public static final FormLabels SearchIcon;
    public static final FormLabels AllOption;
    public static final FormLabels NameLabel;
    public static final FormLabels SurnameLabel;
    public static final FormLabels EmailLabel;
    public static final FormLabels PhoneLabel;
    public static final FormLabels AdultsLabel;
    public static final FormLabels ChildrenLabel;
    public static final FormLabels PetsLabel;
    public static final FormLabels ChildAgesLabel;
    public static final FormLabels AgeNoteLabel;
    public static final FormLabels RefreshButtonLabel;
    public static final FormLabels NoteLabel;
    public static final FormLabels AdultsOptionLabel;
    public static final FormLabels ChildrenOptionLabel;
    public static final FormLabels UsernameLabel;
    public static final FormLabels DisplayNameLabel;
    public static final FormLabels EmailFieldLabel;
    public static final FormLabels ResetPasswordLabel;
    public static final FormLabels UsernameOrEmailLabel;
    public static final FormLabels OnlineNowLabel;
    public static final FormLabels AllUsersLabel;
    public static final FormLabels SendResetLabel;
    public static final FormLabels AuthenticatorCodeLabel;
    public static final FormLabels AdminSecurityLabel;
    public static final FormLabels AdminPasswordLabel;
    public static final FormLabels LanguageLabel;
    public static final FormLabels EmailVerificationLabel;
    public static final FormLabels LoginIdentifierLabel;
    /**
     * Selects the switch branch in invoke; kind 29 (LoginIdentifierLabel) and any value outside 0
     * to 28 reach the default case.
     */
    public final int kind;

    static {
        // Each constant is built with a distinct kind, so a constant's position in this block
        // decides which label it draws.
        SearchHint = new FormLabels(0);
        SearchIcon = new FormLabels(1);
        AllOption = new FormLabels(2);
        NameLabel = new FormLabels(3);
        SurnameLabel = new FormLabels(4);
        EmailLabel = new FormLabels(5);
        PhoneLabel = new FormLabels(6);
        AdultsLabel = new FormLabels(7);
        ChildrenLabel = new FormLabels(8);
        PetsLabel = new FormLabels(9);
        ChildAgesLabel = new FormLabels(10);
        AgeNoteLabel = new FormLabels(11);
        RefreshButtonLabel = new FormLabels(12);
        NoteLabel = new FormLabels(13);
        AdultsOptionLabel = new FormLabels(14);
        ChildrenOptionLabel = new FormLabels(15);
        UsernameLabel = new FormLabels(16);
        DisplayNameLabel = new FormLabels(17);
        EmailFieldLabel = new FormLabels(18);
        ResetPasswordLabel = new FormLabels(19);
        UsernameOrEmailLabel = new FormLabels(20);
        OnlineNowLabel = new FormLabels(21);
        AllUsersLabel = new FormLabels(22);
        SendResetLabel = new FormLabels(23);
        AuthenticatorCodeLabel = new FormLabels(24);
        AdminSecurityLabel = new FormLabels(25);
        AdminPasswordLabel = new FormLabels(26);
        LanguageLabel = new FormLabels(27);
        EmailVerificationLabel = new FormLabels(28);
        LoginIdentifierLabel = new FormLabels(29);
    }

    /**
     * No range check is made here, so an instance built with any other number draws the default
     * username-or-email label.
     */
    public FormLabels(int kind) {
        this.kind = kind;
    }

    // Each case skips when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object obj, Object changed) {
        int index = this.kind;
        // Stores the shared Unit once so that every branch returns the same value.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipping happens only when the two low bits of changed equal 2 and the composer
                // reports skipping; for example, changed 6 (binary 110) masks to 2 and may skip,
                // while changed 3 masks to 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 gives localized both language versions of the search hint, and
                    // localized picks one using the composer.
                    TextKt.Text(SettingsScreenKt.localized("Ime, broj rezervacije, apartman ili datum", "Name, booking ID, apartment or date", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 draws the search icon with a null content description, so the icon
                    // carries no spoken label of its own.
                    IconKt.Icon(Icons.searchIcon, null, null, 0L, composer, 54, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 shows the "all" option text, with both language versions passed to
                    // localized.
                    TextKt.Text(SettingsScreenKt.localized("Svi", "All", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 3 to 7 and 13 to 20 pass only the Croatian text to Strings.translate,
                    // which resolves the displayed string from that text alone.
                    TextKt.Text(Strings.translate("Ime", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 4 shows the surname label through translate with the Croatian text as
                    // its key.
                    TextKt.Text(Strings.translate("Prezime", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 5 uses the hyphenated "E-mail" key, while kind 18 uses "Email";
                    // translate receives different strings for the two.
                    TextKt.Text(Strings.translate("E-mail", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 6 shows the phone label through translate.
                    TextKt.Text(Strings.translate("Telefon", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 7 shows the adult-count label through translate.
                    TextKt.Text(Strings.translate("Broj odraslih", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 8 shows "Djeca" through localized with an explicit English string,
                    // while kind 15 sends the same Croatian word to translate instead.
                    TextKt.Text(SettingsScreenKt.localized("Djeca", "Children", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 9 shows the pets label with both language versions passed to localized.
                    TextKt.Text(SettingsScreenKt.localized("Ljubimci", "Pets", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 10 shows an example of the expected input format: ages separated by
                    // commas.
                    TextKt.Text(SettingsScreenKt.localized("Dob djece, npr. 4, 9", "Children's ages, e.g. 4, 9", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 11 shows a note that the children's ages affect the price.
                    TextKt.Text(SettingsScreenKt.localized("Dob utje\u010de na cijenu u Lumaru.", "Age affects the Lumaro price.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 12 is the second icon case; unlike the search icon, it passes a
                    // localized "Refresh" text as the content description.
                    IconKt.Icon(Icons.refreshIcon, SettingsScreenKt.localized("Osvje\u017ei", "Refresh", composer), null, 0L, composer, 6, 12);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 13 shows the note label through translate.
                    TextKt.Text(Strings.translate("Napomena", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 14 shows the adults option through translate.
                    TextKt.Text(Strings.translate("Odrasli", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 15 resolves "Djeca" through translate, so its English text comes from
                    // there rather than from a literal here.
                    TextKt.Text(Strings.translate("Djeca", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 16 shows the username label through translate.
                    TextKt.Text(Strings.translate("Korisni\u010dko ime", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 17 shows the display-name label through translate.
                    TextKt.Text(Strings.translate("Ime za prikaz", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 18 shows the email field label, keyed as "Email" rather than "E-mail".
                    TextKt.Text(Strings.translate("Email", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 19 shows the password-reset label through translate.
                    TextKt.Text(Strings.translate("Reset lozinke", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 20 sends the username-or-email text to translate, while the default
                    // case shows the same Croatian text through localized with its own English
                    // string.
                    TextKt.Text(Strings.translate("Korisni\u010dko ime ili email", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 21 shows the "online now" filter label with both language versions.
                    TextKt.Text(SettingsScreenKt.localized("Trenuta\u010dno online", "Online now", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 22 shows the "all users" filter label with both language versions.
                    TextKt.Text(SettingsScreenKt.localized("Svi korisnici", "All users", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 23 shows the reset-confirmation question through translate; the
                    // question mark is part of the text passed in.
                    TextKt.Text(Strings.translate("Po\u0161alji reset lozinke?", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 24 shows the label for a code field, naming both accepted code types in
                    // each language.
                    TextKt.Text(SettingsScreenKt.localized("Kod autentifikatora ili kod za oporavak", "Authenticator or recovery code", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 25 shows the administrator-security heading with both language
                    // versions.
                    TextKt.Text(SettingsScreenKt.localized("Za\u0161tita administratora", "Administrator security", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 26 shows the administrator-password field label with both language
                    // versions.
                    TextKt.Text(SettingsScreenKt.localized("Tvoja administratorska lozinka", "Your administrator password", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 27 shows the language selector label with both language versions.
                    TextKt.Text(SettingsScreenKt.localized("Jezik", "Language", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 28 shows the email-verification label with both language versions.
                    TextKt.Text(SettingsScreenKt.localized("Potvrda emaila", "Email verification", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by kind 29 and by any kind with no case above, so an out-of-range
                    // kind still draws this label instead of failing.
                    TextKt.Text(SettingsScreenKt.localized("Korisni\u010dko ime ili email", "Username or email", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
