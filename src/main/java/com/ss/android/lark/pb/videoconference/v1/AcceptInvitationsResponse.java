/*
 * Defines an immutable protobuf response holding a repeated list of nested InvitedUser entries,
 * each with two required strings, along with Wire codecs for both. Decoding reads each tag-1
 * record through InvitedUser.ADAPTER into a Builder's list and keeps unrecognised tags as unknown
 * fields. Encoding writes the list back under tag 1, followed by those unknown bytes. Constructors
 * copy lists into immutable ones and newBuilder hands out a mutable copy, so a built message does
 * not change afterwards.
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

public final class AcceptInvitationsResponse extends Message<AcceptInvitationsResponse, AcceptInvitationsResponse.Builder> {
  public static final ProtoAdapter<AcceptInvitationsResponse> ADAPTER = new ProtoAdapter_AcceptInvitationsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * 主动邀请的用户的被邀请人
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.AcceptInvitationsResponse$InvitedUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InvitedUser> inviter_users;

  public AcceptInvitationsResponse(List<InvitedUser> inviter_users) {
    this(inviter_users, ByteString.EMPTY);
  }

  public AcceptInvitationsResponse(List<InvitedUser> inviter_users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied into an immutable list, so later edits to the caller's or a builder's list do not
    // show in this message.
    this.inviter_users = Internal.immutableCopyOf("inviter_users", inviter_users);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inviterUsers = Internal.copyOf("inviter_users", inviter_users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptInvitationsResponse)) return false;
    AcceptInvitationsResponse o = (AcceptInvitationsResponse) other;
    // Unknown fields take part in equality, so two responses with the same users but different
    // preserved unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && inviter_users.equals(o.inviter_users);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. A result that is
    // itself 0 is recomputed on each call and gives the same value, since the message never
    // changes. With unknown hash u and list hash h the result is u * 37 + h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + inviter_users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text entirely.
    if (!inviter_users.isEmpty()) builder.append(", inviter_users=").append(inviter_users);
    // Each appended part starts with ", ", and replace(0, 2, ...) swaps the first such prefix for
    // the class name. With an empty builder, replace just inserts the name, giving
    // AcceptInvitationsResponse{}.
    return builder.replace(0, 2, "AcceptInvitationsResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_AcceptInvitationsResponse extends ProtoAdapter<AcceptInvitationsResponse> {
    public ProtoAdapter_AcceptInvitationsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AcceptInvitationsResponse.class);
    }

    @Override
    public int encodedSize(AcceptInvitationsResponse value) {
      // Each element becomes its own tag-1 length-delimited record, so the size is the sum over
      // elements of tag byte, length prefix and entry bytes, plus the unknown bytes that encode
      // appends last.
      return InvitedUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inviter_users)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AcceptInvitationsResponse value) throws IOException {
      InvitedUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inviter_users);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AcceptInvitationsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound this message, so nextTag returns -1 at its end instead
      // of reading into the enclosing data.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one entry, so entries keep wire order and repeated tags
          // accumulate. This relies on the Builder constructor having created a mutable list.
          case 1: builder.inviterUsers.add(InvitedUser.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded raw by its wire type and kept as an unknown field, so
            // re-encoding preserves it.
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
    public AcceptInvitationsResponse redact(AcceptInvitationsResponse value) {
      Builder builder = value.newBuilder();
      // Each entry is redacted through InvitedUser's adapter, which keeps its strings but drops
      // its unknown fields. The response's own unknown fields are then cleared too.
      Internal.redactElements(builder.inviterUsers, InvitedUser.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class InvitedUser extends Message<InvitedUser, InvitedUser.Builder> {
    public static final ProtoAdapter<InvitedUser> ADAPTER = new ProtoAdapter_InvitedUser();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_INVITED_URL = "";

    /**
     * 被邀请人链接
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String invited_url;

    public static final String DEFAULT_INVITER_USER_ID = "";

    /**
     * 被邀请人id
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String inviter_user_id;

    public InvitedUser(String invited_url, String inviter_user_id) {
      this(invited_url, inviter_user_id, ByteString.EMPTY);
    }

    public InvitedUser(String invited_url, String inviter_user_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.invited_url = invited_url;
      this.inviter_user_id = inviter_user_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.invitedUrl = invited_url;
      builder.inviterUserId = inviter_user_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof InvitedUser)) return false;
      InvitedUser o = (InvitedUser) other;
      return unknownFields().equals(o.unknownFields())
          && invited_url.equals(o.invited_url)
          && inviter_user_id.equals(o.inviter_user_id);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + invited_url.hashCode();
        result = result * 37 + inviter_user_id.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Both fields are always printed, even when empty, giving InvitedUser{invited_url=...,
      // inviter_user_id=...} once replace removes the first ", ".
      builder.append(", invited_url=").append(invited_url);
      builder.append(", inviter_user_id=").append(inviter_user_id);
      return builder.replace(0, 2, "InvitedUser{").append('}').toString();
    }

    public static final class ProtoAdapter_InvitedUser extends ProtoAdapter<InvitedUser> {
      public ProtoAdapter_InvitedUser() {
        super(FieldEncoding.LENGTH_DELIMITED, InvitedUser.class);
      }

      @Override
      public int encodedSize(InvitedUser value) {
        // Both strings are always counted. A string of n ASCII characters below 128 bytes costs 1
        // tag byte, 1 length byte and n bytes, so an invited_url of "abc" adds 5.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.invited_url)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.inviter_user_id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, InvitedUser value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invited_url);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inviter_user_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public InvitedUser decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Presetting empty strings lets a record missing tag 1 or 2 decode with that field as ""
        // instead of failing in build(). A later tag overwrites the preset, and if a tag repeats,
        // the last value wins.
        builder.setInvitedUrl("");
        builder.setInviterUserId("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setInvitedUrl(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.setInviterUserId(ProtoAdapter.STRING.decode(reader)); break;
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
      public InvitedUser redact(InvitedUser value) {
        // Neither string is redacted; only the unknown fields are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<InvitedUser, Builder> {
      public String invitedUrl;

      public String inviterUserId;

      public Builder() {
      }

      /**
       * 被邀请人链接
       */
      public Builder setInvitedUrl(String invited_url) {
        this.invitedUrl = invited_url;
        return this;
      }

      /**
       * 被邀请人id
       */
      public Builder setInviterUserId(String inviter_user_id) {
        this.inviterUserId = inviter_user_id;
        return this;
      }

      @Override
      public InvitedUser build() {
        if (invitedUrl == null
            || inviterUserId == null) {
          // Nothing is built if either field is still null. The exception from
          // Internal.missingRequiredFields names each null field.
          throw Internal.missingRequiredFields(invitedUrl, "invited_url",
              inviterUserId, "inviter_user_id");
        }
        return new InvitedUser(invitedUrl, inviterUserId, super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<AcceptInvitationsResponse, Builder> {
    /**
     * Starts as a fresh mutable list so decode can add to it directly. setInviterUsers stores the
     * caller's list without copying, and build() makes the immutable copy.
     */
    public List<InvitedUser> inviterUsers;

    public Builder() {
      inviterUsers = Internal.newMutableList();
    }

    /**
     * 主动邀请的用户的被邀请人
     */
    public Builder setInviterUsers(List<InvitedUser> inviter_users) {
      // A null element fails here at the setter.
      Internal.checkElementsNotNull(inviter_users);
      this.inviterUsers = inviter_users;
      return this;
    }

    @Override
    public AcceptInvitationsResponse build() {
      return new AcceptInvitationsResponse(inviterUsers, super.buildUnknownFields());
    }
  }
}
