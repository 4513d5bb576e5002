/*
 * Draws an app settings screen in Jetpack Compose and defines two static composition locals: one
 * supplies the AppPreferences that the screen reads, the other the callback it calls to change
 * them. SettingsScreen emits a scrolling column with a title, the app version, sections from
 * BookingScreen and AdminSessionUi, buttons that open two dialogs, three theme radio rows, a
 * notification switch and, on API 33 and up, a permission button. Three remembered states drive
 * it: whether notification permission is granted, and whether each of the two dialogs is open.
 * Visible copy comes from localized, which chooses between Croatian and English text using the
 * language held in the settings local.
 */
package app.booking2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.SwitchKt;

import java.util.List;

import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.booking2.AppPreferences;
import app.booking2.Strings;

public abstract class SettingsScreenKt {
    /**
     * Supplies the AppPreferences read by SettingsScreen and localized; with no provider above,
     * the default comes from InitialStateFactory kind 0.
     */
    public static final ProvidableCompositionLocal settingsLocal;
    /**
     * Supplies the Function1 that the theme radios and the notification switch use to apply
     * changes; its default comes from InitialStateFactory kind 1.
     */
    public static final ProvidableCompositionLocal onChangeLocal;

    static {
        // Both locals are static, so a new provided value recomposes the whole subtree under the
        // provider instead of tracking individual readers.
        InitialStateFactory settingsFactory = new InitialStateFactory(0);
        settingsLocal = CompositionLocalKt.staticCompositionLocalOf(settingsFactory);
        InitialStateFactory onChangeFactory = new InitialStateFactory(1);
        onChangeLocal = CompositionLocalKt.staticCompositionLocalOf(onChangeFactory);
    }

