/*
 * Runs the guest's and the agency's portal flows end to end under Robolectric, driving screens
 * only by their visible text through the click, type, tick and waitFor helpers from
 * MainActivityTest. Most tests start from portal, fromAccount, currentStay or bookingDetails,
 * which chain those helpers to reach a screen and return the window's root for later lookups.
 * Besides what the screen shows, tests check the state the app keeps: the deep link router's route
 * state, shared preferences, the backend's reservations field read by reflection, intents the
 * activity started, and an AES-GCM guide copy that one test rewrites itself. That last test needs
 * TestKeyStore installed before the app creates its key.
 */
package hr.torretia.bigsmile;

import static hr.torretia.bigsmile.MainActivityTest.click;
import static hr.torretia.bigsmile.MainActivityTest.texts;
import static hr.torretia.bigsmile.MainActivityTest.tick;
import static hr.torretia.bigsmile.MainActivityTest.type;
import static hr.torretia.bigsmile.MainActivityTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.time.format.DateTimeFormatter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guest's and agency's jobs, each from the program's start through the portal shell, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PortalJobsTest {
    /**
     * JUnit applies an ExternalResource rule around each test, so every test runs against the
     * backend set up by MainActivityTest.seededServer.
     */
    @Rule
    public final ExternalResource server = MainActivityTest.seededServer();

    /** Signs in through the sign-in screen and waits for the portal's home; returns the window's root. */
    static View portal(String login) throws InterruptedException {
        // The second argument is the text signInTo waits for before returning, here the portal
        // home's greeting.
        return MainActivityTest.signInTo(login, "Dobro došli");
    }

    /** Signs in to the portal and opens an entry of its account page. */
    private static View fromAccount(String login, String entry) throws InterruptedException {
        // Goes through the account page because the entry labels are only reachable from there.
        View root = portal(login);
        click(root, "Postavke aplikacije");
        click(root, entry);
        return root;
    }

    /** Opens the guest's current stay (booking 5001, arrived two days ago). */
    private static View currentStay() throws InterruptedException {
        View root = portal("gost");
        click(root, "Moj boravak");
        // The row label is the apartment plus the arrival date two days before today in the
        // dd.MM.yyyy. pattern, so the label follows the test clock rather than a fixed day.
        click(root, "Apartman 1 " + MainActivityTest.today().minusDays(2).format(DateTimeFormatter.ofPattern("dd.MM.yyyy.")));
        // Waiting for the arrival-preparation heading makes sure the stay screen has loaded before
        // callers read its texts.
        waitFor(root, "Priprema za dolazak");
        return root;
    }

    @Test
    public void aStayLinkOpensThatStayForTheGuest() throws Exception {
        View root = portal("gost");
        // The content view's context is the running activity, so onNewIntent can be called
        // directly to deliver a link to it as if it came from outside.
        MainActivity activity = (MainActivity) root.findViewById(android.R.id.content).getContext();
        // bs_route, bs_entity and bs_user carry the target screen, the stay's id and the account
        // the link is meant for; u7 is the id under which the guest's own stay opens here.
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "stay").putExtra("bs_entity", "5001").putExtra("bs_user", "u7"));
        waitFor(root, "Priprema za dolazak");
        // A stay of another account is not opened.
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "stay").putExtra("bs_entity", "5003").putExtra("bs_user", "u7"));
        // Booking 5003 is addressed to the same account but belongs to another, so the screen
        // reports it as unavailable instead of opening it.
        waitFor(root, "Traženi boravak nije dostupan ovom računu.");
    }

    @Test
    public void aLinkForAnotherAccountIsDropped() throws Exception {
        View root = portal("gost");
        MainActivity activity = (MainActivity) root.findViewById(android.R.id.content).getContext();
        // The link names u1, while the signed-in account is the one that accepted u7 in the test
        // above.
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "stay").putExtra("bs_entity", "5001").putExtra("bs_user", "u1"));
        // Polls for up to 100 turns of 50 ms, about five seconds, running the main looper each
        // turn so the router can handle the intent and clear its state.
        for (int i = 0; i < 100 && app.booking2.DeepLinkRouter.routeState.getValue() != null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A null route state means the router dropped the link instead of keeping it for later.
        assertTrue(app.booking2.DeepLinkRouter.routeState.getValue() == null);
    }

    @Test
    public void guestSavesTheArrivalPlanOfTheStay() throws Exception {
        View root = currentStay();
        // The data shows one of two guests' details filled in, which is why the plan screen starts
        // with an open circle on that item.
        assertTrue(texts(root).contains("Wi-Fi mreža: Vila-1") && texts(root).contains("○ Podaci gostiju: 1 / 2"));
        type(root, "Očekivano vrijeme dolaska", "16:30");
        tick(root, "Pročitao/la sam upute za dolazak");
        click(root, "Spremi plan dolaska");
        waitFor(root, "Plan dolaska je spremljen.");
        // After saving, the instructions item turns into a tick, showing the saved plan is read
        // back into the checklist.
        waitFor(root, "✓ Pročitane upute za dolazak");
    }

    /** Opens the details page of the booking the stay screen shows under label. */
    private static View bookingDetails(String login, String label) throws InterruptedException {
        View root = portal(login);
        click(root, "Moj boravak");
        click(root, label);
        click(root, "Detalji rezervacije i plaćanje");
        // The change-request button is the marker that the details page has loaded.
        waitFor(root, "Zatraži izmjenu");
        return root;
    }

    @Test
    public void guestShowsTheWifiPasswordAndAQrCodeThatJoinsTheNetwork() throws Exception {
        View root = currentStay();
        click(root, "Prikaži lozinku i Wi-Fi QR");
        waitFor(root, "Lozinka: more12024");
        // The first ImageView in the window holds the QR code as a BitmapDrawable; its ARGB pixels
        // feed ZXing's luminance source.
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) MainActivityTest.views(root, android.widget.ImageView.class).get(0).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        com.google.zxing.BinaryBitmap image = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // PURE_BARCODE tells the reader the image holds only the code, and the expected text uses
        // the WIFI: format with WPA type, network name and password that phones read to join a
        // network.
        assertTrue("WIFI:T:WPA;S:Vila-1;P:more12024;;".equals(new com.google.zxing.qrcode.QRCodeReader().decode(image,
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText()));
    }

    @Test
    public void agencyChecksThePaymentAndTheRevolutCheckoutOpens() throws Exception {
        View root = bookingDetails("agencija", "Apartman 4");
        click(root, "Provjeri uplatu / otvori Revolut");
        waitFor(root, "Plaćanje: Čeka uplatu");
        // getNextStartedActivity hands back the intent the activity started, here the browser view
        // of the payment page; the intent is also the assertion's message.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf((android.app.Activity) root.findViewById(android.R.id.content).getContext()).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened.getData().toString().startsWith("https://checkout.revolut.com/pay/"));
    }

    @Test
    public void guestAsksToCancelAndTheRequestIsListed() throws Exception {
        // The booking arrived two days ago and is confirmed, so its details carry the arrival
        // instructions checked next.
        View root = bookingDetails("gost", "Apartman 1 " + MainActivityTest.today().minusDays(2).format(DateTimeFormatter.ofPattern("dd.MM.yyyy.")));
        // The confirmed booking's details show its instructions.
        waitFor(root, "Ključ je u kutiji sa šifrom pokraj ulaza; šifru šaljemo dan prije dolaska.");
        click(root, "Zatraži otkazivanje");
        // The request form shows that cancellation waits for an administrator before anything
        // changes.
        waitFor(root, "Administrator mora odobriti zahtjev.");
        type(root, "Poruka", "Ne možemo doći.");
        click(root, "Pošalji zahtjev");
        waitFor(root, "Zahtjev je poslan.");
        click(root, "Natrag");
        click(root, "Postavke aplikacije");
        click(root, "Moji zahtjevi");
        // The request list on the account page shows the sent request with its message, proving it
        // was stored on the server.
        waitFor(root, "Zahtjev za otkazivanje");
        assertTrue(texts(root).contains("Ne možemo doći."));
    }

    @Test
    public void guestBooksAnApartmentWithTheChildrensAges() throws Exception {
        View root = portal("gost");
        click(root, "Nova rezervacija");
        // The name and phone come from the guest's profile.
        waitFor(root, "+385911234567");
        type(root, "Apartman", "3");
        type(root, "Dolazak", MainActivityTest.today().plusDays(50).toString());
        type(root, "Odlazak", MainActivityTest.today().plusDays(53).toString());
        type(root, "Djeca", "2");
        // Ages 4 and 18 are given for two children; 18 falls outside 0–17 and is refused on the
        // next send, and 4, 17 passes.
        type(root, "Dob djece", "4, 18");
        click(root, "Pošalji rezervaciju");
        waitFor(root, "Upišite dob svakog djeteta (0–17).");
        type(root, "Dob djece", "4, 17");
        click(root, "Pošalji rezervaciju");
        String answer = null;
        // waitFor returns the texts on screen; the loop keeps the last one that starts with the
        // confirmation, including the request number after the #.
        for (String text : waitFor(root, "Zahtjev za rezervaciju je zaprimljen. #")) {
            answer = text.startsWith("Zahtjev za rezervaciju") ? text : answer;
        }
        // The form opened again checks the request kept for that booking.
        click(root, "Natrag");
        click(root, "Nova rezervacija");
        click(root, "Provjeri postojeći zahtjev");
        // Checking the kept request must show the same confirmation text, number included.
        waitFor(root, answer);
        // Reads the backend's private reservations field by reflection and matches its string
        // form, which holds the JSON fields of the stored booking.
        java.lang.reflect.Field held = MainActivityTest.backend.getClass().getDeclaredField("reservations");
        held.setAccessible(true);
        String booked = held.get(MainActivityTest.backend).toString();
        // The apartment number and arrival must sit side by side in that text, and the ages must
        // be stored as the list 4, 17.
        assertTrue(booked, booked.contains("\"apartment\":3,\"arrival\":\"" + MainActivityTest.today().plusDays(50) + "\"") && booked.contains("\"childrenAges\":[4,17]"));
        // Starting over drops the request id kept for the sent booking.
        android.content.SharedPreferences kept = root.getContext().getSharedPreferences("big_smile_preferences", 0);
        // The request id is kept under request_ plus the guest's user id until a new form is
        // started.
        assertTrue(kept.contains("request_u7"));
        click(root, "Nova rezervacija");
        waitFor(root, "Pošalji rezervaciju");
        assertFalse(kept.contains("request_u7"));
    }

    @Test
    public void guestAsksForALongTermRentalForNoMorePeopleThanTheFlatTakes() throws Exception {
        View root = portal("gost");
        click(root, "Pronađi smještaj");
        click(root, "Dugoročni najam");
        waitFor(root, "Stan 11 · do 3 osobe");
        // The guest has no price and length editing button; only the sending of an inquiry is
        // offered.
        assertFalse(texts(root).contains("Uredi cijenu i trajanje"));
        click(root, "Pošalji upit");
        waitFor(root, "Upit za Stan 11");
        type(root, "Početak najma", MainActivityTest.today().plusMonths(2).toString());
        type(root, "Broj mjeseci", "6");
        type(root, "Broj gostiju", "4");
        // The dialog's send button comes after the flats' cards.
        java.util.List<android.widget.Button> sends = MainActivityTest.views(root, android.widget.Button.class);
        // Keeps only buttons labelled with the send text, so the last one left is the dialog's.
        sends.removeIf(button -> !"Pošalji upit".contentEquals(button.getText()));
        // Four guests exceed the flat's limit of three, so sending stays disabled.
        assertFalse(sends.get(sends.size() - 1).isEnabled());
        type(root, "Broj gostiju", "3");
        type(root, "Napomena", "Dvoje odraslih i dijete");
        // The buttons are looked up again after the new guest count before the dialog's send is
        // clicked.
        sends = MainActivityTest.views(root, android.widget.Button.class);
        sends.removeIf(button -> !"Pošalji upit".contentEquals(button.getText()));
        sends.get(sends.size() - 1).performClick();
        waitFor(root, "Upit je poslan administratoru.");
    }

    @Test
    public void guestSavesTheProfileAndFindsItSavedLater() throws Exception {
        View root = fromAccount("gost", "Moj profil");
        // The city from the seeded profile shows that the form loaded the saved data before
        // editing.
        waitFor(root, "Split");
        type(root, "Adresa", "Riva 1");
        click(root, "Spremi");
        waitFor(root, "Podaci su spremljeni.");
        click(root, "Natrag");
        click(root, "Postavke aplikacije");
        click(root, "Moj profil");
        // Reopening the profile from the account page shows the address the server stored, not the
        // one left in the form.
        waitFor(root, "Riva 1");
    }

    @Test
    public void agencySendsAGroupRequestForTwoApartments() throws Exception {
        View root = fromAccount("agencija", "Grupne rezervacije");
        waitFor(root, "Jedan zahtjev za više apartmana. Slanje ne rezervira raspoloživost i ne stvara obvezu plaćanja.");
        click(root, "Novi grupni zahtjev");
        type(root, "Naziv grupe", "Zbor Lira");
        // A request the server refuses comes back to the form as it was sent.
        type(root, "Apartman", "7");
        type(root, "Odrasli", "3");
        click(root, "Pošalji zahtjev administratoru");
        // Three adults exceed apartment 7's capacity of two, so the server refuses the request.
        waitFor(root, "Apartman 7 prima najviše 2 osoba.");
        // After the refusal the group name, apartment and adult count are still in the form.
        assertTrue(texts(root).toString(), texts(root).contains("Zbor Lira") && texts(root).contains("7") && texts(root).contains("3"));
        type(root, "Apartman", "1");
        type(root, "Odrasli", "2");
        click(root, "Dodaj apartman");
        // The running summary counts apartments and people over the rows added so far before
        // anything is sent.
        waitFor(root, "Ukupno 2 apartmana · 4 osoba");
        click(root, "Pošalji zahtjev administratoru");
        waitFor(root, "Zahtjev je zaprimljen.");
        String shown = texts(root).toString();
        // The stored request is not yet tied to a real booking, and the agency has no approve
        // button on it.
        assertTrue(shown, shown.contains("Zbor Lira") && shown.contains("Apartman 2") && shown.contains("Stvarna rezervacija još nije povezana.") && !shown.contains("Odobri"));
        // Once the server has it, the request is no longer kept on the device.
        assertTrue(root.getContext().getSharedPreferences("big_smile_pending_group_requests", 0).getAll().isEmpty());
    }

    @Test
    public void aGroupRequestKeptOnThePhoneReachesTheServerOnce() throws Exception {
        View root = portal("agencija");
        // A request whose answer was lost stays on the phone; the group screen's check card sends it again with its clientId.
        android.content.SharedPreferences kept = root.getContext().getSharedPreferences("big_smile_pending_group_requests", 0);
        // Builds the same JSON body the app keeps for a group request, a create action with its
        // clientId, name, note and one apartment row.
        String request = new org.json.JSONObject().put("action", "create").put("clientId", "kept-1").put("name", "Zbor Lira").put("note", "")
                .put("apartments", new org.json.JSONArray().put(new org.json.JSONObject().put("apartment", 1).put("arrival", MainActivityTest.today().plusDays(5).toString())
                        .put("departure", MainActivityTest.today().plusDays(7).toString()).put("adults", 2).put("children", 0))).toString();
        // commit writes synchronously, so the entry is in place before the group screen reads it.
        kept.edit().putString("u6", request).commit();
        click(root, "Postavke aplikacije");
        click(root, "Grupne rezervacije");
        waitFor(root, "Provjera prethodno poslanog zahtjeva");
        // The check card lists the kept request's name and clientId before anything is sent.
        assertTrue(texts(root).contains("Zbor Lira") && texts(root).contains("kept-1"));
        click(root, "Provjeri / ponovi isti zahtjev");
        waitFor(root, "Zahtjev je zaprimljen.");
        // Once the server confirms the request, the entry under u6 is removed.
        assertTrue(kept.getAll().isEmpty());
        // The same request kept again (its answer lost) is found on the server when the list loads, and not sent twice.
        kept.edit().putString("u6", request).commit();
        click(root, "Natrag");
        click(root, "Grupne rezervacije");
        // Polls for up to 100 turns of 50 ms while running the main looper, until loading the list
        // finds the request by its clientId and drops the kept entry.
        for (int i = 0; i < 100 && !kept.getAll().isEmpty(); i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(kept.getAll().isEmpty());
        click(root, "Svi zahtjevi");
        // Waiting for the seeded group's title makes sure the full list has loaded before
        // counting.
        waitFor(root, "Školska ekskurzija");
        // Exactly one entry starts with the group's name, so the second kept copy was not created
        // again.
        assertTrue(texts(root).toString(), texts(root).stream().filter(text -> text.startsWith("Zbor Lira")).count() == 1);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = TestPdfDocument.class)
    public void agencySharesTheGroupsSummaryAndSavesItsPdf() throws Exception {
        View root = fromAccount("agencija", "Grupne rezervacije");
        click(root, "Školska ekskurzija");
        click(root, "Podijeli sažetak");
        android.app.Activity activity = (android.app.Activity) root.findViewById(android.R.id.content).getContext();
        // The started intent is a chooser; the share intent it wraps sits in its EXTRA_INTENT.
        android.content.Intent shared = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        // The summary line gives apartment 4's stay from 30 to 33 days after today in the
        // dd.MM.yyyy. pattern, with a dash between the dates.
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("Apartman / Apartment 4: " + MainActivityTest.today().plusDays(30).format(DateTimeFormatter.ofPattern("dd.MM.yyyy.")) + " – "
                + MainActivityTest.today().plusDays(33).format(DateTimeFormatter.ofPattern("dd.MM.yyyy."))));
        click(root, "Preuzmi grupni PDF sažetak");
        // Checks that the PDF is saved under this file name where the picker points; the test's
        // Config shadows PdfDocument with TestPdfDocument for this test.
        MainActivityTest.savePdfWherePicked(root, "SunnyBay-grupa-grp1.pdf");
    }

    @Test
    public void guestKeepsTheGuideOnThePhoneAndReadsItOffline() throws Exception {
        // Must run before the guide is saved, because the app creates its key in the
        // AndroidKeyStore during that save.
        TestKeyStore.install();
        View root = currentStay();
        click(root, "Spremi vodič bez interneta");
        waitFor(root, "Upute su spremljene na ovaj telefon.");
        // Stopping the backend makes every later load fail, so only the copies kept on the phone
        // can be shown.
        MainActivityTest.backend.stop();
        // The copy may be read offline for a few seconds more.
        android.content.SharedPreferences guides = root.getContext().getSharedPreferences("big_smile_private_stay_guides", 0);
        java.security.KeyStore keys = java.security.KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        javax.crypto.SecretKey key = (javax.crypto.SecretKey) keys.getKey("big_smile_stay_guide_v1", null);
        for (java.util.Map.Entry<String, ?> entry : guides.getAll().entrySet()) {
            // Each stored value is the Base64 IV and the Base64 ciphertext joined by one colon;
            // the limit 2 splits at the first colon only.
            String[] parts = ((String) entry.getValue()).split(":", 2);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            // A 128-bit tag with the stored IV; the preference key is fed as associated data, so a
            // copy decrypts only under the key it was saved with.
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key, new javax.crypto.spec.GCMParameterSpec(128, java.util.Base64.getDecoder().decode(parts[0])));
            cipher.updateAAD(entry.getKey().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            org.json.JSONObject copy = new org.json.JSONObject(new String(cipher.doFinal(java.util.Base64.getDecoder().decode(parts[1])), java.nio.charset.StandardCharsets.UTF_8));
            // Sets the copy's offline deadline to five seconds from now, so its expiry can be seen
            // within the test.
            copy.put("offlineAllowedUntilUtc", java.time.Instant.now().plusSeconds(5).toString());
            // Initialising to encrypt without parameters lets the cipher pick a fresh IV, which
            // getIV returns for the stored value.
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
            cipher.updateAAD(entry.getKey().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] sealed = cipher.doFinal(copy.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // Writes the copy back in the same IV:ciphertext form the app reads.
            guides.edit().putString(entry.getKey(), java.util.Base64.getEncoder().encodeToString(cipher.getIV()) + ":" + java.util.Base64.getEncoder().encodeToString(sealed)).commit();
        }
        click(root, "Svi boravci");
        click(root, "Osvježi");
        // Without the server the list holds the copies saved on the phone.
        waitFor(root, "Spremljen vodič");
        click(root, "Apartman 1");
        waitFor(root, "Spremljeno: ");
        assertTrue(texts(root).contains("Wi-Fi mreža: Vila-1"));
        // Once the copy's time is up, the opened copy is deleted and the guest is told so.
        for (int i = 0; i < 100 && !texts(root).contains("Spremljeni vodič je istekao. Povežite se i ponovno provjerite rezervaciju."); i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        // Expiry must both delete the opened copy from preferences and tell the guest.
        assertTrue(texts(root).toString(), guides.getAll().isEmpty() && texts(root).contains("Spremljeni vodič je istekao. Povežite se i ponovno provjerite rezervaciju."));
    }
}
