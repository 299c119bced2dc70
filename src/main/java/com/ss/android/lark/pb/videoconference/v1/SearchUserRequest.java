/*
 * Carries a single required search string as an immutable Wire protobuf message, with a Builder
 * that checks the field is present and a ProtoAdapter that reads and writes it under tag 1.
 * Decoding fills a Builder and calls build(), so the required-field check runs on decoded messages
 * as well as on hand-built ones.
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

public final class SearchUserRequest extends Message<SearchUserRequest, SearchUserRequest.Builder> {
  public static final ProtoAdapter<SearchUserRequest> ADAPTER = new ProtoAdapter_SearchUserRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEARCH_KEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String search_key;

  public SearchUserRequest(String search_key) {
    this(search_key, ByteString.EMPTY);
  }

  public SearchUserRequest(String search_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No null check is made here, because the presence check lives only in Builder.build().
    // equals() and hashCode() dereference this field, so direct callers must pass a non-null key.
    this.search_key = search_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is named searchKey while the message field is search_key; newBuilder() and
    // build() map between the two names.
    builder.searchKey = search_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchUserRequest)) return false;
    SearchUserRequest o = (SearchUserRequest) other;
    return unknownFields().equals(o.unknownFields())
        && search_key.equals(o.search_key);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses the same cached-hash scheme as the other messages: zero marks the hash as uncomputed,
      // and the key's hash is folded in with a factor of 37.
      result = result * 37 + search_key.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Appended unconditionally, since a built request always has this required field.
    builder.append(", search_key=").append(search_key);
    return builder.replace(0, 2, "SearchUserRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchUserRequest, Builder> {
    public String searchKey;

    public Builder() {
    }

    public Builder setSearchKey(String search_key) {
      this.searchKey = search_key;
      return this;
    }

    @Override
    public SearchUserRequest build() {
      // Throws when the key was never set, naming "search_key" in the error.
      if (searchKey == null) {
        throw Internal.missingRequiredFields(searchKey, "search_key");
      }
      return new SearchUserRequest(searchKey, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SearchUserRequest extends ProtoAdapter<SearchUserRequest> {
    public ProtoAdapter_SearchUserRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchUserRequest.class);
    }

    @Override
    public int encodedSize(SearchUserRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.search_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchUserRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.search_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SearchUserRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Starting from the declared default means a payload without tag 1 still builds instead of
      // throwing. If tag 1 appears more than once, the last value wins.
      builder.setSearchKey("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setSearchKey(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are decoded raw by wire type and kept as unknown fields for
            // re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SearchUserRequest redact(SearchUserRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; the search key itself is carried into the redacted copy
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
