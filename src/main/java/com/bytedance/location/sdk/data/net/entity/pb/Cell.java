/*
 * Defines an immutable protobuf message holding one radio cell record of nineteen optional fields,
 * built on the Wire runtime. The nested adapter turns wire bytes into a Builder and then into a
 * Cell, and writes a Cell back to bytes field by field in tag order. Fields with a tag the adapter
 * does not know, and enum values it cannot map, are kept as unknown fields, so a decode followed
 * by an encode does not lose them. The Builder is the mutable step between the two directions:
 * decode fills it, and newBuilder copies an existing Cell into it for editing before build.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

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
 * Every field may be null, meaning absent on the wire. equals, hashCode and toString treat null as
 * its own value rather than as the matching DEFAULT constant.
 */
public final class Cell extends Message<Cell, Cell.Builder> {
    /**
     * Shared codec for every Cell. Each constructor passes it to the superclass, so it has to be
     * assigned before any instance exists.
     */
    public static final ProtoAdapter<Cell> ADAPTER;
    /**
     * Proto-style default values (zero, false or UNKNOWN). Builder.build does not apply them: an
     * unset field stays null in the built Cell.
     */
    public static final Long DEFAULT_BID;
    public static final Long DEFAULT_BW;
    public static final Long DEFAULT_CI;
    public static final Long DEFAULT_CID;
    public static final Long DEFAULT_EARFCN;
    public static final Boolean DEFAULT_ISCURRENT;
    public static final Long DEFAULT_LAC;
    public static final Double DEFAULT_LAT;
    public static final Double DEFAULT_LNG;
    public static final Long DEFAULT_MCC;
    public static final Long DEFAULT_MNC;
    public static final Long DEFAULT_NID;
    public static final Long DEFAULT_PCI;
    public static final Long DEFAULT_PSC;
    public static final RadioType DEFAULT_RADIOTYPE;
    public static final Double DEFAULT_RSS;
    public static final Double DEFAULT_RSSI;
    public static final Long DEFAULT_SID;
    public static final Long DEFAULT_TAC;
    /**
     * Fixed serial form version for the Serializable support inherited from the Wire Message base.
     */
    private static final long serialVersionUID = 0;
    /**
     * The tag and adapter named in each annotation must match the cases in decode and the calls in
     * encode and encodedSize. If a tag changes in one place but not the others, the field is
     * written under one number and read under another.
     */
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.RadioType#ADAPTER", tag = 1)
    public final RadioType radioType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean isCurrent;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long MCC;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long MNC;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long LAC;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    public final Long CID;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
    public final Long TAC;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
    public final Long CI;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 9)
    public final Long BID;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 10)
    public final Long NID;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long SID;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 12)
    public final Double LAT;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 13)
    public final Double LNG;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 14)
    public final Double RSSI;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 15)
    public final Double RSS;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 16)
    public final Long BW;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 17)
    public final Long PCI;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 18)
    public final Long PSC;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 19)
    public final Long EARFCN;

    /**
     * Length-delimited codec that maps tags 1 to 19 onto the Builder setters and keeps anything
     * else as unknown-field bytes.
     */
    public static final class ProtoAdapter_Cell extends ProtoAdapter<Cell> {
        public ProtoAdapter_Cell() {
            super(FieldEncoding.LENGTH_DELIMITED, Cell.class);
        }

        /**
         * Reads tag and value pairs until the reader reports the end of this message. A tag that
         * appears twice simply overwrites the earlier value, because each setter replaces the
         * field.
         */
        public Cell decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage so the reader can
            // check it has consumed exactly this message's bytes.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // A tag of -1 marks the end of the current message. Only then is the Builder
                // turned into a Cell, so a truncated stream ends in an IOException from the reader
                // and never returns a partly filled Cell.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (nextTag) {
                    case 1:
                        try {
                            // An enum number with no RadioType constant throws
                            // EnumConstantNotFoundException rather than returning null.
                            builder.setRadioType(RadioType.ADAPTER.decode(reader));
                            break;
                        } catch (EnumConstantNotFoundException e) {
                            // Keeps the unrecognised enum number as a varint unknown field under
                            // tag 1, so re-encoding the Cell writes the same number back.
                            // radioType itself stays unset.
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                            break;
                        }
                    case 2:
                        builder.setIsCurrent(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.setMcc(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.setMnc(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 5:
                        builder.setLac(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 6:
                        builder.setCid(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 7:
                        builder.setTac(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 8:
                        builder.setCi(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 9:
                        builder.setBid(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 10:
                        builder.setNid(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 11:
                        builder.setSid(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 12:
                        builder.setLat(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 13:
                        builder.setLng(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 14:
                        builder.setRssi(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 15:
                        builder.setRss(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 16:
                        builder.setBw(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 17:
                        builder.setPci(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 18:
                        builder.setPsc(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 19:
                        builder.setEarfcn(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // The wire type is peeked before reading so the matching raw adapter
                        // consumes exactly one value. The bytes are then stored unparsed under
                        // their original tag.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * Writes fields in ascending tag order. encodeWithTag writes nothing for a null value, so
         * absent fields take no bytes. Unknown fields go last, as the raw bytes captured at decode
         * time.
         */
        public void encode(ProtoWriter writer, Cell value) throws IOException {
            RadioType.ADAPTER.encodeWithTag(writer, 1, value.radioType);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isCurrent);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.MCC);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.MNC);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.LAC);
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.CID);
            ProtoAdapter.INT64.encodeWithTag(writer, 7, value.TAC);
            ProtoAdapter.INT64.encodeWithTag(writer, 8, value.CI);
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value.BID);
            ProtoAdapter.INT64.encodeWithTag(writer, 10, value.NID);
            ProtoAdapter.INT64.encodeWithTag(writer, 11, value.SID);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.LAT);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.LNG);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.RSSI);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.RSS);
            ProtoAdapter.INT64.encodeWithTag(writer, 16, value.BW);
            ProtoAdapter.INT64.encodeWithTag(writer, 17, value.PCI);
            ProtoAdapter.INT64.encodeWithTag(writer, 18, value.PSC);
            ProtoAdapter.INT64.encodeWithTag(writer, 19, value.EARFCN);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Has to return exactly the byte count encode writes, because that count becomes the
         * length prefix when a Cell is nested in another message. Null fields add 0, and unknown
         * fields add their raw byte length. For example, a Cell with only MCC set to 5 measures 1
         * tag byte plus 1 varint byte, which is 2.
         */
        public int encodedSize(Cell value) {
            return RadioType.ADAPTER.encodedSizeWithTag(1, value.radioType)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isCurrent)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.MCC)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.MNC)
                    + ProtoAdapter.INT64.encodedSizeWithTag(5, value.LAC)
                    + ProtoAdapter.INT64.encodedSizeWithTag(6, value.CID)
                    + ProtoAdapter.INT64.encodedSizeWithTag(7, value.TAC)
                    + ProtoAdapter.INT64.encodedSizeWithTag(8, value.CI)
                    + ProtoAdapter.INT64.encodedSizeWithTag(9, value.BID)
                    + ProtoAdapter.INT64.encodedSizeWithTag(10, value.NID)
                    + ProtoAdapter.INT64.encodedSizeWithTag(11, value.SID)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.LAT)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.LNG)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.RSSI)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.RSS)
                    + ProtoAdapter.INT64.encodedSizeWithTag(16, value.BW)
                    + ProtoAdapter.INT64.encodedSizeWithTag(17, value.PCI)
                    + ProtoAdapter.INT64.encodedSizeWithTag(18, value.PSC)
                    + ProtoAdapter.INT64.encodedSizeWithTag(19, value.EARFCN)
                    + value.unknownFields().size();
        }

        /**
         * Drops only the unknown fields. None of the declared fields is treated as sensitive, so
         * all nineteen are kept as they are.
         */
        public Cell redact(Cell value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, unchecked holder for a Cell in progress. Setters accept null, which clears a field,
     * and return this so calls can be chained.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Cell, Builder> {
        public Long BID;
        public Long BW;
        public Long CI;
        public Long CID;
        public Long EARFCN;
        public Boolean isCurrent;
        public Long LAC;
        public Double LAT;
        public Double LNG;
        public Long MCC;
        public Long MNC;
        public Long NID;
        public Long PCI;
        public Long PSC;
        public RadioType radioType;
        public Double RSS;
        public Double RSSI;
        public Long SID;
        public Long TAC;

        /**
         * All setters follow the same pattern: assign the field and return this, with no
         * validation of range or null.
         */
        public Builder setRadioType(RadioType radioType) {
            this.radioType = radioType;
            return this;
        }

        public Builder setIsCurrent(Boolean isCurrent) {
            this.isCurrent = isCurrent;
            return this;
        }

        public Builder setMcc(Long MCC) {
            this.MCC = MCC;
            return this;
        }

        public Builder setMnc(Long MNC) {
            this.MNC = MNC;
            return this;
        }

        public Builder setLac(Long LAC) {
            this.LAC = LAC;
            return this;
        }

        public Builder setCid(Long CID) {
            this.CID = CID;
            return this;
        }

        public Builder setTac(Long TAC) {
            this.TAC = TAC;
            return this;
        }

        public Builder setCi(Long CI) {
            this.CI = CI;
            return this;
        }

        public Builder setBid(Long BID) {
            this.BID = BID;
            return this;
        }

        public Builder setNid(Long NID) {
            this.NID = NID;
            return this;
        }

        public Builder setSid(Long SID) {
            this.SID = SID;
            return this;
        }

        public Builder setLat(Double LAT) {
            this.LAT = LAT;
            return this;
        }

        public Builder setLng(Double LNG) {
            this.LNG = LNG;
            return this;
        }

        public Builder setRssi(Double RSSI) {
            this.RSSI = RSSI;
            return this;
        }

        public Builder setRss(Double RSS) {
            this.RSS = RSS;
            return this;
        }

        public Builder setBw(Long BW) {
            this.BW = BW;
            return this;
        }

        public Builder setPci(Long PCI) {
            this.PCI = PCI;
            return this;
        }

        public Builder setPsc(Long PSC) {
            this.PSC = PSC;
            return this;
        }

        public Builder setEarfcn(Long EARFCN) {
            this.EARFCN = EARFCN;
            return this;
        }

        /**
         * Passes each field through unchanged, null included, together with the unknown-field
         * bytes gathered by addUnknownField or addUnknownFields.
         */
        public Cell build() {
            return new Cell(this.radioType, this.isCurrent, this.MCC, this.MNC, this.LAC, this.CID, this.TAC, this.CI, this.BID, this.NID, this.SID, this.LAT, this.LNG, this.RSSI, this.RSS, this.BW, this.PCI, this.PSC, this.EARFCN, super.buildUnknownFields());
        }
    }

    static {
        // Assigned first because the constructor of every Cell hands ADAPTER to the superclass.
        ADAPTER = new ProtoAdapter_Cell();
        // One boxed false is shared as the default for isCurrent.
        Boolean valueOf = Boolean.valueOf(false);
        DEFAULT_RADIOTYPE = RadioType.UNKNOWN;
        DEFAULT_ISCURRENT = valueOf;
        DEFAULT_MCC = Long.valueOf(0);
        DEFAULT_MNC = Long.valueOf(0);
        DEFAULT_LAC = Long.valueOf(0);
        DEFAULT_CID = Long.valueOf(0);
        DEFAULT_TAC = Long.valueOf(0);
        DEFAULT_CI = Long.valueOf(0);
        DEFAULT_BID = Long.valueOf(0);
        DEFAULT_NID = Long.valueOf(0);
        DEFAULT_SID = Long.valueOf(0);
        DEFAULT_LAT = Double.valueOf(0.0d);
        DEFAULT_LNG = Double.valueOf(0.0d);
        DEFAULT_RSSI = Double.valueOf(0.0d);
        DEFAULT_RSS = Double.valueOf(0.0d);
        DEFAULT_BW = Long.valueOf(0);
        DEFAULT_PCI = Long.valueOf(0);
        DEFAULT_PSC = Long.valueOf(0);
        DEFAULT_EARFCN = Long.valueOf(0);
    }

    /**
     * Convenience form that builds a Cell with no unknown fields, by passing ByteString.EMPTY to
     * the full constructor.
     */
    public Cell(RadioType radioType, Boolean isCurrent, Long MCC, Long MNC, Long LAC, Long CID, Long TAC, Long CI, Long BID, Long NID, Long SID, Double LAT, Double LNG, Double RSSI, Double RSS, Long BW, Long PCI, Long PSC, Long EARFCN) {
        this(radioType, isCurrent, MCC, MNC, LAC, CID, TAC, CI, BID, NID, SID, LAT, LNG, RSSI, RSS, BW, PCI, PSC, EARFCN, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no copy and no null check. The unknown-field bytes are
     * held by the Message superclass.
     */
    public Cell(RadioType radioType, Boolean isCurrent, Long MCC, Long MNC, Long LAC, Long CID, Long TAC, Long CI, Long BID, Long NID, Long SID, Double LAT, Double LNG, Double RSSI, Double RSS, Long BW, Long PCI, Long PSC, Long EARFCN, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.radioType = radioType;
        this.isCurrent = isCurrent;
        this.MCC = MCC;
        this.MNC = MNC;
        this.LAC = LAC;
        this.CID = CID;
        this.TAC = TAC;
        this.CI = CI;
        this.BID = BID;
        this.NID = NID;
        this.SID = SID;
        this.LAT = LAT;
        this.LNG = LNG;
        this.RSSI = RSSI;
        this.RSS = RSS;
        this.BW = BW;
        this.PCI = PCI;
        this.PSC = PSC;
        this.EARFCN = EARFCN;
    }

    /**
     * Copies every field reference into a fresh Builder. This is safe because the boxed values,
     * the enum and ByteString are immutable, so editing the Builder never changes this Cell.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.radioType = this.radioType;
        builder.isCurrent = this.isCurrent;
        builder.MCC = this.MCC;
        builder.MNC = this.MNC;
        builder.LAC = this.LAC;
        builder.CID = this.CID;
        builder.TAC = this.TAC;
        builder.CI = this.CI;
        builder.BID = this.BID;
        builder.NID = this.NID;
        builder.SID = this.SID;
        builder.LAT = this.LAT;
        builder.LNG = this.LNG;
        builder.RSSI = this.RSSI;
        builder.RSS = this.RSS;
        builder.BW = this.BW;
        builder.PCI = this.PCI;
        builder.PSC = this.PSC;
        builder.EARFCN = this.EARFCN;
        // Carries unknown fields across as well. A Cell rebuilt from newBuilder therefore encodes
        // to the same bytes and stays equal to the original.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two Cells are equal only when their unknown-field bytes and all nineteen fields match.
     * Internal.equals handles null, so null equals null but not any value. The Double fields use
     * Double.equals, which makes NaN equal to NaN and 0.0 different from -0.0.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Cell)) {
            return false;
        }
        Cell o = (Cell) other;
        // The unknown-field bytes are compared first. Two Cells with identical declared fields but
        // different unknown fields are not equal, in line with hashCode, which also mixes those
        // bytes in.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.radioType, o.radioType) && Internal.equals(this.isCurrent, o.isCurrent) && Internal.equals(this.MCC, o.MCC) && Internal.equals(this.MNC, o.MNC) && Internal.equals(this.LAC, o.LAC) && Internal.equals(this.CID, o.CID) && Internal.equals(this.TAC, o.TAC) && Internal.equals(this.CI, o.CI) && Internal.equals(this.BID, o.BID) && Internal.equals(this.NID, o.NID) && Internal.equals(this.SID, o.SID) && Internal.equals(this.LAT, o.LAT) && Internal.equals(this.LNG, o.LNG) && Internal.equals(this.RSSI, o.RSSI) && Internal.equals(this.RSS, o.RSS) && Internal.equals(this.BW, o.BW) && Internal.equals(this.PCI, o.PCI) && Internal.equals(this.PSC, o.PSC) && Internal.equals(this.EARFCN, o.EARFCN)) {
            return true;
        }
        return false;
    }

    /**
     * Caches the result in the hashCode field inherited from Message. A value of 0 means not yet
     * computed, so a Cell whose real hash is 0 recomputes it on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Seeds the hash with the unknown-field bytes, matching the first check in equals.
        result = unknownFields().hashCode();
        // Each step multiplies the running value by 37 and adds the field's hash, or 0 when the
        // field is null. For example, a running value of 2 followed by a null radioType gives 2 ×
        // 37 + 0 = 74. If MCC is then 5, which hashes to 5 as a Long, the value becomes 74 × 37 +
        // 5 = 2743. Overflow wraps silently, as int arithmetic does.
        result = result * 37 + (this.radioType != null ? this.radioType.hashCode() : 0);
        result = result * 37 + (this.isCurrent != null ? this.isCurrent.hashCode() : 0);
        result = result * 37 + (this.MCC != null ? this.MCC.hashCode() : 0);
        result = result * 37 + (this.MNC != null ? this.MNC.hashCode() : 0);
        result = result * 37 + (this.LAC != null ? this.LAC.hashCode() : 0);
        result = result * 37 + (this.CID != null ? this.CID.hashCode() : 0);
        result = result * 37 + (this.TAC != null ? this.TAC.hashCode() : 0);
        result = result * 37 + (this.CI != null ? this.CI.hashCode() : 0);
        result = result * 37 + (this.BID != null ? this.BID.hashCode() : 0);
        result = result * 37 + (this.NID != null ? this.NID.hashCode() : 0);
        result = result * 37 + (this.SID != null ? this.SID.hashCode() : 0);
        result = result * 37 + (this.LAT != null ? this.LAT.hashCode() : 0);
        result = result * 37 + (this.LNG != null ? this.LNG.hashCode() : 0);
        result = result * 37 + (this.RSSI != null ? this.RSSI.hashCode() : 0);
        result = result * 37 + (this.RSS != null ? this.RSS.hashCode() : 0);
        result = result * 37 + (this.BW != null ? this.BW.hashCode() : 0);
        result = result * 37 + (this.PCI != null ? this.PCI.hashCode() : 0);
        result = result * 37 + (this.PSC != null ? this.PSC.hashCode() : 0);
        result = result * 37 + (this.EARFCN != null ? this.EARFCN.hashCode() : 0);
        // The cache is written without synchronisation. Two threads racing here compute the same
        // value, so the worst outcome is repeated work.
        this.hashCode = result;
        return result;
    }

    /**
     * Appends only the fields that are not null, in tag order, each with a leading comma and
     * space. Unknown fields are never shown.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.radioType != null) {
            builder.append(", radioType=");
            builder.append(this.radioType);
        }
        if (this.isCurrent != null) {
            builder.append(", isCurrent=");
            builder.append(this.isCurrent);
        }
        if (this.MCC != null) {
            builder.append(", MCC=");
            builder.append(this.MCC);
        }
        if (this.MNC != null) {
            builder.append(", MNC=");
            builder.append(this.MNC);
        }
        if (this.LAC != null) {
            builder.append(", LAC=");
            builder.append(this.LAC);
        }
        if (this.CID != null) {
            builder.append(", CID=");
            builder.append(this.CID);
        }
        if (this.TAC != null) {
            builder.append(", TAC=");
            builder.append(this.TAC);
        }
        if (this.CI != null) {
            builder.append(", CI=");
            builder.append(this.CI);
        }
        if (this.BID != null) {
            builder.append(", BID=");
            builder.append(this.BID);
        }
        if (this.NID != null) {
            builder.append(", NID=");
            builder.append(this.NID);
        }
        if (this.SID != null) {
            builder.append(", SID=");
            builder.append(this.SID);
        }
        if (this.LAT != null) {
            builder.append(", LAT=");
            builder.append(this.LAT);
        }
        if (this.LNG != null) {
            builder.append(", LNG=");
            builder.append(this.LNG);
        }
        if (this.RSSI != null) {
            builder.append(", RSSI=");
            builder.append(this.RSSI);
        }
        if (this.RSS != null) {
            builder.append(", RSS=");
            builder.append(this.RSS);
        }
        if (this.BW != null) {
            builder.append(", BW=");
            builder.append(this.BW);
        }
        if (this.PCI != null) {
            builder.append(", PCI=");
            builder.append(this.PCI);
        }
        if (this.PSC != null) {
            builder.append(", PSC=");
            builder.append(this.PSC);
        }
        if (this.EARFCN != null) {
            builder.append(", EARFCN=");
            builder.append(this.EARFCN);
        }
        // Replaces the leading comma and space of the first entry with the opening brace. With
        // only MCC set to 5, ", MCC=5" becomes "Cell{MCC=5}". When every field is null the buffer
        // is empty, replace clamps its end to length 0, and the result is "Cell{}".
        return builder.replace(0, 2, "Cell{").append('}').toString();
    }
}
