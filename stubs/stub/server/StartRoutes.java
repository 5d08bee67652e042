// Part of the backend stand-in (the app's server can't be had here): the paths of the start and
// login jobs - remote config, token login, verification code send and check, code login, one-key
// login, random profile, perfect info, chat agreement, user online, entry review, logout.
package stub.server;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

final class StartRoutes implements BackendServer.Routes {

    private static final String[] MALE_FIRST = {"清风", "远山", "阿杰", "晨阳", "木子", "北辰", "少年", "星河"};
    private static final String[] FEMALE_FIRST = {"小鹿", "晚晴", "桃子", "云朵", "栗子", "茉莉", "柚子", "星星"};
    private static final String[] SECOND = {"同学", "在路上", "的夏天", "不吃糖", "爱旅行", "喜欢猫", "要早睡", "今天晴"};

    private final SecureRandom random = new SecureRandom();

    /** What the app keeps of an account after a login (the AccountInfo bean). */
    static Map<String, Object> account(Store.User u) {
        Map<String, Object> m = u.profile();
        m.put("token", u.token);
        m.put("imToken", u.imToken);
        m.put("isFirstLogin", u.loginCount <= 1 ? 1 : 0);
        m.put("isTeenager", Boolean.TRUE.equals(u.extra.get("teenager")) ? 1 : 0);
        m.put("isSm", false);
        Object gold = u.extra.get("gold");
        m.put("gold", gold == null ? 0 : gold);
        Object bindingGold = u.extra.get("bindingGold");
        m.put("bindingGold", bindingGold == null ? 0 : bindingGold);
        return m;
    }

