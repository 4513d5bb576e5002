/*
 * Writes a date into a string state when invoked. Kind 0 stores the date itself and any other kind
 * stores the next day, both as ISO text from LocalDate.toString.
 */
package app.booking2;


import java.time.LocalDate;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateStateSetter implements Function0 {
    public final int kind;
    public final LocalDate $date;
    public final MutableState $checkIn$delegate;

    public DateStateSetter(LocalDate localDate, MutableState mutableState, int i) {
        this.kind = i;
        this.$date = localDate;
        this.$checkIn$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$checkIn$delegate.setValue(this.$date.toString());
                break;
            default: {
                // Uses the day after the date
                String nextDay = this.$date.plusDays(1L).toString();
                this.$checkIn$delegate.setValue(nextDay);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
