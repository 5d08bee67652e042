/*
 * Builds a form POST body from a map that the subclass fills in makeForm, and can sign and encrypt
 * it. Class annotations choose signing through executeAnnotation before makeBody runs. When
 * signing is on, nonce and timestamp are added and an MD5 of the sorted key-value string is stored
 * under sign. With an encryption tag other than "None", the whole map is encrypted into one field;
 * otherwise each entry becomes its own form field.
 */
package com.renrerel.devkit.httplibrary.request;

import com.renrerel.devkit.httplibrary.annotations.Sign;
import com.renrerel.devkit.httplibrary.annotations.Unsign;
import com.renrerel.devkit.httplibrary.encrypt.EncryptionFactory;
import com.renrerel.devkit.httplibrary.util.Utils;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * 表单请求（自定义请求参数，需要手动填写表单map）
 */
public abstract class FormRequest extends PostRequest {
    /**
     * Signing is on by default; Unsign turns it off and Sign turns it back on.
     */
    protected boolean isSign = true;
    private static final String encryptedPayloadKey = "r";

    @Override
    protected void executeAnnotation(Annotation annotation) {
        // The parent class sees every annotation first, and only then does this class read the
        // signing ones.
        super.executeAnnotation(annotation);
        if (annotation instanceof Sign) {
            isSign = true;
        } else if (annotation instanceof Unsign) {
            isSign = false;
        }
    }
    @Override
    protected RequestBody makeBody() {
        FormBody.Builder builder = new FormBody.Builder();
        Map<String, String> formMap = new HashMap<>();
        makeForm(formMap);
        if (isSign) {
            formMap.put("nonce", Utils.nonce());
            formMap.put("timestamp", Utils.timeStamp());
            // Keys are collected after nonce and timestamp are added but before sign, so the
            // signature covers both of them and not itself. Sorting removes HashMap's unspecified
            // iteration order, giving a fixed string to hash.
            String[] keys = new String[formMap.keySet().size()];
            int i = 0;
            for (String key : formMap.keySet()) {
                keys[i] = key;
                i++;
            }
            Utils.dictionarySort(keys);
            formMap.put("sign", Utils.buildMD5Lower(Utils.combine(keys, formMap)));
        }

        // 加密
        if (!mEncryptionTag.equals("None")) {
            // When signing is on, the encrypted content includes nonce, timestamp and sign, and it
            // is sent as the single field named by encryptedPayloadKey.
            String encryptedContent = Utils.combine(formMap);
            byte[] encryptedBytes = EncryptionFactory.
                    GetInstance().encrypt(mEncryptionTag, encryptedContent.getBytes());
            builder.add(encryptedPayloadKey, new String(encryptedBytes));
        } else {
            try {
                for (Map.Entry<String, String> entry : formMap.entrySet()) {
                    if (!entry.getKey().equals("nonce") && !entry.getKey().equals("timestamp")) {
                        if (entry.equals("sign")) {
                            builder.add(entry.getKey(), URLEncoder.encode(entry.getValue(), "UTF-8"));
                        } else {
                            builder.add(entry.getKey(), entry.getValue());
                        }
                    } else {
                        builder.add(entry.getKey(), entry.getValue());
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return builder.build();
    }

    protected abstract void makeForm(Map<String, String> formMap);
}
