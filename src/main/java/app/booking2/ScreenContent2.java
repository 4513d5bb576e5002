/*
 * Draws one lazy-list item for an admin booking screen, with the content chosen by mode. Mode 0
 * draws a group review block, mode 1 an editor for confirmed-booking instructions, and mode 2 a
 * users summary with role filter chips and account action buttons. Each mode comes from its own
 * constructor, and the same MutableState fields play different roles per mode: errorText is read
 * as a Boolean in modes 0 and 1 and as a nullable String in mode 2. Click and change handlers are
 * kept in the composer's remembered slots and rebuilt only when the keys checked for that slot
 * change. State values are read during composition, so a write from a handler causes the item to
 * be drawn again.
 */
package app.booking2;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import app.booking2.SettingsScreenKt;

public final class ScreenContent2 implements Function3 {
    /**
     * Fixed by the constructor used. Any value other than 0 or 1 takes the users branch in invoke.
     */
    public final int mode;
    /**
     * Holds the instructions text in modes 0 and 1. In mode 2 it is a Boolean that the two filter
     * chips toggle.
     */
    public final MutableState instructions;
    /**
     * Read as a Boolean busy flag in modes 0 and 1, and as a nullable error String in mode 2.
     */
    public final MutableState errorText;
    /**
     * data, user and label are typed Object because their type differs by mode. Mode 0 holds
     * JSONObject, UserInfo and String. Mode 1 holds List, SnapshotStateMap and MutableState. Mode 2 holds
     * ArrayList, UserInfo and MutableState.
     */
    public final Object data;
    /**
     * Read as a Boolean in mode 1, where true shows the saved message. Otherwise it is only handed
     * to the handlers.
     */
    public final MutableState draft;
    /**
     * A nullable status String in mode 1. In mode 2 it is a Boolean busy flag that disables the
     * buttons and shows a progress bar.
     */
    public final MutableState statusText;
    /**
     * Drawn as a nullable String under the buttons in mode 2. In the other modes it is only passed
     * into the handlers.
     */
    public final MutableState notice;
    /**
     * Serves as a remember key: when it differs from the last draw, the keyed handler of the
     * current mode is rebuilt.
     */
    public final String code;
    /**
     * Handed to each keyed handler, and compared by instance when deciding whether to rebuild
     * them.
     */
    public final CoroutineScope scope;
    public final Object user;
    public final Object label;

    /**
     * Builds mode 1. label must be a MutableState, user a SnapshotStateMap and data a List, to
     * match the casts in the mode 1 branch.
     */
    public ScreenContent2(MutableState instructions, MutableState errorText, MutableState notice, MutableState draft,
            MutableState statusText, MutableState label, String code, List data, CoroutineScope scope, SnapshotStateMap user) {
        this.mode = 1;
        this.scope = scope;
        this.code = code;
        this.instructions = instructions;
        this.errorText = errorText;
        this.notice = notice;
        this.draft = draft;
        this.statusText = statusText;
        this.data = data;
        this.user = user;
        this.label = label;
    }

