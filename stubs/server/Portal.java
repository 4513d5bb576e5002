// Stand-in for the app's backend: the /api/portal/ routes (bookings, stays, requests, groups, messages, tasks, readiness, reports, push).
package server;

import static server.BackendServer.*;
import static server.Engine.block;
import static server.Engine.cancelled;
import static server.Engine.owns;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves the portal routes of this stub backend, choosing a case from the route plus ":GET" or
 * ":POST" and returning null for any other route. Most updates carry a revision number and get a
 * 409 when it is stale, and a repeated clientId returns the stored result instead of running
 * again. A change request moves through STEPS one step at a time and can be declined only before
 * it is approved. When a task gets a problem report, its property's readiness becomes maintenance.
 * When a cleaning task is done, the property can become ready, unless it is under maintenance or
 * its readiness changed after the task was last saved.
 */
final class Portal {
    private static final Set<String> TASK_KINDS = Set.of("cleaning", "maintenance", "inspection", "other"),
            TASK_STATUS = Set.of("pending", "in_progress", "done", "problem", "cancelled"),
            READINESS = Set.of("unknown", "ready", "cleaning", "maintenance"),
            LEASE = Set.of("inquiry", "offer_sent", "accepted", "active", "declined", "ended"),
            PUSH_CATEGORIES = Set.of("message", "booking", "task", "stay");
    private static final String[][] STEPS = {{"approve", "approved", "approved_pending_provider"}, {"confirmProvider", "provider", "provider_manually_confirmed"},
            {"settlePayment", "payment", "payment_manually_recorded"}, {"confirmGuestInformed", "guestInformed", "completed"}};
    private final BackendServer s;
    private final Engine e;

    Portal(BackendServer s) { this.s = s; this.e = s.engine; }

