/*
 * Draws the text of one booking, held as a JSON object, in one of three Compose layouts chosen by
 * kind. Kind 0 fills a lazy-list item with the name, id, agency, status, an optional note and
 * admin reply, and a fixed bilingual notice. Kind 1 lays out a padded column inside a card with
 * the apartment, stay dates and two stored timestamps. Any other kind fills a lazy-list item with
 * the apartment, stay dates and reservation id. Every branch reads the same two fields, booking
 * and languageCode, only through optString and optInt, and returns Unit whether it draws or skips.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A three-argument composable body. arg1 is the receiver scope, arg2 the Composer and arg3 the
 * changed-flags number, and each branch casts them itself. kind must therefore match the scope the
 * caller passes: LazyItemScope for 0 and the default, ColumnScope for 1.
 */
public final class BookingCardContent2 implements Function3 {
    /**
     * Fixed at construction. Any value other than 0 or 1, such as 2 or -1, takes the default
     * branch.
     */
    public final int kind;
    /**
     * Read only with optString and optInt, so a missing key gives an empty string or 0 instead of
     * throwing.
     */
    public final org.json.JSONObject booking;
    /**
     * Passed unchanged to LocalizedText.translate for every bilingual string. statusLabel does not
     * receive it.
     */
    public final String languageCode;

    public BookingCardContent2(org.json.JSONObject booking, String languageCode, int kind) {
        this.kind = kind;
        this.booking = booking;
        this.languageCode = languageCode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every branch uses the same skip test. The body is skipped only when bit 0 of $changed is
        // clear, bit 4 is set and the composer allows skipping. For example, 16 with skipping true
        // jumps to the group end, while 17 or 0 redraws.
        switch (kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A missing key still yields a titleLarge line; it is simply drawn empty.
                    String name = booking.optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    // Looked up once, then consumed separately for each styled line: titleLarge
                    // here, then bodySmall for the id and for the closing notice.
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // Lines that pass a style use mask 65534, which is 131070 with bit 16 cleared.
                    // The unstyled lines below pass a null style with 131070, keeping that bit set
                    // so Text falls back to its default style.
                    TextKt.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(localTypography)).titleLarge, $composer, 0, 0, 65534);
                    String id = booking.optString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    TextKt.Text(id, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(localTypography)).bodySmall, $composer, 0, 0, 65534);
                    String agency = booking.optString("agencyName");
                    Intrinsics.checkNotNullExpressionValue(agency, "optString(...)");
                    TextKt.Text(agency, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    String status = booking.optString("status");
                    Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                    // statusLabel takes the composer, so it runs inside this composition and its
                    // result is drawn as a plain line.
                    TextKt.Text(BookingScreen.statusLabel(status, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    // Example: with no note key the value is empty, isBlank is true, note becomes
                    // null, and nothing is drawn inside the group below.
                    String note = booking.optString("note");
                    Intrinsics.checkNotNull(note);
                    // Blank notes and replies are not shown
                    if (StringsKt.isBlank(note)) {
                        note = null;
                    }
                    // startReplaceGroup and the endReplaceGroup() below run on both paths, so the call count is the same
                    // whether the note is shown or hidden. Keep both outside the if.
                    $composer.startReplaceGroup(779196074);
                    if (note != null) {
                        TextKt.Text(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    $composer.endReplaceGroup();
                    String adminReply = booking.optString("adminReply");
                    Intrinsics.checkNotNull(adminReply);
                    if (StringsKt.isBlank(adminReply)) {
                        adminReply = null;
                    }
                    // Uses its own key, distinct from the note group's, so the two optional lines
                    // stay in separate groups.
                    $composer.startReplaceGroup(779199108);
                    if (adminReply != null) {
                        // The reply follows the translated prefix, which ends in a colon and a
                        // space. A reply of OK therefore reads as the prefix followed by OK.
                        TextKt.Text(LocalizedText.translate(languageCode, "Odgovor administratora: ", "Administrator reply: ").concat(adminReply), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    $composer.endReplaceGroup();
                    // Drawn last, in bodySmall, whatever the booking holds.
                    TextKt.Text(LocalizedText.translate(languageCode, "Povezivanje prikazuje stvarne rezervacije. Njihovo pla\u0107anje i potvrda provjeravaju se zasebno u detaljima rezervacije.", "Links identify actual bookings. Payment and confirmation are checked separately in each booking's details."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(localTypography)).bodySmall, $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ColumnScope $this$Card = (ColumnScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Adds 16 dp of padding on every side. The measure policy below then spaces
                    // the children 6 dp apart and aligns them to the start edge.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, 16);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.Start, $composer, 6);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node opens, so they can be written into it right after.
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the column layout node
                    $composer.startReusableNode();
                    // On the first composition a new node is built with the constructor. On later
                    // passes the existing node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    // The measure policy, the locals and the modifier are written through
                    // updaterSet on every pass. The key hash is written only when inserting, or
                    // when the remembered value differs from the current hash.
                    ComposeOutlines.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeOutlines.updaterSet($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // A missing apartment key gives 0, so the English title reads Apartment 0.
                    // Both language forms are built before being passed to translate.
                    String croatianTitle = TextOutlines.concat("Apartman ", booking.optInt("apartment"));
                    String englishTitle = TextOutlines.concat("Apartment ", booking.optInt("apartment"));
                    TextKt.Text(LocalizedText.translate(languageCode, croatianTitle, englishTitle), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).titleMedium, $composer, 0, 0, 65534);
                    // Arrival and departure are formatted separately and joined with a spaced en
                    // dash, so formatted dates A and B become A – B.
                    TextKt.Text(DateUtils.formatDate(booking.optString("arrival")) + " \u2013 " + DateUtils.formatDate(booking.optString("departure")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    // Both timestamps use BookingScreen.formatDateTime, not DateUtils.formatDate
                    // as the stay dates do.
                    TextKt.Text(LocalizedText.translate(languageCode, "Spremljeno: ", "Saved: ").concat(BookingScreen.formatDateTime(booking.optString("guideVerifiedAtUtc"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    TextKt.Text(LocalizedText.translate(languageCode, "Vrijedi do: ", "Available until: ").concat(BookingScreen.formatDateTime(booking.optString("offlineAllowedUntilUtc"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    // Closes the node opened by startReusableNode. The Text calls above are
                    // emitted as its children, so they must stay between the two calls.
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }

            // Like case 0, this branch expects a LazyItemScope receiver. It shows the apartment
            // title in titleLarge in place of the booking name.
            default: {
                LazyItemScope $this$item = (LazyItemScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String croatianTitle = TextOutlines.concat("Apartman ", booking.optInt("apartment"));
                    String englishTitle = TextOutlines.concat("Apartment ", booking.optInt("apartment"));
                    String title = LocalizedText.translate(languageCode, croatianTitle, englishTitle);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(localTypography)).titleLarge, $composer, 0, 0, 65534);
                    TextKt.Text(DateUtils.formatDate(booking.optString("arrival")) + " \u2013 " + DateUtils.formatDate(booking.optString("departure")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    // Reads reservationId, not the id key used in case 0.
                    String reservationId = booking.optString("reservationId");
                    Intrinsics.checkNotNullExpressionValue(reservationId, "optString(...)");
                    TextKt.Text(reservationId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(localTypography)).bodySmall, $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
