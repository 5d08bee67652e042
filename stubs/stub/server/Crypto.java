// Part of the backend stand-in (the app's server can't be had here): the signing and the
// encryption that the app's request pipeline uses, seen from the server's side.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {

    private Crypto() {
    }

    static String md5(String text) {
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's signature: every key but "sign" in String order, joined as k=v with "&", then
     * "&secret=" and the MD5_SECRET key, hashed to lower-case MD5 hex. Null values count as "".
     */
    static String sign(Map<String, String> params, String secret) {
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!"sign".equals(e.getKey())) {
                sorted.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        sb.append("&secret=").append(secret);
        return md5(sb.toString());
    }

    static boolean signOk(Map<String, String> params, String secret) {
        String sign = params.get("sign");
        return sign != null && sign.equals(sign(params, secret));
    }

    private static byte[] hmac(byte[] data, byte[] key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    /**
     * The AES256 tag of the app (app.crypto.AesHmacEncryption): Base64 of IV(16), then
     * HMAC-SHA256 of the cipher text (key HMACKEY), then AES/CBC with PKCS#7 padding (key AESKEY).
     * Returns null when the bytes are not that, or the HMAC does not match.
     */
    static byte[] aesDecrypt(String base64, String aesKey, String hmacKey) {
        try {
            byte[] all = Base64.getMimeDecoder().decode(base64);
            if (all.length <= 48) {
                return null;
            }
            byte[] iv = Arrays.copyOfRange(all, 0, 16);
            byte[] mac = Arrays.copyOfRange(all, 16, 48);
            byte[] cipherText = Arrays.copyOfRange(all, 48, all.length);
            if (!MessageDigest.isEqual(mac, hmac(cipherText, hmacKey.getBytes(StandardCharsets.UTF_8)))) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv));
            return cipher.doFinal(cipherText);
        } catch (Exception e) {
            return null;
        }
    }

    static byte[] aesEncrypt(byte[] plain, String aesKey, String hmacKey) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv));
            byte[] cipherText = cipher.doFinal(plain);
            byte[] mac = hmac(cipherText, hmacKey.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[16 + 32 + cipherText.length];
            System.arraycopy(iv, 0, all, 0, 16);
            System.arraycopy(mac, 0, all, 16, 32);
            System.arraycopy(cipherText, 0, all, 48, cipherText.length);
            return Base64.getMimeEncoder().encode(all);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static PrivateKey rsaPrivate(String pkcs8) throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(pkcs8)));
    }

    /**
     * The RSA tag (app.crypto.RsaEncryption): the app encrypts with the public key RSA_PKS, in one
     * PKCS#1 block, Base64 encoded; the server reads it with the private key RSA_SKS.
     */
    static byte[] rsaDecrypt(String base64, String privateKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, rsaPrivate(privateKey));
            return cipher.doFinal(Base64.getMimeDecoder().decode(base64));
        } catch (Exception e) {
            return null;
        }
    }

    /** The reply for the RSA tag: encrypted with the private key, so that the public key opens it. */
    static byte[] rsaEncrypt(byte[] plain, String privateKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, rsaPrivate(privateKey));
            return Base64.getMimeEncoder().encode(cipher.doFinal(plain));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
