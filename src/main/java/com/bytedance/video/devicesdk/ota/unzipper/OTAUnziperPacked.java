/*
 * Handles OTA files whose last 1 MiB is a text trailer rather than zip data. The whole extraction
 * runs inside start on the calling thread and then reports to the callback. The source file has
 * its trailer cut off, and the remainder is moved to the payload.bin path. The trailer text goes
 * to payload_properties.txt in the output directory.
 */
package com.bytedance.video.devicesdk.ota.unzipper;

import com.bytedance.video.devicesdk.common.unziper.UnziperCallback;
import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Writer;

public class OTAUnziperPacked extends OTAUnziperBase {
    public static final  String TAG = "OTA.UnziperNew";

    private final String destDir;

    public OTAUnziperPacked(String src, String dest, UnziperCallback callback) {
        super(src, dest,callback);
        this.destDir = dest;
    }

    @Override
    public void  start()
    {
        boolean result = false;
        // entries[0] is the properties path and entries[1] the payload path. extractTrailer takes
        // the payload path first and the properties path second.
        String[] entries = {new File(destDir, "payload_properties.txt").getPath(), new File(destDir, "payload.bin").getPath()};
        result = extractTrailer(filePath, 1024*1024, entries[1],entries[0]);
        // 1 reports success and 0 failure. The call is made synchronously before start returns.
        callback.onFinish(result?1:0);
    }

    @Override
    public void  stop()
    {
        //no op ~
    }

    @Override
    public void pause() {
        LogUtil.error(TAG  ,"Pause,Should not be here");
    }

    @Override
    public void resume() {
        LogUtil.error(TAG  ,"resume,Should not be here");
    }

    /**
     * Existing files at both destinations are deleted first. The source is truncated in place by
     * len bytes before being moved, so after success the original path no longer exists. A file of
     * len bytes or less, a missing file or an IO error returns false.
     */
    public static boolean extractTrailer(String src, int len, String prop_file, String trailer_file) {
        try {

            File file = new File(src);
            if(!file.exists())
            {
                LogUtil.error(TAG, "File Not Exist:"+ src);
                return false;
            }

            FileUtils.deletePath(prop_file);
            FileUtils.deletePath(trailer_file);

            RandomAccessFile raf = new RandomAccessFile(src, "rw");

            long srcLen = raf.length();
            if(srcLen <= len)
            {
                LogUtil.error(TAG, "File Len is valid");
                raf.close();
                return false;
            }

            byte[]  buff = new byte[len];
            raf.seek(srcLen - len);
            raf.read(buff);
            // The trailer is cut off only after it has been copied into buff, which leaves the
            // payload bytes at the front.
            raf.setLength(srcLen - len);
            raf.close();
            FileUtils.moveFile(src, prop_file);
            writeTrailer(buff, trailer_file);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The text ends at the first zero byte. For example, bytes 'A','B',0,'C' give len 2 and write
     * "AB"; a buffer that starts with a zero writes an empty file.
     */
    public static void writeTrailer(byte[] data, String dest_file) throws IOException {

        int len = 0;
        for(int i = 0; i< data.length;i++)
        {
            if(data[i] != 0)
            {
                len = i + 1;
            } else
            {
                break;
            }

        }

        // The trailer is decoded as UTF-8 up to len. A multi-byte character split by the zero
        // cutoff is decoded as a replacement character.
        String s = new String(data,0, len, "UTF-8");
        LogUtil.debug(TAG, s.length() +":\n"+ s);
        Writer write = new FileWriter(dest_file);
        BufferedWriter output = new BufferedWriter(write);
        output.write(s);
        output.close();
        write.close();
    }

}
