/*
 * Static helpers that sync the disk through an external process, close streams and sockets while
 * tolerating null, and read the first line of a file as text or as an int. The two read methods
 * log failures and return a fallback value instead of throwing.
 */
package lark.room.sdk.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

public final class IoUtils {

    public static final String TAG = "IoUtils";

    public static void syncDisk() {
        try {
            // Starts the sync command and returns without waiting for it to finish; a failure to
            // launch is ignored.
            Runtime.getRuntime().exec("sync");
        } catch (Exception e) {
            // pass
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void closeSocket(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读文件,适合读系统级别的文件
     */
    public static String readFileContent(String path){
        // This value is returned unchanged when opening or reading fails. An empty file instead
        // yields null, since readLine returns null at end of stream.
        String ret = "0";
        File filePath = new File(path);

        FileInputStream stream = null;
        InputStreamReader reader = null;
        BufferedReader bufferedReader = null;
        try {
            stream = new FileInputStream(filePath);
            reader = new InputStreamReader(stream);
            bufferedReader = new BufferedReader(reader);
            ret = bufferedReader.readLine();
        } catch (IOException e) {
            Log.e(TAG, "getFileContent error: " + e);
        } finally {
            // Each close is guarded, so a reader left null by a failed open is skipped.
            closeQuietly(stream);
            closeQuietly(reader);
            closeQuietly(bufferedReader);
        }

        return ret;
    }

    /**
     * 读Sys文件系统信息
     */
    public static int readSysFileInt(String file) {
        int result = -1;
        BufferedReader r = null;
        try {
            r = new BufferedReader(new FileReader(file));
            // Only the first line is parsed, so a line "42" gives 42. An empty file passes null to
            // parseInt, whose NumberFormatException is caught and leaves -1.
            result = Integer.parseInt(r.readLine());
        } catch (Exception e) {
            Log.e(TAG, "[readSysFile] failure: " + e);
        } finally {
            closeQuietly(r);
        }
        return result;
    }
}
