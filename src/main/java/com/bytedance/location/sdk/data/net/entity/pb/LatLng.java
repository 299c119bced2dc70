/*
 * Defines an immutable Wire protobuf message with seven optional fields (five doubles, one string,
 * one int64) plus a ByteString holding any tags the schema does not name. ProtoAdapter_LatLng
 * decodes by streaming tags into a Builder and calling build. It encodes by writing each non-null
 * field with its tag, followed by the kept unknown bytes. newBuilder goes the other way, copying
 * every field and the unknown bytes into a fresh Builder so a changed copy can be built. equals,
 * hashCode and toString all treat a null field as absent.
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

public final class LatLng extends Message<LatLng, LatLng.Builder> {
  public static final ProtoAdapter<LatLng> ADAPTER = new ProtoAdapter_LatLng();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ values are not filled in by the constructor or Builder, so a field missing from
   * the wire stays null and a caller wanting zero has to substitute it.
   */
  public static final Double DEFAULT_ACCURACY = 0.0D;

  public static final Double DEFAULT_ALTITUDE = 0.0D;

  public static final Double DEFAULT_ALTITUDEACCURACY = 0.0D;

  public static final Double DEFAULT_LATITUDE = 0.0D;

  public static final Double DEFAULT_LONGITUDE = 0.0D;

  public static final String DEFAULT_PROVIDER = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * Tag numbers here must match encodedSize, encode and the decode switch; changing one place
   * without the others breaks round-tripping.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double accuracy;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double altitude;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double altitudeAccuracy;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String provider;

  /**
   * Written as an int64 varint, so small positive timestamps take few bytes while a negative one
   * takes ten.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  public LatLng(Double accuracy, Double altitude, Double altitudeAccuracy, Double latitude,
      Double longitude, String provider, Long timestamp) {
    // For messages with no unknown fields; ByteString.EMPTY adds zero bytes when encoded.
    this(accuracy, altitude, altitudeAccuracy, latitude, longitude, provider, timestamp, ByteString.EMPTY);
  }

  public LatLng(Double accuracy, Double altitude, Double altitudeAccuracy, Double latitude,
      Double longitude, String provider, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.accuracy = accuracy;
    this.altitude = altitude;
    this.altitudeAccuracy = altitudeAccuracy;
    this.latitude = latitude;
    this.longitude = longitude;
    this.provider = provider;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accuracy = accuracy;
    builder.altitude = altitude;
    builder.altitudeAccuracy = altitudeAccuracy;
    builder.latitude = latitude;
    builder.longitude = longitude;
    builder.provider = provider;
    builder.timestamp = timestamp;
    // Carrying the unknown bytes over means data decoded with extra tags still has them after
    // rebuilding and re-encoding.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LatLng)) return false;
    LatLng o = (LatLng) other;
    // Unknown fields count toward equality, so equal known values with different extra tags are
    // unequal. Boxed Double equality treats 0.0 and -0.0 as different and NaN as equal to NaN.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(accuracy, o.accuracy)
        && Internal.equals(altitude, o.altitude)
        && Internal.equals(altitudeAccuracy, o.altitudeAccuracy)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(provider, o.provider)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message where 0 means not computed yet. Caching is valid
    // because all fields are final. Each field folds in as result*37 plus its hash, with null
    // adding 0. A true hash of 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (accuracy != null ? accuracy.hashCode() : 0);
      result = result * 37 + (altitude != null ? altitude.hashCode() : 0);
      result = result * 37 + (altitudeAccuracy != null ? altitudeAccuracy.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (provider != null ? provider.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (accuracy != null) builder.append(", accuracy=").append(accuracy);
    if (altitude != null) builder.append(", altitude=").append(altitude);
    if (altitudeAccuracy != null) builder.append(", altitudeAccuracy=").append(altitudeAccuracy);
    if (latitude != null) builder.append(", latitude=").append(latitude);
    if (longitude != null) builder.append(", longitude=").append(longitude);
    if (provider != null) builder.append(", provider=").append(provider);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    // Every present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for
    // "LatLng{". With only latitude 1.5 set the result is "LatLng{latitude=1.5}". With all fields
    // null the builder is empty, replace clamps its end to length 0, and the result is "LatLng{}".
    return builder.replace(0, 2, "LatLng{").append('}').toString();
  }
  public static final class ProtoAdapter_LatLng extends ProtoAdapter<LatLng> {
    public ProtoAdapter_LatLng() {
      // LENGTH_DELIMITED is how a LatLng is framed when nested in another message, as LocateReq
      // does under tag 4.
      super(FieldEncoding.LENGTH_DELIMITED, LatLng.class);
    }

    @Override
    public int encodedSize(LatLng value) {
      // Must equal the byte count encode writes, because an enclosing message uses it for the
      // length prefix. Null fields add 0, and each double adds 9 (one tag byte plus eight), so a
      // value with only latitude and longitude set sizes to 18.
      return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.accuracy)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.altitude)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.altitudeAccuracy)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.latitude)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.longitude)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.provider)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LatLng value) throws IOException {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.accuracy);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.altitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.altitudeAccuracy);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.latitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.longitude);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.provider);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.timestamp);
      // Unknown fields go last as raw bytes, already tag-prefixed from when they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LatLng decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so the reader stops at this message's end;
      // nextTag returns -1 there.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice overwrites the earlier value, so the last occurrence wins.
          case 1: builder.setAccuracy(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 2: builder.setAltitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.setAltitudeAccuracy(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 4: builder.setLatitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 5: builder.setLongitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 6: builder.setProvider(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setTimestamp(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so
            // re-encoding preserves it.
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
    public LatLng redact(LatLng value) {
      // No field is marked redacted, so redaction here only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with no validation; build accepts any mix of nulls since every field is
   * optional.
   */
  public static final class Builder extends Message.Builder<LatLng, Builder> {
    public Double accuracy;

    public Double altitude;

    public Double altitudeAccuracy;

    public Double latitude;

    public Double longitude;

    public String provider;

    public Long timestamp;

    public Builder() {
    }

    public Builder setAccuracy(Double accuracy) {
      this.accuracy = accuracy;
      return this;
    }

    public Builder setAltitude(Double altitude) {
      this.altitude = altitude;
      return this;
    }

    public Builder setAltitudeAccuracy(Double altitudeAccuracy) {
      this.altitudeAccuracy = altitudeAccuracy;
      return this;
    }

    public Builder setLatitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder setLongitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder setProvider(String provider) {
      this.provider = provider;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public LatLng build() {
      // buildUnknownFields gathers what addUnknownFields or addUnknownField collected during
      // newBuilder or decode.
      return new LatLng(accuracy, altitude, altitudeAccuracy, latitude, longitude, provider, timestamp, super.buildUnknownFields());
    }
  }
}
