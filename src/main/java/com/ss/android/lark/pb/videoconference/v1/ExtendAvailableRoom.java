/*
 * Describes an available room for extension as a Wire protobuf message with three required fields:
 * roomName (string, tag 1), capacity (int32, tag 2) and availableTime (int32, tag 3). Builder
 * collects the values, and its build throws if any of them is null.
 * ProtoAdapter_ExtendAvailableRoom encodes the fields in tag order and decodes bytes back into a
 * Builder, pre-filling defaults so absent tags decode to "" and 0. Tags it does not know are
 * stored as unknown fields, written back after the three known fields, and included in equals and
 * hashCode.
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

public final class ExtendAvailableRoom extends Message<ExtendAvailableRoom, ExtendAvailableRoom.Builder> {
    public static final ProtoAdapter<ExtendAvailableRoom> ADAPTER = new ProtoAdapter_ExtendAvailableRoom();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOMNAME = "";

    /**
     * Same value decode seeds capacity with when tag 2 is absent; the availableTime default below
     * matches decode the same way.
     */
    public static final Integer DEFAULT_CAPACITY = 0;

    public static final Integer DEFAULT_AVAILABLETIME = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String roomName;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer capacity;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer availableTime;

    public ExtendAvailableRoom(String roomName, Integer capacity, Integer availableTime) {
        this(roomName, capacity, availableTime, ByteString.EMPTY);
    }

    /**
     * Fields are assigned without null checks; build and decode are the paths that guarantee all
     * three are set, which equals and hashCode rely on.
     */
    public ExtendAvailableRoom(String roomName, Integer capacity, Integer availableTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.roomName = roomName;
        this.capacity = capacity;
        this.availableTime = availableTime;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.roomName = roomName;
        builder.capacity = capacity;
        builder.availableTime = availableTime;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExtendAvailableRoom)) return false;
        ExtendAvailableRoom o = (ExtendAvailableRoom) other;
        // Compares all three values plus unknown fields. capacity and availableTime are boxed
        // Integers compared with equals, so values such as 200 compare correctly even when the two
        // objects are not the same instance.
        return unknownFields().equals(o.unknownFields())
                && roomName.equals(o.roomName)
                && capacity.equals(o.capacity)
                && availableTime.equals(o.availableTime);
    }

    @Override
    public int hashCode() {
        // Folds the fields in with multiplier 37, starting from the unknown-field hash, and caches
        // the result in the inherited field; a result of 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + roomName.hashCode();
            result = result * 37 + capacity.hashCode();
            result = result * 37 + availableTime.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", roomName=").append(roomName);
        builder.append(", capacity=").append(capacity);
        builder.append(", availableTime=").append(availableTime);
        // The first ", " is replaced by the class prefix, so roomName A, capacity 8 and
        // availableTime 30 print ExtendAvailableRoom{roomName=A, capacity=8, availableTime=30}.
        return builder.replace(0, 2, "ExtendAvailableRoom{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ExtendAvailableRoom, Builder> {
        public String roomName;

        /**
         * Boxed so that null can mean "not set": build treats null as missing, while 0 is a valid
         * value.
         */
        public Integer capacity;

        public Integer availableTime;

        public Builder setRoomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public Builder setCapacity(Integer capacity) {
            this.capacity = capacity;
            return this;
        }

        public Builder setAvailableTime(Integer availableTime) {
            this.availableTime = availableTime;
            return this;
        }

        @Override
        public ExtendAvailableRoom build() {
            // Any single null field fails the build; missingRequiredFields receives every value
            // and name pair so it can report which ones are absent.
            if (roomName == null
                    || capacity == null
                    || availableTime == null) {
                throw Internal.missingRequiredFields(roomName, "roomName",
                        capacity, "capacity",
                        availableTime, "availableTime");
            }
            return new ExtendAvailableRoom(roomName, capacity, availableTime, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ExtendAvailableRoom extends ProtoAdapter<ExtendAvailableRoom> {
        public ProtoAdapter_ExtendAvailableRoom() {
            super(FieldEncoding.LENGTH_DELIMITED, ExtendAvailableRoom.class);
        }

        @Override
        public int encodedSize(ExtendAvailableRoom value) {
            // Has to equal what encode writes. For example, roomName "A" takes 3 bytes (tag,
            // length, char), capacity 8 takes 2 (tag, one varint byte) and availableTime 300 takes
            // 3 (tag, two varint bytes), for 8 in total plus unknown fields. A negative int32
            // costs 10 varint bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.roomName)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.capacity)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.availableTime)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ExtendAvailableRoom value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.roomName);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.capacity);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.availableTime);
            // Unknown fields are appended after the known ones, in their preserved byte form.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ExtendAvailableRoom decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are set before reading so a message missing any tag still passes the null
            // check in build, yielding "" or 0 for that field.
            builder.setRoomName("");
            builder.setCapacity(0);
            builder.setAvailableTime(0);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If a tag appears more than once, the later value replaces the earlier one.
                    case 1: builder.setRoomName(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setCapacity(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.setAvailableTime(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Unrecognized tags are consumed according to their wire type and kept on
                        // the builder rather than skipped.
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
        public ExtendAvailableRoom redact(ExtendAvailableRoom value) {
            // Strips unknown fields only; roomName, capacity and availableTime come through
            // unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
