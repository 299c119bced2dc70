/*
 * Builds a JSON report of main-thread message activity under three keys: the message running now,
 * the recorded history, and the messages waiting in the main queue. The same keys come out of two
 * paths. dump streams them through a JsonDumper into looper_monitor.json in a log directory.
 * collectLooperInfo builds an in-memory JSONObject from the get* methods. Timing records come from
 * the LooperMonitor passed in, and queue contents come from LooperMessageExtractor walking the
 * queue's linked list. mergeFromFile reads a dumped file back into another object, and the static
 * helpers read values such as the current message cost out of a result.
 */
package com.bytedance.crash.looper;

import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.bytedance.crash.debug.DLog;
import com.bytedance.crash.diagnose.NpthMonitor;
import com.bytedance.crash.dumper.tools.JsonDumper;
import com.bytedance.crash.entity.ScheduleMsgItem;
import com.bytedance.crash.util.FileSystemUtils;
import com.bytedance.crash.util.JSONUtils;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LooperJsonWrapper {
    public static final String LOOPER_MONITOR_FILE_NAME = "looper_monitor.json";
    public static final String HISTORY_MESSAGE_KEY = "history_message";
    public static final String CURRENT_MESSAGE_KEY = "current_message";
    public static final String PENDING_MESSAGES_KEY = "pending_messages";
    /**
     * Used two ways: getPendingMessages clips any requested count to this value, and the streamed
     * dump stops once its counter exceeds it, so the dump can write up to 51 entries.
     */
    public static final int MAX_PENDING_MESSAGES = 50;

    public final LooperMonitor monitor;
    public final LooperMessageExtractor messageExtractor;

    public LooperJsonWrapper(LooperMonitor monitor) {
        this.monitor = monitor;
        this.messageExtractor = new LooperMessageExtractor();
    }

    /**
     * Each dump* method writes one name/value pair with no trailing comma, so the commas between
     * sections are added here. The dumper is closed at the end, so it is not reused after this
     * call.
     */
    public void dump(final File logDir) {
        final JsonDumper dumper = new JsonDumper(logDir.getAbsolutePath() + "/" + LOOPER_MONITOR_FILE_NAME);
        dumper.beginObject();
        dumpCurrentMessage(dumper).comma();
        dumpHistoryMessages(dumper).comma();
        dumpPendingMessages(dumper);
        dumper.endObject();
        dumper.close();
    }

    /**
     * Writes the same fields as getCurrentMessageJson, with each value under two names: duration
     * and currentMessageCost, cpuDuration and currentMessageCpu, msg and message. With no current
     * message it writes an empty object.
     */
    public final JsonDumper dumpCurrentMessage(JsonDumper dumper) {
        dumper.name(CURRENT_MESSAGE_KEY);
        {
            dumper.beginObject();
            final ScheduleMsgItem msg = this.monitor.getCurrentMessage();
            if (msg != null) {
                dumper.name("count").intValue(msg.count).comma();
                dumper.name("cpuDuration").longValue(msg.cpuDuration).comma();
                dumper.name("currentMessageCost").longValue(msg.duration).comma();
                dumper.name("currentMessageCpu").longValue(msg.cpuDuration).comma();
                dumper.name("duration").longValue(msg.duration).comma();
                dumper.name("message").stringValue(msg.msg).comma();
                dumper.name("msg").stringValue(msg.msg).comma();
                // The last field takes no comma so the object stays valid JSON.
                dumper.name("type").intValue(msg.type);
            }
            dumper.endObject();
        }
        dumper.flush();
        return dumper;
    }

    /**
     * Returns an empty object when the monitor has no current message. A JSONException is reported
     * to NpthMonitor, and whatever had been built so far is returned.
     */
    public final JSONObject getCurrentMessageJson() {
        JSONObject object = new JSONObject();

        final ScheduleMsgItem item = this.monitor.getCurrentMessage();
        if (item == null) {
            return object;
        }

        try {
            object = itemToJson(item);
            object.put("message", item.msg);
            object.put("currentMessageCost", item.duration);
            object.put("currentMessageCpu", item.cpuDuration);
        } catch (JSONException e) {
            NpthMonitor.reportException(e);
        }
        return object;
    }

    /**
     * Shared by the current-message and history paths. A JSONException is swallowed and the partly
     * filled object is returned.
     */
    public static JSONObject itemToJson(ScheduleMsgItem item) {
        final JSONObject json = new JSONObject();

        try {
            json.put("msg", item.msg);
            json.put("cpuDuration", item.cpuDuration);
            json.put("duration", item.duration);
            json.put("type", item.type);
            json.put("count", item.count);
        } catch (JSONException ignored) {

        }
        return json;
    }

    /**
     * Items are written in the order the monitor returns them. A comma goes only between objects,
     * so a null or empty list gives [].
     */
    public final JsonDumper dumpHistoryMessages(JsonDumper dumper) {
        dumper.name(HISTORY_MESSAGE_KEY);
        dumper.beginArray();
        final List<ScheduleMsgItem> items = this.monitor.getHistoryMessages();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                final ScheduleMsgItem item = items.get(i);
                dumper.beginObject();

                dumper.name("count").intValue(item.count).comma();
                dumper.name("cpuDuration").longValue(item.cpuDuration).comma();
                dumper.name("duration").longValue(item.duration).comma();
                dumper.name("msg").stringValue(item.msg).comma();
                dumper.name("type").intValue(item.type);

                dumper.endObject();
                if (i != items.size() - 1) {
                    dumper.comma();
                }
            }
        }
        dumper.endArray();
        dumper.flush();
        return dumper;
    }

    /**
     * A null history from the monitor yields an empty array, matching the dump's [] for the same
     * case.
     */
    public final JSONArray getHistoryMessages() {
        JSONArray result = new JSONArray();
        final List<ScheduleMsgItem> items = this.monitor.getHistoryMessages();

        if (items == null) {
            return result;
        }

        for (ScheduleMsgItem item: items) {
            final JSONObject json = itemToJson(item);
            result.put(json);
        }
        return result;
    }

    /**
     * Walks the main queue from its head while each message's due time is before the moment the
     * walk starts, so only overdue messages are written, with when as a negative offset in ms.
     * Holding the queue's lock keeps enqueue and dequeue on other threads from relinking the list
     * during the walk.
     */
    public final JsonDumper dumpPendingMessages(JsonDumper dumper) {
        dumper.name(PENDING_MESSAGES_KEY);
        dumper.beginArray();

        final MessageQueue queue = this.messageExtractor.getQueue();
        if (queue != null) {
            synchronized (queue) {
                final long startFrom = SystemClock.uptimeMillis();
                int cnt = 0;

                // Dump pending messages.
                Message message = this.messageExtractor.getFirstMessage(queue);
                // The queue is kept sorted by when, so the first message not yet due ends the
                // walk; if the head is not due, the array stays empty.
                while (message != null && message.getWhen() < startFrom) {
                    dumper.beginObject();
                    dumper.name("when").longValue(message.getWhen() - startFrom).comma();
                    if (message.getCallback() != null) {
                        dumper.name("callback").stringValue(String.valueOf(message.getCallback())).comma();
                    }
                    dumper.name("what").intValue(message.what).comma();
                    if (message.getTarget() != null) {
                        dumper.name("target").stringValue(String.valueOf(message.getTarget())).comma();
                    } else {
                        // A message with no target is a sync barrier, whose arg1 carries the
                        // barrier token, so that value is written under barrier as well as arg1.
                        dumper.name("barrier").intValue(message.arg1).comma();
                    }
                    dumper.name("arg1").intValue(message.arg1).comma();
                    dumper.name("arg2").intValue(message.arg2).comma();
                    if (message.obj != null) {
                        dumper.name("obj").stringValue(String.valueOf(message.obj)).comma();
                    }
                    // The counter doubles as a 1-based id for each written entry.
                    cnt += 1;
                    dumper.name("id").intValue(cnt);
                    dumper.endObject();

                    // The comma is written only when the next message will also be written, which
                    // keeps the array free of a trailing comma. Example: with 60 overdue messages,
                    // the 51st entry raises cnt to 51, 51 <= 50 fails, and the loop breaks.
                    final Message nextMessage = this.messageExtractor.getNextMessage(message);
                    if (nextMessage != null) {
                        if (nextMessage.getWhen() < startFrom
                                && cnt <= MAX_PENDING_MESSAGES) {
                            dumper.comma();
                        } else {
                            break;
                        }
                        message = nextMessage;
                    } else {
                        break;
                    }
                }
            }
        }
        dumper.endArray();
        dumper.flush();
        return dumper;
    }

    /**
     * Unlike the dump, this also lists messages due exactly at startFrom, plus the first message
     * due after it, then stops. count is clipped to MAX_PENDING_MESSAGES, so collectLooperInfo's
     * request for 100 yields at most 50 entries.
     */
    public final JSONArray getPendingMessages(int count, long startFrom) {
        JSONArray array = new JSONArray();
        final MessageQueue queue = this.messageExtractor.getQueue();

        if (queue == null) {
            return array;
        }

        synchronized (queue) {
            count = Math.min(count, MAX_PENDING_MESSAGES);
            int messageId = 1;
            final Message firstMessage = this.messageExtractor.getFirstMessage(queue);
            for (Message message = firstMessage; message != null; ++messageId) {
                // messageId is 1-based, so this stops after count entries.
                if (messageId - 1 >= count) {
                    break;
                }
                final JSONObject json = messageToJson(message, startFrom);
                try {
                    json.put("id", messageId);
                    array.put(json);
                } catch (JSONException ignored) {

                }
                // The list is sorted by when, so nothing after the first future message is listed.
                if (message.getWhen() - startFrom > 0) {
                    break;
                }
                message = this.messageExtractor.getNextMessage(message);
            }
        }

        return array;
    }

    /**
     * A null message gives an empty object. obj is stored as the object itself, while the streamed
     * dump stores its String.valueOf form. A JSONException only prints a stack trace and returns
     * what was built.
     */
    public static JSONObject messageToJson(Message message, long startFrom) {
        JSONObject json = new JSONObject();
        if (message == null) {
            return json;
        }

        try {
            json.put("when", message.getWhen() - startFrom);
            if (message.getCallback() != null) {
                json.put("callback", String.valueOf(message.getCallback()));
            }

            json.put("what", message.what);

            if (message.getTarget() != null) {
                json.put("target", String.valueOf(message.getTarget()));
            } else {
                json.put("barrier", message.arg1);
            }
            json.put("arg1", message.arg1);
            json.put("arg2", message.arg2);

            if (message.obj != null) {
                json.put("obj", message.obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Reads a result shaped like collectLooperInfo output. It returns 0 when current_message is
     * absent, and optLong also gives 0 when the cost key is missing.
     */
    public static long getCurrentMessageCost(JSONObject result) {
        final JSONObject currentMessage = result.optJSONObject(CURRENT_MESSAGE_KEY);
        if (currentMessage != null) {
            return currentMessage.optLong("currentMessageCost");
        }
        return 0;
    }

    /**
     * Averages only history entries of type 8, which LooperState.MessagePeer assigns when a
     * record's wall cost exceeds 300 ms. An entry lacking a key throws and is skipped. The
     * division is integer: two such entries with durations 400 and 550 give a wall average of 475.
     * Both averages are 0 when nothing matches.
     */
    public static void fillHistoryAverages(final JSONObject visibleCurrent, JSONObject data) {
        JSONArray history = visibleCurrent.optJSONArray(HISTORY_MESSAGE_KEY);
        if (history == null) {
            return;
        }
        long cpuSum = 0;
        long wallSum = 0;
        int count = 0;
        for (int i = 0; i < history.length(); i ++) {
            try {
                final JSONObject obj = history.getJSONObject(i);
                if (obj.getInt("type") == 8) {
                    cpuSum += obj.getInt("cpuDuration");
                    wallSum += obj.getInt("duration");
                    count ++;
                }
            } catch (Throwable ignored) {}
        }
        if (count > 0) {
            JSONUtils.safePut(data, "history_message_cpu_avg", cpuSum / count);
            JSONUtils.safePut(data, "history_message_wall_avg", wallSum / count);
        } else {
            JSONUtils.safePut(data, "history_message_cpu_avg", 0);
            JSONUtils.safePut(data, "history_message_wall_avg", 0);
        }
    }

    /**
     * When readFile gives null, data is left unchanged. Otherwise the file's top-level object is
     * merged into data by JSONUtils.merge, and a parse error is only logged.
     */
    public void mergeFromFile(@NonNull JSONObject data, File runningDir) {
        final String content = FileSystemUtils.readFile(new File(runningDir, LOOPER_MONITOR_FILE_NAME));
        if (content == null) {
            return;
        }

        try {
            final JSONObject msgMonitor = new JSONObject(content);
            JSONUtils.merge(data, msgMonitor);
        } catch (JSONException e) {
            DLog.logException(e);
        }
    }

    /**
     * uptimeMs is compared with Message.getWhen(). Zero or negative means now. The pending list
     * asks for 100 entries but gets at most MAX_PENDING_MESSAGES.
     */
    public JSONObject collectLooperInfo(long uptimeMs) {
        long startTimeMs = uptimeMs;
        if (uptimeMs <= 0) {
            startTimeMs = SystemClock.uptimeMillis();
        }
        // The keys match the dumped file, so getCurrentMessageCost and fillHistoryAverages work on
        // either form.
        JSONObject result = new JSONObject();
        JSONUtils.safePut(result, "current_message", getCurrentMessageJson());
        JSONUtils.safePut(result, "history_message", getHistoryMessages());
        JSONUtils.safePut(result, "pending_messages", getPendingMessages(100, startTimeMs));
        return result;
    }
}
