package com.bytedance.viewrooms.fluttercommon.rust.util;

import com.bytedance.lark.pb.basic.v1.Command;
import com.bytedance.lark.sdk.Sdk;
import com.bytedance.viewrooms.fluttercommon.rust.GenerateID;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.bytedance.viewrooms.fluttercommon.corelib.callback.IGetDataCallback;
import com.squareup.wire.Message;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Sends a protobuf request to the Rust SDK and hands the parsed answer (or the error) to the
 * callback, on the SDK's worker thread. A null callback drops the answer.
 */
public class SdkSender {
    public static final String TAG = "SdkSender";

    public interface IParser<T> {
        T parse(byte[] bytes) throws IOException;
    }

    /**
     * A fresh context id for one request.
     */
    public static String getInvokeContext() {
        return "android_" + GenerateID.Companion.nextId();
    }

    public static <T> void send(final Command command, Message.Builder builder, final IGetDataCallback<T> callback,
                                final IParser<T> parser) {
        byte[] request = builder.build().encode();
        final String contextId = getInvokeContext();
        Logger.d(TAG, "send " + command + " contextId=" + contextId);
        Sdk.invokeAsync(command, request, contextId, new Sdk.IAsyncCallback() {
            @Override
            public boolean isCallbackOnMainThread() {
                return false;
            }

            @Override
            public void onResult(boolean err, byte[] msg) {
                if (err) {
                    String text = msg == null ? "" : new String(msg, StandardCharsets.UTF_8);
                    Logger.e(TAG, "send " + command + " error: " + text);
                    if (callback != null) {
                        callback.onError(new ErrorResult(text));
                    }
                    return;
                }
                T data;
                try {
                    data = parser.parse(msg == null ? new byte[0] : msg);
                } catch (IOException e) {
                    Logger.e(TAG, "parse " + command + " failed", e);
                    if (callback != null) {
                        callback.onError(new ErrorResult(e));
                    }
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }
        });
    }

    public static <T> void sendRequest(Command command, Message.Builder builder, IGetDataCallback<T> callback,
                                       IParser<T> parser) {
        send(command, builder, callback, parser);
    }
}
