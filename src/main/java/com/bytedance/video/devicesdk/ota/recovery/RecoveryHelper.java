/*
 * Installs a downloaded OTA package through Android recovery. It copies the package, writes a
 * two-line recovery command file and then asks PowerManager to reboot into recovery mode.
 */
package com.bytedance.video.devicesdk.ota.recovery;

import android.content.Context;
import android.os.PowerManager;

import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.utils.FileUtils;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

public class RecoveryHelper {


    /**
     * The command names the fixed package path /cache/ota.zip, so destPath must be that path for
     * the copied file to be installed. An IOException from the copy propagates to the caller. If
     * writing the command fails, 0 is returned and no reboot happens. 1 is returned only if reboot
     * returns.
     */
    public  int installUpdate(String path,String destPath) throws IOException
    {
        FileUtils.copyFile(path, destPath);
        Writer writer = null;
        BufferedWriter bw = null;
        try{
            writer = new FileWriter("/cache/recovery/command");
            // Locale.US, for example, produces "--locale=en_US".
            String arg = "--locale=" + Locale.getDefault().toString();
            String sb = "--update_package=/cache/ota.zip";
            bw = new BufferedWriter(writer);
            bw.write(sb);
            bw.write("\n");
            bw.write(arg);
            bw.write("\n");
            bw.flush();
            bw.close();
        }  catch (IOException e)
        {
            e.printStackTrace();
            try{
               // Closing the BufferedWriter also closes the FileWriter it wraps, so writer is
               // closed directly only when the buffer was never created.
               if(bw != null)
               {
                   bw.close();
               }else if(writer != null)
               {
                   writer.close();
               }
            } catch (IOException e1)
            {
                e1.printStackTrace();
            }
            return  0;
        }

        PowerManager pm = (PowerManager)DeviceContext.getAppContext().getSystemService(Context.POWER_SERVICE);
        // Needs the platform's reboot permission; the call normally does not return.
        pm.reboot("recovery");

        return  1;
    }


}
