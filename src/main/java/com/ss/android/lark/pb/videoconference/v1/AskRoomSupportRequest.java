/*
 * Carries one repeated string field, support_ids on tag 1, and converts it to and from the
 * protobuf binary format through the Wire library. Messages are immutable: newBuilder moves the
 * list and any retained unknown fields into a Builder, and build makes a new message from it.
 * ADAPTER decodes by filling a Builder tag by tag and then calling build. It encodes by writing
 * the ids followed by the unknown fields kept from an earlier decode, so data this class does not
 * declare survives a round trip.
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

public final class AskRoomSupportRequest extends Message<AskRoomSupportRequest, AskRoomSupportRequest.Builder> {
  public static final ProtoAdapter<AskRoomSupportRequest> ADAPTER = new ProtoAdapter_AskRoomSupportRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> support_ids;

  /**
   * Shortcut for a message that carries no unknown fields.
   */
  public AskRoomSupportRequest(List<String> support_ids) {
    this(support_ids, ByteString.EMPTY);
  }

  public AskRoomSupportRequest(List<String> support_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.support_ids = Internal.immutableCopyOf("support_ids", support_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its list through Internal.copyOf, a mutable list that decode and callers
    // can add to; build passes it back through the constructor.
    builder.support_ids = Internal.copyOf("support_ids", support_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AskRoomSupportRequest)) return false;
    AskRoomSupportRequest o = (AskRoomSupportRequest) other;
    // Unknown fields take part in equality, so two messages with the same ids but different
    // retained unknown data are not equal.
    return unknownFields().equals(o.unknownFields())
        && support_ids.equals(o.support_ids);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a result
    // that is itself 0 is recomputed on every call. The value is the unknown-fields hash times 37
    // plus the list's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + support_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list adds nothing, which gives AskRoomSupportRequest{}. With ids a and b the buffer
    // holds ", support_ids=[a, b]", and replace swaps the leading comma and space for the class
    // name, giving AskRoomSupportRequest{support_ids=[a, b]}.
    if (!support_ids.isEmpty()) builder.append(", support_ids=").append(support_ids);
    return builder.replace(0, 2, "AskRoomSupportRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AskRoomSupportRequest, Builder> {
    public List<String> support_ids;

    public Builder() {
      support_ids = Internal.newMutableList();
    }

    /**
     * After rejecting null elements it stores the caller's list itself, so the caller's later
     * changes to that list show up in the builder until build runs.
     */
    public Builder setSupportIds(List<String> support_ids) {
      Internal.checkElementsNotNull(support_ids);
      this.support_ids = support_ids;
      return this;
    }

    @Override
    public AskRoomSupportRequest build() {
      return new AskRoomSupportRequest(support_ids, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AskRoomSupportRequest extends ProtoAdapter<AskRoomSupportRequest> {
    public ProtoAdapter_AskRoomSupportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AskRoomSupportRequest.class);
    }

    @Override
    public int encodedSize(AskRoomSupportRequest value) {
      // Must match encode: each id is written as its own tag-1 field, so the size sums the key,
      // length prefix and bytes of every element, plus the raw unknown bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.support_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AskRoomSupportRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.support_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AskRoomSupportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one id, so ids keep their wire order and repeats are
          // kept as duplicates.
          case 1: builder.support_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags this class does not know are read with the raw adapter for their wire type and
            // stored, so encode writes them back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested message opened by beginMessage; it needs the token that beginMessage
      // returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AskRoomSupportRequest redact(AskRoomSupportRequest value) {
      // No field is marked for redaction, so only the unknown fields are dropped and the ids stay.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
