/*
 * Stand-in for the app's back end, written for tests and the start command (stubs/server).
 * Plain JDK HttpServer + Gson, loopback only, one fresh Store per instance.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's endpoints. Every answer is HTTP 200 with the envelope
 * {"code","msg","data"}; "total" only on the paged lists (merchant list, province accounts, team
 * ranking, member list). Failures: code 500 + msg; a missing or unknown Authorization token: code
 * 401. Unknown paths: HTTP 404; a known path with another method: HTTP 405.
 * Also the update service the Bugly stand-in asks (no token): GET bugly/upgrade (the newest published
 * version) and GET bugly/apk/{versionCode}.apk (the package file as raw bytes, HTTP 404 when missing).
 */
public class StubServer {

    /** What a route does with one request; returns the envelope to send. */
    private interface Handler {
        JsonObject handle(Call c);
    }

    private static final String AUTH_EXPIRED = "登录已过期，请重新登录";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = Store.fromSeed();
    /** "METHOD path" (path without the leading slash) → handler. */
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    private StubServer(int port) throws IOException {
        defineRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh store from the seed. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:&lt;port&gt;/", the value for the api.host system property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ routes

    private void defineRoutes() {
        // session (login and loginContract need no token)
        open("POST lms/appSystemLogin/marketSystemLogin", c -> ok(store.login(c.body())));
        route("DELETE lms/appSystemLogin/marketSystemLogout", c -> {
            store.logout(c.token);
            return ok(null);
        });
        route("GET lms/appSystemLogin/selSysUserInfo", c -> ok(store.sysUserInfo(c.user)));
        open("GET lms/marketCheck/loginContract", c -> ok(store.article(c.q("articleCategory"))));
        // workbench, invites, merchant applications
        route("GET lms/appExamine/selCheckNumber", c -> ok(store.checkNumbers()));
        route("GET lms/appExamine/marketIntroducerCode", c -> ok(GSON.toJsonTree(store.introducerCode(c.user, false))));
        route("GET lms/appExamine/shopIntroducerCode", c -> ok(GSON.toJsonTree(store.introducerCode(c.user, true))));
        route("GET lms/appExamine/selectExamineInfoByPar", c -> paged(store.merchants(c.qi("examineStatusCustomer"),
                c.q("sName"), c.q("pcName"), c.q("userTel"), c.qi("pageNum"), c.qi("pageSize"))));
        route("POST shop/examine/updateExamineForCustomer", c -> {
            store.updateExamine(c.body());
            return ok(null);
        });
        // shop marks, dictionaries
        route("GET shop/basic/selShopMark", c -> ok(store.selShopMark(c.q("shopCode"))));
        route("POST shop/basic/updateShopMark", c -> {
            store.updateShopMark(c.body());
            return ok(null);
        });
        route("GET share/property/selectDeliveryPropertyByPar", c -> ok(store.deliveryProperties(c.q("constantCode"), c.q("shopCode"))));
        route("GET share/constant/getListByPar", c -> ok(store.constants(c.q("constantCode"), c.q("constantCategory"), c.q("constantName"))));
        // packages, annual fee, collection
        route("GET share/meal/selectListInfo", c -> ok(store.setMeals(c.q("setMealCategory"), c.qi("setMealSales"))));
        route("GET share/meal/getInfoByPar", c -> ok(store.setMeal(c.q("setMealCode"))));
        route("GET share/meal/selectLkSetMealName", c -> ok(store.setMealNames()));
        route("POST share/annualFee", c -> {
            store.saveAnnualFee(c.body());
            return ok(null);
        });
        route("GET share/annualFee/getInfoByPar", c -> ok(store.annualFeeOf(c.q("shopMallCode"))));
        route("POST shop/check/fkdateShopAnnualFee", c -> ok(store.collect(c.body())));
        // sales staff, splits, member settings
        route("GET lms/salesRelation/selMarketList", c -> ok(store.staff(c.q("relName"))));
        route("POST lms/salesPeople/addOrUpdate", c -> {
            store.saveSalesPeople(c.body());
            return ok(null);
        });
        route("GET lms/salesRelation/getInfoByUserId", c -> ok(store.memberSettings(c.ql("userId"))));
        route("POST lms/salesRelation/setUp", c -> {
            store.saveMemberSettings(c.body());
            return ok(null);
        });
        route("GET share/property/getListByPar", c -> ok(store.properties(c.q("constantCode"), c.q("propertyId"), c.q("propertyName"))));
        // region tree
        route("GET share/province/getList", c -> ok(store.provinces()));
        route("GET share/city/getList", c -> ok(store.cities(c.q("provinceCode"))));
        route("GET share/area/getList", c -> ok(store.areas(c.q("cityCode"))));
        route("GET share/street/getListByPar", c -> ok(store.streets(c.q("areaCode"))));
        // statistics
        route("GET lms/provinceAccount/selProvinceCodeList", c -> ok(store.provincesWithAccounts()));
        route("GET lms/provinceAccount/list", c -> paged(store.provinceAccounts(c.q("provinceCode"), c.q("userCode"))));
        route("GET lms/provinceAccount/selTeamCount", c -> paged(store.teamCount(c.q("provinceCode"), c.q("setMealCode"),
                c.q("startDate"), c.q("endDate"), c.qi("pageNum"), c.qi("pageSize"))));
        // members
        route("GET lms/salesExamine/list", c -> paged(store.members(c.qi("settleStatus"), c.q("realName"), c.q("scopeCode"),
                c.q("yeeChildExamineStatus"), c.q("yeeExamineStatus"), c.qi("pageNum"), c.qi("pageSize"))));
        route("POST lms/salesExamine/updateMarketExamine", c -> {
            store.updateSettleStatus(c.body());
            return ok(null);
        });
        route("POST lms/salesExamine/updateMarketStatus", c -> {
            store.updateMemberStatus(c.body());
            return ok(null);
        });
        // GET lms/salesPeople/{shopCode} is matched by prefix in serve().
        // Update service; GET bugly/apk/{name} is matched by prefix in serve().
        open("GET bugly/upgrade", c -> ok(store.upgrade(baseUrl())));
    }

    private static final String SALES_PEOPLE_PREFIX = "lms/salesPeople/";
    private static final String APK_PREFIX = "bugly/apk/";

    private final Map<String, Boolean> needsToken = new HashMap<>();

    private void route(String key, Handler h) {
        routes.put(key, h);
        needsToken.put(key, true);
    }

    private void open(String key, Handler h) {
        routes.put(key, h);
        needsToken.put(key, false);
    }

    // ------------------------------------------------------------------ dispatch

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String key = method + " " + path;
            Handler h = routes.get(key);
            boolean auth = h != null && needsToken.get(key);
            if (h == null && "GET".equals(method) && path.startsWith(SALES_PEOPLE_PREFIX)) {
                String shop = path.substring(SALES_PEOPLE_PREFIX.length());
                h = c -> ok(store.salesPeopleOf(shop));
                auth = true;
            }
            if (h == null && "GET".equals(method) && path.startsWith(APK_PREFIX)) {
                byte[] apk = store.apk(path.substring(APK_PREFIX.length()));
                ex.sendResponseHeaders(apk == null ? 404 : 200, apk == null ? -1 : apk.length);
                if (apk != null) ex.getResponseBody().write(apk);
                return;
            }
            if (h == null) {
                boolean known = false;
                for (String k : routes.keySet()) known |= k.endsWith(" " + path);
                send(ex, known ? 405 : 404, null);
                return;
            }
            Call call = new Call(ex);
            JsonObject answer;
            if (auth && (call.user = store.userFor(call.token)) == null) {
                answer = envelope(401, AUTH_EXPIRED, null);
            } else {
                try {
                    answer = h.handle(call);
                } catch (Store.Fail f) {
                    answer = envelope(500, f.getMessage(), null);
                }
            }
            send(ex, 200, answer);
        } catch (RuntimeException e) {
            send(ex, 200, envelope(500, "服务器内部错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        if (answer != null) ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(200, "操作成功", data);
    }

    private static JsonObject paged(Store.Page p) {
        JsonObject o = envelope(200, "查询成功", p.rows);
        o.addProperty("total", p.total);
        return o;
    }

    /** One request: its token, query and (lazily) JSON body. */
    private static final class Call {
        final String token;
        final Map<String, String> query = new HashMap<>();
        final HttpExchange ex;
        JsonObject user;

        Call(HttpExchange ex) {
            this.ex = ex;
            this.token = ex.getRequestHeaders().getFirst("Authorization");
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int i = pair.indexOf('=');
                    String k = decode(i < 0 ? pair : pair.substring(0, i));
                    String v = i < 0 ? "" : decode(pair.substring(i + 1));
                    if (!v.isEmpty()) query.putIfAbsent(k, v);
                }
            }
        }

        /** Query value; absent or empty → null. */
        String q(String name) {
            return query.get(name);
        }

        Integer qi(String name) {
            Long l = ql(name);
            return l == null ? null : (int) (long) l;
        }

        Long ql(String name) {
            String v = q(name);
            if (v == null) return null;
            try {
                return Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new Store.Fail("参数 " + name + " 格式不正确");
            }
        }

        /** The request body as a JSON object; anything else is a refusal. */
        JsonObject body() {
            try {
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement e = GSON.fromJson(text, JsonElement.class);
                if (e == null || !e.isJsonObject()) throw new Store.Fail("请求参数格式错误");
                return e.getAsJsonObject();
            } catch (IOException | JsonParseException e) {
                throw new Store.Fail("请求参数格式错误");
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }
}
