// Part of the backend stand-in (the app's server can't be had here): the paths of the wallet and
// reward jobs - gold recharge and VIP (orders are made and stay unpaid: the pay services are
// stand-ins), withdrawing and exchanging points, the invite and friend-profit centre, sharing and
// the poster, the treasure chest, customer service and the ads. Goods, prices, privileges, the
// chest's rewards and the two ads are this stand-in's own small data.
package stub.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

final class WalletRoutes implements BackendServer.Routes {

    /** Gold goods: id, gold, price in yuan; the third is selected first. */
    private static final Object[][] GOLD_GOODS = {
            {"g60", 60, 6.0}, {"g300", 300, 30.0}, {"g680", 680, 68.0},
            {"g1280", 1280, 128.0}, {"g3280", 3280, 328.0}, {"g6480", 6480, 648.0}};
    /** VIP goods: months, price, original price; three months is selected first. */
    private static final int[][] VIP_GOODS = {{1, 30, 45}, {3, 68, 135}, {12, 198, 540}};
    private static final String[][] PRIVILEGES = {
            {"尊贵标识", "昵称旁点亮VIP标识"}, {"私信特权", "每天多发100条私信"},
            {"查看访客", "看看谁来看过你"}, {"专属客服", "VIP专属客服通道"}};
    /** Withdraw items: id, points, yuan. Exchange items: id, points, gold. */
    private static final int[][] WITHDRAW_ITEMS = {{1, 1000, 10}, {2, 5000, 50}, {3, 10000, 100}};
    private static final int[][] EXCHANGE_ITEMS = {{1, 100, 10}, {2, 1000, 100}, {3, 5000, 500}};
    /** The treasure chest: what each day of a week of sign-in adds to it, in gold. */
    private static final int[] CHEST_GOLD = {5, 5, 10, 10, 15, 15, 30};
    /** Pay ways: 1 WeChat, 2 Alipay (selected first). */
    private static final Object[][] PAY_WAYS = {{"1", "微信支付", false}, {"2", "支付宝支付", true}};

