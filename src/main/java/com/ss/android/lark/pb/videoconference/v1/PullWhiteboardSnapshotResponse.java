/*
 * Carries a list of whiteboard snapshots, which may be empty, and converts it to and from protobuf
 * bytes with the Wire runtime. Each snapshot is written as a separate tag-1 entry by the
 * WhiteboardSnapshot adapter, and decode appends them to the Builder's list in the order read. The
 * constructor freezes the list and newBuilder hands back a mutable copy. Unknown tags are
 * preserved and written out again after the snapshots.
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

public final class PullWhiteboardSnapshotResponse extends Message<PullWhiteboardSnapshotResponse, PullWhiteboardSnapshotResponse.Builder> {
  public static final ProtoAdapter<PullWhiteboardSnapshotResponse> ADAPTER = new ProtoAdapter_PullWhiteboardSnapshotResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardSnapshot#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WhiteboardSnapshot> snapshots;

  public PullWhiteboardSnapshotResponse(List<WhiteboardSnapshot> snapshots) {
    this(snapshots, ByteString.EMPTY);
  }

  public PullWhiteboardSnapshotResponse(List<WhiteboardSnapshot> snapshots, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy. The field is repeated, so there is no required check and an
    // empty list is a valid response.
    this.snapshots = Internal.immutableCopyOf("snapshots", snapshots);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a separate mutable list, so edits made through it leave this message
    // unchanged.
    builder.snapshots = Internal.copyOf("snapshots", snapshots);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullWhiteboardSnapshotResponse)) return false;
    PullWhiteboardSnapshotResponse o = (PullWhiteboardSnapshotResponse) other;
    return unknownFields().equals(o.unknownFields())
        && snapshots.equals(o.snapshots);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses the list's own hash, which depends on element order. Two responses with the same
      // snapshots in a different order therefore usually hash differently and are never equal.
      result = result * 37 + snapshots.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no snapshots nothing is appended. StringBuilder.replace then limits the range to the
    // empty buffer, so the result is PullWhiteboardSnapshotResponse{}.
    if (!snapshots.isEmpty()) builder.append(", snapshots=").append(snapshots);
    return builder.replace(0, 2, "PullWhiteboardSnapshotResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullWhiteboardSnapshotResponse, Builder> {
    public List<WhiteboardSnapshot> snapshots;

    public Builder() {
      // The list is non-null from the start, so decode can add to it and build() always passes a
      // list to the constructor.
      snapshots = Internal.newMutableList();
    }

    public Builder setSnapshots(List<WhiteboardSnapshot> snapshots) {
      // Null elements are rejected here. The list reference is stored as given and copied only in
      // build().
      Internal.checkElementsNotNull(snapshots);
      this.snapshots = snapshots;
      return this;
    }

    @Override
    public PullWhiteboardSnapshotResponse build() {
      // There are no required fields, so a builder with nothing set builds a response with zero
      // snapshots.
      return new PullWhiteboardSnapshotResponse(snapshots, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullWhiteboardSnapshotResponse extends ProtoAdapter<PullWhiteboardSnapshotResponse> {
    public ProtoAdapter_PullWhiteboardSnapshotResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullWhiteboardSnapshotResponse.class);
    }

    @Override
    public int encodedSize(PullWhiteboardSnapshotResponse value) {
      // Adds up each snapshot's tagged, length-prefixed entry plus the raw unknown bytes. This
      // must match encode exactly.
      return WhiteboardSnapshot.ADAPTER.asRepeated().encodedSizeWithTag(1, value.snapshots)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullWhiteboardSnapshotResponse value) throws IOException {
      WhiteboardSnapshot.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.snapshots);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullWhiteboardSnapshotResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry is decoded as a whole nested message and appended, so two entries
          // give a list of two in arrival order.
          case 1: builder.snapshots.add(WhiteboardSnapshot.ADAPTER.decode(reader)); break;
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
    public PullWhiteboardSnapshotResponse redact(PullWhiteboardSnapshotResponse value) {
      Builder builder = value.newBuilder();
      // Replaces each snapshot in the builder's list with its redacted form, then drops the
      // unknown fields before rebuilding.
      Internal.redactElements(builder.snapshots, WhiteboardSnapshot.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
