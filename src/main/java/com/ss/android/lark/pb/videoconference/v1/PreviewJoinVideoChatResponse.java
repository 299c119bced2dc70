/*
 * Immutable Wire protobuf messages, each paired with a Builder and a ProtoAdapter: a top-level
 * reply carrying a required Type, an optional JoinSuccessData wrapping a VideoChatInfo, and an
 * optional JoinErrorData holding a required ErrorType plus optional busy data wrapping a
 * UserStatusData. Decoding runs adapter, then Builder, then build(): each adapter reads tags into
 * a fresh Builder, decodes nested messages through their own ADAPTER, and build() rejects a
 * missing required field. Tags and enum numbers the adapters do not recognise are kept as unknown
 * fields, so re-encoding writes them back out. Nothing ties the payloads to type: both, one or
 * neither may be set.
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

/**
 * Instances are immutable once built; create them through Builder or the constructors and change
 * them only by copying through newBuilder().
 */
public final class PreviewJoinVideoChatResponse extends Message<PreviewJoinVideoChatResponse, PreviewJoinVideoChatResponse.Builder> {
  /**
   * Passed to the Message superclass in the constructor, so the inherited encode and toByteArray
   * methods go through ProtoAdapter_PreviewJoinVideoChatResponse.
   */
  public static final ProtoAdapter<PreviewJoinVideoChatResponse> ADAPTER = new ProtoAdapter_PreviewJoinVideoChatResponse();

  private static final long serialVersionUID = 0L;

