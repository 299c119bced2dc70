/*
 * Holds a single required string label as field 1 of a Wire protobuf message. Builder.build()
 * creates instances and rejects a null label. The nested adapter writes the label followed by any
 * unknown fields, and on decode it keeps unrecognised tags so they are written back out.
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

public final class CloseIpmbClientRequest extends Message<CloseIpmbClientRequest, CloseIpmbClientRequest.Builder> {
  public static final ProtoAdapter<CloseIpmbClientRequest> ADAPTER = new ProtoAdapter_CloseIpmbClientRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This matches the value decode presets, so input without tag 1 yields an empty label rather
   * than a build failure.
   */
  public static final String DEFAULT_LABEL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String label;

  public CloseIpmbClientRequest(String label) {
    this(label, ByteString.EMPTY);
  }

  public CloseIpmbClientRequest(String label, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.label = label;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.label = label;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality needs matching unknown field bytes and labels; label is dereferenced directly,
   * relying on build() having refused null.
   */
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseIpmbClientRequest)) return false;
    CloseIpmbClientRequest o = (CloseIpmbClientRequest) other;
    return unknownFields().equals(o.unknownFields())
        && label.equals(o.label);
  }

  /**
   * The hash is cached in the inherited field and recomputed while it is 0. It is the
   * unknown-field hash times 37 plus the label hash.
   */
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + label.hashCode();
      hashCode = result;
    }
    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", label=").append(label);
    // Replaces the leading ", " with the class name, so label a gives
    // CloseIpmbClientRequest{label=a}.
    return builder.replace(0, 2, "CloseIpmbClientRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CloseIpmbClientRequest, Builder> {
    public String label;

    public Builder() {
    }

    public Builder setLabel(String label) {
      this.label = label;
      return this;
    }

    public CloseIpmbClientRequest build() {
      if (label == null) {
        throw Internal.missingRequiredFields(label, "label");
      }
      return new CloseIpmbClientRequest(label, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CloseIpmbClientRequest extends ProtoAdapter<CloseIpmbClientRequest> {
    public ProtoAdapter_CloseIpmbClientRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CloseIpmbClientRequest.class);
    }

    public int encodedSize(CloseIpmbClientRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
          + value.unknownFields().size();
    }

    public void encode(ProtoWriter writer, CloseIpmbClientRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
      writer.writeBytes(value.unknownFields());
    }

    public CloseIpmbClientRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting the label keeps build() from throwing on input that lacks tag 1, and if tag 1
      // appears more than once the last value wins.
      builder.setLabel("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setLabel(ProtoAdapter.STRING.decode(reader)); break;
          // Unknown tags are read with their own wire encoding and stored raw, so encode writes
          // them back after the label.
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

    /**
     * Strips the unknown fields and keeps the label, which is not marked redacted.
     */
    public CloseIpmbClientRequest redact(CloseIpmbClientRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
