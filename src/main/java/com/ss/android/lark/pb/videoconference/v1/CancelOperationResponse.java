/*
 * Holds the single optional boolean result of a cancel operation as an immutable Wire protobuf
 * message and converts it to and from wire bytes. Instances come from Builder.build() or from the
 * nested adapter's decode. Decode reads tag 1 and keeps every other tag as raw unknown fields.
 * Encode writes those unknown fields back after the known field, so they survive a round trip.
 * newBuilder copies a message into a mutable Builder, and equals and hashCode both take the
 * unknown bytes into account.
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

/**
 * 取消会控返回
 */
public final class CancelOperationResponse extends Message<CancelOperationResponse, CancelOperationResponse.Builder> {
  public static final ProtoAdapter<CancelOperationResponse> ADAPTER = new ProtoAdapter_CancelOperationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Decode applies this same default before reading, so a decoded message whose bytes lack tag 1
   * reads false rather than null.
   */
  public static final Boolean DEFAULT_IS_SUCCESS = false;

  /**
   * 是否成功
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_success;

  public CancelOperationResponse(Boolean is_success) {
    this(is_success, ByteString.EMPTY);
  }

  /**
   * Stores unknownFields with the base message so encode can replay them; is_success may be null
   * here, unlike after decode.
   */
  public CancelOperationResponse(Boolean is_success, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_success = is_success;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_success = is_success;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelOperationResponse)) return false;
    CancelOperationResponse o = (CancelOperationResponse) other;
    // Messages with equal is_success but different retained unknown bytes compare unequal;
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_success, o.is_success);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that truly works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_success != null ? is_success.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_success != null) builder.append(", is_success=").append(is_success);
    // Each field appends a leading ", " that replace(0, 2, ...) swaps for the class prefix; true
    // gives "CancelOperationResponse{is_success=true}", and with is_success null the builder is
    // empty and the result is just "CancelOperationResponse{}".
    return builder.replace(0, 2, "CancelOperationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelOperationResponse, Builder> {
    public Boolean is_success;

    public Builder() {
    }

    public Builder setIsSuccess(Boolean is_success) {
      this.is_success = is_success;
      return this;
    }

    @Override
    public CancelOperationResponse build() {
      return new CancelOperationResponse(is_success, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CancelOperationResponse extends ProtoAdapter<CancelOperationResponse> {
    public ProtoAdapter_CancelOperationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelOperationResponse.class);
    }

    @Override
    public int encodedSize(CancelOperationResponse value) {
      // Must match encode byte for byte: a set value costs one key byte plus one varint byte, so
      // true or false adds 2 and null adds 0, plus the retained unknown bytes.
      return (value.is_success != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_success) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelOperationResponse value) throws IOException {
      if (value.is_success != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success);
      // Unknown fields are written as raw bytes after tag 1 and keep their original tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelOperationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Set before the loop so a later tag 1 overrides it; if tag 1 appears more than once, the
      // last value wins.
      builder.setIsSuccess(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsSuccess(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept in the
            // builder, so fields this class does not know are carried rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must be paired with the token from beginMessage to close this message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CancelOperationResponse redact(CancelOperationResponse value) {
      // Redaction keeps is_success and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
