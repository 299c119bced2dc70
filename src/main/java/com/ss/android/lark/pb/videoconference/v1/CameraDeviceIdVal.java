/*
 * Holds one required string device identifier as an immutable Wire protobuf message and converts
 * it to and from the wire format. Callers build instances through the constructors or the Builder,
 * and the Builder's build rejects a null device_id. The nested adapter encodes field 1 followed by
 * any preserved unknown bytes, and decodes by filling a Builder and calling build. Unknown tags
 * seen while decoding are kept and written back out on encode, and redact drops them.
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

public final class CameraDeviceIdVal extends Message<CameraDeviceIdVal, CameraDeviceIdVal.Builder> {
  /**
   * Shared adapter handed to the Message superclass by every constructor, which the base class
   * uses when the message is encoded.
   */
  public static final ProtoAdapter<CameraDeviceIdVal> ADAPTER = new ProtoAdapter_CameraDeviceIdVal();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DEVICE_ID = "";

  /**
   * 相机外设id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String device_id;

  public CameraDeviceIdVal(String device_id) {
    this(device_id, ByteString.EMPTY);
  }

  /**
   * Stores device_id as given. The required-field check lives only in Builder.build, so a direct
   * constructor caller must pass a non-null value or equals and hashCode will fail.
   */
  public CameraDeviceIdVal(String device_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_id = device_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.device_id = device_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CameraDeviceIdVal)) return false;
    CameraDeviceIdVal o = (CameraDeviceIdVal) other;
    return unknownFields().equals(o.unknownFields())
        && device_id.equals(o.device_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + device_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", device_id=").append(device_id);
    // Each field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class name and brace. A device_id of cam1 gives
    // CameraDeviceIdVal{device_id=cam1}.
    return builder.replace(0, 2, "CameraDeviceIdVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CameraDeviceIdVal, Builder> {
    public String device_id;

    public Builder() {
    }

    /**
     * 相机外设id
     */
    public Builder setDeviceId(String device_id) {
      this.device_id = device_id;
      return this;
    }

    @Override
    public CameraDeviceIdVal build() {
      if (device_id == null) {
        throw Internal.missingRequiredFields(device_id, "device_id");
      }
      return new CameraDeviceIdVal(device_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CameraDeviceIdVal extends ProtoAdapter<CameraDeviceIdVal> {
    public ProtoAdapter_CameraDeviceIdVal() {
      super(FieldEncoding.LENGTH_DELIMITED, CameraDeviceIdVal.class);
    }

    @Override
    public int encodedSize(CameraDeviceIdVal value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CameraDeviceIdVal value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CameraDeviceIdVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset to an empty string so a payload lacking tag 1 still passes build's null check
      // instead of throwing.
      builder.device_id = "";
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. A repeated tag 1 overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.device_id = ProtoAdapter.STRING.decode(reader); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and stored, so encode
            // can write them back after the known field.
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
    public CameraDeviceIdVal redact(CameraDeviceIdVal value) {
      Builder builder = value.newBuilder();
      // device_id is kept unchanged, and only the unknown fields are discarded.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
