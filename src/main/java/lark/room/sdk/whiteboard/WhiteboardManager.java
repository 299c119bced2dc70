/*
 * Wraps the whiteboard Binder service in a process-wide singleton whose methods turn a missing
 * service or a transport failure into negative error codes instead of exceptions. Each call asks
 * LarkRoomSdkManager for the current IWhiteboardManager, forwards to it and returns its result. It
 * returns ERROR_NO_SERVICE when no interface is available, or ERROR_REMOTE after logging a
 * RemoteException. BitmapBuffer sizes and allocates the shared memory that setBitmapBuffer hands
 * over, together with its Config code and row stride.
 */
package lark.room.sdk.whiteboard;

import android.os.Build;
import android.os.RemoteException;
import android.os.SharedMemory;
import android.system.ErrnoException;
import android.util.Log;

import androidx.annotation.RequiresApi;

import lark.room.sdk.base.BaseManager;
import lark.room.sdk.service.LarkRoomSdkManager;

public class WhiteboardManager extends BaseManager {

    public static final String TAG = "WhiteboardManager";
    public static final String BUFFER_NAME = "wb_bitmap_buffer";
    public static final int ERROR_NO_SERVICE = -1;
    public static final int ERROR_REMOTE = -2;
    public static final int ERROR_INVALID_ARG = -3;
    public static final int ERROR_UNSUPPORTED = -4;
    private WhiteboardManager() {}

    /**
     * Lazy holder: INSTANCE is built when InstanceHolder is first touched on the first getInstance
     * call, and class initialization keeps that creation single.
     */
    public static WhiteboardManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        public static WhiteboardManager INSTANCE = new WhiteboardManager();
    }

    public enum Config {
        RGB_565(3),
        ARGB_4444(4),
        ARGB_8888(5);

        /**
         * Sent to the service as the cfg argument of setBitmapBuffer.
         */
        final int val;

        Config(int val) {
            this.val = val;
        }
    }

    /**
     * Bundles a shared-memory region with its format, its pixel size and its row length in bytes.
     */
    public static class BitmapBuffer {
        public final SharedMemory sm;
        public final Config cfg;
        public final int width, height;
        public final int bufStride;

        public BitmapBuffer(SharedMemory sm, Config config, int width, int height, int bufStride) {
            this.sm = sm;
            this.cfg = config;
            this.width = width;
            this.height = height;
            this.bufStride = bufStride;
        }

        @RequiresApi(api = Build.VERSION_CODES.O_MR1)
        public static BitmapBuffer create(Config bitmapConfig, int width, int height)
                throws ErrnoException {
            // Bytes per row: ARGB_8888 uses 4 per pixel, and the 2-byte formats pad to a multiple
            // of 4. Width 101 in RGB_565 gives 202 + 202 % 4 = 204, and width 100 gives 200.
            int stride;
            if (bitmapConfig == Config.ARGB_8888) {
                stride = width * 4;
            } else {
                // Pad the 2-byte-per-pixel row to a multiple of 4 bytes
                stride = width * 2 + (width * 2) % 4;
            }

            // Allocates stride * height bytes, so 204 bytes by 50 rows is 10200. An allocation
            // failure reaches the caller as ErrnoException.
            SharedMemory sm = SharedMemory.create(BUFFER_NAME, stride * height);
            return new BitmapBuffer(sm, bitmapConfig, width, height, stride);
        }
    }

    public int flushAccelerateLayer(int left, int top, int right, int bottom) {
        try {
            // No interface from LarkRoomSdkManager is reported as ERROR_NO_SERVICE without any
            // remote call.
            if (LarkRoomSdkManager.getInstance().getWhiteboardManager() != null) {
                return LarkRoomSdkManager.getInstance().getWhiteboardManager()
                        .flushAccelerateLayer(left, top, right, bottom);
            } else {
                return ERROR_NO_SERVICE;
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[flushAccelerateLayer] remote error: " + Log.getStackTraceString(e));
            return ERROR_REMOTE;
        }
    }

    public int init() {
        try {
            if (LarkRoomSdkManager.getInstance().getWhiteboardManager() != null) {
                return LarkRoomSdkManager.getInstance().getWhiteboardManager().init();
            } else {
                return ERROR_NO_SERVICE;
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[init] remote error: " + Log.getStackTraceString(e));
            return ERROR_REMOTE;
        }
    }

    public int release2() {
        try {
            if (LarkRoomSdkManager.getInstance().getWhiteboardManager() != null) {
                return LarkRoomSdkManager.getInstance().getWhiteboardManager().release();
            } else {
                return ERROR_NO_SERVICE;
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[release] remote error: " + Log.getStackTraceString(e));
            return ERROR_REMOTE;
        }
    }

    public int setAccelerateLayer(int id, int option) {
        try {
            if (LarkRoomSdkManager.getInstance().getWhiteboardManager() != null) {
                return LarkRoomSdkManager.getInstance().getWhiteboardManager()
                        .setAccelerateLayer(id, option);
            } else {
                return ERROR_NO_SERVICE;
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[setAccelerateLayer] remote error: " + Log.getStackTraceString(e));
            return ERROR_REMOTE;
        }
    }

    public int setBitmapBuffer(BitmapBuffer buffer) {
        try {
            if (LarkRoomSdkManager.getInstance().getWhiteboardManager() != null) {
                // Sends the enum's val together with the stride computed in create, so the service
                // reads the same layout the memory was sized for.
                return LarkRoomSdkManager.getInstance().getWhiteboardManager()
                        .setBitmapBuffer(buffer.sm, buffer.cfg.val, buffer.bufStride, buffer.width,
                                buffer.height);
            } else {
                return ERROR_NO_SERVICE;
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[setBitmapBuffer] remote error: " + Log.getStackTraceString(e));
            return ERROR_REMOTE;
        }
    }

}
