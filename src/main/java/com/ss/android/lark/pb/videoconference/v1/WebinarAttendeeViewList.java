/*
 * Wraps a single repeated field of Participant messages at tag 1 in an immutable Wire message. The
 * constructor turns the list into an unmodifiable copy. newBuilder hands out a mutable copy, so
 * editing a builder never changes an existing message. Each Participant travels as its own tag-1
 * record, and decoding appends them in the order they arrive. Unknown tags are kept as raw bytes
 * and re-emitted after the list.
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

public final class WebinarAttendeeViewList extends Message<WebinarAttendeeViewList, WebinarAttendeeViewList.Builder> {
  public static final ProtoAdapter<WebinarAttendeeViewList> ADAPTER = new ProtoAdapter_WebinarAttendeeViewList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Participant> panels;

  public WebinarAttendeeViewList(List<Participant> panels) {
    this(panels, ByteString.EMPTY);
  }

  public WebinarAttendeeViewList(List<Participant> panels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an unmodifiable one, so later changes to the caller's or builder's
    // list do not reach this message.
    this.panels = Internal.immutableCopyOf("panels", panels);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so adding or removing panels there leaves this message
    // unchanged.
    builder.panels = Internal.copyOf("panels", panels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebinarAttendeeViewList)) return false;
    WebinarAttendeeViewList o = (WebinarAttendeeViewList) other;
    // List equality depends on order, so the same participants in a different order compare
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && panels.equals(o.panels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached with 0 meaning not yet computed, and it combines the unknown bytes with
      // the list's hash.
      result = result * 37 + panels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, giving "WebinarAttendeeViewList{}".
    if (!panels.isEmpty()) builder.append(", panels=").append(panels);
    return builder.replace(0, 2, "WebinarAttendeeViewList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WebinarAttendeeViewList, Builder> {
    public List<Participant> panels;

    public Builder() {
      // The builder starts with a mutable empty list, which decode appends to directly.
      panels = Internal.newMutableList();
    }

    public Builder setPanels(List<Participant> panels) {
      // Null elements are rejected here. The given list itself is stored, not a copy, until
      // build() copies it.
      Internal.checkElementsNotNull(panels);
      this.panels = panels;
      return this;
    }

    @Override
    public WebinarAttendeeViewList build() {
      return new WebinarAttendeeViewList(panels, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_WebinarAttendeeViewList extends ProtoAdapter<WebinarAttendeeViewList> {
    public ProtoAdapter_WebinarAttendeeViewList() {
      super(FieldEncoding.LENGTH_DELIMITED, WebinarAttendeeViewList.class);
    }

    @Override
    public int encodedSize(WebinarAttendeeViewList value) {
      // The repeated adapter sizes every element as a separate tag-1 record, so an empty list adds
      // 0 bytes.
      return Participant.ADAPTER.asRepeated().encodedSizeWithTag(1, value.panels)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WebinarAttendeeViewList value) throws IOException {
      Participant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.panels);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WebinarAttendeeViewList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one Participant. Repeats accumulate rather than overwrite, and
          // wire order is kept.
          case 1: builder.panels.add(Participant.ADAPTER.decode(reader)); break;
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
    public WebinarAttendeeViewList redact(WebinarAttendeeViewList value) {
      Builder builder = value.newBuilder();
      // Participant redaction is applied to each element of the builder's copy, so the original
      // message is not touched.
      Internal.redactElements(builder.panels, Participant.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
