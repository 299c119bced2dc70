/*
 * Holds a thumbnail setting with one optional enum field, main_count, and converts it to and from
 * protobuf bytes. A ThumbsConfig is built through the constructors or Builder and is immutable
 * afterward. ProtoAdapter_ThumbsConfig writes main_count under tag 1 and then appends any unknown
 * fields it kept. When reading, it falls back to MainCount.S1 if the field is absent. It keeps
 * unrecognised enum numbers and foreign tags as unknown fields, so they survive a decode/encode
 * round trip.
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

public final class ThumbsConfig extends Message<ThumbsConfig, ThumbsConfig.Builder> {
  public static final ProtoAdapter<ThumbsConfig> ADAPTER = new ProtoAdapter_ThumbsConfig();

  private static final long serialVersionUID = 0L;

  public static final MainCount DEFAULT_MAIN_COUNT = MainCount.S1;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ThumbsConfig$MainCount#ADAPTER"
  )
  public final MainCount main_count;

  public ThumbsConfig(MainCount main_count) {
    this(main_count, ByteString.EMPTY);
  }

  public ThumbsConfig(MainCount main_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.main_count = main_count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.main_count = main_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThumbsConfig)) return false;
    ThumbsConfig o = (ThumbsConfig) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(main_count, o.main_count);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A result that happens to equal 0 is therefore recomputed on every call, though the
    // returned value stays the same.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (main_count != null ? main_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (main_count != null) builder.append(", main_count=").append(main_count);
    // The leading ", " of the first appended field is swapped for the class prefix. When
    // main_count is null the builder is empty, replace(0, 2, ...) clamps its end to length 0, and
    // the result is "ThumbsConfig{}".
    return builder.replace(0, 2, "ThumbsConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ThumbsConfig, Builder> {
    public MainCount main_count;

    public Builder() {
    }

    public Builder setMainCount(MainCount main_count) {
      this.main_count = main_count;
      return this;
    }

    @Override
    public ThumbsConfig build() {
      return new ThumbsConfig(main_count, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ThumbsConfig extends ProtoAdapter<ThumbsConfig> {
    public ProtoAdapter_ThumbsConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, ThumbsConfig.class);
    }

    @Override
    public int encodedSize(ThumbsConfig value) {
      // A null main_count costs no bytes because encode skips it as well, so size and encode stay
      // in step.
      return (value.main_count != null ? MainCount.ADAPTER.encodedSizeWithTag(1, value.main_count) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ThumbsConfig value) throws IOException {
      if (value.main_count != null) MainCount.ADAPTER.encodeWithTag(writer, 1, value.main_count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ThumbsConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting S1 makes a message without tag 1 decode to S1 rather than null. A message built
      // directly through the constructor or Builder keeps null instead.
      builder.setMainCount(MainCount.S1);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setMainCount(MainCount.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no MainCount constant, such as 3, leaves the S1 preset in place and
              // is stored as a varint unknown field under tag 1. Re-encoding writes it back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read raw according to its wire encoding and stored so encode
            // can write it back unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ThumbsConfig redact(ThumbsConfig value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; main_count is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum MainCount implements WireEnum {
    S1(1),

    S2(2);

    public static final ProtoAdapter<MainCount> ADAPTER = ProtoAdapter.newEnumAdapter(MainCount.class);

    private final int value;

    MainCount(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to its constant. Any number other than 1 or 2 gives null.
     */
    public static MainCount fromValue(int value) {
      switch (value) {
        case 1: return S1;
        case 2: return S2;
        default: return null;
      }
    }
  }
}
