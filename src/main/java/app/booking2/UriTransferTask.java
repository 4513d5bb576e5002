package app.booking2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.portal.PortalTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saves the CSV report text to the document the user picked (ActionHandler2 kind 0). The text is
 * written by PortalTask kind 1 (UTF-8 with byte order mark) on Dispatchers.IO. On success a notice
 * in the given language goes to successState and the held text in textState is cleared; a
 * failure's message goes to errorState. loadingState is set to false when the write ends.
 */
public final class UriTransferTask implements Function2 {
    public final String language;
    public final Context context;
    public final Uri uri;
    public final String text;
    public final MutableState errorState;
    public final MutableState successState;
    public final MutableState loadingState;
    public final MutableState textState;

    public UriTransferTask(String language, Context context, Uri uri, String text, MutableState errorState, MutableState successState, MutableState loadingState, MutableState textState, Continuation completion) {
        this.language = language;
        this.context = context;
        this.uri = uri;
        this.text = text;
        this.errorState = errorState;
        this.successState = successState;
        this.loadingState = loadingState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String language = this.language;
        MutableState errorState = this.errorState;
        MutableState successState = this.successState;
        MutableState textState = this.textState;
        errorState.setValue(null);
        return IoLoadTask.run(new PortalTask(this.context, this.uri, this.text, null, 1), value -> {
            successState.setValue(LocalizedText.translate(language, "CSV je spremljen.", "CSV saved."));
            textState.setValue("");
            return Unit.INSTANCE;
        }, failure -> {
            errorState.setValue(((Throwable) failure).getMessage());
            return Unit.INSTANCE;
        }, this.loadingState, continuation);
    }
}
