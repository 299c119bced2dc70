/*
 * Holds two optional 64-bit integer fields, t2_ts_ms and t3_ts_ms, as an immutable Wire protobuf
 * message, and converts it to and from the wire format through the nested ProtoAdapter_NTPInfo.
 * Instances come from a constructor, from Builder, or from decode, which feeds each parsed tag
 * into a Builder and then calls build. newBuilder copies an instance back into a Builder. Tags the
 * adapter does not recognise are kept as unknown-field bytes, so re-encoding writes them back
 * unchanged.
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

public final class NTPInfo extends Message<NTPInfo, NTPInfo.Builder> {
    public static final ProtoAdapter<NTPInfo> ADAPTER = new ProtoAdapter_NTPInfo();
    /**
     * Both defaults are 0, and DEFAULT_T3_TS_MS reuses the same boxed Long as DEFAULT_T2_TS_MS.
     */
    public static final Long DEFAULT_T2_TS_MS = 0L;
    public static final Long DEFAULT_T3_TS_MS = DEFAULT_T2_TS_MS;
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long t2_ts_ms;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long t3_ts_ms;

    public NTPInfo(Long t2_ts_ms, Long t3_ts_ms) {
        this(t2_ts_ms, t3_ts_ms, ByteString.EMPTY);
    }

    /**
     * Either field may be null, meaning absent; a null field is then left out of encoding, size,
     * hash and toString.
     */
    public NTPInfo(Long t2_ts_ms, Long t3_ts_ms, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.t2_ts_ms = t2_ts_ms;
        this.t3_ts_ms = t3_ts_ms;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NTPInfo)) {
            return false;
        } else {
            NTPInfo info = (NTPInfo)other;
            boolean result;
            // Internal.equals treats two nulls as equal but null and 0 as different, and the
            // unknown-field bytes must match as well.
            if (this.unknownFields().equals(info.unknownFields()) && Internal.equals(this.t2_ts_ms, info.t2_ts_ms) && Internal.equals(this.t3_ts_ms, info.t3_ts_ms)) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the superclass field hashCode, where 0 means not yet computed, so
        // a message whose hash really is 0 is recomputed on each call.
        int cached = this.hashCode;
        int result = cached;
        if (cached == 0) {
            int unknownHash = this.unknownFields().hashCode();
            Long value = this.t2_ts_ms;
            int t3Hash = 0;
            int t2Hash;
            if (value != null) {
                t2Hash = value.hashCode();
            } else {
                t2Hash = 0;
            }

            value = this.t3_ts_ms;
            if (value != null) {
                t3Hash = value.hashCode();
            }

            // Folds with multiplier 37: for t2_ts_ms = 5, t3_ts_ms = null and unknown-field hash
            // U, the result is (5 + 37U) * 37 + 0, since Long.hashCode(5) is 5.
            result = (t2Hash + unknownHash * 37) * 37 + t3Hash;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.t2_ts_ms != null) {
            builder.append(", t2_ts_ms=");
            builder.append(this.t2_ts_ms);
        }

        if (this.t3_ts_ms != null) {
            builder.append(", t3_ts_ms=");
            builder.append(this.t3_ts_ms);
        }

        // Each present field was appended with a leading ", ", so replacing the first two
        // characters turns that separator into the prefix: t2 = 5 alone gives
        // "NTPInfo{t2_ts_ms=5}", and with both fields null the builder is empty and the result is
        // "NTPInfo{}".
        return builder.replace(0, 2, "NTPInfo{").append('}').toString();
    }

    @Override
    public NTPInfo.Builder newBuilder() {
        NTPInfo.Builder builder = new NTPInfo.Builder();
        builder.t2TsMs = this.t2_ts_ms;
        builder.t3TsMs = this.t3_ts_ms;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class ProtoAdapter_NTPInfo extends ProtoAdapter<NTPInfo> {
        public ProtoAdapter_NTPInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, NTPInfo.class);
        }

        @Override
        public int encodedSize(NTPInfo info) {
            Long value = info.t2_ts_ms;
            int t3Size = 0;
            int t2Size;
            if (value != null) {
                t2Size = ProtoAdapter.INT64.encodedSizeWithTag(1, value);
            } else {
                t2Size = 0;
            }

            value = info.t3_ts_ms;
            if (value != null) {
                t3Size = ProtoAdapter.INT64.encodedSizeWithTag(2, value);
            }

            // Must match encode byte for byte: the same null checks, the same tags, plus the raw
            // unknown-field bytes.
            return t2Size + t3Size + info.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NTPInfo info) throws IOException {
            Long value = info.t2_ts_ms;
            if (value != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value);
            }

            value = info.t3_ts_ms;
            if (value != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value);
            }

            writer.writeBytes(info.unknownFields());
        }

        @Override
        public NTPInfo redact(NTPInfo info) {
            NTPInfo.Builder builder = info.newBuilder();
            // Only the unknown fields are dropped; both numeric fields survive redaction.
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public NTPInfo decode(ProtoReader reader) throws IOException {
            NTPInfo.Builder builder = new NTPInfo.Builder();
            // Both fields start at 0 rather than null, so a decoded message has no null fields
            // even when a tag is missing, and is therefore unequal to a built message whose fields
            // were left null.
            Long defaultValue = 0L;
            builder.setT2TsMs(defaultValue);
            builder.setT3TsMs(defaultValue);
            long token = reader.beginMessage();

            while (true) {
                // nextTag returns -1 once this message's bytes are used up; endMessage(token) then
                // closes the scope opened by beginMessage.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag == 1) {
                    builder.setT2TsMs(ProtoAdapter.INT64.decode(reader));
                } else if (tag == 2) {
                    builder.setT3TsMs(ProtoAdapter.INT64.decode(reader));
                } else {
                    // Any other tag is read with the raw adapter for its wire encoding and stored
                    // with its tag and encoding, so encode can write it back.
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }
    }

    /**
     * build does no checks, so both fields may be null in the result.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<NTPInfo, NTPInfo.Builder> {
        public Long t2TsMs;
        public Long t3TsMs;

        @Override
        public NTPInfo build() {
            return new NTPInfo(this.t2TsMs, this.t3TsMs, this.buildUnknownFields());
        }

        public NTPInfo.Builder setT2TsMs(Long t2TsMs) {
            this.t2TsMs = t2TsMs;
            return this;
        }

        public NTPInfo.Builder setT3TsMs(Long t3TsMs) {
            this.t3TsMs = t3TsMs;
            return this;
        }
    }
}
