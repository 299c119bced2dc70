/*
 * Holds one optional 32-bit integer, guard_process_status, as a Wire protobuf message under field
 * tag 1, and converts it to and from the wire format. The nested adapter's decode fills a Builder,
 * whose build call creates the immutable message. Encode and encodedSize cover the same field plus
 * any unknown fields kept from decoding, so bytes the class does not recognise pass through a
 * decode and re-encode unchanged.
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

public final class UploadGuardProcessStatusRequest extends Message<UploadGuardProcessStatusRequest, UploadGuardProcessStatusRequest.Builder> {
  /**
   * Shared codec instance that each constructor hands to the superclass; encoding, decoding and
   * redaction all go through it.
   */
  public static final ProtoAdapter<UploadGuardProcessStatusRequest> ADAPTER = new ProtoAdapter_UploadGuardProcessStatusRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the literal 0 that decode presets, so a decoded message without tag 1 reports 0 rather
   * than null.
   */
  public static final Integer DEFAULT_GUARD_PROCESS_STATUS = 0;

  /**
   * May be null when the message is built directly; a null value leaves tag 1 out of the encoding,
   * the string form and the hash.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer guard_process_status;

  public UploadGuardProcessStatusRequest(Integer guard_process_status) {
    this(guard_process_status, ByteString.EMPTY);
  }

  /**
   * unknownFields carries tags that decode did not recognise, so they survive re-encoding.
   */
  public UploadGuardProcessStatusRequest(Integer guard_process_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.guard_process_status = guard_process_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.guard_process_status = guard_process_status;
    // Copies the unknown fields as well, so a message rebuilt from this builder encodes to the
    // same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadGuardProcessStatusRequest)) return false;
    UploadGuardProcessStatusRequest o = (UploadGuardProcessStatusRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(guard_process_status, o.guard_process_status);
  }

  @Override
  public int hashCode() {
    // hashCode is an inherited cache in which 0 means not yet computed, so a message whose real
    // hash is 0 is recomputed on each call; with unknown-field hash h and status 5 the result is
    // h*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (guard_process_status != null ? guard_process_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space, and the replace below swaps
    // those first two characters for the prefix: status 5 gives
    // UploadGuardProcessStatusRequest{guard_process_status=5}, and with no field the empty buffer
    // becomes UploadGuardProcessStatusRequest{}.
    if (guard_process_status != null) builder.append(", guard_process_status=").append(guard_process_status);
    return builder.replace(0, 2, "UploadGuardProcessStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadGuardProcessStatusRequest, Builder> {
    public Integer guard_process_status;

    public Builder() {
    }

    public Builder setGuardProcessStatus(Integer guard_process_status) {
      this.guard_process_status = guard_process_status;
      return this;
    }

    @Override
    public UploadGuardProcessStatusRequest build() {
      // buildUnknownFields collects whatever was added through addUnknownField or addUnknownFields
      // into the new message.
      return new UploadGuardProcessStatusRequest(guard_process_status, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadGuardProcessStatusRequest extends ProtoAdapter<UploadGuardProcessStatusRequest> {
    public ProtoAdapter_UploadGuardProcessStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadGuardProcessStatusRequest.class);
    }

    @Override
    public int encodedSize(UploadGuardProcessStatusRequest value) {
      // Must agree with encode byte for byte: the tagged field size when present, plus the raw
      // unknown-field bytes.
      return (value.guard_process_status != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.guard_process_status) : 0) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadGuardProcessStatusRequest value) throws
        IOException {
      if (value.guard_process_status != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.guard_process_status);
      // Unknown fields are written after the known field, as their stored raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadGuardProcessStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting 0 means a decoded status is never null even if tag 1 is absent; a repeated tag
      // 1 overwrites the earlier value, so the last one wins.
      builder.setGuardProcessStatus(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setGuardProcessStatus(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Any other tag is read according to its wire encoding and kept as an unknown field
            // instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the length-delimited scope opened by beginMessage; the token pairs the two calls.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UploadGuardProcessStatusRequest redact(UploadGuardProcessStatusRequest value) {
      Builder builder = value.newBuilder();
      // Redaction keeps the status and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
