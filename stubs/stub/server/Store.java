// Part of the backend stand-in (the app's server can't be had here): what the server keeps, in
// memory, for as long as it runs.
package stub.server;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Users by uid, with their phone number and session token; the verification codes that were sent;
 * who follows whom, and since when; and a free-form map per user for what other route sets keep.
 * Every method is synchronized on the store, so handlers on the server's threads see one state.
 */
public final class Store {

    /** One account. Gender 0 means "not yet chosen"; status 1 means the profile is still to fill. */
    public static final class User {
        public final String uid;
        public String phone;
        public String token;
        public String imToken;
        public String nickName;
        public String avatarSrc;
        public int gender;
        public String birthday;
        public String signature;
        public String province;
        public String city;
        public String job;
        public int height;
        public int weight;
        public String inviteCode;
        public String invitedBy;
        public int status = 1;
        public boolean online;
        public long onlineAt;
        public final long createdAt = System.currentTimeMillis();
        public long loginCount;
        /** Anything else a route set keeps for this user (follows, balances, settings...). */
        public final Map<String, Object> extra = new ConcurrentHashMap<>();

        User(String uid) {
            this.uid = uid;
        }

        /** Whole years since the birthday, 0 without one. */
        public int age() {
            if (birthday == null || birthday.isEmpty()) {
                return 0;
            }
            try {
                String[] p = birthday.split("-");
                LocalDate born = LocalDate.of(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()),
                        Integer.parseInt(p[2].trim()));
                return Math.max(0, Period.between(born, LocalDate.now()).getYears());
            } catch (RuntimeException e) {
                return 0;
            }
        }

        /** The public profile, with the field names of the app's user beans. */
        public Map<String, Object> profile() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", uid);
            m.put("nickName", nickName == null ? "" : nickName);
            m.put("avatarSrc", avatarSrc == null ? "" : avatarSrc);
            m.put("gender", gender);
            m.put("age", age());
            m.put("birthday", birthday == null ? "" : birthday);
            m.put("signature", signature == null ? "" : signature);
            m.put("province", province == null ? "" : province);
            m.put("city", city == null ? "" : city);
            m.put("job", job == null ? "" : job);
            m.put("height", height);
            m.put("weight", weight);
            m.put("isOnline", online ? 1 : 0);
            m.put("status", status);
            m.put("authInfo", MineCentreRoutes.authInfo(this));
            return m;
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final AtomicLong nextUid = new AtomicLong(100001);
    private final List<String> log = new ArrayList<>();
    private final Map<String, Object> shared = new ConcurrentHashMap<>();
    /** When each follow was made, by "follower>followed". */
    private final Map<String, Long> followedAt = new LinkedHashMap<>();

    public synchronized User byPhone(String phone) {
        for (User u : users.values()) {
            if (phone != null && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User byUid(String uid) {
        return uid == null ? null : users.get(uid);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** A new account for that phone number, with no profile yet (status 1). */
    public synchronized User create(String phone) {
        User u = new User(String.valueOf(nextUid.getAndIncrement()));
        u.phone = phone;
        u.inviteCode = Long.toString(Long.parseLong(u.uid) * 7 + 3, 36).toUpperCase();
        users.put(u.uid, u);
        return u;
    }

    /** A fresh session token (and IM token) for the user; the old one stops working. */
    public synchronized String newSession(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.imToken = UUID.randomUUID().toString().replace("-", "");
        u.loginCount++;
        return u.token;
    }

    public synchronized void endSession(User u) {
        u.token = null;
        MineCentreRoutes.endSpell(u);
        u.online = false;
    }

    public synchronized User byInviteCode(String code) {
        for (User u : users.values()) {
            if (code != null && code.equalsIgnoreCase(u.inviteCode)) {
                return u;
            }
        }
        return null;
    }

    /**
     * The uids the user follows, oldest first: kept under "follows" in the user's extra map, where
     * the other route sets read it.
     */
    @SuppressWarnings("unchecked")
    private static Collection<String> followSet(User u) {
        return (Collection<String>) u.extra.computeIfAbsent("follows", k -> new CopyOnWriteArraySet<String>());
    }

    /** from starts following to; false if it already did. */
    public synchronized boolean follow(User from, User to) {
        if (!followSet(from).add(to.uid)) {
            return false;
        }
        followedAt.put(from.uid + ">" + to.uid, System.currentTimeMillis());
        return true;
    }

    /** from stops following to; false if it did not. */
    public synchronized boolean unfollow(User from, User to) {
        followedAt.remove(from.uid + ">" + to.uid);
        return followSet(from).remove(to.uid);
    }

    /** When from started following to, or 0 if it does not. */
    public synchronized long followedAt(User from, User to) {
        Long at = followedAt.get(from.uid + ">" + to.uid);
        return at == null ? 0 : at;
    }

    /** The users u follows, the latest followed first. */
    public synchronized List<User> following(User u) {
        List<User> list = new ArrayList<>();
        for (String uid : followSet(u)) {
            User other = users.get(uid);
            if (other != null) {
                list.add(0, other);
            }
        }
        return list;
    }

    /** The users who follow u, the latest to follow first. */
    public synchronized List<User> fans(User u) {
        List<User> list = new ArrayList<>();
        for (User other : users.values()) {
            if (other != u && followSet(other).contains(u.uid)) {
                list.add(other);
            }
        }
        list.sort((a, b) -> Long.compare(followedAt(b, u), followedAt(a, u)));
        return list;
    }

    /** State that belongs to no one user (the last on-TV message, ...), kept by the route sets. */
    public Map<String, Object> shared() {
        return shared;
    }

    public void putCode(String phone, String code) {
        codes.put(phone, code);
    }

    public String code(String phone) {
        return codes.get(phone);
    }

    public void dropCode(String phone) {
        codes.remove(phone);
    }

    public synchronized void log(String line) {
        log.add(line);
    }

    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    static <T> List<T> list(Collection<T> items) {
        return new ArrayList<>(items);
    }
}
