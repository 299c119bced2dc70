/*
 * Wire-based protobuf message for one download: a required id and status, plus optional progress,
 * byte counts and failure details, with a nested enum for the status states. Instances are
 * immutable, so changes go through newBuilder, the Builder setters and build, and build rejects a
 * missing id or status. The nested adapter converts between message and bytes: encodedSize and
 * encode walk the fields in tag order. decode seeds every field with its default before reading
 * tags, so build never fails on decoded input. Unrecognised tags, and status numbers with no
 * constant, are kept as unknown fields and written back unchanged.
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

public final class DownloadTask extends Message<DownloadTask, DownloadTask.Builder> {
    /**
     * Shared codec handed to the base Message by every instance; DownloadTaskStatus also encodes
     * its task list through it.
     */
    public static final ProtoAdapter<DownloadTask> ADAPTER = new ProtoAdapter_DownloadTask();

    /**
     * These defaults are what decode stores for a field whose tag never appears in the input. The
     * constructors do not apply them, so a message built directly may hold null optional fields.
     */
    public static final Status DEFAULT_STATUS = Status.UNKNOWN;

    public static final Integer DEFAULT_PROGRESS = 0;

    public static final Integer DEFAULT_DOWNLOAD_SIZE = 0;

    public static final Integer DEFAULT_TOTAL_SIZE = 0;

    public static final Integer DEFAULT_FAIL_CODE = 0;

    public static final String DEFAULT_TASK_ID = "";

    public static final String DEFAULT_FAIL_REASON = "";

    private static final long serialVersionUID = 0L;

    /**
     * Required tag 1: Builder.build refuses null, and decode falls back to the empty string when
     * the tag is absent.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String task_id;

    /**
     * Required tag 2; on the wire it is the enum's number, e.g. FAILURE is written as varint 6.
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.DownloadTask$Status#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Status status;

    /**
     * Optional int32 fields follow: null means absent and leaves the field out of the encoding. A
     * negative value costs ten bytes because protobuf sign-extends int32.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer progress;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer download_size;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer total_size;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer fail_code;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fail_reason;

    public DownloadTask(String task_id, Status status, Integer progress, Integer download_size, Integer total_size, Integer fail_code, String fail_reason) {
        this(task_id, status, progress, download_size, total_size, fail_code, fail_reason, ByteString.EMPTY);
    }

    /**
     * Takes every value as given, with no required-field check unlike Builder.build, and keeps
     * unknownFields so they re-encode unchanged.
     */
    public DownloadTask(String task_id, Status status, Integer progress, Integer download_size, Integer total_size, Integer fail_code, String fail_reason, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.task_id = task_id;
        this.status = status;
        this.progress = progress;
        this.download_size = download_size;
        this.total_size = total_size;
        this.fail_code = fail_code;
        this.fail_reason = fail_reason;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes, so building straight away yields a message
        // equal to this one.
        Builder builder = new Builder();
        builder.taskId = task_id;
        builder.status = status;
        builder.progress = progress;
        builder.downloadSize = download_size;
        builder.totalSize = total_size;
        builder.failCode = fail_code;
        builder.failReason = fail_reason;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DownloadTask)) return false;
        DownloadTask o = (DownloadTask) other;
        // Unknown bytes are compared too, so two tasks with equal fields differ if one carried an
        // unrecognised tag. task_id and status are compared without a null guard, which holds for
        // messages from Builder.build or decode.
        return unknownFields().equals(o.unknownFields())
                && task_id.equals(o.task_id)
                && status.equals(o.status)
                && Internal.equals(progress, o.progress)
                && Internal.equals(download_size, o.download_size)
                && Internal.equals(total_size, o.total_size)
                && Internal.equals(fail_code, o.fail_code)
                && Internal.equals(fail_reason, o.fail_reason);
    }

    @Override
    public int hashCode() {
        // The base class field caches the hash; 0 means not yet computed, so a hash that truly
        // comes out 0 is recomputed on each call. Caching works because all fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + task_id.hashCode();
            result = result * 37 + status.hashCode();
            result = result * 37 + (progress != null ? progress.hashCode() : 0);
            result = result * 37 + (download_size != null ? download_size.hashCode() : 0);
            result = result * 37 + (total_size != null ? total_size.hashCode() : 0);
            result = result * 37 + (fail_code != null ? fail_code.hashCode() : 0);
            result = result * 37 + (fail_reason != null ? fail_reason.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " and the final replace swaps the first two characters for the
        // prefix. For example, task_id=a with status=SUCCESS gives DownloadTask{task_id=a,
        // status=SUCCESS}; null optional fields are skipped.
        builder.append(", task_id=").append(task_id);
        builder.append(", status=").append(status);
        if (progress != null) builder.append(", progress=").append(progress);
        if (download_size != null) builder.append(", download_size=").append(download_size);
        if (total_size != null) builder.append(", total_size=").append(total_size);
        if (fail_code != null) builder.append(", fail_code=").append(fail_code);
        if (fail_reason != null) builder.append(", fail_reason=").append(fail_reason);
        return builder.replace(0, 2, "DownloadTask{").append('}').toString();
    }

    /**
     * The numbers are what goes on the wire, so changing one changes how existing encoded data
     * reads; fromValue must map the same pairs.
     */
    public enum Status implements WireEnum {
        UNKNOWN(0),

        SUCCESS(1),

        IN_FLIGHT(2),

        TIMEOUT(3),

        CANCEL(4),

        PAUSE(5),

        FAILURE(6);

        public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        public static Status fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return SUCCESS;
                case 2: return IN_FLIGHT;
                case 3: return TIMEOUT;
                case 4: return CANCEL;
                case 5: return PAUSE;
                case 6: return FAILURE;
                // A number with no constant gives null, which the enum adapter reports as an
                // EnumConstantNotFoundException that decode catches.
                default: return null;
            }
        }
    }

    /**
     * Public fields and setters may be set in any order; nothing is checked until build.
     */
    public static final class Builder extends Message.Builder<DownloadTask, Builder> {
        public String taskId;

        public Status status;

        public Integer progress;

        public Integer downloadSize;

        public Integer totalSize;

        public Integer failCode;

        public String failReason;

        public Builder() {
        }

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setStatus(Status status) {
            this.status = status;
            return this;
        }

        public Builder setProgress(Integer progress) {
            this.progress = progress;
            return this;
        }

        public Builder setDownloadSize(Integer downloadSize) {
            this.downloadSize = downloadSize;
            return this;
        }

        public Builder setTotalSize(Integer totalSize) {
            this.totalSize = totalSize;
            return this;
        }

        public Builder setFailCode(Integer failCode) {
            this.failCode = failCode;
            return this;
        }

        public Builder setFailReason(String failReason) {
            this.failReason = failReason;
            return this;
        }

        @Override
        public DownloadTask build() {
            // Only task_id and status are required, and the thrown exception names whichever of
            // them is null; optional fields may stay null.
            if (taskId == null
                    || status == null) {
                throw Internal.missingRequiredFields(taskId, "task_id",
                        status, "status");
            }
            return new DownloadTask(taskId, status, progress, downloadSize, totalSize, failCode, failReason, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_DownloadTask extends ProtoAdapter<DownloadTask> {
        public ProtoAdapter_DownloadTask() {
            super(FieldEncoding.LENGTH_DELIMITED, DownloadTask.class);
        }

        @Override
        public int encodedSize(DownloadTask value) {
            // Must match what encode writes byte for byte. Example: task_id "ab" costs 1 tag + 1
            // length + 2 = 4 bytes and status SUCCESS costs 1 tag + 1 value = 2, so a task with
            // nothing else is 6 bytes plus any unknown fields.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_id)
                    + Status.ADAPTER.encodedSizeWithTag(2, value.status)
                    + (value.progress != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.progress) : 0)
                    + (value.download_size != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.download_size) : 0)
                    + (value.total_size != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.total_size) : 0)
                    + (value.fail_code != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.fail_code) : 0)
                    + (value.fail_reason != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.fail_reason) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DownloadTask value) throws IOException {
            // Required fields are written unconditionally, and all fields go in tag order.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id);
            Status.ADAPTER.encodeWithTag(writer, 2, value.status);
            if (value.progress != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.progress);
            }
            if (value.download_size != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.download_size);
            }
            if (value.total_size != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.total_size);
            }
            if (value.fail_code != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.fail_code);
            }
            if (value.fail_reason != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fail_reason);
            }
            // Unknown bytes go last, already tagged, so unrecognised fields survive a decode and
            // encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DownloadTask decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding defaults first means a field absent from the input reads back as its default
            // rather than null, so build cannot throw for a missing task_id or status.
            builder.setTaskId(DEFAULT_TASK_ID);
            builder.setStatus(DEFAULT_STATUS);
            builder.setProgress(DEFAULT_PROGRESS);
            builder.setDownloadSize(DEFAULT_DOWNLOAD_SIZE);
            builder.setTotalSize(DEFAULT_TOTAL_SIZE);
            builder.setFailCode(DEFAULT_FAIL_CODE);
            builder.setFailReason(DEFAULT_FAIL_REASON);
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; a tag seen twice overwrites
            // the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setTaskId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: {
                        try {
                            builder.setStatus(Status.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // For a status number with no constant, e.g. 9, status stays UNKNOWN
                            // and 9 is kept as an unknown varint under tag 2. Re-encoding then
                            // writes tag 2 twice: 0 first, then 9.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: builder.setProgress(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.setDownloadSize(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.setTotalSize(ProtoAdapter.INT32.decode(reader)); break;
                    case 6: builder.setFailCode(ProtoAdapter.INT32.decode(reader)); break;
                    case 7: builder.setFailReason(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read raw according to their wire type and stored
                        // so encode can write them back.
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
        public DownloadTask redact(DownloadTask value) {
            // No field is marked redacted, so redaction only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
