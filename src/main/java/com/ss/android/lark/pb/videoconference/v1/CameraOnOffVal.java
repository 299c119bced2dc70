/*
 * Wraps a single required SwitchAction as an immutable Wire protobuf message and converts it to
 * and from bytes. The Builder's build rejects a null action. The adapter writes tag 1 followed by
 * preserved unknown bytes, and it decodes by filling a Builder whose action is preset to OFF. An
 * action number not known to SwitchAction is saved as an unknown field instead of aborting the
 * decode.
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

public final class CameraOnOffVal extends Message<CameraOnOffVal, CameraOnOffVal.Builder> {
  public static final ProtoAdapter<CameraOnOffVal> ADAPTER = new ProtoAdapter_CameraOnOffVal();

  private static final long serialVersionUID = 0L;

  /**
   * This is the same value decode presets. A fresh Builder starts with a null action, so calling
   * build without setAction throws.
   */
  public static final SwitchAction DEFAULT_ACTION = SwitchAction.OFF;

  /**
   * 开/关
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SwitchAction#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final SwitchAction action;

  public CameraOnOffVal(SwitchAction action) {
    this(action, ByteString.EMPTY);
  }

  /**
   * action is stored as given, and equals and hashCode call methods on it. Only instances with a
   * non-null action, as build produces, behave correctly there.
   */
  public CameraOnOffVal(SwitchAction action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CameraOnOffVal)) return false;
    CameraOnOffVal o = (CameraOnOffVal) other;
    return unknownFields().equals(o.unknownFields())
        && action.equals(o.action);
  }

  @Override
  public int hashCode() {
    // The hash is computed once into the inherited cache field, but a result of exactly 0 cannot
    // be told apart from "not cached" and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + action.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", action=").append(action);
    // The leading ", " is replaced by the class name and brace, giving CameraOnOffVal{action=...}.
    return builder.replace(0, 2, "CameraOnOffVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CameraOnOffVal, Builder> {
    public SwitchAction action;

    public Builder() {
    }

    /**
     * 开/关
     */
    public Builder setAction(SwitchAction action) {
      this.action = action;
      return this;
    }

    @Override
    public CameraOnOffVal build() {
      if (action == null) {
        throw Internal.missingRequiredFields(action, "action");
      }
      return new CameraOnOffVal(action, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CameraOnOffVal extends ProtoAdapter<CameraOnOffVal> {
    public ProtoAdapter_CameraOnOffVal() {
      super(FieldEncoding.LENGTH_DELIMITED, CameraOnOffVal.class);
    }

    @Override
    public int encodedSize(CameraOnOffVal value) {
      // The size is the tag-1 enum varint plus the raw unknown bytes, matching what encode writes
      // byte for byte.
      return SwitchAction.ADAPTER.encodedSizeWithTag(1, value.action)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CameraOnOffVal value) throws IOException {
      SwitchAction.ADAPTER.encodeWithTag(writer, 1, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CameraOnOffVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The preset lets a payload with no tag 1, or with only an unrecognized number there, still
      // build with OFF instead of failing the required check.
      builder.action = SwitchAction.OFF;
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.action = SwitchAction.ADAPTER.decode(reader);
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognized number is kept as a tag-1 varint unknown field. Re-encoding then
              // writes the current action and that preserved number, both under tag 1, with the
              // unknown one last.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read by its wire type and stored so that encode writes it back
            // unchanged.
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
    public CameraOnOffVal redact(CameraOnOffVal value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields also discards any unrecognized action number kept from
      // decoding, leaving only the known action.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
