package app.booking2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;

/**
 * One instance serves as the content lambda for a single Card, lazy list item, Badge or
 * TextButton. Because the body is chosen by an int instead of by type, the caller must pass a JSON
 * object whose keys match what the chosen variant reads, and a receiver scope of the type that
 * branch casts to.
 */
public final class NotificationContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 11 each have a case, and any other value runs the default
     * branch, which matches case 11. The value never changes after construction.
     */
    public final int variant;
    /**
     * Data for the chosen body; every branch reads it and none writes to it. A single instance
     * renders exactly one object, such as one task, one message or one notification.
     */
    public final JSONObject json;

    /**
     * Stores both values without checking them. A json that lacks the expected keys only shows
     * defaults, but a scope of the wrong type makes the cast in invoke throw a ClassCastException.
     */
    public NotificationContent(JSONObject json, int variant) {
        this.variant = variant;
        this.json = json;
    }

    // Card with the server-side notification diagnostics.
    private final Object diagnosticsCard(Object scope, Object composerArg, Object changedArg) {
        // Body for variant 10. The arguments arrive untyped through Function3 and are cast here,
        // so the receiver must be the ColumnScope of a Card and the last argument a Number holding
        // the changed mask.
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The check names the Card receiver, so a null scope fails at once with that parameter
        // name in the message.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The whole body is skipped only when the mask test passes and the composer reports that
        // skipping is allowed. In that case nothing below runs and the node stays as it was last
        // composed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 12;
            // Padding of 12 on every side, given to the column node as its modifier.
            Modifier padded = PaddingKt.padding(Modifier.Companion, padding);
            // The column places its children at the start edge with a gap of 3 between them, which
            // keeps the diagnostic lines close together.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.Companion.Start, composer, 6);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, because afterwards the composer is positioned inside the new node.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the node for the column. It must be closed by the endNode near the end of this
            // method, or the composer's node stack is left unbalanced.
            composer.startReusableNode();
            // On the first composition a new layout node is created from the constructor. On later
            // compositions the existing node is reused and only the updaters below change it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // updaterSet applies the measure policy and then the resolved locals to the node, so
            // the layout and lookups inside the column use this composition's values.
            ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when the node is new or the remembered hash differs,
            // which avoids rewriting the node on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Heading of the card, in the theme's labelLarge style. The texts for both languages
            // are passed to localized, which returns the one to show.
            TextKt.Text(SettingsScreenKt.localized("Dijagnostika obavijesti", "Notification diagnostics", composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).labelLarge, composer, 0, 0, 65534);
            String serverLabel = SettingsScreenKt.localized("Firebase na poslu\u017eitelju: ", "Server Firebase: ", composer);
            JSONObject diagnostics = json;
            // configReason is shown as given. When the key is missing, optStringOrNull gives null
            // and the line reads "OK"; if the server sends "missing credentials", the line ends
            // with "missing credentials".
            String configReason = AdminSessionUi.optStringOrNull(diagnostics, "configReason");
            TextKt.Text(serverLabel.concat(configReason == null ? "OK" : configReason), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65534);
            String registeredLabel = SettingsScreenKt.localized("Ovaj telefon registriran: ", "This phone registered: ",
                    composer);
            String registeredHr;
            String registeredEn;
            // Each branch opens a replaceable group with its own key before the composable
            // localized call, so composition can tell the yes and no paths apart. The shared
            // endReplaceableGroup after the call closes whichever group was opened.
            if (diagnostics.optBoolean("thisDeviceRegistered")) {
                composer.startReplaceableGroup(217938664);
                registeredHr = "da";
                registeredEn = "yes";
            } else {
                composer.startReplaceableGroup(217939335);
                registeredHr = "ne";
                registeredEn = "no";
            }
            String registered = SettingsScreenKt.localized(registeredHr, registeredEn, composer);
            composer.endReplaceableGroup();
            // Joins the registration answer and the device count into one line. With
            // thisDeviceRegistered true and myDevices 2, the English text is "This phone
            // registered: yes · my devices: 2". A missing myDevices shows 0.
            TextKt.Text(registeredLabel + registered + " \u00b7 "
                    + SettingsScreenKt.localized("mojih ure\u0111aja: ", "my devices: ", composer)
                    + diagnostics.optInt("myDevices"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65534);
            // The group surrounds the whole optional block, so having or not having the scheduler
            // lines does not shift the slots of anything composed after them.
            composer.startReplaceableGroup(217944406);
            // The scheduler, delivery, error and total lines appear only when the response
            // contains allDevices; without that key the card ends after the device line.
            if (diagnostics.has("allDevices")) {
                String lastRunLabel = SettingsScreenKt.localized("Zakazani zadatak, zadnje pokretanje: ",
                        "Scheduler last run: ", composer);
                String lastRunRaw = AdminSessionUi.optStringOrNull(diagnostics, "lastRunAtUtc");
                String lastRunFormatted;
                // formatDateTime is called only for a non-null timestamp. A missing lastRunAtUtc
                // leaves the formatted value null, which selects the "never" text below.
                if (lastRunRaw != null) {
                    lastRunFormatted = BookingScreen.formatDateTime(lastRunRaw);
                } else {
                    lastRunFormatted = null;
                }
                // The group wraps the conditional localized call for "never", so composing it or
                // not does not disturb the slots that follow.
                composer.startReplaceableGroup(217947263);
                String lastRun = lastRunFormatted == null ? SettingsScreenKt.localized("nikad", "never", composer)
                        : lastRunFormatted;
                composer.endReplaceableGroup();
                TextKt.Text(lastRunLabel.concat(lastRun), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65534);
                String lastSentLabel = SettingsScreenKt.localized("Zadnja uspje\u0161na dostava: ",
                        "Last successful delivery: ", composer);
                String lastSent = AdminSessionUi.optStringOrNull(diagnostics, "lastSentAtUtc");
                // A missing lastSentAtUtc shows an em dash in place of a time. This fallback is a
                // plain string, so no group is needed around it.
                TextKt.Text(lastSentLabel.concat(lastSent != null ? BookingScreen.formatDateTime(lastSent) : "\u2014"), null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65534);
                // lastError is optional. When it is present but lacks atUtc or text, optString
                // gives empty strings, so formatDateTime receives "" and the line may end with a
                // bare separator.
                JSONObject lastError = diagnostics.optJSONObject("lastError");
                composer.startReplaceableGroup(217958138);
                if (lastError != null) {
                    String errorText = SettingsScreenKt.localized("Zadnja gre\u0161ka: ", "Last error: ", composer)
                            + BookingScreen.formatDateTime(lastError.optString("atUtc")) + " \u00b7 "
                            + lastError.optString("text");
                    TextStyle errorStyle = MaterialTheme.getTypography(composer).bodySmall;
                    // Only this line takes the error color from the color scheme; every other line
                    // in the card uses the default text color.
                    TextKt.Text(errorText, null, MaterialTheme.getColorScheme(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                            composer, 0, 0, 65530);
                }
                composer.endReplaceableGroup();
                // Total count across all registered devices. Because this block runs only when
                // allDevices exists, the 0 that optInt returns for a missing key is reached only
                // if the value is not a number.
                TextKt.Text(SettingsScreenKt.localized("Svih registriranih ure\u0111aja: ", "All registered devices: ", composer)
                        + diagnostics.optInt("allDevices"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65534);
            }
            composer.endReplaceableGroup();
            // Closes the column node opened at startReusableNode, after every child, including the
            // optional ones, has been emitted.
            composer.endNode();
        }
        // Every branch returns Unit, which Function3 requires as the lambda's result.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Dispatch on the variant fixed at construction. Each case casts the receiver to the scope
        // its caller provides (Card, lazy item, Badge or TextButton) and checks it under that
        // receiver's name.
        switch (variant) {
            case 0:
                {
                    // Variant 0, a card showing a currency with the full and prorated reservation
                    // values.
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding 16 and a gap of 6 between rows give this card more room than the
                        // diagnostics card.
                        Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.Start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // The same create-or-reuse node sequence as the diagnostics card; it is
                        // closed by the endNode at the end of this case.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        JSONObject value = json;
                        // A missing currency key shows an empty title instead of failing, because
                        // optString returns "" for it.
                        String currency = value.optString("currency");
                        Intrinsics.checkNotNullExpressionValue(currency, "optString(...)");
                        TextKt.Text(currency, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleMedium, composer, 0, 0, 65534);
                        // Both language strings are built before localized chooses one, so
                        // formatPrice runs twice per line. A missing reservationValue gives NaN
                        // from optDouble, and that NaN is what formatPrice receives.
                        TextKt.Text(SettingsScreenKt.localized(
                                "Puna vrijednost: ".concat(BookingScreen.formatPrice(value.optDouble("reservationValue"))),
                                "Full value: ".concat(BookingScreen.formatPrice(value.optDouble("reservationValue"))),
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Same pattern for periodValue; the two price lines differ only in the key
                        // and the label.
                        TextKt.Text(SettingsScreenKt.localized(
                                "Razmjerno razdoblju: ".concat(BookingScreen.formatPrice(value.optDouble("periodValue"))),
                                "Prorated to period: ".concat(BookingScreen.formatPrice(value.optDouble("periodValue"))),
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes the card's column node opened at startReusableNode.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1, a single lazy-list item that emits one Text directly, with no
                    // node of its own.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JSONObject summary = json;
                        // Counts come from verifiedCompletedPaymentCount and unknownValueCount; a
                        // missing key shows 0. Both language variants are assembled with
                        // TextOutlines.concat from the same four pieces.
                        TextKt.Text(SettingsScreenKt.localized(TextOutlines.concat(
                                "Rezervacije s provjerenim dovr\u0161enim pla\u0107anjem: ",
                                summary.optInt("verifiedCompletedPaymentCount"),
                                ". Nepoznate nov\u010dane vrijednosti isklju\u010dene: ",
                                summary.optInt("unknownValueCount"), "."),
                                TextOutlines.concat("Reservations with verified completed payment: ",
                                summary.optInt("verifiedCompletedPaymentCount"), ". Unknown monetary values excluded: ",
                                summary.optInt("unknownValueCount"), "."), composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2, the header item of the activity-history list: a title, an
                    // explanation, and an empty-state line when it applies.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Povijest radnji", "Activity history", composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleLarge, composer,
                                0, 0, 65534);
                        // The explanation names a limit of 200 events and filtering by
                        // permissions; this branch enforces neither and only shows the text.
                        TextKt.Text(SettingsScreenKt.localized("Najvi\u0161e 200 radnji u razdoblju, prema va\u0161im ovlastima. Detaljne bilje\u0161ke dostupne su master administratoru.",
                                "Up to 200 events in the period, filtered by your permissions. Detailed notes are available to the master administrator.",
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The empty-state line needs an audit array that is present and has zero
                        // entries. If the array is missing, no empty-state line is shown; if it
                        // has entries, they are rendered elsewhere and not here.
                        JSONArray audit = json.optJSONArray("audit");
                        if (audit != null && audit.length() == 0) {
                            TextKt.Text(SettingsScreenKt.localized("Nema evidentiranih radnji u razdoblju.",
                                    "No recorded events in this period.", composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131070);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Variant 3, a card for one activity event: its time, action and entity, then
                    // the actor and summary when they are present.
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 12;
                        Modifier padded = PaddingKt.padding(Modifier.Companion, padding);
                        // A gap of 4 between lines, with padding 12 on every side.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.Start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        JSONObject event = json;
                        // The time comes from atUtc; when the key is missing, formatDateTime
                        // receives an empty string.
                        TextKt.Text(BookingScreen.formatDateTime(event.optString("atUtc")), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelMedium, composer, 0, 0, 65534);
                        // Action and entityId are joined with a middle dot; if both are missing,
                        // only the dot and its spaces remain.
                        TextKt.Text(event.optString("action") + " \u00b7 " + event.optString("entityId"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String actorName = event.optString("actorName");
                        Intrinsics.checkNotNull(actorName);
                        // A blank actorName, either empty or whitespace only, is turned into null
                        // so the actor line is skipped instead of showing an empty row.
                        boolean actorBlank = StringsKt.isBlank(actorName);
                        String shownSummary = null;
                        if (actorBlank) {
                            actorName = null;
                        }
                        // The group wraps the optional actor Text, so showing it or not does not
                        // shift the slots of the summary line after it.
                        composer.startReplaceableGroup(-416677704);
                        if (actorName != null) {
                            TextKt.Text(actorName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131070);
                        }
                        composer.endReplaceableGroup();
                        String summary = event.optString("summary");
                        Intrinsics.checkNotNull(summary);
                        // The summary is shown only when it contains non-whitespace text, by the
                        // same rule as the actor name.
                        if (!StringsKt.isBlank(summary)) {
                            shownSummary = summary;
                        }
                        // A separate group with its own key covers the optional summary Text, for
                        // the same slot-stability reason.
                        composer.startReplaceableGroup(-416674824);
                        if (shownSummary != null) {
                            TextKt.Text(shownSummary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131070);
                        }
                        composer.endReplaceableGroup();
                        // Closes the event card's column node after both optional lines.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Variant 4, the content of a Badge. Case 5 creates it for a conversation, and
                    // it shows that conversation's unreadCount as a number; a missing key shows 0.
                    RowScope badgeScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(String.valueOf(json.optInt("unreadCount")), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5, a conversation row: an icon, a weighted column with name, preview
                    // and time, and a badge when there are unread messages.
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 16;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier padded = PaddingKt.padding(modifierCompanion, padding);
                        // The outer node is a row with a gap of 12, children centered vertically
                        // and padding 16.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.CenterVertically, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The updater functions are kept in locals because the inner column node
                        // below applies the same four updaters.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeOutlines.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeOutlines.updaterSet(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeOutlines.updaterSet(composer, materialized, setModifier);
                        // The messages icon comes first in the row, with no content description
                        // passed.
                        IconKt.Icon(Icons.messagesIcon, null, null, 0L, composer, 54, 12);
                        // The weight modifier sizes the text column from the width the row has
                        // left, so long names and previews do not push the badge out of view.
                        Modifier weighted = RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifierCompanion);
                        // The inner column stacks its texts at the top with no extra gap. It
                        // reuses the node constructor read for the outer row.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        // Starts the second node, nested inside the row. It is closed by the first
                        // of the two endNode calls below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        ComposeOutlines.updaterSet(composer, innerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                            ComposeOutlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                        }
                        ComposeOutlines.updaterSet(composer, innerMaterialized, setModifier);
                        // Name, preview and time are read from the same conversation object that
                        // is handed to the badge later.
                        JSONObject conversation = json;
                        String displayName = conversation.optString("displayName");
                        Intrinsics.checkNotNullExpressionValue(displayName, "optString(...)");
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextKt.Text(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
                        JSONArray messages = conversation.optJSONArray("messages");
                        JSONObject firstMessage;
                        String preview;
                        // The preview is the body of the first element of messages. It falls back
                        // to an empty string when messages is missing or converts to an empty
                        // list; with messages [{"body":"Hi"},{"body":"Bye"}] the preview is "Hi".
                        if (messages == null
                                || (firstMessage = (JSONObject) CollectionsKt.firstOrNull(AdminSessionUi.toJsonObjectList(messages))) == null
                                || (preview = firstMessage.optString("body")) == null) {
                            preview = "";
                        }
                        // This preview call passes different trailing arguments from the other
                        // Texts in this file; the values are left exactly as they stand.
                        TextKt.Text(preview, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120,
                                120830);
                        // The last update time from updatedAtUtc, in bodySmall.
                        TextKt.Text(BookingScreen.formatDateTime(conversation.optString("updatedAtUtc")), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0,
                                0, 65534);
                        // The first endNode closes the inner column, so the badge that follows
                        // becomes a child of the row, to the right of the column.
                        composer.endNode();
                        // The group wraps the conditional badge, so its appearing or disappearing
                        // does not disturb the composition slots around it.
                        composer.startReplaceableGroup(786589652);
                        // The badge is shown only for a positive unreadCount; zero, a negative
                        // value or a missing key hides it.
                        if (conversation.optInt("unreadCount") > 0) {
                            // rememberComposableLambda keeps the badge content under a fixed key,
                            // wrapping a new instance with variant 4 for the same conversation, so
                            // the badge text is this conversation's unread count.
                            BadgeKt.Badge(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(629448610, true, new NotificationContent(conversation, 4), composer, 54),
                                    composer, 3072);
                        }
                        composer.endReplaceableGroup();
                        // The second endNode closes the outer row.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variant 6, a card for one message: the sender label, the body and the send
                    // time.
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding 12 with the default top arrangement, so the three texts sit
                        // directly under each other.
                        float padding = 12;
                        Modifier padded = PaddingKt.padding(Modifier.Companion, padding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        JSONObject message = json;
                        String sender;
                        // fromAdmin picks the sender label; a missing key reads as false and shows
                        // the guest label. Each branch opens its own group before the composable
                        // localized call.
                        if (message.optBoolean("fromAdmin")) {
                            composer.startReplaceableGroup(1510370559);
                            sender = SettingsScreenKt.localized("Administrator", "Administrator", composer);
                        } else {
                            composer.startReplaceableGroup(1510371954);
                            sender = SettingsScreenKt.localized("Korisnik", "Guest", composer);
                        }
                        // Closes whichever sender group was opened, after localized has run inside
                        // it.
                        composer.endReplaceableGroup();
                        // The typography local is looked up once and consumed twice, for the
                        // sender and time styles.
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextKt.Text(sender, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 0, 0, 65534);
                        // The message body is shown in full with the default style; a missing body
                        // shows an empty line.
                        String body = message.optString("body");
                        Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
                        TextKt.Text(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The time comes from sentAtUtc, in the smaller labelSmall style.
                        TextKt.Text(BookingScreen.formatDateTime(message.optString("sentAtUtc")), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 0, 0, 65534);
                        // Closes the message card's column node.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Variant 7, a card for one cleaning or maintenance task, showing property,
                    // title, kind and status, due time, assignee, checklist progress, photo count
                    // and a problem note.
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
                        // Padding 16 and a gap of 6 match the variant 0 card.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.Start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        JSONObject task = json;
                        // The property name is the card's heading in titleMedium, and the task
                        // title below it is larger, in titleLarge.
                        String propertyName = task.optString("propertyName");
                        Intrinsics.checkNotNullExpressionValue(propertyName, "optString(...)");
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextKt.Text(propertyName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
                        String title = task.optString("title");
                        Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 0, 0, 65534);
                        String kindHr;
                        String kindEn;
                        // Only the exact value "cleaning" gives the cleaning label; any other
                        // kind, including a missing one, is labelled maintenance.
                        if (Intrinsics.areEqual(task.optString("kind"), "cleaning")) {
                            composer.startReplaceableGroup(-1585368931);
                            kindHr = "\u010ci\u0161\u0107enje";
                            kindEn = "Cleaning";
                        } else {
                            composer.startReplaceableGroup(-1585367838);
                            kindHr = "Odr\u017eavanje";
                            kindEn = "Maintenance";
                        }
                        String kind = SettingsScreenKt.localized(kindHr, kindEn, composer);
                        // Closes the kind group once localized has produced the label.
                        composer.endReplaceableGroup();
                        String status = task.optString("status");
                        Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                        // Kind and status share one line; statusText turns the raw status into
                        // display text using the composer.
                        TextKt.Text(kind + " \u00b7 " + AdminSessionUi.statusText(status, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The due line joins dueDate and dueTime with a space and always adds a
                        // fixed Zagreb suffix. With 2 missing keys it still reads "Due:   ·
                        // Zagreb".
                        TextKt.Text(SettingsScreenKt.localized("Rok: ", "Due: ", composer) + task.optString("dueDate") + " "
                                + task.optString("dueTime") + " \u00b7 Zagreb", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                        // This outer group wraps the whole fallback block, because that block
                        // opens one of two inner groups only when the assignee is blank.
                        composer.startReplaceableGroup(-1585359039);
                        String assignee = task.optString("assigneeName");
                        // A blank or missing assigneeName is replaced by a fallback: shared tasks
                        // get the claim hint and all others "Unassigned".
                        if (StringsKt.isBlank(assignee)) {
                            String unassignedHr;
                            String unassignedEn;
                            if (task.optBoolean("shared")) {
                                composer.startReplaceableGroup(-909375651);
                                unassignedHr = "Zajedni\u010dki zadatak \u2014 preuzmi po\u010detkom rada";
                                unassignedEn = "Shared task \u2014 claim it by starting work";
                            } else {
                                composer.startReplaceableGroup(-909372538);
                                unassignedHr = "Nije dodijeljeno";
                                unassignedEn = "Unassigned";
                            }
                            assignee = SettingsScreenKt.localized(unassignedHr, unassignedEn, composer);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        TextKt.Text(assignee, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // A missing checklist array becomes an empty list, so the checks below
                        // never have to handle null.
                        JSONArray checklistArray = task.optJSONArray("checklist");
                        List checklist;
                        if (checklistArray != null) {
                            checklist = AdminSessionUi.toJsonObjectList(checklistArray);
                        } else {
                            checklist = null;
                        }
                        if (checklist == null) {
                            checklist = CollectionsKt.emptyList();
                        }
                        // The group wraps the optional checklist line, so including it or not
                        // leaves later slots in place.
                        composer.startReplaceableGroup(-1585348539);
                        // No checklist line is shown when the list is empty.
                        if (!checklist.isEmpty()) {
                            String checklistLabel = SettingsScreenKt.localized("Kontrolni popis: ", "Checklist: ", composer);
                            int doneCount;
                            if (checklist.isEmpty()) {
                                doneCount = 0;
                            } else {
                                Iterator iterator = checklist.iterator();
                                doneCount = 0;
                                while (iterator.hasNext()) {
                                    // Counts items whose done flag is true. The check on negative
                                    // values guards the int counter against wrapping past its
                                    // maximum.
                                    if (((JSONObject) iterator.next()).optBoolean("done") && ++doneCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Shows progress as done over total; with 3 items of which 2 are done,
                            // the English text is "Checklist: 2/3".
                            TextKt.Text(checklistLabel + doneCount + "/" + checklist.size(), null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.endReplaceableGroup();
                        // A missing photos array counts as 0 photos.
                        JSONArray photos = task.optJSONArray("photos");
                        int photoCount;
                        if (photos != null) {
                            photoCount = photos.length();
                        } else {
                            photoCount = 0;
                        }
                        composer.startReplaceableGroup(-1585341274);
                        // The photo line appears only for a positive count; with 3 photos the
                        // English text is "Photos: 3".
                        if (photoCount > 0) {
                            TextKt.Text(SettingsScreenKt.localized(TextOutlines.concat("Fotografije: ", photoCount),
                                    "Photos: " + photoCount, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131070);
                        }
                        composer.endReplaceableGroup();
                        // The group is opened before the reportIds lookup and wraps the optional
                        // problem notice.
                        composer.startReplaceableGroup(-1585338280);
                        JSONArray reportIds = task.optJSONArray("reportIds");
                        // Any non-empty reportIds array shows the notice; a missing or empty array
                        // shows nothing.
                        if ((reportIds != null ? reportIds.length() : 0) > 0) {
                            TextKt.Text(SettingsScreenKt.localized("Prijavljen je kvar; administrator ima obavijest.",
                                    "A problem was reported; the administrator has been notified.", composer), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.endReplaceableGroup();
                        // Closes the task card's column node after all the optional lines.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Variant 8, the label inside a TextButton: the object's name as plain text,
                    // empty when the key is missing.
                    RowScope buttonScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String name = json.optString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                        TextKt.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Variant 9, a card for one notification: a category label taken from the
                    // route, then the time.
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding 16 with the default top arrangement and no extra gap.
                        Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        JSONObject notification = json;
                        // org.json's optString returns "" for a missing key, so in that case the
                        // switch below takes its default path.
                        String route = notification.optString("route");
                        String labelHr;
                        String labelEn;
                        if (route != null) {
                            // Each known route opens its own group key before localized. An
                            // unknown route and the null branch share one key and one label, so
                            // both count as the same composition branch.
                            switch (route) {
                                case "groups":
                                    composer.startReplaceableGroup(-1479984525);
                                    labelHr = "Grupni zahtjev";
                                    labelEn = "Group request";
                                    break;
                                case "requests":
                                    composer.startReplaceableGroup(-1479986248);
                                    labelHr = "Zahtjev za izmjenu";
                                    labelEn = "Change request";
                                    break;
                                case "stay":
                                    composer.startReplaceableGroup(-1479987916);
                                    labelHr = "Novost za boravak";
                                    labelEn = "Stay update";
                                    break;
                                case "tasks":
                                    composer.startReplaceableGroup(-1479990413);
                                    labelHr = "Zadatak \u010di\u0161\u0107enja ili odr\u017eavanja";
                                    labelEn = "Cleaning or maintenance task";
                                    break;
                                case "message":
                                    composer.startReplaceableGroup(-1479991826);
                                    labelHr = "Nova poruka";
                                    labelEn = "New message";
                                    break;
                                default:
                                    composer.startReplaceableGroup(-1479983094);
                                    labelHr = "Rezervacija";
                                    labelEn = "Booking";
                                    break;
                            }
                        } else {
                            composer.startReplaceableGroup(-1479983094);
                            labelHr = "Rezervacija";
                            labelEn = "Booking";
                        }
                        // localized is called while the branch group is open; the group is closed
                        // right after, for every route.
                        String label = SettingsScreenKt.localized(labelHr, labelEn, composer);
                        composer.endReplaceableGroup();
                        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The notification time from atUtc, in bodySmall below the label.
                        TextKt.Text(BookingScreen.formatDateTime(notification.optString("atUtc")), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall, composer, 0, 0, 65534);
                        // Closes the notification card's column node.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                // Variant 10 is handled in a separate method, which keeps this switch shorter.
                return diagnosticsCard(scope, composerArg, changedArg);
            case 11:
                {
                    // Variant 11, a lazy-list item that hands the whole json to
                    // AdminSessionUi.showHouseInfo, which produces the item's content.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AdminSessionUi.showHouseInfo(json, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0 to 11 lands here and does the same as variant 11,
                    // so an unexpected number still shows house info rather than failing.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AdminSessionUi.showHouseInfo(json, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
