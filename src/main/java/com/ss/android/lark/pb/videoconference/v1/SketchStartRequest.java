/*
 * Wire protobuf message for a sketch-start request: two required strings (meeting id and
 * share-screen id), an optional Boolean, an optional breakout meeting id and an optional
 * FollowAssociateType enum. The message fields are final. The nested Builder collects values, and
 * build() checks that both required ids are non-null. The nested ProtoAdapter writes fields in tag
 * order 1, 2, 3, 21, 22 and then appends any retained unknown bytes. On decode it fills a Builder
 * that starts from default values. newBuilder copies an instance back into a Builder, and redact
 * uses that copy to drop unknown fields.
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

import okio.ByteString;

public final class SketchStartRequest extends Message<SketchStartRequest, SketchStartRequest.Builder> {
    /**
     * Shared codec that the Message base class receives in the constructor, and that serialization
     * of every instance goes through.
     */
    public static final ProtoAdapter<SketchStartRequest> ADAPTER = new ProtoAdapter_SketchStartRequest();

    /**
     * These DEFAULT_ constants mirror the values that decode presets before reading, so a field
     * missing from the wire ends up equal to them.
     */
    public static final String DEFAULT_BREAKOUT_MEETING_ID = "";
    public static final String DEFAULT_MEETING_ID = "";
    public static final String DEFAULT_SHARE_SCREEN_ID = "";
    public static final Boolean DEFAULT_IS_SKETCH_BAR_USING = false;
    public static final FollowAssociateType DEFAULT_ASSOCIATE_TYPE = FollowAssociateType.FOLLOW_ASSOCIATE_TYPE_UNKNOWN;
    private static final long serialVersionUID = 0L;
    /**
     * Tag 21 is declared first here, but encode writes it after tags 1 to 3, so declaration order
     * has no effect on the wire layout.
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String breakout_meeting_id;
    /**
     * Marked REQUIRED. Builder.build rejects null, while equals and hashCode dereference it
     * without a null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String meeting_id;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String share_screen_id;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_sketch_bar_using;
    /**
     * Read through the enum's own adapter. An unrecognised wire number does not land here; decode
     * keeps it as an unknown field instead.
     */
    @WireField(
            tag = 22,
            adapter = "com.ss.android.lark.pb.videoconference.v1.FollowAssociateType#ADAPTER"
    )
    public final FollowAssociateType associate_type;

    /**
     * Convenience form with no unknown fields. The parameter order (meeting, share screen, flag,
     * breakout, type) differs from the field declaration order.
     */
    public SketchStartRequest(String meeting_id, String share_screen_id, Boolean is_sketch_bar_using, String breakout_meeting_id, FollowAssociateType associate_type) {
        this(meeting_id, share_screen_id, is_sketch_bar_using, breakout_meeting_id, associate_type, ByteString.EMPTY);
    }

    public SketchStartRequest(String meeting_id, String share_screen_id, Boolean is_sketch_bar_using, String breakout_meeting_id, FollowAssociateType associate_type, ByteString unknownFields) {
        // The adapter and unknown bytes go to the base class, which uses them for serialization
        // and for unknownFields().
        super(ADAPTER, unknownFields);
        this.meeting_id = meeting_id;
        this.share_screen_id = share_screen_id;
        this.is_sketch_bar_using = is_sketch_bar_using;
        this.breakout_meeting_id = breakout_meeting_id;
        this.associate_type = associate_type;
    }

    @Override
    public SketchStartRequest.Builder newBuilder() {
        Builder builder = new Builder();
        builder.meetingId = this.meeting_id;
        builder.shareScreenId = this.share_screen_id;
        builder.isSketchBarUsing = this.is_sketch_bar_using;
        builder.breakoutMeetingId = this.breakout_meeting_id;
        builder.associateType = this.associate_type;
        // Unknown fields are carried over too, so build() on this copy reproduces an equal message
        // unless a setter changes something.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SketchStartRequest)) {
            return false;
        } else {
            SketchStartRequest o = (SketchStartRequest) other;
            // The two required ids are compared with plain equals, and the optional fields with
            // the null-tolerant Internal.equals. Unknown bytes take part, so two messages
            // differing only in unrecognised fields are not equal.
            return this.unknownFields().equals(o.unknownFields())
                && this.meeting_id.equals(o.meeting_id)
                && this.share_screen_id.equals(o.share_screen_id)
                && Internal.equals(this.is_sketch_bar_using, o.is_sketch_bar_using)
                && Internal.equals(this.breakout_meeting_id, o.breakout_meeting_id)
                && Internal.equals(this.associate_type, o.associate_type);
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
        // message whose real hash is 0 is simply recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.meeting_id.hashCode();
            result = result * 37 + this.share_screen_id.hashCode();
            // Each null optional field adds 0 before the next multiply by 37. For example, with
            // only the required ids set, the result is ((u*37+m)*37+s)*37*37*37, where u, m and s
            // are the three hashes.
            result = result * 37 + (this.is_sketch_bar_using != null ? this.is_sketch_bar_using.hashCode() : 0);
            result = result * 37 + (this.breakout_meeting_id != null ? this.breakout_meeting_id.hashCode() : 0);
            result = result * 37 + (this.associate_type != null ? this.associate_type.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", meeting_id=").append(this.meeting_id);
        builder.append(", share_screen_id=").append(this.share_screen_id);
        if (this.is_sketch_bar_using != null) {
            builder.append(", is_sketch_bar_using=").append(this.is_sketch_bar_using);
        }

        if (this.breakout_meeting_id != null) {
            builder.append(", breakout_meeting_id=").append(this.breakout_meeting_id);
        }

        if (this.associate_type != null) {
            builder.append(", associate_type=").append(this.associate_type);
        }

        // Every field is appended with a leading ", ", so replacing the first two characters swaps
        // that separator for the class-name prefix, giving "SketchStartRequest{, meeting_id=…"
        // becomes "SketchStartRequest{meeting_id=…}".
        return builder.replace(0, 2, "SketchStartRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_SketchStartRequest extends ProtoAdapter<SketchStartRequest> {
        public ProtoAdapter_SketchStartRequest() {
            // LENGTH_DELIMITED is the encoding used when this message is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, SketchStartRequest.class);
        }

        @Override
        public int encodedSize(SketchStartRequest value) {
            // Optional fields add size only when non-null, matching exactly the fields that encode
            // writes. The two totals must stay in step, or the length prefixes of enclosing
            // messages would be wrong.
            int sketchBarUsingSize = value.is_sketch_bar_using != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_sketch_bar_using) : 0;
            int breakoutMeetingIdSize = value.breakout_meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(21, value.breakout_meeting_id) : 0;
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.share_screen_id)
                    + sketchBarUsingSize
                    + breakoutMeetingIdSize
                    + (value.associate_type != null ? FollowAssociateType.ADAPTER.encodedSizeWithTag(22, value.associate_type) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SketchStartRequest value) throws IOException {
            // The required ids are written unconditionally, with no null branch like the optional
            // fields below.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_screen_id);
            if (value.is_sketch_bar_using != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_sketch_bar_using);
            }

            if (value.breakout_meeting_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.breakout_meeting_id);
            }

            if (value.associate_type != null) {
                FollowAssociateType.ADAPTER.encodeWithTag(writer, 22, value.associate_type);
            }

            // Unrecognised fields captured by decode are re-emitted verbatim after the known ones,
            // so a round trip keeps them.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SketchStartRequest decode(ProtoReader reader) throws IOException {
            SketchStartRequest.Builder builder = new SketchStartRequest.Builder();
            // Presetting every field means a message with no tag 1 or 2 decodes to empty-string
            // ids instead of failing the required check in build().
            builder.setMeetingId("");
            builder.setShareScreenId("");
            builder.setIsSketchBarUsing(false);
            builder.setBreakoutMeetingId("");
            builder.setAssociateType(FollowAssociateType.FOLLOW_ASSOCIATE_TYPE_UNKNOWN);
            // The token pairs with endMessage, which closes this message's length-delimited scope
            // before returning.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // A tag of -1 means the message's bytes are used up. Repeated tags simply
                // overwrite the Builder value, so the last occurrence wins.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                FieldEncoding fieldEncoding;
                switch (tag) {
                case 1:
                    builder.setMeetingId(ProtoAdapter.STRING.decode(reader));
                    break;
                case 2:
                    builder.setShareScreenId(ProtoAdapter.STRING.decode(reader));
                    break;
                case 3:
                    builder.setIsSketchBarUsing(ProtoAdapter.BOOL.decode(reader));
                    break;
                case 21:
                    builder.setBreakoutMeetingId(ProtoAdapter.STRING.decode(reader));
                    break;
                case 22:
                    try {
                        builder.setAssociateType(FollowAssociateType.ADAPTER.decode(reader));
                    } catch (EnumConstantNotFoundException e) {
                        // An enum number unknown to FollowAssociateType is kept as a raw varint
                        // unknown field. associate_type then keeps its preset UNKNOWN value, and
                        // the number is written back on re-encode.
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                default:
                    // Any other tag is read with the raw adapter for its wire type and stored
                    // as-is, so newer fields survive decoding.
                    fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public SketchStartRequest redact(SketchStartRequest value) {
            Builder builder = value.newBuilder();
            // Redaction here only strips unknown fields; all the declared fields are kept
            // unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, chainable collector. Its fields are public, so they can also be set directly
     * without the setters.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SketchStartRequest, SketchStartRequest.Builder> {
        public String breakoutMeetingId;
        public String meetingId;
        public String shareScreenId;
        public Boolean isSketchBarUsing;
        public FollowAssociateType associateType;

        public Builder() {
        }

        public SketchStartRequest.Builder setBreakoutMeetingId(String breakoutMeetingId) {
            this.breakoutMeetingId = breakoutMeetingId;
            return this;
        }

        public SketchStartRequest.Builder setMeetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public SketchStartRequest.Builder setShareScreenId(String shareScreenId) {
            this.shareScreenId = shareScreenId;
            return this;
        }

        public SketchStartRequest.Builder setIsSketchBarUsing(Boolean isSketchBarUsing) {
            this.isSketchBarUsing = isSketchBarUsing;
            return this;
        }

        public SketchStartRequest.Builder setAssociateType(FollowAssociateType associateType) {
            this.associateType = associateType;
            return this;
        }

        @Override
        public SketchStartRequest build() {
            // Only the two REQUIRED ids are checked; the optional fields may stay null. Missing
            // ids make Internal.missingRequiredFields build the exception naming them.
            if (this.meetingId != null && this.shareScreenId != null) {
                return new SketchStartRequest(this.meetingId, this.shareScreenId, this.isSketchBarUsing, this.breakoutMeetingId, this.associateType, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.meetingId, "meeting_id", this.shareScreenId, "share_screen_id");
            }
        }
    }
}
