/*
 * Turns a Boolean toggle into an AppPreferences copied from baseArg with one argument replaced,
 * and passes that copy to downstream.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagUpdater implements Function1 {

	public final int variant;
	public final Function1 downstream;
	public final AppPreferences baseArg;

	public FlagUpdater(Function1 clickaction, AppPreferences appprefs, int i) {
		variant = i;
		downstream = clickaction;
		baseArg = appprefs;
	}

	@Override
	public final Object invoke(Object obj) {
		AppPreferences prefs;
		switch (variant) {
			case 0:
				prefs = AppPreferences.copy(baseArg, null, null, ((Boolean) obj).booleanValue(), false, false, 27);
				downstream.invoke(prefs);
				break;

			case 1:
				prefs = AppPreferences.copy(baseArg, null, null, false, false, ((Boolean) obj).booleanValue(), 15);
				downstream.invoke(prefs);
				break;

			default:
				boolean flag = ((Boolean) obj).booleanValue();
				// Turning this flag off also forces the fifth copy argument to false. Turning it
				// on keeps baseArg.automaticDownloads, so true stays true.
				prefs = AppPreferences.copy(baseArg, null, null, false, flag, flag && baseArg.automaticDownloads, 7);
				downstream.invoke(prefs);
				break;
		}
		return Unit.INSTANCE;
	}
}
