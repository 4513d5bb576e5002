/*
 * Renders four Compose content bodies behind one Function3, picked by the kind value that each
 * constructor fixes. Kinds 0, 1 and 3 are LazyItemScope item bodies, and kind 2 is a PaddingValues
 * content body. Kind 0 shows two action buttons for a JSON record. Kind 1 shows a header, a row of
 * buttons and status texts. Kind 2 routes the main screen on a String held in routeState. Kind 3
 * shows a saved apartment record with one action. The six Object fields mean different things in
 * each kind, and every body casts them, so a body only works with the constructor that set its
 * kind. Each body first decides whether it may skip. If not, it opens groups and layout nodes and
 * closes them in the same nested order. Callbacks are kept in the composer's remembered slots so
 * that later passes reuse them.
 */
package app.booking2;

import android.content.Context;


import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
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
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.booking2.LocalizedText;

/**
 * Compose calls invoke with (scope, composer, changed). The first argument is the receiver or
 * parameter of the content lambda, and the third is the bit mask Compose uses to decide skipping.
 * kind is assigned only in the four constructors, to 0, 1, 2 or 3. Since the switch handles 0, 1
 * and 2 explicitly, its default branch runs only for kind 3.
 */
public final class NavRouteContent implements Function3 {
    /**
     * Kinds 0 and 1 pass it as the first argument to LocalizedText.translate and to the cached
     * actions. Kind 2 passes it to every screen composable it routes to. Kind 3 hands it to
     * SetupActionLambda but translates with titleState instead.
     */
    public final String role;
    /**
     * Kind 0 captures it in the cancel action. Kind 1 reads it as a nullable String that decides
     * whether the dismiss button appears. Kind 2 reads it as the current route and also hands it
     * to the navigation actions. Kind 3 passes it to SetupActionLambda and includes it in that
     * action's change check.
     */
    public final MutableState routeState;
    /**
     * Kind 1 reads it as a boolean that disables the outlined button and shows the progress bar.
     * The other kinds only pass it on, to ChannelSelectAction, RentalsTabLambda or
     * SetupActionLambda. None of the remembered-value change checks compare it.
     */
    public final MutableState groupFlag;
    /**
     * This is a JSONObject in kinds 0 and 3, a MutableState in kind 1 and a UserInfo in kind 2.
     * Each body casts it straight to the type its kind expects.
     */
    public final Object payload;
    /**
     * This is a ManagedActivityResultLauncher in kind 0 and a MutableState holding nullable error
     * text in kind 1. In kind 2 it is a MutableState given to the rentals tab, and in kind 3 it is
     * a plain String used to pick the translation.
     */
    public final Object titleState;
    /**
     * This is a Context in kinds 0 and 3 and a MutableState holding a nullable status String in
     * kind 1. In kind 2 it is the Function0 that the last outlined button of the account screen
     * invokes.
     */
    public final Object extra;

    // Selects which of the composable bodies below this lambda renders.
    public final int kind;

