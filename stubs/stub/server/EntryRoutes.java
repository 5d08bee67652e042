// Part of the backend stand-in (the app's server can't be had here): the paths a new user meets
// on the way in - the users offered for a first greeting on the home tab (im/msg/getAccostedList)
// and the follow guide's recommendations and its one-tap follow (owner/recommend, owner/follow).
package stub.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class EntryRoutes implements BackendServer.Routes {

    /** How many users the greeting offer and the follow guide hold at most. */
    static final int OFFER_SIZE = 9;

    @Override
    public void register(BackendServer server) {
        // Today's offer: once a day, the users of the other gender who are online and whom the
        // caller has not greeted yet; asked again the same day, or with no one to offer, it is
        // empty.
        server.get("im/msg/getAccostedList", call -> {
            Store.User me = call.requireUser();
            String today = LocalDate.now().toString();
            List<Object> offer = new ArrayList<>();
            if (!today.equals(me.extra.get("accostedOfferDay"))) {
                for (Store.User u : candidates(call, me, true)) {
                    if (u.online && !me.extra.containsKey("accosted:" + u.uid) && offer.size() < OFFER_SIZE) {
                        offer.add(u.profile());
                    }
                }
                if (!offer.isEmpty()) {
                    me.extra.put("accostedOfferDay", today);
                }
            }
            return Json.obj("accostedList", offer,
                    "tips", offer.isEmpty() ? "" : "今日为你挑选了" + offer.size() + "位有缘人，一键打个招呼吧");
        });

        // The follow guide: users the caller doesn't follow yet, the other gender first, those
        // online first.
        server.get("owner/recommend", call -> {
            Store.User me = call.requireUser();
            List<Object> list = new ArrayList<>();
            for (Store.User u : candidates(call, me, false)) {
                if (!call.store.following(me).contains(u) && list.size() < OFFER_SIZE) {
                    Map<String, Object> p = u.profile();
                    list.add(Json.obj("uid", p.get("uid"), "nickName", p.get("nickName"),
                            "avatarSrc", p.get("avatarSrc"), "checked", false));
                }
            }
            return Json.obj("ownerRecommendList", list);
        });

        // Follows every uid of the comma list at once; an unknown uid or the caller's own fails
        // the whole request before anyone is followed.
        server.post("owner/follow", call -> {
            Store.User me = call.requireUser();
            List<Store.User> targets = new ArrayList<>();
            for (String uid : call.param("ownerId", "").split(",")) {
                Store.User target = call.store.byUid(uid.trim());
                if (target == null) {
                    throw new Call.Fail(10012, "用户不存在");
                }
                if (target == me) {
                    throw new Call.Fail(10001, "不能关注自己");
                }
                targets.add(target);
            }
            for (Store.User target : targets) {
                call.store.follow(me, target);
            }
            return null;
        });
    }

    /**
     * The other users with a profile, those online first, then the latest to come online; with
     * otherGenderOnly the caller's own gender is left out, else it only comes last.
     */
    private static List<Store.User> candidates(Call call, Store.User me, boolean otherGenderOnly) {
        List<Store.User> list = new ArrayList<>();
        for (Store.User u : call.store.users()) {
            if (u != me && u.status == 0 && (!otherGenderOnly || u.gender != me.gender)) {
                list.add(u);
            }
        }
        list.sort(Comparator.comparing((Store.User u) -> u.gender == me.gender)
                .thenComparing(u -> !u.online)
                .thenComparing(u -> -u.onlineAt));
        return list;
    }
}
