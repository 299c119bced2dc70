/*
 * Holds two optional flags, allow_send_message on tag 1 and allow_send_reaction on tag 2, as
 * nullable Booleans, with Wire binary encoding through ADAPTER. A null flag means absent: encode
 * skips it and encodedSize counts nothing for it. Decode starts its Builder from the DEFAULT_
 * constants, so a decoded message has both flags non-null, while one built by hand may keep nulls.
 * newBuilder, Builder and redact move values and retained unknown fields between immutable copies.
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

public final class AttendeePermission extends Message<AttendeePermission, AttendeePermission.Builder> {
  public static final ProtoAdapter<AttendeePermission> ADAPTER = new ProtoAdapter_AttendeePermission();

  /**
   * Decode falls back to this when tag 1 is absent, so a missing flag reads as false rather than
   * null.
   */
  public static final Boolean DEFAULT_ALLOW_SEND_MESSAGE = false;

  public static final Boolean DEFAULT_ALLOW_SEND_REACTION = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_send_message;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_send_reaction;

  public AttendeePermission(Boolean allow_send_message, Boolean allow_send_reaction) {
    this(allow_send_message, allow_send_reaction, ByteString.EMPTY);
  }

  public AttendeePermission(Boolean allow_send_message, Boolean allow_send_reaction,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.allow_send_message = allow_send_message;
    this.allow_send_reaction = allow_send_reaction;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.allowSendMessage = allow_send_message;
    builder.allowSendReaction = allow_send_reaction;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AttendeePermission)) return false;
    AttendeePermission o = (AttendeePermission) other;
    // Internal.equals treats two nulls as equal. An unset flag therefore matches only another
    // unset flag, never false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(allow_send_message, o.allow_send_message)
        && Internal.equals(allow_send_reaction, o.allow_send_reaction);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null flag adds 0. Boolean hashes are 1231 for true and 1237 for false, so with both
      // flags true the result is (u * 37 + 1231) * 37 + 1231, where u is the unknown-fields hash.
      result = result * 37 + (allow_send_message != null ? allow_send_message.hashCode() : 0);
      result = result * 37 + (allow_send_reaction != null ? allow_send_reaction.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Unset flags are left out; with only allow_send_reaction set to false, the output is
    // AttendeePermission{allow_send_reaction=false}.
    if (allow_send_message != null) builder.append(", allow_send_message=").append(allow_send_message);
    if (allow_send_reaction != null) builder.append(", allow_send_reaction=").append(allow_send_reaction);
    return builder.replace(0, 2, "AttendeePermission{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AttendeePermission, Builder> {
    public Boolean allowSendMessage;

    public Boolean allowSendReaction;

    public Builder() {
    }

    /**
     * Accepts null, which unsets the flag so that encode leaves it out.
     */
    public Builder setAllowSendMessage(Boolean allow_send_message) {
      this.allowSendMessage = allow_send_message;
      return this;
    }

    public Builder setAllowSendReaction(Boolean allow_send_reaction) {
      this.allowSendReaction = allow_send_reaction;
      return this;
    }

    @Override
    public AttendeePermission build() {
      return new AttendeePermission(allowSendMessage, allowSendReaction, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AttendeePermission extends ProtoAdapter<AttendeePermission> {
    public ProtoAdapter_AttendeePermission() {
      super(FieldEncoding.LENGTH_DELIMITED, AttendeePermission.class);
    }

    @Override
    public int encodedSize(AttendeePermission value) {
      // Each set flag costs two bytes, one for the key and one for the varint value, so both set
      // with no unknown fields gives 4. This must agree with what encode writes.
      return (value.allow_send_message != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_send_message) : 0)
          + (value.allow_send_reaction != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_send_reaction) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AttendeePermission value) throws IOException {
      if (value.allow_send_message != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_send_message);
      if (value.allow_send_reaction != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_send_reaction);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AttendeePermission decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The defaults go in before reading so that absent tags decode as false. A tag read later
      // overwrites them, and a repeated tag keeps its last value.
      builder.setAllowSendMessage(DEFAULT_ALLOW_SEND_MESSAGE);
      builder.setAllowSendReaction(DEFAULT_ALLOW_SEND_REACTION);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setAllowSendMessage(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setAllowSendReaction(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other tags are decoded with the raw adapter for their wire type and stored, so
            // encode writes them back after the flags.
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
    public AttendeePermission redact(AttendeePermission value) {
      // Both flags are kept; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
