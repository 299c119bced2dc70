/*
 * Holds one required boolean protobuf field (tag 1) and converts it to and from the wire format
 * through the Wire library. Values are made through Builder, whose build() rejects a missing flag,
 * or read by ADAPTER's decode, which starts the flag at false so an input without tag 1 still
 * gives a valid message. Tags the decoder doesn't know are kept as unknown-field bytes, written
 * back after tag 1 on encode, counted in equals and hashCode, and dropped by redact.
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

public final class AiInMeetingVal extends Message<AiInMeetingVal, AiInMeetingVal.Builder> {
  public static final ProtoAdapter<AiInMeetingVal> ADAPTER = new ProtoAdapter_AiInMeetingVal();

  private static final long serialVersionUID = 0L;

  /**
   * Same false value that decode presets, so a message read without tag 1 matches this default.
   */
  public static final Boolean DEFAULT_IS_ENABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  public AiInMeetingVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  /**
   * Unknown-field bytes given here are written back unchanged by encode and take part in equals
   * and hashCode.
   */
  public AiInMeetingVal(Boolean is_enable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_enable = is_enable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_enable = is_enable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AiInMeetingVal)) return false;
    AiInMeetingVal o = (AiInMeetingVal) other;
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the inherited hashCode field; zero means not yet computed, so a
    // hash that really is zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_enable.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", is_enable=").append(is_enable);
    // Swaps the leading ", " for the class name, so a true flag prints as
    // AiInMeetingVal{is_enable=true}.
    return builder.replace(0, 2, "AiInMeetingVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AiInMeetingVal, Builder> {
    public Boolean is_enable;

    public Builder() {
    }

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public AiInMeetingVal build() {
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new AiInMeetingVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AiInMeetingVal extends ProtoAdapter<AiInMeetingVal> {
    public ProtoAdapter_AiInMeetingVal() {
      super(FieldEncoding.LENGTH_DELIMITED, AiInMeetingVal.class);
    }

    @Override
    public int encodedSize(AiInMeetingVal value) {
      // A boolean at tag 1 takes one key byte plus one value byte, so a message with no unknown
      // fields encodes to 2 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AiInMeetingVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AiInMeetingVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting false lets input that lacks tag 1 pass build()'s required-field check instead
      // of throwing.
      builder.setIsEnable(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsEnable(ProtoAdapter.BOOL.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire type and stored, so
          // encoding the result again keeps it.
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
    public AiInMeetingVal redact(AiInMeetingVal value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
