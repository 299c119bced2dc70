/*
 * Holds a transcript-related protobuf message with six optional fields and converts it to and from
 * the wire format through the nested ProtoAdapter_TranscriptInfo. Decoding fills a Builder,
 * reading each tagged field in whatever order it arrives, and then calls build. The two nested
 * enums convert between their constants and wire integers, and any integer they do not recognise
 * is kept as an unknown field rather than dropped. Messages are immutable; changing one means
 * calling newBuilder, setting fields and building again. The cached hash and the unknown-field
 * bytes come from the Wire Message base class.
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

public final class TranscriptInfo extends Message<TranscriptInfo, TranscriptInfo.Builder> {
    /**
     * The one adapter instance that the constructor hands to the superclass; encoding, decoding
     * and redaction of every TranscriptInfo go through it.
     */
    public static final ProtoAdapter<TranscriptInfo> ADAPTER = new ProtoAdapter_TranscriptInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Decode presets type, policy_url and transcript_status to these values, so a decoded message
     * never has them null; a directly constructed one can.
     */
    public static final Type DEFAULT_TYPE = Type.UNKNOWN;

    public static final String DEFAULT_POLICY_URL = "";

    public static final TranscriptStatus DEFAULT_TRANSCRIPT_STATUS = TranscriptStatus.TRANSCRIPT_UNKNOWN;

    /**
     * Tag numbers 1 to 6 must match the ones the adapter writes and switches on in encode and
     * decode; changing one here alone breaks compatibility with peers.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.TranscriptInfo$Type#ADAPTER"
    )
    public final Type type;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
    )
    @Nullable
    public final ByteviewUser requester;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String policy_url;

    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.I18nKeyInfo#ADAPTER"
    )
    @Nullable
    public final I18nKeyInfo transcript_hover;

    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.MsgInfo#ADAPTER"
    )
    @Nullable
    public final MsgInfo transcript_stop;

    @WireField(
            tag = 6,
            adapter = "com.ss.android.lark.pb.videoconference.v1.TranscriptInfo$TranscriptStatus#ADAPTER"
    )
    public final TranscriptStatus transcript_status;

    /**
     * Starts with no unknown fields, as when a message is built in code rather than decoded.
     */
    public TranscriptInfo(Type type, @Nullable ByteviewUser requester, String policy_url, @Nullable I18nKeyInfo transcript_hover, @Nullable MsgInfo transcript_stop, TranscriptStatus transcript_status) {
        this(type, requester, policy_url, transcript_hover, transcript_stop, transcript_status, ByteString.EMPTY);
    }

    /**
     * No field is checked, so any of them may be null, and encode then simply omits that tag.
     */
    public TranscriptInfo(Type type, @Nullable ByteviewUser requester, String policy_url, @Nullable I18nKeyInfo transcript_hover, @Nullable MsgInfo transcript_stop, TranscriptStatus transcript_status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.requester = requester;
        this.policy_url = policy_url;
        this.transcript_hover = transcript_hover;
        this.transcript_stop = transcript_stop;
        this.transcript_status = transcript_status;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field plus the unknown-field bytes, so calling build on the result gives a
        // message equal to this one.
        Builder builder = new Builder();
        builder.type = type;
        builder.requester = requester;
        builder.policy_url = policy_url;
        builder.transcript_hover = transcript_hover;
        builder.transcript_stop = transcript_stop;
        builder.transcript_status = transcript_status;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) return true;
        if (!(other instanceof TranscriptInfo)) return false;
        TranscriptInfo o = (TranscriptInfo) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognised enum values are not equal; Internal.equals treats two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(requester, o.requester)
                && Internal.equals(policy_url, o.policy_url)
                && Internal.equals(transcript_hover, o.transcript_hover)
                && Internal.equals(transcript_stop, o.transcript_stop)
                && Internal.equals(transcript_status, o.transcript_status);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that comes out as 0 is simply recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (requester != null ? requester.hashCode() : 0);
            result = result * 37 + (policy_url != null ? policy_url.hashCode() : 0);
            result = result * 37 + (transcript_hover != null ? transcript_hover.hashCode() : 0);
            result = result * 37 + (transcript_stop != null ? transcript_stop.hashCode() : 0);
            result = result * 37 + (transcript_status != null ? transcript_status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", "; the replace below swaps the first
        // two characters for the class prefix, so type=UNKNOWN alone yields
        // "TranscriptInfo{type=UNKNOWN}".
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (requester != null) builder.append(", requester=").append(requester);
        if (policy_url != null) builder.append(", policy_url=").append(policy_url);
        if (transcript_hover != null) builder.append(", transcript_hover=").append(transcript_hover);
        if (transcript_stop != null) builder.append(", transcript_stop=").append(transcript_stop);
        if (transcript_status != null) builder.append(", transcript_status=").append(transcript_status);
        // With every field null the buffer is empty, and replace clamps its end to the length,
        // giving "TranscriptInfo{}".
        return builder.replace(0, 2, "TranscriptInfo{").append('}').toString();
    }

    /**
     * Fields are public and start null; unlike decode, a fresh Builder applies no defaults, so
     * build without setters gives all-null fields.
     */
    public static final class Builder extends Message.Builder<TranscriptInfo, Builder> {
        public Type type;

        public ByteviewUser requester;

        public String policy_url;

        public I18nKeyInfo transcript_hover;

        public MsgInfo transcript_stop;

        public TranscriptStatus transcript_status;

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setRequester(ByteviewUser requester) {
            this.requester = requester;
            return this;
        }

        public Builder setPolicyUrl(String policy_url) {
            this.policy_url = policy_url;
            return this;
        }

        public Builder setTranscriptHover(I18nKeyInfo transcript_hover) {
            this.transcript_hover = transcript_hover;
            return this;
        }

        public Builder setTranscriptStop(MsgInfo transcript_stop) {
            this.transcript_stop = transcript_stop;
            return this;
        }

        public Builder setTranscriptStatus(TranscriptStatus transcript_status) {
            this.transcript_status = transcript_status;
            return this;
        }

        @Override
        public TranscriptInfo build() {
            // Passes along the unknown fields collected by addUnknownField during decode, so they
            // are written out again on re-encode.
            return new TranscriptInfo(type, requester, policy_url, transcript_hover, transcript_stop, transcript_status, super.buildUnknownFields());
        }
    }

    /**
     * Each constant's number is what goes on the wire, so renumbering one changes how existing
     * data is read.
     */
    public enum TranscriptStatus implements WireEnum {
        TRANSCRIPT_UNKNOWN(0),

        TRANSCRIPT_NONE(1),

        TRANSCRIPT_INITIALIZING(2),

        TRANSCRIPT_ING(3),

        TRANSCRIPT_PAUSE(4);

        public static final ProtoAdapter<TranscriptStatus> ADAPTER = ProtoAdapter.newEnumAdapter(TranscriptStatus.class);

        private final int value;

        TranscriptStatus(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Returns null for any unlisted number, such as 5; the adapter made by newEnumAdapter
         * looks values up through this method, and that null surfaces in decode as
         * EnumConstantNotFoundException.
         */
        public static TranscriptStatus fromValue(int value) {
            switch (value) {
                case 0:
                    return TRANSCRIPT_UNKNOWN;
                case 1:
                    return TRANSCRIPT_NONE;
                case 2:
                    return TRANSCRIPT_INITIALIZING;
                case 3:
                    return TRANSCRIPT_ING;
                case 4:
                    return TRANSCRIPT_PAUSE;
                default:
                    return null;
            }
        }
    }

    public enum Type implements WireEnum {
        UNKNOWN(0),

        STATUS_CHANGE(1),

        PARTICIPANT_REQUEST(2),

        HOST_RESPONSE(3);

        public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Same lookup as TranscriptStatus.fromValue: numbers 0 to 3 map to constants and any other
         * returns null.
         */
        public static Type fromValue(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return STATUS_CHANGE;
                case 2:
                    return PARTICIPANT_REQUEST;
                case 3:
                    return HOST_RESPONSE;
                default:
                    return null;
            }
        }
    }

    public static final class ProtoAdapter_TranscriptInfo extends ProtoAdapter<TranscriptInfo> {
        public ProtoAdapter_TranscriptInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, TranscriptInfo.class);
        }

        @Override
        public int encodedSize(TranscriptInfo value) {
            // Must equal exactly the bytes encode writes: null fields add nothing, each present
            // field adds its tag plus payload, and the stored unknown-field bytes add their raw
            // length.
            return (value.type != null ? Type.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
                    + (value.requester != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(2, value.requester) : 0)
                    + (value.policy_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.policy_url) : 0)
                    + (value.transcript_hover != null ? I18nKeyInfo.ADAPTER.encodedSizeWithTag(4, value.transcript_hover) : 0)
                    + (value.transcript_stop != null ? MsgInfo.ADAPTER.encodedSizeWithTag(5, value.transcript_stop) : 0)
                    + (value.transcript_status != null ? TranscriptStatus.ADAPTER.encodedSizeWithTag(6, value.transcript_status) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, TranscriptInfo value) throws IOException {
            if (value.type != null) Type.ADAPTER.encodeWithTag(writer, 1, value.type);
            if (value.requester != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 2, value.requester);
            if (value.policy_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.policy_url);
            if (value.transcript_hover != null) I18nKeyInfo.ADAPTER.encodeWithTag(writer, 4, value.transcript_hover);
            if (value.transcript_stop != null) MsgInfo.ADAPTER.encodeWithTag(writer, 5, value.transcript_stop);
            if (value.transcript_status != null) TranscriptStatus.ADAPTER.encodeWithTag(writer, 6, value.transcript_status);
            // Unknown fields are written last, after known fields in tag order, which keeps
            // unrecognised data intact through a decode-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public TranscriptInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are set before reading, so a field missing from the input keeps its default
            // and a later tag simply overwrites it.
            builder.setType(Type.UNKNOWN);
            builder.setPolicyUrl(DEFAULT_POLICY_URL);
            builder.setTranscriptStatus(TranscriptStatus.TRANSCRIPT_UNKNOWN);
            // The token from beginMessage must be handed back to endMessage after the loop, which
            // lets the reader finish this message's bounds.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message, so tags can arrive in any order, and
            // a repeated tag leaves the last value read.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setType(Type.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no constant, such as type 9, leaves the preset
                            // default in place and is stored as a VARINT unknown field under the
                            // same tag, so encode writes it back unchanged.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        builder.setRequester(ByteviewUser.ADAPTER.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.setPolicyUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.setTranscriptHover(I18nKeyInfo.ADAPTER.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.setTranscriptStop(MsgInfo.ADAPTER.decode(reader));
                        break;
                    }
                    case 6: {
                        try {
                            builder.setTranscriptStatus(TranscriptStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept as an unknown field rather than skipped, so it is preserved on
                        // re-encode.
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
        public TranscriptInfo redact(TranscriptInfo value) {
            // Nested messages are replaced by their own adapters' redacted forms and unknown
            // fields are dropped; the enums and policy_url are kept as they are.
            Builder builder = value.newBuilder();
            if (builder.requester != null) builder.requester = ByteviewUser.ADAPTER.redact(builder.requester);
            if (builder.transcript_hover != null) builder.transcript_hover = I18nKeyInfo.ADAPTER.redact(builder.transcript_hover);
            if (builder.transcript_stop != null) builder.transcript_stop = MsgInfo.ADAPTER.redact(builder.transcript_stop);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
