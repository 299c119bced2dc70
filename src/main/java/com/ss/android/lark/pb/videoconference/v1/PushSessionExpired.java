/*
 * Defines an immutable protobuf message with three optional fields: a delete-all-data flag, an
 * expiry reason and a display text. It also defines the Wire adapter that sizes, writes, reads and
 * redacts that message. Instances come from Builder or the constructors, and the adapter writes
 * only non-null fields (tags 1, 2, 3), then any unknown bytes kept from an earlier decode.
 * Decoding starts from the DEFAULT_ values, so a field absent from the input comes back as its
 * default rather than null. Unrecognised tags or enum numbers are kept as unknown fields, so
 * re-encoding still emits them.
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

public final class PushSessionExpired extends Message<PushSessionExpired, PushSessionExpired.Builder> {
    public static final ProtoAdapter<PushSessionExpired> ADAPTER = new ProtoAdapter_PushSessionExpired();
    /**
     * These three defaults are the same values decode presets before reading, so they are what a
     * reader sees for any field missing from the bytes.
     */
    public static final String DEFAULT_DISPLAY_MESSAGE = "";
    public static final Reason DEFAULT_REASON = Reason.SESSION_EXPIRED;
    public static final Boolean DEFAULT_SHOULD_DELETE_ALL_DATA = true;
    private static final long serialVersionUID = 0;
    /**
     * The wire format is fixed by the tag numbers, not by declaration order: reason is tag 2 even
     * though it is declared first.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.PushSessionExpired$Reason#ADAPTER", tag = 2)
    public final Reason reason;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean should_delete_all_data;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String display_message;

    /**
     * Each constant carries its wire number, which getValue returns when the enum adapter encodes
     * it.
     */
    public enum Reason implements WireEnum {
        UNKOWN(0),
        SESSION_EXPIRED(1);
        
        public static final ProtoAdapter<Reason> ADAPTER = ProtoAdapter.newEnumAdapter(Reason.class);
        private final int value;

        @Override // com.squareup.wire.WireEnum
        public int getValue() {
            return this.value;
        }

        /**
         * Maps 0 to UNKOWN and 1 to SESSION_EXPIRED, and returns null for any other number (for
         * example 5). The enum adapter turns that null into the exception caught in decode.
         */
        public static Reason fromValue(int i) {
            if (i == 0) {
                return UNKOWN;
            }
            if (i != 1) {
                return null;
            }
            return SESSION_EXPIRED;
        }

        private Reason(int i) {
            this.value = i;
        }
    }

    public PushSessionExpired(Boolean bool, Reason reason, String str) {
        this(bool, reason, str, ByteString.EMPTY);
    }

    /**
     * Fields are stored exactly as given, null included. The byte string holds unknown fields,
     * which encode writes back out unchanged.
     */
    public PushSessionExpired(Boolean bool, Reason reason, String str, ByteString byteString) {
        super(ADAPTER, byteString);
        this.should_delete_all_data = bool;
        this.reason = reason;
        this.display_message = str;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.shouldDeleteAllData = this.should_delete_all_data;
        builder.reason = this.reason;
        builder.displayMessage = this.display_message;
        // Copying the unknown fields keeps them through a newBuilder().build() round trip.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PushSessionExpired)) {
            return false;
        }
        PushSessionExpired pushSessionExpired = (PushSessionExpired) obj;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(pushSessionExpired.unknownFields()) && Internal.equals(this.should_delete_all_data, pushSessionExpired.should_delete_all_data) && Internal.equals(this.reason, pushSessionExpired.reason) && Internal.equals(this.display_message, pushSessionExpired.display_message);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
        // message whose real hash is 0 therefore recomputes it on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, with a null
        // field adding 0.
        int hashCode = (unknownFields().hashCode() * 37) + 0;
        Boolean bool = this.should_delete_all_data;
        int i3 = 0;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 37;
        Reason reason = this.reason;
        int hashCode3 = (hashCode2 + (reason != null ? reason.hashCode() : 0)) * 37;
        String str = this.display_message;
        if (str != null) {
            i3 = str.hashCode();
        }
        int i4 = hashCode3 + i3;
        this.hashCode = i4;
        return i4;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.should_delete_all_data != null) {
            sb.append(", should_delete_all_data=");
            sb.append(this.should_delete_all_data);
        }
        if (this.reason != null) {
            sb.append(", reason=");
            sb.append(this.reason);
        }
        if (this.display_message != null) {
            sb.append(", display_message=");
            sb.append(this.display_message);
        }
        // The first two characters are the leading ", " of the first appended field. With only
        // reason set, ", reason=SESSION_EXPIRED" becomes
        // "PushSessionExpired{reason=SESSION_EXPIRED}", and with no fields set the result is
        // "PushSessionExpired{}".
        StringBuilder replace = sb.replace(0, 2, "PushSessionExpired{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<PushSessionExpired, Builder> {
        public String displayMessage;
        public Reason reason;
        public Boolean shouldDeleteAllData;

        @Override // com.squareup.wire.Message.Builder
        public PushSessionExpired build() {
            // No field is required, so build never throws, and unset fields stay null.
            return new PushSessionExpired(this.shouldDeleteAllData, this.reason, this.displayMessage, super.buildUnknownFields());
        }

        public Builder setDisplayMessage(String str) {
            this.displayMessage = str;
            return this;
        }

        public Builder setReason(Reason reason) {
            this.reason = reason;
            return this;
        }

        public Builder setShouldDeleteAllData(Boolean bool) {
            this.shouldDeleteAllData = bool;
            return this;
        }
    }

    public static final class ProtoAdapter_PushSessionExpired extends ProtoAdapter<PushSessionExpired> {
        public ProtoAdapter_PushSessionExpired() {
            super(FieldEncoding.LENGTH_DELIMITED, PushSessionExpired.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(PushSessionExpired pushSessionExpired) {
            int i;
            // Sums the tagged size of each non-null field plus the raw unknown bytes. For example,
            // should_delete_all_data=true alone is one key byte plus one value byte, so 2.
            int encodedSizeWithTag = pushSessionExpired.should_delete_all_data != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, pushSessionExpired.should_delete_all_data) : 0;
            if (pushSessionExpired.reason != null) {
                i = Reason.ADAPTER.encodedSizeWithTag(2, pushSessionExpired.reason);
            } else {
                i = 0;
            }
            int i2 = encodedSizeWithTag + i;
            if (pushSessionExpired.display_message != null) {
                i2 += ProtoAdapter.STRING.encodedSizeWithTag(3, pushSessionExpired.display_message);
            }
            return i2 + pushSessionExpired.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, PushSessionExpired pushSessionExpired) throws IOException {
            if (pushSessionExpired.should_delete_all_data != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, pushSessionExpired.should_delete_all_data);
            }
            if (pushSessionExpired.reason != null) {
                Reason.ADAPTER.encodeWithTag(protoWriter, 2, pushSessionExpired.reason);
            }
            if (pushSessionExpired.display_message != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, pushSessionExpired.display_message);
            }
            // Unknown fields go after the known ones, which is why encodedSize adds their size
            // last.
            protoWriter.writeBytes(pushSessionExpired.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PushSessionExpired decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Presetting the defaults means a decoded message never has null fields, even when the
            // input is empty.
            builder.setShouldDeleteAllData(true);
            builder.setReason(Reason.SESSION_EXPIRED);
            builder.setDisplayMessage("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 at the end of this message's bytes, which ends the loop.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.setShouldDeleteAllData(ProtoAdapter.BOOL.decode(protoReader));
                } else if (nextTag == 2) {
                    try {
                        builder.setReason(Reason.ADAPTER.decode(protoReader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                    }
                } else if (nextTag != 3) {
                    // Any other tag is read with its own wire encoding and kept verbatim, so newer
                    // fields survive a decode and encode round trip.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setDisplayMessage(ProtoAdapter.STRING.decode(protoReader));
                }
            }
            // endMessage pairs with beginMessage and must follow the loop, so the reader returns
            // to the enclosing message's limit.
            protoReader.endMessage(beginMessage);
            return builder.build();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PushSessionExpired redact(PushSessionExpired pushSessionExpired) {
            // No field here is marked for redaction, so redacting keeps every known value and only
            // drops the unknown bytes.
            Builder newBuilder = pushSessionExpired.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
