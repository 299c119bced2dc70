/*
 * Defines the protobuf push message that reports whether unlocking meeting-control settings
 * succeeded, with an optional message text. It is built on Wire: the message holds the immutable
 * values, Builder collects them and checks the required flag in build(), and
 * ProtoAdapter_PushUnlockSettings converts between wire bytes and instances. Decoding fills a
 * Builder tag by tag, keeps unrecognised tags as unknown fields, and builds once the reader
 * reaches the end of the message.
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
 * VC 解锁会控权限推送
 */
public final class PushUnlockSettings extends Message<PushUnlockSettings, PushUnlockSettings.Builder> {
  /**
   * Single shared adapter, passed to the Message base class, that does all encoding, decoding and
   * redaction for this type.
   */
  public static final ProtoAdapter<PushUnlockSettings> ADAPTER = new ProtoAdapter_PushUnlockSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Same values the decoder presets before reading, so a field absent from the wire ends up as
   * false or "".
   */
  public static final Boolean DEFAULT_IS_SUCCESS = false;

  public static final String DEFAULT_MSG = "";

  /**
   * 是否解除成功
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_success;

  /**
   * 解除结果的错误信息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  public PushUnlockSettings(Boolean is_success, String msg) {
    this(is_success, msg, ByteString.EMPTY);
  }

  public PushUnlockSettings(Boolean is_success, String msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_success = is_success;
    this.msg = msg;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_success = is_success;
    builder.msg = msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushUnlockSettings)) return false;
    PushUnlockSettings o = (PushUnlockSettings) other;
    return unknownFields().equals(o.unknownFields())
        && is_success.equals(o.is_success)
        && Internal.equals(msg, o.msg);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not yet computed", so a hash that really works out to 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_success.hashCode();
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", is_success=").append(is_success);
    if (msg != null) builder.append(", msg=").append(msg);
    // Each field is appended with a leading ", ", and the first two characters are swapped for the
    // type name; is_success=true with msg "x" gives PushUnlockSettings{is_success=true, msg=x}.
    return builder.replace(0, 2, "PushUnlockSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushUnlockSettings, Builder> {
    public Boolean is_success;

    public String msg;

    public Builder() {
    }

    /**
     * 是否解除成功
     */
    public Builder setIsSuccess(Boolean is_success) {
      this.is_success = is_success;
      return this;
    }

    /**
     * 解除结果的错误信息
     */
    public Builder setMsg(String msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public PushUnlockSettings build() {
      // is_success is a required field, so building without it throws instead of producing a
      // message with a null flag.
      if (is_success == null) {
        throw Internal.missingRequiredFields(is_success, "is_success");
      }
      return new PushUnlockSettings(is_success, msg, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PushUnlockSettings extends ProtoAdapter<PushUnlockSettings> {
    public ProtoAdapter_PushUnlockSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, PushUnlockSettings.class);
    }

    @Override
    public int encodedSize(PushUnlockSettings value) {
      // Must add up exactly what encode writes: the flag always, msg only when non-null, plus the
      // raw unknown-field bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_success)
          + (value.msg != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushUnlockSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success);
      if (value.msg != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushUnlockSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting the defaults means a payload without tag 1 decodes as false rather than failing
      // the required check in build().
      builder.setIsSuccess(false);
      builder.setMsg("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.is_success = ProtoAdapter.BOOL.decode(reader); break;
          case 2: builder.msg = ProtoAdapter.STRING.decode(reader); break;
          // Unrecognised tags are read with their own wire encoding and kept, so re-encoding the
          // message writes them back out.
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
    public PushUnlockSettings redact(PushUnlockSettings value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; both declared fields pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
