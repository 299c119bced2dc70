/*
 * Immutable Wire protobuf message holding two required signed 64-bit values, start_offset at tag 1
 * and end_offset at tag 2, plus unknown fields. Builder collects both values, and build throws if
 * either is null; it does not compare them with each other. ADAPTER decode presets both to 0,
 * reads tags into a Builder and builds, while encode writes tag 1, tag 2 and then the unknown
 * bytes. newBuilder copies an instance, and redact uses it to strip unknown fields.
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

public final class HighlightInfo extends Message<HighlightInfo, HighlightInfo.Builder> {
  public static final ProtoAdapter<HighlightInfo> ADAPTER = new ProtoAdapter_HighlightInfo();

  private static final long serialVersionUID = 0L;

  /**
   * decode preloads both defaults, so an encoded message missing either tag still builds, with 0
   * for that offset.
   */
  public static final Long DEFAULT_START_OFFSET = 0L;

  public static final Long DEFAULT_END_OFFSET = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long start_offset;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long end_offset;

  public HighlightInfo(Long start_offset, Long end_offset) {
    this(start_offset, end_offset, ByteString.EMPTY);
  }

  /**
   * Neither offset is checked here; only build enforces presence, and equals and hashCode
   * dereference both.
   */
  public HighlightInfo(Long start_offset, Long end_offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_offset = start_offset;
    this.end_offset = end_offset;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start_offset = start_offset;
    builder.end_offset = end_offset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HighlightInfo)) return false;
    HighlightInfo o = (HighlightInfo) other;
    // Unknown fields take part in equality, so two instances with equal offsets but different
    // extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && start_offset.equals(o.start_offset)
        && end_offset.equals(o.end_offset);
  }

  @Override
  public int hashCode() {
    // Lazily computed and cached in the superclass; each field is folded in as result * 37 + field
    // hash, and a result of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + start_offset.hashCode();
      result = result * 37 + end_offset.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", start_offset=").append(start_offset);
    builder.append(", end_offset=").append(end_offset);
    // The first ", " is replaced by the class header, giving e.g. HighlightInfo{start_offset=0,
    // end_offset=300}.
    return builder.replace(0, 2, "HighlightInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HighlightInfo, Builder> {
    public Long start_offset;

    public Long end_offset;

    public Builder() {
    }

    public Builder setStartOffset(Long start_offset) {
      this.start_offset = start_offset;
      return this;
    }

    public Builder setEndOffset(Long end_offset) {
      this.end_offset = end_offset;
      return this;
    }

    @Override
    public HighlightInfo build() {
      // Both names go to missingRequiredFields so the error can list every absent field; decode
      // presets both, so only direct Builder use reaches it.
      if (start_offset == null
          || end_offset == null) {
        throw Internal.missingRequiredFields(start_offset, "start_offset",
            end_offset, "end_offset");
      }
      return new HighlightInfo(start_offset, end_offset, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HighlightInfo extends ProtoAdapter<HighlightInfo> {
    public ProtoAdapter_HighlightInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, HighlightInfo.class);
    }

    @Override
    public int encodedSize(HighlightInfo value) {
      int size = value.unknownFields().size();
      // INT64 is a varint, so size depends on value: 0 to 127 take one byte and negatives take
      // ten; start 0 and end 300 give (1+1)+(1+2)=5 bytes.
      size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.start_offset);
      size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.end_offset);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, HighlightInfo value) throws IOException {
      // Fields are written in tag order, followed by the unknown bytes kept from decoding, and the
      // byte count must match encodedSize.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_offset);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_offset);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HighlightInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setStartOffset(DEFAULT_START_OFFSET);
      builder.setEndOffset(DEFAULT_END_OFFSET);
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of the message; a repeated tag overwrites, so the last value
      // for each offset wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setStartOffset(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.setEndOffset(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and stored so they
            // survive re-encoding.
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
    public HighlightInfo redact(HighlightInfo value) {
      Builder builder = value.newBuilder();
      // Both offsets are kept; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
