/*
 * Immutable Wire protobuf message for video chat display order info: an action, a list of
 * ByteviewUser entries, and several numeric and boolean fields. Values are built through the
 * nested Builder or decoded from bytes by ProtoAdapter_VideoChatDisplayOrderInfo. Decoding first
 * fills every scalar with its default, then lets wire fields overwrite them, so decoded messages
 * never hold null scalars. Tags the adapter does not recognize are kept as unknown fields and
 * written back unchanged by encode. A built message is never changed; newBuilder gives a mutable
 * copy for edits.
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

public final class VideoChatDisplayOrderInfo extends Message<VideoChatDisplayOrderInfo, VideoChatDisplayOrderInfo.Builder> {
  /**
   * Shared codec, passed to the superclass in the constructor, so every instance serializes and
   * decodes through this one adapter.
   */
  public static final ProtoAdapter<VideoChatDisplayOrderInfo> ADAPTER = new ProtoAdapter_VideoChatDisplayOrderInfo();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants match the values that decode presets before reading any tag.
   */
  public static final VideoChatOrderAction DEFAULT_ACTION = VideoChatOrderAction.VIDEO_CHAT_ORDER_UNKNOWN;

  public static final Integer DEFAULT_SHARE_STREAM_INSERT_POSITION = 0;

  public static final Long DEFAULT_VERSION_ID = 0L;

  public static final Long DEFAULT_INDEX_BEGIN = 0L;

  public static final Long DEFAULT_HOST_SYNC_SEQ_ID = 0L;

  public static final Boolean DEFAULT_HAS_MORE = false;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatOrderAction#ADAPTER"
  )
  public final VideoChatOrderAction action;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ByteviewUser> order_list;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer share_stream_insert_position;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long index_begin;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long host_sync_seq_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  public VideoChatDisplayOrderInfo(VideoChatOrderAction action, List<ByteviewUser> order_list, Integer share_stream_insert_position, Long version_id, Long index_begin, Long host_sync_seq_id, Boolean has_more) {
    this(action, order_list, share_stream_insert_position, version_id, index_begin, host_sync_seq_id, has_more, ByteString.EMPTY);
  }

  /**
   * Lists are copied here, so later changes to a builder's list do not reach a built message.
   */
  public VideoChatDisplayOrderInfo(VideoChatOrderAction action, List<ByteviewUser> order_list, Integer share_stream_insert_position, Long version_id, Long index_begin, Long host_sync_seq_id, Boolean has_more, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.order_list = Internal.immutableCopyOf("order_list", order_list);
    this.share_stream_insert_position = share_stream_insert_position;
    this.version_id = version_id;
    this.index_begin = index_begin;
    this.host_sync_seq_id = host_sync_seq_id;
    this.has_more = has_more;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    // Gives the builder its own mutable list, so adding users to it leaves this message unchanged.
    builder.order_list = Internal.copyOf("order_list", order_list);
    builder.share_stream_insert_position = share_stream_insert_position;
    builder.version_id = version_id;
    builder.index_begin = index_begin;
    builder.host_sync_seq_id = host_sync_seq_id;
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoChatDisplayOrderInfo)) return false;
    VideoChatDisplayOrderInfo o = (VideoChatDisplayOrderInfo) other;
    // Unknown fields count toward equality, so two messages that differ only in unrecognized tags
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && order_list.equals(o.order_list)
        && Internal.equals(share_stream_insert_position, o.share_stream_insert_position)
        && Internal.equals(version_id, o.version_id)
        && Internal.equals(index_begin, o.index_begin)
        && Internal.equals(host_sync_seq_id, o.host_sync_seq_id)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      // order_list needs no null check because the constructor always stores a copied list.
      result = result * 37 + order_list.hashCode();
      result = result * 37 + (share_stream_insert_position != null ? share_stream_insert_position.hashCode() : 0);
      result = result * 37 + (version_id != null ? version_id.hashCode() : 0);
      result = result * 37 + (index_begin != null ? index_begin.hashCode() : 0);
      result = result * 37 + (host_sync_seq_id != null ? host_sync_seq_id.hashCode() : 0);
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds a ", name=value" part, and empty lists are skipped.
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (!order_list.isEmpty()) builder.append(", order_list=").append(order_list);
    if (share_stream_insert_position != null) builder.append(", share_stream_insert_position=").append(share_stream_insert_position);
    if (version_id != null) builder.append(", version_id=").append(version_id);
    if (index_begin != null) builder.append(", index_begin=").append(index_begin);
    if (host_sync_seq_id != null) builder.append(", host_sync_seq_id=").append(host_sync_seq_id);
    if (has_more != null) builder.append(", has_more=").append(has_more);
    // Swaps the leading ", " for the class name; with only action set, ", action=X" becomes
    // "VideoChatDisplayOrderInfo{action=X}", and with nothing set the result is
    // "VideoChatDisplayOrderInfo{}".
    return builder.replace(0, 2, "VideoChatDisplayOrderInfo{").append('}').toString();
  }

  /**
   * Fields left unset stay null here, unlike decode, which presets defaults before reading.
   */
  public static final class Builder extends Message.Builder<VideoChatDisplayOrderInfo, Builder> {
    public VideoChatOrderAction action;

    public List<ByteviewUser> order_list;

    public Integer share_stream_insert_position;

    public Long version_id;

    public Long index_begin;

    public Long host_sync_seq_id;

    public Boolean has_more;

    public Builder() {
      // Starts with an empty mutable list so decode can append users one by one without calling
      // setOrderList.
      order_list = Internal.newMutableList();
    }

    public Builder setAction(VideoChatOrderAction action) {
      this.action = action;
      return this;
    }

    /**
     * Rejects null elements, but stores the caller's list without copying; the copy is made only
     * in build.
     */
    public Builder setOrderList(List<ByteviewUser> order_list) {
      Internal.checkElementsNotNull(order_list);
      this.order_list = order_list;
      return this;
    }

    public Builder setShareStreamInsertPosition(Integer share_stream_insert_position) {
      this.share_stream_insert_position = share_stream_insert_position;
      return this;
    }

    public Builder setVersionId(Long version_id) {
      this.version_id = version_id;
      return this;
    }

    public Builder setIndexBegin(Long index_begin) {
      this.index_begin = index_begin;
      return this;
    }

    public Builder setHostSyncSeqId(Long host_sync_seq_id) {
      this.host_sync_seq_id = host_sync_seq_id;
      return this;
    }

    public Builder setHasMore(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public VideoChatDisplayOrderInfo build() {
      // Passes in the unknown fields gathered by addUnknownField, so they pass through a decode
      // and encode unchanged.
      return new VideoChatDisplayOrderInfo(action, order_list, share_stream_insert_position, version_id, index_begin, host_sync_seq_id, has_more, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VideoChatDisplayOrderInfo extends ProtoAdapter<VideoChatDisplayOrderInfo> {
    public ProtoAdapter_VideoChatDisplayOrderInfo() {
      // LENGTH_DELIMITED means that, when nested inside another message, this one is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, VideoChatDisplayOrderInfo.class);
    }

    @Override
    public int encodedSize(VideoChatDisplayOrderInfo value) {
      // Must add up exactly what encode writes, field for field. For example, version_id = 5 costs
      // 2 bytes: one key byte for tag 4 with varint type, then one varint byte for the value.
      return (value.action != null ? VideoChatOrderAction.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + ByteviewUser.ADAPTER.asRepeated().encodedSizeWithTag(2, value.order_list)
          + (value.share_stream_insert_position != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.share_stream_insert_position) : 0)
          + (value.version_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.version_id) : 0)
          + (value.index_begin != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.index_begin) : 0)
          + (value.host_sync_seq_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.host_sync_seq_id) : 0)
          + (value.has_more != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.has_more) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VideoChatDisplayOrderInfo value) throws IOException {
      if (value.action != null) VideoChatOrderAction.ADAPTER.encodeWithTag(writer, 1, value.action);
      // Writes one tag-2 entry per user, in list order; an empty list writes nothing.
      ByteviewUser.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.order_list);
      if (value.share_stream_insert_position != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.share_stream_insert_position);
      if (value.version_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.version_id);
      if (value.index_begin != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.index_begin);
      if (value.host_sync_seq_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.host_sync_seq_id);
      if (value.has_more != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.has_more);
      // Unknown fields go last, so encodedSize counts their raw size once, at the end.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoChatDisplayOrderInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting defaults means a missing tag decodes to its default, not null; re-encoding such
      // a message then writes those defaults explicitly, such as has_more = false.
      builder.setAction(VideoChatOrderAction.VIDEO_CHAT_ORDER_UNKNOWN);
      builder.setShareStreamInsertPosition(0);
      builder.setVersionId(0L);
      builder.setIndexBegin(0L);
      builder.setHostSyncSeqId(0L);
      builder.setHasMore(false);
      // The token from beginMessage must be handed back to endMessage after the loop so the reader
      // closes this message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A scalar tag seen twice keeps its last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            try {
              builder.setAction(VideoChatOrderAction.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unknown enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          // Each tag-2 record appends one user, so repeated entries add up in wire order.
          case 2: builder.order_list.add(ByteviewUser.ADAPTER.decode(reader)); break;
          case 3: builder.setShareStreamInsertPosition(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.setVersionId(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.setIndexBegin(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.setHostSyncSeqId(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.setHasMore(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The encoding is read from the wire key, so an unknown field of any type is decoded
            // raw and kept whole instead of failing.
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
    public VideoChatDisplayOrderInfo redact(VideoChatDisplayOrderInfo value) {
      // Redaction keeps action and the scalar fields, redacts each user with ByteviewUser's own
      // adapter, and drops unknown fields.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.order_list, ByteviewUser.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