    @Override
    public void register(BackendServer server) {
        // The art of the ads and posters: plain pictures of one colour each.
        server.image("ad/1.png", () -> png(750, 300, 0xFF7B4D));
        server.image("ad/2.png", () -> png(750, 300, 0x4DA6FF));
        server.image("poster/1.png", () -> png(1080, 1556, 0xB99CFF));
        server.image("poster/2.png", () -> png(1080, 1556, 0xFFC2D6));

        // ---- gold recharge and VIP -------------------------------------------------------------
        server.get("appGoods", call -> {
            call.requireUser();
            List<Object> goods = new ArrayList<>();
            for (int i = 0; i < GOLD_GOODS.length; i++) {
                Object[] g = GOLD_GOODS[i];
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("goodsId", g[0]);
                m.put("gold", g[1]);
                m.put("money", g[2]);
                m.put("isDefaultSelect", i == 2);
                m.put("topImg", "");
                m.put("activityText", "");
                goods.add(m);
            }
            return Json.obj("appGoods", goods, "appPayWays", payWays(),
                    "chargeProtocolUrl", call.server.url() + "/h5/chargeProtocol");
        });

        // A gold order; it stays unpaid (the pay services here never pay).
        server.post("appGoods/buy", call -> {
            Store.User me = call.requireUser();
            Object[] goods = null;
            for (Object[] g : GOLD_GOODS) {
                if (g[0].equals(call.param("goodsId"))) {
                    goods = g;
                }
            }
            if (goods == null) {
                throw new Call.Fail(10001, "商品不存在");
            }
            return order(call, me, "gold:" + goods[0], (Double) goods[2], goods[1] + "金币");
        });

        server.get("vip/index", call -> {
            Store.User me = call.requireUser();
            List<Object> privileges = new ArrayList<>();
            for (String[] p : PRIVILEGES) {
                privileges.add(Json.obj("icon", "", "title", p[0], "desc", p[1]));
            }
            long expiredAt = longOf(me, "vipExpiredAt");
            boolean vip = expiredAt > System.currentTimeMillis();
            return Json.obj("vip", Json.obj("isVip", vip ? 1 : 0, "expiredAt", expiredAt, "isBuyVip", expiredAt > 0 ? 1 : 0),
                    "privilege", privileges);
        });

        server.get("vip/goods", call -> {
            call.requireUser();
            List<Object> goods = new ArrayList<>();
            for (int[] g : VIP_GOODS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("title", g[0] == 12 ? "年卡" : g[0] + "个月");
                m.put("month", g[0]);
                m.put("monthStr", String.format("%.1f元/月", g[1] / (double) g[0]));
                m.put("price", g[1]);
                m.put("originPrice", "¥" + g[2]);
                m.put("saveMoney", "立省" + (g[2] - g[1]) + "元");
                m.put("defaultSelected", g[0] == 3);
                goods.add(m);
            }
            return Json.obj("goods", goods, "appPayWays", payWays());
        });

        server.post("vip/buy", call -> {
            Store.User me = call.requireUser();
            int month = call.intParam("month", 0);
            for (int[] g : VIP_GOODS) {
                if (g[0] == month) {
                    return order(call, me, "vip:" + month, g[1], month + "个月VIP");
                }
            }
            throw new Call.Fail(10001, "商品不存在");
        });

        server.page("h5/chargeProtocol", () -> "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>充值协议"
                + "</title></head><body><h1>充值协议</h1><p>金币充值后不可退还。</p></body></html>");

        // ---- withdraw and exchange ---------------------------------------------------------------
        // Both take from the score of the ledger (what the user earned less what was spent), and
        // each shows in the income details as an expense.
        server.get("userWallet/myScoreWithdrawalMoney", call -> items(call.requireUser(), WITHDRAW_ITEMS, "元",
                "1. 100积分可提现1元\n2. 提现到支付宝账户，1-3个工作日到账"));

        // The limit check before a withdrawal: the item must exist and the points must cover it.
        server.get("userWallet/cmlimit", call -> {
            Store.User me = call.requireUser();
            int[] item = item(WITHDRAW_ITEMS, call.param("itemId"));
            if (withdrawable(me) < item[1]) {
                throw new Call.Fail(10001, "积分不足，还差" + MineCentreRoutes.plain(item[1] - withdrawable(me)) + "积分");
            }
            return null;
        });

        // The account is the Alipay account given: a phone number or an e-mail address.
        server.post("user/withdrawals", call -> {
            Store.User me = call.requireUser();
            int[] item = item(WITHDRAW_ITEMS, call.param("itemId"));
            if (MineCentreRoutes.flag(me, "realName") == 0) {
                throw new Call.Fail(10015, "请先完成实名认证");
            }
            String account = call.param("alipayAccount", "").trim();
            if (!account.matches("1\\d{10}|[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || !call.param("mobile", "").matches("1\\d{10}")) {
                throw new Call.Fail(10001, "请填写正确的手机号和支付宝账号");
            }
            spend(me, item, "积分提现", "提现" + item[2] + "元到支付宝" + account);
            me.extra.put("alipayAccount", account);
            return Json.obj("withdrawMoney", item[2] + "元");
        });

        server.get("userWallet/myScoreExchangeGold", call -> items(call.requireUser(), EXCHANGE_ITEMS, "金币",
                "1. 10积分可兑换1金币\n2. 兑换的金币立即到账"));

        server.post("userWallet/myScoreExchangeGold", call -> {
            Store.User me = call.requireUser();
            int[] item = item(EXCHANGE_ITEMS, call.param("itemId"));
            synchronized (me) {
                spend(me, item, "积分兑换金币", item[2] + "金币");
                me.extra.put("gold", intOf(me, "gold") + item[2]);
            }
            MineCentreRoutes.record(me, 2, 1, item[2], "积分兑换金币", item[1] + "积分", null);
            return Json.obj("exchangeGold", String.valueOf(item[2]));
        });

        // ---- invite and friend profit ------------------------------------------------------------
        // What the friends this user invited brought in: the inviter's share of each friend's
        // earnings, kept in the inviter's ledger under the friend's uid (inviteUid).
        server.get("user/inviteProfit/myInviteProfit", call -> {
            Store.User me = call.requireUser();
            List<Store.User> friends = invited(call.store, me);
            Map<String, Double> month = shares(me, 2);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("todayInviteProfit", profit(shares(me, 1)));
            m.put("yesterdayInviteProfit", profit(shares(me, 5)));
            m.put("thisWeekInviteProfit", profit(shares(me, 4)));
            m.put("thisMonthInviteProfit", profit(month));
            m.put("inviteFriendNumber", friends.size());
            m.put("thisMonthAddInviteNumber", friends.size());
            m.put("thisMonthActiveNumber", month.size());
            m.put("thisMonthNoActiveNumber", friends.size() - month.size());
            m.put("complaintCount", complaints(call.store, me, java.time.YearMonth.now().toString()).size());
            m.put("punishCount", 0);
            m.put("riskCount", 0);
            m.put("invitePerson", Json.obj("total", 10, "current", Math.min(10, friends.size()),
                    "tips", "再邀请" + Math.max(0, 10 - friends.size()) + "人升级"));
            int gifts = giftsToday(call.store, me).size();
            m.put("onGiftTV", gifts == 0 ? "" : "今天好友共收到" + gifts + "次礼物，点击查看");
            m.put("totalInviteScore", profit(shares(me, 0)).get("score"));
            m.put("servicePoint", "");
            m.put("promotionLevel", friends.size() >= 10 ? "金牌推广员" : "推广员");
            return m;
        });

        server.get("user/inviteProfit/friendProfitList", call -> friendRank(call,
                call.intParam("type", 1) == 1 ? shares(call.requireUser(), call.intParam("date", 1)) : Map.of()));
        // The rank of the invite centre's pager: the same friends by what they brought in, type the
        // category (0 all, 1 recharges, 2 text chats, 3 gifts, 4 calls), date the tab (0 today,
        // 1 yesterday, 3 this week).
        server.get("user/inviteProfit/thisMonthInviteRank", call -> {
            Store.User me = call.requireUser();
            int tab = call.intParam("date", 0);
            int date = tab == 1 ? 5 : tab == 3 ? 4 : 1;
            int type = call.intParam("type", 0);
            // the category as sourceOf tells the kind of an earning, -1 for all
            int kind = type >= 1 && type <= 4 ? new int[]{2, 3, 0, 1}[type - 1] : -1;
            Map<String, Double> shares = new LinkedHashMap<>();
            for (Store.User f : invited(call.store, me)) {
                shares(me, date, f.uid).forEach((source, num) -> {
                    if (kind == -1 || sourceOf(source) == kind) {
                        shares.merge(f.uid, num, Double::sum);
                    }
                });
            }
            return friendRank(call, shares);
        });
        // The invited friends whose nickname holds the keyword or whose id it is, 8 a page.
        server.get("user/inviteProfit/searchInviteFriend", call -> {
            Store.User me = call.requireUser();
            String keyword = call.param("keyword", "").trim();
            List<Store.User> found = new ArrayList<>();
            for (Store.User f : invited(call.store, me)) {
                if (!keyword.isEmpty() && (keyword.equals(f.uid) || f.nickName != null && f.nickName.contains(keyword))) {
                    found.add(f);
                }
            }
            return friendPage(found, call.intParam("page", 1));
        });

        // The invited friends, 8 a page: type 0 (活跃好友) the last active first, type 1 (最近新增) the
        // newest first.
        server.get("user/inviteProfit/friendList", call -> {
            List<Store.User> friends = new ArrayList<>(invited(call.store, call.requireUser()));
            friends.sort(call.intParam("type", 0) == 0
                    ? Comparator.comparingLong((Store.User f) -> f.online ? Long.MAX_VALUE : f.onlineAt).reversed()
                    : Comparator.comparingLong((Store.User f) -> f.createdAt).reversed());
            return friendPage(friends, call.intParam("page", 1));
        });

        // One friend's profit detail: the shares of what the friend earned, by period and by source.
        server.get("user/inviteProfit/friendProfit", call -> {
            Store.User me = call.requireUser();
            Store.User f = call.store.byUid(call.param("uid"));
            if (f == null || !me.uid.equals(f.invitedBy)) {
                throw new Call.Fail(10001, "该用户不是你邀请的好友");
            }
            java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            Map<String, Object> m = Json.obj("uid", Long.parseLong(f.uid), "avatar", f.avatarSrc == null ? "" : f.avatarSrc,
                    "nickName", MineCentreRoutes.name(f), "registerAt", time.format(f.createdAt),
                    "lastLoginAt", f.onlineAt == 0 ? "" : time.format(f.onlineAt));
            String[] periods = {"todayTypeProfit", "yesterdayTypeProfit", "thisWeekTypeProfit", "thisMonthTypeProfit", "lastWeekTypeProfit"};
            int[] dates = {1, 5, 4, 2, 6};
            for (int i = 0; i < periods.length; i++) {
                // gifts, calls, recharges, and the rest (text chats)
                double[] sum = new double[4];
                shares(me, dates[i], f.uid).forEach((source, num) ->
                        sum[sourceOf(source)] += num);
                m.put(periods[i], Json.obj("giftProfit", MineCentreRoutes.plain(sum[0]), "conversationProfit",
                        MineCentreRoutes.plain(sum[1]), "chargeProfit", MineCentreRoutes.plain(sum[2]), "wordsProfit", MineCentreRoutes.plain(sum[3])));
            }
            m.put("totalProfitSummary", Json.obj("totalProfit", profit(shares(me, 0, f.uid)).get("score"),
                    "todayProfit", profit(shares(me, 1, f.uid)).get("score"),
                    "thisMonthProfit", profit(shares(me, 2, f.uid)).get("score"),
                    "lastMonthProfit", profit(shares(me, 3, f.uid)).get("score")));
            return m;
        });

        // The gifts the invited friends received today, the latest first, 8 a page.
        server.get("user/inviteProfit/inviteFriendGetGifts", call -> {
            return pageOf(giftsToday(call.store, call.requireUser()), call.intParam("page", 1), 8);
        });

        // The invitees' records of a month ("2025-3"), by day: the reports made against them, with
        // their counts. Punishments and risk warnings of invitees are nothing the stand-in records,
        // so those lists are empty and a punishment's detail is not found.
        server.get("inviter/subordinate/report/list", call -> {
            List<Map<String, Object>> reports = complaints(call.store, call.requireUser(), call.param("month", ""));
            int[] counts = new int[5];
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : reports) {
                int status = ((Number) r.get("reviewStatus")).intValue() + 1;
                boolean established = Boolean.TRUE.equals(r.get("isEstablish"));
                counts[status == 2 ? (established ? 1 : 2) : status == 1 ? 3 : 4]++;
                Store.User f = call.store.byUid((String) r.get("target_uid"));
                int type = ((Number) r.get("reportType")).intValue();
                rows.add(Json.obj("day", ((String) r.get("reportAt")).substring(0, 10), "id", r.get("id"), "uid", f.uid,
                        "user", f.profile(), "reportTypeText", ReportRoutes.REASONS[type > 0 && type < ReportRoutes.REASONS.length ? type : 7],
                        "status", status, "statusDesc", new String[]{"", "审核中", "已处理", "已撤销"}[status], "isEstablish", established));
            }
            return sections(call, rows, Json.obj("sum", reports.size(), "established", counts[1],
                    "notEstablished", counts[2], "underReview", counts[3], "revoked", counts[4]));
        });
        server.get("inviter/subordinate/punish/list", call -> sections(call, List.of(), null));
        server.get("inviter/subordinate/risk/list", call -> sections(call, List.of(), null));
        server.get("inviter/subordinate/punish/detail", call -> {
            call.requireUser();
            throw new Call.Fail(10001, "处罚记录不存在");
        });

        // Binding a friend to the user as the friend's inviter, by the friend's ID: type 1 checks
        // it, type 2 submits it with the proof, which the stand-in's review passes at once.
        server.post("user/bindInviterVerifyInfo", call -> {
            Store.User me = call.requireUser();
            Store.User f = call.store.byUid(call.param("targetUid", "").trim());
            if (f == null) {
                throw new Call.Fail(10012, "用户不存在");
            }
            if (f == me) {
                throw new Call.Fail(10001, "不能绑定该用户");
            }
            if (f.invitedBy != null && !f.invitedBy.isEmpty()) {
                throw new Call.Fail(10001, me.uid.equals(f.invitedBy) ? "该好友已是你邀请的好友" : "该用户已绑定邀请人");
            }
            if (call.intParam("type", 1) == 2) {
                f.invitedBy = me.uid;
            }
            return null;
        });

        // ---- share and poster --------------------------------------------------------------------
        server.get("share", call -> {
            Store.User me = call.requireUser();
            String link = call.server.url() + "/h5/invite?code=" + me.inviteCode;
            return Json.obj("shareId", UUID.randomUUID().toString(), "type", call.intParam("platformType", 0),
                    "title", (me.nickName == null ? "我" : me.nickName) + "邀请你一起来玩", "subTitle", "注册即送金币",
                    "link", link, "imgSrc", "");
        });

        server.post("shareCallback", call -> {
            call.requireUser();
            return null;
        });

        server.get("share/posters", call -> {
            Store.User me = call.requireUser();
            List<Object> posters = new ArrayList<>();
            for (int style = 1; style <= 2; style++) {
                posters.add(Json.obj("img", call.server.url() + "/poster/" + style + ".png", "style", style));
            }
            return Json.obj("inviteCode", me.inviteCode, "link", call.server.url() + "/h5/invite?code=" + me.inviteCode,
                    "posters", posters);
        });

        // The invite page: what an invite brings, and the link to the app's share popup.
        server.page("h5/invite", () -> "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>邀请有奖</title>"
                + "</head><body><h1>邀请有奖</h1><p>邀请好友注册，好友每次获得收益你都能拿到分成。注册时填写邀请码即可绑定邀请人。</p>"
                + "<p><a href=\"petard://goInviteFriend\">立即邀请</a></p></body></html>");

        // ---- treasure chest ----------------------------------------------------------------------
        // The chest of the sign-in week: what it holds and whether today's was picked up.
        server.get("activity/treasureChest", call -> {
            Store.User me = call.requireUser();
            List<Object> rewards = new ArrayList<>();
            for (int day = 1; day <= CHEST_GOLD.length; day++) {
                rewards.add(Json.obj("day", day, "img", "", "name", "金币", "num", CHEST_GOLD[day - 1]));
            }
            return Json.obj("isTodayPickUp", pickedToday(me) ? 1 : 0, "rewards", rewards);
        });

        // Opens the chest once a day, after signing in: the gold of the days signed so far.
        server.post("activity/treasureChest/pickUp", call -> {
            Store.User me = call.requireUser();
            if (pickedToday(me)) {
                throw new Call.Fail(10001, "今天的宝箱已经领过了");
            }
            if (!LocalDate.now().toString().equals(me.extra.get("signDate"))) {
                throw new Call.Fail(10001, "签到后才能开宝箱");
            }
            int days = Math.min(CHEST_GOLD.length, intOf(me, "signDays"));
            int gold = 0;
            for (int d = 0; d < days; d++) {
                gold += CHEST_GOLD[d];
            }
            me.extra.put("gold", intOf(me, "gold") + gold);
            me.extra.put("chestDate", LocalDate.now().toString());
            MineCentreRoutes.record(me, 2, 1, gold, "宝箱奖励", "连续签到" + days + "天", null);
            return Json.obj("text", "恭喜获得" + gold + "金币", "res", Collections.singletonList(Json.obj("img_src", "")));
        });

        // ---- customer service and ads ------------------------------------------------------------
        // The customer-service session of the user (csno 1 the general desk, 2 the earnings desk).
        server.post("customService/qiyu", call -> {
            Store.User me = call.requireUser();
            int csno = call.intParam("csno", 1);
            String data = "[{\"key\":\"real_name\",\"value\":\"" + (me.nickName == null ? me.uid : me.nickName)
                    + "\"},{\"key\":\"mobile_phone\",\"value\":\"" + me.phone + "\"}]";
            return Json.obj("userInfo", Json.obj("userId", me.uid, "authToken", me.token, "data", data),
                    "consultSource", Json.obj("uri", call.server.url() + "/cs/" + csno,
                            "title", csno == 2 ? "收益客服" : "在线客服", "custom", "uid=" + me.uid, "vipStaffName", ""));
        });

        // The ads of a scene: two of this stand-in's own, one to the recharge dialog and one to
        // the invite poster.
        server.get("imgList", call -> {
            call.requireUser();
            String base = call.server.url();
            return Json.obj("list", List.of(
                    Json.obj("imgSrc", base + "/ad/1.png", "protocolJump", "petard://goRecharge?type=2"),
                    Json.obj("imgSrc", base + "/ad/2.png", "protocolJump", "petard://goInviteFriendByPoster")));
        });
    }

