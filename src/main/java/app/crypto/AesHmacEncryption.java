/*
 * Encrypts with AES/CBC and authenticates with HMAC-SHA256, both keyed by strings fetched from
 * KeyStoreJni under "AESKEY" and "HMACKEY". encrypt emits Base64 of a 16-byte IV, then a 32-byte
 * HMAC of the ciphertext, then the ciphertext. decrypt reverses that layout, checks the HMAC
 * before decrypting, and needs both keys to match the encrypting side.
 */
package app.crypto;

import android.util.Base64;

import com.jni.KeyStoreJni;
import com.renrerel.devkit.httplibrary.encrypt.Encryption;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesHmacEncryption implements Encryption {

  /**
   * Returns an empty array, not null, if the Mac cannot be set up.
   */
  private byte[] hmacSha256(byte[] data, byte[] key) {
    try {
      SecretKeySpec signingKey = new SecretKeySpec(key, "HmacSHA256");
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(signingKey);
      return mac.doFinal(data);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return new byte[] {};
  }

  /**
   * The results differ by cause: null input, too-short input or a cipher failure gives null; an
   * HMAC mismatch gives an empty array.
   */
  @Override public byte[] decrypt(byte[] data) {
    if (data == null) return null;
    byte[] dataSuffix = Base64.decode(data, Base64.DEFAULT);
    // 48 bytes is the fixed IV plus HMAC prefix; anything shorter cannot hold the layout encrypt
    // writes.
    if (dataSuffix.length < 16 + 32) return null;
    // 拆分 IV、HMAC 与密文
    byte[] ivarr = new byte[16];
    byte[] hmacdata = new byte[32];
    byte[] ktfdata = new byte[dataSuffix.length - 16 - 32];
    System.arraycopy(dataSuffix, 0, ivarr, 0, 16);
    System.arraycopy(dataSuffix, 16, hmacdata, 0, 32);
    System.arraycopy(dataSuffix, 16 + 32, ktfdata, 0, dataSuffix.length - 16 - 32);
    // The HMAC covers only the ciphertext part, matching what encrypt signs.
    byte[] digest = hmacSha256(ktfdata, KeyStoreJni.getInstance().getAuthKey("HMACKEY").getBytes());
    // The loop stops at the first differing byte and rejects the message before any AES work is
    // done.
    for (int i = 0; i < 32; i++) {
      if (hmacdata[i] != digest[i]) {
        return new byte[] {};
      }
    }
    // The key string's bytes must be 16, 24 or 32 long for AES; any other length ends in
    // InvalidKeyException and a null result.
    SecretKeySpec skc = new SecretKeySpec(KeyStoreJni.getInstance().getAuthKey("AESKEY").getBytes(), "AES");
    try {
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
      cipher.init(Cipher.DECRYPT_MODE, skc, new IvParameterSpec(ivarr));
      // A wrong key or corrupted ciphertext usually surfaces here as BadPaddingException, which
      // also yields null.
      return cipher.doFinal(ktfdata);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (NoSuchPaddingException e) {
      e.printStackTrace();
    } catch (BadPaddingException e) {
      e.printStackTrace();
    } catch (InvalidKeyException e) {
      e.printStackTrace();
    } catch (IllegalBlockSizeException e) {
      e.printStackTrace();
    } catch (InvalidAlgorithmParameterException e) {
      e.printStackTrace();
    }

    return null;
  }

  @Override public byte[] encrypt(byte[] data) {
    // A fresh random IV per call means the same plaintext encrypts differently each time.
    byte[] ivRandom = new byte[16];
    new SecureRandom().nextBytes(ivRandom);
    SecretKeySpec skc = new SecretKeySpec(KeyStoreJni.getInstance().getAuthKey("AESKEY").getBytes(), "AES");
    try {
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
      cipher.init(Cipher.ENCRYPT_MODE, skc, new IvParameterSpec(ivRandom));
      byte[] ciphertext = cipher.doFinal(data);
      byte[] hmac = hmacSha256(ciphertext, KeyStoreJni.getInstance().getAuthKey("HMACKEY").getBytes());
      // Example: 5 plaintext bytes pad to one 16-byte block, so the buffer is 16 + 32 + 16 = 64
      // bytes before Base64.
      byte[] tempValue = new byte[ivRandom.length + hmac.length + ciphertext.length];
      System.arraycopy(ivRandom, 0, tempValue, 0, ivRandom.length);
      System.arraycopy(hmac, 0, tempValue, ivRandom.length, hmac.length);
      System.arraycopy(ciphertext, 0, tempValue, ivRandom.length + hmac.length, ciphertext.length);
      // Base64.DEFAULT may insert line breaks; Base64.decode in decrypt accepts them.
      return Base64.encode(tempValue, Base64.DEFAULT);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (NoSuchPaddingException e) {
      e.printStackTrace();
    } catch (BadPaddingException e) {
      e.printStackTrace();
    } catch (InvalidKeyException e) {
      e.printStackTrace();
    } catch (IllegalBlockSizeException e) {
      e.printStackTrace();
    } catch (InvalidAlgorithmParameterException e) {
      e.printStackTrace();
    }
    return null;
  }
}
