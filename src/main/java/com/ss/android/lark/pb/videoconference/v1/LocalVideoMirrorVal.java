/*
 * A Wire protobuf message that pairs a required boolean value with an optional meeting ID string.
 * Builder.build rejects a missing value. decode first presets value to false and meetingId to
 * DEFAULT_MEETINGID, so a stream without tag 1 still decodes, with value false. encode always
 * writes tag 1, writes tag 2 only when meetingId is non-null, and then appends unknown-field bytes
 * kept from decoding.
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

public final class LocalVideoMirrorVal extends Message<LocalVideoMirrorVal, LocalVideoMirrorVal.Builder> {
  public static final ProtoAdapter<LocalVideoMirrorVal> ADAPTER = new ProtoAdapter_LocalVideoMirrorVal();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_VALUE = false;

  public static final String DEFAULT_MEETINGID = "";

  /**
   * Required field. equals, hashCode, toString and encode all use it without a null check, so it
   * must be non-null. build enforces this, but the public constructors do not.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean value;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meetingId;

  public LocalVideoMirrorVal(Boolean value, String meetingId) {
    this(value, meetingId, ByteString.EMPTY);
  }

  public LocalVideoMirrorVal(Boolean value, String meetingId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value = value;
    this.meetingId = meetingId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value = value;
    builder.meetingId = meetingId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalVideoMirrorVal)) return false;
    LocalVideoMirrorVal o = (LocalVideoMirrorVal) other;
    // value is compared directly because it is required, while meetingId may be null and goes
    // through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && value.equals(o.value)
        && Internal.equals(meetingId, o.meetingId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + value.hashCode();
      result = result * 37 + (meetingId != null ? meetingId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // value is appended unconditionally. For example, value=true with a null meetingId gives
    // LocalVideoMirrorVal{value=true}.
    builder.append(", value=").append(value);
    if (meetingId != null) builder.append(", meetingId=").append(meetingId);
    return builder.replace(0, 2, "LocalVideoMirrorVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LocalVideoMirrorVal, Builder> {
    public Boolean value;

    public String meetingId;

    public Builder() {
    }

    public Builder value(Boolean value) {
      this.value = value;
      return this;
    }

    public Builder meetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    @Override
    public LocalVideoMirrorVal build() {
      // Internal.missingRequiredFields builds an exception naming "value", so a builder never
      // yields a message whose value is null.
      if (value == null) {
        throw Internal.missingRequiredFields(value, "value");
      }
      return new LocalVideoMirrorVal(value, meetingId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LocalVideoMirrorVal extends ProtoAdapter<LocalVideoMirrorVal> {
    public ProtoAdapter_LocalVideoMirrorVal() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalVideoMirrorVal.class);
    }

    @Override
    public int encodedSize(LocalVideoMirrorVal value) {
      // Tag 1 is always counted, at 2 bytes (key 8 plus one boolean byte). meetingId adds a key, a
      // length varint and its UTF-8 bytes; "abc" adds 1+1+3 = 5, for a total of 7 plus the unknown
      // fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value)
          + (value.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.meetingId) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalVideoMirrorVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
      if (value.meetingId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meetingId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LocalVideoMirrorVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting value means a stream lacking tag 1 passes the required check in build instead
      // of failing it.
      builder.value(DEFAULT_VALUE);
      builder.meetingId(DEFAULT_MEETINGID);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.value(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.meetingId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An undeclared tag is read raw by its wire type and kept as an unknown field, so
            // encode writes it back.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LocalVideoMirrorVal redact(LocalVideoMirrorVal value) {
      // build runs the required check again; a message produced by build or decode always passes
      // it.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
