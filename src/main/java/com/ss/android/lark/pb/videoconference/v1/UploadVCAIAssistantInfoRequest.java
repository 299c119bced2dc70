/*
 * Holds a message with an upload kind (the Type enum) and an optional nested record,
 * AutoCueStatusInfo, and converts it to and from protobuf bytes with Wire. The top-level message,
 * the nested record and both enums each have their own adapter. The outer adapter hands tag 1 to
 * the Type adapter and tag 2 to the nested record's adapter, which in turn uses the Status
 * adapter. Builders collect field values, build freezes them into immutable messages, and
 * newBuilder copies a message back into a builder. Unrecognised tags, and enum numbers with no
 * matching constant, are kept as unknown fields so that their numbers survive a round trip.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

public final class UploadVCAIAssistantInfoRequest extends Message<UploadVCAIAssistantInfoRequest, UploadVCAIAssistantInfoRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<UploadVCAIAssistantInfoRequest> ADAPTER = new ProtoAdapter_UploadVCAIAssistantInfoRequest();

  /**
   * decode uses this default when tag 1 is absent. A message built from a Builder without calling
   * setUploadType keeps null instead.
   */
  public static final Type DEFAULT_UPLOAD_TYPE = Type.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.UploadVCAIAssistantInfoRequest$Type#ADAPTER"
  )
  public final Type upload_type;

  /**
   * When this field is null, encode does not write it and encodedSize does not count it. decode
   * also leaves it null if tag 2 never appears.
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.UploadVCAIAssistantInfoRequest$AutoCueStatusInfo#ADAPTER"
  )
  @Nullable
  public final AutoCueStatusInfo auto_cue_status_info;

  public UploadVCAIAssistantInfoRequest(Type upload_type, @Nullable AutoCueStatusInfo auto_cue_status_info) {
    this(upload_type, auto_cue_status_info, ByteString.EMPTY);
  }

  /**
   * The constructor stores the values exactly as given and applies no defaults, so null arguments
   * stay null.
   */
  public UploadVCAIAssistantInfoRequest(Type upload_type, @Nullable AutoCueStatusInfo auto_cue_status_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.upload_type = upload_type;
    this.auto_cue_status_info = auto_cue_status_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.upload_type = upload_type;
    builder.auto_cue_status_info = auto_cue_status_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadVCAIAssistantInfoRequest)) return false;
    UploadVCAIAssistantInfoRequest o = (UploadVCAIAssistantInfoRequest) other;
    // Compares the unknown bytes and both fields; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(upload_type, o.upload_type)
        && Internal.equals(auto_cue_status_info, o.auto_cue_status_info);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means "not yet computed". A hash
    // that really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded into the running result with multiplier 37; a null field contributes
      // 0.
      result = result * 37 + (upload_type != null ? upload_type.hashCode() : 0);
      result = result * 37 + (auto_cue_status_info != null ? auto_cue_status_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (upload_type != null) builder.append(", upload_type=").append(upload_type);
    if (auto_cue_status_info != null) builder.append(", auto_cue_status_info=").append(auto_cue_status_info);
    // Each set field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class prefix. For example, upload_type AUTO_CUE alone gives
    // "UploadVCAIAssistantInfoRequest{upload_type=AUTO_CUE}", and no set fields give
    // "UploadVCAIAssistantInfoRequest{}".
    return builder.replace(0, 2, "UploadVCAIAssistantInfoRequest{").append('}').toString();
  }

  /**
   * Nested message with a sentence id, a Status and a meeting id, each optional on the wire. The
   * outer request embeds it under tag 2.
   */
  public static final class AutoCueStatusInfo extends Message<AutoCueStatusInfo, AutoCueStatusInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<AutoCueStatusInfo> ADAPTER = new ProtoAdapter_AutoCueStatusInfo();

    /**
     * These defaults match the values decode preloads into the builder, so a field missing from
     * the bytes comes back with its default rather than null.
     */
    public static final String DEFAULT_CUE_SENTENCE_ID = "";

    public static final Status DEFAULT_STATUS = Status.UNKNOWN;

    public static final String DEFAULT_MEETING_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cue_sentence_id;

    @WireField(
        tag = 2,
        adapter = "com.ss.android.lark.pb.videoconference.v1.UploadVCAIAssistantInfoRequest$AutoCueStatusInfo$Status#ADAPTER"
    )
    public final Status status;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_id;

    public AutoCueStatusInfo(String cue_sentence_id, Status status, String meeting_id) {
      this(cue_sentence_id, status, meeting_id, ByteString.EMPTY);
    }

    public AutoCueStatusInfo(String cue_sentence_id, Status status, String meeting_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cue_sentence_id = cue_sentence_id;
      this.status = status;
      this.meeting_id = meeting_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cue_sentence_id = cue_sentence_id;
      builder.status = status;
      builder.meeting_id = meeting_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AutoCueStatusInfo)) return false;
      AutoCueStatusInfo o = (AutoCueStatusInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(cue_sentence_id, o.cue_sentence_id)
          && Internal.equals(status, o.status)
          && Internal.equals(meeting_id, o.meeting_id);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (cue_sentence_id != null ? cue_sentence_id.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (cue_sentence_id != null) builder.append(", cue_sentence_id=").append(cue_sentence_id);
      if (status != null) builder.append(", status=").append(status);
      if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
      return builder.replace(0, 2, "AutoCueStatusInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AutoCueStatusInfo, Builder> {
      public String cue_sentence_id;

      public Status status;

      public String meeting_id;

      public Builder() {
      }

      public Builder setCueSentenceId(String cue_sentence_id) {
        this.cue_sentence_id = cue_sentence_id;
        return this;
      }

      public Builder setStatus(Status status) {
        this.status = status;
        return this;
      }

      public Builder setMeetingId(String meeting_id) {
        this.meeting_id = meeting_id;
        return this;
      }

      @Override
      public AutoCueStatusInfo build() {
        return new AutoCueStatusInfo(cue_sentence_id, status, meeting_id, super.buildUnknownFields());
      }
    }

    /**
     * The numbers in parentheses are the wire values. They jump from 6 to 100, so fromValue lists
     * each one explicitly.
     */
    public enum Status implements WireEnum {
      UNKNOWN(0),

      ACCEPT(1),

      REFUSE(2),

      NOT_MENTIONED(3),

      LARK_IN_MEETING(4),

      FACE_IN_MEETING(5),

      IN_RINGING(6),

      OTHER(100);

      /**
       * This adapter is built from the enum class. On decode, a number that fromValue maps to null
       * raises EnumConstantNotFoundException, which the message decoders catch.
       */
      public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

      private final int value;

      Status(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Any number without a constant, such as 7 or 99, returns null.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return ACCEPT;
          case 2: return REFUSE;
          case 3: return NOT_MENTIONED;
          case 4: return LARK_IN_MEETING;
          case 5: return FACE_IN_MEETING;
          case 6: return IN_RINGING;
          case 100: return OTHER;
          default: return null;
        }
      }
    }

    public static final class ProtoAdapter_AutoCueStatusInfo extends ProtoAdapter<AutoCueStatusInfo> {
      public ProtoAdapter_AutoCueStatusInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, AutoCueStatusInfo.class);
      }

      @Override
      public int encodedSize(AutoCueStatusInfo value) {
        // This must match encode exactly: a null field adds 0 here and is skipped there, and in
        // both methods the unknown bytes come last.
        return (value.cue_sentence_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.cue_sentence_id) : 0)
            + (value.status != null ? Status.ADAPTER.encodedSizeWithTag(2, value.status) : 0)
            + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.meeting_id) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AutoCueStatusInfo value) throws IOException {
        if (value.cue_sentence_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cue_sentence_id);
        if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id);
        // Unknown fields are written after the known ones, so tags kept from decode reappear at
        // the end of the output.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AutoCueStatusInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Presetting the defaults means an absent field decodes to its default instead of null. A
        // later tag overwrites the preset, and if a tag repeats, the last value wins.
        builder.setCueSentenceId("");
        builder.setStatus(Status.UNKNOWN);
        builder.setMeetingId("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setCueSentenceId(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.setStatus(Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Any other tag is read with the raw adapter for its wire type and kept as an
              // unknown field.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public AutoCueStatusInfo redact(AutoCueStatusInfo value) {
        // No field is marked for redaction, so redaction only removes the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Kind of upload carried in tag 1; decode falls back to UNKNOWN when the tag is missing.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    AUTO_CUE(1);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Only 0 and 1 map to constants. Any other number returns null, and the decoder then keeps
     * that number as an unknown field.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return AUTO_CUE;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<UploadVCAIAssistantInfoRequest, Builder> {
    public Type upload_type;

    public AutoCueStatusInfo auto_cue_status_info;

    public Builder() {
    }

    public Builder setUploadType(Type upload_type) {
      this.upload_type = upload_type;
      return this;
    }

    public Builder setAutoCueStatusInfo(AutoCueStatusInfo auto_cue_status_info) {
      this.auto_cue_status_info = auto_cue_status_info;
      return this;
    }

    @Override
    public UploadVCAIAssistantInfoRequest build() {
      // Unset fields stay null here, unlike decode, which presets upload_type to UNKNOWN.
      return new UploadVCAIAssistantInfoRequest(upload_type, auto_cue_status_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadVCAIAssistantInfoRequest extends ProtoAdapter<UploadVCAIAssistantInfoRequest> {
    public ProtoAdapter_UploadVCAIAssistantInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadVCAIAssistantInfoRequest.class);
    }

    @Override
    public int encodedSize(UploadVCAIAssistantInfoRequest value) {
      // The tag 2 size comes from the nested adapter's encodedSizeWithTag, which counts the tag,
      // the length prefix and the nested body.
      return (value.upload_type != null ? Type.ADAPTER.encodedSizeWithTag(1, value.upload_type) : 0)
          + (value.auto_cue_status_info != null ? AutoCueStatusInfo.ADAPTER.encodedSizeWithTag(2, value.auto_cue_status_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadVCAIAssistantInfoRequest value) throws IOException {
      if (value.upload_type != null) Type.ADAPTER.encodeWithTag(writer, 1, value.upload_type);
      if (value.auto_cue_status_info != null) AutoCueStatusInfo.ADAPTER.encodeWithTag(writer, 2, value.auto_cue_status_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadVCAIAssistantInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Only upload_type gets a preset default; auto_cue_status_info stays null when tag 2 is
      // absent.
      builder.setUploadType(Type.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setUploadType(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised type number is kept as an unknown varint under tag 1, and
              // upload_type stays UNKNOWN.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The nested record is decoded by its own adapter. If tag 2 repeats, the later record
          // replaces the earlier one instead of being merged into it.
          case 2: builder.setAutoCueStatusInfo(AutoCueStatusInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UploadVCAIAssistantInfoRequest redact(UploadVCAIAssistantInfoRequest value) {
      Builder builder = value.newBuilder();
      // The nested record is redacted too, so its unknown fields are dropped along with the outer
      // ones.
      if (builder.auto_cue_status_info != null) builder.auto_cue_status_info = AutoCueStatusInfo.ADAPTER.redact(builder.auto_cue_status_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
