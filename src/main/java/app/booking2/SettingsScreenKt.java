package app.booking2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import activity.ActivityLauncher;
import collections.ListUtils;
import contract.ResultContract;
import core.DateRange;
import functions.ActionCallback;
import functions.ClickAction;
import helpers.ComposerKt;
import jvm.Intrinsics;
import launcher.LauncherHelpers;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import material.AlertDialog;
import material.RadioButtonKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeUiNodeSetters;
import node.LayoutNodeFactory;
import node.SetterFunction;
import app.booking.CardStyleKey;
import app.booking.ComposeHelpers;
import runtime.Composer;
import app.booking.ComposerEmpty;
import app.booking.LocalMap;
import app.booking.MutableState;
import app.booking.RecomposeScopeHolder;
import runtime.RuntimeSentinel;
import runtime.State;
import scrolling.ScrollKt;
import typography.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Holds the settings screen and the localized helper; the two keys below are read by the screen
 * and by localized.
 */
public abstract class SettingsScreenKt {
    public static final CardStyleKey settingsLocal;
    public static final CardStyleKey onChangeLocal;

    static {
        InitialStateFactory settingsFactory = new InitialStateFactory(0);
        settingsLocal = new CardStyleKey(settingsFactory);
        InitialStateFactory onChangeFactory = new InitialStateFactory(1);
        onChangeLocal = new CardStyleKey(onChangeFactory);
    }

