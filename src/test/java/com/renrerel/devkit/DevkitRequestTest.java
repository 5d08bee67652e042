/*
 * Drives devkit requests end to end against an in-process HttpServer on a loopback port. The
 * server checks each request's sign and signs each reply with the same MD5 scheme that the test
 * later uses to verify what it received. Each test builds a Host and runs a request through
 * Task.create(host).with(request).execute(). It then spins the Robolectric main looper with
 * idleUntil until the awaited delivery arrives, and finally checks both the deliveries and what
 * the server recorded in received and rawBodies. setUp must run before any request: it starts the
 * server and points ConnectSingleton, the signing secret, the AES256 encryption and the global
 * result-code callback at this test; tearDown clears the callback and stops the server. The server
 * picks its reply by path and id, so the four tests cover a plain GET, a wrapped dataJson reply,
 * an error code, an empty list and an encrypted POST.
 */
package com.renrerel.devkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.renrerel.devkit.httplibrary.ConnectSingleton;
import com.renrerel.devkit.httplibrary.annotations.Encrypt;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.encrypt.Encryption;
import com.renrerel.devkit.httplibrary.encrypt.EncryptionFactory;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.httplibrary.util.Utils;
import com.renrerel.devkit.schedule.Task;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A devkit request against a server on 127.0.0.1: signed as the backend expects, sent off the main
 * thread, its envelope (code, msg, data / dataJson, dataKey) parsed and delivered on the main
 * looper to the HttpCallBack, the ResultListener and the host's @Result / @Fail methods.
 */
@RunWith(RobolectricTestRunner.class)
public class DevkitRequestTest {