    /**
     * Every branch checks its first argument against "$this$item" through Intrinsics.checkNotNullParameter before drawing.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                // The cast runs before the skip test, so a mode 0 label must be a String even on
                // passes that draw nothing.
                String labelText = (String) this.label;
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Drawing is replaced by skipToGroupEnd() only when changedArg has bit 16 set and bit 1 clear
                // and getSkipping() returns true. Any other combination draws the item again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    JSONObject jsonObject = (JSONObject) this.data;
                    // errorText is read here as a Boolean flag and passed straight on to the
                    // review block.
                    boolean flag = AdminSessionUi.readBooleanState(this.errorText);
                    // The permission result is read on every draw and handed to showGroupReview.
                    // It is not a remember key, so a change in it does not rebuild the handler.
                    boolean hasPermission = ((UserInfo) this.user).hasPermission("reservations.view");
                    // Group key for the remembered handler. The start and end calls must pair so
                    // the slot table lines up across recompositions.
                    composer.startReplaceGroup(779283996);
                    // Four keys decide reuse: scope by instance, and code, instructions and
                    // labelText by equality. Using | instead of || makes every changed call run,
                    // so each key's stored value is updated on every pass.
                    boolean changed = composer.changedInstance(this.scope) | composer.changed(this.code);
                    boolean changedAll = changed | composer.changed(this.instructions) | composer.changed(labelText);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when any key changed, or on the first pass when the
                    // slot still holds the empty marker. Otherwise the stored instance is reused.
                    if (changedAll || remembered == Composer.Companion.getEmpty()) {
                        ProfileSubmitHandler handler = new ProfileSubmitHandler(this.scope, this.errorText, this.notice,
                                this.code, this.instructions, labelText, this.draft, this.statusText);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    Function1 onAction = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The remembered handler reaches showGroupReview as its action callback, with
                    // changed flags 0.
                    BookingScreen.showGroupReview(jsonObject, flag, hasPermission, onAction, composer, 0);
                    return Unit.INSTANCE;
                }
                // A skipped pass leaves the earlier output in place and builds no handler.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip test as mode 0.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // localized is given both language variants of each string. The headline uses
                    // headlineSmall from LocalTypography.
                    TextKt.Text(SettingsScreenKt.localized("Upute za potvrđene rezervacije", "Instructions for confirmed bookings", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).headlineSmall, composer, 0, 0, 65534);
                    TextKt.Text(SettingsScreenKt.localized("Upišite stvarne upute. Gosti ih vide nakon potvrde rezervacije.", "Enter actual instructions. Guests see them after booking confirmation.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String instructionsText = (String) this.instructions.getValue();
                    // The text field is disabled while the errorText busy flag is true.
                    boolean enabled = !AdminSessionUi.readBooleanState(this.errorText);
                    composer.startReplaceGroup(-2038680282);
                    Object rememberedChange = composer.rememberedValue();
                    // No keys are checked, so the ResultsBlock built on the first pass is kept for
                    // every later draw of this slot.
                    if (rememberedChange == Composer.Companion.getEmpty()) {
                        rememberedChange = new ResultsBlock(this.instructions, this.notice, this.draft, 1);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer.endReplaceGroup();
                    // Each edit goes through the remembered ResultsBlock, which receives
                    // instructions, notice and draft.
                    OutlinedTextFieldKt.OutlinedTextField(instructionsText, onValueChange, null, enabled, null, ButtonStyles.primaryStyle, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
                    // Save is enabled only when not busy and the text parses to one of 1 to 7 or
                    // 9. For example, "3" passes, "8" parses to 8, which is not listed, and "abc"
                    // or " 3" give null. Each of those three leaves the button disabled.
                    boolean canSave = !((Boolean) this.errorText.getValue()).booleanValue() && CollectionsKt.contains(ArraysKt.asList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 9}), StringsKt.toIntOrNull((String) this.instructions.getValue()));
                    composer.startReplaceGroup(-2038672438);
                    // Only scope and code are keys. The other captured states are final fields of
                    // this instance.
                    boolean changed = composer.changedInstance(this.scope) | composer.changed(this.code);
                    // These casts match the mode 1 constructor, and they run only on passes that
                    // are not skipped.
                    List dataList = (List) this.data;
                    SnapshotStateMap userMap = (SnapshotStateMap) this.user;
                    MutableState labelState = (MutableState) this.label;
                    Object rememberedSave = composer.rememberedValue();
                    if (changed || rememberedSave == Composer.Companion.getEmpty()) {
                        ReservationActions actions = new ReservationActions(this.errorText, this.statusText, this.instructions,
                                labelState, this.notice, this.draft, this.code, dataList, this.scope, userMap);
                        composer.updateRememberedValue(actions);
                        rememberedSave = actions;
                    }
                    Function0 onSave = (Function0) rememberedSave;
                    composer.endReplaceGroup();
                    // canSave is recomputed from the current text on each draw, so every edit
                    // re-evaluates whether the button is enabled.
                    ButtonKt.Button(onSave, null, canSave, null, null, null, null, null, ButtonStyles.secondaryStyle, composer, 805306368, 506);
                    // The progress bar sits in its own group, so showing or hiding it does not
                    // shift the slots of what follows.
                    composer.startReplaceGroup(-2038654897);
                    if (((Boolean) this.errorText.getValue()).booleanValue()) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.endReplaceGroup();
                    String status = (String) this.statusText.getValue();
                    composer.startReplaceGroup(-2038652850);
                    // statusText holds a nullable String here. Null draws nothing; otherwise the
                    // text is translated and drawn in the color read from LocalColorScheme.
                    if (status != null) {
                        TextKt.Text(Strings.translate(status, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // True adds the saved message below any status text. False adds nothing.
                    if (((Boolean) this.draft.getValue()).booleanValue()) {
                        TextKt.Text(SettingsScreenKt.localized("Upute su spremljene.", "Instructions saved.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
                // This cast also runs before the skip test, so mode 2 data must be an ArrayList of
                // UserInfo.
                ArrayList users = (ArrayList) this.data;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip test as mode 0.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String title = Strings.translate("Korisnici", composer);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).headlineMedium;
                    // The title uses headlineMedium with bold weight applied on top of it.
                    TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    TextKt.Text(SettingsScreenKt.localized("Pregled računa i uloga", "Accounts and roles", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The gap passed to Arrangement.spacedBy for both rows.
                    float spacing = 8;
                    // First row: role filter chips
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 6);
                    // The first row's children are emitted between this setup and the endNode()
                    // after the second chip.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The modifier is plain Modifier.Companion, so the row adds no size or padding
                    // of its own.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The existing layout node is reused on recomposition. A new node is created
                    // only when the composer is inserting.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert, or when the remembered value differs from
                    // it, so an unchanged key costs no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    MutableState toggleState = this.instructions;
                    // The first chip is selected when toggleState is true and the second when it
                    // is false, so exactly one chip shows as selected.
                    boolean selected = ((Boolean) toggleState.getValue()).booleanValue();
                    composer.startReplaceGroup(322446465);
                    Object rememberedFirst = composer.rememberedValue();
                    // StateToggle objects with arguments 0 and 1 are each built once per slot and
                    // reused afterwards.
                    if (rememberedFirst == Composer.Companion.getEmpty()) {
                        rememberedFirst = new StateToggle(toggleState, 0);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function0 onSelectFirst = (Function0) rememberedFirst;
                    composer.endReplaceGroup();
                    ChipKt.FilterChip(selected, onSelectFirst, BookingButtonLambdas.LambdaTwo, null, false, null, null, null, null, null, composer, 432, 4088);
                    boolean notSelected = !((Boolean) toggleState.getValue()).booleanValue();
                    composer.startReplaceGroup(322451938);
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == Composer.Companion.getEmpty()) {
                        rememberedSecond = new StateToggle(toggleState, 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 onSelectSecond = (Function0) rememberedSecond;
                    composer.endReplaceGroup();
                    ChipKt.FilterChip(notSelected, onSelectSecond, BookingButtonLambdas.LambdaThree, null, false, null, null, null, null, null, composer, 432, 4088);
                    // Closes the first row's node, whose children are the two chips.
                    composer.endNode();
                    String receptionLabel = SettingsScreenKt.localized("Recepcija: ", "Reception: ", composer);
                    // Each role is counted in its own pass over users, four passes in all, using
                    // case-sensitive equals on a role that must not be null. For roles reception,
                    // admin and reception, the two lines read "Reception: 2  ·  Housekeepers: 0"
                    // and "Agencies: 0  ·  Administrators: 1".
                    Iterator it = users.iterator();
                    int receptionCount = 0;
                    while (it.hasNext()) {
                        // A count past Integer.MAX_VALUE wraps negative, which calls throwCountOverflow().
                        // If that call returns, throw null raises a NullPointerException.
                        if (((UserInfo) it.next()).role.equals("reception") && (receptionCount = receptionCount + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    String housekeeperLabel = SettingsScreenKt.localized("  ·  Spremačice: ", "  ·  Housekeepers: ", composer);
                    Iterator it2 = users.iterator();
                    int housekeeperCount = 0;
                    while (it2.hasNext()) {
                        if (((UserInfo) it2.next()).role.equals("housekeeper") && (housekeeperCount = housekeeperCount + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // Only the label text comes from localized; the counts are appended as plain
                    // decimal numbers.
                    TextKt.Text(receptionLabel + receptionCount + housekeeperLabel + housekeeperCount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String agencyLabel = SettingsScreenKt.localized("Agencije: ", "Agencies: ", composer);
                    Iterator it3 = users.iterator();
                    int agencyCount = 0;
                    while (it3.hasNext()) {
                        if (((UserInfo) it3.next()).role.equals("agency") && (agencyCount = agencyCount + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    String adminLabel = SettingsScreenKt.localized("  ·  Administratori: ", "  ·  Administrators: ", composer);
                    Iterator it4 = users.iterator();
                    int adminCount = 0;
                    while (it4.hasNext()) {
                        if (((UserInfo) it4.next()).role.equals("admin") && (adminCount = adminCount + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    TextKt.Text(agencyLabel + agencyCount + adminLabel + adminCount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextKt.Text(SettingsScreenKt.localized("Online znači da je aplikacija bila otvorena u zadnje 2 minute. Popis se osvježava svakih 30 sekundi. Starije verzije aplikacije ne šalju status.", "Online means the app was open within the last 2 minutes. The list refreshes every 30 seconds. Older app versions do not report status.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall, composer, 0, 0, 65534);
                    // Second row: action buttons
                    Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(spacing);
                    // currentUser's flags, role and permissions decide whether the first button is
                    // enabled. label is the state passed into ScreenActions.
                    UserInfo currentUser = (UserInfo) this.user;
                    MutableState labelState = (MutableState) this.label;
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(spacedBy, alignment, composer, 6);
                    int compositeKey2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        ComposeOutlines.setCompositeKeyHash(compositeKey2, composer, compositeKey2, setCompositeKey2);
                    }
                    ComposeOutlines.updaterSet(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(322484825);
                    Object rememberedCheck = composer.rememberedValue();
                    if (rememberedCheck == Composer.Companion.getEmpty()) {
                        // Built once with no keys and reused on every later draw of this slot.
                        rememberedCheck = new SettlementCheck(this.errorText, this.notice, this.draft, 6);
                        composer.updateRememberedValue(rememberedCheck);
                    }
                    Function0 onCheck = (Function0) rememberedCheck;
                    composer.endReplaceGroup();
                    MutableState busyState = this.statusText;
                    // statusText holds a Boolean here and serves as busyState. Managing needs
                    // AdminSessionUi.readBooleanState(busyState) to be false and either master admin, or
                    // role "admin" together with "users.manage". The role alone is not enough.
                    boolean canManage = !AdminSessionUi.readBooleanState(busyState) && (currentUser.isMasterAdmin || (currentUser.role.equals("admin") && currentUser.hasPermission("users.manage")));
                    ButtonKt.Button(onCheck, null, canManage, null, null, null, null, null, BookingButtonLambdas.LambdaFour, composer, 805306374, 506);
                    composer.startReplaceGroup(322490005);
                    // ScreenActions is rebuilt when the user or scope instance changes or when
                    // code differs. Using | keeps all three checks running so their stored values
                    // stay current.
                    boolean changed = composer.changedInstance(currentUser) | composer.changedInstance(this.scope);
                    boolean changedAll = changed | composer.changed(this.code);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedAll || rememberedAction == Composer.Companion.getEmpty()) {
                        ScreenActions screenActions = new ScreenActions(currentUser, this.scope, busyState, this.errorText, this.code, labelState);
                        composer.updateRememberedValue(screenActions);
                        rememberedAction = screenActions;
                    }
                    Function0 onAction = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    // Enabled whenever the busy flag is false. Unlike the first button, no role or
                    // permission is checked.
                    ButtonKt.OutlinedButton(onAction, null, !((Boolean) busyState.getValue()).booleanValue(), null, null, null, null, BookingButtonLambdas.LambdaFive, composer, 805306368, 506);
                    if (((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, true, 1423785091, busyState)).booleanValue()) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // In mode 2, errorText holds a nullable String. Null draws nothing; otherwise
                    // the text is translated and drawn in the error color.
                    String errorMessage = (String) this.errorText.getValue();
                    composer.startReplaceGroup(1423787590);
                    if (errorMessage != null) {
                        TextKt.Text(Strings.translate(errorMessage, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    String noticeText = (String) this.notice.getValue();
                    // notice is drawn as given, without translation, in the surface color from
                    // AppScreens.
                    if (noticeText != null) {
                        TextKt.Text(noticeText, null, AppScreens.getSurfaceColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 2. data must be an ArrayList of UserInfo, and instructions, errorText and
     * statusText carry the roles the mode 2 branch reads.
     */
    public ScreenContent2(ArrayList data, MutableState instructions, UserInfo user, CoroutineScope scope, String code,
            MutableState errorText, MutableState notice, MutableState draft, MutableState statusText, MutableState label) {
        this.mode = 2;
        this.data = data;
        this.instructions = instructions;
        this.user = user;
        this.scope = scope;
        this.code = code;
        this.errorText = errorText;
        this.notice = notice;
        this.draft = draft;
        this.statusText = statusText;
        this.label = label;
    }

    /**
     * Builds mode 0. label is a plain String here and is used as a remember key for the submit
     * handler.
     */
    public ScreenContent2(JSONObject data, UserInfo user, CoroutineScope scope, String code, MutableState instructions,
            String label, MutableState errorText, MutableState notice, MutableState draft, MutableState statusText) {
        this.mode = 0;
        this.data = data;
        this.user = user;
        this.scope = scope;
        this.code = code;
        this.instructions = instructions;
        this.label = label;
        this.errorText = errorText;
        this.notice = notice;
        this.draft = draft;
        this.statusText = statusText;
    }
}
