package stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backend stand-in on its own, spoken to the way the app's request pipeline does: signed
 * headers and parameters, @Encrypt bodies, and replies signed over code, msg and data.
 */
public class BackendServerTest {

    private static BackendServer server;

    @BeforeClass
    public static void start() {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** Sends a request as the app does and returns the reply's JSON text (opened if encrypted). */
    private static String call(String method, String path, Map<String, String> fields, String token,
                               boolean encrypt, boolean signed) throws Exception {
        String secret = Keys.get("MD5_SECRET");
        Map<String, String> params = new HashMap<>(fields);
        params.put("nonce", "abcdefghijklmnop");
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("sign", signed ? Crypto.sign(params, secret) : "0");
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        String body = form.toString();
        if (encrypt) {
            byte[] sealed = Crypto.aesEncrypt(body.getBytes(StandardCharsets.UTF_8), Keys.get("AESKEY"), Keys.get("HMACKEY"));
            body = "r=" + URLEncoder.encode(new String(sealed, StandardCharsets.UTF_8), "UTF-8");
        }
        URL url = new URL(server.url() + "/" + path + ("GET".equals(method) ? "?" + form : ""));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        Map<String, String> headers = new LinkedHashMap<>();
        for (String n : new String[]{"token", "dtype", "version", "chid", "log", "lat", "did", "dpiw", "dpih",
                "dsys", "dmodel", "versioncode", "uid", "uiid", "prid", "nonce", "timestamp"}) {
            headers.put(n, "token".equals(n) ? token : "1");
        }
        headers.put("sign", Crypto.sign(headers, secret));
        for (Map.Entry<String, String> e : headers.entrySet()) {
            c.setRequestProperty(e.getKey(), e.getValue());
        }
        if (!"GET".equals(method)) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            byte[] reply = in.readAllBytes();
            if (encrypt) {
                reply = Crypto.aesDecrypt(new String(reply, StandardCharsets.UTF_8), Keys.get("AESKEY"), Keys.get("HMACKEY"));
                assertNotNull("the reply is sealed with the same keys", reply);
            }
            return new String(reply, StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> fields(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The reply's sign covers code, msg and data as the app checks it. */
    private static void assertSigned(String reply) {
        String code = reply.replaceAll(".*\"code\":(-?\\d+).*", "$1");
        String msg = unescape(reply.replaceAll(".*\"msg\":\"((?:[^\"\\\\]|\\\\.)*)\".*", "$1"));
        String data = unescape(reply.replaceAll(".*\"data\":\"((?:[^\"\\\\]|\\\\.)*)\".*", "$1"));
        String sign = reply.replaceAll(".*\"sign\":\"([0-9a-f]+)\".*", "$1");
        Map<String, String> signed = new HashMap<>();
        signed.put("code", code);
        signed.put("msg", msg);
        signed.put("data", data);
        assertEquals(Crypto.sign(signed, Keys.get("MD5_SECRET")), sign);
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                if (n == 'u') {
                    out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                    i += 4;
                } else {
                    out.append(n == 'n' ? '\n' : n);
                }
            } else {
                out.append(ch);
            }
        }
        return out.toString();
    }

    @Test
    public void codeLoginMakesTheAccountAndTheProfileComesBack() throws Exception {
        String phone = "13700000001";
        String sent = call("POST", "sms/sendCode", fields("mobileNumber", phone, "type", "0"), "", false, true);
        assertTrue(sent, sent.contains("\"code\":0"));
        String code = server.smsCode(phone);
        assertNotNull(code);
        assertTrue(server.log().contains("SMS to " + phone + ": verification code " + code));

        String wrong = call("POST", "sms/checkCode", fields("mobileNumber", phone, "code", "x", "type", "0"), "", false, true);
        assertTrue(wrong, wrong.contains("\"code\":10001"));

        String login = call("POST", "user/login", fields("mobileNumber", phone, "code", code), "", true, true);
        assertSigned(login);
        Store.User me = server.store().byPhone(phone);
        assertNotNull(me);
        assertTrue(login, login.contains("\\\"token\\\":\\\"" + me.token));
        assertEquals(1, me.status);

        String profile = call("POST", "user/perfectInfo",
                fields("nickName", "张 & 三/+?", "gender", "2", "birthday", "1998-3-7"), me.token, false, true);
        assertSigned(profile);
        assertEquals("张 & 三/+?", me.nickName);
        assertEquals(2, me.gender);
        assertEquals(0, me.status);

        String space = call("GET", "user/my", fields(), me.token, false, true);
        assertSigned(space);
        assertTrue(space, unescape(unescape(space)).contains("\"nickName\":\"张 & 三/+?\""));
    }

    @Test
    public void listsHoldTheUsersThatExistButNotTheOneWhoAsks() throws Exception {
        Store.User a = server.store().create("13700000011");
        a.nickName = "A";
        a.status = 0;
        Store.User b = server.store().create("13700000012");
        b.nickName = "B";
        b.status = 0;
        server.store().newSession(a);
        String list = call("GET", "user/list/index", fields("type", "1", "page", ""), a.token, false, true);
        assertSigned(list);
        assertTrue(list, list.contains("\\\"uid\\\":\\\"" + b.uid));
        assertTrue(list, !list.contains("\\\"uid\\\":\\\"" + a.uid + "\\\""));
    }

    @Test
    public void badSignsAndMissingTokensAreRefused() throws Exception {
        String bad = call("POST", "sms/sendCode", fields("mobileNumber", "13700000021"), "", false, false);
        assertTrue(bad, bad.contains("\"code\":10006"));
        String noToken = call("GET", "user/my", fields(), "nobody", false, true);
        assertTrue(noToken, noToken.contains("\"code\":10003"));
    }

    @Test
    public void aFollowShowsInTheFansListAsNewUntilSeen() throws Exception {
        Store.User a = server.store().create("13700000031");
        a.status = 0;
        Store.User b = server.store().create("13700000032");
        b.status = 0;
        server.store().newSession(a);
        server.store().newSession(b);
        String follow = call("POST", "user/follow", fields("targetUid", b.uid, "type", "0"), a.token, false, true);
        assertSigned(follow);
        assertTrue(follow, follow.contains("\"code\":0"));
        assertTrue(call("GET", "user/follow/newCount", fields(), b.token, false, true).contains("\\\"followMe\\\":1"));
        String fans = call("GET", "user/follow/list", fields("type", "0", "page", "1"), b.token, false, true);
        assertSigned(fans);
        assertTrue(fans, fans.contains("\\\"uid\\\":\\\"" + a.uid + "\\\",") && fans.contains("\\\"isNew\\\":true"));
        assertTrue(call("GET", "user/follow/newCount", fields(), b.token, false, true).contains("\\\"followMe\\\":0"));
    }
}
