/*
 * Defines an immutable Wire protocol buffer message for one frame of room-assistant audio. It
 * carries a codec format, a sample rate, a channel layout, repeated byte chunks, a mute flag,
 * segment and sentence ids, start and end times in milliseconds, and a frame size. Callers create
 * messages with the nested Builder, or read them from bytes with the nested adapter. The adapter's
 * decode presets the DEFAULT_ constants on a Builder, then overwrites them tag by tag. Its encode
 * writes every non-null field under its tag and then appends any retained unknown fields. Three
 * nested enums map their constants to and from the integers used on the wire.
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
import java.util.List;

import okio.ByteString;

/**
 * Every declared field is public final, and any of them except data may be null. The cached hash
 * and the unknown-field bytes are inherited from the Wire Message base class.
 */
public final class RoomAssistantAudioFrameData extends Message<RoomAssistantAudioFrameData, RoomAssistantAudioFrameData.Builder> {
    /**
     * One shared adapter instance is handed to the base class by every constructor, so encoding
     * any instance of this class goes through the adapter class defined below.
     */
    public static final ProtoAdapter<RoomAssistantAudioFrameData> ADAPTER = new ProtoAdapter_RoomAssistantAudioFrameData();
    /**
     * Only the adapter's decode applies these defaults, before it reads any tag; the constructors
     * and Builder.build leave unset fields null. For example, a message built with only seg_id 5
     * encodes just tag 5. Decoding those bytes gives format OPUS_WB, rate SAMPLE_RATE_16000,
     * opus_frame_size_ms 20, channel CHANNEL_MONO and zero for the other numbers, so it does not
     * equal the built one.
     */
    public static final RoomAssistantAudioFrameData.Format DEFAULT_FORMAT = Format.OPUS_WB;
    public static final RoomAssistantAudioFrameData.SampleRate DEFAULT_RATE = SampleRate.SAMPLE_RATE_16000;
    public static final Boolean DEFAULT_IS_MUTE = false;
    public static final Long DEFAULT_SEG_ID = 0L;
    public static final Long DEFAULT_START_MS = 0L;
    public static final Long DEFAULT_END_MS = 0L;
    public static final Long DEFAULT_SENTENCE_ID = 0L;
    /**
     * 20 is the only non-zero numeric default, so a decoded frame whose bytes lack tag 9 reports
     * 20 here rather than 0.
     */
    public static final Integer DEFAULT_OPUS_FRAME_SIZE_MS = 20;
    public static final RoomAssistantAudioFrameData.Channel DEFAULT_CHANNEL = Channel.CHANNEL_MONO;
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAssistantAudioFrameData$Format#ADAPTER",
            tag = 1
    )
    public final RoomAssistantAudioFrameData.Format format;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAssistantAudioFrameData$SampleRate#ADAPTER",
            tag = 2
    )
    public final RoomAssistantAudioFrameData.SampleRate rate;
    /**
     * Repeated tag 3: each ByteString is written as its own length-delimited entry. Decode appends
     * one element per occurrence in wire order. After construction this list is never null, though
     * it may be empty.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<ByteString> data;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    public final Boolean is_mute;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long seg_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 6
    )
    public final Long start_ms;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 7
    )
    public final Long end_ms;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 8
    )
    public final Long sentence_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 9
    )
    public final Integer opus_frame_size_ms;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAssistantAudioFrameData$Channel#ADAPTER",
            tag = 10
    )
    public final RoomAssistantAudioFrameData.Channel channel;

    /**
     * Passes ByteString.EMPTY, so the new message has no unknown fields and only compares equal to
     * others that also have none.
     */
    public RoomAssistantAudioFrameData(RoomAssistantAudioFrameData.Format format, RoomAssistantAudioFrameData.SampleRate rate, List<ByteString> data, Boolean is_mute, Long seg_id, Long start_ms, Long end_ms, Long sentence_id, Integer opus_frame_size_ms, RoomAssistantAudioFrameData.Channel channel) {
        this(format, rate, data, is_mute, seg_id, start_ms, end_ms, sentence_id, opus_frame_size_ms, channel, ByteString.EMPTY);
    }

    /**
     * The unknown-field bytes go to the base class. These are bytes from tags this class does not
     * declare, or enum numbers it could not map, and they are written back out after the known
     * fields on encode.
     */
    public RoomAssistantAudioFrameData(RoomAssistantAudioFrameData.Format format, RoomAssistantAudioFrameData.SampleRate rate, List<ByteString> data, Boolean is_mute, Long seg_id, Long start_ms, Long end_ms, Long sentence_id, Integer opus_frame_size_ms, RoomAssistantAudioFrameData.Channel channel, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.format = format;
        this.rate = rate;
        // Wire's immutableCopyOf means later changes to the caller's or builder's list do not
        // reach this message.
        this.data = Internal.immutableCopyOf("data", data);
        this.is_mute = is_mute;
        this.seg_id = seg_id;
        this.start_ms = start_ms;
        this.end_ms = end_ms;
        this.sentence_id = sentence_id;
        this.opus_frame_size_ms = opus_frame_size_ms;
        this.channel = channel;
    }

    /**
     * Returns a Builder preloaded with this message's values, so a caller can change some fields
     * and build a new message; the original is never altered.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.format = this.format;
        builder.rate = this.rate;
        // The builder gets its own mutable copy, because the message's list is unmodifiable and
        // the builder must be able to add to it.
        builder.data = Internal.copyOf("data", this.data);
        builder.is_mute = this.is_mute;
        builder.seg_id = this.seg_id;
        builder.start_ms = this.start_ms;
        builder.end_ms = this.end_ms;
        builder.sentence_id = this.sentence_id;
        builder.opus_frame_size_ms = this.opus_frame_size_ms;
        builder.channel = this.channel;
        // Carrying the unknown fields over means newBuilder().build() keeps the same bytes, so the
        // rebuilt message equals this one.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only when all ten fields and the unknown-field bytes match. A message
     * holding one unmapped enum number in unknown fields therefore differs from one without it.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RoomAssistantAudioFrameData)) {
            return false;
        } else {
            RoomAssistantAudioFrameData o = (RoomAssistantAudioFrameData) other;
            // data is compared with List.equals, not Internal.equals, because the constructor
            // guarantees it is non-null; Internal.equals covers the nullable fields.
            return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.format, o.format) || !Internal.equals(this.rate, o.rate) || !this.data.equals(o.data) || !Internal.equals(this.is_mute, o.is_mute) || !Internal.equals(this.seg_id, o.seg_id) || !Internal.equals(this.start_ms, o.start_ms) || !Internal.equals(this.end_ms, o.end_ms) || !Internal.equals(this.sentence_id, o.sentence_id) || !Internal.equals(this.opus_frame_size_ms, o.opus_frame_size_ms) || !Internal.equals(this.channel, o.channel));
        }
    }

    /**
     * The hash combines the unknown-field bytes and then each field in declaration order,
     * multiplying the running value by 37 before adding the next field's hash. A null field adds
     * 0.
     */
    public int hashCode() {
        int result = this.hashCode;
        // Zero marks the cache as empty. A message whose computed hash happens to be 0 is simply
        // recomputed on each call, which gives the same answer.
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + (this.format != null ? this.format.hashCode() : 0);
            result = result * 37 + (this.rate != null ? this.rate.hashCode() : 0);
            result = result * 37 + this.data.hashCode();
            result = result * 37 + (this.is_mute != null ? this.is_mute.hashCode() : 0);
            result = result * 37 + (this.seg_id != null ? this.seg_id.hashCode() : 0);
            result = result * 37 + (this.start_ms != null ? this.start_ms.hashCode() : 0);
            result = result * 37 + (this.end_ms != null ? this.end_ms.hashCode() : 0);
            result = result * 37 + (this.sentence_id != null ? this.sentence_id.hashCode() : 0);
            result = result * 37 + (this.opus_frame_size_ms != null ? this.opus_frame_size_ms.hashCode() : 0);
            result = result * 37 + (this.channel != null ? this.channel.hashCode() : 0);
            // The result is cached only after the full computation, which is sound because every
            // field is final.
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Each present field is appended with a leading ", ". Null fields are skipped, and data is
     * skipped when empty.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.format != null) {
            builder.append(", format=").append(this.format);
        }

        if (this.rate != null) {
            builder.append(", rate=").append(this.rate);
        }

        if (!this.data.isEmpty()) {
            builder.append(", data=").append(this.data);
        }

        if (this.is_mute != null) {
            builder.append(", is_mute=").append(this.is_mute);
        }

        if (this.seg_id != null) {
            builder.append(", seg_id=").append(this.seg_id);
        }

        if (this.start_ms != null) {
            builder.append(", start_ms=").append(this.start_ms);
        }

        if (this.end_ms != null) {
            builder.append(", end_ms=").append(this.end_ms);
        }

        if (this.sentence_id != null) {
            builder.append(", sentence_id=").append(this.sentence_id);
        }

        if (this.opus_frame_size_ms != null) {
            builder.append(", opus_frame_size_ms=").append(this.opus_frame_size_ms);
        }

        if (this.channel != null) {
            builder.append(", channel=").append(this.channel);
        }

        // Replacing the first two characters turns the leading ", " into the class-name prefix,
        // e.g. ", seg_id=5" becomes "RoomAssistantAudioFrameData{seg_id=5}". When nothing is
        // present, the buffer is empty, the end index is clamped to 0, and the result is
        // "RoomAssistantAudioFrameData{}".
        return builder.replace(0, 2, "RoomAssistantAudioFrameData{").append('}').toString();
    }

    public static final class ProtoAdapter_RoomAssistantAudioFrameData extends ProtoAdapter<RoomAssistantAudioFrameData> {
        public ProtoAdapter_RoomAssistantAudioFrameData() {
            // LENGTH_DELIMITED makes an enclosing message write this one as a length-prefixed byte
            // block.
            super(FieldEncoding.LENGTH_DELIMITED, RoomAssistantAudioFrameData.class);
        }

        /**
         * This must agree with encode byte for byte, since a writer uses it to size the length
         * prefix. It uses the same tags and null checks, and an empty data list adds 0.
         */
        public int encodedSize(RoomAssistantAudioFrameData value) {
            return (value.format != null ? RoomAssistantAudioFrameData.Format.ADAPTER.encodedSizeWithTag(1, value.format) : 0) + (value.rate != null ? RoomAssistantAudioFrameData.SampleRate.ADAPTER.encodedSizeWithTag(2, value.rate) : 0) + ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(3, value.data) + (value.is_mute != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_mute) : 0) + (value.seg_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.seg_id) : 0) + (value.start_ms != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.start_ms) : 0) + (value.end_ms != null ? ProtoAdapter.INT64.encodedSizeWithTag(7, value.end_ms) : 0) + (value.sentence_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(8, value.sentence_id) : 0) + (value.opus_frame_size_ms != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.opus_frame_size_ms) : 0) + (value.channel != null ? RoomAssistantAudioFrameData.Channel.ADAPTER.encodedSizeWithTag(10, value.channel) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RoomAssistantAudioFrameData value) throws IOException {
            if (value.format != null) {
                RoomAssistantAudioFrameData.Format.ADAPTER.encodeWithTag(writer, 1, value.format);
            }

            if (value.rate != null) {
                RoomAssistantAudioFrameData.SampleRate.ADAPTER.encodeWithTag(writer, 2, value.rate);
            }

            // The repeated adapter writes nothing for an empty list and needs no null check,
            // because data is never null.
            ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 3, value.data);
            if (value.is_mute != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_mute);
            }

            if (value.seg_id != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.seg_id);
            }

            if (value.start_ms != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.start_ms);
            }

            if (value.end_ms != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.end_ms);
            }

            if (value.sentence_id != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sentence_id);
            }

            if (value.opus_frame_size_ms != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.opus_frame_size_ms);
            }

            if (value.channel != null) {
                RoomAssistantAudioFrameData.Channel.ADAPTER.encodeWithTag(writer, 10, value.channel);
            }

            // Unknown fields are written last, in the order they were collected, so tags this
            // class does not declare survive a decode/encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Builds the message field by field from the reader. When a tag occurs more than once, the
         * last value wins, except for tag 3, which accumulates.
         */
        public RoomAssistantAudioFrameData decode(ProtoReader reader) throws IOException {
            RoomAssistantAudioFrameData.Builder builder = new RoomAssistantAudioFrameData.Builder();
            // The defaults are set before the loop so that any tag missing from the input, or
            // holding an unmapped enum number, leaves the default in place rather than null.
            builder.format = DEFAULT_FORMAT;
            builder.rate = DEFAULT_RATE;
            builder.is_mute = DEFAULT_IS_MUTE;
            builder.seg_id = DEFAULT_SEG_ID;
            builder.start_ms = DEFAULT_START_MS;
            builder.end_ms = DEFAULT_END_MS;
            builder.sentence_id = DEFAULT_SENTENCE_ID;
            builder.opus_frame_size_ms = DEFAULT_OPUS_FRAME_SIZE_MS;
            builder.channel = DEFAULT_CHANNEL;

            // The token returned here must be passed to endMessage, which closes this nested
            // message in the reader.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // -1 means the reader has reached the end of this message's bytes, so the builder
                // is complete.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // Wire's enum adapter throws when fromValue returns null. The raw number
                        // is then saved as a varint unknown field under the same tag and the field
                        // keeps its default. For example, format 7 leaves format at OPUS_WB and
                        // stores 7 under tag 1.
                        try {
                            builder.format = RoomAssistantAudioFrameData.Format.ADAPTER.decode(reader);
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2:
                        try {
                            builder.rate = RoomAssistantAudioFrameData.SampleRate.ADAPTER.decode(reader);
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3:
                        // Appends rather than assigns, so three tag-3 entries produce a
                        // three-element list.
                        builder.data.add(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 4:
                        builder.is_mute = ProtoAdapter.BOOL.decode(reader);
                        break;
                    case 5:
                        builder.seg_id = ProtoAdapter.INT64.decode(reader);
                        break;
                    case 6:
                        builder.start_ms = ProtoAdapter.INT64.decode(reader);
                        break;
                    case 7:
                        builder.end_ms = ProtoAdapter.INT64.decode(reader);
                        break;
                    case 8:
                        builder.sentence_id = ProtoAdapter.INT64.decode(reader);
                        break;
                    case 9:
                        builder.opus_frame_size_ms = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 10:
                        try {
                            builder.channel = RoomAssistantAudioFrameData.Channel.ADAPTER.decode(reader);
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        // For tags not declared here, the wire encoding is read first so the
                        // matching raw adapter can consume exactly that field's bytes. The value
                        // is then kept as an unknown field instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Because no declared field is marked redacted, redaction keeps all ten fields and removes
         * only the unknown-field bytes.
         */
        public RoomAssistantAudioFrameData redact(RoomAssistantAudioFrameData value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, unsynchronised builder. Its public fields can be set directly or through the
     * chaining setters, and a builder can be reused after build.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<RoomAssistantAudioFrameData, Builder> {
        public RoomAssistantAudioFrameData.Format format;
        public RoomAssistantAudioFrameData.SampleRate rate;
        /**
         * Starts as an empty mutable list so decode and callers can add to it without a null
         * check. Every other field starts null.
         */
        public List<ByteString> data = Internal.newMutableList();
        public Boolean is_mute;
        public Long seg_id;
        public Long start_ms;
        public Long end_ms;
        public Long sentence_id;
        public Integer opus_frame_size_ms;
        public RoomAssistantAudioFrameData.Channel channel;

        public Builder() {
        }

        public RoomAssistantAudioFrameData.Builder setFormat(RoomAssistantAudioFrameData.Format format) {
            this.format = format;
            return this;
        }

        public RoomAssistantAudioFrameData.Builder setRate(RoomAssistantAudioFrameData.SampleRate rate) {
            this.rate = rate;
            return this;
        }

        /**
         * Rejects a list containing null elements before storing it. The list itself is kept as
         * given rather than copied, so it stays shared with the caller until build copies it.
         */
        public RoomAssistantAudioFrameData.Builder setData(List<ByteString> data) {
            Internal.checkElementsNotNull(data);
            this.data = data;
            return this;
        }

        public RoomAssistantAudioFrameData.Builder setIsMute(Boolean is_mute) {
            this.is_mute = is_mute;
            return this;
        }

        public RoomAssistantAudioFrameData.Builder setSegId(Long seg_id) {
            this.seg_id = seg_id;
            return this;
        }

        public RoomAssistantAudioFrameData.Builder setStartMs(Long start_ms) {
            this.start_ms = start_ms;
            return this;
        }

        public RoomAssistantAudioFrameData.Builder setEndMs(Long end_ms) {
            this.end_ms = end_ms;
            return this;
        }

        public RoomAssistantAudioFrameData.Builder setSentenceId(Long sentence_id) {
            this.sentence_id = sentence_id;
            return this;
        }

        public RoomAssistantAudioFrameData.Builder setOpusFrameSizeMs(Integer opus_frame_size_ms) {
            this.opus_frame_size_ms = opus_frame_size_ms;
            return this;
        }

        public RoomAssistantAudioFrameData.Builder setChannel(RoomAssistantAudioFrameData.Channel channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Applies no defaults: any field still null stays null in the message. The unknown fields
         * come from those added to this builder, including ones copied by newBuilder.
         */
        public RoomAssistantAudioFrameData build() {
            return new RoomAssistantAudioFrameData(this.format, this.rate, this.data, this.is_mute, this.seg_id, this.start_ms, this.end_ms, this.sentence_id, this.opus_frame_size_ms, this.channel, super.buildUnknownFields());
        }
    }

    /**
     * Each constant's number is what the adapter writes for tags 1, 2 and 10. The 0 constants are
     * distinct from a null field, which is not written at all.
     */
    public static enum Format implements WireEnum {
        FORMAT_UNKNOWN(0),
        OPUS_WB(1),
        PCM(2);

        /**
         * The enum adapter encodes getValue as a varint and decodes through fromValue.
         */
        public static final ProtoAdapter<Format> ADAPTER = ProtoAdapter.newEnumAdapter(Format.class);
        private final int value;

        private Format(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Returns null for any number outside 0 to 2. The enum adapter turns that null into the
         * exception caught in decode, which stores the number as an unknown field.
         */
        public static Format fromValue(int value) {
            switch (value) {
                case 0:
                    return FORMAT_UNKNOWN;
                case 1:
                    return OPUS_WB;
                case 2:
                    return PCM;
                default:
                    return null;
            }
        }
    }

    /**
     * Used for tag 2; SAMPLE_RATE_8000 is written as 1 and SAMPLE_RATE_16000 as 2, not as the
     * rates themselves.
     */
    public static enum SampleRate implements WireEnum {
        SAMPLE_RATE_UNKNOWN(0),
        SAMPLE_RATE_8000(1),
        SAMPLE_RATE_16000(2);

        public static final ProtoAdapter<SampleRate> ADAPTER = ProtoAdapter.newEnumAdapter(SampleRate.class);
        private final int value;

        private SampleRate(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Only 0, 1 and 2 map to constants; every other number gives null, which decode handles by
         * keeping the default rate.
         */
        public static SampleRate fromValue(int value) {
            switch (value) {
                case 0:
                    return SAMPLE_RATE_UNKNOWN;
                case 1:
                    return SAMPLE_RATE_8000;
                case 2:
                    return SAMPLE_RATE_16000;
                default:
                    return null;
            }
        }
    }

    /**
     * Used for tag 10; CHANNEL_MONO, written as 1, is the default decode applies when the tag is
     * absent or unmapped.
     */
    public static enum Channel implements WireEnum {
        CHANNEL_UNKNOWN(0),
        CHANNEL_MONO(1),
        CHANNEL_STEREO(2);

        public static final ProtoAdapter<Channel> ADAPTER = ProtoAdapter.newEnumAdapter(Channel.class);
        private final int value;

        private Channel(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Only 0, 1 and 2 map to constants; every other number gives null, so an unmapped channel
         * number ends up in unknown fields.
         */
        public static Channel fromValue(int value) {
            switch (value) {
                case 0:
                    return CHANNEL_UNKNOWN;
                case 1:
                    return CHANNEL_MONO;
                case 2:
                    return CHANNEL_STEREO;
                default:
                    return null;
            }
        }
    }
}
