/*
 * Immutable protobuf message holding four optional floats, x, y, width and height, under tags 1 to
 * 4. It is built through the nested Builder and turned into bytes and back by ProtoAdapter_Rect,
 * which is held in ADAPTER. encode writes each non-null float with its tag and then appends the
 * stored unknown-field bytes. decode walks the tags, fills a Builder, and keeps any tag it does
 * not know as an unknown field so a later encode writes it back. equals and hashCode cover both
 * the four values and those unknown fields.
 */
package unnamed;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Rect extends Message<Rect, Rect.Builder> {
    /**
     * The single adapter for size, encode, decode and redact of every Rect; TransformPayload also
     * calls it for its nested bounding rectangle.
     */
    public static final ProtoAdapter<Rect> ADAPTER = new ProtoAdapter_Rect();

    private static final long serialVersionUID = 0L;
    /**
     * The chain gives all four defaults the same 0.0F value, matching the 0.0F the decoder starts
     * each field from.
     */
    public static final Float DEFAULT_X = 0.0F;
    public static final Float DEFAULT_Y = DEFAULT_X;
    public static final Float DEFAULT_WIDTH = DEFAULT_Y;
    public static final Float DEFAULT_HEIGHT = DEFAULT_WIDTH;

    /**
     * A null field is left out of encode, encodedSize and toString, and Internal.equals treats it
     * as equal only to another null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float x;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float y;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float width;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float height;

    public Rect(Float x, Float y, Float width, Float height) {
        this(x, y, width, height, ByteString.EMPTY);
    }

    /**
     * Both the short constructor and Builder.build end here; unknownFields keeps the bytes of
     * unrecognised tags so they are written again on encode.
     */
    public Rect(Float x, Float y, Float width, Float height, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Moves the four values and the unknown fields into a fresh Builder; since the fields here are
     * final, changing the builder cannot alter this message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.x = this.x;
        builder.y = this.y;
        builder.width = this.width;
        builder.height = this.height;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Rect)) {
            return false;
        } else {
            Rect o = (Rect)other;
            // Unknown fields take part, so two rectangles with identical values but different
            // leftover bytes are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.x, o.x) && Internal.equals(this.y, o.y) && Internal.equals(this.width, o.width) && Internal.equals(this.height, o.height);
        }
    }

    public int hashCode() {
        // The hashCode field comes from Message and 0 means not yet computed, so a hash that
        // really is 0 is worked out again on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with a
            // null field adding 0.
            result = result * 37 + (this.x != null ? this.x.hashCode() : 0);
            result = result * 37 + (this.y != null ? this.y.hashCode() : 0);
            result = result * 37 + (this.width != null ? this.width.hashCode() : 0);
            result = result * 37 + (this.height != null ? this.height.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.x != null) {
            builder.append(", x=").append(this.x);
        }

        if (this.y != null) {
            builder.append(", y=").append(this.y);
        }

        if (this.width != null) {
            builder.append(", width=").append(this.width);
        }

        if (this.height != null) {
            builder.append(", height=").append(this.height);
        }

        // Each present field adds a leading ", " and replace swaps those first two characters for
        // "Rect{"; with only x=1.0 set, ", x=1.0" becomes "Rect{x=1.0}", and with nothing set the
        // empty buffer becomes "Rect{}".
        return builder.replace(0, 2, "Rect{").append('}').toString();
    }

    public static final class ProtoAdapter_Rect extends ProtoAdapter<Rect> {
        public ProtoAdapter_Rect() {
            // LENGTH_DELIMITED because a Rect nested inside another message is written as a
            // length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, Rect.class);
        }

        public int encodedSize(Rect value) {
            // Sums the tagged size of each non-null float plus the raw unknown bytes; each float
            // takes a one-byte key and four data bytes, so all four set with no unknown fields
            // gives 20 bytes.
            return (value.x != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.x) : 0) + (value.y != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.y) : 0) + (value.width != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.width) : 0) + (value.height != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.height) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, Rect value) throws IOException {
            if (value.x != null) {
                ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x);
            }

            if (value.y != null) {
                ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y);
            }

            if (value.width != null) {
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.width);
            }

            if (value.height != null) {
                ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.height);
            }

            // Unknown fields go last, after the known tags, as the raw bytes gathered during
            // decode.
            writer.writeBytes(value.unknownFields());
        }

        public Rect decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Every field starts at 0.0F, so a decoded Rect never has null fields: a tag missing
            // from the input reads back as 0.0F, unlike a Rect built by hand.
            builder.setX(0.0F);
            builder.setY(0.0F);
            builder.setWidth(0.0F);
            builder.setHeight(0.0F);
            // The token from beginMessage must be handed to endMessage once nextTag returns -1,
            // which marks the end of this message's bytes.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setX(ProtoAdapter.FLOAT.decode(reader));
                        break;
                    case 2:
                        builder.setY(ProtoAdapter.FLOAT.decode(reader));
                        break;
                    case 3:
                        builder.setWidth(ProtoAdapter.FLOAT.decode(reader));
                        break;
                    case 4:
                        builder.setHeight(ProtoAdapter.FLOAT.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and stored in the builder so encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Only the unknown fields are cleared; the four floats are kept.
         */
        public Rect redact(Rect value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder read by build; each setter returns the builder so calls can chain.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Rect, Builder> {
        public Float x;
        public Float y;
        public Float width;
        public Float height;

        public Builder() {
        }

        public Builder setX(Float x) {
            this.x = x;
            return this;
        }

        public Builder setY(Float y) {
            this.y = y;
            return this;
        }

        public Builder setWidth(Float width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(Float height) {
            this.height = height;
            return this;
        }

        public Rect build() {
            // Nothing is checked here, so any of the four values may be null in the result.
            return new Rect(this.x, this.y, this.width, this.height, super.buildUnknownFields());
        }
    }

}
