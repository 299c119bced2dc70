/*
 * Holds one release record as an immutable protobuf message with seven optional fields (a download
 * link, a hash, a version string, an integer weight, a level, a note and a date) and keeps any
 * unrecognised wire fields as raw bytes. Values are gathered in the mutable nested builder and
 * frozen by build(), and newBuilder() copies a message back into a builder for edits. The nested
 * adapter writes each non-null field under tags 1 to 7, followed by the kept unknown bytes.
 * Decoding fills a fresh builder that starts every field at an empty string or zero. Equality,
 * hashing and text output all treat null fields the same way.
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

/**
 * 最新版本
 */
public final class LatestVersion extends Message<LatestVersion, LatestVersion.Builder> {
    /**
     * Every constructor passes this codec to the superclass, so each instance encodes and decodes
     * through it.
     */
    public static final ProtoAdapter<LatestVersion> ADAPTER = new ProtoAdapter_LatestVersion();

    /**
     * Fixed serial version, so Java serialization accepts instances as long as the value is left
     * unchanged.
     */
    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DOWNLOAD_LINK = "";

    public static final String DEFAULT_HASH = "";

    public static final String DEFAULT_VERSION_NUMBER = "";

    /**
     * Zero is also the weight that decode seeds into the builder before reading, so a decoded
     * message with no tag 4 reports this value.
     */
    public static final Integer DEFAULT_WEIGHT = 0;

    public static final String DEFAULT_RELEASE_LEVEL = "";

    public static final String DEFAULT_RELEASE_NOTE = "";

    public static final String DEFAULT_RELEASE_DATE = "";

