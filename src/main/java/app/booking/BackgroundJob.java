package app.booking;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.booking2.IoLoadTask;
import app.booking2.LocalizedText;
import app.portal.PortalTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Saves the PDF of a group request to the document the user picked (kind 2, the only kind
 * callers create, from ActionHandler2 kind 1). The PDF is written by PortalTask kind 2 on
 * Dispatchers.IO. On success a notice in the given language goes to successState; a failure's
 * message goes to errorState. busyState is true while it runs.
 */
public final class BackgroundJob implements Function2 {
    public final int kind;
    public final String language;
    public final JSONObject group;
    public final Context context;
    public final Uri uri;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState successState;

    public BackgroundJob(String language, JSONObject group, Context context, Uri uri, MutableState busyState, MutableState errorState, MutableState successState, Continuation completion, int kind) {
        this.kind = kind;
        this.language = language;
        this.group = group;
        this.context = context;
        this.uri = uri;
        this.busyState = busyState;
        this.errorState = errorState;
        this.successState = successState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String language = this.language;
        MutableState errorState = this.errorState;
        MutableState successState = this.successState;
        errorState.setValue(null);
        return IoLoadTask.run(new PortalTask(this.context, this.uri, this.group, null, 2), value -> {
            successState.setValue(LocalizedText.translate(language, "PDF je spremljen.", "PDF saved."));
            return Unit.INSTANCE;
        }, failure -> {
            errorState.setValue(((Throwable) failure).getMessage());
            return Unit.INSTANCE;
        }, this.busyState, continuation);
    }
}