    /**
     * Follows the Compose calling convention: changed carries the caller's knowledge of each
     * argument's change state. In defaults, bit 1 marks filterValue as omitted and bit 2 marks
     * showFilter as omitted; omitted arguments become null and false. The restart group lets
     * Compose re-run just this call when state it read changes.
     */
    public static final void SettingsScreen(String filterValue, boolean showFilter, Composer composer, int changed, int defaults) {
        try {
            SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            composer.startRestartGroup(922000819);
            // Each argument takes three bits of dirty: bits 1–3 for the filter and bits 4–6 for
            // showFilter. The values 2 and 16 mean unchanged, 4 and 32 changed, and 6 and 48
            // static. For example, with changed 0 and both arguments equal to the last call, dirty
            // is 2 | 16 = 18, so the skip test below passes.
            int filterDefault = defaults & 1;
            int dirty;
            String filter;
            if (filterDefault != 0) {
                dirty = changed | 6;
                filter = filterValue;
            } else {
                filter = filterValue;
                dirty = changed | (composer.changed(filterValue) ? 4 : 2);
            }
            int showDefault = defaults & 2;
            if (showDefault != 0) {
                dirty |= 0x30;
            } else if ((changed & 0x30) == 0) {
                dirty |= composer.changed(showFilter) ? 32 : 16;
            }
            // Skips the body when no argument changed and the composer allows skipping
            if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Defaults are substituted only when the body runs. The restart lambda later
                // receives the same defaults mask, so the substitution repeats on every re-run.
                if (filterDefault != 0) {
                    filter = null;
                }
                if (showDefault != 0) {
                    showFilter = false;
                }
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceGroup(562419893);
                Object permissionValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Below API 33 there is no runtime notification permission, so the state starts
                // true. Otherwise it starts as whether POST_NOTIFICATIONS is granted, where 0 is
                // PackageManager.PERMISSION_GRANTED. Because it is remembered without keys, it is
                // computed once, and afterwards only code holding mutableState can change it.
                if (permissionValue == empty) {
                    permissionValue = SnapshotStateKt.mutableStateOf(Build.VERSION.SDK_INT < 33
                            || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0, statePolicy);
                    composer.updateRememberedValue(permissionValue);
                }
                MutableState mutableState = (MutableState) permissionValue;
                composer.endReplaceGroup();
                ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
                composer.startReplaceGroup(562425363);
                boolean contextInstanceChanged = composer.changedInstance(context);
                Object resultValue = composer.rememberedValue();
                // The result callback is rebuilt whenever the Context instance changes, so it
                // never keeps an old Context. It receives both the Context and the granted-state.
                if (contextInstanceChanged || resultValue == empty) {
                    resultValue = new PreferenceToggleAction(context, mutableState);
                    composer.updateRememberedValue(resultValue);
                }
                Function1 onPermissionResult = (Function1) resultValue;
                composer.endReplaceGroup();
                // The launcher is registered with that callback. The permission button further
                // down hands this launcher to LaunchRequest.
                ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer);
                // Both static locals are read once per composition here; the theme radios and the
                // switch share them.
                AppPreferences localeSettings = (AppPreferences) composer.consume(settingsLocal);
                Function1 clickAction = (Function1) composer.consume(onChangeLocal);
                composer.startReplaceGroup(562431095);
                Object dialogValue = composer.rememberedValue();
                if (dialogValue == empty) {
                    // mutableState2 is the flag for BookingScreen.dialog. It starts false and is
                    // handed to ResetStateAction kind 2 for dismiss and kind 4 for the outlined
                    // button below.
                    dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(dialogValue);
                }
                MutableState mutableState2 = (MutableState) dialogValue;
                if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, 562432292, mutableState2)) {
                    composer.startReplaceGroup(562433160);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new ResetStateAction(mutableState2, 2);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    composer.endReplaceGroup();
                    BookingScreen.dialog(onDismiss, composer, 6);
                }
                // mutableState3 is the filter dialog's flag and works the same way, with
                // ResetStateAction kind 3 for dismiss and kind 5 for the filter button.
                Object filterDialogValue = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 562434519);
                if (filterDialogValue == empty) {
                    filterDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(filterDialogValue);
                }
                MutableState mutableState3 = (MutableState) filterDialogValue;
                // The filter dialog needs its flag set, a non-null filter and showFilter true.
                // dirty & 0xe forwards the filter argument's change bits as filterDialog's first
                // slot, and 0x30 marks its second slot, the remembered dismiss action, as static.
                if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, 562435753, mutableState3) && filter != null && showFilter) {
                    composer.startReplaceGroup(562437675);
                    Object dismissFilterValue = composer.rememberedValue();
                    if (dismissFilterValue == empty) {
                        dismissFilterValue = new ResetStateAction(mutableState3, 3);
                        composer.updateRememberedValue(dismissFilterValue);
                    }
                    Function0 onDismissFilter = (Function0) dismissFilterValue;
                    composer.endReplaceGroup();
                    AdminSessionUi.filterDialog(filter, onDismissFilter, composer, dirty & 0xe | 0x30);
                }
                composer.endReplaceGroup();
                // Padding comes after verticalScroll, so the 20 dp inset lies inside the scrolled
                // content and moves with it. Children are spaced 12 dp apart and aligned to the
                // start.
                Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.getFillMaxSize(),
                        ScrollKt.rememberScrollState(composer)), 20);
                float spacing = 12;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Start, composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emits the column's layout node: a new node when inserting, the existing one
                // otherwise. Measure policy, composition locals, key hash and modifier are then
                // set in that order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when the remembered hash differs, so
                // recompositions do not rewrite it needlessly.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setterFunction);
                }
                ComposeOutlines.updaterSet(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                String title = localized("Postavke aplikacije", "App settings", composer);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).headlineSmall;
                State permissionGranted = mutableState;
                TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65534);
                composer.startReplaceGroup(-638743939);
                boolean contextChanged = composer.changed(context);
                Object versionValue = composer.rememberedValue();
                // The version name is cached until the Context changes. getPackageInfo can throw
                // the checked NameNotFoundException, which rethrow lets through, and a null
                // versionName falls back to a fixed string.
                if (contextChanged || versionValue == empty) {
                    versionValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionValue == null) {
                        versionValue = "0.3.3";
                    }
                    composer.updateRememberedValue(versionValue);
                }
                String versionName = (String) versionValue;
                composer.endReplaceGroup();
                TextKt.Text(Strings.translate("Harbor Rooms · " + versionName, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 0, 65534);
                BookingScreen.topSection(0, composer);
                composer.startReplaceGroup(-638736378);
                Object openDialogValue = composer.rememberedValue();
                if (openDialogValue == empty) {
                    openDialogValue = new ResetStateAction(mutableState2, 4);
                    composer.updateRememberedValue(openDialogValue);
                }
                Function0 actionCallback = (Function0) openDialogValue;
                composer.endReplaceGroup();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                ButtonKt.OutlinedButton(actionCallback, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null,
                        RequestStateComposables.openButtonContent, composer, 805306422, 508);
                composer.startReplaceGroup(-638732909);
                // Uses the same showFilter and non-null filter test as the filter dialog, so the
                // button appears only when that dialog could show.
                if (showFilter && filter != null) {
                    composer.startReplaceGroup(-638731767);
                    Object openFilterValue = composer.rememberedValue();
                    if (openFilterValue == empty) {
                        openFilterValue = new ResetStateAction(mutableState3, 5);
                        composer.updateRememberedValue(openFilterValue);
                    }
                    Function0 actionCallback2 = (Function0) openFilterValue;
                    composer.endReplaceGroup();
                    ButtonKt.OutlinedButton(actionCallback2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null,
                            RequestStateComposables.filterButtonContent, composer, 805306422, 508);
                }
                composer.endReplaceGroup();
                DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0);
                TextKt.Text(localized("Jezik", "Language", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).titleMedium, composer, 0, 0, 65534);
                AdminSessionUi.showUsersDialog(0, composer);
                TextKt.Text(localized("Pojedini stručni tekstovi i opisi smještaja dostupni su na hrvatskom i engleskom.",
                        "Some specialist texts and accommodation descriptions are available in Croatian and English.",
                        composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0);
                BookingScreen.middleSection(0, composer);
                DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0);
                BookingScreen.extraSection(0, composer);
                DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0);
                TextKt.Text(localized("Izgled", "Appearance", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).titleMedium, composer, 0, 0, 65534);
                composer.startReplaceGroup(-638705318);
                // Each Pair maps a stored appearance key to its localized label; this order is the
                // order the radio rows appear.
                Pair[] themeOptions = new Pair[3];
                String systemLabel = localized("Prema telefonu", "Use device setting", composer);
                themeOptions[0] = new Pair("system", systemLabel);
                String lightLabel = localized("Svijetlo", "Light", composer);
                themeOptions[1] = new Pair("light", lightLabel);
                String darkLabel = localized("Tamno", "Dark", composer);
                themeOptions[2] = new Pair("dark", darkLabel);
                for (Pair dateRange : (List<Pair>) CollectionsKt.listOf(themeOptions)) {
                    String themeKey = (String) dateRange.getFirst();
                    String themeLabel = (String) dateRange.getSecond();
                    MeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 0);
                    int optionHash = composer.getCompoundKeyHash();
                    CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 optionFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(optionFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, optionPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, optionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 optionHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionHash)) {
                        ComposeOutlines.setCompositeKeyHash(optionHash, composer, optionHash, optionHashSetter);
                    }
                    ComposeOutlines.updaterSet(composer, optionMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // At most one row is selected. An appearance value other than the three keys
                    // leaves all three rows unselected.
                    boolean selected = localeSettings.appearance.equals(themeKey);
                    composer.startReplaceGroup(-2040813660);
                    // Uses | instead of || so changed runs for all three inputs every time.
                    // Short-circuiting would skip slot reads and shift later remembered values
                    // into the wrong slots.
                    boolean selectInputsChanged = composer.changed(clickAction) | composer.changed(localeSettings) | composer.changed(themeKey);
                    Object selectValue = composer.rememberedValue();
                    if (selectInputsChanged || selectValue == empty) {
                        // Rebuilt when the callback, the settings object or the key changes, so a
                        // click always acts on the current settings.
                        selectValue = new PaymentLinkOpener(clickAction, localeSettings, themeKey, 0);
                        composer.updateRememberedValue(selectValue);
                    }
                    Function0 actionCallback3 = (Function0) selectValue;
                    composer.endReplaceGroup();
                    RadioButtonKt.RadioButton(selected, actionCallback3, null, false, null, composer, 0, 60);
                    TextKt.Text(themeLabel, PaddingKt.padding(modifierCompanion, 0.0f, spacing, 0.0f, 13), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    // Closes this option's row node; each option is a separate row child of the
                    // column.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0);
                // This row holds the switch and its label 8 dp apart, centred vertically; the
                // label takes the remaining width through weight.
                MeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 6);
                int switchRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap switchRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier switchRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 switchRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(switchRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.updaterSet(composer, switchRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet(composer, switchRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 switchRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), switchRowHash)) {
                    ComposeOutlines.setCompositeKeyHash(switchRowHash, composer, switchRowHash, switchRowHashSetter);
                }
                ComposeOutlines.updaterSet(composer, switchRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The switch mirrors the notifications preference. Toggling calls FlagUpdater kind
                // 0, which is built over clickAction and the current settings and rebuilt when
                // either changes.
                boolean notificationsEnabled = localeSettings.notifications;
                composer.startReplaceGroup(-643609627);
                boolean toggleInputsChanged = composer.changed(clickAction) | composer.changed(localeSettings);
                Object toggleValue = composer.rememberedValue();
                if (toggleInputsChanged || toggleValue == empty) {
                    toggleValue = new FlagUpdater(clickAction, localeSettings, 0);
                    composer.updateRememberedValue(toggleValue);
                }
                Function1 clickAction2 = (Function1) toggleValue;
                composer.endReplaceGroup();
                SwitchKt.Switch(notificationsEnabled, clickAction2, null, false, null, composer, 0, 124);
                TextKt.Text(localized("Obavijesti o porukama i rezervacijama", "Message and booking notifications", composer),
                        PaddingKt.padding(RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifierCompanion), 0.0f, 10, 0.0f, 13), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                composer.endNode();
                composer.startReplaceGroup(-638687757);
                // Shown only on API 33 and up while the remembered granted-flag is false; the API
                // check alone hides the button on older devices.
                if (Build.VERSION.SDK_INT >= 33 && !(Boolean) permissionGranted.getValue()) {
                    composer.startReplaceGroup(-638685605);
                    boolean launcherChanged = composer.changedInstance(permissionLauncher);
                    Object requestValue = composer.rememberedValue();
                    // Rebuilt when the launcher instance changes, so a click always uses the
                    // current launcher.
                    if (launcherChanged || requestValue == empty) {
                        requestValue = new LaunchRequest(permissionLauncher, 0);
                        composer.updateRememberedValue(requestValue);
                    }
                    Function0 actionCallback4 = (Function0) requestValue;
                    composer.endReplaceGroup();
                    ButtonKt.Button(actionCallback4, null, false, null, null, null, null, null,
                            RequestStateComposables.permissionButtonContent, composer, 805306368, 510);
                }
                composer.endReplaceGroup();
                TextKt.Text(localized("Dostava obavijesti ovisi o vezi i postavkama štednje baterije.",
                        "Notification delivery depends on connectivity and battery settings.", composer), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                TextKt.Text(localized("Dopuštenje za obavijesti možete promijeniti i u postavkama telefona.",
                        "You can also manage notification permission in your device settings.", composer), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                AdminSessionUi.NotificationSettingsContent(0, composer);
                // Closes the column node opened before the title, after its last child.
                composer.endNode();
            }
            // endRestartGroup returns null when the body read nothing that could need a re-run.
            // Otherwise LabeledText is registered to call SettingsScreen again with the stored
            // arguments, the original changed value and the defaults mask.
            ScopeUpdateScope scopeHolder = composer.endRestartGroup();
            if (scopeHolder != null) {
                scopeHolder.updateScope(new LabeledText(filter, showFilter, changed, defaults));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the language from settingsLocal on each call and passes it, with the Croatian text hr
     * and the English text en, to LocalizedText.translate. The replace group gives every call its
     * own slot region, so it can be used anywhere in a composable.
     */
    public static final String localized(String hr, String en, Composer composer) {
        composer.startReplaceGroup(-2027568915);
        String text = LocalizedText.translate(((AppPreferences) composer.consume(settingsLocal)).language, hr, en);
        composer.endReplaceGroup();
        return text;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails; checked exceptions such as the version lookup's
        // NameNotFoundException leave SettingsScreen unwrapped.
        throw (T) thrown;
    }
}
