// Part of the backend stand-in (the app's server can't be had here): the paths of the mine
// centre's entries - verification (real person, real name, WeChat), charm and wealth levels, the
// charm list, goddess privilege, the punishment records, binding an inviter, the earnings (profit,
// usage, score), the income details and the income analysis - and the web pages those entries open.
//
// What a user earned and spent is kept as a ledger under "incomes" in the user's extra map: each
// entry a map with unit (1 score, 2 gold), type (1 income, 2 expense), num, remark, remark1,
// createdAt (ms), for what another user gave fromUid, and for an invited friend's share inviteUid and
// source (the remark of what the friend earned).
// The other route sets add to it as earnings and spending happen (record, earn); the answers here
// are computed from it.
package stub.server;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.LocalConversation;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageCenter;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class MineCentreRoutes implements BackendServer.Routes {

    /** Charm (score received) or wealth (gold spent) needed for each level, Lv.1 first. */
    private static final int[] LEVELS = {0, 100, 500, 2000, 5000, 10000, 50000};
    private static final int PAGE_SIZE = 20;
    /** The part of an invited friend's earnings that goes to the inviter. */
    private static final double INVITE_SHARE = 0.1;

    static int flag(Store.User u, String key) {
        Object v = u.extra.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    /** The user's verification states (authInfo), as every profile carries them. */
    static Map<String, Object> authInfo(Store.User u) {
        return Json.obj("realName", flag(u, "realName"), "samePerson", flag(u, "samePerson"),
                "wechatVerify", flag(u, "wechatVerify"));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> ledger(Store.User u, String key) {
        return (List<Map<String, Object>>) u.extra.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
    }

    private static double num(Map<String, Object> e) {
        Object n = e.get("num");
        return n instanceof Number ? ((Number) n).doubleValue() : 0;
    }

    private static int intOf(Map<String, Object> e, String key) {
        Object n = e.get(key);
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    /** The sum of the ledger's entries of that unit and type. */
    static double total(Store.User u, int unit, int type) {
        double sum = 0;
        for (Map<String, Object> e : ledger(u, "incomes")) {
            if (intOf(e, "unit") == unit && intOf(e, "type") == type) {
                sum += num(e);
            }
        }
        return sum;
    }

    /** The server recommended the user to another (a call's recommendation): counted by day. */
    static void pushed(Store.User u) {
        u.extra.merge("pushed:" + LocalDate.now(), 1, (a, b) -> (Integer) a + (Integer) b);
    }

    /** The user's ended spells online, {from, to} in ms, which user/online and signing out close. */
    @SuppressWarnings("unchecked")
    static List<long[]> onlineSpells(Store.User u) {
        return (List<long[]>) u.extra.computeIfAbsent("onlineSpells", k -> new CopyOnWriteArrayList<long[]>());
    }

    /** Ends the user's spell online, if one is going on (the caller sets online after). */
    static void endSpell(Store.User u) {
        if (u.online) {
            onlineSpells(u).add(new long[]{u.onlineAt, System.currentTimeMillis()});
        }
    }

    /** Minutes the user has been online today: the spells ended today and the one going on. */
    static long onlineMinutes(Store.User u) {
        long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<long[]> spells = new ArrayList<>(onlineSpells(u));
        if (u.online) {
            spells.add(new long[]{u.onlineAt, System.currentTimeMillis()});
        }
        long ms = 0;
        for (long[] s : spells) {
            ms += Math.max(0, s[1] - Math.max(s[0], dayStart));
        }
        return ms / 60000;
    }

    /** Writes one entry of the user's ledger; from is the user who gave it, or null. */
    static Map<String, Object> record(Store.User u, int unit, int type, double num, String remark, String remark1,
                                      Store.User from) {
        Map<String, Object> e = Json.obj("unit", unit, "type", type, "num", num, "remark", remark, "remark1", remark1,
                "createdAt", System.currentTimeMillis(), "fromUid", from == null ? null : from.uid);
        ledger(u, "incomes").add(e);
        return e;
    }

    /**
     * What a user earned from another (a gift, a minute of a call): the score goes to the receiver,
     * and a share of it to the user who invited the receiver.
     */
    static void earn(Store store, Store.User u, double num, String remark, String remark1, Store.User from) {
        record(u, 1, 1, num, remark, remark1, from);
        Store.User inviter = u.invitedBy == null ? null : store.byUid(u.invitedBy);
        if (inviter != null) {
            record(inviter, 1, 1, num * INVITE_SHARE, "好友收益分成", name(u), null).putAll(Json.obj("inviteUid", u.uid, "source", remark));
        }
    }

    /** The call's end (HH:CallEndTipsMsg) that call/end sends to both chats in its caller's name. */
    private static boolean callEndTip(Message m) {
        return m.getMessageBaseElements().stream().anyMatch(e -> e instanceof CustomElement
                && new String(((CustomElement) e).getData(), StandardCharsets.UTF_8).contains("\"HH:CallEndTipsMsg\""));
    }

    static String name(Store.User u) {
        return u.nickName == null ? u.uid : u.nickName;
    }

    /** The score the user holds: earned less spent (withdrawn, exchanged). */
    static double score(Store.User u) {
        return total(u, 1, 1) - total(u, 1, 2);
    }

    /** The charm: the score that other users gave. */
    private static double charm(Store.User u) {
        double sum = 0;
        for (Map<String, Object> e : ledger(u, "incomes")) {
            if (e.get("fromUid") != null && intOf(e, "unit") == 1 && intOf(e, "type") == 1) {
                sum += num(e);
            }
        }
        return sum;
    }

    static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    /** The user's charm level, as user/charms shows it (Lv.1 with no charm yet). */
    static int charmLevel(Store.User u) {
        return levelOf(charm(u));
    }

    private static int levelOf(double count) {
        int level = 1;
        for (int i = 0; i < LEVELS.length; i++) {
            if (count >= LEVELS[i]) {
                level = i + 1;
            }
        }
        return level;
    }

    @Override
    public void register(BackendServer server) {
        registerVerification(server);
        registerLevels(server);
        registerEarnings(server);
        registerAnalysis(server);

        // Binding the user who invited this one, by that user's ID.
        server.post("inviteFriends/user/bind", call -> {
            Store.User me = call.requireUser();
            Store.User inviter = call.store.byUid(call.param("target_uid", "").trim());
            if (inviter == null) {
                throw new Call.Fail(1, "邀请人ID不存在");
            }
            if (inviter == me) {
                throw new Call.Fail(1, "不能绑定自己为邀请人");
            }
            if (me.invitedBy != null && !me.invitedBy.isEmpty()) {
                throw new Call.Fail(1, "已绑定过邀请人");
            }
            me.invitedBy = inviter.uid;
            return null;
        });

        // Punishment records: what the user was punished for, the latest first.
        server.get("user/punishments", call -> {
            Store.User me = call.requireUser();
            List<Map<String, Object>> all = new ArrayList<>(ledger(me, "punishments"));
            Collections.reverse(all);
            return Json.obj("punishmentRuleUrl", call.server.url() + "/h5/punishmentRule",
                    "punishmentsPage", page(all, call.intParam("page", 1)));
        });

        // Goddess privilege: active once a woman has passed the real-person check.
        server.get("goddessPrivilege/index", call -> {
            Store.User me = call.requireUser();
            String base = call.server.url();
            int active = me.gender == 2 && flag(me, "samePerson") > 0 ? 1 : 0;
            return Json.obj("isActivation", active,
                    "pages", Json.obj("course", base + "/h5/goddessCourse", "msg", "", "video", base + "/h5/goddessVideo"),
                    "videoStatus", flag(me, "videoShowStatus"));
        });

        String[][] pages = {
                {"h5/task", "做任务", "完成每日任务和新手任务，领取金币奖励。"},
                {"h5/customerService", "咨询客服", "客服在线时间 9:00-24:00，请描述你遇到的问题。"},
                {"h5/credit", "信誉分", "信誉分满分100分，违规会被扣分，扣分过多会被限制使用部分功能。"},
                {"h5/level", "等级说明", "魅力等级随收到的礼物和通话增长，财富等级随消费的金币增长。"},
                {"h5/weekReward", "周奖励", "每周收益排名靠前的用户可领取额外奖励。"},
                {"h5/punishmentRule", "处罚规则", "发布违规内容、骚扰他人等行为将被警告、禁言或封号。"},
                {"h5/goddessCourse", "女神特权", "完成真人认证并上传视频秀，即可开通女神特权。"},
                {"h5/goddessVideo", "视频认证", "录制一段本人视频，审核通过后展示在你的主页。"},
                {"h5/wechatVerify", "微信认证规则", "填写本人微信号并上传三张微信资料截图，审核通过后展示微信认证标识。"},
        };
        for (String[] p : pages) {
            server.page(p[0], () -> "<html><head><meta charset=\"utf-8\"><title>" + p[1] + "</title></head><body><h3>"
                    + p[1] + "</h3><p>" + p[2] + "</p></body></html>");
        }
    }

    private static Map<String, Object> page(List<?> all, int page) {
        int p = Math.max(page, 1);
        int from = Math.min((p - 1) * PAGE_SIZE, all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        boolean last = to >= all.size();
        return Json.obj("list", new ArrayList<>(all.subList(from, to)), "nextPage", last ? "" : String.valueOf(p + 1),
                "isLastPage", last);
    }

    private void registerVerification(BackendServer server) {
        // Real name comes after the real-person check.
        server.post("user/isSamePerson", call -> {
            Store.User me = call.requireUser();
            if (flag(me, "samePerson") == 0) {
                throw new Call.Fail(10016, "请先完成真人认证");
            }
            return null;
        });

        // The invite centre's assist: an inviter may ask for the real-person check of a friend they invited.
        server.post("user/checkIsCanSamePerson", call -> {
            Store.User me = call.requireUser();
            Store.User friend = call.store.byUid(call.param("targetUid", "").trim());
            if (friend == null || !me.uid.equals(friend.invitedBy)) {
                throw new Call.Fail(10001, "该用户不是你邀请的好友");
            }
            return null;
        });

        // An ID card number can verify only one account.
        server.post("verify/isExistsCardNumber", call -> {
            Store.User me = call.requireUser();
            String card = call.param("cardNumber", "").trim().toUpperCase();
            if (!card.matches("\\d{17}[\\dX]")) {
                throw new Call.Fail(1, "身份证号码格式不正确");
            }
            for (Store.User other : call.store.users()) {
                if (other != me && card.equals(other.extra.get("cardNumber"))) {
                    throw new Call.Fail(1, "该身份证号已认证其他账号");
                }
            }
            return null;
        });

        server.post("verify/realNameVerify", call -> {
            Store.User me = call.requireUser();
            if (flag(me, "samePerson") == 0) {
                throw new Call.Fail(10016, "请先完成真人认证");
            }
            String name = call.param("realName", "").trim();
            String card = call.param("cardNumber", "").trim().toUpperCase();
            if (name.isEmpty() || !card.matches("\\d{17}[\\dX]") || call.param("faceSrc", "").isEmpty()) {
                throw new Call.Fail(1, "实名信息不完整");
            }
            me.extra.put("cardNumber", card);
            me.extra.put("realNameText", name);
            me.extra.put("realName", 1);
            return null;
        });

        // The face taken in the liveness check against the avatar (the one given, else the
        // profile's): without an avatar there is nothing to compare with.
        server.post("verify/facesMatch", call -> {
            Store.User me = call.requireUser();
            String avatar = call.param("avatarSrc", me.avatarSrc == null ? "" : me.avatarSrc);
            if (call.param("faceSrc", "").isEmpty()) {
                return Json.obj("match", 0, "msg", "人脸采集错误");
            }
            if (avatar.isEmpty()) {
                return Json.obj("match", 0, "msg", "请先上传本人头像");
            }
            if (!avatar.equals(me.avatarSrc)) {
                me.avatarSrc = avatar;
            }
            me.extra.put("faceSrc", call.param("faceSrc"));
            me.extra.put("samePerson", 1);
            return Json.obj("match", 1, "msg", "");
        });

        // WeChat: the WeChat ID and three screenshots.
        server.post("verify/wechat/submit", call -> {
            Store.User me = call.requireUser();
            String id = call.param("wechatId", "").trim();
            // wechatImgs is a JSON array of the screenshots' upload ids: ["a","b","c"].
            List<String> imgs = new ArrayList<>();
            for (String part : call.param("wechatImgs", "[]").replaceAll("^\\s*\\[|\\]\\s*$", "").split(",")) {
                String img = part.trim().replaceAll("^\"|\"$", "");
                if (!img.isEmpty()) {
                    imgs.add(img);
                }
            }
            if (id.isEmpty()) {
                throw new Call.Fail(1, "请正确填写微信账号");
            }
            if (imgs.size() < 3) {
                throw new Call.Fail(1, "请上传三张截图");
            }
            me.extra.put("wechatId", id);
            me.extra.put("wechatImgs", imgs);
            me.extra.put("wechatVerify", 2);
            return null;
        });
    }

    private void registerLevels(BackendServer server) {
        // user/charms answers two requests: the charm level page (type) and the list of who gave the
        // user charm (uid, page).
        server.get("user/charms", call -> {
            Store.User me = call.requireUser();
            if (call.param("type") != null) {
                return grade(charm(me), "魅力");
            }
            Store.User who = call.store.byUid(call.param("uid", me.uid));
            if (who == null) {
                throw new Call.Fail(1, "用户不存在");
            }
            Map<String, Double> byUid = new LinkedHashMap<>();
            for (Map<String, Object> e : ledger(who, "incomes")) {
                Object from = e.get("fromUid");
                if (from != null && intOf(e, "unit") == 1 && intOf(e, "type") == 1) {
                    byUid.merge(from.toString(), num(e), Double::sum);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            byUid.entrySet().stream().sorted((a, b) -> Double.compare(b.getValue(), a.getValue())).forEach(en -> {
                Store.User giver = call.store.byUid(en.getKey());
                if (giver != null) {
                    list.add(Json.obj("uid", giver.uid, "nickName", giver.nickName == null ? "" : giver.nickName,
                            "avatarSrc", giver.avatarSrc == null ? "" : giver.avatarSrc,
                            "totalSentWorth", plain(en.getValue()), "gender", giver.gender));
                }
            });
            return Json.obj("title", "共" + list.size() + "人为TA贡献了魅力值", "charmsPage", page(list, call.intParam("page", 1)));
        });

        server.get("user/wealths", call -> grade(total(call.requireUser(), 2, 2), "财富"));
    }

    /** A level page: the current level, the progress to the next, and the table of levels. */
    private static Map<String, Object> grade(double count, String what) {
        int level = levelOf(count);
        boolean top = level >= LEVELS.length;
        int next = top ? LEVELS[LEVELS.length - 1] : LEVELS[level];
        int from = LEVELS[level - 1];
        double progress = top ? 100 : 100 * (count - from) / (double) (next - from);
        Map<String, Object> current = new LinkedHashMap<>();
        current.put("levelIconSrc", "");
        current.put("currentLevel", "Lv." + level);
        current.put("currentCount", (int) count);
        current.put("currentCountText", "当前" + what + "值：" + plain(count));
        current.put("progressBar", progress);
        current.put("currentLevelText", "Lv." + level);
        current.put("nextLevelText", top ? "已满级" : "Lv." + (level + 1) + " 还需" + plain(next - count));
        List<Object> body = new ArrayList<>();
        for (int i = 0; i < LEVELS.length; i++) {
            body.add(Json.obj("levelIconSrc", "", "levelText", "Lv." + (i + 1), "needText", String.valueOf(LEVELS[i])));
        }
        return Json.obj("current", current,
                "levelDescription", Json.obj("title", what + "等级说明",
                        "detail", what + "值越高等级越高，等级越高越容易被推荐。"),
                "exampleList", Json.obj("listTitle", List.of("等级", "所需" + what + "值"), "listBody", body));
    }

    private void registerEarnings(BackendServer server) {
        // A woman's profit page: her level by the score she earned, and the week reward page.
        server.get("user/myProfits", call -> {
            Store.User me = call.requireUser();
            String base = call.server.url();
            boolean woman = me.gender == 2;
            return Json.obj("isShowLevel", woman, "isShowWeekReward", woman, "upgradeRuleUrl", base + "/h5/level",
                    "weekRewardUrl", base + "/h5/weekReward", "level", "Lv." + levelOf(charm(me)));
        });

        // Today's use of the app: what was earned, minutes online, the times the server recommended the
        // user, the share of users who wrote first that the user answered (IM: what either wrote, not the
        // call-end tip that call/end sends in a caller's name), and the video calls to
        // the user answered and their mean length.
        server.get("user/useDetail", call -> {
            Store.User me = call.requireUser();
            long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            double today = 0;
            for (Map<String, Object> e : ledger(me, "incomes")) {
                Object at = e.get("createdAt");
                if (intOf(e, "unit") == 1 && intOf(e, "type") == 1 && at instanceof Number && ((Number) at).longValue() >= dayStart) {
                    today += num(e);
                }
            }
            int wrote = 0;
            int answered = 0;
            synchronized (MessageCenter.getInstance()) {
                for (LocalConversation conv : MessageCenter.getInstance().conversationsOf(me.uid).values()) {
                    List<Message> msgs = conv.getMessages().stream().filter(x -> !callEndTip(x)).toList();
                    if (!msgs.isEmpty() && call.store.byUid(conv.getUserID()) != null
                            && !me.uid.equals(msgs.get(0).getSenderUserID()) && msgs.get(0).getServerTime() * 1000 >= dayStart) {
                        wrote++;
                        answered += msgs.stream().anyMatch(x -> me.uid.equals(x.getSenderUserID())) ? 1 : 0;
                    }
                }
            }
            int calls = 0;
            int connected = 0;
            int seconds = 0;
            for (CallRoutes.CallRecord c : new ArrayList<>(CallRoutes.history(me))) {
                if (c.target == me && c.callType == CallRoutes.VIDEO && c.startAt >= dayStart) {
                    calls++;
                    connected += c.totalTime > 0 ? 1 : 0;
                    seconds += c.totalTime;
                }
            }
            // The users greeted today: im/msg/sollatix notes each one with the time it greeted them.
            int accosted = 0;
            for (Map.Entry<String, Object> e : me.extra.entrySet()) {
                accosted += e.getKey().startsWith("accosted:") && ((Number) e.getValue()).longValue() >= dayStart ? 1 : 0;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("income", today);
            m.put("active_sollatix_count", accosted);
            m.put("online_time", onlineMinutes(me) + "分钟");
            m.put("push_count", flag(me, "pushed:" + LocalDate.now()));
            m.put("reply_rate", (wrote == 0 ? 0 : answered * 100 / wrote) + "%");
            m.put("video_connect_rate", (calls == 0 ? 0 : connected * 100 / calls) + "%");
            m.put("video_avg_time", (connected == 0 ? 0 : seconds / connected) + "秒");
            return m;
        });

        // The score: earned less spent; what is frozen can't be withdrawn yet.
        server.get("userWallet/myScore", call -> {
            Store.User me = call.requireUser();
            double balance = score(me);
            double frozen = flag(me, "frozenScore");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("myScore", plain(balance));
            m.put("totalScore", plain(balance));
            m.put("withdrawScore", plain(Math.max(0, balance - frozen)));
            m.put("checkScore", plain(frozen));
            m.put("checkScoreDesc", "审核中的积分审核通过后可提现");
            m.put("frozenScore", plain(frozen));
            m.put("withdrawScoreDesc", "可提现积分可以提现，也可以兑换成金币");
            m.put("servicePoint", "");
            return m;
        });

        // Income and expense details of one unit (0 gold, 1 score), a month at a time, the latest
        // first; type 0 all, 1 expense, 2 income.
        server.get("user/incomes", call -> {
            Store.User me = call.requireUser();
            int unit = call.intParam("unit", 0) == 1 ? 1 : 2;
            int type = call.intParam("type", 0);
            int pageNo = Math.max(1, call.intParam("page", 1));
            SimpleDateFormat month = new SimpleDateFormat("yyyy-MM");
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // No month left to load (the last answer had no earlier month): nothing more.
            String ym = call.param("yearMonth");
            if (ym != null && ym.isEmpty()) {
                return Json.obj("list", new ArrayList<>(), "nextPage", 1, "nextYearMonth", "");
            }
            ym = ym == null ? month.format(new Date()) : ym;
            List<Map<String, Object>> inMonth = new ArrayList<>();
            String earlier = "";
            for (Map<String, Object> e : ledger(me, "incomes")) {
                if (intOf(e, "unit") != unit || (type == 1 && intOf(e, "type") != 2)
                        || (type == 2 && intOf(e, "type") != 1)) {
                    continue;
                }
                long at = e.get("createdAt") instanceof Number ? ((Number) e.get("createdAt")).longValue() : 0;
                String m = month.format(new Date(at));
                if (m.equals(ym)) {
                    double n = num(e);
                    inMonth.add(0, Json.obj("remark", e.getOrDefault("remark", ""), "remark1", e.getOrDefault("remark1", ""),
                            "createdAt", time.format(new Date(at)), "num", intOf(e, "type") == 2 ? -n : n,
                            "numDesc", (intOf(e, "type") == 2 ? "-" : "+") + plain(n) + (intOf(e, "unit") == 2 ? "金币" : "积分")));
                } else if (m.compareTo(ym) < 0 && m.compareTo(earlier) > 0) {
                    earlier = m;
                }
            }
            int from = Math.min((pageNo - 1) * PAGE_SIZE, inMonth.size());
            int to = Math.min(from + PAGE_SIZE, inMonth.size());
            boolean more = to < inMonth.size();
            return Json.obj("list", new ArrayList<>(inMonth.subList(from, to)), "nextPage", more ? pageNo + 1 : 1,
                    "nextYearMonth", more ? ym : earlier);
        });
    }

    private void registerAnalysis(BackendServer server) {
        server.image("analyse/icon.png", () -> WalletRoutes.png(96, 96, 0xFFB74D));
        // The income analysis: the score earned in a month (dateType 0, date yyyy-MM) or a year (any
        // other dateType, date yyyy), in all and by source (the ledger entry's remark), the largest first.
        server.get("analyse/incomeAnalyse", call -> {
            Store.User me = call.requireUser();
            SimpleDateFormat period = new SimpleDateFormat(call.intParam("dateType", 1) == 0 ? "yyyy-MM" : "yyyy");
            String date = call.param("date", period.format(new Date()));
            Map<String, double[]> bySource = new LinkedHashMap<>();
            double total = 0;
            for (Map<String, Object> e : ledger(me, "incomes")) {
                Object at = e.get("createdAt");
                if (intOf(e, "unit") == 1 && intOf(e, "type") == 1 && at instanceof Number
                        && period.format(new Date(((Number) at).longValue())).equals(date)) {
                    double[] sum = bySource.computeIfAbsent(String.valueOf(e.getOrDefault("remark", "")), k -> new double[2]);
                    sum[0]++;
                    sum[1] += num(e);
                    total += num(e);
                }
            }
            List<Object> list = new ArrayList<>();
            bySource.entrySet().stream().sorted((a, b) -> Double.compare(b.getValue()[1], a.getValue()[1])).forEach(en ->
                    list.add(Json.obj("name", en.getKey(), "icon", call.server.url() + "/analyse/icon.png",
                            "num", (int) en.getValue()[0], "income", plain(en.getValue()[1]))));
            return Json.obj("totalIncome", plain(total), "list", list);
        });
    }
}
