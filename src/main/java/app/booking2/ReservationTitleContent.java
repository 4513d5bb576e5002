package app.booking2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Renders one title text; variant 0 expects a String payload and any other variant a LocalDate, so
 * a mismatched payload fails with ClassCastException.
 */
public final class ReservationTitleContent implements a7.e_2 {
    public final int variant;
    public final int apartmentNumber;
    public final Object payload;

    /**
     * Argument order differs from field order: the apartment number comes first, then the variant.
     */
    public ReservationTitleContent(int apartmentNumber, int variant, Object payload) {
        this.variant = variant;
        this.apartmentNumber = apartmentNumber;
        this.payload = payload;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        String translate;
        switch (this.variant) {
            case 0:
                h0.p_2 composer = (h0.p_2) obj;
                // When the low two bits of the second argument are 2 and composer.B() is true, P
                // is called and no text is emitted; the default branch repeats this guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return o6.n_2.a;
                }
                String str = (String) this.payload;
                int i = this.apartmentNumber;
                LocalizedText localizedText = LocalizedText.INSTANCE;
                translate = LocalizedText.translate(str, a4.c_2.h("ID rezervacije · apartman ", i), a4.c_2.h("Booking ID · apartment ", i));
                e0.k4.b(translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return o6.n_2.a;
            default:
                h0.p_2 composer_ = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer_.B()) {
                    composer_.P();
                    return o6.n_2.a;
                }
                int i_ = this.apartmentNumber;
                String str_ = LocalizedStrings.pick(a4.c_2.h("Apartman ", i_), "Apartment " + i_, composer_);
                DateTimeFormatter formatter = DateFormats.FORMATTER;
                LocalDate localDate = (LocalDate) this.payload;
                // The date goes to DateFormats.format as its ISO text, so apartment 12 shows as
                // "Apartment 12 · " followed by that result.
                e0.k4.b(str_ + " · " + DateFormats.format(localDate.toString()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_, 0, 0, 131070);
                return o6.n_2.a;
        }
    }
}
