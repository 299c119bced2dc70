/*
 * Immutable Wire protobuf message describing a place. It holds two repeated string lists (address
 * lines and areas of interest), single string fields such as admin area, locality, thoroughfare,
 * postal code and time zone, and one numeric geo name id. Unrecognized fields are kept as raw
 * bytes. The Builder collects values, build turns them into a message holding frozen copies of the
 * lists, and newBuilder reverses that with mutable copies. The nested adapter encodes fields in
 * tag order and decodes them back, appending each repeated value to the builder's list as it is
 * read.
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

public final class Place extends Message<Place, Place.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<Place> ADAPTER = new ProtoAdapter_Place();
    /**
     * Defaults for the single-valued fields. The constructors don't apply them, so an unset field
     * stays null and is skipped when encoded.
     */
    public static final Long DEFAULT_GEONAMEID = 0L;
    public static final String DEFAULT_ADMINAREA = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_SUBADMINAREA = "";
    public static final String DEFAULT_LOCALITY = "";
    public static final String DEFAULT_SUBLOCALITY = "";
    public static final String DEFAULT_THOROUGHFARE = "";
    public static final String DEFAULT_SUBTHOROUGHFARE = "";
    public static final String DEFAULT_POSTALCODE = "";
    public static final String DEFAULT_FEATURECODE = "";
    public static final String DEFAULT_TIMEZONE = "";

    /**
     * Repeated field: each string is written as its own tag 1 record, and an empty list writes
     * nothing at all.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> addressLines;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String adminArea;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String name;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> areasOfInterest;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String subAdminArea;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String locality;

    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String subLocality;

    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String thoroughfare;

    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String subThoroughfare;

    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String postalCode;

    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String featureCode;

    /**
     * The only numeric field, encoded as a varint INT64. A negative id takes the full ten varint
     * bytes.
     */
    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long geoNameID;

    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String timeZone;

    /**
     * Convenience form for a Place that has no unrecognized fields to carry.
     */
    public Place(List<String> addressLines, String adminArea, String name, List<String> areasOfInterest, String subAdminArea,
                 String locality, String subLocality, String thoroughfare, String subThoroughfare, String postalCode,
                 String featureCode, Long geoNameID, String timeZone) {
        this(addressLines, adminArea, name, areasOfInterest, subAdminArea, locality, subLocality, thoroughfare, subThoroughfare, postalCode, featureCode, geoNameID, timeZone, ByteString.EMPTY);
    }

    /**
     * Full form used by build and decode, which pass along the unknown-field bytes they collected.
     */
    public Place(List<String> addressLines, String adminArea, String name, List<String> areasOfInterest, String subAdminArea,
                 String locality, String subLocality, String thoroughfare, String subThoroughfare, String postalCode,
                 String featureCode, Long geoNameID, String timeZone, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The lists are copied into immutable form and a null list is rejected. Every built Place
        // therefore holds non-null lists, and later edits to the Builder's lists can't reach them.
        this.addressLines = Internal.immutableCopyOf("addressLines", addressLines);
        this.adminArea = adminArea;
        this.name = name;
        this.areasOfInterest = Internal.immutableCopyOf("areasOfInterest", areasOfInterest);
        this.subAdminArea = subAdminArea;
        this.locality = locality;
        this.subLocality = subLocality;
        this.thoroughfare = thoroughfare;
        this.subThoroughfare = subThoroughfare;
        this.postalCode = postalCode;
        this.featureCode = featureCode;
        this.geoNameID = geoNameID;
        this.timeZone = timeZone;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Lists come back as mutable copies, so adding to or editing the Builder never touches
        // this message's frozen lists.
        builder.addressLines = Internal.copyOf("addressLines", this.addressLines);
        builder.adminArea = this.adminArea;
        builder.name = this.name;
        builder.areasOfInterest = Internal.copyOf("areasOfInterest", this.areasOfInterest);
        builder.subAdminArea = this.subAdminArea;
        builder.locality = this.locality;
        builder.subLocality = this.subLocality;
        builder.thoroughfare = this.thoroughfare;
        builder.subThoroughfare = this.subThoroughfare;
        builder.postalCode = this.postalCode;
        builder.featureCode = this.featureCode;
        builder.geoNameID = this.geoNameID;
        builder.timeZone = this.timeZone;
        // Carries unrecognized fields over so the rebuilt message re-encodes them unchanged.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Place))
            return false;
        Place o = (Place) other;
        // Unknown fields count here, and list fields compare element by element in order. So the
        // same strings in a different order make two places unequal.
        return (Internal.equals(this.unknownFields(), o.unknownFields())) &&
                (Internal.equals(this.addressLines, o.addressLines)) &&
                (Internal.equals(this.adminArea, o.adminArea)) &&
                (Internal.equals(this.name, o.name)) &&
                (Internal.equals(this.areasOfInterest, o.areasOfInterest)) &&
                (Internal.equals(this.subAdminArea, o.subAdminArea)) &&
                (Internal.equals(this.locality, o.locality)) &&
                (Internal.equals(this.subLocality, o.subLocality)) &&
                (Internal.equals(this.thoroughfare, o.thoroughfare)) &&
                (Internal.equals(this.subThoroughfare, o.subThoroughfare)) &&
                (Internal.equals(this.postalCode, o.postalCode)) &&
                (Internal.equals(this.featureCode, o.featureCode)) &&
                (Internal.equals(this.geoNameID, o.geoNameID)) &&
                (Internal.equals(this.timeZone, o.timeZone));
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not computed. A hash
        // that really is 0 is just recomputed each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // No null check is needed for the lists, since the constructor never stores null for
            // them. Their hash depends on order and on every element.
            result = result * 37 + this.addressLines.hashCode();
            result = result * 37 + (this.adminArea != null ? this.adminArea.hashCode() : 0);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + this.areasOfInterest.hashCode();
            result = result * 37 + (this.subAdminArea != null ? this.subAdminArea.hashCode() : 0);
            result = result * 37 + (this.locality != null ? this.locality.hashCode() : 0);
            result = result * 37 + (this.subLocality != null ? this.subLocality.hashCode() : 0);
            result = result * 37 + (this.thoroughfare != null ? this.thoroughfare.hashCode() : 0);
            result = result * 37 + (this.subThoroughfare != null ? this.subThoroughfare.hashCode() : 0);
            result = result * 37 + (this.postalCode != null ? this.postalCode.hashCode() : 0);
            result = result * 37 + (this.featureCode != null ? this.featureCode.hashCode() : 0);
            result = result * 37 + (this.geoNameID != null ? this.geoNameID.hashCode() : 0);
            result = result * 37 + (this.timeZone != null ? this.timeZone.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Lists are skipped when empty rather than when null, since they are never null. With
        // address lines [A] and name N, the result is Place{addressLines=[A], name=N}.
        if (!this.addressLines.isEmpty()) builder.append(", addressLines=").append(this.addressLines);
        if (this.adminArea != null) builder.append(", adminArea=").append(this.adminArea);
        if (this.name != null) builder.append(", name=").append(this.name);
        if (!this.areasOfInterest.isEmpty()) builder.append(", areasOfInterest=").append(this.areasOfInterest);
        if (this.subAdminArea != null) builder.append(", subAdminArea=").append(this.subAdminArea);
        if (this.locality != null) builder.append(", locality=").append(this.locality);
        if (this.subLocality != null) builder.append(", subLocality=").append(this.subLocality);
        if (this.thoroughfare != null) builder.append(", thoroughfare=").append(this.thoroughfare);
        if (this.subThoroughfare != null) builder.append(", subThoroughfare=").append(this.subThoroughfare);
        if (this.postalCode != null) builder.append(", postalCode=").append(this.postalCode);
        if (this.featureCode != null) builder.append(", featureCode=").append(this.featureCode);
        if (this.geoNameID != null) builder.append(", geoNameID=").append(this.geoNameID);
        if (this.timeZone != null) builder.append(", timeZone=").append(this.timeZone);
        // The replace swaps the leading comma and space of the first present field for the class
        // name. With nothing present the buffer is empty, and the result is Place{}.
        return builder.replace(0, 2, "Place{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Place, Builder> {
        /**
         * Starts as an empty mutable list so decode can append repeated values straight into it
         * without a setter.
         */
        public List<String> addressLines = Internal.newMutableList();
        public String adminArea;
        public String name;
        public List<String> areasOfInterest = Internal.newMutableList();
        public String subAdminArea;
        public String locality;
        public String subLocality;
        public String thoroughfare;
        public String subThoroughfare;
        public String postalCode;
        public String featureCode;
        public Long geoNameID;
        public String timeZone;

        public Builder() {
        }

        public Builder setAddressLines(List<String> addressLines) {
            // Rejects null elements, then keeps the caller's list itself rather than a copy.
            // Changes to that list before build still show up, and build makes the frozen copy.
            Internal.checkElementsNotNull(addressLines);
            this.addressLines = addressLines;
            return this;
        }

        public Builder setAdminArea(String adminArea) {
            this.adminArea = adminArea;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAreasOfInterest(List<String> areasOfInterest) {
            // Same rule as for address lines: null elements are rejected and the list is kept by
            // reference until build.
            Internal.checkElementsNotNull(areasOfInterest);
            this.areasOfInterest = areasOfInterest;
            return this;
        }

        public Builder setSubAdminArea(String subAdminArea) {
            this.subAdminArea = subAdminArea;
            return this;
        }

        public Builder setLocality(String locality) {
            this.locality = locality;
            return this;
        }

        public Builder setSubLocality(String subLocality) {
            this.subLocality = subLocality;
            return this;
        }

        public Builder setThoroughfare(String thoroughfare) {
            this.thoroughfare = thoroughfare;
            return this;
        }

        public Builder setSubThoroughfare(String subThoroughfare) {
            this.subThoroughfare = subThoroughfare;
            return this;
        }

        public Builder setPostalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder setFeatureCode(String featureCode) {
            this.featureCode = featureCode;
            return this;
        }

        /**
         * Accepts null, which leaves the id out of the encoding entirely.
         */
        public Builder setGeoNameID(Long geoNameID) {
            this.geoNameID = geoNameID;
            return this;
        }

        public Builder setTimeZone(String timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        @Override
        public Place build() {
            // The constructor freezes the lists here, so this Builder can keep being used without
            // affecting the Place it built.
            return new Place(this.addressLines, this.adminArea, this.name, this.areasOfInterest, this.subAdminArea,
                    this.locality, this.subLocality, this.thoroughfare, this.subThoroughfare, this.postalCode,
                    this.featureCode, this.geoNameID, this.timeZone, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_Place extends ProtoAdapter<Place> {
        public ProtoAdapter_Place() {
            // LENGTH_DELIMITED means a Place nested inside another message is written as a length
            // prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, Place.class);
        }

        @Override
        public int encodedSize(Place value) {
            // Must match encode exactly. Null fields and empty lists add 0, so name ab alone costs
            // one key byte, one length byte and two data bytes, 4 in total.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.addressLines)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.adminArea)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.areasOfInterest)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.subAdminArea)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.locality)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.subLocality)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.thoroughfare)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.subThoroughfare)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.postalCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.featureCode)
                    + ProtoAdapter.INT64.encodedSizeWithTag(12, value.geoNameID)
                    + ProtoAdapter.STRING.encodedSizeWithTag(13, value.timeZone)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Place value) throws IOException {
            // Each string in the list goes out as a separate tag 1 record, in list order, before
            // the single-valued fields.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.addressLines);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminArea);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.areasOfInterest);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subAdminArea);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locality);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.subLocality);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.thoroughfare);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.subThoroughfare);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postalCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.featureCode);
            // Tag 12 with varint wire type gives the one-byte key 96. An id of 300 therefore costs
            // 3 bytes: the key plus two varint bytes.
            ProtoAdapter.INT64.encodeWithTag(writer, 12, value.geoNameID);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.timeZone);
            // Unknown fields are appended last exactly as stored, so data under tags this class
            // doesn't know is passed along.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Place decode(ProtoReader reader) throws IOException {
            Place.Builder builder = new Place.Builder();
            // The token from beginMessage goes back to endMessage after nextTag returns -1 at the
            // end of this message's bytes.
            long token = reader.beginMessage();

            while (true) {
                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            // Repeated tags append rather than replace, so three tag 1 records in
                            // the input give a three-element list in wire order.
                            builder.addressLines.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            // Single-valued tags overwrite, so if tag 2 appears twice the later
                            // value is kept.
                            builder.setAdminArea(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            // Appends like tag 1, keeping areas of interest in the order they
                            // arrive on the wire.
                            builder.areasOfInterest.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.setSubAdminArea(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.setLocality(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 7:
                            builder.setSubLocality(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            builder.setThoroughfare(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 9:
                            builder.setSubThoroughfare(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 10:
                            builder.setPostalCode(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 11:
                            builder.setFeatureCode(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 12:
                            // Reads the varint as a signed 64-bit value into a boxed Long.
                            builder.setGeoNameID(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 13:
                            builder.setTimeZone(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Any other tag is read with its own wire encoding and stored in the
                            // builder, so it survives a decode and re-encode round trip.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }

                reader.endMessage(token);
                // build freezes the collected lists through the constructor, so the decoded Place
                // can't be changed by the builder afterwards.
                return builder.build();
            }
        }

        @Override
        public Place redact(Place value) {
            // No field here is marked for redaction, so every known field is kept and only the
            // unknown fields are dropped.
            Place.Builder builder = value.newBuilder();
            // Clearing happens on a fresh builder from newBuilder, so the input Place itself is
            // left as it is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