  /**
   * decode() seeds the builder with this same UNKNOWN value, so a message that lacks tag 1 decodes
   * with this type.
   */
  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  /**
   * Required field: Builder.build() throws when it is null, and equals and hashCode call methods
   * on it without a null check.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PreviewJoinVideoChatResponse$Type#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Type type;

  /**
   * Optional: null means absent, so encode skips tag 2 and hashCode adds 0 for it.
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PreviewJoinVideoChatResponse$JoinSuccessData#ADAPTER"
  )
  @Nullable
  public final JoinSuccessData join_success_data;

  /**
   * Optional like tag 2: when null it is left out of encoding, equality is null-safe through
   * Internal.equals, and toString omits it.
   */
  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PreviewJoinVideoChatResponse$JoinErrorData#ADAPTER"
  )
  @Nullable
  public final JoinErrorData join_error_data;

  /**
   * Starts with no unknown fields; decode passes its collected unknown fields through the
   * four-argument constructor instead.
   */
  public PreviewJoinVideoChatResponse(Type type, @Nullable JoinSuccessData join_success_data, @Nullable JoinErrorData join_error_data) {
    this(type, join_success_data, join_error_data, ByteString.EMPTY);
  }

  /**
   * Does no validation, unlike Builder.build(), so callers must not pass a null type, since
   * equals, hashCode and encoding rely on it.
   */
  public PreviewJoinVideoChatResponse(Type type, @Nullable JoinSuccessData join_success_data, @Nullable JoinErrorData join_error_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.join_success_data = join_success_data;
    this.join_error_data = join_error_data;
  }

  /**
   * Copies every field plus the unknown fields into a mutable Builder; redact() uses this to
   * derive a changed copy without touching the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.join_success_data = join_success_data;
    builder.join_error_data = join_error_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * preserved unknown tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PreviewJoinVideoChatResponse)) return false;
    PreviewJoinVideoChatResponse o = (PreviewJoinVideoChatResponse) other;
    return unknownFields().equals(o.unknownFields())
        && type.equals(o.type)
        && Internal.equals(join_success_data, o.join_success_data)
        && Internal.equals(join_error_data, o.join_error_data);
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a message
   * whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with 0 for a null payload.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + type.hashCode();
      result = result * 37 + (join_success_data != null ? join_success_data.hashCode() : 0);
      result = result * 37 + (join_error_data != null ? join_error_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Every part starts with ", ", and replace(0, 2, ...) swaps the first separator for the class
   * prefix, so ", type=JOIN_SUCCESS" becomes "PreviewJoinVideoChatResponse{type=JOIN_SUCCESS}".
   * This relies on type always being appended first.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", type=").append(type);
    if (join_success_data != null) builder.append(", join_success_data=").append(join_success_data);
    if (join_error_data != null) builder.append(", join_error_data=").append(join_error_data);
    return builder.replace(0, 2, "PreviewJoinVideoChatResponse{").append('}').toString();
  }

  /**
   * Mutable and not validated until build(); the fields are public, so adapters and redact()
   * assign them directly as well as through the setters.
   */
  public static final class Builder extends Message.Builder<PreviewJoinVideoChatResponse, Builder> {
    public Type type;

    @Nullable
    public JoinSuccessData join_success_data;

    @Nullable
    public JoinErrorData join_error_data;

    public Builder() {
    }

    public Builder setType(Type type) {
      this.type = type;
      return this;
    }

    public Builder setJoinSuccessData(@Nullable JoinSuccessData join_success_data) {
      this.join_success_data = join_success_data;
      return this;
    }

    public Builder setJoinErrorData(@Nullable JoinErrorData join_error_data) {
      this.join_error_data = join_error_data;
      return this;
    }

    @Override
    public PreviewJoinVideoChatResponse build() {
      // This is the only place the required type is enforced; for a null value
      // Internal.missingRequiredFields builds the exception that reports "type" as missing.
      if (type == null) {
        throw Internal.missingRequiredFields(type, "type");
      }
      return new PreviewJoinVideoChatResponse(type, join_success_data, join_error_data, super.buildUnknownFields());
    }
  }

  /**
   * The numbers in parentheses are the wire values; changing one changes what encode writes and
   * how decode reads older data.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    JOIN_SUCCESS(1),

    JOIN_ERROR(2);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2; the enum adapter turns that into the
     * EnumConstantNotFoundException that decode() catches.
     */
    public static Type fromValue(int value) {
      switch(value) {
        case 0: return UNKNOWN;
        case 1: return JOIN_SUCCESS;
        case 2: return JOIN_ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Encodes the message as a length-delimited field, so when it is nested the size from
   * encodedSize becomes the length prefix.
   */
  public static final class ProtoAdapter_PreviewJoinVideoChatResponse extends ProtoAdapter<PreviewJoinVideoChatResponse> {
    public ProtoAdapter_PreviewJoinVideoChatResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PreviewJoinVideoChatResponse.class);
    }

    /**
     * Must count exactly what encode() writes. Optional payloads add nothing when null, and
     * unknown fields are already stored encoded, so their byte length is added as it is.
     */
    @Override
    public int encodedSize(PreviewJoinVideoChatResponse value) {
      int size = 0;
      size += Type.ADAPTER.encodedSizeWithTag(1, value.type);
      size += value.join_success_data != null ? JoinSuccessData.ADAPTER.encodedSizeWithTag(2, value.join_success_data) : 0;
      size += value.join_error_data != null ? JoinErrorData.ADAPTER.encodedSizeWithTag(3, value.join_error_data) : 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PreviewJoinVideoChatResponse value) throws IOException {
      // Fields are written in tag order 1, 2, 3, and the preserved unknown bytes always go last.
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      if (value.join_success_data != null) {
        JoinSuccessData.ADAPTER.encodeWithTag(writer, 2, value.join_success_data);
      }
      if (value.join_error_data != null) {
        JoinErrorData.ADAPTER.encodeWithTag(writer, 3, value.join_error_data);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PreviewJoinVideoChatResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting UNKNOWN means build() never throws for a missing tag 1; an empty input decodes
      // to type UNKNOWN with both payloads null.
      builder.setType(Type.UNKNOWN);
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes, which ends the loop; a tag seen
      // twice is simply processed again.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setType(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised number, say 7, leaves type at its previous value (UNKNOWN by
              // default) and is stored as varint unknown field 1=7. Re-encoding then writes both
              // the known type and this unknown field under tag 1.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The setter overwrites, so if tag 2 appears more than once the last occurrence replaces
          // earlier ones rather than being merged.
          case 2: builder.setJoinSuccessData(JoinSuccessData.ADAPTER.decode(reader)); break;
          case 3: builder.setJoinErrorData(JoinErrorData.ADAPTER.decode(reader)); break;
          // Any other tag is read with its raw wire encoding and kept, so fields added later by
          // the sender survive a decode and encode round trip.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the token from beginMessage so the reader checks that this message's bytes
      // were consumed and returns to the enclosing scope.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Keeps type, redacts each payload that is present through its own adapter, and drops all
     * unknown fields, since their content cannot be inspected.
     */
    @Override
    public PreviewJoinVideoChatResponse redact(PreviewJoinVideoChatResponse value) {
      Builder builder = value.newBuilder();
      if (builder.join_success_data != null) builder.join_success_data = JoinSuccessData.ADAPTER.redact(builder.join_success_data);
      if (builder.join_error_data != null) builder.join_error_data = JoinErrorData.ADAPTER.redact(builder.join_error_data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wraps one required VideoChatInfo; there is no default for it, so decoding bytes without tag 1
   * fails in build().
   */
  public static final class JoinSuccessData extends Message<JoinSuccessData, JoinSuccessData.Builder> {
    public static final ProtoAdapter<JoinSuccessData> ADAPTER = new ProtoAdapter_JoinSuccessData();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    public final VideoChatInfo video_chat_info;

    /**
     * Starts with no unknown fields, like the top-level convenience constructor.
     */
    public JoinSuccessData(VideoChatInfo video_chat_info) {
      this(video_chat_info, ByteString.EMPTY);
    }

    public JoinSuccessData(VideoChatInfo video_chat_info, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.video_chat_info = video_chat_info;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.video_chat_info = video_chat_info;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Calls equals on video_chat_info directly, which relies on build() having guaranteed it is
     * non-null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof JoinSuccessData)) return false;
      JoinSuccessData o = (JoinSuccessData) other;
      return unknownFields().equals(o.unknownFields())
          && video_chat_info.equals(o.video_chat_info);
    }

    /**
     * Same caching scheme as the outer hashCode: 0 means not computed yet, and the result is the
     * unknown-field hash times 37 plus the VideoChatInfo hash.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + video_chat_info.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", video_chat_info=").append(video_chat_info);
      return builder.replace(0, 2, "JoinSuccessData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<JoinSuccessData, Builder> {
      public VideoChatInfo video_chat_info;

      public Builder() {
      }

      public Builder setVideoChatInfo(VideoChatInfo video_chat_info) {
        this.video_chat_info = video_chat_info;
        return this;
      }

      @Override
      public JoinSuccessData build() {
        // Unlike the outer decode, decode here presets nothing, so a JoinSuccessData decoded
        // without tag 1 reaches this throw.
        if (video_chat_info == null) {
          throw Internal.missingRequiredFields(video_chat_info, "video_chat_info");
        }
        return new JoinSuccessData(video_chat_info, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_JoinSuccessData extends ProtoAdapter<JoinSuccessData> {
      public ProtoAdapter_JoinSuccessData() {
        super(FieldEncoding.LENGTH_DELIMITED, JoinSuccessData.class);
      }

      @Override
      public int encodedSize(JoinSuccessData value) {
        int size = 0;
        // The field is required, so it is sized and written unconditionally, with no null check as
        // on the optional fields.
        size += VideoChatInfo.ADAPTER.encodedSizeWithTag(1, value.video_chat_info);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, JoinSuccessData value) throws IOException {
        VideoChatInfo.ADAPTER.encodeWithTag(writer, 1, value.video_chat_info);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public JoinSuccessData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads fields until the end of this nested message; a repeated tag 1 replaces the earlier
        // VideoChatInfo.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setVideoChatInfo(VideoChatInfo.ADAPTER.decode(reader)); break;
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
      public JoinSuccessData redact(JoinSuccessData value) {
        Builder builder = value.newBuilder();
        // No null check is needed because build() rejects a missing video_chat_info, so every
        // instance has one.
        builder.video_chat_info = VideoChatInfo.ADAPTER.redact(builder.video_chat_info);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds the reason as ErrorType and, optionally, extra busy details; nothing checks that the
   * busy data appears only with a particular ErrorType.
   */
  public static final class JoinErrorData extends Message<JoinErrorData, JoinErrorData.Builder> {
    public static final ProtoAdapter<JoinErrorData> ADAPTER = new ProtoAdapter_JoinErrorData();

    private static final long serialVersionUID = 0L;

    /**
     * Matches the value decode() presets, so a JoinErrorData decoded without tag 1 carries
     * UNKNOWN.
     */
    public static final ErrorType DEFAULT_ERROR_TYPE = ErrorType.UNKNOWN;

    /**
     * Required: Builder.build() throws if it is null, and equals and hashCode call methods on it
     * directly.
     */
    @WireField(
        tag = 1,
        adapter = "com.ss.android.lark.pb.videoconference.v1.PreviewJoinVideoChatResponse$JoinErrorData$ErrorType#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    public final ErrorType error_type;

    /**
     * Optional; when null it is skipped by encode and toString and counts as 0 in hashCode.
     */
    @WireField(
        tag = 2,
        adapter = "com.ss.android.lark.pb.videoconference.v1.PreviewJoinVideoChatResponse$JoinErrorData$JoinErrorBusyData#ADAPTER"
    )
    @Nullable
    public final JoinErrorBusyData join_error_busy_data;

    public JoinErrorData(ErrorType error_type, @Nullable JoinErrorBusyData join_error_busy_data) {
      this(error_type, join_error_busy_data, ByteString.EMPTY);
    }

    public JoinErrorData(ErrorType error_type, @Nullable JoinErrorBusyData join_error_busy_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.error_type = error_type;
      this.join_error_busy_data = join_error_busy_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.error_type = error_type;
      builder.join_error_busy_data = join_error_busy_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof JoinErrorData)) return false;
      JoinErrorData o = (JoinErrorData) other;
      // Unknown fields, error_type and the optional busy data must all match; the busy data is
      // compared null-safely.
      return unknownFields().equals(o.unknownFields())
          && error_type.equals(o.error_type)
          && Internal.equals(join_error_busy_data, o.join_error_busy_data);
    }

    /**
     * Cached like the other hashCode methods, with 0 for absent busy data; for example,
     * unknown-field hash h gives (h*37 + errorTypeHash)*37 + 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + error_type.hashCode();
        result = result * 37 + (join_error_busy_data != null ? join_error_busy_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Uses the same leading-separator trick as the outer toString, which works because error_type
     * is always appended first.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", error_type=").append(error_type);
      if (join_error_busy_data != null) builder.append(", join_error_busy_data=").append(join_error_busy_data);
      return builder.replace(0, 2, "JoinErrorData{").append('}').toString();
    }

    /**
     * Wire values 0 through 3; decode turns any other number into an unknown field instead of
     * failing.
     */
    public enum ErrorType implements WireEnum {
      UNKNOWN(0),

      BUSY(1),

      MEETING_ENDED(2),

      PARTICIPANT_LIMIT_EXCEED(3);

      public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

      private final int value;

      ErrorType(int value) {
        this.value = value;
      }

      /**
       * Returns null for numbers outside 0 to 3, which the enum adapter reports as
       * EnumConstantNotFoundException.
       */
      public static ErrorType fromValue(int value) {
        switch(value) {
          case 0: return UNKNOWN;
          case 1: return BUSY;
          case 2: return MEETING_ENDED;
          case 3: return PARTICIPANT_LIMIT_EXCEED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Wraps a single required UserStatusData; because decode presets nothing, input missing tag 1
     * makes build() throw.
     */
    public static final class JoinErrorBusyData extends Message<JoinErrorBusyData, JoinErrorBusyData.Builder> {
      public static final ProtoAdapter<JoinErrorBusyData> ADAPTER = new ProtoAdapter_JoinErrorBusyData();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.ss.android.lark.pb.videoconference.v1.UserStatusData#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public final UserStatusData status_data;

      public JoinErrorBusyData(UserStatusData status_data) {
        this(status_data, ByteString.EMPTY);
      }

      public JoinErrorBusyData(UserStatusData status_data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status_data = status_data;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status_data = status_data;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JoinErrorBusyData)) return false;
        JoinErrorBusyData o = (JoinErrorBusyData) other;
        // status_data is dereferenced directly, which is sound only for instances that passed
        // build() or got a non-null value from the constructor.
        return unknownFields().equals(o.unknownFields())
            && status_data.equals(o.status_data);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + status_data.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", status_data=").append(status_data);
        return builder.replace(0, 2, "JoinErrorBusyData{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<JoinErrorBusyData, Builder> {
        public UserStatusData status_data;

        public Builder() {
        }

        public Builder setStatusData(UserStatusData status_data) {
          this.status_data = status_data;
          return this;
        }

        @Override
        public JoinErrorBusyData build() {
          // The only check on status_data; a decoded JoinErrorBusyData without tag 1 fails here.
          if (status_data == null) {
            throw Internal.missingRequiredFields(status_data, "status_data");
          }
          return new JoinErrorBusyData(status_data, super.buildUnknownFields());
        }
      }

      public static final class ProtoAdapter_JoinErrorBusyData extends ProtoAdapter<JoinErrorBusyData> {
        public ProtoAdapter_JoinErrorBusyData() {
          super(FieldEncoding.LENGTH_DELIMITED, JoinErrorBusyData.class);
        }

        @Override
        public int encodedSize(JoinErrorBusyData value) {
          int size = 0;
          // Required, so it is always sized and written, with no null check.
          size += UserStatusData.ADAPTER.encodedSizeWithTag(1, value.status_data);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, JoinErrorBusyData value) throws IOException {
          UserStatusData.ADAPTER.encodeWithTag(writer, 1, value.status_data);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public JoinErrorBusyData decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // A repeated tag 1 replaces the earlier status data; other tags are kept as unknown
          // fields.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.setStatusData(UserStatusData.ADAPTER.decode(reader)); break;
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
        public JoinErrorBusyData redact(JoinErrorBusyData value) {
          Builder builder = value.newBuilder();
          // Redacts the required status data unconditionally, because build() ensures it is
          // present.
          builder.status_data = UserStatusData.ADAPTER.redact(builder.status_data);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Mutable builder for JoinErrorData; error_type must be set before build(), and the busy data
     * may stay null.
     */
    public static final class Builder extends Message.Builder<JoinErrorData, Builder> {
      public ErrorType error_type;

      @Nullable
      public JoinErrorBusyData join_error_busy_data;

      public Builder() {
      }

      public Builder setErrorType(ErrorType error_type) {
        this.error_type = error_type;
        return this;
      }

      public Builder setJoinErrorBusyData(@Nullable JoinErrorBusyData join_error_busy_data) {
        this.join_error_busy_data = join_error_busy_data;
        return this;
      }

      @Override
      public JoinErrorData build() {
        // Reports "error_type" as missing when the builder is built without it.
        if (error_type == null) {
          throw Internal.missingRequiredFields(error_type, "error_type");
        }
        return new JoinErrorData(error_type, join_error_busy_data, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_JoinErrorData extends ProtoAdapter<JoinErrorData> {
      public ProtoAdapter_JoinErrorData() {
        super(FieldEncoding.LENGTH_DELIMITED, JoinErrorData.class);
      }

      @Override
      public int encodedSize(JoinErrorData value) {
        int size = 0;
        // error_type is always sized and written, while the busy data adds bytes only when
        // present.
        size += ErrorType.ADAPTER.encodedSizeWithTag(1, value.error_type);
        size += value.join_error_busy_data != null ? JoinErrorBusyData.ADAPTER.encodedSizeWithTag(2, value.join_error_busy_data) : 0;
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, JoinErrorData value) throws IOException {
        // Writes tag 1 then tag 2 in the same order encodedSize counts them, followed by the
        // preserved unknown bytes.
        ErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type);
        if (value.join_error_busy_data != null) {
          JoinErrorBusyData.ADAPTER.encodeWithTag(writer, 2, value.join_error_busy_data);
        }
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public JoinErrorData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Presetting UNKNOWN means JoinErrorData decoding never fails for a missing error type,
        // unlike the two single-field nested messages.
        builder.setErrorType(ErrorType.UNKNOWN);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.setErrorType(ErrorType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unrecognised number keeps the preset or earlier error_type and stores the raw
                // value as varint unknown field 1, so re-encoding emits both.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Decodes the nested busy message through its own adapter, which throws if that
            // message lacks its required status data.
            case 2: builder.setJoinErrorBusyData(JoinErrorBusyData.ADAPTER.decode(reader)); break;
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
      public JoinErrorData redact(JoinErrorData value) {
        Builder builder = value.newBuilder();
        // Keeps error_type, redacts the busy data only when present, and clears unknown fields
        // before rebuilding.
        if (builder.join_error_busy_data != null) builder.join_error_busy_data = JoinErrorBusyData.ADAPTER.redact(builder.join_error_busy_data);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