    JSONObject handle(String route, Req r, boolean get) throws Exception {
        JSONObject u = r.user, b = r.body;
        switch (route + (get ? ":GET" : ":POST")) {
            case "bookings:GET": {
                JSONObject q = new JSONObject(r.q);
                int off = r.q("offset").isEmpty() ? 0 : integer(q, "offset", 0, Integer.MAX_VALUE), lim = r.q("limit").isEmpty() ? 100 : integer(q, "limit", 1, 250);
                if (!can(u, "reservations.view") && isStaff(u)) throw deny("Nemate pravo pregleda rezervacija.");
                List<JSONObject> l = e.visible(u, false);
                JSONArray a = new JSONArray();
                for (int i = off; i < Math.min(l.size(), off + lim); i++) a.put(e.resJson(u, l.get(i)));
                return ok().put("bookings", a).put("total", l.size()).put("nextOffset", off + lim < l.size() ? (Object) (off + lim) : NULL);
            }
            case "nokumo-snapshot:GET": {
                if (!can(u, "reservations.view") && !can(u, "calendar.view")) throw deny("Nemate pravo pregleda kalendara.");
                JSONArray a = new JSONArray();
                for (JSONObject x : e.visible(u, true)) a.put(e.resJson(u, x));
                String at = now();
                return ok().put("reservations", a).put("exportedAtUtc", at).put("export", new JSONObject().put("available", true).put("exportedAtUtc", at))
                        .put("ical", new JSONObject().put("configured", true).put("oldestFetchAtUtc", s.startedAt.truncatedTo(ChronoUnit.SECONDS).toString())
                                .put("stale", false).put("failedFeeds", 0));
            }
            case "calendar-availability:GET": {
                need(u, "calendar.view");
                LocalDate d = date(r.q("date"), "date");
                JSONArray cells = new JSONArray();
                for (JSONObject a : s.apartments) {
                    int free = e.free(a, d, d.plusDays(1), null);
                    cells.put(new JSONObject().put("apartment", a.getInt("apartment")).put("state", free > 0 ? "available" : "unavailable")
                            .put("availableUnits", free).put("totalUnits", a.optInt("units", 1)));
                }
                return ok().put("source", "nokumo_availability").put("date", d.toString()).put("localBookingsChanged", false).put("includesGuestDetails", false)
                        .put("scope", "unit_type_inventory").put("stale", false).put("refreshed", r.q("refresh").equals("1"))
                        .put("checkedAtUtc", now()).put("cells", cells);
            }
            case "profile:GET": {
                JSONObject t = profileTarget(u, r.q("userId"), "guests.view");
                return ok().put("profile", profileJson(t));
            }
            case "profile:POST": {
                JSONObject t = profileTarget(u, str(b, "userId", 60, false), "guests.edit"), p = t.optJSONObject("profile");
                if (p == null) t.put("profile", p = new JSONObject());
                for (String k : b.keySet()) {
                    if (k.equals("userId")) continue;
                    if (!k.matches("[A-Za-z0-9_]{1,40}") || p.length() > 60) throw bad("Neispravno polje profila: " + k);
                    p.put(k, str(b, k, 500, false));
                }
                s.audit(u, "update", "profile", t.getString("id"), "Profil");
                return ok().put("profile", profileJson(t));
            }
            case "booking:GET": {
                JSONObject x = e.reservation(u, r.q("reservationId"));
                boolean edit = canEditDates(u, x);
                return ok().put("booking", bookingJson(u, x)).put("confirmed", x.optInt("statusId", 2) == 2 && !cancelled(x))
                        .put("dateEditing", new JSONObject().put("available", edit).put("reason", edit ? "" : "Datume mijenja recepcija."));
            }
            case "booking-dates:POST": {
                JSONObject x = e.reservation(u, str(b, "reservationId", 60, true));
                if (!canEditDates(u, x)) throw deny("Datume ove rezervacije nije moguće mijenjati.");
                LocalDate from = date(b.optString("arrival"), "arrival"), to = date(b.optString("departure"), "departure");
                Engine.checkRange(from, to);
                JSONObject a = s.apartment(x.getInt("apartment"));
                if (e.free(a, from, to, x.getString("reservationId")) < 1) throw err(409, "NOT_AVAILABLE", "Apartman nije slobodan za nove datume.");
                Double total = Engine.total(a, from, to);
                x.put("arrival", from.toString()).put("departure", to.toString()).put("totalPrice", total == null ? NULL : total)
                        .put("revision", x.optInt("revision", 1) + 1).put("stayRevision", x.optInt("stayRevision", 1) + 1);
                s.audit(u, "changeDates", "reservation", x.getString("reservationId"), from + " - " + to);
                return ok().put("booking", bookingJson(u, x));
            }
            case "payment:POST": {
                JSONObject x = e.reservation(u, str(b, "reservationId", 60, true));
                boolean paid = x.optString("paymentStatus").equals("completed");
                String url = !paid && !x.isNull("totalPrice") && owns(u, x) ? "https://checkout.revolut.com/pay/" + sha(x.getString("reservationId")).substring(0, 24) : "";
                return ok().put("payment", new JSONObject().put("status", paid ? "completed" : "pending").put("checkoutUrl", url)
                        .put("amount", x.opt("totalPrice") == null ? NULL : x.get("totalPrice")).put("currency", e.currency()));
            }
            case "instructions:GET": {
                if (r.q.containsKey("apartment")) {
                    need(u, "instructions.view");
                    JSONObject a = e.aptOr404(r.q("apartment"));
                    JSONObject ins = find(s.instructions, "apartment", String.valueOf(a.getInt("apartment")));
                    return ok().put("instructions", ins != null ? ins : new JSONObject().put("apartment", a.getInt("apartment")).put("revision", 0));
                }
                JSONObject x = e.reservation(u, r.q("reservationId"));
                if (isStaff(u) && !can(u, "instructions.view") && !can(u, "reservations.view")) throw deny("Nemate pravo pregleda uputa.");
                JSONObject ins = instructionsFor(u, x);
                return ok().put("instructions", ins == null ? NULL : ins)
                        .put("reason", ins == null ? "Upute su dostupne nakon potvrde rezervacije i plaćanja." : "");
            }
            case "instructions:POST": {
                need(u, "instructions.manage");
                JSONObject a = e.aptOr404(String.valueOf(b.has("apartment") ? b.opt("apartment") : b.opt("propertyId")));
                JSONObject ins = find(s.instructions, "apartment", String.valueOf(a.getInt("apartment")));
                if (ins == null) s.instructions.add(ins = new JSONObject().put("apartment", a.getInt("apartment")).put("revision", 0));
                if (b.has("revision") && b.optInt("revision", -1) != ins.getInt("revision")) throw err(409, "INSTRUCTIONS_CONFLICT", "Upute je u međuvremenu promijenio netko drugi.");
                if (b.has("sections")) {
                    JSONArray sec = new JSONArray();
                    for (JSONObject x : list(b.getJSONArray("sections"))) sec.put(new JSONObject().put("title", str(x, "title", 200, true)).put("body", str(x, "body", 5000, false)));
                    ins.put("sections", sec);
                }
                for (String k : new String[]{"title", "address", "wifiSsid", "wifiPassword", "wifiSecurity", "checkInFrom", "checkOutUntil"})
                    if (b.has(k)) ins.put(k, str(b, k, 500, false));
                ins.put("revision", ins.getInt("revision") + 1).put("updatedAtUtc", now());
                s.audit(u, "update", "instructions", String.valueOf(a.getInt("apartment")), "Upute");
                return ok().put("instructions", ins);
            }
            case "stay:GET": {
                if (r.q.containsKey("reservationId")) return ok().put("stay", stayJson(u, e.reservation(u, r.q("reservationId"))));
                JSONArray a = new JSONArray();
                for (JSONObject x : e.visible(u, false)) if (!cancelled(x) && (owns(u, x) || can(u, "reservations.view"))) a.put(stayJson(u, x));
                return ok().put("stays", a);
            }
            case "stay:POST": {
                JSONObject x = e.reservation(u, str(b, "reservationId", 60, true));
                if (!owns(u, x) && !can(u, "reservations.edit")) throw deny("Plan dolaska mijenja samo gost.");
                if (integer(b, "revision", 0, Integer.MAX_VALUE) != x.optInt("stayRevision", 1)) throw err(409, "STAY_CONFLICT", "Plan dolaska je u međuvremenu promijenjen. Osvježite prikaz.");
                String time = str(b, "arrivalTime", 5, false);
                if (!time.isEmpty() && !time.matches("([01]\\d|2[0-3]):[0-5]\\d")) throw bad("Vrijeme dolaska mora biti HH:mm.");
                x.put("arrivalTime", time).put("instructionsAcknowledged", b.optBoolean("instructionsAcknowledged")).put("stayRevision", x.optInt("stayRevision", 1) + 1);
                s.audit(u, "arrivalPlan", "reservation", x.getString("reservationId"), "Dolazak " + time);
                return ok().put("stay", stayJson(u, x));
            }
            case "booking-profile:GET": {
                JSONObject x = e.reservation(u, r.q("reservationId"));
                if (!owns(u, x) && !can(u, "guests.view")) throw deny("Nemate pravo pregleda putnika.");
                return ok().put("travellers", x.optJSONArray("travellers") == null ? new JSONArray() : x.getJSONArray("travellers"));
            }
            case "booking-profile:POST": {
                JSONObject x = e.reservation(u, str(b, "reservationId", 60, true));
                if (!owns(u, x) && !can(u, "guests.edit")) throw deny("Nemate pravo uređivanja putnika.");
                JSONArray in = b.optJSONArray("travellers"), out = new JSONArray();
                if (in == null || in.length() > 30) throw bad("Popis putnika nije ispravan.");
                for (JSONObject t : list(in)) {
                    JSONObject c = new JSONObject();
                    for (String k : t.keySet()) if (k.matches("[A-Za-z0-9_]{1,40}")) c.put(k, str(t, k, 200, false));
                    out.put(c);
                }
                x.put("travellers", out);
                s.audit(u, "travellers", "reservation", x.getString("reservationId"), out.length() + " putnika");
                JSONObject st = stayJson(u, x);
                return ok().put("travellers", out).put("travellersComplete", st.get("travellersComplete")).put("travellersMissing", st.get("travellersMissing"));
            }
            case "requests:GET": return ok().put("requests", requestList(u, null));
            case "requests:POST": return requestPost(u, b);
            case "booking-request:GET": {
                // A booking request kept by its X-BS-Request-Id: create-booking.php's answer to it.
                JSONObject kept = s.idempotent.get(u.getString("id") + "|booking|" + r.q("requestId"));
                if (kept == null) throw missing("Zahtjev ne postoji.");
                return new JSONObject(kept.getJSONObject("response").toString());
            }
            case "booking-workflow:GET": return ok().put("requests", requestList(u, r.q.containsKey("requestId") ? r.q("requestId") : null));
            case "booking-workflow:POST": return workflow(u, b);
            case "groups:GET": {
                JSONArray a = new JSONArray();
                for (JSONObject g : s.groups) if (can(u, "requests.view") || g.optString("userId").equals(u.getString("id"))) a.put(g);
                return ok().put("groups", a);
            }
            case "groups:POST": return groupPost(u, b);
            case "long-term:GET": {
                boolean staff = can(u, "rentals.view");
                JSONArray inq = new JSONArray(), props = new JSONArray();
                for (JSONObject i : s.inquiries) if (staff || i.optString("userId").equals(u.getString("id"))) inq.put(i);
                for (JSONObject p : s.ltProperties) if (staff || p.optBoolean("enabled", true)) props.put(p);
                return ok().put("inquiries", inq).put("properties", props);
            }
            case "long-term:POST": return longTerm(u, b);
            case "messages:GET": {
                JSONArray a = new JSONArray();
                int unread = 0;
                for (JSONObject t : threadsFor(u)) { JSONObject j = threadJson(u, t); unread += j.getInt("unreadCount"); a.put(j); }
                return ok().put("threads", a).put("unreadCount", unread);
            }
            case "notifications:GET": {
                JSONArray a = notifications(u);
                if (r.q("id").isEmpty()) return ok().put("notifications", a);
                for (int i = 0; i < a.length(); i++) if (a.getJSONObject(i).getString("id").equals(r.q("id"))) return ok().put("notification", a.getJSONObject(i));
                throw missing("Obavijest ne postoji.");
            }
            case "messages:POST": return messagePost(u, b);
            case "message-automation:GET": {
                need(u, "messages.view");
                return ok().put("templates", new JSONArray(s.templates)).put("workerAtUtc", s.startedAt.truncatedTo(ChronoUnit.SECONDS).toString())
                        .put("workerError", NULL).put("timezone", "Europe/Zagreb");
            }
            case "message-automation:POST": {
                need(u, "messages.send");
                String id = str(b, "id", 60, false);
                JSONObject t = id.isEmpty() ? null : find(s.templates, "id", id);
                if (!id.isEmpty() && t == null) throw missing("Predložak ne postoji.");
                if (t != null && b.optInt("revision", -1) != t.getInt("revision")) throw err(409, "TEMPLATE_CONFLICT", "Predložak je u međuvremenu promijenjen.");
                JSONObject n = new JSONObject().put("name", str(b, "name", 120, true)).put("trigger", str(b, "trigger", 60, true))
                        .put("bodyHr", str(b, "bodyHr", 5000, false)).put("bodyEn", str(b, "bodyEn", 5000, false)).put("enabled", b.optBoolean("enabled"));
                if (t == null) s.templates.add(t = new JSONObject().put("id", s.nextId("tpl")).put("revision", 0));
                for (String k : n.keySet()) t.put(k, n.get(k));
                t.put("revision", t.getInt("revision") + 1).put("updatedAtUtc", now());
                s.audit(u, id.isEmpty() ? "create" : "update", "template", t.getString("id"), t.getString("name"));
                return ok().put("template", t);
            }
            case "operations-tasks:GET": {
                if (!can(u, "housekeeping.view")) throw deny("Nemate pravo pregleda zadataka.");
                JSONArray t = new JSONArray(), p = new JSONArray(), as = new JSONArray();
                for (JSONObject x : s.tasks) if (seesTask(u, x)) t.put(x);
                for (JSONObject a : s.apartments) p.put(new JSONObject().put("id", String.valueOf(a.getInt("apartment"))).put("number", a.getInt("apartment")).put("name", a.getString("name")));
                for (JSONObject x : s.users) if (x.optBoolean("active", true) && can(x, "housekeeping.view"))
                    as.put(new JSONObject().put("id", x.getString("id")).put("name", x.optString("displayName")).put("role", x.getString("role")));
                return ok().put("tasks", t).put("properties", p).put("assignees", as);
            }
            case "operations-tasks:POST": return taskPost(u, b);
            case "readiness:GET": {
                need(u, "readiness.view");
                return ok().put("properties", new JSONArray(s.readiness));
            }
            case "readiness:POST": {
                need(u, "readiness.manage");
                JSONObject p = find(s.readiness, "id", str(b, "propertyId", 20, true));
                if (p == null) throw missing("Objekt ne postoji.");
                if (integer(b, "revision", 0, Integer.MAX_VALUE) != p.getInt("revision")) throw err(409, "READINESS_CONFLICT", "Spremnost je u međuvremenu promijenjena. Osvježite prikaz.");
                String st = str(b, "status", 30, true);
                if (!READINESS.contains(st)) throw bad("Nepoznat status spremnosti.");
                setReadiness(u, p, st, str(b, "note", 1000, false));
                return ok().put("property", p);
            }
            case "housekeeping:GET": {
                need(u, "housekeeping.view");
                LocalDate d = r.q("date").isEmpty() ? BackendServer.today() : date(r.q("date"), "date");
                String std = s.config.getJSONObject("property").optString("standardCheckoutTime", "10:00");
                JSONArray a = new JSONArray();
                for (JSONObject x : s.reservations)
                    if (!cancelled(x) && !block(x) && x.getString("departure").equals(d.toString())) {
                        boolean own = !x.optString("checkoutTime").isEmpty();
                        a.put(new JSONObject().put("id", x.getString("reservationId")).put("reservationId", x.getString("reservationId")).put("apartment", x.getInt("apartment"))
                                .put("departure", x.getString("departure")).put("checkoutTime", own ? x.getString("checkoutTime") : std).put("timeSource", own ? "reservation" : "standard"));
                    }
                return ok().put("date", d.toString()).put("standardCheckoutTime", std).put("departures", a);
            }
            case "housekeeping:POST": {
                need(u, "housekeeping.manage");
                JSONObject x = find(s.reservations, "reservationId", str(b, "reservationId", 60, true));
                if (x == null || cancelled(x)) throw missing("Rezervacija ne postoji.");
                String t = str(b, "checkoutTime", 5, false);
                if (!t.isEmpty() && !t.matches("([01]\\d|2[0-3]):[0-5]\\d")) throw bad("Vrijeme odjave mora biti HH:mm.");
                x.put("checkoutTime", t);
                s.audit(u, "checkoutTime", "reservation", x.getString("reservationId"), t.isEmpty() ? "standard" : t);
                return ok().put("reservationId", x.getString("reservationId")).put("checkoutTime", t.isEmpty() ? NULL : t);
            }
            case "operations-report:GET": return ok().put("report", report(u, r));
            case "app-download-stats:GET": {
                need(u, "users.view");
                Instant now = Instant.now();
                int d1 = 0, d7 = 0, d30 = 0;
                for (Instant i : s.downloads) {
                    long h = ChronoUnit.HOURS.between(i, now);
                    if (h < 24) d1++;
                    if (h < 24 * 7) d7++;
                    if (h < 24 * 30) d30++;
                }
                return ok().put("metric", "website_download_requests").put("total", s.downloads.size()).put("last24Hours", d1).put("last7Days", d7)
                        .put("last30Days", d30).put("lastAtUtc", s.downloads.isEmpty() ? NULL : java.util.Collections.max(s.downloads).toString());
            }
            case "push:GET": return pushStatus(u, r.q("deviceId"));
            case "push:POST": return pushPost(u, b);
            case "create-booking:POST": return e.book(u, r, true);
            default: return null;
        }
    }

