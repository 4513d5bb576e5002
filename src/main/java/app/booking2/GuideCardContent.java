/*
 * Compose card body that, called with a scope, a Composer and change flags, emits one of three
 * layouts chosen by kind. Kind 0 is a notification template card with a permission-gated send
 * button. Kind 1 is a message card with a draft-insert button. Any other kind is the header of an
 * offline guides list. The first constructor fixes kind to 2 and takes a Function0 payload, and
 * the second takes a JSONObject payload and an explicit kind. Each button gets a callback
 * remembered in the composition and rebuilt only when the inputs it captures change. Kinds 0 and 1
 * open a column node that must be closed in balance with the Composer.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.booking2.LocalizedText;


/**
 * Renders one of three card bodies chosen by kind. dataSource is cast differently in each:
 * UserInfo for kind 0, Function1 for kind 1, and a MutableState holding a List for any other kind.
 * Callers must pass the matching type or the cast throws.
 */
public final class GuideCardContent implements Function3 {
    /**
     * Selects the branch in invoke. The first constructor always sets 2, and the second accepts
     * any int, with every value other than 0 and 1 falling to the default branch.
     */
    public final int kind;
    /**
     * Read as a Boolean in kinds 0 and 1, where a true value disables the button. In the default
     * branch it is a key of the remembered close callback and is handed to CloseReservationAction.
     */
    public final MutableState sendingEnabled;
    /**
     * Typed as Object because the two constructors store different types here; invoke casts it
     * separately in each branch.
     */
    public final Object payload;
    /**
     * In kind 0, a leading "hr" chooses the body key. In kind 1 it is shown as text and must be
     * non-blank for the button to be enabled. In the default branch it is passed to
     * LocalizedText.translate and ActionButtonContent3.
     */
    public final String language;
    /**
     * Passed to ReservationTask2 and RequestTask. The default branch reads it to show a progress
     * bar and to hold back the empty-list text.
     */
    public final MutableState loading;
    public final Object dataSource;

    /**
     * Fixes kind to 2, so dataSource must be a MutableState holding a List for the default branch
     * of invoke to work.
     */
    public GuideCardContent(MutableState sendingEnabled, Function0 payload, String language,
                            MutableState loading, MutableState dataSource) {
        this.kind = 2;
        this.sendingEnabled = sendingEnabled;
        this.payload = payload;
        this.language = language;
        this.loading = loading;
        this.dataSource = dataSource;
    }

