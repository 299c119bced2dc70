/*
 * Models a push that delivers a replacement session key together with a flag marking whether it is
 * a passport session key, with protobuf encoding through the Wire runtime. Both fields are
 * optional, and null means absent, so encode and encodedSize skip null fields. Decode presets the
 * DEFAULT_ constants and then overwrites them with whatever tags 1 and 2 carry. Null-safe
 * Internal.equals and null-guarded hashing let instances built by hand with missing fields compare
 * and hash without errors. Unknown tags are kept and written back after the known fields.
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
 * passport session key 变更推送
 */
public final class PushChangeSessionKey extends Message<PushChangeSessionKey, PushChangeSessionKey.Builder> {
  public static final ProtoAdapter<PushChangeSessionKey> ADAPTER = new ProtoAdapter_PushChangeSessionKey();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NEW_SESSION_KEY = "";

  public static final Boolean DEFAULT_IS_PASSPORT_SESSION_KEY = false;

  /**
   * new session key
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String new_session_key;

  /**
   * 是否为通行证下发的 session_key
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_passport_session_key;

  public PushChangeSessionKey(String new_session_key, Boolean is_passport_session_key) {
    this(new_session_key, is_passport_session_key, ByteString.EMPTY);
  }

  public PushChangeSessionKey(String new_session_key, Boolean is_passport_session_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.new_session_key = new_session_key;
    this.is_passport_session_key = is_passport_session_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.new_session_key = new_session_key;
    builder.is_passport_session_key = is_passport_session_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushChangeSessionKey)) return false;
    PushChangeSessionKey o = (PushChangeSessionKey) other;
    // Internal.equals treats two nulls as equal, so a null flag matches only another null. It does
    // not match false, even though decode would have supplied false for a missing tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(new_session_key, o.new_session_key)
        && Internal.equals(is_passport_session_key, o.is_passport_session_key);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 at its position. With both fields null and unknown-field hash u, the
      // result is u*37*37.
      result = result * 37 + (new_session_key != null ? new_session_key.hashCode() : 0);
      result = result * 37 + (is_passport_session_key != null ? is_passport_session_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out of the text. If both are null the result is PushChangeSessionKey{}.
    if (new_session_key != null) builder.append(", new_session_key=").append(new_session_key);
    if (is_passport_session_key != null) builder.append(", is_passport_session_key=").append(is_passport_session_key);
    return builder.replace(0, 2, "PushChangeSessionKey{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushChangeSessionKey, Builder> {
    public String new_session_key;

    public Boolean is_passport_session_key;

    public Builder() {
    }

    /**
     * new session key
     */
    public Builder setNewSessionKey(String new_session_key) {
      this.new_session_key = new_session_key;
      return this;
    }

    /**
     * 是否为通行证下发的 session_key
     */
    public Builder setIsPassportSessionKey(Boolean is_passport_session_key) {
      this.is_passport_session_key = is_passport_session_key;
      return this;
    }

    @Override
    public PushChangeSessionKey build() {
      // No field is required, so build() always succeeds and may produce a push with both fields
      // null.
      return new PushChangeSessionKey(new_session_key, is_passport_session_key, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PushChangeSessionKey extends ProtoAdapter<PushChangeSessionKey> {
    public ProtoAdapter_PushChangeSessionKey() {
      super(FieldEncoding.LENGTH_DELIMITED, PushChangeSessionKey.class);
    }

    @Override
    public int encodedSize(PushChangeSessionKey value) {
      // An absent field costs nothing, and a present field is sized together with its tag. The sum
      // must match encode byte for byte.
      return (value.new_session_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.new_session_key) : 0)
          + (value.is_passport_session_key != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_passport_session_key) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushChangeSessionKey value) throws IOException {
      // The order of these writes sets the output order: tag 1, then tag 2, then the preserved
      // unknown bytes.
      if (value.new_session_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_session_key);
      if (value.is_passport_session_key != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_passport_session_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushChangeSessionKey decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting the defaults means a missing tag decodes to DEFAULT_NEW_SESSION_KEY or
      // DEFAULT_IS_PASSPORT_SESSION_KEY rather than null. A message made with the constructor or
      // Builder can still hold null.
      builder.setNewSessionKey(DEFAULT_NEW_SESSION_KEY);
      builder.setIsPassportSessionKey(DEFAULT_IS_PASSPORT_SESSION_KEY);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites the field, so the last value
          // read wins.
          case 1: builder.setNewSessionKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setIsPassportSessionKey(ProtoAdapter.BOOL.decode(reader)); break;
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
    public PushChangeSessionKey redact(PushChangeSessionKey value) {
      Builder builder = value.newBuilder();
      // Neither field is marked for redaction, so the key and flag are kept as they are and only
      // the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
