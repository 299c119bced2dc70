/*
 * Represents a request naming one whiteboard and an optional list of page ids, and serializes it
 * as protobuf through the Wire runtime. The id is an int64 under tag 1, and each page id is its
 * own int64 entry under tag 2. The nested adapter decodes into a Builder, which appends page ids
 * in the order they arrive. The constructor then freezes the list as an immutable copy. Unknown
 * tags are kept as raw bytes and written back after the known fields.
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

public final class PullWhiteboardSnapshotRequest extends Message<PullWhiteboardSnapshotRequest, PullWhiteboardSnapshotRequest.Builder> {
  public static final ProtoAdapter<PullWhiteboardSnapshotRequest> ADAPTER = new ProtoAdapter_PullWhiteboardSnapshotRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The decoder presets this value before reading, so input that omits tag 1 gets whiteboard_id 0
   * instead of failing the required-field check in build().
   */
  public static final Long DEFAULT_WHITEBOARD_ID = 0L;

  /**
   * 白板id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long whiteboard_id;

  /**
   * 页面id列表，可选
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> page_ids;

  public PullWhiteboardSnapshotRequest(Long whiteboard_id, List<Long> page_ids) {
    this(whiteboard_id, page_ids, ByteString.EMPTY);
  }

  public PullWhiteboardSnapshotRequest(Long whiteboard_id, List<Long> page_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.whiteboard_id = whiteboard_id;
    // The message keeps its own unmodifiable copy, so later changes to the caller's or builder's
    // list do not alter it.
    this.page_ids = Internal.immutableCopyOf("page_ids", page_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.whiteboard_id = whiteboard_id;
    // A mutable copy lets the builder add or remove page ids without touching this immutable
    // message.
    builder.page_ids = Internal.copyOf("page_ids", page_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullWhiteboardSnapshotRequest)) return false;
    PullWhiteboardSnapshotRequest o = (PullWhiteboardSnapshotRequest) other;
    // Compares the fields directly. This relies on whiteboard_id being non-null, which build()
    // checks, and on page_ids holding the list copied in the constructor.
    return unknownFields().equals(o.unknownFields())
        && whiteboard_id.equals(o.whiteboard_id)
        && page_ids.equals(o.page_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + whiteboard_id.hashCode();
      // Combines the parts in a fixed order with multiplier 37. With unknown-field hash u, id hash
      // w and list hash p, the result is (u*37 + w)*37 + p. A result of 0 counts as not cached.
      result = result * 37 + page_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", whiteboard_id=").append(whiteboard_id);
    // An empty page list is left out. A request with id 5 and no pages prints as
    // PullWhiteboardSnapshotRequest{whiteboard_id=5}.
    if (!page_ids.isEmpty()) builder.append(", page_ids=").append(page_ids);
    return builder.replace(0, 2, "PullWhiteboardSnapshotRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullWhiteboardSnapshotRequest, Builder> {
    public Long whiteboard_id;

    public List<Long> page_ids;

    public Builder() {
      // The list starts non-null so decode can append page ids directly with add().
      page_ids = Internal.newMutableList();
    }

    /**
     * 白板id
     */
    public Builder setWhiteboardId(Long whiteboard_id) {
      this.whiteboard_id = whiteboard_id;
      return this;
    }

    /**
     * 页面id列表，可选
     */
    public Builder setPageIds(List<Long> page_ids) {
      // Null elements are rejected at once. The list itself is held by reference until build()
      // copies it.
      Internal.checkElementsNotNull(page_ids);
      this.page_ids = page_ids;
      return this;
    }

    @Override
    public PullWhiteboardSnapshotRequest build() {
      if (whiteboard_id == null) {
        throw Internal.missingRequiredFields(whiteboard_id, "whiteboard_id");
      }
      return new PullWhiteboardSnapshotRequest(whiteboard_id, page_ids, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullWhiteboardSnapshotRequest extends ProtoAdapter<PullWhiteboardSnapshotRequest> {
    public ProtoAdapter_PullWhiteboardSnapshotRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullWhiteboardSnapshotRequest.class);
    }

    @Override
    public int encodedSize(PullWhiteboardSnapshotRequest value) {
      // The repeated adapter sizes each element with its tag, so an empty list adds 0 bytes. The
      // total must equal what encode writes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.whiteboard_id)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(2, value.page_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullWhiteboardSnapshotRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.whiteboard_id);
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 2, value.page_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullWhiteboardSnapshotRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setWhiteboardId(DEFAULT_WHITEBOARD_ID);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setWhiteboardId(ProtoAdapter.INT64.decode(reader)); break;
          // Each occurrence of tag 2 appends one id, so entries keep their wire order and
          // duplicates are kept.
          case 2: builder.page_ids.add(ProtoAdapter.INT64.decode(reader)); break;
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
    public PullWhiteboardSnapshotRequest redact(PullWhiteboardSnapshotRequest value) {
      Builder builder = value.newBuilder();
      // Neither field is marked for redaction, so the id and page ids pass through unchanged and
      // only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
