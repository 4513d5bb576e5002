/*
 * Builds the sign-in card's contents inside a Card's ColumnScope by emitting one padded column
 * node and its children in a fixed order. The children are a title, email and password fields, an
 * optional masked extra field, an optional error note, the sign-in button, three text buttons and
 * a setup toggle. When the toggle is on, a setup form with five fields and a submit button
 * follows. Typed text and the toggle live in the MutableState objects handed to the constructor,
 * and every change handler and click action is kept in the composer's remembered slots. Sign-in
 * and setup submit hand their states to ChannelSelectAction and ScreenActions, which wrap the two
 * callbacks.
 */
package app.booking2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;


/**
 * Body of the sign-in card: title, email and password fields, an optional extra field, an optional
 * note, the sign-in button, three link buttons and a toggled setup form. All typed text lives in
 * the MutableState states passed in.
 */
public final class SignInCardContent implements Function3 {
    /**
     * Decides only whether the extra masked field appears; the setup form is driven by
     * $showSetup$delegate instead.
     */
    public final boolean $needsFirstLoginSetup;
    /**
     * Nullable; a null, empty or whitespace-only note shows nothing.
     */
    public final String $note;
    public final Function3 $onSignIn;
    public final Function5 $onSetupSubmit;
    public final MutableState $email$delegate;
    public final MutableState $password$delegate;
    public final MutableState $extraField$delegate;
    public final MutableState $firstField$delegate;
    public final MutableState $secondField$delegate;
    public final MutableState $thirdField$delegate;
    public final MutableState $showSetup$delegate;
    public final MutableState $setupKey$delegate;
    public final MutableState $setupHost$delegate;
    public final MutableState $setupUser$delegate;
    public final MutableState $setupPassword$delegate;
    public final MutableState $setupDatabase$delegate;

