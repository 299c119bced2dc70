/*
 * Records one traced method call (its id, call depth, start time, total duration and how many
 * occurrences were merged into it) and renders it as text in several formats.
 */
package com.bytedance.apm.block.trace;

public class MethodItem {

    public int methodId;
    public int durTime;
    public int depth;
    public int count = 1;
    public long startTime;

    public MethodItem(int methodId, int time, long startTime, int depth) {
        this.methodId = methodId;
        this.durTime = time;
        this.depth = depth;
        this.startTime = startTime;
    }

    public String summary() {
        return depth + "," + methodId + "," + count;
    }

    /**
     * Merges another occurrence into this item: each call adds one to count and adds delta to the
     * total duration.
     */
    public void addDurTime(long delta) {
        this.count++;
        this.durTime += delta;
    }

    /**
     * Puts one dot per depth level before the fields, so depth 2, id 7, count 3 and duration 40
     * give "..7 3 40".
     */
    public String toIndentedString() {
        StringBuffer temp = new StringBuffer();
        for (int i = 0; i < depth; i++) {
            temp.append('.');
        }
        return temp.toString() + methodId + " " + count + " " + durTime;
    }

    public String describe() {
        return "{" +
                "methodId=" + methodId +
                ", durTime=" + durTime +
                ", startTime=" + startTime +
                ", depth=" + depth +
                ", count=" + count +
                '}';
    }

    /**
     * Two items match when they share methodId and depth; duration, count and start time are
     * ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MethodItem) {
            MethodItem mObj = (MethodItem) obj;
            return mObj.methodId == this.methodId && mObj.depth == this.depth;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return depth + "," + methodId + "," + count + "," + durTime + "," + startTime;
    }
}