    @Override
    public void register(BackendServer server) {
        // Remote config: the splash ad (the wallet routes' first ad picture, opening the invite
        // page), and the links the app opens.
        server.get("config", call -> {
            String base = call.server.url();
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("imgSrc", base + "/ad/1.png");
            c.put("h5Src", base + "/h5/invite");
            c.put("csUrl", base + "/h5/customerService");
            c.put("wechatVerifyUrl", base + "/h5/wechatVerify");
            c.put("wechatAuthSampleImg", "");
            c.put("reportNoticeUrl", base + "/h5/reportNotice");
            c.put("reportCsDialogEnabled", false);
            c.put("sendGiftTipsEnabled", false);
            c.put("sendGiftTips", "");
            c.put("zcEnabled", false);
            c.put("hideWechatVerify", false);
            return c;
        });

        // Token login: the token travels in the signed headers.
        server.post("user/tokenLogin", call -> {
            Store.User u = call.requireUser();
            u.loginCount++;
            return account(u);
        });

        // Sends a 6-digit code "by SMS": it goes to the server's log.
        server.post("sms/sendCode", call -> {
            String phone = call.param("mobileNumber", "");
            if (!phone.matches("1\\d{10}")) {
                throw new Call.Fail(10001, "手机号有误");
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            call.store.putCode(phone, code);
            call.server.print("SMS to " + phone + ": verification code " + code);
            return null;
        });

        server.post("sms/checkCode", call -> {
            checkCode(call);
            return null;
        });

        // Code login: the phone's account, made on its first login (with status 1: profile to fill).
        server.post("user/login", call -> {
            String phone = checkCode(call);
            call.store.dropCode(phone);
            Store.User u = call.store.byPhone(phone);
            if (u == null) {
                u = call.store.create(phone);
            }
            call.store.newSession(u);
            return account(u);
        });

        // One-key login needs the carrier's number check, which nothing here offers.
        server.post("user/oneKeyLogin", call -> {
            throw new Call.Fail(10001, "本机号码一键登录不可用，请使用验证码登录");
        });

        // A suggested nickname that no user has yet, in the style of the gender asked for.
        server.get("randomRegisterUserInfo", call -> {
            int gender = call.intParam("gender", 1);
            String[] first = gender == 2 ? FEMALE_FIRST : MALE_FIRST;
            String nickname;
            int tries = 0;
            do {
                nickname = first[random.nextInt(first.length)] + SECOND[random.nextInt(SECOND.length)];
                if (++tries > 20) {
                    nickname = nickname + random.nextInt(1000);
                }
            } while (nicknameTaken(call.store, nickname, null));
            Store.User me = call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nickname", nickname);
            m.put("avatar", "");
            m.put("inviteCode", me != null && me.invitedBy != null ? me.invitedBy : "");
            m.put("confirmPopup", false);
            return m;
        });

        // The new user's profile: kept as sent, and the account no longer needs one.
        server.post("user/perfectInfo", call -> {
            Store.User u = call.requireUser();
            String nickName = call.param("nickName", "").trim();
            int gender = call.intParam("gender", 0);
            if (nickName.isEmpty()) {
                throw new Call.Fail(10001, "请填写昵称");
            }
            if (gender != 1 && gender != 2) {
                throw new Call.Fail(10001, "请选择性别");
            }
            if (nicknameTaken(call.store, nickName, u)) {
                throw new Call.Fail(10001, "昵称已被使用");
            }
            String inviteCode = call.param("inviteCode", "");
            if (!inviteCode.isEmpty()) {
                Store.User inviter = call.store.byInviteCode(inviteCode);
                if (inviter == null || inviter == u) {
                    throw new Call.Fail(10001, "邀请码无效");
                }
                u.invitedBy = inviter.uid;
            }
            u.nickName = nickName;
            u.gender = gender;
            u.birthday = call.param("birthday", "");
            String avatar = call.param("avatarSrc");
            if (avatar != null && !avatar.isEmpty()) {
                u.avatarSrc = avatar;
            }
            u.status = 0;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isSm", false);
            return m;
        });

        server.get("user/chatAgreement", call -> {
            call.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("url", call.server.url() + "/h5/chatAgreement");
            return m;
        });

        // status 0: in the foreground (online), 1: in the background.
        server.post("user/online", call -> {
            Store.User u = call.requireUser();
            MineCentreRoutes.endSpell(u);
            u.online = call.intParam("status", 0) == 0;
            u.onlineAt = System.currentTimeMillis();
            return null;
        });

        server.post("user/isLogin", call -> {
            call.requireUser();
            return null;
        });

        // Entry review: an account with its profile filled in has passed (status 1), unless the
        // staff refused it ("enterReview" 2, which logs the user out).
        server.post("verify/rzvs", call -> {
            Store.User u = call.requireUser();
            Object set = u.extra.get("enterReview");
            int status = set instanceof Integer ? (Integer) set : u.status == 0 ? 1 : 0;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", status);
            m.put("title", status == 1 ? "" : status == 2 ? "审核未通过" : "资料审核中");
            m.put("content", status == 1 ? "" : status == 2 ? "你的资料未通过审核，请重新登录后修改资料"
                    : "请先完善资料，审核通过后即可使用该功能");
            return m;
        });

        // The risk-control report after a login or a registration: kept in the log.
        server.post("sm/accountSafety", call -> {
            call.server.print("account safety: " + call.param("event", "") + " " + call.param("type", ""));
            return null;
        });

        server.post("user/logout", call -> {
            Store.User u = call.requireUser();
            call.store.endSession(u);
            return null;
        });

        // The real-person check compares a face with the avatar, so it needs an avatar first.
        server.post("user/isAllowSamePersonVerify", call -> {
            Store.User u = call.requireUser();
            if (u.avatarSrc == null || u.avatarSrc.isEmpty()) {
                throw new Call.Fail(10014, "请先上传头像");
            }
            return null;
        });

        server.get("user/userInfo", call -> {
            Store.User me = call.requireUser();
            String uid = call.param("uid");
            Store.User u = uid == null || uid.isEmpty() || "-1".equals(uid) ? me : call.store.byUid(uid);
            if (u == null) {
                throw new Call.Fail(10012, "用户不存在");
            }
            return u == me ? account(u) : u.profile();
        });
    }

    /** The phone whose last code the request carries; a wrong or missing code fails. */
    private static String checkCode(Call call) throws Call.Fail {
        String phone = call.param("mobileNumber", "");
        String code = call.param("code", "");
        String sent = call.store.code(phone);
        if (sent == null || !sent.equals(code)) {
            throw new Call.Fail(10001, "验证码错误");
        }
        return phone;
    }

    private static boolean nicknameTaken(Store store, String nickname, Store.User except) {
        for (Store.User u : store.users()) {
            if (u != except && nickname.equals(u.nickName)) {
                return true;
            }
        }
        return false;
    }
}