    /**
     * The twelve states map in order to email, password, extra field, the first, second and third
     * link states, showSetup, setup key, host, user, setup password and database. A swapped
     * argument wires a field to the wrong state without any error.
     */
    public SignInCardContent(boolean z7, String str, Function3 onSignIn, Function5 onSetupSubmit, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.$needsFirstLoginSetup = z7;
        this.$note = str;
        this.$onSignIn = onSignIn;
        this.$onSetupSubmit = onSetupSubmit;
        this.$email$delegate = mutableState;
        this.$password$delegate = mutableState2;
        this.$extraField$delegate = mutableState3;
        this.$firstField$delegate = mutableState4;
        this.$secondField$delegate = mutableState5;
        this.$thirdField$delegate = mutableState6;
        this.$showSetup$delegate = mutableState7;
        this.$setupKey$delegate = mutableState8;
        this.$setupHost$delegate = mutableState9;
        this.$setupUser$delegate = mutableState10;
        this.$setupPassword$delegate = mutableState11;
        this.$setupDatabase$delegate = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive as Card's content parameters: the ColumnScope, the Composer and the
        // changed flags.
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Changed flags from the Card; only bits 1 and 16 are tested below.
        int iIntValue = ((Number) obj3).intValue();
        // Throws if Card passes a null scope.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // skipToGroupEnd() replaces the whole card only when the mask-17 bits equal 16 and getSkipping() is true;
        // otherwise everything below is built.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column gets 20 dp of padding on all sides, 12 dp between children, and start
            // alignment.
            float padding = 20;
            Modifier.Companion Companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(Companion, padding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Start, composer, 6);
            // The compound key hash and the current composition locals are read before the node
            // starts. They are written into it below, together with the measure policy and the
            // materialized modifier.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's node. Every child emitted below belongs to it until endNode at
            // the end of this branch.
            composer.startReusableNode();
            // O chooses between l(layoutNodeFactory) and useNode(). The setter calls that follow run in
            // both cases.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are written in this order: measure policy, composition locals, key
            // hash when needed, then modifier.
            ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when O is set or rememberedValue() differs from compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeOutlines.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The title text is chosen by SettingsScreenKt.localized from the two literal forms.
            String strLocalized = SettingsScreenKt.localized("Prijava u Blue Coast", "Sign in to Blue Coast", composer);
            FontWeight titleWeight = FontWeight.Bold;
            // The title is 20 sp and bold; titleWeight is reused for the setup heading.
            TextKt.Text(strLocalized, null, 0L, TextUnitKt.getSp(20), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            MutableState emailState = this.$email$delegate;
            String str = (String) emailState.getValue();
            Modifier emailModifier = SizeKt.fillMaxWidth(Companion, 1.0F);
            // Each handler sits in its own replace group, so its remembered slot keeps a fixed
            // position relative to the conditional blocks around it.
            composer.startReplaceGroup(-566665449);
            // Each text setter is created only on the pass where rememberedValue() returns the empty marker,
            // then stored with updateRememberedValue. Later passes reuse it, bound to the state object seen first.
            Object objK = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objK == empty) {
                // Each text field's setter is a TextLimitUpdater on its own state, with a distinct
                // kind: 17 email, 23 password, 24 extra, 18 setup key, 19 host, 20 user, 21 setup
                // password, 22 database.
                objK = new TextLimitUpdater(emailState, 17);
                composer.updateRememberedValue(objK);
            }
            Function1 onEmailChange = (Function1) objK;
            composer.endReplaceGroup();
            // The field reads the current email text from its state on each pass, so text written
            // through onEmailChange appears on the next recomposition.
            OutlinedTextFieldKt.OutlinedTextField(str, onEmailChange, emailModifier, false, null, ItemLambdaCache.lambdaOne, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8257464);
            MutableState passwordState = this.$password$delegate;
            String str2 = (String) passwordState.getValue();
            Modifier passwordModifier = SizeKt.fillMaxWidth(Companion, 1.0F);
            // A new PasswordVisualTransformation is made on each pass. The password, extra, setup key and setup database
            // fields get one, while host, user and setup password pass null in that slot.
            PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
            composer.startReplaceGroup(-566654662);
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = new TextLimitUpdater(passwordState, 23);
                composer.updateRememberedValue(objK2);
            }
            Function1 onPasswordChange = (Function1) objK2;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(str2, onPasswordChange, passwordModifier, false, null, ItemLambdaCache.lambdaTwo, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8241080);
            // This U wraps only the conditional field, so it stays paired with its endReplaceGroup()
            // whether or not needsFirstLoginSetup is true.
            composer.startReplaceGroup(-566644767);
            boolean needsFirstLoginSetup = this.$needsFirstLoginSetup;
            MutableState extraFieldState = this.$extraField$delegate;
            if (needsFirstLoginSetup) {
                // Masked like the password. When needsFirstLoginSetup turns false, the field and
                // its remembered setter group are dropped from the composition.
                String str3 = (String) extraFieldState.getValue();
                PasswordVisualTransformation extraTransformation = new PasswordVisualTransformation();
                Modifier extraModifier = SizeKt.fillMaxWidth(Companion, 1.0F);
                composer.startReplaceGroup(-566643805);
                Object objK3 = composer.rememberedValue();
                if (objK3 == empty) {
                    objK3 = new TextLimitUpdater(extraFieldState, 24);
                    composer.updateRememberedValue(objK3);
                }
                Function1 onExtraChange = (Function1) objK3;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(str3, onExtraChange, extraModifier, false, null, ItemLambdaCache.lambdaThree, null, null, false, extraTransformation, null, null, true, 0, 0, null,
                        null, composer, 1573296, 12582912, 8241080);
            }
            composer.endReplaceGroup();
            // The note has its own group, so whether it is present does not shift the groups after
            // it.
            composer.startReplaceGroup(-566634167);
            String note = this.$note;
            // The note shows only when it is non-null and startReplaceGroup(note) returns false. A null note skips
            // the call to U.
            if (note != null && !StringsKt.isBlank(note)) {
                // Drawn at 13 sp in the theme's error color. A note that is empty or only
                // whitespace is not drawn.
                TextKt.Text(note, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-566623984);
            Function3 onSignIn = this.$onSignIn;
            // Only a different onSignIn instance rebuilds the action. The email, password and
            // extra states are not checked, so the action keeps the state objects it was built
            // with until onSignIn changes.
            boolean signInChanged = composer.changed(onSignIn);
            Object objK4 = composer.rememberedValue();
            if (signInChanged || objK4 == empty) {
                // ChannelSelectAction with kind 6 receives onSignIn and the three states, in
                // email, password, extra order.
                ChannelSelectAction signInAction = new ChannelSelectAction(onSignIn, emailState, passwordState, extraFieldState, 6);
                composer.updateRememberedValue(signInAction);
                objK4 = signInAction;
            }
            Function0 onSignInClick = (Function0) objK4;
            composer.endReplaceGroup();
            // Full-width, 54 dp tall, with 14 dp rounded corners; its label comes from
            // ItemLambdaCache.lambdaSixteen.
            ButtonKt.Button(onSignInClick,
                    SizeKt.height(SizeKt.fillMaxWidth(Companion, 1.0F), 54),
                    false, RoundedCornerShapeKt.RoundedCornerShape(14), null, null, null, null, ItemLambdaCache.lambdaSixteen, composer, 805306416, 500);
            composer.startReplaceGroup(-566606364);
            Object objK5 = composer.rememberedValue();
            // The three link buttons and the setup toggle never rebuild their actions, so each
            // StateSetterLambda keeps the state object it was first given.
            if (objK5 == empty) {
                // The three link buttons use StateSetterLambda kind 0 on their own states; the
                // setup toggle below uses kind 3.
                objK5 = new StateSetterLambda(this.$firstField$delegate, 0);
                composer.updateRememberedValue(objK5);
            }
            Function0 onFirstClick = (Function0) objK5;
            composer.endReplaceGroup();
            // The link buttons take their labels from ItemLambdaCache lambdaFour, lambdaFive and
            // lambdaSix.
            ButtonKt.TextButton(onFirstClick, null, false, null, null, null, ItemLambdaCache.lambdaFour, composer, 805306374, 510);
            composer.startReplaceGroup(-566601628);
            Object objK6 = composer.rememberedValue();
            if (objK6 == empty) {
                objK6 = new StateSetterLambda(this.$secondField$delegate, 0);
                composer.updateRememberedValue(objK6);
            }
            Function0 onSecondClick = (Function0) objK6;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onSecondClick, null, false, null, null, null, ItemLambdaCache.lambdaFive, composer, 805306374, 510);
            composer.startReplaceGroup(-566596739);
            Object objK7 = composer.rememberedValue();
            if (objK7 == empty) {
                objK7 = new StateSetterLambda(this.$thirdField$delegate, 0);
                composer.updateRememberedValue(objK7);
            }
            Function0 onThirdClick = (Function0) objK7;
            composer.endReplaceGroup();
            Alignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
            // Only the third link and the setup toggle are centered in the column; the first two
            // keep start alignment.
            ButtonKt.TextButton(onThirdClick, new HorizontalAlignElement(alignment), false, null, null, null, ItemLambdaCache.lambdaSix, composer, 805306374, 508);
            composer.startReplaceGroup(-566589469);
            Object objK8 = composer.rememberedValue();
            MutableState showSetupState = this.$showSetup$delegate;
            if (objK8 == empty) {
                objK8 = new StateSetterLambda(showSetupState, 3);
                composer.updateRememberedValue(objK8);
            }
            Function0 onShowSetupClick = (Function0) objK8;
            composer.endReplaceGroup();
            // The toggle's label is a remembered composable built from ActionButtonContent kind
            // 11, which also receives showSetupState.
            ButtonKt.TextButton(onShowSetupClick, new HorizontalAlignElement(alignment), false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(842857146, true, new ActionButtonContent(showSetupState, 11), composer, 54), composer, 805306374, 508);
            // This group wraps the whole setup form. Hiding the form removes all of its groups and
            // remembered setters at once, so a later reveal builds them fresh from the empty
            // marker.
            composer.startReplaceGroup(-566574193);
            // Unboxes the state's value, so the state must hold a non-null Boolean. The form below
            // appears only while it is true.
            if ((Boolean) showSetupState.getValue()) {
                // A divider separates the link buttons from the setup form.
                DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
                // The heading and hint text go through Strings.translate. The heading is bold in
                // AppScreens' surface color, and the hint is 12 sp in onSurfaceVariant.
                TextKt.Text(Strings.translate("Samo prvi put", composer), null, AppScreens.getSurfaceColor(composer), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        196608, 0, 131034);
                TextKt.Text(Strings.translate("Setup klju\u010d nalazi se u private/app-auth.local.php na Plesku.", composer), null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
                MutableState setupKeyState = this.$setupKey$delegate;
                String str4 = (String) setupKeyState.getValue();
                Modifier setupKeyModifier = SizeKt.fillMaxWidth(Companion, 1.0F);
                // The setup key is masked; host and user below are shown as typed.
                PasswordVisualTransformation setupKeyTransformation = new PasswordVisualTransformation();
                composer.startReplaceGroup(-566557574);
                Object objK9 = composer.rememberedValue();
                if (objK9 == empty) {
                    objK9 = new TextLimitUpdater(setupKeyState, 18);
                    composer.updateRememberedValue(objK9);
                }
                Function1 onSetupKeyChange = (Function1) objK9;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(str4, onSetupKeyChange, setupKeyModifier, false, null, ItemLambdaCache.lambdaEight, null, null, false, setupKeyTransformation, null, null, true, 0, 0, null,
                        null, composer, 1573296, 12582912, 8241080);
                MutableState setupHostState = this.$setupHost$delegate;
                String str5 = (String) setupHostState.getValue();
                Modifier setupHostModifier = SizeKt.fillMaxWidth(Companion, 1.0F);
                composer.startReplaceGroup(-566543425);
                Object objK10 = composer.rememberedValue();
                if (objK10 == empty) {
                    objK10 = new TextLimitUpdater(setupHostState, 19);
                    composer.updateRememberedValue(objK10);
                }
                Function1 onSetupHostChange = (Function1) objK10;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(str5, onSetupHostChange, setupHostModifier, false, null, ItemLambdaCache.lambdaNine, null, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 1573296, 12582912, 8257464);
                MutableState setupUserState = this.$setupUser$delegate;
                String str6 = (String) setupUserState.getValue();
                Modifier setupUserModifier = SizeKt.fillMaxWidth(Companion, 1.0F);
                composer.startReplaceGroup(-566531390);
                Object objK11 = composer.rememberedValue();
                if (objK11 == empty) {
                    objK11 = new TextLimitUpdater(setupUserState, 20);
                    composer.updateRememberedValue(objK11);
                }
                Function1 onSetupUserChange = (Function1) objK11;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(str6, onSetupUserChange, setupUserModifier, false, null, ItemLambdaCache.lambdaTen, null, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 1573296, 12582912, 8257464);
                MutableState setupPasswordState = this.$setupPassword$delegate;
                String str7 = (String) setupPasswordState.getValue();
                Modifier setupPasswordModifier = SizeKt.fillMaxWidth(Companion, 1.0F);
                composer.startReplaceGroup(-566519684);
                Object objK12 = composer.rememberedValue();
                if (objK12 == empty) {
                    objK12 = new TextLimitUpdater(setupPasswordState, 21);
                    composer.updateRememberedValue(objK12);
                }
                Function1 onSetupPasswordChange = (Function1) objK12;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(str7, onSetupPasswordChange, setupPasswordModifier, false, null, ItemLambdaCache.lambdaEleven, null, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 1573296, 12582912, 8257464);
                MutableState setupDatabaseState = this.$setupDatabase$delegate;
                String str8 = (String) setupDatabaseState.getValue();
                Modifier setupDatabaseModifier = SizeKt.fillMaxWidth(Companion, 1.0F);
                PasswordVisualTransformation setupDatabaseTransformation = new PasswordVisualTransformation();
                composer.startReplaceGroup(-566507873);
                Object objK13 = composer.rememberedValue();
                if (objK13 == empty) {
                    objK13 = new TextLimitUpdater(setupDatabaseState, 22);
                    composer.updateRememberedValue(objK13);
                }
                Function1 onSetupDatabaseChange = (Function1) objK13;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(str8, onSetupDatabaseChange, setupDatabaseModifier, false, null, ItemLambdaCache.lambdaTwelve, null, null, false, setupDatabaseTransformation, null, null, true, 0, 0, null,
                        null, composer, 1573296, 12582912, 8241080);
                // The submit action's group sits inside the setup form group, so it exists only
                // while the form is shown. Hiding the form drops the remembered action, and a new
                // one is built when the form reappears.
                composer.startReplaceGroup(-566494794);
                Function5 onSetupSubmit = this.$onSetupSubmit;
                // As with sign-in, only a different onSetupSubmit instance rebuilds the action;
                // the five setup states are not compared.
                boolean setupSubmitChanged = composer.changed(onSetupSubmit);
                Object objK14 = composer.rememberedValue();
                if (setupSubmitChanged || objK14 == empty) {
                    // States go in as key, host, user, database, password, with database before
                    // password unlike the field order above. Keep this order to match
                    // ScreenActions case 4.
                    ScreenActions setupSubmitAction = new ScreenActions(onSetupSubmit, setupKeyState, setupHostState, setupUserState, setupDatabaseState, setupPasswordState);
                    composer.updateRememberedValue(setupSubmitAction);
                    objK14 = setupSubmitAction;
                }
                Function0 onSetupSubmitClick = (Function0) objK14;
                composer.endReplaceGroup();
                // Full-width submit button whose label is SecondaryComposables.contentLambda2.
                ButtonKt.Button(onSetupSubmitClick, SizeKt.fillMaxWidth(Companion, 1.0F), false, null, null, null, null, null,
                        SecondaryComposables.contentLambda2, composer, 805306416, 508);
            }
            // This endReplaceGroup() pairs with startReplaceGroup(-566574193) and runs whether or not the setup form was
            // shown. The endNode() after it must stay last.
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode; it must run after the last child
            // group is closed.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
