/*
 * Models an empty push message that declares no fields. Every tag in its bytes is kept as an
 * unknown field and written back unchanged by the adapter's encode.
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
 * 会议室重启推送
 */

public final class PushRoomRestart extends Message<PushRoomRestart, PushRoomRestart.Builder> {
  public static final ProtoAdapter<PushRoomRestart> ADAPTER = new ProtoAdapter_PushRoomRestart();

  private static final long serialVersionUID = 0L;

  public PushRoomRestart() {
    this(ByteString.EMPTY);
  }

  public PushRoomRestart(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Any PushRoomRestart equals any other, whatever unknown bytes each carries.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof PushRoomRestart;
  }

  /**
   * The hash comes only from the unknown-field bytes and is cached in the inherited field,
   * recomputed while it is 0.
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
   * The builder is empty, so replace(0, 2, ...) inserts the prefix at position 0 and the result is
   * always PushRoomRestart{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "PushRoomRestart{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushRoomRestart, Builder> {
    public Builder() {
    }

    @Override
    public PushRoomRestart build() {
      return new PushRoomRestart(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PushRoomRestart extends ProtoAdapter<PushRoomRestart> {
    public ProtoAdapter_PushRoomRestart() {
      super(FieldEncoding.LENGTH_DELIMITED, PushRoomRestart.class);
    }

    @Override
    public int encodedSize(PushRoomRestart value) {
      // The size is just the length of the stored unknown bytes, since there are no declared
      // fields.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushRoomRestart value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushRoomRestart decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has only a default branch: each tag, until nextTag returns -1, is read in its
      // own encoding and added to the builder's unknown fields.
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
    public PushRoomRestart redact(PushRoomRestart value) {
      // Redaction removes the unknown bytes, leaving an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
