/*
 * Reads a UTF-8 comment from a trailer at the very end of a file. The last bytes must equal
 * magicBytes, the two bytes before them hold a little-endian length, and that many bytes before
 * the length are the comment text. readComment seeks backwards from the file end, using
 * matchesMagic to check the marker and readShortLittleEndian to decode the length.
 */
package com.bytedance.reader_apk.signaturev1;

import java.io.DataInput;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class V1SchemeUtil {
    public static final byte[] magicBytes = new byte[]{(byte) 0x6C, (byte) 0x74, (byte) 0x6C, (byte) 0x6F, (byte) 0x76, (byte) 0x65, (byte) 0x7A, (byte) 0x68};

    /**
     * Returns true only when the array has the marker's exact length and every byte matches in
     * order.
     */
    public static boolean matchesMagic(byte[] bytes) {
        if (bytes.length != magicBytes.length) {
            return false;
        }
        for (int i = 0; i < magicBytes.length; i++) {
            if (bytes[i] != magicBytes[i]) {
                return false;
            }
        }
        return true;
    }

    public static String readComment(File apkFile) {
        String result = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(apkFile, "r");
            long fileLength = randomAccessFile.length(); // 获取文件总长度
            //直接从文件结尾通过偏移位置追溯获取到注释字段长度
            byte[] magicBuffer = new byte[magicBytes.length]; // 创建用于存储魔法值的缓冲区
            long magicOffset = fileLength - magicBytes.length; // 计算魔法值的起始偏移位置
            randomAccessFile.seek(magicOffset); // 定位到魔法值的起始位置
            randomAccessFile.readFully(magicBuffer); // 读取文件结尾的魔法值
            if (!matchesMagic(magicBuffer)) {
                //不满足魔法值标识则返回空字符串
                return "";
            }
            // Example: in a 100-byte file the marker sits at 92..99, so the length is read from
            // bytes 90..91.
            long commentLengthOffset = magicOffset - 2;
            randomAccessFile.seek(commentLengthOffset); // 定位到注释字段长度的起始位置
            short commentLength = readShortLittleEndian(randomAccessFile); // 读取注释字段的长度，注意以小端模式读取
            // The length is a signed short, so values of 32768 or more come back negative and also
            // give an empty string.
            if (commentLength <= 0) {
                return "";
            }
            // Continuing the example, a length of 5 places the comment at bytes 85..89.
            randomAccessFile.seek(commentLengthOffset - commentLength); // 定位到注释字段的起始位置
            byte[] commentBuffer = new byte[commentLength]; // 创建用于存储注释字段的缓冲区
            randomAccessFile.readFully(commentBuffer); // 读取注释字段的数据
            result = new String(commentBuffer, "UTF-8"); // 转换为字符串
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Also runs after the early empty-string returns, so the file is closed on every path.
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close(); // 关闭 RandomAccessFile
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Reads exactly two bytes, low byte first, so bytes 0x05 0x00 give 5.
     */
    public static short readShortLittleEndian(DataInput in) throws IOException {
        byte[] buffer = new byte[2];
        in.readFully(buffer);
        return ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

}
