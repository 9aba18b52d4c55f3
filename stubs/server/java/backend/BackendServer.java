// Replacement for the app's backend (uu_baby and uu_integralstore on one local port), own code written from the app's calls; not rebuilt from anything.
package backend;

import static backend.Catalogue.obj;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Serves both base paths with in-memory state. Every reply is HTTP 200 with {code, msg, data, reqId}: code "0" success,
 * "400" missing or unknown TOKEN, "100" a refused request (msg says why), "4001" an album that must be bought first.
 * uu_baby calls carry the login's sessionKey as TOKEN, uu_integralstore calls its integralToken.
 */
public class BackendServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周天"};
    private static final Set<String> WITH_ARG = Set.of("album/content/", "album/page/buy/", "module/get/", "user/album/collect/",
            "user/album/delete/", "share/get/", "vip/hw/info/", "order/list/", "goods/exchange/", "address/del/", "address/set/default/");

    /** A delivery address; also the row shape of address/page. */
    public static final class Address {
        public int id, isDefault;
        public String consigneeName, consigneeTel, detailAddress;
    }

    private static final class User {
        int id, points;
        String phone;
        LocalDate vipStarted, vipExpired, pointsLapse;
        final List<Address> addresses = new ArrayList<>();
        final List<Integer> collected = new ArrayList<>(), myAlbums = new ArrayList<>(), history = new ArrayList<>();
        final Set<Integer> bought = new HashSet<>();
        final Map<Integer, Integer> lastContent = new HashMap<>(), playSeconds = new HashMap<>();
        final Set<LocalDate> signIns = new HashSet<>();
        final Map<String, Integer> taskDone = new HashMap<>();
        final List<Exchange> exchanges = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
    }

    private record Session(User user, String sessionKey, String integralToken) {}

    private record Exchange(Catalogue.Goods goods, String cdKey, String orderNumber, String address, LocalDateTime created, LocalDateTime valid) {}

    private static final class Refuse extends RuntimeException {
        final String code;
        Refuse(String code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Catalogue cat = Catalogue.load();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>(), integralSessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, User> unionIds = new HashMap<>();
    private final Set<String> grantedPurchases = new HashSet<>();
    private int nextId = 1000;
    private HttpServer http;

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() { http.stop(0); }

    public String babyUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/uu_baby/"; }

    public String storeUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/uu_integralstore/"; }

    /** The last code sent to this phone: stands for the phone receiving the SMS. */
    public synchronized String smsCode(String phone) { return smsCodes.get(phone); }

    public synchronized boolean hasUser(String phone) { return users.containsKey(phone); }

    public synchronized int points(String phone) { return users.get(phone).points; }

    /** For tests: points a user would have earned over many days of tasks. */
    public synchronized void grantPoints(String phone, int points) { users.get(phone).points += points; }

    /** {vipStarted, vipExpired} as yyyy-MM-dd, or null when the user is not a VIP now. */
    public synchronized String[] vipPeriod(String phone) {
        User u = users.get(phone);
        return vip(u) ? new String[]{u.vipStarted.toString(), u.vipExpired.toString()} : null;
    }

    public synchronized List<Address> addresses(String phone) { return List.copyOf(users.get(phone).addresses); }

    /** Seconds of play time the app has reported for this user. */
    public synchronized int playSeconds(String phone) {
        return users.get(phone).playSeconds.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** For tests: this app version has no album-purchase path (its order page submits nothing), so a bought PAY album is set here. */
    public synchronized void recordAlbumPurchase(String phone, int albumId) { users.get(phone).bought.add(albumId); }

    /** For tests: the day this user's points lapse (else the end of the year). */
    public synchronized void pointsLapseOn(String phone, LocalDate day) { users.get(phone).pointsLapse = day; }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), base = null;
        if (path.startsWith("/uu_baby/")) base = "B";
        else if (path.startsWith("/uu_integralstore/")) base = "S";
        String rel = path.substring(path.indexOf('/', 1) + 1), key = base + " " + rel, arg = null;
        int slash = rel.lastIndexOf('/');
        if (slash > 0 && WITH_ARG.contains(rel.substring(0, slash + 1)) && !rel.equals("album/content/player_ex")) {
            arg = rel.substring(slash + 1);
            key = base + " " + rel.substring(0, slash + 1) + "{}";
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) body = e.getAsJsonObject();
        } catch (RuntimeException ignored) { // empty or not JSON: no fields
        }
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) query.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String token = ex.getRequestHeaders().getFirst("TOKEN");
        Map<String, Object> reply;
        int status = 200;
        synchronized (this) {
            try {
                if (base == null) throw new Refuse("404", "no such path");
                if (!"UU_BABY".equals(ex.getRequestHeaders().getFirst("APP_ID"))) throw new Refuse("100", "未知应用");
                reply = envelope("0", "ok", route(key, arg, query, body, token));
            } catch (Refuse r) {
                reply = envelope(r.code, r.getMessage(), null);
                if (r.code.equals("404")) status = 404;
            } catch (RuntimeException e) {
                reply = envelope("100", "参数错误: " + e, null);
            }
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Map<String, Object> envelope(String code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data, "reqId", Long.toHexString(random.nextLong()));
    }

    private Object route(String key, String arg, Map<String, String> q, JsonObject b, String token) {
        switch (key) {
            // ---- sign-in, session, account
            case "B sms/sendCode": {
                String phone = str(b, "phone");
                if (!phone.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
                smsCodes.put(phone, String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
                return null;
            }
            case "B user/loginByPhone": {
                String phone = str(b, "phone");
                checkCode(phone, str(b, "smsCode"));
                User u = users.computeIfAbsent(phone, p -> { User n = new User(); n.id = nextId++; n.phone = p; return n; });
                if (!str(b, "channelUnionId").isEmpty()) unionIds.put(str(b, "channelUnionId"), u);
                return login(u);
            }
            case "B user/loginByChannelUnionId": {
                User u = unionIds.get(str(b, "channelUnionId"));
                return u == null ? null : login(u);
            }
            case "B user/info": return userInfo(session(sessions, token));
            case "B user/logout": {
                Session s = session(sessions, token);
                sessions.remove(s.sessionKey);
                integralSessions.remove(s.integralToken);
                return null;
            }
            case "B user/logoff": {
                User u = user(token);
                if (!str(b, "phone").equals(u.phone)) throw refuse("手机号与当前账号不符");
                checkCode(u.phone, str(b, "smsCode"));
                users.remove(u.phone);
                sessions.values().removeIf(s -> s.user == u);
                integralSessions.values().removeIf(s -> s.user == u);
                unionIds.values().removeIf(x -> x == u);
                return null;
            }
            case "B user/checkUserIntegral": { // points lapse at the end of the year
                LocalDate today = LocalDate.now();
                User u = user(token);
                return u.points > 0 ? (int) ChronoUnit.DAYS.between(today, u.pointsLapse != null ? u.pointsLapse : today.with(TemporalAdjusters.lastDayOfYear())) : null;
            }
            // ---- pages, modules, albums, playback
            case "B tab/get": {
                int type = num(b, "type", -1);
                if (type == 0) {
                    if (b.has("pageId")) {
                        int id = num(b, "pageId", -1);
                        return obj("models", cat.homeTabs.stream().filter(t -> t.id == id).findFirst().map(t -> cat.models(t.models)).orElse(List.of()));
                    }
                    return obj("tabs", cat.homeTabs.stream().map(t -> obj("id", t.id, "name", t.name)).toList(),
                            "models", cat.models(cat.homeTabs.get(0).models));
                }
                List<Catalogue.Model> page = cat.pages.get(String.valueOf(type));
                if (page == null) throw refuse("未知页面");
                return obj("models", cat.models(page));
            }
            case "B module/info": {
                user(token);
                Catalogue.Module m = cat.module(num(b, "moduleId", -1));
                if (m == null) throw refuse("模块不存在");
                return cat.module(m);
            }
            case "B module/get/{}": return cat.modules.stream().filter(m -> m.type == Integer.parseInt(arg)).map(cat::module).toList();
            case "B album/content/{}": return album(user(token), album(Integer.parseInt(arg)));
            case "B album/content/player_ex": {
                User u = user(token);
                Catalogue.Album a = album(num(b, "albumId", -1));
                int cid = num(b, "albumContentId", -1);
                Catalogue.Content c = a.contents.stream().filter(x -> x.id == cid).findFirst().orElseThrow(() -> refuse("内容不存在"));
                if (locked(u, a, c)) throw refuse("请开通会员后观看");
                return obj("playURL", c.url, "duration", String.format(Locale.ROOT, "%.2f", c.duration), "definition", str(b, "definition"));
            }
            case "B albumContentStat/play": {
                User u = user(token);
                album(num(b, "albumId", -1));
                u.playSeconds.merge(num(b, "albumContentId", -1), Math.max(0, num(b, "playTimeLen", 0)), Integer::sum);
                return null;
            }
            case "B album/add/play/history": {
                User u = user(token);
                Catalogue.Album a = album(num(b, "albumId", -1));
                u.history.remove((Integer) a.id);
                u.history.add(0, a.id);
                u.lastContent.put(a.id, num(b, "albumContentId", -1));
                return null;
            }
            case "B album/play/history": {
                User u = user(token);
                return page(cards(u, u.history, num(b, "type", -1)), b);
            }
            case "B share/get/{}": user(token); return cat.shareLinks.getOrDefault(arg, cat.shareLinks.get("default"));
            // ---- collections and my albums
            case "B module/collect": { // toggles; isCollect 1 = done
                User u = user(token);
                Catalogue.Album a = album(num(b, "id", -1));
                if (!u.collected.remove((Integer) a.id)) u.collected.add(0, a.id);
                return obj("isCollect", 1);
            }
            case "B module/collect/list": {
                User u = user(token);
                return page(cards(u, u.collected, num(b, "type", -1)), b);
            }
            case "B user/album/collect/{}": {
                User u = user(token);
                Catalogue.Album a = album(Integer.parseInt(arg));
                if ("PAY".equals(a.access) && !u.bought.contains(a.id)) throw new Refuse("4001", "请先购买该专辑");
                if (u.myAlbums.contains(a.id)) throw refuse("已加入我的专辑");
                u.myAlbums.add(0, a.id);
                return null;
            }
            case "B user/album/delete/{}": {
                if (!user(token).myAlbums.remove((Integer) Integer.parseInt(arg))) throw refuse("专辑不在我的专辑中");
                return null;
            }
            case "B album/page/buy/{}": {
                User u = user(token);
                return page(cards(u, u.myAlbums, Integer.parseInt(arg)), b);
            }
            // ---- points: sign-in and tasks
            case "B user/signIn": {
                User u = user(token);
                LocalDate today = LocalDate.now();
                if (!u.signIns.add(today)) throw refuse("今天已经签到过了");
                u.points += cat.signInPoints[today.getDayOfWeek().getValue() - 1];
                progress(u, "SIGN", today);
                return null;
            }
            case "B task/userSignInfo": {
                User u = user(token);
                LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                List<Object> week = new ArrayList<>();
                for (int i = 0; i < 7; i++) week.add(obj("day", WEEK[i], "cnt", cat.signInPoints[i], "user", u.signIns.contains(monday.plusDays(i))));
                return obj("continuousCheckIn", continuousDays(u), "signInfo", week);
            }
            case "B task/taskList": {
                User u = user(token);
                Map<String, List<Object>> lists = Map.of("DAY", new ArrayList<>(), "WEEK", new ArrayList<>(), "MONTH", new ArrayList<>());
                for (Catalogue.Task t : cat.tasks)
                    lists.get(t.period).add(obj("type", t.type, "title", t.title, "icon", t.icon, "limitationFactor", t.period,
                            "limitationFactorValue", String.valueOf(t.limit), "userFinished", u.taskDone.getOrDefault(taskKey(t, LocalDate.now()), 0),
                            "rewardContent", String.valueOf(t.reward), "rewardDesc", t.rewardDesc));
                return obj("continuousDays", continuousDays(u), "day", lists.get("DAY"), "week", lists.get("WEEK"), "mouth", lists.get("MONTH"));
            }
            case "B task/completeTask": progress(user(token), str(b, "type"), LocalDate.now()); return null;
            // ---- mall, exchanges, addresses (store base, integralToken)
            case "B goods/detail/": {
                Catalogue.Goods g = cat.goods(Integer.parseInt(q.getOrDefault("goodsId", "-1")));
                if (g == null) throw refuse("商品不存在");
                return obj("id", g.id, "goodsName", g.goodsName, "goodsImg", g.goodsImg, "goodsIntro", g.goodsIntro,
                        "saleIntegral", g.saleIntegral, "goodsCategory", g.goodsCategory);
            }
            case "S goods/exchange/{}": {
                User u = storeUser(token);
                Catalogue.Goods g = cat.goods(Integer.parseInt(arg));
                if (g == null) throw refuse("商品不存在");
                if (u.points < g.saleIntegral) throw refuse("积分不足");
                Address a = defaultAddress(u);
                boolean post = "POST".equals(g.goodsCategory);
                if (post && a == null) throw refuse("请先设置默认收货地址");
                u.points -= g.saleIntegral;
                LocalDateTime now = LocalDateTime.now();
                u.exchanges.add(0, new Exchange(g, post ? null : code(12), "EX" + System.currentTimeMillis() + nextId++,
                        post ? a.consigneeName + " " + a.consigneeTel + " " + a.detailAddress : null, now, now.plusDays(g.validDays)));
                return null;
            }
            case "S order/page": {
                User u = storeUser(token);
                String want = str(b, "status");
                List<Object> rows = new ArrayList<>();
                for (Exchange e : u.exchanges) {
                    String status = e.valid.isBefore(LocalDateTime.now()) ? "EXPIRED" : "WAIT_USE";
                    if (want.isEmpty() || want.equals(status))
                        rows.add(obj("goods", obj("id", e.goods.id, "goodsImg", e.goods.goodsImg, "goodsName", e.goods.goodsName),
                                "cdKey", e.cdKey, "orderNumber", e.orderNumber, "address", e.address, "express", null,
                                "gmtCreate", e.created.format(TIME), "validDate", e.valid.format(TIME), "status", status));
                }
                return page(rows, b);
            }
            case "S address/page": return obj("rows", storeUser(token).addresses);
            case "S address/default": {
                Address a = defaultAddress(storeUser(token));
                return a != null ? a : obj("isDefault", 0);
            }
            case "S address/add/v2":
            case "S address/update/v2": {
                User u = storeUser(token);
                String name = str(b, "consigneeName").trim(), tel = str(b, "consigneeTel").trim(), detail = str(b, "detailAddress").trim();
                if (name.isEmpty() || detail.isEmpty() || !tel.matches("1\\d{10}")) throw refuse("请填写正确的收件信息");
                Address a;
                if (key.endsWith("update/v2")) a = address(u, num(b, "id", -1));
                else u.addresses.add(a = new Address());
                if (a.id == 0) a.id = nextId++;
                a.consigneeName = name;
                a.consigneeTel = tel;
                a.detailAddress = detail;
                if (num(b, "isDefault", 0) == 1 || defaultAddress(u) == null) makeDefault(u, a);
                return null;
            }
            case "S address/del/{}": {
                User u = storeUser(token);
                Address a = address(u, Integer.parseInt(arg));
                u.addresses.remove(a);
                if (a.isDefault == 1 && !u.addresses.isEmpty()) makeDefault(u, u.addresses.get(0));
                return null;
            }
            case "S address/set/default/{}": {
                User u = storeUser(token);
                makeDefault(u, address(u, Integer.parseInt(arg)));
                return null;
            }
            // ---- VIP and orders
            case "B vip/list": return cat.vipPlans.stream().map(p -> plan(p, true)).toList();
            case "B vip/hw/info/{}": user(token); return plan(plan(Integer.parseInt(arg)), false);
            case "B vip/openVip/huawei/order": {
                user(token);
                return str(purchase(b, plan(num(b, "vipId", -1))), "purchaseToken");
            }
            case "B vip/openVip/huawei/order/pay": {
                User u = user(token);
                // the plan of the product bought: the app reports an earlier owned purchase with the plan selected now
                String product = str(purchase(b, null), "productId");
                Catalogue.Plan p = cat.vipPlans.stream().filter(x -> x.hwGoodsId.equals(product)).findFirst().orElseGet(() -> plan(num(b, "vipId", -1)));
                String purchaseToken = str(purchase(b, p), "purchaseToken");
                if (grantedPurchases.add(purchaseToken)) { // each purchase grants once
                    LocalDate today = LocalDate.now(), from = vip(u) ? u.vipExpired : today;
                    if (!vip(u)) u.vipStarted = today;
                    u.vipExpired = switch (p.timeUnit) {
                        case "DAY" -> from.plusDays(p.time);
                        case "YEAR" -> from.plusYears(p.time);
                        default -> from.plusMonths(p.time);
                    };
                    u.orders.add(0, obj("title", p.title, "createTime", LocalDateTime.now().format(TIME),
                            "orderNumber", "VIP" + System.currentTimeMillis() + nextId++, "price", p.price, "orderStatus", "已支付", "payMethod", "华为支付"));
                }
                return null;
            }
            case "B order/list/{}": { // no orders: no data (the app then shows its "nothing here" view)
                User u = user(token);
                return u.orders.isEmpty() ? null : obj("rows", u.orders);
            }
            default: throw new Refuse("404", "no such endpoint");
        }
    }

    // ---- helpers

    private static Refuse refuse(String msg) { return new Refuse("100", msg); }

    private static String str(JsonObject b, String k) {
        JsonElement e = b.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject b, String k, int absent) {
        String s = str(b, k);
        return s.isEmpty() ? absent : (int) Double.parseDouble(s);
    }

    private String code(int len) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < len; i++) s.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        return s.toString();
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw refuse("验证码错误");
        smsCodes.remove(phone);
    }

    private Map<String, Object> login(User u) {
        Session s = new Session(u, code(32), code(32));
        sessions.put(s.sessionKey, s);
        integralSessions.put(s.integralToken, s);
        return obj("sessionKey", s.sessionKey, "userId", u.id, "user", userInfo(s));
    }

    private Map<String, Object> userInfo(Session s) {
        User u = s.user;
        return obj("userId", u.id, "mobilePhone", u.phone, "integralToken", s.integralToken, "integral", u.points, "album", u.myAlbums.size(),
                "exchange", u.exchanges.size(), "vipStarted", vip(u) ? u.vipStarted.toString() : null, "vipExpired", vip(u) ? u.vipExpired.toString() : null);
    }

    private static Session session(Map<String, Session> map, String token) {
        Session s = token == null ? null : map.get(token);
        if (s == null) throw new Refuse("400", "登录已过期,请重新登录");
        return s;
    }

    private User user(String token) { return session(sessions, token).user; }

    private User storeUser(String token) { return session(integralSessions, token).user; }

    private static boolean vip(User u) { return u != null && u.vipExpired != null && !u.vipExpired.isBefore(LocalDate.now()); }

    private Catalogue.Album album(int id) {
        Catalogue.Album a = cat.album(id);
        if (a == null) throw refuse("专辑不存在");
        return a;
    }

    private Catalogue.Plan plan(int id) {
        Catalogue.Plan p = cat.plan(id);
        if (p == null) throw refuse("会员套餐不存在");
        return p;
    }

    private static boolean locked(User u, Catalogue.Album a, Catalogue.Content c) {
        boolean entitled = switch (a.access) { case "VIP" -> vip(u); case "PAY" -> u.bought.contains(a.id); default -> true; };
        return !c.free && !entitled;
    }

    /** The album with its contents as this user may see them: locked contents carry no media URL. */
    private Map<String, Object> album(User u, Catalogue.Album a) {
        List<Object> contents = new ArrayList<>();
        for (Catalogue.Content c : a.contents) {
            int sec = (int) c.duration;
            contents.add(obj("id", c.id, "title", c.title, "imgUrl", a.imgUrl, "content", locked(u, a, c) ? null : c.url,
                    "len", String.format(Locale.ROOT, "%02d:%02d", sec / 60, sec % 60), "locked", locked(u, a, c),
                    "playbackVolume", a.playbackVolume, "sorted", contents.size() + 1));
        }
        return obj("id", a.id, "title", a.title, "subtitle", a.subtitle, "intro", a.intro, "imgUrl", a.imgUrl, "num", a.contents.size(),
                "price", a.price, "showPrice", a.showPrice, "accessStatus", a.access, "albumCategory", Catalogue.category(a), "tagType", 0,
                "isBuy", u.bought.contains(a.id), "collectInfo", obj("moduleCollect", u.collected.contains(a.id), "userAlbum", u.myAlbums.contains(a.id)),
                "contents", contents);
    }

    /** Cards of the given albums of one category (0 audio, 1 video); history rows also say which content was played last. */
    private List<Object> cards(User u, List<Integer> ids, int category) {
        List<Object> rows = new ArrayList<>();
        for (int id : ids) {
            Catalogue.Album a = cat.album(id);
            if (Catalogue.category(a) != category) continue;
            Map<String, Object> card = Catalogue.card(a);
            if (ids == u.history) card.put("albumContentId", u.lastContent.get(id));
            rows.add(card);
        }
        return rows;
    }

    /** A page of rows; a list with no rows at all answers no data, which the app shows as its "nothing here" view. */
    private static Map<String, Object> page(List<Object> all, JsonObject b) {
        if (all.isEmpty()) return null;
        int size = Math.max(1, num(b, "pageSize", 10)), from = Math.min(all.size(), Math.max(0, (num(b, "pageIndex", 1) - 1) * size));
        return obj("rows", all.subList(from, Math.min(all.size(), from + size)), "total", all.size());
    }

    private static String taskKey(Catalogue.Task t, LocalDate d) {
        String period = switch (t.period) {
            case "WEEK" -> d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString();
            case "MONTH" -> YearMonth.from(d).toString();
            default -> d.toString();
        };
        return t.type + "/" + t.period + "/" + period;
    }

    /** One more completion of this task type (any case) in every period; the reward is paid when a task's limit is reached. */
    private void progress(User u, String type, LocalDate day) {
        for (Catalogue.Task t : cat.tasks) {
            if (!t.type.equalsIgnoreCase(type)) continue;
            int done = u.taskDone.getOrDefault(taskKey(t, day), 0);
            if (done >= t.limit) continue;
            u.taskDone.put(taskKey(t, day), ++done);
            if (done == t.limit) u.points += t.reward;
        }
    }

    private static int continuousDays(User u) {
        LocalDate d = LocalDate.now();
        if (!u.signIns.contains(d)) d = d.minusDays(1);
        int n = 0;
        for (; u.signIns.contains(d); d = d.minusDays(1)) n++;
        return n;
    }

    private static Address defaultAddress(User u) {
        return u.addresses.stream().filter(a -> a.isDefault == 1).findFirst().orElse(null);
    }

    private static Address address(User u, int id) {
        return u.addresses.stream().filter(a -> a.id == id).findFirst().orElseThrow(() -> refuse("地址不存在"));
    }

    private static void makeDefault(User u, Address a) {
        for (Address x : u.addresses) x.isDefault = x == a ? 1 : 0;
    }

    private static Map<String, Object> plan(Catalogue.Plan p, boolean withPrice) {
        Map<String, Object> m = obj("id", p.id, "title", p.title, "subtitle", p.subtitle, "tag", p.tag, "autoRenewal", p.autoRenewal,
                "time", p.time, "timeUnit", p.timeUnit, "hwGoodsId", p.hwGoodsId, "hwKind", p.hwKind);
        if (withPrice) { m.put("price", p.price); m.put("showPrice", p.showPrice); } // HwPayBean reads prices as int: left out there
        return m;
    }

    /** The purchase data the app reports: only signed data (dataSign, as the IAP stand-in signs it) of a purchase in state 0 (purchased) of this plan's product is accepted. */
    private static JsonObject purchase(JsonObject b, Catalogue.Plan p) {
        if (!sign(str(b, "data")).equals(str(b, "dataSign"))) throw refuse("支付数据签名无效");
        JsonObject d;
        try {
            d = JsonParser.parseString(str(b, "data")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw refuse("支付数据无效");
        }
        if (num(d, "purchaseState", -1) != 0 || str(d, "purchaseToken").isEmpty()) throw refuse("支付未完成");
        if (p != null && d.has("productId") && !str(d, "productId").equals(p.hwGoodsId)) throw refuse("商品与会员套餐不符");
        return d;
    }

    /** The IAP stand-in's signature: the Base64 SHA-256 digest of the data. */
    private static String sign(String data) {
        try {
            // Huawei IAP signs purchase data with the app's RSA key (SHA256WithRSA) and is checked
            // against the matching public key, so a dataSign from that service would not equal
            // this Base64 SHA-256 digest; this stub accepts only data signed the digest way.
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
