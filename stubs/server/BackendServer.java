// Stand-in for the app's backend: HTTPS server, in-memory state seeded from seed.json, auth and accounts.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Start with {@code BackendServer.start(port)} (or {@code main [port]}); stop with {@code stop()}.
 * System properties: server.keystore, server.keystore.password, server.seed.
 */
public final class BackendServer {
    static final String[] ALL_PERMS = ("reservations.view reservations.create reservations.edit reservations.delete calendar.view "
            + "apartments.view rates.view finance.view guests.view guests.edit instructions.view instructions.manage messages.view "
            + "messages.send housekeeping.view housekeeping.manage readiness.view readiness.manage rentals.view rentals.manage "
            + "requests.view requests.manage users.view users.manage").split(" ");
    static final Map<String, List<String>> ROLE_PERMS = Map.of(
            "reception", List.of("reservations.view", "reservations.create", "rates.view", "apartments.view", "calendar.view", "housekeeping.view"),
            "viewer", List.of("reservations.view", "rates.view", "apartments.view", "calendar.view"),
            "housekeeper", List.of("housekeeping.view", "housekeeping.manage", "readiness.view", "readiness.manage"));
    static final Set<String> ROLES = Set.of("admin", "reception", "viewer", "housekeeper", "guest", "agency");
    static final long SESSION_MS = 30L * 24 * 3600 * 1000;
    static final SecureRandom RANDOM = new SecureRandom();

    /** An error reply: {ok:false, code, error} with a 4xx status. */
    static final class ApiError extends RuntimeException {
        final int status; final String code;
        ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    /** One parsed request. user is null on routes without auth. */
    static final class Req {
        String method, path; Map<String, String> q = new HashMap<>(); JSONObject body = new JSONObject();
        Map<String, String> headers = new HashMap<>(); JSONObject user;
        String q(String k) { return q.getOrDefault(k, ""); }
    }

    /** A reply: JSON or raw bytes. */
    static final class Res {
        final int status; final byte[] bytes; final String type;
        Res(int status, byte[] bytes, String type) { this.status = status; this.bytes = bytes; this.type = type; }
        static Res json(int status, JSONObject o) { return new Res(status, o.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8"); }
        static Res fail(int status, String code, String error) {
            return json(status, "{\"ok\":false,\"code\":" + JSONObject.quote(code) + ",\"error\":" + JSONObject.quote(error) + "}");
        }
        static Res json(int status, String text) { return new Res(status, text.getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8"); }
    }

    private HttpsServer http;
    private ExecutorService pool;
    final Instant startedAt = Instant.now();
    // State, guarded by this.
    JSONObject config;
    final List<JSONObject> users = new ArrayList<>(), apartments = new ArrayList<>(), reservations = new ArrayList<>(),
            requests = new ArrayList<>(), groups = new ArrayList<>(), ltProperties = new ArrayList<>(), inquiries = new ArrayList<>(),
            threads = new ArrayList<>(), templates = new ArrayList<>(), tasks = new ArrayList<>(), readiness = new ArrayList<>(),
            instructions = new ArrayList<>(), devices = new ArrayList<>(), audit = new ArrayList<>(), outbox = new ArrayList<>();
    final List<Instant> downloads = new ArrayList<>();
    final Map<String, JSONObject> sessions = new HashMap<>(), idempotent = new HashMap<>();
    final Map<String, String> mailTokens = new HashMap<>(); // token -> "verify:<userId>" | "reset:<userId>"
    final Map<String, byte[]> taskPhotos = new HashMap<>(); // "<taskId>/<photoId>" -> JPEG
    int seq = 1000;
    final Engine engine = new Engine(this);
    final Portal portal = new Portal(this);

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 443);
        System.out.println("Backend stand-in listening on https://127.0.0.1:" + s.port());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the seed from server.seed (default stubs/server/seed.json). */
    public static BackendServer start(int port) throws Exception {
        return start(port, Paths.get(System.getProperty("server.seed", "stubs/server/seed.json")));
    }

    public static BackendServer start(int port, Path seed) throws Exception {
        BackendServer s = new BackendServer();
        s.load(new JSONObject(Files.readString(seed, StandardCharsets.UTF_8)));
        char[] pw = System.getProperty("server.keystore.password", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("server.keystore", "target/tls/server.p12"))) { ks.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pw);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        s.http = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.setHttpsConfigurator(new HttpsConfigurator(ctx));
        s.http.createContext("/", s::exchange);
        s.pool = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    /** Mails the server "sent" (verification, reset, booking confirmations), newest last. */
    public synchronized List<JSONObject> outbox() throws Exception { return new ArrayList<>(outbox); }

    // ---- seed ----

    void load(JSONObject seed) throws Exception {
        config = seed;
        for (JSONObject u : list(seed.optJSONArray("users"))) {
            u.put("passwordHash", hash(u.getString("password"))).remove("password");
            JSONArray codes = new JSONArray();
            for (Object c : items(u.optJSONArray("recoveryCodes"))) codes.put(sha(c.toString()));
            u.put("recoveryCodes", codes).put("verified", u.optBoolean("verified", true));
            users.add(u);
        }
        resolveDates(seed);
        apartments.addAll(list(seed.optJSONArray("apartments")));
        reservations.addAll(list(seed.optJSONArray("reservations")));
        requests.addAll(list(seed.optJSONArray("requests")));
        groups.addAll(list(seed.optJSONArray("groups")));
        ltProperties.addAll(list(seed.optJSONArray("longTermProperties")));
        inquiries.addAll(list(seed.optJSONArray("inquiries")));
        threads.addAll(list(seed.optJSONArray("threads")));
        templates.addAll(list(seed.optJSONArray("templates")));
        tasks.addAll(list(seed.optJSONArray("tasks")));
        readiness.addAll(list(seed.optJSONArray("readiness")));
        instructions.addAll(list(seed.optJSONArray("instructions")));
        for (Object d : items(seed.getJSONObject("release").optJSONArray("downloads"))) downloads.add(Instant.parse(relInstant(d.toString())));
    }

    /** Android's org.json has no iteration: plain values of an array (null array = empty). */
    static List<Object> items(JSONArray a) throws Exception {
        List<Object> l = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.length(); i++) l.add(a.opt(i));
        return l;
    }

    static List<JSONObject> list(JSONArray a) throws Exception {
        List<JSONObject> l = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.length(); i++) if (a.optJSONObject(i) != null) l.add(a.getJSONObject(i));
        return l;
    }

