/*
 * Holds one meeting update as an immutable Wire protobuf message: meeting id and number, nested
 * in-meeting info, three participant lists, a webinar attendee count, the source, the inviter, the
 * start time, the owner and the schedule. Values are gathered in the mutable Builder, whose
 * build() passes them to the full constructor, which freezes the lists; newBuilder() goes the
 * other way so a message can be edited. ADAPTER turns instances into bytes and back. encode writes
 * the present fields in tag order, and decode fills a Builder that starts from defaults and keeps
 * unrecognised tags as unknown fields, so they survive re-encoding. redact() and the cached
 * hashCode() work over the same field set.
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
import java.util.List;

import okio.ByteString;

public final class InMeetingUpdateMessage extends Message<InMeetingUpdateMessage, InMeetingUpdateMessage.Builder> {
    /**
     * Single adapter instance handed to the superclass by the constructor, so encoding, decoding
     * and redaction of any instance go through the nested adapter class below.
     */
    public static final ProtoAdapter<InMeetingUpdateMessage> ADAPTER = new ProtoAdapter_InMeetingUpdateMessage();
    private static final long serialVersionUID = 0;
    /**
     * The DEFAULT_ constants match the values decode() pre-fills, but decode writes them as
     * literals, so a changed default must also be changed there to keep both in step.
     */
    public static final String DEFAULT_INVITER_ID = "";
    public static final ParticipantType DEFAULT_INVITER_TYPE = ParticipantType.UNKNOW;
    public static final String DEFAULT_MEETING_ID = "";
    public static final String DEFAULT_MEETING_NUMBER = "";
    public static final VideoChatInfo.MeetingSource DEFAULT_MEETING_SOURCE = VideoChatInfo.MeetingSource.VC_UNKNOWN_SOURCE_TYPE;
    public static final Long DEFAULT_START_TIME = 0L;
    public static final Long DEFAULT_WEBINAR_ATTENDEE_NUM = 0L;
    /**
     * Tags 101 to 107 need two-byte keys on the wire, because any tag above 15 shifted left by
     * three bits no longer fits in seven bits; tags 2 to 7 take a single key byte.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 102
    )
    public final String inviter_id;
    /**
     * Nested message fields such as this one, meeting_owner and meeting_schedule are left null by
     * decode when absent, unlike the scalar fields, which decode fills with defaults.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInMeetingInfo#ADAPTER",
            tag = 3
    )
    @Nullable
    public final VideoChatInMeetingInfo in_meeting_info;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER",
            tag = 103
    )
    public final ParticipantType inviter_type;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String meeting_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 105
    )
    public final String meeting_number;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER",
            tag = 106
    )
    @Nullable
    public final ByteviewUser meeting_owner;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingSchedule#ADAPTER",
            tag = 107
    )
    @Nullable
    public final MeetingSchedule meeting_schedule;
    /**
     * Enum field; after decode it stays at VC_UNKNOWN_SOURCE_TYPE both when the tag is absent and
     * when it carries a number the enum adapter does not recognise.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$MeetingSource#ADAPTER",
            tag = 101
    )
    public final VideoChatInfo.MeetingSource meeting_source;
    /**
     * Repeated field: each occurrence of tag 4 on the wire adds one element in arrival order; the
     * list is never null after construction and is empty when nothing was sent.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 4
    )
    public final List<Participant> participants;
    /**
     * INT64 is written as a plain varint, so small non-negative values are short while any
     * negative value takes ten bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 104
    )
    public final Long start_time;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long webinar_attendee_num;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 6
    )
    public final List<Participant> webinar_attendee_list;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 7
    )
    public final List<Participant> webinar_view_list;

    /**
     * Convenience constructor for building in code; it passes an empty unknown-field set, so such
     * a message carries only the named fields.
     */
    public InMeetingUpdateMessage(String meetingId, @Nullable VideoChatInMeetingInfo inMeetingInfo, List<Participant> participants, Long webinarAttendeeNum, List<Participant> webinarAttendeeList, List<Participant> webinarViewList, VideoChatInfo.MeetingSource meetingSource, String inviterId, ParticipantType inviterType, Long startTime, String meetingNumber, @Nullable ByteviewUser meetingOwner, @Nullable MeetingSchedule meetingSchedule) {
        this(meetingId, inMeetingInfo, participants, webinarAttendeeNum, webinarAttendeeList, webinarViewList, meetingSource, inviterId, inviterType, startTime, meetingNumber, meetingOwner, meetingSchedule, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build(); the three list arguments are copied into immutable
     * lists, so the message keeps its contents even if the caller's lists are edited later.
     */
    public InMeetingUpdateMessage(String meetingId, @Nullable VideoChatInMeetingInfo inMeetingInfo, List<Participant> participants, Long webinarAttendeeNum, List<Participant> webinarAttendeeList, List<Participant> webinarViewList, VideoChatInfo.MeetingSource meetingSource, String inviterId, ParticipantType inviterType, Long startTime, String meetingNumber, @Nullable ByteviewUser meetingOwner, @Nullable MeetingSchedule meetingSchedule, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meetingId;
        this.in_meeting_info = inMeetingInfo;
        this.participants = Internal.immutableCopyOf("participants", participants);
        this.webinar_attendee_num = webinarAttendeeNum;
        this.webinar_attendee_list = Internal.immutableCopyOf("webinar_attendee_list", webinarAttendeeList);
        this.webinar_view_list = Internal.immutableCopyOf("webinar_view_list", webinarViewList);
        this.meeting_source = meetingSource;
        this.inviter_id = inviterId;
        this.inviter_type = inviterType;
        this.start_time = startTime;
        this.meeting_number = meetingNumber;
        this.meeting_owner = meetingOwner;
        this.meeting_schedule = meetingSchedule;
    }

    /**
     * Copies every field back into a fresh Builder, with mutable copies of the lists so additions
     * on the builder leave this message's lists untouched, and carries the unknown fields over so
     * they are written again on rebuild.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.meetingId = this.meeting_id;
        builder.inMeetingInfo = this.in_meeting_info;
        builder.participants = Internal.copyOf("participants", this.participants);
        builder.webinarAttendeeNum = this.webinar_attendee_num;
        builder.webinarAttendeeList = Internal.copyOf("webinar_attendee_list", this.webinar_attendee_list);
        builder.webinarViewList = Internal.copyOf("webinar_view_list", this.webinar_view_list);
        builder.meetingSource = this.meeting_source;
        builder.inviterId = this.inviter_id;
        builder.inviterType = this.inviter_type;
        builder.startTime = this.start_time;
        builder.meetingNumber = this.meeting_number;
        builder.meetingOwner = this.meeting_owner;
        builder.meetingSchedule = this.meeting_schedule;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only when the unknown-field bytes and every declared field match;
     * Internal.equals treats two nulls as equal, while the lists use plain equals because
     * construction never leaves them null.
     */
    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InMeetingUpdateMessage)) {
            return false;
        }
        InMeetingUpdateMessage message = (InMeetingUpdateMessage) obj;
        if (!(unknownFields().equals(message.unknownFields()) && Internal.equals(this.meeting_id, message.meeting_id) && Internal.equals(this.in_meeting_info, message.in_meeting_info) && this.participants.equals(message.participants) && Internal.equals(this.webinar_attendee_num, message.webinar_attendee_num) && this.webinar_attendee_list.equals(message.webinar_attendee_list) && this.webinar_view_list.equals(message.webinar_view_list) && Internal.equals(this.meeting_source, message.meeting_source) && Internal.equals(this.inviter_id, message.inviter_id) && Internal.equals(this.inviter_type, message.inviter_type) && Internal.equals(this.start_time, message.start_time) && Internal.equals(this.meeting_number, message.meeting_number) && Internal.equals(this.meeting_owner, message.meeting_owner) && Internal.equals(this.meeting_schedule, message.meeting_schedule))) {
            return false;
        }
        return true;
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on each call. Each step multiplies the running
     * value by 37 and adds the next field's hash, with null counting as 0, in the order unknown
     * fields, tags 2 to 7, then 101 to 107; reordering the steps changes the numbers produced but
     * not which messages are equal.
     */
    @Override // com.squareup.wire.Message
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((((((unknownFields().hashCode() * 37) + (this.meeting_id != null ? this.meeting_id.hashCode() : 0)) * 37) + (this.in_meeting_info != null ? this.in_meeting_info.hashCode() : 0)) * 37) + this.participants.hashCode()) * 37;
        int hashCode2 = (((((hashCode + (this.webinar_attendee_num != null ? this.webinar_attendee_num.hashCode() : 0)) * 37) + this.webinar_attendee_list.hashCode()) * 37) + this.webinar_view_list.hashCode()) * 37;
        int hashCode3 = (((((((((((hashCode2 + (this.meeting_source != null ? this.meeting_source.hashCode() : 0)) * 37) + (this.inviter_id != null ? this.inviter_id.hashCode() : 0)) * 37) + (this.inviter_type != null ? this.inviter_type.hashCode() : 0)) * 37) + (this.start_time != null ? this.start_time.hashCode() : 0)) * 37) + (this.meeting_number != null ? this.meeting_number.hashCode() : 0)) * 37) + (this.meeting_owner != null ? this.meeting_owner.hashCode() : 0)) * 37;
        int i3 = hashCode3 + (this.meeting_schedule != null ? this.meeting_schedule.hashCode() : 0);
        this.hashCode = i3;
        return i3;
    }

    /**
     * Lists only non-null fields and non-empty lists, each prefixed with a comma and a space.
     */
    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.meeting_id != null) {
            sb.append(", meeting_id=");
            sb.append(this.meeting_id);
        }
        if (this.in_meeting_info != null) {
            sb.append(", in_meeting_info=");
            sb.append(this.in_meeting_info);
        }
        if (!this.participants.isEmpty()) {
            sb.append(", participants=");
            sb.append(this.participants);
        }
        if (this.webinar_attendee_num != null) {
            sb.append(", webinar_attendee_num=");
            sb.append(this.webinar_attendee_num);
        }
        if (!this.webinar_attendee_list.isEmpty()) {
            sb.append(", webinar_attendee_list=");
            sb.append(this.webinar_attendee_list);
        }
        if (!this.webinar_view_list.isEmpty()) {
            sb.append(", webinar_view_list=");
            sb.append(this.webinar_view_list);
        }
        if (this.meeting_source != null) {
            sb.append(", meeting_source=");
            sb.append(this.meeting_source);
        }
        if (this.inviter_id != null) {
            sb.append(", inviter_id=");
            sb.append(this.inviter_id);
        }
        if (this.inviter_type != null) {
            sb.append(", inviter_type=");
            sb.append(this.inviter_type);
        }
        if (this.start_time != null) {
            sb.append(", start_time=");
            sb.append(this.start_time);
        }
        if (this.meeting_number != null) {
            sb.append(", meeting_number=");
            sb.append(this.meeting_number);
        }
        if (this.meeting_owner != null) {
            sb.append(", meeting_owner=");
            sb.append(this.meeting_owner);
        }
        if (this.meeting_schedule != null) {
            sb.append(", meeting_schedule=");
            sb.append(this.meeting_schedule);
        }
        StringBuilder sb2 = sb;
        // Swaps the leading ", " for the class name and brace. With only meeting_id set to m1 the
        // builder holds ", meeting_id=m1" and the result is InMeetingUpdateMessage{meeting_id=m1};
        // with nothing set the builder is empty, replace clamps the end to length zero, and the
        // result is InMeetingUpdateMessage{}.
        sb2.replace(0, 2, "InMeetingUpdateMessage{");
        sb2.append('}');
        return sb2.toString();
    }

    /**
     * Reads and writes the message as a length-delimited record; encodedSize and encode must cover
     * the same fields under the same tags, since the size from one becomes the length prefix
     * written before the other's bytes when this message is nested.
     */
    public static final class ProtoAdapter_InMeetingUpdateMessage extends ProtoAdapter<InMeetingUpdateMessage> {
        public ProtoAdapter_InMeetingUpdateMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, InMeetingUpdateMessage.class);
        }

        @Override
        public int encodedSize(InMeetingUpdateMessage message) {
            // Each present field adds its key plus payload size, and an empty repeated field adds
            // nothing. For example start_time 0 under tag 104 costs three bytes: two for the key,
            // since 104 times 8 is 832, and one for the varint zero; meeting_id "ab" under tag 2
            // costs four: key, length and two bytes. The raw unknown-field byte count is added
            // last because encode copies those bytes out unchanged.
            return (message.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, message.meeting_id) : 0) + (message.in_meeting_info != null ? VideoChatInMeetingInfo.ADAPTER.encodedSizeWithTag(3, message.in_meeting_info) : 0) + Participant.ADAPTER.asRepeated().encodedSizeWithTag(4, message.participants) + (message.webinar_attendee_num != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, message.webinar_attendee_num) : 0) + Participant.ADAPTER.asRepeated().encodedSizeWithTag(6, message.webinar_attendee_list) + Participant.ADAPTER.asRepeated().encodedSizeWithTag(7, message.webinar_view_list) + (message.meeting_source != null ? VideoChatInfo.MeetingSource.ADAPTER.encodedSizeWithTag(101, message.meeting_source) : 0) + (message.inviter_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(102, message.inviter_id) : 0) + (message.inviter_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(103, message.inviter_type) : 0) + (message.start_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(104, message.start_time) : 0) + (message.meeting_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(105, message.meeting_number) : 0) + (message.meeting_owner != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(106, message.meeting_owner) : 0) + (message.meeting_schedule != null ? MeetingSchedule.ADAPTER.encodedSizeWithTag(107, message.meeting_schedule) : 0) + message.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InMeetingUpdateMessage message) throws IOException {
            if (message.meeting_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, message.meeting_id);
            }
            if (message.in_meeting_info != null) {
                VideoChatInMeetingInfo.ADAPTER.encodeWithTag(writer, 3, message.in_meeting_info);
            }
            // The repeated adapter writes one tagged record per element and nothing for an empty
            // list, so no null or empty check is needed here.
            Participant.ADAPTER.asRepeated().encodeWithTag(writer, 4, message.participants);
            if (message.webinar_attendee_num != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 5, message.webinar_attendee_num);
            }
            Participant.ADAPTER.asRepeated().encodeWithTag(writer, 6, message.webinar_attendee_list);
            Participant.ADAPTER.asRepeated().encodeWithTag(writer, 7, message.webinar_view_list);
            if (message.meeting_source != null) {
                VideoChatInfo.MeetingSource.ADAPTER.encodeWithTag(writer, 101, message.meeting_source);
            }
            if (message.inviter_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 102, message.inviter_id);
            }
            if (message.inviter_type != null) {
                ParticipantType.ADAPTER.encodeWithTag(writer, 103, message.inviter_type);
            }
            if (message.start_time != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 104, message.start_time);
            }
            if (message.meeting_number != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 105, message.meeting_number);
            }
            if (message.meeting_owner != null) {
                ByteviewUser.ADAPTER.encodeWithTag(writer, 106, message.meeting_owner);
            }
            if (message.meeting_schedule != null) {
                MeetingSchedule.ADAPTER.encodeWithTag(writer, 107, message.meeting_schedule);
            }
            // Unknown fields go last, after all declared tags, exactly as decode kept them or a
            // builder added them.
            writer.writeBytes(message.unknownFields());
        }

        @Override
        public InMeetingUpdateMessage decode(ProtoReader reader) throws IOException {
            // Pre-fills the scalar fields with their defaults, so a decoded message never has null
            // strings, enums or numbers even when the sender omitted them; only the three nested
            // message fields can stay null. As a result, re-encoding a decoded message writes
            // these defaults out explicitly, for example start_time 0 under tag 104.
            Builder builder = new Builder();
            builder.setMeetingId("");
            Long zero = 0L;
            builder.setWebinarAttendeeNum(zero);
            builder.setMeetingSource(VideoChatInfo.MeetingSource.VC_UNKNOWN_SOURCE_TYPE);
            builder.setInviterId("");
            builder.setInviterType(ParticipantType.UNKNOW);
            builder.setStartTime(zero);
            builder.setMeetingNumber("");
            // beginMessage returns a token that endMessage must be given back once nextTag reports
            // -1, which marks the end of this message's bytes.
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 2) {
                    // When a single-valued tag repeats, the setter overwrites the earlier value,
                    // so the last occurrence wins; nested messages such as tags 3, 106 and 107 are
                    // replaced, not merged.
                    builder.setMeetingId(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 3) {
                    builder.setInMeetingInfo(VideoChatInMeetingInfo.ADAPTER.decode(reader));
                } else if (nextTag == 4) {
                    builder.participants.add(Participant.ADAPTER.decode(reader));
                } else if (nextTag != 5) {
                    // Tag 5 never reaches this switch: it falls to the final else branch, where
                    // webinar_attendee_num is read; every other tag not handled above is
                    // dispatched here.
                    switch (nextTag) {
                        case 6:
                            builder.webinarAttendeeList.add(Participant.ADAPTER.decode(reader));
                            break;
                        case 7:
                            builder.webinarViewList.add(Participant.ADAPTER.decode(reader));
                            break;
                        default:
                            switch (nextTag) {
                                case 101:
                                    // An enum number that the adapter does not recognise is kept
                                    // as a varint unknown field under the same tag, so it is
                                    // re-emitted on encode, while the field itself keeps its
                                    // pre-filled default.
                                    try {
                                        builder.setMeetingSource(VideoChatInfo.MeetingSource.ADAPTER.decode(reader));
                                        break;
                                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                                        break;
                                    }
                                case 102:
                                    builder.setInviterId(ProtoAdapter.STRING.decode(reader));
                                    break;
                                case 103:
                                    try {
                                        builder.setInviterType(ParticipantType.ADAPTER.decode(reader));
                                        break;
                                    } catch (ProtoAdapter.EnumConstantNotFoundException e2) {
                                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e2.value);
                                        break;
                                    }
                                case 104:
                                    builder.setStartTime(ProtoAdapter.INT64.decode(reader));
                                    break;
                                case 105:
                                    builder.setMeetingNumber(ProtoAdapter.STRING.decode(reader));
                                    break;
                                case 106:
                                    builder.setMeetingOwner(ByteviewUser.ADAPTER.decode(reader));
                                    break;
                                case 107:
                                    builder.setMeetingSchedule(MeetingSchedule.ADAPTER.decode(reader));
                                    break;
                                default:
                                    // Any other tag is read with the raw adapter for its wire type
                                    // and stored as an unknown field, so fields outside this
                                    // schema are passed through rather than dropped.
                                    FieldEncoding encoding = reader.peekFieldEncoding();
                                    builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(reader));
                                    break;
                            }
                    }
                } else {
                    // Reached only for tag 5; a later tag 5 overwrites an earlier one.
                    builder.setWebinarAttendeeNum(ProtoAdapter.INT64.decode(reader));
                }
            }
        }

        /**
         * Builds a copy in which the nested messages and every list element are passed through
         * their own adapters' redact, and unknown fields are dropped; this method leaves scalar
         * fields such as meeting_id and inviter_id as they are.
         */
        @Override
        public InMeetingUpdateMessage redact(InMeetingUpdateMessage message) {
            Builder newBuilder = message.newBuilder();
            if (newBuilder.inMeetingInfo != null) {
                newBuilder.inMeetingInfo = VideoChatInMeetingInfo.ADAPTER.redact(newBuilder.inMeetingInfo);
            }
            // Redacts elements in place in the builder's lists, which newBuilder copied, so the
            // original message's lists are unaffected.
            Internal.redactElements(newBuilder.participants, Participant.ADAPTER);
            Internal.redactElements(newBuilder.webinarAttendeeList, Participant.ADAPTER);
            Internal.redactElements(newBuilder.webinarViewList, Participant.ADAPTER);
            if (newBuilder.meetingOwner != null) {
                newBuilder.meetingOwner = ByteviewUser.ADAPTER.redact(newBuilder.meetingOwner);
            }
            if (newBuilder.meetingSchedule != null) {
                newBuilder.meetingSchedule = MeetingSchedule.ADAPTER.redact(newBuilder.meetingSchedule);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Mutable holder whose public fields start null, except the three lists, which start empty and
     * mutable so decode can append to them directly. Setters return the builder for chaining, and
     * build() can be called more than once, each call freezing the current lists into a new
     * message.
     */
    public static final class Builder extends Message.Builder<InMeetingUpdateMessage, Builder> {
        public String inviterId;
        public VideoChatInMeetingInfo inMeetingInfo;
        public ParticipantType inviterType;
        public String meetingId;
        public String meetingNumber;
        public ByteviewUser meetingOwner;
        public MeetingSchedule meetingSchedule;
        public VideoChatInfo.MeetingSource meetingSource;
        public List<Participant> participants = Internal.newMutableList();
        public Long startTime;
        public Long webinarAttendeeNum;
        public List<Participant> webinarAttendeeList = Internal.newMutableList();
        public List<Participant> webinarViewList = Internal.newMutableList();

        /**
         * Hands the current fields and accumulated unknown fields to the full constructor; a
         * scalar left null stays null in the message and is then omitted by encode, encodedSize
         * and toString.
         */
        @Override
        public InMeetingUpdateMessage build() {
            return new InMeetingUpdateMessage(this.meetingId, this.inMeetingInfo, this.participants, this.webinarAttendeeNum, this.webinarAttendeeList, this.webinarViewList, this.meetingSource, this.inviterId, this.inviterType, this.startTime, this.meetingNumber, this.meetingOwner, this.meetingSchedule, super.buildUnknownFields());
        }

        public Builder setInMeetingInfo(VideoChatInMeetingInfo inMeetingInfo) {
            this.inMeetingInfo = inMeetingInfo;
            return this;
        }

        public Builder setInviterId(String inviterId) {
            this.inviterId = inviterId;
            return this;
        }

        public Builder setInviterType(ParticipantType inviterType) {
            this.inviterType = inviterType;
            return this;
        }

        public Builder setMeetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public Builder setMeetingNumber(String meetingNumber) {
            this.meetingNumber = meetingNumber;
            return this;
        }

        public Builder setMeetingOwner(ByteviewUser meetingOwner) {
            this.meetingOwner = meetingOwner;
            return this;
        }

        public Builder setMeetingSchedule(MeetingSchedule meetingSchedule) {
            this.meetingSchedule = meetingSchedule;
            return this;
        }

        public Builder setMeetingSource(VideoChatInfo.MeetingSource meetingSource) {
            this.meetingSource = meetingSource;
            return this;
        }

        /**
         * Checks the list for null elements before storing it; the list is kept by reference, so
         * changes to it before build() show up in the built message, while later changes do not
         * because build copies it.
         */
        public Builder setParticipants(List<Participant> participants) {
            Internal.checkElementsNotNull(participants);
            this.participants = participants;
            return this;
        }

        public Builder setStartTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * Same element check and by-reference storage as setParticipants; decode appends to this
         * list directly instead of calling the setter.
         */
        public Builder setWebinarAttendeeList(List<Participant> webinarAttendeeList) {
            Internal.checkElementsNotNull(webinarAttendeeList);
            this.webinarAttendeeList = webinarAttendeeList;
            return this;
        }

        public Builder setWebinarAttendeeNum(Long webinarAttendeeNum) {
            this.webinarAttendeeNum = webinarAttendeeNum;
            return this;
        }

        /**
         * Same element check and by-reference storage as setParticipants, for the list filled from
         * tag 7.
         */
        public Builder setWebinarViewList(List<Participant> webinarViewList) {
            Internal.checkElementsNotNull(webinarViewList);
            this.webinarViewList = webinarViewList;
            return this;
        }
    }
}
