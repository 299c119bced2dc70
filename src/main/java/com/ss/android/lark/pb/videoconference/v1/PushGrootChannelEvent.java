/*
 * Carries a push that reports an event on a channel: a required channel meta plus a required event
 * code, either UNKNOWN_EVENT or CELL_LOST. The nested adapter decodes into a Builder, and build
 * turns that into the immutable message. Encode, encodedSize and redact read the same two fields
 * in tag order. The event code is an enum mapped to and from its wire integer. A code with no
 * matching constant is kept as a raw unknown field while the event stays at its default.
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

/**
 * groot推送
 */
public final class PushGrootChannelEvent extends Message<PushGrootChannelEvent, PushGrootChannelEvent.Builder> {

    public static final ProtoAdapter<PushGrootChannelEvent> ADAPTER = new ProtoAdapter_PushGrootChannelEvent();
    /**
     * Holds the same constant that decode puts in the builder before reading any tags, with wire
     * value 0.
     */
    public static final Event DEFAULT_EVENT = Event.UNKNOWN_EVENT;
    private static final long serialVersionUID = 0L;
    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ChannelMeta#ADAPTER", label = WireField.Label.REQUIRED)
    public final ChannelMeta channel_meta;
    /**
     * Wire tag 2, marked REQUIRED; the adapter string reaches the nested enum through its binary
     * name joined with $.
     */
    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.PushGrootChannelEvent$Event#ADAPTER", label = WireField.Label.REQUIRED)
    public final Event event;

    public PushGrootChannelEvent(ChannelMeta channel_meta, Event event) {
        this(channel_meta, event, ByteString.EMPTY);
    }

    public PushGrootChannelEvent(ChannelMeta channel_meta, Event event, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.channel_meta = channel_meta;
        this.event = event;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.channelMeta = channel_meta;
        builder.event = event;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushGrootChannelEvent)) return false;
        PushGrootChannelEvent o = (PushGrootChannelEvent) other;
        // Unknown fields count toward equality, including any unrecognized event code kept there
        // by decode.
        return unknownFields().equals(o.unknownFields())
                && channel_meta.equals(o.channel_meta)
                && event.equals(o.event);
    }

    @Override
    public int hashCode() {
        // Reuses the cached hash from Message, where 0 means not yet computed, so a true hash of 0
        // is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + channel_meta.hashCode();
            result = result * 37 + event.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", channel_meta=").append(channel_meta);
        builder.append(", event=").append(event);
        // With both fields set the result reads like "PushGrootChannelEvent{channel_meta=M,
        // event=CELL_LOST}".
        return builder.replace(0, 2, "PushGrootChannelEvent{").append('}').toString();
    }

    /**
     * Each constant carries its protobuf integer, which is what goes on the wire, not the ordinal.
     */
    public enum Event implements WireEnum {
        /**
         * 无意义
         */
        UNKNOWN_EVENT(0),
        /**
         * groot lost
         */
        CELL_LOST(1);

        /**
         * The enum adapter turns integers into constants through fromValue and constants into
         * integers through getValue.
         */
        public static final ProtoAdapter<Event> ADAPTER = ProtoAdapter.newEnumAdapter(Event.class);
        private final int value;

        Event(int value) {
            this.value = value;
        }

        /**
         * Returns null for any integer other than 0 or 1, and the enum adapter reports that null
         * as EnumConstantNotFoundException, which decode catches.
         */
        public static Event fromValue(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_EVENT;
                case 1:
                    return CELL_LOST;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class ProtoAdapter_PushGrootChannelEvent extends ProtoAdapter<PushGrootChannelEvent> {
        public ProtoAdapter_PushGrootChannelEvent() {
            super(FieldEncoding.LENGTH_DELIMITED, PushGrootChannelEvent.class);
        }

        @Override
        public PushGrootChannelEvent decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting UNKNOWN_EVENT means a message with no tag 2, or with an unrecognized
            // code, still passes the required check in build.
            builder.setEvent(Event.UNKNOWN_EVENT);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setChannelMeta(ChannelMeta.ADAPTER.decode(reader));
                        break;
                    case 2:
                        try {
                            // A wire value of 1 sets CELL_LOST, while a value such as 7 falls
                            // through to the catch.
                            builder.setEvent(Event.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The raw integer is kept under tag 2 as a varint unknown field, so
                            // re-encoding writes tag 2 twice: the default from the event field,
                            // then this original value.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Any other tag is read raw and kept, so re-encoding writes it back.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            // build throws here if tag 1 never appeared; event cannot be missing because of the
            // preset above.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, PushGrootChannelEvent value) throws IOException {
            ChannelMeta.ADAPTER.encodeWithTag(writer, 1, value.channel_meta);
            // Writes the integer from getValue as a varint under tag 2.
            Event.ADAPTER.encodeWithTag(writer, 2, value.event);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PushGrootChannelEvent value) {
            // Has to equal the number of bytes encode writes, so it adds the same three parts in
            // the same order.
            return ChannelMeta.ADAPTER.encodedSizeWithTag(1, value.channel_meta)
                    + Event.ADAPTER.encodedSizeWithTag(2, value.event)
                    + value.unknownFields().size();
        }

        @Override
        public PushGrootChannelEvent redact(PushGrootChannelEvent value) {
            Builder builder = value.newBuilder();
            // Only channel_meta can hold redactable data, so the enum event is carried through
            // unchanged.
            builder.channelMeta = ChannelMeta.ADAPTER.redact(builder.channelMeta);
            // Clearing unknown fields also drops any unrecognized event code that decode stored
            // there.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PushGrootChannelEvent, Builder> {
        public ChannelMeta channelMeta;
        public Event event;

        public Builder() {
        }

        public Builder setChannelMeta(ChannelMeta channelMeta) {
            this.channelMeta = channelMeta;
            return this;
        }

        public Builder setEvent(Event event) {
            this.event = event;
            return this;
        }

        @Override
        public PushGrootChannelEvent build() {
            // Both required fields are checked, and the exception from missingRequiredFields names
            // whichever of them is null.
            if (channelMeta == null
                    || event == null) {
                throw Internal.missingRequiredFields(channelMeta, "channel_meta",
                        event, "event");
            }
            return new PushGrootChannelEvent(channelMeta, event, super.buildUnknownFields());
        }
    }
}
