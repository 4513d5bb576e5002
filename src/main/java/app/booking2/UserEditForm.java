package app.booking2;

import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r8.ComposeOutlines;

/**
 * Renders the user edit form as a scrolling column: name, email and contact fields, an optional
 * password field, role choices, optional admin permissions, and, for an existing user, the active
 * toggle and reset button. It only reads the passed-in state holders and hands out setters for
 * them.
 */
public final class UserEditForm implements Function2 {

    public final MutableState emailState;
    public final Function0 onResetClick;
    public final boolean resetDisabled;
    public final boolean adminAllowed;
    public final boolean masterAdmin;
    public final boolean readOnly;
    public final MutableState permissionsState;
    public final UserInfo user;
    public final String errorMessage;
    public final MutableState activeState;
    public final MutableState contactState;
    public final MutableState nameState;
    public final MutableState passwordState;
    public final MutableState roleState;

    /**
     * Parameter order differs from field order. Swapping two same-typed MutableState arguments still
     * compiles but wires a field to the wrong state.
     */
    public UserEditForm(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z2, MutableState mutableState4, UserInfo userInfo, boolean z3, MutableState mutableState5, boolean z4, Function0 actionCallback, String str, MutableState mutableState6, MutableState mutableState7) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        t0.f_2 centerVertically = t0.b_2.m;
        // The whole form is emitted unless the low two bits of obj2 equal 2 and composer2.getSkipping()
        // returns true. In that case only composer2.skipToGroupEnd() runs.
        if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
            m.i1_2 scrollState = k1.c_2.V(composer2);
            t0.l_2 modifierCompanion = t0.l_2.a;
            t0.o_2 columnModifier = k1.c_2.e0(modifierCompanion, scrollState);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.g(8), t0.b_2.o, composer2, 6);
            int i = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            t0.o_2 materializedModifier = t0.a_2.c(composer2, columnModifier);
            s1.n_2 nodeFactory = s1.i_2.b;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeOutlines.updaterSet(composer2, columnPolicy, s1.i_2.e);
            ComposeOutlines.updaterSet(composer2, localMap, s1.i_2.d);
            s1.h_2 setKeyHash = s1.i_2.f;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                ComposeOutlines.setCompositeKeyHash(i, composer2, i, setKeyHash);
            }
            ComposeOutlines.updaterSet(composer2, materializedModifier, s1.i_2.c);
            boolean z = this.readOnly;
            UserInfo userInfo = this.user;
            String str = (String) this.nameState.getValue();
            // z2 enables the text fields and is false whenever readOnly is set.
            boolean z2 = !z;
            composer2.startReplaceGroup(-535754281);
            boolean nameChanged = composer2.changed(this.nameState);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setter is rebuilt only when its state holder changes or nothing is remembered
            // yet, so one instance survives recompositions. Each field passes its own second
            // argument (13 to 18) to StateSetterCallback.
            if (nameChanged || objRememberedValue == empty) {
                objRememberedValue = new StateSetterCallback(this.nameState, 13);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function1 onNameChange = (Function1) objRememberedValue;
            composer2.endReplaceGroup();
            e0.x2_2.a(str, onNameChange, null, z2, null, BookingButtonLambdas.LambdaTen, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257460);
            String str2 = (String) this.emailState.getValue();
            composer2.startReplaceGroup(-535750093);
            boolean emailChanged = composer2.changed(this.emailState);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (emailChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetterCallback(this.emailState, 14);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            Function1 onEmailChange = (Function1) objRememberedValue2;
            composer2.endReplaceGroup();
            e0.x2_2.a(str2, onEmailChange, null, z2, null, BookingButtonLambdas.LambdaEleven, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257460);
            String str3 = (String) this.contactState.getValue();
            composer2.startReplaceGroup(-535746028);
            boolean contactChanged = composer2.changed(this.contactState);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (contactChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new StateSetterCallback(this.contactState, 15);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            Function1 onContactChange = (Function1) objRememberedValue3;
            composer2.endReplaceGroup();
            e0.x2_2.a(str3, onContactChange, null, z2, null, BookingButtonLambdas.LambdaTwelve, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257460);
            // For a master admin, the password field and its hint are left out entirely.
            composer2.startReplaceGroup(-535742575);
            if (!this.masterAdmin) {
                String str4 = (String) this.passwordState.getValue();
                h2.r_2 visualTransformation = new h2.r_2();
                composer2.startReplaceGroup(-535741193);
                boolean passwordChanged = composer2.changed(this.passwordState);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (passwordChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateSetterCallback(this.passwordState, 16);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                Function1 onPasswordChange = (Function1) objRememberedValue4;
                composer2.endReplaceGroup();
                e0.x2_2.a(str4, onPasswordChange, null, z2, null, ComposableLambdaKt.rememberComposableLambda(-2017635388, true, new UserLabelContent(userInfo, 4), composer2, 54), null, null, false, visualTransformation, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8241076);
                // Null userInfo gets the minimum-length hint. An existing user gets the hint that
                // an empty field keeps the current password.
                String str5 = userInfo == null ? "Najmanje 10 znakova." : "Prazno polje zadr\u017eava lozinku. Promjena lozinke odjavljuje korisnika.";
                e0.k4.b(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            }
            composer2.endReplaceGroup();
            e0.k4.b(Strings.translate("Uloga", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            composer2.startReplaceGroup(-535719623);
            // Master admins only see their own role; others get the staff roles (if allowed) plus the external ones
            Iterator it2 = (this.masterAdmin ? CollectionsKt.listOf(new Pair("admin", "Master administrator")) : CollectionsKt.plus(this.adminAllowed ? ArraysKt.asList(new Pair[]{new Pair("admin", "Administrator"), new Pair("reception", "Recepcija"), new Pair("viewer", "Pregled")}) : CollectionsKt.emptyList(), ArraysKt.asList(new Pair[]{new Pair("guest", "Gost"), new Pair("agency", "Agencija"), new Pair("housekeeper", "Sprema\u010dica")}))).iterator();
            MutableState roleState;
            // roleState is assigned before the exit check so the local holds the state after the
            // loop, where the permissions check reads it.
            while (true) {
                boolean hasNext = it2.hasNext();
                roleState = this.roleState;
                if (!hasNext) {
                    break;
                }
                Pair role = (Pair) it2.next();
                String str6 = (String) role.getFirst();
                String str7 = (String) role.getSecond();
                r.o0_2 rowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer2, 0);
                int i2 = composer2.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                t0.o_2 rowModifier = t0.a_2.c(composer2, modifierCompanion);
                s1.n_2 rowNodeFactory = s1.i_2.b;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeOutlines.updaterSet(composer2, rowPolicy, s1.i_2.e);
                ComposeOutlines.updaterSet(composer2, rowLocalMap, s1.i_2.d);
                s1.h_2 setRowKeyHash = s1.i_2.f;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                    ComposeOutlines.setCompositeKeyHash(i2, composer2, i2, setRowKeyHash);
                }
                ComposeOutlines.updaterSet(composer2, rowModifier, s1.i_2.c);
                // A role row is selected when roleState's value equals its key, for example
                // "reception". Selecting it writes that key back.
                boolean asBoolean2 = Intrinsics.areEqual((String) roleState.getValue(), str6);
                composer2.startReplaceGroup(-1817270860);
                // Keyed on the state and on the row's key, so a row whose key changes gets a fresh
                // action instead of one holding the old key.
                boolean roleChanged = composer2.changed(roleState) | composer2.changed(str6);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (roleChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = new StateAssignAction(3, roleState, str6);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                Function0 onRoleSelect = (Function0) objRememberedValue5;
                composer2.endReplaceGroup();
                // Role choices are disabled when the form is read-only or the user is the master
                // admin.
                e0.j3_2.a(asBoolean2, onRoleSelect, null, this.readOnly ? false : !this.masterAdmin, null, composer2, 0, 52);
                e0.k4.b(str7, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 12, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-535713562);
            // Shown only when admins are allowed, the selected role is "admin" and the user is not
            // the master admin. Choosing another role hides the section, but this code leaves
            // permissionsState as it was.
            if (this.adminAllowed && Intrinsics.areEqual((String) roleState.getValue(), "admin") && !this.masterAdmin) {
                Set permissions = (Set) this.permissionsState.getValue();
                composer2.startReplaceGroup(-535711144);
                boolean permissionsChanged = composer2.changed(this.permissionsState);
                Object objRememberedValue6 = composer2.rememberedValue();
                if (permissionsChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new StateSetterCallback(this.permissionsState, 17);
                    composer2.updateRememberedValue(objRememberedValue6);
                }
                Function1 onPermissionsChange = (Function1) objRememberedValue6;
                composer2.endReplaceGroup();
                BookingScreen.AdminPermissionsSection(permissions, z2, onPermissionsChange, composer2, 0);
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-535709499);
            // The active toggle and reset button exist only when editing an existing user.
            if (userInfo != null) {
                String str8 = userInfo.email;
                r.o0_2 activeRowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer2, 0);
                int i3 = composer2.getCompoundKeyHash();
                CompositionLocalMap activeLocalMap = composer2.getCurrentCompositionLocalMap();
                t0.o_2 activeRowModifier = t0.a_2.c(composer2, modifierCompanion);
                s1.n_2 activeNodeFactory = s1.i_2.b;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(activeNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeOutlines.updaterSet(composer2, activeRowPolicy, s1.i_2.e);
                ComposeOutlines.updaterSet(composer2, activeLocalMap, s1.i_2.d);
                s1.h_2 setActiveKeyHash = s1.i_2.f;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                    ComposeOutlines.setCompositeKeyHash(i3, composer2, i3, setActiveKeyHash);
                }
                ComposeOutlines.updaterSet(composer2, activeRowModifier, s1.i_2.c);
                boolean asBoolean3 = ((Boolean) this.activeState.getValue()).booleanValue();
                composer2.startReplaceGroup(-1701542252);
                boolean activeChanged = composer2.changed(this.activeState);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (activeChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateSetterCallback(this.activeState, 18);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                Function1 onActiveChange = (Function1) objRememberedValue7;
                composer2.endReplaceGroup();
                // Same rule as the role choices: disabled for read-only and for the master admin.
                e0.s0_2.a(asBoolean3, onActiveChange, null, !this.readOnly && !this.masterAdmin, null, composer2, 0, 52);
                e0.k4.b(Strings.translate("Aktivan ra\u010dun", composer2), androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 12, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                composer2.endNode();
                composer2.startReplaceGroup(-535704393);
                if (this.masterAdmin) {
                    e0.k4.b(Strings.translate("Va\u0161 administratorski ra\u010dun ostaje aktivan. Lozinku mo\u017eete promijeniti preko email poveznice.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                composer2.endReplaceGroup();
                // Uses the saved userInfo.email and userInfo.active, not the edited fields.
                // Editing the email therefore changes nothing here until the user is saved and
                // passed in again. Reset is enabled only when the form is not read-only,
                // resetDisabled is false, the user is active, str8 is non-null and StringsKt.isBlank(str8)
                // is false.
                boolean z3 = (z || this.resetDisabled || !userInfo.active || str8 == null || StringsKt.isBlank(str8)) ? false : true;
                t0.o_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                ComposableLambdaImpl composableLambda = BookingButtonLambdas.LambdaThirteen;
                e0.l3_2.g(this.onResetClick, fullWidthModifier, z3, null, null, null, null, composableLambda, composer2, 805306416, 504);
                // This hint covers only resetDisabled and the email checks. An inactive user or a
                // read-only form disables the button without it.
                if (this.resetDisabled || str8 == null || StringsKt.isBlank(str8)) {
                    e0.k4.b(Strings.translate("Za reset najprije spremite podatke s ispravnim emailom.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-535687997);
            String str9 = this.errorMessage;
            if (str9 != null) {
                // Null errorMessage shows nothing. Otherwise the text goes through
                // Strings.translate and is coloured from composer2.k(e0.d1_2.a).
                e0.k4.b(Strings.translate(str9, composer2), null, ((e0.b1_2) composer2.consume(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
