/*
 * Holds the reply to a schedule update as a Wire protobuf message with one required enum status
 * code. The Builder collects the code and refuses to build without it. The adapter writes tag 1
 * and then the stored unknown-field bytes. Decoding fills a Builder that starts at success, so
 * input without tag 1 still builds. Unrecognised enum numbers and foreign tags are kept as unknown
 * fields, so re-encoding writes them back out.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateScheduleResponse extends Message<UpdateScheduleResponse, UpdateScheduleResponse.Builder> {
  public static final ProtoAdapter<UpdateScheduleResponse> ADAPTER = new ProtoAdapter_UpdateScheduleResponse();

  private static final long serialVersionUID = 0L;

  public static final StatusCode DEFAULT_STATUS_CODE = StatusCode.STATUS_CODE_SUCCESS;

  /**
   * Marked REQUIRED, so Builder.build throws when this is null.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.UpdateScheduleResponse$StatusCode#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final StatusCode status_code;

  public UpdateScheduleResponse(StatusCode status_code) {
    this(status_code, ByteString.EMPTY);
  }

  public UpdateScheduleResponse(StatusCode status_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status_code = status_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status_code = status_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateScheduleResponse)) return false;
    UpdateScheduleResponse o = (UpdateScheduleResponse) other;
    // Preserved unknown fields count toward equality, so two replies with the same code but
    // different extra bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && status_code.equals(o.status_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + status_code.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", status_code=").append(status_code);
    // Swaps the leading ", " for the class prefix, giving for example
    // "UpdateScheduleResponse{status_code=STATUS_CODE_SUCCESS}".
    return builder.replace(0, 2, "UpdateScheduleResponse{").append('}').toString();
  }

  public enum StatusCode implements WireEnum {
    STATUS_CODE_SUCCESS(1),

    STATUS_CODE_UNAUTHORIZED(2),

    STATUS_CODE_TOKEN_EXPIRED(3),

    /**
     * Wire numbers are not contiguous; 15 follows 3.
     */
    STATUS_CODE_INTERNAL_ERROR(15);

    public static final ProtoAdapter<StatusCode> ADAPTER = ProtoAdapter.newEnumAdapter(StatusCode.class);

    private final int value;

    StatusCode(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number not listed, such as 4, maps to null, which the enum adapter reports as
     * EnumConstantNotFoundException.
     */
    public static StatusCode fromValue(int value) {
      switch (value) {
        case 1: return STATUS_CODE_SUCCESS;
        case 2: return STATUS_CODE_UNAUTHORIZED;
        case 3: return STATUS_CODE_TOKEN_EXPIRED;
        case 15: return STATUS_CODE_INTERNAL_ERROR;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<UpdateScheduleResponse, Builder> {
    public StatusCode status_code;

    public Builder() {
    }

    public Builder setStatusCode(StatusCode status_code) {
      this.status_code = status_code;
      return this;
    }

    @Override
    public UpdateScheduleResponse build() {
      // Fails instead of building a message without its required code.
      if (status_code == null) {
        throw Internal.missingRequiredFields(status_code, "status_code");
      }
      return new UpdateScheduleResponse(status_code, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateScheduleResponse extends ProtoAdapter<UpdateScheduleResponse> {
    public ProtoAdapter_UpdateScheduleResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateScheduleResponse.class);
    }

    @Override
    public int encodedSize(UpdateScheduleResponse value) {
      // Must match what encode writes: the tagged enum varint plus the raw byte length of the
      // unknown fields.
      return UpdateScheduleResponse.StatusCode.ADAPTER.encodedSizeWithTag(1, value.status_code) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateScheduleResponse value) throws IOException {
      UpdateScheduleResponse.StatusCode.ADAPTER.encodeWithTag(writer, 1, value.status_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateScheduleResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset to success so that a payload with no tag 1 passes the required check in build.
      builder.setStatusCode(UpdateScheduleResponse.StatusCode.STATUS_CODE_SUCCESS);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setStatusCode(UpdateScheduleResponse.StatusCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised number, for example 7, is kept as a varint unknown field under tag
              // 1, and status_code keeps its earlier value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are read raw by their wire encoding and kept so they survive a re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be handed back here to close this nested message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpdateScheduleResponse redact(UpdateScheduleResponse value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; status_code is copied through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
