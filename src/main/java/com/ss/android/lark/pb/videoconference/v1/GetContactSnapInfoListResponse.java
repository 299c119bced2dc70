/*
 * Holds a list of Contact messages plus an optional 64-bit new_time, and converts it to and from
 * the protobuf wire format through the Wire runtime. The nested adapter decodes by filling a
 * Builder tag by tag and then calling build(). It encodes fields 1 and 2, followed by any unknown
 * fields kept from decoding, and encodedSize follows the same conditions so both agree on the byte
 * count. newBuilder copies the fields back into a Builder, and redact uses that to derive a
 * cleaned copy. Instances are not changed after construction, so the hash cached in the inherited
 * hashCode field stays valid.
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

public final class GetContactSnapInfoListResponse extends Message<GetContactSnapInfoListResponse, GetContactSnapInfoListResponse.Builder> {
    /**
     * Shared adapter, passed to the Message superclass in the constructor and used by callers that
     * encode or decode this type.
     */
    public static final ProtoAdapter<GetContactSnapInfoListResponse> ADAPTER = new ProtoAdapter_GetContactSnapInfoListResponse();
    private static final long serialVersionUID = 0L;
    /**
     * Matches the value decode presets for new_time; a message built directly through the
     * constructor can still hold null here.
     */
    public static final Long DEFAULT_NEW_TIME = 0L;
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Contact> contact_users;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long new_time;

    public GetContactSnapInfoListResponse(List<Contact> contactUsers, Long newTime) {
        this(contactUsers, newTime, ByteString.EMPTY);
    }

    public GetContactSnapInfoListResponse(List<Contact> contactUsers, Long newTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list is stored through Internal.immutableCopyOf, so equals, hashCode and toString
        // call it without a null check, and later edits to the caller's list are not seen here.
        this.contact_users = Internal.immutableCopyOf("contact_users", contactUsers);
        this.new_time = newTime;
    }

    public GetContactSnapInfoListResponse.Builder newBuilder() {
        GetContactSnapInfoListResponse.Builder builder = new GetContactSnapInfoListResponse.Builder();
        // The builder gets its own mutable copy, so adding to builder.contactUsers leaves this
        // message's list untouched.
        builder.contactUsers = Internal.copyOf("contact_users", this.contact_users);
        builder.newTime = this.new_time;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetContactSnapInfoListResponse)) {
            return false;
        } else {
            GetContactSnapInfoListResponse o = (GetContactSnapInfoListResponse) other;
            // Unknown fields take part in equality, so messages with the same contacts and time
            // but different preserved extra tags are unequal; Internal.equals handles a null
            // new_time on either side.
            return this.unknownFields().equals(o.unknownFields()) && this.contact_users.equals(o.contact_users) && Internal.equals(this.new_time, o.new_time);
        }
    }

    public int hashCode() {
        // A value of 0 means not yet computed, so a real hash of 0 is simply recomputed on each
        // call. Example with unknown fields hashing to h, contacts hashing to c and new_time 5:
        // (h*37 + c)*37 + 5.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.contact_users.hashCode();
            result = result * 37 + (this.new_time != null ? this.new_time.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " and the final replace swaps those two characters for the
        // class-name prefix. With no contacts and a null time the builder is empty, replace only
        // inserts the prefix, and the result is GetContactSnapInfoListResponse{}.
        if (!this.contact_users.isEmpty()) {
            builder.append(", contact_users=");
            builder.append(this.contact_users);
        }

        if (this.new_time != null) {
            builder.append(", new_time=");
            builder.append(this.new_time);
        }

        return builder.replace(0, 2, "GetContactSnapInfoListResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_GetContactSnapInfoListResponse extends ProtoAdapter<GetContactSnapInfoListResponse> {
        public ProtoAdapter_GetContactSnapInfoListResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetContactSnapInfoListResponse.class);
        }

        public GetContactSnapInfoListResponse decode(ProtoReader reader) throws IOException {
            GetContactSnapInfoListResponse.Builder builder = new GetContactSnapInfoListResponse.Builder();
            // Preset so that a payload without tag 2 decodes with new_time 0 rather than null.
            builder.setNewTime(0L);
            long token = reader.beginMessage();

            while (true) {
                // nextTag returns -1 once this message's bytes are used up; endMessage(token) then
                // closes the scope opened by beginMessage.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // Each tag-1 occurrence carries one contact, appended in arrival order.
                        builder.contactUsers.add(Contact.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.setNewTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // Tags this type does not declare are read raw with their wire encoding
                        // and kept, so encode writes them back out unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, GetContactSnapInfoListResponse value) throws IOException {
            // An empty list writes nothing for tag 1; otherwise each contact is written as its own
            // tag-1 field.
            Contact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contact_users);
            if (value.new_time != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.new_time);
            }

            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetContactSnapInfoListResponse value) {
            // Must count exactly what encode writes, including leaving out tag 2 when new_time is
            // null.
            return Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, value.contact_users) + (value.new_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.new_time) : 0) + value.unknownFields().size();
        }

        public GetContactSnapInfoListResponse redact(GetContactSnapInfoListResponse value) {
            GetContactSnapInfoListResponse.Builder builder = value.newBuilder();
            // Each contact is replaced by its redacted form via Contact.ADAPTER and the unknown
            // fields are dropped; new_time is kept as it is.
            Internal.redactElements(builder.contactUsers, Contact.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetContactSnapInfoListResponse, GetContactSnapInfoListResponse.Builder> {
        /**
         * Mutable from the start so decode can append contacts to it directly.
         */
        public List<Contact> contactUsers = Internal.newMutableList();
        public Long newTime;

        public Builder() {
        }

        public GetContactSnapInfoListResponse.Builder setContactUsers(List<Contact> contactUsers) {
            // Rejects a list with null elements; the list itself is stored by reference, and
            // build() copies it into the message.
            Internal.checkElementsNotNull(contactUsers);
            this.contactUsers = contactUsers;
            return this;
        }

        public GetContactSnapInfoListResponse.Builder setNewTime(Long newTime) {
            this.newTime = newTime;
            return this;
        }

        public GetContactSnapInfoListResponse build() {
            return new GetContactSnapInfoListResponse(this.contactUsers, this.newTime, super.buildUnknownFields());
        }
    }
}
