/*
 * Defines a Wire protobuf message with no declared fields, so every tag read is kept as an unknown
 * field and encoding writes those stored bytes back unchanged. Bytes are read into a Builder by
 * ADAPTER.decode, and build wraps the collected unknown fields into the immutable message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class TriggerRingingCountdownTimeVal extends Message<TriggerRingingCountdownTimeVal, TriggerRingingCountdownTimeVal.Builder> {
  /**
   * Shared codec; every decode, encode and size calculation for this type goes through this one
   * instance.
   */
  public static final ProtoAdapter<TriggerRingingCountdownTimeVal> ADAPTER = new ProtoAdapter_TriggerRingingCountdownTimeVal();
  
  private static final long serialVersionUID = 0L;
  
  public TriggerRingingCountdownTimeVal() {
    this(ByteString.EMPTY);
  }
  
  public TriggerRingingCountdownTimeVal(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }
  
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over lets a builder made from this message re-encode to the same
    // bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  @Override
  public boolean equals(Object o) {
    // There are no declared fields to compare, so any two instances of this type are treated as
    // equal.
    if (!(o instanceof TriggerRingingCountdownTimeVal)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // StringBuilder.replace clamps the end index to the current length, so on an empty builder
    // this simply inserts the prefix, giving TriggerRingingCountdownTimeVal{}.
    builder.replace(0, 2, "TriggerRingingCountdownTimeVal{");
    builder.append('}');
    return builder.toString();
  }
  
  public static final class Builder extends Message.Builder<TriggerRingingCountdownTimeVal, Builder> {
    @Override
    public TriggerRingingCountdownTimeVal build() {
      return new TriggerRingingCountdownTimeVal(super.buildUnknownFields());
    }
  }
  
  public static final class ProtoAdapter_TriggerRingingCountdownTimeVal extends ProtoAdapter<TriggerRingingCountdownTimeVal> {
    public ProtoAdapter_TriggerRingingCountdownTimeVal() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerRingingCountdownTimeVal.class);
    }
    
    @Override
    public TriggerRingingCountdownTimeVal decode(ProtoReader reader) throws IOException {
      TriggerRingingCountdownTimeVal.Builder builder = new TriggerRingingCountdownTimeVal.Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the length-delimited body opened by beginMessage is used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reading with the raw adapter for the field's own wire type keeps each unknown tag's
            // encoding, so it round-trips unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
    
    @Override
    public void encode(ProtoWriter writer, TriggerRingingCountdownTimeVal value) throws IOException {
      // Only the retained unknown bytes are written; a freshly built message encodes to zero
      // bytes.
      writer.writeBytes(value.unknownFields());
    }
    
    @Override
    public int encodedSize(TriggerRingingCountdownTimeVal value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }
    
    @Override
    public TriggerRingingCountdownTimeVal redact(TriggerRingingCountdownTimeVal value) {
      Builder builder = value.newBuilder();
      // After clearing, the redacted copy encodes to nothing.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
