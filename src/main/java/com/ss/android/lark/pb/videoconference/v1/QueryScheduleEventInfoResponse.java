/*
 * Carries a list of ScheduleEvent messages as protobuf field 1 and converts it between objects and
 * wire bytes through Wire. A message is immutable once built. The constructor stores an immutable
 * copy of the list, newBuilder returns a builder holding a mutable copy, and build creates a new
 * message from that builder. ADAPTER computes the size, writes field 1 and then the preserved
 * unknown bytes, reads the fields back into a Builder, and produces redacted copies.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class QueryScheduleEventInfoResponse extends Message<QueryScheduleEventInfoResponse, QueryScheduleEventInfoResponse.Builder> {
    /**
     * Every constructor passes this adapter to the superclass, so all instances encode and decode
     * through it.
     */
    public static final ProtoAdapter<QueryScheduleEventInfoResponse> ADAPTER = new ProtoAdapter_QueryScheduleEventInfoResponse();


    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ScheduleEvent#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ScheduleEvent> schedule_events;

    public QueryScheduleEventInfoResponse(List<ScheduleEvent> schedule_events) {
        this(schedule_events, ByteString.EMPTY);
    }

    public QueryScheduleEventInfoResponse(List<ScheduleEvent> schedule_events, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null list is rejected. The message owns an immutable copy, so the caller's list can
        // change afterwards without affecting it.
        this.schedule_events = Internal.immutableCopyOf("schedule_events", schedule_events);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A fresh mutable copy lets the builder, and redact through it, change the list without
        // touching this message.
        builder.scheduleEvents = Internal.copyOf("schedule_events", schedule_events);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof QueryScheduleEventInfoResponse)) {
            return false;
        }
        QueryScheduleEventInfoResponse o = (QueryScheduleEventInfoResponse) other;
        // Two responses are equal only if both their events and their preserved unknown fields
        // match.
        return unknownFields().equals(o.unknownFields())
                && schedule_events.equals(o.schedule_events);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result and holds 0 until it is computed. A
        // combined value that happens to be 0 is recomputed each time. Example: an unknown hash of
        // 3 and a list hash of 10 give 3*37+10 = 121.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + schedule_events.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Example outputs are QueryScheduleEventInfoResponse{schedule_events=[...]} when the list
        // has elements and QueryScheduleEventInfoResponse{} when it is empty. In the empty case
        // replace(0, 2, ...) clamps to the empty builder.
        if (!schedule_events.isEmpty()) builder.append(", schedule_events=").append(schedule_events);
        return builder.replace(0, 2, "QueryScheduleEventInfoResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<QueryScheduleEventInfoResponse, Builder> {
        public List<ScheduleEvent> scheduleEvents;

        public Builder() {
            // Begins with an empty mutable list that decode appends to.
            scheduleEvents = Internal.newMutableList();
        }

        public Builder setScheduleEvents(List<ScheduleEvent> schedule_events) {
            // Throws on null elements. The list object itself is kept as given until build copies
            // it.
            Internal.checkElementsNotNull(schedule_events);
            this.scheduleEvents = schedule_events;
            return this;
        }

        @Override
        public QueryScheduleEventInfoResponse build() {
            return new QueryScheduleEventInfoResponse(scheduleEvents, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_QueryScheduleEventInfoResponse extends ProtoAdapter<QueryScheduleEventInfoResponse> {
        public ProtoAdapter_QueryScheduleEventInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryScheduleEventInfoResponse.class);
        }

        @Override
        public int encodedSize(QueryScheduleEventInfoResponse value) {
            // Each event costs a one-byte key, a length prefix and its body. Example: one 20-byte
            // event takes 1+1+20 = 22 bytes, and the unknown-field bytes are added on top.
            return ScheduleEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.schedule_events)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, QueryScheduleEventInfoResponse value) throws IOException {
            ScheduleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.schedule_events);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public QueryScheduleEventInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token ties this read to endMessage, which closes the nested message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Every field-1 record adds one event, so events accumulate in the order
                        // they appear on the wire.
                        builder.scheduleEvents.add(ScheduleEvent.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Fields this class does not know are decoded with the raw adapter for
                        // their wire type and kept, so a re-encode reproduces them.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public QueryScheduleEventInfoResponse redact(QueryScheduleEventInfoResponse value) {
            Builder builder = value.newBuilder();
            // Redaction works element by element on the builder's copy, then the unknown fields
            // are cleared.
            Internal.redactElements(builder.scheduleEvents, ScheduleEvent.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
