package app.booking2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import model.DefaultCurrency;

public abstract class AdminSessionUi {

    public static final String statusText(String status, h0.p_2 composer) {
        composer.U(-1065533711);
        String string;
        // Any status other than "in_progress" or "done" falls through to the pending label. A null
        // status throws here.
        if (status.equals("in_progress")) {
            composer.U(400509332);
            string = SettingsScreenKt.localized("U tijeku", "In progress", composer);
            composer.p(false);
        } else if (status.equals("done")) {
            composer.U(400510797);
            string = SettingsScreenKt.localized("Zavr\u0161eno", "Done", composer);
            composer.p(false);
        } else {
            composer.U(400511986);
            string = SettingsScreenKt.localized("Na \u010dekanju", "Pending", composer);
            composer.p(false);
        }
        composer.p(false);
        return string;
    }

    public static final void showUserSession(String token, UserInfo user, h0.p_2 composer, int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        b7.j_2.e(token, "token");
        b7.j_2.e(user, "user");
        String userId = user.id;
        composer.V(-295141878);
        int dirty = (composer.f(token) ? 4 : 2) | changed | (composer.h(user) ? 32 : 16);
        // The skip path is possible only when the token check gave 2 and the user check gave 16
        // (masked total 18) and bit 0 of changed is clear. Any changed argument forces the full
        // body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(453688115);
            boolean userIdChanged = composer.f(userId);
            Object remembered = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            // The currency state is reset whenever the signed-in user changes
            if (userIdChanged || remembered == empty) {
                remembered = h0.d_2.N(DefaultCurrency.INSTANCE, policy);
                composer.d0(remembered);
            }
            h0.a1_2 currencyState = (h0.a1_2) remembered;
            Object rememberedCount = a4.c_2.f(composer, false, 453690637);
            h0.a1_2 bookingCountState = (h0.a1_2) (rememberedCount == empty ? a4.c_2.e(0, policy, composer) : rememberedCount);
            Object rememberedLoading = a4.c_2.f(composer, false, 453691921);
            if (rememberedLoading == empty) {
                rememberedLoading = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(rememberedLoading);
            }
            h0.a1_2 isLoadingState = (h0.a1_2) rememberedLoading;
            Object rememberedError = a4.c_2.f(composer, false, 453693369);
            if (rememberedError == empty) {
                rememberedError = h0.d_2.N(null, policy);
                composer.d0(rememberedError);
            }
            h0.a1_2 loadingErrorState = (h0.a1_2) rememberedError;
            composer.p(false);
            Integer bookingCount = ((Number) bookingCountState.getValue()).intValue();
            composer.U(453696131);
            // tokenBits equals 4 when the token check set bit 2, so a changed token rebuilds both
            // the effect and the content below.
            int tokenBits = dirty & 0xe;
            // The load effect is keyed on currency state, context, token and user. The count,
            // loading and error states are remembered once and never reset.
            boolean effectInvalid = composer.f(currencyState) | composer.h(context) | tokenBits == 4 | composer.h(user);
            Object rememberedEffect = composer.K();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new h0.i2_2(isLoadingState, loadingErrorState, currencyState, context, token, user, null, 7);
                composer.d0(rememberedEffect);
            }
            a7.e_2 loadTask = (a7.e_2) rememberedEffect;
            composer.p(false);
            h0.d_2.g(token, userId, bookingCount, loadTask, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            r.j0_2 contentPadding = new r.j0_2(padding, padding, padding, padding);
            r.g_2 verticalArrangement = r.j_2.g(10);
            composer.U(453708753);
            boolean contentInvalid = composer.f(currencyState) | composer.h(context) | tokenBits == 4 | composer.h(user);
            Object rememberedContent = composer.K();
            if (contentInvalid || rememberedContent == empty) {
                ActionHandler2 content = new ActionHandler2(bookingCountState, isLoadingState, loadingErrorState, currencyState, context, token, user);
                composer.d0(content);
                rememberedContent = content;
            }
            a7.c_2 listContent = (a7.c_2) rememberedContent;
            composer.p(false);
            r2.a_2.c(24966, 234, listContent, composer, null, verticalArrangement, contentPadding, null, null, fillMaxSize, false);
        }
        h0.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // A rerun repeats this call with the same token, user and changed flags.
            endRestartGroup.d = new ScreenContent(token, user, changed, 7);
        }
    }

    public static final String getSavedUserId(Context context) {
        // Mode 0 is the private preferences mode. Callers get null both when no id is stored and
        // when the stored string fails the check below.
        String string = context.getSharedPreferences("big_smile_admin_session", 0).getString("userId", null);
        if (string != null && !j7.i_2.U(string)) {
            return string;
        }
        return null;
    }
}
