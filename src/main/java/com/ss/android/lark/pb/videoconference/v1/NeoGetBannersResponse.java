/*
 * Carries a response that holds a repeated list of Banner messages as a Wire protobuf message. The
 * Builder collects banners, and `decode` appends one banner for each tag-1 entry before calling
 * `build()`. The message keeps an immutable copy of the list, and `newBuilder()` hands out a
 * mutable copy. `encode`, `encodedSize` and `redact` each delegate element work to
 * `Banner.ADAPTER`.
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
import java.util.List;

import okio.ByteString;

public final class NeoGetBannersResponse extends Message<NeoGetBannersResponse, NeoGetBannersResponse.Builder> {
  public static final ProtoAdapter<NeoGetBannersResponse> ADAPTER = new ProtoAdapter_NeoGetBannersResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Banner#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Banner> banners;

  public NeoGetBannersResponse(List<Banner> banners) {
    this(banners, ByteString.EMPTY);
  }

  public NeoGetBannersResponse(List<Banner> banners, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an immutable form, so later changes to the caller's or builder's
    // list do not reach the message.
    this.banners = Internal.immutableCopyOf("banners", banners);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so edits through the builder never change this
    // message.
    builder.banners = Internal.copyOf("banners", banners);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NeoGetBannersResponse)) return false;
    NeoGetBannersResponse o = (NeoGetBannersResponse) other;
    return unknownFields().equals(o.unknownFields())
        && banners.equals(o.banners);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash covers the banners in order, so the same banners in a different order hash
      // differently.
      result = result * 37 + banners.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints as "NeoGetBannersResponse{}".
    if (!banners.isEmpty()) builder.append(", banners=").append(banners);
    return builder.replace(0, 2, "NeoGetBannersResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NeoGetBannersResponse, Builder> {
    public List<Banner> banners;

    public Builder() {
      // Starting with an empty mutable list lets `decode` append to it directly without a setter.
      banners = Internal.newMutableList();
    }

    public Builder setBanners(List<Banner> banners) {
      // Rejects a list that contains a null element. The list is then stored without copying;
      // `build()` makes the copy.
      Internal.checkElementsNotNull(banners);
      this.banners = banners;
      return this;
    }

    @Override
    public NeoGetBannersResponse build() {
      return new NeoGetBannersResponse(banners, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_NeoGetBannersResponse extends ProtoAdapter<NeoGetBannersResponse> {
    public ProtoAdapter_NeoGetBannersResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, NeoGetBannersResponse.class);
    }

    @Override
    public int encodedSize(NeoGetBannersResponse value) {
      // Each banner is written as its own tag-1 length-delimited entry, so an empty list
      // contributes 0 bytes.
      return Banner.ADAPTER.asRepeated().encodedSizeWithTag(1, value.banners)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NeoGetBannersResponse value) throws IOException {
      // Each banner is written as its own tag-1 entry, followed by the raw unknown-field bytes.
      Banner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NeoGetBannersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry adds one banner, which keeps the order in which they appear on the
          // wire.
          case 1: builder.banners.add(Banner.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NeoGetBannersResponse redact(NeoGetBannersResponse value) {
      Builder builder = value.newBuilder();
      // Each banner is replaced by its own redacted form, and then the response's unknown fields
      // are dropped.
      Internal.redactElements(builder.banners, Banner.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
