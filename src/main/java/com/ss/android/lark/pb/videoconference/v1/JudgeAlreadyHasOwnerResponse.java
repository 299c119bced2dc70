/*
 * Represents a response that carries a required boolean at tag 1 and an optional user id string at
 * tag 2, as an immutable Wire protobuf message. Builder holds the fields while they are set, and
 * build fails if the boolean is absent. ADAPTER reads bytes into a Builder one tag at a time and
 * ends with build. It writes the two fields followed by any unknown bytes kept from decoding.
 * encodedSize must stay in step with encode, and redact goes through newBuilder to return the
 * message without unknown fields.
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

public final class JudgeAlreadyHasOwnerResponse extends Message<JudgeAlreadyHasOwnerResponse, JudgeAlreadyHasOwnerResponse.Builder> {
  public static final ProtoAdapter<JudgeAlreadyHasOwnerResponse> ADAPTER = new ProtoAdapter_JudgeAlreadyHasOwnerResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Decode sets this first, so a message missing tag 1 decodes as false instead of failing in
   * build.
   */
  public static final Boolean DEFAULT_ALREADY_HAS_OWNER = false;

  /**
   * Decode sets this first, so after decoding the owner id is "" rather than null when tag 2 is
   * absent.
   */
  public static final String DEFAULT_OWNER_USER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean already_has_owner;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String owner_user_id;

  public JudgeAlreadyHasOwnerResponse(Boolean already_has_owner, String owner_user_id) {
    this(already_has_owner, owner_user_id, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the bytes of unrecognised tags so that they are written out again on
   * encode.
   */
  public JudgeAlreadyHasOwnerResponse(Boolean already_has_owner, String owner_user_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.already_has_owner = already_has_owner;
    this.owner_user_id = owner_user_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.already_has_owner = already_has_owner;
    builder.owner_user_id = owner_user_id;
    // Passing the unknown fields to the builder keeps them through a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JudgeAlreadyHasOwnerResponse)) return false;
    JudgeAlreadyHasOwnerResponse o = (JudgeAlreadyHasOwnerResponse) other;
    // The kept unknown bytes count toward equality; the owner id uses Internal.equals because it
    // may be null.
    return unknownFields().equals(o.unknownFields())
        && already_has_owner.equals(o.already_has_owner)
        && Internal.equals(owner_user_id, o.owner_user_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // true hash of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown hash u, flag hash b and id hash s, the result is (u*37+b)*37+s; a null id
      // adds 0.
      result = result * 37 + already_has_owner.hashCode();
      result = result * 37 + (owner_user_id != null ? owner_user_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", already_has_owner=").append(already_has_owner);
    if (owner_user_id != null) builder.append(", owner_user_id=").append(owner_user_id);
    // Each field starts with ", ", so the first two characters are replaced by the class name and
    // brace, e.g. JudgeAlreadyHasOwnerResponse{already_has_owner=false, owner_user_id=}.
    return builder.replace(0, 2, "JudgeAlreadyHasOwnerResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JudgeAlreadyHasOwnerResponse, Builder> {
    public Boolean already_has_owner;

    public String owner_user_id;

    public Builder() {
    }

    public Builder setAlreadyHasOwner(Boolean already_has_owner) {
      this.already_has_owner = already_has_owner;
      return this;
    }

    public Builder setOwnerUserId(String owner_user_id) {
      this.owner_user_id = owner_user_id;
      return this;
    }

    @Override
    public JudgeAlreadyHasOwnerResponse build() {
      // Only the flag is checked here; the owner id may be null and is then skipped by encode.
      if (already_has_owner == null) {
        throw Internal.missingRequiredFields(already_has_owner, "already_has_owner");
      }
      return new JudgeAlreadyHasOwnerResponse(already_has_owner, owner_user_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_JudgeAlreadyHasOwnerResponse extends ProtoAdapter<JudgeAlreadyHasOwnerResponse> {
    public ProtoAdapter_JudgeAlreadyHasOwnerResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, JudgeAlreadyHasOwnerResponse.class);
    }

    @Override
    public int encodedSize(JudgeAlreadyHasOwnerResponse value) {
      // The flag at tag 1 always costs two bytes, one key and one value; a non-null id adds a key
      // byte, a length varint and its UTF-8 bytes, e.g. 5 for "abc".
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.already_has_owner)
          + (value.owner_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.owner_user_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JudgeAlreadyHasOwnerResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.already_has_owner);
      if (value.owner_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner_user_id);
      // Unknown bytes are appended after both known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JudgeAlreadyHasOwnerResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setAlreadyHasOwner(DEFAULT_ALREADY_HAS_OWNER);
      builder.setOwnerUserId(DEFAULT_OWNER_USER_ID);
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1 at the end of the message; a repeated tag keeps its
      // last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setAlreadyHasOwner(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setOwnerUserId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read according to its wire type and kept on the builder, so
            // it is re-encoded later.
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
    public JudgeAlreadyHasOwnerResponse redact(JudgeAlreadyHasOwnerResponse value) {
      Builder builder = value.newBuilder();
      // Both known fields survive; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
