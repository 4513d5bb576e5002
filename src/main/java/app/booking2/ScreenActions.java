/*
 * Bundles seven parameterless UI actions behind one Function0. Each constructor fixes caseIndex
 * and parks its arguments in six untyped slots, and invoke switches on caseIndex, casts the slots
 * back and runs the matching action. The actions reset MutableState values, validate and forward
 * form fields, open a localized DatePickerDialog whose result flows through DatePickerListener,
 * clear a session, or set flags and then launch a coroutine on the captured scope. Each instance
 * holds only what its constructor received.
 */
package app.booking2;

import android.content.Context;
import android.content.res.Configuration;

import java.time.LocalDate;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.LocalizedText;
import r8.CoroutineOutlines;

public final class ScreenActions implements Function0 {
    // Selects which action b() runs; each constructor sets its own value.
    public final int caseIndex;
    /**
     * Slot meanings differ per constructor, so the same field may hold a Function5, a String, a
     * scope or a state; invoke must cast each slot to what the matching constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * caseIndex 4: invoke passes sixth as the fourth argument to formSubmitter and fifth as the
     * last.
     */
    public ScreenActions(Function5 formSubmitter, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.caseIndex = 4;
        this.first = formSubmitter;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
    }

    /**
     * caseIndex 1: value and minDate are read as ISO yyyy-MM-dd text, and languageTag goes to
     * Locale.forLanguageTag.
     */
    public ScreenActions(android.content.Context context, String value, String title, String minDate, Function1 onValueChange, String languageTag) {
        this.caseIndex = 1;
        this.sixth = context;
        this.first = value;
        this.second = title;
        this.third = minDate;
        this.fourth = onValueChange;
        this.fifth = languageTag;
    }

    /**
     * caseIndex 5: parameters one to four land in second to fifth, the fifth parameter in first
     * and the sixth in sixth.
     */
    public ScreenActions(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.caseIndex = 5;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.first = mutableState5;
        this.sixth = mutableState6;
    }

    /**
     * caseIndex 2: value is stored in sixth and later handed to ReservationTask.
     */
    public ScreenActions(CoroutineScope scope, MutableState mutableState, MutableState mutableState2, String value, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 2;
        this.first = scope;
        this.second = mutableState;
        this.third = mutableState2;
        this.sixth = value;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
    }

    /**
     * caseIndex 6, the only constructor whose value reaches the default branch of invoke.
     */
    public ScreenActions(app.booking2.UserInfo userInfo, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, String value, MutableState mutableState3) {
        this.caseIndex = 6;
        this.fifth = userInfo;
        this.first = scope;
        this.second = mutableState;
        this.third = mutableState2;
        this.sixth = value;
        this.fourth = mutableState3;
    }

    /**
     * caseIndex 0: context goes to sixth and mutableState4 to fifth, the first two things
     * TaskCoroutine receives.
     */
    public ScreenActions(CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, android.content.Context context, MutableState mutableState4) {
        this.caseIndex = 0;
        this.first = scope;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.sixth = context;
        this.fifth = mutableState4;
    }

