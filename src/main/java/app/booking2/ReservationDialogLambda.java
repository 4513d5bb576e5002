package app.booking2;

import org.json.JSONObject;

/**
 * Renders one of two variants chosen by mode. The Object-typed fields hold different types per
 * variant, so each case casts them back to what its own constructor stored.
 */
public final class ReservationDialogLambda implements a7.e_2 {
    // 0: dialog built from remembered states, 1: dialog built from a JSON payload
    public final int mode;

    public final ReservationConfig config;
    public final h0.a1_2 isLoading;
    public final String label;
    public final h0.a1_2 isSelected;
    public final h0.a1_2 hasError;
    public final Object payload;
    public final p7.c_2 callback;
    public final h0.a1_2 pageCount;
    public final Object extra;
    public final h0.a1_2 pageNumber;

    /**
     * Variant 1 constructor: extra holds the a7.a_2 callback and payload holds the JSONObject, and
     * the default case casts both back to those types.
     */
    public ReservationDialogLambda(a7.a_2 actionCallback, h0.a1_2 mutableState, h0.a1_2 mutableState2, h0.a1_2 mutableState3, h0.a1_2 mutableState4, h0.a1_2 mutableState5, String str, ReservationConfig reservationConfig, JSONObject jSONObject, p7.c_2 actionCallback2) {
        this.mode = 1;
        this.extra = actionCallback;
        this.isLoading = mutableState;
        this.hasError = mutableState2;
        this.pageNumber = mutableState3;
        this.pageCount = mutableState4;
        this.isSelected = mutableState5;
        this.label = str;
        this.config = reservationConfig;
        this.payload = jSONObject;
        this.callback = actionCallback2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int pageNum;
        switch (this.mode) {
            case 0:
                h0.p_2 composer = (h0.p_2) obj;
                Number number = (Number) obj2;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.B() returns true. In that case only composer.P() is called.
                if ((number.intValue() & 3) != 2 || !composer.B()) {
                    // While isLoading holds true, this variant emits nothing at all.
                    if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
                        boolean booleanValue = BookingScreen.readFlag2(this.hasError);
                        final ReservationConfig reservationConfig = this.config;
                        boolean z = false;
                        if (!booleanValue) {
                            // Two values gate z. pageNumber through j7.p_2.L must give 1..120, and
                            // pageCount must give 1..config.capacity. A null result counts as 0,
                            // which fails both checks. Example: "5" and "3" with capacity 4 give
                            // true, while "3" with capacity 2 gives false.
                            Integer num = j7.p_2.L((String) this.pageNumber.getValue());
                            int totalPages = num != null ? num.intValue() : 0;
                            if (1 <= totalPages && totalPages < 121) {
                                int maxCapacity = reservationConfig.capacity;
                                Integer num2 = j7.p_2.L((String) this.pageCount.getValue());
                                pageNum = num2 != null ? num2.intValue() : 0;
                                if (1 <= pageNum && pageNum <= maxCapacity) {
                                    z = true;
                                }
                            }
                        }
                        composer.U(-1390679161);
                        final p7.c_2 actionCallback = this.callback;
                        boolean changedInstance = composer.h(actionCallback);
                        String str = this.label;
                        // The mutable states are not compared here. Only a changed callback, label
                        // or config rebuilds ReservationActions; otherwise the earlier instance is
                        // reused.
                        boolean changed = composer.f(str) | changedInstance;
                        ReservationConfig reservationConfig2 = this.config;
                        boolean changed2 = changed | composer.f(reservationConfig2);
                        final h0.a1_2 mutableState = this.hasError;
                        h0.a1_2 mutableState2 = this.isSelected;
                        h0.a1_2 mutableState3 = (h0.a1_2) this.payload;
                        final h0.a1_2 mutableState4 = this.pageNumber;
                        h0.a1_2 mutableState5 = this.pageCount;
                        h0.a1_2 mutableState6 = (h0.a1_2) this.extra;
                        final h0.a1_2 mutableState7 = this.isLoading;
                        Object rememberedValue = composer.K();
                        if (changed2 || rememberedValue == h0.l_2.a) {
                            // The states are passed in a different order than this class's
                            // constructor takes them. ReservationActions takes them by position,
                            // so this order must be kept.
                            rememberedValue = new ReservationActions(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, str, reservationConfig2, actionCallback);
                            composer.d0(rememberedValue);
                        }
                        a7.a_2 action = (a7.a_2) rememberedValue;
                        composer.p(false);
                        e0.l3_2.b(action, null, z, null, null, null, null, null, p0.f_2.b(-874207373, new ActionButtonContent(mutableState, 4), composer), composer, 805306368, 506);
                    }
                } else {
                    composer.P();
                }
                return o6.n_2.a;
            default:
                h0.p_2 composer2 = (h0.p_2) obj;
                Number number2 = (Number) obj2;
                if ((number2.intValue() & 3) != 2 || !composer2.B()) {
                    boolean z2 = !AdminSessionUi.readBooleanState(this.isLoading);
                    composer2.U(872202432);
                    final ReservationConfig reservationConfig3 = this.config;
                    // As in case 0, the states are not compared. Only config, callback, payload,
                    // label or extra rebuild ReservationActions.
                    boolean changed3 = composer2.f(reservationConfig3);
                    p7.c_2 actionCallback2 = this.callback;
                    boolean changedInstance2 = composer2.h(actionCallback2);
                    Object actionCallback3 = this.payload;
                    boolean changedInstance3 = composer2.h((JSONObject) actionCallback3);
                    String str2 = this.label;
                    boolean changed4 = changed3 | changedInstance2 | changedInstance3 | composer2.f(str2);
                    Object actionCallback4 = this.extra;
                    boolean changed5 = changed4 | composer2.f((a7.a_2) actionCallback4);
                    final JSONObject actionCallback5 = (JSONObject) actionCallback3;
                    final a7.a_2 actionCallback6 = (a7.a_2) actionCallback4;
                    Object rememberedValue2 = composer2.K();
                    if (changed5 || rememberedValue2 == h0.l_2.a) {
                        rememberedValue2 = new ReservationActions(actionCallback6, this.hasError, this.pageNumber, this.pageCount, this.isLoading, this.isSelected, str2, reservationConfig3, actionCallback5, actionCallback2);
                        composer2.d0(rememberedValue2);
                    }
                    a7.a_2 action2 = (a7.a_2) rememberedValue2;
                    composer2.p(false);
                    e0.l3_2.b(action2, null, z2, null, null, null, null, null, SecondaryComposables.contentLambda1, composer2, 805306368, 506);
                } else {
                    composer2.P();
                }
                return o6.n_2.a;
        }
    }

    /**
     * Variant 0 constructor: payload and extra hold two further states, and case 0 casts both back
     * to h0.a1_2.
     */
    public ReservationDialogLambda(h0.a1_2 mutableState, h0.a1_2 mutableState2, h0.a1_2 mutableState3, h0.a1_2 mutableState4, h0.a1_2 mutableState5, h0.a1_2 mutableState6, h0.a1_2 mutableState7, String str, ReservationConfig reservationConfig, p7.c_2 actionCallback) {
        this.mode = 0;
        this.config = reservationConfig;
        this.callback = actionCallback;
        this.label = str;
        this.isLoading = mutableState;
        this.hasError = mutableState2;
        this.pageNumber = mutableState3;
        this.pageCount = mutableState4;
        this.isSelected = mutableState5;
        this.payload = mutableState6;
        this.extra = mutableState7;
    }
}
