/*
 * Defines an immutable protobuf request carrying a repeated list of path strings under tag 1, with
 * its Wire codec and Builder. Decoding appends each tag-1 string to the Builder's list and keeps
 * unknown tags. build() copies the list into an immutable one. Encoding writes every path as its
 * own tag-1 record, followed by the unknown bytes.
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

/**
 * 添加日志
 */
public final class AddClientLogPathRequest extends Message<AddClientLogPathRequest, AddClientLogPathRequest.Builder> {
  public static final ProtoAdapter<AddClientLogPathRequest> ADAPTER = new ProtoAdapter_AddClientLogPathRequest();

  private static final long serialVersionUID = 0L;

  /**
   * 日志路径
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> paths;

  public AddClientLogPathRequest(List<String> paths) {
    this(paths, ByteString.EMPTY);
  }

  public AddClientLogPathRequest(List<String> paths, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The immutable copy keeps later edits to the caller's or builder's list out of this message.
    this.paths = Internal.immutableCopyOf("paths", paths);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.paths = Internal.copyOf("paths", paths);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddClientLogPathRequest)) return false;
    AddClientLogPathRequest o = (AddClientLogPathRequest) other;
    return unknownFields().equals(o.unknownFields())
        && paths.equals(o.paths);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + paths.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty paths print as AddClientLogPathRequest{}, since replace on an empty builder only
    // inserts the name.
    if (!paths.isEmpty()) builder.append(", paths=").append(paths);
    return builder.replace(0, 2, "AddClientLogPathRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_AddClientLogPathRequest extends ProtoAdapter<AddClientLogPathRequest> {
    public ProtoAdapter_AddClientLogPathRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AddClientLogPathRequest.class);
    }

    @Override
    public int encodedSize(AddClientLogPathRequest value) {
      // Each path is a separate tag-1 record. For ["a", "bc"] that is 1+1+1 plus 1+1+2, so 7
      // bytes, before unknown fields are added.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.paths)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddClientLogPathRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.paths);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddClientLogPathRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each record appends one path, keeping wire order and any duplicates.
          case 1: builder.paths.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public AddClientLogPathRequest redact(AddClientLogPathRequest value) {
      Builder builder = value.newBuilder();
      // Paths are kept as they are; redaction only clears unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<AddClientLogPathRequest, Builder> {
    public List<String> paths;

    public Builder() {
      // A mutable list is needed because decode adds to it directly. setPaths replaces it with the
      // caller's list uncopied, after rejecting null elements.
      paths = Internal.newMutableList();
    }

    /**
     * 日志路径
     */
    public Builder setPaths(List<String> paths) {
      Internal.checkElementsNotNull(paths);
      this.paths = paths;
      return this;
    }

    @Override
    public AddClientLogPathRequest build() {
      return new AddClientLogPathRequest(paths, super.buildUnknownFields());
    }
  }
}
