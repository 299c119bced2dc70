/*
 * Response message with one map field, authMap, from int32 keys to booleans, serialized by
 * ProtoAdapter_GetPrivateSyncAuthMapResponse through a map adapter built from INT32 and BOOL. The
 * builder starts with an empty mutable map that decode fills entry by entry. The message
 * constructor stores the map through Internal.immutableCopyOf, and newBuilder hands back a mutable
 * copy, so the message and its builders do not share a map. Unknown tags are kept and written back
 * after the map.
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

public final class GetPrivateSyncAuthMapResponse extends Message<GetPrivateSyncAuthMapResponse, GetPrivateSyncAuthMapResponse.Builder> {
  public static final ProtoAdapter<GetPrivateSyncAuthMapResponse> ADAPTER = new ProtoAdapter_GetPrivateSyncAuthMapResponse();

  private static final long serialVersionUID = 0L;

  /**
   * An empty map means no entries; encode then writes nothing for tag 1, and toString leaves the
   * field out.
   */
  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Map<Integer, Boolean> authMap;

  public GetPrivateSyncAuthMapResponse(Map<Integer, Boolean> authMap) {
    this(authMap, ByteString.EMPTY);
  }

  public GetPrivateSyncAuthMapResponse(Map<Integer, Boolean> authMap, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.authMap = Internal.immutableCopyOf("authMap", authMap);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so edits made through the builder cannot reach this
    // message's map.
    builder.authMap = Internal.copyOf("authMap", authMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPrivateSyncAuthMapResponse)) return false;
    GetPrivateSyncAuthMapResponse o = (GetPrivateSyncAuthMapResponse) other;
    return unknownFields().equals(o.unknownFields())
        && authMap.equals(o.authMap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A map's hash depends only on its entries, not their order, so equal maps decoded in
      // different orders hash alike.
      result = result * 37 + authMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!authMap.isEmpty()) builder.append(", authMap=").append(authMap);
    return builder.replace(0, 2, "GetPrivateSyncAuthMapResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_GetPrivateSyncAuthMapResponse extends ProtoAdapter<GetPrivateSyncAuthMapResponse> {
    /**
     * Created once per adapter and shared by encodedSize, encode and decode; each map entry
     * travels as its own tag-1 record holding a key and a value.
     */
    public final ProtoAdapter<Map<Integer, Boolean>> authMapAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, ProtoAdapter.BOOL);

    public ProtoAdapter_GetPrivateSyncAuthMapResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetPrivateSyncAuthMapResponse.class);
    }

    @Override
    public int encodedSize(GetPrivateSyncAuthMapResponse value) {
      return authMapAdapter.encodedSizeWithTag(1, value.authMap)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetPrivateSyncAuthMapResponse value) throws IOException {
      authMapAdapter.encodeWithTag(writer, 1, value.authMap);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetPrivateSyncAuthMapResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes to a one-entry map that is merged in, so a key repeated in
          // the input keeps its last value; for example, 3→true followed by 3→false leaves
          // {3=false}.
          case 1: builder.authMap.putAll(authMapAdapter.decode(reader)); break;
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
    public GetPrivateSyncAuthMapResponse redact(GetPrivateSyncAuthMapResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetPrivateSyncAuthMapResponse, Builder> {
    public Map<Integer, Boolean> authMap;

    public Builder() {
      // Starting with an empty mutable map lets decode call putAll without a null check.
      authMap = Internal.newMutableMap();
    }

    /**
     * Rejects a map that holds null keys or values, then keeps the caller's map itself rather than
     * a copy.
     */
    public Builder setAuthMap(Map<Integer, Boolean> authMap) {
      Internal.checkElementsNotNull(authMap);
      this.authMap = authMap;
      return this;
    }

    @Override
    public GetPrivateSyncAuthMapResponse build() {
      // No required fields are checked; the map and the collected unknown fields go straight to
      // the constructor.
      return new GetPrivateSyncAuthMapResponse(authMap, super.buildUnknownFields());
    }
  }
}
