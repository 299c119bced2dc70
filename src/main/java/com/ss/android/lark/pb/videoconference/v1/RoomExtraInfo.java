/*
 * Defines an immutable protobuf message with nine optional fields describing a room, plus a
 * Builder and a ProtoAdapter that move it to and from the wire format. Callers fill a Builder
 * through chained setters, and build() passes every field to the full constructor; newBuilder()
 * copies a message back into a Builder for edits. The adapter measures and writes each non-null
 * field under its tag, and reads tags into a Builder preset with defaults. Tags it does not know
 * are kept as raw unknown fields and written out again. hashCode caches its result in the
 * inherited hashCode field, which works because all fields are final.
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

public final class RoomExtraInfo extends Message<RoomExtraInfo, RoomExtraInfo.Builder> {
    /**
     * Single shared adapter instance, handed to the Message superclass in the constructor and used
     * for all serialization of this type.
     */
    public static final ProtoAdapter<RoomExtraInfo> ADAPTER = new ProtoAdapter_RoomExtraInfo();
    /**
     * These DEFAULT_ constants hold the same values decode presets, but the constructor and
     * Builder never apply them, so a message built without setting a field keeps null there.
     */
    public static final String DEFAULT_CASCADE_SIP_USER_ID = "";
    public static final Boolean DEFAULT_IS_MULTI_STREAM = false;
    public static final Boolean DEFAULT_IS_PSTN_CALLEE = false;
    public static final Boolean DEFAULT_IS_SCREEN_CAST_MODE = false;
    public static final String DEFAULT_OWNER_USER_ID = "";
    public static final Boolean DEFAULT_PEOPLE_CNT_CHANGED = false;
    public static final Integer DEFAULT_ROOM_PEOPLE_CNT = 0;
    public static final Boolean DEFAULT_SUPPORTWEBINARSTAGE = false;
    private static final long serialVersionUID = 0;
    /**
     * Nested message under tag 10; it is the only field that stays null after decode when absent,
     * and the only one redact processes recursively.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER", tag = 10)
    @Nullable
    public final ByteviewUser bind_lark_user;
    /**
     * Tags 4 and 6 are not declared here, so decode stores them as unknown fields and encode
     * writes them back unchanged from unknownFields().
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String cascade_sip_user_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
    public final Boolean is_multi_stream;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean is_pstn_callee;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
    public final Boolean is_screen_cast_mode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String owner_user_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean people_cnt_changed;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer room_people_cnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
    public final Boolean supportWebinarStage;

    /**
     * Convenience form for messages created in code, with no unknown fields attached.
     */
    public RoomExtraInfo(Integer room_people_cnt2, Boolean people_cnt_changed2, Boolean is_pstn_callee2, String cascade_sip_user_id2, String owner_user_id2, Boolean supportWebinarStage2, Boolean is_screen_cast_mode2, @Nullable ByteviewUser bind_lark_user2, Boolean is_multi_stream2) {
        this(room_people_cnt2, people_cnt_changed2, is_pstn_callee2, cascade_sip_user_id2, owner_user_id2, supportWebinarStage2, is_screen_cast_mode2, bind_lark_user2, is_multi_stream2, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null checks or default substitution; null means the
     * field is absent on the wire.
     */
    public RoomExtraInfo(Integer room_people_cnt2, Boolean people_cnt_changed2, Boolean is_pstn_callee2, String cascade_sip_user_id2, String owner_user_id2, Boolean supportWebinarStage2, Boolean is_screen_cast_mode2, @Nullable ByteviewUser bind_lark_user2, Boolean is_multi_stream2, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown bytes, which unknownFields() returns to
        // equals, hashCode, encode and newBuilder.
        super(ADAPTER, unknownFields);
        this.room_people_cnt = room_people_cnt2;
        this.people_cnt_changed = people_cnt_changed2;
        this.is_pstn_callee = is_pstn_callee2;
        this.cascade_sip_user_id = cascade_sip_user_id2;
        this.owner_user_id = owner_user_id2;
        this.supportWebinarStage = supportWebinarStage2;
        this.is_screen_cast_mode = is_screen_cast_mode2;
        this.bind_lark_user = bind_lark_user2;
        this.is_multi_stream = is_multi_stream2;
    }

    /**
     * Copies every field and the unknown bytes, so building an unchanged Builder yields a message
     * equal to this one; redact depends on this.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.room_people_cnt = this.room_people_cnt;
        builder.people_cnt_changed = this.people_cnt_changed;
        builder.is_pstn_callee = this.is_pstn_callee;
        builder.cascade_sip_user_id = this.cascade_sip_user_id;
        builder.owner_user_id = this.owner_user_id;
        builder.supportWebinarStage = this.supportWebinarStage;
        builder.is_screen_cast_mode = this.is_screen_cast_mode;
        builder.bind_lark_user = this.bind_lark_user;
        builder.is_multi_stream = this.is_multi_stream;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages that differ only in unknown bytes are unequal, since unknownFields() is
     * compared before any declared field.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RoomExtraInfo)) {
            return false;
        }
        RoomExtraInfo o = (RoomExtraInfo) other;
        // Internal.equals treats two nulls as equal, so an unset field matches only another unset
        // field, not a field holding false, 0 or "".
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.room_people_cnt, o.room_people_cnt) || !Internal.equals(this.people_cnt_changed, o.people_cnt_changed) || !Internal.equals(this.is_pstn_callee, o.is_pstn_callee) || !Internal.equals(this.cascade_sip_user_id, o.cascade_sip_user_id) || !Internal.equals(this.owner_user_id, o.owner_user_id) || !Internal.equals(this.supportWebinarStage, o.supportWebinarStage) || !Internal.equals(this.is_screen_cast_mode, o.is_screen_cast_mode) || !Internal.equals(this.bind_lark_user, o.bind_lark_user) || !Internal.equals(this.is_multi_stream, o.is_multi_stream)) {
            return false;
        }
        return true;
    }

    /**
     * A cached value of 0 means "not yet computed"; if the real hash happens to be 0 it is simply
     * recomputed on each call, with the same result.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int i = 0;
        // Each step multiplies the running total by 37 and adds the next field's hash, or 0 for
        // null, in declaration order from room_people_cnt to is_multi_stream. For example, with
        // unknown hash U and only room_people_cnt = 3 set, the sum starts as (U*37 + 3) and is
        // then multiplied by 37 once per remaining field. Reordering the steps changes the hash
        // values but not equality.
        int hashCode = ((((((((((((((((unknownFields().hashCode() * 37) + (this.room_people_cnt != null ? this.room_people_cnt.hashCode() : 0)) * 37) + (this.people_cnt_changed != null ? this.people_cnt_changed.hashCode() : 0)) * 37) + (this.is_pstn_callee != null ? this.is_pstn_callee.hashCode() : 0)) * 37) + (this.cascade_sip_user_id != null ? this.cascade_sip_user_id.hashCode() : 0)) * 37) + (this.owner_user_id != null ? this.owner_user_id.hashCode() : 0)) * 37) + (this.supportWebinarStage != null ? this.supportWebinarStage.hashCode() : 0)) * 37) + (this.is_screen_cast_mode != null ? this.is_screen_cast_mode.hashCode() : 0)) * 37) + (this.bind_lark_user != null ? this.bind_lark_user.hashCode() : 0)) * 37;
        if (this.is_multi_stream != null) {
            i = this.is_multi_stream.hashCode();
        }
        int result2 = hashCode + i;
        // Later calls return this stored value; all fields are final, so it stays valid for the
        // life of the object.
        this.hashCode = result2;
        return result2;
    }

    /**
     * Only non-null fields appear, and each is prefixed with ", " so the first prefix can be
     * swapped out below.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.room_people_cnt != null) {
            builder.append(", room_people_cnt=");
            builder.append(this.room_people_cnt);
        }
        if (this.people_cnt_changed != null) {
            builder.append(", people_cnt_changed=");
            builder.append(this.people_cnt_changed);
        }
        if (this.is_pstn_callee != null) {
            builder.append(", is_pstn_callee=");
            builder.append(this.is_pstn_callee);
        }
        if (this.cascade_sip_user_id != null) {
            builder.append(", cascade_sip_user_id=");
            builder.append(this.cascade_sip_user_id);
        }
        if (this.owner_user_id != null) {
            builder.append(", owner_user_id=");
            builder.append(this.owner_user_id);
        }
        if (this.supportWebinarStage != null) {
            builder.append(", supportWebinarStage=");
            builder.append(this.supportWebinarStage);
        }
        if (this.is_screen_cast_mode != null) {
            builder.append(", is_screen_cast_mode=");
            builder.append(this.is_screen_cast_mode);
        }
        if (this.bind_lark_user != null) {
            builder.append(", bind_lark_user=");
            builder.append(this.bind_lark_user);
        }
        if (this.is_multi_stream != null) {
            builder.append(", is_multi_stream=");
            builder.append(this.is_multi_stream);
        }
        // Overwrites the leading ", " with the type name: ", room_people_cnt=3" becomes
        // "RoomExtraInfo{room_people_cnt=3}". With every field null the buffer is empty, replace
        // clamps its end to the length 0, and the result is "RoomExtraInfo{}".
        StringBuilder replace = builder.replace(0, 2, "RoomExtraInfo{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * LENGTH_DELIMITED means that when this message is nested inside another, its bytes are
     * preceded by their length.
     */
    public static final class ProtoAdapter_RoomExtraInfo extends ProtoAdapter<RoomExtraInfo> {
        public ProtoAdapter_RoomExtraInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomExtraInfo.class);
        }

        /**
         * Must give exactly the byte count encode writes, because a parent message writes that
         * number as this message's length prefix. Null fields add nothing, while false, 0 and ""
         * still count their tag and value bytes.
         */
        public int encodedSize(RoomExtraInfo value) {
            int result;
            int result2 = 0;
            if (value.room_people_cnt != null) {
                result = ProtoAdapter.INT32.encodedSizeWithTag(1, value.room_people_cnt);
            } else {
                result = 0;
            }
            int size = result + (value.people_cnt_changed != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.people_cnt_changed) : 0) + (value.is_pstn_callee != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_pstn_callee) : 0) + (value.cascade_sip_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.cascade_sip_user_id) : 0) + (value.owner_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.owner_user_id) : 0) + (value.supportWebinarStage != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.supportWebinarStage) : 0) + (value.is_screen_cast_mode != null ? ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_screen_cast_mode) : 0) + (value.bind_lark_user != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(10, value.bind_lark_user) : 0);
            if (value.is_multi_stream != null) {
                result2 = ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_multi_stream);
            }
            // Unknown fields are stored already encoded with their tags, so their raw byte length
            // is added as is.
            return size + result2 + value.unknownFields().size();
        }

        /**
         * Writes known fields in ascending tag order and skips null ones; non-null defaults such
         * as false are still written.
         */
        public void encode(ProtoWriter writer, RoomExtraInfo value) throws IOException {
            if (value.room_people_cnt != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.room_people_cnt);
            }
            if (value.people_cnt_changed != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.people_cnt_changed);
            }
            if (value.is_pstn_callee != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_pstn_callee);
            }
            if (value.cascade_sip_user_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cascade_sip_user_id);
            }
            if (value.owner_user_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.owner_user_id);
            }
            if (value.supportWebinarStage != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.supportWebinarStage);
            }
            if (value.is_screen_cast_mode != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_screen_cast_mode);
            }
            if (value.bind_lark_user != null) {
                ByteviewUser.ADAPTER.encodeWithTag(writer, 10, value.bind_lark_user);
            }
            if (value.is_multi_stream != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_multi_stream);
            }
            // Unknown fields always go after the known ones, so a re-encoded message may order its
            // tags differently from the bytes it was decoded from.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until the message ends and returns a new message built from the collected
         * Builder state.
         */
        public RoomExtraInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting defaults means a field missing from the input decodes as 0, false or ""
            // rather than null, so a decoded message may not equal one built in code with the same
            // fields unset. bind_lark_user has no preset and stays null.
            builder.room_people_cnt(0);
            builder.people_cnt_changed(false);
            builder.is_pstn_callee(false);
            builder.cascade_sip_user_id("");
            builder.owner_user_id("");
            builder.supportWebinarStage(false);
            builder.is_screen_cast_mode(false);
            builder.is_multi_stream(false);
            // The token marks this message's bounds; endMessage below checks that reading stopped
            // exactly at that limit.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    // A tag seen twice overwrites the earlier value through its setter, so the
                    // last occurrence wins, including for the nested tag 10 message.
                    switch (tag) {
                        case 1:
                            builder.room_people_cnt(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 2:
                            builder.people_cnt_changed(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 3:
                            builder.is_pstn_callee(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 5:
                            builder.cascade_sip_user_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 7:
                            builder.owner_user_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            builder.supportWebinarStage(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 9:
                            builder.is_screen_cast_mode(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 10:
                            builder.bind_lark_user(ByteviewUser.ADAPTER.decode(reader));
                            break;
                        case 11:
                            builder.is_multi_stream(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            // For an unrecognized tag, the wire encoding is peeked first so the
                            // matching raw adapter can consume the value and keep it for
                            // re-encoding.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    // Reached when nextTag returns -1, meaning the bytes for this message are used
                    // up.
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        /**
         * Returns a copy with the nested user redacted by its own adapter and all unknown fields
         * dropped; scalar and string fields are copied unchanged.
         */
        public RoomExtraInfo redact(RoomExtraInfo value) {
            Builder builder = value.newBuilder();
            if (builder.bind_lark_user != null) {
                builder.bind_lark_user = ByteviewUser.ADAPTER.redact(builder.bind_lark_user);
            }
            // Unknown bytes are removed because their content cannot be inspected field by field.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging area with public fields; setters return this for chaining, validate nothing,
     * and the Builder may be built more than once.
     */
    public static final class Builder extends Message.Builder<RoomExtraInfo, Builder> {
        public String cascade_sip_user_id;
        public ByteviewUser bind_lark_user;
        public Boolean is_multi_stream;
        public Boolean is_pstn_callee;
        public Boolean is_screen_cast_mode;
        public String owner_user_id;
        public Boolean people_cnt_changed;
        public Integer room_people_cnt;
        public Boolean supportWebinarStage;

        public Builder room_people_cnt(Integer room_people_cnt2) {
            this.room_people_cnt = room_people_cnt2;
            return this;
        }

        public Builder people_cnt_changed(Boolean people_cnt_changed2) {
            this.people_cnt_changed = people_cnt_changed2;
            return this;
        }

        public Builder is_pstn_callee(Boolean is_pstn_callee2) {
            this.is_pstn_callee = is_pstn_callee2;
            return this;
        }

        public Builder cascade_sip_user_id(String cascade_sip_user_id2) {
            this.cascade_sip_user_id = cascade_sip_user_id2;
            return this;
        }

        public Builder owner_user_id(String owner_user_id2) {
            this.owner_user_id = owner_user_id2;
            return this;
        }

        public Builder supportWebinarStage(Boolean supportWebinarStage2) {
            this.supportWebinarStage = supportWebinarStage2;
            return this;
        }

        public Builder is_screen_cast_mode(Boolean is_screen_cast_mode2) {
            this.is_screen_cast_mode = is_screen_cast_mode2;
            return this;
        }

        public Builder bind_lark_user(ByteviewUser bind_lark_user2) {
            this.bind_lark_user = bind_lark_user2;
            return this;
        }

        public Builder is_multi_stream(Boolean is_multi_stream2) {
            this.is_multi_stream = is_multi_stream2;
            return this;
        }

        /**
         * buildUnknownFields packs any unknown fields added through addUnknownField or newBuilder
         * into the bytes the new message keeps.
         */
        public RoomExtraInfo build() {
            return new RoomExtraInfo(this.room_people_cnt, this.people_cnt_changed, this.is_pstn_callee, this.cascade_sip_user_id, this.owner_user_id, this.supportWebinarStage, this.is_screen_cast_mode, this.bind_lark_user, this.is_multi_stream, buildUnknownFields());
        }
    }
}
