package app.booking2;

public final class ActionHandler implements a7.e_2 {
    public final a7.a_2 onDone;
    public final String text;
    public final NotificationDestination destination;
    public final UserInfo user;

    // the last argument is not used
    public ActionHandler(String text, UserInfo user, NotificationDestination destination, a7.a_2 onDone, int flags) {
        this.text = text;
        this.user = user;
        this.destination = destination;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Whatever flags the caller passes, TabContent always gets the same fixed value from
        // Y(3073).
        int changed = h0.d_2.Y(3073);
        BookingScreen.TabContent(this.text, this.user, this.destination, this.onDone, composer, changed);
        return o6.n_2.a;
    }
}
