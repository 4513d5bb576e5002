/*
 * Handles the result of a document pick. A null Uri changes nothing, while a non-null one marks
 * the shared busy state, clears the error and starts ImportUriCoroutine in the given scope with
 * the Uri and every captured value, so the import itself runs outside this callback.
 */
package app.booking2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

public final class UriPickHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState errorState;
    public final Context context;
    public final MutableState resultState;
    public final Function1 callback;
    public final String firstText;
    public final String secondText;
    public final int number;
    public final MutableState statusState;
    public final String thirdText;

    public UriPickHandler(CoroutineScope scope, MutableState busyState, MutableState errorState, Context context, MutableState resultState, Function1 callback, String firstText, String secondText, int number, MutableState statusState, String thirdText) {
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.context = context;
        this.resultState = resultState;
        this.callback = callback;
        this.firstText = firstText;
        this.secondText = secondText;
        this.number = number;
        this.statusState = statusState;
        this.thirdText = thirdText;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            MutableState mutableState = this.busyState;
            // Busy is set and the error cleared before the launch, so the screen shows the busy
            // state before the coroutine first runs; the same busy and error holders are handed to
            // the coroutine.
            BookingDetailsSection.writeBoolean(mutableState, true);
            this.errorState.setValue(null);
            CoroutineOutlines.launch$default(scope, null, null, new ImportUriCoroutine(context, uri, resultState, mutableState, scope, errorState, callback, firstText, secondText, number, statusState, thirdText, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
