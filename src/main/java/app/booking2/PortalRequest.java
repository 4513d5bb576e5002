package app.booking2;

import org.json.JSONObject;

/**
 * Suspend block for three portal GET calls, chosen by variant: 0 is the operations report, 1 a
 * booking request by id, 2 housekeeping by date.
 */
public final class PortalRequest extends u6.i_2 implements a7.e_2 {
    public final int variant;
    public final String token;
    public final h0.a1_2 state;

    public PortalRequest(String token, h0.a1_2 state, s6.d_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.token = token;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        k7.b0_2 coroutineScope = (k7.b0_2) obj;
        s6.d_2 continuation = (s6.d_2) obj2;
        switch (i) {
            case 0:
                // All variants do the same thing: build a fresh instance for this continuation and
                // run it with the unit value.
                return ((PortalRequest) n(coroutineScope, continuation)).p(o6.n_2.a);
            case 1:
                return ((PortalRequest) n(coroutineScope, continuation)).p(o6.n_2.a);
            default:
                return ((PortalRequest) n(coroutineScope, continuation)).p(o6.n_2.a);
        }
    }

    @Override
    public final s6.d_2 n(Object obj, s6.d_2 continuation) {
        switch (variant) {
            case 0: {
                h0.a1_2 mutableState = this.state;
                return new PortalRequest(token, mutableState, continuation, 0);
            }
            case 1: {
                h0.a1_2 mutableState = this.state;
                return new PortalRequest(token, mutableState, continuation, 1);
            }
            default: {
                h0.a1_2 mutableState = this.state;
                return new PortalRequest(token, mutableState, continuation, 2);
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            switch (variant) {
                case 0: {
                    d7.a_2.P(obj);
                    h0.k2_2 range = this.state;
                    // state holds a triple: from, until and an optional apartment number. Without
                    // an apartment the route ends after until. For example, from=A and until=B
                    // give operations-report.php?from=A&until=B.
                    Object from = ((o6.l_2) range.getValue()).d;
                    Object until = ((o6.l_2) range.getValue()).e;
                    Number apartment = (Integer) ((o6.l_2) range.getValue()).f;
                    String apartmentParam;
                    if (apartment == null || (apartmentParam = a4.c_2.h("&apartment=", apartment.intValue())) == null) {
                        apartmentParam = "";
                    }
                    String route = "operations-report.php?from=" + from + "&until=" + until + apartmentParam;
                    b7.j_2.e(route, "route");
                    String token = this.token;
                    b7.j_2.e(token, "token");
                    // Only the nested "report" object is returned, and org.json throws
                    // JSONException if it is missing. Variants 1 and 2 return the whole response.
                    return new JSONObject(PortalApi.getJson("https://booking.example/api/portal/".concat(route), token))
                            .getJSONObject("report");
                }
                case 1: {
                    d7.a_2.P(obj);
                    String route = r3.c_2.c("booking-request.php?requestId=", (String) this.state.getValue());
                    b7.j_2.e(route, "route");
                    String token = this.token;
                    b7.j_2.e(token, "token");
                    return new JSONObject(PortalApi.getJson("https://booking.example/api/portal/".concat(route), token));
                }
                default: {
                    d7.a_2.P(obj);
                    String route = r3.c_2.c("housekeeping.php?date=", (String) this.state.getValue());
                    b7.j_2.e(route, "route");
                    String token = this.token;
                    b7.j_2.e(token, "token");
                    return new JSONObject(PortalApi.getJson("https://booking.example/api/portal/".concat(route), token));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave p unchanged and unwrapped, even
            // though p declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
