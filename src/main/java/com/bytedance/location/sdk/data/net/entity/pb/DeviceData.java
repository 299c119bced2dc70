/*
 * Defines a Protocol Buffers record that holds an optional nested LatLng, lists of Wifi and Cell
 * messages, and a timestamp, along with its Wire codec and builder. DataMiningReq repeats this
 * record under tag 1. The adapter's decode step fills a Builder, adding list entries one at a
 * time, and build() turns it into an immutable message. encode walks the fields in tag order and
 * passes each nested value to that type's own adapter. redact goes down into every nested message
 * in the same way.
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
import java.util.List;

import okio.ByteString;

public final class DeviceData extends Message<DeviceData, DeviceData.Builder> {
    /**
     * This single codec instance is passed to the base class by the constructor and used by
     * DataMiningReq's adapter for each list element.
     */
    public static final ProtoAdapter<DeviceData> ADAPTER = new ProtoAdapter_DeviceData();
    /**
     * This default is only a constant, because build() leaves an unset timestamp as null.
     */
    public static final Long DEFAULT_TIMESTAMP = 0L;
    private static final long serialVersionUID = 0;

    /**
     * The LatLng is a nested message that may be null when the data has no location.
     */
    @WireField(
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.LatLng#ADAPTER",
            tag = 1
    )
    public final LatLng latLng;
    /**
     * Each Wifi is written as its own tag-2 entry, and list order is kept and counts in equals.
     */
    @WireField(
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Wifi#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<Wifi> wifis;
    @WireField(
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Cell#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<Cell> cells;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long timestamp;

    public DeviceData(LatLng latLng, List<Wifi> wifis, List<Cell> cells, Long timestamp) {
        // Starts with no unknown fields.
        this(latLng, wifis, cells, timestamp, ByteString.EMPTY);
    }

    public DeviceData(LatLng latLng, List<Wifi> wifis, List<Cell> cells, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.latLng = latLng;
        // Both lists are stored as immutable copies, so later edits to the builder cannot reach
        // the message.
        this.wifis = Internal.immutableCopyOf("wifis", wifis);
        this.cells = Internal.immutableCopyOf("cells", cells);
        this.timestamp = timestamp;
    }

    @Override
    public DeviceData.Builder newBuilder() {
        DeviceData.Builder builder = new DeviceData.Builder();
        // The nested LatLng is shared rather than copied, which is fine because the message is
        // immutable.
        builder.latLng = this.latLng;
        builder.wifis = Internal.copyOf("wifis", this.wifis);
        builder.cells = Internal.copyOf("cells", this.cells);
        builder.timestamp = this.timestamp;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DeviceData)) {
            return false;
        } else {
            DeviceData o = (DeviceData)other;
            // The unknown fields, the nested LatLng, both lists in order, and the timestamp must
            // all match.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.latLng, o.latLng) && this.wifis.equals(o.wifis) && this.cells.equals(o.cells) && Internal.equals(this.timestamp, o.timestamp);
        }
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a real hash of 0 is computed again each
        // time.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.latLng != null ? this.latLng.hashCode() : 0);
            result = result * 37 + this.wifis.hashCode();
            result = result * 37 + this.cells.hashCode();
            result = result * 37 + (this.timestamp != null ? this.timestamp.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder();
        if (this.latLng != null) {
            r.append(", latLng=").append(this.latLng);
        }

        if (!this.wifis.isEmpty()) {
            r.append(", wifis=").append(this.wifis);
        }

        if (!this.cells.isEmpty()) {
            r.append(", cells=").append(this.cells);
        }

        if (this.timestamp != null) {
            r.append(", timestamp=").append(this.timestamp);
        }

        // The first ", " is swapped for the prefix, so with only a timestamp of 7 set the result
        // is "DeviceData{timestamp=7}", and with nothing set it is "DeviceData{}".
        return r.replace(0, 2, "DeviceData{").append('}').toString();
    }

    public static final class ProtoAdapter_DeviceData extends ProtoAdapter<DeviceData> {
        public ProtoAdapter_DeviceData() {
            super(FieldEncoding.LENGTH_DELIMITED, DeviceData.class);
        }

        @Override
        public int encodedSize(DeviceData value) {
            // This must match encode, because DataMiningReq's length prefix for each DeviceData
            // comes from it. The nested LatLng and each list element add their own key, length
            // prefix and body sizes.
            return LatLng.ADAPTER.encodedSizeWithTag(1, value.latLng) + Wifi.ADAPTER.asRepeated().encodedSizeWithTag(2, value.wifis) + Cell.ADAPTER.asRepeated().encodedSizeWithTag(3, value.cells) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.timestamp) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DeviceData value) throws IOException {
            // Each nested value is passed to its own type's adapter, in ascending tag order, with
            // the unknown fields last.
            LatLng.ADAPTER.encodeWithTag(writer, 1, value.latLng);
            Wifi.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.wifis);
            Cell.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cells);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timestamp);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DeviceData decode(ProtoReader reader) throws IOException {
            DeviceData.Builder builder = new DeviceData.Builder();
            long token = reader.beginMessage();

            while(true) {
                // A return value of -1 means this record's length-delimited bytes are used up.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // If the LatLng tag appears twice, the later value replaces the earlier
                        // one instead of being merged with it.
                        builder.setLatLng(LatLng.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 entry adds one Wifi, so the list keeps the order in which
                        // entries appear in the bytes.
                        builder.wifis.add(Wifi.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.cells.add(Cell.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.setTimestamp(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read raw by wire type and kept, so it is written
                        // back out on encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public DeviceData redact(DeviceData value) {
            DeviceData.Builder builder = value.newBuilder();
            // The null check is needed because LatLng is optional, and only a present value is
            // passed to its adapter for redaction.
            if (builder.latLng != null) {
                builder.latLng = LatLng.ADAPTER.redact(builder.latLng);
            }

            // These replace every Wifi and Cell in the builder's copy with its redacted form.
            Internal.redactElements(builder.wifis, Wifi.ADAPTER);
            Internal.redactElements(builder.cells, Cell.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DeviceData, DeviceData.Builder> {
        public LatLng latLng;
        /**
         * Both lists start empty and mutable, so decode can add to them directly.
         */
        public List<Wifi> wifis = Internal.newMutableList();
        public List<Cell> cells = Internal.newMutableList();
        public Long timestamp;

        public Builder() {
        }

        public DeviceData.Builder setLatLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        public DeviceData.Builder setWifis(List<Wifi> wifis) {
            // Null elements are rejected, but the list is kept as given, so the caller's changes
            // show up until build() copies it.
            Internal.checkElementsNotNull(wifis);
            this.wifis = wifis;
            return this;
        }

        public DeviceData.Builder setCells(List<Cell> cells) {
            Internal.checkElementsNotNull(cells);
            this.cells = cells;
            return this;
        }

        public DeviceData.Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public DeviceData build() {
            // build() hands the builder's lists to the constructor, which makes immutable copies.
            return new DeviceData(this.latLng, this.wifis, this.cells, this.timestamp, super.buildUnknownFields());
        }
    }
}
