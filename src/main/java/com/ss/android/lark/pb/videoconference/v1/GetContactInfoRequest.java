/*
 * Defines a Wire protobuf message with one required string at tag 1 plus preserved unknown fields.
 * Callers fill a Builder, whose build() rejects a missing id before calling the constructor;
 * newBuilder() copies the id and unknown fields back for edits. The nested adapter, exposed as
 * ADAPTER, always writes the id and always yields a message when decoding, even if tag 1 is
 * absent.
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

public final class GetContactInfoRequest extends Message<GetContactInfoRequest, GetContactInfoRequest.Builder> {
  public static final ProtoAdapter<GetContactInfoRequest> ADAPTER = new ProtoAdapter_GetContactInfoRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_USER_ID = "";

  /**
   * Marked required. equals, hashCode and toString all dereference it without a null check, so it
   * must be non-null. The Builder enforces this, but the public constructors do not.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String user_id;

  public GetContactInfoRequest(String user_id) {
    this(user_id, ByteString.EMPTY);
  }

  public GetContactInfoRequest(String user_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores the id as given, with no null check, unlike Builder.build().
    this.user_id = user_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = user_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContactInfoRequest)) return false;
    GetContactInfoRequest o = (GetContactInfoRequest) other;
    return unknownFields().equals(o.unknownFields())
        && user_id.equals(o.user_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Appended unconditionally because the field is required, so the first two characters replaced
    // below are always this separator.
    builder.append(", user_id=").append(user_id);
    return builder.replace(0, 2, "GetContactInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetContactInfoRequest, Builder> {
    public String userId;

    public Builder() {
    }

    public Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public GetContactInfoRequest build() {
      // Fails fast with the library's missing-required-field exception instead of producing a
      // message that would break equals or hashCode.
      if (userId == null) {
        throw Internal.missingRequiredFields(userId, "user_id");
      }
      return new GetContactInfoRequest(userId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetContactInfoRequest extends ProtoAdapter<GetContactInfoRequest> {
    public ProtoAdapter_GetContactInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetContactInfoRequest.class);
    }

    @Override
    public int encodedSize(GetContactInfoRequest value) {
      // Because the field is required its size is always counted. For the id "abc" that is one key
      // byte, one length byte and three data bytes, 5 in total.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetContactInfoRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetContactInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting a non-null value means input without tag 1 still decodes instead of failing in
      // build(). A later tag-1 record overwrites it, and if several appear the last one wins.
      builder.setUserId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // setUserId replaces rather than accumulates, unlike the repeated fields in the attendee
          // messages.
          case 1: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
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
    public GetContactInfoRequest redact(GetContactInfoRequest value) {
      Builder builder = value.newBuilder();
      // No nested message to redact, so only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
