/*
 * Moves byte arrays between processes through shared memory, with a bound FileDescriptorService
 * holding the data and Messenger messages as the transport. init binds the service and builds
 * replyMessenger on the handler thread that the constructor starts. write and read need
 * onServiceConnected to have stored remoteMessenger first; before that, both fail with
 * CODE_NOT_INITIALIZED. write copies bytes into a MemoryFile on a pool thread and sends a
 * duplicated descriptor under a fresh UUID key. read sends a key with replyTo set, and the reply
 * handler matches the answer to the callback in readCallbacks and copies the bytes out. close
 * quits the handler thread and unbinds.
 */
package com.norriren.framework.utils.sharedmemory;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.MemoryFile;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.thread.CoreThreadPool;
import com.norriren.framework.utils.sharedmemory.SharedMemoryConstants.KEYS;
import com.norriren.framework.utils.sharedmemory.SharedMemoryConstants.VALUES;
import com.ss.android.lark.log.Log;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ShareMemoryManager {
    public final static String TAG = "ShareMemoryManager";
    /**
     * Bundle keys used both in outgoing MSG_WRITE and MSG_READ messages and in replies, for the
     * entry key, the byte count and the ParcelFileDescriptor.
     */
    public final static String KEY_LEN = "len";
    public final static String KEY_KEY = "key";
    public final static String KEY_PFD = "pfd";

    /**
     * Values for Message.what that tell the service whether a message stores data or asks for it.
     */
    public final static int MSG_WRITE = 100;
    public final static int MSG_READ = 200;


    /**
     * Set by onServiceConnected and cleared by onServiceDisconnected; while it is null, write and
     * read report CODE_NOT_INITIALIZED.
     */
    public Messenger remoteMessenger;
    /**
     * Attached as replyTo on reads; its handler runs on handlerThread, so read results and their
     * callbacks arrive on that thread.
     */
    public Messenger replyMessenger;
    public ServiceConnection serviceConnection;
    public HandlerThread handlerThread;
    /**
     * The callbacks of reads still waiting for their reply, by key. The reply names its key, so a
     * read issued before an earlier reply arrives does not take that reply.
     */
    public final Map<String, IGetDataCallback<byte[]>> readCallbacks = Collections.synchronizedMap(new HashMap<>());

    public ShareMemoryManager() {
        // Started here so its Looper already exists when init builds the reply handler; after
        // close quits it, this instance cannot receive replies again.
        handlerThread = new HandlerThread(TAG);
        handlerThread.start();
    }

    // 从data 读取offset 开始的len 长度的字节，写入到共享内存，返回key
    public void write(final String key, final byte[] data, final int offset, final int len, final IGetDataCallback<String> resultCallback) {
        if (remoteMessenger == null) {
            Log.i(TAG, "ShareMemoryManager not initialized.");
            if (resultCallback != null) {
                ErrorResult errorResult = new ErrorResult(KEYS.CODE_NOT_INITIALIZED,
                                                          VALUES.MSG_NOT_INITIALIZED);
                resultCallback.onError(errorResult);
            }
            return;
        }
        // offset and len are not checked here; any exception they cause while copying into shared
        // memory is caught in the task below and reported as CODE_PFD_FETCH_ERROR.
        if (TextUtils.isEmpty(key) || data == null || data.length == 0) {
            Log.i(TAG, "params is invalid.");
            if (resultCallback != null) {
                ErrorResult errorResult = new ErrorResult(KEYS.CODE_EMPTY_WRITE_INPUT,
                                                          VALUES.MSG_EMPTY_WRITE_INPUT);
                resultCallback.onError(errorResult);
            }
            return;
        }
        CoreThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The service receives this random UUID, not the caller's key, which only names
                // the MemoryFile; callers must keep the UUID passed to onSuccess to read the data
                // back.
                String createKey = UUID.randomUUID().toString();
                try {
                    ParcelFileDescriptor parcelFileDescriptor = createParcelFileDescriptor(key, data, offset, len);
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putString(KEY_KEY, createKey);
                    bundle.putInt(KEY_LEN, len);
                    bundle.putParcelable(KEY_PFD, parcelFileDescriptor);
                    message.what = MSG_WRITE;
                    message.setData(bundle);
                    try {
                        // onSuccess follows a successful send, which only queues the message for
                        // the service and does not confirm that the data was stored. All write
                        // callbacks run on the pool thread.
                        remoteMessenger.send(message);
                        if (resultCallback != null) {
                            resultCallback.onSuccess(createKey);
                        }
                    } catch (RemoteException e) {
                        Log.e(TAG, e);
                        if (resultCallback != null) {
                            ErrorResult errorResult = new ErrorResult(KEYS.CODE_WRITE_MESSENGER_ERROR,
                                                                      VALUES.MSG_WRITE_MESSENGER_ERROR + e.getMessage());
                            resultCallback.onError(errorResult);
                        }
                    }
                } catch (Exception e) {
                    // Reached when creating the MemoryFile or the descriptor fails, including
                    // reflection errors, so nothing was sent.
                    Log.e(TAG, e);
                    if (resultCallback != null) {
                        ErrorResult errorResult = new ErrorResult(KEYS.CODE_PFD_FETCH_ERROR,
                                                                  VALUES.MSG_PFD_FETCH_ERROR + e.getMessage());
                        resultCallback.onError(errorResult);
                    }
                }
            }

        });
    }

    //根据key 读取数据，
    public void read(String key, IGetDataCallback<byte[]> getDataCallback) {
        if (remoteMessenger == null) {
            Log.i(TAG, "ShareMemoryManager not initialized.");
            if (getDataCallback != null) {
                ErrorResult errorResult = new ErrorResult(KEYS.CODE_NOT_INITIALIZED,
                                                          VALUES.MSG_NOT_INITIALIZED);
                getDataCallback.onError(errorResult);
            }
            return;
        }
        if (TextUtils.isEmpty(key)) {
            Log.i(TAG, "key is empty.");
            if (getDataCallback != null) {
                ErrorResult errorResult = new ErrorResult(KEYS.CODE_EMPTY_READ_INPUT,
                                                          VALUES.MSG_EMPTY_READ_INPUT);
                getDataCallback.onError(errorResult);
            }
            return;
        }
        // This is put before sending, because the reply arrives asynchronously on handlerThread
        // through replyTo.
        readCallbacks.put(key, getDataCallback);
        Message message = Message.obtain();
        message.what = MSG_READ;
        // replyTo tells the service where to answer, and the Handler built in init processes that
        // answer. A second read of the same key before the first reply replaces the stored
        // callback, so only the later one is called.
        message.replyTo = replyMessenger;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_KEY, key);
        message.setData(bundle);
        try {
            remoteMessenger.send(message);
        } catch (RemoteException e) {
            Log.e(TAG, e);
            // When sending fails, the error goes straight to the callback, since no reply will
            // come for this key.
            if (getDataCallback != null) {
                ErrorResult errorResult = new ErrorResult(KEYS.CODE_READ_MESSENGER_ERROR,
                                                          VALUES.MSG_READ_MESSENGER_ERROR + e.getMessage());
                getDataCallback.onError(errorResult);
            }
        }
    }


    public ParcelFileDescriptor createParcelFileDescriptor(String key, byte[] data, int offset, int len) throws Exception {
        // The MemoryFile is sized to the whole array, but only len bytes starting at offset are
        // written; readers rely on the len sent with the message, not on the region size.
        MemoryFile memoryFile = new MemoryFile(key, data.length);
        OutputStream outputStream = memoryFile.getOutputStream();
        outputStream.write(data, offset, len);
        // getFileDescriptor is not public on MemoryFile, so it is looked up and invoked by
        // reflection; any failure is thrown to the handler in write.
        FileDescriptor fd = (FileDescriptor) MemoryFile.class.getDeclaredMethod("getFileDescriptor").invoke(memoryFile);
        // dup gives a separate descriptor owned by the ParcelFileDescriptor, which can be put in
        // the Bundle and sent to another process.
        return ParcelFileDescriptor.dup(fd);
    }


    //服务连接
    public void init(Context context) {
        Log.i(TAG, "ShareMemoryManager init.");
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Runs on the main thread after binding completes asynchronously, so a write or
                // read called right after init still finds remoteMessenger null.
                remoteMessenger = new Messenger(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // After a disconnect, calls fail with CODE_NOT_INITIALIZED until the system
                // reconnects and onServiceConnected runs again.
                remoteMessenger = null;
            }
        };
        replyMessenger = new Messenger(new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                Bundle bundle = msg.getData();
                if (bundle == null) {
                    Log.i(TAG, "bundle is null.");
                    return;
                }
                String key = bundle.getString(KEY_KEY);
                // remove takes the callback out, so each key's reply is delivered at most once; an
                // unknown key yields null, and the reply is then handled with no callback.
                IGetDataCallback<byte[]> readCallback = readCallbacks.remove(key);
                int len = bundle.getInt(KEY_LEN);
                // With len 0 and no callback, handling goes on to the descriptor check below.
                if (len == 0 && readCallback != null) {
                    //len 为0 说明服务器端不存在这个key
                    ErrorResult errorResult = new ErrorResult(KEYS.CODE_KEY_NOT_FOUND,
                                                              VALUES.MSG_KEY_NOT_FOUND);
                    readCallback.onError(errorResult);
                    return;
                }
                ParcelFileDescriptor pfd = bundle.getParcelable(KEY_PFD);
                if (pfd == null) {
                    Log.i(TAG, String.format("Has no ParcelFileDescriptor for key: %s.", key));
                    if (readCallback != null) {
                        ErrorResult errorResult = new ErrorResult(KEYS.CODE_PFD_NOT_FOUND,
                                                                  VALUES.MSG_PFD_NOT_FOUND);
                        readCallback.onError(errorResult);
                    }
                    return;
                }
                // Exactly len bytes are requested in one read call from the descriptor's current
                // position; the array has length len however many bytes that call returns.
                byte[] data = new byte[len];
                FileDescriptor fileDescriptor = pfd.getFileDescriptor();
                FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
                try {
                    fileInputStream.read(data, 0, len);
                } catch (IOException e) {
                    Log.e(TAG, e);
                } finally {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        Log.e(TAG, e);
                    }
                }
                if (readCallback != null) {
                    readCallback.onSuccess(data);
                }
            }
        });
        // BIND_AUTO_CREATE starts the service if it is not running; the binding completes later
        // through serviceConnection.
        Intent intent = new Intent(context, FileDescriptorService.class);
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void close(Context context) {
        Log.i(TAG, "ShareMemoryManager close connection.");
        // Without a prior init there is no connection to unbind, so nothing is done, not even
        // quitting the handler thread.
        if (serviceConnection == null) {
            return;
        }
        if (handlerThread != null) {
            // quitSafely lets messages that are already due be handled before the looper stops;
            // replies that arrive later are dropped.
            handlerThread.quitSafely();
        }
        context.unbindService(serviceConnection);
    }
}
