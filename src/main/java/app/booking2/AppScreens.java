package app.booking2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import tasks.UpdateAction;

public abstract class AppScreens {
    public static final int DEFAULT_INDEX;

    static {
        // Always 0; nothing else assigns it.
        DEFAULT_INDEX = 0;
        a1.m0_2.d(4278664304L);
        long secondary = a1.m0_2.d(4279666907L);
        long tertiary = a1.m0_2.d(4292405237L);
        long primary = a1.m0_2.d(4278935208L);
        // The same on-color fills several slots of the scheme below.
        long onColor = a1.w_2.c;
        // The resulting color scheme is not kept.
        e0.d1_2.e(primary, onColor, 0L, 0L, secondary, onColor, 0L, 0L, 0L, 0L, 0L, a1.m0_2.d(4294244863L),
                a1.m0_2.d(4279712343L), onColor, a1.m0_2.d(4279712343L), 0L, 0L, tertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, -67231844, 15);
    }

    public static final void showHomeTabs(boolean homesOnly, a7.c_2 onHomes, p0.a_2 content, h0.p_2 composer, int changed) {
        b7.j_2.e(onHomes, "onHomes");
        composer.V(-1518952415);
        // Only homesOnly is checked here, adding 4 or 2. The skip below needs 146 (0x92), so bits
        // 0x10 and 0x80 must come from changed. For example, changed = 0x90 with an unchanged flag
        // gives 0x92.
        int dirty = changed | (composer.g(homesOnly) ? 4 : 2);
        // When the skip test passes and B() is true, P() is called instead of emitting the body.
        // Either way, the restart object at the end is still assigned.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, t0.b_2.o, composer, 0);
            int columnHash = composer.P;
            h0.l1_2 columnLocals = composer.m();
            t0.l_2 companion = t0.l_2.a;
            t0.o_2 columnModifier = t0.a_2.c(composer, companion);
            s1.j_2.c.getClass();
            s1.n_2 nodeFactory = s1.i_2.b;
            composer.X();
            // When O is true, a new node is created from nodeFactory; otherwise g0() is called for
            // the existing one. The same branch comes before every node in this file.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            s1.h_2 setMeasurePolicy = s1.i_2.e;
            h0.d_2.V(setMeasurePolicy, composer, columnPolicy);
            s1.h_2 setLocals = s1.i_2.d;
            h0.d_2.V(setLocals, composer, columnLocals);
            s1.h_2 setKeyHash = s1.i_2.f;
            // The key hash is written only on the O branch or when the stored value differs from
            // columnHash, which skips the write on unchanged passes.
            if (composer.O || !b7.j_2.a(composer.K(), columnHash)) {
                a4.c_2.q(columnHash, composer, columnHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.i_2.c;
            h0.d_2.V(setModifier, composer, columnModifier);
            t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 16, 0.0F, 2);
            r.o0_2 rowPolicy = r.n0_2.a(r.j_2.g(8), t0.b_2.m, composer, 6);
            int rowHash = composer.P;
            h0.l1_2 rowLocals = composer.m();
            t0.o_2 rowModifier = t0.a_2.c(composer, paddedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h0.d_2.V(setMeasurePolicy, composer, rowPolicy);
            h0.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !b7.j_2.a(composer.K(), rowHash)) {
                a4.c_2.q(rowHash, composer, rowHash, setKeyHash);
            }
            h0.d_2.V(setModifier, composer, rowModifier);
            boolean showMixedLabels = !homesOnly;
            composer.U(-648514583);
            // K() returns the empty marker only the first time, so the setter is built and stored
            // via d0 once and reused afterwards. Every U(...) in this file is closed by p(false)
            // right after such a block.
            Object rememberedValue = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new BooleanSetter(onHomes, 0);
                composer.d0(rememberedValue);
            }
            a7.a_2 it = (a7.a_2) rememberedValue;
            composer.p(false);
            // The two chips take opposite flags, so exactly one of them is selected at any time.
            e0.a1_2.a(showMixedLabels, it, ItemLambdaCache.otherChipLabel, null, false, null, null, null, null, null,
                    composer, 384, 4088);
            composer.U(-648511640);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new BooleanSetter(onHomes, 1);
                composer.d0(rememberedValue2);
            }
            a7.a_2 it2 = (a7.a_2) rememberedValue2;
            composer.p(false);
            e0.a1_2.a(homesOnly, it2, ItemLambdaCache.homesChipLabel, null, false, null, null, null, null, null,
                    composer, dirty & 0xe | 0x180, 4088);
            // Closes the row opened above; the p(true) calls below close the box and then the
            // outer column. Each X() must be matched by exactly one p(true), in reverse order.
            composer.p(true);
            t0.o_2 weightedModifier = r.t_2.a(companion);
            q1.f0_2 boxPolicy = r.n_2.e(t0.b_2.d, false);
            int boxHash = composer.P;
            h0.l1_2 boxLocals = composer.m();
            t0.o_2 boxModifier = t0.a_2.c(composer, weightedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h0.d_2.V(setMeasurePolicy, composer, boxPolicy);
            h0.d_2.V(setLocals, composer, boxLocals);
            if (composer.O || !b7.j_2.a(composer.K(), boxHash)) {
                a4.c_2.q(boxHash, composer, boxHash, setKeyHash);
            }
            h0.d_2.V(setModifier, composer, boxModifier);
            content.e(composer, 6);
            composer.p(true);
            composer.p(true);
        }
        h0.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object gets the original changed, not dirty, so the recomputation runs
            // again on restart.
            restartScope.d = new AdminSettingsScreen(homesOnly, onHomes, content, changed);
        }
    }

    public static final void showMainContent(String token, UserInfo user, a7.a_2 onLogout, h0.p_2 composer, int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        b7.j_2.e(token, "token");
        b7.j_2.e(onLogout, "onLogout");
        composer.V(1943349526);
        // Each argument adds one of two flags: token 4 or 2, user 32 or 16, onLogout 256 or 128.
        // If all three report unchanged and changed is 0, dirty is 2|16|128 = 146, which passes
        // the skip test below.
        int dirty = changed | (composer.f(token) ? 4 : 2) | (composer.h(user) ? 32 : 16) | (composer.h(onLogout) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1074561536);
            Object rememberedValue = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = h0.d_2.N("Početna", policy);
                composer.d0(rememberedValue);
            }
            h0.a1_2 activeTab = (h0.a1_2) rememberedValue;
            // The remaining states follow the same build-once pattern. Each one keeps its value
            // across passes, and none is rebuilt when arguments change.
            Object rememberedValue2 = a4.c_2.f(composer, false, -1074559484);
            if (rememberedValue2 == empty) {
                rememberedValue2 = h0.d_2.N(null, policy);
                composer.d0(rememberedValue2);
            }
            h0.a1_2 editTarget = (h0.a1_2) rememberedValue2;
            Object rememberedValue3 = a4.c_2.f(composer, false, -1074557298);
            if (rememberedValue3 == empty) {
                rememberedValue3 = h0.d_2.N(null, policy);
                composer.d0(rememberedValue3);
            }
            h0.a1_2 detailRecord = (h0.a1_2) rememberedValue3;
            Object rememberedValue4 = a4.c_2.f(composer, false, -1074555033);
            if (rememberedValue4 == empty) {
                rememberedValue4 = h0.d_2.N(null, policy);
                composer.d0(rememberedValue4);
            }
            h0.a1_2 config = (h0.a1_2) rememberedValue4;
            Object rememberedValue5 = a4.c_2.f(composer, false, -1074552775);
            if (rememberedValue5 == empty) {
                rememberedValue5 = h0.d_2.N(p6.s_2.d, policy);
                composer.d0(rememberedValue5);
            }
            h0.a1_2 prepaidDeposits = (h0.a1_2) rememberedValue5;
            Object rememberedValue6 = a4.c_2.f(composer, false, -1074550148);
            if (rememberedValue6 == empty) {
                rememberedValue6 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(rememberedValue6);
            }
            h0.a1_2 depositsLoading = (h0.a1_2) rememberedValue6;
            Object rememberedValue7 = a4.c_2.f(composer, false, -1074548476);
            if (rememberedValue7 == empty) {
                rememberedValue7 = h0.d_2.N(null, policy);
                composer.d0(rememberedValue7);
            }
            h0.a1_2 depositsError = (h0.a1_2) rememberedValue7;
            Object rememberedValue8 = a4.c_2.f(composer, false, -1074546492);
            if (rememberedValue8 == empty) {
                rememberedValue8 = h0.d_2.N(null, policy);
                composer.d0(rememberedValue8);
            }
            h0.a1_2 serviceDeposits = (h0.a1_2) rememberedValue8;
            Object rememberedValue9 = a4.c_2.f(composer, false, -1074544484);
            if (rememberedValue9 == empty) {
                rememberedValue9 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(rememberedValue9);
            }
            h0.a1_2 sidebarOpen = (h0.a1_2) rememberedValue9;
            Object rememberedValue10 = a4.c_2.f(composer, false, -1074542620);
            if (rememberedValue10 == empty) {
                rememberedValue10 = h0.d_2.N(null, policy);
                composer.d0(rememberedValue10);
            }
            h0.a1_2 priceListError = (h0.a1_2) rememberedValue10;
            Object rememberedValue11 = a4.c_2.f(composer, false, -1074540444);
            if (rememberedValue11 == empty) {
                rememberedValue11 = h0.d_2.N(null, policy);
                composer.d0(rememberedValue11);
            }
            h0.a1_2 priceListText = (h0.a1_2) rememberedValue11;
            Object rememberedValue12 = a4.c_2.f(composer, false, -1074538495);
            if (rememberedValue12 == empty) {
                rememberedValue12 = h0.d_2.N(null, policy);
                composer.d0(rememberedValue12);
            }
            h0.a1_2 priceListDraft = (h0.a1_2) rememberedValue12;
            Object rememberedValue13 = a4.c_2.f(composer, false, -1074536575);
            if (rememberedValue13 == empty) {
                rememberedValue13 = h0.d_2.N(null, policy);
                composer.d0(rememberedValue13);
            }
            h0.a1_2 priceListLoading = (h0.a1_2) rememberedValue13;
            Object rememberedValue14 = a4.c_2.f(composer, false, -1074534751);
            if (rememberedValue14 == empty) {
                rememberedValue14 = h0.d_2.N(null, policy);
                composer.d0(rememberedValue14);
            }
            h0.a1_2 priceListLines = (h0.a1_2) rememberedValue14;
            Object rememberedValue15 = a4.c_2.f(composer, false, -1074532732);
            if (rememberedValue15 == empty) {
                rememberedValue15 = h0.d_2.N(null, policy);
                composer.d0(rememberedValue15);
            }
            h0.a1_2 usersError = (h0.a1_2) rememberedValue15;
            Object rememberedValue16 = a4.c_2.f(composer, false, -1074530760);
            // The poll counter starts at 0. readInt expects this state to hold a Number.
            h0.a1_2 reservationsPollCount = (h0.a1_2) (rememberedValue16 == empty
                    ? a4.c_2.e(0, policy, composer) : rememberedValue16);
            composer.p(false);
            Object rememberedScope = composer.K();
            p7.c_2 coroutineScope = ((h0.y_2) (rememberedScope == empty
                    ? l.h_2.c(h0.d_2.y(composer), composer) : rememberedScope)).d;
            // user is dereferenced without a null check (only token and onLogout are checked), so
            // both user and user.role must be non-null.
            boolean isAdmin = user.role.equals("admin");
            AppConfig appConfig = (AppConfig) config.getValue();
            // Until a config has been loaded, apartment ids 1–7 and 9 are used; 8 is not in the
            // fallback list.
            List list = appConfig != null ? appConfig.apartmentIds
                    : p6.j_2.o0(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3),
                    Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(9)});
            composer.U(-1074524482);
            Object rememberedValue17 = composer.K();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new PeriodicRefresher(config, null, 3);
                composer.d0(rememberedValue17);
            }
            a7.e_2 loadConfig = (a7.e_2) rememberedValue17;
            composer.p(false);
            // The low three bits hold the token's flag. Comparing against 4 tells whether the
            // token was reported changed, and this value is passed to the child screens together
            // with their own constant bits.
            int tokenDirty = dirty & 0xe;
            h0.d_2.e(loadConfig, composer, token);
            Integer pollCount = readInt(reservationsPollCount);
            composer.U(-1074519891);
            // Non-short-circuit | makes composer.g(isAdmin) run on every pass, even when the token
            // check already forces a rebuild. The loader is rebuilt when isAdmin or the token
            // reports a change, and reused otherwise.
            boolean loaderInvalid = composer.g(isAdmin) | tokenDirty == 4;
            Object rememberedValue18 = composer.K();
            if (loaderInvalid || rememberedValue18 == empty) {
                rememberedValue18 = new ReservationLoader(depositsLoading, depositsError, isAdmin, token, prepaidDeposits,
                        serviceDeposits, null);
                composer.d0(rememberedValue18);
            }
            a7.e_2 loadReservations = (a7.e_2) rememberedValue18;
            composer.p(false);
            h0.d_2.f(token, pollCount, loadReservations, composer);
            String strActiveTab = (String) activeTab.getValue();
            Integer currentPollCount = ((Number) reservationsPollCount.getValue()).intValue();
            composer.U(-1074506277);
            boolean submitInvalid = composer.g(isAdmin) | tokenDirty == 4;
            Object rememberedValue19 = composer.K();
            // Rebuilt under the same rule as the loader: when isAdmin or the token reports a
            // change.
            if (submitInvalid || rememberedValue19 == empty) {
                rememberedValue19 = new SubmitFormCoroutine(isAdmin, activeTab, usersError, token, priceListDraft,
                        priceListLoading, priceListLines, null);
                composer.d0(rememberedValue19);
            }
            a7.e_2 submit = (a7.e_2) rememberedValue19;
            composer.p(false);
            h0.d_2.g(token, strActiveTab, currentPollCount, submit, composer);
            DetailRecord record = (DetailRecord) detailRecord.getValue();
            composer.U(-1074481718);
            // The detail dialog is emitted on top of the normal content. Only a non-null
            // editTarget replaces the content.
            if (record != null) {
                composer.U(-387487857);
                Object rememberedValue20 = composer.K();
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new StateSetterLambda(detailRecord, 18);
                    composer.d0(rememberedValue20);
                }
                a7.a_2 it = (a7.a_2) rememberedValue20;
                composer.p(false);
                BookingScreen.showDetailDialog(token, record, it, composer, tokenDirty | 0x180);
            }
            composer.p(false);
            String target = (String) editTarget.getValue();
            composer.U(-1074478508);
            if (target != null) {
                composer.U(-387484871);
                Object rememberedValue21 = composer.K();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new StateResetTask(editTarget, reservationsPollCount, 23);
                    composer.d0(rememberedValue21);
                }
                a7.a_2 it2 = (a7.a_2) rememberedValue21;
                composer.p(false);
                BookingScreen.showEditScreen(token, user, target, it2, composer, tokenDirty | 0xc00 | dirty & 0x70);
                // The early return below skips the p(false) that normally closes the
                // U(-1074478508) group, so this call closes it here. Remove either one and the two
                // branches stop matching.
                composer.p(false);
                h0.q1_2 restartScope = composer.t();
                if (restartScope != null) {
                    // The restart object has to be set before returning, because the return skips
                    // the one at the end of the method. Variant 4 is used here and variant 5
                    // there; both carry the same token, user, onLogout and the original changed.
                    restartScope.d = new DeferredAction(token, user, onLogout, changed, 4);
                }
                // While an edit target is set, only the detail dialog (if any) and the edit screen
                // are emitted. The tab bar and the main scaffold below are left out entirely.
                return;
            }
            composer.p(false);
            // This must be the same literal as the initial activeTab value ("Početna"), or the
            // first screen counts as off the home tab.
            boolean notOnHome = !b7.j_2.a((String) activeTab.getValue(), "Početna");
            composer.U(-1074473659);
            Object rememberedValue22 = composer.K();
            if (rememberedValue22 == empty) {
                rememberedValue22 = new StateSetterLambda(activeTab, 19);
                composer.d0(rememberedValue22);
            }
            a7.a_2 it3 = (a7.a_2) rememberedValue22;
            composer.p(false);
            d7.a_2.a(notOnHome, it3, composer, 48, 0);
            composer.U(-1074447538);
            a7.c_2 clickAction;
            // Only admins get a click action, built once around editTarget. Non-admins pass null
            // to DashboardScreen.
            if (isAdmin) {
                composer.U(-1074447238);
                Object rememberedValue23 = composer.K();
                if (rememberedValue23 == empty) {
                    rememberedValue23 = new TextLimitUpdater(editTarget, 13);
                    composer.d0(rememberedValue23);
                }
                clickAction = (a7.c_2) rememberedValue23;
                composer.p(false);
            } else {
                clickAction = null;
            }
            composer.p(false);
            String strActiveTab2 = (String) activeTab.getValue();
            // Sub-tabs show the title of their parent section.
            String strActiveTab3 = b7.j_2.a(strActiveTab2, "Dugoročni najam") ? "Apartmani"
                    : b7.j_2.a(strActiveTab2, "Kalendar") ? "Rezervacije" : (String) activeTab.getValue();
            long containerColor = ((e0.b1_2) composer.k(e0.d1_2.a)).n;
            e0.s3_2.a(null, p0.f_2.b(800886746, new PasswordResetScreen(user, activeTab, 2), composer),
                    p0.f_2.b(281594459, new ApartmentsContent(3, strActiveTab3, activeTab), composer), null, null, 0,
                    containerColor, 0L, null,
                    p0.f_2.b(938506277,
                    new DashboardScreen(activeTab, user, clickAction, isAdmin, coroutineScope, token, list,
                    prepaidDeposits, depositsLoading, depositsError, serviceDeposits, priceListDraft, priceListLoading,
                    priceListLines, usersError, sidebarOpen, reservationsPollCount, detailRecord, config,
                    priceListError, priceListText, onLogout), composer), composer, 805306800, 441);
        }
        h0.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DeferredAction(token, user, onLogout, changed, 5);
        }
    }

    /**
     * Throws ClassCastException if the state holds anything but a Number, and NullPointerException
     * if it holds null.
     */
    public static final int readInt(h0.a1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void showLoginScreen(String usernameInput, boolean blockedStay, a7.f_2 onLogin, a7.h_2 onSetup,
                                             h0.p_2 composer, int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        b7.j_2.e(onLogin, "onLogin");
        b7.j_2.e(onSetup, "onSetup");
        composer.V(-15882848);
        // Same skip rule with four arguments: 2|16|128|1024 = 1170 = 0x492, so masking with 0x493
        // equals 1170 only when every argument takes its lower flag and bit 0 of changed is clear.
        if (((changed | (composer.f(usernameInput) ? 4 : 2) | (composer.g(blockedStay) ? 32 : 16)
                | (composer.h(onLogin) ? 256 : 128) | (composer.h(onSetup) ? 2048 : 1024)) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            composer.U(-1944990612);
            Object rememberedValue = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = h0.d_2.N("", policy);
                composer.d0(rememberedValue);
            }
            h0.a1_2 username = (h0.a1_2) rememberedValue;
            Object rememberedValue2 = a4.c_2.f(composer, false, -1944988948);
            if (rememberedValue2 == empty) {
                rememberedValue2 = h0.d_2.N("", policy);
                composer.d0(rememberedValue2);
            }
            h0.a1_2 password = (h0.a1_2) rememberedValue2;
            Object rememberedValue3 = a4.c_2.f(composer, false, -1944987412);
            if (rememberedValue3 == empty) {
                rememberedValue3 = h0.d_2.N("", policy);
                composer.d0(rememberedValue3);
            }
            h0.a1_2 message = (h0.a1_2) rememberedValue3;
            Object rememberedValue4 = a4.c_2.f(composer, false, -1944985713);
            if (rememberedValue4 == empty) {
                rememberedValue4 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(rememberedValue4);
            }
            h0.a1_2 loading = (h0.a1_2) rememberedValue4;
            Object rememberedValue5 = a4.c_2.f(composer, false, -1944983921);
            if (rememberedValue5 == empty) {
                rememberedValue5 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(rememberedValue5);
            }
            h0.a1_2 userNoticeVisible = (h0.a1_2) rememberedValue5;
            Object rememberedValue6 = a4.c_2.f(composer, false, -1944981905);
            if (rememberedValue6 == empty) {
                rememberedValue6 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(rememberedValue6);
            }
            h0.a1_2 userDialogVisible = (h0.a1_2) rememberedValue6;
            // Each dialog is emitted only while its own visibility flag is true. Its dismiss
            // action is built once and reused, and it sets that same flag.
            if ((Boolean) a4.c_2.g(composer, false, -1944980615, userDialogVisible)) {
                String value = (String) username.getValue();
                composer.U(-1944979127);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(userDialogVisible, 20);
                    composer.d0(dismiss);
                }
                a7.a_2 onDismiss = (a7.a_2) dismiss;
                composer.p(false);
                AdminSessionUi.showUserDialog(value, onDismiss, composer, 48);
            }
            Object rememberedValue7 = a4.c_2.f(composer, false, -1944977297);
            if (rememberedValue7 == empty) {
                rememberedValue7 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(rememberedValue7);
            }
            h0.a1_2 noticeVisible = (h0.a1_2) rememberedValue7;
            if ((Boolean) a4.c_2.g(composer, false, -1944976014, noticeVisible)) {
                composer.U(-1944974743);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(noticeVisible, 21);
                    composer.d0(dismiss);
                }
                a7.a_2 onDismiss = (a7.a_2) dismiss;
                composer.p(false);
                AdminSessionUi.showNotice(onDismiss, composer, 6);
            }
            if ((Boolean) a4.c_2.g(composer, false, -1944973651, userNoticeVisible)) {
                String value = (String) username.getValue();
                composer.U(-1944972318);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(userNoticeVisible, 22);
                    composer.d0(dismiss);
                }
                a7.a_2 onDismiss = (a7.a_2) dismiss;
                composer.p(false);
                AdminSessionUi.showUserNotice(value, onDismiss, composer, 48);
            }
            Object rememberedValue8 = a4.c_2.f(composer, false, -1944970932);
            if (rememberedValue8 == empty) {
                rememberedValue8 = h0.d_2.N("", policy);
                composer.d0(rememberedValue8);
            }
            h0.a1_2 resetEmail = (h0.a1_2) rememberedValue8;
            Object rememberedValue9 = a4.c_2.f(composer, false, -1944969103);
            if (rememberedValue9 == empty) {
                // The setup form starts with the username "admin" and the full name
                // "Administrator"; the password and error start empty.
                rememberedValue9 = h0.d_2.N("admin", policy);
                composer.d0(rememberedValue9);
            }
            h0.a1_2 setupUsername = (h0.a1_2) rememberedValue9;
            Object rememberedValue10 = a4.c_2.f(composer, false, -1944967015);
            if (rememberedValue10 == empty) {
                rememberedValue10 = h0.d_2.N("Administrator", policy);
                composer.d0(rememberedValue10);
            }
            h0.a1_2 setupFullName = (h0.a1_2) rememberedValue10;
            Object rememberedValue11 = a4.c_2.f(composer, false, -1944964884);
            if (rememberedValue11 == empty) {
                rememberedValue11 = h0.d_2.N("", policy);
                composer.d0(rememberedValue11);
            }
            h0.a1_2 setupPassword = (h0.a1_2) rememberedValue11;
            Object rememberedValue12 = a4.c_2.f(composer, false, -1944963060);
            if (rememberedValue12 == empty) {
                rememberedValue12 = h0.d_2.N("", policy);
                composer.d0(rememberedValue12);
            }
            h0.a1_2 setupError = (h0.a1_2) rememberedValue12;
            // Closes the last of the build-once groups before the layout nodes are opened.
            composer.p(false);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Gradient stops in this order: the scheme's n, p and h colors. The first of these is
            // also the main screen's container color.
            a1.w_2[] gradientColors = new a1.w_2[3];
            h0.l2_2 colorScheme = e0.d1_2.a;
            long backgroundColor = ((e0.b1_2) composer.k(colorScheme)).n;
            gradientColors[0] = new a1.w_2(backgroundColor);
            long cardColor = ((e0.b1_2) composer.k(colorScheme)).p;
            gradientColors[1] = new a1.w_2(cardColor);
            long accentColor = ((e0.b1_2) composer.k(colorScheme)).h;
            gradientColors[2] = new a1.w_2(accentColor);
            List colorList = p6.j_2.o0(gradientColors);
            long start = q7.a_2.b(0.0F, 0.0F);
            // x stays 0 at both ends, so the colors change only from top to bottom.
            long end = q7.a_2.b(0.0F, Float.POSITIVE_INFINITY);
            t0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, new a1.f0_2(colorList, start, end));
            q1.f0_2 boxPolicy = r.n_2.e(t0.b_2.d, false);
            int boxHash = composer.P;
            h0.l1_2 boxLocals = composer.m();
            t0.o_2 boxModifier = t0.a_2.c(composer, backgroundModifier);
            s1.j_2.c.getClass();
            s1.n_2 nodeFactory = s1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            s1.h_2 setMeasurePolicy = s1.i_2.e;
            h0.d_2.V(setMeasurePolicy, composer, boxPolicy);
            s1.h_2 setLocals = s1.i_2.d;
            h0.d_2.V(setLocals, composer, boxLocals);
            s1.h_2 setKeyHash = s1.i_2.f;
            if (composer.O || !b7.j_2.a(composer.K(), boxHash)) {
                a4.c_2.q(boxHash, composer, boxHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.i_2.c;
            h0.d_2.V(setModifier, composer, boxModifier);

            t0.o_2 scrollModifier = k1.c_2.e0(fillMaxSize, k1.c_2.V(composer));
            // 28 is used both in the padding and as the spacer height above the banner.
            float largeGap = 28;
            t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, largeGap, 32);
            t0.e_2 horizontalAlignment = t0.b_2.p;
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            h0.l1_2 columnLocals = composer.m();
            t0.o_2 columnModifier = t0.a_2.c(composer, paddedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h0.d_2.V(setMeasurePolicy, composer, columnPolicy);
            h0.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !b7.j_2.a(composer.K(), columnHash)) {
                a4.c_2.q(columnHash, composer, columnHash, setKeyHash);
            }
            h0.d_2.V(setModifier, composer, columnModifier);
            float smallGap = 18;
            t0.l_2 modifierCompanion = t0.l_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallGap));
            t0.o_2 logoBackground = androidx.compose.foundation.a_2.b(r2.a_2.j(
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, 148), x.e_2.a), a1.w_2.c, a1.m0_2.a);
            q1.f0_2 logoPolicy = r.n_2.e(t0.b_2.h, false);
            int logoHash = composer.P;
            h0.l1_2 logoLocals = composer.m();
            t0.o_2 logoModifier = t0.a_2.c(composer, logoBackground);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h0.d_2.V(setMeasurePolicy, composer, logoPolicy);
            h0.d_2.V(setLocals, composer, logoLocals);
            if (composer.O || !b7.j_2.a(composer.K(), logoHash)) {
                a4.c_2.q(logoHash, composer, logoHash, setKeyHash);
            }
            h0.d_2.V(setModifier, composer, logoModifier);
            d7.a_2.c(q6.d_2.o(composer), "Sunny Stay logo",
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, 132), null, q1.i_2.b, 0.0F, composer,
                    25008, 104);
            // Closes the logo box only; the column and outer box are closed after the footer.
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallGap));
            // The title goes through Strings.translate like the subtitle, so both follow the same
            // translation lookup.
            String string = Strings.translate("SUNNY STAY", composer);
            long titleColor = getSurfaceColor(composer);
            g2.k_2 titleWeight = g2.k_2.i;
            e0.k4.b(string, null, titleColor, k1.c_2.K(28), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            e0.k4.b(Strings.translate("Apartmani • Coastline Ltd", composer), null,
                    ((e0.b1_2) composer.k(colorScheme)).s, k1.c_2.K(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeGap));
            AdminSessionUi.showBanner(0, composer);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            // The card fills the full width of the column and uses the scheme's p color, the same
            // color as the middle gradient stop.
            e0.l3_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), x.e_2.a(24),
                    e0.l3_2.i(((e0.b1_2) composer.k(colorScheme)).p, 0L, composer, 14), null,
                    p0.f_2.b(-1729865586,
                    new SignInCardContent(blockedStay, usernameInput, onLogin, onSetup, username, password, message,
                    userDialogVisible, noticeVisible, userNoticeVisible, loading, resetEmail, setupUsername,
                    setupFullName, setupPassword, setupError), composer),
                    composer, 196614, 24);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20));
            BookingScreen.showFooter(0, composer);
            composer.p(true);
            composer.p(true);
        }
        h0.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SetupLambda(usernameInput, blockedStay, onLogin, onSetup, changed);
        }
    }

    public static final void showTabBar(String selected, a7.c_2 onSelect, h0.p_2 composer, int changed) {
        b7.j_2.e(selected, "selected");
        b7.j_2.e(onSelect, "onSelect");
        composer.V(1484364342);
        // Only selected is checked. Skipping needs 18 (0x12), so bit 0x10 must come from changed.
        if ((((composer.f(selected) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            e0.m2_2.a(null, 0L, 0L, 0.0F, null,
                    p0.f_2.b(-1868298211, new ComposeBlock(6, selected, onSelect), composer), composer, 196608);
        }
        h0.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Re-invokes with the same selected and onSelect on restart.
            restartScope.d = new TabBarLambda(changed, 2, selected, onSelect);
        }
    }

    public static final void showSplashScreen(int changed, h0.p_2 composer) {
        composer.V(666036999);
        // With no arguments to compare, skipping depends only on changed being 0 and B().
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.U(-1432890470);
            long backgroundColor = ((e0.b1_2) composer.k(e0.d1_2.a)).n;
            composer.p(false);
            t0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, a1.m0_2.a);
            q1.f0_2 boxPolicy = r.n_2.e(t0.b_2.h, false);
            int boxHash = composer.P;
            h0.l1_2 boxLocals = composer.m();
            t0.o_2 boxModifier = t0.a_2.c(composer, backgroundModifier);
            s1.j_2.c.getClass();
            s1.n_2 nodeFactory = s1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            s1.h_2 setMeasurePolicy = s1.i_2.e;
            h0.d_2.V(setMeasurePolicy, composer, boxPolicy);
            s1.h_2 setLocals = s1.i_2.d;
            h0.d_2.V(setLocals, composer, boxLocals);
            s1.h_2 setKeyHash = s1.i_2.f;
            if (composer.O || !b7.j_2.a(composer.K(), boxHash)) {
                a4.c_2.q(boxHash, composer, boxHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.i_2.c;
            h0.d_2.V(setModifier, composer, boxModifier);
            t0.e_2 horizontalAlignment = t0.b_2.p;
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            h0.l1_2 columnLocals = composer.m();
            t0.l_2 modifierCompanion = t0.l_2.a;
            t0.o_2 columnModifier = t0.a_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h0.d_2.V(setMeasurePolicy, composer, columnPolicy);
            h0.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !b7.j_2.a(composer.K(), columnHash)) {
                a4.c_2.q(columnHash, composer, columnHash, setKeyHash);
            }
            h0.d_2.V(setModifier, composer, columnModifier);
            d7.a_2.c(q6.d_2.o(composer), "Sunny Stay", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 120),
                    null, null, 0.0F, composer, 432, 120);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
            e0.g3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.p(true);
            composer.p(true);
        }
        h0.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps only changed.
            restartScope.d = new UpdateAction(changed, 9);
        }
    }

    public static final long getSurfaceColor(h0.p_2 composer) {
        composer.U(-88035990);
        // Field a of the color scheme, read inside its own U/p(false) pair so the call can appear
        // anywhere in a caller's body.
        long color = ((e0.b1_2) composer.k(e0.d1_2.a)).a;
        composer.p(false);
        return color;
    }
}