    // ---- profiles, bookings, stays ----

    JSONObject profileTarget(JSONObject u, String userId, String perm) throws Exception {
        if (userId.isEmpty() || userId.equals(u.getString("id"))) return u;
        if (!can(u, perm) && !can(u, "users.manage")) throw deny("Nemate pravo na tuđi profil.");
        JSONObject t = s.user(userId);
        if (t == null) throw missing("Korisnik ne postoji.");
        return t;
    }

    static JSONObject profileJson(JSONObject t) throws Exception {
        JSONObject p = new JSONObject(t.optJSONObject("profile") == null ? "{}" : t.getJSONObject("profile").toString());
        if (!p.has("email")) p.put("email", t.optString("email"));
        return p.put("userId", t.getString("id")).put("username", t.getString("username")).put("displayName", t.optString("displayName"));
    }

    boolean canEditDates(JSONObject u, JSONObject x) throws Exception {
        if (cancelled(x)) return false;
        return can(u, "reservations.edit") || owns(u, x) && LocalDate.parse(x.getString("arrival")).isAfter(BackendServer.today());
    }

    JSONObject bookingJson(JSONObject u, JSONObject x) throws Exception {
        return e.resJson(u, x).put("arrivalTime", x.optString("arrivalTime")).put("checkoutTime", x.optString("checkoutTime")).put("stayRevision", x.optInt("stayRevision", 1));
    }

