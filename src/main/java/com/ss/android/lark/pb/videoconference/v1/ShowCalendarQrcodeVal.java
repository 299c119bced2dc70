/*
 * Carries a required url string and a required is_show flag as an immutable protobuf message,
 * which the nested adapter converts to and from wire bytes under tags 1 and 2. Decoding fills a
 * Builder whose build() rejects a missing field. newBuilder() copies a message back into a
 * Builder, mapping is_show to the builder's isShow. Unrecognized fields are kept as unknown-field
 * bytes, written after the known fields and included in equality and hashing.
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

public final class ShowCalendarQrcodeVal extends Message<ShowCalendarQrcodeVal, ShowCalendarQrcodeVal.Builder> {
  public static final ProtoAdapter<ShowCalendarQrcodeVal> ADAPTER = new ProtoAdapter_ShowCalendarQrcodeVal();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_URL = "";

  public static final Boolean DEFAULT_IS_SHOW = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_show;

  /**
   * Same as the three-argument form with empty unknown-field bytes.
   */
  public ShowCalendarQrcodeVal(String url, Boolean is_show) {
    this(url, is_show, ByteString.EMPTY);
  }

  public ShowCalendarQrcodeVal(String url, Boolean is_show, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
    this.is_show = is_show;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.isShow = is_show;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShowCalendarQrcodeVal)) return false;
    ShowCalendarQrcodeVal o = (ShowCalendarQrcodeVal) other;
    return unknownFields().equals(o.unknownFields())
        && url.equals(o.url)
        && is_show.equals(o.is_show);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + url.hashCode();
      // Fields are folded in declaration order with multiplier 37, after the unknown fields. The
      // result is cached in the inherited hashCode field, where 0 means not yet computed.
      result = result * 37 + is_show.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", url=").append(url);
    builder.append(", is_show=").append(is_show);
    // Replacing the leading comma and space yields for example ShowCalendarQrcodeVal{url=...,
    // is_show=true}.
    return builder.replace(0, 2, "ShowCalendarQrcodeVal{").append('}').toString();
  }

  public static final class ProtoAdapter_ShowCalendarQrcodeVal extends ProtoAdapter<ShowCalendarQrcodeVal> {
    public ProtoAdapter_ShowCalendarQrcodeVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ShowCalendarQrcodeVal.class);
    }

    @Override
    public int encodedSize(ShowCalendarQrcodeVal value) {
      // The sum must equal what encode writes: the tagged string, the tagged bool, and the stored
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_show)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShowCalendarQrcodeVal value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_show);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShowCalendarQrcodeVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets the declared defaults, DEFAULT_URL and false, so input missing tag 1 or tag 2
      // still builds.
      builder.setUrl("");
      builder.setIsShow(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence in the input wins.
          case 1: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setIsShow(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read by its own wire encoding and kept, so fields this class does
            // not know survive a re-encode of the message.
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
    public ShowCalendarQrcodeVal redact(ShowCalendarQrcodeVal value) {
      // Redaction here removes only the unknown fields, and url and is_show are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ShowCalendarQrcodeVal, Builder> {
    public String url;

    public Boolean isShow;

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setIsShow(Boolean is_show) {
      this.isShow = is_show;
      return this;
    }

    @Override
    public ShowCalendarQrcodeVal build() {
      // missingRequiredFields gets each value paired with its wire name and reports those that are
      // null. For example, it names only is_show when url was set.
      if (url == null
          || isShow == null) {
        throw Internal.missingRequiredFields(url, "url",
            isShow, "is_show");
      }
      return new ShowCalendarQrcodeVal(url, isShow, super.buildUnknownFields());
    }
  }
}
