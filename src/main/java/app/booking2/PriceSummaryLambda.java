package app.booking2;

/**
 * Builds a single action from a PriceSummaryContent that is fed from this class's fields.
 */
public final class PriceSummaryLambda implements a7.e_2 {
    public final int count;
    public final h0.a1_2 isChecked;
    public final h0.a1_2 isVisible;
    public final a7.c_2 value;
    public final String subtitle;
    public final p7.c_2 callback;
    public final String hint;
    public final String title;
    public final h0.a1_2 isEnabled;
    public final String tag;
    public final h0.a1_2 isBusy;

    public PriceSummaryLambda(int i, a7.c_2 clickAction, h0.a1_2 mutableState, h0.a1_2 mutableState2, h0.a1_2 mutableState3, h0.a1_2 mutableState4, String str, String str2, String str3, String str4, p7.c_2 actionCallback) {
        this.callback = actionCallback;
        this.title = str;
        this.count = i;
        this.subtitle = str2;
        this.isEnabled = mutableState;
        this.hint = str3;
        this.value = clickAction;
        this.tag = str4;
        this.isVisible = mutableState2;
        this.isChecked = mutableState3;
        this.isBusy = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        Number number = (Number) obj2;
        if ((number.intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // This is the inverse of AdminSessionUi.readToggleState on isVisible.
            boolean booleanValue = !AdminSessionUi.readToggleState(this.isVisible);
            composer.U(1312039559);
            final p7.c_2 actionCallback = this.callback;
            boolean changedInstance = composer.h(actionCallback);
            String str = this.title;
            boolean changed = changedInstance | composer.f(str);
            final int i = this.count;
            // count is compared as an int, while the strings, isEnabled and value are compared as
            // objects. isVisible, isChecked and isBusy are not compared, so replacing only those
            // keeps the earlier PriceSummaryContent.
            boolean changed2 = changed | composer.d(i);
            String str2 = this.subtitle;
            boolean changed3 = composer.f(str2) | changed2 | composer.f(this.isEnabled);
            final String str3 = this.hint;
            boolean changed4 = changed3 | composer.f(str3) | composer.f(this.value);
            final String str4 = this.tag;
            boolean changed5 = changed4 | composer.f(str4);
            Object rememberedValue = composer.K();
            if (changed5 || rememberedValue == h0.l_2.a) {
                final h0.a1_2 mutableState = this.isVisible;
                final h0.a1_2 mutableState2 = this.isChecked;
                final h0.a1_2 mutableState3 = this.isEnabled;
                final h0.a1_2 mutableState4 = this.isBusy;
                // PriceSummaryContent takes its arguments by position in this order, which differs
                // from this class's constructor order.
                rememberedValue = new PriceSummaryContent(i, this.value, mutableState, mutableState2, mutableState3, mutableState4, str, str2, str3, str4, actionCallback);
                composer.d0(rememberedValue);
            }
            a7.a_2 actionCallback2 = (a7.a_2) rememberedValue;
            composer.p(false);
            e0.l3_2.h(actionCallback2, null, booleanValue, null, null, null, ComposableLambdas.lambda16, composer, 805306368, 506);
        }
        return o6.n_2.a;
    }
}
