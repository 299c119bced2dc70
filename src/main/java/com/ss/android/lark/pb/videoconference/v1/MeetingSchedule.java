/*
 * Carries start and end timestamps held as strings, an event id, and an optional topic and
 * description as an immutable Wire protobuf message, together with its wire conversion. Callers
 * set fields on the nested Builder and call build(), which throws unless all three required
 * strings are non-null. The nested adapter writes tags 1 to 5 and reads them back into a fresh
 * Builder. newBuilder() returns a Builder preloaded with a message's values and unknown fields,
 * which is how redact() and callers derive changed copies.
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

import okio.ByteString;

/**
 * 会议日程
 */
public final class MeetingSchedule extends Message<MeetingSchedule, MeetingSchedule.Builder> {
    /**
     * Single adapter passed to the superclass by every constructor; the base Message uses it to
     * encode instances.
     */
    public static final ProtoAdapter<MeetingSchedule> ADAPTER = new ProtoAdapter_MeetingSchedule();

    private static final long serialVersionUID = 0L;

    /**
     * These empty defaults match the values decode() seeds into all five fields before reading.
     */
    public static final String DEFAULT_START_TS = "";

    public static final String DEFAULT_END_TS = "";

    public static final String DEFAULT_EVENT_ID = "";

    public static final String DEFAULT_TOPIC = "";

    public static final String DEFAULT_DESCRIPTION = "";

    /**
     * 开始时间-时间戳
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String start_ts;

    /**
     * 结束时间-时间戳
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String end_ts;

    /**
     * 日程 id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String event_id;

    /**
     * 标题
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String topic;

    /**
     * 描述
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    public MeetingSchedule(String start_ts, String end_ts, String event_id, String topic, String description) {
        this(start_ts, end_ts, event_id, topic, description, ByteString.EMPTY);
    }

    /**
     * Assigns the values without checking them; the required-field check lives only in
     * Builder.build().
     */
    public MeetingSchedule(String start_ts, String end_ts, String event_id, String topic, String description, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.start_ts = start_ts;
        this.end_ts = end_ts;
        this.event_id = event_id;
        this.topic = topic;
        this.description = description;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.startTs = start_ts;
        builder.endTs = end_ts;
        builder.eventId = event_id;
        builder.topic = topic;
        builder.description = description;
        // Unknown fields are carried into the builder so a rebuilt message encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MeetingSchedule)) {
            return false;
        }
        MeetingSchedule o = (MeetingSchedule) other;
        // The three required strings are compared with equals on this side, which needs them
        // non-null as build() ensures; topic and description go through Internal.equals so that
        // null matches null.
        return unknownFields().equals(o.unknownFields())
                && start_ts.equals(o.start_ts)
                && end_ts.equals(o.end_ts)
                && event_id.equals(o.event_id)
                && Internal.equals(topic, o.topic)
                && Internal.equals(description, o.description);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not computed. Each step
        // multiplies by 37 before adding the next field, and a null optional field adds 0, so the
        // order of fields affects the result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + start_ts.hashCode();
            result = result * 37 + end_ts.hashCode();
            result = result * 37 + event_id.hashCode();
            result = result * 37 + (topic != null ? topic.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Required fields are always printed, even when empty, and optional ones only when
        // non-null. Every part starts with ", ", which the final replace swaps for
        // "MeetingSchedule{".
        builder.append(", start_ts=").append(start_ts);
        builder.append(", end_ts=").append(end_ts);
        builder.append(", event_id=").append(event_id);
        if (topic != null) builder.append(", topic=").append(topic);
        if (description != null) builder.append(", description=").append(description);
        return builder.replace(0, 2, "MeetingSchedule{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MeetingSchedule, Builder> {
        public String startTs;

        public String endTs;

        public String eventId;

        public String topic;

        public String description;

        public Builder() {
        }

        /**
         * 开始时间-时间戳
         */
        public Builder setStartTs(String startTs) {
            this.startTs = startTs;
            return this;
        }

        /**
         * 结束时间-时间戳
         */
        public Builder setEndTs(String endTs) {
            this.endTs = endTs;
            return this;
        }

        /**
         * 日程 id
         */
        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        /**
         * 标题
         */
        public Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        /**
         * 描述
         */
        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        @Override
        public MeetingSchedule build() {
            // A null in any of the three required fields fails the build. missingRequiredFields
            // names each missing one, so building with only startTs set reports end_ts and
            // event_id.
            if (startTs == null
                    || endTs == null
                    || eventId == null) {
                throw Internal.missingRequiredFields(startTs, "start_ts",
                        endTs, "end_ts",
                        eventId, "event_id");
            }
            return new MeetingSchedule(startTs, endTs, eventId, topic, description, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_MeetingSchedule extends ProtoAdapter<MeetingSchedule> {
        public ProtoAdapter_MeetingSchedule() {
            super(FieldEncoding.LENGTH_DELIMITED, MeetingSchedule.class);
        }

        @Override
        public int encodedSize(MeetingSchedule value) {
            // Mirrors encode(): the three required fields always count, and topic and description
            // count only when non-null. For example, tag 1 with a 13-character start_ts costs 1 +
            // 1 + 13 = 15 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_ts)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_ts)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_id)
                    + (value.topic != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.topic) : 0)
                    + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.description) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MeetingSchedule value) throws IOException {
            // Required fields are written unconditionally in tag order, followed by whichever
            // optional fields are non-null.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_ts);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_ts);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_id);
            if (value.topic != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.topic);
            if (value.description != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description);
            // Unknown fields kept from decoding are appended so they are not lost on re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MeetingSchedule decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // All five fields are seeded before reading, so fields absent from the input come out
            // as empty strings, not null. The required check in build() therefore does not fire
            // for decoded messages, and topic and description are never null after decoding.
            builder.setStartTs("");
            builder.setEndTs("");
            builder.setEventId("");
            builder.setTopic("");
            builder.setDescription("");
            long token = reader.beginMessage();
            // Reads tag by tag until nextTag() returns -1; a tag seen twice keeps its last value
            // because each case overwrites the builder field.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.setStartTs(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.setEndTs(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.setEventId(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.setTopic(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.setDescription(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    default: {
                        // Tags other than 1 to 5 are decoded by wire type and kept as unknown
                        // fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MeetingSchedule redact(MeetingSchedule value) {
            // No field is redacted; only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
