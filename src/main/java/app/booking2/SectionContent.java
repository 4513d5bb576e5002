package app.booking2;

/**
 * Holds the arguments for one of several screens, selected by kind. The first constructor can set
 * kinds 0 to 9, and the second always sets 10. subtitle and user are typed Object because what
 * they hold depends on kind.
 */
public final class SectionContent implements a7.e_2 {
    public final int flags;
    public final int kind;
    public final Object subtitle;
    public final Object user;
    public final String title;

    /**
     * kind is the last argument and flags the fifth; i is not stored.
     */
    public SectionContent(String str, UserInfo userInfo, String str2, int i, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.user = userInfo;
        this.subtitle = str2;
        this.flags = i2;
    }

    /**
     * obj2 must be an Integer or the cast throws, but its value is ignored. Kinds 0 to 9 always
     * pass h0.d_2.Y(1), and only kind 10 ORs flags into it.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 call the same method, as do kinds 2 to 4 and kinds 7 to 9.
                UserInfo currentUser = (UserInfo) this.user;
                String currentSessionToken = (String) this.subtitle;
                h0.p_2 composer = (h0.p_2) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags = h0.d_2.Y(1);
                BookingScreen.showRequestScreen(this.title, currentUser, currentSessionToken, composer, iChangedFlags, this.flags);
                return o6.n_2.a;
            case 1:
                UserInfo currentUser2 = (UserInfo) this.user;
                String currentSessionToken2 = (String) this.subtitle;
                h0.p_2 composer2 = (h0.p_2) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags2 = h0.d_2.Y(1);
                BookingScreen.showRequestScreen(this.title, currentUser2, currentSessionToken2, composer2, iChangedFlags2, this.flags);
                return o6.n_2.a;
            case 2:
                UserInfo currentUser3 = (UserInfo) this.user;
                String currentSessionToken3 = (String) this.subtitle;
                h0.p_2 composer3 = (h0.p_2) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags3 = h0.d_2.Y(1);
                BookingScreen.showPendingRequests(this.title, currentUser3, currentSessionToken3, composer3, iChangedFlags3, this.flags);
                return o6.n_2.a;
            case 3:
                UserInfo currentUser4 = (UserInfo) this.user;
                String currentSessionToken4 = (String) this.subtitle;
                h0.p_2 composer4 = (h0.p_2) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags4 = h0.d_2.Y(1);
                BookingScreen.showPendingRequests(this.title, currentUser4, currentSessionToken4, composer4, iChangedFlags4, this.flags);
                return o6.n_2.a;
            case 4:
                UserInfo currentUser5 = (UserInfo) this.user;
                String currentSessionToken5 = (String) this.subtitle;
                h0.p_2 composer5 = (h0.p_2) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags5 = h0.d_2.Y(1);
                BookingScreen.showPendingRequests(this.title, currentUser5, currentSessionToken5, composer5, iChangedFlags5, this.flags);
                return o6.n_2.a;
            case 5:
                UserInfo userInfo = (UserInfo) this.user;
                String str = (String) this.subtitle;
                h0.p_2 composer6 = (h0.p_2) obj;
                ((Integer) obj2).intValue();
                int i = this.flags;
                int iChangedFlags6 = h0.d_2.Y(1);
                BookingScreen.messagesScreen(this.title, userInfo, str, composer6, iChangedFlags6, i);
                return o6.n_2.a;
            case 6:
                UserInfo userInfo2 = (UserInfo) this.user;
                String str2 = (String) this.subtitle;
                h0.p_2 composer7 = (h0.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = this.flags;
                int iChangedFlags7 = h0.d_2.Y(1);
                AdminSessionUi.TaskPhotoSection(this.title, userInfo2, str2, composer7, iChangedFlags7, i2);
                return o6.n_2.a;
            case 7:
                UserInfo userInfo3 = (UserInfo) this.user;
                String str3 = (String) this.subtitle;
                h0.p_2 composer8 = (h0.p_2) obj;
                ((Integer) obj2).intValue();
                int i3 = this.flags;
                int iChangedFlags8 = h0.d_2.Y(1);
                AdminSessionUi.showReservation(this.title, userInfo3, str3, composer8, iChangedFlags8, i3);
                return o6.n_2.a;
            case 8:
                UserInfo userInfo4 = (UserInfo) this.user;
                String str4 = (String) this.subtitle;
                h0.p_2 composer9 = (h0.p_2) obj;
                ((Integer) obj2).intValue();
                int i4 = this.flags;
                int iChangedFlags9 = h0.d_2.Y(1);
                AdminSessionUi.showReservation(this.title, userInfo4, str4, composer9, iChangedFlags9, i4);
                return o6.n_2.a;
            case 9:
                UserInfo userInfo5 = (UserInfo) this.user;
                String str5 = (String) this.subtitle;
                h0.p_2 composer10 = (h0.p_2) obj;
                ((Integer) obj2).intValue();
                int i5 = this.flags;
                int iChangedFlags10 = h0.d_2.Y(1);
                AdminSessionUi.showReservation(this.title, userInfo5, str5, composer10, iChangedFlags10, i5);
                return o6.n_2.a;
            default:
                // For kind 10, subtitle holds a Reservation and user holds the a7.c_2 callback.
                // Building kind 10 through the first constructor would make these casts throw
                // ClassCastException.
                Reservation reservation = (Reservation) this.subtitle;
                a7.c_2 onSelect = (a7.c_2) this.user;
                h0.p_2 composer11 = (h0.p_2) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags11 = h0.d_2.Y(this.flags | 1);
                BookingScreen.SelectionDialog(reservation, this.title, onSelect, composer11, iChangedFlags11);
                return o6.n_2.a;
        }
    }

    /**
     * Always sets kind 10. flags is later ORed with 1 before h0.d_2.Y.
     */
    public SectionContent(Reservation reservation, String str, a7.c_2 clickActionVar, int i) {
        this.kind = 10;
        this.subtitle = reservation;
        this.title = str;
        this.user = clickActionVar;
        this.flags = i;
    }
}
