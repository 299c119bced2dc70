/*
 * Holds a list of search hits as immutable Wire protobuf messages; each hit is a FoundUser pairing
 * a required Contact with a required flag for whether it is a contact. Each message type has a
 * Builder and a ProtoAdapter. The outer adapter decodes every tag-1 record through FoundUser's
 * adapter and appends it. Encoding writes each element in list order, followed by any unknown
 * fields that were kept. Builders hold mutable state, build() produces the immutable message, and
 * FoundUser's build() refuses a hit that lacks either field.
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

public final class SearchUserResponse extends Message<SearchUserResponse, SearchUserResponse.Builder> {
  public static final ProtoAdapter<SearchUserResponse> ADAPTER = new ProtoAdapter_SearchUserResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SearchUserResponse$FoundUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FoundUser> found_users;

  public SearchUserResponse(List<FoundUser> found_users) {
    this(found_users, ByteString.EMPTY);
  }

  public SearchUserResponse(List<FoundUser> found_users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Keeps an unmodifiable copy, so changes to the builder's list after build() do not reach this
    // message.
    this.found_users = Internal.immutableCopyOf("found_users", found_users);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Hands the builder a fresh mutable copy, so appending to it leaves this message untouched.
    builder.foundUsers = Internal.copyOf("found_users", found_users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchUserResponse)) return false;
    SearchUserResponse o = (SearchUserResponse) other;
    // List equality is positional, so two responses with the same hits in a different order are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && found_users.equals(o.found_users);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + found_users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, and the replace on the empty builder then yields just
    // "SearchUserResponse{}".
    if (!found_users.isEmpty()) builder.append(", found_users=").append(found_users);
    return builder.replace(0, 2, "SearchUserResponse{").append('}').toString();
  }

  /**
   * Represents one search hit; because both fields are required, every instance made through the
   * Builder has a non-null flag and user.
   */
  public static final class FoundUser extends Message<FoundUser, FoundUser.Builder> {
    public static final ProtoAdapter<FoundUser> ADAPTER = new ProtoAdapter_FoundUser();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_IS_CONTACT = false;

    /**
     * 搜索结果是不是联系人
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    public final Boolean is_contact;

    @WireField(
        tag = 2,
        adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    public final Contact user;

    public FoundUser(Boolean is_contact, Contact user) {
      this(is_contact, user, ByteString.EMPTY);
    }

    /**
     * Stores the values as given; only the Builder checks that they are present.
     */
    public FoundUser(Boolean is_contact, Contact user, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_contact = is_contact;
      this.user = user;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.isContact = is_contact;
      builder.user = user;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FoundUser)) return false;
      FoundUser o = (FoundUser) other;
      return unknownFields().equals(o.unknownFields())
          && is_contact.equals(o.is_contact)
          && user.equals(o.user);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + is_contact.hashCode();
        result = result * 37 + user.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", is_contact=").append(is_contact);
      builder.append(", user=").append(user);
      return builder.replace(0, 2, "FoundUser{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FoundUser, Builder> {
      public Boolean isContact;

      public Contact user;

      public Builder() {
      }

      /**
       * 搜索结果是不是联系人
       */
      public Builder setIsContact(Boolean is_contact) {
        this.isContact = is_contact;
        return this;
      }

      public Builder setUser(Contact user) {
        this.user = user;
        return this;
      }

      @Override
      public FoundUser build() {
        // Reports every missing required field together, naming each one, instead of stopping at
        // the first.
        if (isContact == null
            || user == null) {
          throw Internal.missingRequiredFields(isContact, "is_contact",
              user, "user");
        }
        return new FoundUser(isContact, user, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_FoundUser extends ProtoAdapter<FoundUser> {
      public ProtoAdapter_FoundUser() {
        super(FieldEncoding.LENGTH_DELIMITED, FoundUser.class);
      }

      @Override
      public int encodedSize(FoundUser value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_contact)
            + Contact.ADAPTER.encodedSizeWithTag(2, value.user)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FoundUser value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_contact);
        Contact.ADAPTER.encodeWithTag(writer, 2, value.user);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FoundUser decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Presets the flag to false so a hit without tag 1 still builds. The user field has no
        // such default, so a hit lacking tag 2 makes build() throw during decoding.
        builder.setIsContact(false);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setIsContact(ProtoAdapter.BOOL.decode(reader)); break;
            // A repeated tag 2 replaces the earlier user rather than merging with it.
            case 2: builder.setUser(Contact.ADAPTER.decode(reader)); break;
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
      public FoundUser redact(FoundUser value) {
        Builder builder = value.newBuilder();
        // Redacts the nested Contact through its own adapter, while the boolean flag is kept as it
        // is.
        builder.user = Contact.ADAPTER.redact(builder.user);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Builder extends Message.Builder<SearchUserResponse, Builder> {
    public List<FoundUser> foundUsers;

    public Builder() {
      foundUsers = Internal.newMutableList();
    }

    public Builder setFoundUsers(List<FoundUser> found_users) {
      // Rejects a list with null elements but keeps the caller's list object; the immutable copy
      // is taken in build().
      Internal.checkElementsNotNull(found_users);
      this.foundUsers = found_users;
      return this;
    }

    @Override
    public SearchUserResponse build() {
      return new SearchUserResponse(foundUsers, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SearchUserResponse extends ProtoAdapter<SearchUserResponse> {
    public ProtoAdapter_SearchUserResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchUserResponse.class);
    }

    @Override
    public int encodedSize(SearchUserResponse value) {
      // asRepeated sizes each element as its own tag-1 record. This matches how encode() writes
      // the elements and how decode() reads them back one at a time.
      return FoundUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.found_users)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchUserResponse value) throws IOException {
      FoundUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.found_users);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SearchUserResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record holds one FoundUser and is appended, so the decoded list keeps wire
          // order.
          case 1: builder.foundUsers.add(FoundUser.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are kept raw and written back after the known field on encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SearchUserResponse redact(SearchUserResponse value) {
      Builder builder = value.newBuilder();
      // Swaps each hit for its redacted form, which in turn redacts its Contact, then drops
      // unknown fields.
      Internal.redactElements(builder.foundUsers, FoundUser.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
