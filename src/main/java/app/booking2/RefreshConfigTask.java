package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The config load that AppScreens runs as a LaunchedEffect: PeriodicRefresher.kt's refreshConfig
 * as a launchable block.
 */
public final class RefreshConfigTask implements Function2 {
    public final MutableState config;

    public RefreshConfigTask(MutableState config, Continuation continuation) {
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PeriodicRefresherKt.refreshConfig(this.config, (Continuation) continuation);
    }
}
