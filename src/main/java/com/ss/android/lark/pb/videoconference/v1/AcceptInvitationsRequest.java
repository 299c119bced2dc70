/*
 * Carries a list of invitation URL strings as a Wire protobuf request message, with its Builder
 * and binary adapter. The adapter writes each string as its own tag-1 field, and decode appends
 * one list entry per tag-1 record, so order and duplicates survive a round trip. Unrecognized tags
 * are kept as unknown fields and written back by encode. The message holds its list through
 * Internal.immutableCopyOf, and newBuilder hands out a mutable copy for edits.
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

public final class AcceptInvitationsRequest extends Message<AcceptInvitationsRequest, AcceptInvitationsRequest.Builder> {
  public static final ProtoAdapter<AcceptInvitationsRequest> ADAPTER = new ProtoAdapter_AcceptInvitationsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field; it is a list and may be empty, and an empty list writes no bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> invitedURLs;

  public AcceptInvitationsRequest(List<String> invitedURLs) {
    this(invitedURLs, ByteString.EMPTY);
  }

  public AcceptInvitationsRequest(List<String> invitedURLs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list comes from Internal.immutableCopyOf, so the message cannot be changed
    // through this field.
    this.invitedURLs = Internal.immutableCopyOf("invitedURLs", invitedURLs);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list, so appending to it leaves this message unchanged.
    builder.invitedURLs = Internal.copyOf("invitedURLs", invitedURLs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptInvitationsRequest)) return false;
    AcceptInvitationsRequest o = (AcceptInvitationsRequest) other;
    // List equality compares the elements in order, so the same URLs in a different order are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && invitedURLs.equals(o.invitedURLs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + invitedURLs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, which gives "AcceptInvitationsRequest{}".
    if (!invitedURLs.isEmpty()) builder.append(", invitedURLs=").append(invitedURLs);
    return builder.replace(0, 2, "AcceptInvitationsRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_AcceptInvitationsRequest extends ProtoAdapter<AcceptInvitationsRequest> {
    public ProtoAdapter_AcceptInvitationsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AcceptInvitationsRequest.class);
    }

    @Override
    public int encodedSize(AcceptInvitationsRequest value) {
      // Sums one tag-plus-length-prefixed record per string, plus the raw unknown bytes; it must
      // match encode.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.invitedURLs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AcceptInvitationsRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.invitedURLs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AcceptInvitationsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Appends to the list the Builder constructor created: records "a" then "b" under tag 1
          // decode to [a, b].
          case 1: builder.invitedURLs.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public AcceptInvitationsRequest redact(AcceptInvitationsRequest value) {
      // There are no nested messages, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<AcceptInvitationsRequest, Builder> {
    public List<String> invitedURLs;

    public Builder() {
      // Starts empty so decode can append to it directly.
      invitedURLs = Internal.newMutableList();
    }

    public Builder setInvitedURLs(List<String> invitedURLs) {
      // Checks that no element is null, then keeps the caller's list itself, so the caller's later
      // changes to it before build are seen.
      Internal.checkElementsNotNull(invitedURLs);
      this.invitedURLs = invitedURLs;
      return this;
    }

    @Override
    public AcceptInvitationsRequest build() {
      // The list is copied into the message by the constructor at this point.
      return new AcceptInvitationsRequest(invitedURLs, super.buildUnknownFields());
    }
  }
}