    /**
     * The invited friends who brought in something (shares, by the friend's uid), the most first,
     * one page of 8, or all of them at once for an export. The friend-profit list asks by period
     * (date: 1 today, 5 yesterday, 4 this week, 2 this month, 3 last month); its type 1 is the
     * share of the friends' earnings, type 0, the share of their recharges, has none, since no
     * recharge is paid here.
     */
    private static Object friendRank(Call call, Map<String, Double> shares) throws Call.Fail {
        Store.User me = call.requireUser();
        List<Store.User> friends = new ArrayList<>();
        for (Store.User f : invited(call.store, me)) {
            if (shares.containsKey(f.uid)) {
                friends.add(f);
            }
        }
        friends.sort((a, b) -> Double.compare(shares.get(b.uid), shares.get(a.uid)));
        boolean export = call.intParam("isExport", 0) == 1;
        int page = Math.max(1, call.intParam("page", 1));
        int size = export ? friends.size() : 8;
        int from = export ? 0 : Math.min(friends.size(), (page - 1) * size);
        int to = Math.min(friends.size(), from + size);
        List<Object> list = new ArrayList<>();
        for (Store.User f : friends.subList(from, to)) {
            list.add(Json.obj("uid", Long.parseLong(f.uid), "avatar", f.avatarSrc == null ? "" : f.avatarSrc,
                    "nickName", f.nickName == null ? "" : f.nickName,
                    "profitScore", MineCentreRoutes.plain(shares.get(f.uid)),
                    "onlineDuration", MineCentreRoutes.onlineMinutes(f) + "分钟"));
        }
        boolean last = to >= friends.size();
        return Json.obj("friendNum", friends.size(), "nextPage", last ? 0 : page + 1, "isLastPage", last, "list", list);
    }

