package app.booking2;

import android.content.Context;
import android.net.Uri;

/**
 * Starts an import for a picked Uri. A null Uri changes no state and launches nothing.
 */
public final class UriPickHandler implements a7.c_2 {
    public final p7.c_2 scope;
    public final h0.a1_2 busyState;
    public final h0.a1_2 errorState;
    public final Context context;
    public final h0.a1_2 resultState;
    public final a7.c_2 callback;
    public final String firstText;
    public final String secondText;
    public final int number;
    public final h0.a1_2 statusState;
    public final String thirdText;

    public UriPickHandler(p7.c_2 scope, h0.a1_2 busyState, h0.a1_2 errorState, Context context, h0.a1_2 resultState, a7.c_2 callback, String firstText, String secondText, int number, h0.a1_2 statusState, String thirdText) {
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
    public final Object h(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            h0.a1_2 mutableState = this.busyState;
            // Busy is set and any earlier error cleared before launch, so no stale error shows
            // while the import runs. The same busy holder is handed to the coroutine.
            AdminSessionUi.writeBoolean(mutableState, true);
            this.errorState.setValue(null);
            k7.e0_2.n(scope, null, new ImportUriCoroutine(context, uri, resultState, mutableState, scope, errorState, callback, firstText, secondText, number, statusState, thirdText, null), 3);
        }
        return o6.n_2.a;
    }
}