    /** Seed dates may be relative to the start day: "today", "today+3", "today-10" (dates) or the same for *AtUtc (09:00 UTC). */
    static void resolveDates(Object o) throws Exception {
        if (o instanceof JSONArray) for (Object x : items((JSONArray) o)) resolveDates(x);
        if (!(o instanceof JSONObject)) return;
        JSONObject j = (JSONObject) o;
        for (Iterator<String> it = j.keys(); it.hasNext(); ) {
            String k = it.next();
            Object v = j.get(k);
            if (v instanceof String && ((String) v).startsWith("today")) j.put(k, k.toLowerCase(Locale.ROOT).endsWith("atutc") ? relInstant((String) v) : relDate((String) v));
            else resolveDates(v);
        }
    }

    /** The property's day (Europe/Zagreb), whatever the machine's zone: the app counts its days there too. */
    static LocalDate today() {
        return LocalDate.now(java.time.ZoneId.of("Europe/Zagreb"));
    }

    static String relDate(String s) throws Exception {
        if (!s.startsWith("today")) return s;
        return today().plusDays(s.length() > 5 ? Long.parseLong(s.substring(5).replace("+", "")) : 0).toString();
    }

    static String relInstant(String s) throws Exception {
        if (!s.startsWith("today")) return s;
        return LocalDate.parse(relDate(s)).atTime(9, 0).toInstant(java.time.ZoneOffset.UTC).toString();
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) {
        Res res;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                r.q.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
            }
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            byte[] in = ex.getRequestBody().readAllBytes();
            if (r.method.equals("POST") && in.length > 0) {
                try { r.body = new JSONObject(new String(in, StandardCharsets.UTF_8)); }
                catch (Exception e) { throw new ApiError(400, "VALIDATION_ERROR", "Tijelo zahtjeva nije ispravan JSON objekt."); }
            }
            synchronized (this) { res = route(r); }
        } catch (ApiError e) {
            res = Res.fail(e.status, e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.fail(500, "SERVER_ERROR", String.valueOf(e));
        }
        try (OutputStream out = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", res.type);
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            boolean head = ex.getRequestMethod().equals("HEAD");
            ex.sendResponseHeaders(res.status, head || res.bytes.length == 0 ? -1 : res.bytes.length);
            if (!head) out.write(res.bytes);
        } catch (Exception ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    /** Lenient: the app sends some query values unencoded. */
    static String decode(String s) throws Exception {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (Exception e) { return s; }
    }

    private Res route(Req r) throws Exception {
        String p = r.path;
        boolean get = r.method.equals("GET") || r.method.equals("HEAD"), post = r.method.equals("POST");
        if (!get && !post) throw new ApiError(405, "METHOD_NOT_ALLOWED", "Metoda nije podržana.");
        if (p.equals("/app-release.json") || p.matches("/ExampleStay-Test-\\d+\\.\\d+\\.\\d+\\.apk")) return engine.release(r);
        if (p.equals("/api/photo.php")) return engine.photo(r);
        if (p.equals("/api/portal/operations-task-photo.php")) { r.user = requireUser(r); return portal.taskPhoto(r); }
        if (!p.endsWith(".php")) throw new ApiError(404, "NOT_FOUND", "Nepoznata adresa.");
        JSONObject out;
        if (p.startsWith("/api/auth/")) out = auth(p.substring(10, p.length() - 4), r, get);
        else if (p.startsWith("/api/portal/")) { r.user = requireUser(r); out = portal.handle(p.substring(12, p.length() - 4), r, get); }
        else if (p.startsWith("/api/") && p.indexOf('/', 5) < 0) out = engine.handle(p.substring(5, p.length() - 4), r, get);
        else throw new ApiError(404, "NOT_FOUND", "Nepoznata adresa.");
        if (out == null) throw new ApiError(404, "NOT_FOUND", "Nepoznata adresa ili metoda.");
        if (!out.has("ok")) out.put("ok", true);
        return Res.json(200, out);
    }

    // ---- helpers ----

    static final Object NULL = JSONObject.NULL;

    static ApiError err(int status, String code, String message) { return new ApiError(status, code, message); }
    static ApiError bad(String message) { return err(400, "VALIDATION_ERROR", message); }
    static ApiError missing(String message) { return err(404, "NOT_FOUND", message); }
    static ApiError deny(String message) { return err(403, "FORBIDDEN", message); }

    static JSONObject ok() throws Exception { return new JSONObject().put("ok", true); }

    static String now() throws Exception { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    String nextId(String prefix) throws Exception { return prefix + (++seq); }

    static String token() throws Exception {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String sha(String s) throws Exception {
        try { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String hash(String password) throws Exception {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return HexFormat.of().formatHex(salt) + ":" + pbkdf2(password, salt);
    }

    static boolean checkPassword(JSONObject u, String password) throws Exception {
        String[] h = u.getString("passwordHash").split(":");
        return MessageDigest.isEqual(h[1].getBytes(), pbkdf2(password == null ? "" : password, HexFormat.of().parseHex(h[0])).getBytes());
    }

    private static String pbkdf2(String password, byte[] salt) throws Exception {
        try {
            SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            return HexFormat.of().formatHex(f.generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).getEncoded());
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** A trimmed string field; required fields must be non-blank; all are capped at max chars. */
    static String str(JSONObject b, String key, int max, boolean required) throws Exception {
        Object v = b.opt(key);
        String s = v == null || v == NULL ? "" : v.toString().trim();
        if (required && s.isEmpty()) throw bad("Polje " + key + " je obavezno.");
        if (s.length() > max) throw bad("Polje " + key + " je predugo.");
        return s;
    }

    static int integer(JSONObject b, String key, int min, int max) throws Exception {
        Object v = b.opt(key);
        int n;
        try { n = v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(String.valueOf(v).trim()); }
        catch (Exception e) { throw bad("Polje " + key + " mora biti broj."); }
        if (n < min || n > max) throw bad("Polje " + key + " je izvan dopuštenog raspona.");
        return n;
    }

    /** yyyy-MM-dd or d.m.yyyy(.) */
    static LocalDate date(String s, String field) throws Exception {
        s = s == null ? "" : s.trim();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})\\.?").matcher(s);
        try {
            if (m.matches()) return LocalDate.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
            return LocalDate.parse(s);
        } catch (Exception e) {
            throw bad("Neispravan datum u polju " + field + ".");
        }
    }

    void audit(JSONObject actor, String action, String type, String id, String summary) throws Exception {
        audit.add(new JSONObject().put("atUtc", now()).put("action", action).put("entityType", type).put("entityId", id)
                .put("actorName", actor == null ? "system" : actor.optString("displayName", actor.optString("username"))).put("summary", summary));
    }

    void mail(String to, String subject, String body) throws Exception {
        System.out.println("mail to " + to + ": " + subject + ": " + body);
        outbox.add(new JSONObject().put("to", to).put("subject", subject).put("body", body).put("atUtc", now()));
    }

    static JSONObject find(List<JSONObject> l, String key, String value) throws Exception {
        for (JSONObject o : l) if (o.optString(key).equals(value)) return o;
        return null;
    }

    JSONObject user(String id) throws Exception { return find(users, "id", id); }

    JSONObject apartment(int n) throws Exception {
        for (JSONObject a : apartments) if (a.getInt("apartment") == n) return a;
        return null;
    }

    // ---- users and permissions ----

    static boolean can(JSONObject u, String perm) throws Exception {
        String role = u.optString("role");
        if (role.equals("admin")) return u.optBoolean("isMasterAdmin") || items(u.optJSONArray("permissions")).contains(perm);
        return ROLE_PERMS.getOrDefault(role, List.of()).contains(perm);
    }

    static void need(JSONObject u, String perm) throws Exception {
        if (!can(u, perm)) throw deny("Nemate pravo za ovu radnju (" + perm + ").");
    }

    static boolean isStaff(JSONObject u) throws Exception { return !Set.of("guest", "agency").contains(u.optString("role")); }

    JSONObject userJson(JSONObject u) throws Exception {
        JSONArray perms = new JSONArray();
        for (String p : ALL_PERMS) if (can(u, p)) perms.put(p);
        long seen = u.optLong("lastSeenMs", 0);
        return new JSONObject().put("id", u.getString("id")).put("username", u.getString("username")).put("email", u.optString("email"))
                .put("displayName", u.optString("displayName")).put("role", u.getString("role")).put("active", u.optBoolean("active", true))
                .put("isMasterAdmin", u.optBoolean("isMasterAdmin")).put("permissions", perms)
                .put("online", System.currentTimeMillis() - seen < 120_000);
    }

    JSONObject requireUser(Req r) throws Exception {
        String h = r.headers.getOrDefault("authorization", "");
        JSONObject s = h.startsWith("Bearer ") ? sessions.get(h.substring(7).trim()) : null;
        if (s != null && s.getLong("expiresMs") < System.currentTimeMillis()) { sessions.remove(h.substring(7).trim()); s = null; }
        JSONObject u = s == null ? null : user(s.getString("userId"));
        if (u == null || !u.optBoolean("active", true)) throw err(401, "LOGIN_REQUIRED", "Prijava je istekla ili nije valjana. Prijavite se ponovno.");
        return u;
    }

    JSONObject findLogin(String login) throws Exception {
        for (JSONObject u : users)
            if (u.getString("username").equalsIgnoreCase(login) || !login.isEmpty() && u.optString("email").equalsIgnoreCase(login)) return u;
        return null;
    }

    JSONObject session(JSONObject u) throws Exception {
        String t = token();
        long exp = System.currentTimeMillis() + SESSION_MS;
        sessions.put(t, new JSONObject().put("userId", u.getString("id")).put("expiresMs", exp));
        return ok().put("token", t).put("expiresAtUtc", Instant.ofEpochMilli(exp).truncatedTo(ChronoUnit.SECONDS).toString()).put("user", userJson(u));
    }

    /** TOTP code or an unused recovery code (which is then spent). */
    static boolean secondFactor(JSONObject u, String code) throws Exception {
        String c = code.replace(" ", "");
        if (Totp.verify(u.optString("totpSecret", null), c)) return true;
        JSONArray rc = u.getJSONArray("recoveryCodes");
        for (int i = 0; i < rc.length(); i++) if (rc.getString(i).equals(sha(c.toLowerCase(Locale.ROOT)))) { rc.remove(i); return true; }
        return false;
    }

    private JSONObject auth(String route, Req r, boolean get) throws Exception {
        JSONObject b = r.body;
        switch (route + (get ? ":GET" : ":POST")) {
            case "login:POST": {
                JSONObject u = findLogin(str(b, "login", 200, true));
                if (u == null || !checkPassword(u, b.optString("password"))) throw err(401, "AUTH_FAILED", "Neispravno korisničko ime ili lozinka.");
                if (!u.optBoolean("active", true)) throw err(403, "ACCOUNT_DISABLED", "Račun je deaktiviran.");
                if (!u.optBoolean("verified")) throw err(403, "EMAIL_NOT_VERIFIED", "E-mail adresa još nije potvrđena.");
                if (u.optBoolean("twoFactorEnabled")) {
                    String code = str(b, "code", 40, false);
                    if (code.isEmpty()) throw err(401, "TWO_FACTOR_REQUIRED", "Unesite kôd iz aplikacije za autentifikaciju.");
                    if (!secondFactor(u, code)) throw err(401, "TWO_FACTOR_INVALID", "Kôd za prijavu nije ispravan.");
                }
                audit(u, "login", "user", u.getString("id"), "Prijava");
                return session(u);
            }
            case "me:GET": return ok().put("user", userJson(requireUser(r)));
            case "logout:POST": {
                requireUser(r);
                sessions.remove(r.headers.get("authorization").substring(7).trim());
                return ok();
            }
            case "presence:POST": {
                // Only the app's presence heartbeat makes a user show as online.
                JSONObject u = requireUser(r).put("lastSeenMs", System.currentTimeMillis());
                return ok().put("online", true).put("atUtc", Instant.ofEpochMilli(u.getLong("lastSeenMs")).truncatedTo(ChronoUnit.SECONDS).toString());
            }
            case "setup:POST": {
                String key = str(b, "setupKey", 200, true);
                if (!MessageDigest.isEqual(key.getBytes(StandardCharsets.UTF_8), config.optString("setupKey").getBytes(StandardCharsets.UTF_8)))
                    throw err(403, "SETUP_KEY_INVALID", "Setup ključ nije ispravan.");
                for (JSONObject u : users) if (u.getString("role").equals("admin")) throw err(409, "SETUP_COMPLETED", "Administrator već postoji.");
                JSONObject u = newAccount(b, "admin", b.optString("password"));
                u.put("isMasterAdmin", true).put("verified", true);
                audit(u, "setup", "user", u.getString("id"), "Prvi administrator");
                return session(u);
            }
            case "register:POST": {
                String role = str(b, "role", 20, true);
                if (!role.equals("guest") && !role.equals("agency")) throw bad("Uloga mora biti guest ili agency.");
                if (!b.optBoolean("termsAccepted") || !b.optBoolean("privacyAcknowledged"))
                    throw bad("Potrebno je prihvatiti uvjete i potvrditi obavijest o privatnosti.");
                String username = str(b, "username", 40, true), email = str(b, "email", 200, true);
                if (findLogin(username) == null && findLogin(email) == null) {
                    JSONObject u = newAccount(b, role, b.optString("password"));
                    u.put("verified", false).put("termsVersion", str(b, "termsVersion", 40, false)).put("privacyVersion", str(b, "privacyVersion", 40, false))
                            .put("language", str(b, "language", 10, false));
                    sendVerification(u);
                }
                return ok().put("message", "Ako je registracija moguća, primit ćete e-mail za potvrdu adrese.");
            }
            case "resend-verification:POST": {
                JSONObject u = findLogin(str(b, "login", 200, true));
                if (u != null && !u.optBoolean("verified")) sendVerification(u);
                return ok().put("message", "Ako račun čeka potvrdu, poslali smo novi e-mail za potvrdu.");
            }
            case "request-reset:POST": {
                JSONObject u = findLogin(str(b, "login", 200, true));
                if (u != null && u.optBoolean("active", true) && !u.optString("email").isEmpty()) sendReset(u);
                return ok().put("message", "Ako račun postoji, poslali smo upute za postavljanje nove lozinke.");
            }
            case "verify-email:GET": case "verify-email:POST": {
                String t = get ? r.q("token") : str(b, "token", 200, true);
                String v = mailTokens.get(t);
                if (v == null || !v.startsWith("verify:")) throw err(400, "TOKEN_INVALID", "Poveznica nije valjana ili je iskorištena.");
                mailTokens.remove(t);
                user(v.substring(7)).put("verified", true);
                return ok().put("message", "E-mail adresa je potvrđena.");
            }
            case "reset-password:POST": {
                String v = mailTokens.get(str(b, "token", 200, true));
                if (v == null || !v.startsWith("reset:")) throw err(400, "TOKEN_INVALID", "Poveznica nije valjana ili je iskorištena.");
                JSONObject u = user(v.substring(6));
                u.put("passwordHash", hash(password(b.optString("password"))));
                mailTokens.remove(b.getString("token"));
                sessions.values().removeIf(x -> x.optString("userId").equals(u.optString("id")));
                return ok().put("message", "Lozinka je promijenjena.");
            }
            case "users:GET": {
                JSONObject u = requireUser(r);
                need(u, "users.view");
                JSONArray a = new JSONArray();
                for (JSONObject x : users) a.put(userJson(x));
                return ok().put("users", a);
            }
            case "users:POST": return users(requireUser(r), b);
            case "security:GET": {
                JSONObject u = requireUser(r);
                return ok().put("available", true).put("enabled", u.optBoolean("twoFactorEnabled"))
                        .put("recoveryCodesRemaining", u.getJSONArray("recoveryCodes").length());
            }
            case "security:POST": return security(requireUser(r), b);
            default: return null;
        }
    }

    static String password(String p) throws Exception {
        if (p == null || p.length() < 8 || p.length() > 200) throw bad("Lozinka mora imati najmanje 8 znakova.");
        return p;
    }

    JSONObject newAccount(JSONObject b, String role, String pw) throws Exception {
        String username = str(b, "username", 40, true), email = str(b, "email", 200, false);
        if (!username.matches("[A-Za-z0-9._@-]{3,40}")) throw bad("Korisničko ime smije imati 3-40 slova, brojki i znakova . _ - @.");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("E-mail adresa nije ispravna.");
        if (findLogin(username) != null) throw err(409, "USERNAME_TAKEN", "Korisničko ime je zauzeto.");
        if (!email.isEmpty() && findLogin(email) != null) throw err(409, "EMAIL_TAKEN", "E-mail adresa je već u upotrebi.");
        String display = str(b, "displayName", 100, false);
        JSONObject u = new JSONObject().put("id", nextId("u")).put("username", username).put("email", email)
                .put("displayName", display.isEmpty() ? username : display).put("role", role).put("active", true)
                .put("isMasterAdmin", false).put("permissions", new JSONArray()).put("verified", true)
                .put("passwordHash", hash(password(pw))).put("recoveryCodes", new JSONArray()).put("profile", new JSONObject());
        users.add(u);
        return u;
    }

    void sendVerification(JSONObject u) throws Exception {
        String t = token();
        mailTokens.put(t, "verify:" + u.getString("id"));
        mail(u.optString("email"), "Potvrda e-mail adrese", "https://rentals.example/api/auth/verify-email.php?token=" + t);
    }

    void sendReset(JSONObject u) throws Exception {
        String t = token();
        mailTokens.put(t, "reset:" + u.getString("id"));
        mail(u.getString("email"), "Nova lozinka", "Kôd za novu lozinku: " + t);
    }

    private JSONObject users(JSONObject me, JSONObject b) throws Exception {
        need(me, "users.manage");
        boolean master = me.optBoolean("isMasterAdmin");
        String action = str(b, "action", 40, true);
        if (action.equals("sendResetEmail")) {
            JSONObject u = user(str(b, "userId", 60, true));
            if (u == null) throw missing("Korisnik ne postoji.");
            if (u.optString("email").isEmpty()) throw bad("Korisnik nema e-mail adresu.");
            sendReset(u);
            audit(me, "sendResetEmail", "user", u.getString("id"), u.getString("username"));
            return ok().put("message", "Poveznica za novu lozinku poslana je na " + u.getString("email") + ".");
        }
        String role = str(b, "role", 20, true);
        if (!ROLES.contains(role)) throw bad("Nepoznata uloga.");
        if (role.equals("admin") && !master) throw deny("Samo master administrator dodjeljuje ulogu administratora.");
        JSONArray perms = new JSONArray();
        if (b.has("permissions")) {
            if (!master) throw deny("Samo master administrator mijenja prava.");
            for (Object p : items(b.getJSONArray("permissions"))) {
                if (!Arrays.asList(ALL_PERMS).contains(p.toString())) throw bad("Nepoznato pravo: " + p);
                perms.put(p.toString());
            }
        }
        JSONObject u;
        if (action.equals("create")) {
            u = newAccount(b, role, b.optString("password"));
            if (b.has("permissions")) u.put("permissions", perms);
        } else if (action.equals("update")) {
            u = user(str(b, "userId", 60, true));
            if (u == null) throw missing("Korisnik ne postoji.");
            if (u.getString("role").equals("admin") && !master && u != me) throw deny("Samo master administrator mijenja administratore.");
            boolean active = b.optBoolean("active", true);
            if (u.optBoolean("isMasterAdmin") && (!role.equals("admin") || !active)) throw err(409, "MASTER_ADMIN_LOCKED", "Master administrator ostaje aktivan administrator.");
            if (u == me && !active) throw err(409, "VALIDATION_ERROR", "Ne možete deaktivirati vlastiti račun.");
            String username = str(b, "username", 40, true), email = str(b, "email", 200, false);
            JSONObject other = findLogin(username);
            if (other != null && other != u) throw err(409, "USERNAME_TAKEN", "Korisničko ime je zauzeto.");
            other = email.isEmpty() ? null : findLogin(email);
            if (other != null && other != u) throw err(409, "EMAIL_TAKEN", "E-mail adresa je već u upotrebi.");
            if (!username.matches("[A-Za-z0-9._@-]{3,40}")) throw bad("Korisničko ime nije ispravno.");
            String display = str(b, "displayName", 100, false);
            u.put("username", username).put("email", email).put("displayName", display.isEmpty() ? username : display).put("role", role).put("active", active);
            if (b.has("permissions") && !u.optBoolean("isMasterAdmin")) u.put("permissions", perms);
            String np = b.optString("newPassword", "");
            if (!np.isEmpty()) u.put("passwordHash", hash(password(np)));
            if (!active || !np.isEmpty()) sessions.values().removeIf(x -> x.optString("userId").equals(u.optString("id")) && u != me);
        } else throw bad("Nepoznata radnja: " + action);
        audit(me, action, "user", u.getString("id"), u.getString("username") + " (" + role + ")");
        return ok().put("user", userJson(u));
    }

    private JSONObject security(JSONObject u, JSONObject b) throws Exception {
        String action = str(b, "action", 20, true), code = str(b, "code", 40, false);
        switch (action) {
            case "prepare": {
                if (!checkPassword(u, b.optString("password"))) throw err(400, "INVALID_PASSWORD", "Lozinka nije ispravna.");
                if (u.optBoolean("twoFactorEnabled")) throw err(409, "TWO_FACTOR_ENABLED", "Dvostruka prijava je već uključena.");
                String secret = Totp.newSecret();
                u.put("pendingSecret", secret);
                String issuer = config.getJSONObject("property").getString("name").replace(" ", "%20");
                return ok().put("secret", secret).put("uri", "otpauth://totp/" + issuer + ":" + u.getString("username") + "?secret=" + secret
                        + "&issuer=" + issuer + "&algorithm=SHA1&digits=6&period=30");
            }
            case "confirm": {
                String secret = u.optString("pendingSecret", null);
                if (secret == null) throw err(409, "TWO_FACTOR_NOT_PREPARED", "Najprije pokrenite postavljanje.");
                if (!Totp.verify(secret, code.replace(" ", ""))) throw err(400, "TWO_FACTOR_INVALID", "Kôd nije ispravan.");
                JSONArray plain = new JSONArray(), hashed = new JSONArray();
                for (int i = 0; i < 8; i++) {
                    String c = token().substring(0, 4) + "-" + token().substring(0, 4);
                    plain.put(c);
                    hashed.put(sha(c));
                }
                u.put("totpSecret", secret).put("twoFactorEnabled", true).put("recoveryCodes", hashed).remove("pendingSecret");
                audit(u, "twoFactorEnable", "user", u.getString("id"), "Dvostruka prijava uključena");
                return ok().put("enabled", true).put("recoveryCodes", plain);
            }
            case "disable": {
                if (!u.optBoolean("twoFactorEnabled")) throw err(409, "TWO_FACTOR_DISABLED", "Dvostruka prijava nije uključena.");
                if (!checkPassword(u, b.optString("password"))) throw err(400, "INVALID_PASSWORD", "Lozinka nije ispravna.");
                if (!secondFactor(u, code)) throw err(400, "TWO_FACTOR_INVALID", "Kôd nije ispravan.");
                u.put("twoFactorEnabled", false).put("recoveryCodes", new JSONArray()).remove("totpSecret");
                audit(u, "twoFactorDisable", "user", u.getString("id"), "Dvostruka prijava isključena");
                return ok().put("enabled", false);
            }
            default: throw bad("Nepoznata radnja: " + action);
        }
    }
}
