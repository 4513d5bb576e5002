/*
 * Draws a tabbed body inside a full-size box inset by the given PaddingValues, picking one screen
 * from the tab name held in selectedTab. Each named tab except notifications and settings is gated
 * by a permission check on permissions; when that check fails the box stays empty. Unknown names
 * fall through to an overview that lists one button per entry in grants, then fixed notification,
 * settings and back buttons. Callbacks handed to child screens are cached in the composer's
 * remember slots around the shared MutableState holders; some are rebuilt when permissions,
 * onSelect, tab or a grant key changes. Replace groups and UI nodes are opened and closed in
 * strict pairs so Compose can match slots across recompositions.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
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

public final class AdminTabsContent implements Function3 {
   /**
    * Queried by string key on every render. Each tab checks its own view key, and some screens
    * also get a separate manage, delete or create result as a flag.
    */
   public final UserInfo permissions;
   public final List apartments;
   public final String tab;
   public final CoroutineScope onSelect;
   /**
    * Holds the current tab name as a String. It is cast and then hashCode is called without a null
    * check, so a null value would throw before any screen is drawn.
    */
   public final MutableState selectedTab;
   public final MutableState apartmentState;
   public final MutableState pageState;
   /**
    * The calendar and bookings tabs both read calendarItems, calendarLoading and calendarTitle, so
    * the two screens always show the same list, loading flag and title.
    */
   public final MutableState calendarItems;
   public final MutableState calendarLoading;
   public final MutableState calendarTitle;
   public final MutableState canDelete;
   public final MutableState bookingName;
   public final MutableState bookingNote;
   public final MutableState reservationFilter;
   /**
    * Each element is a Triple whose first value is the tab key to open and whose third value is
    * the label passed through Strings.translate. The overview draws one button per element, in
    * list order.
    */
   public final ArrayList grants;
   public final Function0 onBack;

   /**
    * Stores references only. The MutableState holders are read on each call to d, so changes made
    * through them show up on the next render.
    */
   public AdminTabsContent(UserInfo permissions, List apartments, String tab, CoroutineScope onSelect, MutableState selectedTab, MutableState apartmentState, MutableState pageState, MutableState calendarItems, MutableState calendarLoading, MutableState calendarTitle, MutableState canDelete, MutableState bookingName, MutableState bookingNote, MutableState reservationFilter, ArrayList grants, Function0 onBack) {
      this.permissions = permissions;
      this.apartments = apartments;
      this.tab = tab;
      this.onSelect = onSelect;
      this.selectedTab = selectedTab;
      this.apartmentState = apartmentState;
      this.pageState = pageState;
      this.calendarItems = calendarItems;
      this.calendarLoading = calendarLoading;
      this.calendarTitle = calendarTitle;
      this.canDelete = canDelete;
      this.bookingName = bookingName;
      this.bookingNote = bookingNote;
      this.reservationFilter = reservationFilter;
      this.grants = grants;
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(padding, "padding");
      // Bits 1 and 2 carry what the caller already knows about padding. When both are clear, the
      // composer is asked, and 4 (changed) or 2 (same) is ORed in. Example: a caller passing 0
      // with equal padding ends with changed = 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // The body is skipped only when the bits under mask 19 are exactly 18 and the composer
      // allows skipping. With changed = 2 from the example above, 2 & 19 is 2, so the body still
      // runs.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The box fills the available space minus the padding, so every tab screen and the
         // overview are laid out inside the inset area. Its top-start alignment places a single
         // child at the top-left corner.
         Modifier boxModifier = PaddingKt.padding(SizeKt.getFillMaxSize(), padding);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
         int boxHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         // This factory and the four setter functions fetched below are reused later for the
         // overview's column node, so they must stay in scope for the whole else branch.
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Opens the box node. On first insertion a new node is created; on later recompositions
         // the existing one is reused. The node stays open until the endNode at the very end of
         // this branch.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeOutlines.updaterSet(composer, boxPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeOutlines.updaterSet(composer, boxLocals, setLocals);
         Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only on first insertion or when the stored value
         // differs from the current hash. On a plain recomposition where the two match, the node
         // is not touched.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeOutlines.updaterSet(composer, boxMaterialized, setModifier);
         // Reading selectedTab here, during composition, makes a later change to it recompose this
         // lambda and switch the screen.
         String tabName = (String)this.selectedTab.getValue();
         int tabHash = tabName.hashCode();
         Object empty = Composer.Companion.getEmpty();
         // Matching tabs leave through break handled and so skip the overview. A plain break falls
         // through to the overview; it is reached on default, or when equals rejects a string
         // whose hash happens to match a case.
         handled: {
            // Dispatch is on the String hash, with equals confirming each match. A misspelled or
            // unknown tab name therefore shows the overview rather than an empty box.
            switch (tabHash) {
               // Each U(...) opened in a case is matched by one endReplaceGroup() in the same case, even
               // when the permission check shows nothing. Keep them paired when adding or removing
               // a tab.
               case -1237460524:
                  if (!tabName.equals("groups")) {
                     break;
                  }

                  composer.startReplaceGroup(-1473453121);
                  // groups and requests both need requests.view but call different screens:
                  // showPendingRequests here and showRequestScreen below.
                  if (this.permissions.hasPermission("requests.view")) {
                     BookingScreen.showPendingRequests(this.tab, this.permissions, null, composer, 0, 4);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case -1177422051:
                  if (!tabName.equals("housekeeping")) {
                     break;
                  }

                  composer.startReplaceGroup(-1473157536);
                  if (this.permissions.hasPermission("housekeeping.view")) {
                     // Departures appear for anyone with housekeeping.view. The manage key only
                     // decides the boolean passed along, so a user without it still gets the
                     // screen with false.
                     BookingScreen.showDepartures(this.tab, this.permissions.hasPermission("housekeeping.manage"), composer, 0);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case -1104387478:
                  if (!tabName.equals("readiness")) {
                     break;
                  }

                  composer.startReplaceGroup(-1473289255);
                  if (this.permissions.hasPermission("readiness.view")) {
                     AdminSessionUi.ReadinessScreen(this.tab, this.permissions.hasPermission("readiness.manage"), composer, 0, 0);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case -462094004:
                  if (!tabName.equals("messages")) {
                     break;
                  }

                  composer.startReplaceGroup(-1474060349);
                  if (this.permissions.hasPermission("messages.view")) {
                     BookingScreen.messagesScreen(this.tab, this.permissions, null, composer, 0, 4);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case -393257020:
                  if (!tabName.equals("requests")) {
                     break;
                  }

                  composer.startReplaceGroup(-1473827012);
                  if (this.permissions.hasPermission("requests.view")) {
                     BookingScreen.showRequestScreen(this.tab, this.permissions, null, composer, 0, 4);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case -178324674:
                  if (!tabName.equals("calendar")) {
                     break;
                  }

                  composer.startReplaceGroup(-1474318672);
                  // The three calendar holders are read only after the permission check passes, so
                  // without calendar.view this tab does not read them.
                  if (this.permissions.hasPermission("calendar.view")) {
                     List items = (List)this.calendarItems.getValue();
                     boolean loading = (Boolean)this.calendarLoading.getValue();
                     String title = (String)this.calendarTitle.getValue();
                     boolean canViewRentals = this.permissions.hasPermission("rentals.view");
                     // The reset callback is built on first composition around pageState with code
                     // 24. It has no keys, so later recompositions reuse the same instance.
                     composer.startReplaceGroup(922275826);
                     Object cachedReset = composer.rememberedValue();
                     if (cachedReset == empty) {
                        cachedReset = new ResetStateAction(this.pageState, 24);
                        composer.updateRememberedValue(cachedReset);
                     }

                     Function0 onReset = (Function0)cachedReset;
                     composer.endReplaceGroup();
                     // This outer group wraps a branch that may or may not open an inner
                     // remembered slot. It keeps the following slots at stable positions whether
                     // reservations.view is granted or not.
                     composer.startReplaceGroup(922276268);
                     Function1 onReservation;
                     if (this.permissions.hasPermission("reservations.view")) {
                        composer.startReplaceGroup(922277312);
                        Object cachedReservation = composer.rememberedValue();
                        if (cachedReservation == empty) {
                           cachedReservation = new TextLimitUpdater(this.reservationFilter, 7);
                           composer.updateRememberedValue(cachedReservation);
                        }

                        onReservation = (Function1)cachedReservation;
                        composer.endReplaceGroup();
                     } else {
                        // Without reservations.view the calendar receives null in place of a
                        // reservation callback.
                        onReservation = null;
                     }

                     composer.endReplaceGroup();
                     composer.startReplaceGroup(922278485);
                     // The tab setter is rebuilt whenever a different permissions instance
                     // arrives, so it closes over the UserInfo of the current render. The calendar
                     // uses variant 1 of PermissionTabSetter.
                     boolean permissionsChanged = composer.changedInstance(this.permissions);
                     Object cachedTabSetter = composer.rememberedValue();
                     if (permissionsChanged || cachedTabSetter == empty) {
                        cachedTabSetter = new PermissionTabSetter(this.permissions, this.selectedTab, 1);
                        composer.updateRememberedValue(cachedTabSetter);
                     }

                     Function0 onOpenTab = (Function0)cachedTabSetter;
                     composer.endReplaceGroup();
                     AdminSessionUi.CalendarScreen(this.tab, items, this.apartments, loading, title, canViewRentals, onReset, onReservation, onOpenTab, composer, 1572864);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case 108960:
                  if (!tabName.equals("new")) {
                     break;
                  }

                  composer.startReplaceGroup(-1475112799);
                  // Only reservations.create shows the form. Its completion callback is built once
                  // from selectedTab and pageState with code 6 and is cached without keys.
                  if (this.permissions.hasPermission("reservations.create")) {
                     composer.startReplaceGroup(922248932);
                     Object cachedNav = composer.rememberedValue();
                     if (cachedNav == empty) {
                        cachedNav = new StateResetTask(this.selectedTab, this.pageState, 6);
                        composer.updateRememberedValue(cachedNav);
                     }

                     Function0 onCreated = (Function0)cachedNav;
                     composer.endReplaceGroup();
                     AdminSessionUi.ReservationForm(this.tab, this.apartments, onCreated, composer, 384);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case 108285843:
                  if (!tabName.equals("rates")) {
                     break;
                  }

                  composer.startReplaceGroup(-1475189431);
                  // The rates tab needs rates.view and passes only the apartment list and the
                  // composer.
                  if (this.permissions.hasPermission("rates.view")) {
                     AdminSessionUi.showReportFilters(this.apartments, composer, 0);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case 110132110:
                  if (!tabName.equals("tasks")) {
                     break;
                  }

                  composer.startReplaceGroup(-1473736647);
                  // tasks is gated by the same housekeeping.view key as the housekeeping tab.
                  if (this.permissions.hasPermission("housekeeping.view")) {
                     AdminSessionUi.TasksScreen(this.tab, this.permissions, null, composer, 0, 4);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case 111578632:
                  if (!tabName.equals("users")) {
                     break;
                  }

                  composer.startReplaceGroup(-1472907831);
                  if (this.permissions.hasPermission("users.view")) {
                     AdminSessionUi.showAdminPanel(this.tab, this.permissions, composer, 0);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case 545142747:
                  if (!tabName.equals("insights")) {
                     break;
                  }

                  composer.startReplaceGroup(-1473640485);
                  // insights has no key of its own; it is gated by reservations.view.
                  if (this.permissions.hasPermission("reservations.view")) {
                     BookingScreen.reportsScreen(this.tab, this.permissions, composer, 0);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case 616468353:
                  if (!tabName.equals("apartments")) {
                     break;
                  }

                  composer.startReplaceGroup(-1475361946);
                  if (this.permissions.hasPermission("apartments.view")) {
                     // The apartment panel takes the current AppConfig from apartmentState and
                     // receives the rates.view result as a flag. Its tab setter uses variant 0,
                     // where the calendar uses 1, and is also rebuilt when permissions changes.
                     AppConfig apartment = (AppConfig)this.apartmentState.getValue();
                     composer.startReplaceGroup(922241105);
                     boolean permissionsChanged = composer.changedInstance(this.permissions);
                     Object cachedTabSetter = composer.rememberedValue();
                     if (permissionsChanged || cachedTabSetter == empty) {
                        cachedTabSetter = new PermissionTabSetter(this.permissions, this.selectedTab, 0);
                        composer.updateRememberedValue(cachedTabSetter);
                     }

                     Function0 onOpenTab = (Function0)cachedTabSetter;
                     composer.endReplaceGroup();
                     AdminSessionUi.ListPanel(apartment, onOpenTab, this.permissions.hasPermission("rates.view"), composer, 0, 0);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case 757376421:
                  if (!tabName.equals("instructions")) {
                     break;
                  }

                  composer.startReplaceGroup(-1473032296);
                  if (this.permissions.hasPermission("instructions.view")) {
                     BookingScreen.showGuideInfo(this.tab, this.permissions.hasPermission("instructions.manage"), composer, 0, 0);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case 1092888527:
                  if (!tabName.equals("rentals")) {
                     break;
                  }

                  composer.startReplaceGroup(-1473973115);
                  if (this.permissions.hasPermission("rentals.view")) {
                     boolean canManage = this.permissions.hasPermission("rentals.manage");
                     composer.startReplaceGroup(922287401);
                     Object cachedSelect = composer.rememberedValue();
                     if (cachedSelect == empty) {
                        // This callback captures nothing from this class, so it is created once
                        // and kept for as long as the slot exists.
                        cachedSelect = new k7.ConstantLambda(10);
                        composer.updateRememberedValue(cachedSelect);
                     }

                     Function1 onRentalSelected = (Function1)cachedSelect;
                     composer.endReplaceGroup();
                     BookingScreen.InquiryForm(this.tab, true, canManage, false, onRentalSelected, composer, 27696, 0);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case 1272354024:
                  if (!tabName.equals("notifications")) {
                     break;
                  }

                  composer.startReplaceGroup(922303627);
                  // notifications and settings have no permission check, so any user whose
                  // selectedTab holds one of these names sees the screen.
                  AdminSessionUi.showUserSession(this.tab, this.permissions, composer, 0);
                  composer.endReplaceGroup();
                  break handled;
               case 1434631203:
                  if (!tabName.equals("settings")) {
                     break;
                  }

                  composer.startReplaceGroup(922320738);
                  SettingsScreenKt.SettingsScreen(this.tab, false, composer, 48, 0);
                  composer.endReplaceGroup();
                  break handled;
               case 1981727545:
                  if (!tabName.equals("templates")) {
                     break;
                  }

                  composer.startReplaceGroup(-1473545253);
                  if (this.permissions.hasPermission("messages.view")) {
                     BookingScreen.MessageTemplatesScreen(this.tab, this.permissions, composer, 0);
                  }

                  composer.endReplaceGroup();
                  break handled;
               case 2005271354:
                  if (!tabName.equals("bookings")) {
                     break;
                  }

                  composer.startReplaceGroup(-1474975593);
                  if (this.permissions.hasPermission("reservations.view")) {
                     // bookings reads the calendar holders plus the current values of canDelete,
                     // bookingName and bookingNote. Those values go to the list as plain
                     // arguments, while the holders themselves go to the action handler.
                     List items = (List)this.calendarItems.getValue();
                     boolean loading = (Boolean)this.calendarLoading.getValue();
                     String title = (String)this.calendarTitle.getValue();
                     boolean canDeleteReservations = this.permissions.hasPermission("reservations.delete");
                     boolean canDeleteValue = (Boolean)this.canDelete.getValue();
                     String bookingNameValue = (String)this.bookingName.getValue();
                     String bookingNoteValue = (String)this.bookingNote.getValue();
                     composer.startReplaceGroup(922255644);
                     // The action handler captures permissions, onSelect and tab directly, so it
                     // is rebuilt when any of the three changes. The MutableState holders it also
                     // captures are not used as keys.
                     boolean invalid = composer.changedInstance(this.permissions);
                     invalid |= composer.changedInstance(this.onSelect);
                     invalid |= composer.changed(this.tab);
                     Object cachedAction = composer.rememberedValue();
                     if (invalid || cachedAction == empty) {
                        cachedAction = new ActionHandler2(this.permissions, this.onSelect, this.canDelete, this.bookingName, this.tab, this.bookingNote, this.pageState);
                        composer.updateRememberedValue(cachedAction);
                     }

                     Function1 onBookingAction = (Function1)cachedAction;
                     // The result is treated like rememberedValue(): it is compared with the empty
                     // sentinel and, on first use, filled with a reset action on pageState with
                     // code 23.
                     Object cachedReset = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 922270226);
                     if (cachedReset == empty) {
                        cachedReset = new ResetStateAction(this.pageState, 23);
                        composer.updateRememberedValue(cachedReset);
                     }

                     Function0 onReset = (Function0)cachedReset;
                     Object cachedFilter = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 922270624);
                     if (cachedFilter == empty) {
                        // The filter callback wraps reservationFilter with code 6, while the
                        // calendar tab wraps the same holder with code 7.
                        cachedFilter = new TextLimitUpdater(this.reservationFilter, 6);
                        composer.updateRememberedValue(cachedFilter);
                     }

                     Function1 onFilterChange = (Function1)cachedFilter;
                     composer.endReplaceGroup();
                     AdminSessionUi.reservationList(items, loading, title, canDeleteReservations, canDeleteValue, bookingNameValue, bookingNoteValue, onBookingAction, onReset, onFilterChange, composer, 905969664);
                  }

                  composer.endReplaceGroup();
                  break handled;
               default:
                  break;
            }

            // No matching tab: show the overview of granted sections
            composer.startReplaceGroup(922323293);
            // The scroll position is remembered inside this group, so it survives recompositions
            // for as long as the overview stays shown.
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Scroll is applied before padding, so the 16 dp padding sits inside the scrolling
            // area and moves with the content.
            Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(modifierCompanion, scrollState), 16);
            // Children are stacked with 12 dp between them and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Opens the column node as a child of the box, using the factory and setters fetched
            // for the box. The first of the two closing endNode calls below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeOutlines.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
               ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
            }

            ComposeOutlines.updaterSet(composer, columnMaterialized, setModifier);
            // Each fixed text passes through Strings.translate with the composer before display.
            // The heading takes headlineMedium from the theme typography read via LocalTypography.
            TextKt.Text(Strings.translate("Vaše ovlasti", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).headlineMedium, composer, 0, 0, 65534);
            TextKt.Text(Strings.translate("Prikazani su dijelovi koje vam je dodijelio master administrator.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            BookingScreen.checkUpdateStatus(0, composer);
            composer.startReplaceGroup(1237357383);
            ArrayList grantList = this.grants;
            // An empty grant list adds this hint, but the loop below still runs and draws nothing.
            // The notification, settings and back buttons appear in either case.
            if (grantList.isEmpty()) {
               TextKt.Text(Strings.translate("Još nemate dodijeljene ovlasti. Obratite se master administratoru.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(1237361339);
            Iterator grantIterator = grantList.iterator();

            while(grantIterator.hasNext()) {
               Triple grant = (Triple)grantIterator.next();
               String grantKey = (String)grant.getFirst();
               String grantLabel = Strings.translate((String)grant.getThird(), composer);
               ImageVector grantIcon = Icons.section;
               // Every iteration opens a group with the same key, so slots are matched by
               // position. changed(grantKey) rebuilds the click action when the key at that
               // position differs, for example after a grant is removed from the front of the
               // list.
               composer.startReplaceGroup(-651082765);
               boolean keyChanged = composer.changed(grantKey);
               Object cachedClick = composer.rememberedValue();
               if (keyChanged || cachedClick == empty) {
                  // The click action is variant 0 of StringSetterAction and holds selectedTab and
                  // this grant's key.
                  cachedClick = new StringSetterAction(0, this.selectedTab, grantKey);
                  composer.updateRememberedValue(cachedClick);
               }

               Function0 onGrantClick = (Function0)cachedClick;
               composer.endReplaceGroup();
               BookingScreen.labeledIconButton(grantLabel, grantIcon, onGrantClick, null, composer, 48);
            }

            composer.endReplaceGroup();
            String buttonLabel = SettingsScreenKt.localized("Obavijesti", "Notifications", composer);
            ImageVector buttonIcon = Icons.notifications;
            composer.startReplaceGroup(1237366718);
            Object cachedButton = composer.rememberedValue();
            if (cachedButton == empty) {
               // Both fixed buttons get a keyless ResetStateAction on selectedTab, codes 21 and
               // 22. Each is created once and reused afterwards.
               cachedButton = new ResetStateAction(this.selectedTab, 21);
               composer.updateRememberedValue(cachedButton);
            }

            Function0 onButtonClick = (Function0)cachedButton;
            composer.endReplaceGroup();
            BookingScreen.labeledIconButton(buttonLabel, buttonIcon, onButtonClick, null, composer, 432);
            buttonLabel = SettingsScreenKt.localized("Postavke aplikacije", "App settings", composer);
            buttonIcon = Icons.settingsIcon;
            composer.startReplaceGroup(1237370521);
            cachedButton = composer.rememberedValue();
            if (cachedButton == empty) {
               cachedButton = new ResetStateAction(this.selectedTab, 22);
               composer.updateRememberedValue(cachedButton);
            }

            onButtonClick = (Function0)cachedButton;
            composer.endReplaceGroup();
            BookingScreen.labeledIconButton(buttonLabel, buttonIcon, onButtonClick, null, composer, 432);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ComposableLambdaImpl backContent = PrimaryComposables.contentLambda4;
            // The back button calls onBack directly, spans the full width and uses the shared
            // contentLambda4 as its content.
            ButtonKt.OutlinedButton(this.onBack, fullWidth, false, null, null, null, null, backContent, composer, 805306416, 508);
            // Closes the column node. It must come before endReplaceGroup so the node lies inside
            // the overview group.
            composer.endNode();
            composer.endReplaceGroup();
         }

         // Closes the box node opened before the switch, after either a tab screen or the overview
         // has been emitted into it.
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
