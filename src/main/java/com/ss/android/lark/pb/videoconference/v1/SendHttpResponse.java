/*
 * Models the reply to a sent HTTP request as a Wire protobuf message: a required status, plus
 * optional headers, a numeric status code, JSON text, error text and raw body bytes. Instances are
 * immutable. Changes go through newBuilder, which copies the fields into a mutable Builder, and
 * through build, which rejects a missing status. The nested adapter turns messages into protobuf
 * bytes and back, keeping tags it does not recognise as unknown fields so they survive a
 * decode-then-encode round trip.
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
import java.util.Map;

import okio.ByteString;

public final class SendHttpResponse extends Message<SendHttpResponse, SendHttpResponse.Builder> {
  public static final ProtoAdapter<SendHttpResponse> ADAPTER = new ProtoAdapter_SendHttpResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults match the values that the adapter's decode seeds into the builder before it
   * reads any tag.
   */
  public static final Status DEFAULT_STATUS = Status.Normal;

  public static final Integer DEFAULT_HTTP_STATUS_CODE = 0;

  public static final String DEFAULT_JSON_BODY = "";

  public static final String DEFAULT_UNKNOWN_ERROR = "";

  public static final ByteString DEFAULT_BODY_BUFFER = ByteString.EMPTY;

  /**
   * Required tag: encode writes it unconditionally, and build throws if it is still null.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SendHttpResponse$Status#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Status status;

  /**
   * Each map entry travels as its own tag 2 record. The constructor stores an immutable copy, so
   * later changes to the caller's map do not show through.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> headers;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer http_status_code;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String json_body;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unknown_error;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString body_buffer;

  public SendHttpResponse(Status status, Map<String, String> headers, Integer http_status_code,
      String json_body, String unknown_error, ByteString body_buffer) {
    this(status, headers, http_status_code, json_body, unknown_error, body_buffer, ByteString.EMPTY);
  }

  public SendHttpResponse(Status status, Map<String, String> headers, Integer http_status_code,
      String json_body, String unknown_error, ByteString body_buffer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.headers = Internal.immutableCopyOf("headers", headers);
    this.http_status_code = http_status_code;
    this.json_body = json_body;
    this.unknown_error = unknown_error;
    this.body_buffer = body_buffer;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.headers = Internal.copyOf("headers", headers);
    builder.httpStatusCode = http_status_code;
    builder.jsonBody = json_body;
    builder.unknownError = unknown_error;
    builder.bodyBuffer = body_buffer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendHttpResponse)) return false;
    SendHttpResponse o = (SendHttpResponse) other;
    // Status and headers are compared without a null guard, unlike the four optional fields, which
    // use a comparison that treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && status.equals(o.status)
        && headers.equals(o.headers)
        && Internal.equals(http_status_code, o.http_status_code)
        && Internal.equals(json_body, o.json_body)
        && Internal.equals(unknown_error, o.unknown_error)
        && Internal.equals(body_buffer, o.body_buffer);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really comes to 0 is recomputed on every call. Each field folds in as
    // result * 37 + its hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + status.hashCode();
      result = result * 37 + headers.hashCode();
      result = result * 37 + (http_status_code != null ? http_status_code.hashCode() : 0);
      result = result * 37 + (json_body != null ? json_body.hashCode() : 0);
      result = result * 37 + (unknown_error != null ? unknown_error.hashCode() : 0);
      result = result * 37 + (body_buffer != null ? body_buffer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " so that the final replace can swap the first two characters for
    // the class prefix. A message built with only status Normal and code 200 prints as
    // SendHttpResponse{status=Normal, http_status_code=200}.
    builder.append(", status=").append(status);
    if (!headers.isEmpty()) builder.append(", headers=").append(headers);
    if (http_status_code != null) builder.append(", http_status_code=").append(http_status_code);
    if (json_body != null) builder.append(", json_body=").append(json_body);
    if (unknown_error != null) builder.append(", unknown_error=").append(unknown_error);
    if (body_buffer != null) builder.append(", body_buffer=").append(body_buffer);
    return builder.replace(0, 2, "SendHttpResponse{").append('}').toString();
  }

  /**
   * Wire numbers run from 1 to 3. fromValue gives null for any other number, such as 0 or 4.
   */
  public enum Status implements WireEnum {
    Normal(1),

    Timeout(2),

    UnknownError(3);

    public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

    private final int value;

    Status(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static Status fromValue(int value) {
      switch (value) {
        case 1: return Normal;
        case 2: return Timeout;
        case 3: return UnknownError;
        default: return null;
      }
    }
  }

  /**
   * Mutable staging area for a message. Its constructor starts headers as an empty mutable map so
   * that decode can merge entries into it, and build passes the collected fields to the full
   * constructor.
   */
  public static final class Builder extends Message.Builder<SendHttpResponse, Builder> {
    public Status status;

    public Map<String, String> headers;

    public Integer httpStatusCode;

    public String jsonBody;

    public String unknownError;

    public ByteString bodyBuffer;

    public Builder() {
      headers = Internal.newMutableMap();
    }

    public Builder setStatus(Status status) {
      this.status = status;
      return this;
    }

    public Builder setHeaders(Map<String, String> headers) {
      // Rejects a map holding null entries. The map itself is stored as given, and the message
      // constructor copies it later.
      Internal.checkElementsNotNull(headers);
      this.headers = headers;
      return this;
    }

    public Builder setHttpStatusCode(Integer http_status_code) {
      this.httpStatusCode = http_status_code;
      return this;
    }

    public Builder setJsonBody(String json_body) {
      this.jsonBody = json_body;
      return this;
    }

    public Builder setUnknownError(String unknown_error) {
      this.unknownError = unknown_error;
      return this;
    }

    public Builder setBodyBuffer(ByteString body_buffer) {
      this.bodyBuffer = body_buffer;
      return this;
    }

    @Override
    public SendHttpResponse build() {
      // Only status is checked here. Every other field may stay null and is then skipped by
      // encode.
      if (status == null) {
        throw Internal.missingRequiredFields(status, "status");
      }
      return new SendHttpResponse(status, headers, httpStatusCode, jsonBody, unknownError, bodyBuffer, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SendHttpResponse extends ProtoAdapter<SendHttpResponse> {
    public final ProtoAdapter<Map<String, String>> headers;

    public ProtoAdapter_SendHttpResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendHttpResponse.class);
      // One string-to-string map adapter is created per adapter instance and reused for sizing,
      // writing and reading headers.
      headers = newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(SendHttpResponse value) {
      // Each term must match what encode writes, under the same null checks, because this size is
      // used to frame the message when it is length-delimited inside another message.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + headers.encodedSizeWithTag(2, value.headers)
          + (value.http_status_code != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.http_status_code) : 0)
          + (value.json_body != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.json_body) : 0)
          + (value.unknown_error != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.unknown_error) : 0)
          + (value.body_buffer != null ? ProtoAdapter.BYTES.encodedSizeWithTag(6, value.body_buffer) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendHttpResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      headers.encodeWithTag(writer, 2, value.headers);
      if (value.http_status_code != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.http_status_code);
      }
      if (value.json_body != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.json_body);
      }
      if (value.unknown_error != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.unknown_error);
      }
      if (value.body_buffer != null) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.body_buffer);
      }
      // Unknown fields are appended as raw bytes after the known fields, so their original
      // encoding is written back unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendHttpResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding defaults means a message that lacks a tag decodes to the default rather than null,
      // so build cannot fail for a missing status. Tags read later simply overwrite these values.
      builder.setStatus(Status.Normal);
      builder.setHttpStatusCode(0);
      builder.setJsonBody("");
      builder.setUnknownError("");
      builder.setBodyBuffer(ByteString.EMPTY);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setStatus(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag 2 record holds one entry, so putAll merges them; when a key repeats, the
          // value read last wins.
          case 2: builder.headers.putAll(headers.decode(reader)); break;
          case 3: builder.setHttpStatusCode(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.setJsonBody(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setUnknownError(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setBodyBuffer(ProtoAdapter.BYTES.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept as an unknown
          // field.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the span opened by beginMessage, and the token ties the two calls
      // together, so they must stay paired.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendHttpResponse redact(SendHttpResponse value) {
      // Redaction here drops only the unknown fields; every known field is copied across as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