    /**
     * The share that each invited friend brought the user in a period of the friend-profit tabs
     * (0 all time), by the friend's uid.
     */
    private static Map<String, Double> shares(Store.User me, int date) {
        return shares(me, date, null);
    }

    /** The same for one friend (friend not null), by the source of the friend's earning; date 6 last week. */
    private static Map<String, Double> shares(Store.User me, int date, String friendUid) {
        LocalDate today = LocalDate.now();
        LocalDate from = today;
        LocalDate to = today.plusDays(1);
        switch (date) {
            case 0:
                from = LocalDate.MIN;
                break;
            case 5:
                from = today.minusDays(1);
                to = today;
                break;
            case 4:
                from = today.with(DayOfWeek.MONDAY);
                break;
            case 6:
                from = today.with(DayOfWeek.MONDAY).minusWeeks(1);
                to = today.with(DayOfWeek.MONDAY);
                break;
            case 2:
                from = today.withDayOfMonth(1);
                break;
            case 3:
                from = today.withDayOfMonth(1).minusMonths(1);
                to = today.withDayOfMonth(1);
                break;
            default:
                break;
        }
        long start = date == 0 ? Long.MIN_VALUE : from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = to.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, Double> shares = new LinkedHashMap<>();
        for (Map<String, Object> e : MineCentreRoutes.ledger(me, "incomes")) {
            Object friend = e.get("inviteUid");
            long at = ((Number) e.get("createdAt")).longValue();
            if (friend != null && at >= start && at < end && (friendUid == null || friendUid.equals(friend))) {
                shares.merge(friendUid == null ? friend.toString() : String.valueOf(e.get("source")),
                        ((Number) e.get("num")).doubleValue(), Double::sum);
            }
        }
        return shares;
    }

