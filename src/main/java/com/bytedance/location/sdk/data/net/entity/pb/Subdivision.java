/*
 * Holds a protobuf record as an immutable Wire message with five optional fields: the strings
 * code, ASCIName, name and localID, and the int64 geoNameID. Decoding pushes each tag's value into
 * a Builder and finishes with build. encodedSize and encode walk tags 1 to 5 in the same order and
 * then append the retained unknown-field bytes. newBuilder copies everything back out for edits,
 * and redact uses it to return a copy without unknown fields.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Subdivision extends Message<Subdivision, Subdivision.Builder> {
  public static final ProtoAdapter<Subdivision> ADAPTER = new ProtoAdapter_Subdivision();

  private static final long serialVersionUID = 0L;

  /**
   * decode and the constructors do not fill in these DEFAULT values. A field whose tag is missing
   * from the input stays null, so callers must handle null as well as the empty string or 0.
   */
  public static final String DEFAULT_CODE = "";

  public static final Long DEFAULT_GEONAMEID = 0L;

  public static final String DEFAULT_ASCINAME = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_LOCALID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  /**
   * GeoNameID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long geoNameID;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ASCIName;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localID;

  /**
   * Builds a value from known fields only, with ByteString.EMPTY as its unknown fields.
   */
  public Subdivision(String code, Long geoNameID, String ASCIName, String name, String localID) {
    this(code, geoNameID, ASCIName, name, localID, ByteString.EMPTY);
  }

  public Subdivision(String code, Long geoNameID, String ASCIName, String name, String localID,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.geoNameID = geoNameID;
    this.ASCIName = ASCIName;
    this.name = name;
    this.localID = localID;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.geoNameID = geoNameID;
    builder.ASCIName = ASCIName;
    builder.name = name;
    builder.localID = localID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Subdivision)) return false;
    Subdivision o = (Subdivision) other;
    // Each comparison is null-safe. A null code and an empty-string code are unequal, because
    // decode sets a field only when its tag appears.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(geoNameID, o.geoNameID)
        && Internal.equals(ASCIName, o.ASCIName)
        && Internal.equals(name, o.name)
        && Internal.equals(localID, o.localID);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded with factor 37 in tag order after the unknown bytes. Swapping the values
      // of name and localID therefore usually changes the hash, even though the same strings are
      // present.
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (geoNameID != null ? geoNameID.hashCode() : 0);
      result = result * 37 + (ASCIName != null ? ASCIName.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (localID != null ? localID.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (code != null) builder.append(", code=").append(code);
    if (geoNameID != null) builder.append(", geoNameID=").append(geoNameID);
    if (ASCIName != null) builder.append(", ASCIName=").append(ASCIName);
    if (name != null) builder.append(", name=").append(name);
    if (localID != null) builder.append(", localID=").append(localID);
    // With every field null this yields "Subdivision{}", because replace clamps to the empty
    // buffer.
    return builder.replace(0, 2, "Subdivision{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Subdivision, Builder> {
    public String code;

    public Long geoNameID;

    public String ASCIName;

    public String name;

    public String localID;

    public Builder() {
    }

    public Builder setCode(String code) {
      this.code = code;
      return this;
    }

    /**
     * GeoNameID
     */
    public Builder setGeoNameID(Long geoNameID) {
      this.geoNameID = geoNameID;
      return this;
    }

    public Builder setASCIName(String ASCIName) {
      this.ASCIName = ASCIName;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setLocalID(String localID) {
      this.localID = localID;
      return this;
    }

    @Override
    public Subdivision build() {
      return new Subdivision(code, geoNameID, ASCIName, name, localID, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Subdivision extends ProtoAdapter<Subdivision> {
    public ProtoAdapter_Subdivision() {
      super(FieldEncoding.LENGTH_DELIMITED, Subdivision.class);
    }

    @Override
    public int encodedSize(Subdivision value) {
      // Each string costs a one-byte key, a varint length and its UTF-8 bytes, so code "CA" takes
      // 1 + 1 + 2 = 4 bytes. geoNameID is a plain int64 varint, so any negative value takes 10
      // bytes plus its key. Null fields add nothing. Keep this sum in step with encode when adding
      // a tag.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.geoNameID)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.ASCIName)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.localID)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Subdivision value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.geoNameID);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ASCIName);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localID);
      // Unknown fields were stored in wire form during decode, so they are appended raw after the
      // known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Subdivision decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag reports -1 at the end of this message. The beginMessage and endMessage
      // token pair limits reading to this record when it is nested inside a larger message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCode(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setGeoNameID(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setASCIName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setLocalID(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and kept on the
            // builder, so a later encode writes it back unchanged.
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
    public Subdivision redact(Subdivision value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
