/*
 * SyncCallingStatusVal is an immutable protobuf message that tells a client to call or hang up one
 * user in a meeting, with that user's join address, interaction id and optional DTMF digits, call
 * type and country code. Values are assembled in the nested Builder, whose build() rejects a null
 * meetingId, userId, mainAddress or interactiveId. ADAPTER turns instances into wire bytes and
 * back: decode seeds every field with a default, overwrites it from each tag it reads and then
 * calls build(). Tags the adapter does not know are kept as unknown fields, which newBuilder,
 * equals, hashCode and encode all carry along, so they survive a decode and re-encode.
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

public final class SyncCallingStatusVal extends Message<SyncCallingStatusVal, SyncCallingStatusVal.Builder> {
    /**
     * The single adapter instance is handed to the superclass by the constructor, so encoding any
     * instance through the Message base goes through ProtoAdapter_SyncCallingStatusVal.
     */
    public static final ProtoAdapter<SyncCallingStatusVal> ADAPTER = new ProtoAdapter_SyncCallingStatusVal();

    private static final long serialVersionUID = 0L;

    /**
     * These DEFAULT_ values equal the ones decode() writes into its builder before it reads any
     * tag.
     */
    public static final CallAction DEFAULT_ACTION = CallAction.CALL;

    public static final String DEFAULT_MEETINGID = "";

    public static final String DEFAULT_USERID = "";

    public static final String DEFAULT_MAINADDRESS = "";

    public static final String DEFAULT_INTERACTIVEID = "";

    public static final String DEFAULT_DTMFNUMBER = "";

    public static final CallType DEFAULT_CALLTYPE = CallType.PSTN;

    public static final String DEFAULT_COUNTRYCODE = "";

    /**
     * 呼叫状态
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SyncCallingStatusVal$CallAction#ADAPTER"
    )
    public final CallAction action;

    /**
     * 会议id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String meetingId;

    /**
     * 用户id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String userId;

    /**
     * 对应的入会地址
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String mainAddress;

    /**
     * 对应交互ID
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String interactiveId;

    /**
     * DTMF号码
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String dtmfNumber;

    /**
     * 呼叫类型
     */
    @WireField(
            tag = 7,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SyncCallingStatusVal$CallType#ADAPTER"
    )
    public final CallType callType;

    /**
     * 国家代码
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String countryCode;

    public SyncCallingStatusVal(CallAction action, String meetingId, String userId, String mainAddress, String interactiveId, String dtmfNumber, CallType callType, String countryCode) {
        // Delegates with empty unknown fields, for callers that have no extra bytes to keep.
        this(action, meetingId, userId, mainAddress, interactiveId, dtmfNumber, callType, countryCode, ByteString.EMPTY);
    }

    public SyncCallingStatusVal(CallAction action, String meetingId, String userId, String mainAddress, String interactiveId, String dtmfNumber, CallType callType, String countryCode, ByteString unknownFields) {
        // No null checks happen here, so direct callers must pass non-null values for the four
        // required strings, because equals, hashCode and encode dereference them without a guard.
        super(ADAPTER, unknownFields);
        this.action = action;
        this.meetingId = meetingId;
        this.userId = userId;
        this.mainAddress = mainAddress;
        this.interactiveId = interactiveId;
        this.dtmfNumber = dtmfNumber;
        this.callType = callType;
        this.countryCode = countryCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = action;
        builder.meetingId = meetingId;
        builder.userId = userId;
        builder.mainAddress = mainAddress;
        builder.interactiveId = interactiveId;
        builder.dtmfNumber = dtmfNumber;
        builder.callType = callType;
        builder.countryCode = countryCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncCallingStatusVal)) return false;
        SyncCallingStatusVal o = (SyncCallingStatusVal) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different extra bytes are not equal. Required strings are compared with equals()
        // directly, while nullable fields go through Internal.equals, which treats two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(action, o.action)
                && meetingId.equals(o.meetingId)
                && userId.equals(o.userId)
                && mainAddress.equals(o.mainAddress)
                && interactiveId.equals(o.interactiveId)
                && Internal.equals(dtmfNumber, o.dtmfNumber)
                && Internal.equals(callType, o.callType)
                && Internal.equals(countryCode, o.countryCode);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, and 0 means not computed yet; if
        // the real hash happens to be 0, it is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null optional fields adding 0, so the order of these lines decides the result.
            result = result * 37 + (action != null ? action.hashCode() : 0);
            result = result * 37 + meetingId.hashCode();
            result = result * 37 + userId.hashCode();
            result = result * 37 + mainAddress.hashCode();
            result = result * 37 + interactiveId.hashCode();
            result = result * 37 + (dtmfNumber != null ? dtmfNumber.hashCode() : 0);
            result = result * 37 + (callType != null ? callType.hashCode() : 0);
            result = result * 37 + (countryCode != null ? countryCode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (action != null) builder.append(", action=").append(action);
        builder.append(", meetingId=").append(meetingId);
        builder.append(", userId=").append(userId);
        builder.append(", mainAddress=").append(mainAddress);
        builder.append(", interactiveId=").append(interactiveId);
        if (dtmfNumber != null) builder.append(", dtmfNumber=").append(dtmfNumber);
        if (callType != null) builder.append(", callType=").append(callType);
        if (countryCode != null) builder.append(", countryCode=").append(countryCode);
        return builder.replace(0, 2, "SyncCallingStatusVal{").append('}').toString();
    }

    /**
     * A mutable and reusable builder whose public fields may also be set directly; each setter
     * returns the same builder so calls can be chained.
     */
    public static final class Builder extends Message.Builder<SyncCallingStatusVal, Builder> {
        public CallAction action;

        public String meetingId;

        public String userId;

        public String mainAddress;

        public String interactiveId;

        public String dtmfNumber;

        public CallType callType;

        public String countryCode;

        public Builder() {
        }

        public Builder setAction(CallAction action) {
            this.action = action;
            return this;
        }

        public Builder setMeetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setMainAddress(String mainAddress) {
            this.mainAddress = mainAddress;
            return this;
        }

        public Builder setInteractiveId(String interactiveId) {
            this.interactiveId = interactiveId;
            return this;
        }

        public Builder setDtmfNumber(String dtmfNumber) {
            this.dtmfNumber = dtmfNumber;
            return this;
        }

        public Builder setCallType(CallType callType) {
            this.callType = callType;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        @Override
        public SyncCallingStatusVal build() {
            // Only these four fields are required; action, dtmfNumber, callType and countryCode
            // may stay null, and they are then left out of encode and toString.
            if (meetingId == null
                    || userId == null
                    || mainAddress == null
                    || interactiveId == null) {
                // The thrown exception names only those of the listed fields that are null.
                throw Internal.missingRequiredFields(meetingId, "meetingId",
                        userId, "userId",
                        mainAddress, "mainAddress",
                        interactiveId, "interactiveId"
                );
            }
            // Extra bytes gathered through addUnknownField are attached to the new message.
            return new SyncCallingStatusVal(action, meetingId, userId, mainAddress, interactiveId, dtmfNumber, callType, countryCode, super.buildUnknownFields());
        }
    }

    /**
     * Wire numbers start at 1, so no constant takes the value 0.
     */
    public enum CallType implements WireEnum {
        /**
         * 电话呼入
         */
        PSTN(1),

        /**
         * sip呼入
         */
        SIP(2),

        /**
         * h323呼入
         */
        H323(3);

        public static final ProtoAdapter<CallType> ADAPTER = ProtoAdapter.newEnumAdapter(CallType.class);

        private final int value;

        CallType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire number to its constant and returns null for anything else, for example 0 or
         * 4.
         */
        public static CallType fromValue(int value) {
            switch(value) {
                case 1: return PSTN;
                case 2: return SIP;
                case 3: return H323;
                default: return null;
            }
        }
    }

    /**
     * Wire numbers 1 and 2; every other number has no constant.
     */
    public enum CallAction implements WireEnum {
        /**
         * 呼叫该用户
         */
        CALL(1),

        /**
         * 挂断该用户
         */
        HANGUP(2);

        public static final ProtoAdapter<CallAction> ADAPTER = ProtoAdapter.newEnumAdapter(CallAction.class);

        private final int value;

        CallAction(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        public static CallAction fromValue(int value) {
            switch(value) {
                case 1: return CALL;
                case 2: return HANGUP;
                default: return null;
            }
        }
    }

    /**
     * Length-delimited encoding, so when the message is embedded in another message it is written
     * as a byte string with a length prefix.
     */
    public static final class ProtoAdapter_SyncCallingStatusVal extends ProtoAdapter<SyncCallingStatusVal> {
        public ProtoAdapter_SyncCallingStatusVal() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncCallingStatusVal.class);
        }

        @Override
        public int encodedSize(SyncCallingStatusVal value) {
            // Must make the same null choices as encode(): a null optional field adds 0 bytes here
            // and writes nothing there, and the size of the unknown fields is added at the end.
            return (value.action != null ? CallAction.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.meetingId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mainAddress)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.interactiveId)
                    + (value.dtmfNumber != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.dtmfNumber) : 0)
                    + (value.callType != null ? CallType.ADAPTER.encodedSizeWithTag(7, value.callType) : 0)
                    + (value.countryCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.countryCode) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SyncCallingStatusVal value) throws IOException {
            // Fields are written in tag order, and the preserved unknown bytes are appended
            // unchanged after them.
            if (value.action != null) CallAction.ADAPTER.encodeWithTag(writer, 1, value.action);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meetingId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mainAddress);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.interactiveId);
            if (value.dtmfNumber != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.dtmfNumber);
            if (value.callType != null) CallType.ADAPTER.encodeWithTag(writer, 7, value.callType);
            if (value.countryCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.countryCode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SyncCallingStatusVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding defaults first means a missing tag reads as its default, for example action
            // CALL, callType PSTN and dtmfNumber "". It also means the required strings are never
            // null here, so build() at the end does not throw even when tags 2 to 5 are absent.
            builder.setAction(CallAction.CALL);
            builder.setMeetingId("");
            builder.setUserId("");
            builder.setMainAddress("");
            builder.setInteractiveId("");
            builder.setDtmfNumber("");
            builder.setCallType(CallType.PSTN);
            builder.setCountryCode("");
            // The token from beginMessage must be passed to endMessage so the reader can check
            // that it stopped at this message's end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setAction(CallAction.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no constant is stored as an unknown varint under
                            // its tag and survives re-encoding, while the field keeps the value it
                            // already had. Reading 7 for tag 1 leaves action at CALL and records
                            // tag 1 with value 7.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setMainAddress(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setInteractiveId(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setDtmfNumber(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: {
                        try {
                            builder.setCallType(CallType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 8: builder.setCountryCode(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read raw according to its wire type and kept, so fields
                        // this adapter does not know are not lost.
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
        public SyncCallingStatusVal redact(SyncCallingStatusVal value) {
            // Redaction here only drops the unknown fields; no known field is cleared.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
