/*
 * Defines the wire message a client sends to start or stop a whiteboard. It carries a required
 * action plus optional meeting metadata, whiteboard id and whiteboard settings. Instances are
 * immutable: changes go through newBuilder, which copies every field and the unknown fields into a
 * Builder, and its build call makes a new message. The nested adapter converts messages to and
 * from protobuf bytes. encode and encodedSize walk tags 1 to 4 in the same order, and decode fills
 * a Builder tag by tag, keeping any tag it does not know as raw bytes so they survive a re-encode.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

public final class OperateWhiteboardRequest extends Message<OperateWhiteboardRequest, OperateWhiteboardRequest.Builder> {
    /**
     * One shared adapter is handed to every instance through the superclass constructor, and
     * encoding, decoding and redaction all go through it.
     */
    public static final ProtoAdapter<OperateWhiteboardRequest> ADAPTER = new ProtoAdapter_OperateWhiteboardRequest();

    private static final long serialVersionUID = 0L;
    /**
     * decode applies this before any field is read, so a payload without tag 1 still yields
     * START_WHITEBOARD and passes the required-field check in build.
     */
    public static final Action DEFAULT_ACTION = Action.START_WHITEBOARD;
    /**
     * decode also sets this before reading, so an absent tag 3 decodes as 0 rather than null.
     * Messages built by hand can still hold null here, and then tag 3 is left out of the encoding.
     */
    public static final Long DEFAULT_WHITEBOARD_ID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.OperateWhiteboardRequest$Action#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Action action;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingMeta#ADAPTER"
    )
    @Nullable
    public final MeetingMeta meeting_meta;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long whiteboard_id;

    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardSettings#ADAPTER"
    )
    @Nullable
    public final WhiteboardSettings whiteboard_settings;

    public OperateWhiteboardRequest(Action action, @Nullable MeetingMeta meeting_meta, Long whiteboard_id, @Nullable WhiteboardSettings whiteboard_settings) {
        // Convenience form that starts with no unknown fields, for messages made in code rather
        // than decoded.
        this(action, meeting_meta, whiteboard_id, whiteboard_settings, ByteString.EMPTY);
    }

    public OperateWhiteboardRequest(Action action, @Nullable MeetingMeta meeting_meta, Long whiteboard_id, @Nullable WhiteboardSettings whiteboard_settings, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
        this.meeting_meta = meeting_meta;
        this.whiteboard_id = whiteboard_id;
        this.whiteboard_settings = whiteboard_settings;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = this.action;
        builder.meetingMeta = this.meeting_meta;
        builder.whiteboardId = this.whiteboard_id;
        builder.whiteboardSettings = this.whiteboard_settings;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof OperateWhiteboardRequest)) {
            return false;
        } else {
            OperateWhiteboardRequest o = (OperateWhiteboardRequest)other;
            // Unknown fields take part in equality, so two requests with the same four fields but
            // different unrecognised tags are not equal. action is compared with equals directly,
            // while the three optional fields use the null-tolerant Internal.equals.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.action.equals(o.action) ? false : (!Internal.equals(this.meeting_meta, o.meeting_meta) ? false : (!Internal.equals(this.whiteboard_id, o.whiteboard_id) ? false : Internal.equals(this.whiteboard_settings, o.whiteboard_settings))));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a result that happens to be 0 is recomputed on each call. The 37 multiplier mixes the
        // fields in order, so swapping two field values changes the hash.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.action.hashCode();
            result = result * 37 + (this.meeting_meta != null ? this.meeting_meta.hashCode() : 0);
            result = result * 37 + (this.whiteboard_id != null ? this.whiteboard_id.hashCode() : 0);
            result = result * 37 + (this.whiteboard_settings != null ? this.whiteboard_settings.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with a comma and a space, and the replace below swaps the first two
        // characters for the class name. For example, action START_WHITEBOARD with id 5 gives
        // OperateWhiteboardRequest{action=START_WHITEBOARD, whiteboard_id=5}.
        builder.append(", action=").append(this.action);
        if (this.meeting_meta != null) {
            builder.append(", meeting_meta=").append(this.meeting_meta);
        }

        if (this.whiteboard_id != null) {
            builder.append(", whiteboard_id=").append(this.whiteboard_id);
        }

        if (this.whiteboard_settings != null) {
            builder.append(", whiteboard_settings=").append(this.whiteboard_settings);
        }

        return builder.replace(0, 2, "OperateWhiteboardRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_OperateWhiteboardRequest extends ProtoAdapter<OperateWhiteboardRequest> {
        public ProtoAdapter_OperateWhiteboardRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, OperateWhiteboardRequest.class);
        }

        public int encodedSize(OperateWhiteboardRequest value) {
            // Must add up to exactly the bytes encode writes: tag 1 is always counted, tags 2 to 4
            // only when non-null, plus the raw unknown-field bytes appended at the end.
            return Action.ADAPTER.encodedSizeWithTag(1, value.action) + (value.meeting_meta != null ? MeetingMeta.ADAPTER.encodedSizeWithTag(2, value.meeting_meta) : 0) + (value.whiteboard_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.whiteboard_id) : 0) + (value.whiteboard_settings != null ? WhiteboardSettings.ADAPTER.encodedSizeWithTag(4, value.whiteboard_settings) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, OperateWhiteboardRequest value) throws IOException {
            // action is written without a null check, matching build, which refuses to make a
            // message without an action.
            Action.ADAPTER.encodeWithTag(writer, 1, value.action);
            if (value.meeting_meta != null) {
                MeetingMeta.ADAPTER.encodeWithTag(writer, 2, value.meeting_meta);
            }

            if (value.whiteboard_id != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.whiteboard_id);
            }

            if (value.whiteboard_settings != null) {
                WhiteboardSettings.ADAPTER.encodeWithTag(writer, 4, value.whiteboard_settings);
            }

            // Unknown fields collected while decoding are written back as they are, after the
            // known tags, so tags this class does not know pass through unchanged.
            writer.writeBytes(value.unknownFields());
        }

        public OperateWhiteboardRequest decode(ProtoReader reader) throws IOException {
            OperateWhiteboardRequest.Builder builder = new OperateWhiteboardRequest.Builder();
            builder.setAction(DEFAULT_ACTION);
            builder.setWhiteboardId(DEFAULT_WHITEBOARD_ID);
            // beginMessage returns a token that endMessage checks once nextTag reports -1 for the
            // end of this message.
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            try {
                                // An action number with no matching constant, such as 3, makes the
                                // enum adapter throw. The catch keeps that number as an unknown
                                // varint under tag 1 instead of failing the whole decode, and
                                // action keeps its default.
                                builder.setAction(Action.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                            }
                            break;
                        case 2:
                            // If tag 2 appears more than once, the later value replaces the
                            // earlier one rather than being merged with it.
                            builder.setMeetingMeta(MeetingMeta.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.setWhiteboardId(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 4:
                            builder.setWhiteboardSettings(WhiteboardSettings.ADAPTER.decode(reader));
                            break;
                        default:
                            // Any other tag is read according to its wire type and stored raw, so
                            // it is kept without being understood.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        public OperateWhiteboardRequest redact(OperateWhiteboardRequest value) {
            // Redaction starts from a full copy. Nested messages are redacted through their own
            // adapters, action and whiteboard_id are kept as they are, and unknown fields are
            // dropped.
            Builder builder = value.newBuilder();
            if (builder.meetingMeta != null) {
                builder.meetingMeta = MeetingMeta.ADAPTER.redact(builder.meetingMeta);
            }

            if (builder.whiteboardSettings != null) {
                builder.whiteboardSettings = WhiteboardSettings.ADAPTER.redact(builder.whiteboardSettings);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<OperateWhiteboardRequest, Builder> {
        public Action action;
        public MeetingMeta meetingMeta;
        public Long whiteboardId;
        public WhiteboardSettings whiteboardSettings;

        public Builder() {
        }

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        public Builder setMeetingMeta(MeetingMeta meetingMeta) {
            this.meetingMeta = meetingMeta;
            return this;
        }

        public Builder setWhiteboardId(Long whiteboardId) {
            this.whiteboardId = whiteboardId;
            return this;
        }

        public Builder setWhiteboardSettings(WhiteboardSettings whiteboardSettings) {
            this.whiteboardSettings = whiteboardSettings;
            return this;
        }

        public OperateWhiteboardRequest build() {
            // action is the only required field: a Builder left without one fails here through
            // Internal.missingRequiredFields instead of producing a message with a null action.
            if (this.action == null) {
                throw Internal.missingRequiredFields(this.action, "action");
            } else {
                return new OperateWhiteboardRequest(this.action, this.meetingMeta, this.whiteboardId, this.whiteboardSettings, this.buildUnknownFields());
            }
        }
    }

    /**
     * Action numbers as they travel on the wire; getValue gives the number written for each
     * constant.
     */
    public static enum Action implements WireEnum {
        START_WHITEBOARD(1),
        STOP_WHITEBOARD(2);

        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);
        private final int value;

        private Action(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * The enum adapter uses this to map a wire number back to a constant. Any number other
         * than 1 or 2 returns null, which leads to the unknown-field path in decode.
         */
        public static Action fromValue(int value) {
            switch(value) {
                case 1:
                    return START_WHITEBOARD;
                case 2:
                    return STOP_WHITEBOARD;
                default:
                    return null;
            }
        }
    }
}
