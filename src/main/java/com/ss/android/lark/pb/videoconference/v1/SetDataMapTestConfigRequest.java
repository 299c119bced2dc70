/*
 * Request carrying a single optional 32-bit integer, delay_ms, at tag 1. A null delay_ms means
 * absent: encodedSize and encode skip it, and toString leaves it out. Decoding differs from direct
 * construction, because decode seeds the builder with DEFAULT_DELAY_MS before it reads. So decoded
 * bytes without tag 1 give 0, while a message built without setDelayMs keeps null.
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
 * 设置DataMap 请求体
 */
public final class SetDataMapTestConfigRequest extends Message<SetDataMapTestConfigRequest, SetDataMapTestConfigRequest.Builder> {
  public static final ProtoAdapter<SetDataMapTestConfigRequest> ADAPTER = new ProtoAdapter_SetDataMapTestConfigRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Value decode assigns when the incoming bytes have no tag 1.
   */
  public static final Integer DEFAULT_DELAY_MS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer delay_ms;

  public SetDataMapTestConfigRequest(Integer delay_ms) {
    this(delay_ms, ByteString.EMPTY);
  }

  public SetDataMapTestConfigRequest(Integer delay_ms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given, null included; nothing here applies the default.
    this.delay_ms = delay_ms;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.delayMs = delay_ms;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetDataMapTestConfigRequest)) return false;
    SetDataMapTestConfigRequest o = (SetDataMapTestConfigRequest) other;
    // Internal.equals counts two nulls as equal, so two messages that both lack delay_ms compare
    // equal when their unknown fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(delay_ms, o.delay_ms);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null adds 0, the same as a value of 0. Example: an unknown-field hash of 5 and a delay of
      // 250 give 5*37+250 = 435, which is cached.
      result = result * 37 + (delay_ms != null ? delay_ms.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Omitted when null; for example a delay of 250 prints as
    // SetDataMapTestConfigRequest{delay_ms=250}.
    if (delay_ms != null) builder.append(", delay_ms=").append(delay_ms);
    return builder.replace(0, 2, "SetDataMapTestConfigRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetDataMapTestConfigRequest, Builder> {
    public Integer delayMs;

    public Builder() {
    }

    public Builder setDelayMs(Integer delayMs) {
      this.delayMs = delayMs;
      return this;
    }

    @Override
    public SetDataMapTestConfigRequest build() {
      return new SetDataMapTestConfigRequest(delayMs, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetDataMapTestConfigRequest extends ProtoAdapter<SetDataMapTestConfigRequest> {
    public ProtoAdapter_SetDataMapTestConfigRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetDataMapTestConfigRequest.class);
    }

    @Override
    public int encodedSize(SetDataMapTestConfigRequest value) {
      // Only a non-null value costs bytes: one tag byte plus the varint. So 300 takes 1+2 = 3
      // bytes, 0 takes 2, and a negative value takes 1+10.
      return (value.delay_ms != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.delay_ms) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetDataMapTestConfigRequest value) throws IOException {
      // An explicit 0 is still written; only null is skipped.
      if (value.delay_ms != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.delay_ms);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetDataMapTestConfigRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The default is set first, so a later tag-1 record overwrites it and a missing one leaves
      // 0.
      builder.setDelayMs(DEFAULT_DELAY_MS);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins.
          case 1: builder.setDelayMs(ProtoAdapter.INT32.decode(reader)); break;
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
    public SetDataMapTestConfigRequest redact(SetDataMapTestConfigRequest value) {
      // delay_ms carries over unchanged; only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
