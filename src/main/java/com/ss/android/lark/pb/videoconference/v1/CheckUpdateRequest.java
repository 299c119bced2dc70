/*
 * Represents a request with an optional client platform, client version and policy version, and
 * serializes it through a Wire ADAPTER. Fields are immutable on the message. newBuilder copies
 * them, including unknown fields, into a Builder whose setters chain and whose build() never
 * throws. decode presets an empty string, an empty string and 0 before reading tags, so decoded
 * messages hold no nulls. A message made with the constructor or the Builder may hold nulls, which
 * encodedSize, encode, hashCode and toString skip.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CheckUpdateRequest extends Message<CheckUpdateRequest, CheckUpdateRequest.Builder> {
  public static final ProtoAdapter<CheckUpdateRequest> ADAPTER = new ProtoAdapter_CheckUpdateRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These three defaults equal the values that decode presets, so absent tags decode to "", "" and
   * 0.
   */
  public static final String DEFAULT_PLATFORM = "";

  public static final String DEFAULT_VERSION = "";

  public static final Long DEFAULT_POLICY_VERSION = 0L;

  /**
   * 平台类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String platform;

  /**
   * 当前客户端版本号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * 当前客户端的policy版本号
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long policy_version;

  public CheckUpdateRequest(String platform, String version, Long policy_version) {
    this(platform, version, policy_version, ByteString.EMPTY);
  }

  public CheckUpdateRequest(String platform, String version, Long policy_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.platform = platform;
    this.version = version;
    this.policy_version = policy_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.platform = platform;
    builder.version = version;
    // The message field policy_version maps to the Builder field policyVersion.
    builder.policyVersion = policy_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckUpdateRequest)) return false;
    CheckUpdateRequest o = (CheckUpdateRequest) other;
    // Fields are compared null-safely with Internal.equals, and unknown fields must also match
    // byte for byte.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(platform, o.platform)
        && Internal.equals(version, o.version)
        && Internal.equals(policy_version, o.policy_version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      // The hash folds the fields in tag order, multiplying by 37 each time, and a null field
      // contributes 0.
      result = result * 37 + (policy_version != null ? policy_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (platform != null) builder.append(", platform=").append(platform);
    if (version != null) builder.append(", version=").append(version);
    if (policy_version != null) builder.append(", policy_version=").append(policy_version);
    // With only version set to "1.0", this gives CheckUpdateRequest{version=1.0}. With nothing
    // set, the clamped replace gives CheckUpdateRequest{}.
    return builder.replace(0, 2, "CheckUpdateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckUpdateRequest, Builder> {
    public String platform;

    public String version;

    public Long policyVersion;

    public Builder() {
    }

    /**
     * 平台类型
     */
    public Builder setPlatform(String platform) {
      this.platform = platform;
      return this;
    }

    /**
     * 当前客户端版本号
     */
    public Builder setVersion(String version) {
      this.version = version;
      return this;
    }

    /**
     * 当前客户端的policy版本号
     */
    public Builder setPolicyVersion(Long policyVersion) {
      this.policyVersion = policyVersion;
      return this;
    }

    @Override
    public CheckUpdateRequest build() {
      return new CheckUpdateRequest(platform, version, policyVersion, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckUpdateRequest extends ProtoAdapter<CheckUpdateRequest> {
    public ProtoAdapter_CheckUpdateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckUpdateRequest.class);
    }

    @Override
    public int encodedSize(CheckUpdateRequest value) {
      // Each set field costs a key byte plus its payload. A 7-character ASCII platform takes 1 + 1
      // + 7 = 9 bytes, and a policy_version of 300 takes 1 key byte plus a 2-byte varint, 3 bytes.
      // A negative INT64 always takes a 10-byte varint.
      return (value.platform != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.platform) : 0)
          + (value.version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.version) : 0)
          + (value.policy_version != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.policy_version) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckUpdateRequest value) throws IOException {
      // The fields written here, in tag order and followed by the unknown fields, must be the same
      // fields that encodedSize counts.
      if (value.platform != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.platform);
      if (value.version != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version);
      if (value.policy_version != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.policy_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckUpdateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of these presets, an empty input decodes to platform "", version "" and 0, and
      // re-encoding writes all three: 2 + 2 + 2 = 6 bytes instead of 0.
      builder.setPlatform("");
      builder.setVersion("");
      builder.setPolicyVersion(0L);
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message, and a repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setPlatform(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setVersion(ProtoAdapter.STRING.decode(reader)); break;
          // INT64 reads a varint as a signed 64-bit long.
          case 3: builder.setPolicyVersion(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // The unknown tag is stored with its wire type so that encode can write it back
            // unchanged.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CheckUpdateRequest redact(CheckUpdateRequest value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so redaction only drops the unknown fields and keeps
      // platform, version and policy_version.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
