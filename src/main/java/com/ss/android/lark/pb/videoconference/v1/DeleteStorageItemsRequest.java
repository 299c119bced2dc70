/*
 * Holds a Wire protobuf request to delete storage items, named by a repeated list of string keys
 * within a required StorageScope. The Builder refuses to build without a scope. Decoding presets
 * scope to COMMON, so input that lacks tag 2 still decodes. An unrecognised scope number is kept
 * as an unknown field, and scope stays at its preset or earlier value. Keys are appended in wire
 * order, and other tags are kept as unknown fields so they are written back on encode.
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

public final class DeleteStorageItemsRequest extends Message<DeleteStorageItemsRequest, DeleteStorageItemsRequest.Builder> {
  public static final ProtoAdapter<DeleteStorageItemsRequest> ADAPTER = new ProtoAdapter_DeleteStorageItemsRequest();

  /**
   * This default is applied only by decode(); a Builder starts with scope null.
   */
  public static final StorageScope DEFAULT_SCOPE = StorageScope.COMMON;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> keys;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.StorageScope#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final StorageScope scope;

  public DeleteStorageItemsRequest(List<String> keys, StorageScope scope) {
    this(keys, scope, ByteString.EMPTY);
  }

  public DeleteStorageItemsRequest(List<String> keys, StorageScope scope, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keys = Internal.immutableCopyOf("keys", keys);
    // scope is stored without a null check. equals, hashCode and encoding all dereference it, so
    // callers of this constructor must pass a non-null scope.
    this.scope = scope;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.keys = Internal.copyOf("keys", keys);
    builder.scope = scope;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteStorageItemsRequest)) return false;
    DeleteStorageItemsRequest o = (DeleteStorageItemsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && keys.equals(o.keys)
        && scope.equals(o.scope);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + keys.hashCode();
      result = result * 37 + scope.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!keys.isEmpty()) builder.append(", keys=").append(keys);
    // scope is always printed, even when keys is empty, so the output always contains "scope=".
    builder.append(", scope=").append(scope);
    return builder.replace(0, 2, "DeleteStorageItemsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteStorageItemsRequest, Builder> {
    public List<String> keys;

    public StorageScope scope;

    public Builder() {
      keys = Internal.newMutableList();
    }

    public Builder setKeys(List<String> keys) {
      // Null keys are rejected here, and the list is stored by reference until build() copies it.
      Internal.checkElementsNotNull(keys);
      this.keys = keys;
      return this;
    }

    public Builder setScope(StorageScope scope) {
      this.scope = scope;
      return this;
    }

    @Override
    public DeleteStorageItemsRequest build() {
      // This is the single place that enforces the required field; build() throws the exception
      // made by Internal.missingRequiredFields.
      if (scope == null) {
        throw Internal.missingRequiredFields(scope, "scope");
      }
      return new DeleteStorageItemsRequest(keys, scope, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DeleteStorageItemsRequest extends ProtoAdapter<DeleteStorageItemsRequest> {
    public ProtoAdapter_DeleteStorageItemsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteStorageItemsRequest.class);
    }

    @Override
    public int encodedSize(DeleteStorageItemsRequest value) {
      // scope is sized and written unconditionally because it is required, while an empty key list
      // adds 0 bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keys)
          + StorageScope.ADAPTER.encodedSizeWithTag(2, value.scope)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteStorageItemsRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keys);
      StorageScope.ADAPTER.encodeWithTag(writer, 2, value.scope);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteStorageItemsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The preset lets build() succeed at the end of decode() when the input has no tag 2.
      builder.setScope(DEFAULT_SCOPE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one key, and duplicates are kept.
          case 1: builder.keys.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: try {
            builder.setScope(StorageScope.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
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
    public DeleteStorageItemsRequest redact(DeleteStorageItemsRequest value) {
      Builder builder = value.newBuilder();
      // Keys and scope are kept as they are; only the unknown fields are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
