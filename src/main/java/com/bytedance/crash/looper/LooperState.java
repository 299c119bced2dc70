/*
 * Turns main-thread message start and finish events into a bounded history of timing records. Each
 * message's uptime and thread CPU time are taken at start and at finish. A message slower than 300
 * ms, or a long gap between messages, is written into a 100-slot ring pool. Runs of fast messages
 * are folded into one group, which is written as its longest member once the group's time grows
 * too large. captureInstantMessage reports the running message, or the idle time since the last
 * one, up to now. The event and query methods are synchronized, so queries can run while events
 * arrive.
 */
package com.bytedance.crash.looper;

import android.os.SystemClock;

import com.bytedance.crash.entity.ScheduleMsgItem;
import com.bytedance.crash.jni.NativeBridge;

import java.util.ArrayList;
import java.util.List;

public class LooperState {
    /**
     * A peer is slow when its wall cost, alone or with another peer's added, exceeds this many ms.
     */
    public static final long MESSAGE_TIMEOUT_MS = 300;
    public static final int POOL_SIZE = 100;
    public static final String NO_MESSAGE_RUNNING = "no message running";
    public final ItemPool itemPool;
    /**
     * Fast messages folded together and not yet written to the pool.
     */
    public final SkippedMessagePeer skippedPeer;
    /**
     * Start and end marks of the message in progress; reset after each finish.
     */
    public final MessagePeer currentPeer;
    /**
     * Copy of the most recently finished message; its end marks where idle time begins.
     */
    public final MessagePeer lastPeer;
    public final InstantMessagePeer instantPeer;
    public final IdleMessagePeer idlePeer;
    public boolean running;

    public LooperState() {
        this.currentPeer = new MessagePeer();
        this.lastPeer = new MessagePeer();
        this.skippedPeer = new SkippedMessagePeer();
        this.idlePeer = new IdleMessagePeer();
        this.instantPeer = new InstantMessagePeer();
        this.itemPool = new ItemPool(POOL_SIZE);
        this.running = false;
    }

    /**
     * If the idle gap alone exceeds 300 ms, it is written as a type 0 item. Otherwise, if the gap
     * plus the pending group exceeds 300 ms, either the group or the gap is written. Example: last
     * end at uptime 10000 and this start at 10450 gives a 450 ms gap, which is written. Before any
     * message has finished, lastPeer holds zero times, so the gap is 0.
     */
    public synchronized void startMessage(String message) {
        final long cpuTimeMs = SystemClock.currentThreadTimeMillis();
        final long uptimeMs = SystemClock.uptimeMillis();
        this.currentPeer.start.update(
                message, cpuTimeMs, uptimeMs);
        this.running = true;
        idlePeer.updateFromPeers(this.currentPeer, this.lastPeer);
        if (this.idlePeer.isSlow(null)) {
            idlePeer.fillFromPool();
        } else if (this.idlePeer.isSlow(this.skippedPeer)) {
            // getCostSince subtracts the gap's CPU time from the group's wall span; a positive
            // result writes the group, otherwise the gap is written and the group keeps growing.
            if (this.skippedPeer.getCostSince(idlePeer) > 0) {
                this.skippedPeer.fillFromPool();
            } else {
                // Otherwise the idle gap itself is recorded.
                idlePeer.fillFromPool();
            }
        }
    }

    public synchronized void finishMessage(String message) {
        final long cpuTimeMs = SystemClock.currentThreadTimeMillis();
        final long uptimeMs = SystemClock.uptimeMillis();
        this.currentPeer.end.update(message, cpuTimeMs, uptimeMs);

        MessagePeer messagePeer = this.currentPeer;

        // A slow message is written alone. Otherwise, if the group's wall span plus this message's
        // wall cost exceeds 300 ms, either the group or this message is written. In those cases
        // messagePeer becomes null, so the group is cleared and this message does not join it. In
        // all other cases the message joins the group.
        if (this.currentPeer.isSlow(null)) {
            this.currentPeer.fillFromPool();
            messagePeer = null;
        } else if (this.skippedPeer.isSlow(this.currentPeer)) {
            // Example: back-to-back messages of 100, 120 and 90 ms. After two, the group spans 220
            // ms with count 2 and longest 120. At the third, 220 + 90 = 310 > 300, so if its CPU
            // time is under 220 ms, one type 2 item for the 120 ms message with count 2 is
            // written.
            if (this.skippedPeer.getCostSince(currentPeer) > 0) {
                this.skippedPeer.fillFromPool();
            } else {
                this.currentPeer.fillFromPool();
            }
            messagePeer = null;
        }

        // A null argument clears the group; a peer adds itself to it.
        this.skippedPeer.copyFrom(messagePeer);
        this.lastPeer.copyFrom(currentPeer);

        this.running = false;
        // After this reset, currentPeer holds zero times until the next start, so its costs read
        // as 0.
        this.currentPeer.copyFrom(null);
    }

