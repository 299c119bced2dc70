/*
 * Defines a Wire protobuf message with sixteen fields, three of them required, plus a nested
 * Location message with two optional strings. Each type is paired with a ProtoAdapter that sizes,
 * writes, reads and redacts it, and with a mutable Builder that assembles it. Instances are
 * immutable and are made either by a Builder, which checks the required fields, or by the
 * adapter's decode, which reads tagged fields from a ProtoReader into a Builder. Encoding walks
 * the fields in tag order, then appends any unknown fields kept from an earlier decode, so a
 * read-then-write round trip keeps tags this code does not know. Location travels inside the outer
 * message under tag 5 through its own adapter.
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

/**
 * Immutable value whose fields are all final and set once by the constructor; to change one, call
 * newBuilder, edit the Builder and build again.
 */
public final class Checkboard extends Message<Checkboard, Checkboard.Builder> {
    /**
     * Shared codec for this type, handed to the Message superclass in each constructor; the
     * location field's WireField annotation names the nested ADAPTER by class path, so renaming
     * these classes or fields breaks that lookup.
     */
    public static final ProtoAdapter<Checkboard> ADAPTER = new ProtoAdapter_Checkboard();

    /**
     * Defaults that decode seeds into its Builder before reading any tag, so a string field absent
     * from the input decodes to its DEFAULT_ value rather than null; a Builder used directly gets
     * no such seeding.
     */
    public static final String DEFAULT_AVATAR_KEY = "";

    public static final String DEFAULT_FULL_NAME = "";

    public static final String DEFAULT_FULL_NAME_PARTICIPANT = "";

    public static final String DEFAULT_FULL_NAME_SITE = "";

    public static final String DEFAULT_MEETING_NUMBER = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PRIMARY_NAME_PARTICIPANT = "";

    public static final String DEFAULT_PRIMARY_NAME_SITE = "";

    public static final String DEFAULT_ROOM_ID = "";

    public static final String DEFAULT_SECONDARY_NAME = "";

    public static final String DEFAULT_TENANT_ID = "";

    /**
     * Capacity decodes to 0 when tag 3 is absent, so a decoded message never fails the required
     * check on capacity.
     */
    public static final Integer DEFAULT_CAPACITY = 0;

    /**
     * The three Boolean flags decode to false when their tags are absent, while a message built
     * directly through a Builder keeps null; Internal.equals treats null and false as different,
     * so the two compare unequal.
     */
    public static final Boolean DEFAULT_IS_DISPLAY_SCHEDULE = false;

    public static final Boolean DEFAULT_IS_AUTHORIZED = false;

    public static final Boolean DEFAULT_IS_TRIAL_AUTHORIZED = false;

