// Part of the backend stand-in (the app's server can't be had here): the paths the app calls
// besides the start, home and mine jobs - follow and the relationship lists with their new counts,
// the daily sign-in, the speed-match entry, moment interactions and their unread counts, per-chat IM
// switches, the app version and the agreement pages, the check before a chat message is sent.
package stub.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

final class MoreRoutes implements BackendServer.Routes {

    /** The newest release of the client. */
    static final int NEWEST_VERSION_CODE = 2;
    static final String NEWEST_PACKAGE = "myjy-1.1.0.apk";
    static final String NEWEST_NOTES = "1. 新增青少年模式\n2. 优化设置页面\n3. 修复已知问题";
    /** The intimacy at which two users' love house opens. */
    static final int LOVE_HOUSE = 520;

    static final int PAGE_SIZE = 20;
    /** The days of one sign-in cycle; signing on the last day starts a new cycle the next day. */
    static final int SIGN_DAYS = 7;

    /** The relationship lists of user/follow/list, by their type. */
    static final int LIST_FANS = 0;
    static final int LIST_FRIENDS = 1;
    static final int LIST_FOLLOWING = 2;
    static final int LIST_CLOSE = 3;

    /** The interactions of that type noted for the user since the first page of their list was last read. */
    private static int unread(Store.User me, int type) {
        Object kept = me.extra.get("interactions:" + type);
        return (kept instanceof List ? ((List<?>) kept).size() : 0) - MineCentreRoutes.flag(me, "interactionsRead:" + type);
    }

    @Override
    public void register(BackendServer server) {
        // Follow (type 0) or unfollow (type 1) another user.
        server.post("user/follow", call -> {
            Store.User me = call.requireUser();
            Store.User target = call.requireUser("targetUid");
            if (target == me) {
                throw new Call.Fail(10001, "不能关注自己");
            }
            int type = call.intParam("type", 0);
            if (type == 0) {
                call.store.follow(me, target);
            } else {
                call.store.unfollow(me, target);
            }
            return Json.obj("type", type);
        });

        // One page of a relationship list; looking at its first page marks its entries as seen.
        server.get("user/follow/list", call -> {
            Store.User me = call.requireUser();
            int type = call.intParam("type", LIST_FANS);
            int page = Math.max(1, call.intParam("page", 1));
            long seen = seen(me, type);
            List<Store.User> users = relation(call.store, me, type);
            int from = Math.min(users.size(), (page - 1) * PAGE_SIZE);
            int to = Math.min(users.size(), from + PAGE_SIZE);
            List<Object> items = new ArrayList<>();
            for (Store.User u : users.subList(from, to)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("uid", u.uid);
                item.put("nickName", u.nickName == null ? "" : u.nickName);
                item.put("avatarSrc", u.avatarSrc == null ? "" : u.avatarSrc);
                item.put("gender", u.gender);
                item.put("age", u.age());
                item.put("honeyNum", "");
                item.put("honeySrc", "");
                item.put("closeness", 0);
                item.put("samePerson", false);
                item.put("isNew", since(call.store, me, u, type) > seen);
                item.put("isMyFollowing", call.store.followedAt(me, u) > 0);
                item.put("isOnline", u.online ? 1 : 0);
                item.put("showLoveHouseTips", false);
                item.put("loveHouseSigned", false);
                item.put("onlineStatusDes", u.online ? "在线" : "");
                items.add(item);
            }
            if (page == 1) {
                me.extra.put("followSeen:" + type, System.currentTimeMillis());
            }
            boolean last = to >= users.size();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", items);
            m.put("nextPage", last ? "" : String.valueOf(page + 1));
            m.put("isLastPage", last);
            return m;
        });

        // How many entries of each list came after the user last looked at it.
        server.get("user/follow/newCount", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("followEachOther", fresh(call.store, me, LIST_FRIENDS));
            m.put("myFollow", fresh(call.store, me, LIST_FOLLOWING));
            m.put("followMe", fresh(call.store, me, LIST_FANS));
            m.put("closeness", fresh(call.store, me, LIST_CLOSE));
            return m;
        });

