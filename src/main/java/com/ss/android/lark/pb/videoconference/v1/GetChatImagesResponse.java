/*
 * Defines a Wire protocol-buffer message for one page of chat resources. The page holds a repeated
 * list of Resource entries, an optional int32 cursor and a required boolean saying whether more
 * pages exist. Each Resource carries a string id plus optional nested ImageSet and MediaMeta
 * messages, and MediaMeta holds key, url, file path, size and mime values. Every message type is
 * immutable and pairs with a mutable Builder and a ProtoAdapter. The adapters decode by filling a
 * Builder tag by tag and calling build, and encode by writing each non-null field under its tag
 * followed by the retained unknown bytes. newBuilder copies an instance back into a Builder, which
 * is how the redact methods produce stripped copies.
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
import java.util.List;

import okio.ByteString;

/**
 * Immutable top-level response. Instances come from the Builder, the public constructors or
 * ADAPTER.decode, and equality, hashing and encoding all include the unknown-field bytes kept from
 * decoding.
 */
public final class GetChatImagesResponse extends Message<GetChatImagesResponse, GetChatImagesResponse.Builder> {
    /**
     * Shared adapter, handed to the Message superclass by the constructors and used by callers to
     * encode or decode this message.
     */
    public static final ProtoAdapter<GetChatImagesResponse> ADAPTER = new ProtoAdapter_GetChatImagesResponse();
    /**
     * Value that decode presets before reading, so a payload without tag 2 yields -1 here, while a
     * message built by hand without setNextCursor keeps null.
     */
    public static final Integer DEFAULT_NEXT_CURSOR = -1;
    public static final Boolean DEFAULT_HAS_MORE = false;
    private static final long serialVersionUID = 0;
    /**
     * Optional cursor under tag 2; null means absent and is then skipped by encode, encodedSize
     * and toString.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer next_cursor;
    /**
     * Required field under tag 3: Builder.build refuses a null value, and encode writes it even
     * when it is false.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean has_more;
    /**
     * Repeated field under tag 1, held as an immutable copy; an empty page is an empty list.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.GetChatImagesResponse$Resource#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GetChatImagesResponse.Resource> resources;

    public GetChatImagesResponse(List<GetChatImagesResponse.Resource> resources, Integer next_cursor, Boolean has_more) {
        this(resources, next_cursor, has_more, ByteString.EMPTY);
    }

    /**
     * Keeps the bytes of fields this schema does not know, so a decode followed by an encode
     * carries them through. The resources list is copied, so later changes to the caller's list
     * are not seen here.
     */
    public GetChatImagesResponse(List<GetChatImagesResponse.Resource> resources, Integer next_cursor, Boolean has_more, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.resources = Internal.immutableCopyOf("resources", resources);
        this.next_cursor = next_cursor;
        this.has_more = has_more;
    }

