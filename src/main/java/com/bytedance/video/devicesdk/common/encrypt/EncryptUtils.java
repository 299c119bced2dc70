/*
 * Small hashing and encoding helpers: lowercase hex output, MD5 and SHA-256 digests that return
 * null when the algorithm is unavailable, and a two-byte XOR checksum.
 */
package com.bytedance.video.devicesdk.common.encrypt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils
{
    /**
     * 字节数组转换成16进制字符串,使用java自带的库进行转换
     */
    public static String toHexString(byte[] b)
    {
        String result = "";
        for (int i = 0; i < b.length; i++)
        {
            // Masking with 0xFF maps a signed byte to 0..255, so byte -1 becomes 255 and prints as
            // "ff". Single-digit values get a leading zero, so 10 prints as "0a".
            int v = b[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() == 1)
            {
                result += "0";
            }
            result += hv;
        }
        return result;
    }

    /**
     * 利用java自带的库进行md5加密
     */
    public static byte[] md5(String info)
    {
        MessageDigest message = null;
        // getBytes() without a charset uses the platform default, so non-ASCII text hashes
        // according to that charset.
        byte[] bytes = info.getBytes();
        try
        {
            message = MessageDigest.getInstance("MD5");
            message.update(bytes);
            return message.digest();
        } catch (NoSuchAlgorithmException e)
        {
            return null;
        }
    }

    public static byte[] sha256(byte[] raw)
    {
        MessageDigest message = null;
        try
        {
            message = MessageDigest.getInstance("SHA-256");
            message.update(raw);
            return message.digest();
        } catch (NoSuchAlgorithmException e)
        {
            return null;
        }
    }

    public static byte[] xorChecksum(byte[] content)
    {
        // Even indices fold into byte 0 and odd indices into byte 1. For example, {1,2,3} gives
        // {1^3, 2} = {2, 2}, and empty input gives {0, 0}.
        byte[] checksum = new byte[]{0, 0};
        for (int i = 0; i < content.length; i += 2)
        {
            if (i < content.length)
                checksum[0] ^= content[i];
            if (i + 1 < content.length)
                checksum[1] ^= content[i + 1];
        }
        return checksum;
    }

}
