/*
 * Holds a set of no-argument actions in one class, where an integer id picked at construction
 * selects the branch that `invoke` runs. The four fields `state`, `target`, `payload` and `value`
 * are general slots, and each branch casts them to the types it needs. Some branches build a JSON
 * request and pass it to a callback, some start an Android activity, some launch a coroutine, and
 * some only update Compose state. Any exception a branch throws, checked or not, reaches the
 * caller of `invoke` unchanged.
 */
package app.booking2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import app.photo.RemoteTaskCoroutine;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

public final class ChannelSelectAction implements Function0 {
    /**
     * Selects the branch in `invoke`. Any value outside 0 to 9 runs the default branch.
     */
    public final int $id;
    public final MutableState state;
    /**
     * What this slot and the next two hold depends on `$id`, so the caller must pass objects of
     * the types the chosen branch casts to; a mismatch fails with ClassCastException when `invoke`
     * runs.
     */
    public final Object target;
    public final Object payload;
    public final Object value;

    /**
     * Fixes the id at 7; the branch for id 7 treats all four arguments as MutableState.
     */
    public ChannelSelectAction(MutableState new_term, MutableState input, MutableState datePickerState, MutableState allowEmbedToggle) {
        this.$id = 7;
        this.state = new_term;
        this.target = input;
        this.payload = datePickerState;
        this.value = allowEmbedToggle;
    }

    /**
     * This constructor and the next two take the id from the caller; they differ only in parameter
     * order and types, which keeps the overloads apart.
     */
    public ChannelSelectAction(Object value, MutableState state, MutableState target, Object payload, int id) {
        this.$id = id;
        this.value = value;
        this.state = state;
        this.target = target;
        this.payload = payload;
    }

    public ChannelSelectAction(Object target, Object payload, String value, MutableState state, int id) {
        this.$id = id;
        this.target = target;
        this.payload = payload;
        this.value = value;
        this.state = state;
    }

