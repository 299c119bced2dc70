/*
 * Wire protobuf message that carries a list of DownloadTask entries under repeated tag 1. The
 * message holds the list fixed, while newBuilder gives a builder whose list can be edited and
 * build wraps it again. The nested adapter writes each task as its own tag-1 field through
 * DownloadTask.ADAPTER. When decoding it appends one task per occurrence, in input order, and
 * keeps unrecognised tags as unknown fields.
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

public final class DownloadTaskStatus extends Message<DownloadTaskStatus, DownloadTaskStatus.Builder> {
    public static final ProtoAdapter<DownloadTaskStatus> ADAPTER = new ProtoAdapter_DownloadTaskStatus();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.DownloadTask#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<DownloadTask> tasks;

    public DownloadTaskStatus(List<DownloadTask> tasks) {
        this(tasks, ByteString.EMPTY);
    }

    public DownloadTaskStatus(List<DownloadTask> tasks, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored through Internal.immutableCopyOf so the message's list cannot be edited through
        // this field, which keeps the cached hash valid.
        this.tasks = Internal.immutableCopyOf("tasks", tasks);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tasks = Internal.copyOf("tasks", tasks);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DownloadTaskStatus)) return false;
        DownloadTaskStatus o = (DownloadTaskStatus) other;
        return unknownFields().equals(o.unknownFields())
                && tasks.equals(o.tasks);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + tasks.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list prints nothing, and replace on an empty builder still yields
        // DownloadTaskStatus{} because the end index is clamped to the length.
        if (!tasks.isEmpty()) builder.append(", tasks=").append(tasks);
        return builder.replace(0, 2, "DownloadTaskStatus{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DownloadTaskStatus, Builder> {
        public List<DownloadTask> tasks;

        public Builder() {
            // Starts non-null so decode can add to tasks directly without a setter.
            tasks = Internal.newMutableList();
        }

        public Builder setTasks(List<DownloadTask> tasks) {
            // A null element is rejected here. The list itself is kept by reference, so later
            // edits to the caller's list show up in the builder until build.
            Internal.checkElementsNotNull(tasks);
            this.tasks = tasks;
            return this;
        }

        @Override
        public DownloadTaskStatus build() {
            return new DownloadTaskStatus(tasks, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_DownloadTaskStatus extends ProtoAdapter<DownloadTaskStatus> {
        public ProtoAdapter_DownloadTaskStatus() {
            super(FieldEncoding.LENGTH_DELIMITED, DownloadTaskStatus.class);
        }

        @Override
        public int encodedSize(DownloadTaskStatus value) {
            // Each task costs one tag byte, a length varint and its own encodedSize; an empty list
            // adds nothing.
            return DownloadTask.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tasks)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DownloadTaskStatus value) throws IOException {
            DownloadTask.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tasks);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DownloadTaskStatus decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Tasks accumulate in the order their tag-1 fields appear; each element's
                    // defaults and required-field check run inside DownloadTask's decode.
                    case 1: builder.tasks.add(DownloadTask.ADAPTER.decode(reader)); break;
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
        public DownloadTaskStatus redact(DownloadTaskStatus value) {
            Builder builder = value.newBuilder();
            // Redacts each task with DownloadTask's adapter, which drops that task's unknown
            // fields, before dropping this message's own.
            Internal.redactElements(builder.tasks, DownloadTask.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
