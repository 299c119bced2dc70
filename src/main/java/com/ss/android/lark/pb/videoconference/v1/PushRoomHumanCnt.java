/*
 * Models a push message carrying one optional 32-bit count as field tag 1, using Wire's
 * immutable-message pattern. Instances come from the constructors, from Builder.build, or from the
 * nested adapter's decode, and the same adapter turns them back into protobuf bytes. Tags the
 * adapter does not know are kept as raw unknown-field bytes, so they survive a decode-then-encode
 * round trip.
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

/**
 * 视频会议人数变化
 */

public final class PushRoomHumanCnt extends Message<PushRoomHumanCnt, PushRoomHumanCnt.Builder> {
  /**
   * Single shared adapter that every instance passes to the superclass; encoding, decoding and
   * sizing all go through it.
   */
  public static final ProtoAdapter<PushRoomHumanCnt> ADAPTER = new ProtoAdapter_PushRoomHumanCnt();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_HUMAN_CNT = 0;

  /**
   * 人数
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer human_cnt;

  public PushRoomHumanCnt(Integer human_cnt) {
    this(human_cnt, ByteString.EMPTY);
  }

  public PushRoomHumanCnt(Integer human_cnt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.human_cnt = human_cnt;
  }

  /**
   * Copies the count and the unknown-field bytes into a fresh builder, so editing the builder
   * leaves this message unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.human_cnt = human_cnt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushRoomHumanCnt)) return false;
    PushRoomHumanCnt o = (PushRoomHumanCnt) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(human_cnt, o.human_cnt);
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a message
   * whose hash really is 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (human_cnt != null ? human_cnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading comma-space, and replace(0, 2, ...) swaps the
   * first one for the class prefix; with a null count the builder is empty and the result is
   * PushRoomHumanCnt{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (human_cnt != null) builder.append(", human_cnt=").append(human_cnt);
    return builder.replace(0, 2, "PushRoomHumanCnt{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushRoomHumanCnt, Builder> {
    public Integer human_cnt;

    public Builder() {
    }

    /**
     * 人数
     */
    public Builder setHumanCnt(Integer human_cnt) {
      this.human_cnt = human_cnt;
      return this;
    }

    @Override
    public PushRoomHumanCnt build() {
      return new PushRoomHumanCnt(human_cnt, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PushRoomHumanCnt extends ProtoAdapter<PushRoomHumanCnt> {
    public ProtoAdapter_PushRoomHumanCnt() {
      super(FieldEncoding.LENGTH_DELIMITED, PushRoomHumanCnt.class);
    }

    @Override
    public int encodedSize(PushRoomHumanCnt value) {
      // A count of 5 costs 2 bytes: one key byte for tag 1 plus one varint byte. A null count adds
      // nothing.
      return (value.human_cnt != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.human_cnt) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushRoomHumanCnt value) throws IOException {
      if (value.human_cnt != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.human_cnt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushRoomHumanCnt decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets the count to 0, so a message without tag 1 decodes to 0 rather than null.
      builder.setHumanCnt(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setHumanCnt(ProtoAdapter.INT32.decode(reader)); break;
          // Any other tag is read in its own wire encoding and stored as an unknown field, so
          // encode writes it back after the count.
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
    public PushRoomHumanCnt redact(PushRoomHumanCnt value) {
      // Keeps the count but drops all unknown-field bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
