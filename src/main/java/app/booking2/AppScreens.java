/*
 * Builds the app's top-level Compose screens as static composable functions: a filter-chip header
 * over a content slot, the signed-in shell, the login screen, a bottom tab bar and a splash
 * screen. Each screen opens a restart group, skips its body when the change bits and the composer
 * allow it, and otherwise emits layout nodes and remembered state by hand before registering a
 * lambda that can compose it again. The signed-in shell keeps its screen state in remembered
 * MutableState objects and hands them to child lambdas, and LaunchedEffects keyed on the token,
 * the active tab and a poll counter reload the data. Notification deep links reach a screen
 * through DeepLinkRouter.routeState: openDeepLink switches the tab and stores the link in
 * openedLink, and takeLinkedEntity hands its id to the page once.
 */
package app.booking2;


import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * All members are static, so this class keeps no per-instance state; the one mutable static,
 * openedLink, is shared by every screen that calls openDeepLink or takeLinkedEntity.
 */
public abstract class AppScreens {
    public static final int DEFAULT_INDEX;

    static {
        // Because the value is assigned in the static initializer rather than at the declaration,
        // the field is not a compile-time constant, and other classes read it at runtime instead
        // of inlining 0.
        DEFAULT_INDEX = 0;
        ColorKt.Color(4278664304L);
        long secondary = ColorKt.Color(4279666907L);
        long tertiary = ColorKt.Color(4292405237L);
        long primary = ColorKt.Color(4278935208L);
        long onColor = Color.Transparent;
        // The resulting color scheme is not kept.
        ColorSchemeKt.lightColorScheme(primary, onColor, 0L, 0L, secondary, onColor, 0L, 0L, 0L, 0L, 0L, ColorKt.Color(4294244863L),
                ColorKt.Color(4279712343L), onColor, ColorKt.Color(4279712343L), 0L, 0L, tertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, -67231844, 15);
    }

    /**
     * Lays out a column with a padded row of two filter chips on top and a box below it that takes
     * the remaining height and hosts content; the chips show homesOnly and its negation as their
     * selected states, and each chip reports its click through its own remembered BooleanSetter
     * built on onHomes.
     */
    public static final void showHomeTabs(boolean homesOnly, Function1 onHomes, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onHomes, "onHomes");
        composer.startRestartGroup(-1518952415);
        // Only homesOnly is compared here: its three-bit slot gets 4 when it changed and 2 when it
        // did not, while the slots of onHomes and content keep whatever the caller put in changed.
        int dirty = changed | (composer.changed(homesOnly) ? 4 : 2);
        // When the skip test passes and getSkipping() is true, skipToGroupEnd() is called instead of emitting the body.
        // Either way, the restart object at the end is still assigned.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Top arrangement with Start alignment stacks the chip row and the content box from
            // the top-left edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            // Resolving the modifier against the composer turns any composed modifiers into plain
            // ones before the node receives them.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            // This one node constructor is reused for every layout node created in this method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When O is true, a new node is created from nodeFactory; otherwise useNode() is called for
            // the existing one. The same branch comes before every node in this file.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each updaterSet pushes a value into the current node through the matching
            // ComposeUiNode setter, so the node gets its measure policy, its locals and its
            // modifier in that order.
            ComposeOutlines.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.updaterSet(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered hash differs from the
            // current compound key, so a reused node does not keep the hash of its previous
            // position.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeOutlines.updaterSet(composer, columnModifier, setModifier);
            // 16 dp of horizontal padding only; the trailing 2 is the default mask that leaves the
            // vertical padding at its default.
            Modifier paddedModifier = PaddingKt.padding(companion, 16, 0.0F, 2);
            // The chips sit 8 dp apart and are centred vertically within the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeOutlines.updaterSet(composer, rowModifier, setModifier);
            // The first chip is selected when the second is not, so exactly one of the two chips
            // is selected for any value of homesOnly.
            boolean showMixedLabels = !homesOnly;
            composer.startReplaceGroup(-648514583);
            // rememberedValue() returns the empty marker only the first time, so the setter is built and stored
            // via updateRememberedValue once and reused afterwards. Every U(...) in this file is closed by endReplaceGroup()
            // right after such a block.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new BooleanSetter(onHomes, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 it = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The changed value 384 marks the cached label lambda as static, so the chip need not
            // compare it.
            ChipKt.FilterChip(showMixedLabels, it, ItemLambdaCache.lambdaSeventeen, null, false, null, null, null, null, null,
                    composer, 384, 4088);
            composer.startReplaceGroup(-648511640);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new BooleanSetter(onHomes, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 it2 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // dirty & 0xe copies homesOnly's change bits into the chip's first slot, so this chip
            // can skip when homesOnly is unchanged; 0x180 again marks the label as static.
            ChipKt.FilterChip(homesOnly, it2, ItemLambdaCache.lambdaEighteen, null, false, null, null, null, null, null,
                    composer, dirty & 0xe | 0x180, 4088);
            // Closes the row opened above; the endNode() calls below close the box and then the
            // outer column. Each startReusableNode() must be matched by exactly one endNode(), in reverse order.
            composer.endNode();
            // weight inside a column gives the box all the height the chip row leaves over, so
            // content fills the rest of the screen.
            Modifier weightedModifier = ColumnScopeInstance.weight(companion);
            // A TopStart box that does not propagate minimum constraints to its child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeOutlines.updaterSet(composer, boxModifier, setModifier);
            // Changed value 6 tells content that its parameters are static, so it may skip when
            // nothing it reads has changed.
            content.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when the body read no state, and then no restart lambda is
        // needed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the caller's original changed rather than dirty, so a
            // later recomposition compares the arguments afresh.
            restartScope.updateScope(new DialogContent(homesOnly, onHomes, (androidx.compose.runtime.internal.ComposableLambdaImpl) content, changed));
        }
    }

