/*
 * Carries a list of ScheduleEvent messages as protobuf field 1 and converts it to and from the
 * wire format through the Wire runtime. Instances are immutable: the constructor stores an
 * immutable copy of the list, newBuilder hands a mutable copy back out, and Builder.build turns
 * the builder into a new message. ADAPTER does encoding, decoding and redaction. Decoding fills a
 * Builder with one element per field-1 record and keeps any unrecognised fields, so encoding
 * writes them back after the known field.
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

public final class QueryScheduleEventInfoRequest extends Message<QueryScheduleEventInfoRequest, QueryScheduleEventInfoRequest.Builder> {
    /**
     * Passed to the superclass by every constructor, so each instance serialises through this one
     * adapter.
     */
    public static final ProtoAdapter<QueryScheduleEventInfoRequest> ADAPTER = new ProtoAdapter_QueryScheduleEventInfoRequest();


    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ScheduleEvent#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ScheduleEvent> schedule_events;

    public QueryScheduleEventInfoRequest(List<ScheduleEvent> schedule_events) {
        this(schedule_events, ByteString.EMPTY);
    }

    public QueryScheduleEventInfoRequest(List<ScheduleEvent> schedule_events, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Rejects a null list. The message keeps its own immutable copy, so later changes to the
        // caller's list do not reach it.
        this.schedule_events = Internal.immutableCopyOf("schedule_events", schedule_events);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own mutable copy, so edits made through the builder, including
        // those made by redact, leave this message's list untouched.
        builder.scheduleEvents = Internal.copyOf("schedule_events", schedule_events);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof QueryScheduleEventInfoRequest)) {
            return false;
        }
        QueryScheduleEventInfoRequest o = (QueryScheduleEventInfoRequest) other;
        // Unknown fields take part in equality, so two requests with the same events but different
        // preserved unknown data are not equal.
        return unknownFields().equals(o.unknownFields())
                && schedule_events.equals(o.schedule_events);
    }

    @Override
    public int hashCode() {
        // The superclass's cached hashCode stays 0 until it is first computed. A combined value of
        // exactly 0 is recomputed on every call. Example: an unknown-fields hash of 5 and a list
        // hash of 2 give 5*37+2 = 187.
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
        // The leading ", " is replaced below by the class name and brace, giving
        // QueryScheduleEventInfoRequest{schedule_events=[...]}. With an empty list the result is
        // QueryScheduleEventInfoRequest{}, because replace clamps its end index to the builder's
        // length.
        if (!schedule_events.isEmpty()) builder.append(", schedule_events=").append(schedule_events);
        return builder.replace(0, 2, "QueryScheduleEventInfoRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<QueryScheduleEventInfoRequest, Builder> {
        public List<ScheduleEvent> scheduleEvents;

        public Builder() {
            // Starts with an empty mutable list so that decode can append to it directly.
            scheduleEvents = Internal.newMutableList();
        }

        public Builder setScheduleEvents(List<ScheduleEvent> schedule_events) {
            // Throws if any element is null, but stores the caller's list object itself. The
            // immutable copy is made only when build runs.
            Internal.checkElementsNotNull(schedule_events);
            this.scheduleEvents = schedule_events;
            return this;
        }

        @Override
        public QueryScheduleEventInfoRequest build() {
            return new QueryScheduleEventInfoRequest(scheduleEvents, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_QueryScheduleEventInfoRequest extends ProtoAdapter<QueryScheduleEventInfoRequest> {
        public ProtoAdapter_QueryScheduleEventInfoRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryScheduleEventInfoRequest.class);
        }

        @Override
        public int encodedSize(QueryScheduleEventInfoRequest value) {
            // Each event costs a key byte, a length prefix and its body. Example: two events of 5
            // bytes each take 2*(1+1+5) = 14 bytes, plus the raw bytes of any unknown fields.
            return ScheduleEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.schedule_events)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, QueryScheduleEventInfoRequest value) throws IOException {
            ScheduleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.schedule_events);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public QueryScheduleEventInfoRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage once the nested message has
            // been read.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each field-1 record appends one element, so repeated records build up in
                        // wire order.
                        builder.scheduleEvents.add(ScheduleEvent.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept on the builder, so encode can write it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public QueryScheduleEventInfoRequest redact(QueryScheduleEventInfoRequest value) {
            Builder builder = value.newBuilder();
            // Each event is redacted through its own adapter inside the builder's copy, and the
            // unknown fields are then dropped.
            Internal.redactElements(builder.scheduleEvents, ScheduleEvent.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