    /**
     * 下载链接
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String download_link;

    /**
     * 新版本的hash
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String hash;

    /**
     * 版本号
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version_number;

    /**
     * 更新权重
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer weight;

    /**
     * 发版等级
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String release_level;

    /**
     * 发版内容
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String release_note;

    /**
     * 发版日期
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String release_date;

    /**
     * Supplies an empty unknown-field payload, so a message built from field values alone
     * re-encodes exactly those fields.
     */
    public LatestVersion(String download_link, String hash, String version_number, Integer weight, String release_level, String release_note, String release_date) {
        this(download_link, hash, version_number, weight, release_level, release_note, release_date, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given, with no checks, so any field may be null, meaning absent on
     * the wire.
     */
    public LatestVersion(String download_link, String hash, String version_number, Integer weight, String release_level, String release_note, String release_date, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.download_link = download_link;
        this.hash = hash;
        this.version_number = version_number;
        this.weight = weight;
        this.release_level = release_level;
        this.release_note = release_note;
        this.release_date = release_date;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes, so calling build() on an untouched builder
        // gives a message equal to this one.
        Builder builder = new Builder();
        builder.download_link = download_link;
        builder.hash = hash;
        builder.version_number = version_number;
        builder.weight = weight;
        builder.release_level = release_level;
        builder.release_note = release_note;
        builder.release_date = release_date;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LatestVersion)) return false;
        LatestVersion o = (LatestVersion) other;
        // Internal.equals treats two nulls as equal, but null and an empty string differ. A
        // constructed message with a null hash is therefore not equal to a decoded one, whose hash
        // was seeded to "".
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(download_link, o.download_link)
                && Internal.equals(hash, o.hash)
                && Internal.equals(version_number, o.version_number)
                && Internal.equals(weight, o.weight)
                && Internal.equals(release_level, o.release_level)
                && Internal.equals(release_note, o.release_note)
                && Internal.equals(release_date, o.release_date);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that really is 0 gets recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0. For
            // example, 7 becomes 7*37 plus the link's hash, so field order affects the result.
            result = result * 37 + (download_link != null ? download_link.hashCode() : 0);
            result = result * 37 + (hash != null ? hash.hashCode() : 0);
            result = result * 37 + (version_number != null ? version_number.hashCode() : 0);
            result = result * 37 + (weight != null ? weight.hashCode() : 0);
            result = result * 37 + (release_level != null ? release_level.hashCode() : 0);
            result = result * 37 + (release_note != null ? release_note.hashCode() : 0);
            result = result * 37 + (release_date != null ? release_date.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (download_link != null) builder.append(", download_link=").append(download_link);
        if (hash != null) builder.append(", hash=").append(hash);
        if (version_number != null) builder.append(", version_number=").append(version_number);
        if (weight != null) builder.append(", weight=").append(weight);
        if (release_level != null) builder.append(", release_level=").append(release_level);
        if (release_note != null) builder.append(", release_note=").append(release_note);
        if (release_date != null) builder.append(", release_date=").append(release_date);
        // Every appended piece starts with ", ", and replace(0, 2, ...) overwrites the first such
        // separator. Only weight 5 set gives "LatestVersion{weight=5}". If every field is null,
        // the end index is clamped to the empty length and the result is "LatestVersion{}".
        return builder.replace(0, 2, "LatestVersion{").append('}').toString();
    }

    /**
     * Fields are public and setters return the builder for chaining. Nothing is required, so unset
     * fields stay null in the built message.
     */
    public static final class Builder extends Message.Builder<LatestVersion, Builder> {
        public String download_link;

        public String hash;

        public String version_number;

        public Integer weight;

        public String release_level;

        public String release_note;

        public String release_date;

        public Builder() {
        }

        /**
         * 下载链接
         */
        public Builder setDownloadLink(String download_link) {
            this.download_link = download_link;
            return this;
        }

        /**
         * 新版本的hash
         */
        public Builder setHash(String hash) {
            this.hash = hash;
            return this;
        }

        /**
         * 版本号
         */
        public Builder setVersionNumber(String version_number) {
            this.version_number = version_number;
            return this;
        }

        /**
         * 更新权重
         */
        public Builder setWeight(Integer weight) {
            this.weight = weight;
            return this;
        }

        /**
         * 发版等级
         */
        public Builder setReleaseLevel(String release_level) {
            this.release_level = release_level;
            return this;
        }

        /**
         * 发版内容
         */
        public Builder setReleaseNote(String release_note) {
            this.release_note = release_note;
            return this;
        }

        /**
         * 发版日期
         */
        public Builder setReleaseDate(String release_date) {
            this.release_date = release_date;
            return this;
        }

        @Override
        public LatestVersion build() {
            // Adds any unknown fields gathered through addUnknownField or addUnknownFields, so
            // decoding and then re-encoding keeps them.
            return new LatestVersion(download_link, hash, version_number, weight, release_level, release_note, release_date, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_LatestVersion extends ProtoAdapter<LatestVersion> {
        public ProtoAdapter_LatestVersion() {
            // Length-delimited, because the message is written as a length-prefixed byte block
            // when nested in another message.
            super(FieldEncoding.LENGTH_DELIMITED, LatestVersion.class);
        }

        @Override
        public int encodedSize(LatestVersion value) {
            // Must stay in step with encode, adding a term exactly where encode writes a field.
            // The unknown bytes already carry their own tags, so their raw size is added directly.
            return (value.download_link != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.download_link) : 0)
                    + (value.hash != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.hash) : 0)
                    + (value.version_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.version_number) : 0)
                    + (value.weight != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.weight) : 0)
                    + (value.release_level != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.release_level) : 0)
                    + (value.release_note != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.release_note) : 0)
                    + (value.release_date != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.release_date) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LatestVersion value) throws IOException {
            if (value.download_link != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.download_link);
            if (value.hash != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hash);
            if (value.version_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version_number);
            if (value.weight != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.weight);
            if (value.release_level != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.release_level);
            if (value.release_note != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.release_note);
            if (value.release_date != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.release_date);
            // Unknown fields are always written after the known ones, so a re-encoded message may
            // order its bytes differently from the input.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LatestVersion decode(ProtoReader reader) throws IOException {
            // Seeding "" and 0 means a tag missing from the input comes out as that default
            // instead of null, unlike a message built by hand.
            Builder builder = new Builder();
            builder.setDownloadLink("");
            builder.setHash("");
            builder.setVersionNumber("");
            builder.setWeight(0);
            builder.setReleaseLevel("");
            builder.setReleaseNote("");
            builder.setReleaseDate("");
            // The token returned here is handed back to endMessage, which closes reading of this
            // message's bytes.
            long token = reader.beginMessage();
            // nextTag returns -1 when the message's bytes run out. If a tag appears twice, the
            // later value overwrites the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setDownloadLink(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setHash(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setVersionNumber(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setWeight(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.setReleaseLevel(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setReleaseNote(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.setReleaseDate(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // For a tag this type does not know, the wire type is peeked, the raw
                        // value is read, and both are stored, so the field is skipped safely and
                        // kept for re-encoding.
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
        public LatestVersion redact(LatestVersion value) {
            // Keeps all seven fields as they are and only drops the unknown bytes, so none of the
            // known values is hidden in the redacted copy.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
