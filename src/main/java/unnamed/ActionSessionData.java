/*
 * An immutable protobuf message holding a string identifier and an unsigned 64-bit index, together
 * with its Builder and wire adapter. Decoding starts from the empty string and 0, so absent fields
 * never come back as null, whereas direct construction keeps nulls and encoding skips them.
 * Unrecognized tags are kept as unknown fields and written back after the known ones.
 */
package unnamed;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ActionSessionData extends Message<ActionSessionData, ActionSessionData.Builder> {
  public static final ProtoAdapter<ActionSessionData> ADAPTER = new ProtoAdapter_ActionSessionData();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  /**
   * Mirrors the decode default. The index is a signed Java Long that carries an unsigned wire
   * value.
   */
  public static final Long DEFAULT_INDEX = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Because the field is UINT64, wire values above Long.MAX_VALUE arrive as negative Longs, and a
   * negative Long encodes as a ten-byte varint.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long index;

  public ActionSessionData(String id, Long index) {
    this(id, index, ByteString.EMPTY);
  }

  public ActionSessionData(String id, Long index, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.index = index;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.index = index;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActionSessionData)) return false;
    ActionSessionData o = (ActionSessionData) other;
    // Unknown fields count toward equality alongside id and index.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(index, o.index);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field. For example, an unknown-field hash u, an id hash a and an
    // index hash b give (u * 37 + a) * 37 + b. This is computed once unless it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (index != null ? index.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (index != null) builder.append(", index=").append(index);
    // Strips the leading comma and space of the first present field. With both fields null, the
    // output is ActionSessionData{}.
    return builder.replace(0, 2, "ActionSessionData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ActionSessionData, Builder> {
    public String id;

    public Long index;

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setIndex(Long index) {
      this.index = index;
      return this;
    }

    @Override
    public ActionSessionData build() {
      return new ActionSessionData(id, index, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ActionSessionData extends ProtoAdapter<ActionSessionData> {
    public ProtoAdapter_ActionSessionData() {
      super(FieldEncoding.LENGTH_DELIMITED, ActionSessionData.class);
    }

    @Override
    public int encodedSize(ActionSessionData value) {
      // Must stay in step with encode. A null field contributes nothing, while an empty id still
      // costs one key byte and one length byte.
      return (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.index != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.index) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActionSessionData value) throws IOException {
      // A non-null id is written even when it is empty. So a decoded message whose id was absent
      // re-encodes the default as tag 1 with length 0, and likewise index 0 as tag 2.
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.index != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.index);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActionSessionData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set first so that missing tags yield the empty string and 0 instead of null.
      // A repeated tag overwrites the earlier value with the last one read.
      builder.setId("");
      builder.setIndex(0L);
      // The token ties this read to the current message bounds and is returned to endMessage after
      // nextTag reports -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setIndex(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are decoded raw by their wire type and kept, so they are
            // re-emitted by encode.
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
    public ActionSessionData redact(ActionSessionData value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so only the unknown fields are dropped, and id and index
      // pass through.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
