/*
 * Defines an immutable protobuf message for a stream-binding request. It has two required enum
 * fields (tags 1 and 2) and eight optional string fields (tags 3 to 10). Callers fill a Builder,
 * whose build() rejects a missing enum, and newBuilder() copies an instance back into a Builder
 * for edits. The nested adapter writes fields in tag order, then appends any unknown fields. Its
 * decode seeds every field with a default before reading, so a decoded message holds UNKNOWN and
 * empty strings rather than nulls for absent tags. Unrecognized tags and unrecognized enum numbers
 * are kept as unknown fields, so re-encoding a decoded message preserves them.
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

public final class VideoChatStreamBindingRequest extends Message<VideoChatStreamBindingRequest, VideoChatStreamBindingRequest.Builder> {
    /**
     * Single codec instance passed to the Message base constructor, so every instance of this
     * class is sized, written and read through the nested adapter below.
     */
    public static final ProtoAdapter<VideoChatStreamBindingRequest> ADAPTER = new ProtoAdapter_VideoChatStreamBindingRequest();
    /**
     * These defaults match what decode() seeds before reading. The constructor and Builder do not
     * apply them, so a message built in code keeps null for any string that was never set.
     */
    public static final LiveBindingData.BINDING_TYPE DEFAULT_BINDING_TYPE = LiveBindingData.BINDING_TYPE.UNKNOWN;
    public static final BINDING_ACTION DEFAULT_BIND_ACTION = BINDING_ACTION.UNKNOWN;
    public static final String DEFAULT_BINDING_ID = "";
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_BINDING_NAME = "";
    public static final String DEFAULT_URL = "";
    public static final String DEFAULT_TOKEN = "";
    public static final String DEFAULT_DESC = "";
    public static final String DEFAULT_MEETING_ID = "";
    public static final String DEFAULT_AUTH_CODE = "";
    private static final long serialVersionUID = 0L;
    /**
     * Required tag 1. build() throws if it is null, and equals and hashCode call methods on it
     * directly, which depends on that guarantee.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.LiveBindingData$BINDING_TYPE#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final LiveBindingData.BINDING_TYPE binding_type;
    /**
     * Required tag 2, under the same null rule as binding_type. It is read and written with the
     * nested BINDING_ACTION adapter.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatStreamBindingRequest$BINDING_ACTION#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final BINDING_ACTION bind_action;
    /**
     * Tags 3 to 10 are optional strings where null means absent. encodedSize, encode, hashCode and
     * toString each check for null before touching one.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String binding_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String user_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String binding_name;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String url;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String token;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String desc;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 9
    )
    public final String meeting_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    public final String auth_code;

    /**
     * Convenience form with no unknown fields. Unlike Builder.build(), it performs no check that
     * the two enums are non-null.
     */
    public VideoChatStreamBindingRequest(LiveBindingData.BINDING_TYPE binding_type, BINDING_ACTION bind_action, String binding_id, String user_id, String binding_name, String url, String token, String desc, String meeting_id, String auth_code) {
        this(binding_type, bind_action, binding_id, user_id, binding_name, url, token, desc, meeting_id, auth_code, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given. The base class keeps the unknownFields bytes, which encode()
     * appends after the known fields.
     */
    public VideoChatStreamBindingRequest(LiveBindingData.BINDING_TYPE binding_type, BINDING_ACTION bind_action, String binding_id, String user_id, String binding_name, String url, String token, String desc, String meeting_id, String auth_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.binding_type = binding_type;
        this.bind_action = bind_action;
        this.binding_id = binding_id;
        this.user_id = user_id;
        this.binding_name = binding_name;
        this.url = url;
        this.token = token;
        this.desc = desc;
        this.meeting_id = meeting_id;
        this.auth_code = auth_code;
    }

    @Override
    public VideoChatStreamBindingRequest.Builder newBuilder() {
        // Copies all ten fields plus the unknown-field bytes, so calling build() on an unchanged
        // copy yields an equal message. redact() starts from this copy.
        VideoChatStreamBindingRequest.Builder builder = new VideoChatStreamBindingRequest.Builder();
        builder.binding_type = this.binding_type;
        builder.bind_action = this.bind_action;
        builder.binding_id = this.binding_id;
        builder.user_id = this.user_id;
        builder.binding_name = this.binding_name;
        builder.url = this.url;
        builder.token = this.token;
        builder.desc = this.desc;
        builder.meeting_id = this.meeting_id;
        builder.auth_code = this.auth_code;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof VideoChatStreamBindingRequest)) {
            return false;
        } else {
            VideoChatStreamBindingRequest o = (VideoChatStreamBindingRequest)other;
            // Equal only when the unknown fields and all ten fields match. The enums are compared
            // directly because build() guarantees them non-null, while the strings go through
            // Internal.equals, which treats two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields()) || !this.binding_type.equals(o.binding_type) || !this.bind_action.equals(o.bind_action) || !Internal.equals(this.binding_id, o.binding_id) || !Internal.equals(this.user_id, o.user_id) || !Internal.equals(this.binding_name, o.binding_name) || !Internal.equals(this.url, o.url) || !Internal.equals(this.token, o.token) || !Internal.equals(this.desc, o.desc) || !Internal.equals(this.meeting_id, o.meeting_id) || !Internal.equals(this.auth_code, o.auth_code) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed.
        // A message whose hash really is 0 is therefore recomputed on each call, giving the same
        // value each time.
        int result = this.hashCode;
        if (result == 0) {
            // Fields are folded in tag order with multiplier 37, and a null contributes 0. For
            // example, with unknown-field hash u, enum hashes a and b, and every string null, the
            // result is ((u*37+a)*37+b)*37, then multiplied by 37 seven more times, with int
            // overflow simply wrapping.
            result = ((this.unknownFields().hashCode() * 37 + this.binding_type.hashCode()) * 37 + this.bind_action.hashCode()) * 37;
            result = result + (this.binding_id != null ? this.binding_id.hashCode() : 0);
            result = result * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
            result = result * 37 + (this.binding_name != null ? this.binding_name.hashCode() : 0);
            result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
            result = result * 37 + (this.token != null ? this.token.hashCode() : 0);
            result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
            result = result * 37 + (this.meeting_id != null ? this.meeting_id.hashCode() : 0);
            result = result * 37 + (this.auth_code != null ? this.auth_code.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part is written with a leading ", " so that the first separator can later be
        // swapped for the class-name prefix.
        builder.append(", binding_type=");
        builder.append(this.binding_type);
        builder.append(", bind_action=");
        builder.append(this.bind_action);
        // A null string is left out entirely, while an empty string still prints as "name=" with
        // nothing after it.
        if (this.binding_id != null) {
            builder.append(", binding_id=");
            builder.append(this.binding_id);
        }

        if (this.user_id != null) {
            builder.append(", user_id=");
            builder.append(this.user_id);
        }

        if (this.binding_name != null) {
            builder.append(", binding_name=");
            builder.append(this.binding_name);
        }

        if (this.url != null) {
            builder.append(", url=");
            builder.append(this.url);
        }

        if (this.token != null) {
            builder.append(", token=");
            builder.append(this.token);
        }

        if (this.desc != null) {
            builder.append(", desc=");
            builder.append(this.desc);
        }

        if (this.meeting_id != null) {
            builder.append(", meeting_id=");
            builder.append(this.meeting_id);
        }

        if (this.auth_code != null) {
            builder.append(", auth_code=");
            builder.append(this.auth_code);
        }

        // The first two characters, always the separator before binding_type, are replaced. This
        // gives, for example, VideoChatStreamBindingRequest{binding_type=..., bind_action=BIND,
        // url=...}.
        return builder.replace(0, 2, "VideoChatStreamBindingRequest{").append('}').toString();
    }

    /**
     * Action codes carried in tag 2. Each constant stores its wire number in value, and getValue()
     * returns it, so the number written on the wire is the constructor argument, not the ordinal.
     */
    public static enum BINDING_ACTION implements WireEnum {
        UNKNOWN(0),
        INIT(1),
        BIND(2),
        UNBIND(3);

        /**
         * Wire's enum adapter maps wire numbers to these constants. When a number has no constant,
         * decoding throws EnumConstantNotFoundException, which the message adapter catches.
         */
        public static final ProtoAdapter<BINDING_ACTION> ADAPTER = ProtoAdapter.newEnumAdapter(BINDING_ACTION.class);
        private final int value;

        private BINDING_ACTION(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return this.value;
        }

        /**
         * Maps only the numbers 0 to 3 and returns null for anything else. For example,
         * fromValue(4) gives null rather than throwing, so callers must check the result.
         */
        public static BINDING_ACTION fromValue(int value) {
            switch(value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return INIT;
                case 2:
                    return BIND;
                case 3:
                    return UNBIND;
                default:
                    return null;
            }
        }
    }

    /**
     * Mutable holder with public fields, whose setters return this for chaining. A fresh Builder
     * starts with every field null, unlike the seeded builder that decode() uses.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<VideoChatStreamBindingRequest, VideoChatStreamBindingRequest.Builder> {
        public LiveBindingData.BINDING_TYPE binding_type;
        public BINDING_ACTION bind_action;
        public String binding_id;
        public String user_id;
        public String binding_name;
        public String url;
        public String token;
        public String desc;
        public String meeting_id;
        public String auth_code;

        public Builder() {
        }

        public VideoChatStreamBindingRequest.Builder setBindingType(LiveBindingData.BINDING_TYPE binding_type) {
            this.binding_type = binding_type;
            return this;
        }

        public VideoChatStreamBindingRequest.Builder setBindAction(BINDING_ACTION bind_action) {
            this.bind_action = bind_action;
            return this;
        }

        public VideoChatStreamBindingRequest.Builder setBindingId(String binding_id) {
            this.binding_id = binding_id;
            return this;
        }

        public VideoChatStreamBindingRequest.Builder setUserId(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public VideoChatStreamBindingRequest.Builder setBindingName(String binding_name) {
            this.binding_name = binding_name;
            return this;
        }

        public VideoChatStreamBindingRequest.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public VideoChatStreamBindingRequest.Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public VideoChatStreamBindingRequest.Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public VideoChatStreamBindingRequest.Builder setMeetingId(String meeting_id) {
            this.meeting_id = meeting_id;
            return this;
        }

        public VideoChatStreamBindingRequest.Builder setAuthCode(String auth_code) {
            this.auth_code = auth_code;
            return this;
        }

        @Override
        public VideoChatStreamBindingRequest build() {
            // Both enums must be set, but the strings may stay null. If either enum is missing,
            // the exception returned by Internal.missingRequiredFields is thrown, naming each null
            // field; for example, setting only bind_action reports binding_type.
            if (this.binding_type != null && this.bind_action != null) {
                return new VideoChatStreamBindingRequest(this.binding_type, this.bind_action, this.binding_id, this.user_id, this.binding_name, this.url, this.token, this.desc, this.meeting_id, this.auth_code, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.binding_type, "binding_type", this.bind_action, "bind_action");
            }
        }
    }

    /**
     * Length-delimited codec, so the message can be nested inside others. encodedSize, encode and
     * decode must agree on the same tag numbers and field types.
     */
    public static final class ProtoAdapter_VideoChatStreamBindingRequest extends ProtoAdapter<VideoChatStreamBindingRequest> {
        public ProtoAdapter_VideoChatStreamBindingRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoChatStreamBindingRequest.class);
        }

        @Override
        public int encodedSize(VideoChatStreamBindingRequest value) {
            // This must equal the number of bytes encode() writes. Both enums always count, each
            // non-null string adds its tagged size, and the unknown-field byte count is added
            // last.
            return LiveBindingData.BINDING_TYPE.ADAPTER.encodedSizeWithTag(1, value.binding_type) + VideoChatStreamBindingRequest.BINDING_ACTION.ADAPTER.encodedSizeWithTag(2, value.bind_action) + (value.binding_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.binding_id) : 0) + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_id) : 0) + (value.binding_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.binding_name) : 0) + (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.url) : 0) + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.token) : 0) + (value.desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.desc) : 0) + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.meeting_id) : 0) + (value.auth_code != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.auth_code) : 0) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VideoChatStreamBindingRequest value) throws IOException {
            // The required enums are written without a null check, which relies on build() having
            // rejected nulls.
            LiveBindingData.BINDING_TYPE.ADAPTER.encodeWithTag(writer, 1, value.binding_type);
            VideoChatStreamBindingRequest.BINDING_ACTION.ADAPTER.encodeWithTag(writer, 2, value.bind_action);
            if (value.binding_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.binding_id);
            }

            if (value.user_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id);
            }

            if (value.binding_name != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.binding_name);
            }

            if (value.url != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url);
            }

            if (value.token != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token);
            }

            if (value.desc != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.desc);
            }

            if (value.meeting_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.meeting_id);
            }

            if (value.auth_code != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.auth_code);
            }

            // Unknown fields captured during an earlier decode are appended raw, after all the
            // known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VideoChatStreamBindingRequest decode(ProtoReader reader) throws IOException {
            // Seeding every field before reading means absent tags decode as UNKNOWN or "" instead
            // of null. As a result, the final build() cannot fail for a missing enum.
            VideoChatStreamBindingRequest.Builder builder = new VideoChatStreamBindingRequest.Builder();
            builder.setBindingType(LiveBindingData.BINDING_TYPE.UNKNOWN);
            builder.setBindAction(VideoChatStreamBindingRequest.BINDING_ACTION.UNKNOWN);
            builder.setBindingId("");
            builder.setUserId("");
            builder.setBindingName("");
            builder.setUrl("");
            builder.setToken("");
            builder.setDesc("");
            builder.setMeetingId("");
            builder.setAuthCode("");
            // The token returned here must be handed back to endMessage to close this message's
            // scope in the reader.
            long token = reader.beginMessage();

            while(true) {
                // nextTag returns -1 at the end of this message. If a tag appears twice, the later
                // setter call overwrites the earlier one, so the last occurrence wins.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Only the enum reads for tags 1 and 2 can raise EnumConstantNotFoundException.
                // When one does, its setter is never reached, so the builder keeps its prior value
                // (UNKNOWN if the tag was not seen before) and the raw number goes into the
                // unknown fields.
                try {
                    switch(tag) {
                        case 1:
                            builder.setBindingType(LiveBindingData.BINDING_TYPE.ADAPTER.decode(reader));
                            break;
                        case 2:
                            builder.setBindAction(VideoChatStreamBindingRequest.BINDING_ACTION.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.setBindingId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.setUserId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.setBindingName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.setUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 7:
                            builder.setToken(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            builder.setDesc(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 9:
                            builder.setMeetingId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 10:
                            builder.setAuthCode(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Any other tag is read with the raw adapter for its wire type and
                            // stored as an unknown field, keeping its bytes for re-encoding.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // Unknown enum values are kept as unknown varint fields
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                }
            }
        }

        @Override
        public VideoChatStreamBindingRequest redact(VideoChatStreamBindingRequest value) {
            // Keeps every known field unchanged and drops only the unknown fields. build()
            // succeeds because the source message already had both enums set.
            VideoChatStreamBindingRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
