/*
 * Defines the request message for unpairing a controller, holding a single required string,
 * controller_id, on tag 1. A Builder collects the id, build() refuses a null one, and newBuilder()
 * copies a message back for editing. The adapter writes tag 1 unconditionally, then any unknown
 * fields. On decode it starts the id empty, so a payload without tag 1 still yields a message.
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

public final class UnpairControllerRequest extends Message<UnpairControllerRequest, UnpairControllerRequest.Builder> {
  public static final ProtoAdapter<UnpairControllerRequest> ADAPTER = new ProtoAdapter_UnpairControllerRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The decoder pre-fills this same value, so a decoded message never has a null id.
   */
  public static final String DEFAULT_CONTROLLER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String controller_id;

  public UnpairControllerRequest(String controller_id) {
    this(controller_id, ByteString.EMPTY);
  }

  /**
   * There is no null check here. equals and hashCode call methods on controller_id directly, so
   * they rely on the non-null id that build() and decode provide.
   */
  public UnpairControllerRequest(String controller_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.controller_id = controller_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.controllerId = controller_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnpairControllerRequest)) return false;
    UnpairControllerRequest o = (UnpairControllerRequest) other;
    // Both the unknown fields and the id must match; identical references return true before any
    // field is compared.
    return unknownFields().equals(o.unknownFields())
        && controller_id.equals(o.controller_id);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited field with 0 meaning not computed; it mixes the
    // unknown-field hash with the id hash using the multiplier 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + controller_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", controller_id=").append(controller_id);
    return builder.replace(0, 2, "UnpairControllerRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UnpairControllerRequest, Builder> {
    public String controllerId;

    public Builder() {
    }

    public Builder setControllerId(String controllerId) {
      this.controllerId = controllerId;
      return this;
    }

    @Override
    public UnpairControllerRequest build() {
      // A null id throws an exception naming controller_id; an empty string passes.
      if (controllerId == null) {
        throw Internal.missingRequiredFields(controllerId, "controller_id");
      }
      return new UnpairControllerRequest(controllerId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UnpairControllerRequest extends ProtoAdapter<UnpairControllerRequest> {
    public ProtoAdapter_UnpairControllerRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UnpairControllerRequest.class);
    }

    @Override
    public int encodedSize(UnpairControllerRequest value) {
      // The field is required, so it is counted even when empty. An empty id costs 2 bytes: the
      // tag byte 0x0A and a zero length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.controller_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnpairControllerRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.controller_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnpairControllerRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pre-filling lets a message with no tag 1 still pass build(). If tag 1 repeats, the last
      // value wins because each one overwrites the builder's id.
      builder.setControllerId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setControllerId(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are kept raw with their wire encoding so that re-encoding carries
          // them through.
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
    public UnpairControllerRequest redact(UnpairControllerRequest value) {
      // Keeps controller_id and drops only the unknown fields; build() then sees the id copied
      // from the message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
