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
