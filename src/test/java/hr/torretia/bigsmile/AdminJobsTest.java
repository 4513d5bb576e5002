package hr.torretia.bigsmile;

import static hr.torretia.bigsmile.MainActivityTest.click;
import static hr.torretia.bigsmile.MainActivityTest.signIn;
import static hr.torretia.bigsmile.MainActivityTest.texts;
import static hr.torretia.bigsmile.MainActivityTest.tick;
import static hr.torretia.bigsmile.MainActivityTest.type;
import static hr.torretia.bigsmile.MainActivityTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The administrator's jobs, each from the program's start through the dashboard, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdminJobsTest {
    @Rule
    public final ExternalResource server = MainActivityTest.seededServer();

    @Test
    public void theAdminAreaOffersTheGrantedSectionsAndOpensOne() throws Exception {
        View root = signIn("pregled", "pregled-pass");
        click(root, "Račun i postavke");
        click(root, "Vaše ovlasti");
        String shown = waitFor(root, "Prikazani su dijelovi koje vam je dodijelio master administrator.").toString();
        // A viewer sees reservations but does not manage users or create bookings.
        assertTrue(shown, shown.contains("Pregled rezervacija") && !shown.contains("Pregled običnih korisnika") && !shown.contains("Izrada rezervacija"));
        click(root, "Pregled rezervacija");
        waitFor(root, "Rezervacija #5001");
        ((android.app.Activity) root.findViewById(android.R.id.content).getContext()).onBackPressed();
        waitFor(root, "Prikazani su dijelovi koje vam je dodijelio master administrator.");
        // The overview's own Back, below its sections (the top bar has one too).
        java.util.List<android.widget.TextView> backs = MainActivityTest.views(root, android.widget.TextView.class).stream().filter(view -> "Natrag".contentEquals(view.getText())).toList();
        backs.get(backs.size() - 1).performClick();
        waitFor(root, "Kalendar rezervacija");
    }

    @Test
    public void theAdminAreaDeletesAReservation() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Račun i postavke");
        click(root, "Vaše ovlasti");
        click(root, "Pregled rezervacija");
        waitFor(root, "#5004");
        click(root, "Obriši lokalno");
        click(root, "Obriši");
        waitFor(root, "Rezervacija je obrisana.");
        // The list is loaded again without it.
        MainActivityTest.waitGone(root, "#5004");
    }

    @Test
    public void dashboardShowsCountersAndNextArrivals() throws Exception {
        View root = signIn("admin", "admin-pass");
        waitFor(root, "Spremnost (5)");
        assertTrue(texts(root).toString(), texts(root).contains("Sljedeći dolasci"));
        waitFor(root, "· Apartman 2 · Marko Kovač");
    }

    @Test
    public void dashboardReloadsEveryTwoMinutes() throws Exception {
        View root = signIn("admin", "admin-pass");
        String loaded = waitFor(root, "Osvježeno: ").stream().filter(text -> text.startsWith("Osvježeno: ")).findFirst().get();
        Thread.sleep(20);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(2));
        for (int i = 0; i < 100 && texts(root).contains(loaded); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(texts(root).toString(), texts(root).contains(loaded));
    }

    @Test
    public void reservationsListNarrowsByTextApartmentStatusAndDates() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Rezervacije");
        waitFor(root, "John Smith");
        type(root, "Ime, broj rezervacije", "Ana Gost");
        waitFor(root, "Prikazano: 2/");
        assertFalse(texts(root).toString().contains("John Smith"));
        type(root, "Ime, broj rezervacije", "");
        click(root, "Apartman, status i datumi");
        // The agency's booking waits for confirmation; it was made in the app.
        click(root, "Ostale / nepoznato");
        waitFor(root, "Prikazano: 1/");
        assertTrue(texts(root).toString(), texts(root).contains("Status: Na čekanju") && texts(root).contains("Web / aplikacija"));
        click(root, "Potvrđene");
        click(root, "2");
        waitFor(root, "Prikazano: 2/");
        assertTrue(texts(root).contains("Status: Potvrđena"));
        type(root, "Boravak od", MainActivityTest.today().plusDays(12).toString());
        waitFor(root, "Prikazano: 1/");
        assertTrue(texts(root).contains("Marko Kovač"));
    }

    @Test
    public void localReservationIsDeleted() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Rezervacije");
        waitFor(root, "#5004");
        click(root, "Obriši lokalno");
        waitFor(root, "Rezervacija #5004, apartman 4");
        click(root, "Obriši");
        waitFor(root, "Rezervacija je uklonjena iz lokalnog popisa.");
        assertFalse(texts(root).contains("#5004"));
    }

    /** Opens Marko Kovač's reservation (#5002, apartment 2, in ten days) from the dashboard's next arrivals. */
    private static View openReservation5002() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, MainActivityTest.today().plusDays(10).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy.")) + " · Apartman 2");
        waitFor(root, "#5002 · Apartman 2");
        return root;
    }

    @Test
    public void deepLinkOpensItsEntityForTheUserItWasSentTo() throws Exception {
        View root = signIn("admin", "admin-pass");
        MainActivity activity = (MainActivity) root.findViewById(android.R.id.content).getContext();
        // A link sent to another user opens nothing; a message link opens its thread.
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "message").putExtra("bs_entity", "t1").putExtra("bs_user", "u2"));
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "message").putExtra("bs_entity", "t2").putExtra("bs_user", "u1"));
        waitFor(root, "Šaljemo popis putnika do petka.");
        assertFalse(texts(root).toString().contains("Hvala!"));
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "booking").putExtra("bs_entity", "5002").putExtra("bs_user", "u1"));
        waitFor(root, "#5002 · Apartman 2");
    }

    @Test
    public void housekeeperWorksHerTasksAndATaskLinkOpensTheTask() throws Exception {
        View root = MainActivityTest.signInTo("spremacica", "Čišćenje nakon odjave · Apartman More");
        click(root, "Obavijesti");
        waitFor(root, "Zadatak čišćenja ili održavanja");
        click(root, "Zadaci");
        waitFor(root, "Zamjena žarulje u kupaonici · Apartman Masline");
        MainActivity activity = (MainActivity) root.findViewById(android.R.id.content).getContext();
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "tasks").putExtra("bs_entity", "task1").putExtra("bs_user", "u5"));
        waitFor(root, "Gosti odlaze u 11:00.");
    }

    @Test
    public void reservationDetailsAreShown() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Rezervacije");
        type(root, "Ime, broj rezervacije", "5001");
        waitFor(root, "Prikazano: 1/");
        click(root, "Podaci gostiju i detalji");
        waitFor(root, "Odrasli: 2 · Djeca: 0");
        // The guest, the stored travellers and the stay with its readiness and instructions.
        waitFor(root, "Gost: Ana Gost · 1990-04-12 · HR · 123456789");
        waitFor(root, "○ Podaci gostiju: 1 / 2");
        assertTrue(texts(root).toString(), texts(root).contains("Ana Gost") && texts(root).contains("gost@mail.example") && texts(root).contains("Parkirno mjesto broj 1 u dvorištu."));
        waitFor(root, "Plaćanje: Uplata potvrđena");
        click(root, "Uredi podatke gostiju");
        waitFor(root, "Gost 1 od 2");
    }

    @Test
    @org.robolectric.annotation.Config(shadows = TestPdfDocument.class)
    public void aReservationsPdfIsSavedWhereTheUserChooses() throws Exception {
        View root = openReservation5002();
        click(root, "Preuzmi PDF");
        android.app.Activity activity = (android.app.Activity) root.findViewById(android.R.id.content).getContext();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(picker.intent.getType().equals("application/pdf") && picker.intent.getStringExtra(android.content.Intent.EXTRA_TITLE).equals("SunnyBay-rezervacija.pdf"));
        java.io.File chosen = new java.io.File(activity.getCacheDir(), "rezervacija.pdf");
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(chosen)));
        waitFor(root, "PDF je spremljen.");
        assertTrue(new String(java.nio.file.Files.readAllBytes(chosen.toPath())).startsWith("%PDF-1.4\n% pages: 1\n"));
    }

    @Test
    public void stayDatesChangeIsRefusedOnOverlapAndSavedOtherwise() throws Exception {
        View root = openReservation5002();
        click(root, "Promijeni datume");
        type(root, "Dolazak", MainActivityTest.today().plusDays(2).toString());
        type(root, "Odlazak", MainActivityTest.today().plusDays(5).toString());
        click(root, "Spremi");
        waitFor(root, "Apartman nije slobodan za nove datume.");
        type(root, "Dolazak", MainActivityTest.today().plusDays(50).toString());
        type(root, "Odlazak", MainActivityTest.today().plusDays(53).toString());
        click(root, "Spremi");
        waitFor(root, MainActivityTest.today().plusDays(50).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy.")) + " – ");
    }

    @Test
    public void apartmentOpensWithItsPhotosAndDetails() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Smještaj");
        click(root, "Apartman Lavanda");
        waitFor(root, "Fotografija 1/3");
        waitFor(root, "Sobe: 1 · Kupaonice: 1 · Površina: 38");
        // The shown photo is downloaded (DataLoadTask 0) and drawn.
        for (int i = 0; i < 100 && MainActivityTest.views(root, android.widget.ImageView.class).stream().noneMatch(view -> view.getDrawable() != null); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(MainActivityTest.views(root, android.widget.ImageView.class).stream().anyMatch(view -> view.getDrawable() != null));
    }

    @Test
    public void longTermRentalsListPropertiesAndInquiries() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Smještaj");
        click(root, "Dugoročni najam");
        waitFor(root, "Stan 11 · Ilica 10, Zagreb");
        waitFor(root, " · 6 mj. · 2 · inquiry");
        // The lease is confirmed on the inquiry.
        click(root, "Ana Gost · ");
        tick(root, "Prihvaćen");
        click(root, "Spremi");
        waitFor(root, " · 6 mj. · 2 · accepted");
    }

    @Test
    public void aLongTermFlatsAddressOpensInAMapsApp() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Smještaj");
        click(root, "Dugoročni najam");
        click(root, "Stan 11");
        click(root, "Otvori navigaciju");
        android.content.Intent map = org.robolectric.Shadows.shadowOf((android.app.Activity) root.findViewById(android.R.id.content).getContext()).getNextStartedActivity();
        assertTrue(String.valueOf(map), "geo:0,0?q=Ilica%2010%2C%20Zagreb".equals(map.getDataString()));
    }

    @Test
    public void calendarShowsBookedApartmentsByDay() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Kalendar");
        waitFor(root, "Kalendar zauzetosti");
        waitFor(root, "Apartman 1 · Ana Gost");
        // Each night's inventory comes from the availability check: apartment 1 is taken by Ana's stay.
        click(root, "Apartman 1 · Nedostupno");
        waitFor(root, "Provjereno: ");
        click(root, "Sljedeći mjesec");
        java.time.YearMonth next = java.time.YearMonth.from(MainActivityTest.today()).plusMonths(1);
        waitFor(root, next.getMonthValue() + "/" + next.getYear());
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
        type(root, "Dolazak", MainActivityTest.today().plusDays(40).toString());
        type(root, "Odlazak", MainActivityTest.today().plusDays(44).toString());
        click(root, "Potvrdi rezervaciju");
        waitFor(root, "Iva Horvat");
        assertTrue(texts(root).contains("220,00 EUR"));
    }

    @Test
    public void requestIsApprovedThroughItsWorkflowAndAStaleStepIsRefused() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Zahtjevi");
        click(root, "Odobri zahtjev");
        type(root, "Odgovor korisniku", "Može u 12.");
        click(root, "Spremi potvrdu");
        MainActivityTest.waitGone(root, "Odobri zahtjev");
        assertTrue(texts(root).contains("Može u 12."));
        // Another administrator records the next step of the same request while this form is open.
        click(root, "Potvrdi izmjenu u Nokumu");
        String token = new app.booking2.SessionManager(root.getContext()).getToken();
        app.booking2.BigSmileApi.postPortal("booking-workflow.php", new org.json.JSONObject().put("action", "confirmProvider")
                .put("requestId", "req1").put("revision", 2).put("note", "Potvrđeno telefonom"), token);
        type(root, "Opis (obvezno)", "Pomaknut dolazak");
        click(root, "Spremi potvrdu");
        waitFor(root, "Zahtjev je u međuvremenu promijenjen. Osvježite prikaz.");
        waitFor(root, "Nokumo ručno potvrđen · čeka financijsko poravnanje");
        click(root, "Zatvori");
        MainActivityTest.waitGone(root, "Spremi potvrdu");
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
        // A template, the guest's name filled in, becomes the next reply's draft.
        click(root, "Umetni predložak");
        click(root, "Umetni kao skicu");
        click(root, "Pošalji");
        waitFor(root, ": Dobro došli, Ana Gost! Ključ je u kutiji kod ulaza.");
    }

    @Test
    public void readinessIsShownAndChanged() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Spremnost");
        waitFor(root, "Spremno: 5/8");
        waitFor(root, "Apartman More · Čišćenje");
        click(root, "Promijeni");
        click(root, "Održavanje");
        type(root, "Napomena", "Curi slavina");
        click(root, "Spremi");
        waitFor(root, "Apartman Lavanda · Održavanje");
    }

    @Test
    public void downloadStatsAreShown() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Preuzimanja");
        waitFor(root, "Ukupno: 4");
        // The newest download, yesterday at 10:00, not the last one stored.
        waitFor(root, "Zadnje preuzimanje: " + MainActivityTest.today().minusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy.")));
    }

    /** Opens a page of the account menu and waits for text on it; returns the window's root. */
    private static View fromMenu(String entry, String text) throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Račun i postavke");
        click(root, entry);
        waitFor(root, text);
        return root;
    }

    @Test
    public void tasksAreListed() throws Exception {
        fromMenu("Zadaci čišćenja", "Zamjena žarulje u kupaonici · Apartman Masline");
    }

    @Test
    public void taskIsCreated() throws Exception {
        View root = fromMenu("Zadaci čišćenja", "Novi zadatak");
        click(root, "Novi zadatak");
        type(root, "Naziv zadatka", "Pranje prozora");
        type(root, "Opis", "Svi prozori");
        type(root, "Popis za provjeru", "Prozori\nOkviri");
        click(root, "Dodijeli osobi");
        click(root, "Ivana Spremačica");
        click(root, "Spremi");
        click(root, "Pranje prozora · Apartman Lavanda · ");
        waitFor(root, "Okviri");
        assertTrue(texts(root).contains("Prozori") && !texts(root).contains("Kuhinja / Kitchen"));
    }

    @Test
    public void taskIsStartedAndFinishedWithItsNote() throws Exception {
        View root = fromMenu("Zadaci čišćenja", "Zamjena žarulje u kupaonici");
        click(root, "Zamjena žarulje u kupaonici");
        type(root, "Bilješka", "Nova žarulja");
        click(root, "Započni zadatak");
        waitFor(root, "Zamjena žarulje u kupaonici · Apartman Masline · " + MainActivityTest.today().plusDays(1) + " · in_progress");
        click(root, "Završi zadatak");
        waitFor(root, " · done");
        assertTrue(texts(root).contains("Nova žarulja"));
        click(root, "Zamjena žarulje u kupaonici");
        click(root, "Ponovno otvori");
        waitFor(root, "Ponovno otvoriti zadatak?");
        click(root, "Ponovno otvori");
        waitFor(root, "Zamjena žarulje u kupaonici · Apartman Masline · " + MainActivityTest.today().plusDays(1) + " · pending");
        // The note is saved by its own button; the sheet's last button only closes it.
        type(root, "Bilješka", "Žarulja opet pregorjela");
        click(root, "Spremi bilješku i popis");
        click(root, "Zatvori");
        click(root, "Zamjena žarulje u kupaonici");
        waitFor(root, "Žarulja opet pregorjela");
    }

    @Test
    public void aTaskChangedMeanwhileIsNotStartedOverIt() throws Exception {
        View root = fromMenu("Zadaci čišćenja", "Zamjena žarulje u kupaonici");
        click(root, "Zamjena žarulje u kupaonici");
        // Another user starts the task while it is open here.
        app.booking2.BigSmileApi.postPortal("operations-tasks.php", new org.json.JSONObject().put("action", "status").put("taskId", "task2").put("revision", 2).put("status", "in_progress"),
                new app.booking2.SessionManager(root.getContext()).getToken());
        click(root, "Započni zadatak");
        waitFor(root, "Zadatak je izmijenjen. Zatvori i osvježi prikaz.");
        click(root, "Zatvori i osvježi");
        waitFor(root, "Zamjena žarulje u kupaonici · Apartman Masline · " + MainActivityTest.today().plusDays(1) + " · in_progress");
    }

    @Test
    public void aPhotoIsAddedToATask() throws Exception {
        View root = fromMenu("Zadaci čišćenja", "Zamjena žarulje u kupaonici");
        click(root, "Zamjena žarulje u kupaonici");
        click(root, "Dodaj fotografiju");
        android.app.Activity activity = (android.app.Activity) root.findViewById(android.R.id.content).getContext();
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        java.io.File file = java.io.File.createTempFile("bulb", ".jpg");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "jpg", file);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        // The picked photo is compressed and uploaded at once; the task then lists it and shows it.
        click(root, "Prikaži fotografije (1)");
        for (int i = 0; i < 100 && MainActivityTest.views(root, android.widget.ImageView.class).stream().noneMatch(view -> view.getDrawable() != null); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(texts(root).toString(), MainActivityTest.views(root, android.widget.ImageView.class).stream().anyMatch(view -> view.getDrawable() != null));
    }

    @Test
    public void problemIsReportedOnATask() throws Exception {
        View root = fromMenu("Zadaci čišćenja", "Zamjena žarulje u kupaonici");
        click(root, "Zamjena žarulje u kupaonici");
        type(root, "Bilješka", "Žarulja pregorjela");
        click(root, "Prijavi kvar administratoru");
        click(root, "Potvrdi");
        waitFor(root, "Zamjena žarulje u kupaonici · Apartman Masline · " + MainActivityTest.today().plusDays(1) + " · problem");
    }

    @Test
    public void reportShowsOccupancyAndItsCsvIsSavedWhereTheUserChooses() throws Exception {
        View root = fromMenu("Izvještaji", "raspoloživih noći apartmana");
        // Four nights from today, the end date not included: Ana Gost's paid stay has three of its five nights in it.
        java.time.LocalDate today = MainActivityTest.today();
        type(root, "Od", today.toString());
        type(root, "Do", today.plusDays(4).toString());
        click(root, "Prikaži izvještaj");
        waitFor(root, "Apartman 1: 3/4 noći");
        waitFor(root, "Rezervacije s provjerenim dovršenim plaćanjem: 2.");
        click(root, "Izvezi za Excel (CSV)");
        android.app.Activity activity = (android.app.Activity) root.findViewById(android.R.id.content).getContext();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(picker.intent.getStringExtra(android.content.Intent.EXTRA_TITLE).startsWith("SunnyBay-" + today + "-"));
        java.io.File file = java.io.File.createTempFile("report", ".csv");
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        waitFor(root, "CSV je spremljen.");
        String csv = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        // UTF-8 with a byte order mark and semicolons; a cell holding the separator is quoted.
        assertTrue(csv, csv.startsWith("\uFEFFSunny Bay") && csv.contains("\r\n\"Podaci su lokalna evidencija; nisu cjelovita Nokumo ni bankovna knjiga.\"\r\n")
                && csv.contains("\r\nApartman;Zauzete noći;Raspoložive noći;Popunjenost (%)\r\n1;")
                && csv.contains("\r\n5001;1;" + today.minusDays(2) + ";" + today.plusDays(3) + ";3;5;EUR;425;255;DA\r\n"));
    }

    @Test
    public void messageTemplateIsEditedAndSaved() throws Exception {
        View root = fromMenu("Predlošci", "Dobrodošlica · arrival_1day · uključen");
        click(root, "Uredi");
        // An empty body, or a placeholder the server does not know, cannot be saved.
        type(root, "Poruka (hrvatski)", "Dobro došli, {{guest}}!");
        assertFalse(MainActivityTest.button(root, "Spremi predložak").isEnabled());
        type(root, "Poruka (hrvatski)", "Dobro došli! Šifra je 1234.");
        click(root, "Spremi predložak");
        assertTrue(MainActivityTest.waitGone(root, "Uredi predložak").contains("Dobro došli! Šifra je 1234."));
    }

    @Test
    public void groupRequestIsApprovedWithAReply() throws Exception {
        View root = fromMenu("Grupne rezervacije", "Školska ekskurzija · Agencija Jadran");
        click(root, "Školska ekskurzija");
        waitFor(root, "Status: Na čekanju / Pending");
        type(root, "Odgovor", "Potvrđeno.");
        click(root, "Odobri");
        waitFor(root, "Status: Odobreno / Approved");
    }

    @Test
    public void todaysDepartureGetsANewCheckoutTime() throws Exception {
        View root = fromMenu("Odlazak i spremanje", "Apartman 3 · #5003 · odjava 11:00");
        click(root, "Apartman 3 · #5003");
        type(root, "Vrijeme odjave", "12:30");
        click(root, "Spremi");
        waitFor(root, "Apartman 3 · #5003 · odjava 12:30");
    }

    @Test
    public void usersAreListedWithPresence() throws Exception {
        // The signed-in admin's own heartbeat shows it online; marija has not signed in.
        View root = fromMenu("Upravljanje korisnicima", "admin • Master administrator • Online");
        assertFalse(texts(root).contains("marija • Administrator • Nije online"));
        click(root, "Svi korisnici");
        waitFor(root, "marija • Administrator • Nije online");
    }

    @Test
    public void userIsCreatedWithARole() throws Exception {
        View root = fromMenu("Upravljanje korisnicima", "+ Dodaj");
        click(root, "+ Dodaj");
        type(root, "Korisničko ime", "novak");
        type(root, "Ime za prikaz", "Luka Novak");
        type(root, "Email", "luka@mail.example");
        type(root, "Početna lozinka", "pocetna-lozinka-1");
        tick(root, "Recepcija");
        click(root, "Spremi");
        waitFor(root, "Podaci korisnika su spremljeni.");
        click(root, "Svi korisnici");
        waitFor(root, "novak • Recepcija • Nije online");
    }

    @Test
    public void passwordResetMailIsSentForAUser() throws Exception {
        View root = fromMenu("Upravljanje korisnicima", "Svi korisnici");
        click(root, "Svi korisnici");
        click(root, "Marija Horvat");
        click(root, "Pošalji reset lozinke na email");
        click(root, "Pošalji");
        waitFor(root, "Poveznica za novu lozinku poslana je na marija@mail.example.");
    }

    @Test
    public void pushIsRegisteredAndATestPushArrives() throws Exception {
        View root = signIn("admin", "admin-pass");
        org.robolectric.Shadows.shadowOf((android.app.Application) root.getContext().getApplicationContext()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        click(root, "Račun i postavke");
        click(root, "Postavke aplikacije");
        tick(root, "Push obavijesti u pozadini");
        waitFor(root, "thisDeviceRegistered: true");
        // Turning push on in the settings starts the periodic check too.
        android.app.job.JobScheduler jobs = root.getContext().getSystemService(android.app.job.JobScheduler.class);
        assertTrue(jobs.getPendingJob(app.booking2.BookingScreen.NOTIFICATION_JOB_ID) != null);
        // A later start of the signed-in app schedules the check again when it is missing.
        jobs.cancel(app.booking2.BookingScreen.NOTIFICATION_JOB_ID);
        waitFor(MainActivityTest.launch().getWindow().getDecorView(), "Račun i postavke");
        assertTrue(jobs.getPendingJob(app.booking2.BookingScreen.NOTIFICATION_JOB_ID) != null);
        click(root, "Pošalji probnu push obavijest");
        waitFor(root, "Poslano preko Firebasea.");
        // Firebase's part: the message the server queued reaches the app's messaging service.
        android.content.Intent message = new android.content.Intent("com.google.firebase.MESSAGING_EVENT").putExtra("userId", "u1").putExtra("kind", "test");
        org.robolectric.Robolectric.buildService(BigSmileMessagingService.class, message).create().startCommand(0, 1);
        android.app.NotificationManager manager = root.getContext().getSystemService(android.app.NotificationManager.class);
        for (int i = 0; i < 100 && org.robolectric.Shadows.shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        android.app.Notification shown = org.robolectric.Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertTrue(String.valueOf(shown.extras), String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).contains("Firebase"));
    }

    @Test
    public void periodicCheckPostsWhatWaitsOnce() throws Exception {
        View root = signIn("admin", "admin-pass");
        org.robolectric.Shadows.shadowOf((android.app.Application) root.getContext().getApplicationContext()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        click(root, "Uključi");
        android.app.job.JobScheduler scheduler = root.getContext().getSystemService(android.app.job.JobScheduler.class);
        android.app.job.JobInfo job = scheduler.getPendingJob(app.booking2.BookingScreen.NOTIFICATION_JOB_ID);
        assertTrue(job.isPeriodic() && job.getService().getClassName().equals(BigSmileNotificationService.class.getName()));
        android.app.NotificationManager manager = root.getContext().getSystemService(android.app.NotificationManager.class);
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int run = 0; run < 2; run++) {
            BigSmileNotificationService service = org.robolectric.Robolectric.buildService(BigSmileNotificationService.class).create().get();
            service.onStartJob(new android.app.job.JobParameters(null, null, job.getId(), null, null, null, 0, false, false, false, null, null, null));
            service.pendingJob.get();
            assertTrue(org.robolectric.Shadows.shadowOf(service).getIsJobFinished());
            for (android.app.Notification shown : org.robolectric.Shadows.shadowOf(manager).getAllNotifications()) {
                titles.add(String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
            }
            // The second run finds the same items already shown and posts nothing.
            manager.cancelAll();
        }
        assertTrue(titles.toString(), titles.size() == 4 && titles.contains("Nova poruka") && titles.contains("Zahtjev #5001"));
    }

    @Test
    public void aPushCarryingAnIdShowsThatNotificationAndItsTapOpensThePage() throws Exception {
        View root = signIn("admin", "admin-pass");
        org.robolectric.Shadows.shadowOf((android.app.Application) root.getContext().getApplicationContext()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        click(root, "Uključi");
        android.content.Intent message = new android.content.Intent("com.google.firebase.MESSAGING_EVENT").putExtra("userId", "u1").putExtra("id", "requests-req1");
        org.robolectric.Robolectric.buildService(BigSmileMessagingService.class, message).create().startCommand(0, 1);
        android.app.NotificationManager manager = root.getContext().getSystemService(android.app.NotificationManager.class);
        for (int i = 0; i < 100 && org.robolectric.Shadows.shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(50);
        }
        android.app.Notification shown = org.robolectric.Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertTrue(String.valueOf(shown.extras), "Zahtjev #5001".contentEquals(shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
        MainActivity activity = (MainActivity) root.findViewById(android.R.id.content).getContext();
        activity.onNewIntent(org.robolectric.Shadows.shadowOf(shown.contentIntent).getSavedIntent());
        waitFor(root, "Rezervacija 5001");
        // The request it names opens with its history.
        waitFor(root, "Zahtjev poslan · ");
    }

    @Test
    public void notificationsListWhatWaitsAndOpenTheirPage() throws Exception {
        View root = fromMenu("Obavijesti", "Nova poruka");
        click(root, "Zahtjev za izmjenu");
        waitFor(root, "Rezervacija 5001");
    }

    @Test
    public void apartmentWifiSettingsAreSavedAndLoadedAgain() throws Exception {
        View root = fromMenu("Upute za dolazak", "Učitaj upute");
        type(root, "Broj apartmana", "3");
        click(root, "Učitaj upute");
        waitFor(root, "Vila-3");
        type(root, "Wi-Fi lozinka", "nova-lozinka-1");
        click(root, "WEP");
        click(root, "Spremi");
        waitFor(root, "Upute su spremljene.");
        type(root, "Wi-Fi lozinka", "");
        click(root, "Učitaj upute");
        waitFor(root, "nova-lozinka-1");
        for (android.widget.CheckBox chip : MainActivityTest.views(root, android.widget.CheckBox.class)) {
            assertTrue(chip.getText() + " " + chip.isChecked(), chip.isChecked() == "WEP".contentEquals(chip.getText()));
        }
    }

    @Test
    public void settingsAreShown() throws Exception {
        fromMenu("Postavke aplikacije", "Automatski provjeri nadogradnje");
    }

    @Test
    public void termsOpenInADialogAndThePrivacyContactInTheMailApp() throws Exception {
        View root = fromMenu("Postavke aplikacije", "Obavijest o privatnosti");
        click(root, "Uvjeti korištenja");
        waitFor(root, "Pitanja o uvjetima korištenja i zaštiti podataka pošaljite na privacy@mail.example.");
        click(root, "Zatvori");
        MainActivityTest.waitGone(root, "Pitanja o uvjetima korištenja i zaštiti podataka pošaljite na privacy@mail.example.");
        click(root, "Kontakt za prava i brisanje računa");
        android.content.Intent mail = org.robolectric.Shadows.shadowOf((android.app.Activity) root.findViewById(android.R.id.content).getContext()).getNextStartedActivity();
        assertTrue(String.valueOf(mail), android.content.Intent.ACTION_SENDTO.equals(mail.getAction()) && "mailto:privacy@mail.example".equals(mail.getDataString()));
    }
}
