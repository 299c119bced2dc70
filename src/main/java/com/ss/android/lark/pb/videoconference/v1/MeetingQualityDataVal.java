/*
 * Holds one snapshot of meeting quality readings as nested protobuf messages handled by the Wire
 * runtime. The top message groups six optional parts: system, network, audio, video, screen share
 * and bandwidth limit, and most numeric readings sit in UpDownData pairs. Each message type has an
 * immutable value class, a mutable Builder and a static ADAPTER. Callers build values through the
 * Builder or the constructors, and the adapter sizes, writes, reads and redacts them, with each
 * parent adapter calling its child adapters field by field. Decoding presets scalar defaults
 * before reading any tag, while message-typed children stay null when absent. Tags this code does
 * not know are kept as raw unknown bytes and written back after the known fields.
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

/**
 * All six fields are message references that may be null, and encode skips a null field entirely,
 * so an absent part costs zero bytes on the wire. Instances cannot be changed after construction.
 * To alter one, call newBuilder, set the fields and build a new value.
 */
public final class MeetingQualityDataVal extends Message<MeetingQualityDataVal, MeetingQualityDataVal.Builder> {
    /**
     * Shared adapter for this type, used by callers to encode, decode, size and redact whole
     * values. It is created once when the class loads and holds no per-value state, so one
     * instance serves every call.
     */
    public static final ProtoAdapter<MeetingQualityDataVal> ADAPTER = new ProtoAdapter_MeetingQualityDataVal();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 on the wire. Decode presets no default for message fields, so a message without tag 1
     * decodes with system left null.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$System#ADAPTER"
    )
    @Nullable
    public final System system;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$Network#ADAPTER"
    )
    @Nullable
    public final Network network;

    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$Audio#ADAPTER"
    )
    @Nullable
    public final Audio audio;

    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$Video#ADAPTER"
    )
    @Nullable
    public final Video video;

    /**
     * Uses the same Video type and adapter as the video field but tag 5, so the two are told apart
     * only by tag number. Swapping 4 and 5 in either encode or decode would silently exchange the
     * two fields' contents.
     */
    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$Video#ADAPTER"
    )
    @Nullable
    public final Video share_screen;

    /**
     * Tag 6. Unlike the other five parts, its child type holds only two scalars, so redacting it
     * removes nothing but that child's unknown bytes.
     */
    @WireField(
            tag = 6,
            adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$BandwidthLimit#ADAPTER"
    )
    @Nullable
    public final BandwidthLimit bandwidth_limit;

    /**
     * Passes ByteString.EMPTY as the unknown bytes. A value built here carries no preserved extra
     * fields, so it equals a decoded value only if that value also had no unrecognised tags.
     */
    public MeetingQualityDataVal(@Nullable System system, @Nullable Network network, @Nullable Audio audio, @Nullable Video video, @Nullable Video share_screen, @Nullable BandwidthLimit bandwidth_limit) {
        this(system, network, audio, video, share_screen, bandwidth_limit, ByteString.EMPTY);
    }

    public MeetingQualityDataVal(@Nullable System system, @Nullable Network network, @Nullable Audio audio, @Nullable Video video, @Nullable Video share_screen, @Nullable BandwidthLimit bandwidth_limit, ByteString unknownFields) {
        // Hands the adapter and the unknown bytes to the Wire Message base. The base backs
        // unknownFields(), the cached hashCode field used below and the default serialization.
        super(ADAPTER, unknownFields);
        this.system = system;
        this.network = network;
        this.audio = audio;
        this.video = video;
        this.share_screen = share_screen;
        this.bandwidth_limit = bandwidth_limit;
    }

    /**
     * Copies every field reference and the unknown bytes into a fresh Builder. The children are
     * immutable messages, so sharing the references is enough. redact depends on this copy being
     * exact before it replaces children.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.system = system;
        builder.network = network;
        builder.audio = audio;
        builder.video = video;
        builder.shareScreen = share_screen;
        builder.bandwidthLimit = bandwidth_limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Compares the unknown bytes first, then each field with Internal.equals, which treats two
     * nulls as equal. Two values whose known fields match but whose unknown bytes differ are
     * therefore unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MeetingQualityDataVal)) return false;
        MeetingQualityDataVal o = (MeetingQualityDataVal) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(system, o.system)
                && Internal.equals(network, o.network)
                && Internal.equals(audio, o.audio)
                && Internal.equals(video, o.video)
                && Internal.equals(share_screen, o.share_screen)
                && Internal.equals(bandwidth_limit, o.bandwidth_limit);
    }

    @Override
    public int hashCode() {
        // The hashCode field comes from the Message base and caches the result, with 0 meaning not
        // yet computed. A value whose computed hash happens to be exactly 0 is recomputed on every
        // call. The result is still right, only the caching is lost.
        int result = hashCode;
        if (result == 0) {
            // Starts from the unknown bytes' hash h and folds each field in as result times 37
            // plus the field's hash, with null counting as 0. For example, if only system is set
            // and its hash is 2, the result is (h*37+2)*37^5, which is h*37^6 + 2*37^5. Int
            // overflow wraps silently, as Java int arithmetic does.
            result = unknownFields().hashCode();
            result = result * 37 + (system != null ? system.hashCode() : 0);
            result = result * 37 + (network != null ? network.hashCode() : 0);
            result = result * 37 + (audio != null ? audio.hashCode() : 0);
            result = result * 37 + (video != null ? video.hashCode() : 0);
            result = result * 37 + (share_screen != null ? share_screen.hashCode() : 0);
            result = result * 37 + (bandwidth_limit != null ? bandwidth_limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Appends each present field with a leading comma and space. The final replace then overwrites
     * those first two characters with the type prefix, so ", audio=Audio{rtt=0}" becomes
     * "MeetingQualityDataVal{audio=Audio{rtt=0}}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (system != null) builder.append(", system=").append(system);
        if (network != null) builder.append(", network=").append(network);
        if (audio != null) builder.append(", audio=").append(audio);
        if (video != null) builder.append(", video=").append(video);
        if (share_screen != null) builder.append(", share_screen=").append(share_screen);
        if (bandwidth_limit != null) builder.append(", bandwidth_limit=").append(bandwidth_limit);
        // When every field is null the builder is empty. replace accepts start 0, clamps its end
        // to the length of zero and just inserts the prefix, giving "MeetingQualityDataVal{}"
        // rather than an exception.
        return builder.replace(0, 2, "MeetingQualityDataVal{").append('}').toString();
    }

    /**
     * Converts whole values to and from protobuf bytes. LENGTH_DELIMITED tells Wire that when this
     * type is embedded it is written as a byte length followed by its body.
     */
    public static final class ProtoAdapter_MeetingQualityDataVal extends ProtoAdapter<MeetingQualityDataVal> {
        public ProtoAdapter_MeetingQualityDataVal() {
            super(FieldEncoding.LENGTH_DELIMITED, MeetingQualityDataVal.class);
        }

        @Override
        public int encodedSize(MeetingQualityDataVal value) {
            // Must count exactly what encode writes, with the same null checks and the same tags.
            // Wire uses this figure for the length prefix written ahead of the body, and any
            // mismatch breaks the framing of everything that follows. Each present child adds one
            // key byte, its own length varint and its body size.
            return (value.system != null ? System.ADAPTER.encodedSizeWithTag(1, value.system) : 0)
                    + (value.network != null ? Network.ADAPTER.encodedSizeWithTag(2, value.network) : 0)
                    + (value.audio != null ? Audio.ADAPTER.encodedSizeWithTag(3, value.audio) : 0)
                    + (value.video != null ? Video.ADAPTER.encodedSizeWithTag(4, value.video) : 0)
                    + (value.share_screen != null ? Video.ADAPTER.encodedSizeWithTag(5, value.share_screen) : 0)
                    + (value.bandwidth_limit != null ? BandwidthLimit.ADAPTER.encodedSizeWithTag(6, value.bandwidth_limit) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MeetingQualityDataVal value) throws IOException {
            // Writes the present fields in ascending tag order and appends the raw unknown bytes
            // last. Fields that arrived from a sender with a wider schema therefore travel on
            // unchanged.
            if (value.system != null) System.ADAPTER.encodeWithTag(writer, 1, value.system);
            if (value.network != null) Network.ADAPTER.encodeWithTag(writer, 2, value.network);
            if (value.audio != null) Audio.ADAPTER.encodeWithTag(writer, 3, value.audio);
            if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 4, value.video);
            if (value.share_screen != null) Video.ADAPTER.encodeWithTag(writer, 5, value.share_screen);
            if (value.bandwidth_limit != null) BandwidthLimit.ADAPTER.encodeWithTag(writer, 6, value.bandwidth_limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MeetingQualityDataVal decode(ProtoReader reader) throws IOException {
            // No defaults are preset here because every field is a message, so a missing part
            // stays null after decoding.
            Builder builder = new Builder();
            // beginMessage returns a token for this message's byte bounds, and the same token must
            // be passed back to endMessage. nextTag returns -1 once the bytes belonging to this
            // message are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If a tag appears twice, the setter simply replaces the earlier child with
                    // the later one. The two are not merged, so the later occurrence wins.
                    case 1: builder.setSystem(System.ADAPTER.decode(reader)); break;
                    case 2: builder.setNetwork(Network.ADAPTER.decode(reader)); break;
                    case 3: builder.setAudio(Audio.ADAPTER.decode(reader)); break;
                    case 4: builder.setVideo(Video.ADAPTER.decode(reader)); break;
                    case 5: builder.setShareScreen(Video.ADAPTER.decode(reader)); break;
                    case 6: builder.setBandwidthLimit(BandwidthLimit.ADAPTER.decode(reader)); break;
                    // For an unrecognised tag, the reader first reports which wire type follows.
                    // The raw adapter for that wire type then reads the value, which also moves
                    // the reader past the field's bytes, and the value is stored so encode can
                    // write it back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the bounds opened by beginMessage, using the same token, so an enclosing
            // decode can continue reading after this message. It runs after the loop and before
            // build.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MeetingQualityDataVal redact(MeetingQualityDataVal value) {
            // Starts from an exact copy, replaces each non-null child with that child adapter's
            // redacted form and drops the unknown bytes. The result carries only the fields this
            // code recognises.
            Builder builder = value.newBuilder();
            if (builder.system != null) builder.system = System.ADAPTER.redact(builder.system);
            if (builder.network != null) builder.network = Network.ADAPTER.redact(builder.network);
            if (builder.audio != null) builder.audio = Audio.ADAPTER.redact(builder.audio);
            if (builder.video != null) builder.video = Video.ADAPTER.redact(builder.video);
            if (builder.shareScreen != null) builder.shareScreen = Video.ADAPTER.redact(builder.shareScreen);
            if (builder.bandwidthLimit != null) builder.bandwidthLimit = BandwidthLimit.ADAPTER.redact(builder.bandwidthLimit);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Audio readings: three up/down pairs (bit rate, volume and loss rate) plus one round-trip
     * value. Only rtt is a scalar, so it is the only field that decode presets.
     */
    public static final class Audio extends Message<Audio, Audio.Builder> {
        public static final ProtoAdapter<Audio> ADAPTER = new ProtoAdapter_Audio();

        /**
         * Read only by decode in this file, where it presets rtt before any tag is read. The
         * constructors and the Builder never apply it, so a value built by hand can carry a null
         * rtt.
         */
        public static final Integer DEFAULT_RTT = 0;

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$UpDownData#ADAPTER"
        )
        @Nullable
        public final UpDownData bit_rate;

        @WireField(
                tag = 2,
                adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$UpDownData#ADAPTER"
        )
        @Nullable
        public final UpDownData volume;

        @WireField(
                tag = 3,
                adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$UpDownData#ADAPTER"
        )
        @Nullable
        public final UpDownData loss_rate;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer rtt;

        /**
         * Convenience form with no unknown bytes. Each argument is stored as given, and null is
         * accepted for every field.
         */
        public Audio(@Nullable UpDownData bit_rate, @Nullable UpDownData volume, @Nullable UpDownData loss_rate, Integer rtt) {
            this(bit_rate, volume, loss_rate, rtt, ByteString.EMPTY);
        }

        public Audio(@Nullable UpDownData bit_rate, @Nullable UpDownData volume, @Nullable UpDownData loss_rate, Integer rtt, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.bit_rate = bit_rate;
            this.volume = volume;
            this.loss_rate = loss_rate;
            this.rtt = rtt;
        }

        /**
         * Copies the four field references and the unknown bytes. Audio.redact builds on this
         * copy.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.bitRate = bit_rate;
            builder.volume = volume;
            builder.lossRate = loss_rate;
            builder.rtt = rtt;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * An rtt of 0 and an rtt of null are unequal here, and they also encode differently: 0
         * still writes tag 4 with a one-byte value, while null writes nothing.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Audio)) return false;
            Audio o = (Audio) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(bit_rate, o.bit_rate)
                    && Internal.equals(volume, o.volume)
                    && Internal.equals(loss_rate, o.loss_rate)
                    && Internal.equals(rtt, o.rtt);
        }

        @Override
        public int hashCode() {
            // Cached in the same way as the parent. The three pairs add their own hashes, and rtt
            // adds Integer.hashCode, which is the int itself. With rtt 40 and the three pairs
            // null, the result is h*37^4 + 40, where h is the unknown bytes' hash.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (bit_rate != null ? bit_rate.hashCode() : 0);
                result = result * 37 + (volume != null ? volume.hashCode() : 0);
                result = result * 37 + (loss_rate != null ? loss_rate.hashCode() : 0);
                result = result * 37 + (rtt != null ? rtt.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Follows the same comma-and-replace pattern as the parent. A value holding only rtt
            // 40 prints as "Audio{rtt=40}".
            StringBuilder builder = new StringBuilder();
            if (bit_rate != null) builder.append(", bit_rate=").append(bit_rate);
            if (volume != null) builder.append(", volume=").append(volume);
            if (loss_rate != null) builder.append(", loss_rate=").append(loss_rate);
            if (rtt != null) builder.append(", rtt=").append(rtt);
            return builder.replace(0, 2, "Audio{").append('}').toString();
        }

        /**
         * Adapter for Audio. Its body is length-prefixed when it sits inside the top message at
         * tag 3.
         */
        public static final class ProtoAdapter_Audio extends ProtoAdapter<Audio> {
            public ProtoAdapter_Audio() {
                super(FieldEncoding.LENGTH_DELIMITED, Audio.class);
            }

            @Override
            public int encodedSize(Audio value) {
                // For rtt 40 alone the total is 2 bytes: one key byte for tag 4 and one varint
                // byte, since 40 is below 128. A negative int32 is sign-extended to a ten-byte
                // varint under protobuf rules, so an rtt of -1 costs 11 bytes.
                return (value.bit_rate != null ? UpDownData.ADAPTER.encodedSizeWithTag(1, value.bit_rate) : 0)
                        + (value.volume != null ? UpDownData.ADAPTER.encodedSizeWithTag(2, value.volume) : 0)
                        + (value.loss_rate != null ? UpDownData.ADAPTER.encodedSizeWithTag(3, value.loss_rate) : 0)
                        + (value.rtt != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.rtt) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Audio value) throws IOException {
                // The nulls skipped here must match the nulls skipped in encodedSize, tag for tag.
                if (value.bit_rate != null) UpDownData.ADAPTER.encodeWithTag(writer, 1, value.bit_rate);
                if (value.volume != null) UpDownData.ADAPTER.encodeWithTag(writer, 2, value.volume);
                if (value.loss_rate != null) UpDownData.ADAPTER.encodeWithTag(writer, 3, value.loss_rate);
                if (value.rtt != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rtt);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Audio decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Presetting rtt means a message with no tag 4 decodes with rtt 0 instead of null.
                // The three pairs get no preset and stay null when absent.
                builder.setRtt(DEFAULT_RTT);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // Each pair is decoded by UpDownData's adapter, which reads only within
                        // this field's length and presets that pair's own up and down to 0.
                        case 1: builder.setBitRate(UpDownData.ADAPTER.decode(reader)); break;
                        case 2: builder.setVolume(UpDownData.ADAPTER.decode(reader)); break;
                        case 3: builder.setLossRate(UpDownData.ADAPTER.decode(reader)); break;
                        case 4: builder.setRtt(ProtoAdapter.INT32.decode(reader)); break;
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
            public Audio redact(Audio value) {
                // Redacts each non-null pair and drops the unknown bytes. rtt is copied unchanged,
                // because a scalar has nothing to redact.
                Builder builder = value.newBuilder();
                if (builder.bitRate != null) builder.bitRate = UpDownData.ADAPTER.redact(builder.bitRate);
                if (builder.volume != null) builder.volume = UpDownData.ADAPTER.redact(builder.volume);
                if (builder.lossRate != null) builder.lossRate = UpDownData.ADAPTER.redact(builder.lossRate);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Mutable staging area for Audio. Its fields start null, each setter returns this so calls
         * can be chained, and build accepts any mix of nulls because no field is required.
         */
        public static final class Builder extends Message.Builder<Audio, Builder> {
            public UpDownData bitRate;

            public UpDownData volume;

            public UpDownData lossRate;

            public Integer rtt;

            public Builder() {
            }

            public Builder setBitRate(UpDownData bitRate) {
                this.bitRate = bitRate;
                return this;
            }

            public Builder setVolume(UpDownData volume) {
                this.volume = volume;
                return this;
            }

            public Builder setLossRate(UpDownData lossRate) {
                this.lossRate = lossRate;
                return this;
            }

            public Builder setRtt(Integer rtt) {
                this.rtt = rtt;
                return this;
            }

            @Override
            public Audio build() {
                // buildUnknownFields gathers whatever addUnknownField or addUnknownFields
                // collected into one ByteString. This is how tags preserved by decode reach the
                // built value.
                return new Audio(bitRate, volume, lossRate, rtt, buildUnknownFields());
            }
        }
    }

    /**
     * Two int32 limits, one for up and one for down. Neither is a message, so redact has no
     * children to visit.
     */
    public static final class BandwidthLimit extends Message<BandwidthLimit, BandwidthLimit.Builder> {
        public static final ProtoAdapter<BandwidthLimit> ADAPTER = new ProtoAdapter_BandwidthLimit();

        /**
         * Read only by decode, which presets both limits to 0 so that a body missing a tag still
         * produces non-null limits.
         */
        public static final Integer DEFAULT_BANDWIDTH_LIMIT_UP = 0;

        public static final Integer DEFAULT_BANDWIDTH_LIMIT_DOWN = 0;

        private static final long serialVersionUID = 0L;

        /**
         * Tag 1, written as a plain int32 varint. Negative values are accepted and cost ten bytes.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer bandwidth_limit_up;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer bandwidth_limit_down;

        /**
         * Accepts nulls for either limit, and encode then omits the matching tag entirely.
         */
        public BandwidthLimit(Integer bandwidth_limit_up, Integer bandwidth_limit_down) {
            this(bandwidth_limit_up, bandwidth_limit_down, ByteString.EMPTY);
        }

        public BandwidthLimit(Integer bandwidth_limit_up, Integer bandwidth_limit_down, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.bandwidth_limit_up = bandwidth_limit_up;
            this.bandwidth_limit_down = bandwidth_limit_down;
        }

        @Override
        public Builder newBuilder() {
            // Copies both limits and the unknown bytes into a fresh Builder, which redact then
            // edits.
            Builder builder = new Builder();
            builder.bandwidthLimitUp = bandwidth_limit_up;
            builder.bandwidthLimitDown = bandwidth_limit_down;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the unknown bytes and both boxed limits. A null limit and a limit of 0 are
            // unequal, although a decode of the null one would produce 0.
            if (other == this) return true;
            if (!(other instanceof BandwidthLimit)) return false;
            BandwidthLimit o = (BandwidthLimit) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(bandwidth_limit_up, o.bandwidth_limit_up)
                    && Internal.equals(bandwidth_limit_down, o.bandwidth_limit_down);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // With unknown-bytes hash h, up 500 and down 200 give (h*37+500)*37+200, which is
                // 1369h + 18700.
                result = unknownFields().hashCode();
                result = result * 37 + (bandwidth_limit_up != null ? bandwidth_limit_up.hashCode() : 0);
                result = result * 37 + (bandwidth_limit_down != null ? bandwidth_limit_down.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Up 500 and down 200 print as "BandwidthLimit{bandwidth_limit_up=500,
            // bandwidth_limit_down=200}". With both limits null the text is "BandwidthLimit{}".
            StringBuilder builder = new StringBuilder();
            if (bandwidth_limit_up != null) builder.append(", bandwidth_limit_up=").append(bandwidth_limit_up);
            if (bandwidth_limit_down != null) builder.append(", bandwidth_limit_down=").append(bandwidth_limit_down);
            return builder.replace(0, 2, "BandwidthLimit{").append('}').toString();
        }

        public static final class ProtoAdapter_BandwidthLimit extends ProtoAdapter<BandwidthLimit> {
            public ProtoAdapter_BandwidthLimit() {
                super(FieldEncoding.LENGTH_DELIMITED, BandwidthLimit.class);
            }

            @Override
            public int encodedSize(BandwidthLimit value) {
                // Worked size for up 500 and down 200: each field takes one key byte plus a
                // two-byte varint, because both values lie between 128 and 16383. That gives 3 + 3
                // = 6 bytes before any unknown bytes.
                return (value.bandwidth_limit_up != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.bandwidth_limit_up) : 0)
                        + (value.bandwidth_limit_down != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.bandwidth_limit_down) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, BandwidthLimit value) throws IOException {
                // Writes up before down, then the preserved unknown bytes. Field order on the wire
                // follows the tag numbers.
                if (value.bandwidth_limit_up != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bandwidth_limit_up);
                if (value.bandwidth_limit_down != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bandwidth_limit_down);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public BandwidthLimit decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Both presets mean an empty body decodes to up 0 and down 0, and re-encoding that
                // value writes 4 bytes where none came in.
                builder.setBandwidthLimitUp(DEFAULT_BANDWIDTH_LIMIT_UP);
                builder.setBandwidthLimitDown(DEFAULT_BANDWIDTH_LIMIT_DOWN);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setBandwidthLimitUp(ProtoAdapter.INT32.decode(reader)); break;
                        case 2: builder.setBandwidthLimitDown(ProtoAdapter.INT32.decode(reader)); break;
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
            public BandwidthLimit redact(BandwidthLimit value) {
                // Only the unknown bytes are removed. The two limits pass through unchanged.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Builder for BandwidthLimit. Decode fills it through the two setters, and both fields
         * start null when it is built by hand.
         */
        public static final class Builder extends Message.Builder<BandwidthLimit, Builder> {
            public Integer bandwidthLimitUp;

            public Integer bandwidthLimitDown;

            public Builder() {
            }

            public Builder setBandwidthLimitUp(Integer bandwidthLimitUp) {
                this.bandwidthLimitUp = bandwidthLimitUp;
                return this;
            }

            public Builder setBandwidthLimitDown(Integer bandwidthLimitDown) {
                this.bandwidthLimitDown = bandwidthLimitDown;
                return this;
            }

            @Override
            public BandwidthLimit build() {
                return new BandwidthLimit(bandwidthLimitUp, bandwidthLimitDown, buildUnknownFields());
            }
        }
    }

    /**
     * Connection details: an enum type, two proxy host and port pairs held as text, a round-trip
     * time and three up/down pairs (bandwidth, jitter and loss rate). It is the only message in
     * this file with an enum field, which is why only its decode handles unknown enum numbers.
     */
    public static final class Network extends Message<Network, Network.Builder> {
        public static final ProtoAdapter<Network> ADAPTER = new ProtoAdapter_Network();

        /**
         * UNKNOWN carries wire number 1, not 0. A message without tag 1 decodes with this
         * constant, while a tag-1 value that matches no constant, such as 0, ends up in the catch
         * inside decode.
         */
        public static final NetworkType DEFAULT_TYPE = NetworkType.UNKNOWN;

        /**
         * This and the other three string defaults are applied only by decode. Values built
         * through the constructors or the Builder keep whatever was passed, null included.
         */
        public static final String DEFAULT_PROXY_IP = "";

        public static final String DEFAULT_PROXY_PORT = "";

        public static final Integer DEFAULT_RTT = 0;

        public static final String DEFAULT_HTTP_PROXY_IP = "";

        public static final String DEFAULT_HTTP_PROXY_PORT = "";

        private static final long serialVersionUID = 0L;

        /**
         * Tag 1, written as a varint of the constant's getValue number by the enum adapter.
         */
        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$NetworkType#ADAPTER"
        )
        public final NetworkType type;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String proxy_ip;

        /**
         * The port is held as a string, so no numeric range is checked here. Any text round-trips
         * exactly as given.
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String proxy_port;

        @WireField(
                tag = 4,
                adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$UpDownData#ADAPTER"
        )
        @Nullable
        public final UpDownData bandwidth;

        /**
         * Tag 5. Like Audio.rtt it is preset to 0 by decode but may be null when built directly,
         * and a null rtt is left out of the encoding.
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer rtt;

        @WireField(
                tag = 6,
                adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$UpDownData#ADAPTER"
        )
        @Nullable
        public final UpDownData jitter;

        @WireField(
                tag = 7,
                adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$UpDownData#ADAPTER"
        )
        @Nullable
        public final UpDownData loss_rate;

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String http_proxy_ip;

        @WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String http_proxy_port;

        /**
         * Convenience form with empty unknown bytes. None of the nine arguments is checked, so
         * nulls pass straight into the fields.
         */
        public Network(NetworkType type, String proxy_ip, String proxy_port, @Nullable UpDownData bandwidth, Integer rtt, @Nullable UpDownData jitter, @Nullable UpDownData loss_rate, String http_proxy_ip, String http_proxy_port) {
            this(type, proxy_ip, proxy_port, bandwidth, rtt, jitter, loss_rate, http_proxy_ip, http_proxy_port, ByteString.EMPTY);
        }

        public Network(NetworkType type, String proxy_ip, String proxy_port, @Nullable UpDownData bandwidth, Integer rtt, @Nullable UpDownData jitter, @Nullable UpDownData loss_rate, String http_proxy_ip, String http_proxy_port, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.type = type;
            this.proxy_ip = proxy_ip;
            this.proxy_port = proxy_port;
            this.bandwidth = bandwidth;
            this.rtt = rtt;
            this.jitter = jitter;
            this.loss_rate = loss_rate;
            this.http_proxy_ip = http_proxy_ip;
            this.http_proxy_port = http_proxy_port;
        }

        @Override
        public Builder newBuilder() {
            // Copies all nine fields and the unknown bytes. Network.redact then swaps only the
            // three pair children.
            Builder builder = new Builder();
            builder.type = type;
            builder.proxyIp = proxy_ip;
            builder.proxyPort = proxy_port;
            builder.bandwidth = bandwidth;
            builder.rtt = rtt;
            builder.jitter = jitter;
            builder.lossRate = loss_rate;
            builder.httpProxyIp = http_proxy_ip;
            builder.httpProxyPort = http_proxy_port;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the unknown bytes, then all nine fields. The enum is compared by identity
            // through Internal.equals.
            if (other == this) return true;
            if (!(other instanceof Network)) return false;
            Network o = (Network) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(type, o.type)
                    && Internal.equals(proxy_ip, o.proxy_ip)
                    && Internal.equals(proxy_port, o.proxy_port)
                    && Internal.equals(bandwidth, o.bandwidth)
                    && Internal.equals(rtt, o.rtt)
                    && Internal.equals(jitter, o.jitter)
                    && Internal.equals(loss_rate, o.loss_rate)
                    && Internal.equals(http_proxy_ip, o.http_proxy_ip)
                    && Internal.equals(http_proxy_port, o.http_proxy_port);
        }

        @Override
        public int hashCode() {
            // Enum hashCode is the identity hash from Object, so a Network hash that includes a
            // type differs between JVM runs. It should not be stored or compared across processes,
            // although it is consistent within one run.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (type != null ? type.hashCode() : 0);
                result = result * 37 + (proxy_ip != null ? proxy_ip.hashCode() : 0);
                result = result * 37 + (proxy_port != null ? proxy_port.hashCode() : 0);
                result = result * 37 + (bandwidth != null ? bandwidth.hashCode() : 0);
                result = result * 37 + (rtt != null ? rtt.hashCode() : 0);
                result = result * 37 + (jitter != null ? jitter.hashCode() : 0);
                result = result * 37 + (loss_rate != null ? loss_rate.hashCode() : 0);
                result = result * 37 + (http_proxy_ip != null ? http_proxy_ip.hashCode() : 0);
                result = result * 37 + (http_proxy_port != null ? http_proxy_port.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // The enum is appended by its constant name. A value with type WIFI and rtt 30 prints
            // as "Network{type=WIFI, rtt=30}".
            StringBuilder builder = new StringBuilder();
            if (type != null) builder.append(", type=").append(type);
            if (proxy_ip != null) builder.append(", proxy_ip=").append(proxy_ip);
            if (proxy_port != null) builder.append(", proxy_port=").append(proxy_port);
            if (bandwidth != null) builder.append(", bandwidth=").append(bandwidth);
            if (rtt != null) builder.append(", rtt=").append(rtt);
            if (jitter != null) builder.append(", jitter=").append(jitter);
            if (loss_rate != null) builder.append(", loss_rate=").append(loss_rate);
            if (http_proxy_ip != null) builder.append(", http_proxy_ip=").append(http_proxy_ip);
            if (http_proxy_port != null) builder.append(", http_proxy_port=").append(http_proxy_port);
            return builder.replace(0, 2, "Network{").append('}').toString();
        }

        /**
         * Adapter for Network. Its body is length-prefixed when embedded at tag 2 of the top
         * message.
         */
        public static final class ProtoAdapter_Network extends ProtoAdapter<Network> {
            public ProtoAdapter_Network() {
                super(FieldEncoding.LENGTH_DELIMITED, Network.class);
            }

            @Override
            public int encodedSize(Network value) {
                // The enum is sized from its getValue number, so WIFI (2) costs 2 bytes with its
                // key. A string costs a key, a length varint and its UTF-8 bytes, so proxy_port
                // "8080" costs 1 + 1 + 4 = 6 bytes.
                return (value.type != null ? NetworkType.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
                        + (value.proxy_ip != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.proxy_ip) : 0)
                        + (value.proxy_port != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.proxy_port) : 0)
                        + (value.bandwidth != null ? UpDownData.ADAPTER.encodedSizeWithTag(4, value.bandwidth) : 0)
                        + (value.rtt != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.rtt) : 0)
                        + (value.jitter != null ? UpDownData.ADAPTER.encodedSizeWithTag(6, value.jitter) : 0)
                        + (value.loss_rate != null ? UpDownData.ADAPTER.encodedSizeWithTag(7, value.loss_rate) : 0)
                        + (value.http_proxy_ip != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.http_proxy_ip) : 0)
                        + (value.http_proxy_port != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.http_proxy_port) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Network value) throws IOException {
                // Tags are written 1 through 9 in order, each only when its field is non-null,
                // followed by the unknown bytes.
                if (value.type != null) NetworkType.ADAPTER.encodeWithTag(writer, 1, value.type);
                if (value.proxy_ip != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.proxy_ip);
                if (value.proxy_port != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.proxy_port);
                if (value.bandwidth != null) UpDownData.ADAPTER.encodeWithTag(writer, 4, value.bandwidth);
                if (value.rtt != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rtt);
                if (value.jitter != null) UpDownData.ADAPTER.encodeWithTag(writer, 6, value.jitter);
                if (value.loss_rate != null) UpDownData.ADAPTER.encodeWithTag(writer, 7, value.loss_rate);
                if (value.http_proxy_ip != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.http_proxy_ip);
                if (value.http_proxy_port != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.http_proxy_port);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Network decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Presets the six scalar fields, so absent tags decode to UNKNOWN, the string
                // defaults and 0. The three pairs stay null when absent.
                builder.setType(DEFAULT_TYPE);
                builder.setProxyIp(DEFAULT_PROXY_IP);
                builder.setProxyPort(DEFAULT_PROXY_PORT);
                builder.setRtt(DEFAULT_RTT);
                builder.setHttpProxyIp(DEFAULT_HTTP_PROXY_IP);
                builder.setHttpProxyPort(DEFAULT_HTTP_PROXY_PORT);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    // The try sits inside the loop, so an unrecognised enum number affects only
                    // its own field. Decoding then moves on to the next tag instead of abandoning
                    // the message.
                    try {
                        switch (tag) {
                            // The enum adapter throws EnumConstantNotFoundException when fromValue
                            // returns null, for example for wire value 7. By then the varint has
                            // already been read, so the loop can continue from the next tag.
                            case 1: builder.setType(NetworkType.ADAPTER.decode(reader)); break;
                            case 2: builder.setProxyIp(ProtoAdapter.STRING.decode(reader)); break;
                            case 3: builder.setProxyPort(ProtoAdapter.STRING.decode(reader)); break;
                            case 4: builder.setBandwidth(UpDownData.ADAPTER.decode(reader)); break;
                            case 5: builder.setRtt(ProtoAdapter.INT32.decode(reader)); break;
                            case 6: builder.setJitter(UpDownData.ADAPTER.decode(reader)); break;
                            case 7: builder.setLossRate(UpDownData.ADAPTER.decode(reader)); break;
                            case 8: builder.setHttpProxyIp(ProtoAdapter.STRING.decode(reader)); break;
                            case 9: builder.setHttpProxyPort(ProtoAdapter.STRING.decode(reader)); break;
                            default: {
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                            }
                        }
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // The number is kept as an unknown varint under the same tag, widened to
                        // long as the raw VARINT adapter expects. type keeps its preset UNKNOWN.
                        // For wire value 7, the built message has type UNKNOWN and unknown bytes
                        // holding tag 1 with the value 7.
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public Network redact(Network value) {
                // Redacts bandwidth, jitter and loss_rate and drops the unknown bytes. type, the
                // proxy strings and rtt are copied as they are.
                Builder builder = value.newBuilder();
                if (builder.bandwidth != null) builder.bandwidth = UpDownData.ADAPTER.redact(builder.bandwidth);
                if (builder.jitter != null) builder.jitter = UpDownData.ADAPTER.redact(builder.jitter);
                if (builder.lossRate != null) builder.lossRate = UpDownData.ADAPTER.redact(builder.lossRate);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Builder for Network. Its public fields are read and replaced directly by redact, and
         * filled through the setters by decode.
         */
        public static final class Builder extends Message.Builder<Network, Builder> {
            public NetworkType type;

            public String proxyIp;

            public String proxyPort;

            public UpDownData bandwidth;

            public Integer rtt;

            public UpDownData jitter;

            public UpDownData lossRate;

            public String httpProxyIp;

            public String httpProxyPort;

            public Builder() {
            }

            /**
             * Accepts null. encode then omits tag 1, and a later decode of those bytes restores
             * UNKNOWN.
             */
            public Builder setType(NetworkType type) {
                this.type = type;
                return this;
            }

            public Builder setProxyIp(String proxyIp) {
                this.proxyIp = proxyIp;
                return this;
            }

            public Builder setProxyPort(String proxyPort) {
                this.proxyPort = proxyPort;
                return this;
            }

            public Builder setBandwidth(UpDownData bandwidth) {
                this.bandwidth = bandwidth;
                return this;
            }

            public Builder setRtt(Integer rtt) {
                this.rtt = rtt;
                return this;
            }

            public Builder setJitter(UpDownData jitter) {
                this.jitter = jitter;
                return this;
            }

            public Builder setLossRate(UpDownData lossRate) {
                this.lossRate = lossRate;
                return this;
            }

            public Builder setHttpProxyIp(String httpProxyIp) {
                this.httpProxyIp = httpProxyIp;
                return this;
            }

            public Builder setHttpProxyPort(String httpProxyPort) {
                this.httpProxyPort = httpProxyPort;
                return this;
            }

            @Override
            public Network build() {
                // Passes the nine fields in constructor order, followed by the unknown bytes
                // gathered through addUnknownField.
                return new Network(type, proxyIp, proxyPort, bandwidth, rtt, jitter, lossRate, httpProxyIp, httpProxyPort, buildUnknownFields());
            }
        }
    }

    /**
     * CPU and memory readings for the app and the whole device, all stored as scalars. Because the
     * class is named System, every plain reference to System inside MeetingQualityDataVal, its
     * nested types included, resolves to this class. Calls to the standard system class there must
     * be written as java.lang.System.
     */
    public static final class System extends Message<System, System.Builder> {
        public static final ProtoAdapter<System> ADAPTER = new ProtoAdapter_System();

        /**
         * Read only by decode, like the five int defaults below it, to fill fields that the
         * incoming bytes leave out.
         */
        public static final String DEFAULT_CPU_MODEL = "";

        public static final Integer DEFAULT_APP_CPU_USAGE = 0;

        public static final Integer DEFAULT_TOTAL_CPU_USAGE = 0;

        public static final Integer DEFAULT_APP_MEMORY_USAGE = 0;

        public static final Integer DEFAULT_TOTAL_MEMORY_USAGE = 0;

        public static final Integer DEFAULT_TOTAL_MEMORY = 0;

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String cpu_model;

        /**
         * Tag 2, a plain int32. This code applies no range such as 0 to 100 to the usage figures.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer app_cpu_usage;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer total_cpu_usage;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer app_memory_usage;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer total_memory_usage;

        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer total_memory;

        /**
         * Convenience form with empty unknown bytes. Any of the six readings may be null, and
         * encode omits null ones.
         */
        public System(String cpu_model, Integer app_cpu_usage, Integer total_cpu_usage, Integer app_memory_usage, Integer total_memory_usage, Integer total_memory) {
            this(cpu_model, app_cpu_usage, total_cpu_usage, app_memory_usage, total_memory_usage, total_memory, ByteString.EMPTY);
        }

        public System(String cpu_model, Integer app_cpu_usage, Integer total_cpu_usage, Integer app_memory_usage, Integer total_memory_usage, Integer total_memory, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.cpu_model = cpu_model;
            this.app_cpu_usage = app_cpu_usage;
            this.total_cpu_usage = total_cpu_usage;
            this.app_memory_usage = app_memory_usage;
            this.total_memory_usage = total_memory_usage;
            this.total_memory = total_memory;
        }

        @Override
        public Builder newBuilder() {
            // Copies the six readings and the unknown bytes into a fresh Builder.
            Builder builder = new Builder();
            builder.cpuModel = cpu_model;
            builder.appCpuUsage = app_cpu_usage;
            builder.totalCpuUsage = total_cpu_usage;
            builder.appMemoryUsage = app_memory_usage;
            builder.totalMemoryUsage = total_memory_usage;
            builder.totalMemory = total_memory;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            // All six readings and the unknown bytes must match. A model string of "arm" and one
            // of "ARM" are unequal, since String.equals is case-sensitive.
            if (other == this) return true;
            if (!(other instanceof System)) return false;
            System o = (System) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(cpu_model, o.cpu_model)
                    && Internal.equals(app_cpu_usage, o.app_cpu_usage)
                    && Internal.equals(total_cpu_usage, o.total_cpu_usage)
                    && Internal.equals(app_memory_usage, o.app_memory_usage)
                    && Internal.equals(total_memory_usage, o.total_memory_usage)
                    && Internal.equals(total_memory, o.total_memory);
        }

        @Override
        public int hashCode() {
            // With cpu_model null, app_cpu_usage 10 and the rest null, the result is
            // (h*37^2+10)*37^4, which is h*37^6 + 18741610, where h is the unknown bytes' hash and
            // 37^4 is 1874161.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (cpu_model != null ? cpu_model.hashCode() : 0);
                result = result * 37 + (app_cpu_usage != null ? app_cpu_usage.hashCode() : 0);
                result = result * 37 + (total_cpu_usage != null ? total_cpu_usage.hashCode() : 0);
                result = result * 37 + (app_memory_usage != null ? app_memory_usage.hashCode() : 0);
                result = result * 37 + (total_memory_usage != null ? total_memory_usage.hashCode() : 0);
                result = result * 37 + (total_memory != null ? total_memory.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Prints only the non-null readings, so a value decoded from an empty body shows all
            // six, because decode filled every default.
            StringBuilder builder = new StringBuilder();
            if (cpu_model != null) builder.append(", cpu_model=").append(cpu_model);
            if (app_cpu_usage != null) builder.append(", app_cpu_usage=").append(app_cpu_usage);
            if (total_cpu_usage != null) builder.append(", total_cpu_usage=").append(total_cpu_usage);
            if (app_memory_usage != null) builder.append(", app_memory_usage=").append(app_memory_usage);
            if (total_memory_usage != null) builder.append(", total_memory_usage=").append(total_memory_usage);
            if (total_memory != null) builder.append(", total_memory=").append(total_memory);
            return builder.replace(0, 2, "System{").append('}').toString();
        }

        public static final class ProtoAdapter_System extends ProtoAdapter<System> {
            public ProtoAdapter_System() {
                super(FieldEncoding.LENGTH_DELIMITED, System.class);
            }

            @Override
            public int encodedSize(System value) {
                // For cpu_model "arm" and the five ints at 0 the size is 5 + 5*2 = 15 bytes. The
                // string takes a key, a length byte and three bytes, and each zero int takes a key
                // byte and one value byte.
                return (value.cpu_model != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.cpu_model) : 0)
                        + (value.app_cpu_usage != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.app_cpu_usage) : 0)
                        + (value.total_cpu_usage != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_cpu_usage) : 0)
                        + (value.app_memory_usage != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.app_memory_usage) : 0)
                        + (value.total_memory_usage != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.total_memory_usage) : 0)
                        + (value.total_memory != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.total_memory) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, System value) throws IOException {
                // Writes every non-null reading, including zeros, so defaults filled by decode are
                // written back out explicitly.
                if (value.cpu_model != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cpu_model);
                if (value.app_cpu_usage != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app_cpu_usage);
                if (value.total_cpu_usage != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_cpu_usage);
                if (value.app_memory_usage != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.app_memory_usage);
                if (value.total_memory_usage != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.total_memory_usage);
                if (value.total_memory != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.total_memory);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public System decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Presets all six fields, so a System decoded from any body has no null fields,
                // whichever tags were present.
                builder.setCpuModel(DEFAULT_CPU_MODEL);
                builder.setAppCpuUsage(DEFAULT_APP_CPU_USAGE);
                builder.setTotalCpuUsage(DEFAULT_TOTAL_CPU_USAGE);
                builder.setAppMemoryUsage(DEFAULT_APP_MEMORY_USAGE);
                builder.setTotalMemoryUsage(DEFAULT_TOTAL_MEMORY_USAGE);
                builder.setTotalMemory(DEFAULT_TOTAL_MEMORY);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setCpuModel(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.setAppCpuUsage(ProtoAdapter.INT32.decode(reader)); break;
                        case 3: builder.setTotalCpuUsage(ProtoAdapter.INT32.decode(reader)); break;
                        case 4: builder.setAppMemoryUsage(ProtoAdapter.INT32.decode(reader)); break;
                        case 5: builder.setTotalMemoryUsage(ProtoAdapter.INT32.decode(reader)); break;
                        case 6: builder.setTotalMemory(ProtoAdapter.INT32.decode(reader)); break;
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
            public System redact(System value) {
                // Every field is a scalar, so only the unknown bytes are removed.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Builder for System. Every field starts null, and decode overwrites each one with its
         * default before reading tags.
         */
        public static final class Builder extends Message.Builder<System, Builder> {
            public String cpuModel;

            public Integer appCpuUsage;

            public Integer totalCpuUsage;

            public Integer appMemoryUsage;

            public Integer totalMemoryUsage;

            public Integer totalMemory;

            public Builder() {
            }

            public Builder setCpuModel(String cpuModel) {
                this.cpuModel = cpuModel;
                return this;
            }

            public Builder setAppCpuUsage(Integer appCpuUsage) {
                this.appCpuUsage = appCpuUsage;
                return this;
            }

            public Builder setTotalCpuUsage(Integer totalCpuUsage) {
                this.totalCpuUsage = totalCpuUsage;
                return this;
            }

            public Builder setAppMemoryUsage(Integer appMemoryUsage) {
                this.appMemoryUsage = appMemoryUsage;
                return this;
            }

            public Builder setTotalMemoryUsage(Integer totalMemoryUsage) {
                this.totalMemoryUsage = totalMemoryUsage;
                return this;
            }

            public Builder setTotalMemory(Integer totalMemory) {
                this.totalMemory = totalMemory;
                return this;
            }

            @Override
            public System build() {
                // Passes the six readings in constructor order, then the collected unknown bytes.
                return new System(cpuModel, appCpuUsage, totalCpuUsage, appMemoryUsage, totalMemoryUsage, totalMemory, buildUnknownFields());
            }
        }
    }

    /**
     * Video stream readings: bit rate, frame rate and loss rate as up/down pairs, resolution as a
     * pair of strings, and a scalar rtt. The top message uses this one type for both its video and
     * share_screen fields.
     */
    public static final class Video extends Message<Video, Video.Builder> {
        public static final ProtoAdapter<Video> ADAPTER = new ProtoAdapter_Video();

        /**
         * Read only by decode, to give rtt a value of 0 when tag 5 is absent.
         */
        public static final Integer DEFAULT_RTT = 0;

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$UpDownData#ADAPTER"
        )
        @Nullable
        public final UpDownData bit_rate;

        /**
         * Tag 2. Unlike the other children it is a Resolution, whose up and down are strings
         * rather than ints.
         */
        @WireField(
                tag = 2,
                adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$Resolution#ADAPTER"
        )
        @Nullable
        public final Resolution resolution;

        @WireField(
                tag = 3,
                adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$UpDownData#ADAPTER"
        )
        @Nullable
        public final UpDownData frame_rate;

        @WireField(
                tag = 4,
                adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingQualityDataVal$UpDownData#ADAPTER"
        )
        @Nullable
        public final UpDownData loss_rate;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer rtt;

        /**
         * Convenience form with empty unknown bytes. All five arguments may be null.
         */
        public Video(@Nullable UpDownData bit_rate, @Nullable Resolution resolution, @Nullable UpDownData frame_rate, @Nullable UpDownData loss_rate, Integer rtt) {
            this(bit_rate, resolution, frame_rate, loss_rate, rtt, ByteString.EMPTY);
        }

        public Video(@Nullable UpDownData bit_rate, @Nullable Resolution resolution, @Nullable UpDownData frame_rate, @Nullable UpDownData loss_rate, Integer rtt, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.bit_rate = bit_rate;
            this.resolution = resolution;
            this.frame_rate = frame_rate;
            this.loss_rate = loss_rate;
            this.rtt = rtt;
        }

        @Override
        public Builder newBuilder() {
            // Copies the five fields and the unknown bytes. Video.redact then replaces the four
            // message children.
            Builder builder = new Builder();
            builder.bitRate = bit_rate;
            builder.resolution = resolution;
            builder.frameRate = frame_rate;
            builder.lossRate = loss_rate;
            builder.rtt = rtt;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            // Nested children are compared through their own equals, so a difference in any pair
            // or in the resolution strings makes the two values unequal.
            if (other == this) return true;
            if (!(other instanceof Video)) return false;
            Video o = (Video) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(bit_rate, o.bit_rate)
                    && Internal.equals(resolution, o.resolution)
                    && Internal.equals(frame_rate, o.frame_rate)
                    && Internal.equals(loss_rate, o.loss_rate)
                    && Internal.equals(rtt, o.rtt);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // The resolution's own cached hash feeds in at the second step. With only rtt set
                // to 25, the result is h*37^5 + 25, since the four null children each contribute
                // 0.
                result = unknownFields().hashCode();
                result = result * 37 + (bit_rate != null ? bit_rate.hashCode() : 0);
                result = result * 37 + (resolution != null ? resolution.hashCode() : 0);
                result = result * 37 + (frame_rate != null ? frame_rate.hashCode() : 0);
                result = result * 37 + (loss_rate != null ? loss_rate.hashCode() : 0);
                result = result * 37 + (rtt != null ? rtt.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Nested values print through their own toString, for example
            // "Video{resolution=Resolution{up=a, down=b}, rtt=25}".
            StringBuilder builder = new StringBuilder();
            if (bit_rate != null) builder.append(", bit_rate=").append(bit_rate);
            if (resolution != null) builder.append(", resolution=").append(resolution);
            if (frame_rate != null) builder.append(", frame_rate=").append(frame_rate);
            if (loss_rate != null) builder.append(", loss_rate=").append(loss_rate);
            if (rtt != null) builder.append(", rtt=").append(rtt);
            return builder.replace(0, 2, "Video{").append('}').toString();
        }

        /**
         * Adapter for Video. Its body is length-prefixed both at tag 4 and at tag 5 of the top
         * message.
         */
        public static final class ProtoAdapter_Video extends ProtoAdapter<Video> {
            public ProtoAdapter_Video() {
                super(FieldEncoding.LENGTH_DELIMITED, Video.class);
            }

            @Override
            public int encodedSize(Video value) {
                // Worked nested size: a resolution with up "ab" and down "c" has a body of (1+1+2)
                // + (1+1+1) = 7 bytes. Embedded at tag 2, it adds one key byte and one length
                // byte, for 9 bytes in all.
                return (value.bit_rate != null ? UpDownData.ADAPTER.encodedSizeWithTag(1, value.bit_rate) : 0)
                        + (value.resolution != null ? Resolution.ADAPTER.encodedSizeWithTag(2, value.resolution) : 0)
                        + (value.frame_rate != null ? UpDownData.ADAPTER.encodedSizeWithTag(3, value.frame_rate) : 0)
                        + (value.loss_rate != null ? UpDownData.ADAPTER.encodedSizeWithTag(4, value.loss_rate) : 0)
                        + (value.rtt != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.rtt) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Video value) throws IOException {
                // The same writer is handed down to each child adapter, which writes that child's
                // length and body in place.
                if (value.bit_rate != null) UpDownData.ADAPTER.encodeWithTag(writer, 1, value.bit_rate);
                if (value.resolution != null) Resolution.ADAPTER.encodeWithTag(writer, 2, value.resolution);
                if (value.frame_rate != null) UpDownData.ADAPTER.encodeWithTag(writer, 3, value.frame_rate);
                if (value.loss_rate != null) UpDownData.ADAPTER.encodeWithTag(writer, 4, value.loss_rate);
                if (value.rtt != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rtt);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Video decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Only rtt is preset. The four message children stay null unless their tags
                // appear.
                builder.setRtt(DEFAULT_RTT);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setBitRate(UpDownData.ADAPTER.decode(reader)); break;
                        // Decodes a Resolution from this field's bytes, with its up and down
                        // preset by Resolution's own decode.
                        case 2: builder.setResolution(Resolution.ADAPTER.decode(reader)); break;
                        case 3: builder.setFrameRate(UpDownData.ADAPTER.decode(reader)); break;
                        case 4: builder.setLossRate(UpDownData.ADAPTER.decode(reader)); break;
                        case 5: builder.setRtt(ProtoAdapter.INT32.decode(reader)); break;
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
            public Video redact(Video value) {
                // Redacts every message child, including the resolution, and drops the unknown
                // bytes. Only rtt is copied unchanged.
                Builder builder = value.newBuilder();
                if (builder.bitRate != null) builder.bitRate = UpDownData.ADAPTER.redact(builder.bitRate);
                if (builder.resolution != null) builder.resolution = Resolution.ADAPTER.redact(builder.resolution);
                if (builder.frameRate != null) builder.frameRate = UpDownData.ADAPTER.redact(builder.frameRate);
                if (builder.lossRate != null) builder.lossRate = UpDownData.ADAPTER.redact(builder.lossRate);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Builder for Video. It is shared by both the video and the share_screen paths of the
         * top-level decode.
         */
        public static final class Builder extends Message.Builder<Video, Builder> {
            public UpDownData bitRate;

            public Resolution resolution;

            public UpDownData frameRate;

            public UpDownData lossRate;

            public Integer rtt;

            public Builder() {
            }

            public Builder setBitRate(UpDownData bitRate) {
                this.bitRate = bitRate;
                return this;
            }

            public Builder setResolution(Resolution resolution) {
                this.resolution = resolution;
                return this;
            }

            public Builder setFrameRate(UpDownData frameRate) {
                this.frameRate = frameRate;
                return this;
            }

            public Builder setLossRate(UpDownData lossRate) {
                this.lossRate = lossRate;
                return this;
            }

            public Builder setRtt(Integer rtt) {
                this.rtt = rtt;
                return this;
            }

            @Override
            public Video build() {
                return new Video(bitRate, resolution, frameRate, lossRate, rtt, buildUnknownFields());
            }
        }
    }

    /**
     * Values for Network.type, with wire numbers 1 through 4. No constant has the number 0.
     */
    public enum NetworkType implements WireEnum {
        UNKNOWN(1),

        WIFI(2),

        WIRED(3),

        NOT_AVAILABLE(4);

        /**
         * Wire's enum adapter writes getValue as a varint and reads a varint back through
         * fromValue. A null result is reported as EnumConstantNotFoundException, which Network's
         * decode catches.
         */
        public static final ProtoAdapter<NetworkType> ADAPTER = ProtoAdapter.newEnumAdapter(NetworkType.class);

        /**
         * The number written on the wire for this constant, fixed by the constructor argument of
         * each constant.
         */
        private final int value;

        private NetworkType(int value) {
            this.value = value;
        }

        /**
         * Maps wire numbers back to constants. Any other number, including 0 and negatives, yields
         * null rather than throwing, so direct callers must check for null.
         */
        public static NetworkType fromValue(int value) {
            switch (value) {
                case 1: return UNKNOWN;
                case 2: return WIFI;
                case 3: return WIRED;
                case 4: return NOT_AVAILABLE;
                default: return null;
            }
        }

        /**
         * The number returned here is what the adapter writes, so changing a constant's number
         * changes the bytes that other readers see.
         */
        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Builder for the top message. decode fills it tag by tag, and redact edits its public fields
     * directly before calling build.
     */
    public static final class Builder extends Message.Builder<MeetingQualityDataVal, Builder> {
        public System system;

        public Network network;

        public Audio audio;

        public Video video;

        public Video shareScreen;

        public BandwidthLimit bandwidthLimit;

        public Builder() {
        }

        /**
         * Replaces any earlier system. A later tag-1 field during decode also lands here, and the
         * last one wins.
         */
        public Builder setSystem(System system) {
            this.system = system;
            return this;
        }

        public Builder setNetwork(Network network) {
            this.network = network;
            return this;
        }

        public Builder setAudio(Audio audio) {
            this.audio = audio;
            return this;
        }

        public Builder setVideo(Video video) {
            this.video = video;
            return this;
        }

        /**
         * Takes a Video like setVideo but fills the tag 5 slot. Mixing the two up would route the
         * data to the wrong field.
         */
        public Builder setShareScreen(Video shareScreen) {
            this.shareScreen = shareScreen;
            return this;
        }

        public Builder setBandwidthLimit(BandwidthLimit bandwidthLimit) {
            this.bandwidthLimit = bandwidthLimit;
            return this;
        }

        @Override
        public MeetingQualityDataVal build() {
            // Collects the six parts plus any preserved unknown bytes into a new value. Leaving
            // every part null is accepted and encodes to an empty body.
            return new MeetingQualityDataVal(system, network, audio, video, shareScreen, bandwidthLimit, buildUnknownFields());
        }
    }

    /**
     * Two text values, up and down, used only as Video.resolution in this file. Both are strings,
     * so their format is not checked here.
     */
    public static final class Resolution extends Message<Resolution, Resolution.Builder> {
        public static final ProtoAdapter<Resolution> ADAPTER = new ProtoAdapter_Resolution();

        /**
         * Read only by decode, along with DEFAULT_DOWN, to fill whichever of the two strings the
         * body leaves out.
         */
        public static final String DEFAULT_UP = "";

        public static final String DEFAULT_DOWN = "";

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String up;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String down;

        /**
         * Convenience form with empty unknown bytes. Either string may be null.
         */
        public Resolution(String up, String down) {
            this(up, down, ByteString.EMPTY);
        }

        public Resolution(String up, String down, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.up = up;
            this.down = down;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.up = up;
            builder.down = down;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the strings with String.equals through Internal.equals, so case and
            // whitespace differences count.
            if (other == this) return true;
            if (!(other instanceof Resolution)) return false;
            Resolution o = (Resolution) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(up, o.up)
                    && Internal.equals(down, o.down);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // With unknown-bytes hash h, up "a" (hash 97) and down null give (h*37+97)*37,
                // which is 1369h + 3589.
                result = unknownFields().hashCode();
                result = result * 37 + (up != null ? up.hashCode() : 0);
                result = result * 37 + (down != null ? down.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Up "a" and down "b" print as "Resolution{up=a, down=b}". The strings are not quoted,
            // so a string containing a comma can make the output ambiguous.
            StringBuilder builder = new StringBuilder();
            if (up != null) builder.append(", up=").append(up);
            if (down != null) builder.append(", down=").append(down);
            return builder.replace(0, 2, "Resolution{").append('}').toString();
        }

        public static final class ProtoAdapter_Resolution extends ProtoAdapter<Resolution> {
            public ProtoAdapter_Resolution() {
                super(FieldEncoding.LENGTH_DELIMITED, Resolution.class);
            }

            @Override
            public int encodedSize(Resolution value) {
                // A string costs a key byte, a length varint and its UTF-8 bytes, so up "ab" costs
                // 4 bytes. A string over 127 UTF-8 bytes needs a two-byte length varint.
                return (value.up != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.up) : 0)
                        + (value.down != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.down) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Resolution value) throws IOException {
                // Writes up, then down, then the preserved unknown bytes.
                if (value.up != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.up);
                if (value.down != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.down);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Resolution decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Presets both strings, so a Resolution decoded from any body has neither field
                // null.
                builder.setUp(DEFAULT_UP);
                builder.setDown(DEFAULT_DOWN);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setUp(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.setDown(ProtoAdapter.STRING.decode(reader)); break;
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
            public Resolution redact(Resolution value) {
                // Both fields are plain strings, so only the unknown bytes are removed.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Builder for Resolution. Both fields start null until set or filled by decode.
         */
        public static final class Builder extends Message.Builder<Resolution, Builder> {
            public String up;

            public String down;

            public Builder() {
            }

            public Builder setUp(String up) {
                this.up = up;
                return this;
            }

            public Builder setDown(String down) {
                this.down = down;
                return this;
            }

            @Override
            public Resolution build() {
                return new Resolution(up, down, buildUnknownFields());
            }
        }
    }

    /**
     * Pair of int32 readings, one for the up direction and one for the down direction. Audio,
     * Network and Video use it for most of their figures.
     */
    public static final class UpDownData extends Message<UpDownData, UpDownData.Builder> {
        public static final ProtoAdapter<UpDownData> ADAPTER = new ProtoAdapter_UpDownData();

        /**
         * Read only by decode, with DEFAULT_DOWN, to fill a direction that the body omits.
         */
        public static final Integer DEFAULT_UP = 0;

        public static final Integer DEFAULT_DOWN = 0;

        private static final long serialVersionUID = 0L;

        /**
         * Tag 1, a plain int32. No unit or range is imposed by this code.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer up;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer down;

        /**
         * Convenience form with empty unknown bytes. A null direction is left out when encoding.
         */
        public UpDownData(Integer up, Integer down) {
            this(up, down, ByteString.EMPTY);
        }

        public UpDownData(Integer up, Integer down, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.up = up;
            this.down = down;
        }

        @Override
        public Builder newBuilder() {
            // Copies both readings and the unknown bytes into a fresh Builder.
            Builder builder = new Builder();
            builder.up = up;
            builder.down = down;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            // Both directions and the unknown bytes must match. A null direction never equals 0.
            if (other == this) return true;
            if (!(other instanceof UpDownData)) return false;
            UpDownData o = (UpDownData) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(up, o.up)
                    && Internal.equals(down, o.down);
        }

        @Override
        public int hashCode() {
            // With unknown-bytes hash h, up 3 and down 5 give (h*37+3)*37+5, which is 1369h + 116.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (up != null ? up.hashCode() : 0);
                result = result * 37 + (down != null ? down.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Up 3 and down 5 print as "UpDownData{up=3, down=5}". With both null the text is
            // "UpDownData{}".
            StringBuilder builder = new StringBuilder();
            if (up != null) builder.append(", up=").append(up);
            if (down != null) builder.append(", down=").append(down);
            return builder.replace(0, 2, "UpDownData{").append('}').toString();
        }

        public static final class ProtoAdapter_UpDownData extends ProtoAdapter<UpDownData> {
            public ProtoAdapter_UpDownData() {
                super(FieldEncoding.LENGTH_DELIMITED, UpDownData.class);
            }

            @Override
            public int encodedSize(UpDownData value) {
                // Up 3 and down 5 cost 2 + 2 = 4 bytes, each a key byte plus a one-byte varint. A
                // value of -1 in either direction takes 11 bytes, because negative int32 values
                // use a ten-byte varint.
                return (value.up != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.up) : 0)
                        + (value.down != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.down) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, UpDownData value) throws IOException {
                // Writes up before down, then the preserved unknown bytes, each direction only
                // when it is non-null.
                if (value.up != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.up);
                if (value.down != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.down);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public UpDownData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Presets both directions to 0. An empty body therefore decodes to up 0 and down
                // 0, and re-encoding that value writes 4 bytes where none came in.
                builder.setUp(DEFAULT_UP);
                builder.setDown(DEFAULT_DOWN);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setUp(ProtoAdapter.INT32.decode(reader)); break;
                        case 2: builder.setDown(ProtoAdapter.INT32.decode(reader)); break;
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
            public UpDownData redact(UpDownData value) {
                // Both directions are scalars, so only the unknown bytes are removed.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Builder for UpDownData. decode and callers fill it through the two setters, and both
         * fields start null.
         */
        public static final class Builder extends Message.Builder<UpDownData, Builder> {
            public Integer up;

            public Integer down;

            public Builder() {
            }

            public Builder setUp(Integer up) {
                this.up = up;
                return this;
            }

            public Builder setDown(Integer down) {
                this.down = down;
                return this;
            }

            @Override
            public UpDownData build() {
                // Combines the two directions with any unknown bytes gathered during decode into a
                // new value.
                return new UpDownData(up, down, buildUnknownFields());
            }
        }
    }
}
