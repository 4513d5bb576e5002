// Stands in for androidx.activity.compose.BackHandlerKt: while enabled, Back goes to onBack through the host's OnBackPressedDispatcher.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Unlike the library, the owner comes only from walking LocalContext's ContextWrapper chain, not
 * from LocalOnBackPressedDispatcherOwner.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** defaults bit 1: enabled takes its default, true. */
    public static void BackHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-361453782);
        boolean active = (defaults & 1) != 0 || enabled;
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OnBackPressedDispatcherOwner owner = findOwner(context);
        if (owner == null) {
            throw new IllegalStateException(
                    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
        c.startReplaceGroup(-971185347);
        Object remembered = c.rememberedValue();
        Callback callback;
        if (remembered == Composer.Companion.getEmpty()) {
            callback = new Callback(active);
            c.updateRememberedValue(callback);
        } else {
            callback = (Callback) remembered;
        }
        c.endReplaceGroup();
        callback.onBack = onBack;
        EffectsKt.SideEffect(() -> {
            callback.setEnabled(active);
            return Unit.INSTANCE;
        }, c, 0);
        // The library adds the callback against LocalLifecycleOwner; here the activity found above
        // is used, so the callback follows the activity's STARTED state, not that of an enclosing
        // fragment or navigation entry.
        EffectsKt.DisposableEffect(owner, dispatcher, scope -> {
            dispatcher.addCallback(owner, callback);
            return (DisposableEffectResult) callback::remove;
        }, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                BackHandler(enabled, onBack, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    private static OnBackPressedDispatcherOwner findOwner(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    private static final class Callback extends OnBackPressedCallback {
        Function0<?> onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
