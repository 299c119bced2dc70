/*
 * Protobuf message pairing a required SubtitleStatus, value, with a required SubtitleLines,
 * subtitle_lines; both are nested enums with their own adapters. The Builder collects the two
 * values, and build() refuses to proceed if either is missing. ADAPTER encodes tag 1 then tag 2,
 * and decodes them back into a builder preset with START and UNKNOWN_LINES. Enum numbers that the
 * enums do not define are kept as unknown fields instead of failing the decode.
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

public final class SubtitleStatusVal extends Message<SubtitleStatusVal, SubtitleStatusVal.Builder> {
    public static final ProtoAdapter<SubtitleStatusVal> ADAPTER = new ProtoAdapter_SubtitleStatusVal();
    /**
     * These match the presets in decode(), so absent tags decode to these constants.
     */
    public static final SubtitleStatusVal.SubtitleStatus DEFAULT_VALUE = SubtitleStatusVal.SubtitleStatus.START;
    public static final SubtitleStatusVal.SubtitleLines DEFAULT_SUBTITLE_LINES = SubtitleStatusVal.SubtitleLines.UNKNOWN_LINES;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.SubtitleStatusVal$SubtitleStatus#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final SubtitleStatusVal.SubtitleStatus value;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.SubtitleStatusVal$SubtitleLines#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final SubtitleStatusVal.SubtitleLines subtitle_lines;

    public SubtitleStatusVal(SubtitleStatusVal.SubtitleStatus value, SubtitleStatusVal.SubtitleLines subtitle_lines) {
        this(value, subtitle_lines, ByteString.EMPTY);
    }

    public SubtitleStatusVal(SubtitleStatusVal.SubtitleStatus value, SubtitleStatusVal.SubtitleLines subtitle_lines, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = value;
        this.subtitle_lines = subtitle_lines;
    }

    public SubtitleStatusVal.Builder newBuilder() {
        SubtitleStatusVal.Builder builder = new SubtitleStatusVal.Builder();
        builder.value = this.value;
        builder.subtitle_lines = this.subtitle_lines;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SubtitleStatusVal)) {
            return false;
        } else {
            SubtitleStatusVal o = (SubtitleStatusVal)other;
            // Compares unknown fields, then value, then subtitle_lines; a null argument fails
            // instanceof and gives false.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.value.equals(o.value) ? false : this.subtitle_lines.equals(o.subtitle_lines));
        }
    }

    public int hashCode() {
        // The hash is cached with 0 meaning not computed yet; the result is (u*37 + v)*37 + l for
        // unknown-field hash u and field hashes v and l.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.value.hashCode();
            result = result * 37 + this.subtitle_lines.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", value=").append(this.value);
        builder.append(", subtitle_lines=").append(this.subtitle_lines);
        // Both parts begin with ", ", and replacing the first two characters gives, for example,
        // SubtitleStatusVal{value=START, subtitle_lines=MIN}.
        return builder.replace(0, 2, "SubtitleStatusVal{").append('}').toString();
    }

    public static final class ProtoAdapter_SubtitleStatusVal extends ProtoAdapter<SubtitleStatusVal> {
        public ProtoAdapter_SubtitleStatusVal() {
            super(FieldEncoding.LENGTH_DELIMITED, SubtitleStatusVal.class);
        }

        public int encodedSize(SubtitleStatusVal value) {
            // Must equal what encode() writes: both tagged enum fields plus the raw length of the
            // unknown bytes.
            return SubtitleStatusVal.SubtitleStatus.ADAPTER.encodedSizeWithTag(1, value.value) + SubtitleStatusVal.SubtitleLines.ADAPTER.encodedSizeWithTag(2, value.subtitle_lines) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SubtitleStatusVal value) throws IOException {
            SubtitleStatusVal.SubtitleStatus.ADAPTER.encodeWithTag(writer, 1, value.value);
            SubtitleStatusVal.SubtitleLines.ADAPTER.encodeWithTag(writer, 2, value.subtitle_lines);
            // Unknown bytes go last, so tags that were read but not recognised survive a decode
            // and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        public SubtitleStatusVal decode(ProtoReader reader) throws IOException {
            SubtitleStatusVal.Builder builder = new SubtitleStatusVal.Builder();
            // The presets let input lacking tag 1 or tag 2 still pass build(); each decoded tag
            // overrides its preset.
            builder.setValue(SubtitleStatusVal.SubtitleStatus.START);
            builder.setSubtitleLines(SubtitleStatusVal.SubtitleLines.UNKNOWN_LINES);
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 signals the end of this message; endMessage must get the token from
                // beginMessage before the builder is built.
                if (tag == -1L) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        try {
                            builder.setValue(SubtitleStatusVal.SubtitleStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // A tag 1 number outside 0 to 1, such as 5, is stored as a varint
                            // unknown field under tag 1, and value keeps its earlier setting.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    case 2:
                        try {
                            builder.setSubtitleLines(SubtitleStatusVal.SubtitleLines.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Likewise, a tag 2 number outside 0 to 3 is kept as unknown, and
                            // subtitle_lines stays as it was, which is UNKNOWN_LINES if nothing
                            // else was read.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    default:
                        // Tags other than 1 and 2 are read by the raw adapter for their wire type
                        // and preserved.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public SubtitleStatusVal redact(SubtitleStatusVal value) {
            SubtitleStatusVal.Builder builder = value.newBuilder();
            // Keeps both enum fields and drops only the unknown fields, including any stored
            // unrecognised enum numbers.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Wire numbers 0 to 3 map to UNKNOWN_LINES, MIN, STANDARD and MAX; getValue returns the number
     * written on the wire.
     */
    public static enum SubtitleLines implements WireEnum {
        UNKNOWN_LINES(0),
        MIN(1),
        STANDARD(2),
        MAX(3);

        public static final ProtoAdapter<SubtitleStatusVal.SubtitleLines> ADAPTER = ProtoAdapter.newEnumAdapter(SubtitleStatusVal.SubtitleLines.class);
        private final int value;

        private SubtitleLines(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Returns null for any number other than 0 to 3; the adapter from newEnumAdapter turns
         * that null into the EnumConstantNotFoundException that decode() catches.
         */
        public static SubtitleStatusVal.SubtitleLines fromValue(int value) {
            switch(value) {
                case 0:
                    return UNKNOWN_LINES;
                case 1:
                    return MIN;
                case 2:
                    return STANDARD;
                case 3:
                    return MAX;
                default:
                    return null;
            }
        }
    }

    /**
     * Wire number 0 is START and 1 is FAILD.
     */
    public static enum SubtitleStatus implements WireEnum {
        START(0),
        FAILD(1);

        public static final ProtoAdapter<SubtitleStatusVal.SubtitleStatus> ADAPTER = ProtoAdapter.newEnumAdapter(SubtitleStatusVal.SubtitleStatus.class);
        private final int value;

        private SubtitleStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Only 0 and 1 map to constants; any other number returns null.
         */
        public static SubtitleStatusVal.SubtitleStatus fromValue(int value) {
            switch(value) {
                case 0:
                    return START;
                case 1:
                    return FAILD;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SubtitleStatusVal, SubtitleStatusVal.Builder> {
        public SubtitleStatusVal.SubtitleStatus value;
        public SubtitleStatusVal.SubtitleLines subtitle_lines;

        public Builder() {
        }

        public SubtitleStatusVal.Builder setValue(SubtitleStatusVal.SubtitleStatus value) {
            this.value = value;
            return this;
        }

        public SubtitleStatusVal.Builder setSubtitleLines(SubtitleStatusVal.SubtitleLines subtitle_lines) {
            this.subtitle_lines = subtitle_lines;
            return this;
        }

        public SubtitleStatusVal build() {
            // Both fields are required; a builder created directly must set both, since only
            // decode() presets them.
            if (this.value != null && this.subtitle_lines != null) {
                return new SubtitleStatusVal(this.value, this.subtitle_lines, super.buildUnknownFields());
            } else {
                // The exception names whichever of value and subtitle_lines is still null.
                throw Internal.missingRequiredFields(this.value, "value", this.subtitle_lines, "subtitle_lines");
            }
        }
    }
}
