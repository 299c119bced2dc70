/*
 * Immutable Wire protobuf message holding AI-related meeting settings: four FeatureStatus enum
 * flags, one Boolean and one nested AICapabilityPermData message, tagged 1 to 6. Callers assemble
 * values through the mutable Builder and call build(), while the shared ADAPTER turns instances
 * into bytes and back. Decoding seeds every scalar field with a default before reading, so absent
 * fields come back as FEATURE_STATUS_UNKNOWN or false, whereas the constructors and Builder keep
 * whatever nulls they are given. Enum numbers FeatureStatus cannot map, and tags this message does
 * not define, are kept as unknown fields, so re-encoding a decoded message writes them back out.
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

public final class IntelligentMeetingSetting extends Message<IntelligentMeetingSetting, IntelligentMeetingSetting.Builder> {
    /**
     * Single adapter instance handed to the superclass in the constructor, so the inherited
     * Message machinery serializes every instance through it.
     */
    public static final ProtoAdapter<IntelligentMeetingSetting> ADAPTER = new ProtoAdapter_IntelligentMeetingSetting();

    private static final long serialVersionUID = 0L;

    /**
     * Same value decode assigns before reading, so a decoded message with no tag 1 reports this
     * status.
     */
    public static final FeatureStatus DEFAULT_GENERATE_MEETING_SUMMARY_IN_MINUTES = FeatureStatus.FEATURE_STATUS_UNKNOWN;

    public static final FeatureStatus DEFAULT_GENERATE_MEETING_SUMMARY_IN_DOCS = FeatureStatus.FEATURE_STATUS_UNKNOWN;

    public static final FeatureStatus DEFAULT_CHAT_WITH_AI_IN_MEETING = FeatureStatus.FEATURE_STATUS_UNKNOWN;

    /**
     * Matches the false that decode seeds for tag 4; a message built directly without setting the
     * flag holds null instead.
     */
    public static final Boolean DEFAULT_IS_AI_NOT_DEPEND_RECORDING = false;

    /**
     * Mirrors the FEATURE_STATUS_UNKNOWN seed decode applies to tag 6 before any bytes are read.
     */
    public static final FeatureStatus DEFAULT_CHAT_WITH_AI_ONLY_HOST_OPEN = FeatureStatus.FEATURE_STATUS_UNKNOWN;

    /**
     * 会议纪要是否开启 生成纪要
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.FeatureStatus#ADAPTER"
    )
    public final FeatureStatus generate_meeting_summary_in_minutes;

    /**
     * 会议纪要是否开启 生成云文档
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.FeatureStatus#ADAPTER"
    )
    public final FeatureStatus generate_meeting_summary_in_docs;

    /**
     * 会中AI聊天 功能开启状态
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.FeatureStatus#ADAPTER"
    )
    public final FeatureStatus chat_with_ai_in_meeting;

    /**
     * AI功能是否不依赖录制的开关
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_ai_not_depend_recording;

    /**
     * ai能力权限信息包
     */
    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.AICapabilityPermData#ADAPTER"
    )
    @Nullable
    public final AICapabilityPermData ai_capability_perm_data;

    /**
     * 会中AI聊天 只有主持人开启
     */
    @WireField(
            tag = 6,
            adapter = "com.ss.android.lark.pb.videoconference.v1.FeatureStatus#ADAPTER"
    )
    public final FeatureStatus chat_with_ai_only_host_open;

    /**
     * Delegates with ByteString.EMPTY as the unknown fields; no defaults are filled in, so null
     * arguments stay null and are skipped when encoding.
     */
    public IntelligentMeetingSetting(FeatureStatus generate_meeting_summary_in_minutes, FeatureStatus generate_meeting_summary_in_docs, FeatureStatus chat_with_ai_in_meeting, Boolean is_ai_not_depend_recording, @Nullable AICapabilityPermData ai_capability_perm_data, FeatureStatus chat_with_ai_only_host_open) {
        this(generate_meeting_summary_in_minutes, generate_meeting_summary_in_docs, chat_with_ai_in_meeting, is_ai_not_depend_recording, ai_capability_perm_data, chat_with_ai_only_host_open, ByteString.EMPTY);
    }

    public IntelligentMeetingSetting(FeatureStatus generate_meeting_summary_in_minutes, FeatureStatus generate_meeting_summary_in_docs, FeatureStatus chat_with_ai_in_meeting, Boolean is_ai_not_depend_recording, @Nullable AICapabilityPermData ai_capability_perm_data, FeatureStatus chat_with_ai_only_host_open, ByteString unknownFields) {
        // The superclass keeps the unknown-field bytes and the adapter; the equality, hashing and
        // encoding code below reads the bytes back through unknownFields().
        super(ADAPTER, unknownFields);
        this.generate_meeting_summary_in_minutes = generate_meeting_summary_in_minutes;
        this.generate_meeting_summary_in_docs = generate_meeting_summary_in_docs;
        this.chat_with_ai_in_meeting = chat_with_ai_in_meeting;
        this.is_ai_not_depend_recording = is_ai_not_depend_recording;
        this.ai_capability_perm_data = ai_capability_perm_data;
        this.chat_with_ai_only_host_open = chat_with_ai_only_host_open;
    }

    @Override
    public Builder newBuilder() {
        // The copy shares the same nested AICapabilityPermData reference rather than a copy;
        // unknown fields are carried over, so build() on an unchanged builder gives an equal
        // message.
        Builder builder = new Builder();
        builder.generate_meeting_summary_in_minutes = generate_meeting_summary_in_minutes;
        builder.generate_meeting_summary_in_docs = generate_meeting_summary_in_docs;
        builder.chat_with_ai_in_meeting = chat_with_ai_in_meeting;
        builder.is_ai_not_depend_recording = is_ai_not_depend_recording;
        builder.ai_capability_perm_data = ai_capability_perm_data;
        builder.chat_with_ai_only_host_open = chat_with_ai_only_host_open;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Same-reference check short-circuits before comparing fields.
        if (other == this) return true;
        if (!(other instanceof IntelligentMeetingSetting)) return false;
        IntelligentMeetingSetting o = (IntelligentMeetingSetting) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognized data are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(generate_meeting_summary_in_minutes, o.generate_meeting_summary_in_minutes)
                && Internal.equals(generate_meeting_summary_in_docs, o.generate_meeting_summary_in_docs)
                && Internal.equals(chat_with_ai_in_meeting, o.chat_with_ai_in_meeting)
                && Internal.equals(is_ai_not_depend_recording, o.is_ai_not_depend_recording)
                && Internal.equals(ai_capability_perm_data, o.ai_capability_perm_data)
                && Internal.equals(chat_with_ai_only_host_open, o.chat_with_ai_only_host_open);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose hash really works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field hash, with null adding 0; if
            // unknownFields hashed to 1 and all six fields were null the result would be 37^6 =
            // 2565726409, which wraps in int arithmetic to -1729240887.
            result = result * 37 + (generate_meeting_summary_in_minutes != null ? generate_meeting_summary_in_minutes.hashCode() : 0);
            result = result * 37 + (generate_meeting_summary_in_docs != null ? generate_meeting_summary_in_docs.hashCode() : 0);
            result = result * 37 + (chat_with_ai_in_meeting != null ? chat_with_ai_in_meeting.hashCode() : 0);
            result = result * 37 + (is_ai_not_depend_recording != null ? is_ai_not_depend_recording.hashCode() : 0);
            result = result * 37 + (ai_capability_perm_data != null ? ai_capability_perm_data.hashCode() : 0);
            result = result * 37 + (chat_with_ai_only_host_open != null ? chat_with_ai_only_host_open.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every non-null field is appended with a leading comma and space, and null fields are
        // left out entirely.
        StringBuilder builder = new StringBuilder();
        if (generate_meeting_summary_in_minutes != null) builder.append(", generate_meeting_summary_in_minutes=").append(generate_meeting_summary_in_minutes);
        if (generate_meeting_summary_in_docs != null) builder.append(", generate_meeting_summary_in_docs=").append(generate_meeting_summary_in_docs);
        if (chat_with_ai_in_meeting != null) builder.append(", chat_with_ai_in_meeting=").append(chat_with_ai_in_meeting);
        if (is_ai_not_depend_recording != null) builder.append(", is_ai_not_depend_recording=").append(is_ai_not_depend_recording);
        if (ai_capability_perm_data != null) builder.append(", ai_capability_perm_data=").append(ai_capability_perm_data);
        if (chat_with_ai_only_host_open != null) builder.append(", chat_with_ai_only_host_open=").append(chat_with_ai_only_host_open);
        // Replacing the first two characters swaps the leading comma and space for the class name
        // and brace; with only tag 3 set, ", chat_with_ai_in_meeting=X" becomes
        // "IntelligentMeetingSetting{chat_with_ai_in_meeting=X}", and with nothing set the result
        // is "IntelligentMeetingSetting{}".
        return builder.replace(0, 2, "IntelligentMeetingSetting{").append('}').toString();
    }

    /**
     * Mutable counterpart of the message; all fields start null and none are validated, so build()
     * accepts any combination.
     */
    public static final class Builder extends Message.Builder<IntelligentMeetingSetting, Builder> {
        public FeatureStatus generate_meeting_summary_in_minutes;

        public FeatureStatus generate_meeting_summary_in_docs;

        public FeatureStatus chat_with_ai_in_meeting;

        public Boolean is_ai_not_depend_recording;

        public AICapabilityPermData ai_capability_perm_data;

        public FeatureStatus chat_with_ai_only_host_open;

        public Builder() {
        }

        /**
         * Each setter stores its argument unchecked, null included, and returns this so calls can
         * be chained.
         */
        public Builder setGenerateMeetingSummaryInMinutes(FeatureStatus generate_meeting_summary_in_minutes) {
            this.generate_meeting_summary_in_minutes = generate_meeting_summary_in_minutes;
            return this;
        }

        public Builder setGenerateMeetingSummaryInDocs(FeatureStatus generate_meeting_summary_in_docs) {
            this.generate_meeting_summary_in_docs = generate_meeting_summary_in_docs;
            return this;
        }

        public Builder setChatWithAiInMeeting(FeatureStatus chat_with_ai_in_meeting) {
            this.chat_with_ai_in_meeting = chat_with_ai_in_meeting;
            return this;
        }

        public Builder setIsAiNotDependRecording(Boolean is_ai_not_depend_recording) {
            this.is_ai_not_depend_recording = is_ai_not_depend_recording;
            return this;
        }

        public Builder setAiCapabilityPermData(AICapabilityPermData ai_capability_perm_data) {
            this.ai_capability_perm_data = ai_capability_perm_data;
            return this;
        }

        public Builder setChatWithAiOnlyHostOpen(FeatureStatus chat_with_ai_only_host_open) {
            this.chat_with_ai_only_host_open = chat_with_ai_only_host_open;
            return this;
        }

        @Override
        public IntelligentMeetingSetting build() {
            // buildUnknownFields() yields whatever addUnknownField calls collected, which decode
            // uses for unmapped enum numbers and undefined tags.
            return new IntelligentMeetingSetting(generate_meeting_summary_in_minutes, generate_meeting_summary_in_docs, chat_with_ai_in_meeting, is_ai_not_depend_recording, ai_capability_perm_data, chat_with_ai_only_host_open, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_IntelligentMeetingSetting extends ProtoAdapter<IntelligentMeetingSetting> {
        public ProtoAdapter_IntelligentMeetingSetting() {
            // LENGTH_DELIMITED is the wire type used when this message is embedded in another one
            // as a field.
            super(FieldEncoding.LENGTH_DELIMITED, IntelligentMeetingSetting.class);
        }

        @Override
        public int encodedSize(IntelligentMeetingSetting value) {
            // Must count exactly the bytes encode writes: a non-null field costs its tag plus
            // payload, a null field costs nothing, and the unknown-field bytes are added as they
            // are.
            return (value.generate_meeting_summary_in_minutes != null ? FeatureStatus.ADAPTER.encodedSizeWithTag(1, value.generate_meeting_summary_in_minutes) : 0)
                    + (value.generate_meeting_summary_in_docs != null ? FeatureStatus.ADAPTER.encodedSizeWithTag(2, value.generate_meeting_summary_in_docs) : 0)
                    + (value.chat_with_ai_in_meeting != null ? FeatureStatus.ADAPTER.encodedSizeWithTag(3, value.chat_with_ai_in_meeting) : 0)
                    + (value.is_ai_not_depend_recording != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_ai_not_depend_recording) : 0)
                    + (value.ai_capability_perm_data != null ? AICapabilityPermData.ADAPTER.encodedSizeWithTag(5, value.ai_capability_perm_data) : 0)
                    + (value.chat_with_ai_only_host_open != null ? FeatureStatus.ADAPTER.encodedSizeWithTag(6, value.chat_with_ai_only_host_open) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, IntelligentMeetingSetting value) throws IOException {
            // Fields are written in tag order 1 to 6, each only if non-null, so a value equal to
            // its default, such as FEATURE_STATUS_UNKNOWN or false, is still written when set.
            if (value.generate_meeting_summary_in_minutes != null) FeatureStatus.ADAPTER.encodeWithTag(writer, 1, value.generate_meeting_summary_in_minutes);
            if (value.generate_meeting_summary_in_docs != null) FeatureStatus.ADAPTER.encodeWithTag(writer, 2, value.generate_meeting_summary_in_docs);
            if (value.chat_with_ai_in_meeting != null) FeatureStatus.ADAPTER.encodeWithTag(writer, 3, value.chat_with_ai_in_meeting);
            if (value.is_ai_not_depend_recording != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_ai_not_depend_recording);
            if (value.ai_capability_perm_data != null) AICapabilityPermData.ADAPTER.encodeWithTag(writer, 5, value.ai_capability_perm_data);
            if (value.chat_with_ai_only_host_open != null) FeatureStatus.ADAPTER.encodeWithTag(writer, 6, value.chat_with_ai_only_host_open);
            // Unknown fields are appended verbatim after the known ones, which lets data this code
            // cannot interpret survive a decode-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public IntelligentMeetingSetting decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeds run before the read loop so any tag found later overwrites them;
            // ai_capability_perm_data has no seed and stays null when tag 5 is absent.
            builder.setGenerateMeetingSummaryInMinutes(FeatureStatus.FEATURE_STATUS_UNKNOWN);
            builder.setGenerateMeetingSummaryInDocs(FeatureStatus.FEATURE_STATUS_UNKNOWN);
            builder.setChatWithAiInMeeting(FeatureStatus.FEATURE_STATUS_UNKNOWN);
            builder.setIsAiNotDependRecording(false);
            builder.setChatWithAiOnlyHostOpen(FeatureStatus.FEATURE_STATUS_UNKNOWN);
            // The token returned here must be handed to endMessage once the loop ends, which
            // closes this message's length-delimited scope.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up, ending the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        // Tags 1, 2, 3 and 6 share this pattern: a number FeatureStatus cannot map
                        // throws, the field keeps its previous value, and the raw number is stored
                        // as a VARINT unknown field under the same tag.
                        try {
                            builder.setGenerateMeetingSummaryInMinutes(FeatureStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // For example, tag 1 carrying an unmapped number leaves
                            // generate_meeting_summary_in_minutes at FEATURE_STATUS_UNKNOWN and
                            // re-encodes that number under tag 1 after the known fields.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        try {
                            builder.setGenerateMeetingSummaryInDocs(FeatureStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: {
                        try {
                            builder.setChatWithAiInMeeting(FeatureStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // If a tag occurs more than once, each setter call overwrites the last, so the
                    // final occurrence wins.
                    case 4: builder.setIsAiNotDependRecording(ProtoAdapter.BOOL.decode(reader)); break;
                    // A second tag 5 replaces the earlier nested message outright; the two are not
                    // merged here.
                    case 5: builder.setAiCapabilityPermData(AICapabilityPermData.ADAPTER.decode(reader)); break;
                    case 6: {
                        try {
                            builder.setChatWithAiOnlyHostOpen(FeatureStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Undefined tags are read as raw values according to their wire encoding
                        // and kept, so newer fields sent by a peer are not lost.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // The builder holds the seeded defaults plus whatever was read, along with all
            // collected unknown fields.
            return builder.build();
        }

        @Override
        public IntelligentMeetingSetting redact(IntelligentMeetingSetting value) {
            // Starts from a copy so the input message is left unchanged; the enum and Boolean
            // fields pass through as they are.
            Builder builder = value.newBuilder();
            // The nested message is redacted through its own adapter, and only when present.
            if (builder.ai_capability_perm_data != null) builder.ai_capability_perm_data = AICapabilityPermData.ADAPTER.redact(builder.ai_capability_perm_data);
            // Unknown fields are dropped because their content cannot be inspected to decide what
            // to keep.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
