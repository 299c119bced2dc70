/*
 * A Wire protobuf message with one required field: a meeting lock status, typed by its own Status
 * enum numbered 0 and 1. Builder.build refuses a null status. decode presets status to UNLOCKED,
 * so a stream without tag 1 reads as unlocked. A status number with no constant is kept as an
 * unknown field instead of failing the decode, and encode writes it back after tag 1.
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

public final class LockSettingsModifyVal extends Message<LockSettingsModifyVal, LockSettingsModifyVal.Builder> {
  public static final ProtoAdapter<LockSettingsModifyVal> ADAPTER = new ProtoAdapter_LockSettingsModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * decode assigns this before reading, so a stream with no tag 1 yields UNLOCKED.
   */
  public static final Status DEFAULT_STATUS = Status.UNLOCKED;

  /**
   * 会议是否锁定
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.LockSettingsModifyVal$Status#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Status status;

  /**
   * The constructors store status as given, with no null check. equals, hashCode, toString and
   * encode all dereference it, so callers must pass a non-null value.
   */
  public LockSettingsModifyVal(Status status) {
    this(status, ByteString.EMPTY);
  }

  public LockSettingsModifyVal(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LockSettingsModifyVal)) return false;
    LockSettingsModifyVal o = (LockSettingsModifyVal) other;
    return unknownFields().equals(o.unknownFields())
        && status.equals(o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + status.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", status=").append(status);
    return builder.replace(0, 2, "LockSettingsModifyVal{").append('}').toString();
  }

  /**
   * Each constant's wire number is its constructor argument, which getValue returns. fromValue
   * maps 0 and 1 back and returns null for any other number. The enum adapter turns that null into
   * EnumConstantNotFoundException during decode.
   */
  public enum Status implements WireEnum {
    UNLOCKED(0),

    LOCKED(1);

    public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

    private final int value;

    Status(int value) {
      this.value = value;
    }

    public static Status fromValue(int value) {
      switch (value) {
        case 0: return UNLOCKED;
        case 1: return LOCKED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<LockSettingsModifyVal, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public LockSettingsModifyVal build() {
      if (status == null) {
        throw Internal.missingRequiredFields(status, "status");
      }
      return new LockSettingsModifyVal(status, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LockSettingsModifyVal extends ProtoAdapter<LockSettingsModifyVal> {
    public ProtoAdapter_LockSettingsModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, LockSettingsModifyVal.class);
    }

    @Override
    public int encodedSize(LockSettingsModifyVal value) {
      // Either constant encodes as key byte 8 plus a one-byte varint of 0 or 1, so tag 1 always
      // costs 2 bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LockSettingsModifyVal value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LockSettingsModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.status(DEFAULT_STATUS);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For a number with no constant, such as 2, the raw number is kept under tag 1 and
              // status stays at its preset or earlier value. encode then writes the status first
              // and this stored copy after it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public LockSettingsModifyVal redact(LockSettingsModifyVal value) {
      // Keeps status and clears only the unknown fields; build's required check passes because
      // status is already set.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