    /** The kind of a friend's earning by its source: 0 gifts, 1 calls, 2 recharges, 3 the rest (text chats). */
    private static int sourceOf(String source) {
        return "收到礼物".equals(source) ? 0 : source.contains("通话") ? 1 : source.contains("充值") ? 2 : 3;
    }

    /** A PNG of w by h pixels of one colour. */
    static byte[] png(int w, int h, int rgb) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static List<Object> payWays() {
        List<Object> ways = new ArrayList<>();
        for (Object[] w : PAY_WAYS) {
            ways.add(Json.obj("payWayId", w[0], "name", w[1], "defaultSelect", w[2], "wxOriginAppId", ""));
        }
        return ways;
    }

    /**
     * A new unpaid order of the user, kept under "orders" in the shared state, with what each pay
     * way's SDK is handed: WeChat's app-pay fields, Alipay's order string.
     */
    @SuppressWarnings("unchecked")
    private static Object order(Call call, Store.User me, String what, double money, String subject) throws Call.Fail {
        String payWay = call.param("payWayId", "");
        if (!"1".equals(payWay) && !"2".equals(payWay)) {
            throw new Call.Fail(10001, "不支持的支付方式");
        }
        String orderId = System.currentTimeMillis() + me.uid;
        Map<String, Object> orders = (Map<String, Object>) call.store.shared()
                .computeIfAbsent("orders", k -> new java.util.concurrent.ConcurrentHashMap<String, Object>());
        orders.put(orderId, Json.obj("uid", me.uid, "what", what, "money", money, "payWayId", payWay, "paid", false));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", orderId);
        if ("1".equals(payWay)) {
            m.put("partnerId", "stub-partner");
            m.put("prepayId", "wx" + orderId);
            m.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            m.put("packageValue", "Sign=WXPay");
            m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            m.put("sign", Integer.toHexString((orderId + money).hashCode()));
        } else {
            m.put("orderInfo", "out_trade_no=" + orderId + "&total_amount=" + String.format("%.2f", money)
                    + "&subject=" + subject);
        }
        return m;
    }

