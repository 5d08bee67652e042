// Part of the backend stand-in (the app's server can't be had here): the paths of the settings
// jobs - the status switches and their changes, the prices of messages and calls, the profile
// fields, bind phone and the withdraw account, teenager mode, clearing an account, feedback, the
// rank list, the upgrade package and the business licence's picture.
package stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SettingsRoutes implements BackendServer.Routes {

    /** The status setting of each type that user/getStatusSetting is asked for, and its default. */
    private static final Object[][] STATUS_TYPES = {
            {1, "accostedPopStatus", true},
            {2, "cupidPushStatus", true},
            {3, "isHideWealthLevel", false},
            {4, "isHideLocation", false},
            {6, "allowVoiceCall", true},
            {7, "allowVideoCall", true},
            {8, "honeyFriendOnlinePushStatus", true},
            {9, "isHideCharmLevel", false},
            {10, "allowReceiveGreetMsgPush", true},
    };

    /** The prices a user may set (pid, label, what it needs: a charm level), per type 0 IM, 1 voice, 2 video. */
    private static final Object[][][] PRICES = {
            {{1, "免费", 0}, {2, "10金币/条", 0}, {3, "20金币/条", 2}},
            {{11, "100金币/分钟", 0}, {12, "200金币/分钟", 2}, {13, "300金币/分钟", 4}},
            {{21, "200金币/分钟", 0}, {22, "400金币/分钟", 2}, {23, "600金币/分钟", 4}},
    };

    /** The jobs a profile may name. */
    private static final String[] JOBS = {"学生", "教师", "医生", "护士", "程序员", "设计师", "销售", "公务员",
            "自由职业", "个体经营", "金融", "律师", "厨师", "司机", "其他"};

    @SuppressWarnings("unchecked")
    static Map<String, Object> settings(Store.User u) {
        return (Map<String, Object>) u.extra.computeIfAbsent("settings", k -> {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Object[] t : STATUS_TYPES) {
                m.put((String) t[1], t[2]);
            }
            return m;
        });
    }

    /** A switch that the form's "status" (1 on, 0 off) sets. */
    private static Call.Route status(String name) {
        return call -> {
            Store.User me = call.requireUser();
            String status = call.param("status", "");
            if (!"0".equals(status) && !"1".equals(status)) {
                throw new Call.Fail(10001, "参数错误");
            }
            settings(me).put(name, "1".equals(status));
            return null;
        };
    }

    private static Map<String, Object> priceBean(Store.User me, int type) {
        List<Object> items = new ArrayList<>();
        for (Object[] p : PRICES[type]) {
            int level = (Integer) p[2];
            items.add(Json.obj("pid", p[0], "desc", p[1], "detail", level == 0 ? "" : "（魅力等级" + level + "级可选）"));
        }
        Object cur = settings(me).get("price" + type);
        return Json.obj("curPid", cur == null ? PRICES[type][0][0] : cur, "item", items);
    }

    /** The gold a message (type 0, 0 when 免费) or a minute of a call (1 voice, 2 video) to the user costs, as the user set it. */
    static int callPrice(Store.User u, int type) {
        Object cur = settings(u).getOrDefault("price" + type, PRICES[type][0][0]);
        for (Object[] p : PRICES[type]) {
            if (p[0].equals(cur)) {
                String gold = ((String) p[1]).replaceAll("\\D", "");
                return gold.isEmpty() ? 0 : Integer.parseInt(gold);
            }
        }
        return 0;
    }

    @Override
    public void register(BackendServer server) {
        // The switches of the types asked for ("type": ids joined by commas).
        server.get("user/getStatusSetting", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> mine = settings(me);
            Map<String, Object> m = new LinkedHashMap<>();
            for (String type : call.param("type", "").split(",")) {
                for (Object[] t : STATUS_TYPES) {
                    if (type.trim().equals(String.valueOf(t[0]))) {
                        m.put((String) t[1], mine.get(t[1]));
                    }
                }
            }
            return m;
        });
        server.post("im/user/changeAccostedStatus", status("accostedPopStatus"));
        server.post("im/user/changeCupidStatus", status("cupidPushStatus"));
        server.post("im/user/changReceiveGreetMsgPushStatus", status("allowReceiveGreetMsgPush"));
        server.post("user/setHoneyFriendOnlinePushStatus", status("honeyFriendOnlinePushStatus"));
        server.post("user/setting/changeVideoCallStatus", status("allowVideoCall"));
        server.post("user/setting/changeVoiceCallStatus", status("allowVoiceCall"));
        server.post("user/levelSwitch", call -> {
            Store.User me = call.requireUser();
            settings(me).put("isHideWealthLevel", "1".equals(call.param("isHideWealthLevel")));
            settings(me).put("isHideCharmLevel", "1".equals(call.param("isHideCharmLevel")));
            return Json.obj("isHideWealthLevel", settings(me).get("isHideWealthLevel"),
                    "isHideCharmLevel", settings(me).get("isHideCharmLevel"));
        });
        server.post("user/locationSwitch", call -> {
            Store.User me = call.requireUser();
            settings(me).put("isHideLocation", "1".equals(call.param("isHideLocation")));
            return Json.obj("isHideLocation", settings(me).get("isHideLocation"));
        });

        // Prices: the options with the user's choice; a choice above the user's charm level is refused.
        server.get("user/getChargeSettingList", call -> {
            Store.User me = call.requireUser();
            return Json.obj("imMsgPrice", priceBean(me, 0), "voiceCallPrice", priceBean(me, 1),
                    "videoCallPrice", priceBean(me, 2));
        });
        server.post("user/setUserCharge", call -> {
            Store.User me = call.requireUser();
            int type = call.intParam("type", -1);
            int pid = call.intParam("pid", -1);
            if (type < 0 || type >= PRICES.length) {
                throw new Call.Fail(10001, "参数错误");
            }
            for (Object[] p : PRICES[type]) {
                if ((Integer) p[0] == pid) {
                    if (MineCentreRoutes.charmLevel(me) < (Integer) p[2]) {
                        throw new Call.Fail(10015, "魅力等级达到" + p[2] + "级才能设置该价格");
                    }
                    settings(me).put("price" + type, pid);
                    return null;
                }
            }
            throw new Call.Fail(10001, "没有该价格");
        });
    
        // The profile fields that the editors send: each one given is checked and stored.
        server.post("user/userInfo", call -> {
            Store.User me = call.requireUser();
            String nickName = call.param("nickName");
            if (nickName != null) {
                nickName = nickName.trim();
                if (nickName.isEmpty() || nickName.length() > 10) {
                    throw new Call.Fail(10001, "昵称须为1到10个字");
                }
                for (Store.User u : call.store.users()) {
                    if (u != me && nickName.equals(u.nickName)) {
                        throw new Call.Fail(10013, "该昵称已被使用");
                    }
                }
                me.nickName = nickName;
            }
            String signature = call.param("signature");
            if (signature != null) {
                if (signature.trim().isEmpty() || signature.length() > 36) {
                    throw new Call.Fail(10001, "签名须为1到36个字");
                }
                me.signature = signature;
            }
            String job = call.param("job");
            if (job != null) {
                if (!java.util.Arrays.asList(JOBS).contains(job)) {
                    throw new Call.Fail(10001, "没有该职业");
                }
                me.job = job;
            }
            return null;
        });
        server.get("user/editInfoList", call -> {
            call.requireUser();
            return Json.obj("userJobs", java.util.Arrays.asList(JOBS));
        });
    
        // Teenager mode: turning it on sets the password, turning it off needs the same one.
        server.post("teenagermodel", call -> {
            Store.User me = call.requireUser();
            int status = call.intParam("status", -1);
            String password = call.param("password", "");
            boolean on = Boolean.TRUE.equals(me.extra.get("teenager"));
            if (status == 1) {
                if (!password.matches("\\d{1,4}")) {
                    return Json.obj("success", false, "msg", "请输入四位密码", "tips", "");
                }
                me.extra.put("teenager", true);
                me.extra.put("teenagerPassword", password);
                return Json.obj("success", true, "msg", "", "tips", "");
            }
            if (status == 0) {
                if (!on) {
                    return Json.obj("success", true, "msg", "", "tips", "");
                }
                if (!password.equals(me.extra.get("teenagerPassword"))) {
                    return Json.obj("success", false, "msg", "密码错误，请重新输入", "tips", "");
                }
                me.extra.put("teenager", false);
                me.extra.remove("teenagerPassword");
                return Json.obj("success", true, "msg", "", "tips", "");
            }
            throw new Call.Fail(10001, "参数错误");
        });
        server.get("wechattips", call -> {
            call.requireUser();
            return Json.obj("success", true, "msg", "", "tips", "忘记密码？请联系客服，核实身份后为你重置");
        });
    
        // Clearing an account: what the user agrees to, then the account is cancelled and its
        // session ends (an empty msg: the app logs out at once).
        server.get("acc/releasetxt", call -> {
            Store.User me = call.requireUser();
            return Json.obj("text", "<b>注销账号 " + me.uid + " 前请确认：</b><br/>"
                    + "1. 注销后账号的资料、动态、聊天记录将被清除且无法恢复；<br/>"
                    + "2. 账号内剩余的金币和积分将被清空；<br/>"
                    + "3. 注销后该手机号可重新注册，但无法找回原账号。");
        });
        server.post("user/cancelApplication", call -> {
            Store.User me = call.requireUser();
            if (call.intParam("type", 0) != 1) {
                throw new Call.Fail(10001, "参数错误");
            }
            me.extra.put("cancelled", true);
            call.store.endSession(me);
            return null;
        });
    
        // Feedback: kept for the staff, with the uploaded picture's name when there is one.
        server.post("feedback", call -> {
            Store.User me = call.requireUser();
            String content = call.param("content", "").trim();
            if (content.isEmpty()) {
                throw new Call.Fail(10001, "请填写反馈内容");
            }
            @SuppressWarnings("unchecked")
            List<Object> all = (List<Object>) call.store.shared().computeIfAbsent("feedback",
                    k -> java.util.Collections.synchronizedList(new ArrayList<>()));
            all.add(Json.obj("uid", me.uid, "content", content, "imgSrc", call.param("imgSrc", "")));
            return null;
        });

        // The business licence (关于我们 → 营业执照): its picture, a plain one of one colour.
        server.image("license/1.png", () -> WalletRoutes.png(750, 1000, 0xE8D9B0));
        server.get("busLicense", call -> Json.obj("artSrc", call.server.url() + "/license/1.png"));
    
        // Whether the user passed the real-name check (verify/realNameVerify keeps it as "realName").
        server.post("user/isRealName", call -> {
            Store.User me = call.requireUser();
            if (MineCentreRoutes.flag(me, "realName") == 0) {
                throw new Call.Fail(10015, "请先完成实名认证");
            }
            return null;
        });
    
        // Binding a phone: the number's last code proves it, and no other account may hold it.
        server.post("user/bindMobile", call -> {
            Store.User me = call.requireUser();
            String phone = call.param("mobileNumber", "");
            String sent = call.store.code(phone);
            if (sent == null || !sent.equals(call.param("code", ""))) {
                throw new Call.Fail(10001, "验证码错误");
            }
            Store.User holder = call.store.byPhone(phone);
            if (holder != null && holder != me) {
                throw new Call.Fail(10016, "该手机号已绑定其他账号");
            }
            call.store.dropCode(phone);
            me.phone = phone;
            return null;
        });
    
        // The Alipay account that withdrawals go to, bound with a code sent to the account's phone.
        server.get("user/withdrawals/info", call -> {
            Store.User me = call.requireUser();
            if (MineCentreRoutes.flag(me, "realName") == 0) {
                throw new Call.Fail(10015, "请先完成实名认证");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("realName", me.extra.getOrDefault("realNameText", ""));
            // the ID card of the real-name check, and the account last withdrawn to
            m.put("idCard", me.extra.getOrDefault("cardNumber", ""));
            m.put("mobile", me.phone == null ? "" : me.phone);
            m.put("alipayAccount", me.extra.getOrDefault("alipayAccount", ""));
            Object bound = me.extra.get("withdrawAccount");
            if (bound instanceof Map) {
                m.putAll(castMap(bound));
            }
            m.put("tips", "提现将转入该支付宝账号，请确认姓名与账号一致");
            return m;
        });
        server.post("user/withdrawals/bind", call -> {
            Store.User me = call.requireUser();
            String sent = me.phone == null ? null : call.store.code(me.phone);
            if (sent == null || !sent.equals(call.param("code", ""))) {
                throw new Call.Fail(10001, "验证码错误");
            }
            String idCard = call.param("idCard", "");
            if (!idCard.matches("\\d{17}[\\dXx]")) {
                throw new Call.Fail(10001, "身份证号有误");
            }
            call.store.dropCode(me.phone);
            me.extra.put("withdrawAccount", Json.obj("realName", call.param("realName", ""),
                    "alipayAccount", call.param("alipayAccount", ""), "idCard", idCard));
            return Json.obj("withdrawMoney", "0");
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }
}
