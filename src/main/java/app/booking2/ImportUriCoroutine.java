/*
 * Wraps importUri in a Function2 so UriPickHandler can pass it wherever a coroutine block is
 * expected. Every argument is fixed at construction, and invoke forwards them all together with
 * the continuation it is given. The CoroutineScope that invoke receives is not used; importUri
 * gets the scope stored at construction instead.
 */
package app.booking2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The photo import that UriPickHandler launches: ImportUriCoroutine.kt's importUri as a launchable
 * block, with the arguments in the order UriPickHandler passes them.
 */
public final class ImportUriCoroutine implements Function2 {
    public final Context context;
    public final Uri uri;
    public final MutableState importResult;
    public final MutableState isLoading;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final Function1 onImported;
    public final String baseUrl;
    public final String sessionToken;
    public final int reportId;
    public final MutableState uploadState;
    public final String errorContext;

    /**
     * The continuation argument is not stored, so each invoke runs with the continuation passed to
     * that call.
     */
    public ImportUriCoroutine(Context context, Uri uri, MutableState importResult, MutableState isLoading, CoroutineScope scope, MutableState errorState, Function1 onImported, String baseUrl, String sessionToken, int reportId, MutableState uploadState, String errorContext, Continuation continuation) {
        this.context = context;
        this.uri = uri;
        this.importResult = importResult;
        this.isLoading = isLoading;
        this.scope = scope;
        this.errorState = errorState;
        this.onImported = onImported;
        this.baseUrl = baseUrl;
        this.sessionToken = sessionToken;
        this.reportId = reportId;
        this.uploadState = uploadState;
        this.errorContext = errorContext;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns importUri's result unchanged. That result may be the coroutine suspension marker
        // when the import suspends, which lets the calling coroutine resume it later.
        return ImportUriCoroutineKt.importUri(this.context, this.uri, this.importResult, this.isLoading, this.scope, this.errorState, this.onImported, this.baseUrl, this.sessionToken, this.reportId, this.uploadState, this.errorContext, (Continuation) continuation);
    }
}
