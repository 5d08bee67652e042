/*
 * Wraps RSA with PKCS#1 v1.5 padding through the "BC" provider, using a public key loaded on every
 * call from KeyStoreJni under "RSA_PKS". The key string goes through HashUtils.decodeKey and must
 * yield X.509 SubjectPublicKeyInfo bytes. encrypt returns Base64 ciphertext; decrypt takes Base64
 * input. Both return null on the handled failures.
 */
package app.crypto;

import android.util.Base64;

import com.jni.KeyStoreJni;
import com.renrerel.devkit.httplibrary.encrypt.Encryption;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.carrier.HashUtils;

public class RsaEncryption implements Encryption {
  /**
   * Decrypting with the public key only recovers data produced with the matching private key. Only
   * the listed checked exceptions are caught; runtime ones such as a failed cast propagate.
   */
  @Override public byte[] decrypt(byte[] data) {
    try {
      byte[] Base64DecodeData = Base64.decode(data, Base64.DEFAULT);
      String key = KeyStoreJni.getInstance().getAuthKey("RSA_PKS");
      byte[] pubKey = HashUtils.decodeKey(key);
      KeyFactory keyFactory = KeyFactory.getInstance("RSA");
      RSAPublicKey publicKey_android = (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(pubKey));
      // Needs the "BC" provider registered; without it NoSuchProviderException leads to null.
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "BC");
      cipher.init(Cipher.DECRYPT_MODE, publicKey_android);
      return cipher.doFinal(Base64DecodeData);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (InvalidKeyException e) {
      e.printStackTrace();
    } catch (InvalidKeySpecException e) {
      e.printStackTrace();
    } catch (NoSuchPaddingException e) {
      e.printStackTrace();
    } catch (BadPaddingException e) {
      e.printStackTrace();
    } catch (NoSuchProviderException e) {
      e.printStackTrace();
    } catch (IllegalBlockSizeException e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override public byte[] encrypt(byte[] data) {
    try {
      String key = KeyStoreJni.getInstance().getAuthKey("RSA_PKS");
      byte[] pubKey = HashUtils.decodeKey(key);
      KeyFactory keyFactory = KeyFactory.getInstance("RSA");
      RSAPublicKey publicKey_android = (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(pubKey));
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "BC");
      cipher.init(Cipher.ENCRYPT_MODE, publicKey_android);
      // PKCS#1 v1.5 caps input at key size minus 11 bytes, so a 2048-bit key takes at most 245
      // bytes.
      byte[] cipherData = cipher.doFinal(data);
      return Base64.encode(cipherData, Base64.DEFAULT);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
