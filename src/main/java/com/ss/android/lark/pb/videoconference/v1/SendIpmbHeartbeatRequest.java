/*
 * Defines a heartbeat request message that carries one required text label, encoded with the Wire
 * protobuf runtime. Instances are immutable: newBuilder copies the label and the unknown fields
 * into a Builder, and build refuses a null label. The nested adapter converts the message to and
 * from protobuf bytes, holding on to any unrecognised tags as unknown fields.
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

public final class SendIpmbHeartbeatRequest extends Message<SendIpmbHeartbeatRequest, SendIpmbHeartbeatRequest.Builder> {
  public static final ProtoAdapter<SendIpmbHeartbeatRequest> ADAPTER = new ProtoAdapter_SendIpmbHeartbeatRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LABEL = "";

  /**
   * Required: encode writes it even when empty, and build throws if it was never set.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String label;

  public SendIpmbHeartbeatRequest(String label) {
    this(label, ByteString.EMPTY);
  }

  public SendIpmbHeartbeatRequest(String label, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.label = label;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.label = label;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendIpmbHeartbeatRequest)) return false;
    SendIpmbHeartbeatRequest o = (SendIpmbHeartbeatRequest) other;
    // The label is compared without a null guard, since build and decode never leave it null.
    return unknownFields().equals(o.unknownFields())
        && label.equals(o.label);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. The result is
    // the unknownFields hash * 37 plus the label hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + label.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is replaced by the class prefix, so a label of a prints as
    // SendIpmbHeartbeatRequest{label=a}.
    builder.append(", label=").append(label);
    return builder.replace(0, 2, "SendIpmbHeartbeatRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendIpmbHeartbeatRequest, Builder> {
    public String label;

    public Builder setLabel(String label) {
      this.label = label;
      return this;
    }

    @Override
    public SendIpmbHeartbeatRequest build() {
      // Label is the only required field, so a builder whose label was never set cannot produce a
      // message.
      if (label == null) {
        throw Internal.missingRequiredFields(label, "label");
      }
      return new SendIpmbHeartbeatRequest(label, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SendIpmbHeartbeatRequest extends ProtoAdapter<SendIpmbHeartbeatRequest> {
    public ProtoAdapter_SendIpmbHeartbeatRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendIpmbHeartbeatRequest.class);
    }

    @Override
    public int encodedSize(SendIpmbHeartbeatRequest value) {
      // This must stay in step with encode: one tag 1 string plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendIpmbHeartbeatRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendIpmbHeartbeatRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting an empty label lets a message without tag 1 decode to an empty label instead of
      // failing in build.
      builder.setLabel("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setLabel(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read by their wire type and kept, so encode writes them back.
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
    public SendIpmbHeartbeatRequest redact(SendIpmbHeartbeatRequest value) {
      // Redaction keeps the label and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
