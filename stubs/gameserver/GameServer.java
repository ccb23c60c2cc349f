/*
 * Stands in for the app's game server, which is not rebuilt. Everything is held in memory, for
 * the life of the process. The tests and the start command start it on a free loopback port (127.0.0.1, port 0).
 *
 * Every API call is a POST with a JSON body at http://127.0.0.1:<port>/<path>. Replies are always
 * HTTP 200 with "call_status" "1" on success, else "0" with "err_msg", shaped as the app's
 * response classes (their @SerializedName keys). GET images/<n>.png serves the banner images.
 */
package gameserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers the app's calls from state kept in memory. handle serves the fixed banner PNGs on GET
 * and parses each POST body. Under the server's lock, dispatch then picks a handler by path; a
 * path it does not know gives a 404, and a body that is not JSON gives an "Invalid request" error.
 * Calls that need an account find the user by the trimmed username in the request. A play checks
 * that the market entry is open, that the game id is 1 to 7 and that the summed panakey points fit
 * the balance, then takes them off the balance and puts the play and a ledger line at the front of
 * the user's lists. Markets and their declared results are fixed, so they stay the same while the
 * server runs.
 */
public final class GameServer {

    /** Game names in the order GamesActivityAdapter's fixed indices expect; game_id is index + 1. */
    private static final String[] GAMES =
            {"Single", "Single Panna", "Double Panna", "Triple Panna", "Jodi", "Half Sangam", "Full Sangam"};
    private static final String[] GAME_CODES = {"S", "SP", "DP", "TP", "JD", "HS", "FS"};
    private static final String START_BALANCE = "1000";
    private static final String NOT_DECLARED = "***";

    /**
     * One side (open or close) of a market; closeTime "24:00" means still taking plays (the app reads
     * it, leniently, as the coming midnight, so it is ahead all day), "00:00" closed.
     */
    private record Entry(int id, String side, String closeTime) {
        boolean isOpen() { return !"00:00".equals(closeTime); }
    }

    /** A market with its open and close entries and the pati declared for each side ("***" until it closes). */
    private record Market(int number, String name, boolean night, Entry open, Entry close, String openPati, String closePati) {
        String entryName(Entry e) { return name + " " + e.side().toUpperCase(Locale.ROOT); }
    }

    private static final List<Market> MARKETS = List.of(
            // fully open: nothing declared yet
            new Market(1, "KALYAN", false, new Entry(101, "open", "24:00"), new Entry(102, "close", "24:00"),
                    NOT_DECLARED, NOT_DECLARED),
            // open side closed and declared, close side still open
            new Market(2, "MILAN DAY", false, new Entry(201, "open", "00:00"), new Entry(202, "close", "24:00"),
                    "128", NOT_DECLARED),
            // fully closed and declared
            new Market(3, "RAJDHANI NIGHT", true, new Entry(301, "open", "00:00"), new Entry(302, "close", "00:00"),
                    "250", "679"));

    private static final class User {
        final String id, name, refCode, referrerId;
        String password;
        long balance;
        /** Profile fields sent back under their own keys (mobile_no, bank details, notification_allow ...). */
        final Map<String, String> profile = new LinkedHashMap<>();
        /** Newest first. */
        final List<JsonObject> plays = new ArrayList<>(), ledger = new ArrayList<>();