    private static int[] item(int[][] items, String id) throws Call.Fail {
        for (int[] item : items) {
            if (String.valueOf(item[0]).equals(id)) {
                return item;
            }
        }
        throw new Call.Fail(10001, "兑换项不存在");
    }

    private static List<Store.User> invited(Store store, Store.User me) {
        List<Store.User> friends = new ArrayList<>();
        for (Store.User u : store.users()) {
            if (me.uid.equals(u.invitedBy)) {
                friends.add(u);
            }
        }
        return friends;
    }

    /** The gifts the user's invited friends received today, as the friends' gifts list reads them, the latest first. */
    private static List<Map<String, Object>> giftsToday(Store store, Store.User me) {
        long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("HH:mm");
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (Store.User f : invited(store, me)) {
            for (Map<String, Object> g : new ArrayList<>(GiftRoutes.received(f))) {
                long at = ((Number) g.get("createdAt")).longValue();
                if (at >= dayStart) {
                    gifts.add(Json.obj("uid", Long.parseLong(f.uid), "avatar", f.avatarSrc == null ? "" : f.avatarSrc,
                            "giftDescribe", MineCentreRoutes.name(f) + "收到" + MineCentreRoutes.name(store.byUid((String) g.get("from")))
                                    + "送的" + GiftRoutes.gift((Integer) g.get("giftId"))[1] + "×" + g.get("num"),
                            "getGiftAt", time.format(at), "createdAt", at));
                }
            }
        }
        gifts.sort(Comparator.comparingLong((Map<String, Object> g) -> (Long) g.get("createdAt")).reversed());
        return gifts;
    }

