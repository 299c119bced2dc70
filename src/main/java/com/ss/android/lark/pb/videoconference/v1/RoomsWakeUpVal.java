/*
 * Represents a protobuf message with no declared fields, holding only the unknown fields it was
 * decoded or built with. Decoding routes each tag into the Builder as an unknown field, and
 * encoding copies those bytes straight back out. Input this code does not recognise is therefore
 * preserved across a round trip, while redact discards all of it.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RoomsWakeUpVal extends Message<RoomsWakeUpVal, RoomsWakeUpVal.Builder>  {
  /**
   * Adapter passed to the superclass and used for every size, encode and decode call on this type.
   */
  public static final ProtoAdapter<RoomsWakeUpVal> ADAPTER = new ProtoAdapter_RoomsWakeUpVal();

  private static final long serialVersionUID = 0L;

  public RoomsWakeUpVal() {
    this(ByteString.EMPTY);
  }

  public RoomsWakeUpVal(ByteString unknownFields) {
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
    return other instanceof RoomsWakeUpVal;
  }

  @Override
  public int hashCode() {
    // The unknown fields are the only content, so they alone feed the hash.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The buffer is empty, so replace(0, 2, ...) has its end clamped to zero and simply inserts
    // the name prefix before the closing brace.
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "RoomsWakeUpVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomsWakeUpVal, Builder> {
    public Builder() {
    }

    @Override
    public RoomsWakeUpVal build() {
      return new RoomsWakeUpVal(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomsWakeUpVal extends ProtoAdapter<RoomsWakeUpVal> {
    public ProtoAdapter_RoomsWakeUpVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomsWakeUpVal.class);
    }

    @Override
    public int encodedSize(RoomsWakeUpVal value) {
      // Equal to the length of the kept unknown-field bytes; an instance built from scratch
      // reports zero.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomsWakeUpVal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomsWakeUpVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no declared tags, each tag read before nextTag returns -1 has its wire type peeked,
      // is decoded by the raw adapter for that encoding, and is stored as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token returned by beginMessage, which marks where this message ends.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomsWakeUpVal redact(RoomsWakeUpVal value) {
      // Dropping the unknown fields yields an empty instance, since no declared fields exist to
      // keep.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
