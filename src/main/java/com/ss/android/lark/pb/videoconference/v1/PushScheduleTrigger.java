/*
 * Represents a push message with an empty field list. Whatever tags arrive in its encoded form are
 * held as unknown-field bytes and reproduced by encode, so the content passes through without
 * being interpreted.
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
 * 日程触发推送
 */

public final class PushScheduleTrigger extends Message<PushScheduleTrigger, PushScheduleTrigger.Builder> {
  public static final ProtoAdapter<PushScheduleTrigger> ADAPTER = new ProtoAdapter_PushScheduleTrigger();

  private static final long serialVersionUID = 0L;

  public PushScheduleTrigger() {
    this(ByteString.EMPTY);
  }

  public PushScheduleTrigger(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Returns true for any other PushScheduleTrigger; unknown bytes are not compared.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof PushScheduleTrigger;
  }

  /**
   * Only the unknown-field bytes feed the hash, which is cached in the inherited hashCode field
   * once that value is no longer 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * With nothing appended, replace(0, 2, ...) on an empty builder just inserts the prefix, giving
   * PushScheduleTrigger{} every time.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "PushScheduleTrigger{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushScheduleTrigger, Builder> {
    public Builder() {
    }

    @Override
    public PushScheduleTrigger build() {
      return new PushScheduleTrigger(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PushScheduleTrigger extends ProtoAdapter<PushScheduleTrigger> {
    public ProtoAdapter_PushScheduleTrigger() {
      super(FieldEncoding.LENGTH_DELIMITED, PushScheduleTrigger.class);
    }

    /**
     * The encoded size equals the length of the unknown bytes, so a message built with no unknown
     * fields encodes to 0 bytes.
     */
    @Override
    public int encodedSize(PushScheduleTrigger value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushScheduleTrigger value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushScheduleTrigger decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. With no known tags, each field is decoded by its peeked
      // encoding and stored as unknown.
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
    public PushScheduleTrigger redact(PushScheduleTrigger value) {
      // Clearing unknown fields leaves nothing, so redact yields an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
