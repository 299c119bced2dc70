/*
 * Holds a temporary user's ID and session key as an immutable Wire protobuf message with two
 * required string fields, tags 1 and 2. The nested adapter converts instances to protobuf bytes
 * and back: decode fills a Builder field by field and then calls build, while encode writes both
 * fields followed by any unknown fields kept from an earlier decode. newBuilder copies an instance
 * into a Builder so that a changed copy can be built. build rejects a missing field, so instances
 * made through it never hold null fields.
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

public final class TemporaryUserInfo extends Message<TemporaryUserInfo, TemporaryUserInfo.Builder> {
  /**
   * Single adapter that the superclass uses for serialization and that callers use to encode or
   * decode this type.
   */
  public static final ProtoAdapter<TemporaryUserInfo> ADAPTER = new ProtoAdapter_TemporaryUserInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEMP_USER_ID = "";

  public static final String DEFAULT_TEMP_USER_SESSION_KEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String temp_user_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String temp_user_session_key;

  public TemporaryUserInfo(String temp_user_id, String temp_user_session_key) {
    // Starts with no unknown fields, so encoding writes only tags 1 and 2.
    this(temp_user_id, temp_user_session_key, ByteString.EMPTY);
  }

  public TemporaryUserInfo(String temp_user_id, String temp_user_session_key,
      ByteString unknownFields) {
    // Unknown fields are kept so that bytes carrying tags this class does not know survive a
    // decode followed by an encode.
    super(ADAPTER, unknownFields);
    this.temp_user_id = temp_user_id;
    this.temp_user_session_key = temp_user_session_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tempUserId = temp_user_id;
    builder.tempUserSessionKey = temp_user_session_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TemporaryUserInfo)) return false;
    TemporaryUserInfo o = (TemporaryUserInfo) other;
    // Unknown fields are compared too, so two messages with equal IDs and keys but different extra
    // tags are not equal; the field equals calls rely on non-null values, which build ensures.
    return unknownFields().equals(o.unknownFields())
        && temp_user_id.equals(o.temp_user_id)
        && temp_user_session_key.equals(o.temp_user_session_key);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + temp_user_id.hashCode();
      result = result * 37 + temp_user_session_key.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", temp_user_id=").append(temp_user_id);
    builder.append(", temp_user_session_key=").append(temp_user_session_key);
    // Each field appends a leading ", ", and replace swaps the first one for the class name, so ID
    // abc and key k give TemporaryUserInfo{temp_user_id=abc, temp_user_session_key=k}.
    return builder.replace(0, 2, "TemporaryUserInfo{").append('}').toString();
  }

  public static final class ProtoAdapter_TemporaryUserInfo extends ProtoAdapter<TemporaryUserInfo> {
    public ProtoAdapter_TemporaryUserInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, TemporaryUserInfo.class);
    }

    @Override
    public int encodedSize(TemporaryUserInfo value) {
      // Each string costs one tag byte, a varint length and its UTF-8 bytes, so an ID of "ab" adds
      // 1 + 1 + 2 = 4 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.temp_user_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.temp_user_session_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TemporaryUserInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.temp_user_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.temp_user_session_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TemporaryUserInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Both required fields default to empty strings, so input lacking tag 1 or 2 still builds
      // instead of failing the null check in build.
      builder.setTempUserId("");
      builder.setTempUserSessionKey("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setTempUserId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setTempUserSessionKey(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are read with their wire encoding and stored raw, which keeps them
          // for re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage to close this nested message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TemporaryUserInfo redact(TemporaryUserInfo value) {
      // Copies both string fields unchanged and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<TemporaryUserInfo, Builder> {
    public String tempUserId;

    public String tempUserSessionKey;

    public Builder() {
    }

    public Builder setTempUserId(String temp_user_id) {
      this.tempUserId = temp_user_id;
      return this;
    }

    public Builder setTempUserSessionKey(String temp_user_session_key) {
      this.tempUserSessionKey = temp_user_session_key;
      return this;
    }

    @Override
    public TemporaryUserInfo build() {
      // A field that was never set, or was set to null, triggers the missing-fields exception,
      // which names each absent field.
      if (tempUserId == null || tempUserSessionKey == null) {
        throw Internal.missingRequiredFields(tempUserId, "temp_user_id",
            tempUserSessionKey, "temp_user_session_key");
      }
      return new TemporaryUserInfo(tempUserId, tempUserSessionKey, super.buildUnknownFields());
    }
  }
}
