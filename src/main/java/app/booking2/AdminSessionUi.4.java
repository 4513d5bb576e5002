package app.booking2;

import androidx.compose.foundation.layout.FillElement;
import app.currency.DefaultCurrency;
import app.model.DateRange;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AdminSessionUi {
    public static final void showReportFilters(final List list, h0.p_2 composer, final int i) {
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(-918723046);
        // The P() branch is taken only when bit 0 of i is clear and either h(list) is false or bit
        // 1 of i is already set. For example, i = 0 with h false gives (2|0)&3 = 2, and then B()
        // decides.
        if ((((composer.h(list) ? 4 : 2) | i) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(2103594516);
            Object initial = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (initial == empty) {
                // Default range: tomorrow through the day after tomorrow.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar calendar = Calendar.getInstance();
                // The 6 is Calendar.DAY_OF_YEAR, and add carries into month and year, so on the
                // last day of a year this still gives the first day of the next year.
                calendar.add(6, 1);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.add(6, 2);
                String startDate = simpleDateFormat.format(calendar.getTime());
                String endDate = simpleDateFormat.format(calendar2.getTime());
                DateRange range = new DateRange(startDate, endDate);
                composer.d0(range);
                initial = range;
            }
            DateRange dateRange = (DateRange) initial;
            Object startState = a4.c_2.f(composer, false, 2103596378);
            if (startState == empty) {
                // These states are seeded from dateRange only when first created. After that they
                // keep their own values even if dateRange differs.
                startState = h0.d_2.N(dateRange.startDate, policy);
                composer.d0(startState);
            }
            h0.a1_2 mutableStateN = (h0.a1_2) startState;
            Object endState = a4.c_2.f(composer, false, 2103598459);
            if (endState == empty) {
                endState = h0.d_2.N(dateRange.endDate, policy);
                composer.d0(endState);
            }
            h0.a1_2 mutableStateN2 = (h0.a1_2) endState;
            Object state3 = a4.c_2.f(composer, false, 2103600463);
            if (state3 == empty) {
                state3 = h0.d_2.N("2", policy);
                composer.d0(state3);
            }
            h0.a1_2 mutableStateN3 = (h0.a1_2) state3;
            Object state4 = a4.c_2.f(composer, false, 2103602159);
            if (state4 == empty) {
                state4 = h0.d_2.N("0", policy);
                composer.d0(state4);
            }
            h0.a1_2 mutableStateN4 = (h0.a1_2) state4;
            Object state5 = a4.c_2.f(composer, false, 2103603855);
            if (state5 == empty) {
                state5 = h0.d_2.N(DefaultCurrency.DEFAULT, policy);
                composer.d0(state5);
            }
            h0.a1_2 mutableStateN5 = (h0.a1_2) state5;
            Object state6 = a4.c_2.f(composer, false, 2103606513);
            if (state6 == empty) {
                state6 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(state6);
            }
            h0.a1_2 mutableStateN6 = (h0.a1_2) state6;
            Object state7 = a4.c_2.f(composer, false, 2103608185);
            if (state7 == empty) {
                state7 = h0.d_2.N(null, policy);
                composer.d0(state7);
            }
            h0.a1_2 mutableStateN7 = (h0.a1_2) state7;
            composer.p(false);
            Object scopeHolder = composer.K();
            p7.c_2 scope = ((h0.y_2) (scopeHolder == empty ? l.h_2.c(h0.d_2.y(composer), composer) : scopeHolder)).d;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            float f = 16;
            r.j0_2 padding = new r.j0_2(f, f, f, f);
            r.g_2 spacing = r.j_2.g(12);
            composer.U(2103624874);
            // Both checks are always evaluated (non-short-circuit |). The content is rebuilt
            // whenever either reports true, so it never keeps an older list or scope.
            boolean inputsChanged = composer.h(scope) | composer.h(list);
            Object content = composer.K();
            if (inputsChanged || content == empty) {
                // The currency state is passed seventh, after the Boolean and null states, not in
                // the order the states were created. The constructor relies on this position.
                content = new ReportListContent(mutableStateN, mutableStateN2, mutableStateN3, mutableStateN4, mutableStateN6, mutableStateN7, mutableStateN5, list, scope);
                composer.d0(content);
            }
            Function1 contentLambda = (Function1) content;
            composer.p(false);
            r2.a_2.c(24966, 234, contentLambda, composer, null, spacing, padding, null, null, fillElement, false);
        }
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        // This runs whether or not the body was skipped. The restart object holds the same i and
        // list as this call.
        recomposeScope.d = new ReportFiltersRestart(i, list);
    }

    public static final void submitSelection(final p7.c_2 scope, final h0.a1_2 mutableState, final h0.a1_2 mutableState2, final h0.a1_2 mutableState3, final Function1 onSubmit, final String str, final String str2, final int i, final h0.a1_2 mutableState4, final String str3) {
        final DateRange dateRange = (DateRange) mutableState.getValue();
        // With no range selected, nothing is changed and no task starts.
        if (dateRange == null) {
            return;
        }
        // Both writes happen before the task is launched, so the task starts with the flag true
        // and the third state null.
        writeBoolean(mutableState2, true);
        mutableState3.setValue(null);
        k7.e0_2.n(scope, null, new SubmitSelectionTask(onSubmit, str, str2, i, dateRange, mutableState, mutableState4, str3, mutableState3, mutableState2, null), 3);
    }

    public static final void showLoginDialog(String initialLogin, final Function0 onDismiss, h0.p_2 composer, final int i) {
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(1151306924);
        // The mask 0x13 checks bits 0, 1 and 4, and the result must equal 18, so bit 4 must be set
        // and bit 0 clear. For example, i = 16 with f false gives (16|2)&19 = 18.
        if (((i | (composer.f(initialLogin) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(1625778583);
            Object loginState = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (loginState == empty) {
                loginState = h0.d_2.N(initialLogin, policy);
                composer.d0(loginState);
            }
            h0.a1_2 mutableStateN = (h0.a1_2) loginState;
            Object state2 = a4.c_2.f(composer, false, 1625780432);
            if (state2 == empty) {
                state2 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(state2);
            }
            h0.a1_2 mutableStateN2 = (h0.a1_2) state2;
            Object state3 = a4.c_2.f(composer, false, 1625782168);
            if (state3 == empty) {
                state3 = h0.d_2.N(null, policy);
                composer.d0(state3);
            }
            h0.a1_2 mutableStateN3 = (h0.a1_2) state3;
            Object state4 = a4.c_2.f(composer, false, 1625784088);
            if (state4 == empty) {
                state4 = h0.d_2.N(null, policy);
                composer.d0(state4);
            }
            h0.a1_2 mutableStateN4 = (h0.a1_2) state4;
            composer.p(false);
            Object scopeHolder = composer.K();
            p7.c_2 scope = ((h0.y_2) (scopeHolder == empty ? l.h_2.c(h0.d_2.y(composer), composer) : scopeHolder)).d;
            composer.U(1625787880);
            Object objN = composer.K();
            if (objN == empty) {
                objN = new ClickGuard(onDismiss, mutableStateN2, 8);
                composer.d0(objN);
            }
            Function0 dismissRequest = (Function0) objN;
            composer.p(false);
            e0.l3_2.a(dismissRequest, p0.f_2.b(-962763020, new GuideListContent(scope, mutableStateN3, mutableStateN2, mutableStateN, mutableStateN4), composer),
                    null, p0.f_2.b(1610201590, new DialogDismissContent(onDismiss, mutableStateN2, mutableStateN3, 1), composer), LoginDialogSlots.dialogSlot,
                    p0.f_2.b(1174681209, new RequestFormContent(mutableStateN, mutableStateN2, mutableStateN3, mutableStateN4, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        }
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new LoginDialogRestart(initialLogin, onDismiss, i, 1);
    }

    public static final int getIntValue(h0.a1_2 mutableState) {
        // This throws ClassCastException if the value is not a Number, and NullPointerException if
        // it is null.
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final boolean getBooleanValue(h0.a1_2 mutableState) {
        // This throws if the value is null or not a Boolean.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setBooleanValue(h0.a1_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void showUsersDialog(final int i, h0.p_2 composer) {
        composer.V(1458295748);
        // Here only i == 0 can skip; any other value always runs the body.
        if (i == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(-994573040);
            Object visibleState = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (visibleState == empty) {
                visibleState = h0.d_2.N(Boolean.FALSE, h0.u0_2.i);
                composer.d0(visibleState);
            }
            h0.a1_2 mutableStateN = (h0.a1_2) visibleState;
            composer.p(false);
            final AppPreferences appPreferences = (AppPreferences) composer.k(SettingsScreenKt.settingsLocal);
            final Function1 function1 = (Function1) composer.k(SettingsScreenKt.onChangeLocal);
            composer.U(-994568067);
            Object objN = composer.K();
            if (objN == empty) {
                objN = new StateToggle(mutableStateN, 7);
                composer.d0(objN);
            }
            Function0 function0 = (Function0) objN;
            composer.p(false);
            e0.l3_2.g(function0, null, false, null, null, null, null, p0.f_2.b(-1790917706, new SettingsButtonContent(2, appPreferences), composer), composer,
                    805306374, 510);
            // The state starts FALSE, so the dialog content is built only after the toggle has set
            // it true.
            if (((Boolean) mutableStateN.getValue()).booleanValue()) {
                composer.U(-994561442);
                Object objN2 = composer.K();
                if (objN2 == empty) {
                    objN2 = new StateToggle(mutableStateN, 8);
                    composer.d0(objN2);
                }
                Function0 function02 = (Function0) objN2;
                composer.p(false);
                e0.l3_2.a(function02, p0.f_2.b(1993717783, new NavigationContent(mutableStateN, 10), composer), null, null, UsersDialogSlots.dialogSlot,
                        p0.f_2.b(295008754, new InfoScreenBlock(function1, appPreferences, mutableStateN, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 0, 16284);
            }
        }
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new k7.u_2(i, 10);
    }

    public static final void loadUsersIfPermitted(final UserInfo userInfo, final p7.c_2 scope, final h0.a1_2 mutableState, final h0.a1_2 mutableState2, final String str, final h0.a1_2 mutableState3) {
        // Returns before touching any state when getFlag(mutableState) is true or the user lacks
        // "users.view".
        if (getFlag(mutableState) || !userInfo.hasPermission("users.view")) {
            return;
        }
        // The flag is set true before the task is launched, and mutableState2 is cleared before
        // the task receives it.
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(null);
        k7.e0_2.n(scope, null, new LoadUsersTask(str, mutableState3, mutableState2, mutableState, null), 3);
    }
}
