/*
 * Runs one of five no-argument actions chosen by variant. They forward a reservation to a click
 * handler, append an apartment draft with a free number, send a test notification and report the
 * result in a state, forward a string to a handler, or store a DateRelation in a state. callback
 * and payload are untyped, and invoke casts them to the types that its variant expects.
 */
package app.booking2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import hr.torretia.bigsmile.MainActivity;
import hr.torretia.bigsmile.test.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.booking2.LocalizedText;
import app.booking2.Reservation;

public final class SetupTask implements Function0 {
    public final int variant;
    public final Object callback;
    public final Object payload;

    /**
     * General constructor: the caller chooses the variant and must pass callback and payload of
     * the types that invoke casts them to for that variant, or invoke throws ClassCastException.
     */
    public SetupTask(Object obj, Object obj2, int i) {
        this.variant = i;
        this.callback = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Reservation reservationItem = (Reservation) this.callback;
                    Function1 clickAction = (Function1) this.payload;
                    // Nothing happens when BookingScreen.isNokumoImport returns true for the
                    // reservation, or when no handler was given.
                    if (!BookingScreen.isNokumoImport(reservationItem) && clickAction != null) {
                        clickAction.invoke(reservationItem);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) this.callback;
                    androidx.compose.runtime.snapshots.SnapshotStateList apartmentList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.payload;
                    Iterator it = list.iterator();
                    Object candidate;
                    // First number from the list that no apartment in the draft list uses yet
                    search: while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        // Example: with candidates [1, 2, 3] and draft apartments "1" and "3",
                        // candidate 1 matches the first draft and restarts the outer loop.
                        // Candidate 2 matches no draft, so the inner loop ends and the outer break
                        // keeps 2.
                        candidate = it.next();
                        int intValue = ((Number) candidate).intValue();
                        if (apartmentList != null && apartmentList.isEmpty()) {
                            break;
                        }
                        ListIterator listIterator = apartmentList.listIterator();
                        while (true) {
                            ListIterator listCursor = (ListIterator) listIterator;
                            if (!listCursor.hasNext()) {
                                break;
                            }
                            // An apartment string that is not an integer gives null here and never
                            // matches, so it never blocks a candidate.
                            Integer L = StringsKt.toIntOrNull(((GroupApartmentDraft) listCursor.next()).apartment);
                            if (L != null && L.intValue() == intValue) {
                                continue search;
                            }
                        }
                        break;
                    }
                    Integer valueOf = (Integer) candidate;
                    // When every candidate is already used, or the candidate list is empty,
                    // candidate stays null and number 1 is used. With an empty draft list, the
                    // first candidate is taken without comparing it.
                    int i = valueOf != null ? valueOf.intValue() : 1;
                    // The new draft copies arrival and departure from the current last draft, so
                    // the draft list must hold at least one entry before this runs.
                    apartmentList.add(new GroupApartmentDraft(String.valueOf(i), ((GroupApartmentDraft) CollectionsKt.last(apartmentList)).arrival, ((GroupApartmentDraft) CollectionsKt.last(apartmentList)).departure, null, null, 49));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) this.callback;
                    MutableState mutableState = (MutableState) this.payload;
                    notSent: {
                        // A send is tried only when the stored notifications setting is on and,
                        // from API 33, the POST_NOTIFICATIONS runtime permission is granted; below
                        // API 33 that permission does not exist.
                        if (new AppPreferences2(context).readSettings().notifications && (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)) {
                            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                            if (notificationManager.areNotificationsEnabled()) {
                                try {
                                    // Android keeps an existing channel with the same id, so
                                    // creating it on every run does no harm. The channel is then
                                    // read back because the user may have changed its importance.
                                    notificationManager.createNotificationChannel(new NotificationChannel("big_smile_test", "Seaside Stay · provjera", 3));
                                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel("big_smile_test");
                                    // A channel with importance 0 abandons the send and falls
                                    // through to the settings hint below.
                                    if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                                        break notSent;
                                    }
                                    PendingIntent activity = PendingIntent.getActivity(context, 1985003, new Intent(context, MainActivity.class), 201326592);
                                    notificationManager.notify(1985003, new Notification.Builder(context, "big_smile_test")
                                            .setSmallIcon(R.drawable.ic_notification)
                                            .setContentTitle("Seaside Stay")
                                            .setContentText("Probna obavijest na ovom telefonu.")
                                            .setContentIntent(activity)
                                            .setAutoCancel(true)
                                            .build());
                                } catch (Exception unused) {
                                    // An exception from the channel or notify calls also leads to
                                    // the settings hint instead of the confirmation.
                                    break notSent;
                                }
                                LocalizedText translations = LocalizedText.instance;
                                // Preferences are read again to choose the message language. The
                                // confirmation is written only after notify returns without an
                                // exception.
                                mutableState.setValue(LocalizedText.translate(new AppPreferences2(context).readSettings().language, "Probna obavijest poslana na ovaj telefon.", "Test notification sent to this device."));
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    LocalizedText translations2 = LocalizedText.instance;
                    mutableState.setValue(LocalizedText.translate(new AppPreferences2(context).readSettings().language, "Dopustite obavijesti u postavkama telefona.", "Allow notifications in device settings."));
                    return Unit.INSTANCE;
                }
            case 3:
                ((Function1) this.payload).invoke((String) this.callback);
                return Unit.INSTANCE;
            // Any variant number not handled above, 4 included, stores the DateRelation from
            // callback in the MutableState held in payload.
            default:
                ((MutableState) this.payload).setValue((DateRelation) this.callback);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 3 constructor: it takes the handler first and the string second, which is the
     * reverse of the general constructor's argument order.
     */
    public SetupTask(Function1 payload, String callback) {
        this.variant = 3;
        this.payload = payload;
        this.callback = callback;
    }
}
