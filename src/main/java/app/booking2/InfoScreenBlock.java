/*
 * Draws one of four composable blocks selected by kind, reusing the same three fields, whose types
 * depend on that kind. Kind 0 shows a scrollable column with a label, an optional translation
 * notice with a button, and titled sections read from a JSON document. Kind 1 shows the status and
 * check time of a calendar inventory day, with a staleness warning. Kind 2 shows one button whose
 * handler is built from shared preferences. Any other kind lists one full-width button per
 * configured language. The layout branches emit a column node by hand: open the node, set the
 * measure policy, locals, key hash and modifier, add the children, then close it.
 */
package app.booking2;

import android.content.SharedPreferences;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.booking2.LocalizedText;

public final class InfoScreenBlock implements Function2 {
    /**
     * Selects the branch in invoke. 0, 1 and 2 have their own cases, and every other value falls
     * to the language list.
     */
    public final int kind;
    /**
     * Holds the language String for kind 0, the status for kind 1, the button text for kind 2, and
     * a Function1 click action otherwise. The cast in each branch fails with ClassCastException if
     * the type does not match.
     */
    public final Object source;
    /**
     * Holds a JSONObject for kind 0, a CalendarInventoryDay for kind 1, SharedPreferences for kind
     * 2 and AppPreferences otherwise.
     */
    public final Object key;
    /**
     * Captured by the click handlers. In kind 1 it must hold a non-null Instant, used as the
     * comparison time for the staleness check.
     */
    public final MutableState state;

