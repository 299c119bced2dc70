/*
 * Chooses and drives the extractor for a downloaded OTA package. create looks at the last 1 MiB of
 * the file to decide between a packed file, which carries a text trailer, and an ordinary zip. It
 * then returns the matching subclass. Callers run start, stop, pause and resume on that subclass,
 * and results come back through the shared UnziperCallback.
 */
package com.bytedance.video.devicesdk.ota.unzipper;

import com.bytedance.video.devicesdk.common.unziper.UnziperCallback;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public abstract class OTAUnziperBase {

    public static final  String TAG = "OTA.UnziperBase";

    public static final int TYPE_NORMAL  = 0;
    public static final int TYPE_PACKED  = 1;

    public String        filePath;
    public String        outputPath;
    public UnziperCallback callback;

    public OTAUnziperBase(String file, String output, UnziperCallback callback)
    {
        this.callback = callback;
        this.filePath = file;
        this.outputPath = output;
    }

    //创建Unziper对象
    public static OTAUnziperBase create(String file, String output, UnziperCallback callback)
    {
        OTAUnziperBase base = null;
        // The 1 MiB window must match the trailer length that OTAUnziperPacked strips off.
        int type = detectZipType(file ,1024*1024);
        switch (type)
        {
            case TYPE_NORMAL:
                LogUtil.info(TAG, "Normal Zip File");
                base = new OTAUnziperNormal(file ,output , callback);
                break;
            case TYPE_PACKED:
                LogUtil.info(TAG, "Packed Zip File");
                base = new OTAUnziperPacked(file ,output , callback);
                break;
            // detectZipType returns only the two known types, so this branch also falls back to
            // the normal extractor.
            default:
                LogUtil.info(TAG, "Unknown zip file");
                base = new OTAUnziperNormal(file ,output , callback);

        }
        return  base;
    }
    //解压文件操作
    public abstract  void start();
    //停止解压操作
    public abstract  void stop();

    public abstract  void pause();

    public abstract  void resume();


    /**
     * Returns TYPE_NORMAL for a file of len bytes or less, for any exception, or when the trailer
     * lines do not match. For example, a 5 MiB file is read from its 4 MiB offset onward.
     */
    public static int detectZipType(String src, int len) {
        int     rc = TYPE_NORMAL;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(src, "r");

            long srcLen = raf.length();
            if(srcLen <= len)
            {
                LogUtil.error(TAG, "File Len is valid");
                raf.close();
                return  TYPE_NORMAL;
            }

            raf.seek(srcLen - len);

            // readLine turns each byte into one char, so the key names are matched as single-byte
            // text. A trailer with fewer than three lines gives null here. The resulting exception
            // is caught below, and the file is treated as normal.
            String line1 = raf.readLine();
            String line2 = raf.readLine();
            String line3 = raf.readLine();
            raf.close();
            // The order is fixed: line one must hold FILE_HASH=, line two FILE_SIZE= and line
            // three METADATA_HASH=.
            if(line1.contains("FILE_HASH=") && line2.contains("FILE_SIZE=") && line3.contains("METADATA_HASH="))
            {
                rc = TYPE_PACKED;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return rc;
    }

}