    /**
     * Builds a fresh item on each call instead of taking a pool slot, so this snapshot never
     * enters the history.
     */
    public synchronized ScheduleMsgItem captureInstantMessage() {
        ScheduleMsgItem item = new ScheduleMsgItem();
        this.instantPeer.updateFromPeers(this.currentPeer, this.lastPeer);
        this.instantPeer.fillItem(item);
        return item;
    }

    /**
     * The list is new, but it holds the pool's own item objects, which later recordings overwrite
     * in place.
     */
    public synchronized List<ScheduleMsgItem> getMessageHistory() {
        return itemPool.snapshot();
    }

    public final int getSkippedCount() {
        return this.skippedPeer.getSkipCount();
    }

    public class MessagePeer {
        public final MetaData start;
        public final MetaData end;

        MessagePeer() {
            start = new MetaData();
            end = new MetaData();
        }

        /**
         * A zero mark means never set or reset, so the cost is 0 instead of a raw timestamp.
         * Example: start 0 and end 12000 gives 0, not 12000.
         */
        public final long elapsedBetween(long start, long end) {
            if (start == 0 || end == 0) {
                return 0;
            }
            return end - start;
        }

        public long getCpuCost() {
            return elapsedBetween(
                    MetaData.getCpuTime(this.start),
                    MetaData.getCpuTime(this.end)
            );
        }

        public long getWallCost() {
            return elapsedBetween(
                    MetaData.getWallTime(this.start),
                    MetaData.getWallTime(this.end));
        }

        public String getMessageName() {
            return MetaData.getName(this.start);
        }

        public int getType() {
            // Type 8 marks a slow peer and 2 a fast one; IdleMessagePeer always reports 0.
            if (isSlow(null)) {
                return 8;
            } else {
                return 2;
            }
        }

        public void fillItem(ScheduleMsgItem item) {
            item.duration = getWallCost();
            item.cpuDuration = getCpuCost();
            item.msg = getMessageName();
            // count is the state's current group size, not this peer's own. For a group's longest
            // member it is read before the group resets.
            item.count = getSkippedCountOf(LooperState.this);
            item.type = getType();
        }

        /**
         * older's wall cost is added before the comparison so callers can test a combined span.
         * Example: 200 + 150 = 350 exceeds 300.
         */
        public boolean isSlow(MessagePeer older) {
            long wallCost = this.getWallCost();
            if (older != null) {
                wallCost += older.getWallCost();
            }
            return wallCost > MESSAGE_TIMEOUT_MS;
        }

        public void fillFromPool() {
            // Takes the next pool slot, which overwrites the oldest record once the pool holds
            // 100.
            fillItem(getItemPool(LooperState.this).next());
        }

        public void copyFrom(MessagePeer source) {
            this.start.copyFrom(source == null ? null : source.start);
            this.end.copyFrom(source == null ? null : source.end);
        }
    }

    public class IdleMessagePeer extends MessagePeer {
        @Override
        public int getType() {
            return 0;
        }

        public void updateFromPeers(MessagePeer currentPeer, MessagePeer lastPeer) {
            // The span runs from the last finished message's end to the current start. Only the
            // start mark is renamed, because getMessageName reads the start.
            this.start.copyFrom(lastPeer.end);
            this.end.copyFrom(currentPeer.start);
            MetaData.setName(this.start, NO_MESSAGE_RUNNING);
        }
    }

    public class SkippedMessagePeer extends MessagePeer {
        public final MessagePeer maxPeer;
        public int skipCount;

        private SkippedMessagePeer() {
            this.maxPeer = new MessagePeer();
            this.skipCount = 0;
        }

        @Override
        public void fillFromPool() {
            if (this.skipCount > 0) {
                this.maxPeer.fillFromPool();
                this.copyFrom(null);
            }
        }

        @Override
        public void copyFrom(MessagePeer source) {
            if (source == null) {
                super.copyFrom(null);
                this.maxPeer.copyFrom(null);
                this.skipCount = 0;
            } else {
                if (this.skipCount == 0) {
                    this.start.copyFrom(source.start);
                } else {
                    this.end.copyFrom(source.end);
                }
                if (source.getWallCost() >= this.maxPeer.getWallCost()) {
                    this.maxPeer.copyFrom(source);
                }
                this.skipCount ++;
            }
        }

