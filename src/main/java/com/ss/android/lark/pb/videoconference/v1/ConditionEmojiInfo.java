/*
 * Carries four optional values for a participant state, two flags, a 64-bit time and a string key,
 * as an immutable Wire protobuf message under tags 1 to 4. Callers assemble instances through
 * Builder or a constructor. ProtoAdapter_ConditionEmojiInfo turns them into wire bytes and back:
 * decode fills a Builder and calls build, while encode and encodedSize read the public final
 * fields. Tags the adapter does not know are kept as raw unknown fields. Those are included in
 * equality and hashing, written back after the known fields, and dropped only by redact.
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

public final class ConditionEmojiInfo extends Message<ConditionEmojiInfo, ConditionEmojiInfo.Builder> {
    /**
     * Shared codec for this type, assigned in the static block and passed to every instance
     * through the superclass constructor.
     */
    public static final ProtoAdapter<ConditionEmojiInfo> ADAPTER;
    public static final String DEFAULT_HANDS_UP_EMOJI_KEY = "";
    public static final Boolean DEFAULT_IS_HANDS_UP;
    public static final Long DEFAULT_HANDS_UP_TIME;
    private static final long serialVersionUID = 0L;
    public static final Boolean DEFAULT_IS_STEP_UP;
    /**
     * Each field below is null when its tag was never set through a constructor or Builder, and
     * the adapter leaves null fields out of the encoding.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1 )
    public final Boolean is_step_up;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2 )
    public final Boolean is_hands_up;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3 )
    public final Long hands_up_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4 )
    public final String hands_up_emoji_key;

    public ConditionEmojiInfo(Boolean is_step_up, Boolean is_hands_up, Long hands_up_time, String hands_up_emoji_key) {
        // Delegates with ByteString.EMPTY, so an instance built this way carries no unknown
        // fields.
        this(is_step_up, is_hands_up, hands_up_time, hands_up_emoji_key, ByteString.EMPTY);
    }

    public ConditionEmojiInfo(Boolean is_step_up, Boolean is_hands_up, Long hands_up_time, String hands_up_emoji_key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_step_up = is_step_up;
        this.is_hands_up = is_hands_up;
        this.hands_up_time = hands_up_time;
        this.hands_up_emoji_key = hands_up_emoji_key;
    }

    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so changes to the
     * builder leave this immutable message untouched.
     */
    public ConditionEmojiInfo.Builder newBuilder() {
        ConditionEmojiInfo.Builder builder = new ConditionEmojiInfo.Builder();
        builder.isStepUp = this.is_step_up;
        builder.isHandsUp = this.is_hands_up;
        builder.handsUpTime = this.hands_up_time;
        builder.handsUpEmojiKey = this.hands_up_emoji_key;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ConditionEmojiInfo)) {
            return false;
        } else {
            ConditionEmojiInfo o = (ConditionEmojiInfo)other;
            // Internal.equals compares null-safely, so two messages that leave the same field null
            // are equal; the unknown-field bytes must match as well.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.is_step_up, o.is_step_up) && Internal.equals(this.is_hands_up, o.is_hands_up) && Internal.equals(this.hands_up_time, o.hands_up_time) && Internal.equals(this.hands_up_emoji_key, o.hands_up_emoji_key);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that happens to equal 0 is recomputed on each call. Each step multiplies by 37
        // and adds the next field's hash, or 0 for null.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.is_step_up != null ? this.is_step_up.hashCode() : 0);
            result = result * 37 + (this.is_hands_up != null ? this.is_hands_up.hashCode() : 0);
            result = result * 37 + (this.hands_up_time != null ? this.hands_up_time.hashCode() : 0);
            result = result * 37 + (this.hands_up_emoji_key != null ? this.hands_up_emoji_key.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.is_step_up != null) {
            builder.append(", is_step_up=").append(this.is_step_up);
        }

        if (this.is_hands_up != null) {
            builder.append(", is_hands_up=").append(this.is_hands_up);
        }

        if (this.hands_up_time != null) {
            builder.append(", hands_up_time=").append(this.hands_up_time);
        }

        if (this.hands_up_emoji_key != null) {
            builder.append(", hands_up_emoji_key=").append(this.hands_up_emoji_key);
        }

        // Each present field was appended with a leading comma and space, and replacing the first
        // two characters with the class name fixes the front. With only is_step_up=true, ",
        // is_step_up=true" becomes ConditionEmojiInfo{is_step_up=true}. With every field null the
        // builder is empty, replace clamps to length zero, and the result is ConditionEmojiInfo{}.
        return builder.replace(0, 2, "ConditionEmojiInfo{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_ConditionEmojiInfo();
        DEFAULT_IS_STEP_UP = Boolean.FALSE;
        // DEFAULT_IS_HANDS_UP reuses the Boolean.FALSE object held by DEFAULT_IS_STEP_UP, so both
        // defaults are false.
        DEFAULT_IS_HANDS_UP = DEFAULT_IS_STEP_UP;
        DEFAULT_HANDS_UP_TIME = 0L;
    }

    /**
     * Mutable collector whose public fields mirror the message fields; any of them may stay null
     * because build performs no required-field checks.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ConditionEmojiInfo, ConditionEmojiInfo.Builder> {
        public Boolean isStepUp;
        public Boolean isHandsUp;
        public Long handsUpTime;
        public String handsUpEmojiKey;

        public Builder() {
        }

        public ConditionEmojiInfo.Builder setIsStepUp(Boolean isStepUp) {
            this.isStepUp = isStepUp;
            return this;
        }

        public ConditionEmojiInfo.Builder setIsHandsUp(Boolean isHandsUp) {
            this.isHandsUp = isHandsUp;
            return this;
        }

        public ConditionEmojiInfo.Builder setHandsUpTime(Long handsUpTime) {
            this.handsUpTime = handsUpTime;
            return this;
        }

        public ConditionEmojiInfo.Builder setHandsUpEmojiKey(String handsUpEmojiKey) {
            this.handsUpEmojiKey = handsUpEmojiKey;
            return this;
        }

        /**
         * Hands the current values and the accumulated unknown fields to the full constructor; the
         * builder stays usable and can build again.
         */
        public ConditionEmojiInfo build() {
            return new ConditionEmojiInfo(this.isStepUp, this.isHandsUp, this.handsUpTime, this.handsUpEmojiKey, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ConditionEmojiInfo extends ProtoAdapter<ConditionEmojiInfo> {
        public ProtoAdapter_ConditionEmojiInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, ConditionEmojiInfo.class);
        }

        public int encodedSize(ConditionEmojiInfo value) {
            // Must agree with encode. It sums the tagged size of each non-null field plus the raw
            // length of the unknown-field bytes, which Wire relies on when writing this message
            // length-delimited inside another.
            return (value.is_step_up != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_step_up) : 0) + (value.is_hands_up != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_hands_up) : 0) + (value.hands_up_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.hands_up_time) : 0) + (value.hands_up_emoji_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.hands_up_emoji_key) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ConditionEmojiInfo value) throws IOException {
            // Null fields are skipped entirely, but a field set to its default, such as false, is
            // still written, because only null counts as absent here.
            if (value.is_step_up != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_step_up);
            }

            if (value.is_hands_up != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_hands_up);
            }

            if (value.hands_up_time != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.hands_up_time);
            }

            if (value.hands_up_emoji_key != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hands_up_emoji_key);
            }

            // Unknown tags are appended after tags 1 to 4, so a re-encoded message keeps them but
            // not necessarily in their original position.
            writer.writeBytes(value.unknownFields());
        }

        public ConditionEmojiInfo decode(ProtoReader reader) throws IOException {
            com.ss.android.lark.pb.videoconference.v1.ConditionEmojiInfo.Builder builder = new com.ss.android.lark.pb.videoconference.v1.ConditionEmojiInfo.Builder();
            // Pre-setting the proto defaults means a decoded message never has null fields. Bytes
            // without tag 2, for example, give is_hands_up false, and re-encoding that message
            // then writes all four tags explicitly.
            builder.setIsStepUp(Boolean.FALSE);
            builder.setIsHandsUp(Boolean.FALSE);
            builder.setHandsUpTime(0L);
            builder.setHandsUpEmojiKey("");
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message's bytes; endMessage must then be
                // called with the token from beginMessage before building.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.setIsStepUp(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.setIsHandsUp(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.setHandsUpTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.setHandsUpEmojiKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read with the raw adapter for its wire type and stored,
                        // so it survives a later encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * No field here is marked redacted, so redaction only strips the unknown fields and keeps
         * all four values.
         */
        public ConditionEmojiInfo redact(ConditionEmojiInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
