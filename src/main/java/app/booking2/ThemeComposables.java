package app.booking2;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's root content, composed inside the theme (ReplyFieldContent kind 1). It shows the
 * signed-in shell while a token and a user are held, and the sign-in screen otherwise.
 */
public final class ThemeComposables implements Function2 {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1203486421, false, new ThemeComposables());

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object empty = Composer.Companion.getEmpty();
        CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        composer.startReplaceGroup(-1203480112);
        Object sessionHolder = composer.rememberedValue();
        if (sessionHolder == empty) {
            sessionHolder = new SessionManager(context);
            composer.updateRememberedValue(sessionHolder);
        }
        SessionManager sessionManager = (SessionManager) sessionHolder;
        // token, user, error, loading and the "code required" flag, created once.
        MutableState tokenState = AdminSessionUi.rememberState(composer, sessionManager.getToken());
        MutableState userState = AdminSessionUi.rememberState(composer, null);
        MutableState errorState = AdminSessionUi.rememberState(composer, null);
        MutableState loadingState = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState codeState = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState releaseState = AdminSessionUi.rememberState(composer, null);
        // The update check on start, also when opened from the update notification (extra
        // appUpdate): a newer release found or kept from the daily job opens the update dialog.
        Object updateHolder = composer.rememberedValue();
        if (updateHolder == empty) {
            boolean fromUpdateIntent = context instanceof Activity && ((Activity) context).getIntent().getBooleanExtra("appUpdate", false);
            UpdateCheckJob updateCheck = new UpdateCheckJob(context, new AppPreferences2(context).readSettings().automaticUpdates, fromUpdateIntent, releaseState);
            updateHolder = (Function2) (effectScope, continuation) -> updateCheck.run((Continuation) continuation);
            composer.updateRememberedValue(updateHolder);
        }
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) updateHolder, composer, 0);
        String token = (String) tokenState.getValue();
        UserInfo user = (UserInfo) userState.getValue();
        if (token != null && user == null) {
            // A stored session is checked with the server (auth/me) before the shell opens. A
            // refused token clears the session; other failures keep it and show the error.
            composer.startReplaceGroup(-1203475530);
            Object checkHolder = composer.rememberedValue();
            if (composer.changed(token) || checkHolder == empty) {
                checkHolder = (Function2) (effectScope, continuation) -> IoLoadTask.run(new PortalFetchCoroutine(5, token, null), value -> {
                    if (sessionManager.updateUserIfTokenMatches(token, (UserInfo) value)) {
                        userState.setValue(value);
                    }
                    return Unit.INSTANCE;
                }, failure -> {
                    if (failure instanceof ServiceException) {
                        sessionManager.clearSession();
                        tokenState.setValue(null);
                    }
                    errorState.setValue(((Exception) failure).getMessage());
                    return Unit.INSTANCE;
                }, loadingState, continuation);
                composer.updateRememberedValue(checkHolder);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(token, (Function2) checkHolder, composer, 0);
        }
        if (token != null && user != null) {
            composer.startReplaceGroup(-1203470255);
            Object logoutHolder = composer.rememberedValue();
            if (composer.changed(token) || logoutHolder == empty) {
                // Signs out on the server, clears the stored session and drops token and user.
                logoutHolder = new ScreenActions(scope, sessionManager, context, token, userState, tokenState);
                composer.updateRememberedValue(logoutHolder);
            }
            // While the shell is shown, the presence heartbeat (RemoteTaskCoroutine kind 5) tells
            // the server once a minute that this user is online.
            MutableState shown = AdminSessionUi.rememberState(composer, Boolean.TRUE);
            boolean tokenChanged = composer.changed(token);
            Object presenceHolder = composer.rememberedValue();
            if (tokenChanged || presenceHolder == empty) {
                presenceHolder = new app.photo.RemoteTaskCoroutine(token, user, shown, 5);
                composer.updateRememberedValue(presenceHolder);
            }
            EffectsKt.LaunchedEffect(token, (Function2) presenceHolder, composer, 0);
            // Each start of the shell renews this device's push registration (AdminActionJob 2) and
            // keeps the periodic notification check scheduled while push is ready (AdminActionJob 3).
            EffectsKt.LaunchedEffect(token, new AdminActionJob(context, null, 2), composer, 0);
            EffectsKt.LaunchedEffect(token, new AdminActionJob(context, null, 3), composer, 0);
            // A pending link for another account, or for a page this user may not open, is dropped
            // (PhotoWorker kind 5).
            Object destination = DeepLinkRouter.routeState.getValue();
            composer.startReplaceGroup(-1203470254);
            if (destination != null) {
                EffectsKt.LaunchedEffect(destination, user, new app.photo.PhotoWorker(destination, user, null, 5), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            if (BookingScreen.isPortalUser(user)) {
                BookingScreen.showPortal(token, user, (ScreenActions) logoutHolder, composer, 0);
            } else {
                AppScreens.showMainContent(token, user, (ScreenActions) logoutHolder, composer, 0);
            }
        } else {
            composer.startReplaceGroup(-1203466034);
            Object loginHolder = composer.rememberedValue();
            if (loginHolder == empty) {
                loginHolder = new LoginSubmitAction(scope, errorState, loadingState, sessionManager, userState, tokenState, codeState);
                composer.updateRememberedValue(loginHolder);
            }
            Object setupHolder = composer.rememberedValue();
            if (setupHolder == empty) {
                setupHolder = new SetupFormSubmitHandler(scope, errorState, loadingState, sessionManager, tokenState, userState);
                composer.updateRememberedValue(setupHolder);
            }
            composer.endReplaceGroup();
            // The error text is shown as the note under the fields; the code field shows once the
            // server asked for a two-factor code.
            AppScreens.showLoginScreen((String) errorState.getValue(), ((Boolean) codeState.getValue()).booleanValue(),
                    (LoginSubmitAction) loginHolder, (SetupFormSubmitHandler) setupHolder, composer, 0);
        }
        if (releaseState.getValue() != null) {
            BookingScreen.updateDialog((AppRelease) releaseState.getValue(), () -> {
                releaseState.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
