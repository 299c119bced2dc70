/*
 * Wire protobuf response holding two repeated Contact lists, old_contacts at tag 1 and
 * new_contacts at tag 2, plus an optional is_partial_match flag at tag 3. Builders assemble it
 * with no required-field check, and the constructor freezes both lists.
 * ProtoAdapter_MatchContactsResponse encodes the lists first, then the flag only when it is
 * present, then the unknown bytes. Decoding feeds each tag into a Builder whose flag starts at
 * false, so decoded messages always carry a non-null flag while hand-built ones may not. equals,
 * hashCode and toString each handle a null flag explicitly.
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

public final class MatchContactsResponse extends Message<MatchContactsResponse, MatchContactsResponse.Builder> {
    public static final ProtoAdapter<MatchContactsResponse> ADAPTER = new ProtoAdapter_MatchContactsResponse();
    /**
     * Preset into the builder by decode, so a missing tag 3 reads as false.
     */
    public static final Boolean DEFAULT_IS_PARTIAL_MATCH = false;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<Contact> new_contacts;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<Contact> old_contacts;
    /**
     * Optional field that may be null on messages built without setting it; each method in this
     * class that reads it checks for null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean is_partial_match;

    /**
     * Arguments come in the order old_contacts then new_contacts, the reverse of the field
     * declaration order above.
     */
    public MatchContactsResponse(List<Contact> list, List<Contact> list2, Boolean bool) {
        this(list, list2, bool, ByteString.EMPTY);
    }

    public MatchContactsResponse(List<Contact> list, List<Contact> list2, Boolean bool, ByteString byteString) {
        super(ADAPTER, byteString);
        this.old_contacts = Internal.immutableCopyOf("old_contacts", list);
        this.new_contacts = Internal.immutableCopyOf("new_contacts", list2);
        this.is_partial_match = bool;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchContactsResponse)) {
            return false;
        }
        MatchContactsResponse matchContactsResponse = (MatchContactsResponse) obj;
        // Internal.equals is used for the flag because it may be null. The lists are never null,
        // so plain equals is enough for them.
        if (!unknownFields().equals(matchContactsResponse.unknownFields()) || !this.old_contacts.equals(matchContactsResponse.old_contacts) || !this.new_contacts.equals(matchContactsResponse.new_contacts) || !Internal.equals(this.is_partial_match, matchContactsResponse.is_partial_match)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Combines the parts with multiplier 37 in the order unknown fields, old_contacts,
        // new_contacts, then the flag, with 0 standing in for a null flag. The result is cached in
        // the inherited field unless it is 0.
        int hashCode = ((((unknownFields().hashCode() * 37) + this.old_contacts.hashCode()) * 37) + this.new_contacts.hashCode()) * 37;
        Boolean bool = this.is_partial_match;
        int hashCode2 = hashCode + (bool != null ? bool.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.old_contacts = Internal.copyOf("old_contacts", this.old_contacts);
        builder.new_contacts = Internal.copyOf("new_contacts", this.new_contacts);
        builder.is_partial_match = this.is_partial_match;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only non-empty lists and a non-null flag are printed. With only is_partial_match=false
        // set, the text becomes MatchContactsResponse{is_partial_match=false}.
        if (!this.old_contacts.isEmpty()) {
            sb.append(", old_contacts=");
            sb.append(this.old_contacts);
        }
        if (!this.new_contacts.isEmpty()) {
            sb.append(", new_contacts=");
            sb.append(this.new_contacts);
        }
        if (this.is_partial_match != null) {
            sb.append(", is_partial_match=");
            sb.append(this.is_partial_match);
        }
        StringBuilder replace = sb.replace(0, 2, "MatchContactsResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_MatchContactsResponse extends ProtoAdapter<MatchContactsResponse> {
        public ProtoAdapter_MatchContactsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, MatchContactsResponse.class);
        }

        public int encodedSize(MatchContactsResponse matchContactsResponse) {
            int encodedSizeWithTag = Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, matchContactsResponse.old_contacts) + Contact.ADAPTER.asRepeated().encodedSizeWithTag(2, matchContactsResponse.new_contacts);
            Boolean bool = matchContactsResponse.is_partial_match;
            // A null flag adds 0 bytes, matching encode, so this size equals what encode writes.
            return encodedSizeWithTag + (bool != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, bool) : 0) + matchContactsResponse.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, MatchContactsResponse matchContactsResponse) throws IOException {
            Contact.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, matchContactsResponse.old_contacts);
            Contact.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, matchContactsResponse.new_contacts);
            Boolean bool = matchContactsResponse.is_partial_match;
            // A null flag leaves tag 3 off the wire, and decode then reads it back as false.
            if (bool != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, bool);
            }
            protoWriter.writeBytes(matchContactsResponse.unknownFields());
        }

        public MatchContactsResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            builder.setIsPartialMatch(MatchContactsResponse.DEFAULT_IS_PARTIAL_MATCH);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    // Each tag 1 or tag 2 occurrence appends one Contact to the matching builder
                    // list.
                    builder.old_contacts.add(Contact.ADAPTER.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.new_contacts.add(Contact.ADAPTER.decode(protoReader));
                } else if (nextTag != 3) {
                    // Unrecognized tags are kept with their wire encoding so re-encoding
                    // reproduces them.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setIsPartialMatch(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        public MatchContactsResponse redact(MatchContactsResponse matchContactsResponse) {
            Builder newBuilder = matchContactsResponse.newBuilder();
            // Both nested lists are redacted in place on the builder's mutable copies.
            Internal.redactElements(newBuilder.old_contacts, Contact.ADAPTER);
            Internal.redactElements(newBuilder.new_contacts, Contact.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<MatchContactsResponse, Builder> {
        public Boolean is_partial_match;
        public List<Contact> new_contacts = Internal.newMutableList();
        public List<Contact> old_contacts = Internal.newMutableList();

        public Builder setIsPartialMatch(Boolean bool) {
            this.is_partial_match = bool;
            return this;
        }

        /**
         * Each setter replaces the whole list after rejecting null elements. Unlike
         * MatchContactsRequest, no field is required at build time.
         */
        public Builder setNewContacts(List<Contact> list) {
            Internal.checkElementsNotNull(list);
            this.new_contacts = list;
            return this;
        }

        public Builder setOldContacts(List<Contact> list) {
            Internal.checkElementsNotNull(list);
            this.old_contacts = list;
            return this;
        }

        /**
         * Never throws for missing fields, and a null is_partial_match passes through unchanged.
         */
        public MatchContactsResponse build() {
            return new MatchContactsResponse(this.old_contacts, this.new_contacts, this.is_partial_match, super.buildUnknownFields());
        }
    }
}