    /**
     * Registered with Utils.setSECRET and appended by the server's sign(), so a request's sign
     * only passes the check when the client signs with this same value; otherwise the reply is
     * code 10006.
     */
    private static final String SECRET = "devkit-test-secret";
    /**
     * 16 bytes, so SecretKeySpec makes an AES-128 key; encrypt and decrypt both use it, which lets
     * the server read what the client's registered TestAes produced and the client read the
     * server's encrypted reply.
     */
    private static final byte[] AES_KEY = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);

    /**
     * Bound to port 0 in setUp, so the OS picks a free port, which setUp then reads back to build
     * the base URL.
     */
    private HttpServer server;
    /** Last request seen per path: its decoded parameters. */
    private final Map<String, Map<String, String>> received = new ConcurrentHashMap<>();
    /** Raw body of the last POST per path. */
    private final Map<String, String> rawBodies = new ConcurrentHashMap<>();
    /**
     * Every code handed to the ResultCode global callback, in arrival order; synchronized because
     * the writer's thread and the test thread may differ.
     */
    private final List<Integer> globalCodes = Collections.synchronizedList(new ArrayList<>());

    // ---- beans, requests and host ----

    public static class User {
        String name;
        int age;
        /**
         * The wrapped reply sends 1 here, and the first test expects it to read as true.
         */
        boolean vip;
    }

    /**
     * A GET to user/info whose id picks the server's reply: any plain id such as 42 gives amy,
     * logout gives code 10003, and wrapped gives a dataJson envelope.
     */
    public static class UserRequest extends JsonGetRequest<User> {
        final String id;
        /**
         * Returned by getDataKey: null reads the data object as the User, and "user" makes the
         * wrapped test pick that member out of dataJson.
         */
        final String dataKey;
        /**
         * Written in addParams, so it records the thread that builds the request's parameters;
         * volatile because the test thread reads it afterwards.
         */
        volatile Thread sentOn;

        UserRequest(String id, String dataKey, ResultListener<User> listener, HttpCallBack<User> callback) {
            super(listener);
            // Stored in the inherited mCallback; the first test expects it to be the first of the
            // three sinks to be called.
            mCallback = callback;
            this.id = id;
            this.dataKey = dataKey;
        }

        @Override
        protected String url() {
            return "user/info";
        }

        @Override
        protected void addParams(Map<String, String> formMap) {
            sentOn = Thread.currentThread();
            formMap.put("id", id);
        }

        @Override
        protected String getDataKey() {
            return dataKey;
        }

        @Override
        protected Type getObjectType() {
            return User.class;
        }
    }

    /** A list request: its data is a JSON array. */
    public static class UserListRequest extends JsonGetRequest<User[]> {
        UserListRequest(ResultListener<User[]> listener) {
            super(listener);
            // Set in the constructor, so the flag is already in place when execute runs; the test
            // expects an empty data to arrive as null rather than as an empty array.
            isJsonArray = true;
        }

        @Override
        protected String url() {
            return "user/list";
        }

        @Override
        protected void addParams(Map<String, String> formMap) {
        }

        @Override
        protected Type getObjectType() {
            return User[].class;
        }
    }

    /**
     * Names the entry that setUp registers in EncryptionFactory with TestAes; the last test
     * expects the form to leave as a single r field and the encrypted reply to be decrypted.
     */
    @Encrypt("AES256")
    public static class SendGiftRequest extends JsonPostRequest<User> {
        volatile Thread sentOn;

        SendGiftRequest(ResultListener<User> listener) {
            super(listener);
        }

        @Override
        protected String url() {
            return "gifts/send";
        }

        @Override
        protected void makeForm(Map<String, String> formMap) {
            sentOn = Thread.currentThread();
            formMap.put("giftId", "7");
            // Holds &, = and a space, which must survive URL encoding, encryption and decoding
            // intact; the server echoes it back as the reply's name.
            formMap.put("remark", "a&b=c d");
        }

        @Override
        protected Type getObjectType() {
            return User.class;
        }
    }

    /** The host the tasks are created for; the devkit calls its annotated methods. */
    public static class Host {
        /**
         * Delivery order across the callback, the listener and the annotated methods; the tests
         * compare it against exact lists, so an extra or repeated delivery fails them.
         */
        final List<String> events = Collections.synchronizedList(new ArrayList<>());
        volatile User resultUser;
        volatile ResultCode failCode;
        /**
         * Starts true and is ANDed with each delivery's thread check, so one delivery off the main
         * looper leaves it false for good.
         */
        volatile boolean deliveredOnMain = true;

        /**
         * Bound to UserRequest; the list and gift tests expect exactly one event, so they expect
         * this not to run for their requests.
         */
        @Result(UserRequest.class)
        public void onUser(User user) {
            track("@Result");
            resultUser = user;
        }

        /**
         * Not bound to any request class; the error test expects it last, after the callback and
         * the listener.
         */
        @Fail
        public void onFail(ResultCode code) {
            track("@Fail");
            failCode = code;
        }

        void track(String event) {
            events.add(event);
            deliveredOnMain &= Looper.myLooper() == Looper.getMainLooper();
        }
    }

    // ---- the server ----

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single root context receives every path, so handle picks its reply by path suffix.
        server.createContext("/", this::handle);
        server.start();
        // Must follow start, so getPort returns the port that was actually bound.
        ConnectSingleton.init(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + server.getAddress().getPort(), 10);
        Utils.setSECRET(SECRET);
        // Registered under the same name as the @Encrypt on SendGiftRequest.
        EncryptionFactory.GetInstance().add("AES256", new TestAes());
        // The static callback captures this instance's list; tearDown resets it to null, so a
        // later test's instance never writes into this one.
        ResultCode.setResultCodeCallBack(globalCodes::add);
    }

    @After
    public void tearDown() {
        ResultCode.setResultCodeCallBack(null);
        server.stop(0);
    }

    /**
     * Records each request and answers it with a signed JSON envelope, encrypted whenever the
     * request was.
     */
    private void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params;
        boolean encrypted = false;
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = read(exchange.getRequestBody());
            rawBodies.put(path, body);
            params = parse(body);
            // An encrypted POST arrives as a form with only r, the Base64 cipher text; its plain
            // text is itself a form, parsed again so received holds the real fields and their
            // sign.
            if (params.containsKey("r")) {
                encrypted = true;
                params = parse(new String(new TestAes().decrypt(params.get("r").getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
            }
        } else {
            // getRawQuery keeps the percent-encoding, so parse decodes each value exactly once.
            params = parse(exchange.getRequestURI().getRawQuery());
        }
        // Overwritten per path, so tests see only the last request to each path.
        received.put(path, params);

        JSONObject reply = new JSONObject();
        try {
            // Checked before any path branch, so a bad sign wins over every other reply.
            if (!sign(params).equals(params.get("sign"))) {
                reply.put("code", 10006).put("msg", "bad sign");
            } else if (path.endsWith("/user/info") && "logout".equals(params.get("id"))) {
                reply.put("code", 10003).put("msg", "token expired");
            } else if (path.endsWith("/user/info") && "wrapped".equals(params.get("id"))) {
                // data is empty, and dataJson carries the user as a JSON string under the "user"
                // member, with vip sent as 1.
                reply.put("code", 0).put("msg", "").put("data", "")
                        .put("dataJson", "{\"user\":{\"name\":\"bea\",\"age\":30,\"vip\":1}}");
            } else if (path.endsWith("/user/list")) {
                // An empty list: the backend sends no data, as its envelope does for null.
                reply.put("code", 0).put("msg", "").put("data", "");
            } else if (path.endsWith("/user/info")) {
                reply.put("code", 0).put("msg", "").put("data", "{\"name\":\"amy\",\"age\":21,\"vip\":true}");
            } else if (path.endsWith("/gifts/send")) {
                // Echoes the decoded remark as the name, so the client's parsed reply shows the
                // round trip.
                reply.put("code", 0).put("msg", "").put("data", "{\"name\":\"" + params.get("remark") + "\",\"age\":7}");
            }
            // The reply sign covers every top-level field, with keys sorted by the TreeMap; a path
            // that matches no branch still gets a sign, over no fields at all.
            Map<String, String> values = new TreeMap<>();
            for (java.util.Iterator<String> it = reply.keys(); it.hasNext(); ) {
                String key = it.next();
                // String.valueOf of each stored value: the int 10003 signs as "10003", and data
                // signs as its raw JSON text.
                values.put(key, String.valueOf(reply.get(key)));
            }
            // Added only after values is collected, so the sign never covers itself.
            reply.put("sign", sign(values));
        } catch (org.json.JSONException e) {
            // Wrapping the checked JSONException keeps handle within the IOException that
            // HttpHandler allows.
            throw new java.io.IOException(e);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        if (encrypted) {
            // A fresh random IV on every reply, so the client has to decrypt the whole body before
            // it can parse the JSON.
            out = new TestAes().encrypt(out);
        }
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** md5_lower_hex("k1=v1&k2=v2&...&secret=SECRET") over every key but sign, keys sorted. */
    static String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (String key : new TreeMap<>(params).keySet()) {
            if (key.equals("sign")) continue;
            if (sb.length() > 0) sb.append('&');
            String value = params.get(key);
            // A null value signs as an empty string, the same as a key that parse found with no =.
            sb.append(key).append('=').append(value == null ? "" : value);
        }
        // For id=42, nonce=N and timestamp=T the hashed text is
        // id=42&nonce=N&timestamp=T&secret=devkit-test-secret; an empty map gives
        // &secret=devkit-test-secret, with a leading &.
        sb.append("&secret=").append(SECRET);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                // A Byte under %02x prints as unsigned, so -1 gives ff and 5 gives 05, always two
                // digits.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Splits on & and then on the first =, so a=b=c gives a→b=c and a bare flag gives flag→"".
     * Decoding happens after the split, so an encoded & or = inside a value stays part of that
     * value. A repeated key keeps its last value.
     */
    static Map<String, String> parse(String query) {
        Map<String, String> map = new TreeMap<>();
        // Covers a GET that has no query string, where getRawQuery gives null.
        if (query == null || query.isEmpty()) return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        // The bodies are form text, so they are read as UTF-8.
        return out.toString("UTF-8");
    }

    /** AES/CBC with a random IV in front, Base64 text: the shape of the app's "AES256". */
    static class TestAes implements Encryption {
        @Override
        public byte[] encrypt(byte[] data) {
            try {
                byte[] iv = new byte[16];
                // A new IV on each call, so two encryptions of the same bytes differ.
                new java.security.SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(iv));
                byte[] enc = cipher.doFinal(data);
                // The layout is the 16-byte IV followed by the cipher text, Base64-encoded as a
                // whole; decrypt takes the first 16 decoded bytes back as the IV.
                byte[] all = Arrays.copyOf(iv, iv.length + enc.length);
                System.arraycopy(enc, 0, all, iv.length, enc.length);
                return Base64.getEncoder().encode(all);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public byte[] decrypt(byte[] data) {
            try {
                byte[] all = Base64.getDecoder().decode(data);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"),
                        new IvParameterSpec(Arrays.copyOf(all, 16)));
                // Decrypts only the bytes that follow the IV.
                return cipher.doFinal(all, 16, all.length - 16);
            } catch (Exception e) {
                // Any failure, such as bad Base64 or bad padding, gives null instead of an
                // exception.
                return null;
            }
        }
    }

    /** Runs the main looper until the condition holds (results are posted to it). */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // A 10-second budget, counted from the first check.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling runs what has been posted to the main looper; the sleep gives the worker
            // thread time between checks.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more idle after the condition holds, so a delivery posted just after the awaited one
        // still runs before the asserts; the exact-list checks then catch any extra event.
        ShadowLooper.idleMainLooper();
    }

    // ---- tests ----

    @Test
    public void signedGet_runsOffMain_deliversEnvelopeOnMainLooper() throws Exception {
        Host host = new Host();
        User[] fromListener = new User[1];
        // The listener and the callback both record into host.events, so one list shows the
        // delivery order across all three sinks.
        UserRequest request = new UserRequest("42", null, new ResultListener<User>() {
            @Override
            public void result(User data) {
                host.track("listener");
                fromListener[0] = data;
            }

            @Override
            public void fail(ResultCode code) {
                host.track("listener.fail");
            }
        }, (success, data, code) -> host.track("callback:" + success + ":" + (data == null ? null : data.name)));

        // The results are posted to the main looper, so they only arrive while idleUntil runs it;
        // the wait ends on @Result because it is expected last.
        Task.create(host).with(request).execute();
        idleUntil(() -> host.events.contains("@Result"));

        // Sent off the main thread, with nonce, timestamp and a sign the server accepts.
        assertNotNull(request.sentOn);
        assertNotEquals(Looper.getMainLooper().getThread(), request.sentOn);
        Map<String, String> query = received.get("/user/info");
        assertEquals("42", query.get("id"));
        // nonce and timestamp are not set by addParams, so the devkit adds them; the test accepts
        // a 16-character nonce and a timestamp in seconds within 60 of now.
        assertEquals(16, query.get("nonce").length());
        assertTrue(Math.abs(Long.parseLong(query.get("timestamp")) - System.currentTimeMillis() / 1000) < 60);
        // Recomputed with the test's own MD5 scheme over the parameters the server received.
        assertEquals(sign(query), query.get("sign"));

        // Delivered on the main looper, in order: HttpCallBack, ResultListener, @Result.
        assertTrue(host.deliveredOnMain);
        assertEquals(Arrays.asList("callback:true:amy", "listener", "@Result"), host.events);
        assertEquals("amy", fromListener[0].name);
        assertEquals(21, host.resultUser.age);
        assertTrue(host.resultUser.vip);

        // dataJson replaces data, and the data key picks its member; 1 reads as true.
        Host second = new Host();
        // With a null listener and callback only @Result runs, so the wait watches resultUser.
        Task.create(second).with(new UserRequest("wrapped", "user", null, null)).execute();
        idleUntil(() -> second.resultUser != null);
        assertEquals("bea", second.resultUser.name);
        assertEquals(30, second.resultUser.age);
        assertTrue(second.resultUser.vip);
    }

    @Test
    public void nonZeroCode_reachesFail_andGlobalCallbackSees10003() throws Exception {
        Host host = new Host();
        ResultCode[] fromListener = new ResultCode[1];
        ResultCode[] fromCallback = new ResultCode[1];
        UserRequest request = new UserRequest("logout", null, new ResultListener<User>() {
            @Override
            public void result(User data) {
                host.track("listener.result");
            }

            @Override
            public void fail(ResultCode code) {
                host.track("listener.fail");
                fromListener[0] = code;
            }
        }, (success, data, code) -> {
            host.track("callback:" + success);
            fromCallback[0] = code;
        });

        Task.create(host).with(request).execute();
        // The wait is on failCode because @Fail is expected last.
        idleUntil(() -> host.failCode != null);

        assertTrue(host.deliveredOnMain);
        assertEquals(Arrays.asList("callback:false", "listener.fail", "@Fail"), host.events);
        // The listener's code equals ResultCode.TOKEN_ERROR, and its text is the server's msg.
        assertEquals(ResultCode.TOKEN_ERROR, fromListener[0].getCode());
        assertEquals("token expired", fromListener[0].toString());
        assertEquals(10003, fromCallback[0].getCode());
        assertEquals(10003, host.failCode.getCode());
        // The global callback set in setUp saw 10003 as well.
        assertTrue(globalCodes.contains(10003));
        assertNull(host.resultUser);
    }

    @Test
    public void emptyListData_isDeliveredAsNull() throws Exception {
        Host host = new Host();
        UserListRequest request = new UserListRequest(new ResultListener<User[]>() {
            @Override
            public void result(User[] data) {
                host.track("listener:" + (data == null ? null : data.length));
            }

            @Override
            public void fail(ResultCode code) {
                host.track("listener.fail:" + code.getCode());
            }
        });

        Task.create(host).with(request).execute();
        // Waits for any event; the exact list then shows a single null delivery to the listener
        // and no fail.
        idleUntil(() -> !host.events.isEmpty());

        assertEquals(Collections.singletonList("listener:null"), host.events);
        assertNull(host.failCode);
    }

    @Test
    public void encryptedPost_sendsOnlyCipherText_andDecryptsReply() throws Exception {
        Host host = new Host();
        User[] reply = new User[1];
        SendGiftRequest request = new SendGiftRequest(new ResultListener<User>() {
            @Override
            public void result(User data) {
                host.track("listener");
                reply[0] = data;
            }

            @Override
            public void fail(ResultCode code) {
                host.track("listener.fail:" + code.getCode());
            }
        });

        Task.create(host).with(request).execute();
        idleUntil(() -> !host.events.isEmpty());

        assertEquals(Collections.singletonList("listener"), host.events);
        assertNotEquals(Looper.getMainLooper().getThread(), request.sentOn);
        // On the wire only the single field r, with no plain value in it.
        Map<String, String> form = parse(rawBodies.get("/gifts/send"));
        // parse URL-decodes the raw body, so its keys are exactly the one r field.
        assertEquals(Collections.singleton("r"), form.keySet());
        // Even the plain field name is absent from the raw body.
        assertFalse(rawBodies.get("/gifts/send").contains("giftId"));
        // Decrypted by the server: the fields, signed.
        Map<String, String> fields = received.get("/gifts/send");
        assertEquals("7", fields.get("giftId"));
        assertEquals("a&b=c d", fields.get("remark"));
        // The sign travels inside the encrypted form, computed over the plain fields.
        assertEquals(sign(fields), fields.get("sign"));
        // The encrypted reply was decrypted and parsed.
        assertEquals("a&b=c d", reply[0].name);
        assertEquals(7, reply[0].age);
        assertTrue(host.deliveredOnMain);
    }
}