    /**
     * Fixes kind to 2, so the preferences and text land in the fields that the PaymentLinkOpener
     * branch casts back.
     */
    public InfoScreenBlock(SharedPreferences key, String source, MutableState state) {
        this.kind = 2;
        this.key = key;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In kind 0, a missing "sections", "title" or "body" key throws inside this block and
        // leaves invoke through the catch below.
        try {
            switch (this.kind) {
                case 0: {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of changed equal 2 and getSkipping() is true, the body is
                    // skipped and the earlier output stays.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Remembers the scroll state at this position, so the scroll offset is
                        // kept across recompositions.
                        Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composer));
                        // Puts 12 dp between each pair of children in the column.
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(12);
                        final String language = (String) this.source;
                        final JSONObject document = (JSONObject) this.key;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.Start, composer, 6);
                        // The key hash, locals and materialized modifier are read before the node
                        // is opened, because the setters below apply them to the node being
                        // created or reused.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable layout node. It must be matched by endNode after all
                        // children, or the composer's group structure breaks.
                        composer.startReusableNode();
                        // Creates a fresh node on first insertion and otherwise reuses the
                        // existing one, so the setters below update it instead of rebuilding it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a write on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        ComposeOutlines.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        TextKt.Text(Strings.translate("2026-10-06-v1 · 06.10.2026.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelSmall, composer, 0, 0, 65534);
                        // A replace group around the conditional notice, so its slots are added or
                        // dropped as a unit when the language check flips.
                        composer.startReplaceGroup(-1152961204);
                        // Shows the notice for any language other than hr and en, including null.
                        // For example, "de" shows it and "en" hides it.
                        if (!ArraysKt.asList(new String[]{"hr", "en"}).contains(language)) {
                            TextKt.Text(SettingsScreenKt.localized("Prijevod je informativan. Izvorni tekst dostupan je na hrvatskom i engleskom.", "This is an informative translation. The original text is available in Croatian and English.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.startReplaceGroup(-1152952662);
                            // The click handler is created only when the slot holds the Composer.Empty
                            // sentinel. After that it is reused and captures only the state
                            // holder.
                            Object remembered = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            MutableState state = this.state;
                            if (remembered == empty) {
                                remembered = new NavSelectAction(state, 28);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The button content is ActionButtonContent bound to the same state
                            // with kind 3, remembered under a fixed key.
                            ButtonKt.TextButton(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1812241701, true, new ActionButtonContent(state, 3), composer, 54), composer, 805306374, 510);
                        }
                        composer.endReplaceGroup();
                        // Throws JSONException when the document has no "sections" array; the
                        // catch then rethrows it.
                        final JSONArray sections = document.getJSONArray("sections");
                        composer.startReplaceGroup(-1152945907);
                        int length = sections.length();
                        // Each section adds a title in titleMedium style followed by its body in
                        // the default style. An empty array adds nothing, so the column then holds
                        // only the header texts.
                        for (int index = 0; index < length; index++) {
                            JSONObject section = sections.getJSONObject(index);
                            String title = section.getString("title");
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleMedium, composer, 0, 0, 65534);
                            String body = section.getString("body");
                            Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                            TextKt.Text(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        // Closes the node opened by startReusableNode, after the last section.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(8);
                        final String status = (String) this.source;
                        // May be null; then the check time and the staleness warning are both left
                        // out.
                        final CalendarInventoryDay calendarInventoryDay = (CalendarInventoryDay) this.key;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.Start, composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        ComposeOutlines.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The status text comes from BookingUtils.statusLabel and is drawn even
                        // without an inventory day.
                        TextKt.Text(BookingUtils.statusLabel(status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Each null check gets its own replace group, so slot positions stay
                        // stable when the day appears or disappears.
                        composer.startReplaceGroup(1358834519);
                        if (calendarInventoryDay != null) {
                            // Formats the check instant in the Europe/Zagreb zone as
                            // day.month.year. followed by a 24-hour time, and appends it after the
                            // localized prefix.
                            TextKt.Text(TextOutlines.concat(SettingsScreenKt.localized("Provjereno: ", "Checked: ", composer), calendarInventoryDay.checkedAt.atZone(ZoneId.of("Europe/Zagreb")).format(DateTimeFormatter.ofPattern("dd.MM.yyyy. HH:mm"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1358839791);
                        if (calendarInventoryDay != null) {
                            // The state supplies the comparison instant. The warning can therefore
                            // appear when only the state updates, even if the day itself is
                            // unchanged.
                            Instant instant = (Instant) this.state.getValue();
                            // Throws NullPointerException if the state holds null.
                            Intrinsics.checkNotNullExpressionValue(instant, "access$OccupancyCalendar$lambda$41(...)");
                            if (calendarInventoryDay.isStale(instant)) {
                                // Drawn in the theme's error colour, read from LocalColorScheme.
                                TextKt.Text(SettingsScreenKt.localized("Podatak je star. Nova provjera nije dovr\u0161ena.", "Data is old. A new check has not completed.", composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            }
                        }
                        composer.endReplaceGroup();
                        // The explanatory note is always shown last, with or without an inventory
                        // day.
                        TextKt.Text(SettingsScreenKt.localized("Raspolo\u017eivost u Stanori za tu no\u0107. Nedostupnost mo\u017ee zna\u010diti rezervaciju ili blokadu. Podaci gostiju ne uvoze se ovim pregledom.", "Stanora inventory for this night. Unavailability can mean a booking or a block. Guest details are not imported by this view.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer composer = (Composer) composerArg;
                    final int changed = ((Number) changedArg).intValue();
                    // Read before the skip check, so both values are in scope for the remember
                    // block.
                    final String text = (String) this.source;
                    final SharedPreferences sharedPreferences = (SharedPreferences) this.key;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1165345959);
                        // The handler is rebuilt when the preferences instance, the text or the
                        // state holder changes, or when the slot still holds the empty sentinel.
                        boolean inputsChanged = composer.changedInstance(sharedPreferences) | composer.changed(text);
                        MutableState state = this.state;
                        boolean invalid = inputsChanged | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new PaymentLinkOpener(sharedPreferences, text, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The content is the shared FormComposables.footerSlot, not a text built
                        // from the string.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, FormComposables.footerSlot, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column scrolls vertically and stacks the buttons from the top with
                        // no extra spacing.
                        ScrollState scrollState = ScrollKt.rememberScrollState(composer);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifier = ScrollKt.verticalScroll(modifierCompanion, scrollState);
                        final Function1 clickAction = (Function1) this.source;
                        final AppPreferences appPreferences = (AppPreferences) this.key;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        ComposeOutlines.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(476724236);
                        // One button per entry of LocalizedText.languages, in list order. The first
                        // part is used as the language code and the second as the button label.
                        for (final Pair entry : (List<Pair>) LocalizedText.languages) {
                            final String code = (String) entry.getFirst();
                            final String label = (String) entry.getSecond();
                            // Every iteration opens a group with the same key, so entries are
                            // matched by position. Reordering the list therefore changes the code
                            // seen at a position and rebuilds that handler.
                            composer.startReplaceGroup(-194563068);
                            // The handler is rebuilt when the click action, the preferences or
                            // this entry's code changes.
                            boolean invalid = composer.changed(clickAction) | composer.changed(appPreferences) | composer.changed(code);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // Passes the language code, not the label, together with kind 9 to
                                // ChannelSelectAction.
                                ChannelSelectAction channelSelectAction = new ChannelSelectAction(clickAction, appPreferences, code, this.state, 9);
                                composer.updateRememberedValue(channelSelectAction);
                                remembered = channelSelectAction;
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Each button fills the column width. Its text is the label, drawn
                            // through ActionButtonContent3 with kind 28.
                            ButtonKt.TextButton(onClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(891315136, true, new ActionButtonContent3(label, 28), composer, 54), composer, 805306416, 508);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * General constructor. The caller chooses the kind and must pass a source and key of the types
     * that the kind's branch casts to.
     */
    public InfoScreenBlock(Object source, Object key, MutableState state, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.state = state;
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
