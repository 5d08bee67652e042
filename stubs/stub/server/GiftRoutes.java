// Part of the backend stand-in (the app's server can't be had here): the paths of gifts - the gift
// catalogue (the stand-in's own small set), the categories a scene shows with the counts one may
// send, the user's bag, and sending: the sender pays gold × count × receivers (or takes the gifts
// from the bag), and each receiver's gift gets a message id. A user's bag is its extra "giftBag"
// (gift id to count); the gifts a user received are its extra "giftsReceived". Each receiver earns
// the gift's worth in score, and the gold the sender paid is the sender's spending, both in the
// ledger that the mine centre's routes read.
package stub.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class GiftRoutes implements BackendServer.Routes {

    /** Id, name, gold, whether it can be sent in a combo: the gifts the stand-in offers. */
    private static final Object[][] GIFTS = {
            {1, "玫瑰", 1, true}, {2, "棒棒糖", 10, true}, {3, "爱心", 52, true}, {4, "香吻", 99, false},
            {5, "钻戒", 520, false}, {6, "跑车", 1314, false}, {7, "城堡", 5200, false}, {8, "游艇", 9999, false},
    };
    private static final AtomicLong NEXT_MSG = new AtomicLong(1);

    @Override
    public void register(BackendServer server) {
        server.get("gifts", call -> {
            call.requireUser();
            List<Object> list = new ArrayList<>();
            for (Object[] g : GIFTS) {
                list.add(Json.obj("id", g[0], "name", g[1], "type", 1, "typeText", "", "description", "",
                        "gold", g[2], "imgSrc", "", "smallImgSrc", "",
                        "labelImgSrc", "", "svgSrc", "", "vapSrc", "", "startedAt", 0, "endedAt", 0, "isLian", g[3]));
            }
            return Json.obj("list", list);
        });

        // The categories of a scene: 热门 holds the cheaper gifts, 豪华 the dearer ones.
        server.get("gifts/sendList", call -> {
            call.requireUser();
            List<Integer> hot = new ArrayList<>();
            List<Integer> luxury = new ArrayList<>();
            for (Object[] g : GIFTS) {
                ((Integer) g[2] < 500 ? hot : luxury).add((Integer) g[0]);
            }
            List<Object> counts = new ArrayList<>();
            int[] nums = {1, 10, 66, 99, 520};
            String[] texts = {"一心一意", "十全十美", "六六大顺", "长长久久", "我爱你"};
            for (int i = 0; i < nums.length; i++) {
                counts.add(Json.obj("num", nums[i], "text", texts[i], "defaultSelected", i == 0));
            }
            return Json.obj("list", List.of(
                    Json.obj("giftCateId", 1, "giftCateName", "热门", "giftIds", hot),
                    Json.obj("giftCateId", 2, "giftCateName", "豪华", "giftIds", luxury)),
                    "giftSendNumList", counts);
        });

        server.get("gift/bag", call -> {
            Store.User me = call.requireUser();
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : bag(me).entrySet()) {
                if (e.getValue() > 0) {
                    list.add(Json.obj("gift_id", e.getKey(), "num", e.getValue()));
                }
            }
            return Json.obj("list", list);
        });

        server.post("gifts/send", call -> {
            Store.User me = call.requireUser();
            Object[] gift = gift(call.intParam("giftId", 0));
            if (gift == null) {
                throw new Call.Fail(10001, "礼物不存在");
            }
            List<Store.User> targets = new ArrayList<>();
            for (String uid : call.param("targetUids", "").split(",")) {
                Store.User u = call.store.byUid(uid.trim());
                if (u == null || u == me) {
                    throw new Call.Fail(10012, "用户不存在");
                }
                targets.add(u);
            }
            int num = call.intParam("num", 1);
            if (targets.isEmpty() || num < 1) {
                throw new Call.Fail(10001, "参数错误");
            }
            int id = (Integer) gift[0];
            int total = num * targets.size();
            boolean paid = !"1".equals(call.param("useBag"));
            synchronized (me) {
                if (!paid) {
                    int have = bag(me).getOrDefault(id, 0);
                    if (have < total) {
                        throw new Call.Fail(10001, "背包礼物数量不足");
                    }
                    bag(me).put(id, have - total);
                } else {
                    int cost = (Integer) gift[2] * total;
                    if (CallRoutes.gold(me) < cost) {
                        throw new Call.Fail(10011, "金币不足，请先充值");
                    }
                    me.extra.put("gold", CallRoutes.gold(me) - cost);
                }
            }
            List<Object> sent = new ArrayList<>();
            for (Store.User u : targets) {
                String what = gift[1] + "×" + num;
                int worth = (Integer) gift[2] * num;
                MineCentreRoutes.earn(call.store, u, worth, "收到礼物", MineCentreRoutes.name(me) + "送的" + what, me);
                if (paid) {
                    MineCentreRoutes.record(me, 2, 2, worth, "送礼物", "送给" + MineCentreRoutes.name(u) + what, null);
                }
                String msgId = "g" + NEXT_MSG.getAndIncrement();
                received(u).add(Json.obj("msgid", msgId, "from", me.uid, "giftId", id, "num", num,
                        "scene", call.intParam("scene", 0), "relateId", call.param("relateId", ""), "createdAt", System.currentTimeMillis()));
                sent.add(Json.obj("msgid", msgId, "targetUid", Long.parseLong(u.uid), "giftId", id, "isBaoXiang", 0));
            }
            return Json.obj("gold", CallRoutes.gold(me), "gifts", sent);
        });
    }

    static Object[] gift(int id) {
        for (Object[] g : GIFTS) {
            if ((Integer) g[0] == id) {
                return g;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<Integer, Integer> bag(Store.User u) {
        return (Map<Integer, Integer>) u.extra.computeIfAbsent("giftBag", k -> new ConcurrentHashMap<>());
    }

    /** The gold worth of the gifts that one user gave another. */
    static int givenWorth(Store.User from, Store.User to) {
        int worth = 0;
        synchronized (received(to)) {
            for (Map<String, Object> g : received(to)) {
                if (from.uid.equals(g.get("from"))) {
                    worth += (Integer) gift((Integer) g.get("giftId"))[2] * (Integer) g.get("num");
                }
            }
        }
        return worth;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> received(Store.User u) {
        return (List<Map<String, Object>>) u.extra.computeIfAbsent("giftsReceived",
                k -> Collections.synchronizedList(new ArrayList<>()));
    }
}
