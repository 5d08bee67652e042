// Stand-in support for the backend server and the native key store (com.jni.KeyStoreJni), which
// can't be had here: the keys that the app's request signing and @Encrypt bodies use, shared by the
// app and the backend stand-in through one setting.
package stub.server;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The keys by name, from the setting {@code stub.keys} (a system property) or, when that is unset,
 * the environment variable {@code STUB_KEYS}. The value is a list {@code NAME=value;NAME=value},
 * with the names that the app asks for: MD5_SECRET (request and reply signing), AESKEY (32
 * characters, AES-256) and HMACKEY (the AES256 encryption), RSA_PKS (the RSA public key, X.509 in
 * Base64) and, for the server only, RSA_SKS (its PKCS#8 private key).
 */
public final class Keys {

    public static final String PROPERTY = "stub.keys";
    public static final String ENV = "STUB_KEYS";

    private Keys() {
    }

    /** The raw setting, or null when neither the property nor the environment holds it. */
    public static String setting() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.isEmpty()) {
            value = System.getenv(ENV);
        }
        return value == null || value.isEmpty() ? null : value;
    }

    /** The key of that name from the setting, or null when it holds none. */
    public static String get(String name) {
        return parse(setting()).get(name);
    }

    public static Map<String, String> parse(String setting) {
        Map<String, String> keys = new LinkedHashMap<>();
        if (setting == null) {
            return keys;
        }
        for (String part : setting.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                keys.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
            }
        }
        return keys;
    }

    public static String format(Map<String, String> keys) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : keys.entrySet()) {
            if (sb.length() > 0) {
                sb.append(';');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    /**
     * Makes sure the setting holds every key: missing ones are made up at random, and the whole
     * list is written back to the system property, so that the app in this process reads the same
     * keys. Returns the setting.
     */
    public static String ensure() {
        Map<String, String> keys = parse(setting());
        SecureRandom random = new SecureRandom();
        if (!keys.containsKey("MD5_SECRET")) {
            keys.put("MD5_SECRET", randomText(random, 32));
        }
        if (!keys.containsKey("AESKEY")) {
            keys.put("AESKEY", randomText(random, 32));
        }
        if (!keys.containsKey("HMACKEY")) {
            keys.put("HMACKEY", randomText(random, 32));
        }
        if (!keys.containsKey("RSA_PKS") || !keys.containsKey("RSA_SKS")) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048, random);
                KeyPair pair = generator.generateKeyPair();
                keys.put("RSA_PKS", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
                keys.put("RSA_SKS", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
            } catch (Exception e) {
                throw new IllegalStateException("no RSA key pair", e);
            }
        }
        String setting = format(keys);
        System.setProperty(PROPERTY, setting);
        return setting;
    }

    private static String randomText(SecureRandom random, int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = alphabet.charAt(random.nextInt(alphabet.length()));
        }
        return new String(out);
    }
}
