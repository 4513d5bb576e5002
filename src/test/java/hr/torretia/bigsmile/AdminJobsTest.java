/*
 * Drives the administrator, viewer and housekeeper screens of MainActivity end to end under
 * Robolectric, and checks the texts that the seeded server rule returns. Every test starts by
 * signing in through MainActivityTest's helpers, either directly or through openReservation5002 or
 * fromMenu, and then acts on views found by their visible labels. Some tests post straight to the
 * portal API with the session's own token, acting as a second client, to check how a screen that
 * is already open handles a concurrent change. Asynchronous work is pushed forward by idling
 * Robolectric's main looper inside bounded polling loops with short real sleeps. The private
 * helpers hold navigation and waits that several tests share.
 */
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
    /**
     * JUnit builds a new test instance for each test method, so this rule runs around each test on
     * its own. The reservation numbers, users, threads and tasks that the assertions name come
     * from the data it seeds.
     */
    @Rule
    public final ExternalResource server = MainActivityTest.seededServer();

    /**
     * A viewer account opens the overview of its granted sections and goes into one of them. It
     * then leaves twice: first with the system Back, then with the overview's own Back button,
     * which returns to the calendar.
     */
    @Test
    public void theAdminAreaOffersTheGrantedSectionsAndOpensOne() throws Exception {
        View root = signIn("pregled", "pregled-pass");
        click(root, "Račun i postavke");
        click(root, "Vaše ovlasti");
        // The texts returned by waitFor are joined into one string. That way each section label
        // can be checked with a substring test, and a failing assertion prints the whole screen.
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
        // Reaching the calendar shows that the overview's Back leaves the admin area.
        waitFor(root, "Kalendar rezervacija");
    }

    /**
     * This deletion starts from the admin area's reservation overview. localReservationIsDeleted
     * covers the same deletion from the main list, where the confirmation text is different.
     */
    @Test
    public void theAdminAreaDeletesAReservation() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Račun i postavke");
        click(root, "Vaše ovlasti");
        click(root, "Pregled rezervacija");
        // The test waits for the reservation's row first, so the delete button that belongs to it
        // is on screen before the click.
        waitFor(root, "#5004");
        click(root, "Obriši lokalno");
        // The first click only opens the confirmation; this second click carries out the delete.
        click(root, "Obriši");
        waitFor(root, "Rezervacija je obrisana.");
        // The list is loaded again without it.
        MainActivityTest.waitGone(root, "#5004");
    }

    @Test
    public void dashboardShowsCountersAndNextArrivals() throws Exception {
        // waitFor is given the three stat cards as one expected string, with a count before each
        // label.
        View root = signIn("admin", "admin-pass");
        // Each count on its stat card: five properties ready, one pending request, two unread messages.
        waitFor(root, "5 Spremnost, 1 Zahtjevi, 2 Poruke");
        assertTrue(texts(root).toString(), texts(root).contains("Sljedeći dolasci"));
        waitFor(root, "Marko Kovač Apartman 2 · Potvrđena");
        // An imported stay's card opens nothing; the others open their reservation (openReservation5002).
        assertTrue(MainActivityTest.views(root, android.widget.TextView.class).stream().anyMatch(card -> card.getText().toString().startsWith("#5007")));
        // A view fails this check only if it is both clickable and enabled. A card that is
        // disabled, or not clickable, passes.
        assertTrue(MainActivityTest.views(root, android.widget.TextView.class).stream().noneMatch(card -> card.isClickable() && card.isEnabled() && card.getText().toString().startsWith("#5007")));
    }

    @Test
    public void dashboardReloadsEveryTwoMinutes() throws Exception {
        View root = signIn("admin", "admin-pass");
        // This captures the refresh time line shown after the first load. findFirst().get()
        // throws, and fails the test, if no such line is found.
        String loaded = waitFor(root, "Osvježeno: ").stream().filter(text -> text.startsWith("Osvježeno: ")).findFirst().get();
        Thread.sleep(20);
        // idleFor moves the main looper's clock forward two minutes, so any reload posted with
        // that delay comes due and runs.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(2));
        // The loop runs at most 100 rounds of 50 ms, about five seconds of real time. Each round
        // lets the reload's result reach the main looper, and the loop stops as soon as the old
        // time line is gone.
        for (int i = 0; i < 100 && texts(root).contains(loaded); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(texts(root).toString(), texts(root).contains(loaded));
        // Stopped, the dashboard does not poll; started again, it reloads.
        String reloaded = texts(root).stream().filter(text -> text.startsWith("Osvježeno: ")).findFirst().get();
        // The first controller that MainActivityTest launched is the one whose window root this
        // test holds.
        org.robolectric.android.controller.ActivityController<MainActivity> app = MainActivityTest.activities.get(0);
        // pause then stop takes the activity through the same lifecycle calls as leaving the app.
        app.pause().stop();
        // Four minutes is two reload periods. A dashboard that was still polling would have
        // replaced the time line at least once.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(4));
        // Twenty fixed rounds, about one second, give any posted work the chance to run before the
        // check that nothing changed.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(texts(root).toString(), texts(root).contains(reloaded));
        // Going back through start and resume should bring an immediate reload. The loop below
        // waits for the time line to change, with the same five-second bound.
        app.start().resume();
        for (int i = 0; i < 100 && texts(root).contains(reloaded); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(texts(root).toString(), texts(root).contains(reloaded));
    }

    /**
     * Each filter step is checked through the shown/total counter. The number after the slash is
     * not checked, so only the shown count matters.
     */
    @Test
    public void reservationsListNarrowsByTextApartmentStatusAndDates() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Rezervacije");
        waitFor(root, "John Smith");
        type(root, "Ime, broj rezervacije", "Ana Gost");
        waitFor(root, "Prikazano: 2/");
        assertFalse(texts(root).toString().contains("John Smith"));
        // The name filter is cleared before the other filters are opened. Otherwise it would
        // combine with them and narrow every later count.
        type(root, "Ime, broj rezervacije", "");
        click(root, "Apartman, status i datumi");
        // The agency's booking waits for confirmation; it was made in the app.
        click(root, "Ostale / nepoznato");
        waitFor(root, "Prikazano: 1/");
        assertTrue(texts(root).toString(), texts(root).contains("Status: Na čekanju") && texts(root).contains("Web / aplikacija"));
        // These clicks choose the confirmed status and then the chip labelled 2. Together with the
        // earlier choices they leave two rows.
        click(root, "Potvrđene");
        click(root, "2");
        waitFor(root, "Prikazano: 2/");
        assertTrue(texts(root).contains("Status: Potvrđena"));
        // The date is typed in ISO form (yyyy-MM-dd), as LocalDate.toString gives it. A start
        // twelve days from today leaves a single row.
        type(root, "Boravak od", MainActivityTest.today().plusDays(12).toString());
        waitFor(root, "Prikazano: 1/");
        assertTrue(texts(root).contains("Marko Kovač"));
    }

    @Test
    public void localReservationIsDeleted() throws Exception {
        // The deletion starts from the main list. The confirmation dialog names both the
        // reservation number and its apartment.
        View root = signIn("admin", "admin-pass");
        click(root, "Rezervacije");
        waitFor(root, "#5004");
        click(root, "Obriši lokalno");
        waitFor(root, "Rezervacija #5004, apartman 4");
        click(root, "Obriši");
        waitFor(root, "Rezervacija je uklonjena iz lokalnog popisa.");
        // texts returns a collection, so contains compares whole texts. This proves that no text
        // is exactly the number; it says nothing about rows that only contain it.
        assertFalse(texts(root).contains("#5004"));
    }

    /** Opens Marko Kovač's reservation (#5002, apartment 2, in ten days) from the dashboard's next arrivals. */
    private static View openReservation5002() throws Exception {
        // The reservation is opened by tapping its card among the dashboard's next arrivals.
        // Waiting for the header line means callers get the detail screen already loaded.
        View root = signIn("admin", "admin-pass");
        click(root, "Marko Kovač Apartman 2");
        waitFor(root, "#5002 · Apartman 2");
        return root;
    }

    @Test
    public void deepLinkOpensItsEntityForTheUserItWasSentTo() throws Exception {
        View root = signIn("admin", "admin-pass");
        // The window's content view carries the activity as its context. This lets the test send
        // intents straight to onNewIntent, the way a tapped notification link reaches a running
        // app.
        MainActivity activity = (MainActivity) root.findViewById(android.R.id.content).getContext();
        // A link sent to another user opens nothing; a message link opens its thread.
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "message").putExtra("bs_entity", "t1").putExtra("bs_user", "u2"));
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "message").putExtra("bs_entity", "t2").putExtra("bs_user", "u1"));
        // The second link names u1 and is the one expected to open. Its thread's message appearing
        // shows that the route and entity were followed.
        waitFor(root, "Šaljemo popis putnika do petka.");
        assertTrue(texts(root).toString(), texts(root).contains("Šaljemo popis putnika do petka.") && !texts(root).toString().contains("Hvala!"));
        // A booking route with a reservation number opens that reservation's detail screen.
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "booking").putExtra("bs_entity", "5002").putExtra("bs_user", "u1"));
        waitFor(root, "#5002 · Apartman 2");
    }

    @Test
    public void housekeeperWorksHerTasksAndATaskLinkOpensTheTask() throws Exception {
        // signInTo signs the housekeeper in and waits for her first task's line. The steps below
        // therefore start from a loaded screen.
        View root = MainActivityTest.signInTo("spremacica", "Apartman More Čišćenje nakon odjave");
        click(root, "Obavijesti");
        waitFor(root, "Zadatak čišćenja ili održavanja");
        click(root, "Zadaci");
        waitFor(root, "Apartman Masline Zamjena žarulje u kupaonici");
        MainActivity activity = (MainActivity) root.findViewById(android.R.id.content).getContext();
        // This link carries u5, the user it is meant for, so the task named by its entity id opens
        // at once. The text waited for next comes from that task.
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "tasks").putExtra("bs_entity", "task1").putExtra("bs_user", "u5"));
        waitFor(root, "Gosti odlaze u 11:00.");
        // Finishing a task that has no open maintenance marks the property ready. The message
        // waited for below confirms exactly that.
        finishTask1(root);
        waitFor(root, "Čišćenje je završeno i smještaj je označen spremnim.");
    }

    /** Starts the open cleaning of Apartman More, ticks its checklist and finishes it. */
    private static void finishTask1(View root) throws Exception {
        // The task must be started first. Only then does the finish button appear, which the next
        // line waits for.
        click(root, "Započni zadatak");
        waitFor(root, "Završi zadatak");
        // All three checklist items are ticked before finishing, one by one by their labels.
        for (String item : new String[] {"Posteljina", "Ručnici", "Kupaonica"}) {
            MainActivityTest.tick(root, item);
        }
        click(root, "Završi zadatak");
    }

    @Test
    public void reservationDetailsAreShown() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Rezervacije");
        // Typing the reservation number in the search field narrows the list to that one
        // reservation before its details are opened.
        type(root, "Ime, broj rezervacije", "5001");
        waitFor(root, "Prikazano: 1/");
        click(root, "Podaci gostiju i detalji");
        waitFor(root, "Odrasli: 2 · Djeca: 0");
        // The guest, the stored travellers and the stay with its readiness and instructions.
        waitFor(root, "Gost: Ana Gost · 1990-04-12 · HR · 123456789");
        // The stored traveller data covers one of the two adults shown above.
        waitFor(root, "○ Podaci gostiju: 1 / 2");
        assertTrue(texts(root).toString(), texts(root).contains("Ana Gost") && texts(root).contains("gost@mail.example") && texts(root).contains("Parkirno mjesto broj 1 u dvorištu."));
        waitFor(root, "Plaćanje: Uplata potvrđena");
        // The editor opens on the first of the two guests the reservation counts.
        click(root, "Uredi podatke gostiju");
        waitFor(root, "Gost 1 od 2");
    }

    @Test
    @org.robolectric.annotation.Config(shadows = TestPdfDocument.class)
    public void aReservationsPdfIsSavedWhereTheUserChooses() throws Exception {
        // The test runs with TestPdfDocument registered as a shadow class, for this test only.
        // savePdfWherePicked then goes through the save location picker with the given file name.
        View root = openReservation5002();
        click(root, "Preuzmi PDF");
        MainActivityTest.savePdfWherePicked(root, "SunnyBay-rezervacija.pdf");
    }

    @Test
    public void stayDatesChangeIsRefusedOnOverlapAndSavedOtherwise() throws Exception {
        View root = openReservation5002();
        click(root, "Promijeni datume");
        // A stay from day 2 to day 5 clashes with another stay in the same apartment, so saving
        // must be refused.
        type(root, "Dolazak", MainActivityTest.today().plusDays(2).toString());
        type(root, "Odlazak", MainActivityTest.today().plusDays(5).toString());
        click(root, "Spremi");
        waitFor(root, "Apartman nije slobodan za nove datume.");
        // Days 50 to 53 are free, so the same form now saves. It shows the new stay's dates before
        // the screen is refreshed.
        type(root, "Dolazak", MainActivityTest.today().plusDays(50).toString());
        type(root, "Odlazak", MainActivityTest.today().plusDays(53).toString());
        click(root, "Spremi");
        // This is the on-screen date form: day, month and year, each followed by a dot. It is what
        // the dialog line and the final stay text are built from.
        String from = MainActivityTest.today().plusDays(50).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy."));
        waitFor(root, "Novi boravak: " + from + " – ");
        // The dialog's Osvježi, shown last (the stay's readiness card has one too).
        java.util.List<android.widget.Button> refresh = MainActivityTest.views(root, android.widget.Button.class);
        refresh.removeIf(button -> !"Osvježi".contentEquals(button.getText()));
        refresh.get(refresh.size() - 1).performClick();
        // The stay is expected in the form start, en dash, end, matching the detail screen once it
        // has reloaded.
        String stay = from + " – " + MainActivityTest.today().plusDays(53).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy."));
        // The loop waits up to about five seconds for the reload. The assertion then requires the
        // new stay and no pending new-stay line.
        for (int i = 0; i < 100 && !texts(root).contains(stay); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(texts(root).toString(), texts(root).contains(stay) && !texts(root).toString().contains("Novi boravak"));
    }

    @Test
    public void apartmentOpensWithItsPhotosAndDetails() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Smještaj");
        click(root, "Apartman Lavanda");
        // The gallery counter shows the first of three photos, which is the one the loop below
        // waits to see drawn.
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
        waitFor(root, "Stan 11 · do 3 osobe");
        // The inquiry starts out waiting for an answer. After the status is saved, the same line
        // must show the accepted lease.
        waitFor(root, "Ana Gost · Čeka odgovor");
        // The lease is confirmed on the inquiry.
        click(root, "Ponuda / status najma");
        tick(root, "Prihvaćen");
        click(root, "Spremi");
        waitFor(root, "Ana Gost · Najam prihvaćen");
    }

    @Test
    public void aLongTermFlatsPriceAndMinimumMonthsAreChanged() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Smještaj");
        click(root, "Dugoročni najam");
        // Prices are shown with a decimal comma and two decimals. The typed 920 must therefore
        // come back as 920,00 on the card.
        waitFor(root, "850,00 EUR / mjesec");
        click(root, "Uredi cijenu i trajanje");
        type(root, "Mjesečna cijena EUR", "920");
        type(root, "Minimalno mjeseci", "6");
        click(root, "Spremi");
        waitFor(root, "920,00 EUR / mjesec");
        // A minimum of six months must appear as its own line beside the new price.
        assertTrue(texts(root).contains("Najmanje 6 mjeseci"));
    }

    @Test
    public void aLongTermFlatsAddressOpensInAMapsApp() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Smještaj");
        click(root, "Dugoročni najam");
        click(root, "Pošalji upit");
        click(root, "Otvori navigaciju");
        // getNextStartedActivity returns the next intent the activity started. Here that is the
        // maps intent fired by the navigation button.
        android.content.Intent map = org.robolectric.Shadows.shadowOf((android.app.Activity) root.findViewById(android.R.id.content).getContext()).getNextStartedActivity();
        // The address goes into a geo URI query with commas and spaces percent-encoded (%2C and
        // %20). Coordinates 0,0 leave the place to the search text alone.
        assertTrue(String.valueOf(map), "geo:0,0?q=Ilica%2010%2C%20Zagreb".equals(map.getDataString()));
    }

    @Test
    public void calendarShowsBookedApartmentsByDay() throws Exception {
        View root = signIn("admin", "admin-pass");
        // A second stay tonight in the family house (apartment 9), which has two units.
        click(root, "Nova rezervacija");
        // The new booking covers tonight only, one night in apartment 9. It sits beside the stay
        // already seeded there, so that night has two stays to choose from.
        type(root, "Ime", "Iva");
        type(root, "Prezime", "Horvat");
        type(root, "E-mail", "iva@mail.example");
        type(root, "Telefon", "+385911234567");
        type(root, "Apartman", "9");
        type(root, "Dolazak", MainActivityTest.today().toString());
        type(root, "Odlazak", MainActivityTest.today().plusDays(1).toString());
        click(root, "Potvrdi rezervaciju");
        waitFor(root, "Iva Horvat");
        click(root, "Početna");
        click(root, "Kalendar");
        waitFor(root, "Kalendar zauzetosti");
        // The month label uses the month number without a leading zero, then a slash and the year.
        // Month three, for example, shows as 3 followed by the slash and year.
        click(root, "Sljedeći mjesec");
        java.time.YearMonth next = java.time.YearMonth.from(MainActivityTest.today()).plusMonths(1);
        waitFor(root, next.getMonthValue() + "/" + next.getYear());
        // Going back a month returns to the current one. The first day and tonight are both taken
        // from this month's grid.
        click(root, "Prethodni mjesec");
        // Each night's inventory comes from the availability check; an empty apartment-night shows its check.
        java.time.LocalDate first = MainActivityTest.today().withDayOfMonth(1);
        // The first of the month has no stay in apartment 7. Tapping it opens that
        // apartment-night, labelled with its date, and the next line waits for its availability
        // result.
        tapNight(root, first, "Apartman 7 · ", "Apartman 7 · " + first.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy.")));
        waitFor(root, "Provjereno: ");
        // A stay imported from iCal (tomorrow night, apartment 6) is only shown, not offered to open.
        java.time.LocalDate tomorrow = MainActivityTest.today().plusDays(1);
        // When tomorrow is the first of next month, its night is in the next month's grid. The
        // test then moves forward, and moves back after the check.
        if (tomorrow.getDayOfMonth() == 1) {
            click(root, "Sljedeći mjesec");
        }
        tapNight(root, tomorrow, "Apartman 6 · ", "iCal · Apartman 6");
        // The imported stay's entry appears, but no clickable view starts with its iCal label.
        assertTrue(MainActivityTest.views(root, android.widget.TextView.class).stream()
                .noneMatch(view -> view.isClickable() && String.valueOf(view.getText()).startsWith("iCal")));
        if (tomorrow.getDayOfMonth() == 1) {
            click(root, "Prethodni mjesec");
        }
        // Tonight apartment 9 has two stays: both are offered and the one picked opens.
        tapNight(root, MainActivityTest.today(), "Apartman 9 · ", "#5006 · Ivan Perić");
        // The booking made above must be offered too. Its entry starts with the number sign and
        // has further lines after the guest's name, so it ends in a line break.
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(text -> text.startsWith("#") && text.contains(" · Iva Horvat\n")));
        click(root, "#5006");
        waitFor(root, "#5006 · Apartman 9");
    }

    // Taps the apartment's button under the night's line (once that night's check has come in) until until shows.
    private static void tapNight(View root, java.time.LocalDate night, String apartment, String until) throws InterruptedException {
        // Each night's section begins with its date followed by the occupied marker. Apartment
        // buttons are searched only after that heading.
        String line = night.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy.")) + " · zauzeto";
        // There are up to 100 rounds of about 50 ms. Each round clicks at most one matching
        // button, then lets the response arrive.
        for (int i = 0; i < 100 && !texts(root).toString().contains(until); i++) {
            boolean past = false;
            for (android.widget.TextView view : MainActivityTest.views(root, android.widget.TextView.class)) {
                // past turns true at the night's heading, and the |= keeps it true for the rest of
                // the scan. This relies on views listing views in layout order, so buttons of
                // earlier nights are skipped.
                past |= String.valueOf(view.getText()).startsWith(line);
                if (past && view.isClickable() && String.valueOf(view.getText()).startsWith(apartment)) {
                    // The break ends the scan after one click. Repeated clicks within one round
                    // would open more than one sheet.
                    view.performClick();
                    break;
                }
            }
            Thread.sleep(50);
            // Idling after the sleep delivers the tap's result to the main thread before the next
            // check of until.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        // If until never showed, this final wait fails the test with its own message.
        waitFor(root, until);
    }

    @Test
    public void availabilityCheckListsPrices() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Cijene");
        click(root, "Provjeri");
        // With the default dates the check covers one night and reports the apartment available.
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
        // Seeing the guest's name means the booking was created and listed.
        waitFor(root, "Iva Horvat");
        // Four nights, from day 40 to day 44, at 55,00 EUR a night gives the 220,00 EUR total.
        assertTrue(texts(root).contains("220,00 EUR"));
    }

    @Test
    public void requestIsApprovedThroughItsWorkflowAndAStaleStepIsRefused() throws Exception {
        View root = signIn("admin", "admin-pass");
        // The dashboard's requests counter opens the list with the one pending request.
        click(root, "1 Zahtjevi");
        click(root, "Odobri zahtjev");
        type(root, "Odgovor korisniku", "Može u 12.");
        click(root, "Spremi potvrdu");
        // The approve button disappears once the approval is stored. The reply typed in the form
        // then appears in the request's history.
        MainActivityTest.waitGone(root, "Odobri zahtjev");
        assertTrue(texts(root).contains("Može u 12."));
        // Another administrator records the next step of the same request while this form is open.
        click(root, "Potvrdi izmjenu u Nokumu");
        String token = new app.booking2.SessionManager(root.getContext()).getToken();
        // Using the session's own token, this records the next step of request req1 at revision 2
        // on the server while the form here is still open. The save at the next click must
        // therefore be refused with the changed-in-the-meantime message.
        app.booking2.BigSmileApi.postPortal("booking-workflow.php", new org.json.JSONObject().put("action", "confirmProvider")
                .put("requestId", "req1").put("revision", 2).put("note", "Potvrđeno telefonom"), token);
        type(root, "Opis (obvezno)", "Pomaknut dolazak");
        click(root, "Spremi potvrdu");
        waitFor(root, "Zahtjev je u međuvremenu promijenjen. Osvježite prikaz.");
        // After the refusal the screen shows the state the other client's step left.
        waitFor(root, "Nokumo ručno potvrđen · čeka financijsko poravnanje");
        click(root, "Zatvori");
        // Closing removes the stale form, which is proven by its save button going away.
        MainActivityTest.waitGone(root, "Spremi potvrdu");
    }

    @Test
    public void messageThreadOpensAndAReplyIsSent() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Poruke");
        // The conversations as cards (name, first message, time, unread count); the first opens by itself: its
        // messages as bubbles, marked read up to the last.
        waitFor(root, "Da, parking je u dvorištu.");
        assertTrue(texts(root).toString(), texts(root).contains("Korisnik") && texts(root).contains("Administrator"));
        // The thread not yet opened keeps its single unread message.
        assertTrue(texts(root).toString(), unread(root, "Agencija Jadran Šaljemo popis putnika do petka. "));
        // The first thread opens by itself and is marked read. The loop waits up to 200 rounds,
        // about ten seconds, for its card's count to go.
        for (int i = 0; i < 200 && unread(root, "Ana Gost Pozdrav, ima li parkinga? "); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(texts(root).toString(), unread(root, "Ana Gost Pozdrav, ima li parkinga? "));
        // A reply sent puts the server's thread in the list and closes the thread.
        type(root, "Odgovor", "Vidimo se!");
        click(root, "Pošalji");
        // A sent reply closes the thread, so that thread's earlier text leaves the screen before
        // it is reopened by its card.
        MainActivityTest.waitGone(root, "Hvala!");
        click(root, "Ana Gost");
        bubble(root, "Vidimo se!");
        // A template, the guest's name filled in, becomes the next reply's draft.
        click(root, "Umetni predložak");
        // The template is inserted as a draft in the reply field. The next click sends it
        // unchanged.
        click(root, "Umetni kao skicu");
        click(root, "Pošalji");
        MainActivityTest.waitGone(root, "Hvala!");
        click(root, "Ana Gost");
        bubble(root, "Dobro došli, Ana Gost! Ključ je u kutiji kod ulaza.");
        // A message another device posts shows within the next 15 s poll.
        String token = new app.booking2.SessionManager(root.getContext()).getToken();
        // clientId marks the message as coming from another device. It enters the server's thread
        // without passing through this screen.
        app.booking2.BigSmileApi.postPortal("messages.php", new org.json.JSONObject().put("threadId", "t1").put("body", "Parking je besplatan.").put("clientId", "other-1"), token);
        // Moving the clock forward 15 seconds makes the next poll due, which should fetch the
        // other device's message.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        bubble(root, "Parking je besplatan.");
    }

    // Whether the conversation card starting with card shows one unread message.
    private static boolean unread(View root, String card) {
        // The card must start with the name and first message and end with a space and 1. For
        // example, a count of 21 does not end with a space and 1, so only a count of exactly one
        // matches.
        return texts(root).stream().anyMatch(t -> t.startsWith(card) && t.endsWith(" 1"));
    }

    // Waits until body shows outside the reply field: the sent message's bubble, the field emptied.
    private static void bubble(View root, String body) throws InterruptedException {
        // The loop allows up to 200 rounds, about ten seconds. It needs both conditions: the text
        // is on screen, and no EditText still holds it.
        for (int i = 0; i < 200 && !(texts(root).contains(body) && MainActivityTest.views(root, android.widget.EditText.class).stream().noneMatch(f -> body.contentEquals(f.getText()))); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The same condition is asserted again, so a timeout fails with the screen's texts.
        assertTrue(texts(root).toString(), texts(root).contains(body) && MainActivityTest.views(root, android.widget.EditText.class).stream().noneMatch(f -> body.contentEquals(f.getText())));
    }

    @Test
    public void readinessIsShownAndChanged() throws Exception {
        View root = signIn("admin", "admin-pass");
        // The dashboard's readiness counter opens the list of all five properties.
        click(root, "5 Spremnost");
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy.");
        // Each property's card: its status and when it last changed; a tap opens its change.
        waitFor(root, "Apartman 3 Čišćenje " + MainActivityTest.today().minusDays(1).format(day));
        click(root, "Apartman 3");
        click(root, "Održavanje");
        type(root, "Napomena", "Curi slavina");
        click(root, "Spremi");
        // After saving, the card shows the new status, the note and today's date.
        waitFor(root, "Apartman 3 Održavanje Curi slavina " + MainActivityTest.today().format(day));
        // A cleaning finished while the property is under maintenance leaves it so.
        click(root, "Račun i postavke");
        click(root, "Zadaci čišćenja");
        click(root, "Apartman More Čišćenje nakon odjave");
        // Finishing the cleaning here does not clear the maintenance. The message below says so,
        // and the readiness list checked after it still shows the note.
        finishTask1(root);
        waitFor(root, "Smještaj nije označen spremnim jer je evidentiran otvoren kvar ili održavanje.");
        click(root, "Zatvori");
        click(root, "Račun i postavke");
        click(root, "Spremnost smještaja");
        waitFor(root, "Apartman 3 Održavanje Curi slavina");
    }

    @Test
    public void downloadStatsAreShown() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Preuzimanja");
        // The stats line joins the label and the total with a comma.
        waitFor(root, "Ukupno, 4");
        // The newest download, yesterday at 10:00, not the last one stored.
        waitFor(root, "Zadnje preuzimanje: " + MainActivityTest.today().minusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy.")));
    }

    /** Opens a page of the account menu and waits for text on it; returns the window's root. */
    private static View fromMenu(String entry, String text) throws Exception {
        // fromMenu signs in as the master administrator, so the pages it opens are all seen with
        // full rights.
        View root = signIn("admin", "admin-pass");
        click(root, "Račun i postavke");
        click(root, entry);
        // Waiting for text on the page lets callers act at once on a loaded screen.
        waitFor(root, text);
        return root;
    }

    @Test
    public void tasksAreListed() throws Exception {
        fromMenu("Zadaci čišćenja", "Apartman Masline Zamjena žarulje u kupaonici");
    }

    @Test
    public void taskIsCreated() throws Exception {
        View root = fromMenu("Zadaci čišćenja", "Novi zadatak");
        click(root, "Novi zadatak");
        type(root, "Naziv zadatka", "Pranje prozora");
        type(root, "Opis", "Svi prozori");
        // The checklist is typed one item per line, so the line break splits it into two items.
        type(root, "Popis za provjeru", "Prozori\nOkviri");
        click(root, "Dodijeli osobi");
        click(root, "Ivana Spremačica");
        click(root, "Spremi");
        click(root, "Apartman Lavanda Pranje prozora");
        waitFor(root, "Okviri");
        // The new task lists exactly the two typed items and not the kitchen item. The typed list
        // is what the task holds.
        assertTrue(texts(root).contains("Prozori") && !texts(root).contains("Kuhinja / Kitchen"));
    }

    @Test
    public void taskIsStartedAndFinishedWithItsNote() throws Exception {
        View root = fromMenu("Zadaci čišćenja", "Zamjena žarulje u kupaonici");
        click(root, "Apartman Masline Zamjena žarulje u kupaonici");
        // The note is typed before the start. It is shown with the task after finishing, on the
        // done tab.
        type(root, "Bilješka", "Nova žarulja");
        click(root, "Započni zadatak");
        waitFor(root, "Zamjena žarulje u kupaonici Održavanje · U tijeku");
        click(root, "Završi zadatak");
        // A finished task leaves the open tasks for the done ones, and a reopened one comes back.
        click(root, "Završeno");
        waitFor(root, "Zamjena žarulje u kupaonici Održavanje · Završeno");
        assertTrue(texts(root).contains("Nova žarulja"));
        click(root, "Apartman Masline Zamjena žarulje u kupaonici");
        // The first click asks for confirmation. The dialog's button has the same label, hence the
        // second click.
        click(root, "Ponovno otvori");
        waitFor(root, "Ponovno otvoriti zadatak?");
        click(root, "Ponovno otvori");
        MainActivityTest.waitGone(root, "Zamjena žarulje u kupaonici Održavanje · Završeno");
        // The reopened task returns to the active tab with a pending status.
        click(root, "Aktivno");
        waitFor(root, "Zamjena žarulje u kupaonici Održavanje · Na čekanju");
        // The note is saved by its own button; the sheet's last button only closes it.
        type(root, "Bilješka", "Žarulja opet pregorjela");
        // Only this button stores the note and checklist. Closing afterwards must not lose it,
        // which reopening the task then proves.
        click(root, "Spremi bilješku i popis");
        click(root, "Zatvori");
        click(root, "Apartman Masline Zamjena žarulje u kupaonici");
        waitFor(root, "Žarulja opet pregorjela");
    }

    @Test
    public void aTaskChangedMeanwhileIsNotStartedOverIt() throws Exception {
        View root = fromMenu("Zadaci čišćenja", "Zamjena žarulje u kupaonici");
        click(root, "Apartman Masline Zamjena žarulje u kupaonici");
        // Another user starts the task while it is open here.
        app.booking2.BigSmileApi.postPortal("operations-tasks.php", new org.json.JSONObject().put("action", "status").put("taskId", "task2").put("revision", 2).put("status", "in_progress"),
                new app.booking2.SessionManager(root.getContext()).getToken());
        // Starting from the stale sheet is refused, and the dialog offers to close and reload.
        click(root, "Započni zadatak");
        waitFor(root, "Zadatak je izmijenjen. Zatvori i osvježi prikaz.");
        click(root, "Zatvori i osvježi");
        // After the reload the list shows the status the other user set.
        waitFor(root, "Zamjena žarulje u kupaonici Održavanje · U tijeku");
    }

    @Test
    public void aPhotoIsAddedToATask() throws Exception {
        View root = fromMenu("Zadaci čišćenja", "Zamjena žarulje u kupaonici");
        click(root, "Apartman Masline Zamjena žarulje u kupaonici");
        click(root, "Dodaj fotografiju");
        android.app.Activity activity = (android.app.Activity) root.findViewById(android.R.id.content).getContext();
        // getNextStartedActivityForResult returns the photo picker's intent. The result below must
        // be delivered against it.
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        java.io.File file = java.io.File.createTempFile("bulb", ".jpg");
        // The 64 by 48 RGB image is written as JPEG with the JVM's ImageIO. This works because
        // Robolectric tests run on the desktop JVM.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "jpg", file);
        // A file Uri is returned as the picked photo with RESULT_OK, just as a picker app would
        // return it.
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
        click(root, "Apartman Masline Zamjena žarulje u kupaonici");
        type(root, "Bilješka", "Žarulja pregorjela");
        click(root, "Prijavi kvar administratoru");
        click(root, "Potvrdi");
        // The task line is matched as a whole. It includes tomorrow's due date in ISO form, two
        // spaces before the city, and the reported-fault notice.
        waitFor(root, "Na čekanju Rok: " + MainActivityTest.today().plusDays(1) + "  · Zagreb Zajednički zadatak — preuzmi početkom rada Prijavljen je kvar; administrator ima obavijest.");
    }

    @Test
    public void reportShowsOccupancyAndItsCsvIsSavedWhereTheUserChooses() throws Exception {
        View root = fromMenu("Izvještaji", "raspoloživih noći apartmana");
        // Four nights from today, the end date not included: Ana Gost's paid stay has three of its five nights in it.
        java.time.LocalDate today = MainActivityTest.today();
        type(root, "Od", today.toString());
        type(root, "Do", today.plusDays(4).toString());
        click(root, "Prikaži izvještaj");
        // The stay runs from two days ago to three days ahead, which is five nights. Of these,
        // today and the next two nights fall in the range that ends at day 4, giving 3 of 4.
        waitFor(root, "Apartman 1: 3/4 noći");
        waitFor(root, "Rezervacije s provjerenim dovršenim plaćanjem: 2.");
        click(root, "Izvezi za Excel (CSV)");
        android.app.Activity activity = (android.app.Activity) root.findViewById(android.R.id.content).getContext();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // The suggested file name starts with the report's first day in ISO form.
        assertTrue(picker.intent.getStringExtra(android.content.Intent.EXTRA_TITLE).startsWith("SunnyBay-" + today + "-"));
        java.io.File file = java.io.File.createTempFile("report", ".csv");
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        waitFor(root, "CSV je spremljen.");
        // In the stay's row, 3 is its nights in range and 5 its total nights. The 425 EUR total,
        // at 85 a night, gives 255 for three nights. The file is read back as UTF-8 so the byte
        // order mark stays as its first character.
        String csv = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        // UTF-8 with a byte order mark and semicolons; a cell holding the separator is quoted.
        assertTrue(csv, csv.startsWith("\uFEFFSunny Bay") && csv.contains("\r\n\"Podaci su lokalna evidencija; nisu cjelovita Nokumo ni bankovna knjiga.\"\r\n")
                && csv.contains("\r\nApartman;Zauzete noći;Raspoložive noći;Popunjenost (%)\r\n1;")
                && csv.contains("\r\n5001;1;" + today.minusDays(2) + ";" + today.plusDays(3) + ";3;5;EUR;425;255;DA\r\n"));
    }

    @Test
    public void messageTemplateIsEditedAndSaved() throws Exception {
        // The templates page also shows the time zone and the last automatic run, which the next
        // assertion checks.
        View root = fromMenu("Predlošci", "Vremenska zona: Europe/Zagreb");
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(text -> text.startsWith("Zadnja automatska obrada: "))
                && texts(root).contains("Dan prije dolaska") && texts(root).contains("Automatsko slanje isključeno"));
        // The first card's edit opens its template.
        click(root, "Uredi i podesi slanje");
        waitFor(root, "Dobrodošlica");
        // The title field of the opened template must hold its name, which proves that the edit
        // opened the first card.
        assertTrue(MainActivityTest.views(root, android.widget.EditText.class).stream().anyMatch(field -> "Dobrodošlica".contentEquals(field.getText())));
        // An empty body, or a placeholder the server does not know, cannot be saved.
        type(root, "Poruka (hrvatski)", "Dobro došli, {{guest}}!");
        // The save button is disabled while the body holds the unknown placeholder.
        assertFalse(MainActivityTest.button(root, "Spremi predložak").isEnabled());
        type(root, "Poruka (hrvatski)", "Dobro došli! Šifra je 1234.");
        click(root, "Spremi predložak");
        // waitGone returns the texts left once the editor is gone, and these must include the
        // saved body.
        assertTrue(MainActivityTest.waitGone(root, "Uredi predložak").contains("Dobro došli! Šifra je 1234."));
    }

    @Test
    public void groupRequestIsApprovedWithAReply() throws Exception {
        View root = fromMenu("Grupne rezervacije", "Školska ekskurzija");
        click(root, "Školska ekskurzija");
        waitFor(root, "Na čekanju");
        type(root, "Odgovor agenciji", "Potvrđeno.");
        click(root, "Odobri");
        // Approving stores the reply and shows it with the administrator's label.
        waitFor(root, "Odgovor administratora: Potvrđeno.");
        assertTrue(texts(root).contains("Odobreno za daljnju obradu"));
        // Each apartment of the group is linked to its reservation; the server keeps the links.
        type(root, "ID rezervacije · apartman 3", "5003");
        type(root, "ID rezervacije · apartman 4", "5004");
        click(root, "Poveži provjerene rezervacije");
        waitFor(root, "Rezervacija: 5003");
        click(root, "Svi zahtjevi");
        // Reloading the list from the server shows the approved state. Reopening the request then
        // proves that the link for apartment 4 was kept.
        click(root, "Osvježi");
        waitFor(root, "Školska ekskurzija Agencija Jadran Odobreno za daljnju obradu");
        click(root, "Školska ekskurzija");
        waitFor(root, "Rezervacija: 5004");
        click(root, "Rasporedi / uredi goste ovog apartmana");
        waitFor(root, "Gost 1 od ");
    }

    @Test
    public void todaysDepartureGetsANewCheckoutTime() throws Exception {
        // Today's departure starts with the default checkout time of 11:00.
        View root = fromMenu("Odlazak i spremanje", "Odjava: 11:00");
        click(root, "Vrijeme odjave");
        waitFor(root, "Apartman 3 · " + MainActivityTest.today().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy.")));
        type(root, "Vrijeme odjave", "12:30");
        click(root, "Spremi");
        // The departure shows the new time after saving.
        waitFor(root, "Odjava: 12:30");
    }

    @Test
    public void usersAreListedWithPresence() throws Exception {
        // The signed-in admin's own heartbeat shows it online; marija has not signed in.
        View root = fromMenu("Upravljanje korisnicima", "admin • Master administrator • Online");
        // The default list leaves out this user. She appears only under all users, marked offline.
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
        tick(root, "Administrator");
        // Granting a permission ticks those it needs; taking one of them away drops it again.
        permission(root, "Izrada rezervacija").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(permission(root, "Pregled rezervacija").isChecked() && permission(root, "Cijene rezervacija i status uplata").isChecked());
        permission(root, "Pregled rezervacija").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // assertFalse on A or not B requires A false and B true. The creation permission must be
        // unticked by the removal of its dependency, while the price permission stays ticked.
        assertFalse(permission(root, "Izrada rezervacija").isChecked() || !permission(root, "Cijene i raspoloživost").isChecked());
        click(root, "Spremi");
        waitFor(root, "Podaci korisnika su spremljeni.");
        click(root, "Svi korisnici");
        // The saved user appears under all users with its role and not online.
        waitFor(root, "novak • Administrator • Nije online");
    }

    /** The check box just before a permission's label in the user form. */
    private static android.widget.CheckBox permission(View root, String label) {
        // Button also extends TextView, so buttons are excluded to reach the label itself. The
        // first exact match wins.
        android.widget.TextView text = MainActivityTest.views(root, android.widget.TextView.class).stream()
                .filter(view -> !(view instanceof android.widget.Button) && label.contentEquals(view.getText())).findFirst().get();
        android.view.ViewGroup column = (android.view.ViewGroup) text.getParent();
        // The check box must be the label's immediate previous sibling in the same parent. The
        // cast relies on that layout.
        return (android.widget.CheckBox) column.getChildAt(column.indexOfChild(text) - 1);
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
    public void staffLoadAndSaveAUsersGuestDetails() throws Exception {
        View root = fromMenu("Upravljanje korisnicima", "Svi korisnici");
        click(root, "Svi korisnici");
        waitFor(root, "Ana Gost");
        // Each clickable group whose subtree shows the guest's name gets its details button
        // clicked.
        for (android.view.ViewGroup card : MainActivityTest.views(root, android.view.ViewGroup.class)) {
            if (card.isClickable() && texts(card).contains("Ana Gost")) {
                MainActivityTest.button(card, "Podaci gosta / agencije").performClick();
            }
        }
        // The stored city appears once the details are loaded.
        waitFor(root, "Split");
        type(root, "Broj dokumenta", "AB123456");
        click(root, "Spremi");
        waitFor(root, "Podaci su spremljeni.");
        String token = new app.booking2.SessionManager(root.getContext()).getToken();
        // The saved document number is read back through the portal API for user u7. This proves
        // the server stored it.
        assertTrue("AB123456".equals(app.booking2.BigSmileApi.getPortal("profile.php?userId=u7", token).getJSONObject("profile").optString("documentNumber")));
    }

    @Test
    public void pushIsRegisteredAndATestPushArrives() throws Exception {
        View root = signIn("admin", "admin-pass");
        // Granting the notification permission through the shadow application lets the app post
        // notifications without a prompt.
        org.robolectric.Shadows.shadowOf((android.app.Application) root.getContext().getApplicationContext()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        click(root, "Račun i postavke");
        click(root, "Postavke aplikacije");
        tick(root, "Push obavijesti u pozadini");
        waitFor(root, "Ovaj telefon registriran: da");
        // Turning push on in the settings starts the periodic check too.
        android.app.job.JobScheduler jobs = root.getContext().getSystemService(android.app.job.JobScheduler.class);
        // The periodic check is scheduled under the app's job id.
        assertTrue(jobs.getPendingJob(app.booking2.BookingScreen.NOTIFICATION_JOB_ID) != null);
        // A later start of the signed-in app schedules the check again when it is missing.
        jobs.cancel(app.booking2.BookingScreen.NOTIFICATION_JOB_ID);
        // A new activity is launched on the signed-in session and waited on until the account menu
        // shows. This start must schedule the cancelled job again.
        waitFor(MainActivityTest.launch().getWindow().getDecorView(), "Račun i postavke");
        assertTrue(jobs.getPendingJob(app.booking2.BookingScreen.NOTIFICATION_JOB_ID) != null);
        // The test button is clicked in the first window, whose root is still held.
        click(root, "Pošalji probnu push obavijest");
        waitFor(root, "Poslano preko Firebasea.");
        // Firebase's part: the message the server queued reaches the app's messaging service.
        android.content.Intent message = new android.content.Intent("com.google.firebase.MESSAGING_EVENT").putExtra("userId", "u1").putExtra("kind", "test");
        // startCommand passes flags 0 and start id 1 to the messaging service, carrying the queued
        // message's extras.
        org.robolectric.Robolectric.buildService(BigSmileMessagingService.class, message).create().startCommand(0, 1);
        android.app.NotificationManager manager = root.getContext().getSystemService(android.app.NotificationManager.class);
        // The loop waits up to about five seconds for the service to post a notification.
        for (int i = 0; i < 100 && org.robolectric.Shadows.shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        android.app.Notification shown = org.robolectric.Shadows.shadowOf(manager).getAllNotifications().get(0);
        // The notification's text must name Firebase as the channel.
        assertTrue(String.valueOf(shown.extras), String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).contains("Firebase"));
    }

    @Test
    public void periodicCheckPostsWhatWaitsOnce() throws Exception {
        View root = signIn("admin", "admin-pass");
        org.robolectric.Shadows.shadowOf((android.app.Application) root.getContext().getApplicationContext()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Turning notifications on from the dashboard schedules the periodic job read next.
        click(root, "Uključi");
        android.app.job.JobScheduler scheduler = root.getContext().getSystemService(android.app.job.JobScheduler.class);
        android.app.job.JobInfo job = scheduler.getPendingJob(app.booking2.BookingScreen.NOTIFICATION_JOB_ID);
        // The job must be periodic and run BigSmileNotificationService.
        assertTrue(job.isPeriodic() && job.getService().getClassName().equals(BigSmileNotificationService.class.getName()));
        android.app.NotificationManager manager = root.getContext().getSystemService(android.app.NotificationManager.class);
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int run = 0; run < 2; run++) {
            BigSmileNotificationService service = org.robolectric.Robolectric.buildService(BigSmileNotificationService.class).create().get();
            // Each run gets a fresh service and JobParameters carrying the scheduled job's id.
            service.onStartJob(new android.app.job.JobParameters(null, null, job.getId(), null, null, null, 0, false, false, false, null, null, null));
            // Blocking on pendingJob waits until the run's work is done, before its notifications
            // are read.
            service.pendingJob.get();
            // The run must report the job finished.
            assertTrue(org.robolectric.Shadows.shadowOf(service).getIsJobFinished());
            for (android.app.Notification shown : org.robolectric.Shadows.shadowOf(manager).getAllNotifications()) {
                titles.add(String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
            }
            // The second run finds the same items already shown and posts nothing.
            manager.cancelAll();
        }
        // Across both runs four titles are collected, including the new-message and request ones.
        // Since the second run posts nothing, all four come from the first.
        assertTrue(titles.toString(), titles.size() == 4 && titles.contains("Nova poruka") && titles.contains("Zahtjev #5001"));
    }

    @Test
    public void aPushCarryingAnIdShowsThatNotificationAndItsTapOpensThePage() throws Exception {
        View root = signIn("admin", "admin-pass");
        org.robolectric.Shadows.shadowOf((android.app.Application) root.getContext().getApplicationContext()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        click(root, "Uključi");
        // The id names the request's notification, so the push shows that one item.
        android.content.Intent message = new android.content.Intent("com.google.firebase.MESSAGING_EVENT").putExtra("userId", "u1").putExtra("id", "requests-req1");
        org.robolectric.Robolectric.buildService(BigSmileMessagingService.class, message).create().startCommand(0, 1);
        android.app.NotificationManager manager = root.getContext().getSystemService(android.app.NotificationManager.class);
        for (int i = 0; i < 100 && org.robolectric.Shadows.shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(50);
        }
        android.app.Notification shown = org.robolectric.Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertTrue(String.valueOf(shown.extras), "Zahtjev #5001".contentEquals(shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
        MainActivity activity = (MainActivity) root.findViewById(android.R.id.content).getContext();
        // getSavedIntent gives the intent inside the notification's PendingIntent. Passing it to
        // onNewIntent acts as a tap on the notification.
        activity.onNewIntent(org.robolectric.Shadows.shadowOf(shown.contentIntent).getSavedIntent());
        waitFor(root, "Rezervacija 5001");
        // The request it names opens with its history.
        waitFor(root, "Zahtjev poslan · ");
    }

    @Test
    public void notificationsListWhatWaitsAndOpenTheirPage() throws Exception {
        View root = fromMenu("Obavijesti", "Nova poruka");
        click(root, "Zahtjev za izmjenu");
        // Tapping the change-request notice opens its reservation.
        waitFor(root, "Rezervacija 5001");
    }

    @Test
    public void apartmentWifiSettingsAreSavedAndLoadedAgain() throws Exception {
        View root = fromMenu("Upute za dolazak", "Učitaj upute");
        type(root, "Broj apartmana", "3");
        click(root, "Učitaj upute");
        // The apartment's instructions load, with its network name.
        waitFor(root, "Vila-3");
        type(root, "Wi-Fi lozinka", "nova-lozinka-1");
        click(root, "WEP");
        click(root, "Spremi");
        waitFor(root, "Upute su spremljene.");
        // The password field is cleared, so only the reload can put the saved password back.
        type(root, "Wi-Fi lozinka", "");
        click(root, "Učitaj upute");
        waitFor(root, "nova-lozinka-1");
        // Every check box on the screen must be ticked exactly when its label is WEP. This proves
        // the saved security type came back alone.
        for (android.widget.CheckBox chip : MainActivityTest.views(root, android.widget.CheckBox.class)) {
            assertTrue(chip.getText() + " " + chip.isChecked(), chip.isChecked() == "WEP".contentEquals(chip.getText()));
        }
    }

    @Test
    public void settingsAreShown() throws Exception {
        // The settings page is checked only for the upgrade-check option appearing.
        fromMenu("Postavke aplikacije", "Automatski provjeri nadogradnje");
    }

    @Test
    public void termsOpenInADialogAndThePrivacyContactInTheMailApp() throws Exception {
        View root = fromMenu("Postavke aplikacije", "Obavijest o privatnosti");
        click(root, "Obavijest o privatnosti");
        waitFor(root, "Vaša prava");
        // The privacy notice shows its version and date line and its first section.
        assertTrue(texts(root).toString(), texts(root).contains("2026-10-06-v1 · 06.10.2026.") && texts(root).contains("Koje podatke obrađujemo"));
        click(root, "Zatvori");
        MainActivityTest.waitGone(root, "Vaša prava");
        click(root, "Uvjeti korištenja");
        waitFor(root, "Pitanja o uvjetima korištenja i zaštiti podataka pošaljite na privacy@mail.example.");
        click(root, "Zatvori");
        MainActivityTest.waitGone(root, "Pitanja o uvjetima korištenja i zaštiti podataka pošaljite na privacy@mail.example.");
        click(root, "Kontakt za prava i brisanje računa");
        // The contact entry starts a SENDTO intent whose data is a mailto Uri, so a mail app
        // handles it.
        android.content.Intent mail = org.robolectric.Shadows.shadowOf((android.app.Activity) root.findViewById(android.R.id.content).getContext()).getNextStartedActivity();
        assertTrue(String.valueOf(mail), android.content.Intent.ACTION_SENDTO.equals(mail.getAction()) && "mailto:privacy@mail.example".equals(mail.getDataString()));
    }
}
