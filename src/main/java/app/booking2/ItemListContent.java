package app.booking2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * In kind 0, scopeOrState and keyOrState are both state holders. In kind 1 they are a coroutine
 * scope and the reservation key string, so the casts below depend on kind.
 */
public final class ItemListContent implements a7.c_2 {
    // Selects between the list body (0) and the reservation action (1).
    public final int kind;
    public final h0.a1_2 busyState;
    public final h0.a1_2 pendingState;
    public final h0.a1_2 errorState;
    public final h0.a1_2 messageState;
    public final h0.a1_2 itemsState;
    public final boolean enabled;
    public final h0.a1_2 detailState;
    public final Object scopeOrState;
    public final Object keyOrState;

    public ItemListContent(h0.a1_2 busyState, h0.a1_2 pendingState, h0.a1_2 errorState, h0.a1_2 messageState, h0.a1_2 itemsState, boolean enabled, h0.a1_2 detailState, h0.a1_2 scopeOrState, h0.a1_2 keyOrState) {
        kind = 0;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.enabled = enabled;
        this.detailState = detailState;
        this.scopeOrState = scopeOrState;
        this.keyOrState = keyOrState;
    }

    @Override
    public final Object h(Object arg) {
        int kind = this.kind;
        o6.n_2 unit = o6.n_2.a;
        Object key = this.keyOrState;
        Object scope = this.scopeOrState;
        switch (kind) {
            case 0:
                {
                    h0.a1_2 scopeState = (h0.a1_2) scope;
                    h0.a1_2 keyState = (h0.a1_2) key;
                    s.g_2 lazyList = (s.g_2) arg;
                    b7.j_2.e(lazyList, "$this$LazyColumn");
                    h0.a1_2 longTerm = this.busyState;
                    h0.a1_2 pending = this.pendingState;
                    ListHeader header = new ListHeader(longTerm, pending, this.errorState, this.messageState, 0);
                    // The header goes in as the first list entry, ahead of the filtered items.
                    s.g_2.r(lazyList, new p0.a_2(1018188237, header, true));
                    Iterable items = (List) itemsState.getValue();
                    ArrayList list = new ArrayList<>();
                    // longTerm must hold a non-null Boolean, since it is unboxed for every item.
                    // optString returns "" when "kind" is absent, so such entries count as not
                    // long-term.
                    for (Object item : items) {
                        // keeps only entries whose long-term kind matches the current toggle
                        if (b7.j_2.a(((JSONObject) item).optString("kind"), "long_term")
                                == ((Boolean) longTerm.getValue()).booleanValue()) {
                            list.add(item);
                        }
                    }
                    k7.v_2 keyFactory = new k7.v_2(26);
                    // The count, keys and content type all come from the same filtered list, so
                    // their indices line up. Building any of them from itemsState directly would
                    // misalign them.
                    int size = list.size();
                    ItemKeyProvider keys = new ItemKeyProvider(6, keyFactory, list);
                    c0.j0_2 contentType = new c0.j0_2(3, list);
                    ListItem itemContent = new ListItem(list, enabled, detailState, scopeState, pending, keyState, longTerm);
                    lazyList.s(size, keys, contentType, new p0.a_2(-632812321, itemContent, true));
                    return unit;
                }
            default:
                {
                    p7.c_2 coroutineScope = (p7.c_2) scope;
                    String reservationKey = (String) key;
                    Reservation reservation = (Reservation) arg;
                    b7.j_2.e(reservation, "it");
                    // Nothing happens when disabled. When enabled, a launch happens only if
                    // neither busy nor pending is set.
                    if (enabled) {
                        int stable = Assets.stable;
                        h0.a1_2 busy = this.busyState;
                        if (!(Boolean) busy.getValue() && !(Boolean) this.pendingState.getValue()) {
                            // Busy is raised before launching, so further taps are ignored until
                            // the coroutine clears it. Error and message are reset so stale text
                            // is not shown alongside the new attempt.
                            busy.setValue(Boolean.TRUE);
                            h0.a1_2 error = this.errorState;
                            error.setValue(null);
                            h0.a1_2 message = this.messageState;
                            message.setValue(null);
                            k7.e0_2.n(coroutineScope, null, new ReservationCoroutine(reservationKey, reservation, itemsState, message, detailState, error, busy, null, 8), 3);
                        }
                    } else {
                        int stable = Assets.stable;
                    }
                    return unit;
                }
        }
    }

    public ItemListContent(boolean enabled, p7.c_2 scopeOrState, h0.a1_2 busyState, h0.a1_2 pendingState, h0.a1_2 errorState, h0.a1_2 messageState, String keyOrState, h0.a1_2 itemsState, h0.a1_2 detailState) {
        kind = 1;
        this.enabled = enabled;
        this.scopeOrState = scopeOrState;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.keyOrState = keyOrState;
        this.itemsState = itemsState;
        this.detailState = detailState;
    }
}
