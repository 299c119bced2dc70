/*
 * Defines a wire message that carries two required boolean flags, is_callable and is_searchable.
 * Builder throws unless both flags are set. The nested adapter writes both flags and then any
 * unknown fields, and it decodes back through Builder after setting both flags to false.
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

public final class UserPrivacySettingsRequest extends Message<UserPrivacySettingsRequest, UserPrivacySettingsRequest.Builder> {
  public static final ProtoAdapter<UserPrivacySettingsRequest> ADAPTER = new ProtoAdapter_UserPrivacySettingsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are false, matching the values decode sets before it reads any tags.
   */
  public static final Boolean DEFAULT_IS_CALLABLE = false;

  public static final Boolean DEFAULT_IS_SEARCHABLE = false;

  /**
   * Required, so encode always writes it, even when it is false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_callable;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_searchable;

  public UserPrivacySettingsRequest(Boolean is_callable, Boolean is_searchable) {
    this(is_callable, is_searchable, ByteString.EMPTY);
  }

  public UserPrivacySettingsRequest(Boolean is_callable, Boolean is_searchable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_callable = is_callable;
    this.is_searchable = is_searchable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isCallable = is_callable;
    builder.isSearchable = is_searchable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserPrivacySettingsRequest)) return false;
    UserPrivacySettingsRequest o = (UserPrivacySettingsRequest) other;
    // Both flags are compared without null checks; build refuses a null flag, so built instances
    // always hold two values.
    return unknownFields().equals(o.unknownFields())
        && is_callable.equals(o.is_callable)
        && is_searchable.equals(o.is_searchable);
  }

  @Override
  public int hashCode() {
    // 0 means the cached hash is not yet computed; a true hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_callable.hashCode();
      result = result * 37 + is_searchable.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both flags are always printed, so the leading ", " replaced below is always present, e.g.
    // "UserPrivacySettingsRequest{is_callable=true, is_searchable=false}".
    builder.append(", is_callable=").append(is_callable);
    builder.append(", is_searchable=").append(is_searchable);
    return builder.replace(0, 2, "UserPrivacySettingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserPrivacySettingsRequest, Builder> {
    public Boolean isCallable;

    public Boolean isSearchable;

    public Builder() {
    }

    public Builder setIsCallable(Boolean isCallable) {
      this.isCallable = isCallable;
      return this;
    }

    public Builder setIsSearchable(Boolean isSearchable) {
      this.isSearchable = isSearchable;
      return this;
    }

    @Override
    public UserPrivacySettingsRequest build() {
      // Both flags are checked together so the thrown error can name every missing field, e.g.
      // both of them when neither setter was called.
      if (isCallable == null
          || isSearchable == null) {
        throw Internal.missingRequiredFields(isCallable, "is_callable",
            isSearchable, "is_searchable");
      }
      return new UserPrivacySettingsRequest(isCallable, isSearchable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UserPrivacySettingsRequest extends ProtoAdapter<UserPrivacySettingsRequest> {
    public ProtoAdapter_UserPrivacySettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UserPrivacySettingsRequest.class);
    }

    @Override
    public int encodedSize(UserPrivacySettingsRequest value) {
      // Each flag takes one key byte and one value byte, so a message with no unknown fields is
      // always 4 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_callable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_searchable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserPrivacySettingsRequest value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_callable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_searchable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserPrivacySettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Both flags are set to false first, so a message missing either tag decodes as false
      // instead of failing build's required check; an empty message yields two false flags.
      builder.setIsCallable(false);
      builder.setIsSearchable(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the last value read wins.
          case 1: builder.setIsCallable(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setIsSearchable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are read by their wire type and kept as unknown fields,
            // which encode writes back after the two flags.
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
    public UserPrivacySettingsRequest redact(UserPrivacySettingsRequest value) {
      // Only unknown fields are dropped and neither flag is redacted, so the result equals the
      // input apart from those fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
