/*
 * Reads the main thread's pending messages by reflecting on MessageQueue's hidden mMessages head
 * and each Message's next link. The queue and both Field objects are cached in statics after the
 * first lookup. getPendingMessages walks the chain from the head while holding the queue object's
 * monitor. Any reflection failure yields null.
 */
package com.bytedance.crash.anr;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@Deprecated()
public class LooperMonitor {


    public static MessageQueue mainQueue;
    public static Field nextField;
    public static Field messagesField;

    /**
     * Cached once found. On the main thread it takes the calling thread's queue; otherwise it asks
     * the main Looper.
     */
    public static MessageQueue getMainQueue(){
        if (mainQueue == null && Looper.getMainLooper() != null){
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper == Looper.myLooper()){
                mainQueue = Looper.myQueue();
            } else {
                mainQueue = mainLooper.getQueue();
            }
        }

        return mainQueue;
    }

    /**
     * Returns null when there is no queue or no head message; otherwise up to maxCount messages.
     * With maxCount=2 and five queued, count goes 0 and 1 (added) and then stops at 2. With
     * maxCount=0 the list is empty.
     */
    public static List<Message> getPendingMessages(int maxCount){

        MessageQueue messageQueue = getMainQueue();
        if (messageQueue == null){
            return null;
        }

        List<Message> list = new ArrayList<>();
        synchronized (messageQueue){
            Message message = getFirstMessage(messageQueue);
            if (message == null){
                return null;
            }
            int count = 0;
            while (message != null && count++ < maxCount){
                list.add(message);
                message = getNextMessage(message);
            }
        }

        return list;
    }

    /**
     * Resolves and caches the field on first use. Any exception while resolving or reading returns
     * null, which the caller treats as an empty queue.
     */
    public static Message getFirstMessage(MessageQueue queue){
        if (messagesField == null){
            try {

                messagesField = Class.forName("android.os.MessageQueue").getDeclaredField("mMessages");
                messagesField.setAccessible(true);
                return (Message) messagesField.get(queue);
            } catch (Exception e) {
                return null;
            }
        } else {
            try {
                return (Message) messagesField.get(queue);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * A null result also ends the walk in getPendingMessages, so a failed read truncates the list
     * rather than throwing.
     */
    public static Message getNextMessage(Message message){

        if (nextField == null){
            try {
                nextField = Class.forName("android.os.Message").getDeclaredField("next");
                nextField.setAccessible(true);
                return (Message) nextField.get(message);
            } catch (Exception e) {
                return null;
            }
        } else {
            try {
                return (Message) nextField.get(message);
            } catch (Exception e) {
                return null;
            }
        }
    }


}
