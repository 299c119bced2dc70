package com.norriren.framework.utils.sharedmemory;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.ss.android.lark.log.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The go-between of ShareMemoryManager: keeps the shared-memory descriptors written under a key
 * and hands them, with their length, to whoever reads that key.
 */
public class FileDescriptorService extends Service {
    public static final String TAG = "FileDescriptorService";

    private final Map<String, ParcelFileDescriptor> descriptors = new ConcurrentHashMap<>();
    private final Map<String, Integer> lengths = new ConcurrentHashMap<>();
    private HandlerThread handlerThread;
    private Messenger messenger;

    @Override
    public void onCreate() {
        super.onCreate();
        handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        messenger = new Messenger(new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Bundle bundle = msg.getData();
                String key = bundle != null ? bundle.getString(ShareMemoryManager.KEY_KEY) : null;
                if (key == null) {
                    return;
                }
                if (msg.what == ShareMemoryManager.MSG_WRITE) {
                    ParcelFileDescriptor pfd = bundle.getParcelable(ShareMemoryManager.KEY_PFD);
                    if (pfd != null) {
                        descriptors.put(key, pfd);
                        lengths.put(key, bundle.getInt(ShareMemoryManager.KEY_LEN));
                    }
                } else if (msg.what == ShareMemoryManager.MSG_READ && msg.replyTo != null) {
                    Message reply = Message.obtain();
                    Bundle data = new Bundle();
                    data.putString(ShareMemoryManager.KEY_KEY, key);
                    Integer len = lengths.get(key);
                    data.putInt(ShareMemoryManager.KEY_LEN, len != null ? len : 0);
                    data.putParcelable(ShareMemoryManager.KEY_PFD, descriptors.get(key));
                    reply.setData(data);
                    try {
                        msg.replyTo.send(reply);
                    } catch (RemoteException e) {
                        Log.e(TAG, e);
                    }
                }
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handlerThread.quitSafely();
    }
}
