/*
 * Carries a record of two strings (SSID, BSSID), two int64 values (RSSI, channel) and a Boolean
 * isCurrent as an immutable Wire protobuf message. ADAPTER's decode reads tags into a Builder and
 * builds once the message ends. Its encode writes tags 1 to 5 followed by any retained unknown
 * bytes, and encodedSize mirrors that order so an enclosing message can prefix the right length.
 * Edits go through newBuilder, which copies every field, and redact returns a copy with only the
 * unknown fields removed.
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

public final class Wifi extends Message<Wifi, Wifi.Builder> {
  public static final ProtoAdapter<Wifi> ADAPTER = new ProtoAdapter_Wifi();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SSID = "";

  public static final String DEFAULT_BSSID = "";

  public static final Long DEFAULT_RSSI = 0L;

  public static final Long DEFAULT_CHANNEL = 0L;

  /**
   * A decoded message has isCurrent null, not false, when tag 5 is absent. Unboxing that null into
   * a boolean throws NullPointerException.
   */
  public static final Boolean DEFAULT_ISCURRENT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String SSID;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BSSID;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long RSSI;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long channel;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isCurrent;

  /**
   * Builds a value from known fields only, with ByteString.EMPTY as its unknown fields.
   */
  public Wifi(String SSID, String BSSID, Long RSSI, Long channel, Boolean isCurrent) {
    this(SSID, BSSID, RSSI, channel, isCurrent, ByteString.EMPTY);
  }

  public Wifi(String SSID, String BSSID, Long RSSI, Long channel, Boolean isCurrent,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.SSID = SSID;
    this.BSSID = BSSID;
    this.RSSI = RSSI;
    this.channel = channel;
    this.isCurrent = isCurrent;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.SSID = SSID;
    builder.BSSID = BSSID;
    builder.RSSI = RSSI;
    builder.channel = channel;
    builder.isCurrent = isCurrent;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Wifi)) return false;
    Wifi o = (Wifi) other;
    // Unknown bytes take part in equality, so equal known fields alone are not enough for two Wifi
    // values to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(SSID, o.SSID)
        && Internal.equals(BSSID, o.BSSID)
        && Internal.equals(RSSI, o.RSSI)
        && Internal.equals(channel, o.channel)
        && Internal.equals(isCurrent, o.isCurrent);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The result is cached in the inherited hashCode field, where 0 marks it as not yet
      // computed. Because unknown bytes seed the fold, the hash stays consistent with equals.
      result = unknownFields().hashCode();
      result = result * 37 + (SSID != null ? SSID.hashCode() : 0);
      result = result * 37 + (BSSID != null ? BSSID.hashCode() : 0);
      result = result * 37 + (RSSI != null ? RSSI.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (isCurrent != null ? isCurrent.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (SSID != null) builder.append(", SSID=").append(SSID);
    if (BSSID != null) builder.append(", BSSID=").append(BSSID);
    if (RSSI != null) builder.append(", RSSI=").append(RSSI);
    if (channel != null) builder.append(", channel=").append(channel);
    if (isCurrent != null) builder.append(", isCurrent=").append(isCurrent);
    // Replacing the first two characters turns the leading ", " of the first present field into
    // "Wifi{". If every field is null the result is "Wifi{}".
    return builder.replace(0, 2, "Wifi{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Wifi, Builder> {
    public String SSID;

    public String BSSID;

    public Long RSSI;

    public Long channel;

    public Boolean isCurrent;

    public Builder() {
    }

    public Builder setSSID(String SSID) {
      this.SSID = SSID;
      return this;
    }

    public Builder setBSSID(String BSSID) {
      this.BSSID = BSSID;
      return this;
    }

    public Builder setRSSI(Long RSSI) {
      this.RSSI = RSSI;
      return this;
    }

    public Builder setChannel(Long channel) {
      this.channel = channel;
      return this;
    }

    public Builder setIsCurrent(Boolean isCurrent) {
      this.isCurrent = isCurrent;
      return this;
    }

    @Override
    public Wifi build() {
      return new Wifi(SSID, BSSID, RSSI, channel, isCurrent, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Wifi extends ProtoAdapter<Wifi> {
    public ProtoAdapter_Wifi() {
      super(FieldEncoding.LENGTH_DELIMITED, Wifi.class);
    }

    @Override
    public int encodedSize(Wifi value) {
      // Worked sizes: SSID "home" costs 1 + 1 + 4 = 6 bytes. RSSI -60 is sign-extended to 64 bits,
      // so it takes a one-byte key plus a 10-byte varint, 11 bytes in all. isCurrent true takes 2
      // bytes. An explicit false or 0 still counts, since only null is skipped.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.SSID)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.BSSID)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.RSSI)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.channel)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isCurrent)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Wifi value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.SSID);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.BSSID);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.RSSI);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.channel);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isCurrent);
      // Unknown fields go last, after the five known tags, in the raw form decode stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Wifi decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message. A repeated tag overwrites its
      // earlier value through the setter, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setSSID(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setBSSID(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setRSSI(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setChannel(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.setIsCurrent(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded with the raw adapter for their wire type and kept on
            // the builder, so they are not lost on re-encode.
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
    public Wifi redact(Wifi value) {
      // Every known field is kept as it is. Only the unknown fields are cleared before building
      // the copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
