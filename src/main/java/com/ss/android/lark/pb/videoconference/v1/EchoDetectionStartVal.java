/*
 * Models the start-echo-detection message, which declares no fields. Its only content is whatever
 * unknown fields arrive on the wire, kept as raw bytes. The adapter writes those bytes verbatim
 * and decodes every tag into them, so an instance built with no arguments encodes to zero bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * 开始回声检测
 */
public final class EchoDetectionStartVal extends Message<EchoDetectionStartVal, EchoDetectionStartVal.Builder> {
  public static final ProtoAdapter<EchoDetectionStartVal> ADAPTER = new ProtoAdapter_EchoDetectionStartVal();

  private static final long serialVersionUID = 0L;

  public EchoDetectionStartVal() {
    this(ByteString.EMPTY);
  }

  public EchoDetectionStartVal(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Any two instances compare equal, whatever unknown fields they hold.
    return other instanceof EchoDetectionStartVal;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replace on the empty builder clamps its end to length 0 and only
    // inserts the prefix, giving EchoDetectionStartVal{}.
    return builder.replace(0, 2, "EchoDetectionStartVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EchoDetectionStartVal, Builder> {
    @Override
    public EchoDetectionStartVal build() {
      return new EchoDetectionStartVal(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EchoDetectionStartVal extends ProtoAdapter<EchoDetectionStartVal> {
    public ProtoAdapter_EchoDetectionStartVal() {
      super(FieldEncoding.LENGTH_DELIMITED, EchoDetectionStartVal.class);
    }

    @Override
    public int encodedSize(EchoDetectionStartVal value) {
      // The size is just the unknown-field bytes, matching encode, which writes nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EchoDetectionStartVal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EchoDetectionStartVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every field read is kept as an unknown field in its own wire
          // encoding.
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
    public EchoDetectionStartVal redact(EchoDetectionStartVal value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields removes all content, so the redacted copy is an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
