/*
 * Starts MainActivity under Robolectric, gives background work about a second to post its results
 * to the main thread, then prints the content view tree. The tree is printed depth-first, one line
 * per view, each level indented two spaces more than its parent.
 */
package hr.torretia.bigsmile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's app start: Robolectric creates BigSmileApplication and MainActivity (create, start,
 * resume) and this prints the first screen as indented text. Run with -Dtest=Launcher while the
 * server stand-in is up.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Each line holds the view's class name, then the text in quotes for a TextView, the hint for
     * an EditText that has one, and " disabled" for a disabled view. A ViewGroup then recurses
     * into its children in child order, so a LinearLayout holding a Button prints the Button's
     * line two spaces further in.
     */
    static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
            if (view instanceof EditText && ((TextView) view).getHint() != null) {
                line.append(" hint=\"").append(((TextView) view).getHint()).append('"');
            }
        }
        line.append(view.isEnabled() ? "" : " disabled");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twenty rounds of draining the main looper plus a 50 ms sleep give about one second for
        // requests running off the main thread to finish and post back before printing.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        print(activity.findViewById(android.R.id.content), "");
    }
}
