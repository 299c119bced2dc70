/*
 * Holds an immutable protobuf reply with one required boolean and one optional boolean, created
 * through the nested Builder and serialised by the nested adapter exposed as ADAPTER. build()
 * rejects a null is_valid. encode writes is_valid, then is_clear_db when it is non-null, and
 * decode reads them back through a Builder seeded with false for both. Unrecognised tags are kept
 * as unknown fields and written back after the known ones.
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

public final class SetAccessTokenResponse extends Message<SetAccessTokenResponse, SetAccessTokenResponse.Builder> {
  public static final ProtoAdapter<SetAccessTokenResponse> ADAPTER = new ProtoAdapter_SetAccessTokenResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Applied only by decode, which seeds both fields with false before reading. A reply without tag
   * 1 therefore parses as false instead of failing build().
   */
  public static final Boolean DEFAULT_IS_VALID = false;

  public static final Boolean DEFAULT_IS_CLEAR_DB = false;

  /**
   * 表示当前的access token是否合法。
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_valid;

  /**
   * Optional: null means absent, and encode, encodedSize and toString then skip it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_clear_db;

  public SetAccessTokenResponse(Boolean is_valid, Boolean is_clear_db) {
    this(is_valid, is_clear_db, ByteString.EMPTY);
  }

  public SetAccessTokenResponse(Boolean is_valid, Boolean is_clear_db, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_valid = is_valid;
    this.is_clear_db = is_clear_db;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_valid = is_valid;
    builder.is_clear_db = is_clear_db;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetAccessTokenResponse)) return false;
    SetAccessTokenResponse o = (SetAccessTokenResponse) other;
    // is_valid is compared with a direct equals call, so equality assumes it is non-null, which
    // build() guarantees. is_clear_db goes through the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && is_valid.equals(o.is_valid)
        && Internal.equals(is_clear_db, o.is_clear_db);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed. Boolean
    // hashes are 1231 for true and 1237 for false, so with is_valid true and is_clear_db false the
    // result is (u*37 + 1231)*37 + 1237, where u is the unknown fields' hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_valid.hashCode();
      result = result * 37 + (is_clear_db != null ? is_clear_db.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", is_valid=").append(is_valid);
    if (is_clear_db != null) builder.append(", is_clear_db=").append(is_clear_db);
    // Swaps the leading ", " for the class name, giving for example
    // "SetAccessTokenResponse{is_valid=true, is_clear_db=false}".
    return builder.replace(0, 2, "SetAccessTokenResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetAccessTokenResponse, Builder> {
    public Boolean is_valid;

    public Boolean is_clear_db;

    public Builder() {
    }

    /**
     * 表示当前的access token是否合法。
     */
    public Builder setIsValid(Boolean is_valid) {
      this.is_valid = is_valid;
      return this;
    }

    public Builder setIsClearDb(Boolean is_clear_db) {
      this.is_clear_db = is_clear_db;
      return this;
    }

    @Override
    public SetAccessTokenResponse build() {
      // Only is_valid is checked; a null is_clear_db is allowed and simply stays absent.
      if (is_valid == null) {
        throw Internal.missingRequiredFields(is_valid, "is_valid");
      }
      return new SetAccessTokenResponse(is_valid, is_clear_db, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetAccessTokenResponse extends ProtoAdapter<SetAccessTokenResponse> {
    public ProtoAdapter_SetAccessTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetAccessTokenResponse.class);
    }

    @Override
    public int encodedSize(SetAccessTokenResponse value) {
      // With both booleans set and no unknown fields this is 4, since each tagged boolean takes
      // one tag byte and one value byte. encode must write exactly these fields for the size to
      // hold.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_valid)
          + (value.is_clear_db != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_clear_db) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetAccessTokenResponse value) throws IOException {
      // is_valid is written unconditionally, so a message built outside the Builder with a null
      // is_valid cannot be encoded as intended.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_valid);
      if (value.is_clear_db != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_clear_db);
      // Unknown fields are appended as their original bytes after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetAccessTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setIsValid(DEFAULT_IS_VALID);
      builder.setIsClearDb(DEFAULT_IS_CLEAR_DB);
      long token = reader.beginMessage();
      // Repeated tags overwrite earlier values, and any other tag is read raw and stored as an
      // unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsValid(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setIsClearDb(ProtoAdapter.BOOL.decode(reader)); break;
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
    public SetAccessTokenResponse redact(SetAccessTokenResponse value) {
      Builder builder = value.newBuilder();
      // Redaction copies both booleans and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
