/*
 * Defines an immutable protobuf message that holds a required label and two repeated lists of
 * Command values, on and off, with a nested Builder and a Wire ProtoAdapter. build() refuses a
 * null label and passes the Builder's lists to the constructor, which stores them as immutable
 * lists. Encode writes the label, then each on element under tag 2, then each off element under
 * tag 3, then the preserved unknown bytes. Decode reverses this through a fresh Builder, appending
 * one Command for each tag occurrence.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.lark.pb.basic.v1.Command;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class SubscribePushRequest extends Message<SubscribePushRequest, SubscribePushRequest.Builder> {
  public static final ProtoAdapter<SubscribePushRequest> ADAPTER = new ProtoAdapter_SubscribePushRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LABEL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String label;

  /**
   * Either list may be empty; then encode writes nothing for that tag and toString leaves it out.
   */
  @WireField(
      tag = 2,
      adapter = "com.bytedance.lark.pb.basic.v1.Command#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Command> on;

  @WireField(
      tag = 3,
      adapter = "com.bytedance.lark.pb.basic.v1.Command#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Command> off;

  public SubscribePushRequest(String label, List<Command> on, List<Command> off) {
    this(label, on, off, ByteString.EMPTY);
  }

  public SubscribePushRequest(String label, List<Command> on, List<Command> off, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.label = label;
    this.on = Internal.immutableCopyOf("on", on);
    this.off = Internal.immutableCopyOf("off", off);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.label = label;
    builder.on = Internal.copyOf("on", on);
    builder.off = Internal.copyOf("off", off);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribePushRequest)) return false;
    SubscribePushRequest o = (SubscribePushRequest) other;
    // label, on and off are non-null in any message made by build(), so they are compared
    // directly; unknown fields must match too.
    return unknownFields().equals(o.unknownFields())
        && label.equals(o.label)
        && on.equals(o.on)
        && off.equals(o.off);
  }

  @Override
  public int hashCode() {
    // 0 in the cached hashCode means not computed yet; each field is folded in with the multiplier
    // 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + label.hashCode();
      result = result * 37 + on.hashCode();
      result = result * 37 + off.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // label is always printed, so there is always a leading ", " for replace to overwrite; label
    // "x" with both lists empty gives SubscribePushRequest{label=x}.
    builder.append(", label=").append(label);
    if (!on.isEmpty()) builder.append(", on=").append(on);
    if (!off.isEmpty()) builder.append(", off=").append(off);
    return builder.replace(0, 2, "SubscribePushRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscribePushRequest, Builder> {
    public String label;

    public List<Command> on;

    public List<Command> off;

    public Builder() {
      // Both lists start empty and mutable so decode can append to them directly.
      on = Internal.newMutableList();
      off = Internal.newMutableList();
    }

    public Builder setLabel(String label) {
      this.label = label;
      return this;
    }

    public Builder setOn(List<Command> on) {
      // Rejects lists with null elements; the list object itself is kept and handed to the
      // constructor at build().
      Internal.checkElementsNotNull(on);
      this.on = on;
      return this;
    }

    public Builder setOff(List<Command> off) {
      Internal.checkElementsNotNull(off);
      this.off = off;
      return this;
    }

    @Override
    public SubscribePushRequest build() {
      // label is required; decode presets an empty string, so only a Builder used directly can
      // reach this exception.
      if (label == null) {
        throw Internal.missingRequiredFields(label, "label");
      }
      return new SubscribePushRequest(label, on, off, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubscribePushRequest extends ProtoAdapter<SubscribePushRequest> {
    public ProtoAdapter_SubscribePushRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribePushRequest.class);
    }

    @Override
    public int encodedSize(SubscribePushRequest value) {
      // The sum must match encode byte for byte; label is always counted, even when empty.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
          + Command.ADAPTER.asRepeated().encodedSizeWithTag(2, value.on)
          + Command.ADAPTER.asRepeated().encodedSizeWithTag(3, value.off)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribePushRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
      Command.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.on);
      Command.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.off);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribePushRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setLabel("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setLabel(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // A Command number the adapter cannot map is stored as an unknown varint under the
            // same tag; on re-encode it is written after all known fields, so its place among the
            // list's other elements is not kept.
            try {
              builder.on.add(Command.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.off.add(Command.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are kept raw as unknown fields.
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
    public SubscribePushRequest redact(SubscribePushRequest value) {
      // No field is marked redacted, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
