// Part of the backend stand-in (the app's server can't be had here): uploads. The server hands
// out an upload token for each file (resource/getUploadToken), and under /upload it takes the file
// as Qiniu's upload host does for the served Qiniu SDK (a form upload, or mkblk/bput/mkfile in
// blocks for large files), checks the token's signature, deadline and key, keeps the file and
// answers with its src and uuid; GET /upload/<uuid> serves the file back. The app's upload zone
// points here through app.ServerUrl.getUploadUrl().
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Takes uploads as Qiniu's upload host does, but keeps each file only in this server's memory, in
 * the store's shared map, for as long as the server runs, where Qiniu keeps it in a bucket. Tokens
 * are signed with HMAC-SHA1 under a random secret made for each instance rather than under an
 * account's secret key, so a token issued by an earlier run no longer passes the signature check
 * and gets 401.
 */
final class UploadRoutes implements BackendServer.Routes {

    static final String HOST_PATH = "/upload";
    private static final String BUCKET = "myjy";
    private static final String ACCESS_KEY = "stub";
    private static final long TOKEN_SECONDS = 3600;
    /** Where each scene's files go (0 image, 1 a file by its path, 2 audio, 3 video, 4 bytes, 5 a video show, 6 a document). */
    private static final String[] SCENE_DIRS = {"image", "file", "audio", "video", "bytes", "videoShow", "document"};
    /** Qiniu's processing that makes a video's cover from a frame; this host draws a plain picture instead. */
    private static final String COVER = "vframe/png/offset/1";

    /** A kept file. */
    static final class Upload {
        final byte[] bytes;
        final String mime;
        final String uid;

        Upload(byte[] bytes, String mime, String uid) {
            this.bytes = bytes;
            this.mime = mime;
            this.uid = uid;
        }
    }

    private final byte[] secret = new byte[32];
    /** Blocks of a resumable upload being put together, by their context. */
    private final Map<String, ByteArrayOutputStream> blocks = new ConcurrentHashMap<>();

