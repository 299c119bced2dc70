/*
 * Stateless byte-level helpers: AES-GCM decryption of ciphertext with associated data, a hex
 * SHA-256 digest of a user id, and an anonymized id built from chained MD5 and SHA-1 hex digests.
 * The only shared state is two six-character pieces cut once at class load from a hex MD5 digest,
 * which only uidEncryptor uses.
 */
package com.ss.android.lark.utils;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class EncryptUtils {

    public static final String TAG = "EncryptUtils";

    /**
     * AES-GCM 认证tag大小，单位byte
     */
    public static final int GCM_TAG_LENGTH = 16;
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String AES_ALGORITHM = "AES";

    /**
     * @param keyBytes      密钥比特数组
     * @param ivBytes       IV比特数组
     * @param addBytes      认证数据比特数组
     * @param cipherBytes   加密后数据比特数组
     * @return 解密后的数据，认证失败时为null
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static byte[] decryptAsAesGcmModel(byte[] keyBytes, byte[] ivBytes, byte[] addBytes, byte[] cipherBytes)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        Log.d(TAG, "keyBytes len = " + keyBytes.length + ", ivBytes len " + ivBytes.length + ", addBytes len " + addBytes.length + ", cipherBytes len " + cipherBytes.length);
        // 构建密钥
        SecretKeySpec key = new SecretKeySpec(keyBytes, AES_ALGORITHM);
        // 构建配置
        AlgorithmParameterSpec params = new GCMParameterSpec(GCM_TAG_LENGTH * 8, ivBytes);
        // 构建加密工具类
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // 设置解密模式
        cipher.init(Cipher.DECRYPT_MODE, key, params);
        // 附加认证参数
        cipher.updateAAD(addBytes);
        // 解密
        byte[] plainBytes = null;
        try {
            // doFinal expects the tag appended to the end of the ciphertext. A tag mismatch raises
            // AEADBadTagException, which is logged so that null is returned; every other failure
            // propagates as a declared exception.
            plainBytes = cipher.doFinal(cipherBytes);
        } catch (AEADBadTagException e) {
            Log.e(TAG, e.getMessage());
        }
        return plainBytes;
    }

    /**
     * DID 运算规则：
     * 以字符串 littleapp 加 ID 作为前缀数据，再加上 ID 的字节流进行 SHA-256 Hash，然后 Hex 编码而来。
     *
     * @param userId
     * @return
     */
    public static String didEncryptor(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        String mPublicKey = "littleapp";
        mPublicKey = mPublicKey + userId;
        //userId sha256
        String digestPublicKey = null;
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            // The digest covers "littleapp" plus the id and then the id bytes a second time,
            // because digest(byte[]) feeds its argument before it finishes. getBytes uses the
            // default charset.
            sha256.update(mPublicKey.getBytes());
            byte[] digest = sha256.digest(userId.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Adding 0x100 gives a three-digit hex value and dropping its first digit keeps
                // two, so byte 0x0a becomes "0a"; the result is 64 hex characters.
                sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            }
            digestPublicKey = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // If SHA-256 is unavailable, the stack trace is printed and null is returned.
            e.printStackTrace();
        }
        return digestPublicKey;
    }

    private static final int PREFIX_COUNT = 6;
    /**
     * Hex.encodeHex gives 32 lowercase hex characters; the two fields below take the last six and
     * the first six of them.
     */
    private static final String DIGEST_EE = new String(Hex.encodeHex(DigestUtils.md5("ee")));
    private static final String DIGEST_END_PREFIX = DIGEST_EE.substring(DIGEST_EE.length() - PREFIX_COUNT);
    private static final String DIGEST_START_PREFIX = DIGEST_EE.substring(0, PREFIX_COUNT);

    /**
     * 匿名加密
     * newID = hex(sha1(prefix + hex(md5(id + suffix))))
     */
    public static String uidEncryptor(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        // The id plus six characters is MD5-hashed to 32 hex characters, then six more are
        // prefixed and those 38 characters are SHA-1 hashed into 40 lowercase hex characters.
        String skey = id + DIGEST_END_PREFIX;
        String encryId = new String(Hex.encodeHex(DigestUtils.md5(skey)));
        encryId = DIGEST_START_PREFIX + encryId;
        encryId = new String(Hex.encodeHex(DigestUtils.sha1(encryId)));
        return encryId;
    }
}
