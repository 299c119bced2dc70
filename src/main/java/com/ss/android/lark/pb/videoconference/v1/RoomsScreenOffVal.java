/*
 * Models a protobuf message that declares no fields, so its only content is whatever unknown
 * fields arrive with it. The adapter decodes every tag into the Builder's unknown fields, and
 * encode writes those bytes back unchanged. A payload therefore round-trips even though this code
 * recognises none of its tags, and redact empties it.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RoomsScreenOffVal extends Message<RoomsScreenOffVal, RoomsScreenOffVal.Builder>  {
  /**
   * Single adapter handed to the superclass; it handles size, encoding and decoding for each
   * instance.
   */
  public static final ProtoAdapter<RoomsScreenOffVal> ADAPTER = new ProtoAdapter_RoomsScreenOffVal();

  private static final long serialVersionUID = 0L;

  public RoomsScreenOffVal() {
    this(ByteString.EMPTY);
  }

  public RoomsScreenOffVal(ByteString unknownFields) {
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
    return other instanceof RoomsScreenOffVal;
  }

  @Override
  public int hashCode() {
    // Hashes only the unknown fields, the message's sole stored content.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Nothing is appended, so replace on the empty buffer clamps its end to length zero and just
    // inserts the prefix, giving the class name followed by a pair of braces.
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "RoomsScreenOffVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomsScreenOffVal, Builder> {
    public Builder() {
    }

    @Override
    public RoomsScreenOffVal build() {
      return new RoomsScreenOffVal(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomsScreenOffVal extends ProtoAdapter<RoomsScreenOffVal> {
    public ProtoAdapter_RoomsScreenOffVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomsScreenOffVal.class);
    }

    @Override
    public int encodedSize(RoomsScreenOffVal value) {
      // The size is the byte length of the retained unknown fields, and zero when there are none.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomsScreenOffVal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomsScreenOffVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to the default branch, where its wire type is peeked, its value is read
      // with the matching raw adapter and kept through addUnknownField, until nextTag returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage, using the same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomsScreenOffVal redact(RoomsScreenOffVal value) {
      // Clearing the unknown fields leaves an empty message, because nothing else is stored.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
