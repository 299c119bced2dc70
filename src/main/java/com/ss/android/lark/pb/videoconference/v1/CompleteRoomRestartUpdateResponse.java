/*
 * Defines a protobuf response message that declares no fields and only carries the unknown fields
 * it was decoded with. Decode reads every tag raw into the builder's unknown-field buffer, and
 * build wraps those bytes in a new instance. Encode and encodedSize both use just those bytes, so
 * re-encoding reproduces the input's fields. redact drops them and always yields an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class CompleteRoomRestartUpdateResponse extends Message<CompleteRoomRestartUpdateResponse, CompleteRoomRestartUpdateResponse.Builder> {
  /**
   * The single adapter instance is passed to the Message base by the constructor and is used for
   * every encode and decode of this type.
   */
  public static final ProtoAdapter<CompleteRoomRestartUpdateResponse> ADAPTER = new ProtoAdapter_CompleteRoomRestartUpdateResponse();

  private static final long serialVersionUID = 0L;

  public CompleteRoomRestartUpdateResponse() {
    this(ByteString.EMPTY);
  }

  public CompleteRoomRestartUpdateResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown bytes are the only state a copy needs, because the class declares nothing else.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof CompleteRoomRestartUpdateResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On the empty buffer, replace clamps its end to 0 and inserts the prefix, so the result is
    // CompleteRoomRestartUpdateResponse{}.
    return builder.replace(0, 2, "CompleteRoomRestartUpdateResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteRoomRestartUpdateResponse, Builder> {

    @Override
    public CompleteRoomRestartUpdateResponse build() {
      return new CompleteRoomRestartUpdateResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CompleteRoomRestartUpdateResponse extends ProtoAdapter<CompleteRoomRestartUpdateResponse> {
    public ProtoAdapter_CompleteRoomRestartUpdateResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteRoomRestartUpdateResponse.class);
    }

    @Override
    public int encodedSize(CompleteRoomRestartUpdateResponse value) {
      // Only unknown bytes exist, so their length is the whole encoded size and agrees with what
      // encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CompleteRoomRestartUpdateResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CompleteRoomRestartUpdateResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end of this message with -1; every tag, whatever its
      // number, is stored with the wire encoding peeked for it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Closing with the token from beginMessage ends this message's scope in the reader before
      // build runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CompleteRoomRestartUpdateResponse redact(CompleteRoomRestartUpdateResponse value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared, build returns a message holding no data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