    /** The reports made against the user's invited friends in a month ("2025-3"), the latest first. */
    private static List<Map<String, Object>> complaints(Store store, Store.User me, String month) {
        String[] ym = month.split("-");
        String prefix = java.time.YearMonth.of(Integer.parseInt(ym[0].trim()), Integer.parseInt(ym[1].trim())).toString();
        List<Map<String, Object>> reports = new ArrayList<>();
        for (Store.User f : invited(store, me)) {
            for (Map<String, Object> r : MineCentreRoutes.ledger(f, "reportsAgainst")) {
                if (((String) r.get("reportAt")).startsWith(prefix)) {
                    reports.add(r);
                }
            }
        }
        reports.sort(Comparator.comparingInt((Map<String, Object> r) -> Integer.parseInt((String) r.get("id"))).reversed());
        return reports;
    }

    /** One page (page, limit) of an invitees' record list, its rows grouped by their day, with its counts. */
    private static Map<String, Object> sections(Call call, List<Map<String, Object>> rows, Object summary) throws Call.Fail {
        call.requireUser();
        int page = Math.max(1, call.intParam("page", 1));
        int limit = Math.max(1, call.intParam("limit", 50));
        Map<String, Object> m = pageOf(rows, page, limit);
        Map<Object, List<Object>> days = new LinkedHashMap<>();
        for (Object row : (List<?>) m.get("list")) {
            days.computeIfAbsent(((Map<?, ?>) row).get("day"), k -> new ArrayList<>()).add(row);
        }
        List<Object> list = new ArrayList<>();
        days.forEach((day, records) -> list.add(Json.obj("day", day, "records", records)));
        m.putAll(Json.obj("limit", limit, "currentPage", page, "list", list, "summary", summary));
        return m;
    }

