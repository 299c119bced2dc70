/*
 * Holds one geolocation result as an immutable Wire protobuf message: continent, country, a list
 * of subdivisions, city, district, place, coordinates, an ISP string, a disputed flag, a locate
 * type and a timestamp. Values are gathered in the mutable Builder and frozen by build(). The
 * nested ProtoAdapter turns instances into protobuf bytes and back. Its decode fills a Builder tag
 * by tag and then builds. newBuilder copies a message back into a Builder for editing. Tags the
 * code does not know are kept as unknown fields, so they survive a decode and re-encode round
 * trip; redact drops them.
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
import java.util.List;

import okio.ByteString;

/**
 * Every field is final and stays null when unset, except subdivisions, which the constructor
 * always turns into a non-null list. So equals and toString can call methods on it without a null
 * check.
 */
public final class GeoLocation extends Message<GeoLocation, GeoLocation.Builder> {
    /**
     * Shared codec for this type, handed to the Message superclass in the constructor so that the
     * inherited encoding methods use the adapter below.
     */
    public static final ProtoAdapter<GeoLocation> ADAPTER = new ProtoAdapter_GeoLocation();
    /**
     * The DEFAULT_ constants give protobuf defaults, but decode leaves missing fields null and
     * never substitutes these values. Readers of a field must therefore handle null themselves.
     */
    public static final String DEFAULT_ISP = "";
    public static final Boolean DEFAULT_ISDISPUTED = Boolean.FALSE;
    public static final LocateType DEFAULT_LOCATETYPE = LocateType.NOLOCATE;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.City#ADAPTER", tag = 4)
    public final City city;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.Continent#ADAPTER", tag = 1)
    public final Continent continent;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.Country#ADAPTER", tag = 2)
    public final Country country;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.District#ADAPTER", tag = 5)
    public final District district;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.LatLng#ADAPTER", tag = 7)
    public final LatLng latLng;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String ISP;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
    public final Boolean isDisputed;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.LocateType#ADAPTER", tag = 12)
    public final LocateType locateType;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.Place#ADAPTER", tag = 6)
    public final Place place;
    /**
     * This is the only repeated field. On the wire each element is its own tag-3 entry, and decode
     * appends them in the order they arrive.
     */
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.Subdivision#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<Subdivision> subdivisions;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 13)
    public final Long timestamp;

    /**
     * Same as the full constructor, but with no unknown fields attached.
     */
    public GeoLocation(Continent continent2, Country country2, List<Subdivision> list, City city2, District district2, Place place2, LatLng latLng2, String str, Boolean bool, LocateType locateType2, Long l) {
        this(continent2, country2, list, city2, district2, place2, latLng2, str, bool, locateType2, l, ByteString.EMPTY);
    }

