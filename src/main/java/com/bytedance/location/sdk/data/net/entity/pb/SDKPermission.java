/*
 * Immutable protobuf message of five enablement flags plus a 64-bit timestamp, each held as a
 * nullable boxed value. Instances come from the nested Builder or from ADAPTER.decode, which fills
 * a Builder tag by tag and then calls build(). newBuilder() copies the fields and unknown bytes
 * back into a fresh Builder so that edited copies can be made. ADAPTER writes tags 1 to 6 in
 * order, followed by any unknown bytes kept from decoding. It computes encodedSize over the same
 * fields so that the size and the bytes stay in step.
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

public final class SDKPermission extends Message<SDKPermission, SDKPermission.Builder> {
  public static final ProtoAdapter<SDKPermission> ADAPTER = new ProtoAdapter_SDKPermission();

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for the fields below. Neither the constructors nor build() apply them, so an
   * unset flag stays null rather than false.
   */
  public static final Boolean DEFAULT_SYSLBSENABLED = false;

  public static final Boolean DEFAULT_SDKLBSENABLED = false;

  public static final Boolean DEFAULT_ACCESSWIFIENABLED = false;

  public static final Boolean DEFAULT_ACCESSCELLENABLED = false;

  public static final Boolean DEFAULT_ACCESSGNSSENABLED = false;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * Tags 1 to 6 fix each field's wire position. Changing a tag here must be matched in
   * encodedSize, encode and decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sysLbsEnabled;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean SDKLbsEnabled;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accessWifiEnabled;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accessCellEnabled;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accessGNSSEnabled;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * Starts with no unknown fields. The seven-argument constructor is the one build() uses to carry
   * them.
   */
  public SDKPermission(Boolean sysLbsEnabled, Boolean SDKLbsEnabled, Boolean accessWifiEnabled,
      Boolean accessCellEnabled, Boolean accessGNSSEnabled, Long timestamp) {
    this(sysLbsEnabled, SDKLbsEnabled, accessWifiEnabled, accessCellEnabled, accessGNSSEnabled, timestamp, ByteString.EMPTY);
  }

  public SDKPermission(Boolean sysLbsEnabled, Boolean SDKLbsEnabled, Boolean accessWifiEnabled,
      Boolean accessCellEnabled, Boolean accessGNSSEnabled, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sysLbsEnabled = sysLbsEnabled;
    this.SDKLbsEnabled = SDKLbsEnabled;
    this.accessWifiEnabled = accessWifiEnabled;
    this.accessCellEnabled = accessCellEnabled;
    this.accessGNSSEnabled = accessGNSSEnabled;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sysLbsEnabled = sysLbsEnabled;
    builder.SDKLbsEnabled = SDKLbsEnabled;
    builder.accessWifiEnabled = accessWifiEnabled;
    builder.accessCellEnabled = accessCellEnabled;
    builder.accessGNSSEnabled = accessGNSSEnabled;
    builder.timestamp = timestamp;
    // Copies the unknown bytes too, so a message built from this Builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SDKPermission)) return false;
    SDKPermission o = (SDKPermission) other;
    // Unknown bytes are compared first and count toward equality. The Boolean fields compare by
    // value, so null, false and true are three distinct states.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sysLbsEnabled, o.sysLbsEnabled)
        && Internal.equals(SDKLbsEnabled, o.SDKLbsEnabled)
        && Internal.equals(accessWifiEnabled, o.accessWifiEnabled)
        && Internal.equals(accessCellEnabled, o.accessCellEnabled)
        && Internal.equals(accessGNSSEnabled, o.accessGNSSEnabled)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 as the not-yet-computed marker. Each of the
    // six fields is folded in tag order with a multiplier of 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sysLbsEnabled != null ? sysLbsEnabled.hashCode() : 0);
      result = result * 37 + (SDKLbsEnabled != null ? SDKLbsEnabled.hashCode() : 0);
      result = result * 37 + (accessWifiEnabled != null ? accessWifiEnabled.hashCode() : 0);
      result = result * 37 + (accessCellEnabled != null ? accessCellEnabled.hashCode() : 0);
      result = result * 37 + (accessGNSSEnabled != null ? accessGNSSEnabled.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sysLbsEnabled != null) builder.append(", sysLbsEnabled=").append(sysLbsEnabled);
    if (SDKLbsEnabled != null) builder.append(", SDKLbsEnabled=").append(SDKLbsEnabled);
    if (accessWifiEnabled != null) builder.append(", accessWifiEnabled=").append(accessWifiEnabled);
    if (accessCellEnabled != null) builder.append(", accessCellEnabled=").append(accessCellEnabled);
    if (accessGNSSEnabled != null) builder.append(", accessGNSSEnabled=").append(accessGNSSEnabled);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    // Only non-null fields appear. With just accessWifiEnabled=true, the buffer ",
    // accessWifiEnabled=true" becomes "SDKPermission{accessWifiEnabled=true}". With every field
    // null, the result is "SDKPermission{}".
    return builder.replace(0, 2, "SDKPermission{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder whose public fields may be set directly or through the chaining
   * setters. Each build() makes a new message from the current values.
   */
  public static final class Builder extends Message.Builder<SDKPermission, Builder> {
    public Boolean sysLbsEnabled;

    public Boolean SDKLbsEnabled;

    public Boolean accessWifiEnabled;

    public Boolean accessCellEnabled;

    public Boolean accessGNSSEnabled;

    public Long timestamp;

    public Builder() {
    }

    public Builder setSysLbsEnabled(Boolean sysLbsEnabled) {
      this.sysLbsEnabled = sysLbsEnabled;
      return this;
    }

    public Builder setSDKLbsEnabled(Boolean SDKLbsEnabled) {
      this.SDKLbsEnabled = SDKLbsEnabled;
      return this;
    }

    public Builder setAccessWifiEnabled(Boolean accessWifiEnabled) {
      this.accessWifiEnabled = accessWifiEnabled;
      return this;
    }

    public Builder setAccessCellEnabled(Boolean accessCellEnabled) {
      this.accessCellEnabled = accessCellEnabled;
      return this;
    }

    public Builder setAccessGNSSEnabled(Boolean accessGNSSEnabled) {
      this.accessGNSSEnabled = accessGNSSEnabled;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public SDKPermission build() {
      // Passes buildUnknownFields() so that fields decode could not match to tags 1 to 6 survive
      // into the message.
      return new SDKPermission(sysLbsEnabled, SDKLbsEnabled, accessWifiEnabled, accessCellEnabled, accessGNSSEnabled, timestamp, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SDKPermission extends ProtoAdapter<SDKPermission> {
    public ProtoAdapter_SDKPermission() {
      super(FieldEncoding.LENGTH_DELIMITED, SDKPermission.class);
    }

    @Override
    public int encodedSize(SDKPermission value) {
      // Must sum exactly the fields that encode writes, under the same tags, plus the raw length
      // of the unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.sysLbsEnabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.SDKLbsEnabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.accessWifiEnabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.accessCellEnabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.accessGNSSEnabled)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SDKPermission value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.sysLbsEnabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.SDKLbsEnabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accessWifiEnabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.accessCellEnabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.accessGNSSEnabled);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp);
      // Unknown bytes go last, after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SDKPermission decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() reports -1 at the end of the bounds opened by beginMessage. If a tag
      // repeats, the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setSysLbsEnabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setSDKLbsEnabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setAccessWifiEnabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setAccessCellEnabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setAccessGNSSEnabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.setTimestamp(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any tag outside 1 to 6 is read by its wire type and kept as an unknown field rather
            // than failing the decode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened above with its token before the message is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SDKPermission redact(SDKPermission value) {
      // Redaction keeps all six fields as they are and only strips the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
