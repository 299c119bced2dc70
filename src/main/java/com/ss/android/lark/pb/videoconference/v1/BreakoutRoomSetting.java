/*
 * Immutable protobuf message holding six optional settings, four booleans and two 64-bit integers
 * under tags 1 to 6, serialized with the Square Wire library. The nested adapter measures, writes
 * and reads the wire form. It skips null fields on output and seeds every field with its default
 * before decoding, so a decoded instance has no nulls among the six fields while one built by hand
 * may. The Builder is the mutable side: decode fills it, newBuilder copies an instance into it,
 * and build turns it back into an instance together with any unknown fields kept for
 * round-tripping.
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

public final class BreakoutRoomSetting extends Message<BreakoutRoomSetting, BreakoutRoomSetting.Builder> {
    /**
     * Shared codec passed to the superclass constructor; size, encoding, decoding and redaction of
     * every instance go through it.
     */
    public static final ProtoAdapter<BreakoutRoomSetting> ADAPTER = new ProtoAdapter_BreakoutRoomSetting();

    private static final long serialVersionUID = 0L;

    /**
     * Values that decode loads into the builder before reading any tag, so a field absent from the
     * input comes back as false or 0 rather than null; the constructors and the Builder do not
     * apply them.
     */
    public static final Boolean DEFAULT_ALLOW_RETURN = false;
    public static final Boolean DEFAULT_AUTO_FINISH = false;
    public static final Long DEFAULT_FINISH_TIME = 0L;
    public static final Boolean DEFAULT_NOTIFY_FINISH = false;
    public static final Boolean DEFAULT_CUSTOM_COUNTDOWN = false;
    public static final Long DEFAULT_COUNTDOWN = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_return;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_finish;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long finish_time;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean notify_finish;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean custom_countdown;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long countdown;

    /**
     * Any argument may be null, meaning the field is unset and is left out when encoded; no
     * unknown fields are attached.
     */
    public BreakoutRoomSetting(Boolean allow_return, Boolean auto_finish, Long finish_time, Boolean notify_finish, Boolean custom_countdown, Long countdown) {
        this(allow_return, auto_finish, finish_time, notify_finish, custom_countdown, countdown, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not know, so they are written back
     * on encode and take part in equals and hashCode.
     */
    public BreakoutRoomSetting(Boolean allow_return, Boolean auto_finish, Long finish_time, Boolean notify_finish, Boolean custom_countdown, Long countdown, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.allow_return = allow_return;
        this.auto_finish = auto_finish;
        this.finish_time = finish_time;
        this.notify_finish = notify_finish;
        this.custom_countdown = custom_countdown;
        this.countdown = countdown;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes into a fresh Builder, so changes to the builder
        // never touch this instance, and building an unchanged copy yields an equal message.
        Builder builder = new Builder();
        builder.allowReturn = allow_return;
        builder.autoFinish = auto_finish;
        builder.finishTime = finish_time;
        builder.notifyFinish = notify_finish;
        builder.customCountdown = custom_countdown;
        builder.countdown = countdown;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BreakoutRoomSetting)) return false;
        BreakoutRoomSetting o = (BreakoutRoomSetting) other;
        // Unknown bytes take part in equality, so two messages with the same six values but
        // different unrecognised data are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(allow_return, o.allow_return)
                && Internal.equals(auto_finish, o.auto_finish)
                && Internal.equals(finish_time, o.finish_time)
                && Internal.equals(notify_finish, o.notify_finish)
                && Internal.equals(custom_countdown, o.custom_countdown)
                && Internal.equals(countdown, o.countdown);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field with 0 meaning not computed yet; a
        // hash that really is 0 is just recomputed each call, giving the same result since every
        // field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds one field hash, nulls counting as 0; with only
            // allow_return=true (Boolean hash 1231) set, this step gives h*37+1231 and each later
            // null field only multiplies by 37.
            result = result * 37 + (allow_return != null ? allow_return.hashCode() : 0);
            result = result * 37 + (auto_finish != null ? auto_finish.hashCode() : 0);
            result = result * 37 + (finish_time != null ? finish_time.hashCode() : 0);
            result = result * 37 + (notify_finish != null ? notify_finish.hashCode() : 0);
            result = result * 37 + (custom_countdown != null ? custom_countdown.hashCode() : 0);
            result = result * 37 + (countdown != null ? countdown.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (allow_return != null) builder.append(", allow_return=").append(allow_return);
        if (auto_finish != null) builder.append(", auto_finish=").append(auto_finish);
        if (finish_time != null) builder.append(", finish_time=").append(finish_time);
        if (notify_finish != null) builder.append(", notify_finish=").append(notify_finish);
        if (custom_countdown != null) builder.append(", custom_countdown=").append(custom_countdown);
        if (countdown != null) builder.append(", countdown=").append(countdown);
        // Every present field was appended with a leading ", ", and replace swaps the first two
        // characters for the class prefix; with all fields null the buffer is empty and the result
        // is BreakoutRoomSetting{}.
        return builder.replace(0, 2, "BreakoutRoomSetting{").append('}').toString();
    }

    public static final class ProtoAdapter_BreakoutRoomSetting extends ProtoAdapter<BreakoutRoomSetting> {
        public ProtoAdapter_BreakoutRoomSetting() {
            // LENGTH_DELIMITED because a message nested inside another is written as a
            // length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, BreakoutRoomSetting.class);
        }

        @Override
        public int encodedSize(BreakoutRoomSetting value) {
            // Must agree with encode field for field, since the size becomes the length prefix
            // when nested; e.g. allow_return=true costs 2 bytes (tag byte plus one varint byte)
            // and countdown=300 costs 3.
            return (value.allow_return != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_return) : 0)
                    + (value.auto_finish != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto_finish) : 0)
                    + (value.finish_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.finish_time) : 0)
                    + (value.notify_finish != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.notify_finish) : 0)
                    + (value.custom_countdown != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.custom_countdown) : 0)
                    + (value.countdown != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.countdown) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BreakoutRoomSetting value) throws IOException {
            // Fields go out in tag order, then the unknown bytes verbatim, so data kept from an
            // earlier decode survives a decode-encode round trip.
            if (value.allow_return != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_return);
            if (value.auto_finish != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_finish);
            if (value.finish_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.finish_time);
            if (value.notify_finish != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.notify_finish);
            if (value.custom_countdown != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.custom_countdown);
            if (value.countdown != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.countdown);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BreakoutRoomSetting decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults first so missing tags decode as false or 0; a tag seen twice overwrites the
            // earlier value, so the last one wins.
            builder.setAllowReturn(DEFAULT_ALLOW_RETURN);
            builder.setAutoFinish(DEFAULT_AUTO_FINISH);
            builder.setFinishTime(DEFAULT_FINISH_TIME);
            builder.setNotifyFinish(DEFAULT_NOTIFY_FINISH);
            builder.setCustomCountdown(DEFAULT_CUSTOM_COUNTDOWN);
            builder.setCountdown(DEFAULT_COUNTDOWN);
            // beginMessage and endMessage bracket this message's bytes; nextTag returns -1 once
            // they are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setAllowReturn(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.setAutoFinish(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.setFinishTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.setNotifyFinish(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 5:
                        builder.setCustomCountdown(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        builder.setCountdown(ProtoAdapter.INT64.decode(reader));
                        break;
                    default: {
                        // For an unrecognised tag the encoding is peeked so the value can be read
                        // raw, which keeps the reader aligned on the next tag and lets encode
                        // write it back.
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
        public BreakoutRoomSetting redact(BreakoutRoomSetting value) {
            // Only the unknown bytes are dropped; no declared field is marked for redaction, so
            // all six are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields are public and may be set directly as well as through the chaining setters.
     */
    public static final class Builder extends Message.Builder<BreakoutRoomSetting, Builder> {
        public Boolean allowReturn;

        public Boolean autoFinish;

        public Long finishTime;

        public Boolean notifyFinish;

        public Boolean customCountdown;

        public Long countdown;

        public Builder() {
        }

        public Builder setAllowReturn(Boolean allowReturn) {
            this.allowReturn = allowReturn;
            return this;
        }

        public Builder setAutoFinish(Boolean autoFinish) {
            this.autoFinish = autoFinish;
            return this;
        }

        public Builder setFinishTime(Long finishTime) {
            this.finishTime = finishTime;
            return this;
        }

        public Builder setNotifyFinish(Boolean notifyFinish) {
            this.notifyFinish = notifyFinish;
            return this;
        }

        public Builder setCustomCountdown(Boolean customCountdown) {
            this.customCountdown = customCountdown;
            return this;
        }

        public Builder setCountdown(Long countdown) {
            this.countdown = countdown;
            return this;
        }

        @Override
        public BreakoutRoomSetting build() {
            // No field is required, so build never throws and null fields pass through as unset.
            return new BreakoutRoomSetting(allowReturn, autoFinish, finishTime, notifyFinish, customCountdown, countdown, super.buildUnknownFields());
        }
    }
}