        // The days of the sign-in cycle: 1 signed, 2 the next day to sign (today's, or tomorrow's once
        // today is signed), 0 after it.
        server.get("sign/taskList", call -> {
            Store.User me = call.requireUser();
            int signed = signedDays(me);
            List<Object> tasks = new ArrayList<>();
            for (int day = 1; day <= SIGN_DAYS; day++) {
                tasks.add(signTask(day, day <= signed ? 1 : (day == signed + 1 ? 2 : 0)));
            }
            return tasks;
        });

        // What the sign button leads to: signing in directly (relateType 0) for the next day.
        server.post("sign/guide", call -> {
            Store.User me = call.requireUser();
            if (signedToday(me)) {
                throw new Call.Fail(10001, "今天已经签到过了");
            }
            return Json.obj("guideId", signedDays(me) + 1, "relateType", 0, "relateId", 0);
        });

        // Signs the next day of the cycle and pays its gold.
        server.post("sign/sign", call -> {
            Store.User me = call.requireUser();
            if (signedToday(me)) {
                throw new Call.Fail(10001, "今天已经签到过了");
            }
            int day = signedDays(me) + 1;
            if (call.intParam("day", day) != day) {
                throw new Call.Fail(10001, "签到天数有误");
            }
            Object gold = me.extra.get("gold");
            me.extra.put("gold", (gold instanceof Number ? ((Number) gold).intValue() : 0) + signReward(day));
            me.extra.put("signDays", day);
            me.extra.put("signDate", LocalDate.now().toString());
            return signTask(day, 1);
        });

        // The speed-match entry: how many of the other gender are online, and the avatars of the
        // latest matches (kept under "speedMatch/matches" by whatever makes matches), newest first.
        server.get("speedMatch/index", call -> {
            Store.User me = call.requireUser();
            int online = 0;
            for (Store.User u : call.store.users()) {
                if (u != me && u.online && u.status == 0 && u.gender != 0 && u.gender != me.gender) {
                    online++;
                }
            }
            List<Object> pairs = new ArrayList<>();
            Object matches = call.store.shared().get("speedMatch/matches");
            if (matches instanceof List) {
                List<?> all = (List<?>) matches;
                for (int i = all.size() - 1; i >= 0 && pairs.size() < PAGE_SIZE; i--) {
                    pairs.add(all.get(i));
                }
            }
            return Json.obj("tip", online == 0 ? "" : online + "位" + (me.gender == 2 ? "男生" : "女生") + "在线",
                    "list", pairs);
        });

        // Moment interactions of one type (0 comments received, 1 sent, 2 likes received), kept
        // under "interactions:<type>" by whatever route set posts comments and likes, newest first;
        // the cursor is the index of the next item. The first page reads all of that type.
        server.get("square/getInteractionList", call -> {
            Store.User me = call.requireUser();
            Object kept = me.extra.get("interactions:" + call.intParam("type", 0));
            List<?> all = kept instanceof List ? (List<?>) kept : Collections.emptyList();
            int from = Math.min(all.size(), Math.max(0, call.intParam("nextPage", 0)));
            if (from == 0) {
                me.extra.put("interactionsRead:" + call.intParam("type", 0), all.size());
            }
            int to = Math.min(all.size(), from + PAGE_SIZE);
            List<Object> items = new ArrayList<>();
            for (int i = all.size() - 1 - from; i > all.size() - 1 - to; i--) {
                items.add(all.get(i));
            }
            boolean last = to >= all.size();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", items);
            m.put("nextPage", last ? "" : String.valueOf(to));
            m.put("isLastPage", last);
            return Json.obj("interactionsPage", m);
        });

        // The comments and likes received and not yet read (one's own sent comments never are).
        server.get("square/getInteractionUnreadMsgNum", call -> {
            Store.User me = call.requireUser();
            return Json.obj("receivedCommentCount", unread(me, 0), "userLikeCount", unread(me, 2));
        });

