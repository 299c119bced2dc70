/*
 * Defines the wire message that answers a whiteboard upload, with a required 64-bit whiteboard id
 * and a list of pages. Instances are immutable and built through Builder, which throws if the id
 * is missing. The nested adapter encodes and decodes them and keeps unrecognised tags as unknown
 * fields.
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

public final class UploadWhiteboardResponse extends Message<UploadWhiteboardResponse, UploadWhiteboardResponse.Builder> {
  public static final ProtoAdapter<UploadWhiteboardResponse> ADAPTER = new ProtoAdapter_UploadWhiteboardResponse();

  private static final long serialVersionUID = 0L;

  /**
   * decode sets this value first, so a reply with no tag 1 yields id 0 instead of a build failure.
   */
  public static final Long DEFAULT_WHITEBOARD_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long whiteboard_id;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardPage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WhiteboardPage> pages;

  public UploadWhiteboardResponse(Long whiteboard_id, List<WhiteboardPage> pages) {
    this(whiteboard_id, pages, ByteString.EMPTY);
  }

  public UploadWhiteboardResponse(Long whiteboard_id, List<WhiteboardPage> pages, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.whiteboard_id = whiteboard_id;
    // Stored as an immutable copy and never null, so equals and hashCode can call pages directly.
    this.pages = Internal.immutableCopyOf("pages", pages);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.whiteboardId = whiteboard_id;
    builder.pages = Internal.copyOf("pages", pages);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadWhiteboardResponse)) return false;
    UploadWhiteboardResponse o = (UploadWhiteboardResponse) other;
    // whiteboard_id is compared without a null check, because build makes sure it is set.
    return unknownFields().equals(o.unknownFields())
        && whiteboard_id.equals(o.whiteboard_id)
        && pages.equals(o.pages);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the cache as empty; a real hash of 0 is simply recomputed on the next call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + whiteboard_id.hashCode();
      result = result * 37 + pages.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id is always appended, so the leading ", " always exists for the replace below, giving
    // e.g. "UploadWhiteboardResponse{whiteboard_id=42}".
    builder.append(", whiteboard_id=").append(whiteboard_id);
    if (!pages.isEmpty()) builder.append(", pages=").append(pages);
    return builder.replace(0, 2, "UploadWhiteboardResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadWhiteboardResponse, Builder> {
    public Long whiteboardId;

    public List<WhiteboardPage> pages;

    public Builder() {
      pages = Internal.newMutableList();
    }

    public Builder setWhiteboardId(Long whiteboardId) {
      this.whiteboardId = whiteboardId;
      return this;
    }

    /**
     * Throws on null elements but holds the given list itself until build copies it.
     */
    public Builder setPages(List<WhiteboardPage> pages) {
      Internal.checkElementsNotNull(pages);
      this.pages = pages;
      return this;
    }

    @Override
    public UploadWhiteboardResponse build() {
      if (whiteboardId == null) {
        throw Internal.missingRequiredFields(whiteboardId, "whiteboard_id");
      }
      return new UploadWhiteboardResponse(whiteboardId, pages, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadWhiteboardResponse extends ProtoAdapter<UploadWhiteboardResponse> {
    public ProtoAdapter_UploadWhiteboardResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadWhiteboardResponse.class);
    }

    @Override
    public int encodedSize(UploadWhiteboardResponse value) {
      // Counts the same fields encode writes; the id is always counted because it is required.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.whiteboard_id)
          + WhiteboardPage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pages)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadWhiteboardResponse value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.whiteboard_id);
      WhiteboardPage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pages);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadWhiteboardResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The default is set first, so a message without tag 1 still passes the required check in
      // build.
      builder.setWhiteboardId(0L);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the later id overwrites the earlier one, so the last one wins.
          case 1: builder.setWhiteboardId(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-2 record appends one page, in wire order.
          case 2: builder.pages.add(WhiteboardPage.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are read by their wire type and kept as unknown fields for
            // encode to write back.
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
    public UploadWhiteboardResponse redact(UploadWhiteboardResponse value) {
      Builder builder = value.newBuilder();
      // Each page is redacted by its own adapter in the builder's copy, and unknown fields are
      // dropped next; the id is kept as it is.
      Internal.redactElements(builder.pages, WhiteboardPage.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
