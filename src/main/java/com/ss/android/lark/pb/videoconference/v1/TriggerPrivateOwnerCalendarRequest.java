/*
 * Defines a Wire protobuf message with one optional float field, utcOffset, at tag 1. Because the
 * field can be null, size, encoding, equality, hashing and toString each check for null, while the
 * adapter's decode fills in 0.0 first, so a decoded instance always has a value. Unknown fields
 * read from the wire are carried as raw bytes and written back after the known field.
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

public final class TriggerPrivateOwnerCalendarRequest extends Message<TriggerPrivateOwnerCalendarRequest, TriggerPrivateOwnerCalendarRequest.Builder> {
  public static final ProtoAdapter<TriggerPrivateOwnerCalendarRequest> ADAPTER = new ProtoAdapter_TriggerPrivateOwnerCalendarRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Equals the value decode presets; a null utcOffset is not replaced by this constant when
   * building or encoding.
   */
  public static final Float DEFAULT_UTCOFFSET = 0.0F;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float utcOffset;

  public TriggerPrivateOwnerCalendarRequest(Float utcOffset) {
    this(utcOffset, ByteString.EMPTY);
  }

  public TriggerPrivateOwnerCalendarRequest(Float utcOffset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.utcOffset = utcOffset;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.utcOffset = utcOffset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TriggerPrivateOwnerCalendarRequest)) return false;
    TriggerPrivateOwnerCalendarRequest o = (TriggerPrivateOwnerCalendarRequest) other;
    // Internal.equals treats two nulls as equal, so messages that both lack an offset can still
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(utcOffset, o.utcOffset);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null offset contributes 0, so the hash is defined even when the field is absent; the
      // result is cached in the inherited hashCode field.
      result = result * 37 + (utcOffset != null ? utcOffset.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With utcOffset null nothing is appended, and the replace on the empty builder gives
    // TriggerPrivateOwnerCalendarRequest{}; with 5.5 it gives
    // TriggerPrivateOwnerCalendarRequest{utcOffset=5.5}.
    if (utcOffset != null) builder.append(", utcOffset=").append(utcOffset);
    builder.replace(0, 2, "TriggerPrivateOwnerCalendarRequest{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<TriggerPrivateOwnerCalendarRequest, Builder> {
    public Float utcOffset;

    public Builder setUtcOffset(Float utcOffset) {
      this.utcOffset = utcOffset;
      return this;
    }

    @Override
    public TriggerPrivateOwnerCalendarRequest build() {
      return new TriggerPrivateOwnerCalendarRequest(utcOffset, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TriggerPrivateOwnerCalendarRequest extends ProtoAdapter<TriggerPrivateOwnerCalendarRequest> {
    public ProtoAdapter_TriggerPrivateOwnerCalendarRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerPrivateOwnerCalendarRequest.class);
    }

    @Override
    public int encodedSize(TriggerPrivateOwnerCalendarRequest value) {
      // A null offset adds no bytes; a present one costs one tag byte plus four fixed32 bytes, 5
      // in total, before any unknown-field bytes.
      return (value.utcOffset != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.utcOffset) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TriggerPrivateOwnerCalendarRequest value) throws IOException {
      // Skipping a null offset keeps encode consistent with encodedSize above, which counts 0
      // bytes for it.
      if (value.utcOffset != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.utcOffset);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TriggerPrivateOwnerCalendarRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting 0.0 means input without tag 1 decodes to 0.0 rather than null, so the decoded
      // message re-encodes with the field present.
      builder.setUtcOffset(0.0F);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // If tag 1 appears more than once, the last value read is the one kept.
            builder.setUtcOffset(ProtoAdapter.FLOAT.decode(reader));
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TriggerPrivateOwnerCalendarRequest redact(TriggerPrivateOwnerCalendarRequest value) {
      Builder builder = value.newBuilder();
      // Redaction drops only unknown fields; utcOffset is kept as-is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
