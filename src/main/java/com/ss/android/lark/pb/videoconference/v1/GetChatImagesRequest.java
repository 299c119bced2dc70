/*
 * Models a request for a page of chat images as an immutable Wire protobuf message holding a chat
 * id, a cursor, a page size and a fetch direction. Values are collected in the Builder, whose
 * build() rejects a missing chat_id or get_type. The nested adapter writes the four fields under
 * tags 1 to 4, then writes any unknown fields. Decoding pre-fills the builder with defaults before
 * reading tags, so a decoded message always has every field set. Equality and the cached hash both
 * include unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetChatImagesRequest extends Message<GetChatImagesRequest, GetChatImagesRequest.Builder> {
  /**
   * The superclass constructor receives this adapter, and it performs all encoding, decoding and
   * redaction.
   */
  public static final ProtoAdapter<GetChatImagesRequest> ADAPTER = new ProtoAdapter_GetChatImagesRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CHAT_ID = "";

  public static final Integer DEFAULT_CURSOR = 0;

  /**
   * decode() seeds the builder with the literals "", 0, 20 and BEFORE rather than reading these
   * constants, so changing a default here means changing it there too.
   */
  public static final Integer DEFAULT_COUNT = 20;

  public static final GetType DEFAULT_GET_TYPE = GetType.BEFORE;

  /**
   * 群组id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String chat_id;

  /**
   * 偏移量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cursor;

  /**
   * Without a label this field is optional: null is allowed and nothing is written for it on
   * encode.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer count;

  /**
   * 1:向前拉 2：向后拉
   */
  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.GetChatImagesRequest$GetType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final GetType get_type;

  public GetChatImagesRequest(String chat_id, Integer cursor, Integer count, GetType get_type) {
    this(chat_id, cursor, count, get_type, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags this class does not model; encode writes them back after
   * the known fields.
   */
  public GetChatImagesRequest(String chat_id, Integer cursor, Integer count, GetType get_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.chat_id = chat_id;
    this.cursor = cursor;
    this.count = count;
    this.get_type = get_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chatId = chat_id;
    builder.cursor = cursor;
    builder.count = count;
    builder.getType = get_type;
    // Copying the unknown fields lets a message rebuilt from this builder encode to the same
    // bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChatImagesRequest)) return false;
    GetChatImagesRequest o = (GetChatImagesRequest) other;
    // chat_id and get_type are compared with plain equals because build() refuses nulls for them;
    // the optional fields go through Internal.equals, which accepts nulls.
    return unknownFields().equals(o.unknownFields())
        && chat_id.equals(o.chat_id)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(count, o.count)
        && get_type.equals(o.get_type);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. If the real
    // hash happens to be 0, it is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + chat_id.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + get_type.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", chat_id=").append(chat_id);
    if (cursor != null) builder.append(", cursor=").append(cursor);
    if (count != null) builder.append(", count=").append(count);
    builder.append(", get_type=").append(get_type);
    // Every part starts with ", ", so the first two characters are swapped for the prefix. For
    // example, ", chat_id=a, get_type=BEFORE" becomes "GetChatImagesRequest{chat_id=a,
    // get_type=BEFORE}".
    return builder.replace(0, 2, "GetChatImagesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetChatImagesRequest, Builder> {
    public String chatId;

    public Integer cursor;

    public Integer count;

    public GetType getType;

    public Builder() {
    }

    /**
     * 群组id
     */
    public Builder setChatId(String chatId) {
      this.chatId = chatId;
      return this;
    }

    /**
     * 偏移量
     */
    public Builder setCursor(Integer cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder setCount(Integer count) {
      this.count = count;
      return this;
    }

    /**
     * 1:向前拉 2：向后拉
     */
    public Builder setGetType(GetType getType) {
      this.getType = getType;
      return this;
    }

    @Override
    public GetChatImagesRequest build() {
      // missingRequiredFields builds the exception naming whichever of the listed fields are null.
      if (chatId == null
          || getType == null) {
        throw Internal.missingRequiredFields(chatId, "chat_id",
            getType, "get_type");
      }
      return new GetChatImagesRequest(chatId, cursor, count, getType, super.buildUnknownFields());
    }
  }

  public enum GetType implements WireEnum {
    BEFORE(1),

    AFTER(2);

    public static final ProtoAdapter<GetType> ADAPTER = ProtoAdapter.newEnumAdapter(GetType.class);

    private final int value;

    GetType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 1 or 2 instead of throwing.
     */
    public static GetType fromValue(int value) {
      switch (value) {
        case 1: return BEFORE;
        case 2: return AFTER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class ProtoAdapter_GetChatImagesRequest extends ProtoAdapter<GetChatImagesRequest> {
    public ProtoAdapter_GetChatImagesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetChatImagesRequest.class);
    }

    @Override
    public int encodedSize(GetChatImagesRequest value) {
      // This sum must match exactly what encode() writes: null optional fields add 0 bytes, just
      // as encode() skips them.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
          + (value.cursor != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.cursor) : 0)
          + (value.count != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.count) : 0)
          + GetType.ADAPTER.encodedSizeWithTag(4, value.get_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetChatImagesRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id);
      if (value.cursor != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cursor);
      if (value.count != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count);
      GetType.ADAPTER.encodeWithTag(writer, 4, value.get_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetChatImagesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding the builder means a payload missing tags 1 or 4 still builds, as chat_id "" and
      // get_type BEFORE, rather than failing the required-field check.
      builder.setChatId("");
      builder.setCursor(0);
      builder.setCount(20);
      builder.setGetType(GetType.BEFORE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setChatId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setCursor(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.setCount(ProtoAdapter.INT32.decode(reader)); break;
          case 4: {
            try {
              builder.setGetType(GetType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised direction number, such as 3, is kept as an unknown varint under
              // tag 4, and get_type keeps its earlier value, BEFORE unless an earlier tag 4 set
              // it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unmodelled tags are read in their raw wire form and stored, so re-encoding keeps
            // them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, so the reader resumes after this message's bytes.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetChatImagesRequest redact(GetChatImagesRequest value) {
      // Only the unknown fields are stripped; every modelled field is kept as it is, because none
      // is marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
