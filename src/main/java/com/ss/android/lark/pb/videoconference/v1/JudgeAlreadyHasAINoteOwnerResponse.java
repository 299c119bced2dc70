/*
 * Represents a response with a required boolean flag at tag 1 and an optional user id string at
 * tag 2, as an immutable Wire protobuf message. Builder collects the fields and refuses to build
 * without the flag. ADAPTER decodes by filling a Builder tag by tag and finishing with build. It
 * encodes by writing the known fields and then the unknown-field bytes it kept. encodedSize must
 * count exactly what encode writes, and redact goes through newBuilder to return a copy with the
 * unknown fields removed.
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

public final class JudgeAlreadyHasAINoteOwnerResponse extends Message<JudgeAlreadyHasAINoteOwnerResponse, JudgeAlreadyHasAINoteOwnerResponse.Builder> {
  /**
   * Every constructor passes this one codec to the Message superclass; callers use it to read and
   * write this type.
   */
  public static final ProtoAdapter<JudgeAlreadyHasAINoteOwnerResponse> ADAPTER = new ProtoAdapter_JudgeAlreadyHasAINoteOwnerResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Decode sets this first, so bytes with no tag 1 come out as false instead of failing the
   * required check in build.
   */
  public static final Boolean DEFAULT_ALREADY_HAS_OWNER = false;

  /**
   * Decode sets this first, so a decoded message holds "" rather than null when tag 2 is absent; a
   * message built directly can still hold null.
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

  public JudgeAlreadyHasAINoteOwnerResponse(Boolean already_has_owner, String owner_user_id) {
    this(already_has_owner, owner_user_id, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the raw bytes of unrecognised tags so that encoding the message again
   * passes them through.
   */
  public JudgeAlreadyHasAINoteOwnerResponse(Boolean already_has_owner, String owner_user_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.already_has_owner = already_has_owner;
    this.owner_user_id = owner_user_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.already_has_owner = already_has_owner;
    builder.owner_user_id = owner_user_id;
    // Copying the unknown fields lets a builder made from this message rebuild it without losing
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JudgeAlreadyHasAINoteOwnerResponse)) return false;
    JudgeAlreadyHasAINoteOwnerResponse o = (JudgeAlreadyHasAINoteOwnerResponse) other;
    // Unknown fields take part in equality, so equal known values with different kept bytes
    // compare unequal; the owner id goes through Internal.equals because it may be null.
    return unknownFields().equals(o.unknownFields())
        && already_has_owner.equals(o.already_has_owner)
        && Internal.equals(owner_user_id, o.owner_user_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u, flag hash b and id hash s, the result is (u*37+b)*37+s; a null
      // id contributes 0.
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
    // Every field is appended with a leading ", ", so the first two characters are swapped for the
    // class name and brace, giving e.g. JudgeAlreadyHasAINoteOwnerResponse{already_has_owner=true,
    // owner_user_id=u1}.
    return builder.replace(0, 2, "JudgeAlreadyHasAINoteOwnerResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JudgeAlreadyHasAINoteOwnerResponse, Builder> {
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
    public JudgeAlreadyHasAINoteOwnerResponse build() {
      // Only the flag is checked; a null owner id is accepted and left out when encoding.
      if (already_has_owner == null) {
        throw Internal.missingRequiredFields(already_has_owner, "already_has_owner");
      }
      return new JudgeAlreadyHasAINoteOwnerResponse(already_has_owner, owner_user_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_JudgeAlreadyHasAINoteOwnerResponse extends ProtoAdapter<JudgeAlreadyHasAINoteOwnerResponse> {
    public ProtoAdapter_JudgeAlreadyHasAINoteOwnerResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, JudgeAlreadyHasAINoteOwnerResponse.class);
    }

    @Override
    public int encodedSize(JudgeAlreadyHasAINoteOwnerResponse value) {
      // The flag at tag 1 costs two bytes, one key and one value; the id adds a key byte, a length
      // varint and its UTF-8 bytes, e.g. 5 for "abc".
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.already_has_owner)
          + (value.owner_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.owner_user_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JudgeAlreadyHasAINoteOwnerResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.already_has_owner);
      if (value.owner_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner_user_id);
      // Unknown fields are always written after the known fields, whatever their position in the
      // input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JudgeAlreadyHasAINoteOwnerResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setAlreadyHasOwner(DEFAULT_ALREADY_HAS_OWNER);
      builder.setOwnerUserId(DEFAULT_OWNER_USER_ID);
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up; a tag seen twice
      // keeps the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setAlreadyHasOwner(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setOwnerUserId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so it
            // survives a later encode.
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
    public JudgeAlreadyHasAINoteOwnerResponse redact(JudgeAlreadyHasAINoteOwnerResponse value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are cleared; both known fields are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
