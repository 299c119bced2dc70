/*
 * Represents a protobuf message with no declared fields, used as a bare signal. It can only carry
 * unknown fields from the wire. The adapter writes those bytes back unchanged when encoding, and
 * the builder restores them when decoding or copying through newBuilder().
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ControllerWakeUpVal extends Message<ControllerWakeUpVal, ControllerWakeUpVal.Builder> {
  public static final ProtoAdapter<ControllerWakeUpVal> ADAPTER = new ProtoAdapter_ControllerWakeUpVal();

  private static final long serialVersionUID = 0L;

  public ControllerWakeUpVal() {
    this(ByteString.EMPTY);
  }

  public ControllerWakeUpVal(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Any two instances count as equal, whatever unknown fields they carry.
    return other instanceof ControllerWakeUpVal;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With nothing appended, replace on the empty builder just inserts the prefix, so the result
    // is always ControllerWakeUpVal{}.
    return builder.replace(0, 2, "ControllerWakeUpVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ControllerWakeUpVal, Builder> {
    public Builder() {
    }

    @Override
    public ControllerWakeUpVal build() {
      return new ControllerWakeUpVal(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ControllerWakeUpVal extends ProtoAdapter<ControllerWakeUpVal> {
    public ProtoAdapter_ControllerWakeUpVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ControllerWakeUpVal.class);
    }

    @Override
    public int encodedSize(ControllerWakeUpVal value) {
      // The size is just the preserved unknown bytes, and a value with none encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ControllerWakeUpVal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ControllerWakeUpVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag has a case of its own, so every field read from the input lands in the unknown
      // fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public ControllerWakeUpVal redact(ControllerWakeUpVal value) {
      // Clearing the unknown fields leaves nothing, so a redacted value is always empty.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