    /** Guests see the apartment's instructions once the booking is confirmed and paid; staff always. */
    JSONObject instructionsFor(JSONObject u, JSONObject x) throws Exception {
        JSONObject ins = find(s.instructions, "apartment", String.valueOf(x.getInt("apartment")));
        if (ins == null || cancelled(x)) return null;
        if (!isStaff(u) && (x.optInt("statusId", 2) != 2 || !x.optString("paymentStatus").equals("completed"))) return null;
        return new JSONObject(ins.toString()).put("reservationId", x.getString("reservationId"));
    }

    JSONObject stayJson(JSONObject u, JSONObject x) throws Exception {
        int people = x.optInt("adults") + x.optInt("children"), done = 0;
        for (JSONObject t : list(x.optJSONArray("travellers"))) if (!t.optString("firstName").isBlank() && !t.optString("lastName").isBlank()) done++;
        boolean confirmed = x.optInt("statusId", 2) == 2 && !cancelled(x);
        JSONObject o = new JSONObject().put("reservationId", x.getString("reservationId")).put("apartment", x.getInt("apartment"))
                .put("arrival", x.getString("arrival")).put("departure", x.getString("departure")).put("adults", x.optInt("adults")).put("children", x.optInt("children"))
                .put("people", people).put("confirmed", confirmed).put("cancelled", cancelled(x)).put("arrivalTime", x.optString("arrivalTime"))
                .put("instructionsAcknowledged", x.optBoolean("instructionsAcknowledged")).put("revision", x.optInt("stayRevision", 1))
                .put("travellersComplete", done).put("travellersMissing", Math.max(0, people - done));
        JSONObject guide = confirmed ? instructionsFor(u, x) : null;
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS), end = LocalDate.parse(x.getString("departure")).atTime(12, 0).toInstant(java.time.ZoneOffset.UTC);
        if (guide != null && end.isAfter(now)) {
            Instant until = now.plus(24, ChronoUnit.HOURS);
            o.put("guide", guide).put("guideVerifiedAtUtc", now.toString()).put("offlineAllowedUntilUtc", (end.isBefore(until) ? end : until).toString());
        }
        return o;
    }

    // ---- change requests and their workflow ----

    JSONArray requestList(JSONObject u, String id) throws Exception {
        JSONArray a = new JSONArray();
        for (JSONObject q : s.requests)
            if ((id == null || q.getString("id").equals(id)) && (can(u, "requests.view") || q.optString("userId").equals(u.getString("id")))) {
                JSONObject res = find(s.reservations, "reservationId", q.getString("reservationId"));
                JSONObject o = new JSONObject(q.toString());
                o.remove("clientIds");
                if (res != null) o.put("apartment", res.getInt("apartment")).put("apartments", new JSONArray().put(new JSONObject().put("apartment", res.getInt("apartment"))
                        .put("arrival", res.getString("arrival")).put("departure", res.getString("departure")).put("people", res.optInt("adults") + res.optInt("children"))));
                a.put(o);
            }
        return a;
    }

    void history(JSONObject q, JSONObject u, String action, String note) throws Exception {
        if (!q.has("history")) q.put("history", new JSONArray());
        q.getJSONArray("history").put(new JSONObject().put("action", action).put("actorName", u.optString("displayName")).put("atUtc", now()).put("note", note));
    }

    JSONObject requestPost(JSONObject u, JSONObject b) throws Exception {
        String action = str(b, "action", 30, true);
        if (action.equals("create")) {
            String cid = str(b, "clientId", 100, true);
            for (JSONObject q : s.requests) if (q.optString("clientId").equals(cid) && q.optString("userId").equals(u.getString("id")))
                return ok().put("request", q).put("requests", requestList(u, null));
            JSONObject x = e.reservation(u, str(b, "reservationId", 60, true));
            if (!owns(u, x) && !can(u, "requests.manage")) throw deny("Zahtjev šalje gost rezervacije.");
            String kind = str(b, "kind", 30, true);
            if (!kind.matches("[a-z_]{2,30}")) throw bad("Nepoznata vrsta zahtjeva.");
            JSONObject q = new JSONObject().put("id", s.nextId("req")).put("clientId", cid).put("reservationId", x.getString("reservationId"))
                    .put("userId", u.getString("id")).put("kind", kind).put("note", str(b, "note", 2000, kind.equals("change"))).put("status", "pending")
                    .put("adminReply", "").put("reference", "").put("legacy", false).put("workflow", new JSONObject()).put("workflowRevision", 1)
                    .put("createdAtUtc", now()).put("history", new JSONArray());
            history(q, u, "create", q.getString("note"));
            s.requests.add(q);
            s.audit(u, "create", "request", q.getString("id"), kind + " #" + x.getString("reservationId"));
            return ok().put("request", q).put("requests", requestList(u, null));
        }
        need(u, "requests.manage");
        JSONObject q = find(s.requests, "id", str(b, b.has("requestId") ? "requestId" : "id", 60, true));
        if (q == null) throw missing("Zahtjev ne postoji.");
        if (!action.equals("reply")) return workflow(u, b.put("requestId", q.getString("id")).put("revision", b.optInt("revision", q.getInt("workflowRevision"))));
        q.put("adminReply", str(b, "adminReply", 2000, true));
        history(q, u, "reply", q.getString("adminReply"));
        return ok().put("request", q);
    }

    JSONObject workflow(JSONObject u, JSONObject b) throws Exception {
        need(u, "requests.manage");
        JSONObject q = find(s.requests, "id", str(b, "requestId", 60, true));
        if (q == null) throw missing("Zahtjev ne postoji.");
        String action = str(b, "action", 40, true), cid = str(b, "clientId", 100, false);
        JSONArray seen = q.optJSONArray("clientIds") == null ? new JSONArray() : q.getJSONArray("clientIds");
        if (!cid.isEmpty() && items(seen).contains(cid)) return ok().put("request", requestList(u, q.getString("id")).get(0));
        if (b.optInt("revision", -1) != q.getInt("workflowRevision")) throw err(409, "WORKFLOW_CONFLICT", "Zahtjev je u međuvremenu promijenjen. Osvježite prikaz.");
        JSONObject wf = q.getJSONObject("workflow");
        String note = str(b, "note", 2000, false);
        if (action.equals("decline")) {
            if (wf.has("approved") || Set.of("declined", "completed").contains(q.getString("status"))) throw err(409, "WORKFLOW_STEP_INVALID", "Zahtjev se više ne može odbiti.");
            q.put("status", "declined").put("adminReply", note);
        } else {
            String[] step = null;
            for (String[] st : STEPS) if (!wf.has(st[1])) { step = st; break; }
            if (step == null || !step[0].equals(action) || q.getString("status").equals("declined"))
                throw err(409, "WORKFLOW_STEP_INVALID", "Sljedeći korak je " + (step == null ? "nijedan" : step[0]) + ".");
            if (action.equals("settlePayment")) need(u, "finance.view");
            wf.put(step[1], new JSONObject().put("atUtc", now()).put("actorName", u.optString("displayName")).put("reference", str(b, "reference", 200, false))
                    .put("note", note).put("settlementType", str(b, "settlementType", 40, false)).put("channel", str(b, "channel", 40, false)).put("legacy", false));
            q.put("status", step[2]);
            if (action.equals("confirmProvider") && q.getString("kind").equals("cancel")) {
                JSONObject x = find(s.reservations, "reservationId", q.getString("reservationId"));
                if (x != null) x.put("statusId", 3).put("cancelledAtUtc", now()).put("revision", x.optInt("revision", 1) + 1);
            }
        }
        if (!cid.isEmpty()) q.put("clientIds", seen.put(cid));
        q.put("workflowRevision", q.getInt("workflowRevision") + 1);
        history(q, u, action, note);
        s.audit(u, action, "request", q.getString("id"), q.getString("status"));
        return ok().put("request", requestList(u, q.getString("id")).get(0));
    }

    // ---- groups and long-term ----

    JSONObject groupPost(JSONObject u, JSONObject b) throws Exception {
        String action = str(b, "action", 20, true);
        if (action.equals("create")) {
            String cid = str(b, "clientId", 100, true);
            for (JSONObject g : s.groups) if (g.optString("clientId").equals(cid) && g.optString("userId").equals(u.getString("id"))) return ok().put("group", g);
            JSONArray in = b.optJSONArray("apartments"), out = new JSONArray();
            if (in == null || in.length() == 0) throw bad("Dodajte barem jedan apartman.");
            String min = null, max = null;
            for (JSONObject a : list(in)) {
                JSONObject apt = s.apartment(a.optInt("apartment"));
                if (apt == null) throw bad("Nepoznat apartman: " + a.opt("apartment"));
                LocalDate from = date(a.optString("arrival"), "arrival"), to = date(a.optString("departure"), "departure");
                Engine.checkRange(from, to);
                if (from.isBefore(BackendServer.today())) throw bad("Dolazak ne može biti u prošlosti.");
                int ad = integer(a, "adults", 1, 30), ch = a.has("children") ? integer(a, "children", 0, 30) : 0;
                if (ad + ch > apt.getInt("capacity")) throw bad("Apartman " + apt.getInt("apartment") + " prima najviše " + apt.getInt("capacity") + " osoba.");
                out.put(new JSONObject().put("apartment", apt.getInt("apartment")).put("arrival", from.toString()).put("departure", to.toString())
                        .put("adults", ad).put("children", ch).put("people", ad + ch).put("availableUnits", e.free(apt, from, to, null)));
                if (min == null || from.toString().compareTo(min) < 0) min = from.toString();
                if (max == null || to.toString().compareTo(max) > 0) max = to.toString();
            }
            JSONObject g = new JSONObject().put("id", s.nextId("grp")).put("clientId", cid).put("userId", u.getString("id")).put("name", str(b, "name", 120, true))
                    .put("agencyName", u.getString("role").equals("agency") ? u.optString("displayName") : "").put("note", str(b, "note", 2000, false))
                    .put("status", "pending").put("adminReply", "").put("apartments", out).put("arrival", min).put("departure", max).put("revision", 1)
                    .put("createdAtUtc", now());
            s.groups.add(g);
            s.audit(u, "create", "group", g.getString("id"), g.getString("name"));
            return ok().put("group", g);
        }
        need(u, "requests.manage");
        JSONObject g = find(s.groups, "id", str(b, b.has("groupId") ? "groupId" : "id", 60, true));
        if (g == null) throw missing("Grupni zahtjev ne postoji.");
        if (b.has("revision") && b.optInt("revision", -1) != g.getInt("revision")) throw err(409, "GROUP_CONFLICT", "Grupni zahtjev je u međuvremenu promijenjen.");
        if (action.equals("review")) {
            String st = str(b, "status", 30, true);
            if (!Set.of("pending", "approved", "declined", "completed").contains(st)) throw bad("Nepoznat status.");
            g.put("status", st);
            if (b.has("adminReply") || b.has("note")) g.put("adminReply", str(b, b.has("adminReply") ? "adminReply" : "note", 2000, false));
        } else if (action.equals("link")) {
            JSONArray links = b.optJSONArray("links");
            if (links == null) throw bad("Nedostaju poveznice.");
            for (JSONObject l : list(links)) {
                String rid = str(l, "reservationId", 60, false);
                JSONObject x = rid.isEmpty() ? null : find(s.reservations, "reservationId", rid);
                if (!rid.isEmpty() && (x == null || x.getInt("apartment") != l.optInt("apartment"))) throw bad("Rezervacija " + rid + " ne odgovara apartmanu.");
                for (JSONObject a : list(g.getJSONArray("apartments"))) if (a.getInt("apartment") == l.optInt("apartment")) a.put("reservationId", rid);
            }
        } else throw bad("Nepoznata radnja: " + action);
        g.put("revision", g.getInt("revision") + 1);
        s.audit(u, action, "group", g.getString("id"), g.getString("status"));
        return ok().put("group", g);
    }

    JSONObject longTerm(JSONObject u, JSONObject b) throws Exception {
        String action = str(b, "action", 30, true);
        if (action.equals("inquire")) {
            JSONObject p = find(s.ltProperties, "id", str(b, "propertyId", 60, true));
            if (p == null || !p.optBoolean("enabled", true)) throw missing("Nekretnina nije dostupna.");
            LocalDate start = date(b.optString("startDate"), "startDate");
            if (start.isBefore(BackendServer.today())) throw bad("Početak najma ne može biti u prošlosti.");
            int months = integer(b, "months", p.isNull("minimumMonths") ? 1 : p.getInt("minimumMonths"), 36), people = integer(b, "people", 1, p.getInt("capacity"));
            JSONObject i = new JSONObject().put("id", s.nextId("lt")).put("propertyId", p.getString("id")).put("userId", u.getString("id"))
                    .put("name", u.optString("displayName")).put("displayName", u.optString("displayName")).put("startDate", start.toString())
                    .put("months", months).put("people", people).put("note", str(b, "note", 2000, false)).put("status", "inquiry").put("createdAtUtc", now());
            s.inquiries.add(i);
            s.audit(u, "inquire", "longTerm", i.getString("id"), "Nekretnina " + p.getInt("number"));
            return ok().put("inquiry", i);
        }
        need(u, "rentals.manage");
        if (action.equals("status")) {
            JSONObject i = find(s.inquiries, "id", str(b, b.has("inquiryId") ? "inquiryId" : "id", 60, true));
            if (i == null) throw missing("Upit ne postoji.");
            String st = str(b, "status", 30, true);
            if (!LEASE.contains(st)) throw bad("Nepoznat status najma.");
            i.put("status", st);
            if (b.has("note")) i.put("adminNote", str(b, "note", 2000, false));
            s.audit(u, "status", "longTerm", i.getString("id"), st);
            return ok().put("inquiry", i);
        }
        if (action.equals("property")) {
            JSONObject p = find(s.ltProperties, "id", str(b, b.has("propertyId") ? "propertyId" : "id", 60, true));
            if (p == null) throw missing("Nekretnina ne postoji.");
            if (b.has("address")) p.put("address", str(b, "address", 300, true));
            if (b.has("capacity")) p.put("capacity", integer(b, "capacity", 1, 30));
            if (b.has("monthlyPrice")) p.put("monthlyPrice", b.isNull("monthlyPrice") ? NULL : (Object) b.getDouble("monthlyPrice"));
            if (b.has("minimumMonths")) p.put("minimumMonths", b.isNull("minimumMonths") ? NULL : (Object) integer(b, "minimumMonths", 1, 36));
            if (b.has("enabled")) p.put("enabled", b.getBoolean("enabled"));
            s.audit(u, "update", "longTermProperty", p.getString("id"), p.getString("address"));
            return ok().put("property", p);
        }
        throw bad("Nepoznata radnja: " + action);
    }

    // ---- messages ----

    List<JSONObject> threadsFor(JSONObject u) throws Exception {
        if (isStaff(u)) { need(u, "messages.view"); return s.threads; }
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject t : s.threads) if (t.getString("userId").equals(u.getString("id"))) l.add(t);
        return l;
    }

    JSONObject threadJson(JSONObject u, JSONObject t) throws Exception {
        boolean staff = isStaff(u);
        JSONArray ms = new JSONArray(), src = t.getJSONArray("messages");
        int read = t.optInt(staff ? "adminRead" : "guestRead"), unread = 0;
        for (int i = 0; i < src.length(); i++) {
            JSONObject m = src.getJSONObject(i);
            if (i >= read && m.getBoolean("fromAdmin") != staff) unread++;
            ms.put(new JSONObject().put("id", m.getString("id")).put("body", m.getString("body")).put("fromAdmin", m.getBoolean("fromAdmin"))
                    .put("sentAtUtc", m.getString("sentAtUtc")).put("senderUserId", m.getString("senderUserId")));
        }
        String updated = src.length() == 0 ? t.optString("createdAtUtc") : src.getJSONObject(src.length() - 1).getString("sentAtUtc");
        return new JSONObject().put("id", t.getString("id")).put("userId", t.getString("userId")).put("displayName", t.getString("displayName"))
                .put("updatedAtUtc", updated).put("unreadCount", unread).put("messages", ms);
    }

    JSONObject messagePost(JSONObject u, JSONObject b) throws Exception {
        boolean staff = isStaff(u);
        String tid = str(b, "threadId", 60, false);
        JSONObject t = tid.isEmpty() ? null : find(threadsFor(u), "id", tid);
        if (!tid.isEmpty() && t == null) throw missing("Razgovor ne postoji.");
        if (b.optString("action").equals("markRead")) {
            if (t == null) throw bad("Nedostaje threadId.");
            JSONArray ms = t.getJSONArray("messages");
            String last = str(b, "lastMessageId", 60, false);
            for (int i = 0; i < ms.length(); i++)
                if (ms.getJSONObject(i).getString("id").equals(last)) t.put(staff ? "adminRead" : "guestRead", Math.max(i + 1, t.optInt(staff ? "adminRead" : "guestRead")));
            return ok().put("thread", threadJson(u, t));
        }
        if (b.has("action")) throw bad("Nepoznata radnja.");
        String body = str(b, "body", 4000, true), cid = str(b, "clientId", 100, true);
        for (JSONObject x : threadsFor(u)) for (JSONObject m : list(x.getJSONArray("messages")))
            if (m.optString("clientId").equals(cid) && m.getString("senderUserId").equals(u.getString("id"))) return ok().put("thread", threadJson(u, x));
        if (staff) {
            need(u, "messages.send");
            if (t == null) throw bad("Odaberite razgovor.");
        } else if (t == null) {
            t = find(threadsFor(u), "userId", u.getString("id"));
            if (t == null) s.threads.add(t = new JSONObject().put("id", s.nextId("t")).put("userId", u.getString("id")).put("displayName", u.optString("displayName"))
                    .put("createdAtUtc", now()).put("messages", new JSONArray()).put("adminRead", 0).put("guestRead", 0));
        }
        JSONArray ms = t.getJSONArray("messages");
        ms.put(new JSONObject().put("id", s.nextId("m")).put("body", body).put("fromAdmin", staff).put("sentAtUtc", now())
                .put("senderUserId", u.getString("id")).put("clientId", cid));
        t.put(staff ? "adminRead" : "guestRead", ms.length());
        return ok().put("thread", threadJson(u, t));
    }

    // ---- tasks and readiness ----

    /** What waits for this user, from the state itself: unread threads, pending requests, open tasks assigned to them. */
    JSONArray notifications(JSONObject u) throws Exception {
        JSONArray a = new JSONArray();
        String me = u.getString("id");
        for (JSONObject t : isStaff(u) && !can(u, "messages.view") ? new ArrayList<JSONObject>() : threadsFor(u)) {
            JSONObject j = threadJson(u, t);
            JSONArray ms = j.getJSONArray("messages");
            if (j.getInt("unreadCount") > 0) a.put(note("message", j.getString("id"), me, j.getString("updatedAtUtc"), "Nova poruka", ms.getJSONObject(ms.length() - 1).getString("body")));
        }
        JSONArray requests = requestList(u, null);
        for (int i = 0; i < requests.length(); i++) {
            JSONObject q = requests.getJSONObject(i);
            if (q.getString("status").equals("pending") && can(u, "requests.view")) a.put(note("requests", q.getString("id"), me, q.optString("createdAtUtc"), "Zahtjev #" + q.getString("reservationId"), q.optString("note")));
        }
        for (JSONObject t : s.tasks)
            if (me.equals(t.optString("assigneeUserId")) && !t.optString("status").equals("done")) a.put(note("tasks", t.getString("id"), me, t.optString("updatedAtUtc", s.startedAt.truncatedTo(ChronoUnit.SECONDS).toString()), t.optString("title"), t.optString("propertyName")));
        return a;
    }

    static JSONObject note(String route, String entityId, String userId, String at, String title, String body) throws Exception {
        return new JSONObject().put("id", route + "-" + entityId).put("route", route).put("entityId", entityId).put("userId", userId).put("atUtc", at).put("title", title).put("body", body);
    }

    boolean seesTask(JSONObject u, JSONObject t) throws Exception {
        return can(u, "housekeeping.view") && (!u.getString("role").equals("housekeeper") || t.optBoolean("shared") || t.optString("assigneeUserId").equals(u.getString("id")));
    }

    void setReadiness(JSONObject u, JSONObject p, String status, String note) throws Exception {
        p.put("status", status).put("note", note).put("updatedAtUtc", now()).put("revision", p.getInt("revision") + 1).put("updatedBy", u.optString("displayName"));
        s.audit(u, "readiness", "property", p.getString("id"), status);
    }

    JSONObject taskPost(JSONObject u, JSONObject b) throws Exception {
        need(u, "housekeeping.view");
        boolean manage = can(u, "housekeeping.manage") && !u.getString("role").equals("housekeeper") || u.optBoolean("isMasterAdmin");
        String action = str(b, "action", 20, true), cid = str(b, "clientId", 100, false);
        JSONObject t;
        if (action.equals("create")) {
            if (!manage) throw deny("Zadatke stvara administrator.");
            if (!cid.isEmpty()) for (JSONObject x : s.tasks) if (x.optString("clientId").equals(cid)) return ok().put("task", x);
            t = new JSONObject().put("id", s.nextId("task")).put("revision", 0).put("clientId", cid).put("photos", new JSONArray()).put("reportIds", new JSONArray())
                    .put("reports", new JSONArray()).put("readinessOutcome", NULL).put("createdAtUtc", now()).put("status", "pending");
            applyTask(t, b, true);
            s.tasks.add(t);
        } else {
            t = find(s.tasks, "id", str(b, "taskId", 60, true));
            if (t == null || !seesTask(u, t)) throw missing("Zadatak ne postoji.");
            if (!cid.isEmpty() && cid.equals(t.optString("lastClientId"))) return ok().put("task", t);
            if (integer(b, "revision", 0, Integer.MAX_VALUE) != t.getInt("revision")) throw err(409, "TASK_CONFLICT", "Zadatak je u međuvremenu promijenjen. Osvježite prikaz.");
            if (action.equals("report")) {
                String note = str(b, "note", 2000, true), id = s.nextId("rep");
                t.getJSONArray("reports").put(new JSONObject().put("id", id).put("note", note).put("atUtc", now()).put("byUserId", u.getString("id")));
                t.getJSONArray("reportIds").put(id);
                t.put("status", "problem");
                JSONObject p = find(s.readiness, "id", t.getString("propertyId"));
                if (p != null) setReadiness(u, p, "maintenance", note);
            } else if (action.equals("photo")) {
                if (t.getJSONArray("photos").length() >= 8) throw bad("Najviše 8 fotografija.");
                byte[] jpeg = Base64.getDecoder().decode(str(b, "photo", 3_000_000, true));
                if (jpeg.length > 2 * 1024 * 1024) throw bad("Fotografija je veća od 2 MiB.");
                String id = s.nextId("ph");
                s.taskPhotos.put(t.getString("id") + "/" + id, jpeg);
                t.getJSONArray("photos").put(new JSONObject().put("id", id).put("name", str(b, "name", 120, false)).put("atUtc", now()).put("byUserId", u.getString("id")));
            } else if (action.equals("update") || action.equals("status")) {
                if (manage && action.equals("update")) applyTask(t, b, false);
                else {
                    if (!manage && !t.optString("assigneeUserId").equals(u.getString("id")) && !t.optBoolean("shared")) throw deny("Zadatak nije dodijeljen vama.");
                    if (b.has("checklist")) {
                        JSONArray in = b.getJSONArray("checklist"), cur = t.getJSONArray("checklist");
                        if (in.length() != cur.length()) throw deny("Stavke popisa mijenja administrator.");
                        for (int i = 0; i < in.length(); i++) {
                            if (!in.getJSONObject(i).optString("label").equals(cur.getJSONObject(i).getString("label"))) throw deny("Stavke popisa mijenja administrator.");
                            cur.getJSONObject(i).put("done", in.getJSONObject(i).optBoolean("done"));
                        }
                    }
                    if (b.has("note")) t.put("note", str(b, "note", 2000, false));
                    if (b.has("status")) t.put("status", status(b));
                }
                if (t.getString("status").equals("done") && t.getString("kind").equals("cleaning")) {
                    JSONObject p = find(s.readiness, "id", t.getString("propertyId"));
                    if (p != null) {
                        if (b.has("readinessRevision") && b.optInt("readinessRevision", -1) != p.getInt("revision"))
                            throw err(409, "READINESS_CONFLICT", "Spremnost objekta je u međuvremenu promijenjena.");
                        // Under maintenance, or changed since the task was last saved, the property is left as it is.
                        String outcome = p.getString("status").equals("maintenance") ? "maintenance_open"
                                : p.getInt("revision") != t.optInt("readinessRevision", p.getInt("revision")) ? "newer_change" : "updated";
                        if (outcome.equals("updated") && !p.getString("status").equals("ready")) setReadiness(u, p, "ready", "Čišćenje završeno: " + t.getString("title"));
                        t.put("readinessOutcome", outcome);
                    }
                }
            } else throw bad("Nepoznata radnja: " + action);
        }
        t.put("revision", t.getInt("revision") + 1).put("lastClientId", cid).put("updatedAtUtc", now());
        JSONObject property = find(s.readiness, "id", t.optString("propertyId"));
        if (property != null) t.put("readinessRevision", property.getInt("revision"));
        s.audit(u, action, "task", t.getString("id"), t.getString("title") + " · " + t.getString("status"));
        return ok().put("task", t);
    }

    /** A task photo's JPEG, for users who see the task. */
    BackendServer.Res taskPhoto(Req r) throws Exception {
        need(r.user, "housekeeping.view");
        JSONObject t = find(s.tasks, "id", r.q("taskId"));
        byte[] jpeg = t == null || !seesTask(r.user, t) ? null : s.taskPhotos.get(t.getString("id") + "/" + r.q("photoId"));
        if (jpeg == null) throw missing("Fotografija ne postoji.");
        return new BackendServer.Res(200, jpeg, "image/jpeg");
    }

    static String status(JSONObject b) throws Exception {
        String st = str(b, "status", 20, true);
        if (!TASK_STATUS.contains(st)) throw bad("Nepoznat status zadatka.");
        return st;
    }

    void applyTask(JSONObject t, JSONObject b, boolean create) throws Exception {
        JSONObject apt = e.aptOr404(str(b, "propertyId", 20, true));
        String kind = str(b, "kind", 20, true), due = date(b.optString("dueDate"), "dueDate").toString(), time = str(b, "dueTime", 5, false), who = str(b, "assigneeUserId", 60, false);
        if (!TASK_KINDS.contains(kind)) throw bad("Nepoznata vrsta zadatka.");
        if (!time.isEmpty() && !time.matches("([01]\\d|2[0-3]):[0-5]\\d")) throw bad("Vrijeme mora biti HH:mm.");
        JSONObject a = who.isEmpty() ? null : s.user(who);
        if (!who.isEmpty() && (a == null || !a.optBoolean("active", true))) throw bad("Nepoznat izvršitelj.");
        JSONArray cl = new JSONArray();
        for (JSONObject c : list(b.optJSONArray("checklist"))) cl.put(new JSONObject().put("label", str(c, "label", 120, true)).put("done", c.optBoolean("done")));
        if (cl.length() > 50) throw bad("Najviše 50 stavki.");
        t.put("propertyId", String.valueOf(apt.getInt("apartment"))).put("propertyName", apt.getString("name")).put("kind", kind)
                .put("title", str(b, "title", 120, true)).put("description", str(b, "description", 2000, false)).put("dueDate", due).put("dueTime", time)
                .put("assigneeUserId", who).put("assigneeName", a == null ? "" : a.optString("displayName")).put("shared", b.optBoolean("shared"))
                .put("checklist", cl).put("note", str(b, "note", 2000, false)).put("status", b.has("status") ? status(b) : create ? "pending" : t.getString("status"));
    }

    // ---- report, push ----

    JSONObject report(JSONObject u, Req r) throws Exception {
        need(u, "reservations.view");
        LocalDate from = date(r.q("from"), "from"), until = date(r.q("until"), "until");
        if (!until.isAfter(from) || ChronoUnit.DAYS.between(from, until) > 731) throw bad("Neispravno razdoblje.");
        // Nights from the start date up to the end date, which is not included.
        LocalDate end = until;
        int period = (int) ChronoUnit.DAYS.between(from, end), only = r.q("apartment").isEmpty() ? 0 : integer(new JSONObject(r.q), "apartment", 1, 999);
        boolean fin = can(u, "finance.view");
        Map<Integer, Integer> occ = new TreeMap<>();
        for (JSONObject a : s.apartments) if (only == 0 || a.getInt("apartment") == only) occ.put(a.getInt("apartment"), 0);
        // Per currency: full value, value prorated to the period, reservation count.
        Map<String, double[]> cur = new TreeMap<>();
        JSONArray res = new JSONArray();
        int count = 0, total = 0, paid = 0, unknown = 0, invalid = 0;
        for (JSONObject x : s.reservations) {
            if (cancelled(x) || block(x) || !occ.containsKey(x.getInt("apartment"))) continue;
            LocalDate a, d;
            try { a = LocalDate.parse(x.getString("arrival")); d = LocalDate.parse(x.getString("departure")); } catch (Exception ex) { invalid++; continue; }
            if (!d.isAfter(a)) { invalid++; continue; }
            LocalDate s1 = a.isAfter(from) ? a : from, e1 = d.isBefore(end) ? d : end;
            int overlap = (int) Math.max(0, ChronoUnit.DAYS.between(s1, e1)), nights = (int) ChronoUnit.DAYS.between(a, d);
            if (overlap == 0) continue;
            count++; total += nights;
            occ.merge(x.getInt("apartment"), overlap, Integer::sum);
            boolean done = x.optString("paymentStatus").equals("completed");
            if (done) paid++;
            boolean known = x.has("totalPrice") && !x.isNull("totalPrice");
            double value = known ? x.getDouble("totalPrice") : 0, share = Math.round(value * overlap / nights * 100) / 100.0;
            if (!known) unknown++;
            else {
                double[] c = cur.computeIfAbsent(x.optString("currency", "EUR"), k -> new double[3]);
                c[0] += value;
                c[1] += value * overlap / nights;
                c[2]++;
            }
            JSONObject o = new JSONObject().put("reservationId", x.getString("reservationId")).put("apartment", x.getInt("apartment")).put("arrival", a.toString())
                    .put("departure", d.toString()).put("totalNights", nights).put("periodNights", overlap).put("verifiedCompletedPayment", done).put("source", x.optString("source"));
            if (fin) o.put("reservationValue", known ? value : NULL).put("periodValue", known ? share : NULL).put("currency", x.optString("currency", "EUR"));
            res.put(o);
        }
        JSONArray apts = new JSONArray(), curs = new JSONArray(), aud = new JSONArray();
        int occSum = 0;
        for (Map.Entry<Integer, Integer> en : occ.entrySet()) {
            occSum += en.getValue();
            apts.put(new JSONObject().put("apartment", en.getKey()).put("occupiedNights", en.getValue()).put("availableNights", period)
                    .put("occupancyPercent", Math.round(en.getValue() * 1000.0 / period) / 10.0));
        }
        if (fin) for (Map.Entry<String, double[]> en : cur.entrySet())
            curs.put(new JSONObject().put("currency", en.getKey()).put("reservationValue", Math.round(en.getValue()[0] * 100) / 100.0).put("periodValue", Math.round(en.getValue()[1] * 100) / 100.0).put("reservationCount", (int) en.getValue()[2]));
        if (can(u, "users.view")) for (JSONObject a : s.audit) {
            String day = a.getString("atUtc").substring(0, 10);
            if (day.compareTo(from.toString()) >= 0 && day.compareTo(until.toString()) <= 0) aud.put(a);
        }
        int avail = period * occ.size();
        return new JSONObject().put("from", from.toString()).put("until", until.toString()).put("reservationCount", count).put("occupiedNights", occSum)
                .put("availableNights", avail).put("occupancyPercent", avail == 0 ? 0 : Math.round(occSum * 1000.0 / avail) / 10.0).put("periodNights", period)
                .put("totalNights", total).put("excludedInvalidDates", invalid).put("financeVisible", fin).put("currencies", curs)
                .put("verifiedCompletedPaymentCount", paid).put("unknownValueCount", unknown)
                .put("apartments", apts).put("reservations", res).put("audit", aud);
    }

    JSONObject pushStatus(JSONObject u, String deviceId) throws Exception {
        JSONObject cfg = s.config.getJSONObject("push");
        boolean enabled = cfg.optBoolean("enabled");
        int mine = 0;
        JSONObject dev = null;
        for (JSONObject d : s.devices) if (d.getString("userId").equals(u.getString("id"))) { mine++; if (d.getString("deviceId").equals(deviceId)) dev = d; }
        JSONObject diag = new JSONObject().put("thisDeviceRegistered", dev != null).put("myDevices", mine)
                .put("lastRunAtUtc", dev == null ? NULL : dev.opt("lastRunAtUtc")).put("lastSentAtUtc", dev == null ? NULL : dev.opt("lastSentAtUtc"));
        if (can(u, "users.view")) diag.put("allDevices", s.devices.size());
        JSONObject o = ok().put("enabled", enabled).put("workerAtUtc", now()).put("diagnostics", diag);
        if (enabled) o.put("config", cfg.getJSONObject("config"));
        else diag.put("configReason", cfg.optString("reason", "Obavijesti nisu konfigurirane na poslužitelju."));
        return o;
    }

    JSONObject pushPost(JSONObject u, JSONObject b) throws Exception {
        String action = str(b, "action", 20, true), id = str(b, "deviceId", 100, true);
        if (id.length() < 8) throw bad("Neispravan deviceId.");
        JSONObject dev = find(s.devices, "deviceId", id);
        switch (action) {
            case "register": {
                if (!s.config.getJSONObject("push").optBoolean("enabled")) throw err(409, "PUSH_DISABLED", "Obavijesti nisu uključene na poslužitelju.");
                JSONArray cats = new JSONArray();
                for (Object c : items(b.optJSONArray("categories"))) {
                    if (!PUSH_CATEGORIES.contains(c.toString())) throw bad("Nepoznata kategorija: " + c);
                    cats.put(c.toString());
                }
                if (dev != null) s.devices.remove(dev);
                s.devices.add(dev = new JSONObject().put("deviceId", id).put("userId", u.getString("id")).put("token", str(b, "token", 4096, true))
                        .put("language", str(b, "language", 10, false)).put("categories", cats).put("quietHours", b.optBoolean("quietHours")).put("registeredAtUtc", now()));
                return pushStatus(u, id);
            }
            case "unregister":
                if (dev != null && dev.getString("userId").equals(u.getString("id"))) s.devices.remove(dev);
                return pushStatus(u, id);
            case "test": {
                if (dev == null || !dev.getString("userId").equals(u.getString("id"))) throw err(409, "DEVICE_NOT_REGISTERED", "Uređaj nije registriran za obavijesti.");
                String at = now();
                dev.put("lastRunAtUtc", at).put("lastSentAtUtc", at);
                s.outbox.add(new JSONObject().put("to", "push:" + dev.getString("token")).put("subject", "test").put("body", new JSONObject()
                        .put("userId", u.getString("id")).put("kind", "test").toString()).put("atUtc", at));
                return pushStatus(u, id).put("sent", 1);
            }
            default: throw bad("Nepoznata radnja: " + action);
        }
    }
}
