package app.booking2;

/**
 * Holds one shared p0.a_2 wrapper per screen label or button text. Each wrapper is created once,
 * when the class loads.
 */
public abstract class ComposableLambdas {

    static {
        ContentLambdas housekeeping = ContentLambdas.housekeepingScreen;
        housekeepingScreenLambda = new p0.a_2(-2075708488, housekeeping, false);
        ContentLambdas checkOut = ContentLambdas.checkOutTime;
        checkOutTimeLambda = new p0.a_2(1064952038, checkOut, false);
        RequestButtonContent save = RequestButtonContent.SaveText;
        saveTextLambda = new p0.a_2(1551988614, save, false);
        ContentLambdas tasks = ContentLambdas.tasksLabel;
        tasksLabelLambda = new p0.a_2(1815015232, tasks, false);
        ContentLambdas departures = ContentLambdas.departuresLabel;
        departuresLabelLambda = new p0.a_2(1248870967, departures, false);
        ContentLambdas notifications = ContentLambdas.notificationsLabel;
        notificationsLabelLambda = new p0.a_2(-1220460552, notifications, false);
        RequestButtonContent today = RequestButtonContent.Today;
        todayLambda = new p0.a_2(637110701, today, false);
        RequestButtonContent tomorrow = RequestButtonContent.Tomorrow;
        tomorrowLambda = new p0.a_2(-1334493596, tomorrow, false);
        RequestButtonContent refresh = RequestButtonContent.RefreshButton;
        refreshButtonLambda = new p0.a_2(-79711579, refresh, false);
        RequestButtonContent checkOutButton = RequestButtonContent.CheckOutTime;
        checkOutTimeButtonLambda = new p0.a_2(1546004789, checkOutButton, false);
        RequestButtonContent signOut = RequestButtonContent.SignOutText;
        signOutTextLambda = new p0.a_2(1999491966, signOut, false);
        RequestButtonContent cancel = RequestButtonContent.CancelText;
        cancelTextLambda = new p0.a_2(591766016, cancel, false);
        ContentLambdas timeFormat = ContentLambdas.timeFormat;
        timeFormatLambda = new p0.a_2(-518311227, timeFormat, false);
        ContentLambdas settings = ContentLambdas.settingsLabel;
        settingsLabelLambda = new p0.a_2(1387762838, settings, false);
    }

    public static final p0.a_2 housekeepingScreenLambda;
    public static final p0.a_2 checkOutTimeLambda;
    public static final p0.a_2 saveTextLambda;
    public static final p0.a_2 tasksLabelLambda;
    public static final p0.a_2 departuresLabelLambda;
    public static final p0.a_2 notificationsLabelLambda;
    public static final p0.a_2 todayLambda;
    public static final p0.a_2 tomorrowLambda;
    public static final p0.a_2 refreshButtonLambda;
    public static final p0.a_2 checkOutTimeButtonLambda;
    public static final p0.a_2 signOutTextLambda;
    public static final p0.a_2 cancelTextLambda;
    public static final p0.a_2 timeFormatLambda;
    public static final p0.a_2 settingsLabelLambda;
}
