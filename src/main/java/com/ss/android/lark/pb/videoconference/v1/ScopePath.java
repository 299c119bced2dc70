/*
 * Pairs two repeated string fields, scope_names in tag 1 and scope_ids in tag 2, as a Wire
 * protobuf message. The code does not require the two lists to have equal length or matching
 * order. The constructor stores both lists through Internal.immutableCopyOf.
 * ProtoAdapter_ScopePath decodes by appending each occurrence of a tag to the builder's list and
 * then building. It encodes one entry per element, followed by the kept unknown fields.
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

public final class ScopePath extends Message<ScopePath, ScopePath.Builder> {
    public static final ProtoAdapter<ScopePath> ADAPTER = new ProtoAdapter_ScopePath();

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<String> scope_names;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<String> scope_ids;

    public ScopePath(List<String> scope_names, List<String> scope_ids) {
        this(scope_names, scope_ids, ByteString.EMPTY);
    }

    public ScopePath(List<String> scope_names, List<String> scope_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The name argument labels each list in any error that Internal.immutableCopyOf reports.
        this.scope_names = Internal.immutableCopyOf("scope_names", scope_names);
        this.scope_ids = Internal.immutableCopyOf("scope_ids", scope_ids);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.scope_names = Internal.copyOf("scope_names", scope_names);
        builder.scope_ids = Internal.copyOf("scope_ids", scope_ids);
        // Both lists and the unknown fields are carried over, so build on an unchanged builder
        // yields a message equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ScopePath)) return false;
        ScopePath o = (ScopePath) other;
        // List equality is element by element in order, so [a, b] and [b, a] differ. An empty list
        // and an absent field both decode to an empty list and compare equal.
        return unknownFields().equals(o.unknownFields())
                && scope_names.equals(o.scope_names)
                && scope_ids.equals(o.scope_ids);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + scope_names.hashCode();
            result = result * 37 + scope_ids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Empty lists are left out: names [a] with no ids print as "ScopePath{scope_names=[a]}",
        // and with both lists empty the replace on an empty builder yields "ScopePath{}".
        if (!scope_names.isEmpty()) builder.append(", scope_names=").append(scope_names);
        if (!scope_ids.isEmpty()) builder.append(", scope_ids=").append(scope_ids);
        return builder.replace(0, 2, "ScopePath{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ScopePath, Builder> {
        /**
         * The lists start empty rather than null, so decode can append to them directly and build
         * works without any setter being called.
         */
        public List<String> scope_names = Internal.newMutableList();

        public List<String> scope_ids = Internal.newMutableList();

        public Builder() {
        }

        public Builder setScopeNames(List<String> scope_names) {
            // Null elements are rejected before the list is stored. The list object itself is
            // kept, so the caller's later edits to it are seen by the next build.
            Internal.checkElementsNotNull(scope_names);
            this.scope_names = scope_names;
            return this;
        }

        public Builder setScopeIds(List<String> scope_ids) {
            Internal.checkElementsNotNull(scope_ids);
            this.scope_ids = scope_ids;
            return this;
        }

        @Override
        public ScopePath build() {
            // There are no required fields here, so build never throws for missing values.
            return new ScopePath(scope_names, scope_ids, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ScopePath extends ProtoAdapter<ScopePath> {
        public ProtoAdapter_ScopePath() {
            super(FieldEncoding.LENGTH_DELIMITED, ScopePath.class);
        }

        @Override
        public int encodedSize(ScopePath value) {
            // Each element counts as its own tag-1 or tag-2 entry. Names ["ab"] add one key byte,
            // one length byte and two string bytes, 4 in all, and an empty list adds 0.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.scope_names)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.scope_ids)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ScopePath value) throws IOException {
            // Each element becomes a separate keyed entry, written in list order, and the
            // scope_names entries all come before the scope_ids entries.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.scope_names);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.scope_ids);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ScopePath decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag-1 occurrence appends, so input entries 1 "a", 2 "x", 1 "b"
                        // decode to scope_names [a, b] and scope_ids [x], whatever the
                        // interleaving.
                        builder.scope_names.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.scope_ids.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored, so encode writes them back after both lists.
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
        public ScopePath redact(ScopePath value) {
            // Neither list is marked for redaction, so redact only strips the unknown fields and
            // keeps both lists.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
