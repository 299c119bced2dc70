/*
 * Defines an immutable protobuf message, built on the Wire library, that holds two required
 * version strings, an optional nested NewControllerVersion and two optional URL strings. The
 * nested adapter fills a Builder tag by tag when decoding. When encoding, it writes tags 1 to 5 in
 * order and then any unknown fields kept from an earlier decode. Builder.build checks the two
 * required fields, so decoding and any other creation through the builder both pass that check.
 * newBuilder and redact go the other way, copying an instance back into a Builder.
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

public final class PullAboutInfoResponse extends Message<PullAboutInfoResponse, PullAboutInfoResponse.Builder> {
    /**
     * Single shared codec, handed to the superclass in the constructor so that Message's
     * serialization methods run through it.
     */
    public static final ProtoAdapter<PullAboutInfoResponse> ADAPTER = new ProtoAdapter_PullAboutInfoResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Empty-string defaults, matching the empty values that decode seeds into the builder before
     * reading any tags.
     */
    public static final String DEFAULT_CONTROLLER_VERSION = "";

    public static final String DEFAULT_PRIVACY_URL = "";

    public static final String DEFAULT_ROOM_VERSION = "";

    public static final String DEFAULT_TERMS_URL = "";

    /**
     * Required, tag 2: build throws while it is null, and encode writes it without a null check.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String controller_version;

    /**
     * Optional nested message, tag 3: null means absent, so encode, encodedSize and toString skip
     * it and hashCode adds 0.
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.NewControllerVersion#ADAPTER"
    )
    @Nullable
    public final NewControllerVersion new_controller_version;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String privacy_url;

    /**
     * Required, tag 1: declared after tag 2 but written first, because encode goes in tag order.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String room_version;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String terms_url;

    /**
     * Convenience form for messages built in code, which carry no unknown fields.
     */
    public PullAboutInfoResponse(String room_version, String controller_version, @Nullable NewControllerVersion new_controller_version, String privacy_url, String terms_url) {
        this(room_version, controller_version, new_controller_version, privacy_url, terms_url, ByteString.EMPTY);
    }

    public PullAboutInfoResponse(String room_version, String controller_version, @Nullable NewControllerVersion new_controller_version, String privacy_url, String terms_url, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown bytes, which back unknownFields() and
        // serialization.
        super(ADAPTER, unknownFields);
        this.room_version = room_version;
        this.controller_version = controller_version;
        this.new_controller_version = new_controller_version;
        this.privacy_url = privacy_url;
        this.terms_url = terms_url;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.roomVersion = room_version;
        builder.controllerVersion = controller_version;
        builder.newControllerVersion = new_controller_version;
        builder.privacyUrl = privacy_url;
        builder.termsUrl = terms_url;
        // Carrying the unknown fields over means an instance rebuilt from this builder re-emits
        // them when encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PullAboutInfoResponse)) return false;
        PullAboutInfoResponse o = (PullAboutInfoResponse) other;
        // Unknown bytes take part in equality, so two instances with equal known fields but
        // different unknown fields are not equal.
        return unknownFields().equals(o.unknownFields())
                && room_version.equals(o.room_version)
                && controller_version.equals(o.controller_version)
                && Internal.equals(new_controller_version, o.new_controller_version)
                && Internal.equals(privacy_url, o.privacy_url)
                && Internal.equals(terms_url, o.terms_url);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really equals 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + room_version.hashCode();
            result = result * 37 + controller_version.hashCode();
            result = result * 37 + (new_controller_version != null ? new_controller_version.hashCode() : 0);
            result = result * 37 + (privacy_url != null ? privacy_url.hashCode() : 0);
            result = result * 37 + (terms_url != null ? terms_url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", room_version=").append(room_version);
        builder.append(", controller_version=").append(controller_version);
        if (new_controller_version != null) builder.append(", new_controller_version=").append(new_controller_version);
        if (privacy_url != null) builder.append(", privacy_url=").append(privacy_url);
        if (terms_url != null) builder.append(", terms_url=").append(terms_url);
        // Every field appends with a leading ", ", and replacing the first two characters turns
        // that separator into the prefix, giving e.g. "PullAboutInfoResponse{room_version=a,
        // controller_version=b}".
        return builder.replace(0, 2, "PullAboutInfoResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_PullAboutInfoResponse extends ProtoAdapter<PullAboutInfoResponse> {
        public ProtoAdapter_PullAboutInfoResponse() {
            // Length-delimited, so when this message is nested in another it is written as a
            // length-prefixed blob.
            super(FieldEncoding.LENGTH_DELIMITED, PullAboutInfoResponse.class);
        }

        @Override
        public int encodedSize(PullAboutInfoResponse value) {
            // This must add up to exactly what encode writes, with the same tags and null checks,
            // because a length prefix computed from it precedes the bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_version)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.controller_version)
                    + (value.new_controller_version != null ? NewControllerVersion.ADAPTER.encodedSizeWithTag(3, value.new_controller_version) : 0)
                    + (value.privacy_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.privacy_url) : 0)
                    + (value.terms_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.terms_url) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PullAboutInfoResponse value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_version);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.controller_version);
            if (value.new_controller_version != null) {
                NewControllerVersion.ADAPTER.encodeWithTag(writer, 3, value.new_controller_version);
            }
            if (value.privacy_url != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.privacy_url);
            }
            if (value.terms_url != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.terms_url);
            }
            // Unknown fields go out raw after the known ones, so fields this class does not model
            // survive a round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PullAboutInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding empty strings means a payload without tag 1 or 2 still builds, instead of
            // failing the required check. privacy_url and terms_url also decode as "" rather than
            // null, so re-encoding a decoded instance writes tags 4 and 5.
            builder.setRoomVersion("");
            builder.setControllerVersion("");
            builder.setPrivacyUrl("");
            builder.setTermsUrl("");
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the bounds opened by beginMessage. A tag seen twice
            // overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.setRoomVersion(ProtoAdapter.STRING.decode(reader)); 
                        break;
                    }
                    case 2: {
                        builder.setControllerVersion(ProtoAdapter.STRING.decode(reader)); 
                        break;
                    }
                    case 3: {
                        // A repeated tag 3 replaces the earlier nested message rather than merging
                        // it.
                        builder.setNewControllerVersion(NewControllerVersion.ADAPTER.decode(reader)); 
                        break;
                    }
                    case 4: {
                        builder.setPrivacyUrl(ProtoAdapter.STRING.decode(reader)); 
                        break;
                    }
                    case 5: {
                        builder.setTermsUrl(ProtoAdapter.STRING.decode(reader)); 
                        break;
                    }
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored with that type, so it can be written back unchanged.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            // Closes the scope opened with this token and must pair with beginMessage.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PullAboutInfoResponse redact(PullAboutInfoResponse value) {
            Builder builder = value.newBuilder();
            // Only the nested message goes through redaction; the string fields are copied as they
            // are.
            if (builder.newControllerVersion != null) builder.newControllerVersion = NewControllerVersion.ADAPTER.redact(builder.newControllerVersion);
            // Unknown fields are dropped because their contents cannot be checked field by field.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * The fields are public and mutable, and redact writes newControllerVersion directly without a
     * setter.
     */
    public static final class Builder extends Message.Builder<PullAboutInfoResponse, Builder> {
        public String controllerVersion;

        public NewControllerVersion newControllerVersion;

        public String privacyUrl;

        public String roomVersion;

        public String termsUrl;

        public Builder() {
        }

        @Override
        public PullAboutInfoResponse build() {
            // Both required fields must be non-null. The exception names only those still missing,
            // e.g. just "controller_version" when roomVersion is set.
            if (roomVersion == null || controllerVersion == null) {
                throw Internal.missingRequiredFields(roomVersion, "room_version", controllerVersion, "controller_version");
            }
            return new PullAboutInfoResponse(roomVersion, controllerVersion, newControllerVersion, privacyUrl, termsUrl, super.buildUnknownFields());
        }

        /**
         * Setters have no null check and return this for chaining; setting a required field to
         * null makes a later build throw.
         */
        public Builder setControllerVersion(String controllerVersion) {
            this.controllerVersion = controllerVersion;
            return this;
        }

        public Builder setNewControllerVersion(NewControllerVersion newControllerVersion) {
            this.newControllerVersion = newControllerVersion;
            return this;
        }

        public Builder setPrivacyUrl(String privacyUrl) {
            this.privacyUrl = privacyUrl;
            return this;
        }

        public Builder setRoomVersion(String roomVersion) {
            this.roomVersion = roomVersion;
            return this;
        }

        public Builder setTermsUrl(String termsUrl) {
            this.termsUrl = termsUrl;
            return this;
        }
    }
}