    public ChannelSelectAction(Object target, String value, Object payload, MutableState state, int id) {
        this.$id = id;
        this.target = target;
        this.value = value;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Fixes the id at 4: `value` holds the draft list, `payload` the callback, `state` the name
     * and `target` the note.
     */
    public ChannelSelectAction(SnapshotStateList apartments, Function1 onSubmit, MutableState name, MutableState note) {
        this.$id = 4;
        this.value = apartments;
        this.payload = onSubmit;
        this.state = name;
        this.target = note;
    }

    /**
     * Fixes the id at 2: `value` holds the apartment-to-reservation map and `target` the callback.
     */
    public ChannelSelectAction(SnapshotStateMap links, Function1 onSubmit, JSONObject reservation, MutableState state) {
        this.$id = 2;
        this.value = links;
        this.target = onSubmit;
        this.payload = reservation;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.$id) {
                case 0: {
                    String language = (String) this.value;
                    MutableState selected = (MutableState) this.target;
                    MutableState message = (MutableState) this.payload;
                    // Copies the string into the message state only while the boolean state is
                    // false and no JSONObject is selected; otherwise it does nothing.
                    if (!AdminSessionUi.readBooleanState(this.state) && (JSONObject) selected.getValue() == null) {
                        message.setValue(language);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Function1 callback = (Function1) this.target;
                    String status = (String) this.value;
                    // Takes the JSON from `buildReviewUpdate` with the kind "review" and adds the
                    // status to it before passing it to the callback.
                    JSONObject reviewUpdate = BookingScreen.buildReviewUpdate(this.state, "review", (JSONObject) this.payload).put("status", status);
                    Intrinsics.checkNotNullExpressionValue(reviewUpdate, "put(...)");
                    callback.invoke(reviewUpdate);
                    return Unit.INSTANCE;
                }
                case 2: {
                    SnapshotStateMap apartmentRequests = (SnapshotStateMap) this.value;
                    Function1 callback = (Function1) this.target;
                    JSONObject reservation = (JSONObject) this.payload;
                    JSONArray jSONArray = new JSONArray();
                    // Builds one link per map entry, in the map's iteration order. An empty map
                    // still sends an empty "links" array.
                    Iterator entryIterator = apartmentRequests.getEntries().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        int intValue = ((Number) entry.getKey()).intValue();
                        String str = (String) entry.getValue();
                        // The key is read as a Number and the value is trimmed, so entry 3 with "
                        // AB12 " becomes {"apartment":3,"reservationId":"AB12"}.
                        jSONArray.put(new JSONObject()
                                .put("apartment", intValue)
                                .put("reservationId", StringsKt.trim(str).toString()));
                    }
                    JSONObject bookingIdentifiers = BookingScreen.buildReviewUpdate(this.state, "link", reservation).put("links", jSONArray);
                    Intrinsics.checkNotNullExpressionValue(bookingIdentifiers, "put(...)");
                    callback.invoke(bookingIdentifiers);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Context context = (Context) this.target;
                    JSONObject summary = (JSONObject) this.payload;
                    String language = (String) this.value;
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT",
                                "Sunny Harbor \u00b7 " + summary.optString("name"));
                        intent.putExtra("android.intent.extra.TEXT", BookingScreen.buildShareText(summary));
                        // The chooser title and the fallback message use the same language string,
                        // through `translate`, which takes the two wordings.
                        context.startActivity(Intent.createChooser(intent,
                                LocalizedText.instance.translate(language, "Podijeli sa\u017eetak", "Share summary")));
                    } catch (Exception unused) {
                        // Startup failures, such as no app taking the share intent, end here and
                        // become a localized message instead of an exception.
                        this.state.setValue(LocalizedText.instance.translate(language, "Dijeljenje nije dostupno.", "Sharing is unavailable."));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SnapshotStateList requests = (SnapshotStateList) this.value;
                    Function1 actionCallback = (Function1) this.payload;
                    MutableState noteState = (MutableState) this.target;
                    JSONArray payload = new JSONArray();
                    ListIterator it = requests.listIterator();
                    while (true) {
                        ListIterator cursor = (ListIterator) it;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        GroupApartmentDraft request = (GroupApartmentDraft) cursor.next();
                        // Each text field is turned into an int with parseInt. A value such as "2"
                        // becomes 2, but a blank or non-numeric field throws
                        // NumberFormatException, so the callback is never called.
                        payload.put(new JSONObject()
                                .put("apartment", Integer.parseInt(request.apartment))
                                .put("arrival", request.arrival)
                                .put("departure", request.departure)
                                .put("adults", Integer.parseInt(request.adults))
                                .put("children", Integer.parseInt(request.children)));
                    }
                    // A fresh random clientId is made on every call, so each invocation yields a
                    // distinct request. Name and note are trimmed, and a null in either state
                    // would fail here.
                    JSONObject cancellationRequest = new JSONObject()
                            .put("action", "create")
                            .put("clientId", UUID.randomUUID().toString())
                            .put("name", StringsKt.trim((String) this.state.getValue()).toString())
                            .put("note", StringsKt.trim((String) noteState.getValue()).toString())
                            .put("apartments", payload);
                    Intrinsics.checkNotNullExpressionValue(cancellationRequest, "put(...)");
                    actionCallback.invoke(cancellationRequest);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.value;
                    MutableState errorState = (MutableState) this.target;
                    Context context = (Context) this.payload;
                    MutableState loadingState = this.state;
                    // Loading is set and the old error is cleared before the launch, so the UI
                    // shows the new attempt even before the coroutine first runs.
                    loadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    // The mask 3 leaves the first two launch arguments at their defaults; the task
                    // gets the same error and loading states to update when it finishes.
                    CoroutineOutlines.launch$default(scope, null, null, new RemoteTaskCoroutine(context, errorState, loadingState, 7), 3, null);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Function3 onConfirm = (Function3) this.value;
                    MutableState secondState = (MutableState) this.target;
                    MutableState thirdState = (MutableState) this.payload;
                    // Runs the callback only when the first two strings are non-blank; the third
                    // is passed on even if it is blank or empty.
                    if (!StringsKt.isBlank((String) this.state.getValue()) && !StringsKt.isBlank((String) secondState.getValue())) {
                        onConfirm.invoke((String) this.state.getValue(), (String) secondState.getValue(), (String) thirdState.getValue());
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Only when the flag state is false are the other three states reset: two to
                    // null and one to false. A true flag leaves everything as it was.
                    if (!((Boolean) this.state.getValue()).booleanValue()) {
                        ((MutableState) this.target).setValue(null);
                        ((MutableState) this.payload).setValue(Boolean.FALSE);
                        ((MutableState) this.value).setValue(null);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    MutableState messageState = this.state;
                    String address = (String) this.value;
                    Context context = (Context) this.target;
                    String language = (String) this.payload;
                    // Uri.encode escapes the address for the query, so "Main St 1" becomes
                    // "Main%20St%201".
                    String strEncode = "geo:0,0?q=" + Uri.encode(address);
                    try {
                        // The geo URI is tried first. If no activity takes it, the inner try opens
                        // an https map search, and only if that fails too is the localized message
                        // set.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(strEncode)));
                    } catch (Exception unused) {
                        try {
                            Uri uri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(address));
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Exception unused2) {
                            messageState.setValue(LocalizedText.instance.translate(language, "Navigacija nije dostupna.", "Navigation is unavailable."));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Function1 onSave = (Function1) this.target;
                    AppPreferences appPreferences = (AppPreferences) this.payload;
                    // Saves a copy of the preferences with the string as its first field changed;
                    // the other arguments stand for defaults under the mask. The state is set to
                    // false only after the callback returns without throwing.
                    onSave.invoke(AppPreferences.copy(appPreferences, (String) this.value, null, false, false, false, 30));
                    this.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                default: {
                    // Handles every id not listed above, including 10 and up, and negative ids.
                    // Unlike case 5, it sets loading but does not clear either of the other two
                    // states before launching.
                    CoroutineScope scope = (CoroutineScope) this.value;
                    MutableState firstState = (MutableState) this.target;
                    MutableState secondState = (MutableState) this.payload;
                    MutableState loadingState = this.state;
                    loadingState.setValue(Boolean.TRUE);
                    CoroutineOutlines.launch$default(scope, null, null, new RemoteTaskCoroutine(firstState, secondState, loadingState, 8), 3, null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The try covers the whole switch, so a JSONException from `put` or a
            // NumberFormatException reaches the caller as the same object, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write `throw` in front of the call.
        throw (T) thrown;
    }
}
