/*
 * Holds a list of text entries as Wire protobuf messages, where each entry pairs a string with a
 * DisplayType that says how the string is to be read. Values are assembled through the nested
 * Builder classes, serialized by the ProtoAdapter subclasses, and rebuilt by decode, which sends
 * each tag-1 record through GeneralText.ADAPTER. Tags the adapters do not recognize are kept as
 * unknown fields, so they are written back unchanged when the message is re-encoded. The outer
 * list is frozen into an unmodifiable copy at construction, and newBuilder hands out a mutable
 * copy, so edits to a builder never reach a built message.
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
import java.util.List;

import okio.ByteString;

public final class GeneralTextContent extends Message<GeneralTextContent, GeneralTextContent.Builder> {
  public static final ProtoAdapter<GeneralTextContent> ADAPTER = new ProtoAdapter_GeneralTextContent();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.GeneralTextContent$GeneralText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GeneralText> general_texts;

  public GeneralTextContent(List<GeneralText> general_texts) {
    this(general_texts, ByteString.EMPTY);
  }

  public GeneralTextContent(List<GeneralText> general_texts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own unmodifiable copy, so later changes to the caller's list do not
    // show through here.
    this.general_texts = Internal.immutableCopyOf("general_texts", general_texts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copied into a mutable list, so adding to builder.generalTexts leaves this message untouched.
    builder.generalTexts = Internal.copyOf("general_texts", general_texts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GeneralTextContent)) return false;
    GeneralTextContent o = (GeneralTextContent) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && general_texts.equals(o.general_texts);
  }

  @Override
  public int hashCode() {
    // Zero marks a hash that has not been computed yet; a message whose real hash happens to be
    // zero just recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + general_texts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!general_texts.isEmpty()) builder.append(", general_texts=").append(general_texts);
    // Each part starts with ", ", and replace swaps those first two characters for the class
    // prefix; when the list is empty the builder is empty, so replace only inserts the prefix and
    // the result is "GeneralTextContent{}".
    return builder.replace(0, 2, "GeneralTextContent{").append('}').toString();
  }

  /**
   * One text entry, in which content is read according to display_type. Both fields may be null
   * when the entry is built directly, but decode fills in defaults for them.
   */
  public static final class GeneralText extends Message<GeneralText, GeneralText.Builder> {
    public static final ProtoAdapter<GeneralText> ADAPTER = new ProtoAdapter_GeneralText();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CONTENT = "";

    public static final DisplayType DEFAULT_DISPLAY_TYPE = DisplayType.UNKNOWN;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;

    @WireField(
        tag = 2,
        adapter = "com.ss.android.lark.pb.videoconference.v1.GeneralTextContent$DisplayType#ADAPTER"
    )
    public final DisplayType display_type;

    public GeneralText(String content, DisplayType display_type) {
      this(content, display_type, ByteString.EMPTY);
    }

    public GeneralText(String content, DisplayType display_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.content = content;
      this.display_type = display_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.content = content;
      builder.displayType = display_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GeneralText)) return false;
      GeneralText o = (GeneralText) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(content, o.content)
          && Internal.equals(display_type, o.display_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null field contributes 0, so entries with both fields null hash only on their unknown
        // fields.
        result = result * 37 + (content != null ? content.hashCode() : 0);
        result = result * 37 + (display_type != null ? display_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (content != null) builder.append(", content=").append(content);
      if (display_type != null) builder.append(", display_type=").append(display_type);
      return builder.replace(0, 2, "GeneralText{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GeneralText, Builder> {
      public String content;

      public DisplayType displayType;

      public Builder() {
      }

      public Builder setContent(String content) {
        this.content = content;
        return this;
      }

      public Builder setDisplayType(DisplayType display_type) {
        this.displayType = display_type;
        return this;
      }

      @Override
      public GeneralText build() {
        return new GeneralText(content, displayType, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_GeneralText extends ProtoAdapter<GeneralText> {
      public ProtoAdapter_GeneralText() {
        super(FieldEncoding.LENGTH_DELIMITED, GeneralText.class);
      }

      @Override
      public int encodedSize(GeneralText value) {
        // Must agree byte for byte with encode: null fields are skipped in both, and unknown
        // fields are appended as raw bytes.
        return (value.content != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.content) : 0)
            + (value.display_type != null ? DisplayType.ADAPTER.encodedSizeWithTag(2, value.display_type) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GeneralText value) throws IOException {
        if (value.content != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
        if (value.display_type != null) DisplayType.ADAPTER.encodeWithTag(writer, 2, value.display_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public GeneralText decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Defaults are set first, so bytes that omit tag 1 or tag 2 decode to "" and UNKNOWN
        // rather than to null.
        builder.setContent("");
        builder.setDisplayType(DisplayType.UNKNOWN);
        long token = reader.beginMessage();
        // nextTag returns -1 once the bytes between beginMessage and endMessage are used up.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.setDisplayType(DisplayType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A number with no DisplayType constant, say 7, leaves display_type at the UNKNOWN
                // default and is kept as unknown field 2 with varint 7, so re-encoding still emits
                // it.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // An unrecognized tag is read with the raw adapter for its wire type and stored, so
              // it survives a decode and encode round trip.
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
      public GeneralText redact(GeneralText value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Builder extends Message.Builder<GeneralTextContent, Builder> {
    public List<GeneralText> generalTexts;

    public Builder() {
      // Starts as an empty mutable list, so decode can append entries to it directly.
      generalTexts = Internal.newMutableList();
    }

    public Builder setGeneralTexts(List<GeneralText> general_texts) {
      // Rejects null elements. The list is stored by reference, and build makes the message's own
      // copy later.
      Internal.checkElementsNotNull(general_texts);
      this.generalTexts = general_texts;
      return this;
    }

    @Override
    public GeneralTextContent build() {
      return new GeneralTextContent(generalTexts, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GeneralTextContent extends ProtoAdapter<GeneralTextContent> {
    public ProtoAdapter_GeneralTextContent() {
      super(FieldEncoding.LENGTH_DELIMITED, GeneralTextContent.class);
    }

    @Override
    public int encodedSize(GeneralTextContent value) {
      // Each element is sized as its own tag-1 length-delimited record; an empty list adds
      // nothing.
      return GeneralText.ADAPTER.asRepeated().encodedSizeWithTag(1, value.general_texts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GeneralTextContent value) throws IOException {
      GeneralText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.general_texts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GeneralTextContent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated entries arrive one per tag-1 record and are appended in wire order.
          case 1: builder.generalTexts.add(GeneralText.ADAPTER.decode(reader)); break;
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
    public GeneralTextContent redact(GeneralTextContent value) {
      Builder builder = value.newBuilder();
      // Each element goes through GeneralText.ADAPTER.redact, which here drops only that element's
      // unknown fields.
      Internal.redactElements(builder.generalTexts, GeneralText.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers for GeneralText.display_type; getValue returns the number that is written on the
   * wire.
   */
  public enum DisplayType implements WireEnum {
    UNKNOWN(0),

    CONTENT(1),

    I18N_KEY(2);

    public static final ProtoAdapter<DisplayType> ADAPTER = ProtoAdapter.newEnumAdapter(DisplayType.class);

    private final int value;

    DisplayType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to its constant and returns null for any number outside 0 to 2.
     */
    public static DisplayType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CONTENT;
        case 2: return I18N_KEY;
        default: return null;
      }
    }
  }
}
