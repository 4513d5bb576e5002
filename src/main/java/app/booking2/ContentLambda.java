package app.booking2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import hr.torretia.bigsmile.MainActivity;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * One body for several composable slots. kind selects the body, and data is cast to the type that
 * body expects, so a mismatched pair throws ClassCastException when rendered. Any kind outside 0-6
 * uses the reservation body.
 */
public final class ContentLambda implements a7.e_2 {
    public final int kind;
    public final Object data;

    public ContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int currentKind = kind;
        o6.n_2 unit = o6.n_2.a;
        Object data = this.data;
        switch (currentKind) {
            case 0:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    // Each body is skipped when the low two bits of the changed argument equal 2
                    // and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The version name is appended before translation, so Localizer.translate
                        // receives the whole string.
                        e0.k4.b(Localizer.translate("Harbor Rooms ".concat(((AppRelease) data).versionName), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        e0.k4.b((String) ((o6.g_2) data).e, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int number = ((LongTermProperty) data).number;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        e0.k4.b(SettingsScreenKt.localized(a4.c_2.h("Upit za Stan ", number), "Inquiry for Home " + number, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MainActivity mainActivity = (MainActivity) data;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-225624357);
                        Object storeHolder = composer.K();
                        h0.u0_2 neverEqualPolicy = h0.l_2.a;
                        // Created only on the first pass and not keyed on mainActivity, so the
                        // store stays the same even if a different activity is passed later. The
                        // callback below is rebuilt in that case.
                        if (storeHolder == neverEqualPolicy) {
                            storeHolder = new SettingsStore(mainActivity);
                            composer.d0(storeHolder);
                        }
                        SettingsStore settingsStore = (SettingsStore) storeHolder;
                        Object stateHolder = a4.c_2.f(composer, false, -225622295);
                        if (stateHolder == neverEqualPolicy) {
                            // Settings are loaded from the store once, on the first pass, not on
                            // each recomposition.
                            stateHolder = h0.d_2.N(settingsStore.load(), h0.u0_2.i);
                            composer.d0(stateHolder);
                        }
                        h0.k2_2 settingsState = (h0.a1_2) stateHolder;
                        composer.p(false);
                        String appearance = ((LocaleSettings) settingsState.getValue()).appearance;
                        composer.U(-225619914);
                        // "dark" and "light" are explicit; anything else follows the system night mode.
                        boolean darkTheme = appearance.equals("dark");
                        if (!darkTheme && !appearance.equals("light")) {
                            // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES.
                            darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
                        }
                        composer.p(false);
                        // This runs on every pass of this body, not only the first.
                        Translations.instance.loadTranslations(mainActivity);
                        h0.o1_2 ProvidedValue = SettingsScreenKt.settingsLocal.a((LocaleSettings) settingsState.getValue());
                        h0.l2_2 CardStyleKey = SettingsScreenKt.onChangeLocal;
                        composer.U(-225612048);
                        boolean bHasChanged = composer.h(settingsStore) | composer.f(mainActivity);
                        Object callbackHolder = composer.K();
                        if (bHasChanged || callbackHolder == neverEqualPolicy) {
                            callbackHolder = new SettingsChangeCallback(settingsStore, mainActivity, settingsState, 1);
                            composer.d0(callbackHolder);
                        }
                        h0.o1_2[] providedValueArr = new h0.o1_2[2];
                        providedValueArr[0] = ProvidedValue;
                        a7.c_2 actionCallback = (a7.c_2) callbackHolder;
                        composer.p(false);
                        providedValueArr[1] = CardStyleKey.a(actionCallback);
                        // Both the current settings and the change callback are provided to
                        // everything composed inside.
                        h0.d_2.b(providedValueArr, p0.f_2.b(-1636907822, new ScreenLambdas(1, darkTheme), composer), composer, 56);
                    }
                    return unit;
                }
            case 4:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        e0.v1_2.b((g1.f_2) data, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        e0.k4.b(Localizer.translate("Apartman (" + p6.k_2.m0((List) data, ", ", null, null, null, 62) + ")", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        BookingSource bookingSource = (BookingSource) data;
                        e0.k4.b(SettingsScreenKt.localized(bookingSource.croatianLabel, bookingSource.englishLabel, composer), androidx.compose.foundation.layout.b_2.h(t0.l_2.a, 9, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).n, composer, 48, 0, 65532);
                    }
                    return unit;
                }
            default:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ReservationItem reservationItem = (ReservationItem) data;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The header ends in ", " so the date range follows directly, e.g.
                        // "Rezervacija #12, apartman 3, " and then the dates.
                        StringBuilder bStringBuilder = new StringBuilder("Rezervacija #");
                        bStringBuilder.append(reservationItem.reservationId);
                        bStringBuilder.append(", apartman ");
                        bStringBuilder.append(reservationItem.apartment);
                        bStringBuilder.append(", ");
                        // Only the header goes through Localizer.translate. The dates and the
                        // warning text after it are shown as written.
                        String header = Localizer.translate(bStringBuilder.toString(), composer);
                        DateTimeFormatter dateTimeFormatter = DateFormats.formatter;
                        String details = DateFormats.format(reservationItem.arrival) + " → " + DateFormats.format(reservationItem.departure) + ".\n\nUklonit će se iz lokalnog web/admin popisa. To NE otkazuje rezervaciju u Nokumo i ne oslobađa raspoloživost u Nokumo sustavu.";
                        e0.k4.b(header + details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
