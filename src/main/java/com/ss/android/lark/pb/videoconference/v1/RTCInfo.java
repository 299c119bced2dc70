/*
 * Holds one optional string, rtc_app_id, as protobuf field 1, and converts it to and from wire
 * bytes through Wire. A null value means the field is absent: it is skipped by encodedSize, encode
 * and toString, and compared null-safely in equals. The decoder seeds the builder with
 * DEFAULT_RTC_APP_ID, so a decoded message never has a null field, while a message built directly
 * from a fresh Builder keeps null until setRtcAppId is called.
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

public final class RTCInfo extends Message<RTCInfo, RTCInfo.Builder> {
    public static final ProtoAdapter<RTCInfo> ADAPTER = new ProtoAdapter_RTCInfo();


    private static final long serialVersionUID = 0L;

    /**
     * The value that decode gives rtc_app_id when the input has no field 1.
     */
    public static final String DEFAULT_RTC_APP_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String rtc_app_id;

    public RTCInfo(String rtc_app_id) {
        this(rtc_app_id, ByteString.EMPTY);
    }

    public RTCInfo(String rtc_app_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as given. Null is allowed and means the field is absent.
        this.rtc_app_id = rtc_app_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rtcAppId = rtc_app_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RTCInfo)) {
            return false;
        }
        RTCInfo o = (RTCInfo) other;
        // Internal.equals treats two nulls as equal, so two messages that both lack the field
        // compare equal when their unknown fields match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(rtc_app_id, o.rtc_app_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null value contributes 0. Example: an unknown hash of 1 and a string hash of 50
            // give 1*37+50 = 87.
            result = result * 37 + (rtc_app_id != null ? rtc_app_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null field is left out, giving RTCInfo{}. A set value gives RTCInfo{rtc_app_id=...}.
        if (rtc_app_id != null) builder.append(", rtc_app_id=").append(rtc_app_id);
        return builder.replace(0, 2, "RTCInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RTCInfo, Builder> {
        /**
         * Starts as null. Only decode seeds it with the default.
         */
        public String rtcAppId;

        @Override
        public RTCInfo build() {
            return new RTCInfo(rtcAppId, super.buildUnknownFields());
        }

        public Builder setRtcAppId(String rtc_app_id) {
            this.rtcAppId = rtc_app_id;
            return this;
        }
    }

    public static final class ProtoAdapter_RTCInfo extends ProtoAdapter<RTCInfo> {
        public ProtoAdapter_RTCInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, RTCInfo.class);
        }

        @Override
        public int encodedSize(RTCInfo value) {
            // Example: "abc" takes 1 key byte, 1 length byte and 3 UTF-8 bytes, 5 in all. A null
            // value adds nothing beyond the unknown bytes.
            return (value.rtc_app_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.rtc_app_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RTCInfo value) throws IOException {
            // Writing only when the value is non-null keeps an absent field off the wire, matching
            // encodedSize.
            if (value.rtc_app_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rtc_app_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RTCInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeded before reading so that input without field 1 still yields a non-null value.
            builder.setRtcAppId(DEFAULT_RTC_APP_ID);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A repeated field-1 record overwrites the previous value, so the last
                        // record wins.
                        builder.setRtcAppId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // Unrecognised tags are kept by wire type so that re-encoding preserves
                        // them.
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RTCInfo redact(RTCInfo value) {
            // rtc_app_id is kept as it is. Only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
