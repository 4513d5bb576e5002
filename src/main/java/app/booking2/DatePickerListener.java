/*
 * Adapts a DatePickerDialog date callback into a string callback: onDateSet builds ISO-8601 text
 * (yyyy-MM-dd, as LocalDate.toString gives) and passes it to the onDateChange function supplied at
 * construction.
 */
package app.booking2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 onDateChange;

    public DatePickerListener(Function1 onDateChange) {
        this.onDateChange = onDateChange;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based.
        String date = LocalDate.of(year, month + 1, dayOfMonth).toString();
        Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
        this.onDateChange.invoke(date);
    }
}
