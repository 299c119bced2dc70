/*
 * Defines an immutable Wire protocol-buffer message with five fields: a required text query, a
 * required integer count, an optional query-type enum, an optional breakout room id and an
 * optional view-mode flag. Callers build it through the nested Builder, and build() rejects a
 * missing query or count. The nested adapter converts between the message and wire bytes. Its
 * decode seeds every field with the DEFAULT_ constants before reading tags. Tags this version does
 * not know, and enum numbers outside QueryType, are kept as unknown fields so that re-encoding
 * writes them back out.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VCSearchUserInMeetingNewRequest extends Message<VCSearchUserInMeetingNewRequest, VCSearchUserInMeetingNewRequest.Builder> {
    /**
     * Shared codec instance that the constructors pass to the Message superclass; encoding and
     * decoding of this type go through it.
     */
    public static final ProtoAdapter<VCSearchUserInMeetingNewRequest> ADAPTER = new ProtoAdapter_VCSearchUserInMeetingNewRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_QUERY = "";

    /**
     * Decode seeds count with this same value of 50 when tag 2 is absent from the input.
     */
    public static final Integer DEFAULT_COUNT = 50;

    public static final QueryType DEFAULT_QUERY_TYPE = QueryType.QUERY_ALL;

    public static final String DEFAULT_BREAKOUT_ROOM_ID = "";

    public static final Boolean DEFAULT_SUPPORT_VIEW_MODE = Boolean.FALSE;

    /**
     * Tag 1 is required: encodedSize and encode write it without a null check, so a built message
     * must hold a non-null query.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        tag = 1
    )
    public final String query;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED,
        tag = 2
    )
    public final Integer count;

    /**
     * Resolved through the enum's own ADAPTER, so any number other than 0 or 1 is not stored here
     * during decode.
     */
    @WireField(
        adapter = "com.ss.android.lark.pb.videoconference.v1.VCSearchUserInMeetingNewRequest$QueryType#ADAPTER",
        tag = 3
    )
    public final QueryType query_type;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String breakout_room_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 5
    )
    public final Boolean support_view_mode;

    public VCSearchUserInMeetingNewRequest(String query, Integer count, QueryType query_type, String breakout_room_id, Boolean support_view_mode) {
        // A message created by this constructor carries no unknown fields.
        this(query, count, query_type, breakout_room_id, support_view_mode, ByteString.EMPTY);
    }

    public VCSearchUserInMeetingNewRequest(String query, Integer count, QueryType query_type, String breakout_room_id, Boolean support_view_mode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.query = query;
        this.count = count;
        this.query_type = query_type;
        this.breakout_room_id = breakout_room_id;
        this.support_view_mode = support_view_mode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.query = query;
        builder.count = count;
        builder.query_type = query_type;
        builder.breakout_room_id = breakout_room_id;
        builder.support_view_mode = support_view_mode;
        // Copies unknown fields into the builder so that toggling through newBuilder().build()
        // keeps fields this version could not interpret.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VCSearchUserInMeetingNewRequest)) return false;
        VCSearchUserInMeetingNewRequest o = (VCSearchUserInMeetingNewRequest) other;
        // query and count are compared with a direct equals call, so both must be non-null;
        // build() and decode ensure this. The optional fields go through Internal.equals, which
        // treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
            && query.equals(o.query)
            && count.equals(o.count)
            && Internal.equals(query_type, o.query_type)
            && Internal.equals(breakout_room_id, o.breakout_room_id)
            && Internal.equals(support_view_mode, o.support_view_mode);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed";
        // a message whose real hash is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order matters; a null optional field adds 0.
            result = result * 37 + query.hashCode();
            result = result * 37 + count.hashCode();
            result = result * 37 + (query_type != null ? query_type.hashCode() : 0);
            result = result * 37 + (breakout_room_id != null ? breakout_room_id.hashCode() : 0);
            result = result * 37 + (support_view_mode != null ? support_view_mode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " and the first two characters are then replaced. For example,
        // query "a" and count 5 with the other fields null give
        // "VCSearchUserInMeetingNewRequest{query=a, count=5}".
        builder.append(", query=").append(query);
        builder.append(", count=").append(count);
        if (query_type != null) builder.append(", query_type=").append(query_type);
        if (breakout_room_id != null) builder.append(", breakout_room_id=").append(breakout_room_id);
        if (support_view_mode != null) builder.append(", support_view_mode=").append(support_view_mode);
        return builder.replace(0, 2, "VCSearchUserInMeetingNewRequest{").append('}').toString();
    }

    public enum QueryType implements WireEnum {
        QUERY_ALL(0),

        QUERY_IN_MEETING(1);

        public static final ProtoAdapter<QueryType> ADAPTER = ProtoAdapter.newEnumAdapter(QueryType.class);

        private final int value;

        QueryType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Returns null for any number other than 0 or 1; the enum adapter built from this class
         * reports that case as EnumConstantNotFoundException, which decode catches.
         */
        public static QueryType fromValue(int value) {
            switch (value) {
            case 0: return QUERY_ALL;
            case 1: return QUERY_IN_MEETING;
            default: return null;
            }
        }
    }

    public static final class Builder extends Message.Builder<VCSearchUserInMeetingNewRequest, Builder> {
        public String query;

        public Integer count;

        public QueryType query_type;

        public String breakout_room_id;

        public Boolean support_view_mode;

        public Builder() {
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCount(Integer count) {
            this.count = count;
            return this;
        }

        public Builder setQueryType(QueryType query_type) {
            this.query_type = query_type;
            return this;
        }

        public Builder setBreakoutRoomId(String breakout_room_id) {
            this.breakout_room_id = breakout_room_id;
            return this;
        }

        public Builder setSupportViewMode(Boolean support_view_mode) {
            this.support_view_mode = support_view_mode;
            return this;
        }

        @Override
        public VCSearchUserInMeetingNewRequest build() {
            // Internal.missingRequiredFields names only the null ones. For example, a builder with
            // only setQuery("x") throws an exception that mentions count.
            if (query == null
                || count == null) {
                throw Internal.missingRequiredFields(query, "query",
                    count, "count");
            }
            // super.buildUnknownFields() gathers whatever addUnknownField collected, including
            // out-of-range QueryType numbers from decode.
            return new VCSearchUserInMeetingNewRequest(query, count, query_type, breakout_room_id, support_view_mode, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_VCSearchUserInMeetingNewRequest extends ProtoAdapter<VCSearchUserInMeetingNewRequest> {
        public ProtoAdapter_VCSearchUserInMeetingNewRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, VCSearchUserInMeetingNewRequest.class);
        }

        @Override
        public int encodedSize(VCSearchUserInMeetingNewRequest value) {
            // Must match encode field for field: the two required fields are always sized, null
            // optional fields add nothing, and raw unknown bytes are added at their exact length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
                + ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
                + (value.query_type != null ? QueryType.ADAPTER.encodedSizeWithTag(3, value.query_type) : 0)
                + (value.breakout_room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.breakout_room_id) : 0)
                + (value.support_view_mode != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.support_view_mode) : 0)
                + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VCSearchUserInMeetingNewRequest value) throws IOException {
            // Known fields are written in ascending tag order, and the preserved unknown bytes are
            // appended afterwards without re-tagging.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count);
            if (value.query_type != null) QueryType.ADAPTER.encodeWithTag(writer, 3, value.query_type);
            if (value.breakout_room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.breakout_room_id);
            if (value.support_view_mode != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.support_view_mode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VCSearchUserInMeetingNewRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding the defaults first means a field absent from the input keeps its default. It
            // also means build() at the end cannot fail for a missing query or count.
            builder.setQuery("");
            builder.setCount(50);
            builder.setQueryType(QueryType.QUERY_ALL);
            builder.setBreakoutRoomId("");
            builder.setSupportViewMode(Boolean.FALSE);
            // The token from beginMessage must be passed to endMessage once nextTag returns -1,
            // which marks the end of this message's bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setQuery(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setCount(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: {
                        try {
                            builder.setQueryType(QueryType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // A QueryType number with no constant is kept as an unknown varint
                            // under tag 3 instead of failing the decode. query_type then keeps its
                            // seeded QUERY_ALL.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: builder.setBreakoutRoomId(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setSupportViewMode(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and stored with that encoding, so encode can reproduce it.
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
        public VCSearchUserInMeetingNewRequest redact(VCSearchUserInMeetingNewRequest value) {
            // Only unknown fields are dropped. No field here is marked as redacted, so all five
            // known values are copied unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
