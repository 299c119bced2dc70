/*
 * Holds a protobuf message that tells a panel to do an action for an event, with an optional
 * auto-end time, using the Wire runtime. eventId is required: Builder.build throws if it is null,
 * and encode, encodedSize, equals, hashCode and toString all use it without a null check. The
 * other two fields are optional and skipped when null. ADAPTER decodes by first filling the
 * builder with defaults (RELEASE, "", 0). Then it reads tags until the message ends, so decoding
 * never fails for lack of eventId. The nested Action enum gives the numbers that field 1 carries
 * on the wire.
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

import okio.ByteString;

public final class SyncReleasePanelOperationVal extends Message<SyncReleasePanelOperationVal, SyncReleasePanelOperationVal.Builder> {
    public static final ProtoAdapter<SyncReleasePanelOperationVal> ADAPTER = new ProtoAdapter_SyncReleasePanelOperationVal();
    /**
     * This has no initializer; the static block further down sets it to RELEASE.
     */
    public static final SyncReleasePanelOperationVal.Action DEFAULT_ACTION;
    public static final String DEFAULT_EVENTID = "";
    /**
     * Set to 0L in the static block.
     */
    public static final Long DEFAULT_AUTOENDEVENTTIME;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SyncReleasePanelOperationVal$Action#ADAPTER"
    )
    public final SyncReleasePanelOperationVal.Action action;
    /**
     * Marked required, so Builder.build rejects a null eventId, while an empty string is accepted.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String eventId;
    /**
     * Encoded as an unsigned 64-bit varint in a signed Long, so a wire value above Long.MAX_VALUE
     * reads back as a negative number.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long autoEndEventTime;

    /**
     * Used when there are no unknown fields to carry.
     */
    public SyncReleasePanelOperationVal(SyncReleasePanelOperationVal.Action action, String eventId, Long autoEndEventTime) {
        this(action, eventId, autoEndEventTime, ByteString.EMPTY);
    }

    public SyncReleasePanelOperationVal(SyncReleasePanelOperationVal.Action action, String eventId, Long autoEndEventTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
        this.eventId = eventId;
        this.autoEndEventTime = autoEndEventTime;
    }

    /**
     * Copies all three fields and the unknown bytes, so an unchanged builder builds a message
     * equal to this one.
     */
    public SyncReleasePanelOperationVal.Builder newBuilder() {
        SyncReleasePanelOperationVal.Builder builder = new SyncReleasePanelOperationVal.Builder();
        builder.action = this.action;
        builder.eventId = this.eventId;
        builder.autoEndEventTime = this.autoEndEventTime;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SyncReleasePanelOperationVal)) {
            return false;
        } else {
            SyncReleasePanelOperationVal o = (SyncReleasePanelOperationVal)other;
            // Checks go in order: unknown fields, action, eventId, then autoEndEventTime; eventId
            // is compared with equals directly because the builder guarantees it is non-null.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.action, o.action) ? false : (!this.eventId.equals(o.eventId) ? false : Internal.equals(this.autoEndEventTime, o.autoEndEventTime)));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, giving ((u*37 + a)*37 +
            // e)*37 + t, with 0 for a null optional field.
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.action != null ? this.action.hashCode() : 0);
            result = result * 37 + this.eventId.hashCode();
            result = result * 37 + (this.autoEndEventTime != null ? this.autoEndEventTime.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.action != null) {
            builder.append(", action=").append(this.action);
        }

        // eventId is always printed, even when empty; the optional fields appear only when set.
        builder.append(", eventId=").append(this.eventId);
        if (this.autoEndEventTime != null) {
            builder.append(", autoEndEventTime=").append(this.autoEndEventTime);
        }

        // This drops the leading ", " of the first part; eventId is always appended, so the
        // builder is never empty here.
        return builder.replace(0, 2, "SyncReleasePanelOperationVal{").append('}').toString();
    }

    static {
        // These defaults match the values decode puts into the builder before it reads any tags.
        DEFAULT_ACTION = SyncReleasePanelOperationVal.Action.RELEASE;
        DEFAULT_AUTOENDEVENTTIME = 0L;
    }

    public static final class Builder extends Message.Builder<SyncReleasePanelOperationVal, SyncReleasePanelOperationVal.Builder> {
        public SyncReleasePanelOperationVal.Action action;
        public String eventId;
        public Long autoEndEventTime;

        public Builder() {
        }

        public SyncReleasePanelOperationVal.Builder setAction(SyncReleasePanelOperationVal.Action action) {
            this.action = action;
            return this;
        }

        public SyncReleasePanelOperationVal.Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public SyncReleasePanelOperationVal.Builder setAutoEndEventTime(Long autoEndEventTime) {
            this.autoEndEventTime = autoEndEventTime;
            return this;
        }

        public SyncReleasePanelOperationVal build() {
            // A missing required field makes build throw (via Internal.missingRequiredFields),
            // naming eventId, instead of making a message.
            if (this.eventId == null) {
                throw Internal.missingRequiredFields(this.eventId, "eventId");
            } else {
                return new SyncReleasePanelOperationVal(this.action, this.eventId, this.autoEndEventTime, super.buildUnknownFields());
            }
        }
    }

    public static final class ProtoAdapter_SyncReleasePanelOperationVal extends ProtoAdapter<SyncReleasePanelOperationVal> {
        public ProtoAdapter_SyncReleasePanelOperationVal() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncReleasePanelOperationVal.class);
        }

        public int encodedSize(SyncReleasePanelOperationVal value) {
            // eventId is always counted because encode always writes it; the optional fields count
            // only when non-null, and this sum must agree with encode.
            return (value.action != null ? SyncReleasePanelOperationVal.Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.eventId) + (value.autoEndEventTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.autoEndEventTime) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SyncReleasePanelOperationVal value) throws IOException {
            if (value.action != null) {
                SyncReleasePanelOperationVal.Action.ADAPTER.encodeWithTag(writer, 1, value.action);
            }

            // Written without a null check because build enforces eventId; an empty string is
            // still written under tag 2.
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventId);
            if (value.autoEndEventTime != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.autoEndEventTime);
            }

            // Unknown fields go last, so tags this class does not know survive a round trip.
            writer.writeBytes(value.unknownFields());
        }

        public SyncReleasePanelOperationVal decode(ProtoReader reader) throws IOException {
            SyncReleasePanelOperationVal.Builder builder = new SyncReleasePanelOperationVal.Builder();
            // Defaults go in before the tag loop, so input with no tag 2 gives eventId "" and
            // build does not throw.
            builder.setAction(SyncReleasePanelOperationVal.Action.RELEASE);
            builder.setEventId("");
            builder.setAutoEndEventTime(0L);
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        try {
                            builder.setAction(SyncReleasePanelOperationVal.Action.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            // An action number the enum adapter cannot map, such as 7, is kept as
                            // a raw varint under tag 1, and action stays RELEASE.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    case 2:
                        builder.setEventId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // A later tag 3 overwrites an earlier one, because the setter just
                        // replaces the value.
                        builder.setAutoEndEventTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    // Any other tag is read by its wire type and kept as an unknown field.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public SyncReleasePanelOperationVal redact(SyncReleasePanelOperationVal value) {
            // No field is treated as sensitive, so only the unknown fields are dropped.
            SyncReleasePanelOperationVal.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Each constant's number is what field 1 carries on the wire; for example, DISMISS is written
     * as 3.
     */
    public static enum Action implements WireEnum {
        RELEASE(0),
        KEEP(1),
        SHOW(2),
        DISMISS(3);

        /**
         * The adapter is built from this enum class and encodes each constant by its number.
         */
        public static final ProtoAdapter<SyncReleasePanelOperationVal.Action> ADAPTER = ProtoAdapter.newEnumAdapter(SyncReleasePanelOperationVal.Action.class);
        private final int value;

        private Action(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number back to its constant, so 2 gives SHOW.
         */
        public static SyncReleasePanelOperationVal.Action fromValue(int value) {
            switch(value) {
                case 0:
                    return RELEASE;
                case 1:
                    return KEEP;
                case 2:
                    return SHOW;
                case 3:
                    return DISMISS;
                default:
                    // Numbers outside 0 to 3 have no constant and give null.
                    return null;
            }
        }

        public int getValue() {
            return this.value;
        }
    }
}
