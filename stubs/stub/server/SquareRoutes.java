// Part of the backend stand-in (the app's server can't be had here): the paths of the square -
// categories, the moment feed, topics (the "#name#" tags in a moment's text) and following them,
// moment details, comments, favors and comment likes (each noted in the interactions of the users
// they reach), search, publishing a picture, voice or video moment, the background music of voice
// moments (its own small library of tones it makes) - and of a user's space (profile, photo album,
// adding to one's album and its order, block, remark name, greeting, sent through IM).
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
            return Json.obj("topicInfo", info, "isFollowing", me.extra.containsKey("topicFollow:" + name),
                    "momentsPage", page(call, me, m -> topicsOf(m).contains(name)));
        });

        // Following a topic (its id is its name), or no longer when it was followed.
        server.post("topic/following/toggle", call -> {
            Store.User me = call.requireUser();
            String name = call.param("topicId", "");
            if (topic(call.store, name) == null) {
                throw new Call.Fail(10012, "话题不存在");
            }
            boolean on = me.extra.putIfAbsent("topicFollow:" + name, System.currentTimeMillis()) == null;
            if (!on) {
                me.extra.remove("topicFollow:" + name);
            }
            return Json.obj("topicId", name, "isFollowing", on);
        });

        server.get("topic/search", call -> {
            call.requireUser();
            return Json.obj("topSearch", "", "topicsPage", topics(call, call.param("keyword", "")),
                    "newTopicsPage", null);
        });

        // 更多话题 (TopManageActivity with no keyword): every topic the moments name, as `topic/search`
        // pages them; the screen reads them from followingTopicsPage.
        server.get("topic/following", call -> {
            call.requireUser();
            return Json.obj("followingTopicsPage", topics(call, ""));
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
            Map<String, Object> god = commentOf(m, (String) m.get("godCommentId"));
            return Json.obj("moment", moment(call.store, me, m),
                    "godComments", god == null ? new ArrayList<>() : List.of(comment(call.store, me, m, god)));
        });

        // The moment's author sets one of its comments as its 神评 (in place of any other), or clears it when it was.
        server.post("comment/god/toggle", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = requireMoment(call);
            Map<String, Object> c = requireComment(call, m);
            if (!me.uid.equals(m.get("uid"))) {
                throw new Call.Fail(10001, "只有动态作者可以设置神评");
            }
            boolean on = !m.remove("godCommentId", c.get("commentId"));
            if (on) {
                m.put("godCommentId", c.get("commentId"));
            }
            return Json.obj("momentId", m.get("momentId"), "commentId", c.get("commentId"), "isGod", on);
        });

        // The comments of a moment, oldest first.
        server.get("comment", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = requireMoment(call);
            return Json.obj("commentsPage", comments(call, me, m), "comment", null);
        });

        // A text comment, or a voice one: its uploaded recording (uuid) and length in ms.
        server.post("comment/post", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = requireMoment(call);
            String content = call.param("content", "").trim();
            String voice = UploadRoutes.src(call.server, call.param("voiceSrc"));
            if (content.isEmpty() && voice == null) {
                throw new Call.Fail(10001, "评论内容不能为空");
            }
            Map<String, Object> c = addComment(call.store, me, m, content, call.param("toCommentId", ""), voice,
                    call.intParam("voiceDuration", 0));
            return Json.obj("comment", comment(call.store, me, m, c), "commentsPage", comments(call, me, m));
        });

        // The like of a comment on, or off when it was on.
        server.post("comment/like/toggle", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = requireMoment(call);
            Map<String, Object> c = requireComment(call, m);
            return Json.obj("momentId", m.get("momentId"), "commentId", c.get("commentId"),
                    "isLike", like(call.store, me, m, c));
        });

        // Favor (the like of a moment) on, or off when it was on.
        server.post("moment/favor/toggle", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = requireMoment(call);
            return Json.obj("momentId", m.get("momentId"), "isFavor", favor(call.store, me, m));
        });

        // One's own moment deleted.
        server.post("moment/remove", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = requireMoment(call);
            if (!me.uid.equals(m.get("uid"))) {
                throw new Call.Fail(10001, "只能删除自己的动态");
            }
            moments(call.store).remove(m);
            return Json.obj("momentId", m.get("momentId"));
        });

        // A comment removed by its author or by the moment's author, both offered its delete by the app.
        server.post("comment/remove", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = requireMoment(call);
            Map<String, Object> c = requireComment(call, m);
            if (!me.uid.equals(c.get("uid")) && !me.uid.equals(m.get("uid"))) {
                throw new Call.Fail(10001, "只能删除自己的评论");
            }
            comments(m).remove(c);
            return null;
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
            return posted(call, addMoment(call.store, me, content, imgs));
        });

        // A voice moment: its text and its uploaded recording (mp3 and wav), length in ms, and the
        // background music mixed in, if any.
        server.post("moment/post/voice", call -> {
            Store.User me = call.requireUser();
            String src = call.param("voiceSrc", "");
            if (src.isEmpty()) {
                throw new Call.Fail(10001, "请先录制语音");
            }
            return posted(call, addMoment(call.store, me, call.param("content", ""), 2, "voiceInfo",
                    Json.obj("src", src, "pcmSrc", call.param("voicePcmSrc", ""),
                            "duration", call.intParam("duration", 0), "hasBgVoice", call.intParam("hasBgVoice", 0),
                            "bgVoiceId", call.param("bgVoiceId", ""))));
        });

        // A video moment: its text and its uploaded video, length in ms and size. No frame of it
        // can be cut here, so it has no cover.
        server.post("moment/post/video", call -> {
            Store.User me = call.requireUser();
            String src = call.param("videoSrc", "");
            if (src.isEmpty()) {
                throw new Call.Fail(10001, "请选择视频");
            }
            return posted(call, addMoment(call.store, me, call.param("content", ""), 3, "videoInfo",
                    Json.obj("src", src, "coverSrc", "", "duration", call.intParam("duration", 0),
                            "width", call.intParam("width", 0), "height", call.intParam("height", 0), "isValid", 1)));
        });

        // The background music of voice moments: a page of the library, or the tracks whose title
        // holds the keyword; the page cursor is the page number.
        server.get("music/list", call -> {
            call.requireUser();
            String keyword = call.param("keyword", "");
            List<Object> found = new ArrayList<>();
            for (int i = 0; i < MUSIC.length; i++) {
                if (MUSIC[i].contains(keyword)) {
                    found.add(music(call.server, i));
                }
            }
            int page = Math.max(0, call.intParam("page", 0));
            int from = Math.min(found.size(), page * PAGE_SIZE);
            int to = Math.min(found.size(), from + PAGE_SIZE);
            return Json.obj("musicsPage", Json.obj("list", new ArrayList<>(found.subList(from, to)),
                    "nextPage", page + 1, "isLastPage", to >= found.size()));
        });

        server.get("music/detail", call -> {
            call.requireUser();
            int i = call.intParam("musicId", 0) - 1;
            if (i < 0 || i >= MUSIC.length) {
                throw new Call.Fail(10012, "音乐不存在");
            }
            return Json.obj("musicInfo", music(call.server, i));
        });
        // The tracks themselves (a WAV each).
        server.context("/music/file/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/music/file/".length());
            int i = name.endsWith(".wav") ? parseInt(name.substring(0, name.length() - 4)) - 1 : -1;
            byte[] wav = i >= 0 && i < MUSIC.length ? TONES[i] : null;
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(wav == null ? 404 : 200, wav == null ? -1 : wav.length);
            if (wav != null) {
                exchange.getResponseBody().write(wav);
            }
            exchange.close();
        });

        // Posting is refused to a user whom the staff locked ("chatLocked" set on them).
        server.post("user/isBannedChat", call -> Json.obj("isChatLocked",
                Boolean.TRUE.equals(call.requireUser().extra.get("chatLocked")) ? 1 : 0));

        server.get("user/space/v4", call -> {
            Store.User me = call.requireUser();
            Store.User u = call.requireUser("uid");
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
            user.put("voiceSignature", MineRoutes.voiceSignature(call.server, u));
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
            Store.User u = call.requireUser("uid");
            Object photos = u.extra.get("photoAlbum");
            return Json.obj("photoAlbum", photos == null ? new ArrayList<>() : photos);
        });

        // A photo added to one's album (its file uploaded first), first and under review.
        server.post("photo/uploadAlbum", call -> {
            Store.User me = call.requireUser();
            String src = UploadRoutes.src(call.server, call.param("photoSrc", ""));
            if (src == null) {
                throw new Call.Fail(10001, "照片未上传");
            }
            Map<String, Object> photo = Json.obj("id", ((java.util.concurrent.atomic.AtomicLong) call.store.shared()
                    .computeIfAbsent("photoIds", k -> new java.util.concurrent.atomic.AtomicLong(800000))).incrementAndGet(),
                    "photo_url", src, "src", call.param("photoSrc"), "isVerified", false);
            album(me).add(0, photo);
            return photo;
        });

        // The album in the order of the ids sent; a photo left out was deleted.
        server.post("photo/updatePhotoSort", call -> {
            List<Map<String, Object>> album = album(call.requireUser());
            List<Map<String, Object>> sorted = new ArrayList<>();
            for (String id : call.param("ids", "").split(",")) {
                for (Map<String, Object> p : album) {
                    if (String.valueOf(p.get("id")).equals(id.trim())) {
                        sorted.add(p);
                    }
                }
            }
            album.clear();
            album.addAll(sorted);
            return null;
        });

        // Block (type 0) or unblock (type 1) a user.
        server.post("user/block", call -> {
            Store.User me = call.requireUser();
            Store.User u = call.requireUser("targetUid");
            if (call.intParam("type", 0) == 0) {
                me.extra.put("blocked:" + u.uid, System.currentTimeMillis());
            } else {
                me.extra.remove("blocked:" + u.uid);
            }
            return null;
        });

        server.post("user/remarkName", call -> {
            Store.User me = call.requireUser();
            Store.User u = call.requireUser("targetUid");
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

        // Greeting ("sollatix") the users in tids: each gets the greeting through IM, and the home
        // list then shows them as greeted. A woman greets with her 搭讪消息 (else a 快捷打招呼 group), one of
        // which she must have set (10021), and once real-name verified (10015), as the app's dialogs tell her.
        server.post("im/msg/sollatix", call -> {
            Store.User me = call.requireUser();
            List<Map<String, Object>> greeting = ReportRoutes.greeting(me);
            if (me.gender != 1 && greeting == null) {
                throw new Call.Fail(10021, "未设置搭讪消息");
            }
            if (me.gender != 1 && MineCentreRoutes.flag(me, "realName") == 0) {
                throw new Call.Fail(10015, "请先完成实名认证");
            }
            for (String tid : call.param("tids", "").split(",")) {
                Store.User u = call.store.byUid(tid.trim());
                if (u != null && u != me) {
                    me.extra.put("accosted:" + u.uid, System.currentTimeMillis());
                    ImRoutes.greet(call.store, me, u, greeting);
                }
            }
            return null;
        });
    }

    /** Stores a moment of the user: its text and its pictures ({src, width, height}). */
    public static Map<String, Object> addMoment(Store store, Store.User u, String content,
                                                List<Map<String, Object>> imgs) {
        return addMoment(store, u, content, 1, "imgInfoList", imgs);
    }

    /** Stores a moment of the user of that type (1 pictures, 2 voice, 3 video) with its media. */
    private static Map<String, Object> addMoment(Store store, Store.User u, String content, int type,
                                                 String mediaKey, Object media) {
        List<Map<String, Object>> all = moments(store);
        synchronized (all) {
            Map<String, Object> m = new LinkedHashMap<>(Json.obj("momentId", String.valueOf(700001 + all.size()),
                    "uid", u.uid, "content", content == null ? "" : content, "momentType", type,
                    "media", Json.obj(mediaKey, media),
                    "city", u.city == null ? "" : u.city, "createdAt", System.currentTimeMillis(),
                    "favors", Collections.synchronizedSet(new LinkedHashSet<String>()),
                    "comments", Collections.synchronizedList(new ArrayList<Map<String, Object>>())));
            all.add(m);
            return m;
        }
    }

    private static Map<String, Object> posted(Call call, Map<String, Object> m) {
        if (call.param("city") != null) {
            m.put("city", call.param("city"));
        }
        return Json.obj("momentId", m.get("momentId"));
    }

    /**
     * A comment of the user on the moment, or a reply to one of its comments: noted as sent for the
     * user, and as received for the moment's author and the author of the comment replied to.
     */
    public static Map<String, Object> addComment(Store store, Store.User u, Map<String, Object> m, String content,
                                                 String toCommentId, String voiceSrc, int voiceDuration) {
        List<Map<String, Object>> list = comments(m);
        Map<String, Object> c;
        synchronized (list) {
            c = Json.obj("commentId", m.get("momentId") + "-" + m.merge("commentSeq", 1, (a, b) -> (Integer) a + 1), "uid", u.uid,
                    "content", content, "toCommentId", toCommentId == null ? "" : toCommentId,
                    "voiceSrc", voiceSrc, "voiceDuration", voiceDuration, "createdAt", System.currentTimeMillis());
            likes(c); // made before it is listed, so that reading it never changes it
            list.add(c);
        }
        Map<String, Object> to = commentOf(m, (String) c.get("toCommentId"));
        Set<Store.User> reached = new LinkedHashSet<>();
        reached.add(store.byUid((String) m.get("uid")));
        if (to != null) {
            reached.add(store.byUid((String) to.get("uid")));
        }
        reached.remove(u);
        for (Store.User other : reached) {
            interact(store, other, 0, m, c, null);
        }
        interact(store, u, 1, m, c, null);
        return c;
    }

    /** The user's favor (like) of the moment on, or off when it was on; a new one reaches its author. */
    public static boolean favor(Store store, Store.User u, Map<String, Object> m) {
        return toggleLike(store, u, favors(m), m, null);
    }

    /** The user's like of the comment on, or off when it was on; a new one reaches its author. */
    private static boolean like(Store store, Store.User u, Map<String, Object> m, Map<String, Object> c) {
        return toggleLike(store, u, likes(c), m, c);
    }

    /**
     * The user's mark in the likes of the moment, or of its comment c, on or off; a new one is noted
     * as a like received by the author of what was liked.
     */
    private static boolean toggleLike(Store store, Store.User u, Set<String> likes, Map<String, Object> m,
                                      Map<String, Object> c) {
        boolean on;
        synchronized (likes) {
            on = likes.add(u.uid) || !likes.remove(u.uid);
        }
        Store.User author = store.byUid((String) (c == null ? m : c).get("uid"));
        if (on && author != u) {
            interact(store, author, 2, m, c, u);
        }
        return on;
    }

    /**
     * Notes an interaction for the user under "interactions:<type>" (0 comments received, 1 sent,
     * 2 likes received), as it is at this moment, oldest first.
     */
    @SuppressWarnings("unchecked")
    private static void interact(Store store, Store.User to, int type, Map<String, Object> m,
                                 Map<String, Object> c, Store.User from) {
        if (to == null) {
            return;
        }
        Map<String, Object> item = Json.obj("moment", moment(store, to, m),
                "comment", c == null ? null : comment(store, to, m, c), "fromUserInfo", from == null ? null : user(from),
                "humanTime", humanTime(System.currentTimeMillis()));
        ((List<Object>) to.extra.computeIfAbsent("interactions:" + type,
                k -> Collections.synchronizedList(new ArrayList<>()))).add(item);
        if (type != 1) {
            ImRoutes.momentInteraction(to); // one received: the square's count of new ones rises
        }
    }

    private static Map<String, Object> commentOf(Map<String, Object> m, String commentId) {
        for (Map<String, Object> c : new ArrayList<>(comments(m))) {
            if (c.get("commentId").equals(commentId)) {
                return c;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Set<String> likes(Map<String, Object> c) {
        return (Set<String>) c.computeIfAbsent("likes", k -> Collections.synchronizedSet(new LinkedHashSet<String>()));
    }

    /** The background music library: the titles of its tracks; track i is a tone of its own. */
    private static final String[] MUSIC = {"晨光", "微风", "星河"};

    private static Map<String, Object> music(BackendServer server, int i) {
        byte[] wav = TONES[i];
        return Json.obj("musicId", String.valueOf(i + 1), "title", MUSIC[i],
                "src", server.url() + "/music/file/" + (i + 1) + ".wav",
                "duration", (wav.length - 44) * 1000L / (2 * TONE_RATE), "md5", Crypto.md5(wav));
    }

    private static final int TONE_RATE = 8000;
    /** The tracks, made once. */
    private static final byte[][] TONES = {tone(0), tone(1), tone(2)};

    /** Track i: a WAV of 16-bit mono samples, a soft sine of its own pitch for 4 + i seconds. */
    private static byte[] tone(int i) {
        int samples = TONE_RATE * (4 + i);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(TONE_RATE).putInt(TONE_RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        double pitch = 262 * Math.pow(2, i * 4 / 12.0);
        for (int n = 0; n < samples; n++) {
            b.putShort((short) (6000 * Math.sin(2 * Math.PI * pitch * n / TONE_RATE)));
        }
        return b.array();
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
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

    private static Map<String, Object> requireComment(Call call, Map<String, Object> m) throws Call.Fail {
        Map<String, Object> c = commentOf(m, call.param("commentId", ""));
        if (c == null) {
            throw new Call.Fail(10012, "评论不存在");
        }
        return c;
    }

    /** The user's album photos, newest first, as user/photoAlbum gives them. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> album(Store.User u) {
        return (List<Map<String, Object>>) u.extra.computeIfAbsent("photoAlbum",
                k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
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
        int followers = 0;
        for (Store.User u : store.users()) {
            followers += u.extra.containsKey("topicFollow:" + name) ? 1 : 0;
        }
        return count == 0 ? null : Json.obj("topicId", name, "topicName", name, "topicAvatarSrc", "",
                "followCount", followers, "momentCount", count, "isFollowing", false, "isSelection", false);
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
            // A row of the feed lists the moment's voice comments under it (a text one has no voice
            // to play there): the first page of them, as `comment` pages them.
            Map<String, Object> moment = moment(call.store, me, m);
            moment.put("commentsPage", comments(call.store, me, m, 0, c -> c.get("voiceSrc") != null));
            list.add(moment);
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
                "momentInfo", momentInfo(m),
                "likeCount", favors.size(), "favorCount", favors.size(), "commentCount", comments(m).size(),
                "shareCount", 0, "isLike", favors.contains(me.uid), "isFavor", favors.contains(me.uid),
                "city", m.get("city"), "humanTime", humanTime((Long) m.get("createdAt")), "momentType", m.get("momentType"),
                "isFollowing", store.following(me).contains(author), "isDeleted", false,
                "isShowFollow", !mine, "isAccosted", me.extra.containsKey("accosted:" + author.uid));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> momentInfo(Map<String, Object> m) {
        Map<String, Object> info = new LinkedHashMap<>((Map<String, Object>) m.get("media"));
        info.put("content", m.get("content"));
        return info;
    }

    private static Map<String, Object> comments(Call call, Store.User me, Map<String, Object> m) {
        return comments(call.store, me, m, Math.max(0, call.intParam("page", 0)), c -> true);
    }

    /** A page of the moment's comments that pass the filter, oldest first; the token is the page number. */
    private static Map<String, Object> comments(Store store, Store.User me, Map<String, Object> m, int page,
                                                Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> all = new ArrayList<>(comments(m));
        all.removeIf(which.negate());
        int from = Math.min(all.size(), page * 20);
        int to = Math.min(all.size(), from + 20);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : all.subList(from, to)) {
            list.add(comment(store, me, m, c));
        }
        boolean last = to >= all.size();
        return Json.obj("momentId", m.get("momentId"), "list", list, "isLastPage", last,
                "nextPage", last ? "" : String.valueOf(page + 1));
    }

    /** A comment as the app's Comment bean reads it, seen by me; a reply carries the comment it answers. */
    private static Map<String, Object> comment(Store store, Store.User me, Map<String, Object> m, Map<String, Object> c) {
        Store.User from = store.byUid((String) c.get("uid"));
        Map<String, Object> to = commentOf(m, (String) c.get("toCommentId"));
        return Json.obj("commentId", c.get("commentId"), "momentId", m.get("momentId"),
                "fromUserInfo", user(from), "commentInfo", Json.obj("voiceText", c.get("content"),
                        "voiceSrc", c.get("voiceSrc"), "voiceDuration", c.get("voiceDuration"), "toComment", to != null),
                "toComment", to == null ? null : comment(store, me, m, to),
                "toUserInfo", to == null ? null : user(store.byUid((String) to.get("uid"))),
                "commentType", c.get("voiceSrc") == null ? 0 : 2, "likeCount", likes(c).size(), "isLike", me != null && likes(c).contains(me.uid),
                "isGod", c.get("commentId").equals(m.get("godCommentId")), "humanTime", humanTime((Long) c.get("createdAt")), "isDeleted", false);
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
