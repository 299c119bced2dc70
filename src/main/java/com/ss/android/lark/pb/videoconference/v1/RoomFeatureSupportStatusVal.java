/*
 * Defines an immutable protobuf message describing which room features are supported: four
 * optional Boolean flags, a string-to-Boolean feature map and a string-to-DisableReason map.
 * Instances are made by the Builder, which the adapter also fills while decoding. ADAPTER is the
 * shared codec: encodedSize and encode walk the fields in tag order and then append the unknown
 * bytes. decode fills a Builder tag by tag and keeps any unrecognised tag as an unknown field, so
 * a later encode writes it back out. Built messages may hold null Booleans, but decoded ones never
 * do, because decode presets all four to false.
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
import java.util.Map;

import okio.ByteString;

public final class RoomFeatureSupportStatusVal extends Message<RoomFeatureSupportStatusVal, RoomFeatureSupportStatusVal.Builder> {
    /**
     * A single adapter instance is shared by every message of this type; the constructor passes it
     * to the Message base, which uses it for serialisation.
     */
    public static final ProtoAdapter<RoomFeatureSupportStatusVal> ADAPTER = new ProtoAdapter_RoomFeatureSupportStatusVal();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_MEETING_CHAT = false;

    public static final Boolean DEFAULT_ADVANCED_AUDIO = false;

    public static final Boolean DEFAULT_SHOW_MEETING_ID = false;

    public static final Boolean DEFAULT_SUPPORTFULLWIREDSCREENSHARE = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean meeting_chat;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean advanced_audio;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_meeting_id;

    /**
     * On the wire each map entry is its own tag-4 record, so one message can hold this field many
     * times, once per key.
     */
    @WireField(
            tag = 4,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Map<String, Boolean> features;

    /**
     * Values are DisableReason constants, keyed by the same kind of string key as features.
     */
    @WireField(
            tag = 5,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomFeatureSupportStatusVal$DisableReason#ADAPTER"
    )
    public final Map<String, DisableReason> disable_reason;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean supportFullWiredScreenShare;

    public RoomFeatureSupportStatusVal(Boolean meeting_chat, Boolean advanced_audio, Boolean show_meeting_id, Map<String, Boolean> features, Map<String, DisableReason> disable_reason, Boolean supportFullWiredScreenShare) {
        this(meeting_chat, advanced_audio, show_meeting_id, features, disable_reason, supportFullWiredScreenShare, ByteString.EMPTY);
    }

    /**
     * The maps are stored through Internal.immutableCopyOf, while the Booleans are stored as
     * given, null included; unknownFields holds bytes for tags this class does not declare.
     */
    public RoomFeatureSupportStatusVal(Boolean meeting_chat, Boolean advanced_audio, Boolean show_meeting_id, Map<String, Boolean> features, Map<String, DisableReason> disable_reason, Boolean supportFullWiredScreenShare, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_chat = meeting_chat;
        this.advanced_audio = advanced_audio;
        this.show_meeting_id = show_meeting_id;
        this.features = Internal.immutableCopyOf("features", features);
        this.disable_reason = Internal.immutableCopyOf("disable_reason", disable_reason);
        this.supportFullWiredScreenShare = supportFullWiredScreenShare;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.meetingChat = meeting_chat;
        builder.advancedAudio = advanced_audio;
        builder.showMeetingId = show_meeting_id;
        builder.features = Internal.copyOf("features", features);
        builder.disableReason = Internal.copyOf("disable_reason", disable_reason);
        builder.supportFullWiredScreenShare = supportFullWiredScreenShare;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RoomFeatureSupportStatusVal)) return false;
        RoomFeatureSupportStatusVal o = (RoomFeatureSupportStatusVal) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(meeting_chat, o.meeting_chat)
                && Internal.equals(advanced_audio, o.advanced_audio)
                && Internal.equals(show_meeting_id, o.show_meeting_id)
                && features.equals(o.features)
                && disable_reason.equals(o.disable_reason)
                && Internal.equals(supportFullWiredScreenShare, o.supportFullWiredScreenShare);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (meeting_chat != null ? meeting_chat.hashCode() : 0);
            result = result * 37 + (advanced_audio != null ? advanced_audio.hashCode() : 0);
            result = result * 37 + (show_meeting_id != null ? show_meeting_id.hashCode() : 0);
            result = result * 37 + features.hashCode();
            result = result * 37 + disable_reason.hashCode();
            result = result * 37 + (supportFullWiredScreenShare != null ? supportFullWiredScreenShare.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (meeting_chat != null) builder.append(", meeting_chat=").append(meeting_chat);
        if (advanced_audio != null) builder.append(", advanced_audio=").append(advanced_audio);
        if (show_meeting_id != null) builder.append(", show_meeting_id=").append(show_meeting_id);
        if (!features.isEmpty()) builder.append(", features=").append(features);
        if (!disable_reason.isEmpty()) builder.append(", disable_reason=").append(disable_reason);
        if (supportFullWiredScreenShare != null) builder.append(", supportFullWiredScreenShare=").append(supportFullWiredScreenShare);
        return builder.replace(0, 2, "RoomFeatureSupportStatusVal{").append('}').toString();
    }

    /**
     * The only constant is CPU, whose wire value is 0; fromValue maps every other number to null.
     */
    public enum DisableReason implements WireEnum {
        CPU(0);

        public static final ProtoAdapter<DisableReason> ADAPTER = ProtoAdapter.newEnumAdapter(DisableReason.class);

        private final int value;

        DisableReason(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static DisableReason fromValue(int value) {
            switch (value) {
            case 0: return CPU;
            default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Mutable counterpart of the message: the adapter fills it while decoding, and build() freezes
     * it into a new instance.
     */
    public static final class Builder extends Message.Builder<RoomFeatureSupportStatusVal, Builder> {
        public Boolean meetingChat;

        public Boolean advancedAudio;

        public Boolean showMeetingId;

        public Map<String, Boolean> features;

        public Map<String, DisableReason> disableReason;

        public Boolean supportFullWiredScreenShare;

        public Builder() {
            // The maps start empty and mutable because decode calls putAll on them directly,
            // without going through the setters.
            features = Internal.newMutableMap();
            disableReason = Internal.newMutableMap();
        }

        public Builder setMeetingChat(Boolean meeting_chat) {
            this.meetingChat = meeting_chat;
            return this;
        }

        public Builder setAdvancedAudio(Boolean advanced_audio) {
            this.advancedAudio = advanced_audio;
            return this;
        }

        public Builder setShowMeetingId(Boolean show_meeting_id) {
            this.showMeetingId = show_meeting_id;
            return this;
        }

        /**
         * Every key and value must be non-null; the caller's map itself is kept, so changes made
         * to it before build() still show up in the message.
         */
        public Builder setFeatures(Map<String, Boolean> features) {
            Internal.checkElementsNotNull(features);
            this.features = features;
            return this;
        }

        /**
         * The same element check as setFeatures, and again the caller's map is kept rather than
         * copied at this point.
         */
        public Builder setDisableReason(Map<String, DisableReason> disable_reason) {
            Internal.checkElementsNotNull(disable_reason);
            this.disableReason = disable_reason;
            return this;
        }

        public Builder setSupportFullWiredScreenShare(Boolean supportFullWiredScreenShare) {
            this.supportFullWiredScreenShare = supportFullWiredScreenShare;
            return this;
        }

        @Override
        public RoomFeatureSupportStatusVal build() {
            // There are no required fields, so build never fails for missing values;
            // buildUnknownFields collects whatever addUnknownField gathered.
            return new RoomFeatureSupportStatusVal(meetingChat, advancedAudio, showMeetingId, features, disableReason, supportFullWiredScreenShare, super.buildUnknownFields());
        }
    }

    /**
     * The two map adapters are built once per adapter instance and reused for every encode, size
     * and decode call.
     */
    public static final class ProtoAdapter_RoomFeatureSupportStatusVal extends ProtoAdapter<RoomFeatureSupportStatusVal> {
        public final ProtoAdapter<Map<String, Boolean>> featuresAdapter;

        public final ProtoAdapter<Map<String, DisableReason>> disableReasonAdapter;

        public ProtoAdapter_RoomFeatureSupportStatusVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomFeatureSupportStatusVal.class);
            // A map adapter writes each entry as a nested record holding the key and the value,
            // under whatever tag the caller passes.
            featuresAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL);
            disableReasonAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, DisableReason.ADAPTER);
        }

        @Override
        public int encodedSize(RoomFeatureSupportStatusVal value) {
            return (value.meeting_chat != null ? BOOL.encodedSizeWithTag(1, value.meeting_chat) : 0)
                    + (value.advanced_audio != null ? BOOL.encodedSizeWithTag(2, value.advanced_audio) : 0)
                    + (value.show_meeting_id != null ? BOOL.encodedSizeWithTag(3, value.show_meeting_id) : 0)
                    + featuresAdapter.encodedSizeWithTag(4, value.features)
                    + disableReasonAdapter.encodedSizeWithTag(5, value.disable_reason)
                    + (value.supportFullWiredScreenShare != null ? BOOL.encodedSizeWithTag(6, value.supportFullWiredScreenShare) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomFeatureSupportStatusVal value) throws IOException {
            if (value.meeting_chat != null) BOOL.encodeWithTag(writer, 1, value.meeting_chat);
            if (value.advanced_audio != null) BOOL.encodeWithTag(writer, 2, value.advanced_audio);
            if (value.show_meeting_id != null) BOOL.encodeWithTag(writer, 3, value.show_meeting_id);
            featuresAdapter.encodeWithTag(writer, 4, value.features);
            disableReasonAdapter.encodeWithTag(writer, 5, value.disable_reason);
            if (value.supportFullWiredScreenShare != null) BOOL.encodeWithTag(writer, 6, value.supportFullWiredScreenShare);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomFeatureSupportStatusVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setMeetingChat(false);
            builder.setAdvancedAudio(false);
            builder.setShowMeetingId(false);
            builder.setSupportFullWiredScreenShare(false);
            long token = reader.beginMessage();
            // nextTag returns -1 once the end of the message opened by beginMessage is reached.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setMeetingChat(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.setAdvancedAudio(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.setShowMeetingId(ProtoAdapter.BOOL.decode(reader)); break;
                    // Each tag-4 record carries one entry and putAll merges it in, so if a key
                    // repeats, the last value read wins.
                    case 4: builder.features.putAll(featuresAdapter.decode(reader)); break;
                    case 5: builder.disableReason.putAll(disableReasonAdapter.decode(reader)); break;
                    case 6: builder.setSupportFullWiredScreenShare(ProtoAdapter.BOOL.decode(reader)); break;
                    // An unrecognised tag is read with its own wire encoding and kept, so encode
                    // can write it back out.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage must get the token from the matching beginMessage to close this message's
            // bounds.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RoomFeatureSupportStatusVal redact(RoomFeatureSupportStatusVal value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
