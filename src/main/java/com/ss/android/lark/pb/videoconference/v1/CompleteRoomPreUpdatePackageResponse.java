/*
 * Defines a protobuf response message with no declared fields, so its only content is whatever
 * fields arrive on the wire. Decoding moves every tag into the builder's unknown-field buffer, and
 * build turns that buffer into the message. Encoding writes those same bytes back unchanged, so a
 * decode and encode round trip keeps fields this schema does not name. The shared ADAPTER handles
 * both directions.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class CompleteRoomPreUpdatePackageResponse extends Message<CompleteRoomPreUpdatePackageResponse, CompleteRoomPreUpdatePackageResponse.Builder> {
  /**
   * Created once at class load and handed to the Message base by the constructor, which is how
   * every instance knows how to serialize itself.
   */
  public static final ProtoAdapter<CompleteRoomPreUpdatePackageResponse> ADAPTER = new ProtoAdapter_CompleteRoomPreUpdatePackageResponse();

  private static final long serialVersionUID = 0L;

  public CompleteRoomPreUpdatePackageResponse() {
    this(ByteString.EMPTY);
  }

  public CompleteRoomPreUpdatePackageResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes into the builder is the only state to carry over, since the
    // message has no declared fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof CompleteRoomPreUpdatePackageResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace clamps its end index to 0 and just inserts the prefix,
    // giving CompleteRoomPreUpdatePackageResponse{}.
    return builder.replace(0, 2, "CompleteRoomPreUpdatePackageResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteRoomPreUpdatePackageResponse, Builder> {

    @Override
    public CompleteRoomPreUpdatePackageResponse build() {
      return new CompleteRoomPreUpdatePackageResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CompleteRoomPreUpdatePackageResponse extends ProtoAdapter<CompleteRoomPreUpdatePackageResponse> {
    public ProtoAdapter_CompleteRoomPreUpdatePackageResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteRoomPreUpdatePackageResponse.class);
    }

    @Override
    public int encodedSize(CompleteRoomPreUpdatePackageResponse value) {
      // The size is exactly the retained unknown bytes because there are no declared fields, and
      // it has to match what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer,
        CompleteRoomPreUpdatePackageResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CompleteRoomPreUpdatePackageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds; each value is read raw, using the
      // encoding peeked from the wire, and kept under its tag number.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // The token from beginMessage must be passed back here to close this message's scope in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CompleteRoomPreUpdatePackageResponse redact(
        CompleteRoomPreUpdatePackageResponse value) {
      Builder builder = value.newBuilder();
      // Removing the unknown fields leaves nothing, so a redacted value is an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