    /**
     * caseIndex 3: value sits in fifth and is the String passed to LogoutJob.
     */
    public ScreenActions(CoroutineScope scope, app.booking2.SessionManager sessionManager, android.content.Context context, String value, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 3;
        this.first = scope;
        this.fourth = sessionManager;
        this.sixth = context;
        this.fifth = value;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Always returns Unit.INSTANCE; the locals below are untyped views of the slots, and each case
     * casts only the ones its constructor filled.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        switch (this.caseIndex) {
            // Flags are set before the launch so the coroutine starts with second true and third
            // and fourth false; it receives those states in reverse order after context and fifth.
            case 0: {
                ((MutableState) second).setValue(Boolean.TRUE);
                Boolean off = Boolean.FALSE;
                ((MutableState) third).setValue(off);
                ((MutableState) fourth).setValue(off);
                CoroutineOutlines.launch$default((CoroutineScope) first, null, null, new app.task.TaskCoroutine((Context) sixth, (MutableState) fifth, (MutableState) fourth, (MutableState) third, (MutableState) second, null, 4), 3, null);
                return unit;
            }
            case 1: {
                android.content.Context ctx = (android.content.Context) sixth;
                String value = (String) first;
                String title = (String) second;
                String minDate = (String) third;
                Function1 onValueChange = (Function1) fourth;
                String languageTag = (String) fifth;
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intrinsics.checkNotNullParameter(value, "value");
                Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                // The dialog context carries languageTag's locale and the Material light alert
                // theme, so resources resolved through it use that locale instead of the device's.
                Configuration overrideConfiguration = new Configuration();
                LocalizedText localeHelper = LocalizedText.instance;
                java.util.Locale locale = java.util.Locale.forLanguageTag(languageTag);
                Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
                overrideConfiguration.setLocale(locale);
                android.view.ContextThemeWrapper dialogContext = new android.view.ContextThemeWrapper(ctx, android.R.style.Theme_Material_Light_Dialog_Alert);
                dialogContext.applyOverrideConfiguration(overrideConfiguration);
                java.time.LocalDate epoch;
                // Any value LocalDate.parse rejects opens the picker on today's Zagreb date
                // instead of failing.
                try {
                    epoch = java.time.LocalDate.parse(value);
                } catch (Exception e) {
                    epoch = BookingScreen.todayInZagreb();
                }
                // Months are passed zero-based, matching the offset DatePickerListener adds back;
                // for month 3 the picker gets 2 and the listener rebuilds 3.
                android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(dialogContext, android.R.style.Theme_Material_Light_Dialog_Alert, new DatePickerListener(onValueChange), epoch.getYear(), epoch.getMonthValue() - 1, epoch.getDayOfMonth());
                datePickerDialog.setTitle((CharSequence)title);
                LocalizedText buttonLocaleHelper = LocalizedText.instance;
                // Button -1 is DialogInterface.BUTTON_POSITIVE; passing the dialog itself as
                // listener lets DatePickerDialog's own click handling report the date to
                // DatePickerListener.
                datePickerDialog.setButton(-1, LocalizedText.translate(languageTag, "Odaberi", "Select"), (android.content.DialogInterface.OnClickListener)datePickerDialog);
                LocalDate epoch2;
                // Button -2 is BUTTON_NEGATIVE, handled by DismissClickListener.
                datePickerDialog.setButton(-2, LocalizedText.translate(languageTag, "Odustani", "Cancel"), new DismissClickListener());
                // When present, minDate is parsed without a fallback and converted to epoch millis
                // at the start of day in the system default zone, not Zagreb.
                if (minDate != null) {
                    epoch2 = java.time.LocalDate.parse((CharSequence)minDate);
                    datePickerDialog.getDatePicker().setMinDate(epoch2.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                datePickerDialog.show();
                return unit;
            }
            // Marks second true and clears third before launching ReservationTask, which gets
            // value, fourth and fifth, then those two states.
            case 2: {
                ((MutableState) second).setValue(Boolean.TRUE);
                ((MutableState) third).setValue(null);
                CoroutineOutlines.launch$default((CoroutineScope) first, null, null, new ReservationTask((String) sixth, (MutableState) fourth, (MutableState) fifth, (MutableState) third, (MutableState) second, null), 3, null);
                return unit;
            }
            case 3: {
                // LogoutJob gets the String captured at construction, so clearing the session
                // afterwards does not change what it receives.
                CoroutineOutlines.launch$default((CoroutineScope) first, null, null, new LogoutJob((Context) sixth, (String) fifth, null, 0), 3, null);
                ((app.booking2.SessionManager) fourth).clearSession();
                // clearSession and this rescheduling run as soon as launch returns, without
                // waiting for LogoutJob; second and third are then reset to null.
                app.booking2.BookingScreen.scheduleNotifications((Context) sixth);
                ((MutableState) second).setValue(null);
                ((MutableState) third).setValue(null);
                return unit;
            }
            case 4: {
                // Submits only when second, third and fourth are non-blank (whitespace-only counts
                // as blank) and fifth has at least ten characters; sixth is not checked, and a
                // nine-character fifth makes the action do nothing.
                if (!StringsKt.isBlank((String) ((State) second).getValue()) && !StringsKt.isBlank((String) ((State) third).getValue()) && !StringsKt.isBlank((String) ((State) fourth).getValue()) && ((String) ((State) fifth).getValue()).length() >= 10) {
                    ((Function5) first).invoke((String) ((State) second).getValue(), (String) ((State) third).getValue(), (String) ((State) fourth).getValue(), (String) ((State) sixth).getValue(), (String) ((State) fifth).getValue());
                }
                return unit;
            }
            // Restores defaults: empty text in first, second and sixth, null in third and fourth,
            // and "all" in fifth.
            case 5: {
                ((MutableState) second).setValue("");
                ((MutableState) third).setValue(null);
                ((MutableState) fourth).setValue(null);
                ((MutableState) fifth).setValue("all");
                ((MutableState) first).setValue("");
                ((MutableState) sixth).setValue("");
                return unit;
            }
            default: {
                // Reached by caseIndex 6 and any value outside 0 to 5; forwards the slots in the
                // order the caseIndex 6 constructor received them.
                app.booking2.AdminSessionUi.loadUsersIfPermitted((UserInfo) fifth, (CoroutineScope) first, (MutableState) second, (MutableState) third, (String) sixth, (MutableState) fourth);
                return unit;
            }
        }
    }
}
