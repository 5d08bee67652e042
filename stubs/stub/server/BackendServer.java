// Stand-in for the app's backend server, which can't be had here: a small in-memory server on
// loopback that answers the app's request paths with its envelope (code, msg, data, sign), checks
// each request's sign, decrypts @Encrypt bodies and computes each answer from what it stores.
//
// Run it alone:   java -cp <classes> stub.server.BackendServer [port]
//   (port from the argument, the property stub.server.port or STUB_SERVER_PORT, else 8787); it prints
//   the base URL and the key setting for the app (SERVER_URL=..., STUB_KEYS=...).
// Or in a test:   BackendServer server = BackendServer.start(0);   ... server.stop();
//   which also sets the properties server.url and stub.keys that app.ServerUrl and KeyStoreJni read.
package stub.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class BackendServer {

    /** The setting that app.ServerUrl reads: the system property, then the environment variable. */
    public static final String URL_PROPERTY = "server.url";
    public static final String URL_ENV = "SERVER_URL";
    public static final int DEFAULT_PORT = 8787;

    /**
     * The headers that app.network.SignInterceptor signs; the last three only when they are not
     * empty.
     */
    private static final String[] SIGNED_HEADERS = {"token", "dtype", "version", "chid", "log", "lat", "did",
            "dpiw", "dpih", "dsys", "dmodel", "versioncode", "uid", "uiid", "prid", "nonce", "timestamp"};
    private static final String[] OPTIONAL_SIGNED_HEADERS = {"androidId", "oaid", "imei"};

    private final Store store = new Store();
    private final Map<String, Call.Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Supplier<String>> pages = new ConcurrentHashMap<>();
    private final Map<String, HttpHandler> contexts = new ConcurrentHashMap<>();
    private final Map<String, Supplier<byte[]>> images = new ConcurrentHashMap<>();
    private final List<String> log = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private String url;

    public BackendServer() {
        // Each part of the app adds the route set of the paths its jobs call here.
        new StartRoutes().register(this);
        new HomeRoutes().register(this);
        new RankRoutes().register(this);
        new MineRoutes().register(this);
        new MoreRoutes().register(this);
        new SettingsRoutes().register(this);
        new SquareRoutes().register(this);
        new UploadRoutes().register(this);
        new MineCentreRoutes().register(this);
        new EntryRoutes().register(this);
        new CallRoutes().register(this);
        new GiftRoutes().register(this);
        new WalletRoutes().register(this);
        new ReportRoutes().register(this);
        new ImRoutes().register(this);
    }

    /** A route set: the paths of one part of the app. */
    public interface Routes {
        void register(BackendServer server);
    }

    public void get(String path, Call.Route route) {
        routes.put("GET " + path, route);
    }

    public void post(String path, Call.Route route) {
        routes.put("POST " + path, route);
    }

    /** A web page the app opens in a WebView: plain HTML, with no sign check and no envelope. */
    public void page(String path, Supplier<String> html) {
        pages.put(normalize(path), html);
    }

    /** Another host's protocol, served as it is under a path of its own (no sign check, no envelope). */
    public void context(String path, HttpHandler handler) {
        contexts.put(path, handler);
    }

    /** A PNG picture the app loads (ad and poster art), with no sign check and no envelope. */
    public void image(String path, Supplier<byte[]> png) {
        images.put(normalize(path), png);
    }

    public Store store() {
        return store;
    }

    public String url() {
        return url;
    }

    /**
     * Starts a server on loopback (port 0 picks a free one), makes sure the key setting holds every
     * key, and points the app's settings (server.url, stub.keys) at it.
     */
    public static BackendServer start(int port) {
        BackendServer server = new BackendServer();
        server.listen(port);
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    public synchronized void listen(int port) {
        Keys.ensure();
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        contexts.forEach(http::createContext);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        print("listening on " + url);
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** Everything the server logged (requests, and the SMS codes it "sent"), oldest first. */
    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    /** The last verification code sent to that phone number and not yet used, or null. */
    public String smsCode(String phone) {
        return store.code(phone);
    }

    synchronized void print(String line) {
        log.add(line);
        store.log(line);
        System.out.println("[backend] " + line);
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> params = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return params;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(key), decode(value));
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String normalize(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = normalize(exchange.getRequestURI().getRawPath());
        Supplier<byte[]> image = "GET".equals(method) ? images.get(path) : null;
        if (image != null) {
            byte[] png = image.get();
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
            return;
        }
        Supplier<String> page = "GET".equals(method) ? pages.get(path) : null;
        if (page != null) {
            print(method + " " + path + " -> page");
            byte[] html = page.get().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, html.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(html);
            }
            return;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        Headers h = exchange.getRequestHeaders();
        for (Map.Entry<String, List<String>> e : h.entrySet()) {
            if (!e.getValue().isEmpty()) {
                headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
        }
        String encryption = "None";
        int code = 0;
        String msg = "";
        Object data = null;
        try {
            checkHeaderSign(headers);
            Map<String, String> params;
            if ("GET".equals(method)) {
                params = parseForm(exchange.getRequestURI().getRawQuery());
            } else {
                params = parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                if (params.size() == 1 && params.containsKey("r")) {
                    String sealed = params.get("r");
                    byte[] plain = Crypto.aesDecrypt(sealed, Keys.get("AESKEY"), Keys.get("HMACKEY"));
                    encryption = "AES256";
                    if (plain == null && Keys.get("RSA_SKS") != null) {
                        plain = Crypto.rsaDecrypt(sealed, Keys.get("RSA_SKS"));
                        encryption = "RSA";
                    }
                    if (plain == null) {
                        encryption = "None";
                        throw new Call.Fail(10002, "请求协议非法");
                    }
                    params = parseForm(new String(plain, StandardCharsets.UTF_8));
                }
            }
            if (params.containsKey("sign") && !Crypto.signOk(params, Keys.get("MD5_SECRET"))) {
                throw new Call.Fail(10006, "参数签名未通过验证");
            }
            Call.Route route = routes.get(method + " " + path);
            if (route == null) {
                throw new Call.Fail(10002, "请求协议非法: " + method + " " + path);
            }
            data = route.handle(new Call(this, method, path, params, headers));
        } catch (Call.Fail fail) {
            code = fail.code;
            msg = fail.getMessage();
        } catch (RuntimeException e) {
            code = 1;
            msg = "内部错误，请稍后再试";
            e.printStackTrace();
        }
        print(method + " " + path + " -> " + code + (msg.isEmpty() ? "" : " " + msg));
        byte[] body = envelope(code, msg, data).getBytes(StandardCharsets.UTF_8);
        if ("AES256".equals(encryption)) {
            body = Crypto.aesEncrypt(body, Keys.get("AESKEY"), Keys.get("HMACKEY"));
        } else if ("RSA".equals(encryption)) {
            body = Crypto.rsaEncrypt(body, Keys.get("RSA_SKS"));
        }
        exchange.getResponseHeaders().set("Content-Type",
                "None".equals(encryption) ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The signature that app.network.SignInterceptor puts on every request's headers. */
    private void checkHeaderSign(Map<String, String> headers) throws Call.Fail {
        String sign = headers.get("sign");
        if (sign == null) {
            throw new Call.Fail(10006, "参数签名未通过验证");
        }
        Map<String, String> signed = new LinkedHashMap<>();
        for (String name : SIGNED_HEADERS) {
            String v = headers.get(name.toLowerCase());
            signed.put(name, v == null ? "" : v);
        }
        for (String name : OPTIONAL_SIGNED_HEADERS) {
            String v = headers.get(name.toLowerCase());
            if (v != null && !v.isEmpty()) {
                signed.put(name, v);
            }
        }
        signed.put("sign", sign);
        if (!Crypto.signOk(signed, Keys.get("MD5_SECRET"))) {
            throw new Call.Fail(10006, "参数签名未通过验证");
        }
    }

    /**
     * The reply: code, msg, data (the JSON text of the answer, as a string, so that both sides sign
     * the same characters) and sign over the other three.
     */
    static String envelope(int code, String msg, Object data) {
        Map<String, String> signed = new LinkedHashMap<>();
        signed.put("code", String.valueOf(code));
        signed.put("msg", msg);
        String dataText = data == null ? "" : (data instanceof String ? (String) data : Json.write(data));
        signed.put("data", dataText);
        String sign = Crypto.sign(signed, Keys.get("MD5_SECRET"));
        return Json.write(Json.obj("code", code, "msg", msg, "data", dataText, "sign", sign));
    }

    public static void main(String[] args) throws InterruptedException {
        int port = DEFAULT_PORT;
        String setting = args.length > 0 ? args[0] : System.getProperty("stub.server.port", System.getenv("STUB_SERVER_PORT"));
        if (setting != null && !setting.isEmpty()) {
            port = Integer.parseInt(setting.trim());
        }
        BackendServer server = new BackendServer();
        server.listen(port);
        System.out.println("[backend] for the app: " + URL_ENV + "=" + server.url());
        System.out.println("[backend] for the app: " + Keys.ENV + "='" + Keys.setting() + "'");
        Thread.currentThread().join();
    }
}
