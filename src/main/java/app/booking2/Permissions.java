package app.booking2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static tables of permission keys. One gives each key its display label, the other the keys it
 * implies.
 */
public abstract class Permissions {

    public static final Object unused = null;

    public static final LinkedHashMap permissions;

    public static final LinkedHashMap impliedPermissions;

    static {
        o6.g_2 debugRow4 = new o6.g_2("apartments.view", "Pregled apartmana");
        o6.g_2 budgetRow6 = new o6.g_2("rates.view", "Cijene i raspoloživost");
        o6.g_2 budgetRow5 = new o6.g_2("calendar.view", "Kalendar raspoloživosti");
        o6.g_2 budgetRow3 = new o6.g_2("reservations.view", "Pregled rezervacija");
        o6.g_2 auditBoth = new o6.g_2("reservations.create", "Izrada rezervacija");
        o6.g_2 budgetRow7 = new o6.g_2("reservations.edit", "Izmjena datuma rezervacije");
        o6.g_2 listsSelected = new o6.g_2("reservations.delete", "Lokalno brisanje rezervacija");
        o6.g_2 listsPending = new o6.g_2("guests.view", "Osobni i kontaktni podaci gostiju");
        o6.g_2 csvDefault = new o6.g_2("guests.edit", "Izmjena podataka gostiju");
        o6.g_2 repository = new o6.g_2("finance.view", "Cijene rezervacija i status uplata");
        o6.g_2 filterBoth = new o6.g_2("messages.view", "Pregled poruka");
        o6.g_2 filterText = new o6.g_2("messages.send", "Slanje poruka");
        o6.g_2 filterSelection = new o6.g_2("rentals.view", "Pregled dugoročnog najma");
        o6.g_2 options = new o6.g_2("rentals.manage", "Uređivanje najma i ponuda");
        o6.g_2 column = new o6.g_2("requests.view", "Pregled zahtjeva korisnika");
        o6.g_2 column41 = new o6.g_2("requests.manage", "Obrada zahtjeva korisnika");
        o6.g_2 checked = new o6.g_2("readiness.view", "Pregled spremnosti smještaja");
        o6.g_2 appContent = new o6.g_2("readiness.manage", "Izmjena spremnosti smještaja");
        o6.g_2 housekeepingView = new o6.g_2("housekeeping.view", "Raspored spremanja apartmana");
        o6.g_2 building = new o6.g_2("housekeeping.manage", "Izmjena vremena odjave");
        o6.g_2 context = new o6.g_2("instructions.view", "Pregled uputa za dolazak");
        o6.g_2 context41 = new o6.g_2("instructions.manage", "Uređivanje uputa za dolazak");
        o6.g_2 boards = new o6.g_2("users.view", "Pregled običnih korisnika");
        o6.g_2 boolean_ = new o6.g_2("users.manage", "Uređivanje običnih korisnika i reset lozinke");
        // Sized for the 24 entries that follow. LinkedHashMap keeps insertion order, so iteration
        // follows the order listed here.
        LinkedHashMap linkedHashMap = new LinkedHashMap(p6.v_2.i0(24));
        p6.v_2.l0(linkedHashMap, new o6.g_2[]{debugRow4, budgetRow6, budgetRow5, budgetRow3, auditBoth, budgetRow7, listsSelected, listsPending, csvDefault, repository, filterBoth, filterText, filterSelection, options, column, column41, checked, appContent, housekeepingView, building, context, context41, boards, boolean_});
        permissions = linkedHashMap;

        // Each permission mapped to the permissions it implies.
        o6.g_2 createsReservation = new o6.g_2("reservations.create", "reservations.view");
        o6.g_2 modifiesReservation = new o6.g_2("reservations.edit", "reservations.view");
        o6.g_2 modifiesReservation17 = new o6.g_2("reservations.delete", "reservations.view");
        o6.g_2 financialDetailvarSettings42 = new o6.g_2("guests.view", "reservations.view");
        o6.g_2 shows = new o6.g_2("guests.edit", "guests.view");
        o6.g_2 terminalFinOut = new o6.g_2("messages.send", "messages.view");
        o6.g_2 department = new o6.g_2("rentals.manage", "rentals.view");
        o6.g_2 watch = new o6.g_2("requests.manage", "requests.view");
        o6.g_2 content = new o6.g_2("readiness.manage", "readiness.view");
        o6.g_2 housekeepingManage = new o6.g_2("housekeeping.manage", "housekeeping.view");
        o6.g_2 subsequentLaunches = new o6.g_2("instructions.manage", "instructions.view");
        o6.g_2 assignment = new o6.g_2("users.manage", "users.view");
        // Every key here implies exactly one other key. Two entries are widened to several keys
        // below.
        Map expanded = p6.v_2.k0(new o6.g_2[]{createsReservation, modifiesReservation, modifiesReservation17, financialDetailvarSettings42, shows, terminalFinOut, department, watch, content, housekeepingManage, subsequentLaunches, assignment});
        LinkedHashMap linked = new LinkedHashMap(p6.v_2.i0(expanded.size()));
        for (Map.Entry entry : (Set<Map.Entry>) expanded.entrySet()) {
            // Each single implied key is passed through d7.a_2.D. addWithImplied casts every value
            // to List, so each stored value must be one.
            linked.put(entry.getKey(), d7.a_2.D(entry.getValue()));
        }
        o6.g_2 requires4Byte = new o6.g_2("reservations.create", p6.j_2.o0(new String[]{"reservations.view", "rates.view", "finance.view"}));
        o6.g_2 requires2Byte = new o6.g_2("rentals.manage", p6.j_2.o0(new String[]{"rentals.view", "finance.view"}));
        LinkedHashMap all = new LinkedHashMap(linked);
        // putAll replaces the existing entries for reservations.create and rentals.manage. For
        // example, reservations.create then implies reservations.view, rates.view and finance.view
        // instead of only reservations.view.
        all.putAll(p6.v_2.k0(new o6.g_2[]{requires4Byte, requires2Byte}));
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
