/*
 * Defines an immutable Wire protobuf message with thirteen required scalar, string and enum fields
 * plus one repeated enum list, along with its Builder and ProtoAdapter. Data comes in through the
 * Builder, whose build() rejects any null required field. It can also come through
 * ProtoAdapter_Banner.decode, which seeds every required field with its DEFAULT_ constant,
 * overwrites the fields present on the wire and then calls build(). encode and encodedSize walk
 * the same fourteen tags in the same order and then add the preserved unknown-field bytes, so the
 * two must be kept in step. newBuilder copies a message back into a mutable Builder, and redact
 * uses it to drop unknown fields.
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
import java.util.List;

import okio.ByteString;

/**
 * Instances are immutable once constructed, and the hash is cached in the inherited hashCode field
 * after its first computation.
 */
public final class Banner extends Message<Banner, Banner.Builder> {
    /**
     * This single shared adapter is also handed to the Message superclass by the constructor, so
     * every Banner encodes through it.
     */
    public static final ProtoAdapter<Banner> ADAPTER = new ProtoAdapter_Banner();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are the zero, empty or UNKNOWN values that decode loads into the
     * Builder before reading any tag. Because of this, a payload missing a required tag still
     * builds instead of throwing: a payload holding only tag 2 decodes with bannerID 0, weight 0,
     * closeable false and so on.
     */
    public static final Integer DEFAULT_BANNERID = 0;

    public static final Integer DEFAULT_WEIGHT = 0;

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_CONTENT = "";

    public static final String DEFAULT_LINK = "";

    public static final Position DEFAULT_POSITION = Position.UNKNOWN_POS;

    public static final Icon DEFAULT_ICONTYPE = Icon.UNKNOWN_ICON;

    public static final Boolean DEFAULT_CLOSEABLE = false;

    public static final BannerType DEFAULT_BANNERTYPE = BannerType.UNKNOWN_BANNER;

    public static final Integer DEFAULT_COOLDOWN = 0;

    public static final Integer DEFAULT_TOTALAPPEAR = 0;

    public static final Integer DEFAULT_TOTALREJECT = 0;

    public static final Long DEFAULT_ENDTIME = 0L;

    /**
     * Every field except platforms carries the REQUIRED label, so build() rejects a null one; only
     * the repeated platforms field may be empty.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer bannerID;

    /**
     * 标题
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String title;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer weight;

    /**
     * 要显示的位置
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Position#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Position position;

    /**
     * 要显示的icon类型
     */
    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Icon#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Icon iconType;

