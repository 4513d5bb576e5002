// Stand-in for the app's backend: public booking engine, reservations, availability, photos, release feed.
package server;

import static server.BackendServer.*;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves the booking, reservation, photo and release routes of this stub backend, reading and
 * changing the shared lists on BackendServer. handle picks a case from the route plus ":GET" or
 * ":POST" and returns null for any other route. free finds the fewest units left over the nights
 * of a stay, and total adds up a price for each night; book uses both. book checks every item
 * before it stores any reservation. It then saves its answer under the user, the kind of booking
 * and X-BS-Request-Id, so a repeat with the same body is replayed and a repeat with a changed body
 * gets a 409.
 */
final class Engine {
    private final BackendServer s;
    private final Map<String, byte[]> photoCache = new HashMap<>();
    private byte[] apk;

    Engine(BackendServer s) { this.s = s; }

    JSONObject handle(String route, Req r, boolean get) throws Exception {
        switch (route + (get ? ":GET" : ":POST")) {
            case "app-config:GET": {
                JSONArray a = new JSONArray();
                for (JSONObject x : s.apartments) a.put(new JSONObject().put("apartment", x.getInt("apartment")).put("name", x.getString("name")).put("capacity", x.getInt("capacity")));
                JSONObject p = s.config.getJSONObject("property");
                return ok().put("property", new JSONObject().put("name", p.getString("name")).put("city", p.getString("city"))).put("apartments", a);
            }
            case "unit-details:GET": {
                JSONObject a = aptOr404(r.q("apartment"));
                boolean en = r.q("lang").startsWith("en");
                JSONArray photos = new JSONArray();
                for (int i = 0; i < a.optInt("photos", 1); i++) photos.put(new JSONObject().put("url", "api/photo.php?apartment=" + a.getInt("apartment") + "&index=" + i));
                return ok().put("apartment", a.getInt("apartment")).put("name", a.getString(en ? "nameEn" : "name"))
                        .put("description", a.getString(en ? "descriptionEn" : "description")).put("capacity", a.getInt("capacity"))
                        .put("bedrooms", a.getInt("bedrooms")).put("bathrooms", a.getInt("bathrooms")).put("size", a.get("size")).put("photos", photos);
            }
            case "find-availability-v2:GET": {
                LocalDate from = date(r.q("arrival"), "arrival"), to = date(r.q("departure"), "departure");
                checkRange(from, to);
                JSONObject q = new JSONObject(r.q);
                int people = integer(q, "adults", 1, 30) + (r.q("children").isEmpty() ? 0 : integer(q, "children", 0, 30));
                JSONArray res = new JSONArray();
                for (JSONObject a : s.apartments) {
                    if (a.getInt("capacity") < people) continue;
                    Double total = total(a, from, to);
                    long n = ChronoUnit.DAYS.between(from, to);
                    res.put(new JSONObject().put("apartment", a.getInt("apartment")).put("unitTypeName", a.getString("name"))
                            .put("availableUnits", free(a, from, to, null)).put("nights", n).put("standardRateFound", total != null)
                            .put("totalPrice", total == null ? NULL : total)
                            .put("pricePerNight", total == null ? NULL : Math.round(total * 100.0 / n) / 100.0).put("currency", currency()));
                }
                return ok().put("arrival", from.toString()).put("departure", to.toString()).put("results", res);
            }
            case "create-reservation:POST": return book(s.requireUser(r), r, false);
            case "app-reservations:GET": {
                JSONObject u = s.requireUser(r);
                int limit = r.q("limit").isEmpty() ? 100 : integer(new JSONObject(r.q), "limit", 1, 500);
                List<JSONObject> l = visible(u, false);
                JSONArray a = new JSONArray();
                for (JSONObject x : l.subList(0, Math.min(limit, l.size()))) a.put(resJson(u, x));
                return ok().put("reservations", a).put("total", l.size());
            }
            case "app-reservation-delete:POST": {
                JSONObject u = s.requireUser(r);
                need(u, "reservations.delete");
                if (!r.body.optBoolean("confirmLocalDelete")) throw bad("Potrebna je potvrda lokalnog brisanja.");
                JSONObject x = reservation(u, str(r.body, "reservationId", 60, true));
                x.put("deleted", true);
                s.audit(u, "deleteLocal", "reservation", x.getString("reservationId"), "Uklonjeno iz lokalnog popisa");
                JSONArray a = new JSONArray();
                for (JSONObject y : visible(u, false)) a.put(resJson(u, y));
                return ok().put("scope", "local_only").put("nokumoCancelled", false).put("reservations", a);
            }
            default: return null;
        }
    }

