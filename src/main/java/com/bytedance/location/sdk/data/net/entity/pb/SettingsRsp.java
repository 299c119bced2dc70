/*
 * Models a protobuf response holding an int64 status, a string message and a nested Settings
 * payload as an immutable Wire message. Edits go through newBuilder, which copies every field and
 * the retained unknown-field bytes into a mutable Builder whose build returns a new message.
 * ADAPTER decodes by feeding each tag's value into a Builder, and encodes tag by tag, with
 * encodedSize summing the same fields. Unknown tags survive a decode and re-encode round trip
 * until redact drops them.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SettingsRsp extends Message<SettingsRsp, SettingsRsp.Builder> {
  public static final ProtoAdapter<SettingsRsp> ADAPTER = new ProtoAdapter_SettingsRsp();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_STATUS = 0L;

  public static final String DEFAULT_MESSAGE = "";

  /**
   * status code
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long status;

  /**
   * status info
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 3,
      adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings#ADAPTER"
  )
  public final Settings data;

  public SettingsRsp(Long status, String message, Settings data) {
    this(status, message, data, ByteString.EMPTY);
  }

  public SettingsRsp(Long status, String message, Settings data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.message = message;
    this.data = data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.message = message;
    builder.data = data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettingsRsp)) return false;
    SettingsRsp o = (SettingsRsp) other;
    // Unknown bytes are compared too, so two responses with the same status, message and data but
    // different retained unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(message, o.message)
        && Internal.equals(data, o.data);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is just recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (message != null) builder.append(", message=").append(message);
    if (data != null) builder.append(", data=").append(data);
    // Each present field adds a leading ", ", and replacing the first two characters turns that
    // separator into the class prefix. With every field null the buffer is empty, replace clamps
    // its end to 0, and the result is "SettingsRsp{}".
    return builder.replace(0, 2, "SettingsRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettingsRsp, Builder> {
    public Long status;

    public String message;

    public Settings data;

    public Builder() {
    }

    /**
     * status code
     */
    public Builder setStatus(Long status) {
      this.status = status;
      return this;
    }

    /**
     * status info
     */
    public Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    public Builder setData(Settings data) {
      this.data = data;
      return this;
    }

    @Override
    public SettingsRsp build() {
      return new SettingsRsp(status, message, data, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SettingsRsp extends ProtoAdapter<SettingsRsp> {
    public ProtoAdapter_SettingsRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, SettingsRsp.class);
    }

    @Override
    public int encodedSize(SettingsRsp value) {
      // Must match encode exactly, because an enclosing message writes this size as the length
      // prefix. A null field adds 0 bytes. A status set explicitly to 0 still costs 2 bytes: key
      // byte 8 (tag 1, varint type) plus a one-byte varint.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          + Settings.ADAPTER.encodedSizeWithTag(3, value.data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettingsRsp value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      Settings.ADAPTER.encodeWithTag(writer, 3, value.data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettingsRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag appears twice, the
      // setter keeps only the last value, and data is replaced rather than merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setStatus(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.setMessage(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setData(Settings.ADAPTER.decode(reader)); break;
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
    public SettingsRsp redact(SettingsRsp value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested Settings through its own adapter, keeps status and
      // message as they are, and drops the unknown fields.
      if (builder.data != null) builder.data = Settings.ADAPTER.redact(builder.data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
