/*
 * Bundles several unrelated callbacks behind one class. The two-argument invoke draws a tab
 * through TabContent. The one-argument invoke picks a branch by kind: a permission toggle that
 * keeps implied permissions consistent, a settings writer that also schedules or cancels a daily
 * update job, a push-option switch that saves each change, or an id store that files ids into
 * named sets in a cache. The constructors load the shared state, context and value fields with
 * different types per kind, and each branch casts them back, so a branch only works with the
 * constructor that matches it. Every branch returns Unit except the id store, which returns null.
 */
package app.booking2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import hr.torretia.bigsmile.BigSmileUpdateService;
import hr.torretia.bigsmile.MainActivity;
import app.cache.BookingCache;
import app.cache.CacheKey;
import usage.DateFormats;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Function2, Function1 {
    /**
     * onDone, text, destination and user are set only by the first constructor and read only by
     * the two-argument invoke.
     */
    public final Function0 onDone;
    public final String text;
    public final NotificationDestination destination;
    public final UserInfo user;
    /**
     * Selects the invoke(Object) branch: 0 is permissions, 1 settings, 2 push options, and any
     * other value (3 from the cache constructor) the id store.
     */
    public final int kind;
    /**
     * value, state and context hold different types per kind, as the casts at the top of each
     * branch show.
     */
    public final Object value;
    public final Object state;
    public final Object context;

    // the last argument is not used
    public ActionHandler(String text, UserInfo user, NotificationDestination destination, Function0 onDone, int flags) {
        this.text = text;
        this.user = user;
        this.destination = destination;
        this.onDone = onDone;
        this.kind = 0;
        this.value = null;
        this.state = null;
        this.context = null;
    }

    /**
     * Renders the tab through TabContent with the four fields from the first constructor. The
     * caller's changed value is read but not used; a fixed value run through updateChangedFlags is
     * passed instead, so Compose gets the same change flags on every call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
        BookingScreen.TabContent(this.text, this.user, this.destination, this.onDone, composer, changed);
        return Unit.INSTANCE;
    }


    /**
     * Builds the push-option handler (kind 2): str is the option key, state holds the current
     * options and context is used when saving.
     */
    public ActionHandler(Context context, MutableState state, String str) {
        this.kind = 2;
        this.value = str;
        this.state = state;
        this.context = context;
        this.onDone = null;
        this.text = null;
        this.destination = null;
        this.user = null;
    }

    /**
     * Dispatches on kind. obj is the caller's new value: a Boolean for kinds 0 and 2, the new
     * preferences for kind 1, and the cache for the id store.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;

        Object contextArg = context;
        Object stateArg = state;
        Object valueArg = value;

        switch (i) {
            case 0: {
                Function1 onValueChange = (Function1) stateArg;
                Set current = (Set) contextArg;
                String key = (String) valueArg;
                boolean isChecked = (Boolean) obj;
                LinkedHashMap linkedHashMap = Permissions.permissions;
                Intrinsics.checkNotNullParameter(current, "current");
                Intrinsics.checkNotNullParameter(key, "key");
                // Works on a copy, so the caller's set is never changed; the result reaches the
                // caller only through onValueChange.
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) current);

                if (isChecked) {
                    // Checking adds the key together with whatever addWithImplied adds for it.
                    Permissions.addWithImplied(mutableSet, key);
                } else {
                    mutableSet.remove(key);

                    ArrayList arrayList;
                    // Repeats until a pass removes nothing, because dropping one permission can
                    // break another that implied it. Example: A needs B and C needs A; unchecking
                    // B removes A on the first pass and C on the second, and the third pass finds
                    // nothing and stops.
                    do {
                        arrayList = new ArrayList();

                        Iterator it = mutableSet.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            String perm = (String) next;
                            List list = (List) Permissions.impliedPermissions.get(perm);

                            // A permission with no entry or an empty list is never removed here.
                            // One missing implied permission is enough to mark it, hence the
                            // break.
                            if (list != null && !list.isEmpty()) {
                                Iterator impliedIterator = list.iterator();
                                while (impliedIterator.hasNext()) {
                                    if (!mutableSet.contains((String) impliedIterator.next())) {
                                        arrayList.add(next);
                                        break;
                                    }
                                }
                            }
                        }
                        // Removal happens after the scan rather than during it, so the set is not
                        // changed while it is being iterated.
                        mutableSet.removeAll((Collection) CollectionsKt.toList(arrayList));

                    } while (!arrayList.isEmpty());
                }

                onValueChange.invoke(mutableSet);
                return unit;
            }

            case 1: {
                AppPreferences2 repository = (AppPreferences2) stateArg;
                MainActivity activity = (MainActivity) contextArg;
                MutableState settingsState = (MutableState) valueArg;
                AppPreferences updated = (AppPreferences) obj;
                Intrinsics.checkNotNullParameter(updated, "updated");
 
                // The UI state is updated before the disk write and the job work.
                settingsState.setValue(updated);
 
                // apply() writes in the background; the in-memory preferences already hold the new
                // values when it returns.
                repository.preferences.edit()
                        .putString("language", updated.language)
                        .putString("appearance", updated.appearance)
                        .putBoolean("notifications", updated.notifications)
                        .putBoolean("automaticUpdates", updated.automaticUpdates)
                        .putBoolean("automaticDownloads", updated.automaticDownloads)
                        .apply();
                BookingScreen.scheduleNotifications(activity);
 
                JobScheduler js = (JobScheduler) activity.getSystemService(JobScheduler.class);
                // The job decision uses settings read back through a fresh AppPreferences2
                // instance, not the updated object.
                AppPreferences settings = new AppPreferences2(activity).readSettings();
                // Turning automatic updates off cancels the job with this id; cancelling a job
                // that is not scheduled does nothing.
                if (!settings.automaticUpdates) {
                    js.cancel(1985002);
                } else if (js.getPendingJob(1985002) == null) {
                    // Runs once a day (24*60*60*1000 = 86,400,000 ms) on any network, and
                    // setPersisted keeps the job across reboots.
                    JobInfo jobInfo = new JobInfo.Builder(1985002,
                            new ComponentName(activity, BigSmileUpdateService.class))
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                            .setPeriodic(24 * 60 * 60 * 1000)
                            .setPersisted(true)
                            .build();
                    js.schedule(jobInfo);
                }
                return unit;
            }

            case 2: {
                String key = (String) valueArg;
                MutableState optionsState = (MutableState) stateArg;
                Context context = (Context) contextArg;
                boolean checked = (Boolean) obj;

                // The hash switch is only a fast path; each case still checks equals. A key that
                // matches a hash but not the string falls through to the shared update below, as
                // any unknown key does.
                switch (key.hashCode()) {
                    case 3552645://task
                        if (key.equals("task")) {
                            PushOptions pushOptions = (PushOptions) optionsState.getValue();
                            // Each known key writes checked into its own boolean slot of the copy:
                            // task the fourth, booking the third, message the second. The state is
                            // replaced before saveSettings stores the same object.
                            PushOptions updatedOptions = PushOptions.copy(pushOptions, false, false, false, checked, false, false, 55);
                            optionsState.setValue(updatedOptions);
                            BigSmileApi.saveSettings(context, updatedOptions);

                            return unit;
                        }
                        break;
                    case 64686169://booking
                        if (key.equals("booking")) {
                            PushOptions pushOptions2 = (PushOptions) optionsState.getValue();
                            PushOptions updatedOptions2 = PushOptions.copy(pushOptions2, false, false, checked, false, false, false, 59);
                            optionsState.setValue(updatedOptions2);
                            BigSmileApi.saveSettings(context, updatedOptions2);

                            return unit;
                        }
                        break;
                    case 954925063://message
                        if (key.equals("message")) {
                            PushOptions pushOptions3 = (PushOptions) optionsState.getValue();
                            PushOptions updatedOptions3 = PushOptions.copy(pushOptions3, false, checked, false, false, false, false, 61);
                            optionsState.setValue(updatedOptions3);
                            BigSmileApi.saveSettings(context, updatedOptions3);

                            return unit;
                        }
                        break;
                }

                PushOptions pushOptions4 = (PushOptions) optionsState.getValue();
                // Any other key sets the fifth boolean slot.
                PushOptions defaultOptions = PushOptions.copy(pushOptions4, false, false, false, false, checked, false, 47);
                optionsState.setValue(defaultOptions);
                BigSmileApi.saveSettings(context, defaultOptions);

                return unit;
            }

            default: {
                String id = (String) valueArg;
                String expectedName = (String) stateArg;
                CacheKey setKey = (CacheKey) contextArg;
                BookingCache booking = (BookingCache) obj;
                Long zero = 0L;

                CacheKey counterKey = DateFormats.counterKey;
                CacheKey lastKey = DateFormats.lastKey;
                String oldestSetName = "";
                // lastKey holds the most recently stored id; it reads as empty when absent.
                String lastId = (String) BookingCache.getOrDefault(booking, lastKey, "");
                // A repeat of the last id, or of any id already stored, never changes the counter.
                // The id only moves into setKey when it is found under a key whose name differs
                // from expectedName.
                if (lastId.equals(id) || DateFormats.findKey(booking, id) != null) {

                    // findKey is looked up again because the condition above may have passed on
                    // lastId alone; when it returns null, nothing changes.
                    CacheKey foundKey = DateFormats.findKey(booking, id);
                    if (foundKey != null && !foundKey.name.equals(expectedName)) {
                        DateFormats.removeKey(booking, id);

                        // Copies the stored set before adding to it, so the set already in the
                        // cache is never mutated and put stores a fresh one.
                        Set set = new HashSet((Collection) BookingCache.getOrDefault(booking, setKey, new HashSet()));
                        set.add(id);
                        booking.put(setKey, set);
                    }
                } else {
                    // count is the number of ids stored so far; a missing counter reads as zero.
                    long count = (Long) BookingCache.getOrDefault(booking, counterKey, zero);
                    // on reaching 30 entries, drop the smallest entry found in any stored set
                    if (count + 1L == 30L) {
                        long storedCount = (Long) BookingCache.getOrDefault(booking, counterKey, zero);

                        Set oldestSet = new HashSet();
                        String oldestTs = null;
                        // Scans a snapshot of every cache entry, looking only at Set values, and
                        // keeps the string that sorts first by compareTo along with its set and
                        // key name; on ties the first one seen stays. Example: sets {"b","d"} and
                        // {"c","a"} select "a".
                        Iterator entryIterator = booking.snapshot().entrySet().iterator();
                        while (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            if (entry.getValue() instanceof Set) {
                                Set k = (Set) entry.getValue();
                                Iterator setIterator = k.iterator();
                                while (setIterator.hasNext()) {
                                    String item = (String) setIterator.next();
                                    if (oldestTs == null || oldestTs.compareTo(item) > 0) {
                                        oldestSetName = ((CacheKey) entry.getKey()).name;
                                        oldestSet = k;
                                        oldestTs = item;
                                    }
                                }
                            }
                        }

                        // The chosen set is copied without its smallest item and stored back under
                        // a key rebuilt from its name.
                        Set newSet = new HashSet(oldestSet);
                        newSet.remove(oldestTs);

                        booking.put(BookingCache.toCacheKey(oldestSetName), newSet);
                        // Example: a stored count of 29 makes count + 1 equal 30, so count drops
                        // to 28 here and the put below writes 29. Once full, the counter stays at
                        // 29 while each new id evicts one.
                        count = storedCount - 1L;
                        booking.put(counterKey, count);
                    }

                    // The new id goes into a copy of setKey's set, then the counter and lastKey
                    // are updated, so the same id arriving next counts as a repeat.
                    Set updatedList = new HashSet((Collection) BookingCache.getOrDefault(booking, setKey, new HashSet<String>()));
                    updatedList.add(id);


                    booking.put(setKey, updatedList);
                    booking.put(counterKey, count + 1L);

                    booking.put(lastKey, id);
                }
                // This branch returns null instead of Unit.
                return null;
            }

        }
    }

    /**
     * Generic constructor: object becomes state, obj becomes context, obj2 becomes value, and i
     * picks the invoke branch.
     */
    public ActionHandler(Object object, Object obj, Object obj2, int i) {
        this.kind = i;
        this.state = object;
        this.context = obj;
        this.value = obj2;
        this.onDone = null;
        this.text = null;
        this.destination = null;
        this.user = null;
    }

    /**
     * Builds the id-store handler (kind 3): str is the id, str2 the expected key name and
     * settingsKey the set it goes into; dateFormats is not stored.
     */
    public ActionHandler(DateFormats dateFormats, String str, String str2, CacheKey settingsKey) {
        this.kind = 3;
        this.value = str;
        this.state = str2;
        this.context = settingsKey;
        this.onDone = null;
        this.text = null;
        this.destination = null;
        this.user = null;
    }
}
