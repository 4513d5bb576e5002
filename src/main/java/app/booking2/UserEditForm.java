package app.booking2;

import java.util.Iterator;
import java.util.Set;

/**
 * Renders the user edit form as a scrolling column: name, email and contact fields, an optional
 * password field, role choices, optional admin permissions, and, for an existing user, the active
 * toggle and reset button. It only reads the passed-in state holders and hands out setters for
 * them.
 */
public final class UserEditForm implements a7.e_2 {

    public final h0.a1_2 emailState;
    public final a7.a_2 onResetClick;
    public final boolean resetDisabled;
    public final boolean adminAllowed;
    public final boolean masterAdmin;
    public final boolean readOnly;
    public final h0.a1_2 permissionsState;
    public final UserInfo user;
    public final String errorMessage;
    public final h0.a1_2 activeState;
    public final h0.a1_2 contactState;
    public final h0.a1_2 nameState;
    public final h0.a1_2 passwordState;
    public final h0.a1_2 roleState;

    /**
     * Parameter order differs from field order. Swapping two same-typed h0.a1_2 arguments still
     * compiles but wires a field to the wrong state.
     */
    public UserEditForm(boolean z, h0.a1_2 mutableState, h0.a1_2 mutableState2, h0.a1_2 mutableState3, boolean z2, h0.a1_2 mutableState4, UserInfo userInfo, boolean z3, h0.a1_2 mutableState5, boolean z4, a7.a_2 actionCallback, String str, h0.a1_2 mutableState6, h0.a1_2 mutableState7) {
        this.readOnly = z;
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.contactState = mutableState3;
        this.masterAdmin = z2;
        this.passwordState = mutableState4;
        this.user = userInfo;
        this.adminAllowed = z3;
        this.permissionsState = mutableState5;
        this.resetDisabled = z4;
        this.onResetClick = actionCallback;
        this.errorMessage = str;
        this.roleState = mutableState6;
        this.activeState = mutableState7;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        h0.p_2 composer2 = (h0.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        t0.f_2 centerVertically = t0.b_2.m;
        // The whole form is emitted unless the low two bits of obj2 equal 2 and composer2.B()
        // returns true. In that case only composer2.P() runs.
        if ((iIntValue & 3) != 2 || !composer2.B()) {
            m.i1_2 scrollState = k1.c_2.V(composer2);
            t0.l_2 modifierCompanion = t0.l_2.a;
            t0.o_2 columnModifier = k1.c_2.e0(modifierCompanion, scrollState);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.g(8), t0.b_2.o, composer2, 6);
            int i = composer2.P;
            h0.l1_2 localMap = composer2.m();
            t0.o_2 materializedModifier = t0.a_2.c(composer2, columnModifier);
            s1.n_2 nodeFactory = s1.i_2.b;
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.g0();
            }
            h0.d_2.V(s1.i_2.e, composer2, columnPolicy);
            h0.d_2.V(s1.i_2.d, composer2, localMap);
            s1.h_2 setKeyHash = s1.i_2.f;
            if (composer2.O || !b7.j_2.a(composer2.K(), i)) {
                a4.c_2.q(i, composer2, i, setKeyHash);
            }
            h0.d_2.V(s1.i_2.c, composer2, materializedModifier);
            boolean z = this.readOnly;
            UserInfo userInfo = this.user;
            String str = (String) this.nameState.getValue();
            // z2 enables the text fields and is false whenever readOnly is set.
            boolean z2 = !z;
            composer2.U(-535754281);
            boolean nameChanged = composer2.f(this.nameState);
            Object objRememberedValue = composer2.K();
            h0.u0_2 empty = h0.l_2.a;
            // The setter is rebuilt only when its state holder changes or nothing is remembered
            // yet, so one instance survives recompositions. Each field passes its own second
            // argument (13 to 18) to StateSetterCallback.
            if (nameChanged || objRememberedValue == empty) {
                objRememberedValue = new StateSetterCallback(this.nameState, 13);
                composer2.d0(objRememberedValue);
            }
            a7.c_2 onNameChange = (a7.c_2) objRememberedValue;
            composer2.p(false);
            e0.x2_2.a(str, onNameChange, null, z2, null, BookingButtonLambdas.LambdaTen, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257460);
            String str2 = (String) this.emailState.getValue();
            composer2.U(-535750093);
            boolean emailChanged = composer2.f(this.emailState);
            Object objRememberedValue2 = composer2.K();
            if (emailChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetterCallback(this.emailState, 14);
                composer2.d0(objRememberedValue2);
            }
            a7.c_2 onEmailChange = (a7.c_2) objRememberedValue2;
            composer2.p(false);
            e0.x2_2.a(str2, onEmailChange, null, z2, null, BookingButtonLambdas.LambdaEleven, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257460);
            String str3 = (String) this.contactState.getValue();
            composer2.U(-535746028);
            boolean contactChanged = composer2.f(this.contactState);
            Object objRememberedValue3 = composer2.K();
            if (contactChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new StateSetterCallback(this.contactState, 15);
                composer2.d0(objRememberedValue3);
            }
            a7.c_2 onContactChange = (a7.c_2) objRememberedValue3;
            composer2.p(false);
            e0.x2_2.a(str3, onContactChange, null, z2, null, BookingButtonLambdas.LambdaTwelve, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257460);
            // For a master admin, the password field and its hint are left out entirely.
            composer2.U(-535742575);
            if (!this.masterAdmin) {
                String str4 = (String) this.passwordState.getValue();
                h2.r_2 visualTransformation = new h2.r_2();
                composer2.U(-535741193);
                boolean passwordChanged = composer2.f(this.passwordState);
                Object objRememberedValue4 = composer2.K();
                if (passwordChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateSetterCallback(this.passwordState, 16);
                    composer2.d0(objRememberedValue4);
                }
                a7.c_2 onPasswordChange = (a7.c_2) objRememberedValue4;
                composer2.p(false);
                e0.x2_2.a(str4, onPasswordChange, null, z2, null, p0.f_2.b(-2017635388, new UserLabelContent(userInfo, 4), composer2), null, null, false, visualTransformation, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8241076);
                // Null userInfo gets the minimum-length hint. An existing user gets the hint that
                // an empty field keeps the current password.
                String str5 = userInfo == null ? "Najmanje 10 znakova." : "Prazno polje zadr\u017eava lozinku. Promjena lozinke odjavljuje korisnika.";
                e0.k4.b(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            }
            composer2.p(false);
            e0.k4.b(Strings.translate("Uloga", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            composer2.U(-535719623);
            // Master admins only see their own role; others get the staff roles (if allowed) plus the external ones
            Iterator it2 = (this.masterAdmin ? d7.a_2.D(new o6.g_2("admin", "Master administrator")) : p6.k_2.r0(this.adminAllowed ? p6.j_2.o0(new o6.g_2[]{new o6.g_2("admin", "Administrator"), new o6.g_2("reception", "Recepcija"), new o6.g_2("viewer", "Pregled")}) : p6.s_2.d, p6.j_2.o0(new o6.g_2[]{new o6.g_2("guest", "Gost"), new o6.g_2("agency", "Agencija"), new o6.g_2("housekeeper", "Sprema\u010dica")}))).iterator();
            h0.a1_2 roleState;
            // roleState is assigned before the exit check so the local holds the state after the
            // loop, where the permissions check reads it.
            while (true) {
                boolean hasNext = it2.hasNext();
                roleState = this.roleState;
                if (!hasNext) {
                    break;
                }
                o6.g_2 role = (o6.g_2) it2.next();
                String str6 = (String) role.d;
                String str7 = (String) role.e;
                r.o0_2 rowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer2, 0);
                int i2 = composer2.P;
                h0.l1_2 rowLocalMap = composer2.m();
                t0.o_2 rowModifier = t0.a_2.c(composer2, modifierCompanion);
                s1.n_2 rowNodeFactory = s1.i_2.b;
                composer2.X();
                if (composer2.O) {
                    composer2.l(rowNodeFactory);
                } else {
                    composer2.g0();
                }
                h0.d_2.V(s1.i_2.e, composer2, rowPolicy);
                h0.d_2.V(s1.i_2.d, composer2, rowLocalMap);
                s1.h_2 setRowKeyHash = s1.i_2.f;
                if (composer2.O || !b7.j_2.a(composer2.K(), i2)) {
                    a4.c_2.q(i2, composer2, i2, setRowKeyHash);
                }
                h0.d_2.V(s1.i_2.c, composer2, rowModifier);
                // A role row is selected when roleState's value equals its key, for example
                // "reception". Selecting it writes that key back.
                boolean asBoolean2 = b7.j_2.a((String) roleState.getValue(), str6);
                composer2.U(-1817270860);
                // Keyed on the state and on the row's key, so a row whose key changes gets a fresh
                // action instead of one holding the old key.
                boolean roleChanged = composer2.f(roleState) | composer2.f(str6);
                Object objRememberedValue5 = composer2.K();
                if (roleChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = new StateAssignAction(3, roleState, str6);
                    composer2.d0(objRememberedValue5);
                }
                a7.a_2 onRoleSelect = (a7.a_2) objRememberedValue5;
                composer2.p(false);
                // Role choices are disabled when the form is read-only or the user is the master
                // admin.
                e0.j3_2.a(asBoolean2, onRoleSelect, null, this.readOnly ? false : !this.masterAdmin, null, composer2, 0, 52);
                e0.k4.b(str7, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 12, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                composer2.p(true);
            }
            composer2.p(false);
            composer2.U(-535713562);
            // Shown only when admins are allowed, the selected role is "admin" and the user is not
            // the master admin. Choosing another role hides the section, but this code leaves
            // permissionsState as it was.
            if (this.adminAllowed && b7.j_2.a((String) roleState.getValue(), "admin") && !this.masterAdmin) {
                Set permissions = (Set) this.permissionsState.getValue();
                composer2.U(-535711144);
                boolean permissionsChanged = composer2.f(this.permissionsState);
                Object objRememberedValue6 = composer2.K();
                if (permissionsChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new StateSetterCallback(this.permissionsState, 17);
                    composer2.d0(objRememberedValue6);
                }
                a7.c_2 onPermissionsChange = (a7.c_2) objRememberedValue6;
                composer2.p(false);
                BookingScreen.AdminPermissionsSection(permissions, z2, onPermissionsChange, composer2, 0);
            }
            composer2.p(false);
            composer2.U(-535709499);
            // The active toggle and reset button exist only when editing an existing user.
            if (userInfo != null) {
                String str8 = userInfo.email;
                r.o0_2 activeRowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer2, 0);
                int i3 = composer2.P;
                h0.l1_2 activeLocalMap = composer2.m();
                t0.o_2 activeRowModifier = t0.a_2.c(composer2, modifierCompanion);
                s1.n_2 activeNodeFactory = s1.i_2.b;
                composer2.X();
                if (composer2.O) {
                    composer2.l(activeNodeFactory);
                } else {
                    composer2.g0();
                }
                h0.d_2.V(s1.i_2.e, composer2, activeRowPolicy);
                h0.d_2.V(s1.i_2.d, composer2, activeLocalMap);
                s1.h_2 setActiveKeyHash = s1.i_2.f;
                if (composer2.O || !b7.j_2.a(composer2.K(), i3)) {
                    a4.c_2.q(i3, composer2, i3, setActiveKeyHash);
                }
                h0.d_2.V(s1.i_2.c, composer2, activeRowModifier);
                boolean asBoolean3 = ((Boolean) this.activeState.getValue()).booleanValue();
                composer2.U(-1701542252);
                boolean activeChanged = composer2.f(this.activeState);
                Object objRememberedValue7 = composer2.K();
                if (activeChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateSetterCallback(this.activeState, 18);
                    composer2.d0(objRememberedValue7);
                }
                a7.c_2 onActiveChange = (a7.c_2) objRememberedValue7;
                composer2.p(false);
                // Same rule as the role choices: disabled for read-only and for the master admin.
                e0.s0_2.a(asBoolean3, onActiveChange, null, !this.readOnly && !this.masterAdmin, null, composer2, 0, 52);
                e0.k4.b(Strings.translate("Aktivan ra\u010dun", composer2), androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 12, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                composer2.p(true);
                composer2.U(-535704393);
                if (this.masterAdmin) {
                    e0.k4.b(Strings.translate("Va\u0161 administratorski ra\u010dun ostaje aktivan. Lozinku mo\u017eete promijeniti preko email poveznice.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                composer2.p(false);
                // Uses the saved userInfo.email and userInfo.active, not the edited fields.
                // Editing the email therefore changes nothing here until the user is saved and
                // passed in again. Reset is enabled only when the form is not read-only,
                // resetDisabled is false, the user is active, str8 is non-null and j7.i_2.U(str8)
                // is false.
                boolean z3 = (z || this.resetDisabled || !userInfo.active || str8 == null || j7.i_2.U(str8)) ? false : true;
                t0.o_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                p0.a_2 composableLambda = BookingButtonLambdas.LambdaThirteen;
                e0.l3_2.g(this.onResetClick, fullWidthModifier, z3, null, null, null, null, composableLambda, composer2, 805306416, 504);
                // This hint covers only resetDisabled and the email checks. An inactive user or a
                // read-only form disables the button without it.
                if (this.resetDisabled || str8 == null || j7.i_2.U(str8)) {
                    e0.k4.b(Strings.translate("Za reset najprije spremite podatke s ispravnim emailom.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
            }
            composer2.p(false);
            composer2.U(-535687997);
            String str9 = this.errorMessage;
            if (str9 != null) {
                // Null errorMessage shows nothing. Otherwise the text goes through
                // Strings.translate and is coloured from composer2.k(e0.d1_2.a).
                e0.k4.b(Strings.translate(str9, composer2), null, ((e0.b1_2) composer2.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.P();
        }
        return o6.n_2.a;
    }
}
