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

/**
 * Static tables of permission keys. One gives each key its display label, the other the keys it
 * implies.
 */
public abstract class Permissions {

    public static final Object unused = null;

    public static final LinkedHashMap permissions;

    public static final LinkedHashMap impliedPermissions;

    static {
        Pair debugRow4 = new Pair("apartments.view", "Pregled apartmana");
        Pair budgetRow6 = new Pair("rates.view", "Cijene i raspoloživost");
        Pair budgetRow5 = new Pair("calendar.view", "Kalendar raspoloživosti");
        Pair budgetRow3 = new Pair("reservations.view", "Pregled rezervacija");
        Pair auditBoth = new Pair("reservations.create", "Izrada rezervacija");
        Pair budgetRow7 = new Pair("reservations.edit", "Izmjena datuma rezervacije");
        Pair listsSelected = new Pair("reservations.delete", "Lokalno brisanje rezervacija");
        Pair listsPending = new Pair("guests.view", "Osobni i kontaktni podaci gostiju");
        Pair csvDefault = new Pair("guests.edit", "Izmjena podataka gostiju");
        Pair repository = new Pair("finance.view", "Cijene rezervacija i status uplata");
        Pair filterBoth = new Pair("messages.view", "Pregled poruka");
        Pair filterText = new Pair("messages.send", "Slanje poruka");
        Pair filterSelection = new Pair("rentals.view", "Pregled dugoročnog najma");
        Pair options = new Pair("rentals.manage", "Uređivanje najma i ponuda");
        Pair column = new Pair("requests.view", "Pregled zahtjeva korisnika");
        Pair column41 = new Pair("requests.manage", "Obrada zahtjeva korisnika");
        Pair checked = new Pair("readiness.view", "Pregled spremnosti smještaja");
        Pair appContent = new Pair("readiness.manage", "Izmjena spremnosti smještaja");
        Pair housekeepingView = new Pair("housekeeping.view", "Raspored spremanja apartmana");
        Pair building = new Pair("housekeeping.manage", "Izmjena vremena odjave");
        Pair context = new Pair("instructions.view", "Pregled uputa za dolazak");
        Pair context41 = new Pair("instructions.manage", "Uređivanje uputa za dolazak");
        Pair boards = new Pair("users.view", "Pregled običnih korisnika");
        Pair boolean_ = new Pair("users.manage", "Uređivanje običnih korisnika i reset lozinke");
        // Sized for the 24 entries that follow. LinkedHashMap keeps insertion order, so iteration
        // follows the order listed here.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(24));
        MapsKt.putAll(linkedHashMap, new Pair[]{debugRow4, budgetRow6, budgetRow5, budgetRow3, auditBoth, budgetRow7, listsSelected, listsPending, csvDefault, repository, filterBoth, filterText, filterSelection, options, column, column41, checked, appContent, housekeepingView, building, context, context41, boards, boolean_});
        permissions = linkedHashMap;

        // Each permission mapped to the permissions it implies.
        Pair createsReservation = new Pair("reservations.create", "reservations.view");
        Pair modifiesReservation = new Pair("reservations.edit", "reservations.view");
        Pair modifiesReservation17 = new Pair("reservations.delete", "reservations.view");
        Pair financialDetailvarSettings42 = new Pair("guests.view", "reservations.view");
        Pair shows = new Pair("guests.edit", "guests.view");
        Pair terminalFinOut = new Pair("messages.send", "messages.view");
        Pair department = new Pair("rentals.manage", "rentals.view");
        Pair watch = new Pair("requests.manage", "requests.view");
        Pair content = new Pair("readiness.manage", "readiness.view");
        Pair housekeepingManage = new Pair("housekeeping.manage", "housekeeping.view");
        Pair subsequentLaunches = new Pair("instructions.manage", "instructions.view");
        Pair assignment = new Pair("users.manage", "users.view");
        // Every key here implies exactly one other key. Two entries are widened to several keys
        // below.
        Map expanded = MapsKt.mapOf(new Pair[]{createsReservation, modifiesReservation, modifiesReservation17, financialDetailvarSettings42, shows, terminalFinOut, department, watch, content, housekeepingManage, subsequentLaunches, assignment});
        LinkedHashMap linked = new LinkedHashMap(MapsKt.mapCapacity(expanded.size()));
        for (Map.Entry entry : (Set<Map.Entry>) expanded.entrySet()) {
            // Each single implied key is passed through listOf. addWithImplied casts every value
            // to List, so each stored value must be one.
            linked.put(entry.getKey(), CollectionsKt.listOf(entry.getValue()));
        }
        Pair requires4Byte = new Pair("reservations.create", ArraysKt.asList(new String[]{"reservations.view", "rates.view", "finance.view"}));
        Pair requires2Byte = new Pair("rentals.manage", ArraysKt.asList(new String[]{"rentals.view", "finance.view"}));
        LinkedHashMap all = new LinkedHashMap(linked);
        // putAll replaces the existing entries for reservations.create and rentals.manage. For
        // example, reservations.create then implies reservations.view, rates.view and finance.view
        // instead of only reservations.view.
        all.putAll(MapsKt.mapOf(new Pair[]{requires4Byte, requires2Byte}));
        impliedPermissions = all;
    }

    /**
     * Adds the key, then recursively adds everything it implies, depth first. Example: guests.edit
     * adds guests.view, which adds reservations.view. A key with no entry is added alone. There is
     * no visited check, so impliedPermissions must stay free of cycles or this recursion never
     * ends.
     */
    public static final void addWithImplied(Set set, String str) {
        set.add(str);
        List dialogField = (List) impliedPermissions.get(str);
        if (dialogField != null) {
            Iterator it = dialogField.iterator();
            while (it.hasNext()) {
                addWithImplied(set, (String) it.next());
            }
        }
    }

}
