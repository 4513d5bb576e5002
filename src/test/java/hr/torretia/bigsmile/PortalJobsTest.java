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
    @Rule
    public final ExternalResource server = MainActivityTest.seededServer();

    /** Signs in through the sign-in screen and waits for the portal's home; returns the window's root. */
    static View portal(String login) throws InterruptedException {
        return MainActivityTest.signInTo(login, "Dobro došli");
    }

    /** Signs in to the portal and opens an entry of its account page. */
    private static View fromAccount(String login, String entry) throws InterruptedException {
        View root = portal(login);
        click(root, "Postavke aplikacije");
        click(root, entry);
        return root;
    }

    /** Opens the guest's current stay (booking 5001, arrived two days ago). */
    private static View currentStay() throws InterruptedException {
        View root = portal("gost");
        click(root, "Moj boravak");
        click(root, "Apartman 1 " + MainActivityTest.today().minusDays(2).format(DateTimeFormatter.ofPattern("dd.MM.yyyy.")));
        waitFor(root, "Priprema za dolazak");
        return root;
    }

    @Test
    public void aStayLinkOpensThatStayForTheGuest() throws Exception {
        View root = portal("gost");
        MainActivity activity = (MainActivity) root.findViewById(android.R.id.content).getContext();
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "stay").putExtra("bs_entity", "5001").putExtra("bs_user", "u7"));
        waitFor(root, "Priprema za dolazak");
    }

    @Test
    public void aLinkForAnotherAccountIsDropped() throws Exception {
        View root = portal("gost");
        MainActivity activity = (MainActivity) root.findViewById(android.R.id.content).getContext();
        activity.onNewIntent(new android.content.Intent().putExtra("bs_route", "stay").putExtra("bs_entity", "5001").putExtra("bs_user", "u1"));
        for (int i = 0; i < 100 && app.booking2.DeepLinkRouter.routeState.getValue() != null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(app.booking2.DeepLinkRouter.routeState.getValue() == null);
    }

    @Test
    public void guestSavesTheArrivalPlanOfTheStay() throws Exception {
        View root = currentStay();
        assertTrue(texts(root).contains("Wi-Fi mreža: Vila-1") && texts(root).contains("○ Podaci gostiju: 1 / 2"));
        type(root, "Očekivano vrijeme dolaska", "16:30");
        tick(root, "Pročitao/la sam upute za dolazak");
        click(root, "Spremi plan dolaska");
        waitFor(root, "Plan dolaska je spremljen.");
        waitFor(root, "✓ Pročitane upute za dolazak");
    }

    /** Opens the details page of the booking the stay screen shows under label. */
    private static View bookingDetails(String login, String label) throws InterruptedException {
        View root = portal(login);
        click(root, "Moj boravak");
        click(root, label);
        click(root, "Detalji rezervacije i plaćanje");
        waitFor(root, "Zatraži izmjenu");
        return root;
    }

    @Test
    public void guestShowsTheWifiPasswordAndAQrCodeThatJoinsTheNetwork() throws Exception {
        View root = currentStay();
        click(root, "Prikaži lozinku i Wi-Fi QR");
        waitFor(root, "Lozinka: more12024");
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) MainActivityTest.views(root, android.widget.ImageView.class).get(0).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        com.google.zxing.BinaryBitmap image = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertTrue("WIFI:T:WPA;S:Vila-1;P:more12024;;".equals(new com.google.zxing.qrcode.QRCodeReader().decode(image,
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText()));
    }

    @Test
    public void agencyChecksThePaymentAndTheRevolutCheckoutOpens() throws Exception {
        View root = bookingDetails("agencija", "Apartman 4");
        click(root, "Provjeri uplatu / otvori Revolut");
        waitFor(root, "Plaćanje: Čeka uplatu");
        android.content.Intent opened = org.robolectric.Shadows.shadowOf((android.app.Activity) root.findViewById(android.R.id.content).getContext()).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened.getData().toString().startsWith("https://checkout.revolut.com/pay/"));
    }

    @Test
    public void guestAsksToCancelAndTheRequestIsListed() throws Exception {
        View root = bookingDetails("gost", "Apartman 1 " + MainActivityTest.today().minusDays(2).format(DateTimeFormatter.ofPattern("dd.MM.yyyy.")));
        click(root, "Zatraži otkazivanje");
        type(root, "Napomena za administratora", "Ne možemo doći.");
        click(root, "Pošalji zahtjev");
        waitFor(root, "Zahtjev je poslan.");
        click(root, "Natrag");
        click(root, "Postavke aplikacije");
        click(root, "Moji zahtjevi");
        waitFor(root, "Zahtjev za otkazivanje");
        assertTrue(texts(root).contains("Ne možemo doći."));
    }

    @Test
    public void guestAsksForALongTermRentalForNoMorePeopleThanTheFlatTakes() throws Exception {
        View root = portal("gost");
        click(root, "Pronađi smještaj");
        click(root, "Dugoročni najam");
        click(root, "Stan 11");
        type(root, "Početak najma", MainActivityTest.today().plusMonths(2).toString());
        type(root, "Broj mjeseci", "6");
        type(root, "Broj gostiju", "4");
        assertFalse(MainActivityTest.button(root, "Pošalji upit").isEnabled());
        type(root, "Broj gostiju", "3");
        type(root, "Napomena", "Dvoje odraslih i dijete");
        click(root, "Pošalji upit");
        waitFor(root, "Upit je poslan administratoru.");
    }

    @Test
    public void guestSavesTheProfileAndFindsItSavedLater() throws Exception {
        View root = fromAccount("gost", "Moj profil");
        waitFor(root, "+385911234567");
        type(root, "Telefon", "+385981112223");
        click(root, "Spremi");
        waitFor(root, "Spremljeno.");
        click(root, "Natrag");
        click(root, "Postavke aplikacije");
        click(root, "Moj profil");
        waitFor(root, "+385981112223");
    }

    @Test
    public void agencySendsAGroupRequestForTwoApartments() throws Exception {
        View root = fromAccount("agencija", "Grupne rezervacije");
        click(root, "Novi grupni zahtjev");
        type(root, "Naziv grupe", "Zbor Lira");
        // A request the server refuses comes back to the form as it was sent.
        type(root, "Apartman", "7");
        type(root, "Odrasli", "3");
        click(root, "Pošalji zahtjev administratoru");
        waitFor(root, "Apartman 7 prima najviše 2 osoba.");
        assertTrue(texts(root).toString(), texts(root).contains("Zbor Lira") && texts(root).contains("7") && texts(root).contains("3"));
        type(root, "Apartman", "1");
        type(root, "Odrasli", "2");
        click(root, "Dodaj apartman");
        waitFor(root, "Ukupno 2 apartmana · 4 osoba");
        click(root, "Pošalji zahtjev administratoru");
        waitFor(root, "Zahtjev je zaprimljen.");
        String shown = texts(root).toString();
        assertTrue(shown, shown.contains("Grupni zahtjev / Group request: Zbor Lira") && shown.contains("Apartman / Apartment 2:") && !shown.contains("Odobri"));
        // Once the server has it, the request is no longer kept on the device.
        assertTrue(root.getContext().getSharedPreferences("big_smile_pending_group_requests", 0).getAll().isEmpty());
    }

    @Test
    public void aGroupRequestKeptOnThePhoneReachesTheServerOnce() throws Exception {
        View root = portal("agencija");
        // A request whose sending failed stays on the phone; the group screen sends it when it opens.
        android.content.SharedPreferences kept = root.getContext().getSharedPreferences("big_smile_pending_group_requests", 0);
        String request = new org.json.JSONObject().put("action", "create").put("clientId", "kept-1").put("name", "Zbor Lira").put("note", "")
                .put("apartments", new org.json.JSONArray().put(new org.json.JSONObject().put("apartment", 1).put("arrival", MainActivityTest.today().plusDays(5).toString())
                        .put("departure", MainActivityTest.today().plusDays(7).toString()).put("adults", 2).put("children", 0))).toString();
        kept.edit().putString("u6", request).commit();
        click(root, "Postavke aplikacije");
        click(root, "Grupne rezervacije");
        waitFor(root, "Group request: Zbor Lira");
        assertTrue(kept.getAll().isEmpty());
        // The same request kept again (its answer lost) is found on the server and not sent twice.
        kept.edit().putString("u6", request).commit();
        click(root, "Natrag");
        click(root, "Grupne rezervacije");
        waitFor(root, "Group request: Zbor Lira");
        for (int i = 0; i < 100 && !kept.getAll().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(kept.getAll().isEmpty());
        assertTrue(texts(root).stream().filter(text -> text.contains("Zbor Lira")).count() == 1);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = TestPdfDocument.class)
    public void agencySharesTheGroupsSummaryAndSavesItsPdf() throws Exception {
        View root = fromAccount("agencija", "Grupne rezervacije");
        click(root, "Školska ekskurzija");
        click(root, "Podijeli sažetak");
        android.app.Activity activity = (android.app.Activity) root.findViewById(android.R.id.content).getContext();
        android.content.Intent shared = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("Apartman / Apartment 4: " + MainActivityTest.today().plusDays(30).format(DateTimeFormatter.ofPattern("dd.MM.yyyy.")) + " – "
                + MainActivityTest.today().plusDays(33).format(DateTimeFormatter.ofPattern("dd.MM.yyyy."))));
        click(root, "Preuzmi grupni PDF sažetak");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(picker.intent.getType().equals("application/pdf") && picker.intent.getStringExtra(android.content.Intent.EXTRA_TITLE).equals("SunnyBay-grupa-grp1.pdf"));
        java.io.File chosen = new java.io.File(activity.getCacheDir(), "grupa.pdf");
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(chosen)));
        waitFor(root, "PDF je spremljen.");
        assertTrue(new String(java.nio.file.Files.readAllBytes(chosen.toPath())).startsWith("%PDF-1.4\n% pages: 1\n"));
    }

    @Test
    public void guestKeepsTheGuideOnThePhoneAndReadsItOffline() throws Exception {
        TestKeyStore.install();
        View root = currentStay();
        click(root, "Spremi vodič bez interneta");
        waitFor(root, "Upute su spremljene na ovaj telefon.");
        MainActivityTest.backend.stop();
        click(root, "Svi boravci");
        click(root, "Osvježi");
        // Without the server the list holds the copies saved on the phone.
        waitFor(root, "Spremljen vodič");
        click(root, "Apartman 1");
        waitFor(root, "Spremljeno: ");
        assertTrue(texts(root).contains("Wi-Fi mreža: Vila-1"));
        // Once the copy's allowed time has passed, it is no longer read and is deleted.
        android.content.SharedPreferences guides = root.getContext().getSharedPreferences("big_smile_private_stay_guides", 0);
        java.security.KeyStore keys = java.security.KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        javax.crypto.SecretKey key = (javax.crypto.SecretKey) keys.getKey("big_smile_stay_guide_v1", null);
        for (java.util.Map.Entry<String, ?> entry : guides.getAll().entrySet()) {
            String[] parts = ((String) entry.getValue()).split(":", 2);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key, new javax.crypto.spec.GCMParameterSpec(128, java.util.Base64.getDecoder().decode(parts[0])));
            cipher.updateAAD(entry.getKey().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            org.json.JSONObject copy = new org.json.JSONObject(new String(cipher.doFinal(java.util.Base64.getDecoder().decode(parts[1])), java.nio.charset.StandardCharsets.UTF_8));
            copy.put("offlineAllowedUntilUtc", java.time.Instant.now().minusSeconds(1).toString());
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
            cipher.updateAAD(entry.getKey().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] sealed = cipher.doFinal(copy.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            guides.edit().putString(entry.getKey(), java.util.Base64.getEncoder().encodeToString(cipher.getIV()) + ":" + java.util.Base64.getEncoder().encodeToString(sealed)).commit();
        }
        click(root, "Svi boravci");
        click(root, "Osvježi");
        for (int i = 0; i < 200 && (!guides.getAll().isEmpty() || texts(root).toString().contains("Spremljen vodič")); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(texts(root).toString(), guides.getAll().isEmpty() && !texts(root).toString().contains("Spremljen vodič"));
    }
}