        User(String id, String name, String password, String mobile, String referrerId) {
            this.id = id; this.name = name; this.password = password; this.referrerId = referrerId;
            this.refCode = "CM" + name.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
            this.balance = Long.parseLong(START_BALANCE);
            for (String k : new String[]{"account_type", "ac_holder_name", "bank_ifsc", "bank_name", "ac_no", "upi"}) {
                profile.put(k, "");
            }
            profile.put("notification_allow", "1");
            profile.put("mobile_no", mobile);
            profile.put("mobile_varify", "1");
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new LinkedHashMap<>();
    private final HttpServer http;
    private int nextUserId = 1001, nextPlayId = 1, nextLedgerId = 1;

    private GameServer() throws IOException {
        System.setProperty("java.awt.headless", "true");
        Color[] colours = {new Color(0xC62828), new Color(0x2E7D32), new Color(0x1565C0)};
        for (int i = 0; i < colours.length; i++) images.put("/images/" + (i + 1) + ".png", png(colours[i]));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1 on a free port, starts serving and returns the running server. */
    public static GameServer start() {
        try {
            GameServer s = new GameServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Base URL with a trailing slash, e.g. "http://127.0.0.1:43123/". */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            byte[] image = images.get(path);
            if (image != null && "GET".equals(ex.getRequestMethod())) {
                send(ex, 200, "image/png", image);
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject req;
            try {
                req = gson.fromJson(body, JsonObject.class);
            } catch (RuntimeException e) {
                req = null;
            }
            Obj reply;
            synchronized (this) {
                reply = req == null ? error("Invalid request") : dispatch(path.substring(1), req);
            }
            if (reply == null) {
                send(ex, 404, "text/plain", "Unknown path".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply.json).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Obj dispatch(String path, JsonObject req) {
        return switch (path) {
            case "register" -> register(req);
            case "login" -> login(req);
            case "user_details" -> withUser(req, u -> ok("User details").add("Userdetail", userJson(u)));
            case "edit_profile" -> withUser(req, u -> editProfile(u, req));
            case "game_bazar_list" -> gameBazarList();
            case "get_bazar_result" -> bazarResults();
            case "get_bazar_from_game" -> bazarFromGame(req);
            case "play_game", "sangam_game" -> withUser(req, u -> play(u, req, path.equals("sangam_game")));
            case "played_game" -> withUser(req, u -> ok("Played games")
                    .add("Userdetail", obj().add("user_played_game", array(u.plays)).json));
            case "all_history" -> withUser(req, u -> ok("History")
                    .add("Userdetail", obj().add("user_ledger", array(u.ledger)).json));
            case "banner" -> banners();
            default -> null;
        };
    }

    // ---- users ----

    private Obj register(JsonObject req) {
        String name = str(req, "username").trim(), password = str(req, "password");
        if (name.isEmpty() || password.isEmpty()) return error("User name and password are required");
        if (users.containsKey(name)) return error("User name already exists");
        if (!password.equals(str(req, "password_repeat"))) return error("Password and re-entered password do not match");
        String refBy = str(req, "ref_code").trim(), referrerId = null;
        for (User other : users.values()) if (other.refCode.equalsIgnoreCase(refBy)) referrerId = other.id;
        User u = new User(String.valueOf(nextUserId++), name, password, str(req, "mobile_no").trim(), referrerId);
        users.put(name, u);
        return session(u, "Registration successful");
    }

    private Obj login(JsonObject req) {
        User u = users.get(str(req, "username").trim());
        if (u == null || !u.password.equals(str(req, "password"))) return error("Invalid username or password");
        return session(u, "Login successful");
    }

    /** The register/login reply: userdetails plus the site settings. */
    private Obj session(User u, String msg) {
        JsonObject settings = obj()
                .put("site_name", "Classic Matka")
                .put("whatsapp", "9000000000")
                .put("mobile_no", "9000000000")
                .put("upi", "classicmatka@upi")
                .put("payment_process_apply", "1")
                .put("payment_process_apply2", "1")
                .put("how_to_play", "<p><b>How to play:</b> pick a market, choose a game, enter your numbers and points, then submit.</p>")
                .put("how_video_path", "")
                .put("header_top_content", "Welcome to Classic Matka")
                .put("header_mid_content", "Results are declared after each market closes")
                .put("news_updates", "All markets are open daily")
                .put("new_notice_option", "<p><b>Notice:</b> plays close at each market's close time.</p>").json;
        return ok(msg).add("userdetails", userJson(u)).add("settings", settings);
    }

    private JsonObject userJson(User u) {
        Obj o = obj().put("id", u.id).put("username", u.name).put("user_balance", String.valueOf(u.balance))
                .put("ref_code", u.refCode).put("reffrer_id", u.referrerId == null ? "" : u.referrerId);
        u.profile.forEach(o::put);
        return o.json;
    }

    private Obj editProfile(User u, JsonObject req) {
        String password = str(req, "password");
        if (!password.isEmpty()) {
            if (!password.equals(str(req, "password_repeat"))) return error("Password and re-entered password do not match");
            u.password = password;
        }
        for (String key : u.profile.keySet()) {
            String value = str(req, key).trim();
            if (!value.isEmpty() && !key.equals("mobile_varify")) u.profile.put(key, value);
        }
        return ok("Profile updated successfully").add("Userdetail", userJson(u));
    }

    private Obj withUser(JsonObject req, java.util.function.Function<User, Obj> action) {
        User u = users.get(str(req, "username").trim());
        return u == null ? error("User not found") : action.apply(u);
    }

    // ---- games and markets ----

    private Obj gameBazarList() {
        JsonArray games = new JsonArray(), all = new JsonArray(), day = new JsonArray(), night = new JsonArray();
        for (int i = 0; i < GAMES.length; i++) games.add(obj().put("game_name", GAMES[i]).put("game_id", String.valueOf(i + 1)).json);
        for (Market m : MARKETS) {
            for (Entry e : List.of(m.open(), m.close())) {
                JsonObject item = entryJson(m, e);
                item.addProperty("open", e.isOpen() ? "1" : "0");
                all.add(item);
                (m.night() ? night : day).add(item);
            }
        }
        JsonObject bazar = obj().add("all", all).add("day_market", day).add("night_market", night).json;
        return ok("Games and markets").add("game_name", games).add("bazar", bazar);
    }

    private JsonObject entryJson(Market m, Entry e) {
        return obj().put("bazar_name", m.entryName(e)).put("bazar_id", String.valueOf(e.id()))
                .put("bazar_number", String.valueOf(m.number())).put("open_time", "00:00")
                .put("close_time", e.closeTime()).put("market_open_close", e.side())
                .put("perent_market", m.name()).put("bazar_status", e.isOpen() ? "1" : "0")
                .put("sort_id", String.valueOf(e.id())).json;
    }

    private Obj bazarResults() {
        JsonArray results = new JsonArray();
        for (Market m : MARKETS) {
            boolean anyOpen = m.open().isOpen() || m.close().isOpen();
            results.add(obj().put("market_name", m.name())
                    .put("market_time", m.open().closeTime() + " - " + m.close().closeTime())
                    .put("bazar_status", anyOpen ? "1" : "0")
                    .add("market_id", obj().put("open", String.valueOf(m.open().id()))
                            .put("close", String.valueOf(m.close().id())).json)
                    .add("open", obj().put("pati", m.openPati()).put("akar", akar(m.openPati()))
                            .put("time", m.open().closeTime()).json)
                    .add("close", obj().put("pati", m.closePati()).put("akar", akar(m.closePati()))
                            .put("time", m.close().closeTime()).json).json);
        }
        return ok("Bazar results").add("bazar_results", results);
    }

    /** The akar (single digit) of a declared pati: the last digit of its digit sum; "*" while undeclared. */
    private static String akar(String pati) {
        return pati.equals(NOT_DECLARED) ? "*" : String.valueOf(pati.chars().map(c -> c - '0').sum() % 10);
    }

    private Obj bazarFromGame(JsonObject req) {
        Market m = marketOf(str(req, "bazar_id"));
        if (m == null) return error("Bazar not found");
        Entry e = entryOf(m, str(req, "bazar_id"));
        JsonObject item = entryJson(m, e);
        item.addProperty("open", e.isOpen() ? 1 : 0); // an Int in this reply's item class
        JsonArray list = new JsonArray();
        list.add(item);
        return ok("Bazar").add("bazar_results", list);
    }

    private static Market marketOf(String bazarId) {
        for (Market m : MARKETS) if (entryOf(m, bazarId) != null) return m;
        return null;
    }

    private static Entry entryOf(Market m, String bazarId) {
        for (Entry e : List.of(m.open(), m.close())) if (String.valueOf(e.id()).equals(bazarId)) return e;
        return null;
    }

    // ---- plays ----

    private Obj play(User u, JsonObject req, boolean sangam) {
        String bazarId = str(req, "bazar_id"), gameId = str(req, "game_code_id");
        Market m = marketOf(bazarId);
        if (m == null) return error("Bazar not found");
        Entry e = entryOf(m, bazarId);
        if (!e.isOpen()) return error("Market is closed");
        int game = gameId.matches("[1-7]") ? Integer.parseInt(gameId) - 1 : -1;
        if (game < 0) return error("Game not found");
        JsonElement panakey = req.get("panakey");
        if (panakey == null || !panakey.isJsonObject()) return error("No numbers played");
        long total = sumPoints(panakey.getAsJsonObject());
        if (total <= 0) return error("Enter valid points");
        if (total > u.balance) return error("Insufficient balance");
        u.balance -= total;

        Date now = new Date();
        String dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).format(now);
        String gameDate = new SimpleDateFormat("dd-MM-yyyy", Locale.UK).format(now);
        String amount = String.valueOf(total);
        Obj played = obj().put("khel_id", String.valueOf(nextPlayId++)).put("user_id", u.id)
                .put("bazar_id", bazarId).put("BazarMasterName", m.entryName(e))
                .put("code_id", gameId).put("CodeMasterNo", gameId).put("CodeMasterName", GAMES[game])
                .put("game_code", GAME_CODES[game])
                .put("input_number", String.join(",", panakey.getAsJsonObject().keySet()))
                .put("playamount", amount).put("net_amount", amount)
                .put("game_status", "0").put("win_pati", "").put("win_akar", "")
                .put("date_time", dateTime).put("game_date", gameDate)
                .add("inpAmt", panakey.getAsJsonObject().deepCopy());
        played.json.addProperty("gamewin", 0);
        if (sangam) played.put("caop", str(req, "caop"));
        u.plays.add(0, played.json);
        u.ledger.add(0, obj().put("tr_id", String.valueOf(nextLedgerId++))
                .put("tr_narretion", GAMES[game] + " played on " + m.entryName(e))
                .put("tr_amount", "-" + amount).put("tr_date", dateTime).json);
        return ok("Game played successfully. Points used: " + amount + ", balance: " + u.balance);
    }

    /** Sum of the panakey values (strings or numbers, blank counts as 0); -1 if any value is not a whole number >= 0. */
    private static long sumPoints(JsonObject panakey) {
        long total = 0;
        for (Map.Entry<String, JsonElement> kv : panakey.entrySet()) {
            JsonElement v = kv.getValue();
            if (!v.isJsonPrimitive() || v.getAsJsonPrimitive().isBoolean()) return -1;
            String s = v.getAsString().trim();
            if (s.isEmpty()) continue;
            try {
                BigDecimal points = new BigDecimal(s);
                if (points.signum() < 0) return -1;
                total = Math.addExact(total, points.longValueExact());
            } catch (ArithmeticException | NumberFormatException ex) {
                return -1;
            }
        }
        return total;
    }

    // ---- banners ----

    private Obj banners() {
        JsonArray list = new JsonArray();
        int n = 1;
        for (String path : images.keySet()) {
            list.add(obj().put("title", "Banner " + n++).put("image_file", url() + path.substring(1)).json);
        }
        return ok("Banners").add("banner", list);
    }

    private static byte[] png(Color colour) {
        BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, colour.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---- JSON helpers ----

    /** A small builder over JsonObject so replies read as key/value chains. */
    private static final class Obj {
        final JsonObject json = new JsonObject();
        Obj put(String key, String value) { json.addProperty(key, value); return this; }
        Obj add(String key, JsonElement value) { json.add(key, value); return this; }
    }

    private static Obj obj() { return new Obj(); }

    /** A success reply; callers chain their payload onto it. */
    private static Obj ok(String msg) { return obj().put("call_status", "1").put("msg", msg).put("err_msg", ""); }

    private static Obj error(String message) { return obj().put("call_status", "0").put("msg", "").put("err_msg", message); }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The value under key as a string (numbers too), or "" if absent or null. */
    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? "" : v.getAsString();
    }
}
