package com.bytedance.location.sdk.module.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding helpers. The byte forms take a 16-character key and a 16-character iv (the
 * two halves of a request's 32-character random key); the text forms take a 32-character row id
 * and split it the same way, carrying the cipher text as Base64.
 */
public class AesUtils {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static byte[] encrypt(byte[] data, String key, String iv) {
        return doFinal(Cipher.ENCRYPT_MODE, data, key, iv);
    }

    public static byte[] decrypt(byte[] data, String key, String iv) {
        return doFinal(Cipher.DECRYPT_MODE, data, key, iv);
    }

    public static String encrypt(String text, String uniqueId) {
        if (text == null) {
            return null;
        }
        byte[] data = encrypt(text.getBytes(StandardCharsets.UTF_8), uniqueId.substring(0, 16), uniqueId.substring(16));
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String decrypt(String text, String uniqueId) {
        if (text == null) {
            return null;
        }
        byte[] data = decrypt(Base64.decode(text, Base64.NO_WRAP), uniqueId.substring(0, 16), uniqueId.substring(16));
        return new String(data, StandardCharsets.UTF_8);
    }

    private static byte[] doFinal(int mode, byte[] data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException("aes " + (mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt") + " failed", e);
        }
    }
}
