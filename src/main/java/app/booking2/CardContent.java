/*
 * Composes the bodies of several Material cards through one Function3 that receives the card's
 * ColumnScope, the Composer and the changed flags. The kind chosen at construction decides which
 * body runs and how the untyped fields state, payload and label are cast: a labelled number read
 * from JSON, an icon with a value, a reservation row, a user summary with an edit button, or a
 * booking status summary. Every body builds its layout nodes by hand with the same start,
 * create-or-reuse, update and end sequence, and returns Unit.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import app.booking2.LocalizedText;

public final class CardContent implements Function3 {
    /**
     * Fixed at construction and read by the switch in invoke on every call; any value other than 0
     * to 3, such as the 4 set by the booking constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Per kind: the JSON key read by getLong in kind 0, the ImageVector in kind 1, only a null
     * check in kind 2, the viewing user whose permission gates the button in kind 3, and a
     * MutableState holding a Boolean in the default branch.
     */
    public final Object state;
    /**
     * The JSONObject in kind 0 and the default branch, the nullable Integer in kind 1, the
     * Reservation in kind 2, and in kind 3 the MutableState that the button writes the shown user
     * into.
     */
    public final Object payload;
    /**
     * Shown text in kinds 0, 1 and 2, the UserInfo being displayed in kind 3, and in the default
     * branch the first argument of every LocalizedText.translate call.
     */
    public final Object label;

    /**
     * Kinds 1 and 2 can only be built here. Kind 1 expects a ImageVector state, an Integer or null
     * payload and a String label. Kind 2 expects a Reservation payload and a String label, and any
     * non-null state.
     */
    public CardContent(Object state, Object payload, String label, int kind) { this.kind = kind; this.state = state; this.payload = payload; this.label = label; }
    /**
     * Goes to the default branch: the Boolean state decides the status lines, the booking JSON is
     * the payload and guidedText is handed to each translate call.
     */
    public CardContent(MutableState confirmedBookings, String guidedText, JSONObject booking) { this(confirmedBookings, booking, guidedText, 4); }
    /**
     * Arguments are reordered: action becomes the key read by getLong and source becomes the row's
     * left text, so source "Guests" with action "count" shows Guests beside
     * apartment.getLong("count").
     */
    public CardContent(String source, JSONObject apartment, String action) { this(action, apartment, source, 0); }
    /**
     * Sets the fields directly: selectedUser is the one displayed, authorizationUser's permission
     * decides whether the button appears, and updatedAt receives selectedUser when the button is
     * pressed.
     */
    public CardContent(UserInfo selectedUser, UserInfo authorizationUser, MutableState updatedAt) { this.kind = 3; this.label = selectedUser; this.state = authorizationUser; this.payload = updatedAt; }

    // kind selects which card body is composed
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ColumnScope card = (ColumnScope) obj;
                Composer c = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // card is only null-checked; the body builds its own Row node and uses the scope
                // for nothing else.
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // (changed & 17) == 16 holds when bit 16 is set and bit 1 is clear; for example 18
                // gives 16 but 17 gives 17. The card body is composed unless this holds and c.getSkipping()
                // also returns true.
                if ((changed & 17) == 16 && c.getSkipping()) {
                    // Skipping keeps the previously composed row; none of the body below runs.
                    c.skipToGroupEnd();
                } else {
                // Row inside 16 padding whose two children sit at opposite ends via SpaceBetween
                // and are centred vertically.
                Modifier m = PaddingKt.padding(Modifier.Companion, 16);
                Arrangement.Horizontal h = Arrangement.SpaceBetween;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(h, Alignment.Companion.CenterVertically, c, 6);
                int compositeKeyHash = c.getCompoundKeyHash();
                CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                // The padding modifier is materialized against the Composer before it is stored on
                // the node.
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(c, m);
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                // Opens the node group, which endNode closes at the end of this branch; each Text
                // emitted in between becomes a child of this row.
                c.startReusableNode();
                // On first composition a new layout node is built from the factory; on
                // recomposition the existing node is reused and only updated.
                if (c.getInserting()) {
                    c.createNode(layoutNodeFactory);
                } else {
                    c.useNode();
                }
                ComposeOutlines.updaterSet(c, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered value
                // differs from the current hash, so an unchanged hash costs no write.
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setter);
                }
                ComposeOutlines.updaterSet(c, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                // Weights the label within the row so it takes the width the number leaves over.
                Modifier mFill = RowScopeInstance.weight(RowScopeInstance.INSTANCE, Modifier.Companion);
                TextKt.Text((String) label, mFill, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068);
                // getLong throws JSONException for a missing or non-numeric key, and it escapes
                // this composition unchecked, so payload must hold the state key; the number uses
                // the theme's titleLarge style.
                TextKt.Text(String.valueOf(getLong((JSONObject) payload, (String) state)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.getLocalTypography())).titleLarge, c, 0, 0, 65534);
                c.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope card = (ColumnScope) obj;
                Composer c = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((changed & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                Modifier m = PaddingKt.padding(Modifier.Companion, 16);
                // Column of icon, value and label spaced 6 apart and aligned to the start.
                Arrangement.HorizontalOrVertical spacedArrangementSpacedBy = Arrangement.spacedBy(6);
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangementSpacedBy, Alignment.Companion.Start, c, 6);
                int compositeKeyHash = c.getCompoundKeyHash();
                CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(c, m);
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(layoutNodeFactory);
                } else {
                    c.useNode();
                }
                ComposeOutlines.updaterSet(c, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setter);
                }
                ComposeOutlines.updaterSet(c, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                // state is cast to ImageVector and shown with no content description.
                IconKt.Icon((ImageVector) state, null, null, 0L, c, 48, 12);
                Integer valueInt = (Integer) payload;
                // A null payload shows a dash instead of a number: 12 gives "12", null gives "—".
                String value = valueInt != null ? valueInt.toString() : "—";
                TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.getLocalTypography())).headlineMedium, c, 0, 0, 65534);
                // Label comes last, under the value, in labelLarge.
                TextKt.Text((String) label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.getLocalTypography())).labelLarge, c, 0, 0, 65534);
                c.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope card = (ColumnScope) obj;
                Composer c = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((changed & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                Modifier mPadding = PaddingKt.padding(Modifier.Companion, 16);
                // Row spaced 12 apart: calendar icon, a weighted text column, and an optional
                // trailing icon.
                Arrangement.HorizontalOrVertical spacedArrangementSpacedBy = Arrangement.spacedBy(12);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangementSpacedBy, Alignment.Companion.CenterVertically, c, 6);
                int i = c.getCompoundKeyHash();
                CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(c, mPadding);
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(layoutNodeFactory);
                } else {
                    c.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeOutlines.updaterSet(c, rowMeasurePolicy, setMeasurePolicy);
                Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeOutlines.updaterSet(c, localMap, setCompositionLocalMap);
                Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), i)) {
                    ComposeOutlines.setCompositeKeyHash(i, c, i, setCompoundKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeOutlines.updaterSet(c, modifierMaterialize, setModifier);
                IconKt.Icon(Icons.calendarIcon, null, null, 0L, c, 54, 12);
                // The inner column takes the row's remaining width, so the icons keep their own
                // size; it reuses the factory and setters fetched for the outer row.
                Modifier mFill = RowScopeInstance.weight(RowScopeInstance.INSTANCE, Modifier.Companion);
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, c, 0);
                int i2 = c.getCompoundKeyHash();
                CompositionLocalMap localMap2 = c.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(c, mFill);
                // Nested node opened inside the row, so it becomes the row's second child; the
                // first endNode below closes it.
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(layoutNodeFactory);
                } else {
                    c.useNode();
                }
                ComposeOutlines.updaterSet(c, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
                ComposeOutlines.updaterSet(c, localMap2, setCompositionLocalMap);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), i2)) {
                    ComposeOutlines.setCompositeKeyHash(i2, c, i2, setCompoundKeyHash);
                }
                ComposeOutlines.updaterSet(c, modifierMaterialize2, setModifier);
                String name = ((Reservation) payload).guestName;
                int num = ((Reservation) payload).apartment;
                // A null or blank guest name falls back to the reservation id, so name "  " with
                // reservationId "42" shows "#42".
                if (name == null || (name = kotlin.text.StringsKt.isBlank(name) ? null : name) == null) {
                    name = "#".concat(((Reservation) payload).reservationId);
                }
                TextKt.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.getLocalTypography())).titleMedium, c, 0, 0, 65534);
                // Both language variants of the apartment text go to SettingsScreenKt.localized,
                // then label is appended: num 3 with label "Booking" gives "Apartment 3 · Booking"
                // when the English variant is picked.
                TextKt.Text(SettingsScreenKt.localized(TextOutlines.concat("Apartman ", num), "Apartment " + num, c) + " · " + ((String) label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                // Arrival and departure are formatted separately and joined with a dash before
                // Strings.translate.
                String str = DateUtils.formatDate(((Reservation) payload).arrival) + " – " + DateUtils.formatDate(((Reservation) payload).departure);
                TextKt.Text(Strings.translate(str, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.getLocalTypography())).bodySmall, c, 0, 0, 65534);
                // originChannel takes precedence; source is used only when originChannel is null,
                // and the result is parsed for the status badge.
                String str2 = ((Reservation) payload).originChannel;
                if (str2 == null) {
                    str2 = ((Reservation) payload).source;
                }
                AdminSessionUi.statusBadge(AdminSessionUi.parseBookingSource(str2), c, 0);
                // Closes the inner column; the badge is its last child.
                c.endNode();
                // Replace group around the conditional icon, so showing it or not stays a separate
                // group; endReplaceGroup closes it on both paths before the row ends.
                c.startReplaceGroup(-118596514);
                // The trailing icon appears only when state is non-null and
                // BookingScreen.isExternalImport returns false for this reservation.
                if (state != null && !BookingScreen.isExternalImport((Reservation) payload)) {
                    IconKt.Icon(Icons.openIcon, null, null, 0L, c, 54, 12);
                }
                c.endReplaceGroup();
                // Closes the outer row.
                c.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope card = (ColumnScope) obj;
                Composer c = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((changed & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                Modifier mPadding = PaddingKt.padding(Modifier.Companion, 16);
                // Column of text lines spaced 5 apart, with the optional button at the end.
                Arrangement.HorizontalOrVertical spacedArrangementSpacedBy = Arrangement.spacedBy(5);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangementSpacedBy, Alignment.Companion.Start, c, 6);
                int compoundKeyHash = c.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(c, mPadding);
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(layoutNodeFactory);
                } else {
                    c.useNode();
                }
                ComposeOutlines.updaterSet(c, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet(c, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compoundKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(compoundKeyHash, c, compoundKeyHash, setCompoundKeyHash);
                }
                ComposeOutlines.updaterSet(c, materialize, ComposeUiNode.Companion.getSetModifier());
                // Display name in bold, untranslated.
                TextKt.Text(((UserInfo) label).displayName, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131038);
                // Status is picked in order online, then active: online shows "Online" whatever
                // active is, otherwise active chooses between the other two words; the whole line
                // goes through Strings.translate.
                TextKt.Text(Strings.translate(((UserInfo) label).username + " • " + ((UserInfo) label).getRoleLabel() + " • " + (((UserInfo) label).online ? "Online" : ((UserInfo) label).active ? "Nije online" : "Blokiran"), c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                String str = ((UserInfo) label).email;
                // A null email shows a fixed placeholder instead.
                TextKt.Text(str == null ? "Email nije upisan" : str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                // The call-to-action text is tinted with AppScreens.getSurfaceColor.
                TextKt.Text(Strings.translate("Otvori i uredi", c), null, AppScreens.getSurfaceColor(c), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                // Outer replace group for the permission-dependent button, balanced on both paths
                // by the endReplaceGroup below.
                c.startReplaceGroup(1275806113);
                // Only when the viewing user holds guests.view is the button composed; without it
                // the card shows text only.
                if (((UserInfo) state).hasPermission("guests.view")) {
                    c.startReplaceGroup(1275807808);
                    // The remembered click handler is reused unless label is a different instance
                    // than before or nothing is stored yet (the Empty sentinel); then a new
                    // ValueUpdater of kind 6 is stored, which writes label into the payload state.
                    boolean changedN = c.changedInstance((UserInfo) label);
                    Object value = c.rememberedValue();
                    if (changedN || value == Composer.Companion.getEmpty()) {
                        value = new ValueUpdater(6, (UserInfo) label, (MutableState) payload);
                        c.updateRememberedValue(value);
                    }
                    c.endReplaceGroup();
                    // BookingButtonLambdas.LambdaSix supplies the button's content.
                    ButtonKt.TextButton((Function0) value, null, false, null, null, null, BookingButtonLambdas.LambdaSix, c, 805306368, 510);
                }
                c.endReplaceGroup();
                c.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope card = (ColumnScope) obj;
                Composer c = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((changed & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                Modifier m = PaddingKt.padding(Modifier.Companion, 16);
                // Column of three or four text lines spaced 5 apart.
                Arrangement.HorizontalOrVertical spacedArrangementSpacedBy = Arrangement.spacedBy(5);
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangementSpacedBy, Alignment.Companion.Start, c, 6);
                int compositeKeyHash = c.getCompoundKeyHash();
                CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(c, m);
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(layoutNodeFactory);
                } else {
                    c.useNode();
                }
                ComposeOutlines.updaterSet(c, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setter);
                }
                ComposeOutlines.updaterSet(c, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                LocalizedText translations = LocalizedText.instance;
                // optInt yields 0 when apartment is absent or not a number; apartment 5 gives
                // "Apartment 5" in the English variant.
                TextKt.Text(translations.translate((String) label, TextOutlines.concat("Apartman ", ((JSONObject) payload).optInt("apartment")), TextOutlines.concat("Apartment ", ((JSONObject) payload).optInt("apartment"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.getLocalTypography())).titleMedium, c, 0, 0, 65534);
                // This date line is shown as formatted, with no translate call.
                String str = DateUtils.formatDate(((JSONObject) payload).optString("arrival")) + " – " + DateUtils.formatDate(((JSONObject) payload).optString("departure"));
                TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                // state wins over the JSON flags, and cancelled wins over confirmed: cancelled and
                // confirmed both true with state false gives "Cancelled".
                String strTranslate = ((Boolean) ((MutableState) state).getValue()).booleanValue() ? translations.translate((String) label, "Spremljen vodič", "Saved guide") : ((JSONObject) payload).optBoolean("cancelled") ? translations.translate((String) label, "Otkazano", "Cancelled") : ((JSONObject) payload).optBoolean("confirmed") ? translations.translate((String) label, "Potvrđena rezervacija", "Confirmed booking") : translations.translate((String) label, "Čeka potvrdu", "Awaiting confirmation");
                TextKt.Text(strTranslate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                c.startReplaceGroup(2008147672);
                // Reading state here and above subscribes the card to it, so flipping the Boolean
                // recomposes it and shows or hides the missing-details line.
                if (!((Boolean) ((MutableState) state).getValue()).booleanValue()) {
                    // str is reused; the date line was already emitted, so overwriting it changes
                    // nothing on screen. travellersMissing 3 gives "Details missing for 3
                    // travellers" in English.
                    str = translations.translate((String) label, TextOutlines.concat("Nedostaju podaci za ", ((JSONObject) payload).optInt("travellersMissing"), " gostiju"), "Details missing for " + ((JSONObject) payload).optInt("travellersMissing") + " travellers");
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                c.endReplaceGroup();
                // Closes the column node opened above.
                c.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // JSONObject.getLong with its JSONException rethrown unchecked, as the compiled Kotlin lets it through.
    private static long getLong(JSONObject json, String key) {
        try {
            return json.getLong(key);
        } catch (org.json.JSONException e) {
            // sneakyThrow never returns; the throw keyword only tells javac that this path ends.
            throw CardContent.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so javac asks for no throws clause; the cast
     * is erased at run time, so the original JSONException is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
