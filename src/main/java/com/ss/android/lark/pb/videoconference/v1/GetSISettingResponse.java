/*
 * Holds a support_si flag as bool tag 1 and a repeated list of nested Language messages as tag 2,
 * where each Language carries two strings, language and description. The outer message and
 * Language follow the same pattern. Each is an immutable message, with a Builder that collects
 * values and calls the constructor and a ProtoAdapter that sizes, writes, reads and redacts. The
 * outer adapter hands every list element to Language.ADAPTER, so the bytes of one Language are
 * read and written entirely by the nested adapter. Tags that neither adapter knows are kept as
 * unknown fields on the message that held them and written back out unchanged.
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

public final class GetSISettingResponse extends Message<GetSISettingResponse, GetSISettingResponse.Builder> {
  public static final ProtoAdapter<GetSISettingResponse> ADAPTER = new ProtoAdapter_GetSISettingResponse();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SUPPORT_SI = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean support_si;

  /**
   * List order follows the order of tag 2 entries in the input. An empty list writes nothing for
   * tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.GetSISettingResponse$Language#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Language> support_target_lang_list;

  public GetSISettingResponse(Boolean support_si, List<Language> support_target_lang_list) {
    this(support_si, support_target_lang_list, ByteString.EMPTY);
  }

  public GetSISettingResponse(Boolean support_si, List<Language> support_target_lang_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.support_si = support_si;
    // The message keeps its own immutable copy via Internal.immutableCopyOf, so later changes to
    // the builder's or caller's list do not reach it.
    this.support_target_lang_list = Internal.immutableCopyOf("support_target_lang_list", support_target_lang_list);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.supportSi = support_si;
    // Internal.copyOf gives the builder a separate mutable list, so appending to it or redacting
    // its elements in place leaves this message unchanged.
    builder.supportTargetLangList = Internal.copyOf("support_target_lang_list", support_target_lang_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSISettingResponse)) return false;
    GetSISettingResponse o = (GetSISettingResponse) other;
    // The list is compared with List.equals, element by element in order, so the same languages in
    // a different order make two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(support_si, o.support_si)
        && support_target_lang_list.equals(o.support_target_lang_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached in the base class's hashCode field, with 0 meaning not computed. The list
      // contributes its List.hashCode, which for an empty list is 1, so the result is (u * 37 + s)
      // * 37 + 1 in that case.
      result = unknownFields().hashCode();
      result = result * 37 + (support_si != null ? support_si.hashCode() : 0);
      result = result * 37 + support_target_lang_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (support_si != null) builder.append(", support_si=").append(support_si);
    // An empty list is left out just like a null field; with neither present the result is
    // GetSISettingResponse{}.
    if (!support_target_lang_list.isEmpty()) builder.append(", support_target_lang_list=").append(support_target_lang_list);
    return builder.replace(0, 2, "GetSISettingResponse{").append('}').toString();
  }

  /**
   * One entry of support_target_lang_list. Its strings language (tag 1) and description (tag 2)
   * are handled the same way as the request's string fields.
   */
  public static final class Language extends Message<Language, Language.Builder> {
    public static final ProtoAdapter<Language> ADAPTER = new ProtoAdapter_Language();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_LANGUAGE = "";

    public static final String DEFAULT_DESCRIPTION = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String language;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    public Language(String language, String description) {
      this(language, description, ByteString.EMPTY);
    }

    public Language(String language, String description, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.language = language;
      this.description = description;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.language = language;
      builder.description = description;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Language)) return false;
      Language o = (Language) other;
      // Unknown fields count in equality here too, so the outer list comparison also depends on
      // each element's unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(language, o.language)
          && Internal.equals(description, o.description);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (language != null ? language.hashCode() : 0);
        result = result * 37 + (description != null ? description.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (language != null) builder.append(", language=").append(language);
      if (description != null) builder.append(", description=").append(description);
      // Uses the same leading-comma replace as the outer toString, so a Language with only a
      // description prints as Language{description=...}.
      return builder.replace(0, 2, "Language{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Language, Builder> {
      public String language;

      public String description;

      public Builder() {
      }

      public Builder setLanguage(String language) {
        this.language = language;
        return this;
      }

      public Builder setDescription(String description) {
        this.description = description;
        return this;
      }

      @Override
      public Language build() {
        return new Language(language, description, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_Language extends ProtoAdapter<Language> {
      public ProtoAdapter_Language() {
        super(FieldEncoding.LENGTH_DELIMITED, Language.class);
      }

      @Override
      public int encodedSize(Language value) {
        // A null field adds 0 bytes. The outer repeated adapter relies on this total to size each
        // element's length prefix, so it must match encode.
        return (value.language != null ? STRING.encodedSizeWithTag(1, value.language) : 0)
            + (value.description != null ? STRING.encodedSizeWithTag(2, value.description) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Language value) throws IOException {
        if (value.language != null) STRING.encodeWithTag(writer, 1, value.language);
        if (value.description != null) STRING.encodeWithTag(writer, 2, value.description);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Language decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Missing strings decode as "" rather than null, in the same way the request's decode
        // treats its fields.
        builder.setLanguage("");
        builder.setDescription("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setLanguage(STRING.decode(reader)); break;
            case 2: builder.setDescription(STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              // Unknown tags inside a Language stay attached to that element, not to the outer
              // response.
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Language redact(Language value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Builder extends Message.Builder<GetSISettingResponse, Builder> {
    public Boolean supportSi;

    public List<Language> supportTargetLangList;

    public Builder() {
      // Starts with a mutable empty list so decode can append elements one at a time without
      // calling the setter.
      this.supportTargetLangList = Internal.newMutableList();
    }

    public Builder setSupportSi(Boolean supportSi) {
      this.supportSi = supportSi;
      return this;
    }

    public Builder setSupportTargetLangList(List<Language> supportTargetLangList) {
      // Throws if any element is null, then keeps the caller's list object itself. The immutable
      // copy is made only when build() passes it to the constructor.
      Internal.checkElementsNotNull(supportTargetLangList);
      this.supportTargetLangList = supportTargetLangList;
      return this;
    }

    @Override
    public GetSISettingResponse build() {
      return new GetSISettingResponse(supportSi, supportTargetLangList, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetSISettingResponse extends ProtoAdapter<GetSISettingResponse> {
    public ProtoAdapter_GetSISettingResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSISettingResponse.class);
    }

    @Override
    public int encodedSize(GetSISettingResponse value) {
      // The repeated adapter sizes each Language with its own tag and length prefix, so an empty
      // list adds 0 bytes; a null support_si adds 0 too.
      return (value.support_si != null ? BOOL.encodedSizeWithTag(1, value.support_si) : 0)
          + Language.ADAPTER.asRepeated().encodedSizeWithTag(2, value.support_target_lang_list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSISettingResponse value) throws IOException {
      if (value.support_si != null) BOOL.encodeWithTag(writer, 1, value.support_si);
      // Each element goes out as its own tag-2 entry in list order, because Language is a message
      // type and cannot be packed.
      Language.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.support_target_lang_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSISettingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Only support_si needs a default, because the Builder already starts the list empty. Input
      // with no tag 1 therefore decodes to false, and input with no tag 2 to an empty list.
      builder.setSupportSi(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setSupportSi(BOOL.decode(reader)); break;
          // Each tag-2 entry is one length-delimited Language read by its own adapter and
          // appended, so entries keep their wire order and duplicates are all kept.
          case 2: builder.supportTargetLangList.add(Language.ADAPTER.decode(reader)); break;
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
    public GetSISettingResponse redact(GetSISettingResponse value) {
      Builder builder = value.newBuilder();
      // Replaces each Language in place with its redacted form, which drops that element's unknown
      // fields. This works on the builder's mutable copy from newBuilder, not on value's immutable
      // list.
      Internal.redactElements(builder.supportTargetLangList, Language.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
