/*
 * Defines a Wire protobuf message holding a required boolean at tag 1 and an optional nested
 * Contact message at tag 2, plus preserved unknown fields. The Builder checks that the boolean is
 * set before constructing, and newBuilder() copies both fields and unknown fields back out. The
 * nested adapter, registered as ADAPTER, skips the contact when it is null in both size and
 * encoding, and delegates the contact's own bytes to Contact.ADAPTER. Redaction recurses into the
 * contact before dropping unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetContactInfoResponse extends Message<GetContactInfoResponse, GetContactInfoResponse.Builder> {
  public static final ProtoAdapter<GetContactInfoResponse> ADAPTER = new ProtoAdapter_GetContactInfoResponse();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_CONTACT = false;

  /**
   * Required: equals and hashCode dereference it directly, so a null here would throw. The Builder
   * prevents that, but the constructors do not check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_contact;

  /**
   * Optional. A null value means the field is omitted from the encoding, and Internal.equals and
   * the hash both allow for null.
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER"
  )
  @Nullable
  public final Contact contact;

  public GetContactInfoResponse(Boolean is_contact, @Nullable Contact contact) {
    this(is_contact, contact, ByteString.EMPTY);
  }

  public GetContactInfoResponse(Boolean is_contact, @Nullable Contact contact,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_contact = is_contact;
    // Stores the contact reference as given; the Contact message it points to is a separate object
    // that is not copied here.
    this.contact = contact;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isContact = is_contact;
    builder.contact = contact;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContactInfoResponse)) return false;
    GetContactInfoResponse o = (GetContactInfoResponse) other;
    return unknownFields().equals(o.unknownFields())
        && is_contact.equals(o.is_contact)
        && Internal.equals(contact, o.contact);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_contact.hashCode();
      // A missing contact contributes 0, so two messages differing only in whether contact is set
      // will usually hash differently.
      result = result * 37 + (contact != null ? contact.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", is_contact=").append(is_contact);
    // is_contact is always printed, but contact only when present. For a non-contact with no
    // Contact the output is GetContactInfoResponse{is_contact=false}.
    if (contact != null) builder.append(", contact=").append(contact);
    return builder.replace(0, 2, "GetContactInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetContactInfoResponse, Builder> {
    public Boolean isContact;

    public Contact contact;

    public Builder() {
    }

    public Builder setIsContact(Boolean isContact) {
      this.isContact = isContact;
      return this;
    }

    public Builder setContact(Contact contact) {
      this.contact = contact;
      return this;
    }

    @Override
    public GetContactInfoResponse build() {
      // Rejects an unset flag with the library's missing-required-field exception, before the
      // constructor can store a null.
      if (isContact == null) {
        throw Internal.missingRequiredFields(isContact, "is_contact");
      }
      return new GetContactInfoResponse(isContact, contact, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetContactInfoResponse extends ProtoAdapter<GetContactInfoResponse> {
    public ProtoAdapter_GetContactInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetContactInfoResponse.class);
    }

    @Override
    public int encodedSize(GetContactInfoResponse value) {
      // A boolean at tag 1 takes one key byte and one value byte. A response with is_contact true,
      // no contact and no unknown fields therefore encodes to 2 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_contact)
          + (value.contact != null ? Contact.ADAPTER.encodedSizeWithTag(2, value.contact) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetContactInfoResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_contact);
      // Tag 2 is written only when a contact exists, matching the zero added in encodedSize so the
      // two stay consistent.
      if (value.contact != null) {
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetContactInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting false lets input lacking tag 1 decode to a non-contact instead of failing the
      // required check in build().
      builder.setIsContact(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsContact(ProtoAdapter.BOOL.decode(reader)); break;
          // The nested bytes are parsed by Contact's own adapter; a repeated tag 2 replaces the
          // earlier contact.
          case 2: builder.setContact(Contact.ADAPTER.decode(reader)); break;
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
    public GetContactInfoResponse redact(GetContactInfoResponse value) {
      Builder builder = value.newBuilder();
      // Redacts the nested contact through its own adapter, so any sensitive fields it strips are
      // stripped here too; a null contact is left null.
      if (builder.contact != null) builder.contact = Contact.ADAPTER.redact(builder.contact);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
