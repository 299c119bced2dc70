/*
 * Message holding a repeated list of strings, keys, at tag 1, along with any unknown fields.
 * Builder gathers keys in a mutable list, build turns it into an immutable copy inside the
 * message, and newBuilder copies it back out for editing. ADAPTER writes each key as its own
 * length-delimited tag-1 record and reads them back in order. redact keeps the keys and drops only
 * the unknown fields.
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

public final class SetCustomSettingsResponse extends Message<SetCustomSettingsResponse, SetCustomSettingsResponse.Builder> {
  public static final ProtoAdapter<SetCustomSettingsResponse> ADAPTER = new ProtoAdapter_SetCustomSettingsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated string at tag 1; each entry is a separate record coded by ProtoAdapter.STRING.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> keys;

  public SetCustomSettingsResponse(List<String> keys) {
    this(keys, ByteString.EMPTY);
  }

  public SetCustomSettingsResponse(List<String> keys, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as an immutable copy, so the message does not change when the source list does.
    this.keys = Internal.immutableCopyOf("keys", keys);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so adding to the builder's keys leaves this message unchanged.
    builder.keys = Internal.copyOf("keys", keys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetCustomSettingsResponse)) return false;
    SetCustomSettingsResponse o = (SetCustomSettingsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && keys.equals(o.keys);
  }

  @Override
  public int hashCode() {
    // Lazily caches the combined hash in the inherited field. Example: an unknown-field hash of 3
    // and a keys hash of 10 give 3*37+10 = 121.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + keys.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is replaced by the type name, for example
    // "SetCustomSettingsResponse{keys=[a, b]}"; with no keys the result is
    // "SetCustomSettingsResponse{}".
    if (!keys.isEmpty()) builder.append(", keys=").append(keys);
    return builder.replace(0, 2, "SetCustomSettingsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetCustomSettingsResponse, Builder> {
    public List<String> keys;

    public Builder() {
      keys = Internal.newMutableList();
    }

    public Builder setKeys(List<String> keys) {
      // Fails on any null entry before the list is stored.
      Internal.checkElementsNotNull(keys);
      this.keys = keys;
      return this;
    }

    @Override
    public SetCustomSettingsResponse build() {
      return new SetCustomSettingsResponse(keys, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetCustomSettingsResponse extends ProtoAdapter<SetCustomSettingsResponse> {
    public ProtoAdapter_SetCustomSettingsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetCustomSettingsResponse.class);
    }

    @Override
    public int encodedSize(SetCustomSettingsResponse value) {
      // Each key costs one tag byte, a varint length and its UTF-8 bytes; for example "ab" takes
      // 1+1+2 = 4 bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keys)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetCustomSettingsResponse value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keys);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetCustomSettingsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // One string is appended for each tag-1 record, in the order it arrives.
          case 1: builder.keys.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Fields this type does not model are kept as raw values, so a round trip keeps them.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetCustomSettingsResponse redact(SetCustomSettingsResponse value) {
      Builder builder = value.newBuilder();
      // Keys are not redacted; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
