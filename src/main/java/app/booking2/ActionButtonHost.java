/*
 * Composable body that draws one text button with a shared label lambda and the stored click
 * callback. The button is enabled exactly when the disabled flag is false, and nothing is drawn on
 * a pass that skips to the group end.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

public final class ActionButtonHost implements Function2 {
	public final Function0 onClick;
	public final boolean disabled;

	public ActionButtonHost(Function0 onClick, boolean disabled) {
		this.onClick = onClick;
		this.disabled = disabled;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int i = ((Number) obj2).intValue();
		// Emission is skipped only when the low two flag bits equal 2 and composer.getSkipping() is true.
		if ((i & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Inverted here because the stored flag says disabled while TextButton takes an
			// enabled flag.
			boolean enabled = !disabled;
			ComposableLambdaImpl composablelambda = BookingButtonLambdas.LambdaNine;
			ButtonKt.TextButton(this.onClick, null, enabled, null, null, null, composablelambda, composer, 805306368, 506);
		}
		return Unit.INSTANCE;
	}
}