        /**
         * Returns the group's wall span minus the other peer's CPU time; callers use its sign to
         * choose which of the two to write.
         */
        public long getCostSince(MessagePeer lastPeer) {
            return this.getWallCost() - lastPeer.getCpuCost();
        }

        public int getSkipCount() {
            return this.skipCount;
        }
    }

    public class InstantMessagePeer extends MessagePeer {
        @Override
        public int getType() {
            if (isRunning(LooperState.this)) {
                return super.getType();
            }
            return 0;
        }

        /**
         * The end is stamped now, with uptime and NativeBridge.getCpuTimeMs for this process. The
         * start is the running message's start, or when idle, the last message's end renamed.
         * Before any message has finished, that idle start has zero times, so costs come out 0.
         */
        public void updateFromPeers(MessagePeer currentPeer, MessagePeer lastPeer) {
            final long wallTimeMs = SystemClock.uptimeMillis();
            final long cpuTimeMs = NativeBridge.getCpuTimeMs(android.os.Process.myPid());

            if (isRunning(LooperState.this)) {
                this.start.copyFrom(currentPeer.start);
            } else {
                this.start.copyFrom(lastPeer.end);
                MetaData.setName(this.start, NO_MESSAGE_RUNNING);
            }
            this.end.update(MetaData.getName(this.start), cpuTimeMs, wallTimeMs);
        }
    }

    /**
     * Works as a ring buffer. next() adds one new item per call until capacity, then hands back
     * existing items in order, so the oldest record is overwritten. cursor is the index of the
     * most recently handed-out item, and -1 when the pool is empty.
     */
    public static class ItemPool {
        public final int capacity;
        public final List<ScheduleMsgItem> items;
        public int cursor;

        public ItemPool(int capacity) {
            this.capacity = capacity;
            this.items = new ArrayList<>();
            this.cursor = -1;
        }

        /**
         * Returns records oldest first. Example: capacity 100 after 103 next() calls leaves cursor
         * at 2, so the snapshot lists indices 3 to 99, then 0 to 2.
         */
        public List<ScheduleMsgItem> snapshot() {
            final List<ScheduleMsgItem> snapshot = new ArrayList<>();
            if (this.items.size() == this.capacity) {
                for (int i = this.cursor + 1; i < this.items.size(); i ++) {
                    snapshot.add(this.items.get(i));
                }
                for (int i = 0; i <= this.cursor; i ++) {
                    snapshot.add(this.items.get(i));
                }
            } else {
                snapshot.addAll(this.items);
            }
            return snapshot;
        }

        public ScheduleMsgItem next() {
            final ScheduleMsgItem item;
            if (this.items.size() == this.capacity) {
                final int nextCursor = (this.cursor + 1) % this.capacity;
                item = this.items.get(nextCursor);
                this.cursor = nextCursor;
            } else {
                this.cursor ++;
                item = new ScheduleMsgItem();
                this.items.add(item);
            }
            return item;
        }
    }

    public static class MetaData {
        public String name;
        public long wallTime;
        public long cpuTime;

        public MetaData() {
            this.copyFrom(null);
        }

        public static long getWallTime(MetaData data) {
            return data.wallTime;
        }

        public static long getCpuTime(MetaData data) {
            return data.cpuTime;
        }

        public static String getName(MetaData data) {
            return data.name;
        }

        public static String setName(MetaData data, String name) {
            data.name = name;
            return name;
        }

        public void update(String name, long cpuTimeMs, long wallTimeMs) {
            this.name = name;
            this.cpuTime = cpuTimeMs;
            this.wallTime = wallTimeMs;
        }

        /**
         * A null source resets the mark to no message running with zero times; MetaData starts in
         * this state, and elapsedBetween treats it as unset.
         */
        public void copyFrom(MetaData source) {
            if (source != null) {
                this.name = source.name;
                this.cpuTime = source.cpuTime;
                this.wallTime = source.wallTime;
            } else {
                this.name = NO_MESSAGE_RUNNING;
                this.wallTime = 0;
                this.cpuTime = 0;
            }
        }
    }

    public static int getSkippedCountOf(LooperState state) {
        return state.getSkippedCount();
    }

    public static ItemPool getItemPool(LooperState looperState) { return looperState.itemPool; }

    public static boolean isRunning(LooperState looperState) { return looperState.running; }
}
