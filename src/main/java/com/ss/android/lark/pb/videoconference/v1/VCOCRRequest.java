/*
 * Defines a protobuf request that carries handwriting to be recognised: an OCR type, a scene, and
 * a list of strokes, where each stroke is a list of points with double x and y coordinates. Each
 * of the three message classes pairs an immutable value object with a mutable Builder and a
 * ProtoAdapter. Callers fill a Builder and call build(), and the adapter turns the result into
 * bytes and back. Decoding walks tags in any order and appends repeated entries in the order they
 * arrive. It keeps unrecognised tags and enum numbers as unknown fields, so encoding the message
 * again writes them back out. The nested enums map wire numbers through fromValue, which returns
 * null for any number it does not list.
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
import java.util.List;

import okio.ByteString;

public final class VCOCRRequest extends Message<VCOCRRequest, VCOCRRequest.Builder> {
    /**
     * One shared adapter, handed to every instance through the superclass constructor; encoding,
     * decoding and redaction of the whole request tree go through it and the nested Stroke and
     * Point adapters.
     */
    public static final ProtoAdapter<VCOCRRequest> ADAPTER = new ProtoAdapter_VCOCRRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Same value the decoder seeds into type before reading, so a decoded request whose bytes lack
     * tag 1 reports UNKNOWN rather than null; a request built by hand keeps null unless type is
     * set.
     */
    public static final OCRType DEFAULT_TYPE = OCRType.UNKNOWN;

    /**
     * Likewise seeded into scene on decode, so missing bytes give WHITE_BOARD while a hand-built
     * request may hold null.
     */
    public static final Scene DEFAULT_SCENE = Scene.WHITE_BOARD;

    /**
     * OCR 识别类型
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VCOCRRequest$OCRType#ADAPTER"
    )
    public final OCRType type;

    /**
     * 场景
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VCOCRRequest$Scene#ADAPTER"
    )
    public final Scene scene;

    /**
     * Repeated field: each stroke goes on the wire as its own tag-3 entry, and decoding appends
     * one Stroke per entry in arrival order.
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VCOCRRequest$Stroke#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Stroke> strokes;

    /**
     * Convenience form for a request with no unknown fields.
     */
    public VCOCRRequest(OCRType type, Scene scene, List<Stroke> strokes) {
        this(type, scene, strokes, ByteString.EMPTY);
    }

    public VCOCRRequest(OCRType type, Scene scene, List<Stroke> strokes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.scene = scene;
        // Freezes the list into an immutable copy, so later edits to a builder's or a caller's
        // list cannot change this message.
        this.strokes = Internal.immutableCopyOf("strokes", strokes);
    }

    @Override
    public Builder newBuilder() {
        // Returns a builder whose strokes list is a mutable copy, so adding to builder.strokes
        // leaves this message untouched; the enum fields are shared as they are.
        Builder builder = new Builder();
        builder.type = type;
        builder.scene = scene;
        builder.strokes = Internal.copyOf("strokes", strokes);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VCOCRRequest)) return false;
        VCOCRRequest o = (VCOCRRequest) other;
        // Unknown fields take part in equality, so two requests with the same type, scene and
        // strokes but different unrecognised bytes are not equal; stroke order matters because
        // lists are compared element by element.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(scene, o.scene)
                && strokes.equals(o.strokes);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached value kept by Message, and 0 means not yet computed, so a request
        // whose hash really works out to 0 is recomputed on every call; the fields are final, so
        // the cached value stays correct.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field,
            // so field order affects the result.
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (scene != null ? scene.hashCode() : 0);
            result = result * 37 + strokes.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", ", and replace(0, 2, ...) then swaps
        // that first separator for the class name: with only scene set, ", scene=WHITE_BOARD"
        // becomes "VCOCRRequest{scene=WHITE_BOARD}". With nothing set the builder is empty,
        // replace clamps its end to length 0, and the result is "VCOCRRequest{}".
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (scene != null) builder.append(", scene=").append(scene);
        // strokes is never null after construction, so emptiness, not null, decides whether it is
        // printed.
        if (!strokes.isEmpty()) builder.append(", strokes=").append(strokes);
        return builder.replace(0, 2, "VCOCRRequest{").append('}').toString();
    }

    /**
     * Mutable staging area with public fields; nothing is checked until build(), which copies
     * strokes into the immutable message, so the builder can keep changing without affecting
     * requests already built.
     */
    public static final class Builder extends Message.Builder<VCOCRRequest, Builder> {
        public OCRType type;

        public Scene scene;

        public List<Stroke> strokes;

        public Builder() {
            // Starts with an empty mutable list so decode and callers can append to strokes
            // directly, without a setter.
            strokes = Internal.newMutableList();
        }

        /**
         * OCR 识别类型
         */
        public Builder setType(OCRType type) {
            this.type = type;
            return this;
        }

        /**
         * 场景
         */
        public Builder setScene(Scene scene) {
            this.scene = scene;
            return this;
        }

        public Builder setStrokes(List<Stroke> strokes) {
            // Rejects a list that contains a null stroke up front; the list itself is stored, not
            // copied, so later changes the caller makes to it show up in the next build().
            Internal.checkElementsNotNull(strokes);
            this.strokes = strokes;
            return this;
        }

        @Override
        public VCOCRRequest build() {
            // buildUnknownFields gathers the unknown fields added during decoding or copied in by
            // newBuilder.
            return new VCOCRRequest(type, scene, strokes, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_VCOCRRequest extends ProtoAdapter<VCOCRRequest> {
        public ProtoAdapter_VCOCRRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, VCOCRRequest.class);
        }

        @Override
        public int encodedSize(VCOCRRequest value) {
            // Must add up exactly to what encode writes: a null singular field costs nothing, the
            // repeated adapter sums a key, a length and a body for each stroke (0 for an empty
            // list), and unknown bytes count at their raw size.
            return (value.type != null ? OCRType.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
                    + (value.scene != null ? Scene.ADAPTER.encodedSizeWithTag(2, value.scene) : 0)
                    + Stroke.ADAPTER.asRepeated().encodedSizeWithTag(3, value.strokes)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VCOCRRequest value) throws IOException {
            // Fields go on the wire in the order 1, 2, 3 and then the unknown bytes; a null type
            // or scene is left out.
            if (value.type != null) OCRType.ADAPTER.encodeWithTag(writer, 1, value.type);
            if (value.scene != null) Scene.ADAPTER.encodeWithTag(writer, 2, value.scene);
            Stroke.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.strokes);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VCOCRRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeds the defaults before reading so missing fields decode to UNKNOWN and
            // WHITE_BOARD rather than null; a later tag 1 or 2 overwrites them, and if a tag
            // repeats, the last value wins.
            builder.setType(OCRType.UNKNOWN);
            builder.setScene(Scene.WHITE_BOARD);

            // beginMessage and endMessage bracket this message's bytes, and the token must be
            // passed back unchanged; nextTag yields -1 once those bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            // A number with no OCRType constant makes the enum adapter throw; the
                            // raw number is then kept as a varint unknown field under the same
                            // tag, and type keeps its seeded value. For example, a type of 7
                            // leaves type at UNKNOWN and stores tag 1 with value 7, which encode
                            // writes back out.
                            builder.setType(OCRType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        try {
                            // Same handling for scene: for example, a scene of 5 leaves
                            // WHITE_BOARD in place and is kept as unknown tag 2 with value 5.
                            builder.setScene(Scene.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Each tag-3 entry is a length-delimited Stroke, decoded by its own adapter
                    // and appended, so strokes keep their wire order.
                    case 3: builder.strokes.add(Stroke.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is read raw according to its wire encoding and stored, so
                        // tags this class does not define still survive a decode and a re-encode.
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
        public VCOCRRequest redact(VCOCRRequest value) {
            // Redaction works on a copy: each stroke goes through the Stroke redactor and every
            // unknown field is dropped, while type and scene are kept.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.strokes, Stroke.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Scene codes carried in tag 2; the only number listed is 1.
     */
    public enum Scene implements WireEnum {
        /**
         * 白板
         */
        WHITE_BOARD(1);

        /**
         * Enum adapter built over the WireEnum values; decoding a number that has no constant
         * raises EnumConstantNotFoundException, which the request decoder catches.
         */
        public static final ProtoAdapter<Scene> ADAPTER = ProtoAdapter.newEnumAdapter(Scene.class);

        private final int value;

        Scene(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Returns null rather than throwing for any number other than 1, so callers must check for
         * null.
         */
        public static Scene fromValue(int value) {
            switch(value) {
                case 1: return WHITE_BOARD;
                default: return null;
            }
        }
    }

    /**
     * Type codes carried in tag 1; 0 is the value seeded on decode.
     */
    public enum OCRType implements WireEnum {
        UNKNOWN(0),

        /**
         * 笔画
         */
        STORKE(1);

        public static final ProtoAdapter<OCRType> ADAPTER = ProtoAdapter.newEnumAdapter(OCRType.class);

        private final int value;

        OCRType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps 0 and 1 to constants and anything else to null.
         */
        public static OCRType fromValue(int value) {
            switch(value) {
                case 0: return UNKNOWN;
                case 1: return STORKE;
                default: return null;
            }
        }
    }

    /**
     * One stroke as an ordered list of points, encoded as repeated tag-1 Point entries; it keeps
     * unknown fields in the same way as the outer request.
     */
    public static final class Stroke extends Message<Stroke, Stroke.Builder> {
        public static final ProtoAdapter<Stroke> ADAPTER = new ProtoAdapter_Stroke();

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.VCOCRRequest$Point#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<Point> points;

        public Stroke(List<Point> points) {
            this(points, ByteString.EMPTY);
        }

        public Stroke(List<Point> points, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // Immutable copy, so the builder's list cannot change the stroke after build().
            this.points = Internal.immutableCopyOf("points", points);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            // Mutable copy, so builder edits do not reach this stroke.
            builder.points = Internal.copyOf("points", points);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Stroke)) return false;
            Stroke o = (Stroke) other;
            // Unknown bytes and the exact order of points must both match.
            return unknownFields().equals(o.unknownFields())
                    && points.equals(o.points);
        }

        @Override
        public int hashCode() {
            // Cached hash, with 0 meaning not yet computed, as in the request.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + points.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (!points.isEmpty()) builder.append(", points=").append(points);
            // A stroke with no points prints as "Stroke{}".
            return builder.replace(0, 2, "Stroke{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Stroke, Builder> {
            public List<Point> points;

            public Builder() {
                // Empty list ready for decode to append points to.
                points = Internal.newMutableList();
            }

            public Builder setPoints(List<Point> points) {
                // Rejects null elements; the list is stored as given and is copied only at
                // build().
                Internal.checkElementsNotNull(points);
                this.points = points;
                return this;
            }

            @Override
            public Stroke build() {
                return new Stroke(points, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_Stroke extends ProtoAdapter<Stroke> {
            public ProtoAdapter_Stroke() {
                super(FieldEncoding.LENGTH_DELIMITED, Stroke.class);
            }

            @Override
            public int encodedSize(Stroke value) {
                // Each point costs a one-byte key, a length byte and its body. A point with both x
                // and y has an 18-byte body (two 9-byte doubles), so a stroke of two such points
                // comes to 2 × 20 = 40 bytes plus any unknown fields.
                return Point.ADAPTER.asRepeated().encodedSizeWithTag(1, value.points)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Stroke value) throws IOException {
                Point.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.points);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Stroke decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        // Each tag-1 entry adds one point, so the points keep the order they were
                        // drawn in on the wire.
                        case 1: builder.points.add(Point.ADAPTER.decode(reader)); break;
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

            @Override
            public Stroke redact(Stroke value) {
                Builder builder = value.newBuilder();
                // Each point is redacted, which only strips its unknown fields, so coordinates
                // survive redaction.
                Internal.redactElements(builder.points, Point.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * A coordinate pair of nullable Doubles; the decoder fills in 0 for a missing axis, while a
     * point built by hand may hold null for either axis.
     */
    public static final class Point extends Message<Point, Point.Builder> {
        public static final ProtoAdapter<Point> ADAPTER = new ProtoAdapter_Point();

        private static final long serialVersionUID = 0L;

        /**
         * Seeded by decode before reading, so a point whose bytes omit x comes back with x equal
         * to 0.0.
         */
        public static final Double DEFAULT_X = 0D;

        public static final Double DEFAULT_Y = 0D;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        public final Double x;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        public final Double y;

        public Point(Double x, Double y) {
            this(x, y, ByteString.EMPTY);
        }

        public Point(Double x, Double y, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.x = x;
            this.y = y;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.x = x;
            builder.y = y;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Point)) return false;
            Point o = (Point) other;
            // Both axes and the unknown bytes must match; two null axes count as equal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(x, o.x)
                    && Internal.equals(y, o.y);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // Cached hash; a null axis contributes 0.
                result = unknownFields().hashCode();
                result = result * 37 + (x != null ? x.hashCode() : 0);
                result = result * 37 + (y != null ? y.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (x != null) builder.append(", x=").append(x);
            if (y != null) builder.append(", y=").append(y);
            // A point with only x set to 1.5 prints as "Point{x=1.5}".
            return builder.replace(0, 2, "Point{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Point, Builder> {
            public Double x;

            public Double y;

            /**
             * Leaves x and y null, so build() on a fresh builder yields a point with both axes
             * null.
             */
            public Builder() {
            }

            public Builder setX(Double x) {
                this.x = x;
                return this;
            }

            public Builder setY(Double y) {
                this.y = y;
                return this;
            }

            @Override
            public Point build() {
                return new Point(x, y, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_Point extends ProtoAdapter<Point> {
            public ProtoAdapter_Point() {
                super(FieldEncoding.LENGTH_DELIMITED, Point.class);
            }

            @Override
            public int encodedSize(Point value) {
                // Each present axis costs 9 bytes, a one-byte key for tag 1 or 2 plus the fixed
                // 8-byte double, so a full point is 18 bytes; a null axis adds nothing.
                return (value.x != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.x) : 0)
                        + (value.y != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.y) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Point value) throws IOException {
                // A non-null axis is written even when it is 0.0, so a decoded point, which always
                // has both axes filled in, re-encodes both.
                if (value.x != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.x);
                if (value.y != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.y);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Point decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Defaults go in first so an axis missing from the bytes decodes to 0 rather than
                // null.
                builder.setX(DEFAULT_X);

                builder.setY(DEFAULT_Y);

                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        // A repeated tag overwrites the earlier value, so the last one read wins.
                        case 1: builder.setX(ProtoAdapter.DOUBLE.decode(reader)); break;
                        case 2: builder.setY(ProtoAdapter.DOUBLE.decode(reader)); break;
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

            @Override
            public Point redact(Point value) {
                Builder builder = value.newBuilder();
                // Only unknown fields are removed; x and y are copied unchanged.
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
