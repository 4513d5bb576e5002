/*
 * Composable text for reservation headings, with two variants chosen at construction. Variant 0
 * shows a booking-ID and apartment label picked by LocalizedText.translate using the payload
 * string. Any other variant shows the localized apartment label followed by a formatted date. The
 * payload's type therefore depends on variant: it must be a String for 0 and a LocalDate
 * otherwise, or the cast in invoke throws.
 */
package app.booking2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r8.TextOutlines;
import androidx.compose.material3.TextKt;
import app.booking2.SettingsScreenKt;

public final class ReservationTitleContent implements Function2 {
    public final int variant;
    public final int apartmentNumber;
    public final Object payload;

    /**
     * The argument order is apartment number, then variant, then payload, which differs from the
     * field order.
     */
    public ReservationTitleContent(int apartmentNumber, int variant, Object payload) {
        this.variant = variant;
        this.apartmentNumber = apartmentNumber;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String translate;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument are 2 and composer.getSkipping() is true, P
                // is called and no text is emitted; the default branch repeats this guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str = (String) this.payload;
                int i = this.apartmentNumber;
                LocalizedText localizedText = LocalizedText.instance;
                // The payload string is passed along with both language texts. For apartment 4 the
                // candidates are "ID rezervacije · apartman 4" and "Booking ID · apartment 4".
                translate = LocalizedText.translate(str, TextOutlines.concat("ID rezervacije · apartman ", i), TextOutlines.concat("Booking ID · apartment ", i));
                TextKt.Text(translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer composer_ = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer_.getSkipping()) {
                    composer_.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i_ = this.apartmentNumber;
                // This variant picks its language through SettingsScreenKt.localized with the
                // composer, instead of through the payload string used by variant 0.
                String str_ = SettingsScreenKt.localized(TextOutlines.concat("Apartman ", i_), "Apartment " + i_, composer_);
                DateTimeFormatter formatter = DateUtils.dateFormat;
                LocalDate localDate = (LocalDate) this.payload;
                // The date goes to DateUtils.formatDate as its ISO text, so apartment 12 shows as
                // "Apartment 12 · " followed by that result.
                TextKt.Text(str_ + " · " + DateUtils.formatDate(localDate.toString()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
