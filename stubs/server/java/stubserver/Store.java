/*
 * Stand-in for the app's back end, written for tests and the start command (stubs/server).
 * The real server can't be had; this in-memory store, seeded from /stubserver/seed.json, does the
 * work the endpoints need. StubServer turns HTTP requests into calls on it.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * In-memory data of one stub server. Every method is synchronized: the server thread writes while a
 * test thread may read.
 *
 * Status meanings (labels come from the seed):
 * - Merchant examineStatusCustomer (MerchantManageFragment buttons): 0 待沟通 (communicated/refuse),
 *   1 待设置 (settings), 2 已拒绝 (communicated again), 3 待付款, 4 已付款 (modify package, adjust),
 *   5 待提交资料 (adjust), 6 待初审 (pass/modify/refuse), 7 初审驳回 (pass/modify/refund), 8 已入驻
 *   (mark only), 9 待入驻 (modify/adjust), 10 待复审 (modify/adjust/refuse).
 * - Member settleStatus: 0 待设置, 1 待初审, 2 待入驻, 3 已入驻, 4 已拒绝.
 * - selCheckNumber (WorkbenchFragment) counts, for merchants and for members alike:
 *   waitSetUp = 待设置 (merchant 1, member 0), waitFirstTrial = 待初审 (merchant 6, member 1),
 *   waitSettleIn = 待入驻 (merchant 9, member 2).
 * - Member status (enable/disable, lms/salesExamine/updateMarketStatus): int 0 = "NORMAL",
 *   1 = "FREEZE" (the strings themselves are accepted too).
 */
public class Store {

    /** A refusal the server answers as envelope code 500 with this message. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) {
            super(msg);
        }
    }

    /** One page of a list plus the count of all matching rows. */
    static class Page {
        final JsonArray rows;
        final int total;

        Page(JsonArray rows, int total) {
            this.rows = rows;
            this.total = total;
        }
    }

    static final int MERCHANT_WAIT_SET_UP = 1, MERCHANT_WAIT_FIRST_TRIAL = 6, MERCHANT_WAIT_SETTLE_IN = 9;
    static final int MEMBER_WAIT_SET_UP = 0, MEMBER_WAIT_FIRST_TRIAL = 1, MEMBER_WAIT_SETTLE_IN = 2, MEMBER_SETTLED = 3;
    static final String SALES_TYPES = "CS2022061053";

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final List<String> merchantLabels = new ArrayList<>();
    private final List<JsonObject> merchants = new ArrayList<>();
    private final List<JsonObject> setMeals = new ArrayList<>();
    private final Map<String, JsonObject> annualFees = new LinkedHashMap<>();
    private final Map<String, JsonObject> salesPeople = new LinkedHashMap<>();
    private final Map<String, JsonObject> shopMarks = new LinkedHashMap<>();
    private final List<String> memberLabels = new ArrayList<>();
    private final Map<Long, JsonObject> members = new LinkedHashMap<>();
    private final List<JsonObject> properties = new ArrayList<>();
    private final List<JsonObject> constants = new ArrayList<>();
    private final List<JsonObject> articles = new ArrayList<>();
    private final List<JsonObject> provinces = new ArrayList<>();
    private final List<JsonObject> cities = new ArrayList<>();
    private final List<JsonObject> areas = new ArrayList<>();
    private final List<JsonObject> streets = new ArrayList<>();
    private final List<JsonObject> provinceAccounts = new ArrayList<>();
    private final List<JsonObject> teamRecords = new ArrayList<>();
    private JsonObject upgrade;
    private int nextFeeId = 1;
    private int nextCapital = 1;

