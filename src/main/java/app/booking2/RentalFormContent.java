/*
 * Renders one of five composable bodies, chosen by a mode value fixed at construction: a text
 * button that starts a flow (0), a save button gated on an HH:mm time (1), a scrolling rental
 * inquiry form (2), a template chooser list (3), and a filled button for any other mode. The four
 * constructors store their arguments in the same untyped fields, and each branch casts those
 * fields back, so what a field holds depends on the mode. The fourth constructor takes the mode as
 * a parameter and is the only way to reach mode 1 and the default branch. Click actions are kept
 * in the composition's remembered slots and rebuilt only when their keys change or the slot is
 * empty.
 */
package app.booking2;

import android.content.Context;


import java.time.LocalDate;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.booking2.SettingsScreenKt;
import app.booking2.UserInfo;

// Composable content shared by several forms; mode selects which body is rendered.
public final class RentalFormContent implements Function2 {
    /**
     * Values 0 to 3 select their own branch; any other value falls through to the default branch.
     */
    public final int mode;
    /**
     * By cast: a Context in mode 0, a JSONObject in mode 1, a LongTermProperty in mode 2, and a
     * String in mode 3 and the default branch.
     */
    public final Object owner;
    /**
     * By cast: the done callback in mode 0, a String in modes 1 and 3, the second text state in
     * mode 2, and a UserInfo in the default branch.
     */
    public final Object payload;
    /**
     * A CoroutineScope in modes 0, 1 and default, the selection callback in mode 3, and the note
     * text state in mode 2.
     */
    public final Object scope;
    /**
     * The AppRelease session in mode 0; a MutableState in every other mode, used as the error
     * state in mode 2.
     */
    public final Object extra;
    /**
     * The busy flag turns off the button in modes 0 and default, gates the save button in mode 1,
     * drives the progress bar in mode 3, and in mode 2 swaps the form for the sent message.
     */
    public final MutableState busyState;
    /**
     * Passed to the click action in modes 0, 1 and default; in mode 2 it holds the start date
     * text, and in mode 3 the nullable error key.
     */
    public final MutableState valueState;
    /**
     * In mode 1 this is the time text that the pattern checks; in mode 2 it is the first number
     * field, and in mode 3 the state that the retry action is given.
     */
    public final MutableState inputState;
    /**
     * In mode 2 a true value locks all three text fields; in mode 3 it holds the template list
     * whose emptiness is checked.
     */
    public final MutableState auxState;

    /**
     * Fixes mode 0; the scope and session are kept so the remembered click action can be rebuilt
     * with them when they change.
     */
    public RentalFormContent(Function0 onDone, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AppRelease session, CoroutineScope coroutineScope) {
        mode = 0;
        owner = context;
        payload = onDone;
        scope = coroutineScope;
        extra = session;
        busyState = mutableState;
        valueState = mutableState2;
        inputState = mutableState3;
        auxState = mutableState4;
    }

    /**
     * Fixes mode 3; the two strings and the callback become the keys of the remembered list
     * content.
     */
    public RentalFormContent(String str, String str2, Function1 onSelect, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        mode = 3;
        owner = str;
        payload = str2;
        scope = onSelect;
        busyState = mutableState;
        valueState = mutableState2;
        inputState = mutableState3;
        auxState = mutableState4;
        extra = mutableState5;
    }

    /**
     * Fixes mode 2; the last three states hold the second text, the note text and the error
     * message.
     */
    public RentalFormContent(LongTermProperty longTermProperty,
                             MutableState mutableState,
                             MutableState mutableState2,
                             MutableState mutableState3,
                             MutableState mutableState4,
                             MutableState mutableState5,
                             MutableState mutableState6,
                             MutableState mutableState7) {
        mode = 2;
        owner = longTermProperty;
        busyState = mutableState;
        valueState = mutableState2;
        inputState = mutableState3;
        auxState = mutableState4;
        payload = mutableState5;
        scope = mutableState6;
        extra = mutableState7;
    }

