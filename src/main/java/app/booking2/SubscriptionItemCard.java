package app.booking2;

import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

import app.helpers.CodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one subscription entry. name, status, startDate and months must be present; displayName
 * and note are optional.
 */
public final class SubscriptionItemCard implements Function3 {
    public final JSONObject $json;
    public final boolean $showDisplayName;
    public final boolean $showActions;
    public final h0.a1_2 $onAction$delegate;

    public SubscriptionItemCard(JSONObject $json, boolean $showDisplayName, boolean $showActions, h0.a1_2 $onAction$delegate) {
        this.$json = $json;
        this.$showDisplayName = $showDisplayName;
        this.$showActions = $showActions;
        this.$onAction$delegate = $onAction$delegate;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // getString and getInt throw JSONException for a missing or mistyped key. The catch
        // rethrows it unchanged, so a malformed entry fails composition instead of being skipped.
        try {
            r.t_2 cardScope = (r.t_2) object;
            h0.p_2 composer = (h0.p_2) object2;
            int changedFlags = ((Number) object3).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            if ((changedFlags & 0x11) == 16 && composer.B()) {
                composer.P();
            } else {
                t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(t0.l_2.a, 16);
                r.s_2 measurePolicy = r.q_2.a(r.j_2.g(6), t0.b_2.o, composer, 6);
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
                JSONObject json = this.$json;
                String name = json.getString("name");
                String status = json.getString("status");
                Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
                e0.k4.b(name + " \u00b7 " + AdminSessionUi.leaseStatusLabel(status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                composer.U(-1888825929);
                boolean showDisplayName = this.$showDisplayName;
                if (showDisplayName) {
                    String displayName = json.optString("displayName");
                    Intrinsics.checkNotNullExpressionValue(displayName, "optString(...)");
                    e0.k4.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                DateTimeFormatter formatter = DateUtils.formatter;
                // Start date, a middle dot, the month count and a localized unit. For months = 3
                // in English, this reads "<date> · 3 months".
                e0.k4.b(DateUtils.formatDate(json.getString("startDate")) + " \u00b7 " + json.getInt("months")
                        + SettingsScreenKt.localized(" mjeseci", " months", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                // A missing note still emits an empty text line, because optString returns "".
                String note = json.optString("note");
                Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
                e0.k4.b(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.U(-1888817713);
                // The action button needs both flags. showActions alone shows nothing.
                if (showDisplayName && this.$showActions) {
                    composer.U(-1888816321);
                    boolean changed = composer.h(json);
                    Object remembered = composer.K();
                    // The handler is replaced only when the check on json reports true or the
                    // stored value equals h0.l_2.a, so a new entry gets a new handler.
                    if (changed || remembered == h0.l_2.a) {
                        remembered = new ReservationTask2(json, this.$onAction$delegate, 2);
                        composer.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    e0.l3_2.g(onClick, null, false, null, null, null, null, ComposableSingletons3.actionButtonContent, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased type is not checked at run time, so the original throwable
        // propagates. The return type only lets callers write "throw".
        throw (T) thrown;
    }
}
