package g3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.booking2.AppRelease;
import app.booking2.BigSmileApi;
import app.booking2.IoLoadTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app's own launch body that R8 merged into this package, picked by kind. Kind 3 (the only
 * kind callers create, AppFlowContinuation state 1) downloads the update APK of a release on
 * Dispatchers.IO and puts the file into fileState, so the next tap installs it; a failure sets
 * failedState to true. busyState is true while the download runs.
 */
public final class UpdateDownloadBody implements Function2 {
    public final int kind;
    public final Context context;
    public final AppRelease release;
    public final MutableState fileState;
    public final MutableState failedState;
    public final MutableState busyState;

    public UpdateDownloadBody(Context context, AppRelease release, MutableState fileState, MutableState failedState, MutableState busyState, Continuation completion, int kind) {
        this.kind = kind;
        this.context = context;
        this.release = release;
        this.fileState = fileState;
        this.failedState = failedState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Context context = this.context;
        AppRelease release = this.release;
        MutableState fileState = this.fileState;
        MutableState failedState = this.failedState;
        return IoLoadTask.run((s, c) -> BigSmileApi.primary.downloadRelease(context, release), file -> {
            fileState.setValue(file);
            return Unit.INSTANCE;
        }, failure -> {
            failedState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, this.busyState, continuation);
    }
}
