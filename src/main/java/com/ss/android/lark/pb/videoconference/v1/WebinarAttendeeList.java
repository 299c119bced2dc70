/*
 * Wire protobuf message holding a repeated list of Participant messages, an int64 count and an
 * int64 sequence number for that count. The nested Builder starts with an empty mutable list, and
 * the constructor copies it into an immutable one, so built instances cannot be modified.
 * ProtoAdapter_WebinarAttendeeList writes each participant under tag 1, then the two counts if
 * non-null, then unknown fields; decode appends participants one record at a time, and redact
 * redacts every participant while keeping the counts.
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

public final class WebinarAttendeeList extends Message<WebinarAttendeeList, WebinarAttendeeList.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<WebinarAttendeeList> ADAPTER = new ProtoAdapter_WebinarAttendeeList();

    public static final Long DEFAULT_ATTENDEE_NUM = 0L;

    /**
     * Aliases the same 0L value, so decode starts both numeric fields at 0.
     */
    public static final Long DEFAULT_ATTENDEE_NUM_SEQ_ID = DEFAULT_ATTENDEE_NUM;

    /**
     * 观众列表
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Participant> attendee_list;

    /**
     * 观众总数量
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long attendee_num;

    /**
     * attendee_num的顺序号
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long attendee_num_seq_id;

    public WebinarAttendeeList(List<Participant> attendee_list, Long attendee_num, Long attendee_num_seq_id) {
        this(attendee_list, attendee_num, attendee_num_seq_id, ByteString.EMPTY);
    }

    public WebinarAttendeeList(List<Participant> attendee_list, Long attendee_num, Long attendee_num_seq_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The immutable copy means later edits to the builder's or caller's list do not reach this
        // message.
        this.attendee_list = Internal.immutableCopyOf("attendee_list", attendee_list);
        this.attendee_num = attendee_num;
        this.attendee_num_seq_id = attendee_num_seq_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy, so adding to builder.attendee_list leaves this message untouched.
        builder.attendee_list = Internal.copyOf("attendee_list", attendee_list);
        builder.attendee_num = attendee_num;
        builder.attendee_num_seq_id = attendee_num_seq_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WebinarAttendeeList)) return false;
        WebinarAttendeeList o = (WebinarAttendeeList) other;
        // List equality is element by element in order, so the same participants in a different
        // order make two messages unequal.
        return unknownFields().equals(o.unknownFields())
                && attendee_list.equals(o.attendee_list)
                && Internal.equals(attendee_num, o.attendee_num)
                && Internal.equals(attendee_num_seq_id, o.attendee_num_seq_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Runs only while the cached hash is still 0, its not-yet-computed value.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + attendee_list.hashCode();
            result = result * 37 + (attendee_num != null ? attendee_num.hashCode() : 0);
            result = result * 37 + (attendee_num_seq_id != null ? attendee_num_seq_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out; with only attendee_num 3 set the result is
        // WebinarAttendeeList{attendee_num=3}, and with nothing set the replace on an empty buffer
        // still gives WebinarAttendeeList{}.
        if (!attendee_list.isEmpty()) builder.append(", attendee_list=").append(attendee_list);
        if (attendee_num != null) builder.append(", attendee_num=").append(attendee_num);
        if (attendee_num_seq_id != null) builder.append(", attendee_num_seq_id=").append(attendee_num_seq_id);
        return builder.replace(0, 2, "WebinarAttendeeList{").append('}').toString();
    }

    public static final class ProtoAdapter_WebinarAttendeeList extends ProtoAdapter<WebinarAttendeeList> {
        public ProtoAdapter_WebinarAttendeeList() {
            super(FieldEncoding.LENGTH_DELIMITED, WebinarAttendeeList.class);
        }

        @Override
        public int encodedSize(WebinarAttendeeList value) {
            // An empty list adds 0 bytes; attendee_num 3 alone costs one key byte plus one varint
            // byte, 2 in total, plus the unknown-field length.
            return Participant.ADAPTER.asRepeated().encodedSizeWithTag(1, value.attendee_list)
                    + (value.attendee_num != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.attendee_num) : 0)
                    + (value.attendee_num_seq_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.attendee_num_seq_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WebinarAttendeeList value) throws IOException {
            // Each participant becomes its own tag-1 record, in list order.
            Participant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attendee_list);
            if (value.attendee_num != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.attendee_num);
            if (value.attendee_num_seq_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.attendee_num_seq_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WebinarAttendeeList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting 0 makes decoded counts non-null, whereas builder-made messages may leave
            // them null, and then tags 2 and 3 are omitted on the wire.
            builder.attendee_num = DEFAULT_ATTENDEE_NUM;
            builder.attendee_num_seq_id = DEFAULT_ATTENDEE_NUM_SEQ_ID;
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 record appends one participant, so records accumulate instead of
                    // overwriting.
                    case 1: builder.attendee_list.add(Participant.ADAPTER.decode(reader)); break;
                    case 2: builder.attendee_num = ProtoAdapter.INT64.decode(reader); break;
                    case 3: builder.attendee_num_seq_id = ProtoAdapter.INT64.decode(reader); break;
                    default: {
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
        public WebinarAttendeeList redact(WebinarAttendeeList value) {
            Builder builder = value.newBuilder();
            // Replaces each participant in the builder's list with its redacted form; attendee_num
            // and attendee_num_seq_id are kept, and unknown fields are cleared next.
            Internal.redactElements(builder.attendee_list, Participant.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<WebinarAttendeeList, Builder> {
        public List<Participant> attendee_list;

        public Long attendee_num;

        public Long attendee_num_seq_id;

        public Builder() {
            // Starts empty rather than null so decode can append to it and the constructor always
            // has a list to copy.
            attendee_list = Internal.newMutableList();
        }

        /**
         * 观众列表
         */
        public Builder setAttendeeList(List<Participant> attendee_list) {
            // Rejects a list containing null elements; the list itself is stored, not copied,
            // until build() passes it to the constructor.
            Internal.checkElementsNotNull(attendee_list);
            this.attendee_list = attendee_list;
            return this;
        }

        /**
         * 观众总数量
         */
        public Builder setAttendeeNum(Long attendee_num) {
            this.attendee_num = attendee_num;
            return this;
        }

        /**
         * attendee_num的顺序号
         */
        public Builder setAttendeeNumSeqId(Long attendee_num_seq_id) {
            this.attendee_num_seq_id = attendee_num_seq_id;
            return this;
        }

        @Override
        public WebinarAttendeeList build() {
            // No field is required, so build() never fails on missing values.
            return new WebinarAttendeeList(attendee_list, attendee_num, attendee_num_seq_id, super.buildUnknownFields());
        }
    }
}
