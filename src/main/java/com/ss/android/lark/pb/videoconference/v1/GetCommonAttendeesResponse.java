/*
 * Defines a Wire protobuf message whose single field is a repeated list of strings at tag 1, with
 * unrecognized wire fields kept alongside. The Builder fills a mutable list, and build() passes it
 * to the constructor, which freezes it into an unmodifiable copy; newBuilder() reverses this for
 * edits. The nested adapter, registered as ADAPTER, sizes, writes and reads the message. Decoding
 * appends one string per tag-1 record and stores any other tag as an unknown field, so a round
 * trip preserves tags this class does not define.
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
import java.util.List;

import okio.ByteString;

public final class GetCommonAttendeesResponse extends Message<GetCommonAttendeesResponse, GetCommonAttendeesResponse.Builder> {
  public static final ProtoAdapter<GetCommonAttendeesResponse> ADAPTER = new ProtoAdapter_GetCommonAttendeesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Holds the ids in wire order and is never null once constructed; an empty list is the decoded
   * result when tag 1 never appears.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> user_id;

  public GetCommonAttendeesResponse(List<String> user_id) {
    this(user_id, ByteString.EMPTY);
  }

  public GetCommonAttendeesResponse(List<String> user_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored copy is independent of the list supplied, so later changes to a builder's list do
    // not reach this message.
    this.user_id = Internal.immutableCopyOf("user_id", user_id);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy, so the builder can be changed without touching this message.
    builder.userIds = Internal.copyOf("user_id", user_id);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCommonAttendeesResponse)) return false;
    GetCommonAttendeesResponse o = (GetCommonAttendeesResponse) other;
    return unknownFields().equals(o.unknownFields())
        && user_id.equals(o.user_id);
  }

  @Override
  public int hashCode() {
    // Caches the value in the inherited hashCode field, treating zero as "not computed yet". A
    // hash that truly equals zero is therefore recomputed on every call.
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
    if (!user_id.isEmpty()) builder.append(", user_id=").append(user_id);
    // The leading ", " of the first appended field is overwritten by the class name. For ids
    // ["u1"] this yields GetCommonAttendeesResponse{user_id=[u1]}, and for no ids it yields
    // GetCommonAttendeesResponse{}.
    return builder.replace(0, 2, "GetCommonAttendeesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetCommonAttendeesResponse, Builder> {
    public List<String> userIds;

    public Builder() {
      userIds = Internal.newMutableList();
    }

    /**
     * Checks for null elements but stores the caller's list as is, so build() is where the copy is
     * taken.
     */
    public Builder setUserIds(List<String> userIds) {
      Internal.checkElementsNotNull(userIds);
      this.userIds = userIds;
      return this;
    }

    @Override
    public GetCommonAttendeesResponse build() {
      return new GetCommonAttendeesResponse(userIds, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetCommonAttendeesResponse extends ProtoAdapter<GetCommonAttendeesResponse> {
    public ProtoAdapter_GetCommonAttendeesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCommonAttendeesResponse.class);
    }

    @Override
    public int encodedSize(GetCommonAttendeesResponse value) {
      // Strings are written unpacked, one record per id. For ids "a" and "bc" the size is (1+1+1)
      // + (1+1+2) = 7 bytes, plus any unknown-field bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.user_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCommonAttendeesResponse value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetCommonAttendeesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 adds one id, so duplicates on the wire stay as duplicates in
          // the list.
          case 1: builder.userIds.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Decoding by raw wire encoding lets unrecognized values be stored and re-emitted
            // without knowing their type.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetCommonAttendeesResponse redact(GetCommonAttendeesResponse value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; the ids are kept as they were.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
