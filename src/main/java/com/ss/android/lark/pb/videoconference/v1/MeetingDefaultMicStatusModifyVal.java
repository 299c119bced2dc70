/*
 * Immutable protobuf message carrying a single required boolean, is_on, under tag 1, with a
 * builder and a Wire adapter for reading and writing it. Instances are built either through the
 * Builder, whose build() refuses a null is_on, or through ADAPTER.decode, which reads tags into a
 * Builder before building. Unrecognized tags are preserved as unknown fields, which newBuilder(),
 * equals, hashCode and encode all carry along, and only redact() strips them.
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

public final class MeetingDefaultMicStatusModifyVal extends Message<MeetingDefaultMicStatusModifyVal, MeetingDefaultMicStatusModifyVal.Builder> {
  public static final ProtoAdapter<MeetingDefaultMicStatusModifyVal> ADAPTER = new ProtoAdapter_MeetingDefaultMicStatusModifyVal();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_ON = Boolean.TRUE;

  /**
   * 默认设置
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_on;

  public MeetingDefaultMicStatusModifyVal(Boolean is_on) {
    this(is_on, ByteString.EMPTY);
  }

  public MeetingDefaultMicStatusModifyVal(Boolean is_on, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_on = is_on;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_on = is_on;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeetingDefaultMicStatusModifyVal)) return false;
    MeetingDefaultMicStatusModifyVal o = (MeetingDefaultMicStatusModifyVal) other;
    // Equality also compares the unknown-field bytes, so equal is_on values with differing
    // unrecognized data are unequal.
    return unknownFields().equals(o.unknownFields()) && is_on.equals(o.is_on);
  }

  @Override
  public int hashCode() {
    // The result is stored in the inherited hashCode field, and 0 means not yet computed; for
    // unknown-field hash u the value is u*37+1231 when is_on is true and u*37+1237 when false.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_on.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", is_on=").append(is_on);
    // The leading ", " is overwritten by the class name, so the output reads
    // MeetingDefaultMicStatusModifyVal{is_on=false} for a false value.
    return builder.replace(0, 2, "MeetingDefaultMicStatusModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MeetingDefaultMicStatusModifyVal, Builder> {
    public Boolean is_on;

    public Builder() {
    }

    /**
     * 默认设置
     */
    public Builder setIsOn(Boolean is_on) {
      this.is_on = is_on;
      return this;
    }

    @Override
    public MeetingDefaultMicStatusModifyVal build() {
      // build() throws the exception from Internal.missingRequiredFields when is_on was never set
      // or was set to null.
      if (is_on == null) {
        throw Internal.missingRequiredFields(is_on, "is_on");
      }
      return new MeetingDefaultMicStatusModifyVal(is_on, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MeetingDefaultMicStatusModifyVal extends ProtoAdapter<MeetingDefaultMicStatusModifyVal> {
    public ProtoAdapter_MeetingDefaultMicStatusModifyVal() {
      // The message is length-delimited on the wire, so when it is nested in another message its
      // encodedSize is written as a prefix before the bytes.
      super(FieldEncoding.LENGTH_DELIMITED, MeetingDefaultMicStatusModifyVal.class);
    }

    @Override
    public int encodedSize(MeetingDefaultMicStatusModifyVal value) {
      // Tag 1 with a boolean needs one key byte and one value byte, so the size is 2 plus the
      // length of any unknown fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_on)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeetingDefaultMicStatusModifyVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_on);
      // Unknown fields follow tag 1 as raw bytes, so a decoded value re-encodes with them intact.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MeetingDefaultMicStatusModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The preset makes a message lacking tag 1 decode to true, so build() does not throw on such
      // input.
      builder.setIsOn(Boolean.TRUE);
      long token = reader.beginMessage();
      // The loop runs until nextTag reports -1, and a repeated tag 1 simply overwrites the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsOn(ProtoAdapter.BOOL.decode(reader)); break;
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
    public MeetingDefaultMicStatusModifyVal redact(MeetingDefaultMicStatusModifyVal value) {
      // Only unknown fields are removed; is_on is kept because it is not marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
