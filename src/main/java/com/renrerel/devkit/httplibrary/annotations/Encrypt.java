package com.renrerel.devkit.httplibrary.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Encrypts a POST request's form with the {@code EncryptionFactory} entry of this tag ("AES256",
 * "RSA") and decrypts its reply with the same entry.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Encrypt {
    String value();
}
