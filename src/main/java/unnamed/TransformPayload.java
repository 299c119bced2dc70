/*
 * Immutable protobuf message that pairs an optional ActionSessionData (tag 1), a repeated list of
 * string ids (tag 2) and an optional Rect (tag 3). It is built through the nested Builder and
 * serialized by ProtoAdapter_TransformPayload, held in ADAPTER. The two nested messages are
 * encoded, decoded and redacted by ActionSessionData.ADAPTER and Rect.ADAPTER, while each string
 * in shape_ids is written and read as its own tagged entry. Tags the decoder does not recognise
 * are kept as unknown fields and written back after the known ones.
 */
package unnamed;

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

public final class TransformPayload extends Message<TransformPayload, TransformPayload.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TransformPayload> ADAPTER = new ProtoAdapter_TransformPayload();

    /**
     * Null means absent: the field is skipped when encoding and left out of toString.
     */
    @WireField(
            tag = 1,
            adapter = "unnamed.ActionSessionData#ADAPTER"
    )
    @Nullable
    public final ActionSessionData session_data;
    /**
     * Unlike the two message fields, this list is used without null checks in equals, hashCode,
     * toString and the adapter, so it must never be null; the Builder starts it as an empty
     * mutable list.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> shape_ids;
    @WireField(
            tag = 3,
            adapter = "unnamed.Rect#ADAPTER"
    )
    @Nullable
    public final Rect bounding_rect;

    public TransformPayload(@Nullable ActionSessionData session_data, List<String> shape_ids, @Nullable Rect bounding_rect) {
        this(session_data, shape_ids, bounding_rect, ByteString.EMPTY);
    }

    public TransformPayload(@Nullable ActionSessionData session_data, List<String> shape_ids, @Nullable Rect bounding_rect, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_data = session_data;
        // shape_ids must be a list here because later members use it unchecked; it is stored
        // through Internal.immutableCopyOf under the name "shape_ids".
        this.shape_ids = Internal.immutableCopyOf("shape_ids", shape_ids);
        this.bounding_rect = bounding_rect;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session_data = this.session_data;
        // The id list goes through Internal.copyOf, while session_data and bounding_rect are
        // handed over as the same references.
        builder.shape_ids = Internal.copyOf("shape_ids", this.shape_ids);
        builder.bounding_rect = this.bounding_rect;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof TransformPayload)) {
            return false;
        } else {
            TransformPayload o = (TransformPayload)other;
            // The id lists are compared with List.equals, so order and duplicates matter:
            // ["a","b"] differs from ["b","a"].
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.session_data, o.session_data) && this.shape_ids.equals(o.shape_ids) && Internal.equals(this.bounding_rect, o.bounding_rect);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Same multiply-by-37 scheme as Rect; the list's own hashCode is used directly since
            // it is never null.
            result = result * 37 + (this.session_data != null ? this.session_data.hashCode() : 0);
            result = result * 37 + this.shape_ids.hashCode();
            result = result * 37 + (this.bounding_rect != null ? this.bounding_rect.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.session_data != null) {
            builder.append(", session_data=").append(this.session_data);
        }

        // An empty id list is left out, so a payload with nothing set prints as
        // "TransformPayload{}".
        if (!this.shape_ids.isEmpty()) {
            builder.append(", shape_ids=").append(this.shape_ids);
        }

        if (this.bounding_rect != null) {
            builder.append(", bounding_rect=").append(this.bounding_rect);
        }

        return builder.replace(0, 2, "TransformPayload{").append('}').toString();
    }

    public static final class ProtoAdapter_TransformPayload extends ProtoAdapter<TransformPayload> {
        public ProtoAdapter_TransformPayload() {
            super(FieldEncoding.LENGTH_DELIMITED, TransformPayload.class);
        }

        public int encodedSize(TransformPayload value) {
            // Adds the tagged size of each present nested message, including its length prefix,
            // one tagged entry per string, and the unknown bytes.
            return (value.session_data != null ? ActionSessionData.ADAPTER.encodedSizeWithTag(1, value.session_data) : 0) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.shape_ids) + (value.bounding_rect != null ? Rect.ADAPTER.encodedSizeWithTag(3, value.bounding_rect) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, TransformPayload value) throws IOException {
            if (value.session_data != null) {
                ActionSessionData.ADAPTER.encodeWithTag(writer, 1, value.session_data);
            }

            // Called even for an empty list; each id becomes its own tag-2 entry, in list order.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.shape_ids);
            if (value.bounding_rect != null) {
                Rect.ADAPTER.encodeWithTag(writer, 3, value.bounding_rect);
            }

            writer.writeBytes(value.unknownFields());
        }

        public TransformPayload decode(ProtoReader reader) throws IOException {
            // Unlike Rect's decoder, nothing is preset: an absent nested message stays null and
            // shape_ids starts from the builder's empty list.
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setSessionData(ActionSessionData.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // Appends straight to the builder's list rather than calling setShapeIds,
                        // so entries "a" then "b" give ["a","b"].
                        builder.shape_ids.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // setBoundingRect overwrites, so if tag 3 appears twice the later
                        // rectangle is the one kept.
                        builder.setBoundingRect(Rect.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unknown tags are read with the raw adapter for their wire encoding and
                        // kept for re-encoding, as in Rect.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public TransformPayload redact(TransformPayload value) {
            Builder builder = value.newBuilder();
            // Nested messages are redacted through their own adapters; Rect.ADAPTER.redact drops
            // only unknown fields, so the rectangle's values survive, and shape_ids is kept as it
            // is.
            if (builder.session_data != null) {
                builder.session_data = ActionSessionData.ADAPTER.redact(builder.session_data);
            }

            if (builder.bounding_rect != null) {
                builder.bounding_rect = Rect.ADAPTER.redact(builder.bounding_rect);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Used by decode and newBuilder; its public fields can also be set directly, bypassing the
     * setters.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<TransformPayload, Builder> {
        public ActionSessionData session_data;
        public List<String> shape_ids;
        public Rect bounding_rect;

        public Builder setSessionData(@Nullable ActionSessionData session_data) {
            this.session_data = session_data;
            return this;
        }

        public Builder setShapeIds(List<String> shape_ids) {
            // Elements are checked for null before the caller's list is stored as given; build
            // later passes it through Internal.immutableCopyOf.
            Internal.checkElementsNotNull(shape_ids);
            this.shape_ids = shape_ids;
            return this;
        }

        public Builder setBoundingRect(@Nullable Rect bounding_rect) {
            this.bounding_rect = bounding_rect;
            return this;
        }

        public Builder() {
            // Starts non-null so decode can append ids without calling setShapeIds first.
            this.shape_ids = Internal.newMutableList();
        }

        public TransformPayload build() {
            // session_data and bounding_rect may be null here, but shape_ids must not be, since
            // the constructor and later members rely on it.
            return new TransformPayload(this.session_data, this.shape_ids, this.bounding_rect, super.buildUnknownFields());
        }
    }
}
