/*
 * Extracts the payload properties and payload binary from an ordinary zip using a background
 * Unziper. Progress and completion are reported through the shared callback. A non-null unziper
 * field marks a run in progress: start skips while it is set, and stop clears it so a later start
 * can begin again.
 */
package com.bytedance.video.devicesdk.ota.unzipper;

import com.bytedance.video.devicesdk.common.unziper.Unziper;
import com.bytedance.video.devicesdk.common.unziper.UnziperCallback;
import com.bytedance.video.devicesdk.utils.LogUtil;

public class OTAUnziperNormal extends  OTAUnziperBase{
    public static final  String TAG = "OTA.UnziperNormal";

    public Unziper                     unziper;

    public OTAUnziperNormal(String src, String dest, UnziperCallback callback) {
        super(src, dest,callback);
    }

    @Override
    public void  start()
    {
        if(unziper != null)
        {
            return ;
        }

        LogUtil.info(TAG  ,"start");

        // Only these two entries are extracted into outputPath.
        String[] entries = {"payload_properties.txt", "payload.bin"};
        unziper = new Unziper(this.filePath , this.outputPath ,entries ,this.callback);
        unziper.start();
    }

    @Override
    public void  stop()
    {
        if(unziper == null)
        {
            return ;
        }

        LogUtil.info(TAG  ,"stop");
        // Asks the unziper to stop, then waits up to 100 ms on its monitor. After that the
        // reference is dropped even if the work has not yet ended.
        unziper.stopUnzip();
        {
            try
            {
                synchronized(unziper)
                {
                    unziper.wait(100);
                }
            } catch(InterruptedException e)
            {
                e.printStackTrace();
            }
        }
        unziper = null;
    }

    @Override
    public void pause() {

        LogUtil.info(TAG  ,"pause");
        // Forwards to the unziper created by start, so it applies only between start and stop.
        unziper.pauseUnzip();
    }

    @Override
    public void resume() {

        LogUtil.info(TAG  ,"resume");
        unziper.resumeUnzip();

    }
}
