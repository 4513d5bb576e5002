/*
 * Defines the permission catalogue and expands a granted permission into everything it implies.
 * The static block fills permissions with 24 keys in declared order, each mapped to a Croatian
 * display label. It then builds impliedPermissions from a single-target table plus two
 * multi-target overrides. addWithImplied walks impliedPermissions recursively into a set the
 * caller owns, so a caller that grants several keys ends up with their full closure.
 */
package app.booking2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class Permissions {

    public static final Object unused = null;

    /**
     * The map is insertion-ordered, so iterating it yields keys in declared order, with
     * apartments.view first and users.manage last.
     */
    public static final LinkedHashMap permissions;

    /**
     * Maps a permission key to a List of the keys it implies. Keys with no entry, such as
     * rates.view, imply nothing.
     */
    public static final LinkedHashMap impliedPermissions;

    static {
        Pair apartmentsView = new Pair("apartments.view", "Pregled apartmana");
        Pair ratesView = new Pair("rates.view", "Cijene i raspoloživost");
        Pair calendarView = new Pair("calendar.view", "Kalendar raspoloživosti");
        Pair reservationsView = new Pair("reservations.view", "Pregled rezervacija");
        Pair reservationsCreate = new Pair("reservations.create", "Izrada rezervacija");
        Pair reservationsEdit = new Pair("reservations.edit", "Izmjena datuma rezervacije");
        Pair reservationsDelete = new Pair("reservations.delete", "Lokalno brisanje rezervacija");
        Pair guestsView = new Pair("guests.view", "Osobni i kontaktni podaci gostiju");
        Pair guestsEdit = new Pair("guests.edit", "Izmjena podataka gostiju");
        Pair financeView = new Pair("finance.view", "Cijene rezervacija i status uplata");
        Pair messagesView = new Pair("messages.view", "Pregled poruka");
        Pair messagesSend = new Pair("messages.send", "Slanje poruka");
        Pair rentalsView = new Pair("rentals.view", "Pregled dugoročnog najma");
        Pair rentalsManage = new Pair("rentals.manage", "Uređivanje najma i ponuda");
        Pair requestsView = new Pair("requests.view", "Pregled zahtjeva korisnika");
        Pair requestsManage = new Pair("requests.manage", "Obrada zahtjeva korisnika");
        Pair readinessView = new Pair("readiness.view", "Pregled spremnosti smještaja");
        Pair readinessManage = new Pair("readiness.manage", "Izmjena spremnosti smještaja");
        Pair housekeepingView = new Pair("housekeeping.view", "Raspored spremanja apartmana");
        Pair housekeepingManage = new Pair("housekeeping.manage", "Izmjena vremena odjave");
        Pair instructionsView = new Pair("instructions.view", "Pregled uputa za dolazak");
        Pair instructionsManage = new Pair("instructions.manage", "Uređivanje uputa za dolazak");
        Pair usersView = new Pair("users.view", "Pregled običnih korisnika");
        Pair usersManage = new Pair("users.manage", "Uređivanje običnih korisnika i reset lozinke");
        // mapCapacity sizes the map for the 24 pairs, so filling it needs no rehash.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(24));
        MapsKt.putAll(linkedHashMap, new Pair[]{apartmentsView, ratesView, calendarView, reservationsView, reservationsCreate, reservationsEdit, reservationsDelete, guestsView, guestsEdit, financeView, messagesView, messagesSend, rentalsView, rentalsManage, requestsView, requestsManage, readinessView, readinessManage, housekeepingView, housekeepingManage, instructionsView, instructionsManage, usersView, usersManage});
        permissions = linkedHashMap;

        // Each permission mapped to the permissions it implies.
        Pair reservationsCreateImplies = new Pair("reservations.create", "reservations.view");
        Pair reservationsEditImplies = new Pair("reservations.edit", "reservations.view");
        Pair reservationsDeleteImplies = new Pair("reservations.delete", "reservations.view");
        Pair guestsViewImplies = new Pair("guests.view", "reservations.view");
        Pair guestsEditImplies = new Pair("guests.edit", "guests.view");
        Pair messagesSendImplies = new Pair("messages.send", "messages.view");
        Pair rentalsManageImplies = new Pair("rentals.manage", "rentals.view");
        Pair requestsManageImplies = new Pair("requests.manage", "requests.view");
        Pair readinessManageImplies = new Pair("readiness.manage", "readiness.view");
        Pair housekeepingManageImplies = new Pair("housekeeping.manage", "housekeeping.view");
        Pair instructionsManageImplies = new Pair("instructions.manage", "instructions.view");
        Pair usersManageImplies = new Pair("users.manage", "users.view");
        // mapOf holds one target per key, so the multi-target cases are added afterwards and
        // replace these entries.
        Map expanded = MapsKt.mapOf(new Pair[]{reservationsCreateImplies, reservationsEditImplies, reservationsDeleteImplies, guestsViewImplies, guestsEditImplies, messagesSendImplies, rentalsManageImplies, requestsManageImplies, readinessManageImplies, housekeepingManageImplies, instructionsManageImplies, usersManageImplies});
        LinkedHashMap linked = new LinkedHashMap(MapsKt.mapCapacity(expanded.size()));
        for (Map.Entry entry : (Set<Map.Entry>) expanded.entrySet()) {
            // Each single implied key is passed through listOf. addWithImplied casts every value
            // to List, so each stored value must be one.
            linked.put(entry.getKey(), CollectionsKt.listOf(entry.getValue()));
        }
        Pair reservationsCreateImpliesAll = new Pair("reservations.create", ArraysKt.asList(new String[]{"reservations.view", "rates.view", "finance.view"}));
        Pair rentalsManageImpliesAll = new Pair("rentals.manage", ArraysKt.asList(new String[]{"rentals.view", "finance.view"}));
        // Copying linked and then calling putAll replaces the lists for reservations.create and
        // rentals.manage, and a LinkedHashMap keeps a replaced key in its original position.
        // Afterwards, reservations.create implies reservations.view, rates.view and finance.view,
        // and rentals.manage implies rentals.view and finance.view.
        LinkedHashMap all = new LinkedHashMap(linked);
        all.putAll(MapsKt.mapOf(new Pair[]{reservationsCreateImpliesAll, rentalsManageImpliesAll}));
        impliedPermissions = all;
    }

    /**
     * Adds str itself even when it is not a known key, then recurses into each key it implies.
     * Example: guests.edit adds guests.edit, then guests.view, then reservations.view. When the
     * same key is reached along different paths, such as reservations.view from both
     * reservations.create and guests.view, the set absorbs the duplicate. The recursion never
     * checks whether a key is already present, so the table must stay free of cycles.
     */
    public static final void addWithImplied(Set set, String str) {
        set.add(str);
        // A null from get means str implies nothing, and the recursion ends here.
        List dialogField = (List) impliedPermissions.get(str);
        if (dialogField != null) {
            Iterator it = dialogField.iterator();
            while (it.hasNext()) {
                addWithImplied(set, (String) it.next());
            }
        }
    }

}
