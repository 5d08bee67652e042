// Part of the backend stand-in (the app's server can't be had here): the paths of the square -
// categories, the moment feed, topics (the "#name#" tags in a moment's text), moment details,
// comments, favors, search, publishing a picture moment - and of a user's space (profile, photo
// album, block, remark name, greeting).
package stub.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SquareRoutes implements BackendServer.Routes {

    static final int PAGE_SIZE = 10;
    /** The categories of the square: everyone's moments, and those of the users one follows. */
    static final int CATEGORY_ALL = -1;
    static final int CATEGORY_FOLLOWING = 2;
    private static final Pattern TOPIC = Pattern.compile("#([^#\\s]+)#");

    @Override
    public void register(BackendServer server) {
        server.get("square", call -> {
            call.requireUser();
            return Json.obj("categories", List.of(
                    Json.obj("categoryId", CATEGORY_ALL, "categoryName", "推荐", "isDefault", true, "hideBanner", false),
                    Json.obj("categoryId", CATEGORY_FOLLOWING, "categoryName", "关注", "isDefault", false, "hideBanner", true)));
        });

        // A page of moments: a user's own (uid), those of the users one follows, or everyone's,
        // newest first; the first page of everyone's carries the topics most written about.
        server.get("moment", call -> {
            Store.User me = call.requireUser();
            String uid = call.param("uid", "");
            int category = call.intParam("categoryId", CATEGORY_ALL);
            Predicate<Map<String, Object>> which;
            if (!uid.isEmpty()) {
                which = m -> uid.equals(m.get("uid"));
            } else if (category == CATEGORY_FOLLOWING) {
                List<Store.User> followed = call.store.following(me);
                which = m -> followed.contains(call.store.byUid((String) m.get("uid")));
            } else {
                which = m -> true;
            }
            Map<String, Object> page = page(call, me, which);
            boolean first = call.intParam("page", 0) <= 0;
            return Json.obj("momentsPage", page, "topicsPage",
                    first && uid.isEmpty() && category == CATEGORY_ALL ? topics(call, "") : null);
        });

        server.get("topic", call -> {
            Store.User me = call.requireUser();
            String name = call.param("topicName", "");
            Map<String, Object> info = topic(call.store, name);
            if (info == null) {
                throw new Call.Fail(10012, "话题不存在");
            }
            return Json.obj("topicInfo", info, "isFollowing", false,
                    "momentsPage", page(call, me, m -> topicsOf(m).contains(name)));
        });

        server.get("topic/search", call -> {
            call.requireUser();
            return Json.obj("topSearch", "", "topicsPage", topics(call, call.param("keyword", "")),
                    "newTopicsPage", null);
        });

        server.get("search/moments", call -> {
            Store.User me = call.requireUser();
            String keyword = call.param("keyword", "");
            return Json.obj("momentsPages", page(call, me,
                    m -> !keyword.isEmpty() && String.valueOf(m.get("content")).contains(keyword)));
        });

        // Users whose nickname holds the keyword or whose id is the keyword.
        server.get("search/users", call -> {
            Store.User me = call.requireUser();
            String keyword = call.param("keyword", "");
            List<Object> found = new ArrayList<>();
            for (Store.User u : call.store.users()) {
                if (u != me && u.status == 0 && !keyword.isEmpty()
                        && (keyword.equals(u.uid) || (u.nickName != null && u.nickName.contains(keyword)))) {
                    found.add(user(u));
                }
            }
            return Json.obj("usersPages", Json.obj("list", found, "nextPage", "", "isLastPage", true));
        });

        server.get("moment/detail", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = requireMoment(call);
            return Json.obj("moment", moment(call.store, me, m), "godComments", new ArrayList<>());
        });

        // The comments of a moment, oldest first.
        server.get("comment", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = requireMoment(call);
            return Json.obj("commentsPage", comments(call, me, m), "comment", null);
        });

        server.post("comment/post", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = requireMoment(call);
            String content = call.param("content", "").trim();
            if (content.isEmpty()) {
                throw new Call.Fail(10001, "评论内容不能为空");
            }
            List<Map<String, Object>> list = comments(m);
            Map<String, Object> c;
            synchronized (list) {
                c = Json.obj("commentId", m.get("momentId") + "-" + (list.size() + 1), "uid", me.uid,
                        "content", content, "toCommentId", call.param("toCommentId", ""),
                        "createdAt", System.currentTimeMillis());
                list.add(c);
            }
            return Json.obj("comment", comment(call.store, m, c), "commentsPage", comments(call, me, m));
        });

        // Favor (the like of a moment) on, or off when it was on.
        server.post("moment/favor/toggle", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = requireMoment(call);
            Set<String> favors = favors(m);
            boolean on;
            synchronized (favors) {
                on = favors.add(me.uid) || !favors.remove(me.uid);
            }
            return Json.obj("momentId", m.get("momentId"), "isFavor", on);
        });

        // A picture moment: its text and its pictures, "url?p=WxH" joined by commas.
        server.post("moment/post/pic", call -> {
            Store.User me = call.requireUser();
            String content = call.param("content", "");
            List<Map<String, Object>> imgs = new ArrayList<>();
            for (String img : call.param("imgs", "").split(",")) {
                if (!img.isBlank()) {
                    imgs.add(image(img.trim()));
                }
            }
            if (imgs.isEmpty()) {
                throw new Call.Fail(10001, "请至少选择一张图片");
            }
            Map<String, Object> m = addMoment(call.store, me, content, imgs);
            if (call.param("city") != null) {
                m.put("city", call.param("city"));
            }
            return Json.obj("momentId", m.get("momentId"));
        });

        // Posting is refused to a user whom the staff locked ("chatLocked" set on them).
        server.post("user/isBannedChat", call -> Json.obj("isChatLocked",
                Boolean.TRUE.equals(call.requireUser().extra.get("chatLocked")) ? 1 : 0));

        server.get("user/space/v4", call -> {
            Store.User me = call.requireUser();
            Store.User u = requireUser(call, "uid");
            Map<String, Object> user = user(u);
            List<String> baseInfo = new ArrayList<>();
            if (u.age() > 0) {
                baseInfo.add(u.age() + "岁");
            }
            if (u.height > 0) {
                baseInfo.add(u.height + "cm");
            }
            if (u.city != null && !u.city.isEmpty()) {
                baseInfo.add(u.city);
            }
            if (u.job != null && !u.job.isEmpty()) {
                baseInfo.add(u.job);
            }
            user.put("baseInfo", baseInfo);
            user.put("baseInfoMap", Json.obj("height", u.height > 0 ? u.height + "cm" : "",
                    "weight", u.weight > 0 ? u.weight + "kg" : "", "job", u.job == null ? "" : u.job,
                    "hometown", u.province == null || u.province.isEmpty() ? "" : "家乡：" + u.province));
            user.put("relationship", Json.obj(
                    "isAccosted", me.extra.containsKey("accosted:" + u.uid) ? 1 : 0,
                    "isFollowed", call.store.following(me).contains(u) ? 1 : 0,
                    "isBlocked", me.extra.containsKey("blocked:" + u.uid) ? 1 : 0));
            user.put("location", u.city == null ? "" : u.city);
            int count = 0;
            for (Map<String, Object> m : moments(call.store)) {
                if (u.uid.equals(m.get("uid"))) {
                    count++;
                }
            }
            user.put("momentCount", count);
            return Json.obj("user", user);
        });

        server.get("user/photoAlbum", call -> {
            call.requireUser();
            Store.User u = requireUser(call, "uid");
            Object photos = u.extra.get("photoAlbum");
            return Json.obj("photoAlbum", photos == null ? new ArrayList<>() : photos);
        });

        // Block (type 0) or unblock (type 1) a user.
        server.post("user/block", call -> {
            Store.User me = call.requireUser();
            Store.User u = requireUser(call, "targetUid");
            if (call.intParam("type", 0) == 0) {
                me.extra.put("blocked:" + u.uid, System.currentTimeMillis());
            } else {
                me.extra.remove("blocked:" + u.uid);
            }
            return null;
        });

        server.post("user/remarkName", call -> {
            Store.User me = call.requireUser();
            Store.User u = requireUser(call, "targetUid");
            String name = call.param("remarkname", "").trim();
            if (name.length() > 10) {
                throw new Call.Fail(10001, "备注名最多10个字");
            }
            if (name.isEmpty()) {
                me.extra.remove("remark:" + u.uid);
            } else {
                me.extra.put("remark:" + u.uid, name);
            }
            return null;
        });

        // Greeting ("sollatix") the users in tids; the home list then shows them as greeted.
        server.post("im/msg/sollatix", call -> {
            Store.User me = call.requireUser();
            for (String tid : call.param("tids", "").split(",")) {
                Store.User u = call.store.byUid(tid.trim());
                if (u != null && u != me) {
                    me.extra.put("accosted:" + u.uid, System.currentTimeMillis());
                }
            }
            return null;
        });
    }

    /** Stores a moment of the user: its text and its pictures ({src, width, height}). */
    public static Map<String, Object> addMoment(Store store, Store.User u, String content,
                                                List<Map<String, Object>> imgs) {
        List<Map<String, Object>> all = moments(store);
        synchronized (all) {
            Map<String, Object> m = new LinkedHashMap<>(Json.obj("momentId", String.valueOf(700001 + all.size()),
                    "uid", u.uid, "content", content == null ? "" : content, "imgs", imgs,
                    "city", u.city == null ? "" : u.city, "createdAt", System.currentTimeMillis(),
                    "favors", Collections.synchronizedSet(new LinkedHashSet<String>()),
                    "comments", Collections.synchronizedList(new ArrayList<Map<String, Object>>())));
            all.add(m);
            return m;
        }
    }

    /** A picture as the app sends it, "url?p=WxH". */
    static Map<String, Object> image(String spec) {
        int w = 0;
        int h = 0;
        Matcher size = Pattern.compile("[?&]p=(\\d+)x(\\d+)").matcher(spec);
        if (size.find()) {
            w = Integer.parseInt(size.group(1));
            h = Integer.parseInt(size.group(2));
        }
        int q = spec.indexOf('?');
        String src = q < 0 ? spec : spec.substring(0, q);
        return Json.obj("src", src, "tinySrc", src, "width", w, "height", h);
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> moments(Store store) {
        return (List<Map<String, Object>>) store.shared().computeIfAbsent("moments",
                k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    @SuppressWarnings("unchecked")
    private static Set<String> favors(Map<String, Object> m) {
        return (Set<String>) m.get("favors");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> comments(Map<String, Object> m) {
        return (List<Map<String, Object>>) m.get("comments");
    }

    private static Map<String, Object> requireMoment(Call call) throws Call.Fail {
        String id = call.param("momentId", "");
        for (Map<String, Object> m : new ArrayList<>(moments(call.store))) {
            if (id.equals(m.get("momentId"))) {
                return m;
            }
        }
        throw new Call.Fail(10012, "动态不存在");
    }

    private static Store.User requireUser(Call call, String param) throws Call.Fail {
        Store.User u = call.store.byUid(call.param(param, ""));
        if (u == null) {
            throw new Call.Fail(10012, "用户不存在");
        }
        return u;
    }

    /** The topics that a moment's text names, "#name#". */
    private static Set<String> topicsOf(Map<String, Object> m) {
        Set<String> names = new LinkedHashSet<>();
        Matcher matcher = TOPIC.matcher(String.valueOf(m.get("content")));
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        return names;
    }

    /** A topic with its count of moments, or null when no moment names it. */
    private static Map<String, Object> topic(Store store, String name) {
        int count = 0;
        for (Map<String, Object> m : new ArrayList<>(moments(store))) {
            if (topicsOf(m).contains(name)) {
                count++;
            }
        }
        return count == 0 ? null : Json.obj("topicId", name, "topicName", name, "topicAvatarSrc", "",
                "followCount", 0, "momentCount", count, "isFollowing", false, "isSelection", false);
    }

    /** The topics whose name holds the keyword, those with the most moments first. */
    private static Map<String, Object> topics(Call call, String keyword) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> m : new ArrayList<>(moments(call.store))) {
            for (String name : topicsOf(m)) {
                if (name.contains(keyword)) {
                    counts.merge(name, 1, Integer::sum);
                }
            }
        }
        List<String> names = new ArrayList<>(counts.keySet());
        names.sort((a, b) -> counts.get(b) - counts.get(a));
        List<Object> list = new ArrayList<>();
        for (String name : names) {
            list.add(topic(call.store, name));
        }
        return Json.obj("list", list, "nextPage", "", "isLastPage", true);
    }

    /** One page of the moments that pass the filter, newest first; the token is the page number. */
    private static Map<String, Object> page(Call call, Store.User me, Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : new ArrayList<>(moments(call.store))) {
            Store.User author = call.store.byUid((String) m.get("uid"));
            if (author != null && !me.extra.containsKey("blocked:" + author.uid) && which.test(m)) {
                found.add(m);
            }
        }
        Collections.reverse(found);
        int page = Math.max(0, call.intParam("page", 0));
        int from = Math.min(found.size(), page * PAGE_SIZE);
        int to = Math.min(found.size(), from + PAGE_SIZE);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> m : found.subList(from, to)) {
            list.add(moment(call.store, me, m));
        }
        boolean last = to >= found.size();
        return Json.obj("list", list, "nextPage", last ? "" : String.valueOf(page + 1), "isLastPage", last);
    }

    /** A moment as the app's Moment bean reads it, seen by me. */
    private static Map<String, Object> moment(Store store, Store.User me, Map<String, Object> m) {
        Store.User author = store.byUid((String) m.get("uid"));
        Set<String> favors = favors(m);
        boolean mine = author == me;
        return Json.obj("momentId", m.get("momentId"), "fromUserInfo", user(author),
                "momentInfo", Json.obj("content", m.get("content"), "imgInfoList", m.get("imgs")),
                "likeCount", favors.size(), "favorCount", favors.size(), "commentCount", comments(m).size(),
                "shareCount", 0, "isLike", favors.contains(me.uid), "isFavor", favors.contains(me.uid),
                "city", m.get("city"), "humanTime", humanTime((Long) m.get("createdAt")), "momentType", 1,
                "isFollowing", store.following(me).contains(author), "isDeleted", false,
                "isShowFollow", !mine, "isAccosted", me.extra.containsKey("accosted:" + author.uid));
    }

    private static Map<String, Object> comments(Call call, Store.User me, Map<String, Object> m) {
        List<Map<String, Object>> all = new ArrayList<>(comments(m));
        int page = Math.max(0, call.intParam("page", 0));
        int from = Math.min(all.size(), page * 20);
        int to = Math.min(all.size(), from + 20);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : all.subList(from, to)) {
            list.add(comment(call.store, m, c));
        }
        boolean last = to >= all.size();
        return Json.obj("momentId", m.get("momentId"), "list", list, "isLastPage", last,
                "nextPage", last ? "" : String.valueOf(page + 1));
    }

    private static Map<String, Object> comment(Store store, Map<String, Object> m, Map<String, Object> c) {
        Store.User from = store.byUid((String) c.get("uid"));
        return Json.obj("commentId", c.get("commentId"), "momentId", m.get("momentId"),
                "fromUserInfo", user(from), "commentInfo", Json.obj("voiceText", c.get("content"),
                        "toComment", !String.valueOf(c.get("toCommentId")).isEmpty()),
                "commentType", 0, "likeCount", 0, "isLike", false, "isGod", false,
                "humanTime", humanTime((Long) c.get("createdAt")), "isDeleted", false);
    }

    /** A user as the app's user beans read them: the profile, and no VIP (none is sold here). */
    private static Map<String, Object> user(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>(u.profile());
        m.put("vip", Json.obj("isVip", 0, "expiredAt", 0, "isBuyVip", 0));
        return m;
    }

    private static String humanTime(long at) {
        long minutes = (System.currentTimeMillis() - at) / 60_000;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        return minutes < 24 * 60 ? minutes / 60 + "小时前" : minutes / (24 * 60) + "天前";
    }
}
