/*
 * Renders one of four Compose UI pieces from a single Function2 body, chosen by kind: a tab bar
 * titled through a map lookup, a scrollable column of reservations, a property heading, or a tab
 * bar with a fixed title. Callers pass a Composer and the changed-flags integer. Each branch casts
 * content and state to the types it expects, so the values given to a constructor must match its
 * kind. Both tab bar branches compose nothing while the IME inset has a non-zero bottom. Every
 * branch keeps its startReplaceGroup and endReplaceGroup calls balanced so recomposition finds the
 * same slot layout.
 */
package app.booking2;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import app.booking2.Reservation;

public final class ApartmentsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the map-titled tab bar, 1 for the reservation column, 2
     * for the property heading, and any other value for the fixed-title tab bar.
     */
    public final int kind;
    /**
     * Cast per kind: a Map from title to tab name for 0, the reservation click Function1 for 1, a
     * LongTermProperty or null for 2, and the title String otherwise.
     */
    public final Object content;
    /**
     * Cast per kind: a MutableState holding the selected tab String for 0, a MutableState holding
     * the reservation List for 1, a JSONObject or null for 2, and a MutableState for the default
     * branch.
     */
    public final Object state;

    /**
     * Fixes kind to 1, so invoke draws the reservation column from the list in mutableState and
     * wires clickAction into each editable row.
     */
    public ApartmentsContent(MutableState mutableState, Function1 clickAction) {
        this.kind = 1;
        this.state = mutableState;
        this.content = clickAction;
    }

    /**
     * General form; content and state must have the types the chosen kind casts them to, or invoke
     * fails with a ClassCastException.
     */
    public ApartmentsContent(int kind, Object content, Object state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never written; the remember
        // blocks compare against it so they build their object only once.
        Object empty = Composer.Companion.getEmpty();
        Object state = this.state;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MutableState mutableState = (MutableState) state;
                // When the low two bits of changed equal 2 and composer.getSkipping() holds, only
                // composer.skipToGroupEnd() runs and nothing else is emitted.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                WeakHashMap insetsHolders = WindowInsetsHolder.viewMap;
                // Reads the IME insets of the current window; when their bottom is non-zero the
                // branch returns before composing anything, so the tab bar is absent while the
                // on-screen keyboard is up.
                AndroidWindowInsets windowInsets = WindowInsetsHolder.Companion.current(composer).ime;
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                if (windowInsets.getInsets().bottom != 0) {
                    return unit;
                }
                String title = "";
                Map.Entry match = null;
                // Linear search for the first entry whose value equals the selected tab, with
                // "rentals" treated as "apartments"; for example, a selection of "rentals" matches
                // an entry whose value is "apartments", and that entry's key becomes the title.
                // With no match or a null key the title stays empty.
                for (Object next : ((Map) content).entrySet()) {
                    String selected = (String) mutableState.getValue();
                    String tab = Intrinsics.areEqual(selected, "rentals") ? "apartments" : selected;
                    Map.Entry entry = (Map.Entry) next;
                    if (Intrinsics.areEqual(entry.getValue(), tab)) {
                        match = entry;
                        break;
                    }
                }
                if (match != null) {
                    String key = (String) match.getKey();
                    if (key != null) {
                        title = key;
                    }
                }
                // This startReplaceGroup call and the endReplaceGroup() after the cast are paired. Keep the remember block
                // between them.
                composer.startReplaceGroup(1294994668);
                Object remembered = composer.rememberedValue();
                // Built only on the first composition of this group; no changed check follows, so
                // the action that captured content and mutableState is reused for as long as the
                // group lives.
                if (remembered == empty) {
                    remembered = new l7.TabClickAction(2, content, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 clickAction = (Function1) remembered;
                composer.endReplaceGroup();
                AppScreens.showTabBar(title, clickAction, composer, 48);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll position is remembered in the composer, so it survives
                    // recomposition of this column.
                    Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composer));
                    MutableState reservationsState = (MutableState) state;
                    Function1 onReservationClick = (Function1) content;
                    // Stacks the children from the top, aligned to the start edge, with no spacing
                    // between them.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Inline Column layout: a new node is created on first insertion and the
                    // existing node is reused afterwards. Then the measure policy, composition
                    // locals, key hash and modifier are written to it in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged node is not updated on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-976040293);
                    // Read-only reservations become plain text; the rest become clickable cards.
                    // Each branch opens its own group keys and closes every one before the next
                    // item, so the startReplaceGroup and endReplaceGroup() calls must stay balanced.
                    for (Reservation reservationItem : (List<Reservation>) reservationsState.getValue()) {
                        if (BookingScreen.isReadOnly(reservationItem)) {
                            composer.startReplaceGroup(1358802227);
                            // source must be non-null because equals is called on it. A
                            // reservation from the iCal source is labelled "iCal" and any other
                            // gets "#" plus its id. For example, id 123 in apartment 4 yields
                            // "#123 · Apartman 4" followed by a line with the formatted arrival
                            // and departure, and the whole string passes through
                            // Strings.translate.
                            String label = reservationItem.source.equals("nokumo-ical") ? "iCal" : "#".concat(reservationItem.reservationId);
                            int apartment = reservationItem.apartment;
                            DateTimeFormatter dateFormat = DateUtils.dateFormat;
                            TextKt.Text(Strings.translate(label + " · Apartman " + apartment + "\n" + DateUtils.formatDate(reservationItem.arrival) + " – "
                                    + DateUtils.formatDate(reservationItem.departure), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1358808561);
                            composer.startReplaceGroup(1358809003);
                            // The non-short-circuit | runs both changed calls every time, so the
                            // composer reads the same slots on each pass. The click action is
                            // rebuilt when either the handler or the reservation differs from the
                            // last composition.
                            boolean changed = composer.changed(onReservationClick) | composer.changed(reservationItem);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ClearAndInvokeAction(onReservationClick, reservationItem, reservationsState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The button's content lambda is remembered under a fixed key and
                            // receives this reservation.
                            ButtonKt.TextButton(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(226073820, true, new ButtonContentLambda(1, reservationItem), composer, 54), composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                    }
                    // The first call closes the group opened with key -976040293, the second the
                    // node started at composer.startReusableNode(). Their order mirrors the opening order.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // content may be null here; the null check below falls back to the JSON name
                    // in that case.
                    LongTermProperty longTermProperty = (LongTermProperty) content;
                    String title;
                    // Shows "Stan " plus the number when a property is given and TextOutlines.concat returns
                    // non-null. Otherwise it falls back to the JSON "name". name stays null only
                    // when jsonObject is null, because org.json returns an empty string for a
                    // missing key.
                    if (longTermProperty == null || (title = TextOutlines.concat("Stan ", longTermProperty.number)) == null) {
                        JSONObject jsonObject = (JSONObject) state;
                        String name = null;
                        if (jsonObject != null) {
                            name = jsonObject.optString("name");
                        }
                        if (name == null) {
                            title = "";
                        } else {
                            title = name;
                        }
                    }
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WeakHashMap insetsHolders = WindowInsetsHolder.viewMap;
                    AndroidWindowInsets windowInsets = WindowInsetsHolder.Companion.current(composer).ime;
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    // Same keyboard rule as kind 0, but the title comes straight from content with
                    // no map lookup.
                    if (windowInsets.getInsets().bottom == 0) {
                        String title = (String) content;
                        composer.startReplaceGroup(-387426938);
                        MutableState mutableState = (MutableState) state;
                        Object remembered = composer.rememberedValue();
                        // Created once per group and never compared, so the updater keeps the
                        // mutableState it was first given.
                        if (remembered == empty) {
                            remembered = new TextLimitUpdater(mutableState, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 clickAction = (Function1) remembered;
                        composer.endReplaceGroup();
                        AppScreens.showTabBar(title, clickAction, composer, 48);
                    }
                }
                return unit;
            }
        }
    }
}
