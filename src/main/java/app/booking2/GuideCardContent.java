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


/**
 * Renders one of three card bodies chosen by kind. dataSource is cast differently in each:
 * UserInfo for kind 0, Function1 for kind 1, and a MutableState holding a List for any other kind.
 * Callers must pass the matching type or the cast throws.
 */
public final class GuideCardContent implements Function3 {
    public final int kind;
    public final MutableState sendingEnabled;
    public final Object payload;
    public final String language;
    public final MutableState loading;
    public final Object dataSource;

    public GuideCardContent(MutableState sendingEnabled, Function0 payload, String language,
                            MutableState loading, MutableState dataSource) {
        // This constructor always selects the default branch of invoke.
        this.kind = 2;
        this.sendingEnabled = sendingEnabled;
        this.payload = payload;
        this.language = language;
        this.loading = loading;
        this.dataSource = dataSource;
    }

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
        t0.l_2 modifierCompanion = t0.l_2.a;
        Object cardColorKey = Composer.Companion.getEmpty();
        MutableState mutableState12 = this.sendingEnabled;
        Object obj8 = this.payload;
        MutableState mutableState5 = this.loading;
        switch (kind) {
            case 0: {
                r.t_2 $this$WeatherWindDirectionCard = (r.t_2) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Intrinsics.checkNotNullParameter($this$WeatherWindDirectionCard, "$this$Card");
                // 17 masks bits 0 and 4. For example, $changed 16 skips when getSkipping() is true, while 17
                // always runs the body.
                boolean skipping = ($changed & 17) == 16 && $composer.getSkipping();
                if (skipping) {
                    $composer.skipToGroupEnd();
                } else {
                    t0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                    r.g_2 vertical = r.j_2.g(8);

                    JSONObject payload = (JSONObject) obj8;
                    UserInfo permissions = (UserInfo) destinations;
                    r.s_2 measurePolicyColumn = r.q_2.a(vertical, t0.b_2.o, $composer, 6);
                    int arg5 = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    t0.o_2 materialize = t0.a_2.c($composer, modifier);
                    s1.j_2.c.getClass();
                    s1.n_2 constructor = s1.i_2.b;
                    $composer.startReusableNode();
                    boolean inserting = $composer.getInserting();
                    // Either l(constructor) or useNode() runs before the startRestartGroup(...) calls below, depending
                    // on $composer.getInserting().
                    if (inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeOutlines.updaterSet($composer, measurePolicyColumn, s1.i_2.e);
                    ComposeOutlines.updaterSet($composer, currentCompositionLocalMap, s1.i_2.d);
                    s1.h_2 setter = s1.i_2.f;
                    inserting = $composer.getInserting();
                    if (inserting || !Intrinsics.areEqual($composer.rememberedValue(), arg5)) {
                        ComposeOutlines.setCompositeKeyHash(arg5, $composer, arg5, setter);
                    }
                    ComposeOutlines.updaterSet($composer, materialize, s1.i_2.c);
                    String windBearing = payload.optString("name");
                    Intrinsics.checkNotNullExpressionValue(windBearing, "optString(...)");
                    ProvidableCompositionLocal strongStyle = e0.s4_2.a;
                    e0.r4_2 r12 = (e0.r4_2) $composer.consume(strongStyle);
                    e0.k4.b(windBearing, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, r12.g, $composer, 0, 0, 65534);
                    String windSpeed = payload.optString("trigger");
                    Intrinsics.checkNotNullExpressionValue(windSpeed, "optString(...)");
                    String notificationLabel = LoadingHelper.getNotificationLabel(windSpeed, $composer);
                    e0.k4.b(notificationLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    String labelHr;
                    String labelEn;
                    // A missing "enabled" key reads as false, so the card then shows the disabled
                    // label.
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
                    e0.k4.b(eventName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) $composer.consume(strongStyle)).m, $composer, 0, 0, 65534);
                    // Only "hr" picks the Croatian body, and every other language falls back to
                    // bodyEn. optString returns "" when the key is missing.
                    String pressure = StringsKt.startsWith(str, "hr", false) ? "bodyHr" : "bodyEn";
                    String windSpeedWithDirection = payload.optString(pressure);
                    Intrinsics.checkNotNullExpressionValue(windSpeedWithDirection, "optString(...)");
                    e0.k4.b(windSpeedWithDirection, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    $composer.startReplaceGroup(-529705784);
                    // The send button is only shown when the user has "messages.send". The button
                    // is disabled while sendingEnabled holds true.
                    boolean isAdmin = permissions.hasPermission("messages.send");
                    if (isAdmin) {
                        boolean closenessSuffix = !((Boolean) mutableState12.getValue()).booleanValue();
                        $composer.startReplaceGroup(-529703500);
                        boolean changed = $composer.changedInstance(payload);
                        Object currentResId = $composer.rememberedValue();
                        // A new ReservationTask2 is only built when payload changed or the slot
                        // still holds the Composer.Empty sentinel. Otherwise the stored callback is
                        // reused across recompositions.
                        if (changed || currentResId == cardColorKey) {
                            currentResId = new ReservationTask2(payload, mutableState5, 3);
                            $composer.updateRememberedValue(currentResId);
                        }
                        Function0 consume = (Function0) currentResId;
                        $composer.endReplaceGroup();
                        e0.l3_2.g(consume, null, closenessSuffix, null, null, null, null, ComposeKeys.keySeven, $composer, 805306368, 506);
                    }
                    $composer.endReplaceGroup();


                    // endNode() pairs with the startReusableNode() call that opened this column.
                    $composer.endNode();

                }


                return unit;
            }
            case 1: {
                r.t_2 $this$WeatherSummaryCard = (r.t_2) arg0;
                Composer $composer4 = (Composer) arg1;
                int $changed3 = ((Number) arg2).intValue();

                Intrinsics.checkNotNullParameter($this$WeatherSummaryCard, "$this$Card");
                boolean skipping3 = ($changed3 & 17) == 16 && $composer4.getSkipping();
                if (skipping3) {
                    $composer4.skipToGroupEnd();
                } else {
                    t0.o_2 modifier3 = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 12);
                    r.g_2 vertical4 = r.j_2.g(6);

                    JSONObject message = (JSONObject) obj8;
                    Function1 onSendAlert = (Function1) destinations;
                    r.s_2 measurePolicyColumn5 = r.q_2.a(vertical4, t0.b_2.o, $composer4, 6);
                    int arg6 = $composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = $composer4.getCurrentCompositionLocalMap();
                    t0.o_2 materialize4 = t0.a_2.c($composer4, modifier3);
                    s1.j_2.c.getClass();
                    s1.n_2 constructor3 = s1.i_2.b;
                    $composer4.startReusableNode();
                    boolean inserting3 = $composer4.getInserting();
                    if (inserting3) {
                        $composer4.createNode(constructor3);
                    } else {
                        $composer4.useNode();
                    }
                    ComposeOutlines.updaterSet($composer4, measurePolicyColumn5, s1.i_2.e);
                    ComposeOutlines.updaterSet($composer4, currentCompositionLocalMap4, s1.i_2.d);
                    s1.h_2 setter3 = s1.i_2.f;
                    inserting3 = $composer4.getInserting();
                    if (inserting3 || !Intrinsics.areEqual($composer4.rememberedValue(), arg6)) {
                        ComposeOutlines.setCompositeKeyHash(arg6, $composer4, arg6, setter3);
                    }
                    ComposeOutlines.updaterSet($composer4, materialize4, s1.i_2.c);
                    String eventName3 = message.optString("name");
                    Intrinsics.checkNotNullExpressionValue(eventName3, "optString(...)");
                    ProvidableCompositionLocal headlineStyle = e0.s4_2.a;
                    e0.r4_2 r13 = (e0.r4_2) $composer4.consume(headlineStyle);
                    e0.k4.b(eventName3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, r13.h, $composer4, 0, 0, 65534);
                    String language = str;
                    e0.k4.b(language, null, 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, null, $composer4, 0, 3120, 120830);
                    // The button is enabled only when sendingEnabled is false and
                    // StringsKt.isBlank(language) is false.
                    boolean z4 = !((Boolean) mutableState12.getValue()).booleanValue() && !StringsKt.isBlank(language);
                    $composer4.startReplaceGroup(-1836645939);
                    // Uses | rather than || so that f(...) runs for both values every time.
                    boolean changed2 = $composer4.changed(onSendAlert) | $composer4.changed(language);
                    Object rememberedValue = $composer4.rememberedValue();
                    // The RequestTask is rebuilt when either onSendAlert or language changes, or
                    // when the slot holds the sentinel.
                    if (changed2 || rememberedValue == cardColorKey) {
                        rememberedValue = new RequestTask(onSendAlert, language, mutableState5, 1);
                        $composer4.updateRememberedValue(rememberedValue);
                    }
                    Function0 action2 = (Function0) rememberedValue;
                    $composer4.endReplaceGroup();
                    e0.l3_2.h(action2, null, z4, null, null, null, ComposeKeys.keyThirteen, $composer4, 805306368, 506);


                    $composer4.endNode();

                }


                return unit;
            }
            default: {
                s.c_2 $this$Card = (s.c_2) arg0;
                Composer $composer2 = (Composer) arg1;
                int $changed2 = ((Number) arg2).intValue();
                // In this branch payload is a Function0, not a JSONObject. It becomes the
                // ClickGuard target.
                Function0 message = (Function0) obj8;

                Intrinsics.checkNotNullParameter($this$Card, "$this$item");
                boolean skipping2 = ($changed2 & 17) == 16 && $composer2.getSkipping();
                if (skipping2) {
                    $composer2.skipToGroupEnd();
                } else {
                    $composer2.startReplaceGroup(1142086155);
                    boolean changed4 = $composer2.changed(mutableState12) | $composer2.changed(message);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    if (changed4 || rememberedValue2 == cardColorKey) {
                        rememberedValue2 = new ClickGuard(message, mutableState12, 11);
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 coordName = (Function0) rememberedValue2;
                    $composer2.endReplaceGroup();
                    e0.l3_2.h(coordName, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1019478063, true, new ActionButtonContent3(str, 16), $composer2, 54), $composer2, 805306368, 510);
                    Translations r10 = Translations.instance;
                    String eventSubtitle = Translations.translate(str, "Spremljeni vodi\u010di bez interneta", "Saved offline guides");
                    e0.r4_2 r9 = (e0.r4_2) $composer2.consume(e0.s4_2.a);
                    e0.k4.b(eventSubtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, r9.f, $composer2, 0, 0, 65534);
                    String language2 = Translations.translate(str, "Dostupne su samo ranije izri\u010dito spremljene upute, najvi\u0161e 24 sata. Za aktualnu rezervaciju i izmjene potrebno je povezivanje.", "Only guides you explicitly saved earlier are available, for up to 24 hours. Reconnect for current booking information and changes.");
                    e0.k4.b(language2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                    $composer2.startReplaceGroup(1142102577);
                    boolean closenessSuffix2 = ((Boolean) mutableState5.getValue()).booleanValue();
                    // The progress bar shows only while loading is true.
                    if (closenessSuffix2) {
                        e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, $composer2, 6);
                    }
                    $composer2.endReplaceGroup();
                    boolean arg4 = ((Boolean) mutableState5.getValue()).booleanValue();
                    // The empty text is suppressed while loading, so "no guides" never appears
                    // before the list has been filled.
                    if (!arg4 && ((List) ((MutableState) destinations).getValue()).isEmpty()) {
                        String windDirection = Translations.translate(str, "Nema važećih spremljenih vodiča za ovaj račun.", "No unexpired guides saved for this account.");
                        e0.k4.b(windDirection, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                    }


                }


                return unit;
            }
        }
    }
}
