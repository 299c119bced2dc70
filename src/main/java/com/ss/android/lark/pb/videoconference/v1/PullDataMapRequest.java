/*
 * Holds an immutable protobuf message listing 32-bit integer keys under tag 1, with a Builder and
 * a ProtoAdapter that converts it to and from bytes. Decoding appends each tag-1 value to a fresh
 * Builder's list and keeps any other tag as an unknown field. Encoding writes the keys in list
 * order, followed by those unknown bytes. newBuilder() copies the list, so edits to the Builder do
 * not reach the message it came from.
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

public final class PullDataMapRequest extends Message<PullDataMapRequest, PullDataMapRequest.Builder> {
  public static final ProtoAdapter<PullDataMapRequest> ADAPTER = new ProtoAdapter_PullDataMapRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> keys;

  public PullDataMapRequest(List<Integer> keys) {
    this(keys, ByteString.EMPTY);
  }

  public PullDataMapRequest(List<Integer> keys, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy into an unmodifiable list fixes the keys at construction; duplicates and order are
    // kept exactly as given.
    this.keys = Internal.immutableCopyOf("keys", keys);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.keys = Internal.copyOf("keys", keys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullDataMapRequest)) return false;
    PullDataMapRequest o = (PullDataMapRequest) other;
    return unknownFields().equals(o.unknownFields())
        && keys.equals(o.keys);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached in the inherited hashCode field. Keys [1, 2] give the standard List hash
      // 31*(31*1+1)+2 = 994, which is added to the unknownFields hash times 37.
      result = result * 37 + keys.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!keys.isEmpty()) builder.append(", keys=").append(keys);
    // Keys [3, 5] print as PullDataMapRequest{keys=[3, 5]}. With no keys, the empty StringBuilder
    // still becomes PullDataMapRequest{}.
    return builder.replace(0, 2, "PullDataMapRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullDataMapRequest, Builder> {
    public List<Integer> keys;

    public Builder() {
      keys = Internal.newMutableList();
    }

    public Builder setKeys(List<Integer> keys) {
      // Null elements are rejected; the list is stored by reference until build() copies it.
      Internal.checkElementsNotNull(keys);
      this.keys = keys;
      return this;
    }

    @Override
    public PullDataMapRequest build() {
      return new PullDataMapRequest(keys, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullDataMapRequest extends ProtoAdapter<PullDataMapRequest> {
    public ProtoAdapter_PullDataMapRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullDataMapRequest.class);
    }

    @Override
    public int encodedSize(PullDataMapRequest value) {
      return ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.keys) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullDataMapRequest value) throws IOException {
      // asRepeated writes one tagged int32 per element. encodedSize uses the same adapter, so the
      // computed size and the bytes written stay in step.
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.keys);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullDataMapRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record yields one int appended to the list, so the keys come back in the
          // order they were written.
          case 1: builder.keys.add(ProtoAdapter.INT32.decode(reader)); break;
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
    public PullDataMapRequest redact(PullDataMapRequest value) {
      Builder builder = value.newBuilder();
      // The keys are kept unchanged; only unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
