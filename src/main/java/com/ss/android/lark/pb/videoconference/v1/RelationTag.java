/*
 * Defines an immutable protobuf message that pairs a required relation tag type with an optional
 * localized tag text and an identifier string, and converts it to and from the wire format with
 * the Wire library. Instances come from Builder, which enforces the required type, or from the
 * adapter's decode, which starts from defaults and fills fields by tag number. Fields the class
 * does not model are read into unknownFields, and encode writes them back out; redact drops them.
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

import okio.ByteString;

/**
 * tag message
 */
public final class RelationTag extends Message<RelationTag, RelationTag.Builder> {
  /**
   * Shared codec for this message, handed to the superclass constructor and named in other
   * messages' WireField annotations.
   */
  public static final ProtoAdapter<RelationTag> ADAPTER = new ProtoAdapter_RelationTag();

  private static final long serialVersionUID = 0L;

  /**
   * Same value that decode presets before reading, so an input without field 1 decodes to Unset.
   */
  public static final RelationTagType DEFAULT_RELATION_TAG_TYPE = RelationTagType.Unset;

  /**
   * Matches decode's preset for field 3; a message built through Builder without setting the
   * identifier keeps null instead.
   */
  public static final String DEFAULT_TAG_IDENTIFIER = "";

  /**
   * tag type
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RelationTagType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final RelationTagType relation_tag_type;

  /**
   * tag entity
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.I18nText#ADAPTER"
  )
  @Nullable
  public final I18nText relation_tag;

  /**
   * tag identifier
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_identifier;

  public RelationTag(RelationTagType relation_tag_type, @Nullable I18nText relation_tag, String tag_identifier) {
    this(relation_tag_type, relation_tag, tag_identifier, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no checks; the non-null type that equals, hashCode and encode
   * call into is enforced only by Builder.build.
   */
  public RelationTag(RelationTagType relation_tag_type, @Nullable I18nText relation_tag, String tag_identifier, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.relation_tag_type = relation_tag_type;
    this.relation_tag = relation_tag;
    this.tag_identifier = tag_identifier;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.relationTagType = relation_tag_type;
    builder.relationTag = relation_tag;
    builder.tagIdentifier = tag_identifier;
    // Copying unknownFields keeps them across a rebuild, so newBuilder().build() yields an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RelationTag)) return false;
    RelationTag o = (RelationTag) other;
    // The required type is compared with a direct equals call; the optional fields go through
    // Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && relation_tag_type.equals(o.relation_tag_type)
        && Internal.equals(relation_tag, o.relation_tag)
        && Internal.equals(tag_identifier, o.tag_identifier);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message and used as a cache: 0 means not yet computed, so
    // a hash that itself works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + relation_tag_type.hashCode();
      result = result * 37 + (relation_tag != null ? relation_tag.hashCode() : 0);
      result = result * 37 + (tag_identifier != null ? tag_identifier.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", relation_tag_type=").append(relation_tag_type);
    if (relation_tag != null) builder.append(", relation_tag=").append(relation_tag);
    if (tag_identifier != null) builder.append(", tag_identifier=").append(tag_identifier);
    // Each part starts with a ", " separator; replacing the first two characters swaps it for the
    // class prefix, so type External with identifier abc prints
    // RelationTag{relation_tag_type=External, tag_identifier=abc}.
    return builder.replace(0, 2, "RelationTag{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RelationTag, Builder> {
    public RelationTagType relationTagType;

    public I18nText relationTag;

    public String tagIdentifier;

    public Builder() {
    }

    /**
     * tag type
     */
    public Builder setRelationTagType(RelationTagType relation_tag_type) {
      this.relationTagType = relation_tag_type;
      return this;
    }

    /**
     * tag entity
     */
    public Builder setRelationTag(I18nText relation_tag) {
      this.relationTag = relation_tag;
      return this;
    }

    /**
     * tag identifier
     */
    public Builder setTagIdentifier(String tag_identifier) {
      this.tagIdentifier = tag_identifier;
      return this;
    }

    @Override
    public RelationTag build() {
      // Only the type is checked; relationTag and tagIdentifier may stay null and are then left
      // out of encode and toString.
      if (relationTagType == null) {
        throw Internal.missingRequiredFields(relationTagType, "relation_tag_type");
      }
      return new RelationTag(relationTagType, relationTag, tagIdentifier, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RelationTag extends ProtoAdapter<RelationTag> {
    public ProtoAdapter_RelationTag() {
      // LENGTH_DELIMITED means that, when nested in another message, this one is written as a
      // length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, RelationTag.class);
    }

    @Override
    public int encodedSize(RelationTag value) {
      // Must equal exactly the bytes encode writes, so it uses the same null checks; field 1 is
      // always counted because it is always written.
      return RelationTagType.ADAPTER.encodedSizeWithTag(1, value.relation_tag_type)
          + (value.relation_tag != null ? I18nText.ADAPTER.encodedSizeWithTag(2, value.relation_tag) : 0)
          + (value.tag_identifier != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.tag_identifier) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RelationTag value) throws IOException {
      // Fields go out in tag order, then the raw unknown bytes are appended so they survive a
      // decode and re-encode.
      RelationTagType.ADAPTER.encodeWithTag(writer, 1, value.relation_tag_type);
      if (value.relation_tag != null) I18nText.ADAPTER.encodeWithTag(writer, 2, value.relation_tag);
      if (value.tag_identifier != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tag_identifier);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RelationTag decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets mirror the DEFAULT_ constants, so an input lacking field 1 or 3 decodes to Unset
      // or an empty string, and build does not fail on a missing type.
      builder.setRelationTagType(RelationTagType.Unset);
      builder.setTagIdentifier("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setRelationTagType(RelationTagType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no RelationTagType constant, such as 7, is kept as an unknown varint
              // under tag 1, while the type keeps its preset or an earlier decoded value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.setRelationTag(I18nText.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.setTagIdentifier(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Any other tag is read raw according to its wire encoding and kept, so data this
            // class does not model still passes through re-encoding.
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
    public RelationTag redact(RelationTag value) {
      Builder builder = value.newBuilder();
      // Only the nested text is redacted, through its own adapter; the type and identifier are
      // copied unchanged and unknown fields are removed.
      if (builder.relationTag != null) builder.relationTag = I18nText.ADAPTER.redact(builder.relationTag);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
