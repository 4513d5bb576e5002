package app.booking2;

/**
 * Kind 0 renders LoadingHelper content and any other kind the callback section. The constructor's
 * middle int is ignored.
 */
public final class CallbackComposable implements a7.e_2 {
    public final int kind;

    public final a7.a_2 action;

    public CallbackComposable(a7.a_2 action, int unused, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        h0.p_2 currentComposer = (h0.p_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                int i = h0.d_2.Y(7);
                LoadingHelper.content(action, currentComposer, i);
                break;
            }
            default: {
                int i = h0.d_2.Y(7);
                BookingDetailsSection.callbackSection(action, currentComposer, i);
                break;
            }
        }
        return o6.n_2.a;
    }
}
