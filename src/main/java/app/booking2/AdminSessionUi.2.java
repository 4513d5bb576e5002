package app.booking2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class AdminSessionUi {

    /**
     * Change bits sit in three-bit groups: token in 0xe, baseUrl in 0x70, taskId in 0x380. In each
     * group 4/32/256 means changed and 2/16/128 means unchanged.
     */
    public static final void TaskPhoto(final String token, final String baseUrl, final String taskId, h0.p_2 composer, final int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(-881692428);
        // Compose change flags: two or three bits per parameter
        int dirty = changed | (composer.f(token) ? 4 : 2) | (composer.f(baseUrl) ? 32 : 16) | (composer.f(taskId) ? 256 : 128);
        // The body is skipped only when all three groups read unchanged and bit 0 is clear. For
        // example, 2|16|128 = 146 = 0x92.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-959482809);
            int tokenBits = dirty & 0xe;
            int baseUrlBits = dirty & 0x70;
            int taskIdBits = dirty & 0x380;
            // A change to any of the three keys drops the cached bitmap, so a photo from another
            // task is never shown.
            int invalid = (tokenBits == 4 ? 1 : 0) | (baseUrlBits == 32 ? 1 : 0) | (taskIdBits == 256 ? 1 : 0);
            Object next = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (invalid != 0 || next == empty) {
                next = h0.d_2.N(null, policy);
                composer.d0(next);
            }
            final h0.k2_2 mutableState = (h0.a1_2) next;
            Object next2 = a4.c_2.f(composer, false, -959480090);
            if (next2 == empty) {
                // The loading flag starts true, so the progress bar shows until the effect first
                // reports.
                next2 = h0.d_2.N(Boolean.TRUE, policy);
                composer.d0(next2);
            }
            final h0.a1_2 mutableState2 = (h0.a1_2) next2;
            Object next3 = a4.c_2.f(composer, false, -959478425);
            if (next3 == empty) {
                next3 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(next3);
            }
            final h0.a1_2 mutableState3 = (h0.a1_2) next3;
            Object next4 = a4.c_2.f(composer, false, -959476765);
            if (next4 == empty) {
                // This counter becomes the fourth effect key.
                next4 = a4.c_2.e(0, policy, composer);
            }
            Object[] objArr = new Object[4];
            objArr[0] = token;
            objArr[1] = baseUrl;
            objArr[2] = taskId;
            h0.a1_2 mutableState4 = (h0.a1_2) next4;
            composer.p(false);
            // Because the counter value is a key, a change to it restarts the effect with the same
            // token, URL and task id.
            objArr[3] = ((Number) mutableState4.getValue()).intValue();
            composer.U(-959472996);
            // The loader is rebuilt when a key changes or the bitmap state object differs.
            boolean z3 = taskIdBits == 256 | (baseUrlBits == 32 | composer.f(mutableState)) | tokenBits == 4;
            Object next5 = composer.K();
            if (z3 || next5 == empty) {
                next5 = new h0.i2_2(mutableState2, mutableState3, baseUrl, taskId, token, mutableState, null, 6);
                composer.d0(next5);
            }
            a7.e_2 effect = (a7.e_2) next5;
            composer.p(false);
            h0.d_2.h(objArr, effect, composer);
            final Bitmap bitmap = (Bitmap) mutableState.getValue();
            composer.U(-959435014);
            t0.l_2 companion2 = t0.l_2.a;
            if (bitmap != null) {
                // The photo is drawn full width and 200 high, and only once a bitmap exists.
                d7.a_2.d(new a1.i_2(bitmap), Localizer.localized("Fotografija zadatka", "Task photo", composer),
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion2, 1.0F),
                        200), q1.i_2.b, composer, 24960, 232);
            }
            if ((Boolean) a4.c_2.g(composer, false, -959430174, mutableState2)) {
                e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(companion2, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            if ((Boolean) mutableState3.getValue()) {
                e0.k4.b(Localizer.localized("Fotografija nije dostupna.", "Photo is unavailable.", composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.U(-959424848);
                Object next6 = composer.K();
                // The retry action is created once and always targets the same counter state.
                if (next6 == empty) {
                    next6 = new StateUpdateAction(mutableState4, 24);
                    composer.d0(next6);
                }
                a7.a_2 onRetry = (a7.a_2) next6;
                composer.p(false);
                e0.l3_2.h(onRetry, null, false, null, null, null, ComposableLambdasB.lambda36, composer, 805306374, 510);
            }
        }
        h0.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original changed value is passed on, not the dirty value computed here.
            endRestartGroup.d = new ComposedAction(token, baseUrl, taskId, changed, 1);
        }
    }

    public static final void GuestForm(final String token, final String baseUrl, final int guestCount, final UserInfo user, final a7.a_2 onBack, h0.p_2 composer, final int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        b7.j_2.e(token, "token");
        b7.j_2.e(user, "user");
        b7.j_2.e(onBack, "onBack");
        composer.V(-871928306);
        int dirty;
        // Bits the caller already set are kept. A parameter is compared only when its group in
        // changed is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(token) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(baseUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(guestCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(user) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        // 0x2492 = 2|16|128|1024|8192, meaning all five parameters read unchanged. For example,
        // 9362 = 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Each entry holds a field key and two labels, in the order Localizer.localized takes
            // them. The keys are passed to both the loader and the builder.
            final List mutableListOf = p6.j_2.o0(new o6.l_2[]{new o6.l_2("firstName", "Ime", "First name"), new o6.l_2("lastName", "Prezime", "Last name"), new o6.l_2("birthDate", "Datum ro\u0111enja", "Date of birth"), new o6.l_2("birthPlace", "Mjesto ro\u0111enja", "Place of birth"), new o6.l_2("birthCountry", "Dr\u017eava ro\u0111enja", "Country of birth"), new o6.l_2("nationality", "Dr\u017eavljanstvo", "Nationality"), new o6.l_2("residenceCountry", "Dr\u017eava prebivali\u0161ta", "Country of residence"), new o6.l_2("residenceCity", "Mjesto prebivali\u0161ta", "City of residence"), new o6.l_2("address", "Adresa", "Address"), new o6.l_2("sex", "Spol", "Sex"), new o6.l_2("documentType", "Vrsta dokumenta", "Document type"), new o6.l_2("documentNumber", "Broj dokumenta", "Document number"), new o6.l_2("touristTaxCategory", "Turisti\u010dka pristojba / osnova umanjenja", "Tourist tax / reduction basis")});
            composer.U(894010790);
            int baseUrlBits = dirty & 0x70;
            boolean z = baseUrlBits == 32;
            Object next = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            // Only a baseUrl change rebuilds the per-guest entries. A new guestCount alone keeps
            // the list created earlier.
            if (z || next == empty) {
                int count = k1.c_2.l(guestCount, 1, 30);
                ArrayList arrayList = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    arrayList.add(new r0.t_2());
                }
                next = arrayList;
                composer.d0(next);
            }
            final List list = (List) next;
            composer.p(false);
            composer.U(894014325);
            boolean z2 = baseUrlBits == 32;
            Object next2 = composer.K();
            // This counter is reset to 0 whenever baseUrl changes.
            h0.a1_2 mutableState = (h0.a1_2) (z2 || next2 == empty ? a4.c_2.e(0, policy, composer) : next2);
            Object next3 = a4.c_2.f(composer, false, 894016297);
            if (next3 == empty) {
                next3 = h0.d_2.N(Boolean.TRUE, policy);
                composer.d0(next3);
            }
            final h0.a1_2 mutableState2 = (h0.a1_2) next3;
            Object next4 = a4.c_2.f(composer, false, 894017938);
            if (next4 == empty) {
                next4 = h0.d_2.N(null, policy);
                composer.d0(next4);
            }
            final h0.a1_2 mutableState3 = (h0.a1_2) next4;
            Object next5 = a4.c_2.f(composer, false, 894019850);
            if (next5 == empty) {
                next5 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(next5);
            }
            h0.a1_2 mutableState4 = (h0.a1_2) next5;
            composer.p(false);
            Object next6 = composer.K();
            final p7.c_2 scope = ((h0.y_2) (next6 == empty ? l.h_2.c(h0.d_2.y(composer), composer) : next6)).d;
            composer.U(894023959);
            int tokenBits = dirty & 0xe;
            // These are the keys of the loader effect. The effect itself restarts only when
            // baseUrl changes, because that is its only key.
            boolean z3 = baseUrlBits == 32 | tokenBits == 4 | composer.h(list) | composer.f(mutableListOf) | composer.h(user);
            Object next7 = composer.K();
            if (z3 || next7 == empty) {
                next7 = new h0.i2_2(list, user, mutableListOf, baseUrl, token, mutableState3, mutableState2, null, 8);
                composer.d0(next7);
            }
            a7.e_2 effect = (a7.e_2) next7;
            composer.p(false);
            h0.d_2.e(effect, composer, baseUrl);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            // Padding is 16 on every side, and items are spaced 10 apart.
            r.j0_2 paddingValues = new r.j0_2(padding, padding, padding, padding);
            r.g_2 spacing = r.j_2.g(10);
            composer.U(894051489);
            // 16384 in 0xe000 marks a new onBack, and 256 in 0x380 marks a new guestCount. Either
            // rebuilds the list content.
            boolean z4 = (0xe000 & dirty) == 16384 | composer.f(mutableState) | (dirty & 0x380) == 256 | composer.h(list) | composer.f(mutableListOf)
                    | composer.h(user) | composer.h(scope) | baseUrlBits == 32 | tokenBits == 4;
            Object next8 = composer.K();
            if (z4 || next8 == empty) {
                GuestListBuilder builder = new GuestListBuilder(mutableListOf, user, onBack, guestCount, mutableState, mutableState2, mutableState3, mutableState4, list, scope, baseUrl, token);
                composer.d0(builder);
                next8 = builder;
            }
            a7.c_2 content = (a7.c_2) next8;
            composer.p(false);
            r2.a_2.c(24966, 234, content, composer, null, spacing, paddingValues, null, null, fillMaxWidth, false);
        }
        h0.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original changed value is passed on, not the dirty value computed here.
            endRestartGroup.d = new ContentBlock(guestCount, changed, onBack, token, baseUrl, user);
        }
    }

    public static final void UserEditor(final UserInfo userInfo, final boolean adminMode, final boolean defaultReception, final boolean saving, final String message, final a7.a_2 actionCallback, final a7.a_2 actionCallback2, final a7.i_2 validationFunction, h0.p_2 composer, final int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(-688512580);
        // actionCallback and actionCallback2 are not compared here. Their groups (0x70000 and
        // 0x380000) keep whatever bits the caller supplied.
        int dirty = changed | (composer.h(userInfo) ? 4 : 2) | (composer.g(adminMode) ? 32 : 16) | (composer.g(defaultReception) ? 256 : 128)
                | (composer.g(saving) ? 2048 : 1024) | (composer.f(message) ? 16384 : 8192) | (composer.h(validationFunction) ? 8388608 : 4194304);
        // 0x492492 = 4793490 means every group reads unchanged, including the bits the caller gave
        // for the two callbacks.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // Each form state is reset when a different user is edited
            final String id = userInfo != null ? userInfo.id : null;
            composer.U(-178627741);
            boolean z10 = composer.f(id);
            Object next = composer.K();
            String fallback = "";
            h0.u0_2 empty = h0.l_2.a;
            if (z10 || next == empty) {
                next = h0.d_2.N(userInfo != null ? userInfo.username : "", policy);
                composer.d0(next);
            }
            final h0.a1_2 mutableState = (h0.a1_2) next;
            composer.p(false);
            String id2 = userInfo != null ? userInfo.id : null;
            composer.U(-178625306);
            boolean z11 = composer.f(id2);
            Object next2 = composer.K();
            if (z11 || next2 == empty) {
                next2 = h0.d_2.N(userInfo != null ? userInfo.displayName : "", policy);
                composer.d0(next2);
            }
            final h0.a1_2 mutableState2 = (h0.a1_2) next2;
            composer.p(false);
            String id3 = userInfo != null ? userInfo.id : null;
            composer.U(-178622752);
            boolean z12 = composer.f(id3);
            Object next3 = composer.K();
            if (z12 || next3 == empty) {
                String email;
                if (userInfo == null || (email = userInfo.email) == null) {
                    email = "";
                }
                next3 = h0.d_2.N(email, policy);
                composer.d0(next3);
            }
            final h0.a1_2 mutableState3 = (h0.a1_2) next3;
            composer.p(false);
            String id4 = userInfo != null ? userInfo.id : null;
            composer.U(-178620303);
            boolean z13 = composer.f(id4);
            Object next4 = composer.K();
            if (z13 || next4 == empty) {
                // This field always starts empty, even for an existing user.
                next4 = h0.d_2.N("", policy);
                composer.d0(next4);
            }
            final h0.a1_2 mutableState4 = (h0.a1_2) next4;
            composer.p(false);
            String id5 = userInfo != null ? userInfo.id : null;
            composer.U(-178618401);
            boolean z14 = composer.f(id5);
            Object next5 = composer.K();
            if (z14 || next5 == empty) {
                // A new user starts as "reception" when defaultReception is set and as "guest"
                // otherwise. An existing user's role is kept as given.
                next5 = h0.d_2.N(userInfo != null ? userInfo.role : defaultReception ? "reception" : "guest", policy);
                composer.d0(next5);
            }
            final h0.a1_2 mutableState5 = (h0.a1_2) next5;
            composer.p(false);
            String id6 = userInfo != null ? userInfo.id : null;
            composer.U(-178615037);
            boolean z15 = composer.f(id6);
            Object next6 = composer.K();
            if (z15 || next6 == empty) {
                // A new user starts active.
                next6 = h0.d_2.N(userInfo != null ? userInfo.active : true, policy);
                composer.d0(next6);
            }
            final h0.a1_2 mutableState6 = (h0.a1_2) next6;
            composer.p(false);
            String id7 = userInfo != null ? userInfo.id : null;
            composer.U(-178612362);
            boolean z16 = composer.f(id7);
            Object next7 = composer.K();
            if (z16 || next7 == empty) {
                next7 = h0.d_2.N(userInfo != null ? userInfo.permissions : p6.u_2.d, policy);
                composer.d0(next7);
            }
            final h0.a1_2 mutableState7 = (h0.a1_2) next7;
            composer.p(false);
            // True when an existing user's values were edited
            boolean hasChanges;
            // A new user (null) never counts as changed, whatever was typed.
            if (userInfo != null) {
                if (b7.j_2.a((String) mutableState.getValue(), userInfo.username) && b7.j_2.a((String) mutableState2.getValue(), userInfo.displayName)) {
                    String value = (String) mutableState3.getValue();
                    String email = userInfo.email;
                    // A null email compares as "". Any non-empty fourth field counts as a change,
                    // even when every other value matches.
                    if (b7.j_2.a(value, email != null ? email : fallback) && b7.j_2.a((String) mutableState5.getValue(), userInfo.role)
                            && ((Boolean) mutableState6.getValue()).booleanValue() == userInfo.active
                            && ((String) mutableState4.getValue()).length() <= 0 && b7.j_2.a((Set) mutableState7.getValue(), userInfo.permissions)) {
                        hasChanges = false;
                    } else {
                        hasChanges = true;
                    }
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = false;
            }
            composer.U(-178601310);
            // 2048 in 0x1c00 means saving changed. Only then is the dismiss action rebuilt, so a
            // new actionCallback alone does not replace it.
            boolean savingChanged = (dirty & 0x1c00) == 2048;
            Object next8 = composer.K();
            if (savingChanged || next8 == empty) {
                next8 = new ResetAction(1, actionCallback, saving);
                composer.d0(next8);
            }
            a7.a_2 actionCallback3 = (a7.a_2) next8;
            composer.p(false);
            e0.l3_2.a(actionCallback3,
                    p0.f_2.b(298205300,
                    new ActionPanel(saving, userInfo, validationFunction, mutableState, mutableState2, mutableState3, mutableState4, mutableState5,
                    mutableState6, adminMode, mutableState7), composer), null, p0.f_2.b(806984114, new ActionButtonHost(actionCallback, saving), composer),
                    p0.f_2.b(1315762928, new UserFormContent(userInfo, 3), composer),
                    p0.f_2.b(1570152335,
                    new UserEditForm(saving, mutableState, mutableState2, mutableState3, adminMode, mutableState4, userInfo, defaultReception, mutableState7, hasChanges, actionCallback2, message, mutableState5, mutableState6), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        h0.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original changed value is passed on, not the dirty value computed here.
            endRestartGroup.d = new ConfirmDialogContent(userInfo, adminMode, defaultReception, saving, message, actionCallback, actionCallback2, validationFunction, changed);
        }
    }
}
