/*
 * Request message that carries a repeated list of CustomSettingItem values under tag 1, plus any
 * unknown fields. Builder collects items in a mutable list, and build passes that list to the
 * constructor, which stores an immutable copy. newBuilder copies the list back into a mutable one,
 * so a message can be edited and rebuilt. ADAPTER sizes, writes and reads the list one element at
 * a time, and redact also redacts each item through CustomSettingItem.ADAPTER.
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

public final class SetCustomSettingsRequest extends Message<SetCustomSettingsRequest, SetCustomSettingsRequest.Builder> {
  public static final ProtoAdapter<SetCustomSettingsRequest> ADAPTER = new ProtoAdapter_SetCustomSettingsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated at tag 1, so each element is written as its own tag-1 record and coded by
   * CustomSettingItem.ADAPTER.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.CustomSettingItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CustomSettingItem> items;

  public SetCustomSettingsRequest(List<CustomSettingItem> items) {
    this(items, ByteString.EMPTY);
  }

  public SetCustomSettingsRequest(List<CustomSettingItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Holds an immutable copy, so later edits to the caller's or the builder's list do not reach
    // this message.
    this.items = Internal.immutableCopyOf("items", items);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.items = Internal.copyOf("items", items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetCustomSettingsRequest)) return false;
    SetCustomSettingsRequest o = (SetCustomSettingsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. Example:
    // an unknown-field hash of 5 and a list hash of 2 give 5*37+2 = 187, which is stored for later
    // calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A present field is appended with a leading ", ", and replace(0, 2, ...) swaps that separator
    // for the type name, so ", items=[x]" becomes "SetCustomSettingsRequest{items=[x]}". With no
    // items the result is "SetCustomSettingsRequest{}".
    if (!items.isEmpty()) builder.append(", items=").append(items);
    return builder.replace(0, 2, "SetCustomSettingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetCustomSettingsRequest, Builder> {
    public List<CustomSettingItem> items;

    public Builder() {
      // Starts as an empty list so decode can append to items directly.
      items = Internal.newMutableList();
    }

    public Builder setItems(List<CustomSettingItem> items) {
      // Rejects null elements at once; the list is kept as given until build copies it.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public SetCustomSettingsRequest build() {
      return new SetCustomSettingsRequest(items, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetCustomSettingsRequest extends ProtoAdapter<SetCustomSettingsRequest> {
    public ProtoAdapter_SetCustomSettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetCustomSettingsRequest.class);
    }

    @Override
    public int encodedSize(SetCustomSettingsRequest value) {
      // For each element this counts its tag, its length prefix and its encoded body; an empty
      // list adds 0.
      return CustomSettingItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetCustomSettingsRequest value) throws IOException {
      CustomSettingItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetCustomSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one item, so items keep their wire order and repeats add up.
          case 1: builder.items.add(CustomSettingItem.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read with their declared encoding and kept, so encode writes them
            // back after the items.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetCustomSettingsRequest redact(SetCustomSettingsRequest value) {
      Builder builder = value.newBuilder();
      // Replaces each item with its redacted form before the unknown fields are dropped.
      Internal.redactElements(builder.items, CustomSettingItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
