/*
 * Defines a Wire protobuf message with no declared fields, whose content is only the unknown
 * fields carried over from the wire. The nested adapter reads every tag into the builder's
 * unknown-field buffer and writes those bytes back verbatim, so re-encoding reproduces what was
 * decoded. newBuilder copies that buffer into a builder, and build() wraps it again in a new
 * instance.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class TriggerPrivateOwnerCalendarResponse extends Message<TriggerPrivateOwnerCalendarResponse, TriggerPrivateOwnerCalendarResponse.Builder> {
  public static final ProtoAdapter<TriggerPrivateOwnerCalendarResponse> ADAPTER = new ProtoAdapter_TriggerPrivateOwnerCalendarResponse();

  private static final long serialVersionUID = 0L;

  public TriggerPrivateOwnerCalendarResponse() {
    this(ByteString.EMPTY);
  }

  public TriggerPrivateOwnerCalendarResponse(ByteString unknownFields) {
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
    // Any two instances of this type count as equal regardless of their unknown fields; null or
    // another type returns false.
    if (!(other instanceof TriggerPrivateOwnerCalendarResponse)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty at this point, so replace with end 2 is clamped to length 0 and inserts
    // the name, giving TriggerPrivateOwnerCalendarResponse{}.
    builder.replace(0, 2, "TriggerPrivateOwnerCalendarResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<TriggerPrivateOwnerCalendarResponse, Builder> {
    @Override
    public TriggerPrivateOwnerCalendarResponse build() {
      return new TriggerPrivateOwnerCalendarResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TriggerPrivateOwnerCalendarResponse extends ProtoAdapter<TriggerPrivateOwnerCalendarResponse> {
    public ProtoAdapter_TriggerPrivateOwnerCalendarResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerPrivateOwnerCalendarResponse.class);
    }

    @Override
    public int encodedSize(TriggerPrivateOwnerCalendarResponse value) {
      // The encoded size is just the byte length of the unknown fields, matching the single
      // writeBytes call in encode.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TriggerPrivateOwnerCalendarResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TriggerPrivateOwnerCalendarResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag is routed to the unknown-field buffer with its wire encoding, and the loop stops
      // when nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TriggerPrivateOwnerCalendarResponse redact(TriggerPrivateOwnerCalendarResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields removes all content, leaving an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
