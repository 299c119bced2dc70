/*
 * Immutable Wire protobuf message for a whiteboard snapshot: a 64-bit whiteboard ID on tag 1, an
 * optional nested page on tag 2, a 64-bit latest_down_version on tag 3 and raw snapshot bytes on
 * tag 4. ProtoAdapter_WhiteboardSnapshot.decode fills a Builder after presetting the scalar
 * defaults, so decoded messages never hold null in tags 1, 3 and 4, while page stays null when
 * absent. encode and encodedSize visit the four tags in order and append unknown fields.
 * newBuilder copies fields back for modification, and redact uses it to build a copy with a
 * redacted page and no unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class WhiteboardSnapshot extends Message<WhiteboardSnapshot, WhiteboardSnapshot.Builder> {
  public static final ProtoAdapter<WhiteboardSnapshot> ADAPTER = new ProtoAdapter_WhiteboardSnapshot();

  private static final long serialVersionUID = 0L;

  /**
   * These three defaults match the values decode presets; objects built through the constructors
   * or Builder get them only when passed explicitly and may otherwise hold null.
   */
  public static final Long DEFAULT_WHITEBOARD_ID = 0L;

  public static final Long DEFAULT_LATEST_DOWN_VERSION = 0L;

  public static final ByteString DEFAULT_SNAPSHOT_DATA = ByteString.EMPTY;

  /**
   * 白板ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long whiteboard_id;

  /**
   * 页面信息
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardPage#ADAPTER"
  )
  @Nullable
  public final WhiteboardPage page;

  /**
   * Signed INT64 on tag 3; decode sets 0 when the tag is absent.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long latest_down_version;

  /**
   * 快照数据
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString snapshot_data;

  public WhiteboardSnapshot(Long whiteboard_id, @Nullable WhiteboardPage page, Long latest_down_version,
      ByteString snapshot_data) {
    this(whiteboard_id, page, latest_down_version, snapshot_data, ByteString.EMPTY);
  }

  public WhiteboardSnapshot(Long whiteboard_id, @Nullable WhiteboardPage page, Long latest_down_version,
      ByteString snapshot_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.whiteboard_id = whiteboard_id;
    this.page = page;
    this.latest_down_version = latest_down_version;
    this.snapshot_data = snapshot_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.whiteboard_id = whiteboard_id;
    builder.page = page;
    builder.latest_down_version = latest_down_version;
    builder.snapshot_data = snapshot_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WhiteboardSnapshot)) return false;
    WhiteboardSnapshot o = (WhiteboardSnapshot) other;
    // Compares field by field with Internal.equals, which treats two nulls as equal; ByteString
    // compares by content, so two snapshots holding the same bytes in different objects are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(whiteboard_id, o.whiteboard_id)
        && Internal.equals(page, o.page)
        && Internal.equals(latest_down_version, o.latest_down_version)
        && Internal.equals(snapshot_data, o.snapshot_data);
  }

  @Override
  public int hashCode() {
    // Lazily cached like the other messages: each field is mixed in with multiplier 37 in
    // declaration order, and a null field contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (whiteboard_id != null ? whiteboard_id.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (latest_down_version != null ? latest_down_version.hashCode() : 0);
      result = result * 37 + (snapshot_data != null ? snapshot_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (whiteboard_id != null) builder.append(", whiteboard_id=").append(whiteboard_id);
    if (page != null) builder.append(", page=").append(page);
    if (latest_down_version != null) builder.append(", latest_down_version=").append(latest_down_version);
    // snapshot_data is printed through ByteString's own toString rather than as text.
    if (snapshot_data != null) builder.append(", snapshot_data=").append(snapshot_data);
    return builder.replace(0, 2, "WhiteboardSnapshot{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WhiteboardSnapshot, Builder> {
    public Long whiteboard_id;

    public WhiteboardPage page;

    public Long latest_down_version;

    public ByteString snapshot_data;

    /**
     * 白板ID
     */
    public Builder setWhiteboardId(Long whiteboard_id) {
      this.whiteboard_id = whiteboard_id;
      return this;
    }

    /**
     * 页面信息
     */
    public Builder setPage(WhiteboardPage page) {
      this.page = page;
      return this;
    }

    public Builder setLatestDownVersion(Long latest_down_version) {
      this.latest_down_version = latest_down_version;
      return this;
    }

    /**
     * 快照数据
     */
    public Builder setSnapshotData(ByteString snapshot_data) {
      this.snapshot_data = snapshot_data;
      return this;
    }

    @Override
    public WhiteboardSnapshot build() {
      return new WhiteboardSnapshot(whiteboard_id, page, latest_down_version, snapshot_data, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_WhiteboardSnapshot extends ProtoAdapter<WhiteboardSnapshot> {
    public ProtoAdapter_WhiteboardSnapshot() {
      super(FieldEncoding.LENGTH_DELIMITED, WhiteboardSnapshot.class);
    }

    @Override
    public int encodedSize(WhiteboardSnapshot value) {
      // Only null is skipped, so default values still cost bytes; whiteboard_id 0 costs 2 (one key
      // byte, one varint byte), while any negative INT64 costs 11 because its varint takes 10
      // bytes.
      return (value.whiteboard_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.whiteboard_id) : 0)
          + (value.page != null ? WhiteboardPage.ADAPTER.encodedSizeWithTag(2, value.page) : 0)
          + (value.latest_down_version != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.latest_down_version) : 0)
          + (value.snapshot_data != null ? ProtoAdapter.BYTES.encodedSizeWithTag(4, value.snapshot_data) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WhiteboardSnapshot value) throws IOException {
      if (value.whiteboard_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.whiteboard_id);
      if (value.page != null) WhiteboardPage.ADAPTER.encodeWithTag(writer, 2, value.page);
      if (value.latest_down_version != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.latest_down_version);
      // Empty but non-null snapshot_data is still written as tag 4 with length 0, so decoding a
      // payload that lacks tags 1, 3 and 4 and encoding it again gives a longer payload holding
      // the preset defaults.
      if (value.snapshot_data != null) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.snapshot_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WhiteboardSnapshot decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Sets the defaults first so absent tags come out as 0, 0 and empty bytes; any tag read
      // later overwrites them, and a repeated tag keeps its last value.
      builder.setWhiteboardId(0L);
      builder.setLatestDownVersion(0L);
      builder.setSnapshotData(ByteString.EMPTY);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setWhiteboardId(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 2: {
            // The nested page is decoded by its own adapter within its length-delimited bounds; a
            // second tag 2 replaces the first rather than merging with it.
            builder.setPage(WhiteboardPage.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.setLatestDownVersion(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 4: {
            builder.setSnapshotData(ProtoAdapter.BYTES.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are read with the encoding found in the stream and kept raw for
            // re-encoding.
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
    public WhiteboardSnapshot redact(WhiteboardSnapshot value) {
      Builder builder = value.newBuilder();
      // Only page needs nested redaction; the ID, version and snapshot bytes are copied unchanged,
      // and unknown fields are removed.
      if (builder.page != null) builder.page = WhiteboardPage.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