    /**
     * The resources list is copied into a new mutable list, so adding to builder.resources does
     * not touch this immutable instance; the cursor, flag and unknown bytes are carried over as
     * they are.
     */
    public GetChatImagesResponse.Builder newBuilder() {
        GetChatImagesResponse.Builder builder = new GetChatImagesResponse.Builder();
        builder.resources = Internal.copyOf("resources", this.resources);
        builder.nextCursor = this.next_cursor;
        builder.hasMore = this.has_more;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Two responses are equal only when unknown bytes, resource lists (element by element, in
     * order), cursor and has_more all match; the chain stops at the first mismatch, and
     * Internal.equals treats two null cursors as equal.
     */
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof GetChatImagesResponse)) {
            return false;
        } else {
            GetChatImagesResponse o = (GetChatImagesResponse)other;
            // has_more is compared with a direct equals call and is non-null for every instance
            // made through Builder.build or decode.
            return !this.unknownFields().equals(o.unknownFields())?false:(!this.resources.equals(o.resources)?false:(!Internal.equals(this.next_cursor, o.next_cursor)?false:this.has_more.equals(o.has_more)));
        }
    }

    /**
     * The result is cached in the hashCode field inherited from Message, with 0 meaning not yet
     * computed, so a message whose combined hash is 0 is recomputed on each call. Each field folds
     * in as result * 37 + fieldHash, with 0 standing for a null cursor.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.resources.hashCode();
            result = result * 37 + (this.next_cursor != null?this.next_cursor.hashCode():0);
            result = result * 37 + this.has_more.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Only present fields are listed, each with a leading ", ", and the first two characters are
     * then replaced by the type name and brace. has_more is always appended, so there is always a
     * separator to replace; an empty page with no cursor prints
     * GetChatImagesResponse{has_more=false}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(!this.resources.isEmpty()) {
            builder.append(", resources=").append(this.resources);
        }

        if(this.next_cursor != null) {
            builder.append(", next_cursor=").append(this.next_cursor);
        }

        builder.append(", has_more=").append(this.has_more);
        return builder.replace(0, 2, "GetChatImagesResponse{").append('}').toString();
    }

    /**
     * One item in the page, keyed by id, with optional image data and media metadata; it follows
     * the same Message, Builder and adapter pattern as the outer type.
     */
    public static final class Resource extends Message<GetChatImagesResponse.Resource, GetChatImagesResponse.Resource.Builder> {
        public static final ProtoAdapter<GetChatImagesResponse.Resource> ADAPTER = new ProtoAdapter_Resource();
        /**
         * Default id that decode presets, so a Resource decoded without tag 1 has "" rather than
         * null.
         */
        public static final String DEFAULT_ID = "";
        private static final long serialVersionUID = 0;
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String id;
        @WireField(
                tag = 2,
                adapter = "com.ss.android.lark.pb.videoconference.v1.ImageSet#ADAPTER"
        )
        @Nullable
        public final ImageSet image_set;
        @WireField(
                tag = 3,
                adapter = "com.ss.android.lark.pb.videoconference.v1.GetChatImagesResponse$Resource$MediaMeta#ADAPTER"
        )
        @Nullable
        public final GetChatImagesResponse.Resource.MediaMeta media_meta;

        public Resource(String id, @Nullable ImageSet image_set, @Nullable GetChatImagesResponse.Resource.MediaMeta media_meta) {
            this(id, image_set, media_meta, ByteString.EMPTY);
        }

        /**
         * Stores the fields as given, with no copying or null checks; any of them may be null when
         * built directly or through the Builder.
         */
        public Resource(String id, @Nullable ImageSet image_set, @Nullable GetChatImagesResponse.Resource.MediaMeta media_meta, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.image_set = image_set;
            this.media_meta = media_meta;
        }

        /**
         * The nested messages are shared by reference, which the immutability of ImageSet and
         * MediaMeta instances allows.
         */
        public GetChatImagesResponse.Resource.Builder newBuilder() {
            GetChatImagesResponse.Resource.Builder builder = new GetChatImagesResponse.Resource.Builder();
            builder.id = this.id;
            builder.imageSet = this.image_set;
            builder.mediaMeta = this.media_meta;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if(other == this) {
                return true;
            } else if(!(other instanceof GetChatImagesResponse.Resource)) {
                return false;
            } else {
                GetChatImagesResponse.Resource o = (GetChatImagesResponse.Resource)other;
                // All three fields are optional, so each is compared null-safely after the unknown
                // bytes.
                return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.id, o.id)?false:(!Internal.equals(this.image_set, o.image_set)?false:Internal.equals(this.media_meta, o.media_meta)));
            }
        }

        /**
         * Same cached scheme as the outer hashCode, with 0 contributed by each null field.
         */
        public int hashCode() {
            int result = this.hashCode;
            if(result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.id != null?this.id.hashCode():0);
                result = result * 37 + (this.image_set != null?this.image_set.hashCode():0);
                result = result * 37 + (this.media_meta != null?this.media_meta.hashCode():0);
                this.hashCode = result;
            }

            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            if(this.id != null) {
                builder.append(", id=").append(this.id);
            }

            if(this.image_set != null) {
                builder.append(", image_set=").append(this.image_set);
            }

            if(this.media_meta != null) {
                builder.append(", media_meta=").append(this.media_meta);
            }

            // If every field is null nothing was appended; replace(0, 2, ...) on the empty buffer
            // then just inserts the header, giving Resource{}.
            return builder.replace(0, 2, "Resource{").append('}').toString();
        }

        /**
         * LENGTH_DELIMITED makes a Resource travel as a length-prefixed embedded message, which is
         * how it appears inside the repeated tag 1 of the outer response.
         */
        public static final class ProtoAdapter_Resource extends ProtoAdapter<GetChatImagesResponse.Resource> {
            public ProtoAdapter_Resource() {
                super(FieldEncoding.LENGTH_DELIMITED, GetChatImagesResponse.Resource.class);
            }

            /**
             * Fields are read in whatever order they arrive until nextTag returns -1 at the end of
             * this message. If a tag repeats, the later value overwrites the earlier one for these
             * singular fields.
             */
            public GetChatImagesResponse.Resource decode(ProtoReader reader) throws IOException {
                GetChatImagesResponse.Resource.Builder builder = new GetChatImagesResponse.Resource.Builder();
                // Preset so that an absent id decodes as "" instead of null, matching DEFAULT_ID.
                builder.setId("");

                // beginMessage returns a token that endMessage must get back once the last tag has
                // been read; the pair confines reading to this embedded message's length.
                long token = reader.beginMessage();

                while(true) {
                    int tag = reader.nextTag();
                    if(tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            builder.setId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.setImageSet(ImageSet.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.setMediaMeta(GetChatImagesResponse.Resource.MediaMeta.ADAPTER.decode(reader));
                            break;
                        default:
                            // Unrecognised tags are kept rather than dropped. The wire type is
                            // peeked, the raw value is read with the matching raw adapter, and the
                            // result is stored so encode can write it back.
                            FieldEncoding encoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    }
                }
            }

            /**
             * Writes only non-null fields, in tag order, then appends the unknown bytes verbatim.
             * A decoded Resource always has a non-null id (preset to ""), so re-encoding it writes
             * tag 1 even when the input had none.
             */
            public void encode(ProtoWriter writer, GetChatImagesResponse.Resource value) throws IOException {
                if(value.id != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
                }

                if(value.image_set != null) {
                    ImageSet.ADAPTER.encodeWithTag(writer, 2, value.image_set);
                }

                if(value.media_meta != null) {
                    GetChatImagesResponse.Resource.MediaMeta.ADAPTER.encodeWithTag(writer, 3, value.media_meta);
                }

                writer.writeBytes(value.unknownFields());
            }

            /**
             * Must add up to exactly the bytes encode writes, because this size becomes the length
             * prefix when the Resource is embedded; a change to one method needs the same change
             * in the other. For example, id "" with no nested messages gives 2 bytes: one tag byte
             * and one zero-length byte.
             */
            public int encodedSize(GetChatImagesResponse.Resource value) {
                return (value.id != null?ProtoAdapter.STRING.encodedSizeWithTag(1, value.id):0) + (value.image_set != null?ImageSet.ADAPTER.encodedSizeWithTag(2, value.image_set):0) + (value.media_meta != null?GetChatImagesResponse.Resource.MediaMeta.ADAPTER.encodedSizeWithTag(3, value.media_meta):0) + value.unknownFields().size();
            }

            /**
             * The copy has each nested message passed through its own adapter's redact and the
             * unknown bytes dropped; the id is kept unchanged.
             */
            public GetChatImagesResponse.Resource redact(GetChatImagesResponse.Resource value) {
                GetChatImagesResponse.Resource.Builder builder = value.newBuilder();
                if(builder.imageSet != null) {
                    builder.imageSet = ImageSet.ADAPTER.redact(builder.imageSet);
                }

                if(builder.mediaMeta != null) {
                    builder.mediaMeta = GetChatImagesResponse.Resource.MediaMeta.ADAPTER.redact(builder.mediaMeta);
                }

                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Fields start at tag 2; tag 1 is not declared here, so a tag 1 arriving on the wire lands
         * in the unknown fields.
         */
        public static final class MediaMeta extends Message<GetChatImagesResponse.Resource.MediaMeta, GetChatImagesResponse.Resource.MediaMeta.Builder> {
            public static final ProtoAdapter<GetChatImagesResponse.Resource.MediaMeta> ADAPTER = new ProtoAdapter_MediaMeta();
            public static final String DEFAULT_KEY = "";
            public static final String DEFAULT_URL = "";
            public static final String DEFAULT_FILE_PATH = "";
            /**
             * Together with the string defaults above, this is what decode presets, so a decoded
             * MediaMeta never holds null.
             */
            public static final Long DEFAULT_SIZE = 0L;
            public static final String DEFAULT_MIME = "";
            private static final long serialVersionUID = 0;
            @WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String key;
            @WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String url;
            @WireField(
                    tag = 4,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String file_path;
            @WireField(
                    tag = 5,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long size;
            @WireField(
                    tag = 6,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String mime;

            public MediaMeta(String key, String url, String file_path, Long size, String mime) {
                this(key, url, file_path, size, mime, ByteString.EMPTY);
            }

            /**
             * Stores the five values as given; any of them may be null when built directly or
             * through the Builder.
             */
            public MediaMeta(String key, String url, String file_path, Long size, String mime, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.key = key;
                this.url = url;
                this.file_path = file_path;
                this.size = size;
                this.mime = mime;
            }

            /**
             * All five fields and the unknown bytes are copied across, so build on the result
             * gives an equal message.
             */
            public GetChatImagesResponse.Resource.MediaMeta.Builder newBuilder() {
                GetChatImagesResponse.Resource.MediaMeta.Builder builder = new GetChatImagesResponse.Resource.MediaMeta.Builder();
                builder.key = this.key;
                builder.url = this.url;
                builder.filePath = this.file_path;
                builder.size = this.size;
                builder.mime = this.mime;
                builder.addUnknownFields(this.unknownFields());
                return builder;
            }

            public boolean equals(Object other) {
                if(other == this) {
                    return true;
                } else if(!(other instanceof GetChatImagesResponse.Resource.MediaMeta)) {
                    return false;
                } else {
                    GetChatImagesResponse.Resource.MediaMeta o = (GetChatImagesResponse.Resource.MediaMeta)other;
                    // Each of the five optional fields is compared null-safely, after the unknown
                    // bytes, and the chain stops at the first difference.
                    return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.key, o.key)?false:(!Internal.equals(this.url, o.url)?false:(!Internal.equals(this.file_path, o.file_path)?false:(!Internal.equals(this.size, o.size)?false:Internal.equals(this.mime, o.mime)))));
                }
            }

            /**
             * Same cached 37-multiplier scheme as the other hashCode methods, with 0 contributed
             * for each null field.
             */
            public int hashCode() {
                int result = this.hashCode;
                if(result == 0) {
                    result = this.unknownFields().hashCode();
                    result = result * 37 + (this.key != null?this.key.hashCode():0);
                    result = result * 37 + (this.url != null?this.url.hashCode():0);
                    result = result * 37 + (this.file_path != null?this.file_path.hashCode():0);
                    result = result * 37 + (this.size != null?this.size.hashCode():0);
                    result = result * 37 + (this.mime != null?this.mime.hashCode():0);
                    this.hashCode = result;
                }

                return result;
            }

            /**
             * Lists only non-null fields; for example, a MediaMeta with only size 10 set prints
             * MediaMeta{size=10}.
             */
            public String toString() {
                StringBuilder builder = new StringBuilder();
                if(this.key != null) {
                    builder.append(", key=").append(this.key);
                }

                if(this.url != null) {
                    builder.append(", url=").append(this.url);
                }

                if(this.file_path != null) {
                    builder.append(", file_path=").append(this.file_path);
                }

                if(this.size != null) {
                    builder.append(", size=").append(this.size);
                }

                if(this.mime != null) {
                    builder.append(", mime=").append(this.mime);
                }

                return builder.replace(0, 2, "MediaMeta{").append('}').toString();
            }

            public static final class ProtoAdapter_MediaMeta extends ProtoAdapter<GetChatImagesResponse.Resource.MediaMeta> {
                public ProtoAdapter_MediaMeta() {
                    super(FieldEncoding.LENGTH_DELIMITED, GetChatImagesResponse.Resource.MediaMeta.class);
                }

                /**
                 * Every field is preset to its empty default before reading. An empty payload
                 * therefore decodes to key, url, file_path and mime all "" and size 0.
                 */
                public GetChatImagesResponse.Resource.MediaMeta decode(ProtoReader reader) throws IOException {
                    GetChatImagesResponse.Resource.MediaMeta.Builder builder = new GetChatImagesResponse.Resource.MediaMeta.Builder();
                    builder.setKey("");
                    builder.setUrl("");
                    builder.setFilePath("");
                    builder.setSize(0L);
                    builder.setMime("");

                    long token = reader.beginMessage();

                    while(true) {
                        int tag = reader.nextTag();
                        if(tag == -1) {
                            reader.endMessage(token);
                            return builder.build();
                        }

                        // Tag 1 and any tag above 6 fall to the default branch and are kept as
                        // unknown bytes.
                        switch(tag) {
                            case 2:
                                builder.setKey(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 3:
                                builder.setUrl(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 4:
                                builder.setFilePath(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 5:
                                builder.setSize(ProtoAdapter.INT64.decode(reader));
                                break;
                            case 6:
                                builder.setMime(ProtoAdapter.STRING.decode(reader));
                                break;
                            default:
                                FieldEncoding encoding = reader.peekFieldEncoding();
                                builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                        }
                    }
                }

                /**
                 * Because decode leaves no field null, re-encoding a decoded MediaMeta writes all
                 * five tags, including empty strings and a zero size, even when the input omitted
                 * them.
                 */
                public void encode(ProtoWriter writer, GetChatImagesResponse.Resource.MediaMeta value) throws IOException {
                    if(value.key != null) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key);
                    }

                    if(value.url != null) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
                    }

                    if(value.file_path != null) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_path);
                    }

                    if(value.size != null) {
                        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.size);
                    }

                    if(value.mime != null) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mime);
                    }

                    writer.writeBytes(value.unknownFields());
                }

                /**
                 * Must match encode byte for byte, since the total becomes the length prefix of
                 * the embedded message. A MediaMeta decoded from an empty payload sizes to 10:
                 * four empty strings at 2 bytes each, plus size 0 at 2 bytes (a tag byte and a
                 * one-byte varint).
                 */
                public int encodedSize(GetChatImagesResponse.Resource.MediaMeta value) {
                    return (value.key != null?ProtoAdapter.STRING.encodedSizeWithTag(2, value.key):0) + (value.url != null?ProtoAdapter.STRING.encodedSizeWithTag(3, value.url):0) + (value.file_path != null?ProtoAdapter.STRING.encodedSizeWithTag(4, value.file_path):0) + (value.size != null?ProtoAdapter.INT64.encodedSizeWithTag(5, value.size):0) + (value.mime != null?ProtoAdapter.STRING.encodedSizeWithTag(6, value.mime):0) + value.unknownFields().size();
                }

                /**
                 * No field here is marked for redaction, so redact only drops the unknown bytes
                 * and keeps all five values.
                 */
                public GetChatImagesResponse.Resource.MediaMeta redact(GetChatImagesResponse.Resource.MediaMeta value) {
                    GetChatImagesResponse.Resource.MediaMeta.Builder builder = value.newBuilder();
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }

            /**
             * Fields start null, and build copies them into a new MediaMeta without validation, so
             * an unset field stays null and is skipped by encode.
             */
            public static final class Builder extends Message.Builder<GetChatImagesResponse.Resource.MediaMeta, GetChatImagesResponse.Resource.MediaMeta.Builder> {
                public String key;
                public String url;
                public String filePath;
                public Long size;
                public String mime;

                /**
                 * buildUnknownFields returns the bytes gathered through addUnknownField and
                 * addUnknownFields, so unknown data survives a decode or a newBuilder round trip.
                 */
                public GetChatImagesResponse.Resource.MediaMeta build() {
                    return new GetChatImagesResponse.Resource.MediaMeta(this.key, this.url, this.filePath, this.size, this.mime, super.buildUnknownFields());
                }

                public GetChatImagesResponse.Resource.MediaMeta.Builder setFilePath(String filePath) {
                    this.filePath = filePath;
                    return this;
                }

                public GetChatImagesResponse.Resource.MediaMeta.Builder setKey(String key) {
                    this.key = key;
                    return this;
                }

                public GetChatImagesResponse.Resource.MediaMeta.Builder setMime(String mime) {
                    this.mime = mime;
                    return this;
                }

                public GetChatImagesResponse.Resource.MediaMeta.Builder setSize(Long size) {
                    this.size = size;
                    return this;
                }

                public GetChatImagesResponse.Resource.MediaMeta.Builder setUrl(String url) {
                    this.url = url;
                    return this;
                }
            }
        }

        /**
         * Builder for Resource; its build performs no checks, and all three fields may be left
         * null.
         */
        public static final class Builder extends Message.Builder<GetChatImagesResponse.Resource, GetChatImagesResponse.Resource.Builder> {
            public String id;
            public ImageSet imageSet;
            public GetChatImagesResponse.Resource.MediaMeta mediaMeta;

            public GetChatImagesResponse.Resource build() {
                return new GetChatImagesResponse.Resource(this.id, this.imageSet, this.mediaMeta, super.buildUnknownFields());
            }

            public GetChatImagesResponse.Resource.Builder setId(String id) {
                this.id = id;
                return this;
            }

            public GetChatImagesResponse.Resource.Builder setImageSet(ImageSet imageSet) {
                this.imageSet = imageSet;
                return this;
            }

            public GetChatImagesResponse.Resource.Builder setMediaMeta(GetChatImagesResponse.Resource.MediaMeta mediaMeta) {
                this.mediaMeta = mediaMeta;
                return this;
            }
        }
    }

    /**
     * Adapter for the top-level response, used through GetChatImagesResponse.ADAPTER.
     */
    public static final class ProtoAdapter_GetChatImagesResponse extends ProtoAdapter<GetChatImagesResponse> {
        public ProtoAdapter_GetChatImagesResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetChatImagesResponse.class);
        }

        /**
         * The cursor and flag are preset to -1 and false, so build never fails on a missing
         * has_more from the wire. A payload with no fields decodes to an empty list, cursor -1 and
         * has_more false.
         */
        public GetChatImagesResponse decode(ProtoReader reader) throws IOException {
            GetChatImagesResponse.Builder builder = new GetChatImagesResponse.Builder();
            builder.setNextCursor(-1);
            builder.setHasMore(false);

            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if(tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // Each tag-1 occurrence adds one Resource in arrival order. Duplicates are
                        // kept, and the entries need not be contiguous on the wire.
                        builder.resources.add(GetChatImagesResponse.Resource.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // Singular field: if tag 2 appears more than once, the last value read is
                        // kept.
                        builder.setNextCursor(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.setHasMore(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, GetChatImagesResponse value) throws IOException {
            // asRepeated writes each element as its own tag-1 length-delimited record, so an empty
            // list writes nothing.
            GetChatImagesResponse.Resource.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.resources);
            if(value.next_cursor != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.next_cursor);
            }

            // Always written, even when false, because the field is required.
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must equal the bytes encode writes. Empty resources with no cursor and has_more false
         * gives 2 bytes (tag byte plus value byte); a cursor of -1 adds 11 more, since a negative
         * int32 is sign-extended to a ten-byte varint after its tag byte.
         */
        public int encodedSize(GetChatImagesResponse value) {
            return GetChatImagesResponse.Resource.ADAPTER.asRepeated().encodedSizeWithTag(1, value.resources) + (value.next_cursor != null?ProtoAdapter.INT32.encodedSizeWithTag(2, value.next_cursor):0) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_more) + value.unknownFields().size();
        }

        /**
         * newBuilder supplies a fresh mutable copy of the list, so redactElements can replace each
         * Resource in place without touching the source message. The cursor and flag are kept, and
         * only the unknown bytes are cleared.
         */
        public GetChatImagesResponse redact(GetChatImagesResponse value) {
            GetChatImagesResponse.Builder builder = value.newBuilder();
            Internal.redactElements(builder.resources, GetChatImagesResponse.Resource.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * resources starts as an empty mutable list so decode can add to it directly; nextCursor and
     * hasMore start null.
     */
    public static final class Builder extends Message.Builder<GetChatImagesResponse, GetChatImagesResponse.Builder> {
        public List<GetChatImagesResponse.Resource> resources = Internal.newMutableList();
        public Integer nextCursor;
        public Boolean hasMore;

        /**
         * has_more is the only required field, and build throws through
         * Internal.missingRequiredFields when it is null, which is why decode presets it. The
         * constructor copies the list, so the builder can be reused after build.
         */
        public GetChatImagesResponse build() {
            if(this.hasMore == null) {
                throw Internal.missingRequiredFields(this.hasMore, "has_more");
            } else {
                return new GetChatImagesResponse(this.resources, this.nextCursor, this.hasMore, super.buildUnknownFields());
            }
        }

        public GetChatImagesResponse.Builder setHasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        public GetChatImagesResponse.Builder setNextCursor(Integer nextCursor) {
            this.nextCursor = nextCursor;
            return this;
        }

        /**
         * Rejects a list with null elements before storing it. The list is kept by reference, so
         * adds through builder.resources go into the caller's list until build copies it.
         */
        public GetChatImagesResponse.Builder setResources(List<GetChatImagesResponse.Resource> resources) {
            Internal.checkElementsNotNull(resources);
            this.resources = resources;
            return this;
        }
    }
}
