package app.booking2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;
import app.task.TaskCoroutine;

/**
 * Static composable helpers for the admin user panel, the login dialog and the apartment list
 * panel, plus small state setters used by their callbacks.
 */
public abstract class AdminSessionUi {

    // ───────────────────────────────────────────────────────────────────────────
    // ADMIN PANEL
    // ───────────────────────────────────────────────────────────────────────────

    public static final void showAdminPanel(String token, UserInfo currentUser, h0.p_2 composer, int changed) {
        // token and currentUser must be non-null; both are checked before anything is composed.
        h0.u0_2 policy = h0.u0_2.i;
        b7.j_2.e(token, "token");
        b7.j_2.e(currentUser, "currentUser");
        composer.V(1040789035);
        // Bit 4 marks a changed token and 2 an unchanged one; 32 and 16 do the same for
        // currentUser. With both unchanged the mask gives 2|16 = 18, and the body is skipped only
        // if composer.B() also holds.
        int dirty = changed | (composer.f(token) ? 4 : 2) | (composer.h(currentUser) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(1603566180);
            // Each state below is created only the first time its slot reads back as the empty
            // marker. Later recompositions reuse the same instance.
            Object usersRemembered = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (usersRemembered == empty) {
                usersRemembered = h0.d_2.N(p6.s_2.d, policy);
                composer.d0(usersRemembered);
            }
            h0.a1_2 usersState = (h0.a1_2) usersRemembered;
            Object busyRemembered = a4.c_2.f(composer, false, 1603568494);
            if (busyRemembered == empty) {
                busyRemembered = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(busyRemembered);
            }
            h0.a1_2 busy = (h0.a1_2) busyRemembered;
            Object errorRemembered = a4.c_2.f(composer, false, 1603570166);
            if (errorRemembered == empty) {
                errorRemembered = h0.d_2.N(null, policy);
                composer.d0(errorRemembered);
            }
            h0.a1_2 error = (h0.a1_2) errorRemembered;
            Object successRemembered = a4.c_2.f(composer, false, 1603572150);
            if (successRemembered == empty) {
                successRemembered = h0.d_2.N(null, policy);
                composer.d0(successRemembered);
            }
            h0.a1_2 success = (h0.a1_2) successRemembered;
            Object createFormRemembered = a4.c_2.f(composer, false, 1603574158);
            if (createFormRemembered == empty) {
                createFormRemembered = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(createFormRemembered);
            }
            h0.a1_2 showCreateForm = (h0.a1_2) createFormRemembered;
            Object editUserRemembered = a4.c_2.f(composer, false, 1603575896);
            if (editUserRemembered == empty) {
                editUserRemembered = h0.d_2.N(null, policy);
                composer.d0(editUserRemembered);
            }
            h0.a1_2 editUser = (h0.a1_2) editUserRemembered;
            Object selectedRemembered = a4.c_2.f(composer, false, 1603578168);
            if (selectedRemembered == empty) {
                selectedRemembered = h0.d_2.N(null, policy);
                composer.d0(selectedRemembered);
            }
            h0.a1_2 selectedUser = (h0.a1_2) selectedRemembered;
            Object pendingRemembered = a4.c_2.f(composer, false, 1603580152);
            if (pendingRemembered == empty) {
                pendingRemembered = h0.d_2.N(null, policy);
                composer.d0(pendingRemembered);
            }
            h0.a1_2 userToDelete = (h0.a1_2) pendingRemembered;
            Object staffOnlyRemembered = a4.c_2.f(composer, false, 1603582413);
            if (staffOnlyRemembered == empty) {
                // The staff filter starts on, so the first view lists only staff.
                staffOnlyRemembered = h0.d_2.N(Boolean.TRUE, policy);
                composer.d0(staffOnlyRemembered);
            }
            h0.a1_2 showOnlyStaff = (h0.a1_2) staffOnlyRemembered;
            composer.p(false);
            // Staff accounts: active users holding one of these roles.
            Set staffRoles = w4.a_2.z(new String[]{"reception", "housekeeper", "agency", "admin"});
            Iterable users = (List) usersState.getValue();
            ArrayList staffUsers = new ArrayList<>();
            for (Object item : users) {
                UserInfo user = (UserInfo) item;
                // Inactive users never appear in the staff view, even with a staff role. The role
                // must match one of the set's strings exactly.
                if (user.active && staffRoles.contains(user.role)) {
                    staffUsers.add(item);
                }
            }
            List displayUsers;
            if ((Boolean) showOnlyStaff.getValue()) {
                displayUsers = staffUsers;
            } else {
                // With the filter off every loaded user is listed, inactive ones included.
                displayUsers = (List) usersState.getValue();
            }
            Object scopeRemembered = composer.K();
            p7.c_2 scope = ((h0.y_2) (scopeRemembered == empty ? l.h_2.c(h0.d_2.y(composer), composer) : scopeRemembered)).d;
            composer.U(1603604040);
            boolean inputsChanged = composer.h(currentUser) | composer.h(scope);
            int tokenDirty = dirty & 0xe;
            // The loader is rebuilt when the token changed (tokenDirty == 4) or when currentUser
            // or scope changed. Otherwise the remembered instance is reused.
            boolean invalidLoader = tokenDirty == 4 | inputsChanged;
            Object loaderRemembered = composer.K();
            if (invalidLoader || loaderRemembered == empty) {
                TaskCoroutine loader = new TaskCoroutine(currentUser, scope, busy, error, token, usersState, null, 11);
                composer.d0(loader);
                loaderRemembered = loader;
            }
            a7.e_2 loadUsers = (a7.e_2) loaderRemembered;
            composer.p(false);
            h0.d_2.e(loadUsers, composer, token);
            composer.U(1603609126);
            // Without users.view only the no-rights message is shown, and the method returns
            // before the list, form or dialogs. The recompose callback is still registered on this
            // path.
            if (!currentUser.hasPermission("users.view")) {
                e0.k4.b(Strings.translate("Nemate administratorska prava.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                composer.p(false);
                h0.q1_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new BookingRecomposeCallback(token, currentUser, changed, 9);
                    return;
                }
                return;
            }
            composer.p(false);
            // A selected user replaces the whole panel with that user's bookings and a back
            // button. The list, editor and delete dialog are not composed in that state.
            UserInfo viewedUser = (UserInfo) selectedUser.getValue();
            composer.U(1603612857);
            if (viewedUser != null) {
                r.s_2 rowPolicy = r.q_2.a(r.j_2.c, t0.b_2.o, composer, 0);
                int compositeKey = composer.P;
                h0.l1_2 localMap = composer.m();
                t0.o_2 rowModifier = t0.a_2.c(composer, t0.l_2.a);
                s1.n_2 nodeFactory = s1.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                h0.d_2.V(s1.i_2.e, composer, rowPolicy);
                h0.d_2.V(s1.i_2.d, composer, localMap);
                s1.h_2 setCompositeKey = s1.i_2.f;
                if (composer.O || !b7.j_2.a(composer.K(), compositeKey)) {
                    a4.c_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                h0.d_2.V(s1.i_2.c, composer, rowModifier);
                composer.U(828445123);
                Object backRemembered = composer.K();
                if (backRemembered == empty) {
                    backRemembered = new LazyItemContent(selectedUser, 29);
                    composer.d0(backRemembered);
                }
                a7.a_2 onBack = (a7.a_2) backRemembered;
                composer.p(false);
                e0.l3_2.h(onBack, null, false, null, null, null, AdminPanelSingletons.backIcon, composer, 805306374, 510);
                // The bookings open editable only if currentUser holds guests.edit. tokenDirty is
                // passed on so the child sees token changes.
                BookingScreen.UserBookings(token, viewedUser, true, currentUser.hasPermission("guests.edit"), composer, tokenDirty | 0x180, 0);
                composer.p(true);
                composer.p(false);
                h0.q1_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new BookingRecomposeCallback(token, currentUser, changed, 10);
                }
                return;
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            r.j0_2 contentPadding = new r.j0_2(padding, padding, padding, padding);
            r.g_2 spacing = r.j_2.g(12);
            composer.U(1603628475);
            // The list content captures both lists, the filter, the token, the scope and
            // currentUser. It is rebuilt whenever any of these change.
            boolean invalidList = composer.h(staffUsers) | composer.h(currentUser) | composer.h(scope) | tokenDirty == 4 | composer.h(displayUsers);
            Object listRemembered = composer.K();
            Object listContent;
            if (!invalidList && listRemembered != empty) {
                listContent = listRemembered;
            } else {
                listContent = new MyLowerLambda(displayUsers, staffUsers, showOnlyStaff, currentUser, scope, token, error, success,
                        showCreateForm, busy, usersState, editUser, selectedUser);
                composer.d0(listContent);
            }
            a7.c_2 content = (a7.c_2) listContent;
            composer.p(false);
            r2.a_2.c(24966, 234, content, composer, null, spacing, contentPadding, null, null, fillMaxSize, false);
            composer.U(1603726651);
            // The editor opens either for a new user (showCreateForm) or for an existing one
            // (editUser). With editUser null the form gets a null user.
            if ((Boolean) showCreateForm.getValue() || (UserInfo) editUser.getValue() != null) {
                UserInfo edited = (UserInfo) editUser.getValue();
                UserInfo editedUser = (UserInfo) editUser.getValue();
                // isSelf is true only when the edited user's id equals currentUser.id. With no
                // edited user, null is compared with currentUser.id.
                boolean isSelf = b7.j_2.a(editedUser != null ? editedUser.id : null, currentUser.id);
                boolean privileged = currentUser.privileged;
                boolean saving = getFlag(busy);
                String serverError = (String) error.getValue();
                composer.U(1603730637);
                Object closeRemembered = composer.K();
                if (closeRemembered == empty) {
                    closeRemembered = new ChannelSelectAction(busy, editUser, showCreateForm, error);
                    composer.d0(closeRemembered);
                }
                a7.a_2 onClose = (a7.a_2) closeRemembered;
                Object deleteRemembered = a4.c_2.f(composer, false, 1603733439);
                if (deleteRemembered == empty) {
                    deleteRemembered = new StateResetTask(editUser, userToDelete, 26);
                    composer.d0(deleteRemembered);
                }
                a7.a_2 onDelete = (a7.a_2) deleteRemembered;
                composer.p(false);
                composer.U(1603735789);
                // The save handler captures scope, token and currentUser, so it is rebuilt when
                // any of them changes.
                boolean invalidSave = composer.h(scope) | tokenDirty == 4 | composer.h(currentUser);
                Object saveRemembered = composer.K();
                if (invalidSave || saveRemembered == empty) {
                    CreateSubmit save = new CreateSubmit(scope, busy, error, editUser, token, currentUser, usersState, showCreateForm, success);
                    composer.d0(save);
                    saveRemembered = save;
                }
                a7.i_2 onSave = (a7.i_2) saveRemembered;
                composer.p(false);
                UserEditor(edited, isSelf, privileged, saving, serverError, onClose, onDelete, onSave, composer, 1769472);
            }
            composer.p(false);
            UserInfo pendingUser = (UserInfo) userToDelete.getValue();
            // The delete confirmation depends only on userToDelete. It is composed after the
            // editor and can be shown while the editor is open.
            if (pendingUser != null) {
                composer.U(1720911398);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetTask(busy, userToDelete, 27);
                    composer.d0(dismissRemembered);
                }
                a7.a_2 onDismiss = (a7.a_2) dismissRemembered;
                composer.p(false);
                e0.l3_2.a(onDismiss,
                        p0.f_2.b(-818297534,
                        new CopyToClipboardErrorLambda(scope, token, pendingUser, busy, error, success, userToDelete, editUser, 4), composer), null,
                        p0.f_2.b(1752061440, new BookingContentLambda(busy, userToDelete, error, 1), composer), AdminPanelSingletons.userDialogTitle,
                        p0.f_2.b(-834851043, new DeletedVhUserDetailsLambda(pendingUser, error, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        // Registered on both the skipped and the composed path, with the same arguments the method
        // received.
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new BookingRecomposeCallback(token, currentUser, changed, 8);
        }
    }

    /**
     * The state must hold a Boolean; a null value fails on unboxing.
     */
    public static final boolean getFlag(h0.a1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(h0.a1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * initialLogin and onDismiss must be non-null.
     */
    public static final void LoginDialog(String initialLogin, a7.a_2 onDismiss, h0.p_2 composer, int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        b7.j_2.e(initialLogin, "initialLogin");
        b7.j_2.e(onDismiss, "onDismiss");
        composer.V(1705329763);
        // Only initialLogin is compared here. Whether onDismiss changed comes only from the
        // caller's changed bits.
        if (((changed | (composer.f(initialLogin) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-100597580);
            Object loginRemembered = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (loginRemembered == empty) {
                // The login text is seeded from initialLogin only when the slot is first created.
                // A later initialLogin does not overwrite what was typed.
                loginRemembered = h0.d_2.N(initialLogin, policy);
                composer.d0(loginRemembered);
            }
            h0.a1_2 login = (h0.a1_2) loginRemembered;
            Object sendingRemembered = a4.c_2.f(composer, false, -100595731);
            if (sendingRemembered == empty) {
                sendingRemembered = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(sendingRemembered);
            }
            h0.a1_2 sending = (h0.a1_2) sendingRemembered;
            Object errRemembered = a4.c_2.f(composer, false, -100593995);
            if (errRemembered == empty) {
                errRemembered = h0.d_2.N(null, policy);
                composer.d0(errRemembered);
            }
            h0.a1_2 err = (h0.a1_2) errRemembered;
            composer.p(false);
            Object scopeRemembered = composer.K();
            p7.c_2 scope = ((h0.y_2) (scopeRemembered == empty ? l.h_2.c(h0.d_2.y(composer), composer) : scopeRemembered)).d;
            composer.U(-100590335);
            Object dismissRemembered = composer.K();
            if (dismissRemembered == empty) {
                dismissRemembered = new HttpCallbackResult(onDismiss, sending, 12);
                composer.d0(dismissRemembered);
            }
            a7.a_2 dismiss = (a7.a_2) dismissRemembered;
            composer.p(false);
            e0.l3_2.a(dismiss, p0.f_2.b(-1965096677, new UrlBuilderLambda(scope, sending, login, err, 2), composer), null,
                    p0.f_2.b(1997227481, new UrlRequestLambda(onDismiss, sending, 8), composer), LoginDialogSingletons.title,
                    p0.f_2.b(-649220874, new BookingContentLambda(login, sending, err, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        }
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionButtonLambda(initialLogin, onDismiss, changed, 3);
        }
    }

    /**
     * The flag key is "asked_" followed by the token, so each token is asked only once. apply()
     * writes in the background while the dialog is hidden at once.
     */
    public static final void markAsked(SharedPreferences prefs, String token, h0.a1_2 showNotifDialog) {
        prefs.edit().putBoolean("asked_".concat(token), true).apply();
        showNotifDialog.setValue(Boolean.FALSE);
    }

    /**
     * Returns null for a missing key, a JSON null, a value failing the j7.i_2.U check, or the
     * literal text "null". A non-string value comes back in its text form.
     */
    public static final String optStringOrNull(JSONObject jSONObject, String str) {
        if (!jSONObject.isNull(str)) {
            String tmpStr = jSONObject.optString(str);
            b7.j_2.b(tmpStr);
            if (!j7.i_2.U(tmpStr) && !tmpStr.equals("null")) {
                return tmpStr;
            }
        }
        return null;
    }

    public static final void setOpen(h0.a1_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setChecked(h0.a1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Only an ApiException with code TASK_CONFLICT shows openConflict. Any other exception shows
     * its own message, which may be null.
     */
    public static final void setErrorMessage(String openConflict, h0.a1_2 errorMsg, Exception e2) {
        errorMsg.setValue(!(e2 instanceof ApiException) || !b7.j_2.a(((ApiException) e2).code, "TASK_CONFLICT") ? e2.getMessage() : openConflict);
    }

    // ──────────────────────────────────────────────────────────────────────────────
    // LIST PANEL
    // ──────────────────────────────────────────────────────────────────────────────

    public static final void ListPanel(PropertyConfig property, a7.a_2 onRefresh, boolean isAdmin, h0.p_2 composer, int changed, int defaults) {
        // property may be null; the month list then falls back to the fixed default below.
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(-1170205939);
        int dirty = changed | (composer.h(property) ? 4 : 2);
        // onRefresh is compared only when the caller left its bits (0x30) empty; otherwise the
        // caller's bits are kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        // When defaults has bit 4 set, isAdmin was not passed. It is marked unchanged (0x180) here
        // and forced to true below. For example, defaults = 4 gives isAdmin = true whatever the
        // caller passed.
        int isAdminDefault = defaults & 4;
        int dirtyAll;
        if (isAdminDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.g(isAdmin) ? 256 : 128);
        }
        // The body is skipped only when property, onRefresh and isAdmin are all unchanged:
        // 2|16|128 = 146 under mask 0x93.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (isAdminDefault != 0) {
                isAdmin = true;
            }
            composer.U(-1359495947);
            Object itemsRemembered = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (itemsRemembered == empty) {
                itemsRemembered = h0.d_2.N(p6.s_2.d, policy);
                composer.d0(itemsRemembered);
            }
            h0.a1_2 apartments = (h0.a1_2) itemsRemembered;
            Object loadingRemembered = a4.c_2.f(composer, false, -1359493290);
            if (loadingRemembered == empty) {
                // loading starts true, so the first frame shows the loading state before any
                // result arrives.
                loadingRemembered = h0.d_2.N(Boolean.TRUE, policy);
                composer.d0(loadingRemembered);
            }
            h0.a1_2 loading = (h0.a1_2) loadingRemembered;
            Object errorRemembered = a4.c_2.f(composer, false, -1359491649);
            if (errorRemembered == empty) {
                errorRemembered = h0.d_2.N(null, policy);
                composer.d0(errorRemembered);
            }
            h0.a1_2 loadError = (h0.a1_2) errorRemembered;
            Object selectedRemembered = a4.c_2.f(composer, false, -1359489623);
            if (selectedRemembered == empty) {
                selectedRemembered = h0.d_2.N(null, policy);
                composer.d0(selectedRemembered);
            }
            h0.a1_2 selected = (h0.a1_2) selectedRemembered;
            Object resetRemembered = a4.c_2.f(composer, false, -1359487341);
            // resetKey starts at 0 and is read as an Int below.
            h0.a1_2 resetKey = (h0.a1_2) (resetRemembered == empty ? a4.c_2.e(0, policy, composer) : resetRemembered);
            composer.p(false);
            String lang = ((AppPreferences) composer.k(LocaleSettings.localPreferences)).language;
            // The default months are 1 to 7 and 9; 8 is not included.
            List monthsList = property != null ? property.months
                    : p6.j_2.o0(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3),
                    Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(9)});
            // Example: the default list joins to "1,2,3,4,5,6,7,9".
            String joinedMonths = p6.k_2.m0(monthsList, ",", null, null, null, 62);
            Integer resetValue = ((Number) resetKey.getValue()).intValue();
            composer.U(-1359480438);
            // The loader is rebuilt when the month list or the language changes.
            boolean invalidLoader = composer.h(monthsList) | composer.f(lang);
            Object loaderRemembered = composer.K();
            if (invalidLoader || loaderRemembered == empty) {
                TaskCoroutine loader = new TaskCoroutine(loading, loadError, monthsList, lang, apartments, null);
                composer.d0(loader);
                loaderRemembered = loader;
            }
            a7.e_2 loadApartments = (a7.e_2) loaderRemembered;
            composer.p(false);
            h0.d_2.g(joinedMonths, lang, resetValue, loadApartments, composer);
            boolean hasSelection = (ApartmentDetails) selected.getValue() != null;
            composer.U(-1359463994);
            Object closeRemembered = composer.K();
            if (closeRemembered == empty) {
                closeRemembered = new LazyItemContent(selected, 23);
                composer.d0(closeRemembered);
            }
            a7.a_2 onClose = (a7.a_2) closeRemembered;
            composer.p(false);
            d7.a_2.a(hasSelection, onClose, composer, 48, 0);
            ApartmentDetails selectedApt = (ApartmentDetails) selected.getValue();
            composer.U(-1359461681);
            // A selected apartment replaces the list with its details, and the method returns
            // after composing them.
            if (selectedApt != null) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                r.j0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(20);
                r.g_2 spacing = r.j_2.g(12);
                composer.U(-1422950464);
                // The content is rebuilt when the apartment changes, when isAdmin changed
                // ((dirtyAll & 0x380) == 256) or when onRefresh changed ((dirtyAll & 0x70) == 32).
                boolean invalidContent = composer.h(selectedApt) | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70) == 32;
                Object contentRemembered = composer.K();
                if (invalidContent || contentRemembered == empty) {
                    contentRemembered = new ClickDelegate(selected, selectedApt, isAdmin, onRefresh);
                    composer.d0(contentRemembered);
                }
                a7.c_2 content = (a7.c_2) contentRemembered;
                composer.p(false);
                r2.a_2.c(24966, 234, content, composer, null, spacing, contentPadding, null, null, fillMaxSize, false);
                composer.p(false);
                h0.q1_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new DelegatingAction(property, onRefresh, isAdmin, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            r.j0_2 contentPadding = new r.j0_2(padding, padding, padding, padding);
            r.g_2 spacing = r.j_2.g(padding);
            composer.U(-1359414982);
            Object contentRemembered = composer.K();
            // The list content holds only remembered state objects, so it is built once and never
            // rebuilt.
            if (contentRemembered == empty) {
                GuestListScreen listContent = new GuestListScreen(resetKey, loading, loadError, apartments, selected);
                composer.d0(listContent);
                contentRemembered = listContent;
            }
            a7.c_2 content = (a7.c_2) contentRemembered;
            composer.p(false);
            r2.a_2.c(100688262, 234, content, composer, null, spacing, contentPadding, null, null, fillMaxSize, false);
        }
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingAction(property, onRefresh, isAdmin, changed, defaults, 1);
        }
    }

    public static final void submitForm(k7.b0_2 scope, h0.a1_2 creating, h0.a1_2 createMsg, Map apt, JSONObject submittedBy, String formId,
            int submit, List items, a7.c_2 callback, h0.a1_2 lastSubmit, h0.a1_2 submittedStartDate, String startClient, String endClient,
            String submittedEndDate) {
        // The old message is cleared before the send is launched, so a previous result is never
        // shown beside a new attempt.
        NavigateAway(creating, true);
        createMsg.setValue(null);
        k7.e0_2.n(scope, null, new ReservationSender(submittedEndDate, apt, submittedBy, formId, submit, items, callback, lastSubmit,
                submittedStartDate, startClient, endClient, createMsg, creating, null), 3);
    }
}
