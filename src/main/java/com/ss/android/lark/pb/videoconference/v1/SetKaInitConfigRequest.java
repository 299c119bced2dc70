/*
 * Defines a Wire protobuf message with one required field, tag 1 of type KaInitConfig, plus any
 * fields it does not recognize. decode reads tag 1 through KaInitConfig.ADAPTER into the builder
 * and keeps other tags as raw unknown bytes. build refuses to make a message when tag 1 never
 * arrived. encode writes tag 1 first and then the retained unknown bytes, and encodedSize adds up
 * the same two parts. hashCode caches its result in the hashCode field inherited from Message.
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

public final class SetKaInitConfigRequest extends Message<SetKaInitConfigRequest, SetKaInitConfigRequest.Builder> {
  public static final ProtoAdapter<SetKaInitConfigRequest> ADAPTER = new ProtoAdapter_SetKaInitConfigRequest();

  private static final long serialVersionUID = 0L;

  /**
   * equals and hashCode dereference this field directly, so it must be non-null; Builder.build
   * enforces that for builder-made instances.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.KaInitConfig#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final KaInitConfig ka_init_config;

  public SetKaInitConfigRequest(KaInitConfig ka_init_config) {
    this(ka_init_config, ByteString.EMPTY);
  }

  public SetKaInitConfigRequest(KaInitConfig ka_init_config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ka_init_config = ka_init_config;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the reference, so the builder and this message point to the same KaInitConfig object.
    builder.kaInitConfig = ka_init_config;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetKaInitConfigRequest)) return false;
    SetKaInitConfigRequest o = (SetKaInitConfigRequest) other;
    return unknownFields().equals(o.unknownFields())
        && ka_init_config.equals(o.ka_init_config);
  }

  @Override
  public int hashCode() {
    // A cached 0 means "not yet computed", so a real hash of 0 is recomputed on every call.
    // Example: an unknown-fields hash h and a config hash c give h*37+c.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ka_init_config.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Writes a leading ", " separator, then swaps those two characters for the class-name prefix,
    // giving SetKaInitConfigRequest{ka_init_config=...}.
    builder.append(", ka_init_config=").append(ka_init_config);
    return builder.replace(0, 2, "SetKaInitConfigRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetKaInitConfigRequest, Builder> {
    public KaInitConfig kaInitConfig;

    @Override
    public SetKaInitConfigRequest build() {
      // If tag 1 is missing, it fails here, so decoding bytes that lack it throws from build
      // instead of returning a partial message.
      if (kaInitConfig == null) {
        throw Internal.missingRequiredFields(kaInitConfig, "ka_init_config");
      }
      return new SetKaInitConfigRequest(kaInitConfig, super.buildUnknownFields());
    }

    public Builder setKaInitConfig(KaInitConfig kaInitConfig) {
      this.kaInitConfig = kaInitConfig;
      return this;
    }
  }

  public static final class ProtoAdapter_SetKaInitConfigRequest extends ProtoAdapter<SetKaInitConfigRequest> {
    public ProtoAdapter_SetKaInitConfigRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetKaInitConfigRequest.class);
    }

    @Override
    public int encodedSize(SetKaInitConfigRequest value) {
      return KaInitConfig.ADAPTER.encodedSizeWithTag(1, value.ka_init_config)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetKaInitConfigRequest value) throws IOException {
      // The write order and contents must match encodedSize, which counts the tagged config plus
      // the unknown bytes.
      KaInitConfig.ADAPTER.encodeWithTag(writer, 1, value.ka_init_config);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetKaInitConfigRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier value, so the last one read is kept.
          case 1: builder.setKaInitConfig(KaInitConfig.ADAPTER.decode(reader)); break;
          // Unrecognized tags are kept with their wire type so that re-encoding reproduces them.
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
    public SetKaInitConfigRequest redact(SetKaInitConfigRequest value) {
      Builder builder = value.newBuilder();
      // Redaction of the nested config is left to its own adapter, and then unknown fields are
      // dropped; build still requires the redacted config to be non-null.
      builder.kaInitConfig = KaInitConfig.ADAPTER.redact(builder.kaInitConfig);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
