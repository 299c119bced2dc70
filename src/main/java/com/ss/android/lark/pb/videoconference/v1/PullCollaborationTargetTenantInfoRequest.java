/*
 * Holds an immutable protobuf message with one repeated string field at tag 1, plus its Builder
 * and the ProtoAdapter that converts it to and from bytes. Decoding appends each tag-1 record to a
 * fresh Builder, keeps any other tag as an unknown field, and build() freezes the result. Encoding
 * writes the list and then those unknown bytes, so fields this class does not recognize survive a
 * decode/encode round trip.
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

public final class PullCollaborationTargetTenantInfoRequest extends Message<PullCollaborationTargetTenantInfoRequest, PullCollaborationTargetTenantInfoRequest.Builder> {
  public static final ProtoAdapter<PullCollaborationTargetTenantInfoRequest> ADAPTER = new ProtoAdapter_PullCollaborationTargetTenantInfoRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> target_tenant_ids;

  public PullCollaborationTargetTenantInfoRequest(List<String> target_tenant_ids) {
    this(target_tenant_ids, ByteString.EMPTY);
  }

  public PullCollaborationTargetTenantInfoRequest(List<String> target_tenant_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an unmodifiable one, so later changes to the caller's list or a
    // Builder's list do not reach this message.
    this.target_tenant_ids = Internal.immutableCopyOf("target_tenant_ids", target_tenant_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.targetTenantIds = Internal.copyOf("target_tenant_ids", target_tenant_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullCollaborationTargetTenantInfoRequest)) return false;
    PullCollaborationTargetTenantInfoRequest o = (PullCollaborationTargetTenantInfoRequest) other;
    // Unknown fields take part in equality, so two requests with the same ids but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && target_tenant_ids.equals(o.target_tenant_ids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. It is
    // the unknownFields hash times 37 plus the list hash. A result that happens to be 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + target_tenant_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!target_tenant_ids.isEmpty()) builder.append(", target_tenant_ids=").append(target_tenant_ids);
    // Each present field adds a leading ", ", which replace(0, 2, ...) swaps for the class name
    // and brace. Ids ["a", "b"] give
    // PullCollaborationTargetTenantInfoRequest{target_tenant_ids=[a, b]}, and an empty list gives
    // just the name followed by {}.
    return builder.replace(0, 2, "PullCollaborationTargetTenantInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullCollaborationTargetTenantInfoRequest, Builder> {
    public List<String> targetTenantIds;

    public Builder() {
      targetTenantIds = Internal.newMutableList();
    }

    /**
     * Null elements are rejected, but the list itself is stored as given and is only copied when
     * build() runs.
     */
    public Builder setTargetTenantIds(List<String> target_tenant_ids) {
      Internal.checkElementsNotNull(target_tenant_ids);
      this.targetTenantIds = target_tenant_ids;
      return this;
    }

    @Override
    public PullCollaborationTargetTenantInfoRequest build() {
      return new PullCollaborationTargetTenantInfoRequest(targetTenantIds, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullCollaborationTargetTenantInfoRequest extends ProtoAdapter<PullCollaborationTargetTenantInfoRequest> {
    public ProtoAdapter_PullCollaborationTargetTenantInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullCollaborationTargetTenantInfoRequest.class);
    }

    @Override
    public int encodedSize(PullCollaborationTargetTenantInfoRequest value) {
      // Must add up the same parts that encode writes: one tagged string per element plus the raw
      // unknown bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.target_tenant_ids) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullCollaborationTargetTenantInfoRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.target_tenant_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullCollaborationTargetTenantInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 carries one string, so repeated ids arrive as separate
          // records and are appended in wire order.
          case 1: builder.targetTenantIds.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public PullCollaborationTargetTenantInfoRequest redact(PullCollaborationTargetTenantInfoRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the string ids are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
