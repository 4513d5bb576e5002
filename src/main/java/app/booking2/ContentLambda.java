/*
 * One Function2 class serves as eight different composable bodies. kind chooses the body, and one
 * captured data object feeds it; its type depends on kind: an app release, a Pair, a property, the
 * main activity, an icon, a list of apartments, a booking source, or a reservation. Compose calls
 * invoke with the Composer and the changed flags. Each branch first checks whether it can skip,
 * then emits text, an icon or, for kind 3, the settings and theme root. The creator must pair each
 * kind with the matching object type, because a mismatched cast throws ClassCastException.
 */
package app.booking2;

import android.content.res.Configuration;


import hr.torretia.bigsmile.MainActivity;

import java.time.format.DateTimeFormatter;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r8.ComposeOutlines;
import r8.TextOutlines;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.booking2.AppPreferences;
import app.booking2.LocalizedText;
import app.booking2.Strings;
import app.booking2.Reservation;

public final class ContentLambda implements Function2 {
    /**
     * 0 to 6 pick a specific branch; any other value selects the reservation deletion text.
     */
    public final int kind;
    public final Object data;

    public ContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = kind;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (currentKind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips when the low two changed bits equal 2 (nothing new from the caller)
                    // and the composer allows skipping. The previous output then stays on screen.
                    // Every branch repeats this test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The version name is appended before translation, so LocalizedText.translate
                        // receives the whole string.
                        TextKt.Text(Strings.translate("Harbor Rooms ".concat(((AppRelease) data).versionName), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the Pair's second element as it is, without translation. The first
                        // element is not used here.
                        TextKt.Text((String) ((Pair) data).getSecond(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int number = ((LongTermProperty) data).number;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both language variants are built up front and localized picks one. For
                        // number 4 they read "Upit za Stan 4" and "Inquiry for Home 4".
                        TextKt.Text(SettingsScreenKt.localized(TextOutlines.concat("Upit za Stan ", number), "Inquiry for Home " + number, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MainActivity mainActivity = (MainActivity) data;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each remembered slot sits inside its own replace group, so the slot
                        // order stays fixed across recompositions.
                        composer.startReplaceGroup(-225624357);
                        Object storeHolder = composer.rememberedValue();
                        Object neverEqualPolicy = Composer.Companion.getEmpty();
                        // Composer.Empty in the slot means first composition. The preferences
                        // store is built once, and the same instance is reused afterwards.
                        if (storeHolder == neverEqualPolicy) {
                            storeHolder = new AppPreferences2(mainActivity);
                            composer.updateRememberedValue(storeHolder);
                        }
                        AppPreferences2 settingsStore = (AppPreferences2) storeHolder;
                        Object stateHolder = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -225622295);
                        if (stateHolder == neverEqualPolicy) {
                            // readSettings runs only when this slot is first filled. Later
                            // recompositions keep the state's current value instead of reading the
                            // store again.
                            stateHolder = SnapshotStateKt.mutableStateOf(settingsStore.readSettings(), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(stateHolder);
                        }
                        State settingsState = (MutableState) stateHolder;
                        composer.endReplaceGroup();
                        // appearance is read from the state, so a change to it recomposes this
                        // branch and recalculates darkTheme.
                        String appearance = ((AppPreferences) settingsState.getValue()).appearance;
                        composer.startReplaceGroup(-225619914);
                        // "dark" and "light" are explicit; anything else follows the system night mode.
                        boolean darkTheme = appearance.equals("dark");
                        if (!darkTheme && !appearance.equals("light")) {
                            // uiMode & 48 masks the night-mode bits of Configuration, and 32 is
                            // the night-yes value, so any appearance other than dark or light
                            // follows the device setting.
                            darkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                        }
                        composer.endReplaceGroup();
                        // Runs on every composition of this branch, before the composition locals
                        // are provided.
                        LocalizedText.instance.loadTranslations(mainActivity);
                        ProvidedValue ProvidedValue = SettingsScreenKt.settingsLocal.provides((AppPreferences) settingsState.getValue());
                        ProvidableCompositionLocal CardStyleKey = SettingsScreenKt.onChangeLocal;
                        composer.startReplaceGroup(-225612048);
                        // The handler is rebuilt when the store instance or the activity changes.
                        // The state is not a key because the same MutableState object stays in its
                        // slot.
                        boolean bHasChanged = composer.changedInstance(settingsStore) | composer.changed(mainActivity);
                        Object callbackHolder = composer.rememberedValue();
                        if (bHasChanged || callbackHolder == neverEqualPolicy) {
                            callbackHolder = new ActionHandler(settingsStore, mainActivity, settingsState, 1);
                            composer.updateRememberedValue(callbackHolder);
                        }
                        ProvidedValue[] providedValueArr = new ProvidedValue[2];
                        providedValueArr[0] = ProvidedValue;
                        Function1 actionCallback = (Function1) callbackHolder;
                        composer.endReplaceGroup();
                        providedValueArr[1] = CardStyleKey.provides(actionCallback);
                        // Children see the current settings through settingsLocal and the change
                        // handler through onChangeLocal. ReplyFieldContent kind 1 receives the
                        // resolved darkTheme flag.
                        CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2) ComposableLambdaKt.rememberComposableLambda(-1636907822, true, new ReplyFieldContent(1, darkTheme), composer, 54), composer, 56);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null content description leaves the icon unannounced to accessibility
                        // services.
                        IconKt.Icon((ImageVector) data, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // joinToString with limit -1 never truncates, so a list of "2" and "5"
                        // gives "Apartman (2, 5)" before translation.
                        TextKt.Text(Strings.translate("Apartman (" + CollectionsKt.joinToString((List) data, ", ", "", "", -1, "...", null) + ")", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BookingSource bookingSource = (BookingSource) data;
                        // Padding is 9 horizontally and 5 vertically, and the text uses the
                        // theme's labelMedium style. localized chooses between the Croatian and
                        // English labels.
                        TextKt.Text(SettingsScreenKt.localized(bookingSource.croatianLabel, bookingSource.englishLabel, composer), PaddingKt.padding(Modifier.Companion, 9, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelMedium, composer, 48, 0, 65532);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Reservation reservationItem = (Reservation) data;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For reservation 42 in apartment 3 the header reads "Rezervacija #42,
                        // apartman 3, ".
                        StringBuilder bStringBuilder = new StringBuilder("Rezervacija #");
                        bStringBuilder.append(reservationItem.reservationId);
                        bStringBuilder.append(", apartman ");
                        bStringBuilder.append(reservationItem.apartment);
                        bStringBuilder.append(", ");
                        // Only the header goes through LocalizedText.translate. The dates and the
                        // warning text after it are shown as written.
                        String header = Strings.translate(bStringBuilder.toString(), composer);
                        DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
                        // Arrival and departure go through DateUtils.formatDate and are joined by
                        // an arrow. A fixed Croatian note follows after a blank line.
                        String details = DateUtils.formatDate(reservationItem.arrival) + " → " + DateUtils.formatDate(reservationItem.departure) + ".\n\nUklonit će se iz lokalnog web/admin popisa. To NE otkazuje rezervaciju u Nokumo i ne oslobađa raspoloživost u Nokumo sustavu.";
                        TextKt.Text(header + details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
