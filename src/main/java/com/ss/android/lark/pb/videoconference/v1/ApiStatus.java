/*
 * Models a status record with four optional protobuf fields: a string api (tag 1), int32 cost (tag
 * 2), int32 code (tag 3) and boolean connected (tag 4), serialised through the Wire library.
 * Values made by the constructor or Builder may leave any field null; encode and encodedSize skip
 * null fields, and toString leaves them out. ADAPTER.decode instead presets every field to its
 * empty default ("", 0, 0, false) before reading, so a decoded value never has nulls, and an
 * absent tag cannot be told apart from a tag carrying the default. Tags outside 1 to 4 are kept as
 * unknown bytes, written after the known fields, compared in equals and removed by redact.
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

public final class ApiStatus extends Message<ApiStatus, ApiStatus.Builder> {
  public static final ProtoAdapter<ApiStatus> ADAPTER = new ProtoAdapter_ApiStatus();

  private static final long serialVersionUID = 0L;

  /**
   * These four defaults equal the values decode presets on its builder before reading any tag.
   */
  public static final String DEFAULT_API = "";

  public static final Integer DEFAULT_COST = 0;

  public static final Integer DEFAULT_CODE = 0;

  public static final Boolean DEFAULT_CONNECTED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String api;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cost;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer code;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean connected;

  public ApiStatus(String api, Integer cost, Integer code, Boolean connected) {
    this(api, cost, code, connected, ByteString.EMPTY);
  }

  /**
   * No field is required here; any may be null, and a null field is left out of the encoding.
   */
  public ApiStatus(String api, Integer cost, Integer code, Boolean connected, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.api = api;
    this.cost = cost;
    this.code = code;
    this.connected = connected;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.api = api;
    builder.cost = cost;
    builder.code = code;
    builder.connected = connected;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApiStatus)) return false;
    ApiStatus o = (ApiStatus) other;
    // Internal.equals treats two nulls as equal, so a null field matches only another null, not
    // its default value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(api, o.api)
        && Internal.equals(cost, o.cost)
        && Internal.equals(code, o.code)
        && Internal.equals(connected, o.connected);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 at its step; each step multiplies the running result by 37 before
      // adding, so field order changes the hash.
      result = result * 37 + (api != null ? api.hashCode() : 0);
      result = result * 37 + (cost != null ? cost.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (connected != null ? connected.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (api != null) builder.append(", api=").append(api);
    if (cost != null) builder.append(", cost=").append(cost);
    if (code != null) builder.append(", code=").append(code);
    if (connected != null) builder.append(", connected=").append(connected);
    // Only non-null fields are appended; with all fields null the builder is empty, replace clamps
    // its end to length 0, and the result is ApiStatus{}.
    return builder.replace(0, 2, "ApiStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ApiStatus, Builder> {
    public String api;

    public Integer cost;

    public Integer code;

    public Boolean connected;

    public Builder() {
    }

    public Builder setApi(String api) {
      this.api = api;
      return this;
    }

    public Builder setCost(Integer cost) {
      this.cost = cost;
      return this;
    }

    public Builder setCode(Integer code) {
      this.code = code;
      return this;
    }

    public Builder setConnected(Boolean connected) {
      this.connected = connected;
      return this;
    }

    @Override
    public ApiStatus build() {
      // Unlike the required-field messages, build() makes no checks and passes nulls through.
      return new ApiStatus(api, cost, code, connected, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ApiStatus extends ProtoAdapter<ApiStatus> {
    public ProtoAdapter_ApiStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, ApiStatus.class);
    }

    @Override
    public int encodedSize(ApiStatus value) {
      // Each present field adds its key byte plus its value size; for example code=300 adds 1 + 2
      // = 3 bytes, while a negative int32 varint takes 10 value bytes.
      return (value.api != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.api) : 0)
          + (value.cost != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.cost) : 0)
          + (value.code != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.code) : 0)
          + (value.connected != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.connected) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ApiStatus value) throws IOException {
      // Fields are written in tag order 1 to 4, then unknown bytes, matching what encodedSize
      // counted.
      if (value.api != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.api);
      if (value.cost != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cost);
      if (value.code != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.code);
      if (value.connected != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.connected);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ApiStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets ensure every field is non-null after decode, even when the input has none of tags
      // 1 to 4.
      builder.setApi("");
      builder.setCost(0);
      builder.setCode(0);
      builder.setConnected(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setApi(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setCost(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.setCode(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.setConnected(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags outside 1 to 4 are read by their wire encoding and kept, so a round trip keeps
          // fields this class does not define.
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
    public ApiStatus redact(ApiStatus value) {
      // Field values are copied as is; redaction only clears the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
