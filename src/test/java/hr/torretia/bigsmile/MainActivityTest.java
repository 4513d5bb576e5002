package hr.torretia.bigsmile;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** The program's start: MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(443);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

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
            if (texts(root).toString().contains(text)) {
                return texts(root);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    /** Clicks the first enabled clickable view whose text starts with label, once the screen shows one. */
    static void click(View root, String label) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (TextView view : views(root, TextView.class)) {
                if (view.isClickable() && view.isEnabled() && String.valueOf(view.getText()).startsWith(label)) {
                    view.performClick();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing to click named " + label + " in " + texts(root));
    }

    /** Types value into the first field whose hint starts with hint. */
    static void type(View root, String hint, String value) {
        for (EditText field : views(root, EditText.class)) {
            if (String.valueOf(field.getHint()).startsWith(hint)) {
                field.setText(value);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no field " + hint + " in " + texts(root));
    }

    /** Starts MainActivity, signs in through the sign-in screen and waits for the dashboard; returns the window's root. */
    static View signIn(String login, String password) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Prijava u Blue Coast");
        List<EditText> fields = views(root, EditText.class);
        fields.get(0).setText(login);
        fields.get(1).setText(password);
        ShadowLooper.idleMainLooper();
        button(root, "PRIJAVI SE").performClick();
        waitFor(root, "Račun i postavke");
        return root;
    }

    @Test
    public void startShowsSignInAndAWrongPasswordGetsTheServersError() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Prijava u Blue Coast");
        List<EditText> fields = views(root, EditText.class);
        fields.get(0).setText("admin");
        fields.get(1).setText("wrong-pass");
        ShadowLooper.idleMainLooper();
        button(root, "PRIJAVI SE").performClick();
        List<String> shown = waitFor(root, "Neispravno korisničko ime ili lozinka.");
        assertTrue(shown.toString(), shown.contains("Prijava u Blue Coast"));
        assertNull(activity.getSharedPreferences("big_smile_admin_session", 0).getString("token", null));
    }

    @Test
    public void adminSignsInAndTheShellOpens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Prijava u Blue Coast");
        List<EditText> fields = views(root, EditText.class);
        fields.get(0).setText("admin");
        fields.get(1).setText("admin-pass");
        ShadowLooper.idleMainLooper();
        button(root, "PRIJAVI SE").performClick();
        List<String> shown = waitFor(root, "Račun i postavke");
        assertTrue(shown.toString(), !shown.contains("Prijava u Blue Coast"));
        assertTrue(activity.getSharedPreferences("big_smile_admin_session", 0).getString("token", "").length() > 0);
    }
}