    UploadRoutes() {
        new SecureRandom().nextBytes(secret);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Upload> uploads(Store store) {
        return (Map<String, Upload>) store.shared().computeIfAbsent("uploads", k -> new ConcurrentHashMap<String, Upload>());
    }

    /** The address of an uploaded file, or null when nothing was uploaded under that uuid. */
    static String src(BackendServer server, String uuid) {
        return uuid != null && uploads(server.store()).containsKey(uuid) ? server.url() + HOST_PATH + "/" + uuid : null;
    }

    @Override
    public void register(BackendServer server) {
        // A token for one file of the scene: it names the key (uuid) the file is to be kept under.
        server.post("resource/getUploadToken", call -> {
            Store.User me = call.requireUser();
            int scene = call.intParam("scene", 0);
            String dir = scene >= 0 && scene < SCENE_DIRS.length ? SCENE_DIRS[scene] : "scene" + scene;
            String ext = call.param("ext", "");
            String uuid = dir + "/" + me.uid + "/" + UUID.randomUUID().toString().replace("-", "")
                    + (ext.isEmpty() ? "" : "." + ext);
            long deadline = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
            String policy = b64(Json.write(Json.obj("scope", BUCKET + ":" + uuid, "deadline", deadline,
                    "endUser", me.uid)).getBytes(StandardCharsets.UTF_8));
            String token = ACCESS_KEY + ":" + b64(hmac(policy)) + ":" + policy;
            return Json.obj("scene", scene, "token", token, "uuid", uuid);
        });
        server.context(HOST_PATH, exchange -> host(server, exchange));
    }

    private void host(BackendServer server, HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getRawPath().substring(HOST_PATH.length());
        try {
            if ("GET".equals(method)) {
                Upload upload = uploads(server.store()).get(path.startsWith("/") ? path.substring(1) : path);
                if (upload == null) {
                    answer(exchange, 404, Json.obj("error", "no such file or directory"));
                } else {
                    // This host can't decode video, so a video's cover is a plain picture of its own.
                    boolean cover = COVER.equals(exchange.getRequestURI().getRawQuery()) && upload.mime.startsWith("video/");
                    byte[] body = cover ? WalletRoutes.png(360, 640, 0x7A5CC8) : upload.bytes;
                    exchange.getResponseHeaders().set("Content-Type", cover ? "image/png" : upload.mime);
                    exchange.sendResponseHeaders(200, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
                server.print("GET upload" + path + " -> " + (upload == null ? 404 : 200));
                return;
            }
            byte[] body = BackendServer.readAll(exchange.getRequestBody());
            String[] parts = path.split("/");
            Map<String, Object> reply;
            if (path.isEmpty() || "/".equals(path)) {
                reply = formUpload(server, exchange, body);
            } else if ("mkblk".equals(parts[1])) {
                token(exchange.getRequestHeaders().getFirst("Authorization"), null);
                String ctx = UUID.randomUUID().toString();
                ByteArrayOutputStream block = new ByteArrayOutputStream();
                block.write(body);
                blocks.put(ctx, block);
                reply = blockReply(server, ctx, block, body);
            } else if ("bput".equals(parts[1]) && parts.length == 4) {
                token(exchange.getRequestHeaders().getFirst("Authorization"), null);
                ByteArrayOutputStream block = blocks.get(parts[2]);
                if (block == null || block.size() != Long.parseLong(parts[3])) {
                    throw new HostError(701, "block context or offset does not match");
                }
                block.write(body);
                reply = blockReply(server, parts[2], block, body);
            } else if ("mkfile".equals(parts[1])) {
                reply = makeFile(server, exchange, parts, body);
            } else {
                throw new HostError(404, "no such path");
            }
            answer(exchange, 200, reply);
            server.print("POST upload" + path.replaceAll("^(/\\w+).*", "$1") + " -> 200");
        } catch (HostError e) {
            answer(exchange, e.status, Json.obj("error", e.getMessage()));
            server.print(method + " upload" + path.replaceAll("^(/\\w+).*", "$1") + " -> " + e.status + " " + e.getMessage());
        } catch (RuntimeException e) {
            answer(exchange, 400, Json.obj("error", "bad request"));
            server.print(method + " upload -> 400 " + e);
        }
    }

    private Map<String, Object> formUpload(BackendServer server, HttpExchange exchange, byte[] body) throws HostError {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (!m.find()) {
            throw new HostError(400, "multipart form expected");
        }
        Map<String, byte[]> fields = new LinkedHashMap<>();
        Map<String, String> types = new LinkedHashMap<>();
        parseMultipart(body, m.group(1), fields, types);
        byte[] file = fields.get("file");
        if (file == null) {
            throw new HostError(400, "file is empty");
        }
        String key = fields.containsKey("key") ? new String(fields.get("key"), StandardCharsets.UTF_8) : null;
        String[] granted = token(fields.containsKey("token") ? "UpToken " + new String(fields.get("token"),
                StandardCharsets.UTF_8) : null, key);
        if (fields.containsKey("crc32")) {
            CRC32 crc = new CRC32();
            crc.update(file);
            if (crc.getValue() != Long.parseLong(new String(fields.get("crc32"), StandardCharsets.UTF_8).trim())) {
                throw new HostError(406, "crc32 not match");
            }
        }
        return keep(server, granted, file, types.get("file"));
    }

    private Map<String, Object> makeFile(BackendServer server, HttpExchange exchange, String[] parts, byte[] body)
            throws HostError {
        long size = Long.parseLong(parts[2]);
        String key = null;
        String mime = null;
        for (int i = 3; i + 1 < parts.length; i += 2) {
            String value = new String(Base64.getUrlDecoder().decode(parts[i + 1]), StandardCharsets.UTF_8);
            if ("key".equals(parts[i])) {
                key = value;
            } else if ("mimeType".equals(parts[i])) {
                mime = value;
            }
        }
        String[] granted = token(exchange.getRequestHeaders().getFirst("Authorization"), key);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) {
            ByteArrayOutputStream block = blocks.remove(ctx.trim());
            if (block == null) {
                throw new HostError(701, "block context expired");
            }
            file.write(block.toByteArray(), 0, block.size());
        }
        if (file.size() != size) {
            throw new HostError(400, "file size does not match");
        }
        return keep(server, granted, file.toByteArray(), mime);
    }

    private static Map<String, Object> blockReply(BackendServer server, String ctx, ByteArrayOutputStream block,
                                                  byte[] chunk) {
        CRC32 crc = new CRC32();
        crc.update(chunk);
        // The checksum is always empty here, while Qiniu's block reply carries a checksum of the
        // block.
        return Json.obj("ctx", ctx, "checksum", "", "crc32", crc.getValue(), "offset", block.size(),
                "host", server.url() + HOST_PATH, "expired_at", System.currentTimeMillis() / 1000 + TOKEN_SECONDS);
    }

    static Map<String, Object> keep(BackendServer server, String[] granted, byte[] file, String mime) {
        String uuid = granted[0];
        String type = mime == null || mime.isEmpty() || mime.startsWith("application/octet-stream") ? sniff(file) : mime;
        uploads(server.store()).put(uuid, new Upload(file, type, granted[1]));
        Store.User user = server.store().byUid(granted[1]);
        if (uuid.startsWith(SCENE_DIRS[5] + "/") && user != null) {
            // As the real server does on its upload's callback: the user's video show, under review (1).
            user.extra.put("videoShow", Json.obj("videoShowSrc", src(server, uuid),
                    "videoShowImgSrc", src(server, uuid) + "?" + COVER, "status", 1));
        }
        return Json.obj("code", 0, "msg", "", "data", Json.obj("src", src(server, uuid), "uuid", uuid));
    }

    /**
     * Checks an "UpToken ..." authorization: this server's signature, a deadline not passed, and
     * the key that the token names (when a key is given). Returns the key and the user it was
     * given to.
     */
    private String[] token(String authorization, String key) throws HostError {
        String token = authorization == null ? "" : authorization.replaceFirst("^UpToken\\s+", "").trim();
        String[] parts = token.split(":");
        if (parts.length != 3 || !ACCESS_KEY.equals(parts[0]) || !b64(hmac(parts[2])).equals(parts[1])) {
            throw new HostError(401, "bad token");
        }
        String policy = new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8);
        String scope = field(policy, "scope");
        long deadline = Long.parseLong(field(policy, "deadline"));
        if (deadline * 1000 < System.currentTimeMillis()) {
            throw new HostError(401, "token out of date");
        }
        String granted = scope.substring(scope.indexOf(':') + 1);
        if (key != null && !key.equals(granted)) {
            throw new HostError(403, "key doesn't match with scope");
        }
        return new String[]{granted, field(policy, "endUser")};
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(\"([^\"]*)\"|(-?\\d+))").matcher(json);
        if (!m.find()) {
            return "";
        }
        return m.group(2) != null ? m.group(2) : m.group(3);
    }

    /** The parts of a multipart/form-data body: each part's bytes and content type, by name. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, byte[]> fields,
                                       Map<String, String> types) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                return;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) {
                return;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int end = next - 2;
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                byte[] value = new byte[Math.max(0, end - (headersEnd + 4))];
                System.arraycopy(body, headersEnd + 4, value, 0, value.length);
                fields.put(name.group(1), value);
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                if (type.find()) {
                    types.put(name.group(1), type.group(1).trim());
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String sniff(byte[] b) {
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return "image/gif";
        }
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        if (b.length > 2 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) {
            return "image/jpeg";
        }
        if (b.length > 11 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W') {
            return b[9] == 'A' ? "audio/wav" : "image/webp";
        }
        if (b.length > 2 && (b[0] == 'I' && b[1] == 'D' && b[2] == '3' || (b[0] & 0xff) == 0xFF && (b[1] & 0xE0) == 0xE0)) {
            return "audio/mpeg";
        }
        if (b.length > 8 && b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p') {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    private static void answer(HttpExchange exchange, int status, Map<String, Object> json) throws IOException {
        byte[] out = Json.write(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(out);
        }
    }

    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    /** An answer of the upload host other than 200: its HTTP status and error text. */
    private static final class HostError extends Exception {
        final int status;

        HostError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
