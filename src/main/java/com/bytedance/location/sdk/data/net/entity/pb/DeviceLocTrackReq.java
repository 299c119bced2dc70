/*
 * Wire protobuf message holding a did, a repeated list of PositionTrace entries, an MCC, platForm,
 * SDKVersion and timestamp. The nested ProtoAdapter is its codec. encode writes each set field
 * under its tag (1, 2, 4, 5, 6, 7) and then the preserved unknown bytes, and encodedSize adds up
 * the same pieces. decode fills a Builder tag by tag and then calls build. Instances are
 * immutable: edits go through newBuilder, change, build, and the trace list is copied in both
 * directions, so a builder and a message never share a mutable list.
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

public final class DeviceLocTrackReq extends Message<DeviceLocTrackReq, DeviceLocTrackReq.Builder> {
    /**
     * Shared codec handed to the Message superclass by every constructor, so Message-level calls
     * such as encoding an instance go through this adapter.
     */
    public static final ProtoAdapter<DeviceLocTrackReq> ADAPTER = new ProtoAdapter_DeviceLocTrackReq();
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_DID = "";
    public static final Long DEFAULT_MCC = 0L;
    public static final String DEFAULT_PLATFORM = "";
    public static final String DEFAULT_SDKVERSION = "";
    /**
     * Reuses the boxed zero of DEFAULT_MCC, so both defaults are the same Long instance with value
     * 0.
     */
    public static final Long DEFAULT_TIMESTAMP = DEFAULT_MCC;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String did;
    /**
     * Repeated field: encode writes each element as its own tag-2 entry, and decode appends one
     * element for every tag-2 entry it reads.
     */
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.PositionTrace#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<PositionTrace> positionTraces;
    /**
     * Tag 3 is not declared, so decode keeps any incoming tag-3 field as an unknown field and
     * encode writes it back unchanged.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long MCC;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String platForm;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String SDKVersion;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
    public final Long timestamp;

    public DeviceLocTrackReq(String did, List<PositionTrace> positionTraces, Long MCC, String platForm, String SDKVersion, Long timestamp) {
        // Shorthand with no unknown fields, the same as passing ByteString.EMPTY.
        this(did, positionTraces, MCC, platForm, SDKVersion, timestamp, ByteString.EMPTY);
    }

    public DeviceLocTrackReq(String did, List<PositionTrace> positionTraces, Long MCC, String platForm, String SDKVersion, Long timestamp, ByteString byteString) {
        super(ADAPTER, byteString);
        this.did = did;
        // Stores an immutable copy, so later changes to the caller's list or to a builder's list
        // never reach this message.
        this.positionTraces = Internal.immutableCopyOf("positionTraces", positionTraces);
        this.MCC = MCC;
        this.platForm = platForm;
        this.SDKVersion = SDKVersion;
        this.timestamp = timestamp;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.did = this.did;
        // Mutable copy, so adding to or removing from the builder's list leaves this message's
        // immutable list untouched.
        builder.positionTraces = Internal.copyOf("positionTraces", this.positionTraces);
        builder.MCC = this.MCC;
        builder.platForm = this.platForm;
        builder.SDKVersion = this.SDKVersion;
        builder.timestamp = this.timestamp;
        // Carries unknown fields across, so a decode, edit and build round trip still re-emits
        // fields this class does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceLocTrackReq)) {
            return false;
        }
        DeviceLocTrackReq deviceLocTrackReq = (DeviceLocTrackReq) obj;
        // Unknown fields count toward equality: two requests with the same modelled fields but
        // different unrecognised bytes are not equal. A null field matches only null.
        if (!unknownFields().equals(deviceLocTrackReq.unknownFields()) || !Internal.equals(this.did, deviceLocTrackReq.did) || !this.positionTraces.equals(deviceLocTrackReq.positionTraces) || !Internal.equals(this.MCC, deviceLocTrackReq.MCC) || !Internal.equals(this.platForm, deviceLocTrackReq.platForm) || !Internal.equals(this.SDKVersion, deviceLocTrackReq.SDKVersion) || !Internal.equals(this.timestamp, deviceLocTrackReq.timestamp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Message's hashCode field caches the result, with 0 meaning not yet computed, so a hash
        // that really equals 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // 37-multiplier chain over the unknown fields and then each field in tag order, where a
        // null field adds 0. positionTraces is hashed without a null check because the constructor
        // always stores a list.
        int hashCode = (((((unknownFields().hashCode() * 37) + (this.did != null ? this.did.hashCode() : 0)) * 37) + this.positionTraces.hashCode()) * 37) + (this.MCC != null ? this.MCC.hashCode() : 0);
        int i3 = (hashCode * 37) + (this.platForm != null ? this.platForm.hashCode() : 0);
        int i4 = (i3 * 37) + (this.SDKVersion != null ? this.SDKVersion.hashCode() : 0);
        int i5 = (i4 * 37) + (this.timestamp != null ? this.timestamp.hashCode() : 0);
        this.hashCode = i5;
        return this.hashCode;
    }

    public String toString() {
        // Each present field is appended with a leading ", ", and afterwards the first two
        // characters are replaced by the class name and a brace. With only did="a" set, ", did=a"
        // becomes "DeviceLocTrackReq{did=a}". With nothing set the buffer is empty, replace clamps
        // its end to 0, and the result is "DeviceLocTrackReq{}".
        StringBuilder sb = new StringBuilder();
        if (this.did != null) {
            sb.append(", did=");
            sb.append(this.did);
        }
        // An empty trace list is left out, just like a null scalar field.
        if (!this.positionTraces.isEmpty()) {
            sb.append(", positionTraces=");
            sb.append(this.positionTraces);
        }
        if (this.MCC != null) {
            sb.append(", MCC=");
            sb.append(this.MCC);
        }
        if (this.platForm != null) {
            sb.append(", platForm=");
            sb.append(this.platForm);
        }
        if (this.SDKVersion != null) {
            sb.append(", SDKVersion=");
            sb.append(this.SDKVersion);
        }
        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }
        StringBuilder replace = sb.replace(0, 2, "DeviceLocTrackReq{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable staging object: fields are set directly or through the chained setters, and build
     * copies them into a new immutable message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<DeviceLocTrackReq, Builder> {
        public String did;
        public Long MCC;
        public String platForm;
        public String SDKVersion;
        public Long timestamp;
        /**
         * Starts as an empty mutable list so decode can append repeated entries without calling a
         * setter.
         */
        public List<PositionTrace> positionTraces = Internal.newMutableList();

        public Builder setDid(String str) {
            this.did = str;
            return this;
        }

        public Builder setPositionTraces(List<PositionTrace> list) {
            // Rejects a list that contains null elements. The list is kept by reference until
            // build makes its immutable copy.
            Internal.checkElementsNotNull(list);
            this.positionTraces = list;
            return this;
        }

        public Builder setMcc(Long l) {
            this.MCC = l;
            return this;
        }

        public Builder setPlatForm(String str) {
            this.platForm = str;
            return this;
        }

        public Builder setSdkVersion(String str) {
            this.SDKVersion = str;
            return this;
        }

        public Builder setTimestamp(Long l) {
            this.timestamp = l;
            return this;
        }

        public DeviceLocTrackReq build() {
            // buildUnknownFields gathers the bytes added through addUnknownField(s). Each build
            // copies the trace list again, so one builder can produce several independent
            // messages.
            return new DeviceLocTrackReq(this.did, this.positionTraces, this.MCC, this.platForm, this.SDKVersion, this.timestamp, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_DeviceLocTrackReq extends ProtoAdapter<DeviceLocTrackReq> {
        public ProtoAdapter_DeviceLocTrackReq() {
            // LENGTH_DELIMITED because an embedded message is written as a length-prefixed block
            // of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, DeviceLocTrackReq.class);
        }

        public int encodedSize(DeviceLocTrackReq deviceLocTrackReq) {
            // Must equal the number of bytes encode writes, because the writer relies on it for
            // length prefixes. Null fields and an empty list add 0, and unknown bytes are counted
            // as they are.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, deviceLocTrackReq.did) + PositionTrace.ADAPTER.asRepeated().encodedSizeWithTag(2, deviceLocTrackReq.positionTraces) + ProtoAdapter.INT64.encodedSizeWithTag(4, deviceLocTrackReq.MCC) + ProtoAdapter.STRING.encodedSizeWithTag(5, deviceLocTrackReq.platForm) + ProtoAdapter.STRING.encodedSizeWithTag(6, deviceLocTrackReq.SDKVersion) + ProtoAdapter.INT64.encodedSizeWithTag(7, deviceLocTrackReq.timestamp) + deviceLocTrackReq.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, DeviceLocTrackReq deviceLocTrackReq) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, deviceLocTrackReq.did);
            PositionTrace.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, deviceLocTrackReq.positionTraces);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 4, deviceLocTrackReq.MCC);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, deviceLocTrackReq.platForm);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, deviceLocTrackReq.SDKVersion);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 7, deviceLocTrackReq.timestamp);
            // Unknown fields are written last, after every modelled field.
            protoWriter.writeBytes(deviceLocTrackReq.unknownFields());
        }

        public DeviceLocTrackReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // beginMessage marks where this nested message starts. nextTag returns -1 at its end,
            // and there endMessage closes the message and the builder is built.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // Tag 6 is checked before any switch. The rest go through two nested switches:
                    // 1 and 2 in the outer one, 4, 5 and 7 in the inner one, and any other tag, 3
                    // included, becomes an unknown field. A repeated scalar tag overwrites the
                    // earlier value.
                    if (nextTag != 6) {
                        switch (nextTag) {
                            case 1:
                                builder.setDid(ProtoAdapter.STRING.decode(protoReader));
                                break;
                            case 2:
                                // Appends rather than replaces, so repeated tag-2 entries build up
                                // in the order they appear on the wire.
                                builder.positionTraces.add(PositionTrace.ADAPTER.decode(protoReader));
                                break;
                            default:
                                switch (nextTag) {
                                    case 4:
                                        builder.setMcc(ProtoAdapter.INT64.decode(protoReader));
                                        break;
                                    case 5:
                                        builder.setPlatForm(ProtoAdapter.STRING.decode(protoReader));
                                        break;
                                    case 7:
                                        builder.setTimestamp(ProtoAdapter.INT64.decode(protoReader));
                                        break;
                                    default:
                                        // Reads the unrecognised value with the raw adapter for
                                        // its wire type, keeping tag, encoding and value so encode
                                        // can write it back.
                                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                                        break;
                                }
                        }
                    } else {
                        builder.setSdkVersion(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        /**
         * Returns a copy in which each trace has gone through PositionTrace's redaction and
         * unknown fields are dropped. Scalar fields are kept as they are.
         */
        public DeviceLocTrackReq redact(DeviceLocTrackReq deviceLocTrackReq) {
            Builder newBuilder = deviceLocTrackReq.newBuilder();
            Internal.redactElements(newBuilder.positionTraces, PositionTrace.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
