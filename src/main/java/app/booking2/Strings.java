package app.booking2;

import java.util.Map;

import app.booking.Composer;
import base.ValuePair;
import collections.Maps;

/**
 * Maps each of the app's own text keys to its English text, then resolves the result for the
 * language in the current settings.
 */
public abstract class Strings {
    /**
     * Keys must match the exact texts passed to translate, including the ellipsis and bullet
     * characters. Two different key spellings may map to the same English text.
     */
    public static final Object strings = Maps.mapOf(new ValuePair[]{new ValuePair("+ Dodaj", "+ Add"), new ValuePair("Admin korisničko ime", "Admin username"), new ValuePair("Ako ste mijenjali email, najprije spremite podatke.", "Save changed email details first."), new ValuePair("Aktivan račun", "Active account"), new ValuePair("Apartmani", "Apartments"), new ValuePair("Apartmani • Adria Stay", "Apartments · Adria Stay"), new ValuePair("Broj odraslih", "Number of adults"), new ValuePair("Brzi pregled", "Overview"), new ValuePair("Djeca", "Children"), new ValuePair("E-mail (opcionalno)", "Email (optional)"), new ValuePair("Ime", "First name"), new ValuePair("Ime za prikaz", "Display name"), new ValuePair("Kalendar", "Calendar"), new ValuePair("Korisnici", "Users"), new ValuePair("Korisničko ime", "Username"), new ValuePair("Korisničko ime ili e-mail", "Username or email"), new ValuePair("Korisničko ime ili email", "Username or email"), new ValuePair("Lozinka", "Password"), new ValuePair("NOVA REZERVACIJA", "NEW BOOKING"), new ValuePair("Napomena", "Notes"), new ValuePair("Natrag na korisnike", "Back to users"), new ValuePair("Nemate administratorska prava.", "Administrator access is required."), new ValuePair("Nova admin lozinka", "New admin password"), new ValuePair("Nova rezervacija", "New booking"), new ValuePair("Obrisati lokalnu rezervaciju?", "Delete local booking?"), new ValuePair("Obriši lokalno", "Delete locally"), new ValuePair("Odaberi termin i pritisni Provjeri.", "Select dates and tap Check."), new ValuePair("Odjava", "Sign out"), new ValuePair("Odrasli", "Adults"), new ValuePair("Odustani", "Cancel"), new ValuePair("Osvježi", "Refresh"), new ValuePair("Otvori i uredi", "Open and edit"), new ValuePair("Otvorite korisnika za uređivanje podataka.", "Open a user to edit their details."), new ValuePair("POSTAVI PRVOG ADMINISTRATORA", "SET UP FIRST ADMINISTRATOR"), new ValuePair("PRIJAVI SE", "SIGN IN"), new ValuePair("Podaci gosta / agencije", "Guest / agency details"), new ValuePair("Potvrdi rezervaciju", "Confirm booking"), new ValuePair("Pošalji reset lozinke na email", "Send password reset email"), new ValuePair("Pošalji reset lozinke?", "Send password reset?"), new ValuePair("Prezime", "Last name"), new ValuePair("Provjeravam…", "Checking…"), new ValuePair("Provjeri", "Check"), new ValuePair("Raspoloživost i cijene", "Availability and prices"), new ValuePair("Reset lozinke", "Reset password"), new ValuePair("Server povezan", "Server connected"), new ValuePair("Rezervacija ide preko sigurnog Plesk endpointa u Nokumo.", "The booking is sent securely to Nokumo."), new ValuePair("Rezervacije", "Bookings"), new ValuePair("Samo prvi put", "First time only"), new ValuePair("Setup ključ", "Setup key"), new ValuePair("Setup ključ nalazi se u private/app-auth.local.php na Plesku.", "The setup key is stored in private/app-auth.local.php on Plesk."), new ValuePair("Standardni cjenik • API cijena 1:1", "Standard rates · price from provider"), new ValuePair("Telefon", "Phone"), new ValuePair("Uloga", "Role"), new ValuePair("Upišite korisničko ime ili email. Poveznica se šalje na email spremljen u računu.", "Enter your username or email. The reset link is sent to the email saved in your account."), new ValuePair("Upravljanje korisnicima", "Manage users"), new ValuePair("Uvezeno iz zadnje uspješne rezervacije; stari debug zapis nema datume.", "Imported from the last successful booking; dates are unavailable in the old record."), new ValuePair("Vaš administratorski račun ostaje aktivan. Lozinku možete promijeniti preko email poveznice.", "Your administrator account stays active. Change your password using the email link."), new ValuePair("Više", "More"), new ValuePair("Web i admin rezervacije", "Website and staff bookings"), new ValuePair("Za reset najprije spremite podatke s ispravnim emailom.", "Save a valid email address before requesting a reset."), new ValuePair("Zaboravljena lozinka?", "Forgot password?"), new ValuePair("Šaljem…", "Sending…"), new ValuePair("Početna", "Home"), new ValuePair("Cijene", "Prices"), new ValuePair("Gost", "Guest"), new ValuePair("Agencija", "Agency"), new ValuePair("Recepcija", "Reception"), new ValuePair("Pregled", "Read only"), new ValuePair("Administrator", "Administrator"), new ValuePair("Prva instalacija administratora", "First administrator setup"), new ValuePair("Zatvori prvu instalaciju", "Close first-time setup"), new ValuePair("Kapacitet", "Capacity"), new ValuePair("Sobe", "Bedrooms"), new ValuePair("Kupaonice", "Bathrooms"), new ValuePair("Površina", "Area"), new ValuePair("Aktivan", "Active"), new ValuePair("Blokiran", "Blocked"), new ValuePair("Napomena: ovaj popis čuva rezervacije kreirane kroz web/admin tok. Nokumo ostaje glavni sustav evidencije; OTA i ručne backoffice rezervacije nisu uključene dok se ne potvrdi odgovarajući Nokumo list endpoint.", "This list contains bookings made through the website and this app. Bookings from other channels are not included.")});

    public static final String translate(String str, Composer composer) {
        // This must stay paired with endGroup below. The settings lookup runs inside this group
        // and reads its value from the composition.
        composer.startGroup(335701030);
        Translations translations = Translations.INSTANCE;
        AppPreferences appPreferences = (AppPreferences) composer.consume(SettingsScreenKt.settingsLocal);
        // The strings field is declared as Object, so it is cast to Map on every lookup.
        String str2 = (String) ((Map) strings).get(str);
        // An unmapped key falls back to itself, so new text still shows, just without an English
        // entry. For example, "Osvježi" maps to "Refresh", while an unknown key is passed along
        // unchanged.
        if (str2 == null) {
            str2 = str;
        }
        // The chosen language, the original key and the English text are all handed over, and the
        // text actually shown is decided there.
        String strTranslate = Translations.translate(appPreferences.language, str, str2);
        composer.endGroup(false);
        return strTranslate;
    }
}
