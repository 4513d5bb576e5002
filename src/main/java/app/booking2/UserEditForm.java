/*
 * Renders a scrollable form for creating or editing a user as Compose content. It shows name,
 * email and contact fields, an optional password field, a role radio list, an optional admin
 * permissions section, an active checkbox with a reset button for saved users, and an optional
 * error line. Each input reads its value from a MutableState owned by the caller and passes
 * changes to a remembered callback built from that state, so the form holds no user data itself.
 * readOnly disables every input. masterAdmin narrows the roles to one and hides the password
 * field. A null user leaves out the active and reset controls.
 */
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
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class UserEditForm implements Function2 {

    /**
     * String state shown in the second text field; the reset logic below reads user.email instead.
     */
    public final MutableState emailState;
    /**
     * Given to the reset button, which is emitted only when user is non-null.
     */
    public final Function0 onResetClick;
    /**
     * When true it disables the reset button and also shows the save-first hint beneath it.
     */
    public final boolean resetDisabled;
    /**
     * Adds the three staff roles and allows the permissions section; it has no effect when
     * masterAdmin is true, because those paths check masterAdmin first.
     */
    public final boolean adminAllowed;
    /**
     * Replaces the role list with one fixed entry, hides the password field and permissions
     * section, disables the role and active inputs, and adds a note under the checkbox.
     */
    public final boolean masterAdmin;
    /**
     * Disables the text fields, radio buttons, checkbox, permissions section and reset button.
     */
    public final boolean readOnly;
    /**
     * Its value is cast to Set when the permissions section shows, so it must hold a Set in that
     * case.
     */
    public final MutableState permissionsState;
    /**
     * Null selects creation mode: the password hint changes and the active and reset block is
     * skipped.
     */
    public final UserInfo user;
    /**
     * Shown as the final line of the form only when non-null.
     */
    public final String errorMessage;
    /**
     * Read and unboxed only when user is non-null; it must then hold a non-null Boolean.
     */
    public final MutableState activeState;
    public final MutableState contactState;
    public final MutableState nameState;
    public final MutableState passwordState;
    /**
     * Holds the selected role key. It is compared with each option's key to mark the selected
     * radio, and with "admin" to decide whether permissions show.
     */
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
        // Only the low two bits of these changed flags matter; the rest of the value is ignored.
        int iIntValue = ((Number) obj2).intValue();
        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        // The whole form is emitted unless the low two bits of obj2 equal 2 and composer2.getSkipping()
        // returns true. In that case only composer2.skipToGroupEnd() runs.
        if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
            // Remembered so the scroll position survives recomposition.
            ScrollState scrollState = ScrollKt.rememberScrollState(composer2);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ScrollKt.verticalScroll(modifierCompanion, scrollState);
            // Children are laid out from the start edge, with a spacing of 8 between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer2, 6);
            int i = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column node is created on first composition and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are applied before any child is
            // emitted, and the node is closed by the endNode at the end.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeOutlines.updaterSet(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant update on each recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                ComposeOutlines.setCompositeKeyHash(i, composer2, i, setKeyHash);
            }
            ComposeOutlines.updaterSet(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            boolean z = this.readOnly;
            UserInfo userInfo = this.user;
            String str = (String) this.nameState.getValue();
            // z2 is the shared enabled flag for the text fields, password field and permissions
            // section.
            boolean z2 = !z;
            // Each callback sits in its own replace group. It is rebuilt only when
            // Composer.changed reports a different state object or nothing has been remembered
            // yet, so recomposition reuses the same instance.
            composer2.startReplaceGroup(-535754281);
            boolean nameChanged = composer2.changed(this.nameState);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameChanged || objRememberedValue == empty) {
                objRememberedValue = new StateSetterCallback(this.nameState, 13);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function1 onNameChange = (Function1) objRememberedValue;
            composer2.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(str, onNameChange, null, z2, null, BookingButtonLambdas.LambdaTen, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257460);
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
            OutlinedTextFieldKt.OutlinedTextField(str2, onEmailChange, null, z2, null, BookingButtonLambdas.LambdaEleven, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257460);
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
            OutlinedTextFieldKt.OutlinedTextField(str3, onContactChange, null, z2, null, BookingButtonLambdas.LambdaTwelve, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257460);
            composer2.startReplaceGroup(-535742575);
            // The password field and its hint are skipped for the master admin. The surrounding
            // replace group keeps the slot layout aligned whether or not this branch runs.
            if (!this.masterAdmin) {
                String str4 = (String) this.passwordState.getValue();
                // A new instance is made on each composition; it masks only the displayed
                // characters, and the state keeps the text as typed.
                PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
                composer2.startReplaceGroup(-535741193);
                boolean passwordChanged = composer2.changed(this.passwordState);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (passwordChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateSetterCallback(this.passwordState, 16);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                Function1 onPasswordChange = (Function1) objRememberedValue4;
                composer2.endReplaceGroup();
                // The label lambda captures userInfo and is remembered under a fixed key, so the
                // same instance is kept across recompositions.
                OutlinedTextFieldKt.OutlinedTextField(str4, onPasswordChange, null, z2, null, ComposableLambdaKt.rememberComposableLambda(-2017635388, true, new UserFormContent(userInfo, 4), composer2, 54), null, null, false, visualTransformation, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8241076);
                // The first hint is used when userInfo is null, during creation, and the second
                // when editing a saved user.
                String str5 = userInfo == null ? "Najmanje 10 znakova." : "Prazno polje zadr\u017eava lozinku. Promjena lozinke odjavljuje korisnika.";
                TextKt.Text(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            }
            composer2.endReplaceGroup();
            // The role heading passes through Strings.translate before it is displayed.
            TextKt.Text(Strings.translate("Uloga", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            // Example: with masterAdmin false and adminAllowed true the list has six entries, the
            // three staff roles followed by the three external ones; with adminAllowed false it
            // has only the three external roles.
            composer2.startReplaceGroup(-535719623);
            // Master admins only see their own role; others get the staff roles (if allowed) plus the external ones
            Iterator it2 = (this.masterAdmin ? CollectionsKt.listOf(new Pair("admin", "Master administrator")) : CollectionsKt.plus(this.adminAllowed ? ArraysKt.asList(new Pair[]{new Pair("admin", "Administrator"), new Pair("reception", "Recepcija"), new Pair("viewer", "Pregled")}) : CollectionsKt.emptyList(), ArraysKt.asList(new Pair[]{new Pair("guest", "Gost"), new Pair("agency", "Agencija"), new Pair("housekeeper", "Sprema\u010dica")}))).iterator();
            MutableState roleState;
            // roleState is assigned before the hasNext check, so it is set when the loop breaks;
            // the permissions check after the loop reads it.
            while (true) {
                boolean hasNext = it2.hasNext();
                roleState = this.roleState;
                if (!hasNext) {
                    break;
                }
                Pair role = (Pair) it2.next();
                String str6 = (String) role.getFirst();
                String str7 = (String) role.getSecond();
                // Each role gets its own Row node, built with the same insert-or-reuse sequence as
                // the column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 0);
                int i2 = composer2.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeOutlines.updaterSet(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet(composer2, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                    ComposeOutlines.setCompositeKeyHash(i2, composer2, i2, setRowKeyHash);
                }
                ComposeOutlines.updaterSet(composer2, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // Example: roleState holding "guest" selects only the entry keyed "guest"; a value
                // that matches no key leaves every radio unselected.
                boolean asBoolean2 = Intrinsics.areEqual((String) roleState.getValue(), str6);
                composer2.startReplaceGroup(-1817270860);
                // The key is part of the check because the same slot position can hold a different
                // role when the list changes, for instance when masterAdmin flips.
                boolean roleChanged = composer2.changed(roleState) | composer2.changed(str6);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (roleChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = new StringSetterAction(3, roleState, str6);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                Function0 onRoleSelect = (Function0) objRememberedValue5;
                composer2.endReplaceGroup();
                // The radio is enabled only when the form is editable and the user is not the
                // master admin.
                RadioButtonKt.RadioButton(asBoolean2, onRoleSelect, null, this.readOnly ? false : !this.masterAdmin, null, composer2, 0, 52);
                TextKt.Text(str7, PaddingKt.padding(modifierCompanion, 0.0F, 12, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                // Closes the Row node opened for this role before the next one starts.
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-535713562);
            // Example: changing a non-master user's role from "guest" to "admin" with adminAllowed
            // true makes this section appear on the next recomposition. Changing it back removes
            // the section, but nothing here clears permissionsState.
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
                // Receives the current set, the shared enabled flag and a remembered callback
                // built from permissionsState.
                BookingScreen.AdminPermissionsSection(permissions, z2, onPermissionsChange, composer2, 0);
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-535709499);
            // The active row, reset button and hints apply only to a saved user, so all of them
            // are skipped when userInfo is null.
            if (userInfo != null) {
                String str8 = userInfo.email;
                MeasurePolicy activeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 0);
                int i3 = composer2.getCompoundKeyHash();
                CompositionLocalMap activeLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier activeRowModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                Function0 activeNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(activeNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeOutlines.updaterSet(composer2, activeRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet(composer2, activeLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setActiveKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                    ComposeOutlines.setCompositeKeyHash(i3, composer2, i3, setActiveKeyHash);
                }
                ComposeOutlines.updaterSet(composer2, activeRowModifier, ComposeUiNode.Companion.getSetModifier());
                // Unboxed directly, so a null value in activeState throws at this point.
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
                // Disabled for the master admin and in read-only mode, the same rule that applies
                // to the role radios.
                CheckboxKt.Checkbox(asBoolean3, onActiveChange, null, !this.readOnly && !this.masterAdmin, null, composer2, 0, 52);
                TextKt.Text(Strings.translate("Aktivan ra\u010dun", composer2), PaddingKt.padding(modifierCompanion, 0.0F, 12, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                composer2.endNode();
                composer2.startReplaceGroup(-535704393);
                // An extra note shown only to the master admin, between the active row and the
                // reset button.
                if (this.masterAdmin) {
                    TextKt.Text(Strings.translate("Va\u0161 administratorski ra\u010dun ostaje aktivan. Lozinku mo\u017eete promijeniti preko email poveznice.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                composer2.endReplaceGroup();
                // Uses the saved userInfo.email and userInfo.active, not the edited fields.
                // Editing the email therefore changes nothing here until the user is saved and
                // passed in again. Reset is enabled only when the form is not read-only,
                // resetDisabled is false, the user is active, str8 is non-null and StringsKt.isBlank(str8)
                // is false.
                boolean z3 = (z || this.resetDisabled || !userInfo.active || str8 == null || StringsKt.isBlank(str8)) ? false : true;
                Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                ComposableLambdaImpl composableLambda = BookingButtonLambdas.LambdaThirteen;
                // fillMaxWidth(1.0F) stretches the button across the column.
                ButtonKt.OutlinedButton(this.onResetClick, fullWidthModifier, z3, null, null, null, null, composableLambda, composer2, 805306416, 504);
                // This hint ignores readOnly and the active flag. Example: an inactive user with a
                // saved email and resetDisabled false gets a disabled button and no hint.
                if (this.resetDisabled || str8 == null || StringsKt.isBlank(str8)) {
                    TextKt.Text(Strings.translate("Za reset najprije spremite podatke s ispravnim emailom.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-535687997);
            String str9 = this.errorMessage;
            if (str9 != null) {
                // Null errorMessage shows nothing. Otherwise the text goes through
                // Strings.translate and is coloured from composer2.k(LocalColorScheme).
                TextKt.Text(Strings.translate(str9, composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
            }
            composer2.endReplaceGroup();
            // Closes the column node opened at the top; every replace group started above has
            // already been ended at this point.
            composer2.endNode();
        } else {
            // Skipping keeps the previously composed form, including its remembered callbacks,
            // unchanged.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
