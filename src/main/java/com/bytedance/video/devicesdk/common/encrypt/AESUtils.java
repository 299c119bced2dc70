/*
 * Wraps javax.crypto AES in helpers that work on strings and Base64. The Base64 helpers build a
 * key from the bytes of a string and pass an IV only when the transformation name contains "CBC".
 * Each runs a single doFinal and converts between Base64 text and bytes through Base64Utils. The
 * raw pair works on byte arrays with the provider named "BC" and always passes an IV. No state is
 * kept between calls, since each call builds its own Cipher.
 */
package com.bytedance.video.devicesdk.common.encrypt;

import com.bytedance.video.devicesdk.utils.LogUtil;

import java.security.InvalidParameterException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    public static String logTag = "AESUtils";

    // 传入的encryptedText是Base64编码过的字符串
    public static String decryptBase64Text(String encryptedText, String algorithm, String keyStr, String vectorStr) throws Exception {
        String outPutString = "";
        byte[] cipherTextBytes;
        // The key is the UTF-8 bytes of keyStr, so it must come to 16, 24 or 32 bytes or
        // cipher.init throws InvalidKeyException. The IV is built before the mode check, so
        // vectorStr must be non-null even for non-CBC transformations.
        byte[] keyByte = keyStr.getBytes("UTF-8");
        SecretKeySpec skeySpec = new SecretKeySpec(keyByte, "AES");
        Cipher cipher = null;
        cipher = Cipher.getInstance(algorithm);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(vectorStr.getBytes("UTF-8"));
        // CBC模式才需要IV参数
        if (algorithm.contains("CBC"))
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
        else
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);

        cipherTextBytes = Base64Utils.decode(encryptedText);

        // With a NoPadding transformation the decoded input must be a multiple of 16 bytes or
        // doFinal throws IllegalBlockSizeException, and any fill bytes in the last block stay in
        // the returned string.
        byte[] decryptedBytes = cipher.doFinal(cipherTextBytes);
        outPutString = new String(decryptedBytes, "UTF-8");
        return outPutString;
    }

    /**
     * Same steps as decryptBase64Text, except the IV arrives as raw bytes. For CBC it must be
     * exactly 16 bytes or init throws InvalidAlgorithmParameterException.
     */
    public static String decryptBase64Bytes(String encryptedText, String algorithm, String keyStr, byte[] vectorBytes) throws Exception {
        String outPutString = "";
        byte[] cipherTextBytes;

        byte[] arrayOfByte = keyStr.getBytes("UTF-8");
        SecretKeySpec skeySpec = new SecretKeySpec(arrayOfByte, "AES");

        Cipher cipher = Cipher.getInstance(algorithm);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(vectorBytes);

        // CBC模式才需要IV参数
        if (algorithm.contains("CBC"))
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
        else
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);

        cipherTextBytes = Base64Utils.decode(encryptedText);

        byte[] decryptedBytes = cipher.doFinal(cipherTextBytes);
        outPutString = new String(decryptedBytes, "UTF-8");
        return outPutString;
    }

    // AES加密，base64编码
    public static String encryptToBase64Text(String plainText, String encoding, String algorithm, String keyStr, String vectorStr)
            throws Exception {
        // The one encoding argument is applied to the key, the IV and the plaintext alike, so with
        // a CBC transformation a 16-character ASCII vectorStr yields the required 16-byte IV.
        Cipher cipher = Cipher.getInstance(algorithm);

        byte[] keyByte = keyStr.getBytes(encoding);
        SecretKeySpec skeySpec = new SecretKeySpec(keyByte, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(vectorStr.getBytes(encoding));

        if (algorithm.contains("CBC"))
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
        else
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

        byte[] encryptedBytes = cipher.doFinal(plainText.getBytes(encoding));

        return Base64Utils.encodeToString(encryptedBytes);
    }

    public static String encryptToBase64Bytes(String plainText, String encoding, String algorithm, String keyStr,
                                              byte[] vectorBytes) throws Exception {
        Cipher cipher = Cipher.getInstance(algorithm);

        // Here only the plaintext uses the encoding argument: the key is always read as UTF-8 and
        // the IV bytes are used as given.
        byte[] keyByte = keyStr.getBytes("UTF-8");
        SecretKeySpec skeySpec = new SecretKeySpec(keyByte, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(vectorBytes);

        if (algorithm.contains("CBC"))
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
        else
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

        byte[] encryptedBytes = cipher.doFinal(plainText.getBytes(encoding));

        return Base64Utils.encodeToString(encryptedBytes);
    }

    /**
     * Byte-array decryption through the provider named "BC". Cipher.getInstance throws
     * NoSuchProviderException if no provider is registered under that name.
     */
    public static byte[] decryptRaw(byte[] encrypted, byte[] keyBytes, byte[] vectorBytes, String algorithm)
            throws Exception {
        // Null or empty arguments, or a key or IV shorter than 16 bytes, are rejected before any
        // Cipher exists. Longer keys must still be a valid AES length for init to accept them.
        if (encrypted == null || encrypted.length == 0 || keyBytes == null || keyBytes.length < 16 ||
                vectorBytes == null || vectorBytes.length < 16 || algorithm == null || algorithm.length() == 0) {
            throw new InvalidParameterException();
        }

        IvParameterSpec iv = new IvParameterSpec(vectorBytes);
        SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance(algorithm, "BC");
        // The IV is always passed here, unlike the Base64 helpers, which pass it only for CBC
        // names.
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
        return cipher.doFinal(encrypted);
    }

    public static byte[] encryptRaw(byte[] clear, byte[] keyBytes, byte[] vectorBytes, String algorithm)
            throws Exception {
        // Only null and empty inputs are rejected. Key and IV lengths are left for the provider to
        // check in init.
        if (clear == null || clear.length == 0 || keyBytes == null || keyBytes.length == 0 || vectorBytes == null || vectorBytes.length == 0
                || algorithm == null || algorithm.length() == 0) {
            throw new InvalidParameterException();
        }

        IvParameterSpec iv = new IvParameterSpec(vectorBytes);
        SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");

        Cipher cipher = Cipher.getInstance(algorithm, "BC");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }

    /**
     * Decrypts four fixed Base64 samples with AES/CBC/NoPadding, using one shared key and a
     * separate IV for each. Each result is logged with its character count; any exception is
     * printed and the method returns normally.
     */
    public static void logDecryptionSelfTest() {
        {
            String key = Base64Utils.decodeToString("UU4zQ3RXa1NiWjRiblhSdA==");
            Base64Utils.decode("mxi/oDwQ+mBQ15UOUAyuTA==");
            try {
                String d1 = AESUtils.decryptBase64Bytes("+gYKY7383dSl5VQt6K1ISg==", "AES/CBC/NoPadding", key,
                        Base64Utils.decode("mxi/oDwQ+mBQ15UOUAyuTA=="));
                String d2 = AESUtils.decryptBase64Bytes("yFL1W4jluudwzYtK9+VXdtvXd6M0D3lkd0BFJAXAe8A=", "AES/CBC/NoPadding", key,
                        Base64Utils.decode("2mu+HpYy+zkw7IJw/4CNCw=="));
                String d3 = AESUtils.decryptBase64Bytes("PndxnBcGG/4WDFHylmmWMw==", "AES/CBC/NoPadding", key,
                        Base64Utils.decode("v8i+vJ1VM2YV21nSGAzcaQ=="));
                String d4 = AESUtils.decryptBase64Bytes("aR5uaUMUOOthdLJm0YBhDw==", "AES/CBC/NoPadding", key,
                        Base64Utils.decode("ip+h5+CtdZO22mG14yWHjQ=="));
                LogUtil.debug(logTag, "d1 " + d1.length() + " :" + d1);
                LogUtil.debug(logTag, "d2 " + d2.length() + " :" + d2);
                LogUtil.debug(logTag, "d3 " + d3.length() + " :" + d3);
                LogUtil.debug(logTag, "d4 " + d4.length() + " :" + d4);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}