    /** A tile of the invite centre: what the friends brought in, and how many did. */
    private static Map<String, Object> profit(Map<String, Double> shares) {
        double sum = 0;
        for (double share : shares.values()) {
            sum += share;
        }
        return Json.obj("score", MineCentreRoutes.plain(sum), "number", shares.size());
    }

    /** The score that can be withdrawn or exchanged: the ledger's, less what is frozen. */
    private static double withdrawable(Store.User me) {
        return Math.max(0, MineCentreRoutes.score(me) - MineCentreRoutes.flag(me, "frozenScore"));
    }

    /** The items of the withdraw or the exchange page, with the user's score. */
    private static Object items(Store.User me, int[][] items, String unit, String rule) {
        List<Object> list = new ArrayList<>();
        for (int[] item : items) {
            list.add(Json.obj("id", String.valueOf(item[0]), "imgSrc", "", "description", item[2] + unit, "score", item[1]));
        }
        return Json.obj("items", list, "myScore", withdrawable(me), "ruleContent", rule);
    }

    /** Takes the item's points from the user's score, as an expense of the ledger. */
    private static void spend(Store.User me, int[] item, String remark, String remark1) throws Call.Fail {
        synchronized (me) {
            if (withdrawable(me) < item[1]) {
                throw new Call.Fail(10001, "积分不足");
            }
            MineCentreRoutes.record(me, 1, 2, item[1], remark, remark1, null);
        }
    }

    private static boolean pickedToday(Store.User me) {
        return LocalDate.now().toString().equals(me.extra.get("chestDate"));
    }

    static int intOf(Store.User u, String key) {
        Object v = u.extra.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    private static long longOf(Store.User u, String key) {
        Object v = u.extra.get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0;
    }

    /** One page of 8 friends as FriendList reads it. */
    private static Map<String, Object> friendPage(List<Store.User> found, int page) {
        Map<String, Object> m = pageOf(found, page, 8);
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<Object> list = new ArrayList<>();
        for (Object o : (List<?>) m.get("list")) {
            Store.User f = (Store.User) o;
            list.add(Json.obj("uid", Long.parseLong(f.uid), "avatar", f.avatarSrc == null ? "" : f.avatarSrc,
                    "nickName", f.nickName == null ? "" : f.nickName, "status", f.online ? 1 : 0,
                    "registerAt", time.format(f.createdAt), "lastActiveAt", f.onlineAt == 0 ? "" : time.format(f.onlineAt),
                    "authInfo", MineCentreRoutes.authInfo(f)));
        }
        m.putAll(Json.obj("friendNum", found.size(), "list", list));
        return m;
    }

    /** A page (from 1) of size items: list, nextPage (0 after the last) and isLastPage. */
    private static Map<String, Object> pageOf(List<?> all, int page, int size) {
        int p = Math.max(1, page);
        int from = Math.min(all.size(), (p - 1) * size);
        int to = Math.min(all.size(), from + size);
        boolean last = to >= all.size();
        return Json.obj("nextPage", last ? 0 : p + 1, "isLastPage", last, "list", new ArrayList<>(all.subList(from, to)));
    }
}
