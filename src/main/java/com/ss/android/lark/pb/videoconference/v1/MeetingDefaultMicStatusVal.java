/*
 * Immutable protobuf message with one required boolean field, is_on, as tag 1, plus its builder
 * and its Wire adapter. Values are made by the Builder, whose build() throws when is_on is null,
 * or by ADAPTER.decode, which reads wire tags into a Builder and then builds. Tags outside this
 * message are saved as unknown fields, copied by newBuilder(), counted in equals and hashCode,
 * written back by encode, and removed by redact().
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

public final class MeetingDefaultMicStatusVal extends Message<MeetingDefaultMicStatusVal, MeetingDefaultMicStatusVal.Builder> {
  public static final ProtoAdapter<MeetingDefaultMicStatusVal> ADAPTER = new ProtoAdapter_MeetingDefaultMicStatusVal();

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

  public MeetingDefaultMicStatusVal(Boolean is_on) {
    this(is_on, ByteString.EMPTY);
  }

  public MeetingDefaultMicStatusVal(Boolean is_on, ByteString unknownFields) {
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
    if (!(other instanceof MeetingDefaultMicStatusVal)) return false;
    MeetingDefaultMicStatusVal o = (MeetingDefaultMicStatusVal) other;
    // Unknown fields are compared as well, so two values that agree on is_on but carry different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields()) && is_on.equals(o.is_on);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; if u is
    // the unknown-field hash, true yields u*37+1231 and false yields u*37+1237.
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
    // Replacing characters 0 to 2 swaps the leading separator for the class name, producing
    // MeetingDefaultMicStatusVal{is_on=true}.
    return builder.replace(0, 2, "MeetingDefaultMicStatusVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MeetingDefaultMicStatusVal, Builder> {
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
    public MeetingDefaultMicStatusVal build() {
      // The required field is checked here, and a null is_on throws the exception from
      // Internal.missingRequiredFields.
      if (is_on == null) {
        throw Internal.missingRequiredFields(is_on, "is_on");
      }
      return new MeetingDefaultMicStatusVal(is_on, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MeetingDefaultMicStatusVal extends ProtoAdapter<MeetingDefaultMicStatusVal> {
    public ProtoAdapter_MeetingDefaultMicStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, MeetingDefaultMicStatusVal.class);
    }

    @Override
    public int encodedSize(MeetingDefaultMicStatusVal value) {
      // One key byte and one boolean byte for tag 1 make 2 bytes, to which the size of any unknown
      // fields is added.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_on)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeetingDefaultMicStatusVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_on);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MeetingDefaultMicStatusVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Starting from true lets input that omits tag 1 still build, with is_on=true.
      builder.setIsOn(Boolean.TRUE);
      long token = reader.beginMessage();
      // nextTag returns -1 once the message ends; a later tag 1 replaces an earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsOn(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read with the raw adapter for their wire encoding and stored
            // on the builder, so re-encoding keeps them.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MeetingDefaultMicStatusVal redact(MeetingDefaultMicStatusVal value) {
      // The copy keeps is_on and clears only the unknown fields, as no field here is marked
      // redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