    public GeoLocation(Continent continent2, Country country2, List<Subdivision> list, City city2, District district2, Place place2, LatLng latLng2, String str, Boolean bool, LocateType locateType2, Long l, ByteString byteString) {
        super(ADAPTER, byteString);
        this.continent = continent2;
        this.country = country2;
        // Internal.immutableCopyOf stores an unmodifiable copy, so later changes to the builder's
        // or caller's list do not reach this message.
        this.subdivisions = Internal.immutableCopyOf("subdivisions", list);
        this.city = city2;
        this.district = district2;
        this.place = place2;
        this.latLng = latLng2;
        this.ISP = str;
        this.isDisputed = bool;
        this.locateType = locateType2;
        this.timestamp = l;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.continent = this.continent;
        builder.country = this.country;
        // The list is copied into a mutable list so that editing the builder's subdivisions never
        // touches this immutable message. Unknown fields are carried over as well, so build() on
        // an unchanged builder gives an equal message.
        builder.subdivisions = Internal.copyOf("subdivisions", this.subdivisions);
        builder.city = this.city;
        builder.district = this.district;
        builder.place = this.place;
        builder.latLng = this.latLng;
        builder.ISP = this.ISP;
        builder.isDisputed = this.isDisputed;
        builder.locateType = this.locateType;
        builder.timestamp = this.timestamp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GeoLocation)) {
            return false;
        }
        GeoLocation geoLocation = (GeoLocation) obj;
        // Unknown fields take part in the comparison. Two messages with the same known values are
        // therefore unequal if only one of them was decoded with extra tags.
        if (!unknownFields().equals(geoLocation.unknownFields()) || !Internal.equals(this.continent, geoLocation.continent) || !Internal.equals(this.country, geoLocation.country) || !this.subdivisions.equals(geoLocation.subdivisions) || !Internal.equals(this.city, geoLocation.city) || !Internal.equals(this.district, geoLocation.district) || !Internal.equals(this.place, geoLocation.place) || !Internal.equals(this.latLng, geoLocation.latLng) || !Internal.equals(this.ISP, geoLocation.ISP) || !Internal.equals(this.isDisputed, geoLocation.isDisputed) || !Internal.equals(this.locateType, geoLocation.locateType) || !Internal.equals(this.timestamp, geoLocation.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message starts at 0 and doubles as the cache. If the
        // computed hash happens to be 0, it is recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int i = 0;
        // Each null field contributes 0, and the running value is multiplied by 37 before each
        // next field, with int overflow simply wrapping. Field order matters, so swapping two
        // fields' values changes the hash.
        int hashCode2 = ((((((((((((((((((((unknownFields().hashCode() * 37) + (this.continent != null ? this.continent.hashCode() : 0)) * 37) + (this.country != null ? this.country.hashCode() : 0)) * 37) + this.subdivisions.hashCode()) * 37) + (this.city != null ? this.city.hashCode() : 0)) * 37) + (this.district != null ? this.district.hashCode() : 0)) * 37) + (this.place != null ? this.place.hashCode() : 0)) * 37) + (this.latLng != null ? this.latLng.hashCode() : 0)) * 37) + (this.ISP != null ? this.ISP.hashCode() : 0)) * 37) + (this.isDisputed != null ? this.isDisputed.hashCode() : 0)) * 37) + (this.locateType != null ? this.locateType.hashCode() : 0)) * 37;
        if (this.timestamp != null) {
            i = this.timestamp.hashCode();
        }
        int i2 = hashCode2 + i;
        this.hashCode = i2;
        return i2;
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", ". Absent fields and an empty
        // subdivisions list are left out entirely.
        StringBuilder sb = new StringBuilder();
        if (this.continent != null) {
            sb.append(", continent=");
            sb.append(this.continent);
        }
        if (this.country != null) {
            sb.append(", country=");
            sb.append(this.country);
        }
        if (!this.subdivisions.isEmpty()) {
            sb.append(", subdivisions=");
            sb.append(this.subdivisions);
        }
        if (this.city != null) {
            sb.append(", city=");
            sb.append(this.city);
        }
        if (this.district != null) {
            sb.append(", district=");
            sb.append(this.district);
        }
        if (this.place != null) {
            sb.append(", place=");
            sb.append(this.place);
        }
        if (this.latLng != null) {
            sb.append(", latLng=");
            sb.append(this.latLng);
        }
        if (this.ISP != null) {
            sb.append(", ISP=");
            sb.append(this.ISP);
        }
        if (this.isDisputed != null) {
            sb.append(", isDisputed=");
            sb.append(this.isDisputed);
        }
        if (this.locateType != null) {
            sb.append(", locateType=");
            sb.append(this.locateType);
        }
        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }
        // Replaces the first leading ", " with the prefix. For example, with only ISP set to "x",
        // ", ISP=x" becomes "GeoLocation{ISP=x}". With nothing set, the builder is empty, replace
        // clamps its end to the length, and the result is "GeoLocation{}".
        StringBuilder replace = sb.replace(0, 2, "GeoLocation{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_GeoLocation extends ProtoAdapter<GeoLocation> {
        public ProtoAdapter_GeoLocation() {
            // LENGTH_DELIMITED because a GeoLocation is written as a nested message with a length
            // prefix.
            super(FieldEncoding.LENGTH_DELIMITED, GeoLocation.class);
        }

        @Override
        public int encodedSize(GeoLocation geoLocation) {
            // encodedSizeWithTag gives 0 for null, so absent fields add nothing. This sum has to
            // use the same tags and adapters as encode, or the length prefix written for an
            // embedding message would not match the bytes that follow.
            return Continent.ADAPTER.encodedSizeWithTag(1, geoLocation.continent) + Country.ADAPTER.encodedSizeWithTag(2, geoLocation.country) + Subdivision.ADAPTER.asRepeated().encodedSizeWithTag(3, geoLocation.subdivisions) + City.ADAPTER.encodedSizeWithTag(4, geoLocation.city) + District.ADAPTER.encodedSizeWithTag(5, geoLocation.district) + Place.ADAPTER.encodedSizeWithTag(6, geoLocation.place) + LatLng.ADAPTER.encodedSizeWithTag(7, geoLocation.latLng) + ProtoAdapter.STRING.encodedSizeWithTag(8, geoLocation.ISP) + ProtoAdapter.BOOL.encodedSizeWithTag(11, geoLocation.isDisputed) + LocateType.ADAPTER.encodedSizeWithTag(12, geoLocation.locateType) + ProtoAdapter.INT64.encodedSizeWithTag(13, geoLocation.timestamp) + geoLocation.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, GeoLocation geoLocation) throws IOException {
            // Fields are written in ascending tag order, and null values are skipped by
            // encodeWithTag. Unknown fields go last as raw bytes, so data from unrecognised tags
            // is written back unchanged.
            Continent.ADAPTER.encodeWithTag(protoWriter, 1, geoLocation.continent);
            Country.ADAPTER.encodeWithTag(protoWriter, 2, geoLocation.country);
            Subdivision.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, geoLocation.subdivisions);
            City.ADAPTER.encodeWithTag(protoWriter, 4, geoLocation.city);
            District.ADAPTER.encodeWithTag(protoWriter, 5, geoLocation.district);
            Place.ADAPTER.encodeWithTag(protoWriter, 6, geoLocation.place);
            LatLng.ADAPTER.encodeWithTag(protoWriter, 7, geoLocation.latLng);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, geoLocation.ISP);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 11, geoLocation.isDisputed);
            LocateType.ADAPTER.encodeWithTag(protoWriter, 12, geoLocation.locateType);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 13, geoLocation.timestamp);
            protoWriter.writeBytes(geoLocation.unknownFields());
        }

        @Override
        public GeoLocation decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket this message's bytes. nextTag returns -1 once
            // the end of this message is reached, which ends the loop.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // For the singular fields, a tag seen twice simply overwrites the earlier
                    // value, so the last occurrence wins. Nested messages are replaced, not
                    // merged.
                    switch (nextTag) {
                        case 1:
                            builder.setContinent(Continent.ADAPTER.decode(protoReader));
                            break;
                        case 2:
                            builder.setCountry(Country.ADAPTER.decode(protoReader));
                            break;
                        case 3:
                            builder.subdivisions.add(Subdivision.ADAPTER.decode(protoReader));
                            break;
                        case 4:
                            builder.setCity(City.ADAPTER.decode(protoReader));
                            break;
                        case 5:
                            builder.setDistrict(District.ADAPTER.decode(protoReader));
                            break;
                        case 6:
                            builder.setPlace(Place.ADAPTER.decode(protoReader));
                            break;
                        case 7:
                            builder.setLatLng(LatLng.ADAPTER.decode(protoReader));
                            break;
                        case 8:
                            builder.setISP(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        default:
                            // Tags 11 to 13 are handled in this inner switch. Tags 9 and 10, and
                            // any number beyond the known ones, fall to its default branch.
                            switch (nextTag) {
                                case 11:
                                    builder.setIsDisputed(ProtoAdapter.BOOL.decode(protoReader));
                                    break;
                                case 12:
                                    // If the enum number is unknown to LocateType, it is kept as a
                                    // VARINT unknown field under tag 12 and locateType is left as
                                    // it was. Re-encoding then still writes the number. Both
                                    // branches go on to the next tag.
                                    try {
                                        builder.setLocateType(LocateType.ADAPTER.decode(protoReader));
                                        continue;
                                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                                        continue;
                                    }
                                case 13:
                                    builder.setTimestamp(ProtoAdapter.INT64.decode(protoReader));
                                    break;
                                default:
                                    // For an unrecognised tag, the field is read with the raw
                                    // adapter for its wire encoding and stored as an unknown
                                    // field, so the bytes are consumed and preserved.
                                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                                    break;
                            }
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    // build copies the subdivisions list and the collected unknown fields into the
                    // new immutable message.
                    return builder.build();
                }
            }
        }

        @Override
        public GeoLocation redact(GeoLocation geoLocation) {
            // Starts from a copy, so the input message is untouched. Nested messages are redacted
            // by their own adapters, and each subdivision is replaced in place in the builder's
            // mutable list. ISP, isDisputed, locateType and timestamp are kept as they are, and
            // all unknown fields are dropped.
            Builder newBuilder = geoLocation.newBuilder();
            if (newBuilder.continent != null) {
                newBuilder.continent = Continent.ADAPTER.redact(newBuilder.continent);
            }
            if (newBuilder.country != null) {
                newBuilder.country = Country.ADAPTER.redact(newBuilder.country);
            }
            Internal.redactElements(newBuilder.subdivisions, Subdivision.ADAPTER);
            if (newBuilder.city != null) {
                newBuilder.city = City.ADAPTER.redact(newBuilder.city);
            }
            if (newBuilder.district != null) {
                newBuilder.district = District.ADAPTER.redact(newBuilder.district);
            }
            if (newBuilder.place != null) {
                newBuilder.place = Place.ADAPTER.redact(newBuilder.place);
            }
            if (newBuilder.latLng != null) {
                newBuilder.latLng = LatLng.ADAPTER.redact(newBuilder.latLng);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Fields can be set directly or through the chaining setters. Setting a field to null removes
     * it from the encoded output.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GeoLocation, Builder> {
        public Continent continent;
        public Country country;
        public City city;
        public District district;
        public Place place;
        public LatLng latLng;
        public String ISP;
        public Boolean isDisputed;
        public LocateType locateType;
        public Long timestamp;
        /**
         * Starts as an empty mutable list so that decode can append tag-3 elements without a null
         * check.
         */
        public List<Subdivision> subdivisions = Internal.newMutableList();

        public Builder setISP(String str) {
            this.ISP = str;
            return this;
        }

        @Override
        public GeoLocation build() {
            // Each call takes a fresh snapshot. The list is copied by the constructor, so the
            // builder can keep being edited and built again.
            return new GeoLocation(this.continent, this.country, this.subdivisions, this.city, this.district, this.place, this.latLng, this.ISP, this.isDisputed, this.locateType, this.timestamp, super.buildUnknownFields());
        }

        public Builder setCity(City city2) {
            this.city = city2;
            return this;
        }

        public Builder setContinent(Continent continent2) {
            this.continent = continent2;
            return this;
        }

        public Builder setCountry(Country country2) {
            this.country = country2;
            return this;
        }

        public Builder setDistrict(District district2) {
            this.district = district2;
            return this;
        }

        public Builder setIsDisputed(Boolean bool) {
            this.isDisputed = bool;
            return this;
        }

        public Builder setLatLng(LatLng latLng2) {
            this.latLng = latLng2;
            return this;
        }

        public Builder setLocateType(LocateType locateType2) {
            this.locateType = locateType2;
            return this;
        }

        public Builder setPlace(Place place2) {
            this.place = place2;
            return this;
        }

        public Builder setSubdivisions(List<Subdivision> list) {
            // checkElementsNotNull rejects a null list or a null element. The list is then stored
            // by reference, not copied, so changes the caller makes to it before build() still
            // show up in the built message.
            Internal.checkElementsNotNull(list);
            this.subdivisions = list;
            return this;
        }

        public Builder setTimestamp(Long l) {
            this.timestamp = l;
            return this;
        }
    }
}
