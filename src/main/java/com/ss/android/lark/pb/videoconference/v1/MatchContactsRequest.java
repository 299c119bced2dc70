/*
 * Wire protobuf request carrying a repeated list of Contact entries at tag 1 and a required
 * is_auto_add flag at tag 2. Callers fill a Builder, whose build refuses a null flag, and
 * ProtoAdapter_MatchContactsRequest encodes the resulting immutable message field by field,
 * followed by any unknown bytes. Decoding runs the reverse path into a Builder and presets the
 * flag to false, so a payload without tag 2 still builds. newBuilder copies the fields back out
 * for edits, and redact uses that path to strip nested Contact data and unknown fields.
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

public final class MatchContactsRequest extends Message<MatchContactsRequest, MatchContactsRequest.Builder> {
    public static final ProtoAdapter<MatchContactsRequest> ADAPTER = new ProtoAdapter_MatchContactsRequest();
    /**
     * Set on the builder before decoding, so a flag that is absent on the wire reads as false
     * instead of making build fail.
     */
    public static final Boolean DEFAULT_IS_AUTO_ADD = false;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<Contact> infos;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 2)
    public final Boolean is_auto_add;

    public MatchContactsRequest(List<Contact> list, Boolean bool) {
        this(list, bool, ByteString.EMPTY);
    }

    /**
     * infos is stored as an immutable copy, so later changes to the caller's list do not reach the
     * message.
     */
    public MatchContactsRequest(List<Contact> list, Boolean bool, ByteString byteString) {
        super(ADAPTER, byteString);
        this.infos = Internal.immutableCopyOf("infos", list);
        this.is_auto_add = bool;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchContactsRequest)) {
            return false;
        }
        MatchContactsRequest matchContactsRequest = (MatchContactsRequest) obj;
        if (!unknownFields().equals(matchContactsRequest.unknownFields()) || !this.infos.equals(matchContactsRequest.infos) || !this.is_auto_add.equals(matchContactsRequest.is_auto_add)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The value is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that truly comes out as 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds each part in with multiplier 37, in field order. is_auto_add is non-null by
        // construction, so it needs no null check here.
        int hashCode = (((unknownFields().hashCode() * 37) + this.infos.hashCode()) * 37) + this.is_auto_add.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copied into a mutable list so the builder can append to it without touching this
        // message's immutable list.
        builder.infos = Internal.copyOf("infos", this.infos);
        builder.is_auto_add = this.is_auto_add;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Empty repeated fields are left out. Each part starts with ", ", and the replace below
        // swaps the first two characters for the class prefix, so ", is_auto_add=true" becomes
        // MatchContactsRequest{is_auto_add=true}.
        if (!this.infos.isEmpty()) {
            sb.append(", infos=");
            sb.append(this.infos);
        }
        sb.append(", is_auto_add=");
        sb.append(this.is_auto_add);
        StringBuilder replace = sb.replace(0, 2, "MatchContactsRequest{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_MatchContactsRequest extends ProtoAdapter<MatchContactsRequest> {
        public ProtoAdapter_MatchContactsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, MatchContactsRequest.class);
        }

        public int encodedSize(MatchContactsRequest matchContactsRequest) {
            return Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, matchContactsRequest.infos) + ProtoAdapter.BOOL.encodedSizeWithTag(2, matchContactsRequest.is_auto_add) + matchContactsRequest.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, MatchContactsRequest matchContactsRequest) throws IOException {
            Contact.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, matchContactsRequest.infos);
            // Written unconditionally because the flag is required and build guarantees it is
            // non-null.
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, matchContactsRequest.is_auto_add);
            protoWriter.writeBytes(matchContactsRequest.unknownFields());
        }

        public MatchContactsRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            builder.setIsAutoAdd(MatchContactsRequest.DEFAULT_IS_AUTO_ADD);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    // Each tag 1 occurrence appends one Contact, so repeated entries keep their
                    // wire order.
                    builder.infos.add(Contact.ADAPTER.decode(protoReader));
                } else if (nextTag != 2) {
                    // Tags other than 1 and 2 go to the unknown-field buffer so they survive
                    // re-encoding.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setIsAutoAdd(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        public MatchContactsRequest redact(MatchContactsRequest matchContactsRequest) {
            Builder newBuilder = matchContactsRequest.newBuilder();
            // The builder's copy of the nested Contact elements is redacted in place before
            // rebuilding.
            Internal.redactElements(newBuilder.infos, Contact.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<MatchContactsRequest, Builder> {
        public Boolean is_auto_add;
        public List<Contact> infos = Internal.newMutableList();

        /**
         * Rejects lists with null elements but keeps the given list object itself; build makes the
         * immutable copy.
         */
        public Builder setInfo(List<Contact> list) {
            Internal.checkElementsNotNull(list);
            this.infos = list;
            return this;
        }

        public Builder setIsAutoAdd(Boolean bool) {
            this.is_auto_add = bool;
            return this;
        }

        /**
         * Throws through Internal.missingRequiredFields when is_auto_add was never set, for
         * example on a Builder that has only infos filled.
         */
        public MatchContactsRequest build() {
            Boolean bool = this.is_auto_add;
            if (bool != null) {
                return new MatchContactsRequest(this.infos, this.is_auto_add, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(bool, "is_auto_add");
        }
    }
}
