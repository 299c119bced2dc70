/*
 * Wraps a search result that maps string keys to LarkUser values as an immutable Wire protobuf
 * message, with a nested Builder for assembly and a ProtoAdapter that converts it to and from the
 * wire format. Decoding fills the Builder's mutable map and then calls build(). Encoding writes
 * the map under tag 1, followed by any unknown fields that were kept. The message copies its map
 * on construction, so later changes to a builder or caller map do not reach it.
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
import java.util.Map;

import okio.ByteString;

public final class SearchLarkUserResponse extends Message<SearchLarkUserResponse, SearchLarkUserResponse.Builder> {
  public static final ProtoAdapter<SearchLarkUserResponse> ADAPTER = new ProtoAdapter_SearchLarkUserResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.ss.android.lark.pb.videoconference.v1.LarkUser#ADAPTER"
  )
  public final Map<String, LarkUser> users;

  public SearchLarkUserResponse(Map<String, LarkUser> users) {
    this(users, ByteString.EMPTY);
  }

  public SearchLarkUserResponse(Map<String, LarkUser> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so the message stays the same even if the passed map is edited
    // afterwards.
    this.users = Internal.immutableCopyOf("users", users);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so edits made through the builder do not touch this
    // message's map.
    builder.users = Internal.copyOf("users", users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchLarkUserResponse)) return false;
    SearchLarkUserResponse o = (SearchLarkUserResponse) other;
    return unknownFields().equals(o.unknownFields())
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field, where zero means not yet computed; a message whose
    // real hash is zero therefore recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!users.isEmpty()) builder.append(", users=").append(users);
    // Every appended part starts with ", ", and replacing the first two characters swaps that
    // separator for the prefix. With an empty map the builder is empty, so the result is just
    // "SearchLarkUserResponse{}".
    return builder.replace(0, 2, "SearchLarkUserResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchLarkUserResponse, Builder> {
    public Map<String, LarkUser> users;

    public Builder() {
      users = Internal.newMutableMap();
    }

    public Builder setUsers(Map<String, LarkUser> users) {
      // Rejects a map holding nulls, but keeps the caller's map object itself; the immutable copy
      // is taken later in build().
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public SearchLarkUserResponse build() {
      return new SearchLarkUserResponse(users, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SearchLarkUserResponse extends ProtoAdapter<SearchLarkUserResponse> {
    public final ProtoAdapter<Map<String, LarkUser>> usersAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LarkUser.ADAPTER);

    public ProtoAdapter_SearchLarkUserResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchLarkUserResponse.class);
    }

    @Override
    public int encodedSize(SearchLarkUserResponse value) {
      return usersAdapter.encodedSizeWithTag(1, value.users)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchLarkUserResponse value) throws IOException {
      usersAdapter.encodeWithTag(writer, 1, value.users);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SearchLarkUserResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each map entry arrives as its own tag-1 record, so entries are merged one at a time,
          // and a key seen twice keeps the later value.
          case 1: builder.users.putAll(usersAdapter.decode(reader)); break;
          default: {
            // Any tag this class does not know is read raw by its wire type and kept, so encode()
            // can write it back unchanged.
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
    public SearchLarkUserResponse redact(SearchLarkUserResponse value) {
      Builder builder = value.newBuilder();
      // Replaces each LarkUser value with its redacted form and drops unknown fields, leaving the
      // keys as they were.
      Internal.redactElements(builder.users, LarkUser.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
