/*
 * Wire protobuf message for one roll-call entry, made of an optional user and the kind of
 * microphone request. Instances are immutable. The Builder gathers field values, `build()`
 * snapshots them together with any buffered unknown fields, and `newBuilder()` copies an instance
 * back into a Builder. The nested adapter decodes tag 1 as a user and tag 2 as a MicType. It keeps
 * every other tag as raw unknown data, so re-encoding writes those bytes back out.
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

public final class RollCallInfo extends Message<RollCallInfo, RollCallInfo.Builder> {
  public static final ProtoAdapter<RollCallInfo> ADAPTER = new ProtoAdapter_RollCallInfo();

  private static final long serialVersionUID = 0L;

  /**
   * This constant has the same value that decode presets for mic_type. The constructors do not
   * apply it, so a directly built message can still hold null.
   */
  public static final MicType DEFAULT_MIC_TYPE = MicType.FILED_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
  )
  @Nullable
  public final ByteviewUser user;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RollCallInfo$MicType#ADAPTER"
  )
  public final MicType mic_type;

  public RollCallInfo(@Nullable ByteviewUser user, MicType micType) {
    this(user, micType, ByteString.EMPTY);
  }

  public RollCallInfo(@Nullable ByteviewUser user, MicType micType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.mic_type = micType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    builder.micType = mic_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RollCallInfo)) return false;
    RollCallInfo o = (RollCallInfo) other;
    // Unknown fields count toward equality, so two messages with the same user and mic type but
    // different unread tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(mic_type, o.mic_type);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (mic_type != null ? mic_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user != null) builder.append(", user=").append(user);
    if (mic_type != null) builder.append(", mic_type=").append(mic_type);
    // Each present field is written with a leading ", ", and the first two characters are then
    // swapped for the prefix. For example, with only mic_type set, ",
    // mic_type=ROLL_CALL_UNMUTE_MIC" becomes "RollCallInfo{mic_type=ROLL_CALL_UNMUTE_MIC}". With
    // neither field set, the result is "RollCallInfo{}".
    return builder.replace(0, 2, "RollCallInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RollCallInfo, Builder> {
    public ByteviewUser user;

    public MicType micType;

    public Builder() {
    }

    public Builder setUser(ByteviewUser user) {
      this.user = user;
      return this;
    }

    public Builder setMicType(MicType micType) {
      this.micType = micType;
      return this;
    }

    @Override
    public RollCallInfo build() {
      // No field is validated here, so unset fields stay null in the built message.
      return new RollCallInfo(user, micType, super.buildUnknownFields());
    }
  }

  /**
   * 点名时请求开启麦克风的类型
   */
  public enum MicType implements WireEnum {
    /**
     * 占位符号
     */
    FILED_UNKNOWN(0),

    /**
     * 请求开启麦克风
     */
    ROLL_CALL_UNMUTE_MIC(1),

    /**
     * 请求开启麦克风，并附带提示
     */
    ROLL_CALL_UNMUTE_MIC_TIPS(2);

    public static final ProtoAdapter<MicType> ADAPTER = ProtoAdapter.newEnumAdapter(MicType.class);

    private final int value;

    MicType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to its constant. Any number other than 0, 1 or 2 returns null.
     */
    public static MicType fromValue(int value) {
      switch (value) {
        case 0: return FILED_UNKNOWN;
        case 1: return ROLL_CALL_UNMUTE_MIC;
        case 2: return ROLL_CALL_UNMUTE_MIC_TIPS;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_RollCallInfo extends ProtoAdapter<RollCallInfo> {
    public ProtoAdapter_RollCallInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, RollCallInfo.class);
    }

    @Override
    public RollCallInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting the mic type means a message without tag 2 decodes as FILED_UNKNOWN instead of
      // null.
      builder.setMicType(MicType.FILED_UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUser(ByteviewUser.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.setMicType(MicType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised number such as 7 is stored as an unknown varint under tag 2, so it
              // is written back on re-encode. Meanwhile mic_type keeps its preset value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are read with their own wire encoding and kept verbatim as unknown
            // fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the length-delimited scope opened by `beginMessage`, and must run after the
      // tag loop has consumed every field.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, RollCallInfo value) throws IOException {
      if (value.user != null) {
        ByteviewUser.ADAPTER.encodeWithTag(writer, 1, value.user);
      }
      // Null fields are skipped, so they add no bytes to the output.
      if (value.mic_type != null) {
        MicType.ADAPTER.encodeWithTag(writer, 2, value.mic_type);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(RollCallInfo value) {
      int size = 0;
      if (value.user != null) {
        size += ByteviewUser.ADAPTER.encodedSizeWithTag(1, value.user);
      }
      if (value.mic_type != null) {
        size += MicType.ADAPTER.encodedSizeWithTag(2, value.mic_type);
      }
      // This size must match what encode writes byte for byte, including the unknown bytes
      // appended at the end.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public RollCallInfo redact(RollCallInfo value) {
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = ByteviewUser.ADAPTER.redact(builder.user);
      // Redaction redacts the nested user and drops the unknown fields, while mic_type is kept as
      // it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
