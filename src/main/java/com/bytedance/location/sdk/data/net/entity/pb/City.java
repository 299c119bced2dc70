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

/**
 * Wire message for the city block of a GeoLocation (tag 4 there). All fields are optional.
 */
public final class City extends Message<City, City.Builder> {
    public static final ProtoAdapter<City> ADAPTER = new ProtoAdapter_City();
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_CODE = "";
    public static final Long DEFAULT_GEONAMEID = 0L;
    public static final String DEFAULT_ASCINAME = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_LOCALID = "";
    public static final Long DEFAULT_METROPOLITANCODE = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long geoNameID;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String ASCIName;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String localID;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    public final Long metropolitanCode;

    public City(String code, Long geoNameID, String ASCIName, String name, String localID, Long metropolitanCode) {
        this(code, geoNameID, ASCIName, name, localID, metropolitanCode, ByteString.EMPTY);
    }

    public City(String code, Long geoNameID, String ASCIName, String name, String localID, Long metropolitanCode, ByteString byteString) {
        super(ADAPTER, byteString);
        this.code = code;
        this.geoNameID = geoNameID;
        this.ASCIName = ASCIName;
        this.name = name;
        this.localID = localID;
        this.metropolitanCode = metropolitanCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = this.code;
        builder.geoNameID = this.geoNameID;
        builder.ASCIName = this.ASCIName;
        builder.name = this.name;
        builder.localID = this.localID;
        builder.metropolitanCode = this.metropolitanCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        return unknownFields().equals(city.unknownFields())
                && Internal.equals(this.code, city.code)
                && Internal.equals(this.geoNameID, city.geoNameID)
                && Internal.equals(this.ASCIName, city.ASCIName)
                && Internal.equals(this.name, city.name)
                && Internal.equals(this.localID, city.localID)
                && Internal.equals(this.metropolitanCode, city.metropolitanCode);
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode();
        hashCode = (hashCode * 37) + (this.code != null ? this.code.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.geoNameID != null ? this.geoNameID.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.ASCIName != null ? this.ASCIName.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.name != null ? this.name.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.localID != null ? this.localID.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.metropolitanCode != null ? this.metropolitanCode.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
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
        if (this.metropolitanCode != null) {
            sb.append(", metropolitanCode=");
            sb.append(this.metropolitanCode);
        }
        StringBuilder replace = sb.replace(0, 2, "City{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<City, Builder> {
        public String code;
        public Long geoNameID;
        public String ASCIName;
        public String name;
        public String localID;
        public Long metropolitanCode;

        public Builder setCode(String value) {
            this.code = value;
            return this;
        }

        public Builder setGeoNameID(Long value) {
            this.geoNameID = value;
            return this;
        }

        public Builder setAsciName(String value) {
            this.ASCIName = value;
            return this;
        }

        public Builder setName(String value) {
            this.name = value;
            return this;
        }

        public Builder setLocalID(String value) {
            this.localID = value;
            return this;
        }

        public Builder setMetropolitanCode(Long value) {
            this.metropolitanCode = value;
            return this;
        }

        public City build() {
            return new City(this.code, this.geoNameID, this.ASCIName, this.name, this.localID, this.metropolitanCode, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_City extends ProtoAdapter<City> {
        public ProtoAdapter_City() {
            super(FieldEncoding.LENGTH_DELIMITED, City.class);
        }

        public int encodedSize(City value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.code) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.geoNameID) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.ASCIName) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.localID) + ProtoAdapter.INT64.encodedSizeWithTag(6, value.metropolitanCode) + value.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, City value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, value.code);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 2, value.geoNameID);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, value.ASCIName);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, value.name);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, value.localID);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 6, value.metropolitanCode);
            protoWriter.writeBytes(value.unknownFields());
        }

        public City decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
                switch (nextTag) {
                    case 1:
                        builder.setCode(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 2:
                        builder.setGeoNameID(ProtoAdapter.INT64.decode(protoReader));
                        break;
                    case 3:
                        builder.setAsciName(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 4:
                        builder.setName(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 5:
                        builder.setLocalID(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 6:
                        builder.setMetropolitanCode(ProtoAdapter.INT64.decode(protoReader));
                        break;
                    default:
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                }
            }
        }

        public City redact(City value) {
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
