package app.booking2;

import android.content.Context;

import org.json.JSONObject;

import app.helpers.CodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two composable bodies in one class. Mode 0 draws the contents of the card for a previously
 * submitted request. Any other mode wraps a mode-0 instance in a card item.
 */
public final class RequestCheckCard implements Function3 {
    public final int mode;
    public final p7.c_2 viewModel;
    public final String token;
    public final h0.a1_2 sending;
    public final Context context;
    public final UserInfo navigator;
    public final h0.a1_2 requestData;
    public final h0.a1_2 loading;
    public final h0.a1_2 error;
    public final String title;
    public final h0.a1_2 success;
    public final h0.a1_2 clientId;
    public final h0.a1_2 retryCount;
    public final h0.a1_2 completed;

    public RequestCheckCard(p7.c_2 viewModel, String token, h0.a1_2 sending, Context context, UserInfo navigator, h0.a1_2 requestData, h0.a1_2 loading, h0.a1_2 error, String title, h0.a1_2 success, h0.a1_2 clientId, h0.a1_2 retryCount, h0.a1_2 completed, int mode) {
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
                h0.p_2 composer = (h0.p_2) object2;
                int changedFlags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // (changedFlags & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is
                // clear. For example, 0x10 and 0x12 pass, but 0x11 does not.
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    r.s_2 measurePolicy = r.q_2.a(r.j_2.g(8), t0.b_2.o, composer, 6);
                    int keyHash = composer.P;
                    h0.l1_2 localMap = composer.m();
                    t0.o_2 materialized = t0.a_2.c(composer, paddedModifier);
                    s1.n_2 factory = s1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    h0.d_2.V(s1.i_2.e, composer, measurePolicy);
                    h0.d_2.V(s1.i_2.d, composer, localMap);
                    s1.h_2 setKeyHash = s1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        CodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.d_2.V(s1.i_2.c, composer, materialized);
                    Translations translations = Translations.instance;
                    String title = this.title;
                    // Each visible string is passed to Translations.translate as a Croatian and
                    // English pair, so any new text needs both versions.
                    String heading = Translations.translate(title, "Provjera prethodno poslanog zahtjeva",
                            "Check previously submitted request");
                    h0.l2_2 typographyKey = e0.s4_2.a;
                    e0.k4.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(typographyKey)).h, composer, 0, 0, 65534);
                    h0.a1_2 requestState = this.requestData;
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
                    e0.k4.b(requestClientId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(typographyKey)).l, composer, 0, 0, 65534);
                    h0.a1_2 clientIdState = this.clientId;
                    boolean enabled = !BookingScreen.readBooleanState(clientIdState);
                    composer.U(-721586547);
                    p7.c_2 viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    String token = this.token;
                    boolean changed1 = changed | composer.f(token);
                    h0.a1_2 sending = this.sending;
                    boolean changed2 = changed1 | composer.f(sending);
                    Context context = this.context;
                    boolean changed3 = changed2 | composer.h(context);
                    UserInfo navigator = this.navigator;
                    boolean changed4 = changed3 | composer.h(navigator) | composer.f(requestState);
                    h0.a1_2 loading = this.loading;
                    boolean changed5 = changed4 | composer.f(loading);
                    h0.a1_2 error = this.error;
                    boolean changed6 = changed5 | composer.f(error) | composer.f(title);
                    h0.a1_2 success = this.success;
                    boolean changed7 = changed6 | composer.f(success);
                    Object remembered = composer.K();
                    // SubmitAction is rebuilt only when one of the checks above reports true or
                    // the stored value equals h0.l_2.a. Otherwise the earlier instance is reused
                    // with the values it captured then.
                    if (changed7 || remembered == h0.l_2.a) {
                        // Captures the full set of states, the token and the title, so a
                        // submission updates the same loading, error and success states this card
                        // reads.
                        remembered = new SubmitAction(context, requestState, clientIdState, this.retryCount, this.completed, sending, loading, error, success, token, title, navigator, viewModel);
                        composer.d0(remembered);
                    }
                    Function0 onSubmit = (Function0) remembered;
                    composer.p(false);
                    e0.l3_2.b(onSubmit, null, enabled, null, null, null, null, null, p0.f_2.b(939620996, new LocalizedLabel(title, 5), composer),
                            composer, 805306368, 506);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                s.c_2 itemScope = (s.c_2) object;
                h0.p_2 composer = (h0.p_2) object2;
                int changedFlags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    t0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    h0.a1_2 completed = this.completed;
                    // The inner instance gets mode 0 with the same captured values, so both modes
                    // share one set of states.
                    e0.l3_2.d(cardModifier, null, null, null,
                            p0.f_2.b(2136247454,
                            new RequestCheckCard(viewModel, this.token, this.sending, context, navigator, this.requestData, this.loading, error, this.title, success, this.clientId, retryCount, completed, 0), composer),
                            composer, 196614, 30);
                }
                return unit;
            }
        }
    }
}
