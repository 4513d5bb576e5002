/*
 * Turns a fixed set of screen arguments into Compose content: when invoked with a Composer, it
 * forwards title, user, subtitle and flags to one screen function chosen by kind. The first
 * constructor stores a UserInfo and a String for the screen kinds. The second sets kind 10 and
 * puts a Reservation and a selection callback into the same Object fields, so invoke casts them
 * back according to kind. Every branch rebuilds its changed flags with
 * RecomposeScopeImplKt.updateChangedFlags and returns Unit.INSTANCE.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    /**
     * For kinds 0 to 9 it is passed as the last, separate argument; for kind 10 it is folded into
     * the changed flags, because SelectionDialog takes no separate flags argument.
     */
    public final int flags;
    /**
     * Routing: 0 and 1 go to showRequestScreen, 2 to 4 to showPendingRequests, 5 to
     * messagesScreen, 6 to TasksScreen, 7 to 9 to showReservation, and any other value to
     * SelectionDialog.
     */
    public final int kind;
    /**
     * Typed Object because it holds either a String from the first constructor or a Reservation
     * for kind 10.
     */
    public final Object subtitle;
    /**
     * Typed Object because it holds either a UserInfo from the first constructor or a Function1
     * callback for kind 10.
     */
    public final Object user;
    public final String title;

    /**
     * A kind outside 0 to 9, negative values included, sends invoke to the default branch. That
     * branch casts the stored String and UserInfo to Reservation and Function1, which throws for
     * non-null values.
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
     * pass updateChangedFlags(1), and only kind 10 ORs flags into it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // These casts hold because the first constructor takes exactly a UserInfo and a
                // String for these two fields.
                UserInfo currentUser = (UserInfo) this.user;
                String currentSessionToken = (String) this.subtitle;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's flags are discarded and recomputed from 1 on every call, so each
                // invocation forwards the same changed value to the screen.
                int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 0 and 1 make this same call with the same arguments, so they render
                // identically.
                BookingScreen.showRequestScreen(this.title, currentUser, currentSessionToken, composer, iChangedFlags, this.flags);
                return Unit.INSTANCE;
            case 1:
                UserInfo currentUser2 = (UserInfo) this.user;
                String currentSessionToken2 = (String) this.subtitle;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.showRequestScreen(this.title, currentUser2, currentSessionToken2, composer2, iChangedFlags2, this.flags);
                return Unit.INSTANCE;
            case 2:
                UserInfo currentUser3 = (UserInfo) this.user;
                String currentSessionToken3 = (String) this.subtitle;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 2, 3 and 4 all make this call.
                BookingScreen.showPendingRequests(this.title, currentUser3, currentSessionToken3, composer3, iChangedFlags3, this.flags);
                return Unit.INSTANCE;
            case 3:
                UserInfo currentUser4 = (UserInfo) this.user;
                String currentSessionToken4 = (String) this.subtitle;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.showPendingRequests(this.title, currentUser4, currentSessionToken4, composer4, iChangedFlags4, this.flags);
                return Unit.INSTANCE;
            case 4:
                UserInfo currentUser5 = (UserInfo) this.user;
                String currentSessionToken5 = (String) this.subtitle;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.showPendingRequests(this.title, currentUser5, currentSessionToken5, composer5, iChangedFlags5, this.flags);
                return Unit.INSTANCE;
            case 5:
                UserInfo userInfo = (UserInfo) this.user;
                String str = (String) this.subtitle;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.flags;
                int iChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 5 is the only branch that routes to messagesScreen.
                BookingScreen.messagesScreen(this.title, userInfo, str, composer6, iChangedFlags6, i);
                return Unit.INSTANCE;
            case 6:
                UserInfo userInfo2 = (UserInfo) this.user;
                String str2 = (String) this.subtitle;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.flags;
                int iChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 6 is the only branch that routes to AdminSessionUi.TasksScreen.
                AdminSessionUi.TasksScreen(this.title, userInfo2, str2, composer7, iChangedFlags7, i2);
                return Unit.INSTANCE;
            case 7:
                UserInfo userInfo3 = (UserInfo) this.user;
                String str3 = (String) this.subtitle;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.flags;
                int iChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(1);
                AdminSessionUi.showReservation(this.title, userInfo3, str3, composer8, iChangedFlags8, i3);
                return Unit.INSTANCE;
            case 8:
                UserInfo userInfo4 = (UserInfo) this.user;
                String str4 = (String) this.subtitle;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = this.flags;
                int iChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same call as kind 7, so kinds 7, 8 and 9 render the same reservation screen.
                AdminSessionUi.showReservation(this.title, userInfo4, str4, composer9, iChangedFlags9, i4);
                return Unit.INSTANCE;
            case 9:
                UserInfo userInfo5 = (UserInfo) this.user;
                String str5 = (String) this.subtitle;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = this.flags;
                int iChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(1);
                AdminSessionUi.showReservation(this.title, userInfo5, str5, composer10, iChangedFlags10, i5);
                return Unit.INSTANCE;
            default:
                // For kind 10, subtitle holds a Reservation and user holds the Function1 callback.
                // Building kind 10 through the first constructor would make these casts throw
                // ClassCastException.
                Reservation reservation = (Reservation) this.subtitle;
                // The callback goes on to SelectionDialog unchanged; this class never calls it.
                Function1 onSelect = (Function1) this.user;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: flags 6 becomes 6 | 1 = 7 before updateChangedFlags, so bit 0 is always
                // set alongside the caller's bits.
                int iChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Here the title is the second argument, after the reservation, while in the
                // screen branches it comes first.
                BookingScreen.SelectionDialog(reservation, this.title, onSelect, composer11, iChangedFlags11);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 10. flags is later ORed with 1 before updateChangedFlags.
     */
    public SectionContent(Reservation reservation, String str, Function1 clickActionVar, int i) {
        this.kind = 10;
        this.subtitle = reservation;
        this.title = str;
        this.user = clickActionVar;
        this.flags = i;
    }
}
