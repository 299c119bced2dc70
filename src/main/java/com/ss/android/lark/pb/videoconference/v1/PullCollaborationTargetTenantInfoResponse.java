/*
 * Holds an immutable protobuf message with an optional I18nText at tag 1 and a string-keyed map of
 * TargetTenantInfo values at tag 2, plus its Builder and ProtoAdapter. Decoding fills a fresh
 * Builder, merges each map entry as it arrives, keeps unrecognized tags as unknown fields, and
 * then build() freezes the result. Encoding writes tag 1 only when it is present, then the map,
 * then the unknown bytes. redact() passes the nested messages through their own adapters.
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
import java.util.Map;

import okio.ByteString;

public final class PullCollaborationTargetTenantInfoResponse extends Message<PullCollaborationTargetTenantInfoResponse, PullCollaborationTargetTenantInfoResponse.Builder> {
  public static final ProtoAdapter<PullCollaborationTargetTenantInfoResponse> ADAPTER = new ProtoAdapter_PullCollaborationTargetTenantInfoResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Stays null when the input had no tag 1; equals, hashCode, toString and the adapter all check
   * for null before using it.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.I18nText#ADAPTER"
  )
  @Nullable
  public final I18nText global_tag;

  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.ss.android.lark.pb.videoconference.v1.TargetTenantInfo#ADAPTER"
  )
  public final Map<String, TargetTenantInfo> target_tenant_infos;

  public PullCollaborationTargetTenantInfoResponse(@Nullable I18nText global_tag,
      Map<String, TargetTenantInfo> target_tenant_infos) {
    this(global_tag, target_tenant_infos, ByteString.EMPTY);
  }

  public PullCollaborationTargetTenantInfoResponse(@Nullable I18nText global_tag,
      Map<String, TargetTenantInfo> target_tenant_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.global_tag = global_tag;
    // The map is copied into an unmodifiable one, while global_tag is kept as the given reference.
    this.target_tenant_infos = Internal.immutableCopyOf("target_tenant_infos", target_tenant_infos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.globalTag = global_tag;
    builder.targetTenantInfos = Internal.copyOf("target_tenant_infos", target_tenant_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullCollaborationTargetTenantInfoResponse)) return false;
    PullCollaborationTargetTenantInfoResponse o = (PullCollaborationTargetTenantInfoResponse) other;
    // Internal.equals lets two absent global tags compare equal, and unknown fields count toward
    // equality as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(global_tag, o.global_tag)
        && target_tenant_infos.equals(o.target_tenant_infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An absent tag contributes 0. For unknown-field hash u, tag hash g and map hash m, the
      // result is (u*37 + g)*37 + m. It is cached until a result of 0 forces recomputation.
      result = result * 37 + (global_tag != null ? global_tag.hashCode() : 0);
      result = result * 37 + target_tenant_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (global_tag != null) builder.append(", global_tag=").append(global_tag);
    if (!target_tenant_infos.isEmpty()) builder.append(", target_tenant_infos=").append(target_tenant_infos);
    // Fields are appended only when set, each with a leading ", " that replace(0, 2, ...) turns
    // into the class name and opening brace.
    return builder.replace(0, 2, "PullCollaborationTargetTenantInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullCollaborationTargetTenantInfoResponse, Builder> {
    public I18nText globalTag;

    public Map<String, TargetTenantInfo> targetTenantInfos;

    public Builder() {
      targetTenantInfos = Internal.newMutableMap();
    }

    public Builder setGlobalTag(I18nText global_tag) {
      this.globalTag = global_tag;
      return this;
    }

    /**
     * Null entries are rejected, while the map itself is stored as given and is copied only when
     * build() runs.
     */
    public Builder setTargetTenantInfos(Map<String, TargetTenantInfo> target_tenant_infos) {
      Internal.checkElementsNotNull(target_tenant_infos);
      this.targetTenantInfos = target_tenant_infos;
      return this;
    }

    @Override
    public PullCollaborationTargetTenantInfoResponse build() {
      return new PullCollaborationTargetTenantInfoResponse(globalTag, targetTenantInfos, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullCollaborationTargetTenantInfoResponse extends ProtoAdapter<PullCollaborationTargetTenantInfoResponse> {
    /**
     * One map adapter is built per ProtoAdapter instance and reused by encodedSize, encode and
     * decode, which must all frame entries the same way.
     */
    public final ProtoAdapter<Map<String, TargetTenantInfo>> targetTenantInfos = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, TargetTenantInfo.ADAPTER);

    public ProtoAdapter_PullCollaborationTargetTenantInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullCollaborationTargetTenantInfoResponse.class);
    }

    @Override
    public int encodedSize(PullCollaborationTargetTenantInfoResponse value) {
      // An absent global_tag adds 0 bytes, matching encode, which skips it entirely.
      return (value.global_tag != null ? I18nText.ADAPTER.encodedSizeWithTag(1, value.global_tag) : 0)
          + targetTenantInfos.encodedSizeWithTag(2, value.target_tenant_infos) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullCollaborationTargetTenantInfoResponse value) throws IOException {
      if (value.global_tag != null) I18nText.ADAPTER.encodeWithTag(writer, 1, value.global_tag);
      // Every entry goes out as a separate tag-2 record, so a map of three tenants produces three
      // such records.
      targetTenantInfos.encodeWithTag(writer, 2, value.target_tenant_infos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullCollaborationTargetTenantInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setGlobalTag(I18nText.ADAPTER.decode(reader)); break;
          // Each tag-2 record decodes to a single-entry map that putAll merges in. If a key
          // repeats, the later record's value replaces the earlier one.
          case 2: builder.targetTenantInfos.putAll(targetTenantInfos.decode(reader)); break;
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
    public PullCollaborationTargetTenantInfoResponse redact(PullCollaborationTargetTenantInfoResponse value) {
      Builder builder = value.newBuilder();
      // Nested values are redacted through their own adapters, first the global tag and then each
      // map value in place, before the unknown fields are cleared.
      if (builder.globalTag != null) builder.globalTag = I18nText.ADAPTER.redact(builder.globalTag);
      Internal.redactElements(builder.targetTenantInfos, TargetTenantInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
