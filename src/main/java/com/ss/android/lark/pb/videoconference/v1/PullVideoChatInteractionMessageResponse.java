/*
 * Holds a response carrying a list of video chat interaction messages as an immutable Wire
 * protobuf message. A Builder assembles it, and a ProtoAdapter converts it to and from repeated
 * tag-1 wire data. Decoding goes through the adapter, which fills a Builder and calls build.
 * newBuilder copies the list back out, so edits never touch a built message. Fields with
 * unrecognized tags are carried along and written back on encode.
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

public final class PullVideoChatInteractionMessageResponse extends Message<PullVideoChatInteractionMessageResponse, PullVideoChatInteractionMessageResponse.Builder> {
  public static final ProtoAdapter<PullVideoChatInteractionMessageResponse> ADAPTER = new ProtoAdapter_PullVideoChatInteractionMessageResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated tag 1: each occurrence on the wire becomes one list element, in arrival order.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<VideoChatInteractionMessage> messages;

  public PullVideoChatInteractionMessageResponse(List<VideoChatInteractionMessage> messages) {
    this(messages, ByteString.EMPTY);
  }

  public PullVideoChatInteractionMessageResponse(List<VideoChatInteractionMessage> messages, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as an immutable copy, so later changes to the caller's or a Builder's list do not
    // reach this message.
    this.messages = Internal.immutableCopyOf("messages", messages);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.messages = Internal.copyOf("messages", messages);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullVideoChatInteractionMessageResponse)) return false;
    PullVideoChatInteractionMessageResponse o = (PullVideoChatInteractionMessageResponse) other;
    return unknownFields().equals(o.unknownFields())
        && messages.equals(o.messages);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed; a hash that truly
    // comes out 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + messages.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!messages.isEmpty()) builder.append(", messages=").append(messages);
    // Each part starts with a two-character separator, which replace swaps for the class name and
    // brace; with no messages the buffer is empty, the range clamps, and the result is
    // PullVideoChatInteractionMessageResponse{}.
    return builder.replace(0, 2, "PullVideoChatInteractionMessageResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullVideoChatInteractionMessageResponse, Builder> {
    public List<VideoChatInteractionMessage> messages;

    public Builder() {
      // Starts with an empty mutable list so decode can append elements straight into it.
      messages = Internal.newMutableList();
    }

    public Builder setMessages(List<VideoChatInteractionMessage> messages) {
      // The caller's list is stored as is, not copied, once its elements pass the check; build
      // makes the immutable copy.
      Internal.checkElementsNotNull(messages);
      this.messages = messages;
      return this;
    }

    @Override
    public PullVideoChatInteractionMessageResponse build() {
      return new PullVideoChatInteractionMessageResponse(messages, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullVideoChatInteractionMessageResponse extends ProtoAdapter<PullVideoChatInteractionMessageResponse> {
    public ProtoAdapter_PullVideoChatInteractionMessageResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullVideoChatInteractionMessageResponse.class);
    }

    @Override
    public int encodedSize(PullVideoChatInteractionMessageResponse value) {
      // Tagged size of every element plus the raw preserved unknown bytes, matching exactly what
      // encode writes.
      return VideoChatInteractionMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullVideoChatInteractionMessageResponse value) throws IOException {
      VideoChatInteractionMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullVideoChatInteractionMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage so the reader knows where this
      // message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.messages.add(VideoChatInteractionMessage.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the adapter for their wire type and kept, so a later
            // encode writes them back.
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
    public PullVideoChatInteractionMessageResponse redact(PullVideoChatInteractionMessageResponse value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted through its own adapter before unknown fields are dropped.
      Internal.redactElements(builder.messages, VideoChatInteractionMessage.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
