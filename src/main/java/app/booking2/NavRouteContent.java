package app.booking2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

/**
 * A single three-argument composable body shared by several screens. Each constructor picks one
 * body through kind and fills the generic fields with whatever that body reads, so the same field
 * can hold different types depending on kind.
 */
public final class NavRouteContent implements a7.f_2 {
    public final String role;
    public final h0.a1_2 routeState;
    public final h0.a1_2 groupFlag;
    public final Object payload;
    public final Object titleState;
    public final Object extra;

    // Selects which of the composable bodies below this lambda renders.
    public final int kind;

    /**
     * Kind 1 is the group-requests header. previewState goes into extra and is read as a nullable
     * string state.
     */
    public NavRouteContent(String role, h0.a1_2 routeState, h0.a1_2 groupFlag, h0.a1_2 payload, h0.a1_2 titleState, h0.a1_2 previewState) {
        this.kind = 1;
        this.role = role;
        this.routeState = routeState;
        this.groupFlag = groupFlag;
        this.payload = payload;
        this.titleState = titleState;
        this.extra = previewState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // Kind 3 has no case label of its own. It runs the default body, which is the offline-copy
        // card.
        switch (kind) {
            case 0:
            {
                    // In kind 0, payload, titleState and extra hold the JSONObject, c.l_2 and
                    // Context passed to the JSONObject-first constructor. Building this kind
                    // through another constructor makes these casts throw ClassCastException.
                    s.c_2 item = (s.c_2) scope;
                    h0.p_2 $composer = (h0.p_2) composer;
                    int changedValue = ((Number) changed).intValue();
                    final Context context = (Context) extra;
                    final c.l_2 host = (c.l_2) titleState;
                    final JSONObject draft = (JSONObject) payload;
                    b7.j_2.e(item, "$this$item");
                    // When the change mask reports no changed argument (bits 17 masked to 16) and
                    // the composer allows skipping, the whole body is skipped and the previous
                    // output stays in place.
                    if ((changedValue & 17) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        $composer.U(779255442);
                        boolean cancelTapped = $composer.h(draft) | $composer.h(host);
                        Object obj = $composer.K();
                        final h0.a1_2 cancelFormVisible = routeState;
                        // The cancel callback is rebuilt only when draft or host differ from the
                        // last pass, or when nothing has been cached yet (h0.l_2.a). Otherwise the
                        // earlier instance is reused, so it keeps the values it captured then.
                        if (cancelTapped || obj == h0.l_2.a) {
                            obj = new ReservationReportExport(draft, host, cancelFormVisible, 1);
                            $composer.d0(obj);
                        }
                        final a7.a_2 onDone = (a7.a_2) obj;
                        $composer.p(false);
                        e0.l3_2.g(onDone, null, false, null, null, null, null, p0.f_2.b(849228405, new ActionButtonContent3(role, 3), $composer), $composer, 805306368, 510);
                        $composer.U(779263176);
                        // The unload callback is keyed on context, draft and role. groupFlag is
                        // captured too, but it is not part of the comparison.
                        boolean unloadTapped = ($composer.h(context) | $composer.h(draft)) | $composer.f(role);
                        Object obj2 = $composer.K();
                        if (unloadTapped || obj2 == h0.l_2.a) {
                            obj2 = new ChannelSelectAction(context, draft, role, this.groupFlag, 3);
                            $composer.d0(obj2);
                        }
                        final a7.a_2 unloadConfirmed = (a7.a_2) obj2;
                        $composer.p(false);
                        e0.l3_2.h(unloadConfirmed, null, false, null, null, null, p0.f_2.b(1512682112, new ActionButtonContent3(role, 4), $composer), $composer, 805306368, 510);
                    }
                    return o6.n_2.a;
            }
            case 1:
            {
                    s.c_2 item = (s.c_2) scope;
                    h0.p_2 $composer = (h0.p_2) composer;
                    int changedValue = ((Number) changed).intValue();
                    b7.j_2.e(item, "$this$item");
                    if ((changedValue & 17) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        e0.k4.b(Translations.translate(role, "Grupni zahtjevi", "Group requests"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) $composer.k(e0.s4_2.a)).e, $composer, 0, 0, 65534);
                        e0.k4.b(Translations.translate(role, "Jedan zahtjev za više apartmana. Slanje ne rezervira raspoloživost i ne stvara obvezu plaćanja.", "One request for multiple apartments. Submission does not hold availability or create a payment obligation."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        t0.l_2 modifier = t0.l_2.a;
                        r.g_2 verticalArrangement = r.j_2.g(8);
                        // In kind 1, payload, titleState and extra are all state holders, as the
                        // first constructor requires.
                        final h0.a1_2 payloadDraft = (h0.a1_2) payload;
                        r.o0_2 rowMeasurePolicy2 = r.n0_2.a(verticalArrangement, t0.b_2.m, $composer, 6);
                        int rowKeyHash = $composer.P;
                        h0.l1_2 rowS = $composer.m();
                        t0.o_2 rowComposed2 = t0.a_2.c($composer, modifier);
                        s1.j_2.c.getClass();
                        s1.n_2 rowSetBlock2 = s1.i_2.b;
                        $composer.X();
                        if ($composer.O) {
                            $composer.l(rowSetBlock2);
                        } else {
                            $composer.g0();
                        }
                        h0.d_2.V(s1.i_2.e, $composer, rowMeasurePolicy2);
                        h0.d_2.V(s1.i_2.d, $composer, rowS);
                        s1.h_2 setDensity = s1.i_2.f;
                        if ($composer.O || !b7.j_2.a($composer.K(), Integer.valueOf(rowKeyHash))) {
                            a4.c_2.q(rowKeyHash, $composer, rowKeyHash, setDensity);
                        }
                        h0.d_2.V(s1.i_2.c, $composer, rowComposed2);
                        $composer.U(-454278875);
                        // The dismiss button appears only while routeState holds a non-null
                        // string. A null value hides it without touching the rest of the column.
                        if ((String) routeState.getValue() != null) {
                            $composer.U(-454277588);
                            boolean resetTapped = $composer.f(routeState);
                            Object obj = $composer.K();
                            final h0.a1_2 navigationState = routeState;
                            if (resetTapped || obj == h0.l_2.a) {
                                obj = new ResetStateAction(navigationState, 27);
                                $composer.d0(obj);
                            }
                            final a7.a_2 dismiss = (a7.a_2) obj;
                            $composer.p(false);
                            e0.l3_2.h(dismiss, null, false, null, null, null, p0.f_2.b(-284222963, new ActionButtonContent3(role, 1), $composer), $composer, 805306368, 510);
                        }
                        $composer.p(false);
                        // The submit button is disabled for exactly as long as groupFlag reads
                        // true. The progress indicator below uses the same flag, so the two always
                        // switch together.
                        boolean enabled = !BookingScreen.readBooleanState(this.groupFlag);
                        $composer.U(-454273626);
                        Object obj2 = $composer.K();
                        final h0.a1_2 payloadState = payloadDraft;
                        // This callback is created once and never rebuilt, because it has no
                        // inputs to compare. Later changes to which state object payload refers to
                        // are not picked up.
                        if (obj2 == h0.l_2.a) {
                            obj2 = new ResetStateAction(payloadState, 28);
                            $composer.d0(obj2);
                        }
                        final a7.a_2 onClick = (a7.a_2) obj2;
                        $composer.p(false);
                        e0.l3_2.g(onClick, null, enabled, null, null, null, null, p0.f_2.b(-1038791385, new ActionButtonContent3(role, 2), $composer), $composer, 805306374, 506);
                        if (((Boolean) a4.c_2.g($composer, true, 779105364, this.groupFlag)).booleanValue()) {
                            e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, $composer, 6);
                        }
                        $composer.p(false);
                        // The title and the text below are optional. Either state may hold null,
                        // and then its line is simply not drawn.
                        final String str = (String) ((h0.a1_2) titleState).getValue();
                        $composer.U(779107859);
                        if (str != null) {
                            e0.k4.b(str, null, ((e0.b1_2) $composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                        }
                        $composer.p(false);
                        String str2 = (String) ((h0.a1_2) extra).getValue();
                        if (str2 != null) {
                            e0.k4.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        }
                    }
                    return o6.n_2.a;
            }
            case 2:
            {
                    r.i0_2 pv = (r.i0_2) scope;
                    h0.p_2 $composer = (h0.p_2) composer;
                    int changedValue = ((Number) changed).intValue();
                    b7.j_2.e(pv, "padding");
                    // If bit 6 of the change mask is unset, bits for the padding are derived here:
                    // 4 when $composer.f(pv) is true, otherwise 2. The body is skipped only when
                    // the masked result is exactly 18. For example, changed = 16 with f false
                    // gives 18 & 19 = 18, so it can skip, while changed = 16 with f true gives 20
                    // & 19 = 20, so it recomposes.
                    if ((((changedValue & 6) == 0 ? changedValue | ($composer.f(pv) ? 4 : 2) : changedValue) & 19) == 18 && $composer.B()) {
                        $composer.P();
                    } else {
                        t0.l_2 modifier3 = t0.l_2.a;
                        t0.e_2 boxAlignment = t0.b_2.o;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        t0.o_2 modifier4 = androidx.compose.foundation.layout.b_2.f(fillElement, pv);
                        final UserInfo user = (UserInfo) payload;
                        final String displayName = user.displayName;
                        // This role comes from the user record and shadows the field of the same
                        // name. The agency checks in this body test the user's role, while the
                        // screens below still receive this.role.
                        final String role = user.role;
                        final h0.a1_2 navigationState = (h0.a1_2) titleState;
                        final a7.a_2 onDismissRequest = (a7.a_2) extra;
                        q1.f0_2 boxPolicy = r.n_2.e(t0.b_2.d, false);
                        int boxKeyHash = $composer.P;
                        h0.l1_2 boxLocals = $composer.m();
                        t0.o_2 modifier5 = t0.a_2.c($composer, modifier4);
                        s1.j_2.c.getClass();
                        s1.n_2 layoutNodeFactory = s1.i_2.b;
                        $composer.X();
                        if ($composer.O) {
                            $composer.l(layoutNodeFactory);
                        } else {
                            $composer.g0();
                        }
                        h0.d_2.V(s1.i_2.e, $composer, boxPolicy);
                        h0.d_2.V(s1.i_2.d, $composer, boxLocals);
                        s1.h_2 setDensity2 = s1.i_2.f;
                        if ($composer.O || !b7.j_2.a($composer.K(), Integer.valueOf(boxKeyHash))) {
                            a4.c_2.q(boxKeyHash, $composer, boxKeyHash, setDensity2);
                        }
                        h0.d_2.V(s1.i_2.c, $composer, modifier5);
                        String route = (String) routeState.getValue();
                        routes:
                        {
                            // The switch matches on the hash first and then confirms with equals,
                            // so a different string with the same hash still reaches the account
                            // screen below. routeState must hold a non-null String here, because
                            // hashCode is called on it directly.
                            switch (route.hashCode()) {
                                case -1237460524:
                                    if (route.equals("groups")) {
                                        $composer.U(1078225149);
                                        // For a non-agency user the "groups" route draws nothing
                                        // inside the box, but the group opened above is still
                                        // closed by the p(false) that follows.
                                        if (role.equals("agency")) {
                                            BookingScreen.showPendingRequests(this.role, user, null, $composer, 0, 4);
                                        }
                                        $composer.p(false);
                                        break routes;
                                    }
                                    break;
                                case -462094004:
                                    if (route.equals("messages")) {
                                        $composer.U(727512554);
                                        BookingScreen.messagesScreen(this.role, user, null, $composer, 0, 4);
                                        $composer.p(false);
                                        break routes;
                                    }
                                    break;
                                case -393257020:
                                    if (route.equals("requests")) {
                                        $composer.U(727514417);
                                        BookingScreen.showRequestScreen(this.role, user, null, $composer, 0, 4);
                                        $composer.p(false);
                                        break routes;
                                    }
                                    break;
                                case -309425751:
                                    if (route.equals("profile")) {
                                        $composer.U(727523086);
                                        BookingScreen.GuestDetailsForm(this.role, user, false, false, $composer, 0, 12);
                                        $composer.p(false);
                                        break routes;
                                    }
                                    break;
                                case 108960:
                                    if (route.equals("new")) {
                                        $composer.U(727510574);
                                        BookingScreen.BookingContent(this.role, user, $composer, 0);
                                        $composer.p(false);
                                        break routes;
                                    }
                                    break;
                                case 3208415:
                                    if (route.equals("home")) {
                                        $composer.U(727457580);
                                        t0.o_2 modifier6 = k1.c_2.e0(fillElement, k1.c_2.V($composer));
                                        float dp6 = 16;
                                        t0.o_2 modifier7 = androidx.compose.foundation.layout.b_2.g(modifier6, dp6);
                                        r.s_2 homePolicy = r.q_2.a(r.j_2.g(dp6), boxAlignment, $composer, 6);
                                        int homeKeyHash = $composer.P;
                                        h0.l1_2 homeLocals = $composer.m();
                                        t0.o_2 modifier8 = t0.a_2.c($composer, modifier7);
                                        $composer.X();
                                        if ($composer.O) {
                                            $composer.l(layoutNodeFactory);
                                        } else {
                                            $composer.g0();
                                        }
                                        h0.d_2.V(s1.i_2.e, $composer, homePolicy);
                                        h0.d_2.V(s1.i_2.d, $composer, homeLocals);
                                        s1.h_2 setDensity3 = s1.i_2.f;
                                        if ($composer.O || !b7.j_2.a($composer.K(), Integer.valueOf(homeKeyHash))) {
                                            a4.c_2.q(homeKeyHash, $composer, homeKeyHash, setDensity3);
                                        }
                                        h0.d_2.V(s1.i_2.c, $composer, modifier8);
                                        e0.k4.b(SettingsScreenKt.localized("Dobro došli, ".concat(displayName), "Welcome, ".concat(displayName), $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) $composer.k(e0.s4_2.a)).e, $composer, 0, 0, 65534);
                                        e0.k4.b(SettingsScreenKt.localized("Tvoj smještaj i rezervacije na jednom mjestu.", "Your accommodation and bookings in one place.", $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                                        BookingScreen.checkUpdateStatus(0, $composer);
                                        String localized = SettingsScreenKt.localized("Pronađi smještaj", "Find accommodation", $composer);
                                        // This icon is kept in a local because the "My stay"
                                        // button below reuses it. The agency group button likewise
                                        // reuses the add icon.
                                        g1.f_2 localImageVector = Icons.accommodationIcon;
                                        $composer.U(652103841);
                                        Object cachedFind = $composer.K();
                                        if (cachedFind == h0.l_2.a) {
                                            cachedFind = new NavSelectAction(navigationState, 3);
                                            $composer.d0(cachedFind);
                                        }
                                        a7.a_2 onFind = (a7.a_2) cachedFind;
                                        $composer.p(false);
                                        BookingScreen.labeledIconButton(localized, localImageVector, onFind, null, $composer, 432);
                                        String localized2 = SettingsScreenKt.localized("Nova rezervacija", "New booking", $composer);
                                        g1.f_2 localImageVector2 = Icons.addIcon;
                                        $composer.U(652107226);
                                        Object cachedNewBooking = $composer.K();
                                        if (cachedNewBooking == h0.l_2.a) {
                                            cachedNewBooking = new NavSelectAction(navigationState, 11);
                                            $composer.d0(cachedNewBooking);
                                        }
                                        a7.a_2 onNewBooking = (a7.a_2) cachedNewBooking;
                                        $composer.p(false);
                                        BookingScreen.labeledIconButton(localized2, localImageVector2, onNewBooking, null, $composer, 432);
                                        String localized3 = SettingsScreenKt.localized("Moje rezervacije", "My bookings", $composer);
                                        g1.f_2 localImageVector3 = Icons.calendarIcon;
                                        $composer.U(652110527);
                                        Object cachedBookings = $composer.K();
                                        if (cachedBookings == h0.l_2.a) {
                                            cachedBookings = new NavSelectAction(navigationState, 12);
                                            $composer.d0(cachedBookings);
                                        }
                                        a7.a_2 onBookings = (a7.a_2) cachedBookings;
                                        $composer.p(false);
                                        BookingScreen.labeledIconButton(localized3, localImageVector3, onBookings, null, $composer, 432);
                                        String localized4 = SettingsScreenKt.localized("Moj boravak", "My stay", $composer);
                                        $composer.U(652113691);
                                        Object cachedStay = $composer.K();
                                        if (cachedStay == h0.l_2.a) {
                                            cachedStay = new NavSelectAction(navigationState, 13);
                                            $composer.d0(cachedStay);
                                        }
                                        a7.a_2 onStay = (a7.a_2) cachedStay;
                                        $composer.p(false);
                                        BookingScreen.labeledIconButton(localized4, localImageVector, onStay, null, $composer, 432);
                                        $composer.U(652114907);
                                        // Only agency users get the group-requests entry on the
                                        // home screen. The matching route "groups" also renders
                                        // nothing for other roles.
                                        if (role.equals("agency")) {
                                            String localized5 = SettingsScreenKt.localized("Grupne rezervacije", "Group requests", $composer);
                                            $composer.U(652117789);
                                            Object cachedGroups = $composer.K();
                                            if (cachedGroups == h0.l_2.a) {
                                                cachedGroups = new NavSelectAction(navigationState, 14);
                                                $composer.d0(cachedGroups);
                                            }
                                            a7.a_2 onGroups = (a7.a_2) cachedGroups;
                                            $composer.p(false);
                                            BookingScreen.labeledIconButton(localized5, localImageVector2, onGroups, null, $composer, 432);
                                        }
                                        $composer.p(false);
                                        String localized6 = SettingsScreenKt.localized("Obavijesti", "Notifications", $composer);
                                        g1.f_2 localImageVector4 = Icons.messagesIcon;
                                        $composer.U(652121028);
                                        Object cachedNotifications = $composer.K();
                                        if (cachedNotifications == h0.l_2.a) {
                                            cachedNotifications = new NavSelectAction(navigationState, 15);
                                            $composer.d0(cachedNotifications);
                                        }
                                        a7.a_2 onNotifications = (a7.a_2) cachedNotifications;
                                        $composer.p(false);
                                        BookingScreen.labeledIconButton(localized6, localImageVector4, onNotifications, null, $composer, 432);
                                        String localized7 = SettingsScreenKt.localized("Poruke administratoru", "Message the owner", $composer);
                                        $composer.U(652124959);
                                        Object cachedMessages = $composer.K();
                                        if (cachedMessages == h0.l_2.a) {
                                            cachedMessages = new NavSelectAction(navigationState, 4);
                                            $composer.d0(cachedMessages);
                                        }
                                        a7.a_2 onMessages = (a7.a_2) cachedMessages;
                                        $composer.p(false);
                                        BookingScreen.labeledIconButton(localized7, localImageVector4, onMessages, null, $composer, 432);
                                        String localized8 = SettingsScreenKt.localized("Moj profil i podatci gostiju", "My profile and traveller details", $composer);
                                        g1.f_2 localImageVector5 = Icons.profileIcon;
                                        $composer.U(652129438);
                                        Object cachedProfile = $composer.K();
                                        if (cachedProfile == h0.l_2.a) {
                                            cachedProfile = new NavSelectAction(navigationState, 5);
                                            $composer.d0(cachedProfile);
                                        }
                                        a7.a_2 onProfile = (a7.a_2) cachedProfile;
                                        $composer.p(false);
                                        BookingScreen.labeledIconButton(localized8, localImageVector5, onProfile, null, $composer, 432);
                                        $composer.p(true);
                                        $composer.p(false);
                                        break routes;
                                    }
                                    break;
                                case 3540569:
                                    if (route.equals("stay")) {
                                        $composer.U(727516360);
                                        AdminSessionUi.showReservation(this.role, user, null, $composer, 0, 4);
                                        $composer.p(false);
                                        break routes;
                                    }
                                    break;
                                case 616468353:
                                    if (route.equals("apartments")) {
                                        $composer.U(727501775);
                                        // "apartments" and "rentals" render the same tab host.
                                        // selected is true only for "rentals", so "apartments"
                                        // opens with the other tab marked.
                                        boolean selected = b7.j_2.a((String) routeState.getValue(), "rentals");
                                        $composer.U(727502742);
                                        Object cachedTabSelect = $composer.K();
                                        final h0.a1_2 navigationState2 = routeState;
                                        if (cachedTabSelect == h0.l_2.a) {
                                            cachedTabSelect = new ValueCallback(navigationState2, 11);
                                            $composer.d0(cachedTabSelect);
                                        }
                                        a7.c_2 onTabSelected = (a7.c_2) cachedTabSelect;
                                        $composer.p(false);
                                        AppScreens.showHomeTabs(selected, onTabSelected, p0.f_2.b(980770866, new RentalsTabLambda(this.role, navigationState2, this.groupFlag, navigationState, 0), $composer), $composer, 432);
                                        $composer.p(false);
                                        break routes;
                                    }
                                    break;
                                case 1092888527:
                                    if (route.equals("rentals")) {
                                        $composer.U(727501775);
                                        boolean selected = b7.j_2.a((String) routeState.getValue(), "rentals");
                                        $composer.U(727502742);
                                        Object cachedTabSelect = $composer.K();
                                        final h0.a1_2 navigationState2 = routeState;
                                        if (cachedTabSelect == h0.l_2.a) {
                                            cachedTabSelect = new ValueCallback(navigationState2, 11);
                                            $composer.d0(cachedTabSelect);
                                        }
                                        a7.c_2 onTabSelected = (a7.c_2) cachedTabSelect;
                                        $composer.p(false);
                                        AppScreens.showHomeTabs(selected, onTabSelected, p0.f_2.b(980770866, new RentalsTabLambda(this.role, navigationState2, this.groupFlag, navigationState, 0), $composer), $composer, 432);
                                        $composer.p(false);
                                        break routes;
                                    }
                                    break;
                                case 1272354024:
                                    if (route.equals("notifications")) {
                                        $composer.U(727520979);
                                        AdminSessionUi.showUserSession(this.role, user, $composer, 0);
                                        $composer.p(false);
                                        break routes;
                                    }
                                    break;
                                case 1434631203:
                                    if (route.equals("settings")) {
                                        $composer.U(727525055);
                                        SettingsScreenKt.SettingsScreen(null, false, $composer, 0, 3);
                                        $composer.p(false);
                                        break routes;
                                    }
                                    break;
                                case 2005271354:
                                    if (route.equals("bookings")) {
                                        $composer.U(727526575);
                                        BookingScreen.ReservationsScreen(this.role, user, $composer, 0);
                                        $composer.p(false);
                                        break routes;
                                    }
                                    break;
                            }
                            // Any other route shows the account and settings screen.
                            $composer.U(727529478);
                            t0.o_2 modifier9 = k1.c_2.e0(modifier3, k1.c_2.V($composer));
                            float dp7 = 16;
                            t0.o_2 modifier10 = androidx.compose.foundation.layout.b_2.g(modifier9, dp7);
                            r.s_2 accountPolicy = r.q_2.a(r.j_2.g(12), boxAlignment, $composer, 6);
                            int accountKeyHash = $composer.P;
                            h0.l1_2 accountLocals = $composer.m();
                            t0.o_2 modifier11 = t0.a_2.c($composer, modifier10);
                            $composer.X();
                            if ($composer.O) {
                                $composer.l(layoutNodeFactory);
                            } else {
                                $composer.g0();
                            }
                            h0.d_2.V(s1.i_2.e, $composer, accountPolicy);
                            h0.d_2.V(s1.i_2.d, $composer, accountLocals);
                            s1.h_2 setDensity4 = s1.i_2.f;
                            if ($composer.O || !b7.j_2.a($composer.K(), Integer.valueOf(accountKeyHash))) {
                                a4.c_2.q(accountKeyHash, $composer, accountKeyHash, setDensity4);
                            }
                            h0.d_2.V(s1.i_2.c, $composer, modifier11);
                            e0.k4.b(SettingsScreenKt.localized("Račun i postavke", "Account and settings", $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) $composer.k(e0.s4_2.a)).e, $composer, 0, 0, 65534);
                            $composer.U(652167746);
                            Object cachedAccount = $composer.K();
                            if (cachedAccount == h0.l_2.a) {
                                cachedAccount = new NavSelectAction(navigationState, 6);
                                $composer.d0(cachedAccount);
                            }
                            a7.a_2 onAccount = (a7.a_2) cachedAccount;
                            $composer.p(false);
                            e0.l3_2.b(onAccount, androidx.compose.foundation.layout.c_2.c(modifier3, 1.0f), false, null, null, null, null, null, SaveLambda.accountContent, $composer, 805306422, 508);
                            $composer.U(652172163);
                            Object cachedSettings = $composer.K();
                            if (cachedSettings == h0.l_2.a) {
                                cachedSettings = new NavSelectAction(navigationState, 7);
                                $composer.d0(cachedSettings);
                            }
                            a7.a_2 onSettings = (a7.a_2) cachedSettings;
                            $composer.p(false);
                            e0.l3_2.b(onSettings, androidx.compose.foundation.layout.c_2.c(modifier3, 1.0f), false, null, null, null, null, null, SaveLambda.settingsContent, $composer, 805306422, 508);
                            $composer.U(652176735);
                            Object cachedNotificationSettings = $composer.K();
                            if (cachedNotificationSettings == h0.l_2.a) {
                                cachedNotificationSettings = new NavSelectAction(navigationState, 8);
                                $composer.d0(cachedNotificationSettings);
                            }
                            a7.a_2 onNotificationSettings = (a7.a_2) cachedNotificationSettings;
                            $composer.p(false);
                            e0.l3_2.b(onNotificationSettings, androidx.compose.foundation.layout.c_2.c(modifier3, 1.0f), false, null, null, null, null, null, SaveLambda.notificationsContent, $composer, 805306422, 508);
                            $composer.U(652180568);
                            // The agency entry in the account list follows the same user-role rule
                            // as the home screen.
                            if (role.equals("agency")) {
                                $composer.U(652181661);
                                Object cachedAgency = $composer.K();
                                if (cachedAgency == h0.l_2.a) {
                                    cachedAgency = new NavSelectAction(navigationState, 9);
                                    $composer.d0(cachedAgency);
                                }
                                a7.a_2 onAgency = (a7.a_2) cachedAgency;
                                $composer.p(false);
                                e0.l3_2.b(onAgency, androidx.compose.foundation.layout.c_2.c(modifier3, 1.0f), false, null, null, null, null, null, SaveLambda.agencyContent, $composer, 805306422, 508);
                            }
                            Object cachedSignOut = a4.c_2.f($composer, false, 652186083);
                            if (cachedSignOut == h0.l_2.a) {
                                cachedSignOut = new NavSelectAction(navigationState, 10);
                                $composer.d0(cachedSignOut);
                            }
                            a7.a_2 onSignOut = (a7.a_2) cachedSignOut;
                            $composer.p(false);
                            e0.l3_2.b(onSignOut, androidx.compose.foundation.layout.c_2.c(modifier3, 1.0f), false, null, null, null, null, null, SaveLambda.signOutContent, $composer, 805306422, 508);
                            // The logout button calls the callback passed to the constructor
                            // directly, not a cached NavSelectAction, so it always uses the
                            // current instance.
                            e0.l3_2.g(onDismissRequest, androidx.compose.foundation.layout.c_2.c(modifier3, 1.0f), false, null, null, null, null, SaveLambda.logoutContent, $composer, 805306416, 508);
                            $composer.p(true);
                            $composer.p(false);
                        }
                        $composer.p(true);
                    }
                    return o6.n_2.a;
            }
            default:
            {
                    s.c_2 item = (s.c_2) scope;
                    h0.p_2 $composer = (h0.p_2) composer;
                    int changedValue = ((Number) changed).intValue();
                    JSONObject draftData = (JSONObject) payload;
                    final String title = (String) titleState;
                    b7.j_2.e(item, "$this$item");
                    if ((changedValue & 17) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        // optInt returns 0 when "apartment" is missing or not numeric, so a draft
                        // without it still renders a heading built from 0 instead of throwing.
                        String tr2 = a4.c_2.h("Apartman ", draftData.optInt("apartment"));
                        String tr22 = a4.c_2.h("Apartment ", draftData.optInt("apartment"));
                        e0.k4.b(Translations.translate(title, tr2, tr22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) $composer.k(e0.s4_2.a)).g, $composer, 0, 0, 65534);
                        // optString returns an empty string for a missing key, so formatDateTime
                        // must accept "" for both timestamps.
                        e0.k4.b(Translations.translate(title, "Spremljeno: ", "Saved: ").concat(BookingScreen.formatDateTime(draftData.optString("guideVerifiedAtUtc"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        e0.k4.b(Translations.translate(title, "Vrijedi do: ", "Available until: ").concat(BookingScreen.formatDateTime(draftData.optString("offlineAllowedUntilUtc"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        e0.k4.b(Translations.translate(title, "Upute su ranija kopija. Promjene rezervacije provjerite kad se povežete.", "These are previously saved instructions. Check booking changes when you reconnect."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        $composer.U(1142161182);
                        Context activity = (Context) extra;
                        // The setup action is rebuilt when the context, role, draft or routeState
                        // changes. groupFlag is captured but not compared.
                        boolean unloadTapped = (($composer.h(activity) | $composer.f(role)) | $composer.h(draftData)) | $composer.f(routeState);
                        Object obj = $composer.K();
                        final JSONObject propertyId = draftData;
                        final String str = role;
                        final h0.a1_2 hasFinishedOnboarding = routeState;
                        final h0.a1_2 installedRanges = groupFlag;
                        if (unloadTapped || obj == h0.l_2.a) {
                            SetupActionLambda setupActionLambda = new SetupActionLambda(activity, str, propertyId, hasFinishedOnboarding, installedRanges);
                            $composer.d0(setupActionLambda);
                            obj = setupActionLambda;
                        }
                        final a7.a_2 onClick = (a7.a_2) obj;
                        $composer.p(false);
                        e0.l3_2.h(onClick, null, false, null, null, null, p0.f_2.b(1945663829, new ActionButtonContent3(title, 17), $composer), $composer, 805306368, 510);
                    }
                    return o6.n_2.a;
            }
        }
    }

    /**
     * Kind 0 is the card with cancel and unload actions. The JSONObject, result host and Context
     * are stored in payload, titleState and extra.
     */
    public NavRouteContent(JSONObject property, c.l_2 result, Context activity, String role, h0.a1_2 formVisible, h0.a1_2 uiState) {
        this.kind = 0;
        this.payload = property;
        this.titleState = result;
        this.extra = activity;
        this.role = role;
        this.routeState = formVisible;
        this.groupFlag = uiState;
    }

    /**
     * Kind 3 is the saved offline copy of instructions. Here title is a plain String in
     * titleState, not a state holder, and it is passed as the first argument of each translation.
     */
    public NavRouteContent(JSONObject propertyId, Context activity, String role, h0.a1_2 hasFinishedOnboarding, String title, h0.a1_2 installedRanges) {
        this.kind = 3;
        this.payload = propertyId;
        this.extra = activity;
        this.role = role;
        this.routeState = hasFinishedOnboarding;
        this.titleState = title;
        this.groupFlag = installedRanges;
    }

    /**
     * Kind 2 is the main screen routed by navigationState. uiState sits in titleState and the
     * logout callback in extra, and the cached navigation actions act on uiState.
     */
    public NavRouteContent(String role, UserInfo user, h0.a1_2 navigationState, h0.a1_2 formVisible, h0.a1_2 uiState, a7.a_2 logout) {
        this.kind = 2;
        this.role = role;
        this.payload = user;
        this.routeState = navigationState;
        this.groupFlag = formVisible;
        this.titleState = uiState;
        this.extra = logout;
    }
}