    /**
     * The caller picks the mode here, and the types it passes must match what that branch casts;
     * for mode 1 owner must be a JSONObject and payload a String, and for the default branch owner
     * must be a String and payload a UserInfo.
     */
    public RentalFormContent(CoroutineScope coroutineScope, Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        mode = i;
        scope = coroutineScope;
        owner = obj;
        payload = obj2;
        busyState = mutableState;
        valueState = mutableState2;
        inputState = mutableState3;
        auxState = mutableState4;
        extra = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                AppRelease session = (AppRelease) extra;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Composer composer = (Composer) obj;
                // Every branch opens with this check: when (flags & 3) is 2 and composer.getSkipping()
                // returns true, the body is skipped and composer.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = !(Boolean) busyState.getValue();
                    composer.startReplaceGroup(-661783931);
                    // The bitwise | makes every changed() call run on each pass, so each key's
                    // stored value is updated even when an earlier key already differs.
                    boolean changed = composer.changedInstance((Context) owner) | composer.changed((Function0) payload) | composer.changedInstance(coroutineScope) | composer.changed(session);
                    Context context = (Context) owner;
                    Function0 onDone = (Function0) payload;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The new action receives the done callback, the context, all four states,
                        // the session and the scope; it is stored before use, so later passes
                        // reuse it until a key changes.
                        AppFlowContinuation action = new AppFlowContinuation(onDone, context, valueState, inputState, auxState, busyState, session, coroutineScope);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button's content lambda is remembered through rememberComposableLambda
                    // and shows ActionButtonContent over the input state with code 0.
                    ButtonKt.TextButton(onClick, null, enabled, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(605349616, true, new ActionButtonContent(inputState, 0), composer, 54), composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                JSONObject json = (JSONObject) owner;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1076062086);
                    // Keyed on the scope, the JSON object and the payload text; a change to any of
                    // them builds a new action holding the new values.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(json) | composer.changed((String) payload);
                    String text = (String) payload;
                    MutableState extraState = (MutableState) extra;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AppFlowContinuation(coroutineScope, busyState, valueState, json, text, inputState, auxState, extraState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Starts as false and becomes true only when nothing is busy and the time text
                    // is either empty or a valid time.
                    boolean enabled = false;
                    composer.endReplaceGroup();
                    if (!(Boolean) busyState.getValue()) {
                        State time = inputState;
                        if (((String) time.getValue()).length() != 0) {
                            // Accepts a 24-hour HH:mm time.
                            Pattern pattern = Pattern.compile("^(?:[01][0-9]|2[0-3]):[0-5][0-9]$");
                            String value = (String) time.getValue();
                            if (pattern.matcher(value).matches()) {
                                enabled = true;
                            }
                        } else {
                            enabled = true;
                        }
                    }
                    // Uses the shared saveLabel content; the click action is the one remembered
                    // above.
                    ButtonKt.TextButton(onClick, null, enabled, null, null, null, CommonLambdas.saveLabel, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition of this column.
                    Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composer));
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(10);
                    LongTermProperty property = (LongTermProperty) owner;
                    MutableState secondText = (MutableState) payload;
                    MutableState noteText = (MutableState) scope;
                    State errorState = (MutableState) extra;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The property address is shown above both the sent message and the form.
                    TextKt.Text(property.address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // While busy only the message is shown and no field is composed; the two
                    // branches use different group keys, so switching between them replaces their
                    // content instead of reusing slots.
                    if ((Boolean) busyState.getValue()) {
                        composer.startReplaceGroup(1844409942);
                        TextKt.Text(SettingsScreenKt.localized("Upit je poslan administratoru. Ovo još nije potvrđen najam.", "Your inquiry was sent to the administrator. The rental is not confirmed yet.", composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1342321247);
                        MutableState startDate = valueState;
                        String value = (String) startDate.getValue();
                        String label = SettingsScreenKt.localized("Početak najma", "Rental start", composer);
                        composer.startReplaceGroup(1844417899);
                        // Remembered with no keys, so each updater is built once for its slot and
                        // keeps the state object it was given on the first pass.
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            remembered = new TextLimitUpdater(startDate, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onStartDateChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The field is given today's date from todayInZagreb as a string,
                        // recomputed on every pass.
                        BookingScreen.InputField(value, label, onStartDateChange, null, BookingScreen.todayInZagreb().toString(), composer, 384, 8);
                        MutableState firstText = inputState;
                        String value1 = (String) firstText.getValue();
                        MutableState lockedState = auxState;
                        // getBooleanValue and the later getValue calls read the same auxState, so
                        // all three text fields lock and unlock together.
                        boolean firstEnabled = !AdminSessionUi.getBooleanValue(lockedState);
                        composer.startReplaceGroup(1844421154);
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == empty) {
                            remembered1 = new TextLimitUpdater(firstText, 21);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function1 onFirstChange = (Function1) remembered1;
                        composer.endReplaceGroup();
                        State locked = lockedState;
                        OutlinedTextFieldKt.OutlinedTextField(value1, onFirstChange, null, firstEnabled, null, SingletonLambdas.numberOfMonthsLambda, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8257460);
                        String value2 = (String) secondText.getValue();
                        boolean secondEnabled = !(Boolean) locked.getValue();
                        composer.startReplaceGroup(1844426818);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new TextLimitUpdater(secondText, 22);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 onSecondChange = (Function1) remembered2;
                        composer.endReplaceGroup();
                        // Uses the same lock and the same once-only updater pattern as the first
                        // field, with code 22 and the guest count label.
                        OutlinedTextFieldKt.OutlinedTextField(value2, onSecondChange, null, secondEnabled, null, SingletonLambdas.guestCountLambda, null, null, false, null, null, null, true, 0,
                                0, null, null, composer, 1572912, 12582912, 8257460);
                        String value3 = (String) noteText.getValue();
                        boolean noteEnabled = !(Boolean) locked.getValue();
                        composer.startReplaceGroup(1844432737);
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == empty) {
                            remembered3 = new TextLimitUpdater(noteText, 23);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 onNoteChange = (Function1) remembered3;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(value3, onNoteChange, null, noteEnabled, null, SingletonLambdas.noteLambda, null, null, false, null, null, null, false,
                                0, 0, null, null, composer, 1572912, 0, 8388532);
                        // A null error shows nothing; any other value is translated and drawn in
                        // the error colour below the fields.
                        String value4 = (String) errorState.getValue();
                        if (value4 != null) {
                            TextKt.Text(Strings.translate(value4, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        // Closes the form group opened for the non-busy branch; the inner remember
                        // groups were already closed above.
                        composer.endReplaceGroup();
                    }
                    // Closes the column node; the address, the message or the form fields become
                    // its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(10);
                    String ownerText = (String) owner;
                    String payloadText = (String) payload;
                    Function1 onSelect = (Function1) scope;
                    MutableState extraState = (MutableState) extra;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The hint line is shown before the progress, error and list, on every
                    // non-skipped pass.
                    TextKt.Text(SettingsScreenKt.localized("Umetne se ime gosta. Prije slanja dopunite preostale oznake apartmana i datuma u nacrtu.", "The guest's name is filled in. Before sending, complete the remaining apartment and date placeholders in the draft.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.startReplaceGroup(392337422);
                    MutableState loading = busyState;
                    if ((Boolean) loading.getValue()) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.endReplaceGroup();
                    State error = valueState;
                    String value = (String) error.getValue();
                    composer.startReplaceGroup(392340094);
                    Object empty = Composer.Companion.getEmpty();
                    // A non-null error adds its translated text and a retry button whose action,
                    // ResetStateAction over the input state with code 9, is built once for its
                    // slot.
                    if (value != null) {
                        TextKt.Text(Strings.translate(value, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                        composer.startReplaceGroup(677661885);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetStateAction(inputState, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onErrorAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onErrorAction, null, false, null, null, null, ComposeKeys.retryButton, composer, 805306374, 510);
                    }
                    boolean isLoading = (Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, 392345002, loading);
                    MutableState templates = auxState;
                    // The empty message needs three things together: not loading, no error and an
                    // empty template list; while loading or with an error it stays hidden even if
                    // the list is empty.
                    if (!isLoading && (String) error.getValue() == null && ((List) templates.getValue()).isEmpty()) {
                        TextKt.Text(SettingsScreenKt.localized("Nema dostupnih predložaka.", "No templates available.", composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    Modifier listModifier = SizeKt.fillMaxHeight(modifierCompanion, 0.0F, 380, 1);
                    Arrangement.HorizontalOrVertical listSpacing = Arrangement.spacedBy(8);
                    composer.startReplaceGroup(392352949);
                    // The list content is rebuilt when either string or the callback changes; the
                    // states it also receives are not keys.
                    boolean changed = composer.changed(ownerText) | composer.changed(payloadText) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The list content receives the template list, both strings, the callback,
                        // the loading state and the extra state.
                        ReservationListLambda listContent = new ReservationListLambda(templates, ownerText, payloadText, onSelect, loading, extraState);
                        composer.updateRememberedValue(listContent);
                        remembered = listContent;
                    }
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Items are spaced 8 apart and built by the remembered content lambda.
                    LazyDslKt.LazyColumn(24582, 238, content, composer, null, listSpacing, null, null, null, listModifier, false);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: the payload is a UserInfo and the owner a String, which fits
                // only the fourth constructor.
                UserInfo record = (UserInfo) payload;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState busy = busyState;
                    boolean enabled = !AdminSessionUi.getBooleanValue(busy);
                    composer.startReplaceGroup(828616308);
                    // Keyed on the scope, the owner text and the record; a change to any of them
                    // makes a new action holding the new values.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed((String) owner) | composer.changedInstance(record);
                    String text = (String) owner;
                    MutableState extraState = (MutableState) extra;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        AppFlowContinuation action = new AppFlowContinuation(coroutineScope, busyState, valueState, text, record, inputState, auxState, extraState);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Unlike mode 0 this is a filled button; its label is ActionButtonContent over
                    // the busy state with code 21.
                    ButtonKt.Button(onClick, null, enabled, null, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1157631150, true, new ActionButtonContent(busy, 21), composer, 54),
                            composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
