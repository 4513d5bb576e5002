/*
 * Drives MainActivity through Robolectric against a BackendServer that is started before each test
 * and stopped after it, and reads each screen as a list of the texts it shows. The static helpers
 * walk the view tree and then click, type, tick or wait. The waiting helpers poll the main looper
 * in 50 ms steps, up to 200 times, so background requests get about ten seconds to post their
 * results. Every activity launched goes into a shared static list, which the rule's after step
 * tears down together with the static push-registration state. The release the server offers is
 * set through system properties, which tests set and clear around their bodies.
 */
package hr.torretia.bigsmile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;
import server.Totp;

/** The program's start: MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit calls before() ahead of each test and after() once it ends, whether it passed or
     * failed. That keeps the server and the activities from leaking into the next test.
     */
    @Rule
    public final ExternalResource server = seededServer();

    /** The server stand-in of the running test. */
    static BackendServer backend;

    /** Each job starts from the server's seed; after it the server stops and the job's activities are destroyed. */
    /** The property's day (Europe/Zagreb), which the app and the stand-in count from. */
    static java.time.LocalDate today() {
        // The explicit zone makes the date independent of the JVM's default time zone.
        return java.time.LocalDate.now(java.time.ZoneId.of("Europe/Zagreb"));
    }

    static ExternalResource seededServer() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                // Started before the test body runs, so the first request an activity sends finds
                // the server listening.
                backend = BackendServer.start(443);
            }

            @Override
            protected void after() {
                backend.stop();
                // Destroys every activity recorded in activities, so none keeps running or posting
                // into the next test.
                closeActivities();
                // Robolectric keeps static state from test to test; a new process starts with no push status.
                app.booking2.PushRegistration.status.setValue("idle");
                // The message and detail are reset together with the status, so no text from one
                // test's registration shows up in a later test.
                app.booking2.PushRegistration.message.setValue(null);
                app.booking2.PushRegistration.detail.setValue(null);
            }
        };
    }

    /**
     * Controllers of every activity started during the current test, in start order. The list is
     * static so the rule's after step can reach it; closeActivities empties it.
     */
    static final List<org.robolectric.android.controller.ActivityController<MainActivity>> activities = new ArrayList<>();

    /** Starts MainActivity as its host does (create, start, resume); closeActivities destroys it after the test. */
    static MainActivity launch() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Recording the controller here is what lets teardown pause, stop and destroy this
        // activity.
        activities.add(controller);
        return controller.get();
    }

    /**
     * Runs each recorded controller down through pause, stop and destroy in start order, then
     * clears the list. With an empty list it does nothing.
     */
    static void closeActivities() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> controller : activities) {
            controller.pause().stop().destroy();
        }
        activities.clear();
    }

    /**
     * Adds the view first and then its descendants depth-first in child order, so a parent always
     * comes before its children in out.
     */
    static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the text of every TextView under root, root included, in tree order. Buttons,
     * EditTexts and CheckBoxes are TextViews, so their labels and typed values appear too. Callers
     * match whole entries with contains, or substrings through the list's toString.
     */
    static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<String> out = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView) {
                out.add(String.valueOf(((TextView) view).getText()));
            }
        }
        return out;
    }

    /**
     * Uses isInstance, so subclasses count as well. For example, views(root, TextView.class) also
     * returns every Button and EditText.
     */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        List<T> out = new ArrayList<>();
        for (View view : all) {
            if (type.isInstance(view)) {
                out.add(type.cast(view));
            }
        }
        return out;
    }

    /**
     * Returns the first Button in tree order whose text equals label exactly, enabled or not. It
     * does not wait, so the caller must first wait for the screen to show the button.
     */
    static Button button(View root, String label) {
        for (Button button : views(root, Button.class)) {
            if (label.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no button " + label + " in " + texts(root));
    }

    /** Runs the main looper until the screen shows text, waiting for background requests. */
    static List<String> waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            // The test runs on the joined list's toString, so text can be a substring of any one
            // entry, or can even span the ", " between two neighbouring entries.
            if (texts(root).toString().contains(text)) {
                return texts(root);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    /**
     * Clicks the enabled clickable view labelled label, or else the first whose label starts with it, or else the first
     * clickable card showing label, once the screen shows one.
     */
    static void click(View root, String label) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            TextView hit = null;
            for (TextView view : views(root, TextView.class)) {
                String text = String.valueOf(view.getText());
                // A view qualifies when it is clickable, enabled and its text starts with label.
                // An exact match replaces an earlier prefix match, but a held exact match is never
                // replaced. For label "Spremi", with "Spremi sve" before "Spremi" the second wins;
                // with "Spremi" first, it stays.
                if (view.isClickable() && view.isEnabled() && text.startsWith(label) && (hit == null || text.equals(label) && !label.contentEquals(hit.getText()))) {
                    hit = view;
                }
            }
            View card = hit;
            // Used only when no TextView qualified. It picks the first enabled, clickable group in
            // tree order that contains a TextView whose whole text is label. Since parents precede
            // children, the outermost such group wins.
            for (ViewGroup group : views(root, ViewGroup.class)) {
                if (card == null && group.isClickable() && group.isEnabled() && texts(group).contains(label)) {
                    card = group;
                }
            }
            if (card != null) {
                card.performClick();
                // One more idle runs whatever the click posted to the main looper before the
                // caller goes on.
                ShadowLooper.idleMainLooper();
                return;
            }
            // Nothing matching is clickable yet, so wait and look again.
            Thread.sleep(50);
        }
        throw new AssertionError("nothing to click named " + label + " in " + texts(root));
    }

    /** Runs the main looper until the screen no longer shows text. */
    static List<String> waitGone(View root, String text) throws InterruptedException {
        // Unlike waitFor, this matches whole entries, so only a text exactly equal to text keeps
        // the loop going. The loop ends as soon as that text is gone.
        for (int i = 0; i < 200 && texts(root).contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Fails after about ten seconds if the text is still shown.
        assertTrue(text + " still in " + texts(root), !texts(root).contains(text));
        return texts(root);
    }

    /** Types value into the last field (a dialog's, when one is open) whose hint starts with hint. */
    static void type(View root, String hint, String value) {
        EditText target = null;
        for (EditText field : views(root, EditText.class)) {
            // The last matching field in tree order is kept. String.valueOf turns a missing hint
            // into "null", so a field without a hint never matches a normal hint prefix.
            if (String.valueOf(field.getHint()).startsWith(hint)) {
                target = field;
            }
        }
        if (target == null) {
            throw new AssertionError("no field " + hint + " in " + texts(root));
        }
        target.setText(value);
        // Idles the main looper so that anything posted in response to the text change runs before
        // the next step.
        ShadowLooper.idleMainLooper();
    }

    /** Ticks the last check box shown beside the text label. */
    /** Answers the PDF save picker the app opened, titled title, with a file, and checks the one-page PDF written there. */
    static void savePdfWherePicked(View root, String title) throws Exception {
        android.app.Activity activity = (android.app.Activity) root.findViewById(android.R.id.content).getContext();
        // Takes the next activity started for a result. The assertion below requires it to ask for
        // an application/pdf document whose EXTRA_TITLE is title.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(picker.intent.getType().equals("application/pdf") && picker.intent.getStringExtra(android.content.Intent.EXTRA_TITLE).equals(title));
        java.io.File chosen = new java.io.File(activity.getCacheDir(), title);
        // The picked place holds an earlier, longer file, which the PDF replaces whole.
        java.nio.file.Files.write(chosen.toPath(), new byte[4096]);
        // Delivers RESULT_OK with the file's URI as the picked place, the way the picker would
        // return it.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(chosen)));
        waitFor(root, "PDF je spremljen.");
        // The content is compared exactly, so any leftover tail of the 4096 zero bytes would make
        // the file longer and fail the check.
        assertEquals("%PDF-1.4\n% pages: 1\n%%EOF\n", new String(java.nio.file.Files.readAllBytes(chosen.toPath())));
    }

    /**
     * A row qualifies when it has exactly two children, exactly one CheckBox among its
     * descendants, and a TextView whose whole text is label. The last qualifying row in tree order
     * is used. performClick toggles the box, so ticking a box that is already ticked unticks it.
     */
    static void tick(View root, String label) {
        android.widget.CheckBox box = null;
        for (ViewGroup row : views(root, ViewGroup.class)) {
            List<android.widget.CheckBox> boxes = views(row, android.widget.CheckBox.class);
            if (row.getChildCount() == 2 && boxes.size() == 1 && texts(row).contains(label)) {
                box = boxes.get(0);
            }
        }
        if (box == null) {
            throw new AssertionError("no check box " + label + " in " + texts(root));
        }
        box.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Starts MainActivity, signs in through the sign-in screen and waits for the dashboard; returns the window's root. */
    static View signIn(String login, String password) throws InterruptedException {
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Prijava u Blue Coast");
        List<EditText> fields = views(root, EditText.class);
        // The fields are filled by position: the first EditText gets the login and the second the
        // password. signInTo instead finds the fields by their hints.
        fields.get(0).setText(login);
        fields.get(1).setText(password);
        // Lets the text changes settle on the main looper before the button is pressed.
        ShadowLooper.idleMainLooper();
        button(root, "PRIJAVI SE").performClick();
        // "Račun i postavke" is the account-menu entry that appears only after sign-in succeeds.
        waitFor(root, "Račun i postavke");
        return root;
    }

    @Test
    public void startShowsSignInAndAWrongPasswordGetsTheServersError() throws Exception {
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Prijava u Blue Coast");
        List<EditText> fields = views(root, EditText.class);
        fields.get(0).setText("admin");
        fields.get(1).setText("wrong-pass");
        ShadowLooper.idleMainLooper();
        button(root, "PRIJAVI SE").performClick();
        // The wrong password must show the server's error while the sign-in screen stays open.
        List<String> shown = waitFor(root, "Neispravno korisničko ime ili lozinka.");
        assertTrue(shown.toString(), shown.contains("Prijava u Blue Coast"));
        // With a null default, getString returns null only when no token key was written to the
        // session preferences.
        assertNull(activity.getSharedPreferences("big_smile_admin_session", 0).getString("token", null));
    }

    @Test
    public void adminSignsInAndTheShellOpens() throws Exception {
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Prijava u Blue Coast");
        List<EditText> fields = views(root, EditText.class);
        fields.get(0).setText("admin");
        fields.get(1).setText("admin-pass");
        ShadowLooper.idleMainLooper();
        button(root, "PRIJAVI SE").performClick();
        List<String> shown = waitFor(root, "Račun i postavke");
        assertTrue(shown.toString(), !shown.contains("Prijava u Blue Coast"));
        // The empty default makes the length check fail when no token was stored.
        assertTrue(activity.getSharedPreferences("big_smile_admin_session", 0).getString("token", "").length() > 0);
    }

    /** Signs login in (password login-pass) through the sign-in screen and waits for shown; returns the window's root. */
    static View signInTo(String login, String shown) throws InterruptedException {
        View root = start();
        type(root, "Korisničko ime ili e-mail", login);
        // The password is the login followed by "-pass"; for example, "pregled" signs in with
        // "pregled-pass".
        type(root, "Lozinka", login + "-pass");
        click(root, "PRIJAVI SE");
        waitFor(root, shown);
        return root;
    }

    /** Starts MainActivity and waits for the sign-in screen; returns the window's root. */
    static View start() throws InterruptedException {
        View root = launch().getWindow().getDecorView();
        waitFor(root, "Prijava u Blue Coast");
        return root;
    }

    @Test
    public void twoStepSignInAsksForTheAuthenticatorCode() throws Exception {
        View root = start();
        type(root, "Korisničko ime ili e-mail", "marija");
        type(root, "Lozinka", "marija-pass");
        click(root, "PRIJAVI SE");
        waitFor(root, "Unesite kôd iz aplikacije za autentifikaciju.");
        // marija's password alone leads to the code prompt. The code that Totp.now computes from
        // the given secret completes the sign-in, and her dashboard then shows her name.
        type(root, "Kod autentifikatora", Totp.now("JBSWY3DPEHPK3PXP"));
        click(root, "PRIJAVI SE");
        waitFor(root, "Marija Horvat");
    }

    @Test
    public void signOutReturnsToSignInAndForgetsTheSession() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Račun i postavke");
        click(root, "Odjava");
        waitFor(root, "Prijava u Blue Coast");
        // Signing out must both bring back the sign-in screen and remove the stored token.
        assertNull(root.getContext().getSharedPreferences("big_smile_admin_session", 0).getString("token", null));
    }

    @Test
    public void guestSignsUp() throws Exception {
        View root = start();
        click(root, "Registracija gosta ili agencije");
        click(root, "Gost");
        // "Korisničko ime" is also a prefix of the sign-in field's hint. type uses the last
        // matching field in tree order.
        type(root, "Korisničko ime", "novi.gost");
        type(root, "Ime i prezime", "Novi Gost");
        type(root, "Email", "novi@mail.example");
        // The longer prefix "Lozinka (najmanje" keeps type off the repeat field, whose hint starts
        // with "Ponovite".
        type(root, "Lozinka (najmanje", "tajna-lozinka-1");
        type(root, "Ponovite", "tajna-lozinka-1");
        // Both consent boxes are ticked before saving. tick toggles, so each is clicked exactly
        // once.
        tick(root, "Prihvaćam uvjete korištenja.");
        tick(root, "Pročitao/la sam obavijest o privatnosti.");
        click(root, "Spremi");
        waitFor(root, "primit ćete email za potvrdu");
    }

    @Test
    public void passwordResetAndVerificationMailAreRequested() throws Exception {
        View root = start();
        click(root, "Zaboravljena lozinka?");
        type(root, "Korisničko ime ili e-mail", "gost");
        click(root, "Pošalji poveznicu");
        waitFor(root, "poslali smo upute za postavljanje nove lozinke.");
        // "Zatvori" closes the reset dialog before the resend-confirmation link is opened. Each
        // request is checked only by the confirmation text the screen shows.
        click(root, "Zatvori");
        click(root, "Ponovno pošalji potvrdu emaila");
        type(root, "Korisničko ime ili email", "gost");
        click(root, "Pošalji novu poveznicu");
        waitFor(root, "poslali smo novi e-mail za potvrdu.");
    }

    @Test
    public void firstAdministratorSetupIsRefusedOnceOneExists() throws Exception {
        View root = start();
        click(root, "Prva instalacija administratora");
        type(root, "Setup ključ", "local-setup-key");
        type(root, "Nova admin lozinka", "nova-admin-lozinka");
        click(root, "POSTAVI PRVOG ADMINISTRATORA");
        // An administrator already exists in these tests (admin signs in elsewhere), so the test
        // expects the setup to be refused even with a setup key.
        waitFor(root, "Administrator već postoji.");
    }

    @Test
    public void twoStepProtectionIsSetUpWithTheShownSecret() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Račun i postavke");
        click(root, "Postavke aplikacije");
        click(root, "Zaštita administratora");
        waitFor(root, "Dvostupanjska prijava: nije uključena");
        type(root, "Tvoja administratorska lozinka", "admin-pass");
        click(root, "Pripremi zaštitu");
        List<String> shown = waitFor(root, "Dodaj račun u svoj autentifikator.");
        // The secret is taken as the entry right after the instruction line in tree order. If the
        // instruction sits at index 7 of shown, the secret is shown.get(8). It is then passed to
        // Totp.now to get the current code.
        String secret = shown.get(shown.indexOf("Dodaj račun u svoj autentifikator. Postavljanje vrijedi 10 minuta.") + 1);
        type(root, "Kod autentifikatora", Totp.now(secret));
        click(root, "Uključi zaštitu");
        waitFor(root, "Zaštita je uključena.");
    }

    @Test
    public void storedSessionOpensTheDashboardUntilTheServerForgetsIt() throws Exception {
        View first = signIn("admin", "admin-pass");
        // A second launch, while the first session's token is still stored, must skip sign-in and
        // greet the administrator.
        View again = launch().getWindow().getDecorView();
        waitFor(again, "Dobro došli, Glavni administrator");
        // commit writes synchronously, so the next start reads the replaced token.
        first.getContext().getSharedPreferences("big_smile_admin_session", 0).edit().putString("token", "expired").commit();
        View root = start();
        // Polls for the app to drop the token the server rejects, for about ten seconds at most.
        for (int i = 0; i < 200 && first.getContext().getSharedPreferences("big_smile_admin_session", 0).getString("token", null) != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNull(first.getContext().getSharedPreferences("big_smile_admin_session", 0).getString("token", null));
        waitFor(root, "Prijava u Blue Coast");
    }

    @Test
    public void languageChangeRetranslatesTheAppAndOutlastsARestart() throws Exception {
        View root = signIn("admin", "admin-pass");
        click(root, "Račun i postavke");
        click(root, "Postavke aplikacije");
        // "Jezik: Hrvatski" is the entry showing the current language; clicking it opens the list
        // of choices.
        click(root, "Jezik: Hrvatski");
        click(root, "English");
        waitFor(root, "Language: English");
        assertTrue(texts(root).contains("Account and settings"));
        // The choice is stored, and the next start comes up in it.
        waitFor(launch().getWindow().getDecorView(), "Welcome");
    }

    @Test
    public void accountMenuOffersOnlyWhatTheUserMayDo() throws Exception {
        View root = signIn("pregled", "pregled-pass");
        // The home page offers a viewer only the entries whose pages it may see.
        List<String> home = waitFor(root, "Sljedeći dolasci");
        // matches needs the whole entry to fit one alternative. That covers any text ending in "
        // Spremnost", " Zahtjevi" or " Poruke", or exactly "Preuzimanja" or "Nova rezervacija";
        // none of these may appear.
        assertTrue(home.toString(), home.contains("Kalendar") && home.stream().noneMatch(text -> text.matches(".+ (Spremnost|Zahtjevi|Poruke)|Preuzimanja|Nova rezervacija")));
        click(root, "Račun i postavke");
        List<String> shown = waitFor(root, "Postavke aplikacije");
        // "Nova rezervacija Nova" is searched in the joined text. Because entries are joined with
        // ", ", it can match only inside a single entry.
        assertTrue(shown.toString(), !shown.toString().contains("Upravljanje korisnicima") && !shown.toString().contains("Nova rezervacija Nova"));
        assertTrue(shown.toString(), shown.toString().contains("Kalendar rezervacija"));
    }

    /** Gives the installed build a signing certificate and has the server offer version 2 signed with it. */
    private static void offerSignedVersion2() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo installed = org.robolectric.Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        android.content.pm.Signature certificate = new android.content.pm.Signature(new byte[] {1, 2, 3});
        installed.signingInfo = new android.content.pm.SigningInfo();
        org.robolectric.Shadows.shadowOf(installed.signingInfo).setSignatures(new android.content.pm.Signature[] {certificate});
        System.setProperty("server.release.versionCode", "2");
        System.setProperty("server.release.signer", java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(certificate.toByteArray())));
    }

    /**
     * Clears both properties so the server goes back to its seed release. Tests call this in
     * finally, so a failure leaves no offer behind for later tests.
     */
    private static void offerSeedRelease() {
        System.clearProperty("server.release.versionCode");
        System.clearProperty("server.release.signer");
    }

    @Test
    public void aNewerReleaseSignedLikeTheAppOpensTheUpdateDialogOnStart() throws Exception {
        offerSignedVersion2();
        try {
            View root = start();
            waitFor(root, "Harbor Rooms 5.0.0");
            assertTrue(texts(root).contains("Dostupna je nova verzija aplikacije."));
            // "Kasnije" dismisses the update dialog, and waitGone confirms that its title line
            // disappears.
            click(root, "Kasnije");
            waitGone(root, "Harbor Rooms 5.0.0");
        } finally {
            offerSeedRelease();
        }
    }

    @Test
    public void anUpdateWithAWrongHashIsRefusedAndAVerifiedOneGoesToTheInstaller() throws Exception {
        offerSignedVersion2();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File updates = new java.io.File(app.getCacheDir(), "app-updates");
        // Android's archive parser, which Robolectric lacks, would read this from the downloaded file.
        android.content.pm.PackageInfo archive = new android.content.pm.PackageInfo();
        archive.packageName = app.getPackageName();
        archive.setLongVersionCode(2);
        archive.versionName = "5.0.0";
        archive.applicationInfo = new android.content.pm.ApplicationInfo();
        archive.applicationInfo.minSdkVersion = 26;
        archive.signingInfo = org.robolectric.Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo;
        // Registered for the path big-smile-2.part in app-updates, so parsing a file at that path
        // returns this package info.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setPackageArchiveInfo(new java.io.File(updates, "big-smile-2.part").getAbsolutePath(), archive);
        // Allows package installs, so the "Instaliraj" step can pass the file on to the installer.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Has the server announce this SHA-256 for the release. The test expects the first
        // download, which is checked against it, to be refused.
        System.setProperty("server.release.sha256", "00".repeat(32));
        try {
            View root = start();
            waitFor(root, "Preuzmi nadogradnju");
            click(root, "Preuzmi nadogradnju");
            waitFor(root, "Nadogradnja nije uspjela. Pokušajte ponovno.");
            // The refused download must leave no file behind in app-updates.
            assertTrue(updates.list().length == 0);
            System.clearProperty("server.release.sha256");
            // The next start checks again at once.
            app.getSharedPreferences("big_smile_app_update", 0).edit().clear().commit();
            root = start();
            waitFor(root, "Preuzmi nadogradnju");
            click(root, "Preuzmi nadogradnju");
            click(root, "Instaliraj");
            waitGone(root, "Harbor Rooms 5.0.0");
            android.content.Intent install = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            // Installing sends an intent typed as an Android package archive whose URI ends in
            // big-smile-2.apk, and the dialog closes.
            assertTrue(install.getType().equals("application/vnd.android.package-archive") && install.getData().getLastPathSegment().equals("big-smile-2.apk"));
            // Not installed yet: the next start offers the verified download at once.
            org.robolectric.Shadows.shadowOf(app.getPackageManager()).setPackageArchiveInfo(new java.io.File(updates, "big-smile-2.apk").getAbsolutePath(), archive);
            app.getSharedPreferences("big_smile_app_update", 0).edit().clear().commit();
            root = start();
            // The kept APK is offered straight away, with "Instaliraj" and no new download.
            waitFor(root, "Instaliraj");
        } finally {
            System.clearProperty("server.release.sha256");
            offerSeedRelease();
        }
    }

    @Test
    public void theDailyUpdateJobKeepsANewerReleaseAndTellsOfIt() throws Exception {
        offerSignedVersion2();
        try {
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            // Granting POST_NOTIFICATIONS lets the job post its notification, which the test reads
            // below.
            org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            // With automatic downloads off the job keeps and announces the release but downloads nothing, even on Wi-Fi.
            android.net.ConnectivityManager network = app.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            org.robolectric.Shadows.shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            org.robolectric.Shadows.shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            // The active network gets internet access and is marked not metered, so only the
            // automaticDownloads setting can stop a download.
            org.robolectric.Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
            app.getSharedPreferences("big_smile_preferences", 0).edit().putBoolean("automaticDownloads", false).commit();
            java.lang.reflect.Field downloads = BackendServer.class.getDeclaredField("downloads");
            downloads.setAccessible(true);
            // The size of the server's private downloads list before and after the job shows
            // whether the job downloaded anything.
            int downloadsBefore = ((List<?>) downloads.get(backend)).size();
            BigSmileUpdateService service = Robolectric.buildService(BigSmileUpdateService.class).create().get();
            // The JobParameters passes null for everything but the id and flags. The test calls
            // pendingJob.get() before its assertions, so the job's work is done by the time they
            // run.
            service.onStartJob(new android.app.job.JobParameters(null, null, 1985002, null, null, null, 0, false, false, false, null, null, null));
            service.pendingJob.get();
            assertTrue(org.robolectric.Shadows.shadowOf(service).getIsJobFinished());
            assertTrue(((List<?>) downloads.get(backend)).size() == downloadsBefore);
            // The first posted notification must carry the update text followed by the offered
            // version name.
            android.app.Notification shown = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().get(0);
            assertTrue(String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).equals("Dostupna je nova verzija aplikacije. 5.0.0"));
            // The next start offers it from what the job kept.
            assertTrue(app.getSharedPreferences("big_smile_app_update", 0).getString("pendingRelease", "").contains("\"versionCode\":2"));
            // A tap on the notification starts the app with the update dialog open.
            org.robolectric.android.controller.ActivityController<MainActivity> tapped = Robolectric.buildActivity(MainActivity.class, org.robolectric.Shadows.shadowOf(shown.contentIntent).getSavedIntent()).setup();
            activities.add(tapped);
            waitFor(tapped.get().getWindow().getDecorView(), "Harbor Rooms 5.0.0");
        } finally {
            offerSeedRelease();
        }
    }
}
