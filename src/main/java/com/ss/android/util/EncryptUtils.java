/*
 * Provides AES-GCM decryption and a salted two-stage hash. The salts are fixed when the class
 * loads: the hex MD5 digest of a constant seed gives a 32-character string, and its first six and
 * last six characters become PREFIX_SALT and SUFFIX_SALT for digestWithSalt.
 */
package com.ss.android.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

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
    public static final int KEY_LENGTH_BYTES = 16;
    public static final String AES_ALGORITHM = "AES";
    public static final String AES_GCM_TRANSFORMATION = "AES/GCM/NoPadding";

    public static final int SALT_LENGTH = 6;
    public static final String SEED_MD5_HEX =
            new String(
                    Hex.encodeHex(
                            DigestUtils.md5("ee")
                    )
            );
    /**
     * With a 32-character hex digest and SALT_LENGTH 6, this is substring(26), the final six
     * characters.
     */
    public static final String SUFFIX_SALT = SEED_MD5_HEX.substring(SEED_MD5_HEX.length() - SALT_LENGTH);
    public static final String PREFIX_SALT = SEED_MD5_HEX.substring(0, SALT_LENGTH);

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static byte[] decryptAesGcm(byte[] keyBytes, byte[] iv,
                                       byte[] aad, byte[] cipherBytes)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        Log.d(TAG, "keyBytes len = " + keyBytes.length + ", ivBytes len " + iv.length +
                ", addBytes len " + aad.length + ", cipherBytes len " + cipherBytes.length);
        Key key = new SecretKeySpec(keyBytes, AES_ALGORITHM);
        // KEY_LENGTH_BYTES serves here as the GCM tag length, 16 * 8 = 128 bits, so cipherBytes
        // must end with a 16-byte authentication tag.
        GCMParameterSpec parameterSpec = new GCMParameterSpec(KEY_LENGTH_BYTES * 8, iv);
        Cipher cipher = Cipher.getInstance(AES_GCM_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, parameterSpec);
        // AAD must be supplied after init and before doFinal; it is authenticated but not
        // decrypted.
        cipher.updateAAD(aad);
        byte[] decryptedBytes = null;
        try {
            decryptedBytes = cipher.doFinal(cipherBytes);
        } catch (AEADBadTagException e) {
            Log.e(TAG, e.getMessage());
        }
        return decryptedBytes;
    }

    public static String digestWithSalt(String message) {
        if (TextUtils.isEmpty(message)) {
            return "";
        }

        // The message plus SUFFIX_SALT is MD5-hashed to 32 lowercase hex characters, then
        // PREFIX_SALT plus that hex is SHA-1 hashed into a 40-character lowercase hex result.
        String md5Hex = new String(Hex.encodeHex(DigestUtils.md5(message + SUFFIX_SALT)));

        String sha1Hex = new String(Hex.encodeHex(DigestUtils.sha1(PREFIX_SALT + md5Hex)));

        return sha1Hex;
    }
}
