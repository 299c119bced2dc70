/*
 * Models a protobuf message for the Wire runtime that holds two required strings, unique_id and
 * user_id, plus unrecognized fields as raw bytes. The nested adapter decodes into a Builder preset
 * with empty strings, so absent tags yield empty values rather than a build failure. It encodes
 * tag 1, then tag 2, then the stored unknown bytes. build() throws when either string is null, and
 * redact() returns a copy with the unknown fields removed.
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

public final class VerifyJoinCalendarSuccess extends Message<VerifyJoinCalendarSuccess, VerifyJoinCalendarSuccess.Builder> {
  public static final ProtoAdapter<VerifyJoinCalendarSuccess> ADAPTER = new ProtoAdapter_VerifyJoinCalendarSuccess();

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults match the presets in decode(), so a missing tag decodes to an empty string.
   */
  public static final String DEFAULT_UNIQUE_ID = "";

  public static final String DEFAULT_USER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String unique_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String user_id;

  public VerifyJoinCalendarSuccess(String unique_id, String user_id) {
    this(unique_id, user_id, ByteString.EMPTY);
  }

  /**
   * Stores both strings without null checks; equals, hashCode and encode dereference them, so
   * direct callers must pass non-null values.
   */
  public VerifyJoinCalendarSuccess(String unique_id, String user_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unique_id = unique_id;
    this.user_id = user_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uniqueId = unique_id;
    builder.userId = user_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyJoinCalendarSuccess)) return false;
    VerifyJoinCalendarSuccess o = (VerifyJoinCalendarSuccess) other;
    // Compares field by field, so swapping the two ids gives an unequal message, and differing
    // unknown bytes also make messages unequal.
    return unknownFields().equals(o.unknownFields())
        && unique_id.equals(o.unique_id)
        && user_id.equals(o.user_id);
  }

  @Override
  public int hashCode() {
    // Combines the fields in order with factor 37, so swapped ids generally hash differently; 0
    // marks an uncomputed cache, and a true hash of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + unique_id.hashCode();
      result = result * 37 + user_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", unique_id=").append(unique_id);
    builder.append(", user_id=").append(user_id);
    // E.g. ids "u1" and "42" print as VerifyJoinCalendarSuccess{unique_id=u1, user_id=42}.
    return builder.replace(0, 2, "VerifyJoinCalendarSuccess{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VerifyJoinCalendarSuccess, Builder> {
    public String uniqueId;

    public String userId;

    public Builder() {
    }

    public Builder setUniqueId(String unique_id) {
      this.uniqueId = unique_id;
      return this;
    }

    public Builder setUserId(String user_id) {
      this.userId = user_id;
      return this;
    }

    @Override
    public VerifyJoinCalendarSuccess build() {
      // Both nulls are gathered into one exception naming each missing field; empty strings pass.
      if (uniqueId == null
          || userId == null) {
        throw Internal.missingRequiredFields(uniqueId, "unique_id",
            userId, "user_id");
      }
      return new VerifyJoinCalendarSuccess(uniqueId, userId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VerifyJoinCalendarSuccess extends ProtoAdapter<VerifyJoinCalendarSuccess> {
    public ProtoAdapter_VerifyJoinCalendarSuccess() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyJoinCalendarSuccess.class);
    }

    @Override
    public int encodedSize(VerifyJoinCalendarSuccess value) {
      // Example: unique_id "u1" and user_id "42" each take a key byte, a length byte and two
      // content bytes, 8 bytes in total before the unknown fields; this must agree with encode().
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unique_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyJoinCalendarSuccess value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyJoinCalendarSuccess decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The presets make a message lacking either tag decode with an empty string instead of
      // failing build().
      builder.setUniqueId("");
      builder.setUserId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUniqueId(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 2: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognized tags keep their raw encoding and are written back after both ids.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VerifyJoinCalendarSuccess redact(VerifyJoinCalendarSuccess value) {
      Builder builder = value.newBuilder();
      // Neither id is marked redacted, so both stay as they are; only the unknown fields are
      // removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
