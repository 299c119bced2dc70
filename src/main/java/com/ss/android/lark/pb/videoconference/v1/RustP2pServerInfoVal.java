/*
 * Defines a protobuf message type with no declared fields, so any content it carries lives in its
 * unknown fields. The adapter's decode loop stores each incoming tag in the Builder as an unknown
 * field, build wraps those bytes, and encode writes them out again. Bytes this code cannot
 * interpret thus pass through unchanged, and redact returns an instance holding nothing.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RustP2pServerInfoVal extends Message<RustP2pServerInfoVal, RustP2pServerInfoVal.Builder>  {
  /**
   * Adapter given to the superclass; sizing, encoding and decoding of each instance run through
   * it.
   */
  public static final ProtoAdapter<RustP2pServerInfoVal> ADAPTER = new ProtoAdapter_RustP2pServerInfoVal();

  private static final long serialVersionUID = 0L;

  public RustP2pServerInfoVal() {
    this(ByteString.EMPTY);
  }

  public RustP2pServerInfoVal(ByteString unknownFields) {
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
    return other instanceof RustP2pServerInfoVal;
  }

  @Override
  public int hashCode() {
    // Built from the unknown fields alone, since the message stores nothing else.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Since nothing was appended, replace on the empty buffer clamps its range to zero length and
    // only inserts the prefix, which the closing brace then follows.
    return builder.replace(0, 2, "RustP2pServerInfoVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RustP2pServerInfoVal, Builder> {
    public Builder() {
    }

    @Override
    public RustP2pServerInfoVal build() {
      return new RustP2pServerInfoVal(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RustP2pServerInfoVal extends ProtoAdapter<RustP2pServerInfoVal> {
    public ProtoAdapter_RustP2pServerInfoVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RustP2pServerInfoVal.class);
    }

    @Override
    public int encodedSize(RustP2pServerInfoVal value) {
      // Just the byte count of the unknown fields it holds; zero for a freshly built instance.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RustP2pServerInfoVal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RustP2pServerInfoVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; every tag reaches the default branch, where the peeked
      // wire type selects the raw adapter that reads the value before it is kept as an unknown
      // field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends reading at the limit recorded by beginMessage's token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RustP2pServerInfoVal redact(RustP2pServerInfoVal value) {
      // With no declared fields, clearing the unknown fields leaves nothing behind.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