    /** A fresh store loaded from the class-path seed "/stubserver/seed.json". */
    public static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("/stubserver/seed.json not on the class path");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Store(GSON.fromJson(r, JsonObject.class));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed", e);
        }
    }

    Store(JsonObject seed) {
        addAll(users, seed, "users");
        for (JsonElement e : seed.getAsJsonArray("merchantStatusLabels")) merchantLabels.add(e.getAsString());
        addAll(merchants, seed, "merchants");
        addAll(setMeals, seed, "setMeals");
        for (JsonObject fee : objects(seed.getAsJsonArray("annualFees"))) {
            fee.addProperty("id", nextFeeId++);
            if (!fee.has("isValid")) fee.addProperty("isValid", 1);
            if (!fee.has("isDel")) fee.addProperty("isDel", 0);
            annualFees.put(str(fee, "shopMallCode"), fee);
        }
        for (JsonObject sp : objects(seed.getAsJsonArray("salesPeople"))) salesPeople.put(str(sp, "shopMallCode"), sp);
        for (JsonObject m : objects(seed.getAsJsonArray("shopMarks"))) shopMarks.put(str(m, "shopCode"), m);
        for (JsonElement e : seed.getAsJsonArray("memberSettleLabels")) memberLabels.add(e.getAsString());
        for (JsonObject m : objects(seed.getAsJsonArray("members"))) members.put(m.get("userId").getAsLong(), m);
        addAll(properties, seed, "properties");
        addAll(constants, seed, "constants");
        addAll(articles, seed, "articles");
        JsonObject regions = seed.getAsJsonObject("regions");
        addAll(provinces, regions, "provinces");
        addAll(cities, regions, "cities");
        addAll(areas, regions, "areas");
        addAll(streets, regions, "streets");
        addAll(provinceAccounts, seed, "provinceAccounts");
        addAll(teamRecords, seed, "teamRecords");
        upgrade = seed.getAsJsonObject("upgrade");
    }

    // ------------------------------------------------------------------ for tests

    /** The payment platform's callback: marks the shop's annual fee record paid (isPay 1). False if the shop has no record. */
    public synchronized boolean markPaid(String shopMallCode) {
        JsonObject fee = annualFees.get(shopMallCode);
        if (fee == null) return false;
        fee.addProperty("isPay", 1);
        return true;
    }

    /** Publishes a new version on the update service; a null apkBody leaves its package file missing. */
    public synchronized void publishUpgrade(int versionCode, String versionName, String newFeature, String apkBody) {
        upgrade.addProperty("versionCode", versionCode);
        upgrade.addProperty("versionName", versionName);
        upgrade.addProperty("publishTime", System.currentTimeMillis());
        upgrade.addProperty("newFeature", newFeature);
        upgrade.addProperty("apkBody", apkBody);
    }

    /** Makes every issued token invalid; the next authorised call answers envelope code 401. */
    public synchronized void revokeTokens() {
        tokens.clear();
    }

    /** Issues a token for an account without a password, for tests that start already logged in. */
    public synchronized String issueToken(String userName) {
        JsonObject user = find(users, u -> userName.equals(str(u, "userName")));
        if (user == null) throw new IllegalArgumentException("no account " + userName);
        return newToken(user);
    }

    /** The merchant application (ExamineInfoVo) with this exId, or null. */
    public synchronized JsonObject merchant(long exId) {
        JsonObject m = merchantById(String.valueOf(exId));
        return m == null ? null : examineInfo(m);
    }

    /** The annual fee record (SetMealAnnualFee) of the shop, or null. */
    public synchronized JsonObject annualFee(String shopMallCode) {
        JsonObject fee = annualFees.get(shopMallCode);
        return fee == null ? null : fee.deepCopy();
    }

    /** The sales split (SelLkSetMealSalesPeopleDto) stored under this shopMallCode ("" included), or null. */
    public synchronized JsonObject salesSplit(String shopMallCode) {
        JsonObject sp = salesPeople.get(shopMallCode);
        return sp == null ? null : sp.deepCopy();
    }

    /** The shop mark (UpdateShopMarkVo) of the shop, or null for an unknown shop. */
    public synchronized JsonObject shopMark(String shopCode) {
        JsonObject m = find(merchants, x -> shopCode.equals(str(x, "shop")));
        return m == null ? null : mark(m);
    }

    /** The whole member record (list fields, settings and statuses), or null. */
    public synchronized JsonObject member(long userId) {
        JsonObject m = members.get(userId);
        return m == null ? null : memberRow(m);
    }

    // ------------------------------------------------------------------ session

    synchronized JsonObject login(JsonObject body) {
        String name = str(body, "username"), password = str(body, "password");
        JsonObject user = name == null ? null : find(users, u -> name.equals(str(u, "userName")));
        if (user == null || password == null || !password.equals(str(user, "password"))) throw new Fail("账号或密码错误");
        JsonObject t = new JsonObject();
        t.addProperty("access_token", newToken(user));
        t.addProperty("expires_in", 720);
        t.addProperty("user_code", str(user, "userCode"));
        t.addProperty("user_id", user.get("userId").getAsLong());
        return t;
    }

    /** The account the token belongs to, or null when the token is missing or unknown. */
    synchronized JsonObject userFor(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : find(users, u -> u.get("userId").getAsLong() == id);
    }

    synchronized void logout(String token) {
        tokens.remove(token);
    }

    synchronized JsonObject sysUserInfo(JsonObject user) {
        return pick(user, "isCommander", "leaveOffice", "phonenumber", "realName", "status", "userCode", "userId", "userName");
    }

    /** A stable invite payload per account; members and merchants get different ones. */
    synchronized String introducerCode(JsonObject user, boolean forShop) {
        return "qidian://invite/" + (forShop ? "shop" : "market") + "?introducer=" + str(user, "userCode");
    }

    synchronized JsonObject article(String category) {
        if (articles.isEmpty()) throw new Fail("协议不存在");
        JsonObject a = category == null ? articles.get(0) : find(articles, x -> category.equals(str(x, "articleCategory")));
        if (a == null) throw new Fail("协议不存在");
        return pick(a, "id", "articleCode", "articleJson", "articleNo");
    }

    // ------------------------------------------------------------------ update service (Bugly stand-in)

    /** The newest published version as Bugly's UpgradeInfo fields; apkUrl is base + "bugly/apk/{versionCode}.apk". */
    synchronized JsonObject upgrade(String base) {
        JsonObject u = pick(upgrade, "versionCode", "versionName", "publishTime", "newFeature");
        byte[] apk = apk(str(upgrade, "versionCode") + ".apk");
        u.addProperty("fileSize", apk == null ? 0 : apk.length);
        u.addProperty("apkUrl", base + "bugly/apk/" + str(upgrade, "versionCode") + ".apk");
        return u;
    }

    /** The package file of the published version by its name, or null when there is none. */
    synchronized byte[] apk(String name) {
        String body = str(upgrade, "apkBody");
        return body == null || !name.equals(str(upgrade, "versionCode") + ".apk") ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ merchants

    synchronized JsonObject checkNumbers() {
        JsonObject shop = new JsonObject();
        shop.addProperty("waitSetUp", countMerchants(MERCHANT_WAIT_SET_UP));
        shop.addProperty("waitFirstTrial", countMerchants(MERCHANT_WAIT_FIRST_TRIAL));
        shop.addProperty("waitSettleIn", countMerchants(MERCHANT_WAIT_SETTLE_IN));
        JsonObject market = new JsonObject();
        market.addProperty("waitSetUp", countMembers(MEMBER_WAIT_SET_UP));
        market.addProperty("waitFirstTrial", countMembers(MEMBER_WAIT_FIRST_TRIAL));
        market.addProperty("waitSettleIn", countMembers(MEMBER_WAIT_SETTLE_IN));
        JsonObject dto = new JsonObject();
        dto.add("shopCheckNumber", shop);
        dto.add("marketCheckNumber", market);
        return dto;
    }

    /** Filters: examineStatusCustomer, sName / pcName / userTel (contains); newest (highest exId) first. */
    synchronized Page merchants(Integer status, String sName, String pcName, String userTel, Integer pageNum, Integer pageSize) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject m : merchants) {
            if (status != null && status != m.get("examineStatusCustomer").getAsInt()) continue;
            if (!contains(m, "sName", sName) || !contains(m, "pcName", pcName) || !contains(m, "userTel", userTel)) continue;
            hits.add(m);
        }
        hits.sort(Comparator.comparingLong((JsonObject m) -> m.get("exId").getAsLong()).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : hits) rows.add(examineInfo(m));
        return page(rows, pageNum, pageSize);
    }

    /** Body {exId, userCode, shop, examineStatusCustomer}: sets the merchant's status. */
    synchronized void updateExamine(JsonObject body) {
        String exId = str(body, "exId");
        JsonObject m = exId == null ? null : merchantById(exId);
        if (m == null) throw new Fail("审核记录不存在");
        Integer to = integer(body, "examineStatusCustomer");
        if (to == null) throw new Fail("审核状态不能为空");
        if (to < 0 || to >= merchantLabels.size()) throw new Fail("审核状态不正确");
        m.addProperty("examineStatusCustomer", to);
    }

    synchronized JsonObject selShopMark(String shopCode) {
        JsonObject m = shopCode == null ? null : find(merchants, x -> shopCode.equals(str(x, "shop")));
        if (m == null) throw new Fail("商家不存在");
        return mark(m);
    }

    /** Body {shopCode, lableList[{shopLable1, shopLable2}], remark, shopLevel}. */
    synchronized void updateShopMark(JsonObject body) {
        String shopCode = str(body, "shopCode");
        if (shopCode == null || find(merchants, x -> shopCode.equals(str(x, "shop"))) == null) throw new Fail("商家不存在");
        Integer level = integer(body, "shopLevel");
        if (level != null && (level < 0 || level > 5)) throw new Fail("商家星级不正确");
        JsonObject stored = new JsonObject();
        stored.addProperty("shopCode", shopCode);
        stored.addProperty("shopLevel", level == null ? 0 : level);
        stored.addProperty("remark", str(body, "remark"));
        JsonArray labels = new JsonArray();
        if (body.has("lableList") && body.get("lableList").isJsonArray()) {
            for (JsonObject l : objects(body.getAsJsonArray("lableList"))) labels.add(pick(l, "shopLable1", "shopLable2"));
        }
        stored.add("lableList", labels);
        shopMarks.put(shopCode, stored);
    }

    // ------------------------------------------------------------------ packages and fees

    synchronized JsonArray setMeals(String category, Integer sales) {
        JsonArray out = new JsonArray();
        for (JsonObject s : setMeals) {
            if (category != null && !category.equals(str(s, "setMealCategory"))) continue;
            if (sales != null && sales != s.get("setMealSales").getAsInt()) continue;
            out.add(s.deepCopy());
        }
        return out;
    }

    synchronized JsonObject setMeal(String code) {
        JsonObject s = code == null ? null : find(setMeals, x -> code.equals(str(x, "setMealCode")));
        if (s == null) throw new Fail("套餐不存在");
        return s.deepCopy();
    }

    synchronized JsonArray setMealNames() {
        JsonArray out = new JsonArray();
        for (JsonObject s : setMeals) out.add(pick(s, "setMealCode", "setMealName"));
        return out;
    }

    /**
     * Body SetMealAnnualFee: creates or replaces the shop's fee record. id, isPay and capitalNo stay
     * the server's: the app can never mark a fee paid.
     */
    synchronized void saveAnnualFee(JsonObject body) {
        String shop = str(body, "shopMallCode");
        if (shop == null) throw new Fail("商家编号不能为空");
        if (find(merchants, x -> shop.equals(str(x, "shop"))) == null) throw new Fail("商家不存在");
        String code = str(body, "setMealCode");
        if (code == null || find(setMeals, x -> code.equals(str(x, "setMealCode"))) == null) throw new Fail("套餐不存在");
        JsonObject old = annualFees.get(shop);
        JsonObject fee = body.deepCopy();
        fee.addProperty("id", old != null ? old.get("id").getAsInt() : nextFeeId++);
        fee.addProperty("isPay", old != null && old.has("isPay") ? old.get("isPay").getAsInt() : 0);
        fee.remove("capitalNo");
        if (old != null && str(old, "capitalNo") != null) fee.addProperty("capitalNo", str(old, "capitalNo"));
        fee.addProperty("isValid", 1);
        fee.addProperty("isDel", 0);
        annualFees.put(shop, fee);
    }

    /** null when the shop has no fee record yet. */
    synchronized JsonObject annualFeeOf(String shopMallCode) {
        JsonObject fee = shopMallCode == null ? null : annualFees.get(shopMallCode);
        return fee == null ? null : fee.deepCopy();
    }

    /** Body BuySetMealVo{payType, shopCode}: opens (or reopens) the collection order of the shop's fee; isPay stays as it is. */
    synchronized JsonObject collect(JsonObject body) {
        String shop = str(body, "shopCode");
        JsonObject m = shop == null ? null : find(merchants, x -> shop.equals(str(x, "shop")));
        if (m == null) throw new Fail("商家不存在");
        JsonObject fee = annualFees.get(shop);
        if (fee == null) throw new Fail("请先设置套餐");
        if (str(fee, "capitalNo") == null) fee.addProperty("capitalNo", "CAP" + shop + "-" + (nextCapital++));
        if (!fee.has("isPay")) fee.addProperty("isPay", 0);
        JsonObject c = new JsonObject();
        c.addProperty("userCode", str(m, "userCode"));
        c.addProperty("capitalNo", str(fee, "capitalNo"));
        c.addProperty("urlPath", "pay://" + str(fee, "capitalNo"));
        return c;
    }

    // ------------------------------------------------------------------ sales staff and splits

    /** Sales staff: the accounts plus settled (已入驻), enabled members. */
    synchronized JsonArray staff(String relName) {
        JsonArray out = new JsonArray();
        for (JsonObject s : staffList()) {
            if (relName == null || str(s, "realName").contains(relName)) out.add(s);
        }
        return out;
    }

    /** Stored split for the code, or null. */
    synchronized JsonObject salesPeopleOf(String shopMallCode) {
        JsonObject sp = salesPeople.get(shopMallCode);
        return sp == null ? null : sp.deepCopy();
    }

    /**
     * Body {leadingId, leadingName, peopleInfoDtoList[{feeInfo, feeType "1"|"2", userId, userName}], shopMallCode}:
     * stored under shopMallCode exactly as sent. Each fee type present must add up to 100.
     */
    synchronized void saveSalesPeople(JsonObject body) {
        Long leader = longer(body, "leadingId");
        List<JsonObject> staff = staffList();
        if (leader == null || leader <= 0 || find(staff, s -> s.get("userId").getAsLong() == leader) == null) throw new Fail("请选择主要负责人");
        double[] sums = new double[3];
        JsonArray people = new JsonArray();
        if (body.has("peopleInfoDtoList") && body.get("peopleInfoDtoList").isJsonArray()) {
            for (JsonObject p : objects(body.getAsJsonArray("peopleInfoDtoList"))) {
                String type = str(p, "feeType");
                int t = "1".equals(type) ? 1 : "2".equals(type) ? 2 : 0;
                if (t == 0) throw new Fail("提成类型不正确");
                try {
                    sums[t] += Double.parseDouble(str(p, "feeInfo"));
                } catch (RuntimeException e) {
                    throw new Fail("比例格式不正确");
                }
                people.add(pick(p, "feeInfo", "feeType", "userId", "userName"));
            }
        }
        for (int t = 1; t <= 2; t++) {
            if (sums[t] != 0 && Math.abs(sums[t] - 100) > 1e-6) throw new Fail((t == 1 ? "年费" : "技术服务费") + "比例总和不等于100");
        }
        String shop = str(body, "shopMallCode");
        JsonObject sp = new JsonObject();
        sp.addProperty("leadingId", leader);
        sp.addProperty("leadingName", str(body, "leadingName"));
        sp.add("peopleInfoDtoList", people);
        sp.addProperty("shopMallCode", shop == null ? "" : shop);
        salesPeople.put(shop == null ? "" : shop, sp);
    }

    // ------------------------------------------------------------------ members

    /** Filters: settleStatus, realName (contains), scopeCode, yee* statuses; in seed order. */
    synchronized Page members(Integer settleStatus, String realName, String scopeCode, String yeeChild, String yee, Integer pageNum, Integer pageSize) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members.values()) {
            if (settleStatus != null && settleStatus != m.get("settleStatus").getAsInt()) continue;
            if (!contains(m, "realName", realName)) continue;
            if (yeeChild != null && !yeeChild.equals(str(m, "yeeChildExamineStatus"))) continue;
            if (yee != null && !yee.equals(str(m, "yeeExamineStatus"))) continue;
            if (scopeCode != null && !hasScope(m, scopeCode)) continue;
            rows.add(memberRow(m));
        }
        return page(rows, pageNum, pageSize);
    }

    /** AddLkSetMealSalesRelationVo of the member; scopeList is never null. */
    synchronized JsonObject memberSettings(Long userId) {
        JsonObject m = userId == null ? null : members.get(userId);
        if (m == null) throw new Fail("成员不存在");
        JsonObject s = pick(m, "userId", "salesType", "leaderUserName", "annualFee", "serviceFee", "salary", "phonenumber", "realName");
        s.addProperty("id", m.get("relationId").getAsLong());
        Long leader = longer(m, "leaderUserId");
        s.addProperty("leaderUserId", leader == null ? 0 : leader);
        s.add("scopeList", scopes(m));
        return s;
    }

    /** Body AddLkSetMealSalesRelationVo: stores type, leader, salary, rewards and regions of the member. */
    synchronized void saveMemberSettings(JsonObject body) {
        Long userId = longer(body, "userId");
        JsonObject m = userId == null ? null : members.get(userId);
        if (m == null) throw new Fail("成员不存在");
        String type = str(body, "salesType");
        if (type == null || type.isEmpty()) throw new Fail("市场人员类型不能为空");
        if (find(properties, p -> SALES_TYPES.equals(str(p, "constantCode")) && type.equals(str(p, "propertyId"))) == null) throw new Fail("市场人员类型不正确");
        m.addProperty("salesType", type);
        Long leader = longer(body, "leaderUserId");
        if (leader != null && leader > 0) {
            JsonObject s = find(staffList(), x -> x.get("userId").getAsLong() == leader);
            if (s == null) throw new Fail("上级负责人不存在");
            m.addProperty("leaderUserId", leader);
            m.addProperty("leaderUserName", str(s, "realName"));
        }
        String salary = str(body, "salary");
        m.addProperty("salary", salary == null || salary.isEmpty() ? "0" : salary);
        m.addProperty("annualFee", str(body, "annualFee"));
        m.addProperty("serviceFee", str(body, "serviceFee"));
        JsonArray scopes = new JsonArray();
        if (body.has("scopeList") && body.get("scopeList").isJsonArray()) {
            for (JsonObject s : objects(body.getAsJsonArray("scopeList"))) scopes.add(pick(s, "scopeCode", "scopeName", "scopeType"));
        }
        m.add("scopeList", scopes);
    }

    /** Body {settleStatus, userId}. */
    synchronized void updateSettleStatus(JsonObject body) {
        Long userId = longer(body, "userId");
        JsonObject m = userId == null ? null : members.get(userId);
        if (m == null) throw new Fail("成员不存在");
        Integer s = integer(body, "settleStatus");
        if (s == null || s < 0 || s >= memberLabels.size()) throw new Fail("结算状态不正确");
        m.addProperty("settleStatus", s);
    }

    /** Body {status, userId}: 0 / "NORMAL" enables, 1 / "FREEZE" disables. */
    synchronized void updateMemberStatus(JsonObject body) {
        Long userId = longer(body, "userId");
        JsonObject m = userId == null ? null : members.get(userId);
        if (m == null) throw new Fail("成员不存在");
        String s = str(body, "status");
        if ("0".equals(s) || "NORMAL".equals(s)) m.addProperty("status", "NORMAL");
        else if ("1".equals(s) || "FREEZE".equals(s)) m.addProperty("status", "FREEZE");
        else throw new Fail("状态不正确");
    }

    // ------------------------------------------------------------------ dictionaries and regions

    /** SharePropertyVo rows of a constantCode (propertyId / propertyName filters optional). */
    synchronized JsonArray properties(String constantCode, String propertyId, String propertyName) {
        JsonArray out = new JsonArray();
        for (JsonObject p : properties) {
            if (constantCode != null && !constantCode.equals(str(p, "constantCode"))) continue;
            if (propertyId != null && !propertyId.equals(str(p, "propertyId"))) continue;
            if (!contains(p, "propertyName", propertyName)) continue;
            JsonObject o = p.deepCopy();
            o.addProperty("isVaild", 1);
            out.add(o);
        }
        return out;
    }

    /** LkConstantProperty rows {constantCode, propertyId, propertyName} offered for a shop. */
    synchronized JsonArray deliveryProperties(String constantCode, String shopCode) {
        if (shopCode != null && find(merchants, x -> shopCode.equals(str(x, "shop"))) == null) throw new Fail("商家不存在");
        JsonArray out = new JsonArray();
        for (JsonObject p : properties) {
            if (constantCode == null || constantCode.equals(str(p, "constantCode"))) out.add(pick(p, "constantCode", "propertyId", "propertyName"));
        }
        return out;
    }

    synchronized JsonArray constants(String constantCode, String constantCategory, String constantName) {
        JsonArray out = new JsonArray();
        for (JsonObject c : constants) {
            if (constantCode != null && !constantCode.equals(str(c, "constantCode"))) continue;
            if (constantCategory != null && !constantCategory.equals(str(c, "constantCategory"))) continue;
            if (!contains(c, "constantName", constantName)) continue;
            out.add(c.deepCopy());
        }
        return out;
    }

    synchronized JsonArray provinces() {
        return copies(provinces, null, null);
    }

    synchronized JsonArray cities(String provinceCode) {
        return copies(cities, "provinceCode", provinceCode);
    }

    synchronized JsonArray areas(String cityCode) {
        return copies(areas, "cityCode", cityCode);
    }

    synchronized JsonArray streets(String areaCode) {
        return copies(streets, "areaCode", areaCode);
    }

    // ------------------------------------------------------------------ statistics

    /** {propertyId: provinceCode, propertyName} of each province that has an account record, in region order. */
    synchronized JsonArray provincesWithAccounts() {
        JsonArray out = new JsonArray();
        for (JsonObject p : provinces) {
            String code = str(p, "provinceCode");
            if (find(provinceAccounts, a -> code.equals(str(a, "provinceCode"))) == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("propertyId", code);
            o.addProperty("propertyName", str(p, "provinceName"));
            out.add(o);
        }
        return out;
    }

    synchronized Page provinceAccounts(String provinceCode, String userCode) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : provinceAccounts) {
            if (provinceCode != null && !provinceCode.equals(str(a, "provinceCode"))) continue;
            if (userCode != null && !userCode.equals(str(a, "userCode"))) continue;
            rows.add(a.deepCopy());
        }
        return page(rows, null, null);
    }

    /**
     * Team ranking of a province: team records filtered by setMealCode and month range ("yyyy-MM",
     * inclusive; a longer date is cut to its month), summed per person and area, commission desc.
     */
    synchronized Page teamCount(String provinceCode, String setMealCode, String startDate, String endDate, Integer pageNum, Integer pageSize) {
        String from = month(startDate), to = month(endDate);
        Map<String, JsonObject> sums = new LinkedHashMap<>();
        for (JsonObject r : teamRecords) {
            if (provinceCode != null && !provinceCode.equals(str(r, "provinceCode"))) continue;
            if (setMealCode != null && !setMealCode.equals(str(r, "setMealCode"))) continue;
            String m = str(r, "month");
            if (from != null && m.compareTo(from) < 0) continue;
            if (to != null && m.compareTo(to) > 0) continue;
            String key = str(r, "relName") + "\u0000" + str(r, "scopeName");
            JsonObject row = sums.computeIfAbsent(key, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("relName", str(r, "relName"));
                o.addProperty("scopeName", str(r, "scopeName"));
                o.addProperty("setMealCount", 0);
                o.addProperty("commissionCount", 0.0);
                return o;
            });
            row.addProperty("setMealCount", row.get("setMealCount").getAsInt() + r.get("setMealCount").getAsInt());
            row.addProperty("commissionCount", Math.round((row.get("commissionCount").getAsDouble() + r.get("commission").getAsDouble()) * 100) / 100.0);
        }
        List<JsonObject> rows = new ArrayList<>(sums.values());
        rows.sort(Comparator.comparingDouble((JsonObject o) -> o.get("commissionCount").getAsDouble()).reversed()
                .thenComparing(o -> str(o, "relName")));
        return page(rows, pageNum, pageSize);
    }

    // ------------------------------------------------------------------ helpers

    private String newToken(JsonObject user) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), user.get("userId").getAsLong());
        return sb.toString();
    }

    private JsonObject merchantById(String exId) {
        return find(merchants, m -> exId.equals(m.get("exId").getAsString()));
    }

    /** ExamineInfoVo of a merchant; setMealName comes from the shop's fee record. */
    private JsonObject examineInfo(JsonObject m) {
        JsonObject vo = pick(m, "exId", "examineStatusCustomer", "pcName", "sName", "shop", "userCode", "userTel", "constantCode");
        int status = m.get("examineStatusCustomer").getAsInt();
        vo.addProperty("pExamineStatus", status < merchantLabels.size() ? merchantLabels.get(status) : String.valueOf(status));
        JsonObject fee = annualFees.get(str(m, "shop"));
        JsonObject meal = fee == null ? null : find(setMeals, s -> str(s, "setMealCode").equals(str(fee, "setMealCode")));
        vo.addProperty("setMealName", meal == null ? "" : str(meal, "setMealName"));
        return vo;
    }

    /** UpdateShopMarkVo: name, address and phone from the merchant, the rest from the stored mark. */
    private JsonObject mark(JsonObject m) {
        JsonObject stored = shopMarks.get(str(m, "shop"));
        JsonObject vo = new JsonObject();
        vo.addProperty("shopCode", str(m, "shop"));
        vo.addProperty("shopName", str(m, "sName"));
        vo.addProperty("shopAddress", str(m, "pcName"));
        vo.addProperty("contractTel", str(m, "userTel"));
        vo.addProperty("shopLevel", stored == null ? 0 : stored.get("shopLevel").getAsInt());
        vo.addProperty("remark", stored == null ? "" : str(stored, "remark"));
        vo.add("lableList", stored == null ? new JsonArray() : stored.getAsJsonArray("lableList").deepCopy());
        return vo;
    }

    private static final Map<String, String> EXAMINE_NAMES = Map.of(
            "Pending", "待提交", "Audit", "待审查", "Rejected", "已驳回", "Verify", "待验证", "Alreadyaccount", "已验证");

    /** LkSetMealSalesRelationVo of a member (plus its settings fields, which Gson ignores). */
    private JsonObject memberRow(JsonObject m) {
        JsonObject row = m.deepCopy();
        int s = m.get("settleStatus").getAsInt();
        row.addProperty("settleStatusName", s < memberLabels.size() ? memberLabels.get(s) : String.valueOf(s));
        row.addProperty("isCommanderName", "Y".equals(str(m, "isCommander")) ? "专员" : "非专员");
        String ex = str(m, "examineStatus");
        row.addProperty("examineStatusName", ex == null ? null : EXAMINE_NAMES.getOrDefault(ex, ex));
        Long leader = longer(m, "leaderUserId");
        row.addProperty("leaderUserId", leader == null ? null : String.valueOf(leader));
        row.add("scopeList", scopes(m));
        return row;
    }

    private static JsonArray scopes(JsonObject m) {
        return m.has("scopeList") && m.get("scopeList").isJsonArray() ? m.getAsJsonArray("scopeList").deepCopy() : new JsonArray();
    }

    private static boolean hasScope(JsonObject m, String code) {
        for (JsonObject s : objects(scopes(m))) if (code.equals(str(s, "scopeCode"))) return true;
        return false;
    }

    private List<JsonObject> staffList() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) out.add(pick(u, "realName", "userId"));
        for (JsonObject m : members.values()) {
            if (m.get("settleStatus").getAsInt() == MEMBER_SETTLED && "NORMAL".equals(str(m, "status"))) out.add(pick(m, "realName", "userId"));
        }
        return out;
    }

    private int countMerchants(int status) {
        int n = 0;
        for (JsonObject m : merchants) if (m.get("examineStatusCustomer").getAsInt() == status) n++;
        return n;
    }

    private int countMembers(int status) {
        int n = 0;
        for (JsonObject m : members.values()) if (m.get("settleStatus").getAsInt() == status) n++;
        return n;
    }

    /** pageNum is 1-based; without pageSize the whole list is one page. */
    private static Page page(List<JsonObject> rows, Integer pageNum, Integer pageSize) {
        JsonArray out = new JsonArray();
        int size = pageSize == null || pageSize <= 0 ? Integer.MAX_VALUE : pageSize;
        int num = pageNum == null || pageNum < 1 ? 1 : pageNum;
        long from = (long) (num - 1) * size;
        for (long i = from; i < rows.size() && i < from + size; i++) out.add(rows.get((int) i));
        return new Page(out, rows.size());
    }

    private static String month(String date) {
        return date == null ? null : date.length() > 7 ? date.substring(0, 7) : date;
    }

    private static JsonArray copies(List<JsonObject> list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) if (key == null || (value != null && value.equals(str(o, key)))) out.add(o.deepCopy());
        return out;
    }

    private static boolean contains(JsonObject o, String key, String part) {
        if (part == null) return true;
        String v = str(o, key);
        return v != null && v.contains(part);
    }

    private static <T> T find(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    private static void addAll(List<JsonObject> list, JsonObject seed, String key) {
        list.addAll(objects(seed.getAsJsonArray(key)));
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** A new object with copies of the named members that are present. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    /** The member as a string; null when absent, JSON null, or a non-primitive. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** A number or numeric string as Integer; null when absent or blank; Fail when not a number. */
    static Integer integer(JsonObject o, String key) {
        Long l = longer(o, key);
        return l == null ? null : (int) (long) l;
    }

    static Long longer(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) return null;
        try {
            return new JsonPrimitive(s.trim()).getAsBigDecimal().longValueExact();
        } catch (RuntimeException e) {
            throw new Fail("参数 " + key + " 格式不正确");
        }
    }
}
