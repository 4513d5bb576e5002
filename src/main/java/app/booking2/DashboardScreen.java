/*
 * Renders the booking dashboard's main content area as a Compose content block that receives
 * scaffold padding, a Composer and change flags. All screen state lives in the MutableState
 * holders and callbacks given to the constructor. invoke reads them on each pass and hands child
 * screens callbacks built around those holders, cached in the composer's remembered slots. The
 * layout is a full-size padded column holding an optional status bar and a weighted box, and the
 * string in selectedPage decides what the box shows. Every group or node started here must be
 * ended in reverse order, or the slot table stops lining up between passes.
 */
package app.booking2;

import m6.InputHandlers;
import m6.FixedValueActions;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Used as a Function3 of padding, Composer and change flags, so it can be passed wherever a
 * scaffold expects a content lambda. Its fields are fixed at construction; anything that changes
 * while the screen is shown has to live inside one of the MutableState holders.
 */
public final class DashboardScreen implements Function3 {
    /**
     * Holds the name of the page shown in the box, or null. The status bar check, the page switch
     * and the tab flag all read it, and most callbacks built in invoke capture it.
     */
    public final MutableState selectedPage;
    /**
     * Supplies isMasterAdmin, the reservations.create permission check, and the displayName and
     * username shown in the menu header. It is also passed to many child screens, and it is the
     * only change key for the new-reservation callback on the home page.
     */
    public final UserInfo session;
    /**
     * Passed unchanged to the reservation list, the calendar and the home screen, so all three
     * share one item click handler.
     */
    public final Function1 onItemClick;
    /**
     * Read as a plain boolean, so a new value only takes effect through a new DashboardScreen
     * instance. It gates most admin pages and nine menu buttons, and it is one change key for the
     * reservation list details callback.
     */
    public final boolean expanded;
    /**
     * A CoroutineScope, despite the name. It is only handed to ItemListContent, and
     * composer.changedInstance on it is part of the key that rebuilds that callback.
     */
    public final CoroutineScope callback;
    /**
     * Passed to nearly every page screen. It is also a change key for the reservation list details
     * callback, so a different property name rebuilds that callback.
     */
    public final String propertyName;
    /**
     * Passed to the reservation form, the calendar, the rates page and the rental tabs as is.
     */
    public final List apartments;
    /**
     * Read as a List on the home, calendar and reservations pages, and captured by
     * ItemListContent.
     */
    public final MutableState reservations;
    /**
     * Read as a Boolean on the home, calendar and reservations pages. StateResetTask and both
     * SettlementCheck callbacks capture it as well.
     */
    public final MutableState isLoaded;
    /**
     * Read as a String on three pages. Inside invoke it is held only through the read-only State
     * type, so nothing here writes to it.
     */
    public final MutableState searchQuery;
    /**
     * Read as a String for the home screen and captured by ItemListContent on the reservations
     * page.
     */
    public final MutableState filter;
    /**
     * Read as an Integer and passed only to the home screen, together with maxValue, countValue
     * and statusText.
     */
    public final MutableState minValue;
    public final MutableState maxValue;
    public final MutableState countValue;
    /**
     * Read as a String and passed only to the home screen.
     */
    public final MutableState statusText;
    /**
     * Read as a Boolean on the reservations page. ItemListContent and both SettlementCheck
     * callbacks capture it.
     */
    public final MutableState filterEnabled;
    /**
     * Never read directly in invoke. Only the reset, settlement and reservation-created callbacks
     * capture it.
     */
    public final MutableState selection;
    /**
     * Neither date holder is read here. Both are captured only by the RentalTypeSection lambda on
     * the rental tabs.
     */
    public final MutableState startDate;
    public final MutableState endDate;
    /**
     * Its value is passed as the confirm text of the reservation list, and the holder itself goes
     * to ItemListContent. The subtitle holder is handled the same way, as the filter label.
     */
    public final MutableState titleText;
    public final MutableState subtitle;
    /**
     * Wired straight to the outlined button at the bottom of the account menu. It is not called
     * anywhere else in this file.
     */
    public final Function0 onRefresh;

