/*
 * Defines the immutable Wire protobuf message for a participant search request: a required query,
 * result count, search type and priority participant type, plus an optional flag for excluding
 * in-meeting devices. The nested Builder collects values, and its build() refuses to create a
 * message while any of the four required fields is null. The adapter writes tags 1 to 5 followed
 * by the retained unknown bytes. Decoding starts from the DEFAULT_ constants, overwrites them tag
 * by tag, and keeps unrecognised tags and enum numbers as unknown fields so they survive a
 * re-encode. newBuilder() copies a message back into a Builder for edits.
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

public final class SearchViewParticipantsRequest extends Message<SearchViewParticipantsRequest, SearchViewParticipantsRequest.Builder> {
    public static final ProtoAdapter<SearchViewParticipantsRequest> ADAPTER = new ProtoAdapter_SearchViewParticipantsRequest();
    /**
     * Decode applies this when tag 2 is absent. Builders created directly get no default and must
     * set count themselves.
     */
    public static final Integer DEFAULT_COUNT = Integer.valueOf(50);
    /**
     * Seeded by decode, so a decoded message never holds a null flag even when tag 5 is missing.
     */
    public static final Boolean DEFAULT_EXCLUDE_IN_MEETING_DEVICE_ID = false;
    public static final ParticipantType DEFAULT_PRIORITY_TYPE = ParticipantType.UNKNOW;
    public static final SearchType DEFAULT_SEARCH_TYPE = SearchType.UNKNOWN;
    public static final String DEFAULT_QUERY = "";
    private static final long serialVersionUID = 0;
    /**
     * Required only at build time. Decode seeds an empty string, so input without tag 1 still
     * builds with query "".
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String query;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 2)
    public final Integer count;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest$SearchType#ADAPTER", label = WireField.Label.REQUIRED, tag = 3)
    public final SearchType search_type;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER", label = WireField.Label.REQUIRED, tag = 4)
    public final ParticipantType priority_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean exclude_in_meeting_device_id;

    /**
     * Used when there are no retained unknown fields: passes ByteString.EMPTY so unknownFields()
     * is never null.
     */
    public SearchViewParticipantsRequest(String str, Integer num, SearchType searchType, ParticipantType participantType, Boolean bool) {
        this(str, num, searchType, participantType, bool, ByteString.EMPTY);
    }

    public SearchViewParticipantsRequest(String str, Integer num, SearchType searchType, ParticipantType participantType, Boolean bool, ByteString byteString) {
        super(ADAPTER, byteString);
        this.query = str;
        this.count = num;
        this.search_type = searchType;
        this.priority_type = participantType;
        this.exclude_in_meeting_device_id = bool;
    }

    /**
     * Copies every field and the unknown bytes, so calling build() on the result gives a message
     * equal to this one. redact() relies on this copy.
     */
    @Override
    public SearchViewParticipantsRequest.Builder newBuilder() {
        SearchViewParticipantsRequest.Builder builder = new SearchViewParticipantsRequest.Builder();
        builder.query = this.query;
        builder.count = this.count;
        builder.search_type = this.search_type;
        builder.priority_type = this.priority_type;
        builder.exclude_in_meeting_device_id = this.exclude_in_meeting_device_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchViewParticipantsRequest)) {
            return false;
        }
        SearchViewParticipantsRequest searchViewParticipantsRequest = (SearchViewParticipantsRequest) obj;
        // Calls equals directly on the four required fields, which expects them non-null as
        // build() ensures. The optional flag goes through the null-safe Internal.equals. Unknown
        // bytes take part, so messages that differ only in unknown fields are unequal.
        if (unknownFields().equals(searchViewParticipantsRequest.unknownFields()) && this.query.equals(searchViewParticipantsRequest.query) && this.count.equals(searchViewParticipantsRequest.count) && this.search_type.equals(searchViewParticipantsRequest.search_type) && this.priority_type.equals(searchViewParticipantsRequest.priority_type) && Internal.equals(this.exclude_in_meeting_device_id, searchViewParticipantsRequest.exclude_in_meeting_device_id)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
        // message whose real hash is 0 is therefore recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the fields with a factor of 37: h = ((((u*37+q)*37+c)*37+s)*37+p)*37, then the
        // flag's hash is added. A null flag adds 0.
        int i2 = ((((((((unknownFields().hashCode() * 37) + this.query.hashCode()) * 37) + this.count.hashCode()) * 37) + this.search_type.hashCode()) * 37) + this.priority_type.hashCode()) * 37;
        Boolean bool = this.exclude_in_meeting_device_id;
        int hashCode = i2 + (bool != null ? bool.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every part starts with ", " so the first two characters can be swapped for the class
        // prefix. The result looks like SearchViewParticipantsRequest{query=a, count=50,
        // search_type=ALL, priority_type=...}.
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", search_type=");
        sb.append(this.search_type);
        sb.append(", priority_type=");
        sb.append(this.priority_type);
        // The flag is printed only when set. The required fields are always printed, even if null.
        if (this.exclude_in_meeting_device_id != null) {
            sb.append(", exclude_in_meeting_device_id=");
            sb.append(this.exclude_in_meeting_device_id);
        }
        // Replace the leading ", " with the class prefix
        StringBuilder replace = sb.replace(0, 2, "SearchViewParticipantsRequest{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable, reusable collector with public fields. Each setter returns this so calls can be
     * chained before build().
     */
    public static final class Builder extends Message.Builder<SearchViewParticipantsRequest, Builder> {

        public Integer count;
        public Boolean exclude_in_meeting_device_id;
        public ParticipantType priority_type;
        public String query;
        public SearchType search_type;

        @Override
        public SearchViewParticipantsRequest build() {
            String str = this.query;
            // Only the four required fields are checked, so the exclude flag may stay null.
            // Internal.missingRequiredFields builds the exception naming whichever of them are
            // null.
            if (str == null || this.count == null || this.search_type == null || this.priority_type == null) {
                throw Internal.missingRequiredFields(str, "query", this.count, "count", this.search_type, "search_type", this.priority_type, "priority_type");
            }
            // buildUnknownFields() packages any unknown fields added during decode or copied by
            // newBuilder().
            return new SearchViewParticipantsRequest(this.query, this.count, this.search_type, this.priority_type, this.exclude_in_meeting_device_id, super.buildUnknownFields());
        }

        public Builder setCount(Integer num) {
            this.count = num;
            return this;
        }

        public Builder setExcludeInMeetingDeviceId(Boolean bool) {
            this.exclude_in_meeting_device_id = bool;
            return this;
        }

        public Builder setPriorityType(ParticipantType participantType) {
            this.priority_type = participantType;
            return this;
        }

        public Builder setQuery(String str) {
            this.query = str;
            return this;
        }

        public Builder setSearchType(SearchType searchType) {
            this.search_type = searchType;
            return this;
        }
    }

    /**
     * LENGTH_DELIMITED because the message is written as a length-prefixed byte run when nested or
     * framed.
     */
    public static final class ProtoAdapter_SearchViewParticipantsRequest extends ProtoAdapter<SearchViewParticipantsRequest> {
        public ProtoAdapter_SearchViewParticipantsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchViewParticipantsRequest.class);
        }

        @Override
        public int encodedSize(SearchViewParticipantsRequest searchViewParticipantsRequest) {
            int i;
            // Must add up to exactly the bytes encode() writes, because writers use it to size
            // length prefixes. The required fields always count, tag 5 counts only when the flag
            // is non-null, and the unknown bytes count by their length.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, searchViewParticipantsRequest.query) + ProtoAdapter.INT32.encodedSizeWithTag(2, searchViewParticipantsRequest.count) + SearchType.ADAPTER.encodedSizeWithTag(3, searchViewParticipantsRequest.search_type) + ParticipantType.ADAPTER.encodedSizeWithTag(4, searchViewParticipantsRequest.priority_type);
            Boolean bool = searchViewParticipantsRequest.exclude_in_meeting_device_id;
            if (bool != null) {
                i = ProtoAdapter.BOOL.encodedSizeWithTag(5, bool);
            } else {
                i = 0;
            }
            return encodedSizeWithTag + i + searchViewParticipantsRequest.unknownFields().size();
        }

        @Override
        public SearchViewParticipantsRequest decode(ProtoReader protoReader) throws IOException {
            // The defaults are seeded before reading so missing tags never make build() fail.
            // Example: input holding only tag 1 "abc" decodes to query "abc", count 50,
            // search_type UNKNOWN, priority_type UNKNOW and exclude false.
            Builder builder = new Builder();
            builder.setQuery("");
            builder.setCount(DEFAULT_COUNT);
            builder.setSearchType(DEFAULT_SEARCH_TYPE);
            builder.setPriorityType(DEFAULT_PRIORITY_TYPE);
            builder.setExcludeInMeetingDeviceId(DEFAULT_EXCLUDE_IN_MEETING_DEVICE_ID);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag() returns -1 once the message's bytes are used up.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.setQuery(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setCount(ProtoAdapter.INT32.decode(protoReader));
                } else if (nextTag == 3) {
                    try {
                        builder.setSearchType(SearchType.ADAPTER.decode(protoReader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                    }
                } else if (nextTag == 4) {
                    try {
                        builder.setPriorityType(ParticipantType.ADAPTER.decode(protoReader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e2) {
                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e2.value);
                    }
                } else if (nextTag != 5) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setExcludeInMeetingDeviceId(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
            // Must receive the token from beginMessage() to close this nested read correctly.
            protoReader.endMessage(beginMessage);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter protoWriter, SearchViewParticipantsRequest searchViewParticipantsRequest) throws IOException {
            // Writes tags in ascending order and appends the unknown bytes verbatim at the end,
            // matching what encodedSize() counts.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, searchViewParticipantsRequest.query);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, searchViewParticipantsRequest.count);
            SearchType.ADAPTER.encodeWithTag(protoWriter, 3, searchViewParticipantsRequest.search_type);
            ParticipantType.ADAPTER.encodeWithTag(protoWriter, 4, searchViewParticipantsRequest.priority_type);
            Boolean bool = searchViewParticipantsRequest.exclude_in_meeting_device_id;
            if (bool != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 5, bool);
            }
            protoWriter.writeBytes(searchViewParticipantsRequest.unknownFields());
        }

        @Override
        public SearchViewParticipantsRequest redact(SearchViewParticipantsRequest searchViewParticipantsRequest) {
            // Only the unknown fields are dropped. No field is marked redacted, so every known
            // value is kept.
            Builder newBuilder = searchViewParticipantsRequest.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Each constant carries its wire number, returned by getValue() and written by ADAPTER.
     */
    public enum SearchType implements WireEnum {
        UNKNOWN(0),
        ALL(1),
        ONLY_LARK(2),
        ONLY_ROOM(3);
        
        public static final ProtoAdapter<SearchType> ADAPTER = ProtoAdapter.newEnumAdapter(SearchType.class);
        private final int value;

        private SearchType(int i) {
            this.value = i;
        }

        /**
         * Maps wire numbers 0 to 3 to constants and returns null for any other number.
         */
        public static SearchType fromValue(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return ALL;
            }
            if (i == 2) {
                return ONLY_LARK;
            }
            if (i != 3) {
                return null;
            }
            return ONLY_ROOM;
        }

        @Override
        public int getValue() {
            return this.value;
        }
    }
}
