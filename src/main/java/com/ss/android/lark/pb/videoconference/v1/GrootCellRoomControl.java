/*
 * Wire protobuf message pairing a required Action with a required RoomControl payload and an
 * optional up_version number. Its fields are final. The nested Builder gathers values and checks
 * the two required ones in build(). The nested adapter sizes, writes, redacts and reads instances,
 * and it routes every decoded field through the Builder. Tags it does not know are kept as raw
 * unknown fields and written back after the known ones, so a read-then-write round trip keeps
 * them.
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

public final class GrootCellRoomControl extends Message<GrootCellRoomControl, GrootCellRoomControl.Builder> {
    public static final ProtoAdapter<GrootCellRoomControl> ADAPTER = new ProtoAdapter_GrootCellRoomControl();
    /**
     * These defaults match what decode() seeds into the builder before reading, so a message
     * without tag 1 or tag 4 decodes with CLIENT_REQ and 0.
     */
    public static final Action DEFAULT_ACTION = Action.CLIENT_REQ;
    public static final Integer DEFAULT_UP_VERSION = 0;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomControl#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final RoomControl payload;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.GrootCellRoomControl$Action#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Action action;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer up_version;

    /**
     * Convenience form that behaves the same as passing ByteString.EMPTY, meaning no unknown
     * fields.
     */
    public GrootCellRoomControl(Action action, RoomControl roomControl, Integer num) {
        this(action, roomControl, num, ByteString.EMPTY);
    }

    public GrootCellRoomControl(Action action, RoomControl roomControl, Integer num, ByteString byteString) {
        // unknownFields holds the undecoded tags so that encode() can write them back unchanged.
        super(ADAPTER, byteString);
        this.action = action;
        this.payload = roomControl;
        this.up_version = num;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = this.action;
        builder.payload = this.payload;
        builder.upVersion = this.up_version;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GrootCellRoomControl)) {
            return false;
        }
        GrootCellRoomControl grootCellRoomControl = (GrootCellRoomControl) obj;
        // action and payload are dereferenced directly, so equals relies on them being non-null,
        // which build() guarantees; up_version may be null and goes through Internal.equals.
        if (!unknownFields().equals(grootCellRoomControl.unknownFields()) || !this.action.equals(grootCellRoomControl.action) || !this.payload.equals(grootCellRoomControl.payload) || !Internal.equals(this.up_version, grootCellRoomControl.up_version)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really is 0 is simply recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The fields are folded in the same order equals compares them, each step multiplying by
        // 37, so equal messages hash alike.
        int hashCode = (((((unknownFields().hashCode() * 37) + this.action.hashCode()) * 37) + this.payload.hashCode()) * 37) + (this.up_version != null ? this.up_version.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every entry starts with ", " and the first two characters are later swapped for the
        // class name, e.g. ", action=TRIGGER, payload=…" becomes
        // "GrootCellRoomControl{action=TRIGGER, payload=…}".
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", payload=");
        sb.append(this.payload);
        if (this.up_version != null) {
            sb.append(", up_version=");
            sb.append(this.up_version);
        }
        StringBuilder replace = sb.replace(0, 2, "GrootCellRoomControl{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<GrootCellRoomControl, Builder> {
        public Action action;
        public RoomControl payload;
        public Integer upVersion;

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        public Builder setPayload(RoomControl roomControl) {
            this.payload = roomControl;
            return this;
        }

        public Builder setUpVersion(Integer num) {
            this.upVersion = num;
            return this;
        }

        @Override
        public GrootCellRoomControl build() {
            // If either required field is null, Internal.missingRequiredFields builds an exception
            // naming the missing ones and it is thrown here; upVersion may stay null.
            if (this.action == null || this.payload == null) {
                throw Internal.missingRequiredFields(this.action, "action", this.payload, "payload");
            }
            return new GrootCellRoomControl(this.action, this.payload, this.upVersion, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GrootCellRoomControl extends ProtoAdapter<GrootCellRoomControl> {
        public ProtoAdapter_GrootCellRoomControl() {
            super(FieldEncoding.LENGTH_DELIMITED, GrootCellRoomControl.class);
        }

        @Override
        public int encodedSize(GrootCellRoomControl grootCellRoomControl) {
            int i;
            // The size must equal exactly what encode() writes: tags 1 and 2 always count, tag 4
            // counts only when non-null, and the raw unknown bytes are added.
            int encodedSizeWithTag = Action.ADAPTER.encodedSizeWithTag(1, grootCellRoomControl.action) + RoomControl.ADAPTER.encodedSizeWithTag(2, grootCellRoomControl.payload);
            Integer num = grootCellRoomControl.up_version;
            if (num != null) {
                i = ProtoAdapter.INT32.encodedSizeWithTag(4, num);
            } else {
                i = 0;
            }
            return encodedSizeWithTag + i + grootCellRoomControl.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, GrootCellRoomControl grootCellRoomControl) throws IOException {
            // Known tags are written in the order 1, 2, 4, and unknown fields are appended last.
            Action.ADAPTER.encodeWithTag(protoWriter, 1, grootCellRoomControl.action);
            RoomControl.ADAPTER.encodeWithTag(protoWriter, 2, grootCellRoomControl.payload);
            if (grootCellRoomControl.up_version != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 4, grootCellRoomControl.up_version);
            }
            protoWriter.writeBytes(grootCellRoomControl.unknownFields());
        }

        @Override
        public GrootCellRoomControl redact(GrootCellRoomControl grootCellRoomControl) {
            Builder newBuilder = grootCellRoomControl.newBuilder();
            // Redaction of the payload is delegated to RoomControl's adapter and unknown fields
            // are dropped; the copied action and payload still satisfy build().
            newBuilder.payload = RoomControl.ADAPTER.redact(newBuilder.payload);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        @Override
        public GrootCellRoomControl decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Because action is seeded first, a missing tag 1 never trips build(); payload has no
            // seed, so a message without tag 2 still makes build() throw.
            builder.setAction(Action.CLIENT_REQ);
            builder.setUpVersion(0);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag gives -1 at the end of this message's bytes, and endMessage closes the
                // scope opened by beginMessage.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 4) {
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            // Any tag other than 1, 2 or 4 is read with its own wire encoding and
                            // stored raw, so it survives re-encoding.
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.setUpVersion(ProtoAdapter.INT32.decode(protoReader));
                        }
                    } else {
                        builder.setPayload(RoomControl.ADAPTER.decode(protoReader));
                    }
                } else {
                    try {
                        builder.setAction(Action.ADAPTER.decode(protoReader));
                    } catch (EnumConstantNotFoundException e) {
                        // An action number without a constant is kept as an unknown varint under
                        // tag 1 instead of failing the decode; the builder keeps its earlier
                        // action, which is CLIENT_REQ unless an earlier tag 1 set another one.
                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                    }
                }
            }
        }
    }

    public enum Action implements WireEnum {
        CLIENT_REQ(1),
        SERVER_SET(3),
        TRIGGER(4);
        
        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);
        private final int value;

        /**
         * Maps wire numbers 1, 3 and 4 to constants and returns null for any other number, e.g. 2.
         */
        public static Action fromValue(int i) {
            if (i == 1) {
                return CLIENT_REQ;
            }
            if (i == 3) {
                return SERVER_SET;
            }
            if (i != 4) {
                return null;
            }
            return TRIGGER;
        }

        @Override
        public int getValue() {
            return this.value;
        }

        private Action(int i) {
            this.value = i;
        }
    }
}