    private static final long serialVersionUID = 0L;
    /**
     * Required at tag 1: Builder.build rejects null here, and equals and hashCode call methods on
     * it directly, relying on that check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String name;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String room_id;
    /**
     * Required INT32 at tag 3; under the protobuf varint rules a negative value takes ten bytes,
     * so -1 costs 11 bytes with its key byte, while 300 costs 3.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer capacity;
    /**
     * The only field decode does not seed with a default, so it stays null when tag 5 is absent;
     * its bytes are written and read by Location.ADAPTER as a length-delimited nested message.
     */
    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Checkboard$Location#ADAPTER"
    )
    @Nullable
    public final Location location;
    /**
     * Tags 6 to 17 are optional and null means absent: the sizer and encoder skip a null one,
     * hashCode counts it as 0, and toString leaves it out.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_number;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar_key;
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_display_schedule;
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String full_name;
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tenant_id;
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String full_name_participant;
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String full_name_site;
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String primary_name_participant;
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String primary_name_site;
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String secondary_name;
    /**
     * Tags 16 and 17 exceed 15, so their key (tag shifted left three bits) is at least 128 and
     * needs a two-byte varint; a set flag here costs 3 bytes on the wire, against 2 for
     * is_display_schedule at tag 8.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_authorized;
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_trial_authorized;

    /**
     * Convenience constructor for a message with no unknown fields; unlike Builder.build it
     * performs no required-field check.
     */
    public Checkboard(String name, String room_id, Integer capacity, @Nullable Location location, String meeting_number, String avatar_key, Boolean is_display_schedule, String full_name, String tenant_id, String full_name_participant, String full_name_site, String primary_name_participant, String primary_name_site, String secondary_name, Boolean is_authorized, Boolean is_trial_authorized) {
        this(name, room_id, capacity, location, meeting_number, avatar_key, is_display_schedule, full_name, tenant_id, full_name_participant, full_name_site, primary_name_participant, primary_name_site, secondary_name, is_authorized, is_trial_authorized, ByteString.EMPTY);
    }

    /**
     * Passes the adapter and unknown-field bytes to Message, then stores each argument as given;
     * the only required-field check happens earlier, in Builder.build.
     */
    public Checkboard(String name, String room_id, Integer capacity, @Nullable Location location, String meeting_number, String avatar_key, Boolean is_display_schedule, String full_name, String tenant_id, String full_name_participant, String full_name_site, String primary_name_participant, String primary_name_site, String secondary_name, Boolean is_authorized, Boolean is_trial_authorized, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.room_id = room_id;
        this.capacity = capacity;
        this.location = location;
        this.meeting_number = meeting_number;
        this.avatar_key = avatar_key;
        this.is_display_schedule = is_display_schedule;
        this.full_name = full_name;
        this.tenant_id = tenant_id;
        this.full_name_participant = full_name_participant;
        this.full_name_site = full_name_site;
        this.primary_name_participant = primary_name_participant;
        this.primary_name_site = primary_name_site;
        this.secondary_name = secondary_name;
        this.is_authorized = is_authorized;
        this.is_trial_authorized = is_trial_authorized;
    }

    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so editing and
     * rebuilding keeps whatever was not changed, and the message itself is left untouched.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.roomId = room_id;
        builder.capacity = capacity;
        builder.location = location;
        builder.meetingNumber = meeting_number;
        builder.avatarKey = avatar_key;
        builder.isDisplaySchedule = is_display_schedule;
        builder.fullName = full_name;
        builder.tenantId = tenant_id;
        builder.fullNameParticipant = full_name_participant;
        builder.fullNameSite = full_name_site;
        builder.primaryNameParticipant = primary_name_participant;
        builder.primaryNameSite = primary_name_site;
        builder.secondaryName = secondary_name;
        builder.isAuthorized = is_authorized;
        builder.isTrialAuthorized = is_trial_authorized;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Compares unknown fields first, then the three required fields with plain equals, and the
     * rest through null-tolerant Internal.equals; two messages that differ only in bytes from
     * unrecognised tags are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Checkboard)) return false;
        Checkboard o = (Checkboard) other;
        return unknownFields().equals(o.unknownFields())
                && name.equals(o.name)
                && room_id.equals(o.room_id)
                && capacity.equals(o.capacity)
                && Internal.equals(location, o.location)
                && Internal.equals(meeting_number, o.meeting_number)
                && Internal.equals(avatar_key, o.avatar_key)
                && Internal.equals(is_display_schedule, o.is_display_schedule)
                && Internal.equals(full_name, o.full_name)
                && Internal.equals(tenant_id, o.tenant_id)
                && Internal.equals(full_name_participant, o.full_name_participant)
                && Internal.equals(full_name_site, o.full_name_site)
                && Internal.equals(primary_name_participant, o.primary_name_participant)
                && Internal.equals(primary_name_site, o.primary_name_site)
                && Internal.equals(secondary_name, o.secondary_name)
                && Internal.equals(is_authorized, o.is_authorized)
                && Internal.equals(is_trial_authorized, o.is_trial_authorized);
    }

    /**
     * Computes the hash once and caches it in the hashCode field inherited from Message, where 0
     * means not yet computed; a hash that happens to equal 0 is simply recomputed on every call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, so field order matters:
            // with unknown-field hash h and name hash n, the value after this line is 37h + n.
            result = result * 37 + name.hashCode();
            result = result * 37 + room_id.hashCode();
            result = result * 37 + capacity.hashCode();
            // An absent optional field contributes 0, consistent with equals treating two nulls as
            // equal.
            result = result * 37 + (location != null ? location.hashCode() : 0);
            result = result * 37 + (meeting_number != null ? meeting_number.hashCode() : 0);
            result = result * 37 + (avatar_key != null ? avatar_key.hashCode() : 0);
            result = result * 37 + (is_display_schedule != null ? is_display_schedule.hashCode() : 0);
            result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
            result = result * 37 + (tenant_id != null ? tenant_id.hashCode() : 0);
            result = result * 37 + (full_name_participant != null ? full_name_participant.hashCode() : 0);
            result = result * 37 + (full_name_site != null ? full_name_site.hashCode() : 0);
            result = result * 37 + (primary_name_participant != null ? primary_name_participant.hashCode() : 0);
            result = result * 37 + (primary_name_site != null ? primary_name_site.hashCode() : 0);
            result = result * 37 + (secondary_name != null ? secondary_name.hashCode() : 0);
            result = result * 37 + (is_authorized != null ? is_authorized.hashCode() : 0);
            result = result * 37 + (is_trial_authorized != null ? is_trial_authorized.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Every piece starts with a two-character separator, so no first-item check is needed;
     * required fields are always printed, optional ones only when non-null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", name=").append(name);
        builder.append(", room_id=").append(room_id);
        builder.append(", capacity=").append(capacity);
        if (location != null) builder.append(", location=").append(location);
        if (meeting_number != null) builder.append(", meeting_number=").append(meeting_number);
        if (avatar_key != null) builder.append(", avatar_key=").append(avatar_key);
        if (is_display_schedule != null) builder.append(", is_display_schedule=").append(is_display_schedule);
        if (full_name != null) builder.append(", full_name=").append(full_name);
        if (tenant_id != null) builder.append(", tenant_id=").append(tenant_id);
        if (full_name_participant != null) builder.append(", full_name_participant=").append(full_name_participant);
        if (full_name_site != null) builder.append(", full_name_site=").append(full_name_site);
        if (primary_name_participant != null) builder.append(", primary_name_participant=").append(primary_name_participant);
        if (primary_name_site != null) builder.append(", primary_name_site=").append(primary_name_site);
        if (secondary_name != null) builder.append(", secondary_name=").append(secondary_name);
        if (is_authorized != null) builder.append(", is_authorized=").append(is_authorized);
        if (is_trial_authorized != null) builder.append(", is_trial_authorized=").append(is_trial_authorized);
        // Swaps the leading separator for the type prefix; name A, room r and capacity 4 with
        // nothing else set gives Checkboard{name=A, room_id=r, capacity=4}.
        return builder.replace(0, 2, "Checkboard{").append('}').toString();
    }

    /**
     * Converts Checkboard to and from protobuf bytes; encodedSize and encode must cover the same
     * tags under the same null checks, or the length prefix written for an enclosing message would
     * not match the bytes that follow.
     */
    public static final class ProtoAdapter_Checkboard extends ProtoAdapter<Checkboard> {
        public ProtoAdapter_Checkboard() {
            // Declares the message as length-delimited, which is how it is framed when embedded in
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, Checkboard.class);
        }

        /**
         * Sums each present field's key-plus-value size and the raw unknown-field byte count; for
         * example a name of three ASCII characters costs 5 bytes: one key byte, one length byte
         * and three data bytes.
         */
        @Override
        public int encodedSize(Checkboard value) {
            // Required fields are sized without a null check, mirroring encode, which also writes
            // them unconditionally.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.capacity)
                    + (value.location != null ? Location.ADAPTER.encodedSizeWithTag(5, value.location) : 0)
                    + (value.meeting_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.meeting_number) : 0)
                    + (value.avatar_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.avatar_key) : 0)
                    + (value.is_display_schedule != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_display_schedule) : 0)
                    + (value.full_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.full_name) : 0)
                    + (value.tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.tenant_id) : 0)
                    + (value.full_name_participant != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.full_name_participant) : 0)
                    + (value.full_name_site != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.full_name_site) : 0)
                    + (value.primary_name_participant != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.primary_name_participant) : 0)
                    + (value.primary_name_site != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.primary_name_site) : 0)
                    + (value.secondary_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.secondary_name) : 0)
                    + (value.is_authorized != null ? ProtoAdapter.BOOL.encodedSizeWithTag(16, value.is_authorized) : 0)
                    + (value.is_trial_authorized != null ? ProtoAdapter.BOOL.encodedSizeWithTag(17, value.is_trial_authorized) : 0)
                    + value.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order, then the stored unknown-field bytes verbatim, so
         * tags that were not recognised on decode reappear at the end of the output.
         */
        @Override
        public void encode(ProtoWriter writer, Checkboard value) throws IOException {
            // The three required fields are written without a null check; a message from
            // Builder.build or from decode always has them set.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.capacity);
            // Location's bytes come from its own adapter, framed with a length prefix that the
            // writer takes from Location.ADAPTER.encodedSize.
            if (value.location != null) {
                Location.ADAPTER.encodeWithTag(writer, 5, value.location);
            }
            if (value.meeting_number != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.meeting_number);
            }
            if (value.avatar_key != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.avatar_key);
            }
            if (value.is_display_schedule != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_display_schedule);
            }
            if (value.full_name != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.full_name);
            }
            if (value.tenant_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tenant_id);
            }
            if (value.full_name_participant != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.full_name_participant);
            }
            if (value.full_name_site != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.full_name_site);
            }
            if (value.primary_name_participant != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.primary_name_participant);
            }
            if (value.primary_name_site != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.primary_name_site);
            }
            if (value.secondary_name != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.secondary_name);
            }
            if (value.is_authorized != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_authorized);
            }
            if (value.is_trial_authorized != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_trial_authorized);
            }
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Builds the message from one length-delimited record: seeds defaults, reads tags until
         * the reader signals the end, keeps unknown tags, then builds.
         */
        @Override
        public Checkboard decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding the required fields means the build at the end never throws for a missing
            // name, room_id or capacity; input without tag 1 decodes with name equal to
            // DEFAULT_NAME.
            builder.name = DEFAULT_NAME;
            builder.roomId = DEFAULT_ROOM_ID;
            builder.capacity = DEFAULT_CAPACITY;
            builder.meetingNumber = DEFAULT_MEETING_NUMBER;
            builder.avatarKey = DEFAULT_AVATAR_KEY;
            builder.isDisplaySchedule = DEFAULT_IS_DISPLAY_SCHEDULE;
            builder.fullName = DEFAULT_FULL_NAME;
            builder.tenantId = DEFAULT_TENANT_ID;
            builder.fullNameParticipant = DEFAULT_FULL_NAME_PARTICIPANT;
            builder.fullNameSite = DEFAULT_FULL_NAME_SITE;
            builder.primaryNameParticipant = DEFAULT_PRIMARY_NAME_PARTICIPANT;
            builder.primaryNameSite = DEFAULT_PRIMARY_NAME_SITE;
            builder.secondaryName = DEFAULT_SECONDARY_NAME;
            builder.isAuthorized = DEFAULT_IS_AUTHORIZED;
            builder.isTrialAuthorized = DEFAULT_IS_TRIAL_AUTHORIZED;
            // beginMessage returns a token for the current nesting level; endMessage must receive
            // that same token after the loop, so the reader can check that exactly this message's
            // bytes were consumed and return to the enclosing level.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up; a tag seen twice
            // overwrites the earlier value, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.name = ProtoAdapter.STRING.decode(reader); break;
                    case 2: builder.roomId = ProtoAdapter.STRING.decode(reader); break;
                    case 3: builder.capacity = ProtoAdapter.INT32.decode(reader); break;
                    // A repeated tag 5 replaces the earlier Location outright rather than merging
                    // fields from both.
                    case 5: builder.location = Location.ADAPTER.decode(reader); break;
                    case 6: builder.meetingNumber = ProtoAdapter.STRING.decode(reader); break;
                    case 7: builder.avatarKey = ProtoAdapter.STRING.decode(reader); break;
                    case 8: builder.isDisplaySchedule = ProtoAdapter.BOOL.decode(reader); break;
                    case 9: builder.fullName = ProtoAdapter.STRING.decode(reader); break;
                    case 10: builder.tenantId = ProtoAdapter.STRING.decode(reader); break;
                    case 11: builder.fullNameParticipant = ProtoAdapter.STRING.decode(reader); break;
                    case 12: builder.fullNameSite = ProtoAdapter.STRING.decode(reader); break;
                    case 13: builder.primaryNameParticipant = ProtoAdapter.STRING.decode(reader); break;
                    case 14: builder.primaryNameSite = ProtoAdapter.STRING.decode(reader); break;
                    case 15: builder.secondaryName = ProtoAdapter.STRING.decode(reader); break;
                    case 16: builder.isAuthorized = ProtoAdapter.BOOL.decode(reader); break;
                    case 17: builder.isTrialAuthorized = ProtoAdapter.BOOL.decode(reader); break;
                    // Unrecognised tag: peek its wire type, read the raw value with the matching
                    // adapter, and keep it so that encode can write it back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must follow the loop: it closes the nesting opened by beginMessage before the
            // builder is finished.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Returns a copy with unknown fields dropped and location redacted recursively; no field
         * here is annotated as redacted, so every declared value passes through unchanged.
         */
        @Override
        public Checkboard redact(Checkboard value) {
            Builder builder = value.newBuilder();
            // Location is redacted through its own adapter, which strips its unknown fields too;
            // null stays null.
            if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Nested message carried at tag 5 of Checkboard, with two optional string fields and the same
     * adapter-plus-builder pattern as the outer type.
     */
    public static final class Location extends Message<Location, Location.Builder> {
        public static final ProtoAdapter<Location> ADAPTER = new ProtoAdapter_Location();

        public static final String DEFAULT_FLOOR_NAME = "";

        public static final String DEFAULT_BUILDING_NAME = "";

        private static final long serialVersionUID = 0L;
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String floor_name;
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String building_name;

        /**
         * Creates a Location with no unknown fields; either argument may be null.
         */
        public Location(String floor_name, String building_name) {
            this(floor_name, building_name, ByteString.EMPTY);
        }

        public Location(String floor_name, String building_name, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.floor_name = floor_name;
            this.building_name = building_name;
        }

        /**
         * Copies both strings and the unknown-field bytes into a new Builder, leaving this
         * instance unchanged.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.floorName = floor_name;
            builder.buildingName = building_name;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Both fields are optional, so each comparison goes through null-tolerant Internal.equals,
         * and the unknown-field bytes must match too.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Location)) return false;
            Location o = (Location) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(floor_name, o.floor_name)
                    && Internal.equals(building_name, o.building_name);
        }

        /**
         * Cached like the outer hash, with zero meaning not yet computed; with both fields null
         * the result equals the unknown-field hash alone.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (floor_name != null ? floor_name.hashCode() : 0);
                result = result * 37 + (building_name != null ? building_name.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (floor_name != null) builder.append(", floor_name=").append(floor_name);
            if (building_name != null) builder.append(", building_name=").append(building_name);
            // When both fields are null the buffer is empty; StringBuilder.replace clamps the end
            // index to the length, so the result is Location{} rather than an exception.
            return builder.replace(0, 2, "Location{").append('}').toString();
        }

        /**
         * Codec for Location; encodedSize and encode share the same null checks, so the length
         * prefix the outer encoder writes matches the bytes that follow.
         */
        public static final class ProtoAdapter_Location extends ProtoAdapter<Location> {
            public ProtoAdapter_Location() {
                super(FieldEncoding.LENGTH_DELIMITED, Location.class);
            }

            @Override
            public int encodedSize(Location value) {
                // With both fields null the size is just the unknown-field byte count, possibly 0,
                // in which case tag 5 carries an empty body.
                return (value.floor_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.floor_name) : 0)
                        + (value.building_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.building_name) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Location value) throws IOException {
                if (value.floor_name != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.floor_name);
                }
                if (value.building_name != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.building_name);
                }
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Decodes within the bounds set by the outer reader; both fields start at their
             * defaults, so a decoded Location never holds null strings.
             */
            @Override
            public Location decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                builder.floorName = DEFAULT_FLOOR_NAME;
                builder.buildingName = DEFAULT_BUILDING_NAME;
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.floorName = ProtoAdapter.STRING.decode(reader); break;
                        case 2: builder.buildingName = ProtoAdapter.STRING.decode(reader); break;
                        // Unknown tags are kept as in the outer decode, so they survive a round
                        // trip through Location.ADAPTER.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * Only unknown fields are removed; both strings are kept as they are.
             */
            @Override
            public Location redact(Location value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Mutable staging object for Location; build performs no check because neither field is
         * required.
         */
        public static final class Builder extends Message.Builder<Location, Builder> {
            public String floorName;

            public String buildingName;

            public Builder setFloorName(String floorName) {
                this.floorName = floorName;
                return this;
            }

            public Builder setBuildingName(String buildingName) {
                this.buildingName = buildingName;
                return this;
            }

            /**
             * Freezes the unknown fields collected through addUnknownField or addUnknownFields
             * into the new message.
             */
            @Override
            public Location build() {
                return new Location(floorName, buildingName, super.buildUnknownFields());
            }
        }
    }

    /**
     * Mutable staging object for Checkboard; the public fields and the chaining setters write the
     * same slots, and nothing is checked until build.
     */
    public static final class Builder extends Message.Builder<Checkboard, Builder> {
        public String name;

        public String roomId;

        public Integer capacity;

        /**
         * Holds an already-built Location, stored by reference as given.
         */
        public Location location;

        public String meetingNumber;

        public String avatarKey;

        public Boolean isDisplaySchedule;

        public String fullName;

        public String tenantId;

        public String fullNameParticipant;

        public String fullNameSite;

        public String primaryNameParticipant;

        public String primaryNameSite;

        public String secondaryName;

        public Boolean isAuthorized;

        public Boolean isTrialAuthorized;

        /**
         * Each setter stores its argument, null included, and returns this so that calls can be
         * chained.
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder setCapacity(Integer capacity) {
            this.capacity = capacity;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public Builder setMeetingNumber(String meetingNumber) {
            this.meetingNumber = meetingNumber;
            return this;
        }

        public Builder setAvatarKey(String avatarKey) {
            this.avatarKey = avatarKey;
            return this;
        }

        public Builder setIsDisplaySchedule(Boolean isDisplaySchedule) {
            this.isDisplaySchedule = isDisplaySchedule;
            return this;
        }

        public Builder setFullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        public Builder setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public Builder setFullNameParticipant(String fullNameParticipant) {
            this.fullNameParticipant = fullNameParticipant;
            return this;
        }

        public Builder setFullNameSite(String fullNameSite) {
            this.fullNameSite = fullNameSite;
            return this;
        }

        public Builder setPrimaryNameParticipant(String primaryNameParticipant) {
            this.primaryNameParticipant = primaryNameParticipant;
            return this;
        }

        public Builder setPrimaryNameSite(String primaryNameSite) {
            this.primaryNameSite = primaryNameSite;
            return this;
        }

        public Builder setSecondaryName(String secondaryName) {
            this.secondaryName = secondaryName;
            return this;
        }

        public Builder setIsAuthorized(Boolean isAuthorized) {
            this.isAuthorized = isAuthorized;
            return this;
        }

        public Builder setIsTrialAuthorized(Boolean isTrialAuthorized) {
            this.isTrialAuthorized = isTrialAuthorized;
            return this;
        }

        /**
         * Validates the three required fields, then passes every slot plus the collected unknown
         * fields to the full constructor; the other thirteen fields may remain null.
         */
        @Override
        public Checkboard build() {
            if (name == null
                    || roomId == null
                    || capacity == null) {
                // Internal.missingRequiredFields builds an exception naming each of the three that
                // is null, and the throw here raises it.
                throw Internal.missingRequiredFields(name, "name",
                        roomId, "room_id",
                        capacity, "capacity");
            }
            // Argument order must match the constructor's parameter order; many adjacent
            // parameters share the String type, so a swap would still compile.
            return new Checkboard(name, roomId, capacity, location, meetingNumber, avatarKey, isDisplaySchedule, fullName, tenantId, fullNameParticipant, fullNameSite, primaryNameParticipant, primaryNameSite, secondaryName, isAuthorized, isTrialAuthorized, super.buildUnknownFields());
        }
    }
}