    /**
     * Both parameters may be defaulted: bit 1 of defaults drops the filter to null and bit 2 sets
     * showFilter to false.
     */
    public static final void SettingsScreen(String filterValue, boolean showFilter, Composer composer, int changed, int defaults) {
        try {
            RuntimeSentinel statePolicy = RuntimeSentinel.defaultPolicy;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            composer.startRestartGroup(922000819);
            int filterDefault = defaults & 1;
            int dirty;
            String filter;
            if (filterDefault != 0) {
                // Each argument gets a change field in dirty. For filter, 2 means unchanged, 4
                // means changed and 6 means defaulted. For showFilter, 16, 32 and 0x30 mean the
                // same. The skip test masks 0x13 and needs 18 (2 + 16), so a changed argument (4
                // or 32) always forces a full run.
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
                if (filterDefault != 0) {
                    filter = null;
                }
                if (showDefault != 0) {
                    showFilter = false;
                }
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                composer.startReplaceGroup(562419893);
                Object permissionValue = composer.rememberedValue();
                RuntimeSentinel empty = ComposerEmpty.instance;
                if (permissionValue == empty) {
                    // Before API 33 notifications need no runtime permission, so the state starts
                    // true there. On 33+ it mirrors checkSelfPermission, where 0 is
                    // PERMISSION_GRANTED. This runs only when nothing is remembered yet, so later
                    // changes reach the screen only through writes to this state.
                    permissionValue = ComposeHelpers.mutableStateOf(Build.VERSION.SDK_INT < 33
                            || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0, statePolicy);
                    composer.updateRememberedValue(permissionValue);
                }
                MutableState mutableState = (MutableState) permissionValue;
                composer.end(false);
                ResultContract permissionContract = new ResultContract(1);
                composer.startReplaceGroup(562425363);
                boolean contextInstanceChanged = composer.changedInstance(context);
                Object resultValue = composer.rememberedValue();
                // The result handler captures the context, so it is rebuilt whenever a different
                // context instance arrives.
                if (contextInstanceChanged || resultValue == empty) {
                    resultValue = new PermissionResultHandler(context, mutableState);
                    composer.updateRememberedValue(resultValue);
                }
                ClickAction onPermissionResult = (ClickAction) resultValue;
                composer.end(false);
                ActivityLauncher permissionLauncher = LauncherHelpers.rememberLauncher(permissionContract, onPermissionResult, composer);
                LocaleSettings localeSettings = (LocaleSettings) composer.consume(settingsLocal);
                ClickAction clickAction = (ClickAction) composer.consume(onChangeLocal);
                composer.startReplaceGroup(562431095);
                Object dialogValue = composer.rememberedValue();
                if (dialogValue == empty) {
                    dialogValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(dialogValue);
                }
                MutableState mutableState2 = (MutableState) dialogValue;
                // The about dialog shows only while this remembered flag is true. The flag starts
                // false and lives for as long as this composition does.
                if ((Boolean) ComposerKt.endGroupThenRead(composer, false, 562432292, mutableState2)) {
                    composer.startReplaceGroup(562433160);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new StateClickHandler(mutableState2, 2);
                        composer.updateRememberedValue(dismissValue);
                    }
                    ActionCallback onDismiss = (ActionCallback) dismissValue;
                    composer.end(false);
                    BookingScreen.dialog(onDismiss, composer, 6);
                }
                Object filterDialogValue = ComposerKt.endGroupThenRemembered(composer, false, 562434519);
                if (filterDialogValue == empty) {
                    filterDialogValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(filterDialogValue);
                }
                MutableState mutableState3 = (MutableState) filterDialogValue;
                // The filter dialog needs the flag and also a non-null filter with showFilter set.
                // The same filter and showFilter condition gates the open button below, so hiding
                // the filter also hides an open dialog.
                if ((Boolean) ComposerKt.endGroupThenRead(composer, false, 562435753, mutableState3) && filter != null && showFilter) {
                    composer.startReplaceGroup(562437675);
                    Object dismissFilterValue = composer.rememberedValue();
                    if (dismissFilterValue == empty) {
                        dismissFilterValue = new StateClickHandler(mutableState3, 3);
                        composer.updateRememberedValue(dismissFilterValue);
                    }
                    ActionCallback onDismissFilter = (ActionCallback) dismissFilterValue;
                    composer.end(false);
                    // Only the filter's change bits (mask 0xe) are forwarded. 0x30 is fixed for
                    // the dismiss callback, which is created once and never replaced.
                    AdminSessionUi.filterDialog(filter, onDismissFilter, composer, dirty & 0xe | 0x30);
                }
                composer.end(false);
                Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillWhole,
                        ScrollKt.rememberScrollState(composer)), 20);
                float spacing = 12;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.start, composer, 6);
                int columnHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                LayoutNodeFactory layoutNodeFactory = ComposeUiNodeSetters.nodeFactory;
                composer.startReusableNode();
                // The first composition creates the layout node; later ones reuse the node already
                // in the slot table. Every branch must pair with the end(true) that closes the
                // node.
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                ComposeHelpers.set(ComposeUiNodeSetters.setLocals, composer, columnLocals);
                SetterFunction setterFunction = ComposeUiNodeSetters.setCompositeKeyHash;
                // The compound key hash is written only on insertion or when the remembered value
                // differs, which avoids a node write on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposerKt.updateCompoundKeyHash(columnHash, composer, columnHash, setterFunction);
                }
                ComposeHelpers.set(ComposeUiNodeSetters.setModifier, composer, columnMaterialized);
                String title = localized("Postavke aplikacije", "App settings", composer);
                CardStyleKey localTypography = TypographyKt.localTypography;
                TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).headline;
                State permissionGranted = mutableState;
                TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65534);
                composer.startReplaceGroup(-638743939);
                boolean contextChanged = composer.changed(context);
                Object versionValue = composer.rememberedValue();
                if (contextChanged || versionValue == empty) {
                    // The version name is remembered per context, so the package manager is asked
                    // only once. versionName can be null when the manifest sets none, so a fixed
                    // string is shown instead.
                    versionValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionValue == null) {
                        versionValue = "0.3.3";
                    }
                    composer.updateRememberedValue(versionValue);
                }
                String versionName = (String) versionValue;
                composer.end(false);
                TextKt.text(Localizer.localize("Harbor Rooms · " + versionName, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).caption, composer, 0, 0, 65534);
                BookingScreen.topSection(0, composer);
                composer.startReplaceGroup(-638736378);
                Object openDialogValue = composer.rememberedValue();
                if (openDialogValue == empty) {
                    openDialogValue = new StateClickHandler(mutableState2, 4);
                    composer.updateRememberedValue(openDialogValue);
                }
                ActionCallback actionCallback = (ActionCallback) openDialogValue;
                composer.end(false);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                AlertDialog.button(actionCallback, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null,
                        RequestStateComposables.openButtonContent, composer, 805306422, 508);
                composer.startReplaceGroup(-638732909);
                if (showFilter && filter != null) {
                    composer.startReplaceGroup(-638731767);
                    Object openFilterValue = composer.rememberedValue();
                    if (openFilterValue == empty) {
                        openFilterValue = new StateClickHandler(mutableState3, 5);
                        composer.updateRememberedValue(openFilterValue);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) openFilterValue;
                    composer.end(false);
                    AlertDialog.button(actionCallback2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null,
                            RequestStateComposables.filterButtonContent, composer, 805306422, 508);
                }
                composer.end(false);
                AlertDialog.divider(null, 0.0f, 0L, composer, 0);
                TextKt.text(localized("Jezik", "Language", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).sectionTitle, composer, 0, 0, 65534);
                AdminSessionUi.languagePicker(0, composer);
                TextKt.text(localized("Pojedini stručni tekstovi i opisi smještaja dostupni su na hrvatskom i engleskom.",
                        "Some specialist texts and accommodation descriptions are available in Croatian and English.",
                        composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                AlertDialog.divider(null, 0.0f, 0L, composer, 0);
                BookingScreen.middleSection(0, composer);
                AlertDialog.divider(null, 0.0f, 0L, composer, 0);
                BookingScreen.extraSection(0, composer);
                AlertDialog.divider(null, 0.0f, 0L, composer, 0);
                TextKt.text(localized("Izgled", "Appearance", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).sectionTitle, composer, 0, 0, 65534);
                composer.startReplaceGroup(-638705318);
                // The keys "system", "light" and "dark" are matched exactly against the stored
                // theme. A stored value outside these leaves every radio button unselected.
                DateRange[] themeOptions = new DateRange[3];
                String systemLabel = localized("Prema telefonu", "Use device setting", composer);
                themeOptions[0] = new DateRange("system", systemLabel);
                String lightLabel = localized("Svijetlo", "Light", composer);
                themeOptions[1] = new DateRange("light", lightLabel);
                String darkLabel = localized("Tamno", "Dark", composer);
                themeOptions[2] = new DateRange("dark", darkLabel);
                // This loop has no per-item key, so options are identified by position within the
                // surrounding group. Changing their order or count reshuffles the remembered
                // callbacks.
                for (DateRange dateRange : (List<DateRange>) ListUtils.listOf(themeOptions)) {
                    String themeKey = (String) dateRange.first;
                    String themeLabel = (String) dateRange.second;
                    RowMeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 0);
                    int optionHash = composer.compoundKeyHash;
                    LocalMap optionLocals = composer.currentCompositionLocalMap();
                    Modifier optionMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
                    LayoutNodeFactory optionFactory = ComposeUiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(optionFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, composer, optionPolicy);
                    ComposeHelpers.set(ComposeUiNodeSetters.setLocals, composer, optionLocals);
                    SetterFunction optionHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionHash)) {
                        ComposerKt.updateCompoundKeyHash(optionHash, composer, optionHash, optionHashSetter);
                    }
                    ComposeHelpers.set(ComposeUiNodeSetters.setModifier, composer, optionMaterialized);
                    // The stored theme must be non-null, because equals is called on it.
                    boolean selected = localeSettings.theme.equals(themeKey);
                    composer.startReplaceGroup(-2040813660);
                    // The non-short-circuit | makes every changed call run. Each call consumes a
                    // composer slot, so skipping one would misalign the slots that follow.
                    boolean selectInputsChanged = composer.changed(clickAction) | composer.changed(localeSettings) | composer.changed(themeKey);
                    Object selectValue = composer.rememberedValue();
                    if (selectInputsChanged || selectValue == empty) {
                        // The callback is rebuilt whenever the change handler, the settings object
                        // or the option key differs. Otherwise it would write through a stale
                        // handler or settings object.
                        selectValue = new CheckoutAction(clickAction, localeSettings, themeKey, 0);
                        composer.updateRememberedValue(selectValue);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) selectValue;
                    composer.end(false);
                    RadioButtonKt.RadioButton(selected, actionCallback3, null, false, null, composer, 0, 60);
                    TextKt.text(themeLabel, PaddingKt.padding(modifierCompanion, 0.0f, spacing, 0.0f, 13), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    composer.end(true);
                }
                composer.end(false);
                AlertDialog.divider(null, 0.0f, 0L, composer, 0);
                RowMeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 6);
                int switchRowHash = composer.compoundKeyHash;
                LocalMap switchRowLocals = composer.currentCompositionLocalMap();
                Modifier switchRowMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
                LayoutNodeFactory switchRowFactory = ComposeUiNodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(switchRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, composer, switchRowPolicy);
                ComposeHelpers.set(ComposeUiNodeSetters.setLocals, composer, switchRowLocals);
                SetterFunction switchRowHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), switchRowHash)) {
                    ComposerKt.updateCompoundKeyHash(switchRowHash, composer, switchRowHash, switchRowHashSetter);
                }
                ComposeHelpers.set(ComposeUiNodeSetters.setModifier, composer, switchRowMaterialized);
                boolean notificationsEnabled = localeSettings.notificationsEnabled;
                composer.startReplaceGroup(-643609627);
                // | is used instead of || so both changed calls always consume their slots.
                boolean toggleInputsChanged = composer.changed(clickAction) | composer.changed(localeSettings);
                Object toggleValue = composer.rememberedValue();
                if (toggleInputsChanged || toggleValue == empty) {
                    toggleValue = new FlagUpdater(clickAction, localeSettings, 0);
                    composer.updateRememberedValue(toggleValue);
                }
                ClickAction clickAction2 = (ClickAction) toggleValue;
                composer.end(false);
                SwitchKt.Switch(notificationsEnabled, clickAction2, null, false, null, composer, 0, 124);
                TextKt.text(localized("Obavijesti o porukama i rezervacijama", "Message and booking notifications", composer),
                        PaddingKt.padding(RowScopeInstance.fillWeight(RowScopeInstance.instance, modifierCompanion), 0.0f, 10, 0.0f, 13), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                composer.end(true);
                composer.startReplaceGroup(-638687757);
                // The permission button appears only on API 33+ and only while the remembered
                // permission state is false.
                if (Build.VERSION.SDK_INT >= 33 && !(Boolean) permissionGranted.getValue()) {
                    composer.startReplaceGroup(-638685605);
                    // The request callback captures the launcher, so a new launcher instance
                    // replaces it.
                    boolean launcherChanged = composer.changedInstance(permissionLauncher);
                    Object requestValue = composer.rememberedValue();
                    if (launcherChanged || requestValue == empty) {
                        requestValue = new LaunchRequest(permissionLauncher, 0);
                        composer.updateRememberedValue(requestValue);
                    }
                    ActionCallback actionCallback4 = (ActionCallback) requestValue;
                    composer.end(false);
                    AlertDialog.actionButton(actionCallback4, null, false, null, null, null, null, null,
                            RequestStateComposables.permissionButtonContent, composer, 805306368, 510);
                }
                composer.end(false);
                TextKt.text(localized("Dostava obavijesti ovisi o vezi i postavkama štednje baterije.",
                        "Notification delivery depends on connectivity and battery settings.", composer), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                TextKt.text(localized("Dopuštenje za obavijesti možete promijeniti i u postavkama telefona.",
                        "You can also manage notification permission in your device settings.", composer), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                AdminSessionUi.footer(0, composer);
                composer.end(true);
            }
            RecomposeScopeHolder scopeHolder = composer.endRestartGroup();
            if (scopeHolder != null) {
                // The restart scope receives the arguments together with the original changed and
                // defaults masks, which is how this screen can be recomposed on its own.
                scopeHolder.block = new StatusStore(filter, showFilter, changed, defaults);
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the one getPackageInfo declares, leave this method
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Picks the Croatian or English text from the current settings language. It runs in its own
     * replace group, so callers can use it anywhere in composition.
     */
    public static final String localized(String hr, String en, Composer composer) {
        composer.startReplaceGroup(-2027568915);
        String text = LocalizedText.pick(((LocaleSettings) composer.consume(settingsLocal)).language, hr, en);
        composer.end(false);
        return text;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
