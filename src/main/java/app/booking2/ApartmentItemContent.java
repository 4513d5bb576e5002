/*
 * Renders one lazy-list entry taken from a list of JSONObjects by the item's index. The mode fixed
 * at construction picks one of three branches that differ only in what they draw and in their
 * replace-group key. Every branch first completes the change flags for the item scope and the
 * index, skips drawing when both are unchanged and the composer allows skipping, and otherwise
 * reads the entry and draws it inside its own replace group.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import app.booking2.SettingsScreenKt;

/**
 * Row content for a lazy list, with three layouts chosen by mode. Mode 1 draws an occupancy text
 * line. Mode 0 and any other mode wrap NotificationContent, with arguments 3 and 0, in a
 * full-width Card.
 */
public final class ApartmentItemContent extends Lambda implements Function4 {
    /**
     * Any value other than 0 or 1 falls to the default branch.
     */
    public final int mode;
    /**
     * Stored as Object and cast to List on each use; every element must be a JSONObject or the
     * cast throws.
     */
    public final Object items;

    /**
     * The index argument becomes mode; it is not a list position.
     */
    public ApartmentItemContent(int index, List list) {
        super(4);
        mode = index;
        items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller left bits 6 unset, this records 4 if the scope changed and 2 if
                // not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // Same for the index: 32 when it changed, 16 when not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skipping needs the masked flags to equal 146, which is 128 + 16 + 2: both inputs
                // unchanged, bit 128 set by the caller, and bit 0 clear. For example, incoming
                // flags 0 become 18, which masks to 18, so the item draws.
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // get throws if the index is outside the list, so the list must not shrink
                    // below the item count the lazy list uses.
                    JSONObject object = (JSONObject) ((List) items).get(intValue);
                    composer.startReplaceGroup(1587544791);
                    // rememberComposableLambda keeps one wrapper under this key and updates its
                    // block. A new NotificationContent built from the entry is therefore handed
                    // over on each draw.
                    CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(362236966, true, new NotificationContent(object, 3), composer, 54), composer, 196614, 30);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                itemScope = (LazyItemScope) obj;
                intValue = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject object = (JSONObject) ((List) items).get(intValue);
                    composer.startReplaceGroup(1584704354);
                    // Both language versions are built in full before localized chooses one.
                    // Missing keys read as 0 from optInt and NaN from optDouble. For example,
                    // apartment 5 with 12 of 30 nights gives "Apartment 5: 12/30 nights · ", then
                    // formatNumber's output, then "%".
                    TextKt.Text(SettingsScreenKt.localized("Apartman " + object.optInt("apartment") + ": " + object.optInt("occupiedNights") + "/" + object.optInt("availableNights") + " noći · " + BookingScreen.formatNumber(object.optDouble("occupancyPercent")) + "%", "Apartment " + object.optInt("apartment") + ": " + object.optInt("occupiedNights") + "/" + object.optInt("availableNights") + " nights · " + BookingScreen.formatNumber(object.optDouble("occupancyPercent")) + "%", composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                itemScope = (LazyItemScope) obj;
                intValue = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject object = (JSONObject) ((List) items).get(intValue);
                    composer.startReplaceGroup(1585826058);
                    // Identical to mode 0 except for the group and lambda keys and the argument 0
                    // given to NotificationContent.
                    CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(1082846282, true, new NotificationContent(object, 0), composer, 54), composer, 196614, 30);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
