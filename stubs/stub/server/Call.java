// Part of the backend stand-in (the app's server can't be had here): one request as a route sees
// it, after the sign check and the decryption.
package stub.server;

import java.util.Map;

public final class Call {

    /** What a route throws to answer with an error code (the envelope's code and msg). */
    public static final class Fail extends Exception {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A route: the data of a success reply (a map, a list, a string or null), or a Fail. */
    public interface Route {
        Object handle(Call call) throws Fail;
    }

    public final String method;
    public final String path;
    public final Map<String, String> params;
    public final Map<String, String> headers;
    public final Store store;
    public final BackendServer server;

    Call(BackendServer server, String method, String path, Map<String, String> params, Map<String, String> headers) {
        this.server = server;
        this.store = server.store();
        this.method = method;
        this.path = path;
        this.params = params;
        this.headers = headers;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String fallback) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The user whose token the request carries, or null. */
    public Store.User user() {
        return store.byToken(header("token"));
    }

    /** The signed-in user; without a valid token the app is told to log in again (10003). */
    public Store.User requireUser() throws Fail {
        Store.User u = user();
        if (u == null) {
            throw new Fail(10003, "无效的token，需要重新登录");
        }
        return u;
    }

    /** The user whose uid the parameter carries; 10012 when there is none. */
    public Store.User requireUser(String param) throws Fail {
        Store.User u = store.byUid(param(param, ""));
        if (u == null) {
            throw new Fail(10012, "用户不存在");
        }
        return u;
    }
}
