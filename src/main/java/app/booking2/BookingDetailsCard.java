/*
 * Draws the body of one booking card as Compose content: invoke receives the card's column scope,
 * the composer and change flags, and emits a coloured stripe followed by a padded column. That
 * column holds a header row with heading and apartment on the left and the price on the right,
 * then the status badge, a date line or import note, optional id, payment and creator lines, up to
 * two action buttons and a final status line. Everything is read from the fields set once in the
 * constructor. The two click callbacks are remembered across recompositions, so each button keeps
 * the same lambda until its inputs change.
 */
package app.booking2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import app.booking2.Reservation;

public final class BookingDetailsCard implements Function3 {

    /**
     * Supplies the stripe colour and the status badge; the card reads no booking data from it.
     */
    public final BookingSource apartment;
    public final Reservation booking;
    /**
     * May be null; when null, the primary text button is left out.
     */
    public final Function1 onAction;
    /**
     * showAction decides whether the outlined button appears at all, while isReadOnly and
     * isSyncing only disable it.
     */
    public final boolean showAction;
    public final boolean isReadOnly;
    public final boolean isSyncing;
    /**
     * Handed to the outlined button's callback together with the booking.
     */
    public final MutableState callbackScope;

    public BookingDetailsCard(BookingSource bookingSource, Reservation reservationItem, Function1 clickAction, boolean showAction, boolean isReadOnly, boolean isSyncing, MutableState mutableState) {
        this.apartment = bookingSource;
        this.booking = reservationItem;
        this.onAction = clickAction;
        this.showAction = showAction;
        this.isReadOnly = isReadOnly;
        this.isSyncing = isSyncing;
        this.callbackScope = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the flags report no changed inputs and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingSource source = this.apartment;
            Reservation booking = this.booking;
            Function1 action = this.onAction;
            // Coloured stripe across the top of the card
            Modifier stripeModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 5);
            // The stripe is 5 dp high, full width and square-cornered.
            SpacerKt.Spacer(BackgroundKt.background(stripeModifier, AdminSessionUi.statusColor(source), RoundedCornerShapeKt.RoundedCornerShape(0)), composer, 0);
            // Outer column: 17 dp padding, 7 dp between children, children aligned to the start
            // edge.
            Modifier columnModifier = PaddingKt.padding(Modifier.Companion, 17);
            Arrangement.Vertical columnArrangement = Arrangement.spacedBy(7);
            String title = booking.guestName;
            String origin = booking.source;
            Alignment.Horizontal horizontal = Alignment.Companion.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontal, composer, 6);
            // Each layout node follows the same order: capture key hash, locals and materialized
            // modifier, create a node on first composition or reuse the existing one, then set
            // measure policy, locals, key hash and modifier.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOutlines.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.updaterSet(composer, columnLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node skips that update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeOutlines.updaterSet(composer, columnMaterialized, setModifier);
            Alignment.Vertical vertical = Alignment.Companion.CenterVertically;
            // Header row with its children centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, rowLocalMap, setLocalMap);
            Object rowKeyHashValue = Integer.valueOf(rowKeyHash);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHashValue)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.updaterSet(composer, rowMaterialized, setModifier);
            // The weighted inner column takes the width left over after the price, so a long
            // heading cannot push the price out of the row.
            Modifier weightModifier = RowScopeInstance.weight(RowScopeInstance.INSTANCE, Modifier.Companion);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, innerPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, innerLocalMap, setLocalMap);
            Object innerKeyHashValue = Integer.valueOf(innerKeyHash);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHashValue)) {
                ComposeOutlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeOutlines.updaterSet(composer, innerMaterialized, setModifier);
            Integer statusId = booking.statusId;
            String createdBy = booking.createdBy;
            String paymentStatus = booking.paymentStatus;
            String dateTo = booking.departure;
            String dateFrom = booking.arrival;
            String id = booking.reservationId;
            // A title counts only if it is non-blank; a name of only spaces falls through to the
            // derived heading, e.g. id "42" gives the booking-number text ending in "#42".
            String heading = null;
            if (title != null && !StringsKt.isBlank(title)) {
                heading = title;
            }
            // Each conditional branch sits in its own replace group, so the composer can tell
            // which branch produced the nodes when the condition flips between recompositions.
            composer.startReplaceGroup(1344801951);
            // Without a title the heading is derived from the booking's origin
            if (heading == null) {
                // origin must be non-null here because equals is called on it. The import origin
                // gets a fixed occupied text; every other origin gets a booking number, which also
                // needs a non-null id for concat.
                if (origin.equals("nokumo-ical")) {
                    composer.startReplaceGroup(1344803762);
                    heading = SettingsScreenKt.localized("Zauzeto (Nokumo kalendar)", "Occupied (Nokumo calendar)", composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1344807097);
                    heading = SettingsScreenKt.localized("Rezervacija #".concat(id), "Booking #".concat(id), composer);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            FontWeight strongWeight = FontWeight.Bold;
            // Heading drawn bold at 17 sp.
            TextKt.Text(heading, null, 0L, TextUnitKt.getSp(17), strongWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);


            String apartmentText = Strings.translate("Apartman " + booking.apartment, composer);
            TextKt.Text(apartmentText, null, AppScreens.getSurfaceColor(composer), 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            // Closes the weighted column; the price that follows becomes the row's second child.
            composer.endNode();
            composer.startReplaceGroup(-422484312);
            Double price = booking.totalPrice;
            // A missing price leaves out the price text entirely rather than showing a
            // placeholder.
            if (price != null) {
                String currency = booking.currency;

                // NaN shows a dash. Otherwise the amount is formatted with two decimals in the
                // hr-HR locale, which uses a decimal comma, e.g. 120.5 with "EUR" gives "120,50
                // EUR".
                String priceText = Double.isNaN(price.doubleValue()) ? "\u2014"
                        : String.format(new Locale("hr", "HR"), "%.2f %s", Arrays.copyOf(new Object[]{price, currency}, 2));
                TextKt.Text(priceText, null, AppScreens.getSurfaceColor(composer), 0L, strongWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }
            composer.endReplaceGroup();
            // Closes the header row; the remaining items stack in the outer column.
            composer.endNode();
            AdminSessionUi.statusBadge(source, composer, 0);
            // A date range needs both ends non-blank; a booking with only one date falls through
            // to the origin check.
            if (dateFrom != null && !StringsKt.isBlank(dateFrom) && dateTo != null && !StringsKt.isBlank(dateTo)) {
                composer.startReplaceGroup(117824639);
                String dateRange = DateUtils.formatDate(dateFrom) + "  \u2192  " + DateUtils.formatDate(dateTo);
                String dateText = Strings.translate(dateRange, composer);
                TextKt.Text(dateText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else if (origin.equals("last-success-import")) {
                composer.startReplaceGroup(118135724);
                String importNote = Strings.translate("Uvezeno iz zadnje uspje\u0161ne rezervacije; stari debug zapis nema datume.", composer);
                TextKt.Text(importNote, null, ColorKt.Color(4286212674L), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.endReplaceGroup();
            } else {
                // The empty group still marks this branch, so switching to a date line or note is
                // seen as a branch change.
                composer.startReplaceGroup(118381740);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(280914239);
            // The id line appears only with a real title, since without one the heading is derived
            // and, for ordinary bookings, already ends with the id.
            if (title != null && !StringsKt.isBlank(title)) {
                String idText = Strings.translate("#".concat(id), composer);
                TextKt.Text(idText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(280918330);
            // The payment line combines a prefix with the label AdminSessionUi.paymentStatusLabel
            // gives for the raw status.
            if (paymentStatus != null && !StringsKt.isBlank(paymentStatus)) {
                String paymentPrefix = SettingsScreenKt.localized("Status pla\u0107anja: ", "Payment status: ", composer);
                String paymentLabel = AdminSessionUi.paymentStatusLabel(paymentStatus, composer);
                String paymentText = paymentPrefix.concat(paymentLabel);
                TextKt.Text(paymentText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(280924245);
            // Bookings that BookingScreen.isNokumoImport accepts get neither action button.
            if (!BookingScreen.isNokumoImport(booking)) {
                if (action != null) {


                    composer.startReplaceGroup(-422438560);
                    // The callback is rebuilt only when the action or the booking changes,
                    // otherwise the remembered one is reused. The bitwise or evaluates both
                    // changed calls, so both values are recorded.
                    boolean actionChanged = composer.changed(action) | composer.changed(booking);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new ActionCallback2(action, booking, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onClick = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, RequestBlocks.primaryButtonContent, composer, 805306368, 510);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(280930168);
            if (this.showAction && !BookingScreen.isNokumoImport(booking)) {
                // Enabled unless read-only or syncing, e.g. isSyncing true disables the button
                // even when editing is allowed.
                boolean enabled = true;
                if (this.isReadOnly || this.isSyncing) {
                    enabled = false;
                }
                composer.startReplaceGroup(280935659);
                // Only the booking is a key here, so a different callbackScope instance reaches
                // the callback only once the booking changes or the group is rebuilt.
                boolean bookingChanged = composer.changed(booking);
                Object rememberedSelect = composer.rememberedValue();
                if (bookingChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                    MutableState scope = this.callbackScope;
                    rememberedSelect = new ValueUpdater(5, booking, scope);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton(onSelect, null, enabled, null, null, null, null, RequestBlocks.secondaryButtonContent, composer, 805306368, 506);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(280941151);
            // The creator line is shown only for a non-blank name, in small text with the variant
            // surface colour.
            if (createdBy != null && !StringsKt.isBlank(createdBy)) {
                String createdByText = Strings.translate("Kreirao: ".concat(createdBy), composer);
                long createdBySize = TextUnitKt.getSp(12);
                long createdByColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                TextKt.Text(createdByText, null, createdByColor, createdBySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // Precedence: cancelled, then the import origin, then statusId 2 as confirmed, then a
            // stored on-hold label, then a bare id. E.g. a cancelled booking with statusId 2 still
            // reads as cancelled.
            String statusLabel;
            if (booking.cancelled) {
                composer.startReplaceGroup(280953970);
                statusLabel = SettingsScreenKt.localized("Otkazana", "Cancelled", composer);
                composer.endReplaceGroup();
            } else if (origin.equals("nokumo-ical")) {
                composer.startReplaceGroup(280955707);
                statusLabel = SettingsScreenKt.localized("Zauzeto prema Nokumo kalendaru", "Occupied per Nokumo calendar", composer);
                composer.endReplaceGroup();
            } else if (statusId == null || statusId.intValue() != 2) {
                // The stored label is compared exactly, so any other spelling goes on to the id
                // fallback.
                if (Intrinsics.areEqual(booking.statusLabel, "Na \u010dekanju")) {
                    composer.startReplaceGroup(280962770);
                    statusLabel = SettingsScreenKt.localized("Na \u010dekanju", "On hold", composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(119973001);
                    composer.endReplaceGroup();
                    // Without a statusId the label is a dash; with one, e.g. 7, it is an "ID "
                    // prefix followed by 7.
                    if (statusId == null || (statusLabel = TextOutlines.concat("ID ", statusId.intValue())) == null) {
                        statusLabel = "\u2014";
                    }
                }
            } else {
                composer.startReplaceGroup(280959635);
                statusLabel = SettingsScreenKt.localized("Potvr\u0111ena", "Confirmed", composer);
                composer.endReplaceGroup();
            }
            String statusText = Strings.translate("Status: ".concat(statusLabel), composer);
            long statusSize = TextUnitKt.getSp(12);
            long statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
            TextKt.Text(statusText, null, statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the outer column opened after the stripe.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