    /**
     * 是否可被关闭
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean closeable;

    /**
     * banner类型
     */
    @WireField(
            tag = 7,
            adapter = "com.ss.android.lark.pb.videoconference.v1.BannerType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final BannerType bannerType;

    /**
     * 内容
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String content;

    /**
     * 跳转链接
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String link;

    /**
     * 生效的平台
     */
    @WireField(
            tag = 10,
            adapter = "com.ss.android.lark.pb.videoconference.v1.OSType#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<OSType> platforms;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer cooldown;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer totalAppear;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer totalReject;

    /**
     * 结束时间
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long endTime;

    /**
     * Convenience constructor for a message with no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public Banner(Integer bannerID, String title, Integer weight, Position position
        , Icon iconType, Boolean closeable, BannerType bannerType, String content
        , String link, List<OSType> platforms, Integer cooldown, Integer totalAppear
        , Integer totalReject, Long endTime) {
        this(bannerID, title, weight, position, iconType, closeable, bannerType, content
            , link, platforms, cooldown, totalAppear, totalReject, endTime, ByteString.EMPTY);
    }

    public Banner(Integer bannerID, String title, Integer weight, Position position
        , Icon iconType, Boolean closeable, BannerType bannerType, String content
        , String link, List<OSType> platforms, Integer cooldown, Integer totalAppear
        , Integer totalReject, Long endTime, ByteString unknownFields) {
        // Registers ADAPTER and the preserved unknown bytes with the Message base class, which
        // encodes through that adapter.
        super(ADAPTER, unknownFields);
        this.bannerID = bannerID;
        this.title = title;
        this.weight = weight;
        this.position = position;
        this.iconType = iconType;
        this.closeable = closeable;
        this.bannerType = bannerType;
        this.content = content;
        this.link = link;
        // platforms is taken as an immutable copy, so later changes to the caller's list or to a
        // Builder's list never reach this message.
        this.platforms = Internal.immutableCopyOf("platforms", platforms);
        this.cooldown = cooldown;
        this.totalAppear = totalAppear;
        this.totalReject = totalReject;
        this.endTime = endTime;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.bannerID = bannerID;
        builder.title = title;
        builder.weight = weight;
        builder.position = position;
        builder.iconType = iconType;
        builder.closeable = closeable;
        builder.bannerType = bannerType;
        builder.content = content;
        builder.link = link;
        // Internal.copyOf gives the Builder its own mutable list, so adding to builder.platforms
        // never alters this immutable message.
        builder.platforms = Internal.copyOf("platforms", platforms);
        builder.cooldown = cooldown;
        builder.totalAppear = totalAppear;
        builder.totalReject = totalReject;
        builder.endTime = endTime;
        // Unknown fields carry over, so a message rebuilt from this Builder re-emits tags this
        // code does not recognise.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Banner)) return false;
        Banner o = (Banner) other;
        // The unknown-field bytes are compared first, so two messages with identical known fields
        // but different unrecognised tags are unequal. platforms uses order-sensitive list
        // equality. The direct .equals calls depend on the required fields being non-null, which
        // build() guarantees.
        return unknownFields().equals(o.unknownFields())
                && bannerID.equals(o.bannerID)
                && title.equals(o.title)
                && weight.equals(o.weight)
                && position.equals(o.position)
                && iconType.equals(o.iconType)
                && closeable.equals(o.closeable)
                && bannerType.equals(o.bannerType)
                && content.equals(o.content)
                && link.equals(o.link)
                && platforms.equals(o.platforms)
                && cooldown.equals(o.cooldown)
                && totalAppear.equals(o.totalAppear)
                && totalReject.equals(o.totalReject)
                && endTime.equals(o.endTime);
    }

    @Override
    public int hashCode() {
        // A zero in the inherited cache means the hash has not been computed yet; if the mixed
        // value itself comes out as 0, it is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, in
            // declaration order; for example, a running 1 followed by a field hashing to 5 gives
            // 42.
            result = result * 37 + bannerID.hashCode();
            result = result * 37 + title.hashCode();
            result = result * 37 + weight.hashCode();
            result = result * 37 + position.hashCode();
            result = result * 37 + iconType.hashCode();
            result = result * 37 + closeable.hashCode();
            result = result * 37 + bannerType.hashCode();
            result = result * 37 + content.hashCode();
            result = result * 37 + link.hashCode();
            result = result * 37 + platforms.hashCode();
            result = result * 37 + cooldown.hashCode();
            result = result * 37 + totalAppear.hashCode();
            result = result * 37 + totalReject.hashCode();
            result = result * 37 + endTime.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every entry starts with ", ", and the final replace swaps the first two characters for
        // "Banner{". This turns ", bannerID=7, title=x" into "Banner{bannerID=7, title=x}".
        StringBuilder builder = new StringBuilder();
        builder.append(", bannerID=").append(bannerID);
        builder.append(", title=").append(title);
        builder.append(", weight=").append(weight);
        builder.append(", position=").append(position);
        builder.append(", iconType=").append(iconType);
        builder.append(", closeable=").append(closeable);
        builder.append(", bannerType=").append(bannerType);
        builder.append(", content=").append(content);
        builder.append(", link=").append(link);
        // An empty platforms list is left out of the text, while every other field is printed even
        // when it holds its default.
        if (!platforms.isEmpty()) builder.append(", platforms=").append(platforms);
        builder.append(", cooldown=").append(cooldown);
        builder.append(", totalAppear=").append(totalAppear);
        builder.append(", totalReject=").append(totalReject);
        builder.append(", endTime=").append(endTime);
        return builder.replace(0, 2, "Banner{").append('}').toString();
    }

    /**
     * Mutable staging object with public fields. Setters return this for chaining and validate
     * nothing except the element check in setPlatforms; null checks on required fields wait until
     * build().
     */
    public static final class Builder extends Message.Builder<Banner, Builder> {
        public Integer bannerID;

        public String title;

        public Integer weight;

        public Position position;

        public Icon iconType;

        public Boolean closeable;

        public BannerType bannerType;

        public String content;

        public String link;

        public List<OSType> platforms;

        public Integer cooldown;

        public Integer totalAppear;

        public Integer totalReject;

        public Long endTime;

        public Builder() {
            // Starting with an empty mutable list lets decode append platforms one element at a
            // time without a setter call.
            platforms = Internal.newMutableList();
        }

        public Builder setBannerID(Integer bannerID) {
            this.bannerID = bannerID;
            return this;
        }

        /**
         * banner的类型
         */
        public Builder setBannerType(BannerType bannerType) {
            this.bannerType = bannerType;
            return this;
        }

        @Override
        public Banner build() {
            // platforms is not checked here because a repeated field may legitimately be empty.
            if (bannerID == null
                    || title == null
                    || weight == null
                    || position == null
                    || iconType == null
                    || closeable == null
                    || bannerType == null
                    || content == null
                    || link == null
                    || cooldown == null
                    || totalAppear == null
                    || totalReject == null
                    || endTime == null) {
                // Internal.missingRequiredFields takes value/name pairs and builds an exception
                // naming only the pairs whose value is null. For example, a Builder with only
                // bannerID set reports the other twelve required names.
                throw Internal.missingRequiredFields(bannerID, "bannerID",
                        title, "title",
                        weight, "weight",
                        position, "position",
                        iconType, "iconType",
                        closeable, "closeable",
                        bannerType, "bannerType",
                        content, "content",
                        link, "link",
                        cooldown, "cooldown",
                        totalAppear, "totalAppear",
                        totalReject, "totalReject",
                        endTime, "endTime");
            }
            // buildUnknownFields() packages any unknown tags gathered during decode, or copied in
            // by newBuilder, into the new message.
            return new Banner(bannerID, title, weight, position, iconType, closeable, bannerType, content, link, platforms, cooldown, totalAppear, totalReject, endTime, super.buildUnknownFields());
        }

        /**
         * 是否可被关闭
         */
        public Builder setCloseable(Boolean closeable) {
            this.closeable = closeable;
            return this;
        }

        /**
         * 内容
         */
        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCooldown(Integer cooldown) {
            this.cooldown = cooldown;
            return this;
        }

        /**
         * 结束时间
         */
        public Builder setEndTime(Long endTime) {
            this.endTime = endTime;
            return this;
        }

        /**
         * 要显示的icon类型
         */
        public Builder setIconType(Icon iconType) {
            this.iconType = iconType;
            return this;
        }

        /**
         * 跳转链接
         */
        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        /**
         * 生效的平台
         */
        public Builder setPlatforms(List<OSType> platforms) {
            // Null elements are rejected at once. The list itself is stored without copying until
            // the Banner constructor takes its immutable copy.
            Internal.checkElementsNotNull(platforms);
            this.platforms = platforms;
            return this;
        }

        /**
         * 要显示的位置
         */
        public Builder setPosition(Position position) {
            this.position = position;
            return this;
        }

        /**
         * 标题
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTotalAppear(Integer totalAppear) {
            this.totalAppear = totalAppear;
            return this;
        }

        public Builder setTotalReject(Integer totalReject) {
            this.totalReject = totalReject;
            return this;
        }

        public Builder setWeight(Integer weight) {
            this.weight = weight;
            return this;
        }
    }

    public static final class ProtoAdapter_Banner extends ProtoAdapter<Banner> {
        public ProtoAdapter_Banner() {
            // LENGTH_DELIMITED is the wire framing used when a Banner is nested as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, Banner.class);
        }

        @Override
        public Banner decode(ProtoReader reader) throws IOException {
            // Seeding every required field first means a field absent from the input keeps its
            // zero or UNKNOWN value, so the final build() cannot fail on a missing required tag.
            Builder builder = new Builder();
            builder.setBannerID(DEFAULT_BANNERID);
            builder.setTitle(DEFAULT_TITLE);
            builder.setWeight(DEFAULT_WEIGHT);
            builder.setPosition(DEFAULT_POSITION);
            builder.setIconType(DEFAULT_ICONTYPE);
            builder.setCloseable(DEFAULT_CLOSEABLE);
            builder.setBannerType(DEFAULT_BANNERTYPE);
            builder.setContent(DEFAULT_CONTENT);
            builder.setLink(DEFAULT_LINK);
            builder.setCooldown(DEFAULT_COOLDOWN);
            builder.setTotalAppear(DEFAULT_TOTALAPPEAR);
            builder.setTotalReject(DEFAULT_TOTALREJECT);
            builder.setEndTime(DEFAULT_ENDTIME);
            // beginMessage and endMessage bracket this message's bytes, and nextTag returns -1 at
            // their end, which stops the loop.
            long token = reader.beginMessage();
            // If a scalar tag appears twice, the later value overwrites the earlier one, while
            // each occurrence of tag 10 appends to platforms.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setBannerID(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setWeight(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: {
                        // An enum number with no matching Position constant throws
                        // EnumConstantNotFoundException. The raw number is then kept as an unknown
                        // VARINT field under tag 4, and position stays at its default. For
                        // example, a number 9 with no constant leaves UNKNOWN_POS and stores 9.
                        try {
                            builder.setPosition(Position.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Same fallback as tag 4, applied to the icon enum.
                    case 5: {
                        try {
                            builder.setIconType(Icon.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 6: builder.setCloseable(ProtoAdapter.BOOL.decode(reader)); break;
                    // BannerType.fromValue returns null for any number outside 0 to 4, and that is
                    // what raises the exception caught here.
                    case 7: {
                        try {
                            builder.setBannerType(BannerType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 8: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.setLink(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: {
                        try {
                            // An unrecognised platform number is kept as an unknown field and not
                            // added to the list, so the list can be shorter than the number of
                            // tag-10 entries read.
                            builder.platforms.add(OSType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 11: builder.setCooldown(ProtoAdapter.INT32.decode(reader)); break;
                    case 12: builder.setTotalAppear(ProtoAdapter.INT32.decode(reader)); break;
                    case 13: builder.setTotalReject(ProtoAdapter.INT32.decode(reader)); break;
                    case 14: builder.setEndTime(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // Tags outside 1 to 14 are read with the raw adapter for their wire
                        // encoding and stored verbatim, so they survive a decode-then-encode round
                        // trip.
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
        public void encode(ProtoWriter writer, Banner value) throws IOException {
            // Fields are written in tag order. Every required value is written even when it equals
            // its default, so bannerID 0 is still emitted.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bannerID);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.weight);
            Position.ADAPTER.encodeWithTag(writer, 4, value.position);
            Icon.ADAPTER.encodeWithTag(writer, 5, value.iconType);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.closeable);
            BannerType.ADAPTER.encodeWithTag(writer, 7, value.bannerType);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.content);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.link);
            // asRepeated writes one tag-10 entry per element, so an empty list writes nothing.
            OSType.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.platforms);
            ProtoAdapter.INT32.encodeWithTag(writer, 11, value.cooldown);
            ProtoAdapter.INT32.encodeWithTag(writer, 12, value.totalAppear);
            ProtoAdapter.INT32.encodeWithTag(writer, 13, value.totalReject);
            ProtoAdapter.INT64.encodeWithTag(writer, 14, value.endTime);
            // Unknown fields are appended after the known ones as raw bytes that already carry
            // their own tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(Banner value) {
            // This must add up to exactly the bytes encode writes, term for term and in the same
            // order. The writer relies on it for the length prefix when this message is nested.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.bannerID)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.weight)
                    + Position.ADAPTER.encodedSizeWithTag(4, value.position)
                    + Icon.ADAPTER.encodedSizeWithTag(5, value.iconType)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.closeable)
                    + BannerType.ADAPTER.encodedSizeWithTag(7, value.bannerType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.content)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.link)
                    + OSType.ADAPTER.asRepeated().encodedSizeWithTag(10, value.platforms)
                    + ProtoAdapter.INT32.encodedSizeWithTag(11, value.cooldown)
                    + ProtoAdapter.INT32.encodedSizeWithTag(12, value.totalAppear)
                    + ProtoAdapter.INT32.encodedSizeWithTag(13, value.totalReject)
                    + ProtoAdapter.INT64.encodedSizeWithTag(14, value.endTime)
                    + value.unknownFields().size();
        }

        @Override
        public Banner redact(Banner value) {
            // Redaction here only drops unknown fields. No field is marked redacted, so all known
            // values are kept, and build() revalidates the copy.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
