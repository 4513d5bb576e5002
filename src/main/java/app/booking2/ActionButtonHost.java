package app.booking2;

public final class ActionButtonHost implements a7.e_2 {
	public final a7.a_2 onClick;
	public final boolean disabled;

	public ActionButtonHost(a7.a_2 onClick, boolean disabled) {
		this.onClick = onClick;
		this.disabled = disabled;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		h0.p_2 composer = (h0.p_2) obj;
		int i = ((Number) obj2).intValue();
		// Emission is skipped only when the low two flag bits equal 2 and composer.B() is true.
		if ((i & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			// The button is enabled exactly when disabled is false.
			boolean enabled = !disabled;
			p0.a_2 composablelambda = BookingButtonLambdas.LambdaNine;
			e0.l3_2.h(this.onClick, null, enabled, null, null, null, composablelambda, composer, 805306368, 506);
		}
		return o6.n_2.a;
	}
}
