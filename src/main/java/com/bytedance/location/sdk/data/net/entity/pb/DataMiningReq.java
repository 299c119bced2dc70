/*
 * Defines a Protocol Buffers message, built on the Wire library, that carries a list of DeviceData
 * records together with an MCC, an SDK version string, a platform string and a timestamp. Values
 * go into the Builder, either set in code or added by the adapter's decode loop. build() then
 * turns them into an immutable message, and ADAPTER turns that message back into bytes through
 * encodedSize and encode. Tags this class does not know are kept as unknown fields during decoding
 * and written back after the known fields during encoding. newBuilder goes the other way and
 * returns an editable copy of a built message.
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

public final class DataMiningReq extends Message<DataMiningReq, DataMiningReq.Builder> {
    /**
     * This single codec does all encoding, decoding and redacting, and the constructor also passes
     * it to the Message base class.
     */
    public static final ProtoAdapter<DataMiningReq> ADAPTER = new ProtoAdapter_DataMiningReq();
    /**
     * These defaults are only published constants, because build() never applies them, so an MCC
     * that was never set stays null rather than becoming 0.
     */
    public static final Long DEFAULT_MCC = 0L;
    public static final String DEFAULT_SDKVERSION = "";
    public static final String DEFAULT_PLATFORM = "";
    /**
     * This points at the same boxed zero as DEFAULT_MCC, so the timestamp default is also 0.
     */
    public static final Long DEFAULT_TIMESTAMP = DEFAULT_MCC;
    private static final long serialVersionUID = 0;

    /**
     * Each element is written as its own tag-1 entry, and list order is kept and counts in equals.
     */
    @WireField(
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.DeviceData#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<DeviceData> deviceDatas;
    /**
     * The field is boxed so that null can mark it as unset, which is different from a value of 0.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long MCC;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String SDKVersion;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String platForm;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long timestamp;

    public DataMiningReq(List<DeviceData> deviceDatas, Long MCC, String SDKVersion, String platForm, Long timestamp) {
        // Messages created in code start with no unknown fields; only decoding or a builder
        // supplies them.
        this(deviceDatas, MCC, SDKVersion, platForm, timestamp, ByteString.EMPTY);
    }

    public DataMiningReq(List<DeviceData> deviceDatas, Long MCC, String SDKVersion, String platForm, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The message stores an immutable copy, so later edits to the builder's list cannot change
        // it.
        this.deviceDatas = Internal.immutableCopyOf("deviceDatas", deviceDatas);
        this.MCC = MCC;
        this.SDKVersion = SDKVersion;
        this.platForm = platForm;
        this.timestamp = timestamp;
    }

    @Override
    public DataMiningReq.Builder newBuilder() {
        DataMiningReq.Builder builder = new DataMiningReq.Builder();
        // The builder gets a mutable copy, so adding to it leaves this message untouched.
        builder.deviceDatas = Internal.copyOf("deviceDatas", this.deviceDatas);
        builder.MCC = this.MCC;
        builder.SDKVersion = this.SDKVersion;
        builder.platForm = this.platForm;
        builder.timestamp = this.timestamp;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DataMiningReq)) {
            return false;
        } else {
            DataMiningReq o = (DataMiningReq)other;
            // Unknown fields are compared first, so two messages with the same known fields but
            // different preserved tags are not equal, and the lists are compared in order.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.deviceDatas.equals(o.deviceDatas) ? false : (!Internal.equals(this.MCC, o.MCC) ? false : (!Internal.equals(this.SDKVersion, o.SDKVersion) ? false : (!Internal.equals(this.platForm, o.platForm) ? false : Internal.equals(this.timestamp, o.timestamp)))));
        }
    }

    @Override
    public int hashCode() {
        // The base class caches the hash in this field, and 0 means it has not been computed yet,
        // so a hash that really is 0 is worked out again on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.deviceDatas.hashCode();
            result = result * 37 + (this.MCC != null ? this.MCC.hashCode() : 0);
            result = result * 37 + (this.SDKVersion != null ? this.SDKVersion.hashCode() : 0);
            result = result * 37 + (this.platForm != null ? this.platForm.hashCode() : 0);
            result = result * 37 + (this.timestamp != null ? this.timestamp.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list and null scalars are left out of the text.
        if (!this.deviceDatas.isEmpty()) {
            builder.append(", deviceDatas=").append(this.deviceDatas);
        }

        if (this.MCC != null) {
            builder.append(", MCC=").append(this.MCC);
        }

        if (this.SDKVersion != null) {
            builder.append(", SDKVersion=").append(this.SDKVersion);
        }

        if (this.platForm != null) {
            builder.append(", platForm=").append(this.platForm);
        }

        if (this.timestamp != null) {
            builder.append(", timestamp=").append(this.timestamp);
        }

        // Every part starts with ", ", and this swaps the first two characters for the prefix, so
        // with only MCC=5 set ", MCC=5" becomes "DataMiningReq{MCC=5}". With nothing set, the end
        // index is clamped to the empty length and the result is "DataMiningReq{}".
        return builder.replace(0, 2, "DataMiningReq{").append('}').toString();
    }

    public static final class ProtoAdapter_DataMiningReq extends ProtoAdapter<DataMiningReq> {
        public ProtoAdapter_DataMiningReq() {
            // LENGTH_DELIMITED means that when this message is nested, it is written as
            // length-prefixed bytes.
            super(FieldEncoding.LENGTH_DELIMITED, DataMiningReq.class);
        }

        @Override
        public int encodedSize(DataMiningReq value) {
            // This must match encode byte for byte, because a nested message's length prefix comes
            // from it. For example, an SDKVersion of "1.0" costs one key byte ((3<<3)|2 = 26), one
            // length byte and three data bytes, so 5 bytes in all.
            return DeviceData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.deviceDatas) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.MCC) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.SDKVersion) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.platForm) + ProtoAdapter.INT64.encodedSizeWithTag(5, value.timestamp) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DataMiningReq value) throws IOException {
            // Fields are written in ascending tag order, and the preserved unknown fields come
            // last.
            DeviceData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.deviceDatas);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.MCC);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.SDKVersion);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platForm);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.timestamp);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DataMiningReq decode(ProtoReader reader) throws IOException {
            DataMiningReq.Builder builder = new DataMiningReq.Builder();
            long token = reader.beginMessage();

            while(true) {
                // nextTag returns -1 once this message's bytes are used up, and that is the only
                // way the loop ends.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // A repeated tag adds one element for each occurrence, so the elements may
                        // arrive mixed in with other fields.
                        builder.deviceDatas.add(DeviceData.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // For a scalar that appears twice, the later value overwrites the earlier
                        // one.
                        builder.setMcc(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.setSdkVersion(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setPlatForm(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setTimestamp(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read raw according to its wire type and kept, so
                        // encoding this message again writes it back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public DataMiningReq redact(DataMiningReq value) {
            DataMiningReq.Builder builder = value.newBuilder();
            // Each nested DeviceData in the builder's copy is redacted in place, the scalars stay
            // as they are, and the unknown fields are dropped.
            Internal.redactElements(builder.deviceDatas, DeviceData.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DataMiningReq, DataMiningReq.Builder> {
        /**
         * The list starts empty and mutable, so decode can add to it directly.
         */
        public List<DeviceData> deviceDatas = Internal.newMutableList();
        public Long MCC;
        public String SDKVersion;
        public String platForm;
        public Long timestamp;

        public Builder() {
        }

        public DataMiningReq.Builder setDeviceDatas(List<DeviceData> deviceDatas) {
            // Null elements are rejected, but the list itself is stored as given, so the caller's
            // later edits show up until build() copies it.
            Internal.checkElementsNotNull(deviceDatas);
            this.deviceDatas = deviceDatas;
            return this;
        }

        public DataMiningReq.Builder setMcc(Long MCC) {
            this.MCC = MCC;
            return this;
        }

        public DataMiningReq.Builder setSdkVersion(String SDKVersion) {
            this.SDKVersion = SDKVersion;
            return this;
        }

        public DataMiningReq.Builder setPlatForm(String platForm) {
            this.platForm = platForm;
            return this;
        }

        public DataMiningReq.Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public DataMiningReq build() {
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields put in.
            return new DataMiningReq(this.deviceDatas, this.MCC, this.SDKVersion, this.platForm, this.timestamp, super.buildUnknownFields());
        }
    }
}
