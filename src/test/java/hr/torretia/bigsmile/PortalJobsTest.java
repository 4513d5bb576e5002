package hr.torretia.bigsmile;

import static hr.torretia.bigsmile.MainActivityTest.click;
import static hr.torretia.bigsmile.MainActivityTest.start;
import static hr.torretia.bigsmile.MainActivityTest.texts;
import static hr.torretia.bigsmile.MainActivityTest.tick;
import static hr.torretia.bigsmile.MainActivityTest.type;
import static hr.torretia.bigsmile.MainActivityTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.time.LocalDate;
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
        View root = start();
        type(root, "Korisničko ime ili e-mail", login);
        type(root, "Lozinka", login + "-pass");
        click(root, "PRIJAVI SE");
        waitFor(root, "Dobro došli");
        return root;
    }

    /** Opens the guest's current stay (booking 5001, arrived two days ago). */
    private static View currentStay() throws InterruptedException {
        View root = portal("gost");
        click(root, "Moj boravak");
        click(root, "Apartman 1 " + LocalDate.now().minusDays(2).format(DateTimeFormatter.ofPattern("dd.MM.yyyy.")));
        waitFor(root, "Priprema za dolazak");
        return root;
    }

    @Test
    public void guestSavesTheArrivalPlanOfTheStay() throws Exception {
        View root = currentStay();
        assertTrue(texts(root).contains("Wi-Fi mreža: Vila-1"));
        type(root, "Očekivano vrijeme dolaska", "16:30");
        tick(root, "Pročitao/la sam upute za dolazak");
        click(root, "Spremi plan dolaska");
        waitFor(root, "Plan dolaska je spremljen.");
        waitFor(root, "✓ Pročitane upute za dolazak");
    }
}
