/*
 * A Wire protobuf message with no declared fields: everything read from the wire is kept as
 * unknown fields and written back unchanged. The nested Builder makes instances. ADAPTER sizes,
 * encodes, decodes and redacts them, and its decode fills a Builder and finishes with build().
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PinFloatVideoVal extends Message<PinFloatVideoVal, PinFloatVideoVal.Builder> {
  public static final ProtoAdapter<PinFloatVideoVal> ADAPTER = new ProtoAdapter_PinFloatVideoVal();

  private static final long serialVersionUID = 0L;

  public PinFloatVideoVal() {
    this(ByteString.EMPTY);
  }

  public PinFloatVideoVal(ByteString unknownFields) {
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
    if (!(other instanceof PinFloatVideoVal)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace(0, 2, ...) clamps its end to length 0 and just inserts the
    // prefix; the result is always "PinFloatVideoVal{}".
    return builder.replace(0, 2, "PinFloatVideoVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PinFloatVideoVal, Builder> {
    @Override
    public PinFloatVideoVal build() {
      // Only unknown fields added through addUnknownField or addUnknownFields are carried into the
      // new message.
      return new PinFloatVideoVal(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PinFloatVideoVal extends ProtoAdapter<PinFloatVideoVal> {
    public ProtoAdapter_PinFloatVideoVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PinFloatVideoVal.class);
    }

    @Override
    public int encodedSize(PinFloatVideoVal value) {
      // The size is only the raw unknown bytes, because encode writes nothing else; a message
      // decoded from 5 unknown bytes reports 5.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PinFloatVideoVal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PinFloatVideoVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. Every tag falls to the default branch,
      // which reads the value by its peeked wire type and keeps it so a re-encode reproduces it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public PinFloatVideoVal redact(PinFloatVideoVal value) {
      Builder builder = value.newBuilder();
      // With no declared fields, the redacted copy has no unknown fields and encodes to zero
      // bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
