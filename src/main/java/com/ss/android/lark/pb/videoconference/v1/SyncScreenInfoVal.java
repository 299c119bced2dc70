/*
 * Holds one immutable protobuf message carrying a repeated list of display devices, plus unknown
 * tags. The constructor freezes an immutable copy of the list, while the Builder and newBuilder()
 * work on a mutable copy. The nested adapter appends one device for each tag-1 entry it decodes,
 * writes the list back as repeated tag-1 entries, and redacts each device through its own adapter.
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
import java.util.List;

import okio.ByteString;

/**
 * 同步显示设备信息
 */
public final class SyncScreenInfoVal extends Message<SyncScreenInfoVal, SyncScreenInfoVal.Builder> {
  public static final ProtoAdapter<SyncScreenInfoVal> ADAPTER = new ProtoAdapter_SyncScreenInfoVal();

  private static final long serialVersionUID = 0L;

  /**
   * 显示设备列表
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.DisplayDevice#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DisplayDevice> displays;

  public SyncScreenInfoVal(List<DisplayDevice> displays) {
    this(displays, ByteString.EMPTY);
  }

  public SyncScreenInfoVal(List<DisplayDevice> displays, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the caller's list do not reach the message.
    this.displays = Internal.immutableCopyOf("displays", displays);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so edits through the builder never change this
    // message.
    builder.displays = Internal.copyOf("displays", displays);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncScreenInfoVal)) return false;
    SyncScreenInfoVal o = (SyncScreenInfoVal) other;
    // List equality depends on order, so the same devices in a different order compare unequal.
    return unknownFields().equals(o.unknownFields())
        && displays.equals(o.displays);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + displays.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no devices prints as "SyncScreenInfoVal{}".
    if (!displays.isEmpty()) builder.append(", displays=").append(displays);
    return builder.replace(0, 2, "SyncScreenInfoVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SyncScreenInfoVal, Builder> {
    public List<DisplayDevice> displays;

    public Builder() {
      // Starting with an empty mutable list lets decode() add elements straight away, without a
      // null check.
      displays = Internal.newMutableList();
    }

    /**
     * 显示设备列表
     */
    public Builder setDisplays(List<DisplayDevice> displays) {
      // Null elements are rejected, but the caller's list is kept by reference, so changes made to
      // it before build() still show up in the result.
      Internal.checkElementsNotNull(displays);
      this.displays = displays;
      return this;
    }

    @Override
    public SyncScreenInfoVal build() {
      return new SyncScreenInfoVal(displays, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SyncScreenInfoVal extends ProtoAdapter<SyncScreenInfoVal> {
    public ProtoAdapter_SyncScreenInfoVal() {
      super(FieldEncoding.LENGTH_DELIMITED, SyncScreenInfoVal.class);
    }

    @Override
    public SyncScreenInfoVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one DisplayDevice and appends it, so wire order becomes
          // list order and repeated tags add up instead of replacing each other.
          case 1: builder.displays.add(DisplayDevice.ADAPTER.decode(reader)); break;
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
    public void encode(ProtoWriter writer, SyncScreenInfoVal value) throws IOException {
      // The repeated adapter writes each element under tag 1; an empty list writes no bytes.
      DisplayDevice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.displays);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(SyncScreenInfoVal value) {
      return DisplayDevice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.displays)
          + value.unknownFields().size();
    }

    @Override
    public SyncScreenInfoVal redact(SyncScreenInfoVal value) {
      Builder builder = value.newBuilder();
      // Unlike plain scalar fields, each nested device is replaced by DisplayDevice's own redacted
      // form before unknown fields are cleared.
      Internal.redactElements(builder.displays, DisplayDevice.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
