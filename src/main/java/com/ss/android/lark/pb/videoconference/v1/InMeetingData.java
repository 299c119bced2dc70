package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * Fields this app does not read travel as unknown fields and survive decode and encode.
 */
public final class InMeetingData extends Message<InMeetingData, InMeetingData.Builder> {
    public static final ProtoAdapter<InMeetingData> ADAPTER = new ProtoAdapter_InMeetingData();

    private static final long serialVersionUID = 0L;

    public InMeetingData() {
        this(ByteString.EMPTY);
    }

    public InMeetingData(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InMeetingData)) return false;
        return unknownFields().equals(((InMeetingData) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "InMeetingData{}";
    }

    public static final class Builder extends Message.Builder<InMeetingData, Builder> {
        public Builder() {
        }

        @Override
        public InMeetingData build() {
            return new InMeetingData(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_InMeetingData extends ProtoAdapter<InMeetingData> {
        ProtoAdapter_InMeetingData() {
            super(FieldEncoding.LENGTH_DELIMITED, InMeetingData.class);
        }

        @Override
        public int encodedSize(InMeetingData value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InMeetingData value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public InMeetingData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public InMeetingData redact(InMeetingData value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields this app does not read travel as unknown fields and survive decode and encode.
     */
    public static final class ScreenSharedData extends Message<ScreenSharedData, ScreenSharedData.Builder> {
        public static final ProtoAdapter<ScreenSharedData> ADAPTER = new ProtoAdapter_ScreenSharedData();

        private static final long serialVersionUID = 0L;

        public ScreenSharedData() {
            this(ByteString.EMPTY);
        }

        public ScreenSharedData(ByteString unknownFields) {
            super(ADAPTER, unknownFields);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ScreenSharedData)) return false;
            return unknownFields().equals(((ScreenSharedData) other).unknownFields());
        }

        @Override
        public int hashCode() {
            return unknownFields().hashCode();
        }

        @Override
        public String toString() {
            return "ScreenSharedData{}";
        }

        public static final class Builder extends Message.Builder<ScreenSharedData, Builder> {
            public Builder() {
            }

            @Override
            public ScreenSharedData build() {
                return new ScreenSharedData(super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_ScreenSharedData extends ProtoAdapter<ScreenSharedData> {
            ProtoAdapter_ScreenSharedData() {
                super(FieldEncoding.LENGTH_DELIMITED, ScreenSharedData.class);
            }

            @Override
            public int encodedSize(ScreenSharedData value) {
                return value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ScreenSharedData value) throws IOException {
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public ScreenSharedData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public ScreenSharedData redact(ScreenSharedData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Fields this app does not read travel as unknown fields and survive decode and encode.
         */
        public static final class RemoteControlData extends Message<RemoteControlData, RemoteControlData.Builder> {
            public static final ProtoAdapter<RemoteControlData> ADAPTER = new ProtoAdapter_RemoteControlData();

            private static final long serialVersionUID = 0L;

            public RemoteControlData() {
                this(ByteString.EMPTY);
            }

            public RemoteControlData(ByteString unknownFields) {
                super(ADAPTER, unknownFields);
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof RemoteControlData)) return false;
                return unknownFields().equals(((RemoteControlData) other).unknownFields());
            }

            @Override
            public int hashCode() {
                return unknownFields().hashCode();
            }

            @Override
            public String toString() {
                return "RemoteControlData{}";
            }

            public static final class Builder extends Message.Builder<RemoteControlData, Builder> {
                public Builder() {
                }

                @Override
                public RemoteControlData build() {
                    return new RemoteControlData(super.buildUnknownFields());
                }
            }

            private static final class ProtoAdapter_RemoteControlData extends ProtoAdapter<RemoteControlData> {
                ProtoAdapter_RemoteControlData() {
                    super(FieldEncoding.LENGTH_DELIMITED, RemoteControlData.class);
                }

                @Override
                public int encodedSize(RemoteControlData value) {
                    return value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, RemoteControlData value) throws IOException {
                    writer.writeBytes(value.unknownFields());
                }

                @Override
                public RemoteControlData decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    long token = reader.beginMessage();
                    for (int tag; (tag = reader.nextTag()) != -1;) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                    reader.endMessage(token);
                    return builder.build();
                }

                @Override
                public RemoteControlData redact(RemoteControlData value) {
                    Builder builder = value.newBuilder();
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }

            /**
             * Fields this app does not read travel as unknown fields and survive decode and encode.
             */
            public static final class ControllerSetting extends Message<ControllerSetting, ControllerSetting.Builder> {
                public static final ProtoAdapter<ControllerSetting> ADAPTER = new ProtoAdapter_ControllerSetting();

                private static final long serialVersionUID = 0L;

                public ControllerSetting() {
                    this(ByteString.EMPTY);
                }

                public ControllerSetting(ByteString unknownFields) {
                    super(ADAPTER, unknownFields);
                }

                @Override
                public Builder newBuilder() {
                    Builder builder = new Builder();
                    builder.addUnknownFields(unknownFields());
                    return builder;
                }

                @Override
                public boolean equals(Object other) {
                    if (other == this) return true;
                    if (!(other instanceof ControllerSetting)) return false;
                    return unknownFields().equals(((ControllerSetting) other).unknownFields());
                }

                @Override
                public int hashCode() {
                    return unknownFields().hashCode();
                }

                @Override
                public String toString() {
                    return "ControllerSetting{}";
                }

                public static final class Builder extends Message.Builder<ControllerSetting, Builder> {
                    public Builder() {
                    }

                    @Override
                    public ControllerSetting build() {
                        return new ControllerSetting(super.buildUnknownFields());
                    }
                }

                private static final class ProtoAdapter_ControllerSetting extends ProtoAdapter<ControllerSetting> {
                    ProtoAdapter_ControllerSetting() {
                        super(FieldEncoding.LENGTH_DELIMITED, ControllerSetting.class);
                    }

                    @Override
                    public int encodedSize(ControllerSetting value) {
                        return value.unknownFields().size();
                    }

                    @Override
                    public void encode(ProtoWriter writer, ControllerSetting value) throws IOException {
                        writer.writeBytes(value.unknownFields());
                    }

                    @Override
                    public ControllerSetting decode(ProtoReader reader) throws IOException {
                        Builder builder = new Builder();
                        long token = reader.beginMessage();
                        for (int tag; (tag = reader.nextTag()) != -1;) {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                        reader.endMessage(token);
                        return builder.build();
                    }

                    @Override
                    public ControllerSetting redact(ControllerSetting value) {
                        Builder builder = value.newBuilder();
                        builder.clearUnknownFields();
                        return builder.build();
                    }
                }
            }
        }
    }
}
