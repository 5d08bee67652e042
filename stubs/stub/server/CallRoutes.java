// Part of the backend stand-in (the app's server can't be had here): the paths of calls and speed
// match - a call's config before it is placed, the invite, billing by the minute (with IM balance
// tips when the payer's gold won't pay the next minute), its end and state,
// the call history, the users recommended for a call, the gold balance, and the speed-match pool
// (the price, entering and leaving it, and the pairs it made). Calls are kept in store.shared() under
// "calls" by their id; the gold of a user is its extra "gold" (self-charged) and "bindingGold".
// Each side's rating of an ended call is kept with it. A man pays for a call, whichever side placed
// it (the caller, between two users of one gender), at the price that the other side set (收费设置);
// a speed match at its own tariff. A call's invitation reaches the target's call engine over IM
// signalling (IMServer.invite), as the caller's engine sends it; a speed-match pair's reaches both.
package stub.server;

import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class CallRoutes implements BackendServer.Routes {

    /** TUICalling.Type ordinals. */
    static final int AUDIO = 0;
    static final int VIDEO = 1;
    /** Gold a minute of a speed-match call costs its payer, by call type. */
    static final int[] PRICE = {30, 60};
    /** The end type of a call that no one answered (TUICalling.EndType.NO_RESPONSE). */
    static final int NO_RESPONSE = 0;
    /** The scene of a call that speed match made. */
    static final int SCENE_SPEED_MATCH = 31;
    /** Milliseconds the app waits before its next speed-match round. */
    static final int NEXT_ROUND_MS = 5000;

    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis() % 1_000_000);

    /** One call on the server. */
    static final class CallRecord {
        final String callId;
        final Store.User caller;
        final Store.User target;
        final Store.User payer;
        final int callType;
        final int scene;
        final int source;
        /** Gold a minute, fixed when the call is placed. */
        final int price;
        final long startAt = System.currentTimeMillis();
        long endAt;
        int endType = -1;
        int totalTime;
        int paidMinutes;
        /** Each side's rating of the call: "favor/evaluation", by uid. */
        final Map<String, String> evaluations = new ConcurrentHashMap<>();

        CallRecord(String callId, Store.User caller, Store.User target, Store.User payer, int callType, int scene,
                   int source, int price) {
            this.callId = callId;
            this.caller = caller;
            this.target = target;
            this.payer = payer;
            this.callType = callType;
            this.scene = scene;
            this.source = source;
            this.price = price;
        }

        /** The call as the app's DataInfo, seen by one side: callUser is that side, targetUser the other. */
        Map<String, Object> dataInfo(Store.User side) {
            Store.User other = side == caller ? target : caller;
            return Json.obj("callId", callId, "callType", callType, "scene", scene, "payerUid", payer.uid,
                    "callUser", party(side), "targetUser", party(other), "autoAccept", false, "callSource", source);
        }
    }

    @Override
    public void register(BackendServer server) {
        server.get("user/myGold", call -> {
            Store.User me = call.requireUser();
            return Json.obj("gold", gold(me), "bindingGold", intExtra(me, "bindingGold"));
        });

        // Whether the user may call the target, for each call type.
        server.get("im/user/getCallConfig", call -> {
            Store.User me = call.requireUser();
            Store.User target = call.requireUser("targetUid");
            return Json.obj("videoCall", config(me, target, VIDEO), "voiceCall", config(me, target, AUDIO));
        });

        // Places a call: its payer must hold the gold of its first minute; the target is invited.
        server.post("call/invite", call -> {
            Store.User me = call.requireUser();
            Store.User target = call.store.byUid(call.param("targetUid"));
            if (target == null || target == me) {
                throw new Call.Fail(10012, "用户不存在");
            }
            int type = call.intParam("callType", VIDEO) == AUDIO ? AUDIO : VIDEO;
            return invite(call.store, me, target, type, call.intParam("scene", 0), call.intParam("source", 0))
                    .dataInfo(me);
        });

        // Calls the first online user of the other gender (a call with no target given).
        server.post("call/callRecomU", call -> {
            Store.User me = call.requireUser();
            List<Store.User> users = candidates(call.store, me);
            if (users.isEmpty()) {
                throw new Call.Fail(10001, "暂时没有可通话的用户");
            }
            int type = call.intParam("callType", VIDEO) == AUDIO ? AUDIO : VIDEO;
            MineCentreRoutes.pushed(users.get(0));
            return invite(call.store, me, users.get(0), type, call.intParam("scene", 0), 0).dataInfo(me);
        });

        // Bills the next minute of a connected call: 1 paid, 2 the payer's gold is short.
        server.post("call/pay", call -> {
            call.requireUser();
            CallRecord c = find(call.store, call.param("callId"));
            if (c.endAt != 0) {
                throw new Call.Fail(10001, "通话已结束");
            }
            int price = c.price;
            synchronized (c.payer) {
                if (gold(c.payer) < price) {
                    return Json.obj("payResult", 2);
                }
                c.payer.extra.put("gold", gold(c.payer) - price);
            }
            // the payer's spending, the other side's income
            String kind = c.callType == VIDEO ? "视频通话" : "语音通话";
            Store.User paid = c.payer == c.caller ? c.target : c.caller;
            MineCentreRoutes.record(c.payer, 2, 2, price, kind, "与" + MineCentreRoutes.name(paid) + "通话1分钟", null);
            MineCentreRoutes.earn(call.store, paid, price, kind + "收益", "与" + MineCentreRoutes.name(c.payer) + "通话1分钟", c.payer);
            c.paidMinutes++;
            // What is left can't pay the next minute: both sides are told, the payer to recharge.
            int left = gold(c.payer);
            if (left < price) {
                ImRoutes.balanceTips(c.payer, 1, "余额不足", "你的金币余额为" + left + "，不足下一分钟通话（" + price
                        + "金币/分钟），请及时充值，以免通话中断");
                ImRoutes.balanceTips(paid, 2, "对方余额不足", "对方的金币不足下一分钟通话，通话可能即将结束");
            }
            return Json.obj("payResult", 1);
        });

        // Ends a call once, with its end type and the seconds it lasted; both sides get it in their history.
        server.post("call/end", call -> {
            call.requireUser();
            CallRecord c = find(call.store, call.param("callId"));
            synchronized (c) {
                if (c.endAt == 0) {
                    c.endAt = System.currentTimeMillis();
                    c.endType = call.intParam("endType", 1);
                    c.totalTime = Math.max(0, call.intParam("totalTime", 0));
                    history(c.caller).add(0, c);
                    history(c.target).add(0, c);
                    // The call's end in both chats (HH:CallEndTipsMsg), from its caller to its target: the
                    // length of a call that was answered (mm:ss, as the call screen counts it), else 未接通.
                    String tips = c.totalTime > 0 ? String.format("通话时长 %02d:%02d", c.totalTime / 60, c.totalTime % 60) : "未接通";
                    ImRoutes.interact(c.caller, c.target);
                    IMServer.sendC2C(c.caller.uid, c.target.uid, V2TIMManager.getMessageManager().createCustomMessage(
                            Json.write(Json.obj("objectName", "HH:CallEndTipsMsg", "msgContent", Json.obj("callId", c.callId,
                                    "callType", c.callType, "tipsText", tips))).getBytes(StandardCharsets.UTF_8)), true);
                    call.server.print("call " + c.callId + " ended: endType=" + c.endType + " totalTime=" + c.totalTime);
                    // A call that no one answered: the server suggests another one to its caller.
                    if (c.endType == NO_RESPONSE) {
                        ImRoutes.suggestVideoCall(c.caller, 0);
                    }
                }
            }
            return null;
        });

        // The state of a call: 2 once it has ended.
        server.post("call/state", call -> {
            call.requireUser();
            CallRecord c = find(call.store, call.param("callId"));
            return Json.obj("endAt", (int) (c.endAt / 1000), "state", c.endAt != 0 ? 2 : 1);
        });

        // One side's rating of an ended call (roomId is its id): favor 1 liked, evaluation 1 yes, 2 no.
        server.post("call/evaluate", call -> {
            Store.User me = call.requireUser();
            CallRecord c = find(call.store, call.param("roomId"));
            int evaluation = call.intParam("evaluation", 0);
            if (me != c.caller && me != c.target || evaluation != 1 && evaluation != 2) {
                throw new Call.Fail(10001, "评价无效");
            }
            c.evaluations.put(me.uid, call.intParam("favor", 0) + "/" + evaluation);
            call.server.print("call " + c.callId + " evaluated by " + me.uid + ": " + c.evaluations.get(me.uid));
            return null;
        });

        // Face-detection counts of a video call, kept with the call.
        server.post("call/detRept", call -> {
            call.requireUser();
            CallRecord c = find(call.store, call.param("callId"));
            c.target.extra.put("detection:" + c.callId,
                    call.param("detTimes", "0") + "/" + call.param("appearanceTimes", "0"));
            return null;
        });

        // One page of the user's ended calls, newest first.
        server.post("call/record", call -> {
            Store.User me = call.requireUser();
            int page = Math.max(1, call.intParam("page", 1));
            int limit = Math.max(1, call.intParam("limit", 20));
            List<CallRecord> all = new ArrayList<>(history(me));
            int from = Math.min(all.size(), (page - 1) * limit);
            int to = Math.min(all.size(), from + limit);
            List<Object> list = new ArrayList<>();
            for (CallRecord c : all.subList(from, to)) {
                Store.User other = c == null ? null : (c.caller == me ? c.target : c.caller);
                boolean outgoing = c.caller == me;
                String desc = c.totalTime > 0 ? "通话时长 " + c.totalTime / 60 + ":" + String.format("%02d", c.totalTime % 60)
                        : outgoing ? "未接通" : "未接听";
                list.add(Json.obj("uid", other.uid, "nickname", name(other), "avatar", avatar(other),
                        "callType", c.callType, "callAt", new java.text.SimpleDateFormat("MM-dd HH:mm")
                                .format(new java.util.Date(c.startAt)),
                        "callDesc", desc, "highlight", !outgoing && c.totalTime == 0));
            }
            boolean last = to >= all.size();
            return Json.obj("currentPage", page, "nextPage", last ? 0 : page + 1, "isLastPage", last, "list", list);
        });

        // Online users of the other gender to call, the target left out.
        server.post("call/recommendedUsers", call -> {
            Store.User me = call.requireUser();
            int type = call.intParam("callType", VIDEO) == AUDIO ? AUDIO : VIDEO;
            String targetUid = call.param("targetUid", "");
            List<Object> users = new ArrayList<>();
            for (Store.User u : candidates(call.store, me)) {
                if (!u.uid.equals(targetUid) && users.size() < 6) {
                    MineCentreRoutes.pushed(u);
                    users.add(Json.obj("uid", u.uid, "nickname", name(u), "avatar", avatar(u), "videoShowCover", avatar(u),
                            "callPrice", String.valueOf(price(me, u, type, 0)), "callVideoShow", null, "callVideoShowSrcType", 0));
                }
            }
            return Json.obj("users", users);
        });

        server.get("speedMatch/tip", call -> {
            call.requireUser();
            return Json.obj("tip", "速配成功后由男生按分钟付费：视频" + PRICE[VIDEO] + "金币/分钟，语音" + PRICE[AUDIO]
                    + "金币/分钟。请文明聊天。");
        });

        // The price of a minute of a matched call (a man pays it), and whether the user may take part.
        server.post("speedMatch/authorize", call -> {
            Store.User me = call.requireUser();
            int type = call.intParam("type", 2) == 1 ? AUDIO : VIDEO;
            if (me.gender == 1 && gold(me) < PRICE[type]) {
                throw new Call.Fail(10011, "金币不足，请先充值");
            }
            return Json.obj("price", PRICE[type], "score", 0, "priceTips", PRICE[type] + "金币/分钟");
        });

        // Enters the pool (or stays in it) for a round and pairs with a waiting user of the other gender,
        // if any: the waiting user calls this one, both devices are invited, and the man pays for the call.
        // Unpaired, the app asks again after nextInterval ms.
        server.post("speedMatch/doMatch", call -> {
            Store.User me = call.requireUser();
            int type = call.intParam("type", 2) == 1 ? AUDIO : VIDEO;
            Map<String, Store.User> pool = pool(call.store, type);
            Store.User partner = null;
            for (Store.User u : pool.values()) {
                if (u != me && u.gender != me.gender) {
                    partner = u;
                    break;
                }
            }
            if (partner == null) {
                pool.put(me.uid, me);
                return Json.obj("nextInterval", NEXT_ROUND_MS);
            }
            pool.remove(partner.uid);
            pool.remove(me.uid);
            CallRecord c = invite(call.store, partner, me, type, SCENE_SPEED_MATCH, 1);
            IMServer.invite(me.uid, partner.uid, Json.write(c.dataInfo(partner)));
            matches(call.store).add(Json.obj("avatarL", avatar(me), "avatarR", avatar(partner),
                    "nicknameA", name(me), "nicknameB", name(partner)));
            return Json.obj("nextInterval", 0);
        });

        server.post("speedMatch/quitMatch", call -> {
            Store.User me = call.requireUser();
            pool(call.store, call.intParam("type", 2) == 1 ? AUDIO : VIDEO).remove(me.uid);
            return Json.obj("nextInterval", 0);
        });

        server.get("speedMatch/successHistory", call -> {
            call.requireUser();
            List<Object> list = new ArrayList<>();
            List<Map<String, Object>> all = matches(call.store);
            for (int i = all.size() - 1; i >= 0 && list.size() < 20; i--) {
                list.add(all.get(i));
            }
            return Json.obj("list", list);
        });
    }

    /**
     * A new call from caller to target, if its payer (the man) holds the gold of its first minute; its
     * invitation, the call seen from the target, goes to the target's device over IM signalling.
     */
    static CallRecord invite(Store store, Store.User caller, Store.User target, int type, int scene, int source)
            throws Call.Fail {
        Store.User payer = payer(caller, target);
        int price = price(caller, target, type, scene);
        if (gold(payer) < price) {
            throw new Call.Fail(10011, "金币不足，请先充值");
        }
        CallRecord c = new CallRecord("c" + NEXT_ID.incrementAndGet(), caller, target, payer, type, scene, source, price);
        calls(store).put(c.callId, c);
        IMServer.invite(caller.uid, target.uid, Json.write(c.dataInfo(target)));
        return c;
    }

    static CallRecord call(Store store, String callId) {
        return calls(store).get(callId);
    }

    private static Store.User payer(Store.User caller, Store.User target) {
        return target.gender == 1 && caller.gender != 1 ? target : caller;
    }

    /** Gold a minute of a call between the two: the price set by the side that is paid, or the speed match's. */
    private static int price(Store.User caller, Store.User target, int type, int scene) {
        Store.User paid = payer(caller, target) == caller ? target : caller;
        return scene == SCENE_SPEED_MATCH ? PRICE[type] : SettingsRoutes.callPrice(paid, type + 1);
    }

    private static Map<String, Object> config(Store.User me, Store.User target, int type) {
        boolean allow = target != me;
        return Json.obj("callStatus", target.online ? 1 : 0, "desc", price(me, target, type, 0) + "金币/分钟",
                "isAllow", allow ? 1 : 0, "tips", allow ? "" : "对方暂时无法接听");
    }

    private static CallRecord find(Store store, String callId) throws Call.Fail {
        CallRecord c = callId == null ? null : calls(store).get(callId);
        if (c == null) {
            throw new Call.Fail(10001, "通话不存在");
        }
        return c;
    }

    private static List<Store.User> candidates(Store store, Store.User me) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User u : store.users()) {
            if (u != me && u.status == 0 && u.gender != 0 && u.gender != me.gender) {
                out.add(u);
            }
        }
        return out;
    }

    private static Map<String, Object> party(Store.User u) {
        return Json.obj("uid", u.uid, "nickName", name(u), "avatarSrc", avatar(u), "gold", gold(u),
                "videoDetection", null);
    }

    static int gold(Store.User u) {
        return intExtra(u, "gold");
    }

    private static int intExtra(Store.User u, String key) {
        Object v = u.extra.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    private static String name(Store.User u) {
        return u.nickName == null ? "" : u.nickName;
    }

    private static String avatar(Store.User u) {
        return u.avatarSrc == null ? "" : u.avatarSrc;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, CallRecord> calls(Store store) {
        return (Map<String, CallRecord>) store.shared().computeIfAbsent("calls", k -> new ConcurrentHashMap<>());
    }

    @SuppressWarnings("unchecked")
    static List<CallRecord> history(Store.User u) {
        return (List<CallRecord>) u.extra.computeIfAbsent("callHistory", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Store.User> pool(Store store, int type) {
        return (Map<String, Store.User>) store.shared().computeIfAbsent("speedMatch/pool:" + type,
                k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> matches(Store store) {
        return (List<Map<String, Object>>) store.shared().computeIfAbsent("speedMatch/matches",
                k -> Collections.synchronizedList(new ArrayList<>()));
    }
}
