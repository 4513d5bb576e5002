/*
 * Translates fixed Croatian interface text for Compose screens. A static map pairs each Croatian
 * source phrase with its English text. translate looks the phrase up, falls back to the phrase
 * itself when it is absent, and passes the current language from the settings composition local,
 * the phrase and that English text to LocalizedText.translate, which decides what is returned. The
 * lookup is an exact string match, so a caller must write a phrase exactly as its key, punctuation
 * and diacritics included.
 */
package app.booking2;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.booking2.LocalizedText;


public abstract class Strings {
    /**
     * Declared as Object but built as a Map by mapOf, which translate casts back; adding a pair
     * here is how a new phrase gets English text, and if a key were repeated, the later pair's
     * value would win.
     */
    public static final Object strings = MapsKt.mapOf(new Pair[]{new Pair("+ Dodaj", "+ Add"), new Pair("Admin korisničko ime", "Admin username"), new Pair("Ako ste mijenjali email, najprije spremite podatke.", "Save changed email details first."), new Pair("Aktivan račun", "Active account"), new Pair("Apartmani", "Apartments"), new Pair("Apartmani • Adria Stay", "Apartments · Adria Stay"), new Pair("Broj odraslih", "Number of adults"), new Pair("Brzi pregled", "Overview"), new Pair("Djeca", "Children"), new Pair("E-mail (opcionalno)", "Email (optional)"), new Pair("Ime", "First name"), new Pair("Ime za prikaz", "Display name"), new Pair("Kalendar", "Calendar"), new Pair("Korisnici", "Users"), new Pair("Korisničko ime", "Username"), new Pair("Korisničko ime ili e-mail", "Username or email"), new Pair("Korisničko ime ili email", "Username or email"), new Pair("Lozinka", "Password"), new Pair("NOVA REZERVACIJA", "NEW BOOKING"), new Pair("Napomena", "Notes"), new Pair("Natrag na korisnike", "Back to users"), new Pair("Nemate administratorska prava.", "Administrator access is required."), new Pair("Nova admin lozinka", "New admin password"), new Pair("Nova rezervacija", "New booking"), new Pair("Obrisati lokalnu rezervaciju?", "Delete local booking?"), new Pair("Obriši lokalno", "Delete locally"), new Pair("Odaberi termin i pritisni Provjeri.", "Select dates and tap Check."), new Pair("Odjava", "Sign out"), new Pair("Odrasli", "Adults"), new Pair("Odustani", "Cancel"), new Pair("Osvježi", "Refresh"), new Pair("Otvori i uredi", "Open and edit"), new Pair("Otvorite korisnika za uređivanje podataka.", "Open a user to edit their details."), new Pair("POSTAVI PRVOG ADMINISTRATORA", "SET UP FIRST ADMINISTRATOR"), new Pair("PRIJAVI SE", "SIGN IN"), new Pair("Podaci gosta / agencije", "Guest / agency details"), new Pair("Potvrdi rezervaciju", "Confirm booking"), new Pair("Pošalji reset lozinke na email", "Send password reset email"), new Pair("Pošalji reset lozinke?", "Send password reset?"), new Pair("Prezime", "Last name"), new Pair("Provjeravam…", "Checking…"), new Pair("Provjeri", "Check"), new Pair("Raspoloživost i cijene", "Availability and prices"), new Pair("Reset lozinke", "Reset password"), new Pair("Server povezan", "Server connected"), new Pair("Rezervacija ide preko sigurnog Plesk endpointa u Nokumo.", "The booking is sent securely to Nokumo."), new Pair("Rezervacije", "Bookings"), new Pair("Samo prvi put", "First time only"), new Pair("Setup ključ", "Setup key"), new Pair("Setup ključ nalazi se u private/app-auth.local.php na Plesku.", "The setup key is stored in private/app-auth.local.php on Plesk."), new Pair("Standardni cjenik • API cijena 1:1", "Standard rates · price from provider"), new Pair("Telefon", "Phone"), new Pair("Uloga", "Role"), new Pair("Upišite korisničko ime ili email. Poveznica se šalje na email spremljen u računu.", "Enter your username or email. The reset link is sent to the email saved in your account."), new Pair("Upravljanje korisnicima", "Manage users"), new Pair("Uvezeno iz zadnje uspješne rezervacije; stari debug zapis nema datume.", "Imported from the last successful booking; dates are unavailable in the old record."), new Pair("Vaš administratorski račun ostaje aktivan. Lozinku možete promijeniti preko email poveznice.", "Your administrator account stays active. Change your password using the email link."), new Pair("Više", "More"), new Pair("Web i admin rezervacije", "Website and staff bookings"), new Pair("Za reset najprije spremite podatke s ispravnim emailom.", "Save a valid email address before requesting a reset."), new Pair("Zaboravljena lozinka?", "Forgot password?"), new Pair("Šaljem…", "Sending…"), new Pair("Početna", "Home"), new Pair("Cijene", "Prices"), new Pair("Gost", "Guest"), new Pair("Agencija", "Agency"), new Pair("Recepcija", "Reception"), new Pair("Pregled", "Read only"), new Pair("Administrator", "Administrator"), new Pair("Prva instalacija administratora", "First administrator setup"), new Pair("Zatvori prvu instalaciju", "Close first-time setup"), new Pair("Kapacitet", "Capacity"), new Pair("Sobe", "Bedrooms"), new Pair("Kupaonice", "Bathrooms"), new Pair("Površina", "Area"), new Pair("Aktivan", "Active"), new Pair("Blokiran", "Blocked"), new Pair("Napomena: ovaj popis čuva rezervacije kreirane kroz web/admin tok. Nokumo ostaje glavni sustav evidencije; OTA i ručne backoffice rezervacije nisu uključene dok se ne potvrdi odgovarajući Nokumo list endpoint.", "This list contains bookings made through the website and this app. Bookings from other channels are not included.")});

    /**
     * Must be called during composition with the active Composer, because it reads a composition
     * local and wraps its work in a replace group.
     */
    public static final String translate(String str, Composer composer) {
        // The group opened here is closed just before the only return, so each call leaves the
        // composer's groups balanced.
        composer.startReplaceGroup(335701030);
        LocalizedText translations = LocalizedText.instance;
        // Reading the composition local ties this call to the current settings, so callers
        // recompose when the provided settings change.
        AppPreferences appPreferences = (AppPreferences) composer.consume(SettingsScreenKt.settingsLocal);
        String str2 = (String) ((Map) strings).get(str);
        // Example: Odjava maps to Sign out, while a phrase not in the map, say Foo, is passed on
        // as both the key and the English text.
        if (str2 == null) {
            str2 = str;
        }
        // The language, the original Croatian key and the English or fallback text all go to
        // LocalizedText.translate, and its result is returned unchanged.
        String strTranslate = LocalizedText.translate(appPreferences.language, str, str2);
        composer.endReplaceGroup();
        return strTranslate;
    }
}
