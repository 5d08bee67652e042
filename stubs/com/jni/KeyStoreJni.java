// Stand-in for the app's native key store (libkeystore, reached through JNI), which can't be had
// here: it gives each key by name from the setting that the backend stand-in shares (see
// stub.server.Keys: the system property stub.keys, or the environment variable STUB_KEYS).
package com.jni;

import stub.server.Keys;

public class KeyStoreJni {

    private static final KeyStoreJni INSTANCE = new KeyStoreJni();

    private KeyStoreJni() {
    }

    public static KeyStoreJni getInstance() {
        return INSTANCE;
    }

    /**
     * The key of that name ("MD5_SECRET", "AESKEY", "HMACKEY", "RSA_PKS"), read from the setting on
     * each call; null when the setting holds none.
     */
    public String getAuthKey(String name) {
        return Keys.get(name);
    }
}
