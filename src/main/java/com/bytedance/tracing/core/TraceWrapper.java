/*
 * Keeps a per-thread stack of spans and a per-thread stack of tags in two ThreadLocals, so calls
 * on one thread never see another thread's stacks. startSpan pushes a started span under the
 * current head or tag, endSpan finishes the head, and pushTag and popTag manage the tags that root
 * spans take. currentContext captures both heads, and restoreContext later resets a thread's
 * stacks to hold just that pair. The logging and tagging methods all act on whichever span is at
 * the head.
 */
package com.bytedance.tracing.core;

import androidx.annotation.Nullable;

import com.bytedance.apm.util.ListUtils;

import java.util.LinkedList;
import java.util.Map;

@Deprecated
public final class TraceWrapper {

    /**
     * LinkedList push, peek and pop all work on the front, so the front is the most recent entry
     * on each stack.
     */
    public static final ThreadLocal<LinkedList<Span>> spanStack = new ThreadLocal<>();
    public static final ThreadLocal<LinkedList<String>> tagStack = new ThreadLocal<>();

    public static final String TEST_TRACE_KEY = "test_trace";

    /**
     * A span and tag pair taken from the stack heads by currentContext and put back by
     * restoreContext; deeper entries are not carried.
     */
    public static final class TraceContext {
        public Span span;
        public String tag;

        public TraceContext(Span span, String tag) {
            this.span = span;
            this.tag = tag;
        }
    }

    /**
     * Returns null unless both stacks exist and are non-empty.
     */
    @Nullable
    public static TraceContext currentContext() {
        LinkedList<Span> spanLinkedList = spanStack.get();
        LinkedList<String> tagLinkedList = tagStack.get();
        if (ListUtils.isEmpty(spanLinkedList)
                || ListUtils.isEmpty(tagLinkedList)) {
            return null;
        }
        return new TraceContext(spanLinkedList.peek(), tagLinkedList.peek());
    }

    /**
     * The tag list is created on the first push for this thread and then reused.
     */
    public static void pushTag(String currentTag) {
        LinkedList<String> tagLinkedList = tagStack.get();
        if (null == tagLinkedList) {
            tagLinkedList = new LinkedList<>();
            tagStack.set(tagLinkedList);
        }
        tagLinkedList.push(currentTag);
    }

    public static String repeat(String point, int count) {
        // The buffer is presized to the final length. For example, "." with count 3 gives "...",
        // and a count of zero gives an empty string; a negative count makes the presize negative,
        // which throws.
        StringBuilder builder = new StringBuilder(point.length() * count);
        while (count > 0) {
            builder.append(point);
            --count;
        }
        return builder.toString();
    }

    /**
     * Existing lists are emptied, and missing ones are created and stored, so afterwards each
     * stack holds exactly the context's span and tag; traceContext must not be null.
     */
    public static void restoreContext(TraceContext traceContext) {
        LinkedList<Span> span = spanStack.get();
        LinkedList<String> tag = tagStack.get();

        if (!ListUtils.isEmpty(span)) {
            span.clear();
        } else if (null == span) {
            span = new LinkedList<>();
            spanStack.set(span);
        }

        if (!ListUtils.isEmpty(tag)) {
            tag.clear();
        } else if (null == tag) {
            tag = new LinkedList<>();
            tagStack.set(tag);
        }
        span.push(traceContext.span);
        tag.push(traceContext.tag);
    }

    public static void startSpan(String operationName) {
        LinkedList<Span> spanLinkedList = spanStack.get();
        LinkedList<String> tagLinkedList = tagStack.get();

        // nothing to trace without either stack
        if (null == spanLinkedList) {
            if (null == tagLinkedList) {
                return;
            }

            spanLinkedList = new LinkedList<>();
            spanStack.set(spanLinkedList);
        }

        // The tag stack can be null here when only the span stack exists, so the root span then
        // gets a null tag.
        if (spanLinkedList.isEmpty()) {
            // root span under the current tag
            spanLinkedList.push(new Span(tagLinkedList != null ? tagLinkedList.peek() : null, operationName).start());
        } else {
            Span span = spanLinkedList.peek();
            // A finished head (getFinishTime() positive) is replaced, not stacked on. The new span comes from
            // the one beneath it, or from the popped head when nothing lies beneath.
            if (span.getFinishTime() > 0) {
                spanLinkedList.pop();
                Span pre = spanLinkedList.peek();
                if (pre == null) {
                    spanLinkedList.push(span.createChildSpan(operationName).start());
                } else {
                    spanLinkedList.push(pre.createChildSpan(operationName, span.getSpanId()).start());
                }
            } else {
                // A running head becomes the parent, and the child sits above it, so the next
                // endSpan finishes the child first.
                spanLinkedList.push(span.createChildSpan(operationName).start());
            }
        }
    }

    /**
     * Only the contents are cleared; the lists stay in the ThreadLocals and are reused.
     */
    public static void clearStacks() {
        LinkedList<Span> spanLinkedList = spanStack.get();
        LinkedList<String> tagLinkedList = tagStack.get();

        if (!ListUtils.isEmpty(spanLinkedList)) {
            spanLinkedList.clear();
        }
        if (!ListUtils.isEmpty(tagLinkedList)) {
            tagLinkedList.clear();
        }
    }

    /**
     * The span that gets finished is left on the stack. If finish() makes getFinishTime()
     * positive, then after startSpan A and startSpan B the stack is [B, A]; the first endSpan
     * finishes B, and the second pops B and finishes A.
     */
    public static void endSpan() {
        LinkedList<Span> spanLinkedList = spanStack.get();
        if (!ListUtils.isEmpty(spanLinkedList)) {
            Span span = spanLinkedList.peek();
            if (span == null) {
                return;
            }
            // The head is popped only when getFinishTime() is positive, and the span beneath it becomes the
            // one to finish. Otherwise the head stays on the stack, and getFinishTime() and finish() are called on it.
            if (span.getFinishTime() > 0) {
                spanLinkedList.pop();
                span = spanLinkedList.peek();
                if (span == null) {
                    return;
                }
            }

            span.getFinishTime();
            span.finish();

        }
    }

    /**
     * Only the tag stack changes; spans already started keep the tag they were created with.
     */
    public static void popTag() {
        LinkedList<String> linkedList = tagStack.get();
        if (!ListUtils.isEmpty(linkedList)) {
            linkedList.pop();
        }
    }

    /**
     * The head may be a span that endSpan already finished but has not yet popped.
     */
    public static void logMessage(String msg) {
        LinkedList<Span> spanLinkedList = spanStack.get();
        if (!ListUtils.isEmpty(spanLinkedList)) {
            Span span = spanLinkedList.peek();
            if (span != null) {
                span.log(msg);
            }
        }
    }

    public static void logEvent(String event, Map<String, String> kv) {
        LinkedList<Span> spanLinkedList = spanStack.get();
        if (!ListUtils.isEmpty(spanLinkedList)) {
            Span span = spanLinkedList.peek();
            if (span != null) {
                span.logEvent(event, kv);
            }
        }
    }

    /**
     * Stored as the "error" tag on the head span, replacing any earlier value if setTag overwrites
     * by key.
     */
    public static void logError(String msg) {
        addTag("error", msg);
    }

    /**
     * Does nothing when this thread has no span on its stack.
     */
    public static void addTag(String key, String value) {
        LinkedList<Span> spanLinkedList = spanStack.get();
        if (!ListUtils.isEmpty(spanLinkedList)) {
            Span span = spanLinkedList.peek();
            if (span != null) {
                span.setTag(key, value);
            }
        }
    }
}
