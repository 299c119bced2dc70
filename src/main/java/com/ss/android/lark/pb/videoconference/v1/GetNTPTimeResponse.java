/*
 * Carries two required 64-bit integers, ntp_time and ntp_offset, as an immutable Wire protobuf
 * message. Callers set values on the nested Builder, whose build() rejects a missing field.
 * ADAPTER encodes tag 1, then tag 2, then any retained unknown bytes, and it decodes the same
 * layout back through a Builder and that same build(). newBuilder() copies a message's values and
 * unknown bytes into a fresh Builder so they can be edited.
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

public final class GetNTPTimeResponse extends Message<GetNTPTimeResponse, GetNTPTimeResponse.Builder> {
  public static final ProtoAdapter<GetNTPTimeResponse> ADAPTER = new ProtoAdapter_GetNTPTimeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are zero, and DEFAULT_NTP_OFFSET reuses the DEFAULT_NTP_TIME instance.
   */
  public static final Long DEFAULT_NTP_TIME = 0L;

  public static final Long DEFAULT_NTP_OFFSET = DEFAULT_NTP_TIME;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long ntp_time;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long ntp_offset;

  public GetNTPTimeResponse(Long ntp_time, Long ntp_offset) {
    this(ntp_time, ntp_offset, ByteString.EMPTY);
  }

  public GetNTPTimeResponse(Long ntp_time, Long ntp_offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ntp_time = ntp_time;
    this.ntp_offset = ntp_offset;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ntp_time = ntp_time;
    builder.ntp_offset = ntp_offset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNTPTimeResponse)) return false;
    GetNTPTimeResponse o = (GetNTPTimeResponse) other;
    // Unknown bytes count toward equality along with both values, and the values are compared with
    // equals directly, so they are expected to be non-null, as build() and decode() ensure.
    return unknownFields().equals(o.unknownFields())
        && ntp_time.equals(o.ntp_time)
        && ntp_offset.equals(o.ntp_offset);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ntp_time.hashCode();
      result = result * 37 + ntp_offset.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ntp_time=").append(ntp_time);
    builder.append(", ntp_offset=").append(ntp_offset);
    // Every field is appended with a leading ", ", and replace(0, 2, ...) swaps the first one for
    // the type name, so ntp_time 5 and ntp_offset 3 print as GetNTPTimeResponse{ntp_time=5,
    // ntp_offset=3}.
    return builder.replace(0, 2, "GetNTPTimeResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetNTPTimeResponse, Builder> {
    public Long ntp_time;

    public Long ntp_offset;

    public Builder() {
    }

    public Builder setNtpTime(Long ntp_time) {
      this.ntp_time = ntp_time;
      return this;
    }

    public Builder setNtpOffset(Long ntp_offset) {
      this.ntp_offset = ntp_offset;
      return this;
    }

    @Override
    public GetNTPTimeResponse build() {
      // Both fields are required, so if either is still null, build() throws the exception that
      // missingRequiredFields builds, naming each absent field.
      if (ntp_time == null
          || ntp_offset == null) {
        throw Internal.missingRequiredFields(ntp_time, "ntp_time",
            ntp_offset, "ntp_offset");
      }
      return new GetNTPTimeResponse(ntp_time, ntp_offset, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetNTPTimeResponse extends ProtoAdapter<GetNTPTimeResponse> {
    public ProtoAdapter_GetNTPTimeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetNTPTimeResponse.class);
    }

    @Override
    public int encodedSize(GetNTPTimeResponse value) {
      // This must match the bytes encode writes. With INT64 varints, ntp_time 0 costs 2 bytes (key
      // byte 8 plus one value byte), while a negative value needs 10 value bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.ntp_time)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.ntp_offset)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetNTPTimeResponse value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ntp_time);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ntp_offset);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetNTPTimeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting zero makes input that omits tag 1 or 2 decode to 0 instead of failing in
      // build(). A repeated tag overwrites the earlier value.
      builder.setNtpTime(0L);
      builder.setNtpOffset(0L);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setNtpTime(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.setNtpOffset(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire type and kept on the builder, so
            // re-encoding writes it back unchanged.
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
    public GetNTPTimeResponse redact(GetNTPTimeResponse value) {
      // No field is marked for redaction, so both values stay and only unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
