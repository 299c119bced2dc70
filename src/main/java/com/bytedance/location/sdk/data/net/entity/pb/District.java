/*
 * Wire protobuf message with five optional fields: code, geoNameID, ASCIName, name and localID,
 * under tags 1 to 5. The nested adapter writes the set fields in tag order plus the preserved
 * unknown bytes, and computes the matching size. It decodes by routing each tag into a Builder
 * before building the immutable result. Changes go through newBuilder and build, which copy every
 * field and the unknown bytes.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class District extends Message<District, District.Builder> {
    /**
     * Shared codec handed to the Message superclass by each constructor, so Message-level encoding
     * of an instance goes through it.
     */
    public static final ProtoAdapter<District> ADAPTER = new ProtoAdapter_District();
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_ASCINAME = "";
    public static final String DEFAULT_CODE = "";
    public static final Long DEFAULT_GEONAMEID = 0L;
    public static final String DEFAULT_LOCALID = "";
    public static final String DEFAULT_NAME = "";
    /**
     * Fields are declared out of tag order. The constructors, encoding, equality, hashing and
     * toString all follow the tag order code, geoNameID, ASCIName, name, localID.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String ASCIName;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long geoNameID;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String localID;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String name;

    /**
     * Parameters follow tag numbers 1 to 5, not declaration order, so positional calls must pass
     * code first and localID last. This form adds no unknown fields.
     */
    public District(String code, Long geoNameID, String ASCIName, String name, String localID) {
        this(code, geoNameID, ASCIName, name, localID, ByteString.EMPTY);
    }

    public District(String code, Long geoNameID, String ASCIName, String name, String localID, ByteString byteString) {
        super(ADAPTER, byteString);
        this.code = code;
        this.geoNameID = geoNameID;
        this.ASCIName = ASCIName;
        this.name = name;
        this.localID = localID;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = this.code;
        builder.geoNameID = this.geoNameID;
        builder.ASCIName = this.ASCIName;
        builder.name = this.name;
        builder.localID = this.localID;
        // Carries unknown fields across so a rebuilt District still re-emits fields this class
        // does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof District)) {
            return false;
        }
        District district = (District) obj;
        // Unknown bytes count toward equality, so districts with the same five fields but
        // different unrecognised data are not equal.
        if (!unknownFields().equals(district.unknownFields()) || !Internal.equals(this.code, district.code) || !Internal.equals(this.geoNameID, district.geoNameID) || !Internal.equals(this.ASCIName, district.ASCIName) || !Internal.equals(this.name, district.name) || !Internal.equals(this.localID, district.localID)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A cached 0 means not yet computed, so a hash that really equals 0 is recomputed on every
        // call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // 37-multiplier chain over the unknown fields and then the five fields in tag order, where
        // a null field adds 0.
        int hashCode = (((((((((unknownFields().hashCode() * 37) + (this.code != null ? this.code.hashCode() : 0)) * 37) + (this.geoNameID != null ? this.geoNameID.hashCode() : 0)) * 37) + (this.ASCIName != null ? this.ASCIName.hashCode() : 0)) * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + (this.localID != null ? this.localID.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        // Each present field is appended with ", " and the first two characters are then replaced.
        // For example, with only code="X" and name="Y" set, ", code=X, name=Y" becomes
        // "District{code=X, name=Y}". With nothing set the result is "District{}".
        StringBuilder sb = new StringBuilder();
        if (this.code != null) {
            sb.append(", code=");
            sb.append(this.code);
        }
        if (this.geoNameID != null) {
            sb.append(", geoNameID=");
            sb.append(this.geoNameID);
        }
        if (this.ASCIName != null) {
            sb.append(", ASCIName=");
            sb.append(this.ASCIName);
        }
        if (this.name != null) {
            sb.append(", name=");
            sb.append(this.name);
        }
        if (this.localID != null) {
            sb.append(", localID=");
            sb.append(this.localID);
        }
        StringBuilder replace = sb.replace(0, 2, "District{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable staging object. Unset fields stay null, and build passes them through unchanged
     * together with any collected unknown fields.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<District, Builder> {
        public String ASCIName;
        public String code;
        public Long geoNameID;
        public String localID;
        public String name;

        public Builder setCode(String str) {
            this.code = str;
            return this;
        }

        public Builder setGeoNameID(Long l) {
            this.geoNameID = l;
            return this;
        }

        public Builder setAsciName(String str) {
            this.ASCIName = str;
            return this;
        }

        public Builder setName(String str) {
            this.name = str;
            return this;
        }

        public Builder setLocalID(String str) {
            this.localID = str;
            return this;
        }

        public District build() {
            return new District(this.code, this.geoNameID, this.ASCIName, this.name, this.localID, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_District extends ProtoAdapter<District> {
        public ProtoAdapter_District() {
            // LENGTH_DELIMITED because an embedded District is written as a length-prefixed block
            // of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, District.class);
        }

        public int encodedSize(District district) {
            // Must equal the byte count encode writes. A null field adds 0, and unknown bytes are
            // counted at their raw length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, district.code) + ProtoAdapter.INT64.encodedSizeWithTag(2, district.geoNameID) + ProtoAdapter.STRING.encodedSizeWithTag(3, district.ASCIName) + ProtoAdapter.STRING.encodedSizeWithTag(4, district.name) + ProtoAdapter.STRING.encodedSizeWithTag(5, district.localID) + district.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, District district) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, district.code);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 2, district.geoNameID);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, district.ASCIName);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, district.name);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, district.localID);
            // Unknown fields are written after the five modelled fields.
            protoWriter.writeBytes(district.unknownFields());
        }

        public District decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // Tags 1 to 4 are tested in turn. Any tag other than 5 then becomes an unknown
                // field, which leaves the final else for tag 5. A repeated tag overwrites the
                // earlier value, and -1 ends the message.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setCode(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setGeoNameID(ProtoAdapter.INT64.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.setAsciName(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 4) {
                    builder.setName(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 5) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setLocalID(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        /**
         * Drops only the unknown fields; all five modelled fields are kept.
         */
        public District redact(District district) {
            Builder newBuilder = district.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
