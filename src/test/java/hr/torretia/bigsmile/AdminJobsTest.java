package hr.torretia.bigsmile;

import static hr.torretia.bigsmile.MainActivityTest.click;
import static hr.torretia.bigsmile.MainActivityTest.signIn;
import static hr.torretia.bigsmile.MainActivityTest.texts;
import static hr.torretia.bigsmile.MainActivityTest.type;
import static hr.torretia.bigsmile.MainActivityTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

/** The administrator's jobs, each from the program's start through the dashboard, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdminJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(443);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void dashboardShowsCountersAndNextArrivals() throws Exception {
        View root = signIn("admin", "admin-pass");
        waitFor(root, "Spremnost (5)");
        assertTrue(texts(root).toString(), texts(root).contains("Sljedeći dolasci"));
        waitFor(root, "· Apartman 2 · Marko Kovač");
    }

    @Test
    public void reservationsListNarrowsByText() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Rezervacije");
        waitFor(root, "John Smith");
        type(root, "Ime, broj rezervacije", "Ana Gost");
        waitFor(root, "Prikazano: 2/");
        assertFalse(texts(root).toString().contains("John Smith"));
    }

    @Test
    public void calendarShowsBookedApartmentsByDay() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Kalendar");
        waitFor(root, "Kalendar zauzetosti");
        waitFor(root, "Apartman 1 · Ana Gost");
    }

    @Test
    public void availabilityCheckListsPrices() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Cijene");
        click(root, "Provjeri");
        waitFor(root, "Dostupan • 1 noći");
        waitFor(root, "55,00 EUR/noć");
    }

    @Test
    public void newBookingIsCreatedAndListed() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Nova rezervacija");
        type(root, "Ime", "Iva");
        type(root, "Prezime", "Horvat");
        type(root, "E-mail", "iva@mail.example");
        type(root, "Telefon", "+385911234567");
        type(root, "Apartman", "5");
        type(root, "Dolazak", java.time.LocalDate.now().plusDays(40).toString());
        type(root, "Odlazak", java.time.LocalDate.now().plusDays(44).toString());
        click(root, "Potvrdi rezervaciju");
        waitFor(root, "Iva Horvat Apartman 5 220,00 EUR");
    }

    @Test
    public void requestGetsAReply() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Zahtjevi");
        click(root, "Otvori");
        type(root, "Odgovor", "Može u 12.");
        click(root, "Pošalji odgovor");
        waitFor(root, "Odgovor: Može u 12.");
    }

    @Test
    public void messageThreadOpensAndAReplyIsSent() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Poruke");
        click(root, "Ana Gost");
        waitFor(root, "Pozdrav, ima li parkinga?");
        type(root, "Odgovor", "Vidimo se!");
        click(root, "Pošalji");
        waitFor(root, ": Vidimo se!");
    }

    @Test
    public void readinessShowsEachPropertysStatus() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Spremnost");
        waitFor(root, "Spremno: 5/8");
        waitFor(root, "Apartman More · Čišćenje");
    }

    @Test
    public void downloadStatsAreShown() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Preuzimanja");
        waitFor(root, "Ukupno: 4");
    }

    /** Opens a page of the account menu and waits for text on it. */
    private static void fromMenu(String entry, String text) throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Račun i postavke");
        click(root, entry);
        waitFor(root, text);
    }

    @Test
    public void tasksAreListed() throws Exception {
        fromMenu("Zadaci čišćenja", "Zamjena žarulje u kupaonici · Apartman Masline");
    }

    @Test
    public void reportShowsOccupancy() throws Exception {
        fromMenu("Izvještaji", "Zauzete noći: ");
    }

    @Test
    public void messageTemplatesAreListed() throws Exception {
        fromMenu("Predlošci", "Dobrodošlica · before_arrival · uključen");
    }

    @Test
    public void groupRequestsAreListed() throws Exception {
        fromMenu("Grupne rezervacije", "Školska ekskurzija · Agencija Jadran");
    }

    @Test
    public void todaysDeparturesAreListed() throws Exception {
        fromMenu("Odlazak i spremanje", "#5003 · odjava 11:00");
    }

    @Test
    public void usersAreListedWithPresence() throws Exception {
        fromMenu("Upravljanje korisnicima", "Marija Horvat marija • Administrator • Nije online");
    }

    @Test
    public void stayGuidesAreShown() throws Exception {
        fromMenu("Upute za dolazak", "Parking: Parkirno mjesto broj 1 u dvorištu.");
    }

    @Test
    public void settingsAreShown() throws Exception {
        fromMenu("Postavke aplikacije", "Automatski provjeri nadogradnje");
    }
}
