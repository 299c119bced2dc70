/*
 * Defines the immutable Wire protobuf request message. It bundles a GeoCodeType enum, repeated
 * Wifi and Cell messages, an optional nested LatLng and several int64 and string scalars, and
 * keeps unrecognised tags as raw bytes. ProtoAdapter_LocateReq decodes by streaming tags into a
 * Builder, appending one list element per repeated tag. It encodes each present field in tag
 * order, then the kept unknown bytes, with nested messages going through their own ADAPTER.
 * equals, hashCode and toString call methods on the two lists without a null check, unlike the
 * other fields, so they rely on the Builder starting both lists empty.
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

public final class LocateReq extends Message<LocateReq, LocateReq.Builder> {
  public static final ProtoAdapter<LocateReq> ADAPTER = new ProtoAdapter_LocateReq();

  private static final long serialVersionUID = 0L;

  /**
   * Like the other DEFAULT_ constants, not applied by the Builder; an absent geoCodeType stays
   * null.
   */
  public static final GeoCodeType DEFAULT_GEOCODETYPE = GeoCodeType.NO;

  public static final Long DEFAULT_MCC = 0L;

  public static final Long DEFAULT_MNC = 0L;

  public static final String DEFAULT_DID = "";

  public static final String DEFAULT_ISOLANGUAGE = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bytedance.location.sdk.data.net.entity.pb.GeoCodeType#ADAPTER"
  )
  public final GeoCodeType geoCodeType;

  /**
   * Holds one element per occurrence of the tag on the wire, in arrival order.
   */
  @WireField(
      tag = 2,
      adapter = "com.bytedance.location.sdk.data.net.entity.pb.Wifi#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Wifi> wifis;

  @WireField(
      tag = 3,
      adapter = "com.bytedance.location.sdk.data.net.entity.pb.Cell#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Cell> cells;

  @WireField(
      tag = 4,
      adapter = "com.bytedance.location.sdk.data.net.entity.pb.LatLng#ADAPTER"
  )
  public final LatLng latLng;

  /**
   * Tags jump from 4 to 8, so incoming tags 5 to 7 fall to the decode default branch and survive
   * only as unknown fields.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long MCC;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long MNC;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String did;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ISOLanguage;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  public LocateReq(GeoCodeType geoCodeType, List<Wifi> wifis, List<Cell> cells, LatLng latLng,
      Long MCC, Long MNC, String did, String ISOLanguage, Long timestamp) {
    this(geoCodeType, wifis, cells, latLng, MCC, MNC, did, ISOLanguage, timestamp, ByteString.EMPTY);
  }

  public LocateReq(GeoCodeType geoCodeType, List<Wifi> wifis, List<Cell> cells, LatLng latLng,
      Long MCC, Long MNC, String did, String ISOLanguage, Long timestamp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.geoCodeType = geoCodeType;
    // Internal.immutableCopyOf makes the stored lists unmodifiable, so a built message cannot be
    // changed through them.
    this.wifis = Internal.immutableCopyOf("wifis", wifis);
    this.cells = Internal.immutableCopyOf("cells", cells);
    this.latLng = latLng;
    this.MCC = MCC;
    this.MNC = MNC;
    this.did = did;
    this.ISOLanguage = ISOLanguage;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.geoCodeType = geoCodeType;
    // The message's lists are unmodifiable, so the builder gets mutable ones from Internal.copyOf
    // that add calls and redaction can change.
    builder.wifis = Internal.copyOf("wifis", wifis);
    builder.cells = Internal.copyOf("cells", cells);
    builder.latLng = latLng;
    builder.MCC = MCC;
    builder.MNC = MNC;
    builder.did = did;
    builder.ISOLanguage = ISOLanguage;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocateReq)) return false;
    LocateReq o = (LocateReq) other;
    // Lists compare with List.equals, so order matters: the same wifis in another order make two
    // requests unequal. latLng uses LatLng.equals, which also compares that message's unknown
    // fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(geoCodeType, o.geoCodeType)
        && wifis.equals(o.wifis)
        && cells.equals(o.cells)
        && Internal.equals(latLng, o.latLng)
        && Internal.equals(MCC, o.MCC)
        && Internal.equals(MNC, o.MNC)
        && Internal.equals(did, o.did)
        && Internal.equals(ISOLanguage, o.ISOLanguage)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // Cached the same way as LatLng.hashCode; the list hashes depend on element order and on each
    // nested message's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (geoCodeType != null ? geoCodeType.hashCode() : 0);
      result = result * 37 + wifis.hashCode();
      result = result * 37 + cells.hashCode();
      result = result * 37 + (latLng != null ? latLng.hashCode() : 0);
      result = result * 37 + (MCC != null ? MCC.hashCode() : 0);
      result = result * 37 + (MNC != null ? MNC.hashCode() : 0);
      result = result * 37 + (did != null ? did.hashCode() : 0);
      result = result * 37 + (ISOLanguage != null ? ISOLanguage.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (geoCodeType != null) builder.append(", geoCodeType=").append(geoCodeType);
    // Empty lists are left out rather than printed as []; each element prints through its own
    // toString.
    if (!wifis.isEmpty()) builder.append(", wifis=").append(wifis);
    if (!cells.isEmpty()) builder.append(", cells=").append(cells);
    if (latLng != null) builder.append(", latLng=").append(latLng);
    if (MCC != null) builder.append(", MCC=").append(MCC);
    if (MNC != null) builder.append(", MNC=").append(MNC);
    if (did != null) builder.append(", did=").append(did);
    if (ISOLanguage != null) builder.append(", ISOLanguage=").append(ISOLanguage);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    return builder.replace(0, 2, "LocateReq{").append('}').toString();
  }
  public static final class ProtoAdapter_LocateReq extends ProtoAdapter<LocateReq> {
    public ProtoAdapter_LocateReq() {
      // Length-delimited framing lets a LocateReq nest or be written with a length prefix like any
      // Wire message.
      super(FieldEncoding.LENGTH_DELIMITED, LocateReq.class);
    }

    @Override
    public int encodedSize(LocateReq value) {
      // Each repeated list adds one tag-prefixed, length-delimited entry per element, and an empty
      // list adds 0. latLng adds its tag, a length prefix and LatLng.ADAPTER's own size, and a
      // null one adds 0.
      return GeoCodeType.ADAPTER.encodedSizeWithTag(1, value.geoCodeType)
          + Wifi.ADAPTER.asRepeated().encodedSizeWithTag(2, value.wifis)
          + Cell.ADAPTER.asRepeated().encodedSizeWithTag(3, value.cells)
          + LatLng.ADAPTER.encodedSizeWithTag(4, value.latLng)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.MCC)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.MNC)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.did)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.ISOLanguage)
          + ProtoAdapter.INT64.encodedSizeWithTag(12, value.timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocateReq value) throws IOException {
      // Writes in ascending tag order. The enum goes out as its varint number, and a null is
      // skipped like any other absent field.
      GeoCodeType.ADAPTER.encodeWithTag(writer, 1, value.geoCodeType);
      Wifi.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.wifis);
      Cell.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cells);
      LatLng.ADAPTER.encodeWithTag(writer, 4, value.latLng);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.MCC);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.MNC);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.did);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ISOLanguage);
      ProtoAdapter.INT64.encodeWithTag(writer, 12, value.timestamp);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LocateReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number GeoCodeType does not know raises EnumConstantNotFoundException. The catch
              // keeps the number as an unknown varint on tag 1 so re-encoding still emits it, and
              // geoCodeType keeps its earlier value, or null. For example, an unknown 7 becomes
              // addUnknownField(1, VARINT, 7L).
              builder.setGeoCodeType(GeoCodeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-2 entry appends one decoded Wifi to the list the Builder constructor created,
          // so three entries give a three-element list.
          case 2: builder.wifis.add(Wifi.ADAPTER.decode(reader)); break;
          case 3: builder.cells.add(Cell.ADAPTER.decode(reader)); break;
          // A second tag-4 entry replaces the earlier LatLng rather than combining with it.
          case 4: builder.setLatLng(LatLng.ADAPTER.decode(reader)); break;
          case 8: builder.setMCC(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.setMNC(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.setDid(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.setISOLanguage(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.setTimestamp(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Tags 5 to 7 and any tag above 12 land here and are kept as raw values so re-encoding
            // passes them through.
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
    public LocateReq redact(LocateReq value) {
      Builder builder = value.newBuilder();
      // Redaction recurses: each Wifi and Cell element is redacted in place by its own adapter,
      // which needs the mutable lists newBuilder supplies. Scalar fields pass through unchanged.
      Internal.redactElements(builder.wifis, Wifi.ADAPTER);
      Internal.redactElements(builder.cells, Cell.ADAPTER);
      // latLng is optional, so it is only redacted when present.
      if (builder.latLng != null) builder.latLng = LatLng.ADAPTER.redact(builder.latLng);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LocateReq, Builder> {
    public GeoCodeType geoCodeType;

    public List<Wifi> wifis;

    public List<Cell> cells;

    public LatLng latLng;

    public Long MCC;

    public Long MNC;

    public String did;

    public String ISOLanguage;

    public Long timestamp;

    public Builder() {
      // Lists start empty and mutable so decode can add to them directly, and a builder given no
      // wifis builds an empty list rather than null.
      wifis = Internal.newMutableList();
      cells = Internal.newMutableList();
    }

    public Builder setGeoCodeType(GeoCodeType geoCodeType) {
      this.geoCodeType = geoCodeType;
      return this;
    }

    public Builder setWifis(List<Wifi> wifis) {
      // Checks for null elements, then stores the caller's list as is, so changes the caller makes
      // to it before build still reach the message.
      Internal.checkElementsNotNull(wifis);
      this.wifis = wifis;
      return this;
    }

    public Builder setCells(List<Cell> cells) {
      Internal.checkElementsNotNull(cells);
      this.cells = cells;
      return this;
    }

    public Builder setLatLng(LatLng latLng) {
      this.latLng = latLng;
      return this;
    }

    public Builder setMCC(Long MCC) {
      this.MCC = MCC;
      return this;
    }

    public Builder setMNC(Long MNC) {
      this.MNC = MNC;
      return this;
    }

    public Builder setDid(String did) {
      this.did = did;
      return this;
    }

    public Builder setISOLanguage(String ISOLanguage) {
      this.ISOLanguage = ISOLanguage;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public LocateReq build() {
      // Passes the collected unknown fields along; the constructor then makes the lists
      // unmodifiable, so the builder can keep being changed without affecting this message.
      return new LocateReq(geoCodeType, wifis, cells, latLng, MCC, MNC, did, ISOLanguage, timestamp, super.buildUnknownFields());
    }
  }
}
