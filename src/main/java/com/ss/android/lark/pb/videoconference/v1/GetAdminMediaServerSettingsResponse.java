/*
 * Models a response that carries a required boolean, enable_private_media, and an optional int32,
 * loop_interval. The Builder enforces the required flag when build is called. The adapter always
 * writes the flag but writes the interval only when it is non-null. Decode seeds false and 0
 * before reading, so fields missing from the bytes take those defaults, and unknown tags are kept
 * so they survive a round trip.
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

public final class GetAdminMediaServerSettingsResponse extends Message<GetAdminMediaServerSettingsResponse, GetAdminMediaServerSettingsResponse.Builder> {
  public static final ProtoAdapter<GetAdminMediaServerSettingsResponse> ADAPTER = new ProtoAdapter_GetAdminMediaServerSettingsResponse();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ENABLE_PRIVATE_MEDIA = false;

  public static final Integer DEFAULT_LOOP_INTERVAL = 0;

  /**
   * Required: Builder.build throws when this is null, and equals, hashCode, encodedSize and encode
   * use it without a null check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean enable_private_media;

  /**
   * Optional; a null value means the field is not set, and such a message leaves tag 2 out when
   * encoded.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer loop_interval;

  public GetAdminMediaServerSettingsResponse(Boolean enable_private_media, Integer loop_interval) {
    this(enable_private_media, loop_interval, ByteString.EMPTY);
  }

  public GetAdminMediaServerSettingsResponse(Boolean enable_private_media, Integer loop_interval, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_private_media = enable_private_media;
    this.loop_interval = loop_interval;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enablePrivateMedia = enable_private_media;
    builder.loopInterval = loop_interval;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAdminMediaServerSettingsResponse)) return false;
    GetAdminMediaServerSettingsResponse o = (GetAdminMediaServerSettingsResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && enable_private_media.equals(o.enable_private_media)
        && Internal.equals(loop_interval, o.loop_interval);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + enable_private_media.hashCode();
      result = result * 37 + (loop_interval != null ? loop_interval.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Always printed, because the field is required, whereas loop_interval is shown only when it
    // is set.
    builder.append(", enable_private_media=").append(enable_private_media);
    if (loop_interval != null) builder.append(", loop_interval=").append(loop_interval);
    return builder.replace(0, 2, "GetAdminMediaServerSettingsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAdminMediaServerSettingsResponse, Builder> {
    public Boolean enablePrivateMedia;

    public Integer loopInterval;

    public Builder() {
    }

    public Builder setEnablePrivateMedia(Boolean enable_private_media) {
      this.enablePrivateMedia = enable_private_media;
      return this;
    }

    public Builder setLoopInterval(Integer loop_interval) {
      this.loopInterval = loop_interval;
      return this;
    }

    @Override
    public GetAdminMediaServerSettingsResponse build() {
      // Fails when the flag was never set; for example, new Builder().setLoopInterval(5).build()
      // throws here.
      if (enablePrivateMedia == null) {
        throw Internal.missingRequiredFields(enablePrivateMedia, "enable_private_media");
      }
      return new GetAdminMediaServerSettingsResponse(enablePrivateMedia, loopInterval, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAdminMediaServerSettingsResponse extends ProtoAdapter<GetAdminMediaServerSettingsResponse> {
    public ProtoAdapter_GetAdminMediaServerSettingsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAdminMediaServerSettingsResponse.class);
    }

    @Override
    public int encodedSize(GetAdminMediaServerSettingsResponse value) {
      // Tag 1 is always counted, to match encode. For example, true with loop_interval 30 gives 2
      // bytes for tag 1 (tag byte plus one value byte) and 2 bytes for tag 2, which is 4 bytes
      // plus any unknown fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_private_media)
          + (value.loop_interval != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.loop_interval) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAdminMediaServerSettingsResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_private_media);
      if (value.loop_interval != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.loop_interval);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAdminMediaServerSettingsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because false is seeded here, bytes that lack tag 1 still build and yield false instead of
      // raising the missing-field exception.
      builder.setEnablePrivateMedia(false);
      builder.setLoopInterval(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setEnablePrivateMedia(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setLoopInterval(ProtoAdapter.INT32.decode(reader)); break;
          default: {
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
    public GetAdminMediaServerSettingsResponse redact(GetAdminMediaServerSettingsResponse value) {
      Builder builder = value.newBuilder();
      // No field is marked as redacted, so only the unknown fields are dropped and both declared
      // values are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
