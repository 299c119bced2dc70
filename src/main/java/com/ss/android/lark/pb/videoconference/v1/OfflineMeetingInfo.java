/*
 * Carries a token and an owner user id as an immutable protobuf message on the Wire runtime, with
 * a Builder for construction and a nested adapter for the wire format. Both fields are optional
 * strings: encode skips a null field, and decode presets both to the empty-string defaults, so a
 * decoded message never holds null in either field. Unknown tags read during decode are stored and
 * written back by encode after the known fields.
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

public final class OfflineMeetingInfo extends Message<OfflineMeetingInfo, OfflineMeetingInfo.Builder> {
  public static final ProtoAdapter<OfflineMeetingInfo> ADAPTER = new ProtoAdapter_OfflineMeetingInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The value decode gives the token when tag 1 is missing from the input.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_OWNER_USER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String owner_user_id;

  public OfflineMeetingInfo(String token, String owner_user_id) {
    this(token, owner_user_id, ByteString.EMPTY);
  }

  /**
   * The plain strings are stored as given, and the constructor accepts null for either field.
   */
  public OfflineMeetingInfo(String token, String owner_user_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.owner_user_id = owner_user_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.ownerUserId = owner_user_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OfflineMeetingInfo)) return false;
    OfflineMeetingInfo o = (OfflineMeetingInfo) other;
    // The comparison is null-safe, so two messages with a null token and equal other fields are
    // equal; unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(owner_user_id, o.owner_user_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field with 0 meaning unset, so a true hash of 0 is
    // computed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (owner_user_id != null ? owner_user_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (owner_user_id != null) builder.append(", owner_user_id=").append(owner_user_id);
    // Dropping the first two characters removes the leading ", ". For example, only owner_user_id
    // "u1" set gives "OfflineMeetingInfo{owner_user_id=u1}".
    return builder.replace(0, 2, "OfflineMeetingInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OfflineMeetingInfo, Builder> {
    public String token;

    public String ownerUserId;

    public Builder() {
    }

    public Builder setToken(String token) {
      this.token = token;
      return this;
    }

    public Builder setOwnerUserId(String owner_user_id) {
      this.ownerUserId = owner_user_id;
      return this;
    }

    @Override
    public OfflineMeetingInfo build() {
      return new OfflineMeetingInfo(token, ownerUserId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OfflineMeetingInfo extends ProtoAdapter<OfflineMeetingInfo> {
    public ProtoAdapter_OfflineMeetingInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, OfflineMeetingInfo.class);
    }

    @Override
    public int encodedSize(OfflineMeetingInfo value) {
      // Each field's cost is its tag plus its length-prefixed UTF-8 bytes, and a null field costs
      // nothing, which matches what encode writes.
      return (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) : 0)
          + (value.owner_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.owner_user_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OfflineMeetingInfo value) throws IOException {
      if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      if (value.owner_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner_user_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OfflineMeetingInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The presets make absent fields decode as empty strings; a later tag overwrites them, and
      // if a tag repeats, the last value wins.
      builder.setToken(DEFAULT_TOKEN);
      builder.setOwnerUserId(DEFAULT_OWNER_USER_ID);
      // This local token is the reader's position marker for endMessage and is unrelated to the
      // token field.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setToken(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setOwnerUserId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any tag other than 1 or 2 is read raw and kept, so fields this class does not know
            // about are not lost on a decode and re-encode cycle.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OfflineMeetingInfo redact(OfflineMeetingInfo value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; token and owner_user_id pass through redaction unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