    JSONObject aptOr404(String n) throws Exception {
        JSONObject a = null;
        try { a = s.apartment(Integer.parseInt(n.trim())); } catch (NumberFormatException ignored) { }
        if (a == null) throw missing("Apartman ne postoji.");
        return a;
    }

    String currency() throws Exception { return s.config.getJSONObject("property").optString("currency", "EUR"); }

    static void checkRange(LocalDate from, LocalDate to) throws Exception {
        if (!to.isAfter(from)) throw bad("Odlazak mora biti nakon dolaska.");
        if (ChronoUnit.DAYS.between(from, to) > 60) throw bad("Najviše 60 noćenja.");
    }

    // ---- reservations ----

    static boolean cancelled(JSONObject r) throws Exception { return r.optInt("statusId") == 3 || !r.optString("cancelledAtUtc").isEmpty(); }

    static boolean block(JSONObject r) throws Exception { return r.optString("source").equals("nokumo-ical"); }

    static boolean owns(JSONObject u, JSONObject r) throws Exception {
        String id = u.getString("id");
        return id.equals(r.optString("guestUserId")) || id.equals(r.optString("createdBy"));
    }

    /** Reservations this user may see, by arrival; calendar blocks only when asked. */
    List<JSONObject> visible(JSONObject u, boolean blocks) throws Exception {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject r : s.reservations)
            if (!r.optBoolean("deleted") && (blocks || !block(r)) && (can(u, "reservations.view") || can(u, "calendar.view") && block(r) || owns(u, r))) l.add(r);
        l.sort(Comparator.comparing((JSONObject r) -> r.optString("arrival")).thenComparing(r -> r.optString("reservationId")));
        return l;
    }

    /** A reservation the user may see, else 404. */
    JSONObject reservation(JSONObject u, String id) throws Exception {
        for (JSONObject r : visible(u, false)) if (r.getString("reservationId").equals(id)) return r;
        throw missing("Rezervacija ne postoji ili nije dostupna.");
    }

    JSONObject resJson(JSONObject u, JSONObject r) throws Exception {
        int st = r.optInt("statusId", 2);
        boolean mine = owns(u, r), guests = mine || can(u, "guests.view"), money = mine || can(u, "finance.view") || can(u, "rates.view");
        JSONObject o = new JSONObject().put("reservationId", r.getString("reservationId")).put("apartment", r.getInt("apartment"))
                .put("arrival", r.getString("arrival")).put("departure", r.getString("departure")).put("currency", r.optString("currency", currency()))
                .put("statusId", st).put("statusLabel", st == 3 ? "Otkazana" : st == 1 ? "Na čekanju" : "Potvrđena")
                .put("createdAtUtc", r.optString("createdAtUtc")).put("source", r.optString("source", "website")).put("createdBy", r.optString("createdBy"))
                .put("adults", r.optInt("adults")).put("children", r.optInt("children")).put("pets", r.optInt("pets"))
                .put("people", r.optInt("adults") + r.optInt("children")).put("paymentStatus", r.optString("paymentStatus", "not_verified"))
                .put("originChannel", r.optString("originChannel", r.optString("source", "website"))).put("snapshotAtUtc", now())
                .put("confirmed", st == 2).put("cancelled", cancelled(r)).put("revision", r.optInt("revision", 1));
        if (cancelled(r)) o.put("cancelledAtUtc", r.optString("cancelledAtUtc", r.optString("createdAtUtc")));
        if (money) o.put("totalPrice", r.opt("totalPrice") == null ? NULL : r.get("totalPrice"));
        if (guests && !block(r)) o.put("firstName", r.optString("firstName")).put("lastName", r.optString("lastName"))
                .put("email", r.optString("email")).put("phone", r.optString("phone")).put("note", r.optString("note"));
        return o;
    }

    int booked(int apt, LocalDate night, String exclude) throws Exception {
        int n = 0;
        for (JSONObject r : s.reservations)
            if (r.getInt("apartment") == apt && !cancelled(r) && !r.getString("reservationId").equals(exclude)
                    && !LocalDate.parse(r.getString("arrival")).isAfter(night) && LocalDate.parse(r.getString("departure")).isAfter(night)) n++;
        return n;
    }

    /** Free units over every night of [from, to). Locally deleted bookings still hold their units (the channel keeps them). */
    int free(JSONObject a, LocalDate from, LocalDate to, String exclude) throws Exception {
        int min = a.optInt("units", 1);
        for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) min = Math.min(min, a.optInt("units", 1) - booked(a.getInt("apartment"), d, exclude));
        return Math.max(0, min);
    }

    /** Season rate (MM-dd ranges, inclusive) or the base rate; null when a night has neither. */
    static Double total(JSONObject a, LocalDate from, LocalDate to) throws Exception {
        double sum = 0;
        for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) {
            String md = d.toString().substring(5);
            Double p = a.has("basePrice") ? a.getDouble("basePrice") : null;
            for (JSONObject rate : list(a.optJSONArray("rates")))
                if (md.compareTo(rate.getString("from")) >= 0 && md.compareTo(rate.getString("until")) <= 0) p = rate.getDouble("pricePerNight");
            if (p == null) return null;
            sum += p;
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** create-reservation.php and create-booking.php: validated, priced, idempotent per X-BS-Request-Id. */
    JSONObject book(JSONObject u, Req r, boolean portalBooking) throws Exception {
        if (!can(u, "reservations.create") && !Set.of("guest", "agency").contains(u.getString("role")))
            throw deny("Nemate pravo kreirati rezervacije.");
        String rid = r.headers.getOrDefault("x-bs-request-id", "").trim();
        if (portalBooking && rid.isEmpty()) throw bad("Nedostaje X-BS-Request-Id.");
        String key = u.getString("id") + "|" + (portalBooking ? "booking|" : "reservation|") + rid, bodyHash = sha(r.body.toString());
        JSONObject prev = rid.isEmpty() ? null : s.idempotent.get(key);
        if (prev != null) {
            if (!prev.getString("hash").equals(bodyHash))
                throw err(409, "REQUEST_CHANGED", "Zahtjev s istim identifikatorom poslan je s drugim podacima.");
            return new JSONObject(prev.getJSONObject("response").toString()).put("replayed", true);
        }
        JSONObject b = r.body;
        List<JSONObject> items = b.has("apartments") ? list(b.getJSONArray("apartments")) : List.of(b);
        if (items.isEmpty()) throw bad("Odaberite barem jedan apartman.");
        String first = str(b, "firstName", 80, true), last = str(b, "lastName", 80, true), email = str(b, "email", 200, false), phone = str(b, "phone", 40, false);
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("E-mail adresa nije ispravna.");
        List<JSONObject> made = new ArrayList<>();
        for (JSONObject it : items) {
            JSONObject a = aptOr404(String.valueOf(it.opt("apartment")));
            LocalDate from = date(it.optString("arrival"), "arrival"), to = date(it.optString("departure"), "departure");
            checkRange(from, to);
            if (from.isBefore(BackendServer.today())) throw bad("Dolazak ne može biti u prošlosti.");
            int adults = integer(it, "adults", 1, 30), children = it.has("children") ? integer(it, "children", 0, 30) : 0;
            if (adults + children > a.getInt("capacity")) throw bad("Apartman " + a.getInt("apartment") + " prima najviše " + a.getInt("capacity") + " osoba.");
            JSONArray ages = it.optJSONArray("childrenAges") == null ? new JSONArray() : it.getJSONArray("childrenAges");
            if (ages.length() > children) throw bad("Više dobi djece nego djece.");
            for (int i = 0; i < ages.length(); i++) if (ages.optInt(i, -1) < 0 || ages.optInt(i) > 17) throw bad("Dob djeteta mora biti 0-17.");
            for (JSONObject x : s.reservations)
                if (!cancelled(x) && !block(x) && x.getInt("apartment") == a.getInt("apartment") && x.getString("arrival").equals(from.toString())
                        && x.getString("departure").equals(to.toString()) && x.optString("lastName").equalsIgnoreCase(last) && x.optString("firstName").equalsIgnoreCase(first))
                    throw err(409, "BOOKING_REVIEW_REQUIRED", "Ista rezervacija već postoji (#" + x.getString("reservationId") + "). Provjerite popis prije ponovnog slanja.");
            int need = 1;
            for (JSONObject m : made) if (m.getInt("apartment") == a.getInt("apartment") && m.getString("arrival").compareTo(to.toString()) < 0 && m.getString("departure").compareTo(from.toString()) > 0) need++;
            if (free(a, from, to, null) < need) throw err(409, "NOT_AVAILABLE", "Apartman " + a.getInt("apartment") + " nije slobodan za odabrane datume.");
            Double total = total(a, from, to);
            made.add(new JSONObject().put("apartment", a.getInt("apartment")).put("arrival", from.toString()).put("departure", to.toString())
                    .put("adults", adults).put("children", children).put("pets", it.has("pets") ? integer(it, "pets", 0, 5) : 0).put("childrenAges", ages)
                    .put("totalPrice", total == null ? NULL : total));
        }
        boolean staff = isStaff(u);
        JSONArray ids = new JSONArray(), out = new JSONArray();
        double sum = 0; boolean priced = true;
        for (JSONObject m : made) {
            m.put("reservationId", String.valueOf(++s.seq)).put("firstName", first).put("lastName", last).put("email", email).put("phone", phone)
                    .put("note", str(b, "note", 2000, false)).put("currency", currency()).put("statusId", staff ? 2 : 1)
                    .put("source", portalBooking ? "portal" : "app").put("originChannel", u.getString("role").equals("admin") ? "app-admin" : "app").put("createdBy", u.getString("id"))
                    .put("createdAtUtc", now()).put("paymentStatus", r.headers.containsKey("x-bs-payment-token") ? "pending" : "not_verified")
                    .put("revision", 1).put("stayRevision", 1).put("travellers", new JSONArray()).put("lang", str(b, "lang", 10, false));
            if (u.getString("role").equals("guest")) m.put("guestUserId", u.getString("id"));
            s.reservations.add(m);
            ids.put(m.getString("reservationId"));
            out.put(resJson(u, m));
            if (m.isNull("totalPrice")) priced = false; else sum += m.getDouble("totalPrice");
            s.audit(u, "create", "reservation", m.getString("reservationId"), "Apartman " + m.getInt("apartment") + " " + m.getString("arrival") + " - " + m.getString("departure"));
        }
        if (!email.isEmpty()) s.mail(email, "Potvrda rezervacije #" + ids.join(", #").replace("\"", ""), first + " " + last + ", hvala na rezervaciji.");
        JSONObject res = ok().put("reservationId", ids.getString(0)).put("reservationIds", ids).put("reservations", out)
                .put("message", staff ? "Rezervacija je kreirana." : "Zahtjev za rezervaciju je zaprimljen.")
                .put("totalPrice", priced ? Math.round(sum * 100) / 100.0 : NULL).put("currency", currency()).put("confirmationEmailSent", !email.isEmpty());
        if (!rid.isEmpty()) s.idempotent.put(key, new JSONObject().put("hash", bodyHash).put("body", b).put("response", res));
        return res;
    }

    // ---- photo, release ----

    Res photo(Req r) throws Exception {
        JSONObject a = aptOr404(r.q("apartment"));
        int i;
        try { i = Integer.parseInt(r.q("index").isEmpty() ? "0" : r.q("index")); } catch (NumberFormatException e) { i = -1; }
        if (i < 0 || i >= a.optInt("photos", 1)) throw missing("Fotografija ne postoji.");
        String key = a.getInt("apartment") + "/" + i;
        byte[] jpeg = photoCache.get(key);
        if (jpeg == null) {
            System.setProperty("java.awt.headless", "true");
            BufferedImage img = new BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            float hue = (a.getInt("apartment") * 0.11f + i * 0.03f) % 1f;
            g.setPaint(new GradientPaint(0, 0, Color.getHSBColor(hue, 0.35f, 0.95f), 0, 320, Color.getHSBColor(hue, 0.6f, 0.55f)));
            g.fillRect(0, 0, 480, 320);
            g.setColor(new Color(255, 255, 255, 200));
            g.fillOval(360 - i * 40, 30, 70, 70);
            g.setColor(Color.getHSBColor((hue + 0.5f) % 1f, 0.5f, 0.4f));
            for (int k = 0; k < a.getInt("apartment"); k++) g.fillRect(30 + k * 45, 200, 35, 90);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "jpg", out);
            jpeg = out.toByteArray();
            photoCache.put(key, jpeg);
        }
        return new Res(200, jpeg, "image/jpeg");
    }

    JSONObject releaseInfo() throws Exception {
        JSONObject rel = s.config.getJSONObject("release");
        String name = rel.getString("versionName");
        if (apk == null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(bytes)) {
                ZipEntry e = new ZipEntry("release.txt");
                e.setTime(0);
                z.putNextEntry(e);
                z.write(("release " + name + " (" + rel.getLong("versionCode") + ")\n").getBytes(StandardCharsets.UTF_8));
            }
            apk = bytes.toByteArray();
        }
        return new JSONObject().put("schemaVersion", 1)
                .put("versionCode", Long.getLong("server.release.versionCode", rel.getLong("versionCode"))).put("versionName", name)
                .put("packageName", rel.getString("packageName"))
                .put("url", "https://rentals.example/ExampleStay-Test-" + name.replace("-test", "") + ".apk").put("bytes", apk.length)
                .put("sha256", System.getProperty("server.release.sha256", sha256(apk))).put("signerSha256", System.getProperty("server.release.signer", rel.getString("signerSha256")))
                .put("minSdk", rel.getInt("minSdk"));
    }

    Res release(Req r) throws Exception {
        JSONObject info = releaseInfo();
        if (r.path.equals("/app-release.json")) return Res.json(200, info);
        if (!info.getString("url").endsWith(r.path)) throw missing("Datoteka ne postoji.");
        s.downloads.add(Instant.now());
        return new Res(200, apk, "application/vnd.android.package-archive");
    }

    static String sha256(byte[] b) throws Exception {
        return HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(b));
    }
}
