/*
 * Holds an immutable protobuf message with two optional nested values: a localized alias under tag
 * 1 and a relation tag under tag 2. The nested adapter reads tags from the wire into a Builder,
 * and build() turns it into the final immutable object. encode writes each non-null field followed
 * by the raw unknown bytes kept from decoding, and newBuilder copies everything back into a
 * Builder for edits. Unrecognized tags are kept as unknownFields, so they survive a decode and
 * re-encode round trip.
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

public final class TargetTenantInfo extends Message<TargetTenantInfo, TargetTenantInfo.Builder> {
  public static final ProtoAdapter<TargetTenantInfo> ADAPTER = new ProtoAdapter_TargetTenantInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.I18nText#ADAPTER"
  )
  @Nullable
  public final I18nText alias;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RelationTag#ADAPTER"
  )
  @Nullable
  public final RelationTag relation_tag;

  /**
   * For messages made in code; no unknown fields are carried.
   */
  public TargetTenantInfo(@Nullable I18nText alias, @Nullable RelationTag relation_tag) {
    this(alias, relation_tag, ByteString.EMPTY);
  }

  public TargetTenantInfo(@Nullable I18nText alias, @Nullable RelationTag relation_tag, ByteString unknownFields) {
    // super keeps the adapter and unknownFields, which equals, hashCode and encode read back
    // later.
    super(ADAPTER, unknownFields);
    this.alias = alias;
    this.relation_tag = relation_tag;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.alias = alias;
    builder.relationTag = relation_tag;
    // Copying unknownFields lets newBuilder().build() keep bytes from tags this class does not
    // recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TargetTenantInfo)) return false;
    TargetTenantInfo o = (TargetTenantInfo) other;
    // Unknown fields count toward equality, so two messages with equal alias and relation_tag but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(alias, o.alias)
        && Internal.equals(relation_tag, o.relation_tag);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means "not computed yet"; a true hash of
    // 0 is just recomputed each time, giving the same result since all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in with multiplier 37; with both fields null the result is the
      // unknownFields hash times 37 times 37.
      result = result * 37 + (alias != null ? alias.hashCode() : 0);
      result = result * 37 + (relation_tag != null ? relation_tag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (alias != null) builder.append(", alias=").append(alias);
    if (relation_tag != null) builder.append(", relation_tag=").append(relation_tag);
    // Every present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name; with both fields null the buffer is empty and the result is
    // "TargetTenantInfo{}".
    return builder.replace(0, 2, "TargetTenantInfo{").append('}').toString();
  }

  /**
   * The fields are public and may be assigned directly, as newBuilder and redact do.
   */
  public static final class Builder extends Message.Builder<TargetTenantInfo, Builder> {
    public I18nText alias;

    public RelationTag relationTag;

    public Builder() {
    }

    public Builder setAlias(I18nText alias) {
      this.alias = alias;
      return this;
    }

    public Builder setRelationTag(RelationTag relation_tag) {
      this.relationTag = relation_tag;
      return this;
    }

    @Override
    public TargetTenantInfo build() {
      // buildUnknownFields collects whatever addUnknownField or addUnknownFields put into this
      // builder.
      return new TargetTenantInfo(alias, relationTag, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TargetTenantInfo extends ProtoAdapter<TargetTenantInfo> {
    public ProtoAdapter_TargetTenantInfo() {
      // LENGTH_DELIMITED means that inside another message this one is written as a
      // length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, TargetTenantInfo.class);
    }

    @Override
    public int encodedSize(TargetTenantInfo value) {
      // This must match encode: only non-null fields are counted, each with its tag, plus the
      // preserved unknown bytes.
      return (value.alias != null ? I18nText.ADAPTER.encodedSizeWithTag(1, value.alias) : 0)
          + (value.relation_tag != null ? RelationTag.ADAPTER.encodedSizeWithTag(2, value.relation_tag) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TargetTenantInfo value) throws IOException {
      if (value.alias != null) I18nText.ADAPTER.encodeWithTag(writer, 1, value.alias);
      if (value.relation_tag != null) RelationTag.ADAPTER.encodeWithTag(writer, 2, value.relation_tag);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TargetTenantInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage, so the loop stops at this
      // message's end and not at the end of the outer input.
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of the message; if a tag repeats, the later value replaces the
      // earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setAlias(I18nText.ADAPTER.decode(reader)); break;
          case 2: builder.setRelationTag(RelationTag.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is read raw by its wire encoding and stored, so re-encoding
            // reproduces it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields missing from the input stay null here, because no defaults are preset before the
      // loop.
      return builder.build();
    }

    @Override
    public TargetTenantInfo redact(TargetTenantInfo value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into each nested message that is present.
      if (builder.alias != null) builder.alias = I18nText.ADAPTER.redact(builder.alias);
      if (builder.relationTag != null) builder.relationTag = RelationTag.ADAPTER.redact(builder.relationTag);
      // Unknown fields are dropped, so the redacted copy carries only the fields named above.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
