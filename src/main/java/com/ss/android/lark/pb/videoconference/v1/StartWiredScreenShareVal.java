/*
 * Represents a wired screen-share value as a Wire protobuf message that declares no fields, with
 * all received data held as unknown-field bytes. Decoding keeps every field it reads under its tag
 * and encoding, encoding emits the stored bytes unchanged, and redaction clears them to an empty
 * message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class StartWiredScreenShareVal extends Message<StartWiredScreenShareVal, StartWiredScreenShareVal.Builder> {
  public static final ProtoAdapter<StartWiredScreenShareVal> ADAPTER = new ProtoAdapter_StartWiredScreenShareVal();

  private static final long serialVersionUID = 0L;

  public StartWiredScreenShareVal() {
    this(ByteString.EMPTY);
  }

  public StartWiredScreenShareVal(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Passes on the unknown bytes, the message's sole content, so build() returns an equivalent
    // copy.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof StartWiredScreenShareVal;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // No fields are appended, so replace on the empty builder yields just
    // "StartWiredScreenShareVal{}".
    return builder.replace(0, 2, "StartWiredScreenShareVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartWiredScreenShareVal, Builder> {
    public Builder() {
    }

    @Override
    public StartWiredScreenShareVal build() {
      return new StartWiredScreenShareVal(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartWiredScreenShareVal extends ProtoAdapter<StartWiredScreenShareVal> {
    public ProtoAdapter_StartWiredScreenShareVal() {
      super(FieldEncoding.LENGTH_DELIMITED, StartWiredScreenShareVal.class);
    }

    @Override
    public int encodedSize(StartWiredScreenShareVal value) {
      // Only unknown bytes are ever written, so their length is the whole size, 0 when none were
      // decoded.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartWiredScreenShareVal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartWiredScreenShareVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No tag is declared, so every one lands in the default branch.
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Each value is decoded by its announced wire encoding and stored, letting encode
            // write it back out.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public StartWiredScreenShareVal redact(StartWiredScreenShareVal value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves nothing, so the redacted message encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
