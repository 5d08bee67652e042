// Part of the backend stand-in (the app's server can't be had here): reports, their notice page
// and the report centre, quick replies and greeting messages, the friends-in-room list, the video
// show and the voice card. Each answer is computed from what the stand-in keeps for its users.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class ReportRoutes implements BackendServer.Routes {

    static final int PAGE_SIZE = 15;
    /** The longest a group of quick replies may be. */
    static final int MAX_REPLIES = 5;
    /** What a report needs, as report/tips and the 举报须知 page tell it. */
    private static final String REPORT_TIPS = "请如实填写举报内容，恶意举报将被处罚。平台会在24小时内处理。";
    /** Reading samples for the voice card, the stand-in's own data. */
    private static final String[][] SENTENCES = {
            {"自我介绍", "你好呀，很高兴认识你，我喜欢旅行和音乐，希望能遇到聊得来的人。"},
            {"晚安", "今天过得怎么样？累了就早点休息吧，明天又是新的一天。"},
            {"问候", "周末有什么安排吗？要不要一起去看一场电影？"},
            {"心情", "下雨天最适合听歌了，你最近在听什么歌呢？"},
    };

    /** A man's quick texts in the chat's quick-reply strip, as staff set them: the stand-in's own data. */
    private static final String[] MAN_MESSAGES = {"你好，很高兴认识你", "在忙什么呢？", "可以交个朋友吗？", "今天过得怎么样？"};

    /** The report reasons by reportType, as the report screen names them. */
    static final String[] REASONS = {"", "诈骗信息", "淫秽内容", "政治敏感", "私收礼物", "恶意骚扰", "垃圾广告", "其他", "拉到第三方平台诈骗"};

    private final AtomicInteger nextId = new AtomicInteger(1);
    /** Every report made, oldest first. */
    private final List<Map<String, Object>> reports = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void register(BackendServer server) {
        server.get("report/tips", call -> {
            call.requireUser();
            return Json.obj("tips", REPORT_TIPS);
        });
        server.page("h5/reportNotice", () -> "<html><head><meta charset=\"utf-8\"><title>举报须知</title></head><body><h3>"
                + "举报须知</h3><p>" + REPORT_TIPS + "</p></body></html>");

        // A report of another user: a description is required, as the app checks too.
        server.post("report", call -> {
            Store.User me = call.requireUser();
            Store.User target = call.requireUser("targetUid");
            if (target == me) {
                throw new Call.Fail(10001, "不能举报自己");
            }
            String details = call.param("details", "");
            if (details.trim().isEmpty()) {
                throw new Call.Fail(10001, "请填写举报描述");
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", String.valueOf(nextId.getAndIncrement()));
            r.put("uid", me.uid);
            r.put("target_uid", target.uid);
            r.put("fromUser", me.nickName);
            r.put("toUser", target.nickName);
            r.put("reportAt", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            r.put("reportType", call.intParam("reportType", 7));
            r.put("details", details);
            List<String> imgs = new ArrayList<>();
            for (String img : call.param("imgSrc", "").split(",")) {
                if (!img.isEmpty()) {
                    imgs.add(img);
                }
            }
            r.put("imgs", imgs);
            List<Object> records = chatRecords(call.param("chatRecord"));
            r.put("chatCount", records.size());
            r.put("chatContent", records);
            r.put("reviewStatus", 0);
            r.put("processingResult", "");
            r.put("isUntenable", 0);
            reports.add(r);
            // kept with the reported user too, for the inviter's records of invitees
            MineCentreRoutes.ledger(target, "reportsAgainst").add(r);
            return Json.obj("msg", "举报成功，我们会尽快处理");
        });

        // The reports the user made (source 1) or those made against them (2), newest first.
        server.get("report/list", call -> {
            Store.User me = call.requireUser();
            int source = call.intParam("reportSource", 1);
            int page = Math.max(1, call.intParam("page", 1));
            int limit = Math.max(1, call.intParam("limit", PAGE_SIZE));
            List<Map<String, Object>> mine = new ArrayList<>();
            synchronized (reports) {
                for (Map<String, Object> r : reports) {
                    if (me.uid.equals(r.get(source == 2 ? "target_uid" : "uid"))) {
                        mine.add(0, r);
                    }
                }
            }
            int from = Math.min(mine.size(), (page - 1) * limit);
            int to = Math.min(mine.size(), from + limit);
            return Json.obj("list", new ArrayList<>(mine.subList(from, to)), "isLastPage", to >= mine.size());
        });

        // One report, made by the user (source 1) or against them (2).
        server.get("report/detail", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> r = report(call.param("id"));
            int source = call.intParam("reportSource", 1);
            // source 3: a report against one of the user's invited friends
            Store.User target = r == null ? null : call.store.byUid((String) r.get("target_uid"));
            if (r == null || !me.uid.equals(source == 3 ? target.invitedBy : r.get(source == 2 ? "target_uid" : "uid"))) {
                throw new Call.Fail(10001, "举报不存在");
            }
            Map<String, Object> detail = new LinkedHashMap<>(r);
            // Upheld only once staff handled it, which the stand-in's own review never does.
            detail.put("isEstablish", false);
            detail.put("handleResult", "");
            return Json.obj("detail", detail);
        });

        // Withdraws a report the user made while it is still under review.
        server.post("report/nolleProsequi", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> r = report(call.param("id"));
            if (r == null || !me.uid.equals(r.get("uid"))) {
                throw new Call.Fail(10001, "只能撤销自己发起的举报");
            }
            if (((Number) r.get("reviewStatus")).intValue() != 0) {
                throw new Call.Fail(10001, "该举报已处理");
            }
            r.put("reviewStatus", 2);
            r.put("processingResult", "已撤销");
            return Json.obj("processingResult", "已撤销");
        });

        // The user's quick-reply groups (type 0) or greeting groups (type 1), and the push switch.
        server.get("user/quickMessage/getMessageListV2", call -> {
            Store.User me = call.requireUser();
            int on = me.extra.get("qr:switch") instanceof Number ? ((Number) me.extra.get("qr:switch")).intValue() : 1;
            return Json.obj("list", new ArrayList<>(groups(me, call.intParam("type", 0))), "switch", on,
                    "switchTips", switchTips(on));
        });

        // The reminder switch that the quick-reply and greeting screens share.
        server.post("user/quickMessage/switchPush", call -> {
            Store.User me = call.requireUser();
            int on = call.intParam("switch", 1) == 1 ? 1 : 0;
            me.extra.put("qr:switch", on);
            return Json.obj("switch", on, "switchTips", switchTips(on));
        });

        // Whether a new group may be added now: a woman may keep at most five groups of a type.
        server.get("user/quickMessage/getUserFemaleProhibited", call -> {
            Store.User me = call.requireUser();
            boolean full = groups(me, call.intParam("type", 0)).size() >= 5;
            return Json.obj("isRestricted", full, "tips", full ? "最多只能添加5组内容" : "");
        });

        // Adds a group of the type (0 quick replies, 1 greetings) from the JSON of the editor.
        server.post("user/quickMessage/addQuickMessageV2", call -> {
            Store.User me = call.requireUser();
            JsonObject params;
            try {
                params = JsonParser.parseString(call.param("params", "")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Call.Fail(10001, "参数错误");
            }
            JsonArray items = params.has("list") ? params.getAsJsonArray("list") : new JsonArray();
            if (items.size() == 0 || items.size() > MAX_REPLIES) {
                throw new Call.Fail(10001, "每组需要1到" + MAX_REPLIES + "条内容");
            }
            List<Object> detail = new ArrayList<>();
            for (JsonElement item : items) {
                JsonObject o = item.getAsJsonObject();
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("messageType", o.has("messageType") ? o.get("messageType").getAsInt() : 1);
                for (String key : new String[]{"content", "voiceSrc", "voicePcmSrc", "imgSrc"}) {
                    String value = o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
                    // An uploaded file's uuid is kept as its address.
                    String src = key.equals("content") ? null : UploadRoutes.src(call.server, value);
                    reply.put(key, src != null ? src : value);
                }
                for (String key : new String[]{"voiceDuration", "imgWidth", "imgHeight"}) {
                    reply.put(key, o.has(key) ? o.get(key).getAsLong() : 0);
                }
                detail.add(reply);
            }
            List<Map<String, Object>> groups = groups(me, params.has("type") ? params.get("type").getAsInt() : 0);
            synchronized (groups) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("groupId", nextId.getAndIncrement());
                group.put("isHighQuality", 0);
                groups.add(group);
                String name = params.has("groupName") ? params.get("groupName").getAsString() : "";
                group.put("groupName", name.isEmpty() ? "第" + groups.size() + "组" : name);
                // New content passes the stand-in's review at once.
                group.put("statusCode", 1);
                group.put("statusDes", "审核通过");
                group.put("detail", detail);
            }
            return Json.obj();
        });

        server.post("user/quickMessage/delMessageV2", call -> {
            Store.User me = call.requireUser();
            int groupId = call.intParam("groupId", -1);
            for (int type = 0; type <= 1; type++) {
                List<Map<String, Object>> groups = groups(me, type);
                if (groups.removeIf(g -> ((Number) g.get("groupId")).intValue() == groupId)) {
                    return Json.obj();
                }
            }
            throw new Call.Fail(10001, "内容不存在");
        });

        // 设为优质 on a group's tag: the group is marked high quality (优质).
        server.get("user/quickMessage/changeHighQualityMes", call -> {
            Store.User me = call.requireUser();
            int groupId = call.intParam("groupId", -1);
            for (int type = 0; type <= 1; type++) {
                List<Map<String, Object>> groups = groups(me, type);
                synchronized (groups) {
                    for (Map<String, Object> g : groups) {
                        if (((Number) g.get("groupId")).intValue() == groupId) {
                            g.put("isHighQuality", 1);
                            return Json.obj();
                        }
                    }
                }
            }
            throw new Call.Fail(10001, "内容不存在");
        });

        // The chat's quick-reply strip: her quick-reply groups that passed review, by name.
        server.get("user/quickMessage/getMessageGroup", call -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> g : passed(call.requireUser())) {
                list.add(Json.obj("groupName", g.get("groupName"), "groupId", g.get("groupId")));
            }
            return Json.obj("list", list);
        });

        // The items of one of her passed groups, in order, as the strip sends them.
        server.get("user/quickMessage/getQuickMessage", call -> {
            int groupId = call.intParam("groupId", -1);
            for (Map<String, Object> g : passed(call.requireUser())) {
                if (((Number) g.get("groupId")).intValue() == groupId) {
                    return Json.obj("list", g.get("detail"));
                }
            }
            throw new Call.Fail(10001, "内容不存在");
        });

        // A man's quick texts in the strip.
        server.get("user/quickMessage/getManMessage", call -> {
            call.requireUser();
            return Json.obj("list", List.of(MAN_MESSAGES));
        });

        // The app confirms that its user answered an opening line (type 1) of that user.
        server.post("im/msg/tm", call -> {
            call.requireUser();
            call.requireUser("toUid");
            return Json.obj();
        });

        // The friends (mutual follows) who are online now, as the room list shows them.
        server.get("room/user/related", call -> {
            Store.User me = call.requireUser();
            List<Object> list = new ArrayList<>();
            for (Store.User u : call.store.following(me)) {
                if (call.store.followedAt(u, me) > 0) {
                    Map<String, Object> m = new LinkedHashMap<>(u.profile());
                    m.put("isOnline", u.online ? 1 : 0);
                    list.add(m);
                }
            }
            return Json.obj("usersPage", Json.obj("list", list, "nextPage", "", "isLastPage", true));
        });

        // The user's video show: what was uploaded last, under review until staff pass it.
        server.get("videoshow/mine", call -> {
            Store.User me = call.requireUser();
            Object show = me.extra.get("videoShow");
            return show != null ? show : Json.obj("videoShowSrc", "", "videoShowImgSrc", "", "status", 0);
        });

        // The video shows that passed review, a page at a time.
        server.get("videoShow/list", call -> {
            call.requireUser();
            List<Object> shows = new ArrayList<>();
            for (Store.User u : call.store.users()) {
                Map<String, Object> item = videoShowItem(u);
                if (item != null && ((Number) ((Map<?, ?>) u.extra.get("videoShow")).get("status")).intValue() == 2) {
                    shows.add(item);
                }
            }
            int page = Math.max(1, call.intParam("page", 1));
            int from = Math.min(shows.size(), (page - 1) * PAGE_SIZE);
            int to = Math.min(shows.size(), from + PAGE_SIZE);
            boolean last = to >= shows.size();
            return Json.obj("nextPage", last ? "" : String.valueOf(page + 1), "isLastPage", last,
                    "list", new ArrayList<>(shows.subList(from, to)));
        });

        server.get("videoShow/detail", call -> {
            call.requireUser();
            Store.User u = call.store.byUid(call.param("targetUid"));
            Map<String, Object> item = u == null ? null : videoShowItem(u);
            if (item == null) {
                throw new Call.Fail(10001, "视频秀不存在");
            }
            return item;
        });

        // Reading samples for the voice card, a page of two from the offset.
        server.get("valneTro/sentences", call -> {
            call.requireUser();
            int offset = Math.floorMod(call.intParam("offset", 0), SENTENCES.length);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                String[] s = SENTENCES[(offset + i) % SENTENCES.length];
                list.add(Json.obj("title", s[0], "content", s[1]));
            }
            return Json.obj("sentences", list, "nextOffset", (offset + 2) % SENTENCES.length);
        });

        // Saves the recorded voice card.
        server.post("valneTro/add", call -> {
            Store.User me = call.requireUser();
            String src = call.param("voiceSrc", "");
            if (src.isEmpty() || call.intParam("duration", 0) <= 0) {
                throw new Call.Fail(10001, "录音无效，请重新录制");
            }
            // Under review (0) until staff pass it.
            Map<String, Object> card = Json.obj("cardId", String.valueOf(nextId.getAndIncrement()), "voiceSrc", src,
                    "duration", call.intParam("duration", 0), "reviewStatus", 0);
            me.extra.put("voiceCard", card);
            return card;
        });

        // A play of a user's voice card (where she is shown: her space, her home row), counted on the card.
        server.get("valneTro/play", call -> {
            call.requireUser();
            for (Store.User u : call.store.users()) {
                Object card = u.extra.get("voiceCard");
                if (card instanceof Map && call.param("cardId", "").equals(((Map<?, ?>) card).get("cardId"))) {
                    ((Map<String, Object>) card).merge("plays", 1, (a, b) -> (Integer) a + (Integer) b);
                    return null;
                }
            }
            throw new Call.Fail(10012, "语音签名不存在");
        });
    }

    private Map<String, Object> report(String id) {
        synchronized (reports) {
            for (Map<String, Object> r : reports) {
                if (r.get("id").equals(id)) {
                    return r;
                }
            }
        }
        return null;
    }

    /** A user's video show as the list and the detail page read it, or null without one. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> videoShowItem(Store.User u) {
        Object show = u.extra.get("videoShow");
        if (!(show instanceof Map)) {
            return null;
        }
        Map<String, Object> s = (Map<String, Object>) show;
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("uid", u.uid);
        item.put("nickName", u.nickName);
        item.put("gender", u.gender);
        item.put("avatarSrc", u.avatarSrc == null ? "" : u.avatarSrc);
        item.put("age", u.age());
        item.put("isOnline", u.online);
        item.put("authInfo", Json.obj("isSamePerson", false));
        item.put("videoShow", Json.obj("callSrc", s.get("videoShowSrc"), "callSrcType", 1,
                "callImgSrc", s.get("videoShowImgSrc"), "soundSrc", s.get("videoShowSrc"), "soundSrcType", 1,
                "soundImgSrc", s.get("videoShowImgSrc")));
        item.put("callPrice", SettingsRoutes.callPrice(u, 2));
        // The user's online state (1 online), as the list's badge reads it.
        item.put("status", u.online ? 1 : 0);
        return item;
    }

    private static String switchTips(int on) {
        return on == 1 ? "已开启消息提醒" : "已关闭消息提醒";
    }

    /**
     * The items of the user's first greeting group (搭讪消息, type 1) that passed review, else of her
     * first passed quick-reply group (快捷打招呼, type 0, where 去设置 sends her), or null with neither.
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> greeting(Store.User u) {
        for (int type = 1; type >= 0; type--) {
            for (Map<String, Object> g : new ArrayList<>(groups(u, type))) {
                if (Integer.valueOf(1).equals(g.get("statusCode"))) {
                    return (List<Map<String, Object>>) g.get("detail");
                }
            }
        }
        return null;
    }

    /** The user's quick-reply groups (type 0) that passed review. */
    private static List<Map<String, Object>> passed(Store.User me) {
        List<Map<String, Object>> out = new ArrayList<>(groups(me, 0));
        out.removeIf(g -> !Integer.valueOf(1).equals(g.get("statusCode")));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> groups(Store.User me, int type) {
        return (List<Map<String, Object>>) me.extra.computeIfAbsent("qr:" + type,
                k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** The chat records sent with a report, as the list shows them again. */
    private static List<Object> chatRecords(String json) {
        List<Object> out = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return out;
        }
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                m.put(f.getKey(), f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : f.getValue().toString());
            }
            out.add(m);
        }
        return out;
    }
}
