package com.renrerel.devkit.httplibrary.encrypt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide table of {@link Encryption}s by tag. The tag "None" passes bytes through unchanged;
 * a tag with no entry gives null (requests then report a decode error).
 */
public class EncryptionFactory {

    public static final String NONE = "None";

    private static final EncryptionFactory INSTANCE = new EncryptionFactory();

    private final Map<String, Encryption> encryptions = new ConcurrentHashMap<>();

    private EncryptionFactory() {
    }

    public static EncryptionFactory GetInstance() {
        return INSTANCE;
    }

    /**
     * Registers (or replaces) the encryption for a tag.
     */
    public EncryptionFactory add(String tag, Encryption encryption) {
        if (tag != null && encryption != null) {
            encryptions.put(tag, encryption);
        }
        return this;
    }

    public Encryption get(String tag) {
        return tag == null ? null : encryptions.get(tag);
    }

    public byte[] encrypt(String tag, byte[] data) {
        if (tag == null || NONE.equals(tag)) {
            return data;
        }
        Encryption encryption = encryptions.get(tag);
        return encryption == null ? null : encryption.encrypt(data);
    }

    public byte[] decrypt(String tag, byte[] data) {
        if (tag == null || NONE.equals(tag)) {
            return data;
        }
        Encryption encryption = encryptions.get(tag);
        return encryption == null ? null : encryption.decrypt(data);
    }
}
