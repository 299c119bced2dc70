/*
 * Byte and text reading helpers built on one buffered copy loop. File and path readers open a
 * stream and pass it to readStreamBytes, which copies it into memory with copy and returns the
 * bytes; the String variants decode them with the platform default charset or a named encoding.
 * Open and read failures are logged and become null rather than exceptions, except that the path
 * readers throw FileNotFoundException when the path is not an existing regular file.
 */
package com.ss.android.common.util;

import com.bytedance.common.utility.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class BaseFileUtils {
    // region Fields

    public static final String TAG = "FileUtils";

    /**
     * 512 KiB, used for the copy buffer, both stream wrappers and the initial in-memory buffer
     * size.
     */
    public static final int BUFFER_SIZE = 524288;

    // endregion

    // region Methods

    public static boolean closeQuietly(Closeable closeable) {
        // Returns true only when close succeeded; null and a failed close both give false.
        if (closeable != null) {
            try {
                closeable.close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte buffer[] = new byte[BUFFER_SIZE];
            in = toBufferedInputStream(in);
            out = toBufferedOutputStream(out);
            int readLength;
            while ((readLength = in.read(buffer)) != -1) {
                out.write(buffer, 0, readLength);
                // Flushing after every chunk pushes each block on to the target as soon as it is
                // read.
                out.flush();
            }
            out.flush();
        } catch (IOException e) {
            throw e;
        } finally {
            // Closing the buffered wrapper also closes the caller's input stream; the output stays
            // open for the caller.
            closeQuietly(in);
        }
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    public static FileInputStream openFileInputStream(File file) {
        FileInputStream is = null;
        try {
            is = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            Logger.e(TAG, "catch", e);
        }
        return is;
    }

    public static FileInputStream openFileInputStream(String filePath) {
        return openFileInputStream(new File(filePath));
    }

    public static InputStream toBufferedInputStream(InputStream inputStream) {
        if (inputStream instanceof BufferedInputStream) {
            return inputStream;
        } else {
            return new BufferedInputStream(inputStream, BUFFER_SIZE);
        }
    }

    public static OutputStream toBufferedOutputStream(OutputStream outputStream) {
        if (outputStream instanceof BufferedOutputStream) {
            return outputStream;
        } else {
            return new BufferedOutputStream(outputStream, BUFFER_SIZE);
        }
    }

    public static byte[] readFileBytes(File file) {
        // A missing or unopenable file gives null, because openFileInputStream returns null and
        // readStreamBytes returns null for a null stream.
        return readStreamBytes(openFileInputStream(file));
    }

    public static byte[] readFileBytes(String filePath) throws FileNotFoundException {
        File file = new File(filePath);
        if (!exists(file) || !file.isFile()) {
            throw new FileNotFoundException(file.getAbsolutePath());
        }
        return readFileBytes(file);
    }

    public static String readFileString(File file) {
        return new String(readFileBytes(file));
    }

    public static String readFileString(File file, String encoding) throws UnsupportedEncodingException {
        return new String(readFileBytes(file), encoding);
    }

    public static String readFileString(String filePath) throws FileNotFoundException {
        return new String(readFileBytes(filePath));
    }

    public static String readFileString(String filePath, String encoding) throws UnsupportedEncodingException, FileNotFoundException {
        return new String(readFileBytes(filePath), encoding);
    }

    public static byte[] readStreamBytes(InputStream is) {
        ByteArrayOutputStream bos = null;
        if (is != null) {
            try {
                bos = new ByteArrayOutputStream(BUFFER_SIZE);
                copy(is, bos);
                // The array is taken before finally closes bos; closing a ByteArrayOutputStream
                // does not discard its contents.
                return bos.toByteArray();
            } catch (IOException e) {
                Logger.e(TAG, "catch", e);
            } finally {
                closeQuietly(bos);
            }
        }
        return null;
    }

    // endregion
}
