// Part of the backend stand-in (the app's server can't be had here): the rank lists that
// RankListActivity shows (h5/tabs, each list a name and its page) and their plain pages, which
// rank the users by the charm they received and the wealth they spent, as the level pages of the
// mine centre count them (MineCentreRoutes.total).
package stub.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class RankRoutes implements BackendServer.Routes {

    /** How many users a rank page lists at most. */
    static final int TOP = 20;

    @Override
    public void register(BackendServer server) {
        server.get("h5/tabs", call -> {
            call.requireUser();
            String base = call.server.url();
            return Json.obj("list", List.of(Json.obj("name", "魅力榜", "h5Src", base + "/h5/rank/charm"),
                    Json.obj("name", "财富榜", "h5Src", base + "/h5/rank/wealth")));
        });
        server.page("h5/rank/charm", () -> page(server.store(), "魅力榜", "魅力值", 1, 1));
        server.page("h5/rank/wealth", () -> page(server.store(), "财富榜", "财富值", 2, 2));
    }

    /** The users with a figure of that unit and type, the highest first. */
    private static String page(Store store, String title, String what, int unit, int type) {
        List<Store.User> ranked = new ArrayList<>();
        for (Store.User u : store.users()) {
            if (MineCentreRoutes.total(u, unit, type) > 0) {
                ranked.add(u);
            }
        }
        ranked.sort(Comparator.comparingDouble((Store.User u) -> -MineCentreRoutes.total(u, unit, type)));
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h3>").append(title).append("</h3>");
        if (ranked.isEmpty()) {
            html.append("<p>还没有人上榜</p>");
        } else {
            html.append("<ol>");
            for (Store.User u : ranked.subList(0, Math.min(TOP, ranked.size()))) {
                html.append("<li>").append(escape(u.nickName)).append(" ").append(what).append(" ")
                        .append(Math.round(MineCentreRoutes.total(u, unit, type))).append("</li>");
            }
            html.append("</ol>");
        }
        return html.append("</body></html>").toString();
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