    /**
     * Chooses between two shells by user.role: a housekeeper gets a small scaffold with its own
     * tab state, and any other role gets the full dashboard with about twenty remembered states,
     * effects that load config, reservations and per-tab data, a detail dialog, deep-link handling
     * and a back handler; an open reservation replaces the whole scaffold.
     */
    public static final void showMainContent(String token, UserInfo user, Function0 onLogout, Composer composer, int changed) {
        // Every mutableStateOf below uses structural equality, so writing a value equal to the
        // current one triggers no recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.startRestartGroup(1943349526);
        // Token, user and onLogout occupy slots one to three, so 0x93 tests all three: the method
        // skips only when every slot carries its "unchanged" bit (2, 16 and 128, summing to 146
        // with bit 0 clear) and the composer allows skipping.
        int dirty = changed | (composer.changed(token) ? 4 : 2) | (composer.changedInstance(user) ? 32 : 16) | (composer.changedInstance(onLogout) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (user.role.equals("housekeeper")) {
            // A housekeeper's shell: the housekeeping bar (settings, sign out) over her tasks, today's
            // departures and her notifications (ReservationLambda kind 2), starting at the tasks.
            composer.startReplaceGroup(-1074561537);
            // settingsOpen drives the settings sheet from the top bar, and section names the
            // visible housekeeping page; both start closed and on "tasks".
            MutableState settingsOpen = AdminSessionUi.rememberState(composer, Boolean.FALSE);
            MutableState section = AdminSessionUi.rememberState(composer, "tasks");
            // isAdmin is false and editTarget is null here, so the booking branch of openDeepLink,
            // the only one that writes editTarget, is never taken for this shell.
            openDeepLink(user, false, section, null, HOUSEKEEPER_ROUTES);
            // The top bar receives onLogout and settingsOpen; the content lambda receives the
            // token, the same settings flag, the section state and the user, and no bottom bar is
            // passed.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(800886747, true, new ActionButtonContent2(onLogout, settingsOpen, 2), composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(938506278, true, new ReservationLambda(token, settingsOpen, section, user), composer, 54), composer, 805306416, 509);
            // Called after the Scaffold in both branches, so the push-permission prompt is
            // composed once per signed-in user id whichever shell is shown.
            AdminSessionUi.PushPermissionPrompt(user.id, composer, 0);
            composer.endReplaceGroup();
        } else {
            // The states below are created in a fixed order; each one is a separate remembered
            // slot, so inserting, removing or reordering one moves the slots of those after it.
            composer.startReplaceGroup(-1074561536);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf("Početna", policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState activeTab = (MutableState) rememberedValue;
            // Each ComposeOutlines call here passes a new group key and returns the slot's current
            // remembered value, which is compared with the empty marker exactly as in the first
            // block.
            Object rememberedValue2 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074559484);
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState editTarget = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074557298);
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState detailRecord = (MutableState) rememberedValue3;
            Object rememberedValue4 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074555033);
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState config = (MutableState) rememberedValue4;
            Object rememberedValue5 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074552775);
            if (rememberedValue5 == empty) {
                // The prepaid-deposit list starts empty rather than null, so the dashboard can
                // render it before the first load finishes.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState prepaidDeposits = (MutableState) rememberedValue5;
            Object rememberedValue6 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074550148);
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState depositsLoading = (MutableState) rememberedValue6;
            Object rememberedValue7 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074548476);
            if (rememberedValue7 == empty) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState depositsError = (MutableState) rememberedValue7;
            Object rememberedValue8 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074546492);
            if (rememberedValue8 == empty) {
                rememberedValue8 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState serviceDeposits = (MutableState) rememberedValue8;
            Object rememberedValue9 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074544484);
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState sidebarOpen = (MutableState) rememberedValue9;
            Object rememberedValue10 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074542620);
            if (rememberedValue10 == empty) {
                rememberedValue10 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState priceListError = (MutableState) rememberedValue10;
            Object rememberedValue11 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074540444);
            if (rememberedValue11 == empty) {
                rememberedValue11 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState priceListText = (MutableState) rememberedValue11;
            Object rememberedValue12 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074538495);
            if (rememberedValue12 == empty) {
                rememberedValue12 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState priceListDraft = (MutableState) rememberedValue12;
            Object rememberedValue13 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074536575);
            if (rememberedValue13 == empty) {
                rememberedValue13 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState priceListLoading = (MutableState) rememberedValue13;
            Object rememberedValue14 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074534751);
            if (rememberedValue14 == empty) {
                rememberedValue14 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState priceListLines = (MutableState) rememberedValue14;
            Object rememberedValue15 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074532732);
            if (rememberedValue15 == empty) {
                rememberedValue15 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableState usersError = (MutableState) rememberedValue15;
            Object rememberedValue16 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1074530760);
            // The poll counter is an int state that starts at 0; each increment changes the key of
            // the reservation and per-tab effects below and reloads their data.
            MutableState reservationsPollCount = (MutableState) (rememberedValue16 == empty
                    ? ComposeOutlines.rememberNewIntState(0, policy, composer) : rememberedValue16);
            // Closes the chain of replace groups begun for the activeTab state above.
            composer.endReplaceGroup();
            Object rememberedScope = composer.rememberedValue();
            // A coroutine scope bound to this composition, remembered once and cancelled when the
            // composition leaves; the dashboard uses it to launch work from click handlers.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope)).getCoroutineScope();
            // The admin flag selects which loaders run and whether rows are clickable; any role
            // other than "admin" or "housekeeper" takes this branch with isAdmin false.
            boolean isAdmin = user.role.equals("admin");
            AppConfig appConfig = (AppConfig) config.getValue();
            // Until the config has loaded, the apartment list falls back to a fixed list of eight
            // numbers; once AppConfig is set, its apartments list replaces it on the next
            // recomposition.
            List list = appConfig != null ? appConfig.apartments
                    : ArraysKt.asList(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3),
                    Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(9)});
            composer.startReplaceGroup(-1074524482);
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == empty) {
                // The config loader holds the config state and is built once; it writes the loaded
                // AppConfig into that state, which recomposes this method.
                rememberedValue17 = new RefreshConfigTask(config, null);
                composer.updateRememberedValue(rememberedValue17);
            }
            Function2 loadConfig = (Function2) rememberedValue17;
            composer.endReplaceGroup();
            // Keeps only the token's three-bit slot; the value 4 means the token changed in this
            // call.
            int tokenDirty = dirty & 0xe;
            // Keyed on the token alone, so the config is fetched on first composition and again
            // after each token change, not on every poll.
            EffectsKt.LaunchedEffect(token, loadConfig, composer, 0);
            // Reading the counter here subscribes this scope, so every increment recomposes
            // showMainContent and passes the new key to the effect below.
            Integer pollCount = readInt(reservationsPollCount);
            composer.startReplaceGroup(-1074519891);
            // The loader captures isAdmin and token, so it is rebuilt when either changes;
            // otherwise the remembered instance is reused.
            boolean loaderInvalid = composer.changed(isAdmin) | tokenDirty == 4;
            Object rememberedValue18 = composer.rememberedValue();
            if (loaderInvalid || rememberedValue18 == empty) {
                rememberedValue18 = new ReservationLoader(depositsLoading, depositsError, isAdmin, token, prepaidDeposits,
                        serviceDeposits, null);
                composer.updateRememberedValue(rememberedValue18);
            }
            Function2 loadReservations = (Function2) rememberedValue18;
            composer.endReplaceGroup();
            // Keyed on token and pollCount, so a counter change from 3 to 4 cancels any running
            // load and starts a new one with the same loader.
            EffectsKt.LaunchedEffect(token, pollCount, loadReservations, composer, 0);
            // While the dashboard is started, PeriodicRefresher bumps the poll counter every two
            // minutes, which reloads the reservations and the counters; LifecycleObserverEffect 0
            // keeps "started" in polling and bumps the counter on each ON_START.
            MutableState polling = AdminSessionUi.rememberState(composer, Boolean.FALSE);
            // The lifecycle owner comes from the LocalContext composition local, and the
            // DisposableEffect is keyed on it, so a new owner removes the old observer and
            // registers a fresh one.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            EffectsKt.DisposableEffect(lifecycleOwner, new LifecycleObserverEffect(lifecycleOwner, polling, reservationsPollCount, 0), composer, 0);
            // The refresher lambda is rebuilt when the token changes, so the periodic loop works
            // against the current session's state objects.
            boolean pollingChanged = composer.changed(token);
            Object refresherSlot = composer.rememberedValue();
            if (pollingChanged || refresherSlot == empty) {
                PeriodicRefresher refresher = new PeriodicRefresher(polling, reservationsPollCount);
                refresherSlot = (Function2) (scope, continuation) -> refresher.run((kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(refresherSlot);
            }
            // Keyed on token and on the polling flag's value, so switching polling off cancels the
            // running loop and switching it on starts a new one.
            EffectsKt.LaunchedEffect(token, polling.getValue(), (Function2) refresherSlot, composer, 0);
            String strActiveTab = (String) activeTab.getValue();
            // The same counter value is read again and passed as an effect key beside the active
            // tab.
            Integer currentPollCount = ((Number) reservationsPollCount.getValue()).intValue();
            composer.startReplaceGroup(-1074506277);
            // Rebuilt under the same rule as the reservation loader, because it also captures
            // isAdmin and token.
            boolean submitInvalid = composer.changed(isAdmin) | tokenDirty == 4;
            Object rememberedValue19 = composer.rememberedValue();
            if (submitInvalid || rememberedValue19 == empty) {
                rememberedValue19 = new SubmitFormCoroutine(isAdmin, activeTab, usersError, token, priceListDraft,
                        priceListLoading, priceListLines, null);
                composer.updateRememberedValue(rememberedValue19);
            }
            Function2 submit = (Function2) rememberedValue19;
            composer.endReplaceGroup();
            // Keyed on token, active tab and poll count, so switching tabs or a poll tick reloads
            // the data of the visible tab; a tab change cancels the load of the previous tab.
            EffectsKt.LaunchedEffect(token, strActiveTab, currentPollCount, submit, composer, 0);
            // A non-null long-term property opens its detail dialog above the scaffold; the
            // dialog's dismiss callback is built once and acts on detailRecord.
            LongTermProperty record = (LongTermProperty) detailRecord.getValue();
            composer.startReplaceGroup(-1074481718);
            if (record != null) {
                composer.startReplaceGroup(-387487857);
                Object rememberedValue20 = composer.rememberedValue();
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new StateSetterLambda(detailRecord, 18);
                    composer.updateRememberedValue(rememberedValue20);
                }
                Function0 it = (Function0) rememberedValue20;
                composer.endReplaceGroup();
                // tokenDirty forwards the token's change bits to the dialog, and 0x180 marks its
                // third slot, the dismiss callback, as static.
                BookingScreen.showDetailDialog(token, record, it, composer, tokenDirty | 0x180);
            }
            composer.endReplaceGroup();
            // Runs on every recomposition but does nothing until DeepLinkRouter holds a
            // destination for this user; a booking link for an admin sets editTarget and so opens
            // the reservation view on this pass.
            openDeepLink(user, isAdmin, activeTab, editTarget, STAFF_ROUTES);
            Object picked = editTarget.getValue();
            // editTarget holds either a Reservation or a plain reservation id string; both reduce
            // to a string id, and null means no reservation is open.
            String target = picked instanceof Reservation ? ((Reservation) picked).reservationId : (String) picked;
            composer.startReplaceGroup(-1074478508);
            if (target != null) {
                composer.startReplaceGroup(-387484871);
                Object rememberedValue21 = composer.rememberedValue();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new StateResetTask(editTarget, reservationsPollCount, 23);
                    composer.updateRememberedValue(rememberedValue21);
                }
                Function0 it2 = (Function0) rememberedValue21;
                composer.endReplaceGroup();
                // The flags pass the token bits, the user bits (dirty & 0x70 keeps 32 or 16) and
                // 0xc00 for the static close callback, which is built once on editTarget and the
                // poll counter.
                BookingScreen.showReservationDetails(token, user, target, it2, composer, tokenDirty | 0xc00 | dirty & 0x70);
                // The early return below skips the endReplaceGroup() that normally closes the
                // startReplaceGroup(-1074478508) group, so this call closes it here. Remove either one and the two
                // branches stop matching.
                composer.endReplaceGroup();
                // This early path must also end the restart group itself, because the return skips
                // the endRestartGroup at the end of the method.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // The restart lambda for this path is built with the tag 4, and the normal
                    // path's with the tag 5.
                    restartScope.updateScope(new DeferredAction(token, user, onLogout, changed, 4));
                }
                return;
            }
            composer.endReplaceGroup();
            // The back handler is enabled only while a tab other than "Početna" is shown, so on
            // the home tab back presses go to the platform.
            boolean notOnHome = !Intrinsics.areEqual((String) activeTab.getValue(), "Početna");
            composer.startReplaceGroup(-1074473659);
            Object rememberedValue22 = composer.rememberedValue();
            if (rememberedValue22 == empty) {
                rememberedValue22 = new StateSetterLambda(activeTab, 19);
                composer.updateRememberedValue(rememberedValue22);
            }
            Function0 it3 = (Function0) rememberedValue22;
            composer.endReplaceGroup();
            // The back callback is built once on activeTab and then reused on every recomposition.
            BackHandlerKt.BackHandler(notOnHome, it3, composer, 48, 0);
            composer.startReplaceGroup(-1074447538);
            Function1 clickAction;
            // Only admins get a row-click handler, which writes into editTarget; for other roles
            // null is passed and the dashboard receives no click action.
            if (isAdmin) {
                composer.startReplaceGroup(-1074447238);
                Object rememberedValue23 = composer.rememberedValue();
                if (rememberedValue23 == empty) {
                    rememberedValue23 = new TextLimitUpdater(editTarget, 13);
                    composer.updateRememberedValue(rememberedValue23);
                }
                clickAction = (Function1) rememberedValue23;
                composer.endReplaceGroup();
            } else {
                clickAction = null;
            }
            composer.endReplaceGroup();
            String strActiveTab2 = (String) activeTab.getValue();
            // Sub-tabs show the title of their parent section; the account menu (no page) selects no tab.
            String strActiveTab3 = Intrinsics.areEqual(strActiveTab2, "Dugoročni najam") ? "Apartmani"
                    : Intrinsics.areEqual(strActiveTab2, "Kalendar") ? "Rezervacije" : strActiveTab2 == null ? "" : (String) activeTab.getValue();
            // The scaffold uses the theme's background colour, read from LocalColorScheme during
            // this composition.
            long containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).background;
            // The top bar gets the user and activeTab, the bottom bar gets the mapped tab title
            // and activeTab, and the content lambda receives every state created above; its 54
            // flag marks the captured values as stable for remembering the lambda.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(800886746, true, new PasswordResetScreen(user, activeTab, 2), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(281594459, true, new ApartmentsContent(3, strActiveTab3, activeTab), composer, 54), null, null, 0,
                    containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(938506277, true, new DashboardScreen(activeTab, user, clickAction, isAdmin, coroutineScope, token, list,
                    prepaidDeposits, depositsLoading, depositsError, serviceDeposits, priceListDraft, priceListLoading,
                    priceListLines, usersError, sidebarOpen, reservationsPollCount, detailRecord, config,
                    priceListError, priceListText, onLogout), composer, 54), composer, 805306800, 441);
            // Composed after the Scaffold only on the normal path; while a reservation is open,
            // the early return skips it.
            AdminSessionUi.PushPermissionPrompt(user.id, composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Uses the caller's changed value, as the early path does, so a restart compares all
            // three arguments again.
            restartScope.updateScope(new DeferredAction(token, user, onLogout, changed, 5));
        }
    }

    /**
     * Unboxes an int state; a null value or a non-Number value throws instead of returning a
     * default.
     */
    public static final int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Creates the login screen's remembered form and dialog states, shows up to three dialogs
     * according to their flags, and draws a scrolling column over a vertical gradient with logo,
     * title, subtitle, a users notice, the sign-in card and a footer; the card's lambda receives
     * every state plus the four arguments.
     */
    public static final void showLoginScreen(String usernameInput, boolean blockedStay, Function3 onLogin, Function5 onSetup,
                                             Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onSetup, "onSetup");
        composer.startRestartGroup(-15882848);
        // Four argument slots are checked (4/2, 32/16, 256/128, 2048/1024); 0x493 picks bit 0 and
        // each slot's "unchanged" bit, and skipping needs all four set, 2+16+128+1024 = 1170, with
        // bit 0 clear.
        if (((changed | (composer.changed(usernameInput) ? 4 : 2) | (composer.changed(blockedStay) ? 32 : 16)
                | (composer.changedInstance(onLogin) ? 256 : 128) | (composer.changedInstance(onSetup) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Username, password and message start as empty strings and the loading and dialog
            // flags as false; each lives in its own replace group so the order of slots stays
            // fixed.
            composer.startReplaceGroup(-1944990612);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState username = (MutableState) rememberedValue;
            Object rememberedValue2 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1944988948);
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState password = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1944987412);
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState message = (MutableState) rememberedValue3;
            Object rememberedValue4 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1944985713);
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState loading = (MutableState) rememberedValue4;
            Object rememberedValue5 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1944983921);
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState userNoticeVisible = (MutableState) rememberedValue5;
            Object rememberedValue6 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1944981905);
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState userDialogVisible = (MutableState) rememberedValue6;
            // Each flag is read through the outlined helper inside a new replace group, so a
            // dialog that is not shown leaves the remembered slots after it where they were.
            if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1944980615, userDialogVisible)) {
                String value = (String) username.getValue();
                composer.startReplaceGroup(-1944979127);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(userDialogVisible, 20);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                // The dialog receives the typed username and a dismiss callback built once on
                // userDialogVisible.
                AdminSessionUi.LoginDialog(value, onDismiss, composer, 48);
            }
            Object rememberedValue7 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1944977297);
            if (rememberedValue7 == empty) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState noticeVisible = (MutableState) rememberedValue7;
            if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1944976014, noticeVisible)) {
                composer.startReplaceGroup(-1944974743);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(noticeVisible, 21);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                // This help dialog gets only its dismiss callback, built once on noticeVisible.
                AdminSessionUi.PushHelpDialog(onDismiss, composer, 6);
            }
            if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1944973651, userNoticeVisible)) {
                String value = (String) username.getValue();
                composer.startReplaceGroup(-1944972318);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(userNoticeVisible, 22);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                // Shown when userNoticeVisible is true, again with the typed username and a
                // dismiss callback built once on that flag.
                AdminSessionUi.showLoginDialog(value, onDismiss, composer, 48);
            }
            Object rememberedValue8 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1944970932);
            if (rememberedValue8 == empty) {
                rememberedValue8 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState resetEmail = (MutableState) rememberedValue8;
            Object rememberedValue9 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1944969103);
            if (rememberedValue9 == empty) {
                // The setup form starts filled with the username "admin" and the full name
                // "Administrator", while its password and error fields start empty.
                rememberedValue9 = SnapshotStateKt.mutableStateOf("admin", policy);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState setupUsername = (MutableState) rememberedValue9;
            Object rememberedValue10 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1944967015);
            if (rememberedValue10 == empty) {
                rememberedValue10 = SnapshotStateKt.mutableStateOf("Administrator", policy);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState setupFullName = (MutableState) rememberedValue10;
            Object rememberedValue11 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1944964884);
            if (rememberedValue11 == empty) {
                rememberedValue11 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState setupPassword = (MutableState) rememberedValue11;
            Object rememberedValue12 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1944963060);
            if (rememberedValue12 == empty) {
                rememberedValue12 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState setupError = (MutableState) rememberedValue12;
            // Closes the last replace group left open by the chain of helper calls that began with
            // the startReplaceGroup at the top of this block.
            composer.endReplaceGroup();

            Modifier fillMaxSize = SizeKt.getFillMaxSize();
            Color[] gradientColors = new Color[3];
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // The gradient runs from the background colour through the surface colour to the
            // secondary container colour.
            long backgroundColor = ((ColorScheme) composer.consume(colorScheme)).background;
            gradientColors[0] = new Color(backgroundColor);
            long cardColor = ((ColorScheme) composer.consume(colorScheme)).surface;
            gradientColors[1] = new Color(cardColor);
            long accentColor = ((ColorScheme) composer.consume(colorScheme)).secondaryContainer;
            gradientColors[2] = new Color(accentColor);
            List colorList = ArraysKt.asList(gradientColors);
            long start = OffsetKt.Offset(0.0F, 0.0F);
            // An end offset with infinite y stretches the gradient vertically over the box's full
            // height.
            long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
            Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, new LinearGradient(colorList, start, end));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOutlines.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.updaterSet(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeOutlines.updaterSet(composer, boxModifier, setModifier);

            // The scroll state is remembered, so the scroll position survives recomposition, and
            // the column can scroll when the keyboard or a small screen leaves too little height.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer));
            float largeGap = 28;
            // 28 dp of horizontal padding and 32 dp of vertical padding; the 28 is reused below as
            // the gap above the users notice.
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, largeGap, 32);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            // Every child of this column is centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeOutlines.updaterSet(composer, columnModifier, setModifier);
            float smallGap = 18;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, smallGap));
            // A 148 dp circle-clipped box with a transparent background frames the logo, and its
            // Center policy places the 132 dp image in its middle.
            Modifier logoBackground = BackgroundKt.background(ClipKt.clip(
                    SizeKt.size(modifierCompanion, 148), RoundedCornerShapeKt.getCircleShape()), Color.Transparent, Color.Companion.Unspecified);
            MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int logoHash = composer.getCompoundKeyHash();
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoModifier = ComposedModifierKt.materializeModifier(composer, logoBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, logoPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, logoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                ComposeOutlines.setCompositeKeyHash(logoHash, composer, logoHash, setKeyHash);
            }
            ComposeOutlines.updaterSet(composer, logoModifier, setModifier);
            // Crop scaling fills the 132 dp square and cuts off the parts of the image that do not
            // fit.
            ImageKt.Image(PainterResources_androidKt.painterResource(composer), "Sunny Stay logo",
                    SizeKt.size(modifierCompanion, 132), null, ContentScale.Companion.Crop, 0.0F, composer,
                    25008, 104);
            // Closes only the logo box; the column and the gradient box stay open for the
            // following children.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, smallGap));
            String string = Strings.translate("SUNNY STAY", composer);
            // The title colour comes from getSurfaceColor, which returns the scheme's primary
            // colour.
            long titleColor = getSurfaceColor(composer);
            FontWeight titleWeight = FontWeight.Bold;
            TextKt.Text(string, null, titleColor, TextUnitKt.getSp(28), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            TextKt.Text(Strings.translate("Apartmani • Coastline Ltd", composer), null,
                    ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, largeGap));
            // The users notice is composed between the subtitle and the card, with 28 dp above it
            // and 12 dp below it.
            AdminSessionUi.showUsersDialog(0, composer);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
            // Full-width card with 24 dp corners in the surface colour; its content lambda owns
            // all the sign-in, reset and setup interaction, using the states created above.
            CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(24),
                    CardDefaults.cardColors(((ColorScheme) composer.consume(colorScheme)).surface, 0L, composer, 14), null,
                    ComposableLambdaKt.rememberComposableLambda(-1729865586, true, new SignInCardContent(blockedStay, usernameInput, onLogin, onSetup, username, password, message,
                    userDialogVisible, noticeVisible, userNoticeVisible, loading, resetEmail, setupUsername,
                    setupFullName, setupPassword, setupError), composer, 54),
                    composer, 196614, 24);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 20));
            // The footer follows the card after a 20 dp spacer, as the last child of the column.
            BookingScreen.showFooter(0, composer);
            // Closes the scroll column and then the gradient box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all four arguments and the original changed bits.
            restartScope.updateScope(new ScreenContent3(usernameInput, blockedStay, onLogin, onSetup, changed));
        }
    }

    /** Each deep-link route and the page that shows it: the staff dashboard's, a housekeeper's and the portal's. */
    static final String[] STAFF_ROUTES = {"message", "Poruke", "booking", "Rezervacije", "requests", "Zahtjevi", "tasks", "Zadaci", "stay", "Upute", "groups", "Grupe"},
            HOUSEKEEPER_ROUTES = {"tasks", "tasks"},
            PORTAL_ROUTES = {"message", "messages", "booking", "stay", "requests", "requests", "stay", "stay", "groups", "groups"};

    /** The opened deep link, until the page of its route takes the entity it names. */
    static NotificationDestination openedLink;

    /**
     * Opens the page (from routes) of the destination DeepLinkRouter holds (a booking opens its details
     * for an admin, whose pages open reservations) once the signed-in user is the one it was sent to,
     * and then clears it; the page takes the entity through takeLinkedEntity.
     */
    static void openDeepLink(UserInfo user, boolean isAdmin, MutableState activeTab, MutableState editTarget, String[] routes) {
        // The destination is read from a snapshot state, so composables that call this method also
        // recompose when a new link arrives.
        NotificationDestination destination = (NotificationDestination) DeepLinkRouter.routeState.getValue();
        // A link addressed to another user is left in routeState untouched, so it is handled only
        // when that user's shell composes.
        if (destination == null || !destination.userId.equals(user.id)) {
            return;
        }
        // The router state is cleared before any branch, so each link is handled at most once,
        // even when its route matches no pair in routes.
        DeepLinkRouter.routeState.setValue(null);
        // An admin's booking link opens the reservation directly through editTarget and skips
        // openedLink; callers that pass isAdmin false may pass a null editTarget.
        if (destination.route.equals("booking") && isAdmin) {
            editTarget.setValue(destination.id);
            return;
        }
        // Stored before the tab switch, so the page that the tab change composes can claim the
        // entity through takeLinkedEntity.
        openedLink = destination;
        // routes is read as pairs of route and page; with STAFF_ROUTES a "requests" link sets
        // activeTab to "Zahtjevi".
        for (int i = 0; i < routes.length; i += 2) {
            if (routes[i].equals(destination.route)) {
                // The loop does not stop at a match, so when a route appears twice in routes the
                // last pair wins.
                activeTab.setValue(routes[i + 1]);
            }
        }
    }

    /** The entity the opened deep link names, once, when it is one of routes; null otherwise. */
    static String takeLinkedEntity(String... routes) {
        // Copied into a local variable before the check, so the id returned is that of the same
        // link that matched.
        NotificationDestination link = openedLink;
        // Varargs let a page name several routes; a link whose route is not among them stays
        // stored for another page.
        if (link == null || !java.util.Arrays.asList(routes).contains(link.route)) {
            return null;
        }
        // Cleared on the first successful take, so a second call for the same link returns null
        // and the entity opens once.
        openedLink = null;
        return link.id;
    }

    /**
     * Draws a NavigationBar whose items come from a remembered composable lambda that gets the
     * selected tab and onSelect.
     */
    public static final void showTabBar(String selected, Function1 onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1484364342);
        // Only the selected slot is compared; mask 0x13 with the value 18 requires that slot and
        // the onSelect slot from changed to report "unchanged", with bit 0 clear.
        if ((((composer.changed(selected) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 196608 marks the content lambda, passed as the sixth parameter, as static, so the
            // bar need not compare it.
            NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1868298211, true, new ComposeBlock(6, selected, onSelect), composer, 54), composer, 196608);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This is the app-local ComposableLambda class, not the Compose runtime type of the
            // same name imported above.
            restartScope.updateScope(new app.booking2.ComposableLambda(changed, 2, selected, onSelect));
        }
    }

    /**
     * Shows a centred column with the logo image, an 18 dp gap and an indeterminate circular
     * progress indicator over the theme background.
     */
    public static final void showSplashScreen(int changed, Composer composer) {
        composer.startRestartGroup(666036999);
        // With no arguments to compare, skipping depends only on changed being 0 and getSkipping().
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.getFillMaxSize();
            composer.startReplaceGroup(-1432890470);
            // The background read sits in its own replace group, which keeps the slot layout the
            // same whether or not the body is skipped.
            long backgroundColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).background;
            composer.endReplaceGroup();
            Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, backgroundColor, Color.Companion.Unspecified);
            // A Center box with a full-size background puts the column in the middle of the
            // screen.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOutlines.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.updaterSet(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeOutlines.updaterSet(composer, boxModifier, setModifier);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeOutlines.updaterSet(composer, columnModifier, setModifier);
            // 120 dp image using the default content scale, unlike the cropped logo on the login
            // screen.
            ImageKt.Image(PainterResources_androidKt.painterResource(composer), "Sunny Stay", SizeKt.size(modifierCompanion, 120),
                    null, null, 0.0F, composer, 432, 120);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 18));
            // All parameters are defaults, as the mask 31 shows, so the indicator spins with the
            // theme's colours and no set progress.
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries only changed and the tag 9, because the method takes no
            // other arguments.
            restartScope.updateScope(new UpdatableContent(changed, 9));
        }
    }

    /**
     * Returns the current theme's primary colour; it reads a composition local, so it may only be
     * called during composition.
     */
    public static final long getSurfaceColor(Composer composer) {
        composer.startReplaceGroup(-88035990);
        // Field a of the color scheme, read inside its own U/endReplaceGroup() pair so the call can appear
        // anywhere in a caller's body.
        long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
        composer.endReplaceGroup();
        return color;
    }
}
