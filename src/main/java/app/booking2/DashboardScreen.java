package app.booking2;

import java.util.List;

/**
 * Renders the booking dashboard below a scaffold's padding. It keeps the signed-in session, the
 * property name, the apartment list and the shared state holders, and reads them on every call to
 * d. Each page name held in selectedPage picks the content drawn under the optional sync status
 * line.
 */
public final class DashboardScreen implements a7.f_2 {
    public final h0.a1_2 selectedPage;
    public final UserInfo session;
    public final a7.c_2 onItemClick;
    public final boolean expanded;
    public final p7.c_2 callback;
    public final String propertyName;
    public final List apartments;
    public final h0.a1_2 reservations;
    public final h0.a1_2 isLoaded;
    public final h0.a1_2 searchQuery;
    public final h0.a1_2 filter;
    public final h0.a1_2 minValue;
    public final h0.a1_2 maxValue;
    public final h0.a1_2 countValue;
    public final h0.a1_2 statusText;
    public final h0.a1_2 filterEnabled;
    public final h0.a1_2 selection;
    public final h0.a1_2 startDate;
    public final h0.a1_2 endDate;
    public final h0.a1_2 titleText;
    public final h0.a1_2 subtitle;
    public final a7.a_2 onRefresh;

    /**
     * Every argument is stored by reference. The apartment list is not copied, and the state
     * holders are read on each pass, so changes made through them show up on the next call to d.
     */
    public DashboardScreen(h0.a1_2 selectedPage, UserInfo session, a7.c_2 onItemClick, boolean expanded, p7.c_2 callback, String propertyName, List apartments, h0.a1_2 reservations, h0.a1_2 isLoaded, h0.a1_2 searchQuery, h0.a1_2 filter, h0.a1_2 minValue, h0.a1_2 maxValue, h0.a1_2 countValue, h0.a1_2 statusText, h0.a1_2 filterEnabled, h0.a1_2 selection, h0.a1_2 startDate, h0.a1_2 endDate, h0.a1_2 titleText, h0.a1_2 subtitle, a7.a_2 onRefresh) {
        this.selectedPage = selectedPage;
        this.session = session;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
        this.callback = callback;
        this.propertyName = propertyName;
        this.apartments = apartments;
        this.reservations = reservations;
        this.isLoaded = isLoaded;
        this.searchQuery = searchQuery;
        this.filter = filter;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.countValue = countValue;
        this.statusText = statusText;
        this.filterEnabled = filterEnabled;
        this.selection = selection;
        this.startDate = startDate;
        this.endDate = endDate;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        r.i0_2 padding = (r.i0_2) paddingArg;
        h0.p_2 composer = (h0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b7.j_2.e(padding, "padding");
        // Drawing is skipped only when the masked flags equal 18 and composer.B() is true. When
        // the flag bits masked by 6 are clear, 4 or 2 is first OR'd in from composer.f(padding).
        // Example: flags 0 with f true give 4, and 4 & 19 = 4, so the body runs. Flags 18 stay 18
        // because 18 & 6 = 2, and 18 & 19 = 18, so the else branch is taken when B() is true.
        if ((((intValue & 6) == 0 ? (composer.f(padding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.B()) {
            t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
            UserInfo loginSession = this.session;
            boolean isMasterAdmin = loginSession.isMasterAdmin;
            String propertyName = this.propertyName;
            List apartmentsWithState = this.apartments;
            h0.a1_2 selectionState = this.selection;
            h0.a1_2 reservationsState = this.reservations;
            h0.a1_2 isLoadedState = this.isLoaded;
            h0.k2_2 searchQueryState = this.searchQuery;
            h0.a1_2 filterState = this.filter;
            h0.a1_2 filterEnabledState = this.filterEnabled;
            h0.a1_2 selectedPageState = this.selectedPage;
            r.d_2 topArrangement = r.j_2.c;
            t0.e_2 startAlignment = t0.b_2.o;
            r.s_2 columnPolicy = r.q_2.a(topArrangement, startAlignment, composer, 0);
            int hashCode = composer.P;
            h0.l1_2 localMap = composer.m();
            t0.o_2 columnModifier = t0.a_2.c(composer, paddedModifier);
            s1.j_2.c.getClass();
            s1.n_2 layoutNodeFactory = s1.i_2.b;
            composer.X();
            // composer.O chooses l(layoutNodeFactory) over g0(). The box and menu nodes make the
            // same choice with the same factory.
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.g0();
            }
            s1.h_2 setterFunction = s1.i_2.e;
            // Each of the three nodes built in this method applies its setters in the same order:
            // layout policy, local map, the hash check, then the modifier. New nodes should keep
            // that order.
            h0.d_2.V(setterFunction, composer, columnPolicy);
            s1.h_2 setterFunction2 = s1.i_2.d;
            h0.d_2.V(setterFunction2, composer, localMap);
            s1.h_2 setterFunction3 = s1.i_2.f;
            // a4.c_2.q runs when composer.O is true or the value read back differs from hashCode.
            // The box and menu nodes repeat the same check with their own hash.
            if (composer.O || !b7.j_2.a(composer.K(), Integer.valueOf(hashCode))) {
                a4.c_2.q(hashCode, composer, hashCode, setterFunction3);
            }
            s1.h_2 setterFunction4 = s1.i_2.c;
            h0.d_2.V(setterFunction4, composer, columnModifier);
            composer.U(-844131945);
            // The sync status line appears above the content only on the home and calendar pages.
            // selectedPage must hold a String, or the cast throws.
            if (p6.j_2.o0(new String[]{"Početna", "Kalendar"}).contains((String) selectedPageState.getValue())) {
                // The status is read from SyncStatusStore.current on every pass, not taken from
                // this object's fields.
                SyncStatus localStatus = (SyncStatus) SyncStatusStore.current.getValue();
                BookingScreen.CalendarStatus(localStatus, androidx.compose.foundation.layout.b_2.j(t0.l_2.a, 16, 8, 16, 8), composer, 0);
            }
            composer.p(false);
            t0.o_2 weightedModifier = r.t_2.a(androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0f));
            q1.f0_2 boxPolicy = r.n_2.e(t0.b_2.d, false);
            int hashCode2 = composer.P;
            h0.l1_2 boxLocalMap = composer.m();
            t0.o_2 boxModifier = t0.a_2.c(composer, weightedModifier);
            composer.X();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.g0();
            }
            h0.d_2.V(setterFunction, composer, boxPolicy);
            h0.d_2.V(setterFunction2, composer, boxLocalMap);
            if (composer.O || !b7.j_2.a(composer.K(), Integer.valueOf(hashCode2))) {
                a4.c_2.q(hashCode2, composer, hashCode2, setterFunction3);
            }
            h0.d_2.V(setterFunction4, composer, boxModifier);
            // The page is read once for the switch. The rental branch reads selectedPage again to
            // pick the tab.
            String page = (String) selectedPageState.getValue();
            h0.u0_2 empty = h0.l_2.a;
            // Leaving content ends a page handled inside the switch. Leaving rentalTabs is done
            // only by the two rental pages and skips the menu. Falling out of the switch normally
            // draws the menu.
            content:
            {
                rentalTabs:
                {
                    // The switch matches on hashCode and then confirms with equals. A page name
                    // that only shares a hash therefore falls out of the switch like any unknown
                    // name and gets the account menu. A null page throws here, and a value that is
                    // not a String throws at the cast above.
                    switch (page.hashCode()) {
                        case -1898612356:
                            if (!page.equals("Poruke")) {
                                break;
                            }
                            // Every page branch calls U with its own key on entry and p(false)
                            // before breaking out, on both sides of any inner if. A new page needs
                            // the same pairing.
                            composer.U(2145516410);
                            // A narrow layout gets a short text note instead of the messages
                            // screen. The other expanded-only pages below draw nothing at all when
                            // expanded is false.
                            if (this.expanded) {
                                composer.U(2145516536);
                                BookingScreen.messagesScreen(propertyName, loginSession, null, composer, 0, 4);
                                composer.p(false);
                            } else {
                                composer.U(2145517867);
                                e0.k4.b(SettingsScreenKt.localized("Poruke su dostupne vlasniku, gostima i agencijama.", "Messaging is available to the owner, guests and agencies.", composer), androidx.compose.foundation.layout.b_2.g(t0.l_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                                composer.p(false);
                            }
                            composer.p(false);
                            break content;
                        case -1669336148:
                            if (!page.equals("Obavijesti")) {
                                break;
                            }
                            composer.U(2145511970);
                            AdminSessionUi.notificationsScreen(propertyName, loginSession, composer, 0);
                            composer.p(false);
                            break content;
                        case -1625686678:
                            if (!page.equals("Zadaci")) {
                                break;
                            }
                            composer.U(2086044378);
                            if (this.expanded) {
                                AdminSessionUi.tasksScreen(propertyName, loginSession, null, composer, 0, 4);
                            }
                            composer.p(false);
                            break content;
                        case -1024828295:
                            if (!page.equals("Korisnici")) {
                                break;
                            }
                            composer.U(2086899172);
                            if (this.expanded) {
                                AdminSessionUi.UsersScreen(propertyName, loginSession, composer, 0);
                            }
                            composer.p(false);
                            break content;
                        case -977191771:
                            if (!page.equals("Spremanje")) {
                                break;
                            }
                            composer.U(2085748452);
                            if (this.expanded) {
                                BookingScreen.showDepartures(propertyName, true, composer, 48);
                            }
                            composer.p(false);
                            break content;
                        case -976803233:
                            if (!page.equals("Spremnost")) {
                                break;
                            }
                            composer.U(2085678020);
                            if (this.expanded) {
                                AdminSessionUi.readinessScreen(propertyName, false, composer, 0, 2);
                            }
                            composer.p(false);
                            break content;
                        case -626297843:
                            if (!page.equals("Izvještaji")) {
                                break;
                            }
                            composer.U(2086125660);
                            if (this.expanded) {
                                BookingScreen.reportsScreen(propertyName, loginSession, composer, 0);
                            }
                            composer.p(false);
                            break content;
                        case -331454461:
                            if (!page.equals("Apartmani")) {
                                break;
                            }
                            break rentalTabs;
                        case -50171819:
                            if (!page.equals("Dugoročni najam")) {
                                break;
                            }
                            break rentalTabs;
                        case 2434124:
                            if (!page.equals("Nova")) {
                                break;
                            }
                            composer.U(2086768197);
                            // Without the reservations.create permission the page area stays
                            // blank. The menu's new-booking entry uses the same check.
                            if (loginSession.hasPermission("reservations.create")) {
                                composer.U(2145527193);
                                // A new callback is built only when the value read back is
                                // `empty`; any other value is passed on as it is. It captures only
                                // state holders, so nothing else triggers a rebuild.
                                Object onCreated = composer.K();
                                if (onCreated == empty) {
                                    onCreated = new StateResetTask(selectionState, selectedPageState, 25);
                                    composer.d0(onCreated);
                                }
                                composer.p(false);
                                AdminSessionUi.newReservationScreen(propertyName, apartmentsWithState, (a7.a_2) onCreated, composer, 384);
                            }
                            composer.p(false);
                            break content;
                        case 69082175:
                            if (!page.equals("Grupe")) {
                                break;
                            }
                            composer.U(2086282396);
                            if (this.expanded) {
                                BookingScreen.showPendingRequests(propertyName, loginSession, null, composer, 0, 4);
                            }
                            composer.p(false);
                            break content;
                        case 81952011:
                            if (!page.equals("Upute")) {
                                break;
                            }
                            composer.U(2086431785);
                            if (this.expanded) {
                                BookingScreen.showGuideInfo(propertyName, false, composer, 0, 2);
                            }
                            composer.p(false);
                            break content;
                        case 337000896: {
                            if (!page.equals("Rezervacije")) {
                                break;
                            }
                            composer.U(2145479717);
                            // The list, loaded flag, query and both label texts are read from
                            // their holders on each pass and handed on as plain values.
                            List items = (List) reservationsState.getValue();
                            // Unboxing throws if isLoaded or filterEnabled holds null.
                            boolean isLoaded = (Boolean) isLoadedState.getValue();
                            String query = (String) searchQueryState.getValue();
                            boolean isFiltered = (Boolean) filterEnabledState.getValue();
                            h0.a1_2 titleState = this.titleText;
                            String confirm = (String) titleState.getValue();
                            h0.a1_2 subtitleState = this.subtitle;
                            String filterLabel = (String) subtitleState.getValue();
                            composer.U(2145482371);
                            // The bitwise | calls all three checks on every pass; with || the
                            // later calls would be skipped once an earlier one returned true. The
                            // handler is rebuilt when any check returns true or `empty` is read
                            // back, since it captures expanded, callback and propertyName
                            // directly.
                            boolean changed = composer.g(this.expanded) | composer.h(this.callback) | composer.f(propertyName);
                            Object details = composer.K();
                            if (changed || details == empty) {
                                details = new ReservationActionHandler(this.expanded, this.callback, filterEnabledState, isLoadedState, titleState, subtitleState, propertyName, reservationsState, filterState);
                                composer.d0(details);
                            }
                            Object clear = a4.c_2.f(composer, false, 2145482811);
                            if (clear == empty) {
                                clear = new ReloadAction(isLoadedState, filterEnabledState, selectionState, 5);
                                composer.d0(clear);
                            }
                            composer.p(false);
                            AdminSessionUi.reservationsScreen(items, isLoaded, query, this.expanded, isFiltered, confirm, filterLabel, (a7.c_2) details, (a7.a_2) clear, this.onItemClick, composer, 100663296);
                            composer.p(false);
                            break content;
                        }
                        case 659309443:
                            if (!page.equals("Predlošci")) {
                                break;
                            }
                            composer.U(2086204152);
                            if (this.expanded) {
                                BookingScreen.MessageTemplatesScreen(propertyName, loginSession, composer, 0);
                            }
                            composer.p(false);
                            break content;
                        case 822054159:
                            if (!page.equals("Postavke")) {
                                break;
                            }
                            composer.U(2145494418);
                            SettingsScreenKt.SettingsScreen(propertyName, this.expanded, composer, 0, 0);
                            composer.p(false);
                            break content;
                        case 942171056:
                            if (!page.equals("Preuzimanja")) {
                                break;
                            }
                            composer.U(2085878993);
                            // isMasterAdmin is taken from the session once per pass. The downloads
                            // entry in the menu is gated by the same flag.
                            if (isMasterAdmin) {
                                BookingScreen.downloadsScreen(propertyName, composer, 0);
                            }
                            composer.p(false);
                            break content;
                        case 943900246: {
                            if (!page.equals("Kalendar")) {
                                break;
                            }
                            composer.U(2145485228);
                            List items2 = (List) reservationsState.getValue();
                            // A null in isLoaded throws when unboxed here, as in the other list
                            // pages.
                            boolean isLoaded2 = (Boolean) isLoadedState.getValue();
                            String query2 = (String) searchQueryState.getValue();
                            composer.U(2145487086);
                            Object resetAction = composer.K();
                            if (resetAction == empty) {
                                // Created once when `empty` is read back. It captures only the
                                // loaded and selection holders.
                                resetAction = new StateResetTask(isLoadedState, selectionState, 24);
                                composer.d0(resetAction);
                            }
                            Object navigateAction = a4.c_2.f(composer, false, 2145488017);
                            if (navigateAction == empty) {
                                navigateAction = new TabLabelProvider(selectedPageState, 13);
                                composer.d0(navigateAction);
                            }
                            composer.p(false);
                            AdminSessionUi.calendarScreen(propertyName, items2, apartmentsWithState, isLoaded2, query2, this.expanded, (a7.a_2) resetAction, this.onItemClick, (a7.a_2) navigateAction, composer, 102236160);
                            composer.p(false);
                            break content;
                        }
                        case 1215470145:
                            if (!page.equals("Zahtjevi")) {
                                break;
                            }
                            composer.U(2085967002);
                            if (this.expanded) {
                                BookingScreen.showRequestScreen(propertyName, loginSession, null, composer, 0, 4);
                            }
                            composer.p(false);
                            break content;
                        case 1415237232: {
                            if (!page.equals("Početna")) {
                                break;
                            }
                            composer.U(2145455566);
                            List items3 = (List) reservationsState.getValue();
                            boolean isLoaded3 = (Boolean) isLoadedState.getValue();
                            String query3 = (String) searchQueryState.getValue();
                            String filterText = (String) filterState.getValue();
                            // These three are passed on as boxed Integers, so a null held in their
                            // states reaches homeScreen unchanged.
                            Integer min = (Integer) this.minValue.getValue();
                            Integer max = (Integer) this.maxValue.getValue();
                            Integer count = (Integer) this.countValue.getValue();
                            String status = (String) this.statusText.getValue();
                            composer.U(2145458957);
                            // The home-page navigation callbacks each capture only
                            // selectedPageState, so each is built once, when `empty` is read back.
                            Object openReservations = composer.K();
                            if (openReservations == empty) {
                                openReservations = new PageNavigator(selectedPageState, 25);
                                composer.d0(openReservations);
                            }
                            Object openCalendar = a4.c_2.f(composer, false, 2145459688);
                            if (openCalendar == empty) {
                                openCalendar = new PageNavigator(selectedPageState, 27);
                                composer.d0(openCalendar);
                            }
                            Object openRates = a4.c_2.f(composer, false, 2145460266);
                            if (openRates == empty) {
                                openRates = new TabLabelProvider(selectedPageState, 8);
                                composer.d0(openRates);
                            }
                            Object openTasks = a4.c_2.f(composer, false, 2145460906);
                            if (openTasks == empty) {
                                openTasks = new TabLabelProvider(selectedPageState, 9);
                                composer.d0(openTasks);
                            }
                            Object openRequests = a4.c_2.f(composer, false, 2145461547);
                            if (openRequests == empty) {
                                openRequests = new TabLabelProvider(selectedPageState, 10);
                                composer.d0(openRequests);
                            }
                            composer.p(false);
                            composer.U(2145462922);
                            boolean sessionChanged = composer.h(loginSession);
                            Object openNewReservation = composer.K();
                            // Unlike the other home callbacks, this one captures loginSession. It
                            // is rebuilt whenever composer.h(loginSession) returns true, not only
                            // when `empty` is read back.
                            if (sessionChanged || openNewReservation == empty) {
                                openNewReservation = new SessionPageAction(loginSession, selectedPageState, 2);
                                composer.d0(openNewReservation);
                            }
                            Object openMessages = a4.c_2.f(composer, false, 2145464552);
                            if (openMessages == empty) {
                                openMessages = new TabLabelProvider(selectedPageState, 11);
                                composer.d0(openMessages);
                            }
                            Object reload = a4.c_2.f(composer, false, 2145465147);
                            if (reload == empty) {
                                // This reload captures the loaded, filter-enabled and selection
                                // holders, as the one on the reservations page does.
                                reload = new ReloadAction(isLoadedState, filterEnabledState, selectionState, 4);
                                composer.d0(reload);
                            }
                            Object openSettings = a4.c_2.f(composer, false, 2145466477);
                            if (openSettings == empty) {
                                openSettings = new TabLabelProvider(selectedPageState, 12);
                                composer.d0(openSettings);
                            }
                            composer.p(false);
                            BookingScreen.homeScreen(loginSession, items3, isLoaded3, query3, filterText, min, max, count, status, (a7.a_2) openReservations, (a7.a_2) openCalendar, (a7.a_2) openRates, (a7.a_2) openTasks, (a7.a_2) openRequests, (a7.a_2) openNewReservation, (a7.a_2) openMessages, (a7.a_2) reload, this.onItemClick, (a7.a_2) openSettings, composer, 805306368);
                            composer.p(false);
                            break content;
                        }
                        case 2018381240:
                            if (!page.equals("Cijene")) {
                                break;
                            }
                            composer.U(2145523406);
                            AdminSessionUi.pricesScreen(apartmentsWithState, composer, 0);
                            composer.p(false);
                            break content;
                        default:
                            break;
                    }
                    // Any other page shows the account and settings menu.
                    composer.U(2145533767);
                    // The menu column scrolls and has 16 padding. Its entries are spaced 12 apart
                    // by the policy built next.
                    t0.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.g(k1.c_2.e0(t0.l_2.a, k1.c_2.V(composer)), 16);
                    r.s_2 menuPolicy = r.q_2.a(r.j_2.g(12), startAlignment, composer, 6);
                    int hashCode3 = composer.P;
                    h0.l1_2 menuLocalMap = composer.m();
                    t0.o_2 menuModifier = t0.a_2.c(composer, scrollModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.g0();
                    }
                    h0.d_2.V(setterFunction, composer, menuPolicy);
                    h0.d_2.V(setterFunction2, composer, menuLocalMap);
                    if (composer.O || !b7.j_2.a(composer.K(), Integer.valueOf(hashCode3))) {
                        a4.c_2.q(hashCode3, composer, hashCode3, setterFunction3);
                    }
                    h0.d_2.V(setterFunction4, composer, menuModifier);
                    e0.k4.b(SettingsScreenKt.localized("Račun i postavke", "Account and settings", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).e, composer, 0, 0, 65534);
                    // The second line joins the display name and the username. For example, "Host"
                    // and "host1" give "Host · @host1" before being passed to Strings.translate.
                    e0.k4.b(Strings.translate(loginSession.displayName + " · @" + loginSession.username, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.U(-1636583189);
                    // The new-booking entry is shown only with reservations.create, the same check
                    // the "Nova" page makes.
                    if (loginSession.hasPermission("reservations.create")) {
                        String newBookingLabel = SettingsScreenKt.localized("Nova rezervacija", "New booking", composer);
                        g1.f_2 addIcon = AppIcons.addIcon;
                        composer.U(-1636580059);
                        // Each menu callback below captures only selectedPageState and is built
                        // once, when `empty` is read back.
                        Object onNewBooking = composer.K();
                        if (onNewBooking == empty) {
                            onNewBooking = new TabLabelProvider(selectedPageState, 14);
                            composer.d0(onNewBooking);
                        }
                        composer.p(false);
                        BookingScreen.labeledIconButton(newBookingLabel, addIcon, (a7.a_2) onNewBooking, null, composer, 432);
                    }
                    composer.p(false);
                    String localized = SettingsScreenKt.localized("Kalendar rezervacija", "Booking calendar", composer);
                    g1.f_2 calendarIcon = AppIcons.calendarIcon;
                    composer.U(-1636576375);
                    Object onCalendar = composer.K();
                    if (onCalendar == empty) {
                        onCalendar = new TabLabelProvider(selectedPageState, 15);
                        composer.d0(onCalendar);
                    }
                    composer.p(false);
                    BookingScreen.labeledIconButton(localized, calendarIcon, (a7.a_2) onCalendar, null, composer, 432);
                    String localized2 = SettingsScreenKt.localized("Cijene i raspoloživost", "Rates and availability", composer);
                    g1.f_2 priceIcon = AppIcons.priceIcon;
                    composer.U(-1636572377);
                    Object onRates = composer.K();
                    if (onRates == empty) {
                        onRates = new TabLabelProvider(selectedPageState, 16);
                        composer.d0(onRates);
                    }
                    composer.p(false);
                    BookingScreen.labeledIconButton(localized2, priceIcon, (a7.a_2) onRates, null, composer, 432);
                    composer.U(-1636569917);
                    // The nine entries in this block are shown only when expanded is true. A
                    // narrow layout lists just new booking (when permitted), calendar, rates,
                    // downloads (master admin only), notifications and settings.
                    if (this.expanded) {
                        String localized3 = SettingsScreenKt.localized("Zadaci čišćenja i održavanja", "Cleaning and maintenance tasks", composer);
                        g1.f_2 taskIcon = AppIcons.taskIcon;
                        composer.U(-1636566777);
                        Object onTasks = composer.K();
                        if (onTasks == empty) {
                            onTasks = new TabLabelProvider(selectedPageState, 17);
                            composer.d0(onTasks);
                        }
                        composer.p(false);
                        BookingScreen.labeledIconButton(localized3, taskIcon, (a7.a_2) onTasks, null, composer, 432);
                        String localized4 = SettingsScreenKt.localized("Izvještaji i dnevnik promjena", "Reports and activity log", composer);
                        composer.U(-1636562357);
                        Object onReports = composer.K();
                        if (onReports == empty) {
                            onReports = new PageNavigator(selectedPageState, 26);
                            composer.d0(onReports);
                        }
                        composer.p(false);
                        BookingScreen.labeledIconButton(localized4, calendarIcon, (a7.a_2) onReports, null, composer, 432);
                        String localized5 = SettingsScreenKt.localized("Predlošci i zakazane poruke", "Templates and scheduled messages", composer);
                        g1.f_2 templateIcon = AppIcons.messageIcon;
                        composer.U(-1636557654);
                        Object onTemplates = composer.K();
                        if (onTemplates == empty) {
                            onTemplates = new PageNavigator(selectedPageState, 28);
                            composer.d0(onTemplates);
                        }
                        composer.p(false);
                        BookingScreen.labeledIconButton(localized5, templateIcon, (a7.a_2) onTemplates, null, composer, 432);
                        String localized6 = SettingsScreenKt.localized("Grupne rezervacije", "Group requests", composer);
                        g1.f_2 groupIcon = AppIcons.groupIcon;
                        composer.U(-1636553818);
                        Object onGroups = composer.K();
                        if (onGroups == empty) {
                            onGroups = new PageNavigator(selectedPageState, 29);
                            composer.d0(onGroups);
                        }
                        composer.p(false);
                        BookingScreen.labeledIconButton(localized6, groupIcon, (a7.a_2) onGroups, null, composer, 432);
                        String localized7 = SettingsScreenKt.localized("Spremnost smještaja", "Property readiness", composer);
                        composer.U(-1636549942);
                        Object onReadiness = composer.K();
                        if (onReadiness == empty) {
                            onReadiness = new TabLabelProvider(selectedPageState, 0);
                            composer.d0(onReadiness);
                        }
                        composer.p(false);
                        BookingScreen.labeledIconButton(localized7, taskIcon, (a7.a_2) onReadiness, null, composer, 432);
                        String localized8 = SettingsScreenKt.localized("Odlazak i spremanje apartmana", "Departures and housekeeping", composer);
                        g1.f_2 homeIcon = AppIcons.homeIcon;
                        composer.U(-1636545430);
                        Object onDepartures = composer.K();
                        if (onDepartures == empty) {
                            onDepartures = new TabLabelProvider(selectedPageState, 1);
                            composer.d0(onDepartures);
                        }
                        composer.p(false);
                        BookingScreen.labeledIconButton(localized8, homeIcon, (a7.a_2) onDepartures, null, composer, 432);
                        String localized9 = SettingsScreenKt.localized("Upravljanje korisnicima", "Manage users", composer);
                        g1.f_2 peopleIcon = AppIcons.peopleIcon;
                        composer.U(-1636541526);
                        Object onUsers = composer.K();
                        if (onUsers == empty) {
                            onUsers = new TabLabelProvider(selectedPageState, 2);
                            composer.d0(onUsers);
                        }
                        composer.p(false);
                        BookingScreen.labeledIconButton(localized9, peopleIcon, (a7.a_2) onUsers, null, composer, 432);
                        String localized10 = SettingsScreenKt.localized("Zahtjevi korisnika", "Guest requests", composer);
                        composer.U(-1636537783);
                        Object onRequests = composer.K();
                        if (onRequests == empty) {
                            onRequests = new TabLabelProvider(selectedPageState, 3);
                            composer.d0(onRequests);
                        }
                        composer.p(false);
                        BookingScreen.labeledIconButton(localized10, homeIcon, (a7.a_2) onRequests, null, composer, 432);
                        String localized11 = SettingsScreenKt.localized("Upute za dolazak i parkiranje", "Arrival and parking instructions", composer);
                        composer.U(-1636533050);
                        Object onInstructions = composer.K();
                        if (onInstructions == empty) {
                            onInstructions = new TabLabelProvider(selectedPageState, 4);
                            composer.d0(onInstructions);
                        }
                        composer.p(false);
                        BookingScreen.labeledIconButton(localized11, groupIcon, (a7.a_2) onInstructions, null, composer, 432);
                    }
                    composer.p(false);
                    composer.U(-1636531018);
                    // The downloads entry follows the master-admin flag, as the "Preuzimanja" page
                    // does.
                    if (isMasterAdmin) {
                        String localized12 = SettingsScreenKt.localized("Preuzimanja aplikacije", "App downloads", composer);
                        g1.f_2 downloadIcon = AppIcons.downloadIcon;
                        composer.U(-1636527764);
                        Object onDownloads = composer.K();
                        if (onDownloads == empty) {
                            onDownloads = new TabLabelProvider(selectedPageState, 5);
                            composer.d0(onDownloads);
                        }
                        composer.p(false);
                        BookingScreen.labeledIconButton(localized12, downloadIcon, (a7.a_2) onDownloads, null, composer, 432);
                    }
                    composer.p(false);
                    String localized13 = SettingsScreenKt.localized("Obavijesti", "Notifications", composer);
                    g1.f_2 notificationIcon = AppIcons.messageIcon;
                    composer.U(-1636524309);
                    Object onNotifications = composer.K();
                    if (onNotifications == empty) {
                        onNotifications = new TabLabelProvider(selectedPageState, 6);
                        composer.d0(onNotifications);
                    }
                    composer.p(false);
                    BookingScreen.labeledIconButton(localized13, notificationIcon, (a7.a_2) onNotifications, null, composer, 432);
                    String localized14 = SettingsScreenKt.localized("Postavke aplikacije", "App settings", composer);
                    g1.f_2 settingsIcon = AppIcons.settingsIcon;
                    composer.U(-1636520599);
                    Object onSettings = composer.K();
                    if (onSettings == empty) {
                        onSettings = new TabLabelProvider(selectedPageState, 7);
                        composer.d0(onSettings);
                    }
                    composer.p(false);
                    BookingScreen.labeledIconButton(localized14, settingsIcon, (a7.a_2) onSettings, null, composer, 432);
                    t0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0f);
                    p0.a_2 buttonContent = ItemLambdaCache.buttonContent;
                    // onRefresh is attached to the full-width button at the bottom of the menu. It
                    // is the only constructor callback used in the menu.
                    e0.l3_2.g(this.onRefresh, fullWidth, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                    composer.p(true);
                    composer.p(false);
                    break content;
                }
                // "Apartmani" and "Dugoročni najam" share one tabbed screen.
                composer.U(2145469094);
                // Both rental pages arrive here. isLongTerm is true only for "Dugoročni najam", so
                // "Apartmani" opens the other tab.
                boolean isLongTerm = b7.j_2.a((String) selectedPageState.getValue(), "Dugoročni najam");
                composer.U(2145470343);
                Object onTabSelected = composer.K();
                if (onTabSelected == empty) {
                    // Built once when `empty` is read back. It captures only selectedPageState.
                    onTabSelected = new PageSwitchCallback(selectedPageState, 15);
                    composer.d0(onTabSelected);
                }
                composer.p(false);
                // RentalTabContent captures the property name, the expanded flag, the page state
                // and both date holders.
                RentalModeTabs.show(isLongTerm, (a7.c_2) onTabSelected, p0.f_2.b(-1286568730, new RentalTabContent(propertyName, this.expanded, selectedPageState, this.startDate, this.endDate), composer), composer, 432);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when the flag check above yields 18 and composer.B() is true.
            composer.P();
        }
        return o6.n_2.a;
    }
}
