/*
 * Carries one protobuf field, tag 1, holding a map from string keys to string values, and converts
 * it to and from protobuf bytes with the Wire runtime. Instances come from the constructors or the
 * nested Builder. The nested adapter, shared through ADAPTER, writes each map entry under tag 1
 * and reads entries back into a fresh Builder. It also keeps unrecognised tags as unknown fields,
 * which are written out again after the known field. Instances hold an unmodifiable map and
 * compute their hash code once.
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
import java.util.Map;

import okio.ByteString;

public final class PullReactionsResourceResponse extends Message<PullReactionsResourceResponse, PullReactionsResourceResponse.Builder> {
  public static final ProtoAdapter<PullReactionsResourceResponse> ADAPTER = new ProtoAdapter_PullReactionsResourceResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> reaction_resources;

  public PullReactionsResourceResponse(Map<String, String> reaction_resources) {
    this(reaction_resources, ByteString.EMPTY);
  }

  public PullReactionsResourceResponse(Map<String, String> reaction_resources, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The map is stored as an unmodifiable copy, so a caller that later changes the map it passed
    // in does not alter this message.
    this.reaction_resources = Internal.immutableCopyOf("reaction_resources", reaction_resources);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so edits made through it before build() leave this
    // instance unchanged.
    builder.reactionResources = Internal.copyOf("reaction_resources", reaction_resources);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullReactionsResourceResponse)) return false;
    PullReactionsResourceResponse o = (PullReactionsResourceResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(reaction_resources, o.reaction_resources);
  }

  @Override
  public int hashCode() {
    // A zero in the cached field means "not yet computed". A message whose real hash is zero is
    // therefore recomputed on every call, which is still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + reaction_resources.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!reaction_resources.isEmpty()) builder.append(", reaction_resources=").append(reaction_resources);
    // Each part starts with ", ", and replace(0, 2, ...) swaps the first separator for the class
    // prefix. With entries {a=b} the result is
    // "PullReactionsResourceResponse{reaction_resources={a=b}}". With no entries the builder is
    // empty, the replace simply inserts the prefix, and the result is
    // "PullReactionsResourceResponse{}".
    return builder.replace(0, 2, "PullReactionsResourceResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullReactionsResourceResponse, Builder> {
    public Map<String, String> reactionResources;

    public Builder() {
      reactionResources = Internal.newMutableMap();
    }

    public Builder setReactionResources(Map<String, String> reaction_resources) {
      // Rejects a null map or null keys and values here, before build() is called.
      Internal.checkElementsNotNull(reaction_resources);
      // The caller's map is kept by reference. Changes the caller makes before build() show up in
      // the built message.
      this.reactionResources = reaction_resources;
      return this;
    }

    @Override
    public PullReactionsResourceResponse build() {
      return new PullReactionsResourceResponse(reactionResources, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullReactionsResourceResponse extends ProtoAdapter<PullReactionsResourceResponse> {
    public final ProtoAdapter<Map<String, String>> reactionResourcesAdapter;

    public ProtoAdapter_PullReactionsResourceResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullReactionsResourceResponse.class);
      // Protobuf maps travel as repeated key/value entry records under one tag. This adapter
      // handles one such entry per tag occurrence.
      this.reactionResourcesAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(PullReactionsResourceResponse value) {
      // Must count exactly the bytes encode() writes, because enclosing messages use this size as
      // a length prefix.
      return reactionResourcesAdapter.encodedSizeWithTag(1, value.reaction_resources)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullReactionsResourceResponse value) throws IOException {
      reactionResourcesAdapter.encodeWithTag(writer, 1, value.reaction_resources);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullReactionsResourceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes to a single entry, so putAll adds entries one at a time.
          // If a key repeats, the later entry overwrites the earlier one.
          case 1: builder.reactionResources.putAll(reactionResourcesAdapter.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read raw by its wire type and kept, so newer senders' fields
            // are re-emitted rather than dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PullReactionsResourceResponse redact(PullReactionsResourceResponse value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed. The map holds plain strings and is left unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