    /**
     * The parameter order differs from the first constructor; each argument is stored by name, so
     * callers must match this order.
     */
    public GuideCardContent(JSONObject payload, String language,
                            Object dataSource, MutableState sendingEnabled,
                            MutableState loading, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.language = language;
        this.dataSource = dataSource;
        this.sendingEnabled = sendingEnabled;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        String str = this.language;
        Unit unit = Unit.INSTANCE;
        Object destinations = this.dataSource;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The sentinel that rememberedValue returns for a slot never written; each branch compares
        // against it so its callback is built on first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        MutableState mutableState12 = this.sendingEnabled;
        Object obj8 = this.payload;
        MutableState mutableState5 = this.loading;
        switch (kind) {
            case 0: {
                ColumnScope $this$Card = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // 17 masks bits 0 and 4. For example, $changed 16 skips when getSkipping() is true, while 17
                // always runs the body.
                boolean skipping = ($changed & 17) == 16 && $composer.getSkipping();
                if (skipping) {
                    $composer.skipToGroupEnd();
                } else {
                    // Kind 0 column: 16 dp padding around the content and 8 dp between children.
                    Modifier modifier = PaddingKt.padding(modifierCompanion, 16);
                    Arrangement.HorizontalOrVertical vertical = Arrangement.spacedBy(8);

                    JSONObject payload = (JSONObject) obj8;
                    UserInfo permissions = (UserInfo) destinations;
                    MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.Start, $composer, 6);
                    // The compound key hash is captured before the node opens. It is written to
                    // the node only on insert or when the remembered value differs, so
                    // recomposition does not rewrite an unchanged hash.
                    int arg5 = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    boolean inserting = $composer.getInserting();
                    // Either l(constructor) or useNode() runs before the startRestartGroup(...) calls below, depending
                    // on $composer.getInserting().
                    if (inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeOutlines.updaterSet($composer, measurePolicyColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    inserting = $composer.getInserting();
                    if (inserting || !Intrinsics.areEqual($composer.rememberedValue(), arg5)) {
                        ComposeOutlines.setCompositeKeyHash(arg5, $composer, arg5, setter);
                    }
                    ComposeOutlines.updaterSet($composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // optString returns an empty string for a missing key, so a template without a
                    // name renders an empty title instead of failing.
                    String templateName = payload.optString("name");
                    Intrinsics.checkNotNullExpressionValue(templateName, "optString(...)");
                    ProvidableCompositionLocal strongStyle = TypographyKt.getLocalTypography();
                    Typography r12 = (Typography) $composer.consume(strongStyle);
                    TextKt.Text(templateName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, r12.titleLarge, $composer, 0, 0, 65534);
                    String trigger = payload.optString("trigger");
                    Intrinsics.checkNotNullExpressionValue(trigger, "optString(...)");
                    // The raw trigger value is turned into display text through
                    // BookingScreen.getNotificationLabel rather than shown as is.
                    String notificationLabel = BookingScreen.getNotificationLabel(trigger, $composer);
                    TextKt.Text(notificationLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    String labelHr;
                    String labelEn;
                    // optBoolean falls back to false, so a payload without "enabled" shows the
                    // disabled label.
                    if (payload.optBoolean("enabled", false)) {
                        // Each U(...) here is closed by the endReplaceGroup() after localized(...). Both
                        // branches open a group under a different key, so the pair must stay
                        // balanced.
                        $composer.startReplaceGroup(-529715331);
                        labelHr = "Automatsko slanje uključeno";
                        labelEn = "Automatic sending enabled";
                    } else {
                        $composer.startReplaceGroup(-529713089);
                        labelHr = "Automatsko slanje isključeno";
                        labelEn = "Automatic sending disabled";
                    }
                    String eventName = SettingsScreenKt.localized(labelHr, labelEn, $composer);
                    $composer.endReplaceGroup();
                    TextKt.Text(eventName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(strongStyle)).labelLarge, $composer, 0, 0, 65534);
                    // The prefix test is case-sensitive. For example, "hr-HR" reads bodyHr, while
                    // "en" or "HR" reads bodyEn.
                    String bodyKey = StringsKt.startsWith(str, "hr", false) ? "bodyHr" : "bodyEn";
                    String body = payload.optString(bodyKey);
                    Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
                    TextKt.Text(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    // This group wraps the permission-gated button so the slot layout stays the
                    // same whether or not the button is emitted.
                    $composer.startReplaceGroup(-529705784);
                    // Without the "messages.send" permission, no button is emitted at all.
                    boolean isAdmin = permissions.hasPermission("messages.send");
                    if (isAdmin) {
                        // The button is enabled only while sendingEnabled holds false.
                        boolean sendEnabled = !((Boolean) mutableState12.getValue()).booleanValue();
                        $composer.startReplaceGroup(-529703500);
                        boolean changed = $composer.changedInstance(payload);
                        Object currentResId = $composer.rememberedValue();
                        // A new ReservationTask2 is only built when payload changed or the slot
                        // still holds the Composer.Empty sentinel. Otherwise the stored callback is
                        // reused across recompositions.
                        if (changed || currentResId == emptySlot) {
                            // Built with payload, the loading state and selector 3, so the click
                            // handler can update loading.
                            currentResId = new ReservationTask2(payload, mutableState5, 3);
                            $composer.updateRememberedValue(currentResId);
                        }
                        Function0 consume = (Function0) currentResId;
                        $composer.endReplaceGroup();
                        // The button label comes from the shared ComposeKeys content lambda.
                        ButtonKt.OutlinedButton(consume, null, sendEnabled, null, null, null, null, ComposeKeys.editAndConfigureSendingButton, $composer, 805306368, 506);
                    }
                    // Closes the group opened before the permission check, on both paths.
                    $composer.endReplaceGroup();


                    // endNode() pairs with the startReusableNode() call that opened this column.
                    $composer.endNode();

                }


                return unit;
            }
            case 1: {
                ColumnScope $this$WeatherSummaryCard = (ColumnScope) arg0;
                Composer $composer4 = (Composer) arg1;
                int $changed3 = ((Number) arg2).intValue();

                Intrinsics.checkNotNullParameter($this$WeatherSummaryCard, "$this$Card");
                boolean skipping3 = ($changed3 & 17) == 16 && $composer4.getSkipping();
                if (skipping3) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Kind 1 column: 12 dp padding and 6 dp between children.
                    Modifier modifier3 = PaddingKt.padding(modifierCompanion, 12);
                    Arrangement.HorizontalOrVertical vertical4 = Arrangement.spacedBy(6);

                    JSONObject message = (JSONObject) obj8;
                    // Captured by RequestTask together with the language string and loading; it is
                    // also a key of the remembered callback.
                    Function1 onSendAlert = (Function1) destinations;
                    MeasurePolicy measurePolicyColumn5 = ColumnKt.columnMeasurePolicy(vertical4, Alignment.Companion.Start, $composer4, 6);
                    int arg6 = $composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = $composer4.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier($composer4, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    $composer4.startReusableNode();
                    boolean inserting3 = $composer4.getInserting();
                    if (inserting3) {
                        $composer4.createNode(constructor3);
                    } else {
                        $composer4.useNode();
                    }
                    ComposeOutlines.updaterSet($composer4, measurePolicyColumn5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet($composer4, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    inserting3 = $composer4.getInserting();
                    if (inserting3 || !Intrinsics.areEqual($composer4.rememberedValue(), arg6)) {
                        ComposeOutlines.setCompositeKeyHash(arg6, $composer4, arg6, setter3);
                    }
                    ComposeOutlines.updaterSet($composer4, materialize4, ComposeUiNode.Companion.getSetModifier());
                    // optString yields an empty string when "name" is absent, so the title line
                    // may be blank.
                    String eventName3 = message.optString("name");
                    Intrinsics.checkNotNullExpressionValue(eventName3, "optString(...)");
                    ProvidableCompositionLocal headlineStyle = TypographyKt.getLocalTypography();
                    Typography r13 = (Typography) $composer4.consume(headlineStyle);
                    TextKt.Text(eventName3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, r13.titleMedium, $composer4, 0, 0, 65534);
                    String language = str;
                    TextKt.Text(language, null, 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, null, $composer4, 0, 3120, 120830);
                    // The button is enabled only when sendingEnabled is false and
                    // StringsKt.isBlank(language) is false.
                    boolean z4 = !((Boolean) mutableState12.getValue()).booleanValue() && !StringsKt.isBlank(language);
                    $composer4.startReplaceGroup(-1836645939);
                    // Uses | rather than || so that both changed calls run on every composition.
                    // Each call reads a slot, and short-circuiting would skip one and shift the
                    // slots read after it.
                    boolean changed2 = $composer4.changed(onSendAlert) | $composer4.changed(language);
                    Object rememberedValue = $composer4.rememberedValue();
                    if (changed2 || rememberedValue == emptySlot) {
                        // Rebuilt only on first composition or when onSendAlert or the language
                        // string changes; selector 1 is passed with them.
                        rememberedValue = new RequestTask(onSendAlert, language, mutableState5, 1);
                        $composer4.updateRememberedValue(rememberedValue);
                    }
                    Function0 action2 = (Function0) rememberedValue;
                    $composer4.endReplaceGroup();
                    ButtonKt.TextButton(action2, null, z4, null, null, null, ComposeKeys.insertAsDraftButton, $composer4, 805306368, 506);


                    // Closes the column node that this branch opened with startReusableNode.
                    $composer4.endNode();

                }


                return unit;
            }
            default: {
                // This branch runs in a LazyItemScope and emits its children straight into the
                // list item, with no column node of its own.
                LazyItemScope $this$Card = (LazyItemScope) arg0;
                Composer $composer2 = (Composer) arg1;
                int $changed2 = ((Number) arg2).intValue();
                // In this branch payload is a Function0, not a JSONObject. It becomes the
                // CloseReservationAction target.
                Function0 message = (Function0) obj8;

                Intrinsics.checkNotNullParameter($this$Card, "$this$item");
                boolean skipping2 = ($changed2 & 17) == 16 && $composer2.getSkipping();
                if (skipping2) {
                    $composer2.skipToGroupEnd();
                } else {
                    $composer2.startReplaceGroup(1142086155);
                    // The remembered close callback is keyed on both sendingEnabled and the
                    // Function0 payload, and is rebuilt when either changes.
                    boolean changed4 = $composer2.changed(mutableState12) | $composer2.changed(message);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    if (changed4 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new CloseReservationAction(message, mutableState12, 11);
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClose = (Function0) rememberedValue2;
                    $composer2.endReplaceGroup();
                    // The button content is a remembered composable lambda built from
                    // ActionButtonContent3 with the language string and selector 16.
                    ButtonKt.TextButton(onClose, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1019478063, true, new ActionButtonContent3(str, 16), $composer2, 54), $composer2, 805306368, 510);
                    LocalizedText r10 = LocalizedText.instance;
                    // translate chooses between the Croatian and English titles according to the
                    // language string.
                    String eventSubtitle = LocalizedText.translate(str, "Spremljeni vodi\u010di bez interneta", "Saved offline guides");
                    Typography r9 = (Typography) $composer2.consume(TypographyKt.getLocalTypography());
                    TextKt.Text(eventSubtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, r9.headlineSmall, $composer2, 0, 0, 65534);
                    String offlineNotice = LocalizedText.translate(str, "Dostupne su samo ranije izri\u010dito spremljene upute, najvi\u0161e 24 sata. Za aktualnu rezervaciju i izmjene potrebno je povezivanje.", "Only guides you explicitly saved earlier are available, for up to 24 hours. Reconnect for current booking information and changes.");
                    TextKt.Text(offlineNotice, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                    // This group wraps the conditional progress bar so that later slots stay
                    // aligned whether or not the bar is shown.
                    $composer2.startReplaceGroup(1142102577);
                    boolean loading = ((Boolean) mutableState5.getValue()).booleanValue();
                    if (loading) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, $composer2, 6);
                    }
                    $composer2.endReplaceGroup();
                    boolean arg4 = ((Boolean) mutableState5.getValue()).booleanValue();
                    // Loading is read again here. Loading and an empty list shows only the bar.
                    // Not loading with an empty list shows the no-guides text. Not loading with a
                    // non-empty list adds nothing below the notice.
                    if (!arg4 && ((List) ((MutableState) destinations).getValue()).isEmpty()) {
                        String noGuidesText = LocalizedText.translate(str, "Nema važećih spremljenih vodiča za ovaj račun.", "No unexpired guides saved for this account.");
                        TextKt.Text(noGuidesText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                    }


                }


                return unit;
            }
        }
    }
}
