// Stand-in for the Flutter embedding's DartExecutor (io.flutter is not served). The Dart side is
// absent, so this is an in-process link with two ends: the platform end (this object, handed to
// plugins) and the Dart end (getDartMessenger(), used where the Dart side would talk). A message
// sent from one end reaches the handler the other end set for that channel; with no handler the
// reply is null, as Flutter answers an unhandled message.
package io.flutter.embedding.engine.dart;

import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class DartExecutor implements BinaryMessenger {
    private static final String TAG = "DartExecutor";

    private final Map<String, BinaryMessageHandler> platformHandlers = new ConcurrentHashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new ConcurrentHashMap<>();
    private final BinaryMessenger dartMessenger = new End(dartHandlers, platformHandlers);
    private final BinaryMessenger platformMessenger = new End(platformHandlers, dartHandlers);
    private volatile boolean attached = true;

    /** The Dart end of the link: what the Dart side of a channel would use. */
    public BinaryMessenger getDartMessenger() {
        return dartMessenger;
    }

    public void onDetachedFromJNI() {
        attached = false;
        platformHandlers.clear();
        dartHandlers.clear();
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        platformMessenger.send(channel, message);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        platformMessenger.send(channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        platformMessenger.setMessageHandler(channel, handler);
    }

    private static ByteBuffer copy(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        ByteBuffer source = buffer.duplicate();
        source.rewind();
        ByteBuffer copy = ByteBuffer.allocateDirect(source.remaining());
        copy.put(source);
        copy.flip();
        return copy;
    }

    private final class End implements BinaryMessenger {
        private final Map<String, BinaryMessageHandler> own;
        private final Map<String, BinaryMessageHandler> other;

        End(Map<String, BinaryMessageHandler> own, Map<String, BinaryMessageHandler> other) {
            this.own = own;
            this.other = other;
        }

        @Override
        public void send(String channel, ByteBuffer message) {
            send(channel, message, null);
        }

        @Override
        public void send(String channel, ByteBuffer message, final BinaryReply callback) {
            if (!attached) {
                Log.w(TAG, "engine detached, message on " + channel + " dropped");
                return;
            }
            BinaryMessageHandler handler = other.get(channel);
            if (handler == null) {
                if (callback != null) {
                    callback.reply(null);
                }
                return;
            }
            final AtomicBoolean done = new AtomicBoolean(false);
            handler.onMessage(copy(message), new BinaryReply() {
                @Override
                public void reply(ByteBuffer reply) {
                    if (done.getAndSet(true)) {
                        throw new IllegalStateException("Reply already submitted");
                    }
                    if (callback != null) {
                        callback.reply(copy(reply));
                    }
                }
            });
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            if (handler == null) {
                own.remove(channel);
            } else {
                own.put(channel, handler);
            }
        }
    }
}
