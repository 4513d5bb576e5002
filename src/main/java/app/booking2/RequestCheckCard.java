package app.booking2;

import android.content.Context;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;

/**
 * Two composable bodies in one class. Mode 0 draws the contents of the card for a previously
 * submitted request. Any other mode wraps a mode-0 instance in a card item.
 */
public final class RequestCheckCard implements Function3 {
    public final int mode;
    public final CoroutineScope viewModel;
    public final String token;
    public final MutableState sending;
    public final Context context;
    public final UserInfo navigator;
    public final MutableState requestData;
    public final MutableState loading;
    public final MutableState error;
    public final String title;
    public final MutableState success;
    public final MutableState clientId;
    public final MutableState retryCount;
    public final MutableState completed;

    public RequestCheckCard(CoroutineScope viewModel, String token, MutableState sending, Context context, UserInfo navigator, MutableState requestData, MutableState loading, MutableState error, String title, MutableState success, MutableState clientId, MutableState retryCount, MutableState completed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.token = token;
        this.sending = sending;
        this.context = context;
        this.navigator = navigator;
        this.requestData = requestData;
        this.loading = loading;
        this.error = error;
        this.title = title;
        this.success = success;
        this.clientId = clientId;
        this.retryCount = retryCount;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        t0.l_2 modifier = t0.l_2.a;
        switch (mode) {
            case 0: {
                r.t_2 cardScope = (r.t_2) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // (changedFlags & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is
                // clear. For example, 0x10 and 0x12 pass, but 0x11 does not.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    r.s_2 measurePolicy = r.q_2.a(r.j_2.g(8), t0.b_2.o, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    t0.o_2 materialized = t0.a_2.c(composer, paddedModifier);
                    s1.n_2 factory = s1.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, measurePolicy, s1.i_2.e);
                    ComposeOutlines.updaterSet(composer, localMap, s1.i_2.d);
                    s1.h_2 setKeyHash = s1.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, materialized, s1.i_2.c);
                    Translations translations = Translations.instance;
                    String title = this.title;
                    // Each visible string is passed to Translations.translate as a Croatian and
                    // English pair, so any new text needs both versions.
                    String heading = Translations.translate(title, "Provjera prethodno poslanog zahtjeva",
                            "Check previously submitted request");
                    ProvidableCompositionLocal typographyKey = e0.s4_2.a;
                    e0.k4.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.consume(typographyKey)).h, composer, 0, 0, 65534);
                    MutableState requestState = this.requestData;
                    JSONObject jSONObject = (JSONObject) requestState.getValue();
                    // requestData must hold a non-null JSONObject whenever this card is composed;
                    // otherwise checkNotNull throws.
                    Intrinsics.checkNotNull(jSONObject);
                    // optString returns "" for a missing key, so a request without a name or
                    // clientId shows an empty line instead of failing.
                    String string2 = jSONObject.optString("name");
                    Intrinsics.checkNotNullExpressionValue(string2, "optString(...)");
                    e0.k4.b(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    e0.k4.b(Translations.translate(title,
                            "Ako odgovor nije stigao, ponavljanje koristi isti broj zahtjeva. Prvo provjerite ovaj zahtjev.",
                            "If the response was lost, retrying uses the same request ID. Check this request first."),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    JSONObject jSONObject2 = (JSONObject) requestState.getValue();
                    Intrinsics.checkNotNull(jSONObject2);
                    String requestClientId = jSONObject2.optString("clientId");
                    Intrinsics.checkNotNullExpressionValue(requestClientId, "optString(...)");
                    e0.k4.b(requestClientId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.consume(typographyKey)).l, composer, 0, 0, 65534);
                    MutableState clientIdState = this.clientId;
                    boolean enabled = !BookingScreen.readBooleanState(clientIdState);
                    composer.startReplaceGroup(-721586547);
                    CoroutineScope viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    String token = this.token;
                    boolean changed1 = changed | composer.changed(token);
                    MutableState sending = this.sending;
                    boolean changed2 = changed1 | composer.changed(sending);
                    Context context = this.context;
                    boolean changed3 = changed2 | composer.changedInstance(context);
                    UserInfo navigator = this.navigator;
                    boolean changed4 = changed3 | composer.changedInstance(navigator) | composer.changed(requestState);
                    MutableState loading = this.loading;
                    boolean changed5 = changed4 | composer.changed(loading);
                    MutableState error = this.error;
                    boolean changed6 = changed5 | composer.changed(error) | composer.changed(title);
                    MutableState success = this.success;
                    boolean changed7 = changed6 | composer.changed(success);
                    Object remembered = composer.rememberedValue();
                    // SubmitAction is rebuilt only when one of the checks above reports true or
                    // the stored value equals Composer.Empty. Otherwise the earlier instance is reused
                    // with the values it captured then.
                    if (changed7 || remembered == Composer.Companion.getEmpty()) {
                        // Captures the full set of states, the token and the title, so a
                        // submission updates the same loading, error and success states this card
                        // reads.
                        remembered = new SubmitAction(context, requestState, clientIdState, this.retryCount, this.completed, sending, loading, error, success, token, title, navigator, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSubmit = (Function0) remembered;
                    composer.endReplaceGroup();
                    e0.l3_2.b(onSubmit, null, enabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(939620996, true, new LocalizedLabel(title, 5), composer, 54),
                            composer, 805306368, 506);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                s.c_2 itemScope = (s.c_2) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    MutableState completed = this.completed;
                    // The inner instance gets mode 0 with the same captured values, so both modes
                    // share one set of states.
                    e0.l3_2.d(cardModifier, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(2136247454, true, new RequestCheckCard(viewModel, this.token, this.sending, context, navigator, this.requestData, this.loading, error, this.title, success, this.clientId, retryCount, completed, 0), composer, 54),
                            composer, 196614, 30);
                }
                return unit;
            }
        }
    }
}
