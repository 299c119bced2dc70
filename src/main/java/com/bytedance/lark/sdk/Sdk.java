package com.bytedance.lark.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.lark.pb.basic.v1.Command;
import com.bytedance.lark.sdk.core.SdkCore;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Java face of the Rust SDK core: requests go to the core as (command, protobuf bytes), answers
 * come back as (error flag, bytes), and the core's pushes (encoded Packets) go to the push
 * observers.
 */
public class Sdk {
    private static final Sdk INSTANCE = new Sdk();
    private static final List<IPushObserver> pushObservers = new CopyOnWriteArrayList<>();
    private static final ExecutorService invoker = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static volatile boolean initEnded;

    public interface IPushObserver {
        void onPush(byte[] packet);
    }

    public interface IAsyncCallback {
        boolean isCallbackOnMainThread();

        void onResult(boolean err, byte[] msg);
    }

    static {
        SdkCore.setPushHandler(new SdkCore.PushHandler() {
            @Override
            public void onPush(byte[] packet) {
                for (IPushObserver observer : pushObservers) {
                    observer.onPush(packet);
                }
            }
        });
    }

    public static Sdk getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context, InitSDKRequest.Builder builder) {
        SdkCore.init(context, builder.build().encode());
    }

    public static void notifyEndInitSdk() {
        initEnded = true;
    }

    public static boolean isInitEnded() {
        return initEnded;
    }

    public static void addPushObserver(IPushObserver observer) {
        pushObservers.add(observer);
    }

    /**
     * Runs the request on a worker thread; the answer is delivered on the main thread when the
     * callback asks for it, else on the worker.
     */
    private static void answered(SdkCore.Result result) {
        if (result.afterAnswer != null) {
            result.afterAnswer.run();
        }
    }

    public static void invokeAsync(final Command command, final byte[] request, final String contextId,
                                   final IAsyncCallback callback) {
        invoker.execute(new Runnable() {
            @Override
            public void run() {
                final SdkCore.Result result = SdkCore.invoke(command.getValue(), request, contextId);
                if (callback == null) {
                    answered(result);
                    return;
                }
                if (callback.isCallbackOnMainThread()) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(result.err, result.payload);
                            answered(result);
                        }
                    });
                } else {
                    callback.onResult(result.err, result.payload);
                    answered(result);
                }
            }
        });
    }
}
