/*
 * Represents a word as its text and its start and end times in milliseconds in a protobuf message,
 * encoded and decoded with the Wire runtime. All three fields are required: the Builder's build
 * throws if any is null, and the adapter always writes all three. Decoding presets the fields to
 * an empty string and zero, so bytes missing a field still produce an instance. Unknown tags are
 * kept so they can be re-encoded.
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

public final class WordInfo extends Message<WordInfo, WordInfo.Builder> {
    public static final ProtoAdapter<WordInfo> ADAPTER = new ProtoAdapter_WordInfo();
    /**
     * These defaults match the values decode presets before reading.
     */
    public static final String DEFAULT_CONTENT = "";
    public static final Long DEFAULT_START_MS = 0L;
    public static final Long DEFAULT_END_MS = 0L;
    private static final long serialVersionUID = 0;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String content;

    /**
     * Signed int64 on the wire, so a negative value takes ten bytes as a varint.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long start_ms;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final Long end_ms;

    public WordInfo(String content, Long start_ms, Long end_ms) {
        this(content, start_ms, end_ms, ByteString.EMPTY);
    }

    public WordInfo(String content, Long start_ms, Long end_ms, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.content = content;
        this.start_ms = start_ms;
        this.end_ms = end_ms;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.content = content;
        builder.startMs = start_ms;
        builder.endMs = end_ms;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WordInfo)) return false;
        WordInfo o = (WordInfo) other;
        // Fields are compared without null checks; that holds for instances from the builder,
        // since build rejects nulls.
        return unknownFields().equals(o.unknownFields())
                && content.equals(o.content)
                && start_ms.equals(o.start_ms)
                && end_ms.equals(o.end_ms);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field with zero meaning not computed, so a hash of exactly zero
        // is recomputed each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + content.hashCode();
            result = result * 37 + start_ms.hashCode();
            result = result * 37 + end_ms.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // All fields are always printed, for example WordInfo{content=hi, start_ms=100,
        // end_ms=350}.
        builder.append(", content=").append(content);
        builder.append(", start_ms=").append(start_ms);
        builder.append(", end_ms=").append(end_ms);
        return builder.replace(0, 2, "WordInfo{").append('}').toString();
    }

    public static final class ProtoAdapter_WordInfo extends ProtoAdapter<WordInfo> {
        public ProtoAdapter_WordInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, WordInfo.class);
        }

        @Override
        public int encodedSize(WordInfo value) {
            // Example: content "hi" is 1 tag byte, 1 length byte and 2 data bytes, for 4. start_ms
            // 1500 is 1 tag byte plus 2 varint bytes, for 3. end_ms 0 is 1 plus 1, for 2. The
            // total is 9 plus any unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.start_ms)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.end_ms)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WordInfo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
            // Zero times are still written, because required fields are not skipped at their
            // default value.
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.start_ms);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.end_ms);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WordInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // With these defaults preset, build never throws for decoded input even when a
            // required tag is missing; the missing field reads as empty or zero.
            builder.setContent("");
            builder.setStartMs(0L);
            builder.setEndMs(0L);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag replaces the earlier value, so the last occurrence wins.
                    case 1: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setStartMs(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.setEndMs(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read by wire type and stored so encode can write
                        // them back.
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
        public WordInfo redact(WordInfo value) {
            // Only the unknown fields are cleared; content and both times pass through unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<WordInfo, Builder> {
        public String content;

        public Long startMs;

        public Long endMs;

        @Override
        public WordInfo build() {
            // Any one null field fails the build, and missingRequiredFields names each missing
            // field, for example start_ms and end_ms when only content was set.
            if (content == null
                    || startMs == null
                    || endMs == null) {
                throw Internal.missingRequiredFields(content, "content",
                        startMs, "start_ms",
                        endMs, "end_ms");
            }
            return new WordInfo(content, startMs, endMs, super.buildUnknownFields());
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setEndMs(Long endMs) {
            this.endMs = endMs;
            return this;
        }

        public Builder setStartMs(Long startMs) {
            this.startMs = startMs;
            return this;
        }
    }
}