    /**
     * Stores each argument as given; the MutableState holders are shared with whoever created
     * them, so writes made by callbacks built here are seen by that owner too.
     */
    public DashboardScreen(MutableState selectedPage, UserInfo session, Function1 onItemClick, boolean expanded, CoroutineScope callback, String propertyName, List apartments, MutableState reservations, MutableState isLoaded, MutableState searchQuery, MutableState filter, MutableState minValue, MutableState maxValue, MutableState countValue, MutableState statusText, MutableState filterEnabled, MutableState selection, MutableState startDate, MutableState endDate, MutableState titleText, MutableState subtitle, Function0 onRefresh) {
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
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // A wrong argument type throws ClassCastException here, before any composition work
        // starts.
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null padding throws at this point, so the layout code below can rely on padding being
        // non-null.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Drawing is skipped only when the masked flags equal 18 and composer.getSkipping() is true. When
        // the flag bits masked by 6 are clear, 4 or 2 is first OR'd in from composer.f(padding).
        // Example: flags 0 with f true give 4, and 4 & 19 = 4, so the body runs. Flags 18 stay 18
        // because 18 & 6 = 2, and 18 & 19 = 18, so the else branch is taken when getSkipping() is true.
        if ((((intValue & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.getSkipping()) {
            // Fills the whole area first and then applies the scaffold padding, so the content
            // sits inside the insets while the column still spans the full size.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.getFillMaxSize(), padding);
            UserInfo loginSession = this.session;
            // Read once per pass. It gates both the Preuzimanja page and the downloads button in
            // the menu.
            boolean isMasterAdmin = loginSession.isMasterAdmin;
            String propertyName = this.propertyName;
            List apartmentsWithState = this.apartments;
            MutableState selectionState = this.selection;
            MutableState reservationsState = this.reservations;
            MutableState isLoadedState = this.isLoaded;
            State searchQueryState = this.searchQuery;
            MutableState filterState = this.filter;
            MutableState filterEnabledState = this.filterEnabled;
            // The local copies let the callbacks and branches below refer to the same holder
            // objects without going through this.
            MutableState selectedPageState = this.selectedPage;
            Arrangement.Vertical topArrangement = Arrangement.Top;
            Alignment.Horizontal startAlignment = Alignment.Companion.Start;
            // Top arrangement and Start alignment stack the status bar above the box, with both
            // children at the left edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The key hash, the local map and the materialized modifier are all taken before
            // startReusableNode. The box and the menu nodes later repeat this same order.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() chooses l(layoutNodeFactory) over useNode(). The box and menu nodes make the
            // same choice with the same factory.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters fetched here are reused for the box and menu nodes. Each node
            // applies them in the same sequence: measure policy, locals, key hash, modifier.
            Function2 setterFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOutlines.updaterSet(composer, columnPolicy, setterFunction);
            Function2 setterFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.updaterSet(composer, localMap, setterFunction2);
            Function2 setterFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // setCompositeKeyHash runs when composer.getInserting() is true or the value read back differs from hashCode.
            // The box and menu nodes repeat the same check with their own hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setterFunction3);
            }
            Function2 setterFunction4 = ComposeUiNode.Companion.getSetModifier();
            ComposeOutlines.updaterSet(composer, columnModifier, setterFunction4);
            // Wrapping the optional status bar in its own replace group keeps the slots after it
            // at the same place whether or not the bar is emitted.
            composer.startReplaceGroup(-844131945);
            // Only Početna and Kalendar show the bar. For example, "Kalendar" is in the list and
            // gets the bar, while "Poruke" or a null page make contains return false and the bar
            // is skipped.
            if (ArraysKt.asList(new String[]{"Početna", "Kalendar"}).contains((String) selectedPageState.getValue())) {
                // The status is read from JsonStrings.defaultState on every pass, not taken from
                // this object's fields.
                SnapshotStatus localStatus = (SnapshotStatus) JsonStrings.defaultState.getValue();
                // Padding of 16 at start and end and 8 at top and bottom.
                BookingScreen.CalendarStatus(localStatus, PaddingKt.padding(Modifier.Companion, 16, 8, 16, 8), composer, 0);
            }
            composer.endReplaceGroup();
            // The weight makes the box take whatever height the column has left after the status
            // bar, and it always fills the width.
            Modifier weightedModifier = ColumnScopeInstance.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            // TopStart alignment, and false so that the box's minimum constraints are not forced
            // onto its child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, boxPolicy, setterFunction);
            ComposeOutlines.updaterSet(composer, boxLocalMap, setterFunction2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ComposeOutlines.setCompositeKeyHash(hashCode2, composer, hashCode2, setterFunction3);
            }
            ComposeOutlines.updaterSet(composer, boxModifier, setterFunction4);
            // Read again here rather than reusing the earlier read, which makes the switch compare
            // the same value within one pass.
            String page = (String) selectedPageState.getValue();
            // Each remembered slot below is compared to this sentinel by reference. Only the first
            // pass, or a pass after the slot was dropped, finds it and stores a new callback.
            Object empty = Composer.Companion.getEmpty();
            // A break content skips both the menu and the rental tabs. A break rentalTabs skips
            // only the menu and runs the tab code. A plain break leaves the switch and falls
            // through to the menu.
            content:
            {
                rentalTabs:
                {
                    // The switch matches on hashCode and then confirms with equals. A page name
                    // that only shares a hash therefore falls out of the switch like any unknown
                    // name and gets the account menu, as does a null page (the profile button's), while a
                    // value that is not a String throws at the cast above.
                    switch (page == null ? 0 : page.hashCode()) {
                        case -1898612356:
                            if (!page.equals("Poruke")) {
                                break;
                            }
                            // Every page branch calls U with its own key on entry and endReplaceGroup()
                            // before breaking out, on both sides of any inner if. A new page needs
                            // the same pairing.
                            composer.startReplaceGroup(2145516410);
                            // The two inner groups have different keys, so a change in expanded
                            // replaces the messages screen with the note instead of reusing its
                            // slots.
                            if (this.expanded) {
                                composer.startReplaceGroup(2145516536);
                                BookingScreen.messagesScreen(propertyName, loginSession, null, composer, 0, 4);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2145517867);
                                TextKt.Text(SettingsScreenKt.localized("Poruke su dostupne vlasniku, gostima i agencijama.", "Messaging is available to the owner, guests and agencies.", composer), PaddingKt.padding(Modifier.Companion, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            break content;
                        case -1669336148:
                            if (!page.equals("Obavijesti")) {
                                break;
                            }
                            // Shown whatever the value of expanded, unlike most admin pages.
                            composer.startReplaceGroup(2145511970);
                            AdminSessionUi.showUserSession(propertyName, loginSession, composer, 0);
                            composer.endReplaceGroup();
                            break content;
                        case -1625686678:
                            if (!page.equals("Zadaci")) {
                                break;
                            }
                            composer.startReplaceGroup(2086044378);
                            // When expanded is false this group stays empty, and the box shows
                            // nothing for the page. The same holds for the other expanded-gated
                            // pages below.
                            if (this.expanded) {
                                AdminSessionUi.TasksScreen(propertyName, loginSession, null, composer, 0, 4);
                            }
                            composer.endReplaceGroup();
                            break content;
                        case -1024828295:
                            if (!page.equals("Korisnici")) {
                                break;
                            }
                            composer.startReplaceGroup(2086899172);
                            if (this.expanded) {
                                AdminSessionUi.showAdminPanel(propertyName, loginSession, composer, 0);
                            }
                            composer.endReplaceGroup();
                            break content;
                        case -977191771:
                            if (!page.equals("Spremanje")) {
                                break;
                            }
                            composer.startReplaceGroup(2085748452);
                            if (this.expanded) {
                                BookingScreen.showDepartures(propertyName, true, composer, 48);
                            }
                            composer.endReplaceGroup();
                            break content;
                        case -976803233:
                            if (!page.equals("Spremnost")) {
                                break;
                            }
                            composer.startReplaceGroup(2085678020);
                            if (this.expanded) {
                                AdminSessionUi.ReadinessScreen(propertyName, false, composer, 0, 2);
                            }
                            composer.endReplaceGroup();
                            break content;
                        case -626297843:
                            if (!page.equals("Izvještaji")) {
                                break;
                            }
                            composer.startReplaceGroup(2086125660);
                            if (this.expanded) {
                                BookingScreen.reportsScreen(propertyName, loginSession, composer, 0);
                            }
                            composer.endReplaceGroup();
                            break content;
                        case -331454461:
                            // Both rental page names jump to the tab code after the switch without
                            // opening a group here. That code opens its own group.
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
                            composer.startReplaceGroup(2086768197);
                            // Without the reservations.create permission the group is left empty
                            // and the box stays blank for this page.
                            if (loginSession.hasPermission("reservations.create")) {
                                composer.startReplaceGroup(2145527193);
                                // Remembered with no change keys, so later passes keep the first
                                // instance and the holders it captured then.
                                Object onCreated = composer.rememberedValue();
                                if (onCreated == empty) {
                                    onCreated = new StateResetTask(selectionState, selectedPageState, 25);
                                    composer.updateRememberedValue(onCreated);
                                }
                                composer.endReplaceGroup();
                                // The remembered callback is passed as a plain Function0.
                                AdminSessionUi.ReservationForm(propertyName, apartmentsWithState, (Function0) onCreated, composer, 384);
                            }
                            composer.endReplaceGroup();
                            break content;
                        case 69082175:
                            if (!page.equals("Grupe")) {
                                break;
                            }
                            composer.startReplaceGroup(2086282396);
                            if (this.expanded) {
                                BookingScreen.showPendingRequests(propertyName, loginSession, null, composer, 0, 4);
                            }
                            composer.endReplaceGroup();
                            break content;
                        case 81952011:
                            if (!page.equals("Upute")) {
                                break;
                            }
                            composer.startReplaceGroup(2086431785);
                            if (this.expanded) {
                                BookingScreen.showGuideInfo(propertyName, false, composer, 0, 2);
                            }
                            composer.endReplaceGroup();
                            break content;
                        case 337000896: {
                            if (!page.equals("Rezervacije")) {
                                break;
                            }
                            composer.startReplaceGroup(2145479717);
                            // Reading these State values during composition ties this pass to
                            // them, so a change in any of them brings the branch back with fresh
                            // values.
                            List items = (List) reservationsState.getValue();
                            boolean isLoaded = (Boolean) isLoadedState.getValue();
                            String query = (String) searchQueryState.getValue();
                            boolean isFiltered = (Boolean) filterEnabledState.getValue();
                            MutableState titleState = this.titleText;
                            String confirm = (String) titleState.getValue();
                            MutableState subtitleState = this.subtitle;
                            String filterLabel = (String) subtitleState.getValue();
                            composer.startReplaceGroup(2145482371);
                            // The non-short-circuit | makes all three changed checks run on every
                            // pass. Each check keeps its own slot, so skipping one would shift the
                            // slots after it. For example, if only propertyName changes, changed
                            // is true and details is rebuilt.
                            boolean changed = composer.changed(this.expanded) | composer.changedInstance(this.callback) | composer.changed(propertyName);
                            Object details = composer.rememberedValue();
                            if (changed || details == empty) {
                                details = new ItemListContent(this.expanded, this.callback, filterEnabledState, isLoadedState, titleState, subtitleState, propertyName, reservationsState, filterState);
                                composer.updateRememberedValue(details);
                            }
                            // Its result is handled like rememberedValue: compared with empty and,
                            // on a miss, replaced through updateRememberedValue.
                            Object clear = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2145482811);
                            if (clear == empty) {
                                // Unlike details, this callback has no change keys and is built
                                // only once.
                                clear = new SettlementCheck(isLoadedState, filterEnabledState, selectionState, 5);
                                composer.updateRememberedValue(clear);
                            }
                            composer.endReplaceGroup();
                            // The details callback goes in as a Function1 and the clear callback
                            // as a Function0.
                            AdminSessionUi.reservationList(items, isLoaded, query, this.expanded, isFiltered, confirm, filterLabel, (Function1) details, (Function0) clear, this.onItemClick, composer, 100663296);
                            composer.endReplaceGroup();
                            break content;
                        }
                        case 659309443:
                            if (!page.equals("Predlošci")) {
                                break;
                            }
                            composer.startReplaceGroup(2086204152);
                            if (this.expanded) {
                                BookingScreen.MessageTemplatesScreen(propertyName, loginSession, composer, 0);
                            }
                            composer.endReplaceGroup();
                            break content;
                        case 822054159:
                            if (!page.equals("Postavke")) {
                                break;
                            }
                            composer.startReplaceGroup(2145494418);
                            // The expanded flag is passed on to the settings screen rather than
                            // gating it here.
                            SettingsScreenKt.SettingsScreen(propertyName, this.expanded, composer, 0, 0);
                            composer.endReplaceGroup();
                            break content;
                        case 942171056:
                            if (!page.equals("Preuzimanja")) {
                                break;
                            }
                            composer.startReplaceGroup(2085878993);
                            // Gated on the master admin flag read at the top, not on expanded.
                            if (isMasterAdmin) {
                                BookingScreen.DownloadStatsSection(propertyName, composer, 0);
                            }
                            composer.endReplaceGroup();
                            break content;
                        case 943900246: {
                            if (!page.equals("Kalendar")) {
                                break;
                            }
                            composer.startReplaceGroup(2145485228);
                            // The calendar reads the same three holders as the list, but its query
                            // comes from searchQuery only and ignores filter.
                            List items2 = (List) reservationsState.getValue();
                            boolean isLoaded2 = (Boolean) isLoadedState.getValue();
                            String query2 = (String) searchQueryState.getValue();
                            composer.startReplaceGroup(2145487086);
                            // Both calendar callbacks are remembered once with no change keys.
                            Object resetAction = composer.rememberedValue();
                            if (resetAction == empty) {
                                resetAction = new StateResetTask(isLoadedState, selectionState, 24);
                                composer.updateRememberedValue(resetAction);
                            }
                            Object navigateAction = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2145488017);
                            if (navigateAction == empty) {
                                navigateAction = new FixedValueActions(selectedPageState, 13);
                                composer.updateRememberedValue(navigateAction);
                            }
                            composer.endReplaceGroup();
                            // Also gets the apartments list and the shared item click handler.
                            AdminSessionUi.CalendarScreen(propertyName, items2, apartmentsWithState, isLoaded2, query2, this.expanded, (Function0) resetAction, this.onItemClick, (Function0) navigateAction, composer, 102236160);
                            composer.endReplaceGroup();
                            break content;
                        }
                        case 1215470145:
                            if (!page.equals("Zahtjevi")) {
                                break;
                            }
                            composer.startReplaceGroup(2085967002);
                            if (this.expanded) {
                                BookingScreen.showRequestScreen(propertyName, loginSession, null, composer, 0, 4);
                            }
                            composer.endReplaceGroup();
                            break content;
                        case 1415237232: {
                            if (!page.equals("Početna")) {
                                break;
                            }
                            composer.startReplaceGroup(2145455566);
                            // This branch reads the most state of any page: eight values, four of
                            // them from fields that no other page uses.
                            List items3 = (List) reservationsState.getValue();
                            boolean isLoaded3 = (Boolean) isLoadedState.getValue();
                            String query3 = (String) searchQueryState.getValue();
                            String filterText = (String) filterState.getValue();
                            Integer min = (Integer) this.minValue.getValue();
                            Integer max = (Integer) this.maxValue.getValue();
                            Integer count = (Integer) this.countValue.getValue();
                            String status = (String) this.statusText.getValue();
                            composer.startReplaceGroup(2145458957);
                            // The same sentinel check runs for each of the nine callbacks below.
                            // Two groups hold them: the first covers five, and the second covers
                            // the other four.
                            Object openReservations = composer.rememberedValue();
                            if (openReservations == empty) {
                                openReservations = new StateSetterLambda(selectedPageState, 25);
                                composer.updateRememberedValue(openReservations);
                            }
                            Object openCalendar = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2145459688);
                            if (openCalendar == empty) {
                                openCalendar = new StateSetterLambda(selectedPageState, 27);
                                composer.updateRememberedValue(openCalendar);
                            }
                            Object openRates = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2145460266);
                            if (openRates == empty) {
                                openRates = new FixedValueActions(selectedPageState, 8);
                                composer.updateRememberedValue(openRates);
                            }
                            Object openTasks = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2145460906);
                            if (openTasks == empty) {
                                openTasks = new FixedValueActions(selectedPageState, 9);
                                composer.updateRememberedValue(openTasks);
                            }
                            Object openRequests = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2145461547);
                            if (openRequests == empty) {
                                openRequests = new FixedValueActions(selectedPageState, 10);
                                composer.updateRememberedValue(openRequests);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(2145462922);
                            // The session instance is the only change key in this block. A
                            // different UserInfo object rebuilds the new-reservation callback,
                            // while the other eight keep their first instances.
                            boolean sessionChanged = composer.changedInstance(loginSession);
                            Object openNewReservation = composer.rememberedValue();
                            if (sessionChanged || openNewReservation == empty) {
                                openNewReservation = new PermissionTabSetter(loginSession, selectedPageState, 2);
                                composer.updateRememberedValue(openNewReservation);
                            }
                            Object openMessages = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2145464552);
                            if (openMessages == empty) {
                                openMessages = new FixedValueActions(selectedPageState, 11);
                                composer.updateRememberedValue(openMessages);
                            }
                            Object reload = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2145465147);
                            if (reload == empty) {
                                reload = new SettlementCheck(isLoadedState, filterEnabledState, selectionState, 4);
                                composer.updateRememberedValue(reload);
                            }
                            Object openSettings = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2145466477);
                            if (openSettings == empty) {
                                openSettings = new FixedValueActions(selectedPageState, 12);
                                composer.updateRememberedValue(openSettings);
                            }
                            composer.endReplaceGroup();
                            // All nine remembered callbacks are passed in a fixed order, along
                            // with onItemClick.
                            BookingScreen.homeScreen(loginSession, items3, isLoaded3, query3, filterText, min, max, count, status, (Function0) openReservations, (Function0) openCalendar, (Function0) openRates, (Function0) openTasks, (Function0) openRequests, (Function0) openNewReservation, (Function0) openMessages, (Function0) reload, this.onItemClick, (Function0) openSettings, composer, 805306368);
                            composer.endReplaceGroup();
                            break content;
                        }
                        case 579330796:
                            if (!page.equals("Ovlasti")) {
                                break;
                            }
                            composer.startReplaceGroup(2145523407);
                            // This lambda is created inline on every pass rather than kept in a
                            // remembered slot. Setting the page to null leaves the switch through
                            // the default branch.
                            BookingScreen.AdminScreen(propertyName, loginSession, () -> {
                                selectedPageState.setValue(null);
                                return Unit.INSTANCE;
                            }, composer, 0);
                            composer.endReplaceGroup();
                            break content;
                        case 2018381240:
                            if (!page.equals("Cijene")) {
                                break;
                            }
                            composer.startReplaceGroup(2145523406);
                            // Only the apartments list is passed. Neither the property name nor
                            // the session goes to this screen.
                            AdminSessionUi.showReportFilters(apartmentsWithState, composer, 0);
                            composer.endReplaceGroup();
                            break content;
                        default:
                            break;
                    }
                    // Any other page shows the account and settings menu.
                    composer.startReplaceGroup(2145533767);
                    // Vertical scroll is applied before the padding, so the padding scrolls with
                    // the content. rememberScrollState keeps the scroll position across passes.
                    Modifier scrollModifier = PaddingKt.padding(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composer)), 16);
                    // Places 12 units of space between menu entries.
                    MeasurePolicy menuPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), startAlignment, composer, 6);
                    int hashCode3 = composer.getCompoundKeyHash();
                    CompositionLocalMap menuLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier menuModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    // Opens a third node inside the box. Its endNode comes just before the menu's
                    // endReplaceGroup.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, menuPolicy, setterFunction);
                    ComposeOutlines.updaterSet(composer, menuLocalMap, setterFunction2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                        ComposeOutlines.setCompositeKeyHash(hashCode3, composer, hashCode3, setterFunction3);
                    }
                    ComposeOutlines.updaterSet(composer, menuModifier, setterFunction4);
                    // Takes the headline style from the Typography provided through the
                    // composition locals.
                    TextKt.Text(SettingsScreenKt.localized("Račun i postavke", "Account and settings", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).headlineMedium, composer, 0, 0, 65534);
                    // Joins the two names with " · @" before translating. For example, displayName
                    // "Host" and username "host1" give "Host · @host1".
                    TextKt.Text(Strings.translate(loginSession.displayName + " · @" + loginSession.username, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The group keeps the slots after it at the same place whether or not the
                    // permission lets the new-booking button through.
                    composer.startReplaceGroup(-1636583189);
                    if (loginSession.hasPermission("reservations.create")) {
                        String newBookingLabel = SettingsScreenKt.localized("Nova rezervacija", "New booking", composer);
                        ImageVector addIcon = Icons.addIcon;
                        composer.startReplaceGroup(-1636580059);
                        Object onNewBooking = composer.rememberedValue();
                        // Every menu callback below follows the same pattern: built on first use,
                        // kept in its own small group, never rebuilt.
                        if (onNewBooking == empty) {
                            onNewBooking = new FixedValueActions(selectedPageState, 14);
                            composer.updateRememberedValue(onNewBooking);
                        }
                        composer.endReplaceGroup();
                        BookingScreen.labeledIconButton(newBookingLabel, addIcon, (Function0) onNewBooking, null, composer, 432);
                    }
                    composer.endReplaceGroup();
                    String localized = SettingsScreenKt.localized("Kalendar rezervacija", "Booking calendar", composer);
                    ImageVector calendarIcon = Icons.calendarIcon;
                    composer.startReplaceGroup(-1636576375);
                    Object onCalendar = composer.rememberedValue();
                    if (onCalendar == empty) {
                        onCalendar = new FixedValueActions(selectedPageState, 15);
                        composer.updateRememberedValue(onCalendar);
                    }
                    composer.endReplaceGroup();
                    BookingScreen.labeledIconButton(localized, calendarIcon, (Function0) onCalendar, null, composer, 432);
                    String localized2 = SettingsScreenKt.localized("Cijene i raspoloživost", "Rates and availability", composer);
                    ImageVector priceIcon = Icons.priceIcon;
                    composer.startReplaceGroup(-1636572377);
                    Object onRates = composer.rememberedValue();
                    if (onRates == empty) {
                        onRates = new FixedValueActions(selectedPageState, 16);
                        composer.updateRememberedValue(onRates);
                    }
                    composer.endReplaceGroup();
                    BookingScreen.labeledIconButton(localized2, priceIcon, (Function0) onRates, null, composer, 432);
                    // The nine buttons inside appear only when expanded is true. Their groups drop
                    // out of the slot table when it is false.
                    composer.startReplaceGroup(-1636569917);
                    if (this.expanded) {
                        String localized3 = SettingsScreenKt.localized("Zadaci čišćenja i održavanja", "Cleaning and maintenance tasks", composer);
                        ImageVector taskIcon = Icons.taskIcon;
                        composer.startReplaceGroup(-1636566777);
                        Object onTasks = composer.rememberedValue();
                        if (onTasks == empty) {
                            onTasks = new FixedValueActions(selectedPageState, 17);
                            composer.updateRememberedValue(onTasks);
                        }
                        composer.endReplaceGroup();
                        BookingScreen.labeledIconButton(localized3, taskIcon, (Function0) onTasks, null, composer, 432);
                        String localized4 = SettingsScreenKt.localized("Izvještaji i dnevnik promjena", "Reports and activity log", composer);
                        composer.startReplaceGroup(-1636562357);
                        Object onReports = composer.rememberedValue();
                        if (onReports == empty) {
                            onReports = new StateSetterLambda(selectedPageState, 26);
                            composer.updateRememberedValue(onReports);
                        }
                        composer.endReplaceGroup();
                        // Reuses the calendar icon rather than having an icon of its own.
                        BookingScreen.labeledIconButton(localized4, calendarIcon, (Function0) onReports, null, composer, 432);
                        String localized5 = SettingsScreenKt.localized("Predlošci i zakazane poruke", "Templates and scheduled messages", composer);
                        ImageVector templateIcon = Icons.messagesIcon;
                        composer.startReplaceGroup(-1636557654);
                        Object onTemplates = composer.rememberedValue();
                        if (onTemplates == empty) {
                            onTemplates = new StateSetterLambda(selectedPageState, 28);
                            composer.updateRememberedValue(onTemplates);
                        }
                        composer.endReplaceGroup();
                        BookingScreen.labeledIconButton(localized5, templateIcon, (Function0) onTemplates, null, composer, 432);
                        String localized6 = SettingsScreenKt.localized("Grupne rezervacije", "Group requests", composer);
                        ImageVector groupIcon = Icons.groupIcon;
                        composer.startReplaceGroup(-1636553818);
                        Object onGroups = composer.rememberedValue();
                        if (onGroups == empty) {
                            onGroups = new StateSetterLambda(selectedPageState, 29);
                            composer.updateRememberedValue(onGroups);
                        }
                        composer.endReplaceGroup();
                        BookingScreen.labeledIconButton(localized6, groupIcon, (Function0) onGroups, null, composer, 432);
                        String localized7 = SettingsScreenKt.localized("Spremnost smještaja", "Property readiness", composer);
                        composer.startReplaceGroup(-1636549942);
                        Object onReadiness = composer.rememberedValue();
                        if (onReadiness == empty) {
                            onReadiness = new FixedValueActions(selectedPageState, 0);
                            composer.updateRememberedValue(onReadiness);
                        }
                        composer.endReplaceGroup();
                        BookingScreen.labeledIconButton(localized7, taskIcon, (Function0) onReadiness, null, composer, 432);
                        String localized8 = SettingsScreenKt.localized("Odlazak i spremanje apartmana", "Departures and housekeeping", composer);
                        ImageVector homeIcon = Icons.homeIcon;
                        composer.startReplaceGroup(-1636545430);
                        Object onDepartures = composer.rememberedValue();
                        if (onDepartures == empty) {
                            onDepartures = new FixedValueActions(selectedPageState, 1);
                            composer.updateRememberedValue(onDepartures);
                        }
                        composer.endReplaceGroup();
                        BookingScreen.labeledIconButton(localized8, homeIcon, (Function0) onDepartures, null, composer, 432);
                        String localized9 = SettingsScreenKt.localized("Upravljanje korisnicima", "Manage users", composer);
                        ImageVector peopleIcon = Icons.peopleIcon;
                        composer.startReplaceGroup(-1636541526);
                        Object onUsers = composer.rememberedValue();
                        if (onUsers == empty) {
                            onUsers = new FixedValueActions(selectedPageState, 2);
                            composer.updateRememberedValue(onUsers);
                        }
                        composer.endReplaceGroup();
                        BookingScreen.labeledIconButton(localized9, peopleIcon, (Function0) onUsers, null, composer, 432);
                        String localized10 = SettingsScreenKt.localized("Zahtjevi korisnika", "Guest requests", composer);
                        composer.startReplaceGroup(-1636537783);
                        Object onRequests = composer.rememberedValue();
                        if (onRequests == empty) {
                            onRequests = new FixedValueActions(selectedPageState, 3);
                            composer.updateRememberedValue(onRequests);
                        }
                        composer.endReplaceGroup();
                        BookingScreen.labeledIconButton(localized10, homeIcon, (Function0) onRequests, null, composer, 432);
                        String localized11 = SettingsScreenKt.localized("Upute za dolazak i parkiranje", "Arrival and parking instructions", composer);
                        composer.startReplaceGroup(-1636533050);
                        Object onInstructions = composer.rememberedValue();
                        if (onInstructions == empty) {
                            onInstructions = new FixedValueActions(selectedPageState, 4);
                            composer.updateRememberedValue(onInstructions);
                        }
                        composer.endReplaceGroup();
                        BookingScreen.labeledIconButton(localized11, groupIcon, (Function0) onInstructions, null, composer, 432);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1636531018);
                    // Only master admins get the downloads entry, the same rule the Preuzimanja
                    // page applies.
                    if (isMasterAdmin) {
                        String localized12 = SettingsScreenKt.localized("Preuzimanja aplikacije", "App downloads", composer);
                        ImageVector downloadIcon = Icons.downloadIcon;
                        composer.startReplaceGroup(-1636527764);
                        Object onDownloads = composer.rememberedValue();
                        if (onDownloads == empty) {
                            onDownloads = new FixedValueActions(selectedPageState, 5);
                            composer.updateRememberedValue(onDownloads);
                        }
                        composer.endReplaceGroup();
                        BookingScreen.labeledIconButton(localized12, downloadIcon, (Function0) onDownloads, null, composer, 432);
                    }
                    composer.endReplaceGroup();
                    String localized13 = SettingsScreenKt.localized("Obavijesti", "Notifications", composer);
                    ImageVector notificationIcon = Icons.messagesIcon;
                    composer.startReplaceGroup(-1636524309);
                    Object onNotifications = composer.rememberedValue();
                    if (onNotifications == empty) {
                        onNotifications = new FixedValueActions(selectedPageState, 6);
                        composer.updateRememberedValue(onNotifications);
                    }
                    composer.endReplaceGroup();
                    BookingScreen.labeledIconButton(localized13, notificationIcon, (Function0) onNotifications, null, composer, 432);
                    String localized14 = SettingsScreenKt.localized("Postavke aplikacije", "App settings", composer);
                    ImageVector settingsIcon = Icons.settingsIcon;
                    composer.startReplaceGroup(-1636520599);
                    Object onSettings = composer.rememberedValue();
                    if (onSettings == empty) {
                        onSettings = new FixedValueActions(selectedPageState, 7);
                        composer.updateRememberedValue(onSettings);
                    }
                    composer.endReplaceGroup();
                    BookingScreen.labeledIconButton(localized14, settingsIcon, (Function0) onSettings, null, composer, 432);
                    // The admin area's overview of the sections the user's permissions grant; its Back returns here.
                    BookingScreen.labeledIconButton(Strings.translate("Vaše ovlasti", composer), Icons.section, () -> {
                        selectedPageState.setValue("Ovlasti");
                        return Unit.INSTANCE;
                    }, null, composer, 432);
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The button content comes from a shared static composable lambda, so every
                    // menu instance draws the same content.
                    ComposableLambdaImpl buttonContent = ItemLambdaCache.lambdaThirteen;
                    // Clicking the button calls onRefresh directly. It is the last child of the
                    // menu column.
                    ButtonKt.OutlinedButton(this.onRefresh, fullWidth, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                    // Closes the menu node. The next line closes the group 2145533767 that wraps
                    // it.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break content;
                }
                // "Apartmani" and "Dugoročni najam" share one tabbed screen.
                composer.startReplaceGroup(2145469094);
                // True only for Dugoročni najam. Apartmani gives false, and so does any other
                // value.
                boolean isLongTerm = Intrinsics.areEqual((String) selectedPageState.getValue(), "Dugoročni najam");
                composer.startReplaceGroup(2145470343);
                Object onTabSelected = composer.rememberedValue();
                if (onTabSelected == empty) {
                    // Remembered once. The tab selection handler always writes through the same
                    // selectedPage holder.
                    onTabSelected = new InputHandlers(selectedPageState, 15);
                    composer.updateRememberedValue(onTabSelected);
                }
                composer.endReplaceGroup();
                // RentalTypeSection captures the property name, the expanded flag, the page state
                // and both date holders.
                AppScreens.showHomeTabs(isLongTerm, (Function1) onTabSelected, ComposableLambdaKt.rememberComposableLambda(-1286568730, true, new RentalTypeSection(propertyName, this.expanded, selectedPageState, this.startDate, this.endDate), composer, 54), composer, 432);
                composer.endReplaceGroup();
            }
            // Closes the weighted box node opened before the switch. The next line closes the
            // outer column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached only when the flag check above yields 18 and composer.getSkipping() is true.
            composer.skipToGroupEnd();
        }
        // Both the drawing path and the skip path return Unit.
        return Unit.INSTANCE;
    }
}