    /**
     * Builds kind 1. payload, titleState and previewState arrive as MutableState objects but are
     * stored in Object fields. The kind 1 body casts payload back to MutableState and reads the
     * values of the other two as Strings.
     */
    public NavRouteContent(String role, MutableState routeState, MutableState groupFlag, MutableState payload, MutableState titleState, MutableState previewState) {
        this.kind = 1;
        this.role = role;
        this.routeState = routeState;
        this.groupFlag = groupFlag;
        this.payload = payload;
        this.titleState = titleState;
        this.extra = previewState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
            {
                    // In kind 0, payload, titleState and extra hold the JSONObject, ManagedActivityResultLauncher and
                    // Context passed to the JSONObject-first constructor. Building this kind
                    // through another constructor makes these casts throw ClassCastException.
                    LazyItemScope item = (LazyItemScope) scope;
                    Composer $composer = (Composer) composer;
                    // changed carries Compose's change bits for the scope argument plus the low
                    // control bit. Only the bits masked below are tested.
                    int changedValue = ((Number) changed).intValue();
                    final Context context = (Context) extra;
                    final ManagedActivityResultLauncher host = (ManagedActivityResultLauncher) titleState;
                    final JSONObject draft = (JSONObject) payload;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The body may skip only when bit 0 is clear, bit 4 is set and the composer
                    // allows skipping. For example, changed = 16 gives 16 & 17 = 16 and may skip,
                    // while changed = 17 gives 17 and always recomposes.
                    if ((changedValue & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The replace group brackets the remembered cancel callback, so its slot
                        // lines up at the same position on every pass.
                        $composer.startReplaceGroup(779255442);
                        // cancelTapped is a change flag, not a tap. It is true when the draft or
                        // launcher instance differs from the one the composer recorded on the last
                        // pass. Bitwise | is used instead of ||, so both changedInstance calls run
                        // and each records its new value.
                        boolean cancelTapped = $composer.changedInstance(draft) | $composer.changedInstance(host);
                        Object obj = $composer.rememberedValue();
                        final MutableState cancelFormVisible = routeState;
                        // The cancel callback is rebuilt only when draft or host differ from the
                        // last pass, or when nothing has been cached yet (Composer.Empty). Otherwise the
                        // earlier instance is reused, so it keeps the values it captured then.
                        if (cancelTapped || obj == Composer.Companion.getEmpty()) {
                            // The new action captures draft, host and routeState (as
                            // cancelFormVisible), plus the int 1 that its own code reads. It is
                            // stored back as the remembered value so the next unchanged pass
                            // reuses it.
                            obj = new ReservationReportExport(draft, host, cancelFormVisible, 1);
                            $composer.updateRememberedValue(obj);
                        }
                        final Function0 onDone = (Function0) obj;
                        $composer.endReplaceGroup();
                        // The outlined button fires the cached callback. Its label is a remembered
                        // composable lambda built from role with selector 3.
                        ButtonKt.OutlinedButton(onDone, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(849228405, true, new ActionButtonContent3(role, 3), $composer, 54), $composer, 805306368, 510);
                        $composer.startReplaceGroup(779263176);
                        // The second cache is rebuilt when context, draft or role changes.
                        // groupFlag is not compared, so a new groupFlag instance alone does not
                        // replace an action already cached.
                        boolean unloadTapped = ($composer.changedInstance(context) | $composer.changedInstance(draft)) | $composer.changed(role);
                        Object obj2 = $composer.rememberedValue();
                        if (unloadTapped || obj2 == Composer.Companion.getEmpty()) {
                            // ChannelSelectAction captures this.groupFlag together with the three
                            // compared values and the int 3.
                            obj2 = new ChannelSelectAction(context, draft, role, this.groupFlag, 3);
                            $composer.updateRememberedValue(obj2);
                        }
                        final Function0 unloadConfirmed = (Function0) obj2;
                        $composer.endReplaceGroup();
                        // The text button uses the second cached callback. Its label lambda is
                        // built from role with selector 4.
                        ButtonKt.TextButton(unloadConfirmed, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1512682112, true, new ActionButtonContent3(role, 4), $composer, 54), $composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
            }
            case 1:
            {
                    LazyItemScope item = (LazyItemScope) scope;
                    Composer $composer = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // This is the same skip test as kind 0. With changed = 16 and a composer that
                    // may skip, nothing below is emitted and the previous output is kept.
                    if ((changedValue & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The headline style comes from LocalTypography, so it follows whatever
                        // MaterialTheme encloses this item.
                        TextKt.Text(LocalizedText.translate(role, "Grupni zahtjevi", "Group requests"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).headlineMedium, $composer, 0, 0, 65534);
                        // The body text takes the default style, because the style slot is null.
                        TextKt.Text(LocalizedText.translate(role, "Jedan zahtjev za više apartmana. Slanje ne rezervira raspoloživost i ne stvara obvezu plaćanja.", "One request for multiple apartments. Submission does not hold availability or create a payment obligation."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        Modifier.Companion modifier = Modifier.Companion;
                        // The row places its children 8 dp apart and centres them vertically.
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(8);
                        // In kind 1, payload is the MutableState that the second cached action
                        // receives.
                        final MutableState payloadDraft = (MutableState) payload;
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(verticalArrangement, Alignment.Companion.CenterVertically, $composer, 6);
                        // The key hash, composition locals and materialized modifier are captured
                        // before the node starts. This way they describe the row's own position in
                        // the tree.
                        int rowKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap rowS = $composer.getCurrentCompositionLocalMap();
                        Modifier rowComposed2 = ComposedModifierKt.materializeModifier($composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowSetBlock2 = ComposeUiNode.Companion.getConstructor();
                        // On first insertion a new layout node is created from the ComposeUiNode
                        // constructor. On later passes the existing node is reused and only its
                        // changed properties are written.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(rowSetBlock2);
                        } else {
                            $composer.useNode();
                        }
                        // Measure policy, locals and modifier are written into the node through
                        // updater calls. Each one writes only when the value differs from what the
                        // node already holds.
                        ComposeOutlines.updaterSet($composer, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet($composer, rowS, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setDensity = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written on insertion, or when the remembered
                        // hash differs from the current one. For example, a first pass always
                        // writes it, and a later pass with the same hash writes nothing.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeOutlines.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setDensity);
                        }
                        ComposeOutlines.updaterSet($composer, rowComposed2, ComposeUiNode.Companion.getSetModifier());
                        // The group wraps the optional dismiss button so that the slots after it
                        // keep the same positions whether or not the button is shown.
                        $composer.startReplaceGroup(-454278875);
                        // The dismiss button appears only while routeState holds a non-null
                        // String. The cast means a non-String value would throw ClassCastException
                        // here.
                        if ((String) routeState.getValue() != null) {
                            $composer.startReplaceGroup(-454277588);
                            // The reset action is rebuilt only when the routeState instance itself
                            // changes. A new String value inside the same MutableState leaves the
                            // cached action in place.
                            boolean resetTapped = $composer.changed(routeState);
                            Object obj = $composer.rememberedValue();
                            final MutableState navigationState = routeState;
                            if (resetTapped || obj == Composer.Companion.getEmpty()) {
                                // ResetStateAction receives routeState and the int 27, and the
                                // composer keeps it for later passes.
                                obj = new ResetStateAction(navigationState, 27);
                                $composer.updateRememberedValue(obj);
                            }
                            final Function0 dismiss = (Function0) obj;
                            $composer.endReplaceGroup();
                            ButtonKt.TextButton(dismiss, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-284222963, true, new ActionButtonContent3(role, 1), $composer, 54), $composer, 805306368, 510);
                        }
                        $composer.endReplaceGroup();
                        // The outlined button is enabled only while groupFlag reads false. The
                        // progress bar below shows under the opposite condition, so while the flag
                        // is true the bar appears and the button is disabled.
                        boolean enabled = !AdminSessionUi.readBooleanState(this.groupFlag);
                        $composer.startReplaceGroup(-454273626);
                        // This action is cached once with no change check. It keeps the payload
                        // MutableState it captured on the first pass, even if later passes see a
                        // different instance.
                        Object obj2 = $composer.rememberedValue();
                        final MutableState payloadState = payloadDraft;
                        if (obj2 == Composer.Companion.getEmpty()) {
                            obj2 = new ResetStateAction(payloadState, 28);
                            $composer.updateRememberedValue(obj2);
                        }
                        final Function0 onClick = (Function0) obj2;
                        $composer.endReplaceGroup();
                        // The outlined button uses the cached reset on payload, the enabled value
                        // computed above, and a label built from role with selector 2.
                        ButtonKt.OutlinedButton(onClick, null, enabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1038791385, true, new ActionButtonContent3(role, 2), $composer, 54), $composer, 805306374, 506);
                        // The helper closes the row's node opened above, opens the group for the
                        // progress bar and returns groupFlag's current value. The endReplaceGroup
                        // below closes that group whether or not the bar was drawn.
                        if (((Boolean) ComposeOutlines.endStartReplaceGroupRead($composer, true, 779105364, this.groupFlag)).booleanValue()) {
                            // The indicator spans the full width of the item and uses its default
                            // colours, because 0L is passed for the colour slots.
                            ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, 0, 0.0f, $composer, 6);
                        }
                        $composer.endReplaceGroup();
                        // titleState holds nullable error text in kind 1. A null value shows
                        // nothing, and any other value is drawn in the theme's error colour.
                        final String str = (String) ((MutableState) titleState).getValue();
                        $composer.startReplaceGroup(779107859);
                        if (str != null) {
                            // The error colour comes from LocalColorScheme, so it follows the
                            // enclosing theme.
                            TextKt.Text(str, null, ((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                        }
                        $composer.endReplaceGroup();
                        // extra holds a second nullable String, shown in the default text style
                        // when present.
                        String str2 = (String) ((MutableState) extra).getValue();
                        if (str2 != null) {
                            TextKt.Text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        }
                    }
                    return Unit.INSTANCE;
            }
            case 2:
            {
                    // Kind 2 receives the Scaffold-style content padding in place of an item
                    // scope.
                    PaddingValues pv = (PaddingValues) scope;
                    Composer $composer = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(pv, "padding");
                    // When bits 1 and 2 are both clear, the padding is compared here, setting 4 if
                    // it changed or 2 if not. For example, changed = 16 with unchanged padding
                    // becomes 18, and 18 & 19 = 18, so it may skip. With changed padding it
                    // becomes 20, and 20 & 19 = 16, so it recomposes.
                    if ((((changedValue & 6) == 0 ? changedValue | ($composer.changed(pv) ? 4 : 2) : changedValue) & 19) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier3 = Modifier.Companion;
                        Alignment.Horizontal boxAlignment = Alignment.Companion.Start;
                        Modifier fillElement = SizeKt.getFillMaxSize();
                        // The box fills the whole available size and is then inset by the padding
                        // it was given. The routed content therefore never sits under the
                        // surrounding bars.
                        Modifier modifier4 = PaddingKt.padding(fillElement, pv);
                        final UserInfo user = (UserInfo) payload;
                        final String displayName = user.displayName;
                        // This local role is the user's role and shadows the field. The "agency"
                        // checks below test the user's role, while the screen composables receive
                        // this.role.
                        final String role = user.role;
                        // The navigation actions set the route that the switch below reads.
                        final MutableState navigationState = routeState;
                        // In kind 2, extra is the logout callback, which the last outlined button
                        // of the account screen invokes without any caching.
                        final Function0 onDismissRequest = (Function0) extra;
                        // The box aligns its child to the top start and does not pass its minimum
                        // constraints down.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                        int boxKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier($composer, modifier4);
                        ComposeUiNode.Companion.getClass();
                        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(layoutNodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeOutlines.updaterSet($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet($composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setDensity2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeOutlines.setCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setDensity2);
                        }
                        ComposeOutlines.updaterSet($composer, modifier5, ComposeUiNode.Companion.getSetModifier());
                        // The route must be a non-null String in kind 2, because the hashCode call
                        // below would throw NullPointerException on null.
                        String route = (String) routeState.getValue();
                        routes:
                        {
                            // The switch selects a case by hash and then confirms it with equals.
                            // A different String with a colliding hash, or any unknown route,
                            // takes the plain break and falls through to the account screen block.
                            switch (route.hashCode()) {
                                case -1237460524:
                                    // Each known route opens its own keyed replace group and
                                    // leaves with break routes, which skips the account screen
                                    // block. For example, "messages" hashes to -462094004, passes
                                    // equals, draws messagesScreen and jumps past the default
                                    // block.
                                    if (route.equals("groups")) {
                                        $composer.startReplaceGroup(1078225149);
                                        // For a non-agency user the "groups" route draws nothing
                                        // inside the box, but the group opened above is still
                                        // closed by the endReplaceGroup() that follows.
                                        if (role.equals("agency")) {
                                            // The trailing arguments null, 0 and 4 leave that
                                            // composable's optional modifier parameter at its
                                            // default.
                                            BookingScreen.showPendingRequests(this.role, user, null, $composer, 0, 4);
                                        }
                                        $composer.endReplaceGroup();
                                        break routes;
                                    }
                                    break;
                                case -462094004:
                                    if (route.equals("messages")) {
                                        $composer.startReplaceGroup(727512554);
                                        // messagesScreen receives this.role, not the user's role
                                        // that was read above.
                                        BookingScreen.messagesScreen(this.role, user, null, $composer, 0, 4);
                                        $composer.endReplaceGroup();
                                        break routes;
                                    }
                                    break;
                                case -393257020:
                                    if (route.equals("requests")) {
                                        $composer.startReplaceGroup(727514417);
                                        // The requests screen uses the same calling pattern as
                                        // messages: field role, user, default modifier.
                                        BookingScreen.showRequestScreen(this.role, user, null, $composer, 0, 4);
                                        $composer.endReplaceGroup();
                                        break routes;
                                    }
                                    break;
                                case -309425751:
                                    if (route.equals("profile")) {
                                        $composer.startReplaceGroup(727523086);
                                        // The two false arguments and the mask 12 are the form's
                                        // own flag parameters. This route shows that form in both
                                        // its modes off.
                                        BookingScreen.GuestDetailsForm(this.role, user, false, false, $composer, 0, 12);
                                        $composer.endReplaceGroup();
                                        break routes;
                                    }
                                    break;
                                case 108960:
                                    if (route.equals("new")) {
                                        $composer.startReplaceGroup(727510574);
                                        // BookingContent takes no optional parameters, so only
                                        // role, user, the composer and 0 are passed.
                                        BookingScreen.BookingContent(this.role, user, $composer, 0);
                                        $composer.endReplaceGroup();
                                        break routes;
                                    }
                                    break;
                                case 3208415:
                                    if (route.equals("home")) {
                                        $composer.startReplaceGroup(727457580);
                                        // The home column fills the box, scrolls vertically with a
                                        // remembered scroll state, and is padded 16 dp on every
                                        // side.
                                        Modifier modifier6 = ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState($composer));
                                        float dp6 = 16;
                                        Modifier modifier7 = PaddingKt.padding(modifier6, dp6);
                                        // Children are spaced 16 dp apart and aligned to the start
                                        // edge, using the same alignment as the account column.
                                        MeasurePolicy homePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(dp6), boxAlignment, $composer, 6);
                                        int homeKeyHash = $composer.getCompoundKeyHash();
                                        CompositionLocalMap homeLocals = $composer.getCurrentCompositionLocalMap();
                                        Modifier modifier8 = ComposedModifierKt.materializeModifier($composer, modifier7);
                                        // The column node is started, created or reused, and
                                        // filled in the same way as the box node above. It is
                                        // closed by the endNode after the last home button.
                                        $composer.startReusableNode();
                                        if ($composer.getInserting()) {
                                            $composer.createNode(layoutNodeFactory);
                                        } else {
                                            $composer.useNode();
                                        }
                                        ComposeOutlines.updaterSet($composer, homePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                        ComposeOutlines.updaterSet($composer, homeLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                        Function2 setDensity3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(homeKeyHash))) {
                                            ComposeOutlines.setCompositeKeyHash(homeKeyHash, $composer, homeKeyHash, setDensity3);
                                        }
                                        ComposeOutlines.updaterSet($composer, modifier8, ComposeUiNode.Companion.getSetModifier());
                                        // The greeting concatenates displayName onto both language
                                        // variants before localized picks one. For example,
                                        // displayName "Guest" yields "Dobro došli, Guest" or
                                        // "Welcome, Guest".
                                        TextKt.Text(SettingsScreenKt.localized("Dobro došli, ".concat(displayName), "Welcome, ".concat(displayName), $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).headlineMedium, $composer, 0, 0, 65534);
                                        TextKt.Text(SettingsScreenKt.localized("Tvoj smještaj i rezervacije na jednom mjestu.", "Your accommodation and bookings in one place.", $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                                        // This runs between the intro texts and the buttons, so
                                        // whatever it draws appears in that place in the column.
                                        BookingScreen.checkUpdateStatus(0, $composer);
                                        String localized = SettingsScreenKt.localized("Pronađi smještaj", "Find accommodation", $composer);
                                        // The accommodation icon is kept in a local because it is
                                        // used twice, for "Find accommodation" and for "My stay".
                                        ImageVector localImageVector = Icons.accommodationIcon;
                                        // Each home action is created on the first pass and never
                                        // rebuilt, because it is checked only against Composer
                                        // Empty. It keeps the navigationState captured on that
                                        // pass.
                                        $composer.startReplaceGroup(652103841);
                                        Object cachedFind = $composer.rememberedValue();
                                        if (cachedFind == Composer.Companion.getEmpty()) {
                                            // NavSelectAction receives navigationState and an int.
                                            // Each home button passes its own int (3, 11, 12, 13,
                                            // 14, 15, 4 and 5), so each gets a distinct action.
                                            cachedFind = new NavSelectAction(navigationState, 3);
                                            $composer.updateRememberedValue(cachedFind);
                                        }
                                        Function0 onFind = (Function0) cachedFind;
                                        $composer.endReplaceGroup();
                                        // The int 432 is the change mask for the text, icon and
                                        // callback arguments. The null leaves the button's
                                        // modifier at its default.
                                        BookingScreen.labeledIconButton(localized, localImageVector, onFind, null, $composer, 432);
                                        String localized2 = SettingsScreenKt.localized("Nova rezervacija", "New booking", $composer);
                                        ImageVector localImageVector2 = Icons.addIcon;
                                        $composer.startReplaceGroup(652107226);
                                        Object cachedNewBooking = $composer.rememberedValue();
                                        if (cachedNewBooking == Composer.Companion.getEmpty()) {
                                            cachedNewBooking = new NavSelectAction(navigationState, 11);
                                            $composer.updateRememberedValue(cachedNewBooking);
                                        }
                                        Function0 onNewBooking = (Function0) cachedNewBooking;
                                        $composer.endReplaceGroup();
                                        BookingScreen.labeledIconButton(localized2, localImageVector2, onNewBooking, null, $composer, 432);
                                        String localized3 = SettingsScreenKt.localized("Moje rezervacije", "My bookings", $composer);
                                        ImageVector localImageVector3 = Icons.calendarIcon;
                                        $composer.startReplaceGroup(652110527);
                                        Object cachedBookings = $composer.rememberedValue();
                                        if (cachedBookings == Composer.Companion.getEmpty()) {
                                            cachedBookings = new NavSelectAction(navigationState, 12);
                                            $composer.updateRememberedValue(cachedBookings);
                                        }
                                        Function0 onBookings = (Function0) cachedBookings;
                                        $composer.endReplaceGroup();
                                        BookingScreen.labeledIconButton(localized3, localImageVector3, onBookings, null, $composer, 432);
                                        String localized4 = SettingsScreenKt.localized("Moj boravak", "My stay", $composer);
                                        $composer.startReplaceGroup(652113691);
                                        Object cachedStay = $composer.rememberedValue();
                                        if (cachedStay == Composer.Companion.getEmpty()) {
                                            cachedStay = new NavSelectAction(navigationState, 13);
                                            $composer.updateRememberedValue(cachedStay);
                                        }
                                        Function0 onStay = (Function0) cachedStay;
                                        $composer.endReplaceGroup();
                                        BookingScreen.labeledIconButton(localized4, localImageVector, onStay, null, $composer, 432);
                                        // The group keeps the optional agency button in its own
                                        // slot range, so the buttons after it line up whether or
                                        // not it is drawn.
                                        $composer.startReplaceGroup(652114907);
                                        if (role.equals("agency")) {
                                            String localized5 = SettingsScreenKt.localized("Grupne rezervacije", "Group requests", $composer);
                                            $composer.startReplaceGroup(652117789);
                                            Object cachedGroups = $composer.rememberedValue();
                                            if (cachedGroups == Composer.Companion.getEmpty()) {
                                                cachedGroups = new NavSelectAction(navigationState, 14);
                                                $composer.updateRememberedValue(cachedGroups);
                                            }
                                            Function0 onGroups = (Function0) cachedGroups;
                                            $composer.endReplaceGroup();
                                            // The group-requests button reuses the add icon from
                                            // "New booking".
                                            BookingScreen.labeledIconButton(localized5, localImageVector2, onGroups, null, $composer, 432);
                                        }
                                        $composer.endReplaceGroup();
                                        String localized6 = SettingsScreenKt.localized("Obavijesti", "Notifications", $composer);
                                        // The messages icon is shared by "Notifications" and
                                        // "Message the owner".
                                        ImageVector localImageVector4 = Icons.messagesIcon;
                                        $composer.startReplaceGroup(652121028);
                                        Object cachedNotifications = $composer.rememberedValue();
                                        if (cachedNotifications == Composer.Companion.getEmpty()) {
                                            cachedNotifications = new NavSelectAction(navigationState, 15);
                                            $composer.updateRememberedValue(cachedNotifications);
                                        }
                                        Function0 onNotifications = (Function0) cachedNotifications;
                                        $composer.endReplaceGroup();
                                        BookingScreen.labeledIconButton(localized6, localImageVector4, onNotifications, null, $composer, 432);
                                        String localized7 = SettingsScreenKt.localized("Poruke administratoru", "Message the owner", $composer);
                                        $composer.startReplaceGroup(652124959);
                                        Object cachedMessages = $composer.rememberedValue();
                                        if (cachedMessages == Composer.Companion.getEmpty()) {
                                            cachedMessages = new NavSelectAction(navigationState, 4);
                                            $composer.updateRememberedValue(cachedMessages);
                                        }
                                        Function0 onMessages = (Function0) cachedMessages;
                                        $composer.endReplaceGroup();
                                        BookingScreen.labeledIconButton(localized7, localImageVector4, onMessages, null, $composer, 432);
                                        String localized8 = SettingsScreenKt.localized("Moj profil i podatci gostiju", "My profile and traveller details", $composer);
                                        ImageVector localImageVector5 = Icons.profileIcon;
                                        $composer.startReplaceGroup(652129438);
                                        Object cachedProfile = $composer.rememberedValue();
                                        if (cachedProfile == Composer.Companion.getEmpty()) {
                                            cachedProfile = new NavSelectAction(navigationState, 5);
                                            $composer.updateRememberedValue(cachedProfile);
                                        }
                                        Function0 onProfile = (Function0) cachedProfile;
                                        $composer.endReplaceGroup();
                                        BookingScreen.labeledIconButton(localized8, localImageVector5, onProfile, null, $composer, 432);
                                        // endNode closes the home column, and the endReplaceGroup
                                        // after it closes the "home" route group.
                                        $composer.endNode();
                                        $composer.endReplaceGroup();
                                        break routes;
                                    }
                                    break;
                                case 3540569:
                                    if (route.equals("stay")) {
                                        $composer.startReplaceGroup(727516360);
                                        AdminSessionUi.showReservation(this.role, user, null, $composer, 0, 4);
                                        $composer.endReplaceGroup();
                                        break routes;
                                    }
                                    break;
                                case 616468353:
                                    // "apartments" and "rentals" run identical code under the same
                                    // group keys, so the composer can match one branch's slots
                                    // against the other's when the route switches between them.
                                    if (route.equals("apartments")) {
                                        $composer.startReplaceGroup(727501775);
                                        // selected is true only for "rentals". Under "apartments"
                                        // the tabs are drawn with the other tab active.
                                        boolean selected = Intrinsics.areEqual((String) routeState.getValue(), "rentals");
                                        $composer.startReplaceGroup(727502742);
                                        Object cachedTabSelect = $composer.rememberedValue();
                                        final MutableState navigationState2 = routeState;
                                        if (cachedTabSelect == Composer.Companion.getEmpty()) {
                                            // ValueCallback is a Function1 built from
                                            // navigationState and the int 11. The tab row calls it
                                            // with the chosen value.
                                            cachedTabSelect = new ValueCallback(navigationState2, 11);
                                            $composer.updateRememberedValue(cachedTabSelect);
                                        }
                                        Function1 onTabSelected = (Function1) cachedTabSelect;
                                        $composer.endReplaceGroup();
                                        // The tab content lambda captures this.role, routeState,
                                        // groupFlag and the MutableState in titleState. It is
                                        // remembered under the fixed key 980770866.
                                        AppScreens.showHomeTabs(selected, onTabSelected, ComposableLambdaKt.rememberComposableLambda(980770866, true, new RentalsTabLambda(this.role, navigationState2, this.groupFlag, (MutableState) titleState, 0), $composer, 54), $composer, 432);
                                        $composer.endReplaceGroup();
                                        break routes;
                                    }
                                    break;
                                case 1092888527:
                                    if (route.equals("rentals")) {
                                        $composer.startReplaceGroup(727501775);
                                        boolean selected = Intrinsics.areEqual((String) routeState.getValue(), "rentals");
                                        $composer.startReplaceGroup(727502742);
                                        Object cachedTabSelect = $composer.rememberedValue();
                                        final MutableState navigationState2 = routeState;
                                        if (cachedTabSelect == Composer.Companion.getEmpty()) {
                                            cachedTabSelect = new ValueCallback(navigationState2, 11);
                                            $composer.updateRememberedValue(cachedTabSelect);
                                        }
                                        Function1 onTabSelected = (Function1) cachedTabSelect;
                                        $composer.endReplaceGroup();
                                        AppScreens.showHomeTabs(selected, onTabSelected, ComposableLambdaKt.rememberComposableLambda(980770866, true, new RentalsTabLambda(this.role, navigationState2, this.groupFlag, (MutableState) titleState, 0), $composer, 54), $composer, 432);
                                        $composer.endReplaceGroup();
                                        break routes;
                                    }
                                    break;
                                case 1272354024:
                                    if (route.equals("notifications")) {
                                        $composer.startReplaceGroup(727520979);
                                        // The "notifications" route draws showUserSession, which
                                        // takes no optional modifier argument.
                                        AdminSessionUi.showUserSession(this.role, user, $composer, 0);
                                        $composer.endReplaceGroup();
                                        break routes;
                                    }
                                    break;
                                case 1434631203:
                                    if (route.equals("settings")) {
                                        $composer.startReplaceGroup(727525055);
                                        // SettingsScreen receives null and false with mask 3,
                                        // which leaves its two optional parameters at their
                                        // defaults.
                                        SettingsScreenKt.SettingsScreen(null, false, $composer, 0, 3);
                                        $composer.endReplaceGroup();
                                        break routes;
                                    }
                                    break;
                                case 2005271354:
                                    if (route.equals("bookings")) {
                                        $composer.startReplaceGroup(727526575);
                                        BookingScreen.ReservationsScreen(this.role, user, $composer, 0);
                                        $composer.endReplaceGroup();
                                        break routes;
                                    }
                                    break;
                            }
                            // Any other route shows the account and settings screen.
                            $composer.startReplaceGroup(727529478);
                            // Unlike the home column, this column starts from the bare Modifier
                            // instead of fillMaxSize. It only scrolls and pads 16 dp.
                            Modifier modifier9 = ScrollKt.verticalScroll(modifier3, ScrollKt.rememberScrollState($composer));
                            float dp7 = 16;
                            Modifier modifier10 = PaddingKt.padding(modifier9, dp7);
                            // Items here are spaced 12 dp apart, against 16 dp on the home screen.
                            MeasurePolicy accountPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), boxAlignment, $composer, 6);
                            int accountKeyHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap accountLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier modifier11 = ComposedModifierKt.materializeModifier($composer, modifier10);
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(layoutNodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposeOutlines.updaterSet($composer, accountPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeOutlines.updaterSet($composer, accountLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setDensity4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(accountKeyHash))) {
                                ComposeOutlines.setCompositeKeyHash(accountKeyHash, $composer, accountKeyHash, setDensity4);
                            }
                            ComposeOutlines.updaterSet($composer, modifier11, ComposeUiNode.Companion.getSetModifier());
                            // The header uses the same headlineMedium style as the home greeting.
                            TextKt.Text(SettingsScreenKt.localized("Račun i postavke", "Account and settings", $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).headlineMedium, $composer, 0, 0, 65534);
                            $composer.startReplaceGroup(652167746);
                            Object cachedAccount = $composer.rememberedValue();
                            if (cachedAccount == Composer.Companion.getEmpty()) {
                                // The account actions use ints 6 to 10, each cached once in its
                                // own keyed group with no change check.
                                cachedAccount = new NavSelectAction(navigationState, 6);
                                $composer.updateRememberedValue(cachedAccount);
                            }
                            Function0 onAccount = (Function0) cachedAccount;
                            $composer.endReplaceGroup();
                            // Each full-width button takes its label from a composable stored in
                            // WorkflowComposables, so the label text is not built here.
                            ButtonKt.Button(onAccount, SizeKt.fillMaxWidth(modifier3, 1.0f), false, null, null, null, null, null, WorkflowComposables.myProfileSecondButton, $composer, 805306422, 508);
                            $composer.startReplaceGroup(652172163);
                            Object cachedSettings = $composer.rememberedValue();
                            if (cachedSettings == Composer.Companion.getEmpty()) {
                                cachedSettings = new NavSelectAction(navigationState, 7);
                                $composer.updateRememberedValue(cachedSettings);
                            }
                            Function0 onSettings = (Function0) cachedSettings;
                            $composer.endReplaceGroup();
                            ButtonKt.Button(onSettings, SizeKt.fillMaxWidth(modifier3, 1.0f), false, null, null, null, null, null, WorkflowComposables.myRequests, $composer, 805306422, 508);
                            $composer.startReplaceGroup(652176735);
                            Object cachedNotificationSettings = $composer.rememberedValue();
                            if (cachedNotificationSettings == Composer.Companion.getEmpty()) {
                                cachedNotificationSettings = new NavSelectAction(navigationState, 8);
                                $composer.updateRememberedValue(cachedNotificationSettings);
                            }
                            Function0 onNotificationSettings = (Function0) cachedNotificationSettings;
                            $composer.endReplaceGroup();
                            ButtonKt.Button(onNotificationSettings, SizeKt.fillMaxWidth(modifier3, 1.0f), false, null, null, null, null, null, WorkflowComposables.myStay, $composer, 805306422, 508);
                            $composer.startReplaceGroup(652180568);
                            // The agency-only button is drawn only when the user's role equals
                            // "agency" exactly. A null role on UserInfo would throw
                            // NullPointerException here, as in the other two checks.
                            if (role.equals("agency")) {
                                $composer.startReplaceGroup(652181661);
                                Object cachedAgency = $composer.rememberedValue();
                                if (cachedAgency == Composer.Companion.getEmpty()) {
                                    cachedAgency = new NavSelectAction(navigationState, 9);
                                    $composer.updateRememberedValue(cachedAgency);
                                }
                                Function0 onAgency = (Function0) cachedAgency;
                                $composer.endReplaceGroup();
                                ButtonKt.Button(onAgency, SizeKt.fillMaxWidth(modifier3, 1.0f), false, null, null, null, null, null, WorkflowComposables.groupRequests, $composer, 805306422, 508);
                            }
                            // The helper closes the agency group opened above and opens the group
                            // for the next cached action, returning its remembered value. The
                            // endReplaceGroup after the check closes that group.
                            Object cachedSignOut = ComposeOutlines.endStartReplaceGroupRemembered($composer, false, 652186083);
                            if (cachedSignOut == Composer.Companion.getEmpty()) {
                                cachedSignOut = new NavSelectAction(navigationState, 10);
                                $composer.updateRememberedValue(cachedSignOut);
                            }
                            Function0 onSignOut = (Function0) cachedSignOut;
                            $composer.endReplaceGroup();
                            ButtonKt.Button(onSignOut, SizeKt.fillMaxWidth(modifier3, 1.0f), false, null, null, null, null, null, WorkflowComposables.appSettings, $composer, 805306422, 508);
                            // The outlined button invokes the logout callback from extra directly,
                            // so it changes whenever the constructor receives a different
                            // Function0.
                            ButtonKt.OutlinedButton(onDismissRequest, SizeKt.fillMaxWidth(modifier3, 1.0f), false, null, null, null, null, WorkflowComposables.signOutOutlined, $composer, 805306416, 508);
                            // endNode closes the account column, and the endReplaceGroup closes
                            // the default route group.
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        }
                        // Every route path, whether break routes or a fall-through to the default
                        // block, reaches this endNode, which closes the box node started before
                        // the switch.
                        $composer.endNode();
                    }
                    return Unit.INSTANCE;
            }
            default:
            {
                    // This default branch handles kind 3, the only value the constructors set that
                    // is not listed above.
                    LazyItemScope item = (LazyItemScope) scope;
                    Composer $composer = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    JSONObject draftData = (JSONObject) payload;
                    // In kind 3, titleState is a plain String, and it is passed as the first
                    // argument of every translate call in this body.
                    final String title = (String) titleState;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changedValue & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // optInt yields 0 when "apartment" is missing or not numeric. For example,
                        // {"apartment": 12} gives "Apartman 12" and "Apartment 12", while a
                        // missing key gives "Apartman 0".
                        String tr2 = TextOutlines.concat("Apartman ", draftData.optInt("apartment"));
                        String tr22 = TextOutlines.concat("Apartment ", draftData.optInt("apartment"));
                        // translate picks between the two built strings using title, not role. The
                        // result is drawn in the titleLarge style.
                        TextKt.Text(LocalizedText.translate(title, tr2, tr22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).titleLarge, $composer, 0, 0, 65534);
                        // Both timestamps go through optString, so a missing key still passes a
                        // String to formatDateTime instead of throwing.
                        TextKt.Text(LocalizedText.translate(title, "Spremljeno: ", "Saved: ").concat(BookingScreen.formatDateTime(draftData.optString("guideVerifiedAtUtc"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        TextKt.Text(LocalizedText.translate(title, "Vrijedi do: ", "Available until: ").concat(BookingScreen.formatDateTime(draftData.optString("offlineAllowedUntilUtc"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        // The notice is fixed text with no data from the record.
                        TextKt.Text(LocalizedText.translate(title, "Upute su ranija kopija. Promjene rezervacije provjerite kad se povežete.", "These are previously saved instructions. Check booking changes when you reconnect."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        $composer.startReplaceGroup(1142161182);
                        Context activity = (Context) extra;
                        // The action is rebuilt when the Context or the record instance changes,
                        // when the role String differs, or when the routeState instance changes.
                        // groupFlag is passed in but not compared.
                        boolean unloadTapped = (($composer.changedInstance(activity) | $composer.changed(role)) | $composer.changedInstance(draftData)) | $composer.changed(routeState);
                        Object obj = $composer.rememberedValue();
                        final JSONObject propertyId = draftData;
                        final String str = role;
                        final MutableState hasFinishedOnboarding = routeState;
                        final MutableState installedRanges = groupFlag;
                        if (unloadTapped || obj == Composer.Companion.getEmpty()) {
                            // The new lambda is stored as the remembered value first and then used
                            // for this pass, so later unchanged passes get the same instance.
                            SetupActionLambda setupActionLambda = new SetupActionLambda(activity, str, propertyId, hasFinishedOnboarding, installedRanges);
                            $composer.updateRememberedValue(setupActionLambda);
                            obj = setupActionLambda;
                        }
                        final Function0 onClick = (Function0) obj;
                        $composer.endReplaceGroup();
                        // The label lambda is built from title with selector 17 and remembered
                        // under the fixed key 1945663829.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1945663829, true, new ActionButtonContent3(title, 17), $composer, 54), $composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
            }
        }
    }

    public NavRouteContent(JSONObject property, ManagedActivityResultLauncher result, Context activity, String role, MutableState formVisible, MutableState uiState) {
        // Builds kind 0. The record, launcher and Context go into payload, titleState and extra,
        // where the kind 0 body casts them back. formVisible becomes routeState, which the cancel
        // action captures, and uiState becomes groupFlag, which ChannelSelectAction captures.
        this.kind = 0;
        this.payload = property;
        this.titleState = result;
        this.extra = activity;
        this.role = role;
        this.routeState = formVisible;
        this.groupFlag = uiState;
    }

    public NavRouteContent(JSONObject propertyId, Context activity, String role, MutableState hasFinishedOnboarding, String title, MutableState installedRanges) {
        // Builds kind 3. The record goes into payload, the Context into extra, and the translation
        // selector String into titleState. The two MutableStates become routeState and groupFlag,
        // both handed to SetupActionLambda.
        this.kind = 3;
        this.payload = propertyId;
        this.extra = activity;
        this.role = role;
        this.routeState = hasFinishedOnboarding;
        this.titleState = title;
        this.groupFlag = installedRanges;
    }

    /**
     * Kind 2 is the main screen routed by navigationState, which the cached navigation actions
     * set. formVisible holds the rental picked on the rentals tab, uiState (in titleState) the
     * AppConfig the apartments tab lists, and extra the logout callback.
     */
    public NavRouteContent(String role, UserInfo user, MutableState navigationState, MutableState formVisible, MutableState uiState, Function0 logout) {
        // Kind 2 stores the UserInfo in payload and the logout callback in extra. These are the
        // values the routed body casts back to UserInfo and Function0.
        this.kind = 2;
        this.role = role;
        this.payload = user;
        this.routeState = navigationState;
        this.groupFlag = formVisible;
        this.titleState = uiState;
        this.extra = logout;
    }
}
