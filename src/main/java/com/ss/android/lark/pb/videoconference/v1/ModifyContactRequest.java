/*
 * Defines a protobuf message, serialised with Wire, that carries a required user id string (tag 1)
 * and an optional block type enum (tag 2). Instances are immutable. The Builder collects the
 * fields, and build() checks the required id. The adapter encodes, decodes and redacts messages.
 * Decoding goes through the Builder, so decoded messages pass the same required-field check, and
 * unrecognised tags are carried forward as unknown fields that encode writes back out.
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

public final class ModifyContactRequest extends Message<ModifyContactRequest, ModifyContactRequest.Builder> {
  public static final ProtoAdapter<ModifyContactRequest> ADAPTER = new ProtoAdapter_ModifyContactRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_USER_ID = "";

  /**
   * Default that decode applies when tag 2 is absent; the constructor itself leaves block_type
   * null when given null.
   */
  public static final Contact.BlockType DEFAULT_BLOCK_TYPE = Contact.BlockType.UNBLOCKED;

  /**
   * 用户的 user id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String user_id;

  /**
   * 屏蔽类型
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Contact$BlockType#ADAPTER"
  )
  public final Contact.BlockType block_type;

  public ModifyContactRequest(String user_id, Contact.BlockType block_type) {
    this(user_id, block_type, ByteString.EMPTY);
  }

  /**
   * Keeps unrecognised wire data, so re-encoding the message reproduces fields this version does
   * not know.
   */
  public ModifyContactRequest(String user_id, Contact.BlockType block_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_id = user_id;
    this.block_type = block_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = user_id;
    builder.blockType = block_type;
    // Copying the unknown fields lets a builder round-trip a message without losing data it cannot
    // read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifyContactRequest)) return false;
    ModifyContactRequest o = (ModifyContactRequest) other;
    // user_id is dereferenced directly, as build() never produces it null; block_type may be null,
    // hence Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && user_id.equals(o.user_id)
        && Internal.equals(block_type, o.block_type);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from Message where zero means not yet computed, so a hash that
    // works out to zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_id.hashCode();
      result = result * 37 + (block_type != null ? block_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", user_id=").append(user_id);
    if (block_type != null) builder.append(", block_type=").append(block_type);
    // Each field is written with a leading ", ", and the first two characters are then swapped for
    // the prefix; for example, user_id "u1" with UNBLOCKED gives "ModifyContactRequest{user_id=u1,
    // block_type=UNBLOCKED}".
    return builder.replace(0, 2, "ModifyContactRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ModifyContactRequest, Builder> {
    public String userId;

    public Contact.BlockType blockType;

    public Builder() {
    }

    /**
     * 用户的 user id
     */
    public Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 屏蔽类型
     */
    public Builder setBlockType(Contact.BlockType blockType) {
      this.blockType = blockType;
      return this;
    }

    @Override
    public ModifyContactRequest build() {
      // Rejects a missing user id, while the block type may stay null.
      if (userId == null) {
        throw Internal.missingRequiredFields(userId, "user_id");
      }
      return new ModifyContactRequest(userId, blockType, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ModifyContactRequest extends ProtoAdapter<ModifyContactRequest> {
    public ProtoAdapter_ModifyContactRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ModifyContactRequest.class);
    }

    @Override
    public int encodedSize(ModifyContactRequest value) {
      // Must match exactly what encode writes: the id always, the block type only when set, then
      // the raw unknown bytes.
      return STRING.encodedSizeWithTag(1, value.user_id)
          + (value.block_type != null ? Contact.BlockType.ADAPTER.encodedSizeWithTag(2, value.block_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModifyContactRequest value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.user_id);
      if (value.block_type != null) Contact.BlockType.ADAPTER.encodeWithTag(writer, 2, value.block_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ModifyContactRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding the defaults means an input lacking tag 1 or 2 yields "" and UNBLOCKED instead of
      // null, so build() never fails on a missing id here.
      builder.setUserId("");
      builder.setBlockType(Contact.BlockType.UNBLOCKED);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUserId(STRING.decode(reader)); break;
          case 2: {
            try {
              builder.setBlockType(Contact.BlockType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number that this version has no constant for is kept as a raw varint
              // unknown field rather than dropped.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read by its wire type and stored verbatim.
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
    public ModifyContactRequest redact(ModifyContactRequest value) {
      Builder builder = value.newBuilder();
      // Redaction here only strips unknown fields; both declared fields are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
