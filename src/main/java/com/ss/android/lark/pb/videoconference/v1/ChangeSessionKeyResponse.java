/*
 * Defines a Wire protobuf message holding an optional status code and an optional new session key
 * string, with its status enum, builder and binary adapter. Messages made through Builder may
 * leave either field null, and encode then omits it. ADAPTER.decode presets STATUS_CODE_UNDEFINED
 * and an empty string, so a decoded message never has a null field. Tags that decode does not know
 * are kept and written after the known fields by encode.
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

public final class ChangeSessionKeyResponse extends Message<ChangeSessionKeyResponse, ChangeSessionKeyResponse.Builder> {
  public static final ProtoAdapter<ChangeSessionKeyResponse> ADAPTER = new ProtoAdapter_ChangeSessionKeyResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These are the values decode presets before reading the input.
   */
  public static final StatusCode DEFAULT_STATUS_CODE = StatusCode.STATUS_CODE_UNDEFINED;

  public static final String DEFAULT_NEW_SESSION_KEY = "";

  /**
   * Optional; null means not set and is skipped by encode, encodedSize and toString.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ChangeSessionKeyResponse$StatusCode#ADAPTER"
  )
  public final StatusCode status_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String new_session_key;

  /**
   * Passes an empty set of unknown fields; build() calls the longer constructor instead.
   */
  public ChangeSessionKeyResponse(StatusCode status_code, String new_session_key) {
    this(status_code, new_session_key, ByteString.EMPTY);
  }

  public ChangeSessionKeyResponse(StatusCode status_code, String new_session_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status_code = status_code;
    this.new_session_key = new_session_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.statusCode = status_code;
    builder.newSessionKey = new_session_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeSessionKeyResponse)) return false;
    ChangeSessionKeyResponse o = (ChangeSessionKeyResponse) other;
    // Both fields use the null-safe Internal.equals, so null matches only null; unknown fields
    // must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status_code, o.status_code)
        && Internal.equals(new_session_key, o.new_session_key);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with a null field adding 0; a total of exactly 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status_code != null ? status_code.hashCode() : 0);
      result = result * 37 + (new_session_key != null ? new_session_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With STATUS_CODE_SUCCESS and a null key, this yields
    // "ChangeSessionKeyResponse{status_code=STATUS_CODE_SUCCESS}" after the leading ", " is
    // replaced.
    if (status_code != null) builder.append(", status_code=").append(status_code);
    if (new_session_key != null) builder.append(", new_session_key=").append(new_session_key);
    return builder.replace(0, 2, "ChangeSessionKeyResponse{").append('}').toString();
  }

  public enum StatusCode implements WireEnum {
    STATUS_CODE_UNDEFINED(0),

    STATUS_CODE_SUCCESS(1),

    STATUS_CODE_NO_NEED(2),

    STATUS_CODE_LATER(3);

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
     * Returns null for any number other than 0 to 3.
     */
    public static StatusCode fromValue(int value) {
      switch (value) {
        case 0: return STATUS_CODE_UNDEFINED;
        case 1: return STATUS_CODE_SUCCESS;
        case 2: return STATUS_CODE_NO_NEED;
        case 3: return STATUS_CODE_LATER;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<ChangeSessionKeyResponse, Builder> {
    public StatusCode statusCode;

    public String newSessionKey;

    public Builder() {
    }

    public Builder setStatusCode(StatusCode statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public Builder setNewSessionKey(String newSessionKey) {
      this.newSessionKey = newSessionKey;
      return this;
    }

    @Override
    public ChangeSessionKeyResponse build() {
      // With no required fields, build() never throws, and either field may be null.
      return new ChangeSessionKeyResponse(statusCode, newSessionKey, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ChangeSessionKeyResponse extends ProtoAdapter<ChangeSessionKeyResponse> {
    public ProtoAdapter_ChangeSessionKeyResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ChangeSessionKeyResponse.class);
    }

    @Override
    public int encodedSize(ChangeSessionKeyResponse value) {
      // Must match encode. A decoded message holding the defaults counts 2 bytes for status 0 (key
      // plus one varint byte) and 2 for the empty key (key plus a zero length), plus its unknown
      // fields. A builder-made message with both fields null counts only its unknown fields.
      int size = 0;
      size += value.status_code != null ? StatusCode.ADAPTER.encodedSizeWithTag(1, value.status_code) : 0;
      size += value.new_session_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_session_key) : 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ChangeSessionKeyResponse value) throws IOException {
      if (value.status_code != null) StatusCode.ADAPTER.encodeWithTag(writer, 1, value.status_code);
      if (value.new_session_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_session_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChangeSessionKeyResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of these presets, missing tags decode as the defaults rather than null.
      builder.setStatusCode(StatusCode.STATUS_CODE_UNDEFINED);
      builder.setNewSessionKey("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        try {
          switch (tag) {
            case 1: builder.setStatusCode(StatusCode.ADAPTER.decode(reader)); break;
            case 2: builder.setNewSessionKey(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // A status number outside 0 to 3 is kept as an unknown varint under tag 1. status_code
          // keeps its previous value, which is STATUS_CODE_UNDEFINED unless an earlier tag 1 set
          // it.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ChangeSessionKeyResponse redact(ChangeSessionKeyResponse value) {
      // Returns the same status and key without the unknown fields, since neither field is marked
      // for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
