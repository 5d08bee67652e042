// Part of the backend stand-in (the app's server can't be had here): the paths of the mine job -
// my space, unfinished tasks, H5 links, my VIP, invite reward, the recharge entrance and the ad
// list of the personal centre.
package stub.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MineRoutes implements BackendServer.Routes {

    /** The uids the user follows (kept under "follows" by whichever route set follows users). */
    @SuppressWarnings("unchecked")
    static Collection<String> follows(Store.User u) {
        Object follows = u.extra.get("follows");
        return follows instanceof Collection ? (Collection<String>) follows : Collections.emptyList();
    }

    static int count(Store.User u, String key) {
        Object v = u.extra.get(key);
        if (v instanceof Collection) {
            return ((Collection<?>) v).size();
        }
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    /** The voice card the user saved last (valneTro/add), as the profile, her space and her home row show it; or null. */
    static Map<String, Object> voiceSignature(BackendServer server, Store.User u) {
        Object card = u.extra.get("voiceCard");
        if (!(card instanceof Map)) {
            return null;
        }
        Map<?, ?> c = (Map<?, ?>) card;
        return Json.obj("voiceId", c.get("cardId"), "voiceSrc", UploadRoutes.src(server, (String) c.get("voiceSrc")),
                "voiceDuration", c.get("duration"), "reviewStatus", c.get("reviewStatus"));
    }

    @Override
    public void register(BackendServer server) {
        // My space: the profile, with counts computed from who follows whom.
        server.get("user/my", call -> {
            Store.User me = call.requireUser();
            Collection<String> mine = follows(me);
            int fans = 0;
            int friends = 0;
            for (Store.User other : call.store.users()) {
                if (other != me && follows(other).contains(me.uid)) {
                    fans++;
                    if (mine.contains(other.uid)) {
                        friends++;
                    }
                }
            }
            String base = call.server.url();
            Map<String, Object> m = new LinkedHashMap<>(me.profile());
            m.put("followCount", mine.size());
            m.put("fansCount", fans);
            m.put("friendCount", friends);
            m.put("momentCount", count(me, "moments"));
            m.put("income", String.valueOf(count(me, "income")));
            m.put("profitTips", "");
            m.put("chargedTimes", count(me, "chargedTimes"));
            m.put("coupons", new ArrayList<>());
            m.put("inviter", me.invitedBy == null ? "" : me.invitedBy);
            // The app opens the credit page through its in-app link handler, which takes petard:// links.
            m.put("credit", Json.obj("url", "petard://web?url=" + base + "/h5/credit"));
            m.put("inviteUrl", base + "/h5/invite?code=" + me.inviteCode);
            m.put("taskUrl", base + "/h5/task");
            m.put("recommendLevel", Json.obj("url", base + "/h5/level"));
            m.put("reportTips", "");
            m.put("voiceSignature", voiceSignature(call.server, me));
            return m;
        });

        // The unfinished tasks' rewards: filling in the profile, the verifications and the album.
        server.get("user/tasks/unfinished", call -> {
            Store.User me = call.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("moreReward", me.status == 0 ? "" : "完善资料可领取奖励");
            m.put("authReward", "完成认证可领取奖励");
            m.put("photoAlbum", "上传相册照片可领取奖励");
            return m;
        });

        // The novice tasks of a new user: the profile, then the real-person and real-name checks.
        server.get("user/tasks/noviceProgress", call -> {
            Store.User me = call.requireUser();
            List<Object> tasks = new ArrayList<>();
            int[] done = {me.status == 0 ? 1 : 0, MineCentreRoutes.flag(me, "samePerson"), MineCentreRoutes.flag(me, "realName")};
            String[][] task = {{"完善资料", ""}, {"真人认证", "petard://realCertification"},
                    {"实名认证", "petard://realNameCertification"}};
            for (int i = 0; i < task.length; i++) {
                tasks.add(Json.obj("taskTitle", task[i][0], "taskDesc", "完成可领取奖励", "navigate", task[i][1],
                        "isFinished", done[i]));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isAllFinished", done[0] * done[1] * done[2]);
            m.put("noviceTaskInfo", tasks);
            return m;
        });

        // H5 pages: 0 the task page, 3 the level page.
        server.get("h5/url", call -> {
            call.requireUser();
            int page = call.intParam("page", 0);
            String base = call.server.url();
            return Json.obj("url", page == 3 ? base + "/h5/level" : base + "/h5/task?page=" + page);
        });

        // My VIP: none has been bought here.
        server.get("vip/my", call -> {
            call.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("display", false);
            m.put("banner", "");
            return m;
        });

        // Invite reward: what the users this one invited have brought in.
        server.get("inviteFriends/inviteReward", call -> {
            Store.User me = call.requireUser();
            List<Object> marquee = new ArrayList<>();
            int invited = 0;
            for (Store.User other : call.store.users()) {
                if (me.uid.equals(other.invitedBy)) {
                    invited++;
                    marquee.add(Json.obj("avatar", other.avatarSrc == null ? "" : other.avatarSrc,
                            "content", (other.nickName == null ? other.uid : other.nickName) + " 接受了你的邀请"));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("todayReward", invited == 0 ? "" : "已邀请" + invited + "人");
            m.put("marquee", marquee);
            return m;
        });

        // The recharge activity entrance: no activity runs.
        server.get("activity/recharge/entrance", call -> {
            call.requireUser();
            return Json.obj("isDisplay", false, "text", "");
        });
    }
}
