/*
 * Holds and serializes a protobuf request carrying one optional enum that selects a third-party
 * type, using the Wire runtime. Instances are immutable, and changes go through newBuilder(),
 * which copies the field and any unknown fields into a mutable Builder whose build() makes a fresh
 * message. The nested adapter turns messages into wire bytes and back. encodedSize and encode must
 * agree on which fields they emit, and decode feeds parsed values into a Builder before building.
 * Unrecognized tags and enum numbers survive a decode and re-encode as unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ReportDeviceRuntimeInfoRequest extends Message<ReportDeviceRuntimeInfoRequest, ReportDeviceRuntimeInfoRequest.Builder> {
  public static final ProtoAdapter<ReportDeviceRuntimeInfoRequest> ADAPTER = new ProtoAdapter_ReportDeviceRuntimeInfoRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Decode starts from this value, so a parsed message holds DEFAULT when tag 1 is absent; a
   * message built by hand with no value set keeps null instead.
   */
  public static final ThirdPartyType DEFAULT_THIRD_PARTY_TYPE = ThirdPartyType.DEFAULT;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ReportDeviceRuntimeInfoRequest$ThirdPartyType#ADAPTER"
  )
  public final ThirdPartyType third_party_type;

  public ReportDeviceRuntimeInfoRequest(ThirdPartyType third_party_type) {
    this(third_party_type, ByteString.EMPTY);
  }

  public ReportDeviceRuntimeInfoRequest(ThirdPartyType third_party_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.third_party_type = third_party_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.third_party_type = third_party_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportDeviceRuntimeInfoRequest)) return false;
    ReportDeviceRuntimeInfoRequest o = (ReportDeviceRuntimeInfoRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(third_party_type, o.third_party_type);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (third_party_type != null ? third_party_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and the replace below swaps those first two characters for the
    // class-name prefix; when the field is null the empty buffer just yields the prefix and
    // braces.
    if (third_party_type != null) builder.append(", third_party_type=").append(third_party_type);
    return builder.replace(0, 2, "ReportDeviceRuntimeInfoRequest{").append('}').toString();
  }

  public enum ThirdPartyType implements WireEnum {
    DEFAULT(0),

    TEAMS(1),

    ZOOM(2),

    TENCENT(3);

    public static final ProtoAdapter<ThirdPartyType> ADAPTER = ProtoAdapter.newEnumAdapter(ThirdPartyType.class);

    private final int value;

    private ThirdPartyType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps wire numbers to constants; any number outside 0 to 3 gives null, which marks the value
     * as unknown.
     */
    public static ThirdPartyType fromValue(int value) {
      switch (value) {
        case 0: return DEFAULT;
        case 1: return TEAMS;
        case 2: return ZOOM;
        case 3: return TENCENT;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<ReportDeviceRuntimeInfoRequest, Builder> {
    public ThirdPartyType third_party_type;

    public Builder() {
    }

    public Builder setThirdPartyType(ThirdPartyType third_party_type) {
      this.third_party_type = third_party_type;
      return this;
    }

    @Override
    public ReportDeviceRuntimeInfoRequest build() {
      return new ReportDeviceRuntimeInfoRequest(third_party_type, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReportDeviceRuntimeInfoRequest extends ProtoAdapter<ReportDeviceRuntimeInfoRequest> {
    public ProtoAdapter_ReportDeviceRuntimeInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportDeviceRuntimeInfoRequest.class);
    }

    @Override
    public int encodedSize(ReportDeviceRuntimeInfoRequest value) {
      // Must count exactly what encode writes: a null field adds nothing, otherwise key plus
      // varint value. For TEAMS that is 1 key byte and 1 value byte, 2 in total, plus the unknown
      // fields' length.
      return (value.third_party_type != null ? ThirdPartyType.ADAPTER.encodedSizeWithTag(1, value.third_party_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportDeviceRuntimeInfoRequest value) throws IOException {
      if (value.third_party_type != null) {
        ThirdPartyType.ADAPTER.encodeWithTag(writer, 1, value.third_party_type);
      }
      // Unknown fields are appended after the known field, as the raw bytes they were read as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportDeviceRuntimeInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset so the result is DEFAULT unless tag 1 appears; a later tag 1 in the same input
      // overwrites an earlier one.
      builder.setThirdPartyType(ThirdPartyType.DEFAULT);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setThirdPartyType(ThirdPartyType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read by its wire type and kept verbatim as an unknown field.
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
    public ReportDeviceRuntimeInfoRequest redact(ReportDeviceRuntimeInfoRequest value) {
      // Redaction only drops the unknown fields; the enum value is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
