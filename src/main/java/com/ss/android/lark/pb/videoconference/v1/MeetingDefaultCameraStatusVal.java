/*
 * Immutable protobuf message holding one required boolean, is_on, as tag 1, together with its
 * builder and its Wire adapter. Values come from the Builder, whose build() rejects a null is_on,
 * or from ADAPTER.decode, which fills a Builder from wire bytes and then calls build(). Tags the
 * adapter does not recognize are kept as unknown fields. Those fields carry through newBuilder(),
 * equality, hashing and encoding, and only redact() drops them.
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

public final class MeetingDefaultCameraStatusVal extends Message<MeetingDefaultCameraStatusVal, MeetingDefaultCameraStatusVal.Builder> {
  public static final ProtoAdapter<MeetingDefaultCameraStatusVal> ADAPTER = new ProtoAdapter_MeetingDefaultCameraStatusVal();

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

  public MeetingDefaultCameraStatusVal(Boolean is_on) {
    this(is_on, ByteString.EMPTY);
  }

  public MeetingDefaultCameraStatusVal(Boolean is_on, ByteString unknownFields) {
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
    if (!(other instanceof MeetingDefaultCameraStatusVal)) return false;
    MeetingDefaultCameraStatusVal o = (MeetingDefaultCameraStatusVal) other;
    // Unknown fields take part in equality, so two values with the same is_on but different
    // unrecognized wire data are not equal.
    return unknownFields().equals(o.unknownFields()) && is_on.equals(o.is_on);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; with
    // unknown-field hash u, is_on true gives u*37+1231 and false gives u*37+1237.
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
    // Replacing the first two characters swaps the leading ", " for the class name and brace,
    // giving for example MeetingDefaultCameraStatusVal{is_on=true}.
    return builder.replace(0, 2, "MeetingDefaultCameraStatusVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MeetingDefaultCameraStatusVal, Builder> {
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
    public MeetingDefaultCameraStatusVal build() {
      // A null is_on is rejected with the exception from Internal.missingRequiredFields naming
      // is_on.
      if (is_on == null) {
        throw Internal.missingRequiredFields(is_on, "is_on");
      }
      return new MeetingDefaultCameraStatusVal(is_on, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MeetingDefaultCameraStatusVal extends ProtoAdapter<MeetingDefaultCameraStatusVal> {
    public ProtoAdapter_MeetingDefaultCameraStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, MeetingDefaultCameraStatusVal.class);
    }

    @Override
    public int encodedSize(MeetingDefaultCameraStatusVal value) {
      // A boolean under tag 1 takes one key byte and one value byte, so a value with no unknown
      // fields encodes to 2 bytes; this must match what encode writes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_on)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeetingDefaultCameraStatusVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_on);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MeetingDefaultCameraStatusVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting true means input without tag 1, such as an empty message, decodes to is_on=true
      // instead of failing the required check in build().
      builder.setIsOn(Boolean.TRUE);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and if tag 1 appears more than once the
      // last value wins.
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
    public MeetingDefaultCameraStatusVal redact(MeetingDefaultCameraStatusVal value) {
      // Keeps is_on and drops only the unknown fields, since no field here is marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
