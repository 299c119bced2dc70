/*
 * Holds one reservable room as an immutable protobuf message with five required fields: roomid,
 * roomName, capcity, scheduleStartTime and scheduleEndTime. ADAPTER turns it to and from the wire
 * format. Decoding fills a Builder, first with empty and zero defaults and then with each tag it
 * reads, and finally calls build, which refuses any field left null. newBuilder copies a message
 * back into a Builder so a changed copy can be made. Tags the adapter does not know are kept as
 * unknown fields and written back out on encode.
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

public final class AvailableReserveRoom extends Message<AvailableReserveRoom, AvailableReserveRoom.Builder> {
    /**
     * This single shared adapter is passed to every instance through the super call, so any
     * message can encode itself.
     */
    public static final ProtoAdapter<AvailableReserveRoom> ADAPTER = new ProtoAdapter_AvailableReserveRoom();

    public static final Integer DEFAULT_CAPCITY = 0;

    public static final String DEFAULT_ROOMID = "";

    public static final String DEFAULT_ROOMNAME = "";

    public static final Long DEFAULT_SCHEDULEENDTIME = 0L;

    public static final Long DEFAULT_SCHEDULESTARTTIME = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * The wire layout follows the tag numbers, not the order fields are declared in, so capcity
     * travels as tag 3 between roomName and scheduleStartTime.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final Integer capcity;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String roomid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String roomName;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 5
    )
    public final Long scheduleEndTime;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 4
    )
    public final Long scheduleStartTime;

    public AvailableReserveRoom(String roomid, String roomName, Integer capcity, Long scheduleStartTime,
                                Long scheduleEndTime) {
        this(roomid, roomName, capcity, scheduleStartTime, scheduleEndTime, ByteString.EMPTY);
    }

    /**
     * The references are stored as given, with no null checks here. Only Builder.build and decode
     * guarantee that all five fields are set.
     */
    public AvailableReserveRoom(String roomid, String roomName, Integer capcity, Long scheduleStartTime,
                                Long scheduleEndTime, ByteString byteString) {
        super(ADAPTER, byteString);
        this.roomid = roomid;
        this.roomName = roomName;
        this.capcity = capcity;
        this.scheduleStartTime = scheduleStartTime;
        this.scheduleEndTime = scheduleEndTime;
    }

    /**
     * Copying every field plus the unknown fields means calling build on an unchanged builder
     * yields a message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.roomid = this.roomid;
        builder.roomName = this.roomName;
        builder.capcity = this.capcity;
        builder.scheduleStartTime = this.scheduleStartTime;
        builder.scheduleEndTime = this.scheduleEndTime;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * z starts true and is cleared only when everything matches, so the method returns true only
     * if the unknown fields and all five fields are equal. Fields are compared with equals
     * directly, which relies on them being non-null.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AvailableReserveRoom)) {
            return false;
        }
        AvailableReserveRoom other = (AvailableReserveRoom) obj;
        if (unknownFields().equals(other.unknownFields()) && this.roomid.equals(other.roomid) && this.roomName.equals(other.roomName) && this.capcity.equals(other.capcity) && this.scheduleStartTime.equals(other.scheduleStartTime) && this.scheduleEndTime.equals(other.scheduleEndTime)) {
            z = false;
        }
        return !z;
    }

    public int hashCode() {
        // The hash is cached in Message's hashCode field, and 0 means it has not been computed
        // yet. A message whose real hash is 0 is therefore recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // This is a base-37 polynomial. For example, with every part hashing to 1, the sum runs
        // 1*37+1=38, then 38*37+1=1407, and so on through all six parts.
        int result = ((((((((unknownFields().hashCode() * 37) + this.roomid.hashCode()) * 37) + this.roomName.hashCode()) * 37) + this.capcity.hashCode()) * 37) + this.scheduleStartTime.hashCode()) * 37;
        this.hashCode = result + this.scheduleEndTime.hashCode();
        return this.hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", roomid=");
        sb.append(this.roomid);
        sb.append(", roomName=");
        sb.append(this.roomName);
        sb.append(", capcity=");
        sb.append(this.capcity);
        sb.append(", scheduleStartTime=");
        sb.append(this.scheduleStartTime);
        sb.append(", scheduleEndTime=");
        sb.append(this.scheduleEndTime);
        // Every field is appended with a leading ", ", and the first two characters are then
        // replaced. ", roomid=r1, ..." becomes "AvailableReserveRoom{roomid=r1, ...}".
        return sb.replace(0, 2, "AvailableReserveRoom{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AvailableReserveRoom, Builder> {
        public Integer capcity;

        public String roomid;

        public String roomName;

        public Long scheduleEndTime;

        public Long scheduleStartTime;

        /**
         * All five fields are required. If only roomid is set, the exception from
         * Internal.missingRequiredFields names the other four missing fields.
         */
        public AvailableReserveRoom build() {
            String str = this.roomid;
            if (str == null || this.roomName == null || this.capcity == null || this.scheduleStartTime == null || this.scheduleEndTime == null) {
                throw Internal.missingRequiredFields(str, "roomid", this.roomName, "roomName", this.capcity, "capcity", this.scheduleStartTime, "scheduleStartTime", this.scheduleEndTime, "scheduleEndTime");
            }
            return new AvailableReserveRoom(this.roomid, this.roomName, this.capcity, this.scheduleStartTime, this.scheduleEndTime, super.buildUnknownFields());
        }

        public Builder setCapcity(Integer num) {
            this.capcity = num;
            return this;
        }

        public Builder setRoomName(String str) {
            this.roomName = str;
            return this;
        }

        public Builder setRoomid(String str) {
            this.roomid = str;
            return this;
        }

        public Builder setScheduleEndTime(Long l) {
            this.scheduleEndTime = l;
            return this;
        }

        public Builder setScheduleStartTime(Long l) {
            this.scheduleStartTime = l;
            return this;
        }
    }

    public static final class ProtoAdapter_AvailableReserveRoom extends ProtoAdapter<AvailableReserveRoom> {
        public ProtoAdapter_AvailableReserveRoom() {
            super(FieldEncoding.LENGTH_DELIMITED, AvailableReserveRoom.class);
        }

        /**
         * Fields are written in tag order 1 to 5, and then the raw bytes of the unknown fields are
         * appended unchanged.
         */
        public void encode(ProtoWriter protoWriter, AvailableReserveRoom value) throws IOException {
            STRING.encodeWithTag(protoWriter, 1, value.roomid);
            STRING.encodeWithTag(protoWriter, 2, value.roomName);
            INT32.encodeWithTag(protoWriter, 3, value.capcity);
            INT64.encodeWithTag(protoWriter, 4, value.scheduleStartTime);
            INT64.encodeWithTag(protoWriter, 5, value.scheduleEndTime);
            protoWriter.writeBytes(value.unknownFields());
        }

        public int encodedSize(AvailableReserveRoom value) {
            // This must match exactly what encode writes: the tagged size of each field plus the
            // length of the unknown-field bytes.
            return STRING.encodedSizeWithTag(1, value.roomid) + STRING.encodedSizeWithTag(2, value.roomName) + INT32.encodedSizeWithTag(3, value.capcity) + INT64.encodedSizeWithTag(4, value.scheduleStartTime) + INT64.encodedSizeWithTag(5, value.scheduleEndTime) + value.unknownFields().size();
        }

        public AvailableReserveRoom decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // These presets mean a payload that lacks a field still decodes, with "" or 0 in its
            // place, instead of failing inside build.
            builder.setRoomid("");
            builder.setRoomName("");
            builder.setCapcity(0);
            builder.setScheduleStartTime(0L);
            builder.setScheduleEndTime(0L);
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // A tag of -1 marks the end of this message. endMessage must close the token from
                // beginMessage before the result is built.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setRoomid(STRING.decode(reader));
                } else if (nextTag == 2) {
                    builder.setRoomName(STRING.decode(reader));
                } else if (nextTag == 3) {
                    builder.setCapcity(INT32.decode(reader));
                } else if (nextTag == 4) {
                    builder.setScheduleStartTime(INT64.decode(reader));
                } else if (nextTag != 5) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // The field's wire encoding is read first so its raw value can be decoded and
                    // stored with the right type, which keeps it intact for re-encoding.
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setScheduleEndTime(INT64.decode(reader));
                }
            }
        }

        /**
         * Redaction only removes the unknown fields. All five known fields are copied unchanged,
         * and build cannot fail here because they are already non-null.
         */
        public AvailableReserveRoom redact(AvailableReserveRoom value) {
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
