// Part of the backend stand-in (the app's server can't be had here): the paths of the home job -
// the user lists of the home tabs (recommend, nearby, new, premium) and the on-TV message.
package stub.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeRoutes implements BackendServer.Routes {

    static final int PAGE_SIZE = 20;

    @Override
    public void register(BackendServer server) {
        // Recommend: those online first, then the latest to log in.
        server.get("user/list/index", call -> Json.obj("userList",
                page(call, others(call, Comparator.comparing((Store.User u) -> !u.online)
                        .thenComparing(u -> -u.onlineAt)))));
        // Nearby: those in the caller's city first.
        server.get("user/list/nearby", call -> {
            Store.User me = call.requireUser();
            String city = me.city == null ? "" : me.city;
            return page(call, others(call, Comparator.comparing((Store.User u) -> !city.equals(u.city))
                    .thenComparing(u -> -u.createdAt)));
        });
        // New: the newest accounts first.
        server.get("user/list/newUser", call -> page(call, others(call, Comparator.comparing(u -> -u.createdAt))));
        // Premium ("hql"): those online first.
        server.get("user/list/hql", call -> Json.obj("userList",
                page(call, others(call, Comparator.comparing((Store.User u) -> !u.online)
                        .thenComparing(u -> -u.createdAt)))));

        // The last on-TV message: the last one another route set put on TV, else none (type -1).
        server.get("ontv/lastMsg", call -> {
            call.requireUser();
            Object last = call.store.shared().get("ontv/lastMsg");
            return last != null ? last : Json.obj("type", -1);
        });
    }

    /**
     * The users of the other gender whose profile is filled in, in that order (the home tab offers
     * a man women and a woman men, as its header's count and its greeting offer do).
     */
    private static List<Store.User> others(Call call, Comparator<Store.User> order) throws Call.Fail {
        Store.User me = call.requireUser();
        List<Store.User> list = new ArrayList<>();
        for (Store.User u : call.store.users()) {
            if (u != me && u.status == 0 && u.gender != 0 && u.gender != me.gender) {
                list.add(u);
            }
        }
        list.sort(order);
        return list;
    }

    /** One page of home items; the page token is the page number ("" for the first). */
    private static Map<String, Object> page(Call call, List<Store.User> users) {
        int page;
        try {
            page = Integer.parseInt(call.param("page", "0"));
        } catch (NumberFormatException e) {
            page = 0;
        }
        int from = Math.min(users.size(), page * PAGE_SIZE);
        int to = Math.min(users.size(), from + PAGE_SIZE);
        List<Object> items = new ArrayList<>();
        for (Store.User u : users.subList(from, to)) {
            Map<String, Object> item = new LinkedHashMap<>(u.profile());
            item.put("type", 0);
            Object accosted = call.user() == null ? null : call.user().extra.get("accosted:" + u.uid);
            item.put("isAccosted", accosted == null ? 0 : 1);
            item.put("voiceSignature", MineRoutes.voiceSignature(call.server, u));
            items.add(item);
        }
        boolean last = to >= users.size();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", items);
        m.put("nextPage", last ? "" : String.valueOf(page + 1));
        m.put("isLastPage", last);
        m.put("lastPage", last);
        return m;
    }
}
