package app.booking2;

import java.util.List;

/**
 * Kind follows the constructor used: the List overload gives 0 and the o7.o_2 overload gives 1.
 * The int argument is ignored.
 */
public final class FlowInvariantCheck implements a7.e_2 {
    public final int kind;

    public final Object source;

    public FlowInvariantCheck(int unused, List source) {
        kind = 0;
        this.source = source;
    }

    public FlowInvariantCheck(final o7.o_2 source) {
        kind = 1;
        this.source = source;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (kind) {
            case 0: {
                List list = (List) source;
                h0.p_2 composer = (h0.p_2) first;
                ((Integer) second).intValue();
                BookingDetailsSection.itemList(list, composer, h0.d_2.Y(1));
                return o6.n_2.a;
            }
            default: {
                o7.o_2 owner = (o7.o_2) source;
                int i = (Integer) first;
                s6.g_2 element = (s6.g_2) second;
                s6.h_2 key = element.getKey();
                s6.g_2 expectedElement = owner.h.n(key);
                // Elements other than the k7.y_2.e one must be the same instance the owner holds.
                // A mismatch returns Integer.MIN_VALUE; otherwise the count i grows by one.
                if (key != k7.y_2.e) {
                    return (element != expectedElement) ? Integer.MIN_VALUE : i + 1;
                } else {
                    k7.c1_2 originalExpected = (k7.c1_2) expectedElement;
                    k7.c1_2 actualParent = (k7.c1_2) element;
                    // Climb the parent chain until the expected job or a non-scope job is reached
                    while (true) {
                        if (actualParent == null) {
                            actualParent = null;
                            break;
                        }
                        if (actualParent == originalExpected) {
                            break;
                        }
                        if (!(actualParent instanceof p7.p_2)) {
                            break;
                        }
                        p7.p_2 job = (p7.p_2) actualParent;
                        k7.o_2 jobState = (k7.o_2) k7.k1_2.e.get(job);
                        k7.c1_2 parent = null;
                        if (jobState != null) {
                            parent = jobState.getParent();
                        }
                        actualParent = parent;
                    }
                    // After the climb actualParent is the expected job, null, or the first
                    // ancestor that is not a p7.p_2. Anything but the expected job throws.
                    if (actualParent != originalExpected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actualParent + ", expected child of " + originalExpected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both are null the check passes but the count stays unchanged, so i = 2
                    // returns 2.
                    if (originalExpected != null) {
                        i++;
                    }
                    return i;
                }
            }
        }
    }
}
