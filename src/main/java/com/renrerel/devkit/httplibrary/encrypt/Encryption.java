package com.renrerel.devkit.httplibrary.encrypt;

/**
 * One way of encrypting request bodies and decrypting replies, registered in
 * {@link EncryptionFactory} under a tag.
 */
public interface Encryption {

    byte[] encrypt(byte[] data);

    byte[] decrypt(byte[] data);
}