        // The check before a chat message goes out: reason 0 lets it go to the IM service. Each message
        // costs its sender the 私信 price that the receiver set (收费设置), her income, as call minutes
        // are billed; reason 1 with a tip when his gold won't pay it. The first one tells the sender's
        // devices that she wrote to the receiver (ImRoutes.firstSent).
        server.post("im/msg/send", call -> {
            Store.User me = call.requireUser();
            Store.User target = call.requireUser("targetUid");
            int price = SettingsRoutes.callPrice(target, 0);
            synchronized (me) {
                if (CallRoutes.gold(me) < price) {
                    return Json.obj("reason", 1, "tips", "金币不足，给" + MineCentreRoutes.name(target) + "发私信需"
                            + price + "金币/条，请先充值");
                }
                me.extra.put("gold", CallRoutes.gold(me) - price);
            }
            if (price > 0) {
                MineCentreRoutes.record(me, 2, 2, price, "私信", "给" + MineCentreRoutes.name(target) + "发私信1条", null);
                MineCentreRoutes.earn(call.store, target, price, "私信收益", MineCentreRoutes.name(me) + "的私信1条", me);
            }
            ImRoutes.firstSent(me, target);
            ImRoutes.interact(me, target);
            return Json.obj("reason", 0);
        });

        // The two people of a one-to-one chat as the chat screen shows them: who they are, whether
        // I follow the other, whether the other is online, my per-chat switches towards them, and how
        // near their love house is.
        server.get("im/user/info", call -> {
            Store.User me = call.requireUser();
            Store.User target = call.requireUser("targetUid");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", me.uid);
            m.put("targetUid", target.uid);
            m.put("targetNickName", target.nickName == null ? "" : target.nickName);
            m.put("isFollow", call.store.followedAt(me, target) > 0 ? 1 : 0);
            m.put("avatarSrc", me.avatarSrc == null ? "" : me.avatarSrc);
            m.put("targetAvatarSrc", target.avatarSrc == null ? "" : target.avatarSrc);
            m.put("hideStatus", switchOn(me, "hideFrom", target) ? 1 : 0);
            m.put("onlineRemindStatus", switchOn(me, "onlineRemind", target) ? 1 : 0);
            m.put("onlineState", target.online ? 1 : 0);
            // The love house opens at LOVE_HOUSE intimacy: the gold of the gifts the two gave each other.
            int intimacy = GiftRoutes.givenWorth(me, target) + GiftRoutes.givenWorth(target, me);
            m.put("loveRoomStatus", intimacy >= LOVE_HOUSE ? 1 : 0);
            m.put("targetNumForUnlockloveRoom", String.valueOf(Math.max(0, LOVE_HOUSE - intimacy)));
            return m;
        });

        // The card at a one-to-one chat's head: who the other is (age from the birthday, job and
        // height as set), her checks, her voice card, her album's photos and whether I follow her.
        server.get("im/user/getUserInfoCard", call -> {
            Store.User me = call.requireUser();
            Store.User target = call.requireUser("targetUid");
            List<Object> photos = new ArrayList<>();
            for (Map<String, Object> p : SquareRoutes.album(target)) {
                photos.add(p.get("photo_url"));
            }
            // Her profile (uid, gender, age, avatar, checks, job, signature), under the card's names.
            Map<String, Object> m = new LinkedHashMap<>(target.profile());
            m.put("nickname", m.get("nickName"));
            m.put("height", target.height > 0 ? target.height + "cm" : "");
            m.put("isFollowing", call.store.followedAt(me, target) > 0 ? 1 : 0);
            m.put("photos", photos);
            m.put("voiceSignature", MineRoutes.voiceSignature(call.server, target));
            return m;
        });

        // Per-chat switches towards one user: status 1 on, 0 off.
        server.post("im/user/changeHideStatus", call -> switchFor(call, "hideFrom"));
        server.post("im/user/changeOnlineRemindStatus", call -> switchFor(call, "onlineRemind"));

