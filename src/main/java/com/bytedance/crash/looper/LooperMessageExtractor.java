/*
 * Reads the main thread's MessageQueue internals through reflection. The queue and both Field
 * handles are looked up once, in the constructor. getFirstMessage reads the queue's head through
 * mMessages, and getNextMessage follows each Message's next link, so callers can walk the pending
 * messages as a linked list.
 */
package com.bytedance.crash.looper;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.bytedance.crash.util.ReflexHelper;

import java.lang.reflect.Field;

public class LooperMessageExtractor {
    public static Field createNextField() {
        return ReflexHelper.getField("android.os.Message", "next");
    }

    public static Field createMessagesField() {
        return ReflexHelper.getField("android.os.MessageQueue", "mMessages");
    }

    public final MessageQueue findMainQueue() {
        final Looper mainLooper = Looper.getMainLooper();
        final MessageQueue queue;
        // On the main thread the queue comes from Looper.myQueue; on any other thread the main
        // Looper is asked for it.
        if (mainLooper == Looper.myLooper()) {
            queue = Looper.myQueue();
        } else {
            queue = mainLooper.getQueue();
        }
        return queue;
    }

    public final MessageQueue mainQueue;

    public final Field messagesField;
    public final Field nextField;

    public LooperMessageExtractor() {
        this.mainQueue = findMainQueue();
        messagesField = createMessagesField();
        nextField = createNextField();
    }

    public Message getFirstMessage(MessageQueue queue) {
        return (Message) ReflexHelper.getFieldValue(this.messagesField, queue);
    }

    public MessageQueue getQueue() {
        return this.mainQueue;
    }

    public Message getNextMessage(Message message) {
        return (Message) ReflexHelper.getFieldValue(this.nextField, message);
    }
}
