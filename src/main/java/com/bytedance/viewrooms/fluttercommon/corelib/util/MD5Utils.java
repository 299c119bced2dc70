/*
 * Computes MD5 digests of a file, a byte array or a UTF-8 string as 32 lowercase hexadecimal
 * characters. getFileMd5 and getStringMd5 return null on failure; bytesToMd5 returns an empty
 * string when MD5 is unavailable.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import com.norriren.framework.utils.ClosableUtils;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * Returns null for a null argument, a path that is not a regular file, or any read or digest
     * error.
     */
    public static String getFileMd5(File file) {
        if (file == null) {
            return null;
        } else if (!file.isFile()) {
            return null;
        } else {
            MessageDigest digest = null;
            FileInputStream in =null;
            byte buffer[] = new byte[1024];
            int len;
            try {
                digest = MessageDigest.getInstance("MD5");
                in = new FileInputStream(file);
                while ((len = in.read(buffer, 0, 1024)) != -1) {
                    digest.update(buffer, 0, len);
                }
                // Signum 1 reads the digest as positive; toString(16) drops leading zeros, so the
                // loop pads back to 32 digits, turning a 31-digit result into 32 with one leading
                // '0'.
                BigInteger bigInt = new BigInteger(1, digest.digest());
                String result = bigInt.toString(16);
                while (result.length() < 32) {
                    result = "0" + result;
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ClosableUtils.closeQuietly(in);
            }
            return null;
        }
    }

    public static String bytesToMd5(byte[] bytes) {
        StringBuffer arrResult = new StringBuffer();
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(bytes);
            bytes = md5.digest();
            int i;
            for (int offset = 0; offset < bytes.length; offset++) {
                // Maps the signed byte to 0..255 and pads values below 16, so each byte gives
                // exactly two hex digits: -1 becomes 255, "ff", and 10 becomes "0a".
                i = bytes[offset];
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    arrResult.append("0");
                }
                arrResult.append(Integer.toHexString(i));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return arrResult.toString();
    }

    public static String getStringMd5(String inStr) {
        try {
            // Null and the empty string both give null instead of a digest.
            if (inStr == null || inStr.length() == 0) {
                return null;
            }
            return bytesToMd5(inStr.getBytes("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }
}