        // The newest client release (its own data here) and its package file, which the upgrade
        // downloads.
        server.get("appVersion", call -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("version_code", NEWEST_VERSION_CODE);
            m.put("download", call.server.url() + "/download/" + NEWEST_PACKAGE);
            m.put("update_content", NEWEST_NOTES);
            // The operator marks a release as forced under shared "appVersion/force".
            m.put("force", call.store.shared().getOrDefault("appVersion/force", 0));
            return m;
        });
        server.page("download/" + NEWEST_PACKAGE, () -> "release " + NEWEST_VERSION_CODE + "\n");

        server.page("agreement/user", () -> agreement("用户协议"));
        server.page("agreement/privacy", () -> agreement("隐私政策"));
        server.page("agreement/vip", () -> agreement("会员服务协议"));
    }

    /** The users of one relationship list, the latest to join it first (none are close here). */
    private static List<Store.User> relation(Store store, Store.User me, int type) {
        switch (type) {
            case LIST_FANS:
                return store.fans(me);
            case LIST_FOLLOWING:
                return store.following(me);
            case LIST_FRIENDS: {
                List<Store.User> friends = new ArrayList<>();
                for (Store.User u : store.following(me)) {
                    if (store.followedAt(u, me) > 0) {
                        friends.add(u);
                    }
                }
                friends.sort((a, b) -> Long.compare(since(store, me, b, LIST_FRIENDS), since(store, me, a, LIST_FRIENDS)));
                return friends;
            }
            default:
                return new ArrayList<>();
        }
    }

    /** When u joined that list of me's: the follow, or for friends the later of the two. */
    private static long since(Store store, Store.User me, Store.User u, int type) {
        switch (type) {
            case LIST_FANS:
                return store.followedAt(u, me);
            case LIST_FOLLOWING:
                return store.followedAt(me, u);
            case LIST_FRIENDS:
                return Math.max(store.followedAt(me, u), store.followedAt(u, me));
            default:
                return 0;
        }
    }

    private static long seen(Store.User me, int type) {
        Object seen = me.extra.get("followSeen:" + type);
        return seen instanceof Number ? ((Number) seen).longValue() : 0;
    }

    private static int fresh(Store store, Store.User me, int type) {
        long seen = seen(me, type);
        int n = 0;
        for (Store.User u : relation(store, me, type)) {
            if (since(store, me, u, type) > seen) {
                n++;
            }
        }
        return n;
    }

    /**
     * The days signed in the current cycle: the cycle goes on while the user signs every day, and
     * starts again after a missed day or the day after the last day.
     */
    private static int signedDays(Store.User me) {
        Object days = me.extra.get("signDays");
        Object date = me.extra.get("signDate");
        if (!(days instanceof Number) || date == null) {
            return 0;
        }
        LocalDate last = LocalDate.parse(date.toString());
        LocalDate today = LocalDate.now();
        if (last.equals(today)) {
            return ((Number) days).intValue();
        }
        if (last.plusDays(1).equals(today) && ((Number) days).intValue() < SIGN_DAYS) {
            return ((Number) days).intValue();
        }
        return 0;
    }

    private static boolean signedToday(Store.User me) {
        return LocalDate.now().toString().equals(me.extra.get("signDate"));
    }

    /** The gold of a day of the cycle: 10 a day more each day, and 100 on the last. */
    private static int signReward(int day) {
        return day == SIGN_DAYS ? 100 : 10 * day;
    }

    private static Map<String, Object> signTask(int day, int status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("day", day);
        m.put("status", status);
        m.put("imgSrc", "");
        m.put("description", "");
        m.put("name", "金币");
        m.put("num", signReward(day));
        return m;
    }

    /** Turns one per-user switch towards targetUid on or off. */
    @SuppressWarnings("unchecked")
    private static Object switchFor(Call call, String key) throws Call.Fail {
        Store.User me = call.requireUser();
        Store.User target = call.requireUser("targetUid");
        Collection<String> set = (Collection<String>) me.extra.computeIfAbsent(key,
                k -> new CopyOnWriteArraySet<String>());
        if (call.intParam("status", 0) == 1) {
            set.add(target.uid);
        } else {
            set.remove(target.uid);
        }
        return null;
    }

    /** Whether me turned the per-chat switch key on towards target (see switchFor). */
    private static boolean switchOn(Store.User me, String key, Store.User target) {
        Object set = me.extra.get(key);
        return set instanceof Collection && ((Collection<?>) set).contains(target.uid);
    }

    private static String agreement(String title) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + "<p>" + title + "由本地服务端提供。</p></body></html>";
    }
}
