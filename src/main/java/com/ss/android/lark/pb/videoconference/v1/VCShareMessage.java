/*
 * Models a protobuf message for the Wire runtime that holds a required enum type, an optional
 * nested WhiteboardInfo, and any unrecognized fields as raw bytes. Instances are immutable, so
 * changes go through newBuilder(), whose build() rejects a null type. The nested adapter decodes
 * bytes into a Builder and then calls build(). It encodes the known fields in tag order followed
 * by the stored unknown bytes, so fields this code does not know survive a decode-encode round
 * trip. redact() returns a copy with the nested info redacted and the unknown fields dropped.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

public final class VCShareMessage extends Message<VCShareMessage, VCShareMessage.Builder> {
  /**
   * Single shared codec that every constructor passes to the base class and that encode, decode
   * and redact below go through.
   */
  public static final ProtoAdapter<VCShareMessage> ADAPTER = new ProtoAdapter_VCShareMessage();

  private static final long serialVersionUID = 0L;

  /**
   * Same constant that decode() presets before reading, so input without tag 1 yields this type.
   */
  public static final MsgType DEFAULT_MSG_TYPE = MsgType.WHITEBOARD_PAGES_CHANGED;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.VCShareMessage$MsgType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final MsgType msg_type;

  /**
   * Optional field where null means absent; then it adds nothing to encodedSize, encode, hashCode
   * or toString.
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardInfo#ADAPTER"
  )
  @Nullable
  public final WhiteboardInfo whiteboard_info;

  public VCShareMessage(MsgType msg_type, @Nullable WhiteboardInfo whiteboard_info) {
    this(msg_type, whiteboard_info, ByteString.EMPTY);
  }

  /**
   * Stores values as given with no null check; only Builder.build() enforces the required type,
   * and equals and hashCode call msg_type directly, so they expect it to be non-null.
   */
  public VCShareMessage(MsgType msg_type, @Nullable WhiteboardInfo whiteboard_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.msg_type = msg_type;
    this.whiteboard_info = whiteboard_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.msgType = msg_type;
    builder.whiteboardInfo = whiteboard_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VCShareMessage)) return false;
    VCShareMessage o = (VCShareMessage) other;
    return unknownFields().equals(o.unknownFields())
        && msg_type.equals(o.msg_type)
        && Internal.equals(whiteboard_info, o.whiteboard_info);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the base-class field, with 0 standing for "not computed", so a hash that
    // happens to equal 0 is recomputed on each call; caching holds because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + msg_type.hashCode();
      result = result * 37 + (whiteboard_info != null ? whiteboard_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", msg_type=").append(msg_type);
    if (whiteboard_info != null) builder.append(", whiteboard_info=").append(whiteboard_info);
    // Each field is appended with a leading ", ", and the first two characters are then swapped
    // for the class name, e.g. ", msg_type=WHITEBOARD_PAGES_CHANGED" becomes
    // "VCShareMessage{msg_type=WHITEBOARD_PAGES_CHANGED}".
    return builder.replace(0, 2, "VCShareMessage{").append('}').toString();
  }

  public enum MsgType implements WireEnum {
    WHITEBOARD_PAGES_CHANGED(31);

    public static final ProtoAdapter<MsgType> ADAPTER = ProtoAdapter.newEnumAdapter(MsgType.class);

    private final int value;

    private MsgType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to its constant; only 31 is known, and any other number returns null.
     */
    public static MsgType fromValue(int value) {
      switch(value) {
        case 31: return WHITEBOARD_PAGES_CHANGED;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<VCShareMessage, Builder> {
    public MsgType msgType;

    public WhiteboardInfo whiteboardInfo;

    public Builder() {
    }

    public Builder setMsgType(MsgType msg_type) {
      this.msgType = msg_type;
      return this;
    }

    public Builder setWhiteboardInfo(WhiteboardInfo whiteboard_info) {
      this.whiteboardInfo = whiteboard_info;
      return this;
    }

    @Override
    public VCShareMessage build() {
      // Rejects a builder whose type was never set or was set to null, throwing an exception that
      // names msg_type; whiteboardInfo may stay null.
      if (msgType == null) {
        throw Internal.missingRequiredFields(msgType, "msg_type");
      }
      return new VCShareMessage(msgType, whiteboardInfo, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VCShareMessage extends ProtoAdapter<VCShareMessage> {
    public ProtoAdapter_VCShareMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, VCShareMessage.class);
    }

    @Override
    public int encodedSize(VCShareMessage value) {
      // Must agree with encode(): a message carrying only the type costs one key byte for tag 1
      // plus one varint byte for 31, so 2 bytes, plus the unknown-field bytes.
      return MsgType.ADAPTER.encodedSizeWithTag(1, value.msg_type)
          + (value.whiteboard_info != null ? WhiteboardInfo.ADAPTER.encodedSizeWithTag(2, value.whiteboard_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VCShareMessage value) throws IOException {
      MsgType.ADAPTER.encodeWithTag(writer, 1, value.msg_type);
      if (value.whiteboard_info != null) {
        WhiteboardInfo.ADAPTER.encodeWithTag(writer, 2, value.whiteboard_info);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VCShareMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets the default so that bytes lacking tag 1, even an empty input, still build instead
      // of failing the required check.
      builder.setMsgType(MsgType.WHITEBOARD_PAGES_CHANGED);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setMsgType(MsgType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A type number with no constant leaves the preset or earlier value in place and is
              // stored as an unknown varint under tag 1, so encode() writes that raw number back
              // after the known fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 2 replaces the earlier WhiteboardInfo rather than merging with it.
          case 2: builder.setWhiteboardInfo(WhiteboardInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read with its raw wire encoding and kept, so it is preserved rather
            // than dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the length-delimited scope opened by beginMessage; the token must be the one that
      // call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VCShareMessage redact(VCShareMessage value) {
      Builder builder = value.newBuilder();
      // The nested info is redacted through its own adapter, and unknown fields are cleared
      // because their content cannot be inspected.
      if (builder.whiteboardInfo != null) builder.whiteboardInfo = WhiteboardInfo.ADAPTER.redact(builder.whiteboardInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
