/*
 * Lazily creates and starts one static HandlerThread on the first call and returns its Looper on
 * that and every later call.
 */
package com.bytedance.bdlocation.service;

import android.os.HandlerThread;
import android.os.Looper;

public class ExampleTest {

    public static HandlerThread sTestWorker;

    public static Looper getTestWorker(){
        if (sTestWorker != null) {
            return sTestWorker.getLooper();
        }
        if (sTestWorker == null) {
            sTestWorker = new HandlerThread("testWorkerThread");
            sTestWorker.start();
        }
        return sTestWorker.getLooper();
    }

}
