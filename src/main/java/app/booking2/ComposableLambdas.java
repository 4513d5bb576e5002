/*
 * Each static field wraps a constant from ContentLambdas or StartScreen in a ComposableLambdaImpl
 * with its own fixed key. Callers can then pass a ready-made composable as label or button
 * content. The static block assigns every final field once, when the class initializes, and the
 * same instances are shared from then on.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared ComposableLambdaImpl wrapper per screen label or button text. Each wrapper is created once,
 * when the class loads.
 */
public abstract class ComposableLambdas {

    static {
        ContentLambdas housekeeping = ContentLambdas.housekeepingScreen;
        // false leaves the wrapper untracked, so calling it records no recompose scope of its own;
        // this suits blocks that are fixed constants.
        housekeepingScreenLambda = new ComposableLambdaImpl(-2075708488, false, housekeeping);
        ContentLambdas checkOut = ContentLambdas.checkOutTime;
        checkOutTimeLambda = new ComposableLambdaImpl(1064952038, false, checkOut);
        StartScreen save = StartScreen.SaveText;
        saveTextLambda = new ComposableLambdaImpl(1551988614, false, save);
        ContentLambdas tasks = ContentLambdas.tasksLabel;
        tasksLabelLambda = new ComposableLambdaImpl(1815015232, false, tasks);
        ContentLambdas departures = ContentLambdas.departuresLabel;
        departuresLabelLambda = new ComposableLambdaImpl(1248870967, false, departures);
        ContentLambdas notifications = ContentLambdas.notificationsLabel;
        notificationsLabelLambda = new ComposableLambdaImpl(-1220460552, false, notifications);
        StartScreen today = StartScreen.Today;
        todayLambda = new ComposableLambdaImpl(637110701, false, today);
        StartScreen tomorrow = StartScreen.Tomorrow;
        tomorrowLambda = new ComposableLambdaImpl(-1334493596, false, tomorrow);
        StartScreen refresh = StartScreen.RefreshButton;
        refreshButtonLambda = new ComposableLambdaImpl(-79711579, false, refresh);
        // This is a second check-out wrapper, distinct from checkOutTimeLambda, built from the
        // StartScreen constant rather than the ContentLambdas one.
        StartScreen checkOutButton = StartScreen.CheckOutTime;
        checkOutTimeButtonLambda = new ComposableLambdaImpl(1546004789, false, checkOutButton);
        StartScreen signOut = StartScreen.SignOutText;
        signOutTextLambda = new ComposableLambdaImpl(1999491966, false, signOut);
        StartScreen cancel = StartScreen.CancelText;
        cancelTextLambda = new ComposableLambdaImpl(591766016, false, cancel);
        ContentLambdas timeFormat = ContentLambdas.timeFormat;
        timeFormatLambda = new ComposableLambdaImpl(-518311227, false, timeFormat);
        ContentLambdas settings = ContentLambdas.settingsLabel;
        settingsLabelLambda = new ComposableLambdaImpl(1387762838, false, settings);
    }

    /**
     * Final and assigned only in the static block above; Java allows the declarations to follow
     * that block.
     */
    public static final ComposableLambdaImpl housekeepingScreenLambda;
    public static final ComposableLambdaImpl checkOutTimeLambda;
    public static final ComposableLambdaImpl saveTextLambda;
    public static final ComposableLambdaImpl tasksLabelLambda;
    public static final ComposableLambdaImpl departuresLabelLambda;
    public static final ComposableLambdaImpl notificationsLabelLambda;
    public static final ComposableLambdaImpl todayLambda;
    public static final ComposableLambdaImpl tomorrowLambda;
    public static final ComposableLambdaImpl refreshButtonLambda;
    public static final ComposableLambdaImpl checkOutTimeButtonLambda;
    public static final ComposableLambdaImpl signOutTextLambda;
    public static final ComposableLambdaImpl cancelTextLambda;
    public static final ComposableLambdaImpl timeFormatLambda;
    public static final ComposableLambdaImpl settingsLabelLambda;
}
